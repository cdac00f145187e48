/*
 * Unit checks on small parts, run under Robolectric with no screen launched. They cover the
 * carousel debug decoration's lines, how the registry stores load paths, the sign-in preferences
 * single instance, and how the delayed work tracker is wired.
 */
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;
import com.bumptech.glide.util.MultiClassKey;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.saiuniversalbookstore.Vantalu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.carousel.CarouselDebugDecoration;
import app.carousel.DebugKeyline;
import app.registry.ModelLoaderRegistry;
import app.remedy.RemedyAdapter;
import app.signin.SignInPrefs;
import app.work.DelayedWorkTracker;
import app.work.WorkScheduler;
import core.RunnableScheduler;
import logging.Logger;

@RunWith(RobolectricTestRunner.class)
public class PartsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void carouselDecorationDrawsOneLinePerKeyline() {
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new CarouselLayoutManager());
        list.setAdapter(new RemedyAdapter(context, null));
        // The padding sets where each line starts and stops: 7 from the top, and 200 - 11 = 189 at
        // the bottom.
        list.setPadding(0, 7, 0, 11);
        CarouselDebugDecoration decoration = new CarouselDebugDecoration();
        list.addItemDecoration(decoration);
        list.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 300, 200);
        List<float[]> lines = new ArrayList<>();
        // A Canvas that records each drawLine call, including the paint's stroke width, instead of
        // drawing anything.
        Canvas canvas = new Canvas() {
            @Override
            public void drawLine(float startX, float startY, float stopX, float stopY, android.graphics.Paint paint) {
                lines.add(new float[] {startX, startY, stopX, stopY, paint.getStrokeWidth()});
            }
        };
        list.draw(canvas);
        // With no keylines set, the decoration draws nothing.
        assertEquals(0, lines.size());

        // Two keylines at offset 0 give two vertical lines at x 0. Each spans the padded height
        // and is drawn with the debug keyline width taken from resources.
        decoration.keylines = Arrays.asList(new DebugKeyline(0, 0), new DebugKeyline(0, 0));
        list.draw(canvas);
        float width = context.getResources().getDimension(R.dimen.m3_carousel_debug_keyline_width);
        assertEquals(2, lines.size());
        for (float[] line : lines) {
            assertArrayEquals(new float[] {0, 7, 0, 189, width}, line, 0f);
        }
    }

    @Test
    public void registryStoresPathsUnderAllThreeClasses() {
        ModelLoaderRegistry registry = new ModelLoaderRegistry();
        LoadPath path = new LoadPath(String.class, Object.class, Object.class,
                Collections.singletonList(new DecodePath(String.class, Object.class, Object.class,
                        Collections.emptyList(), new UnitTranscoder(), null)), null);
        registry.put(String.class, Integer.class, Long.class, path);
        // A null path is stored as the shared EMPTY marker instead of null, so the two puts leave
        // two entries.
        registry.put(String.class, Integer.class, Double.class, null);
        assertEquals(2, registry.entries.size());
        // The lookup uses a new MultiClassKey built from the same three classes and still finds
        // the stored path, so keys match by value.
        assertSame(path, registry.entries.get(new MultiClassKey(String.class, Integer.class, Long.class)));
        assertSame(ModelLoaderRegistry.EMPTY, registry.entries.get(new MultiClassKey(String.class, Integer.class, Double.class)));
    }

    @Test
    public void signInPrefsIsOneInstanceOverTheSignInFile() {
        // Two calls with the same context return the same instance.
        SignInPrefs prefs = SignInPrefs.getInstance(context);
        assertSame(prefs, SignInPrefs.getInstance(context));
        // Writes through the instance land in the sign-in preferences file, which a plain
        // getSharedPreferences read confirms.
        prefs.prefs.edit().putString("account", "a").commit();
        assertEquals("a", context.getSharedPreferences("com.google.android.gms.signin", 0).getString("account", null));
        try {
            // A null context must throw NullPointerException; if it does not, the next line fails
            // the test.
            SignInPrefs.getInstance(null);
            throw new AssertionError("no NullPointerException");
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void delayedWorkTrackerPairsStoreAndRunner() {
        // Both interfaces have no members, so empty anonymous classes are enough here.
        WorkScheduler store = new WorkScheduler() { };
        RunnableScheduler runner = new RunnableScheduler() { };
        DelayedWorkTracker tracker = new DelayedWorkTracker(store, runner);
        assertSame(store, tracker.store);
        assertSame(runner, tracker.runner);
        assertTrue(tracker.pending.isEmpty());
        // The tag is the class name unchanged: it is 18 characters, under the 23 that makeTag
        // keeps.
        assertEquals("DelayedWorkTracker", DelayedWorkTracker.TAG);
        assertEquals(Logger.makeTag("DelayedWorkTracker"), DelayedWorkTracker.TAG);
    }
}
