/*
 * Drives the app's screens under Robolectric. It covers launching, theme switching, menu intents,
 * the path from remedy to chapter to detail, bookmarks, the drawer, the collapsing app bar and the
 * rate prompt. The static helpers are shared with AdsTest and AppStart. Activities a screen starts
 * are read back with next and launched by hand.
 */
package com.saiuniversalbookstore.Vantalu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.saiuniversalbookstore.Vantalu.ui.activity.BookmarkActivity;
import com.saiuniversalbookstore.Vantalu.ui.activity.DetailActivity;
import com.saiuniversalbookstore.Vantalu.ui.activity.MainActivity;
import com.saiuniversalbookstore.Vantalu.ui.activity.TypesActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;

import app.remedy.RemedyAdapter;
import app.ui.ItemClickHandler;
import app.ui.ScreenState;
import fragments.BookListFragment;
import fragments.TypesFragment;
import model.ChapterItem;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * The ScreenState fields are static and outlive a test, so without this reset a position set
     * by one test would pick the chapter shown in the next.
     */
    @Before
    public void resetSharedState() {
        ScreenState.themeChanged = false;
        ScreenState.remedyPosition = 0;
        ScreenState.chapterPosition = 0;
    }

    /**
     * setup creates, starts, resumes and shows the activity. Idling afterwards lets posted work,
     * such as ad callbacks, run before the asserts.
     */
    static <T extends Activity> T launch(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        // Runs the main looper tasks that fall due within the next two seconds of fake time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Nothing draws here, so the drawer's slide is stepped by hand. */
    static void settle(DrawerLayout drawer) {
        // Sixty frames of 16 ms give close to one second of animation time. Each frame is followed
        // by computeScroll to move the drawer's slide forward.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
    }

    /** The colour of a row's picture, once Glide, which decodes on its own thread, has set it. */
    static int pixel(View row) {
        ImageView image = row.findViewById(R.id.itemImage);
        // Up to 1500 rounds of 20 ms, about 30 seconds, of real sleep give Glide's thread time to
        // finish. idle then delivers its result on the main looper.
        for (int round = 0; round < 1500 && image.getDrawable() == null; round++) {
            SystemClock.sleep(20);
            idle();
        }
        // The top-left pixel stands for the row's colour. The call throws if the image was never
        // set or is not a bitmap.
        return ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(0, 0);
    }

    static Intent next() {
        // Takes the next activity started in the application, or null when none is queued.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static boolean isLight(Activity activity) {
        TypedValue value = new TypedValue();
        activity.getTheme().resolveAttribute(androidx.appcompat.R.attr.isLightTheme, value, true);
        return value.data != 0;
    }

    static String text(ListView list, int position) {
        // Builds a fresh row from the adapter instead of reading a laid-out child, so it works for
        // rows not on screen.
        return ((TextView) list.getAdapter().getView(position, null, list)).getText().toString();
    }

    @Test
    public void startListsTheRemediesInTheSavedTheme() {
        MainActivity main = launch(MainActivity.class, null);
        assertTrue(isLight(main));
        RecyclerView list = main.findViewById(R.id.list);
        // Three rows are laid out and the second is named Turmeric; the top-left colours of the
        // pictures tell the first two apart.
        assertEquals(3, list.getChildCount());
        assertEquals("Turmeric", ((TextView) list.getChildAt(1).findViewById(R.id.itemName)).getText().toString());
        assertEquals(0xFFEF8F00, pixel(list.getChildAt(0)));
        assertEquals(0xFF2E7D32, pixel(list.getChildAt(1)));
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.typesFragment) instanceof TypesFragment);

        RemedyAdapter adapter = (RemedyAdapter) list.getAdapter();
        // Deactivating the cursor empties the list, and requery brings all three rows back, which
        // shows the adapter follows its cursor's validity.
        adapter.cursor.deactivate();
        idle();
        assertEquals(0, list.getChildCount());
        adapter.cursor.requery();
        idle();
        assertEquals(3, list.getChildCount());

        android.preference.PreferenceManager.getDefaultSharedPreferences(main).edit()
                .putInt(main.getString(R.string.prefs_theme_key), 2).commit();
        assertFalse(isLight(launch(MainActivity.class, null)));
    }

    @Test
    public void dayNightItemSwitchesTheThemeAndRestartsOtherScreens() {
        // TypesActivity is set up and then paused, so it is alive in the background when the theme
        // changes.
        ActivityController<TypesActivity> types = Robolectric.buildActivity(TypesActivity.class).setup().pause();
        MainActivity main = launch(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // The day/night item finishes the main screen and starts a new one, which comes up dark
        // with dark row backgrounds.
        shadowOf(main).clickMenuItem(R.id.action_mode);
        assertTrue(main.isFinishing());
        MainActivity dark = launch(MainActivity.class, next());
        assertFalse(isLight(dark));
        RecyclerView list = dark.findViewById(R.id.list);
        assertEquals(0xFF212121, ((ColorDrawable) list.getChildAt(0).getBackground()).getColor());

        // Resuming the paused screen after the change makes it finish and start itself again.
        types.resume();
        assertTrue(types.get().isFinishing());
        assertEquals(TypesActivity.class.getName(), next().getComponent().getClassName());

        shadowOf(dark).clickMenuItem(R.id.action_mode);
        assertTrue(isLight(launch(MainActivity.class, next())));
    }

    @Test
    public void menuItemsStartTheirIntents() {
        MainActivity main = launch(MainActivity.class, null);
        shadowOf(main).clickMenuItem(R.id.rate_app);
        assertEquals("market://details?id=com.example.Vantalu", next().getDataString());
        shadowOf(main).clickMenuItem(R.id.share_app);
        assertEquals(Intent.ACTION_CHOOSER, next().getAction());
        shadowOf(main).clickMenuItem(R.id.more_apps);
        assertEquals(Intent.ACTION_VIEW, next().getAction());
        shadowOf(main).clickMenuItem(R.id.action_bookmarks_list);
        Intent bookmarks = next();
        assertEquals(BookmarkActivity.class.getName(), bookmarks.getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), bookmarks.getStringExtra("ParentClassName"));

        // With activity checking on, starting an intent that nothing resolves throws
        // ActivityNotFoundException, so this last click passes only if the rate item handles that.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        shadowOf(main).clickMenuItem(R.id.rate_app);
    }

    @Test
    public void remedyThenChapterTapOpensTheChapter() {
        MainActivity main = launch(MainActivity.class, null);
        RecyclerView remedies = main.findViewById(R.id.list);
        // Tapping the second remedy stores its position, 1, in ScreenState, which the chapters
        // screen then reads.
        remedies.getChildAt(1).performClick();
        assertEquals(1, ScreenState.remedyPosition);
        TypesActivity types = launch(TypesActivity.class, next());
        ListView chapters = types.findViewById(R.id.list);
        assertEquals("Turmeric paste", text(chapters, 1));

        // The arguments are view, position and id; the view is null, and position 1 picks the
        // second chapter.
        chapters.performItemClick(null, 1, 1);
        assertEquals(1, ScreenState.chapterPosition);
        DetailActivity detail = launch(DetailActivity.class, next());
        assertEquals("Turmeric paste", detail.getTitle().toString());
        assertTrue(((TextView) detail.findViewById(R.id.text)).getText().toString().startsWith("Mix turmeric"));
    }

    @Test
    public void bookmarkTapOpensThatChapter() {
        BookmarkActivity bookmarks = launch(BookmarkActivity.class, null);
        ListView list = bookmarks.findViewById(R.id.list);
        // Two chapters are bookmarked. The second, Tulsi tea, is chapter 1 within its remedy, and
        // that remedy's 1-based position is 3.
        assertEquals(2, list.getCount());
        ChapterItem tulsiTea = (ChapterItem) list.getItemAtPosition(1);
        assertEquals(1, tulsiTea.uniqueChapterId);
        assertEquals(3, tulsiTea.fromSourcefilePosition);
        // The detail screen then shows Tulsi tea, so the tap set both the remedy and the chapter
        // from the item.
        list.performItemClick(null, 1, 1);
        assertEquals("Tulsi tea", launch(DetailActivity.class, next()).getTitle().toString());
    }

    @Test
    public void drawerListsEveryChapterAndOpensOne() {
        MainActivity main = launch(MainActivity.class, null);
        BookListFragment books = (BookListFragment) main.getSupportFragmentManager().findFragmentById(R.id.bookList);
        ListView list = (ListView) books.getView();
        // The drawer lists six chapters across all remedies, and position 3 is Turmeric paste, the
        // same chapter the remedy-then-chapter test opens.
        assertEquals(6, list.getCount());
        list.performItemClick(null, 3, 3);
        assertEquals("Turmeric paste", launch(DetailActivity.class, next()).getTitle().toString());

        ArrayList<Object> items = new ArrayList<>();
        items.add(list.getItemAtPosition(0));
        // With a new BookListFragment that was never attached as host, a tap throws
        // IllegalStateException.
        ItemClickHandler detached = new ItemClickHandler(new BookListFragment(), items, 1);
        try {
            detached.onItemClick(null, null, 0, 0);
            throw new AssertionError("no IllegalStateException");
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void navigationButtonTogglesTheDrawerAndItsArrow() {
        MainActivity main = launch(MainActivity.class, null);
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        DrawerLayout drawer = main.findViewById(R.id.drawer);
        assertSame(main.drawerToggle.drawerArrowDrawable, toolbar.getNavigationIcon());
        View navigation = null;
        // The navigation button is found as the toolbar's ImageButton child; if there are several,
        // the last one wins.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) navigation = toolbar.getChildAt(i);
        }
        navigation.performClick();
        // After each click the drawer is stepped until it settles. When open, the arrow's progress
        // is 1 with the vertical mirror on; when closed, progress is 0 with the mirror off.
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        assertEquals(1f, main.drawerToggle.drawerArrowDrawable.progress, 0f);
        assertTrue(main.drawerToggle.drawerArrowDrawable.verticalMirror);
        navigation.performClick();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertEquals(0f, main.drawerToggle.drawerArrowDrawable.progress, 0f);
        assertFalse(main.drawerToggle.drawerArrowDrawable.verticalMirror);
    }

    @Test
    public void appBarReportsWhenFullyCollapsed() {
        DetailActivity detail = launch(DetailActivity.class, null);
        AppBarLayout appBar = detail.findViewById(R.id.appBar);
        // The app bar is collapsed and expanded without animation, and idle lets the offset
        // listener report each state.
        appBar.setExpanded(false, false);
        idle();
        assertTrue(detail.appBarListener.collapsed);
        appBar.setExpanded(true, false);
        idle();
        assertFalse(detail.appBarListener.collapsed);
    }

    @Test
    public void backAsksForARatingAfterEnoughLaunches() {
        MainActivity main = launch(MainActivity.class, null);
        // The loop launches LAUNCHES_UNTIL_RATE - 1 more times, so with 3 the launch count reaches
        // 3, starting from this test's empty preferences.
        for (int i = 1; i < MainActivity.LAUNCHES_UNTIL_RATE; i++) main = launch(MainActivity.class, null);
        main.onBackPressed();
        assertTrue(main.rateDialog.isShowing());
        assertFalse(main.isFinishing());
        Button later = main.rateDialog.findViewById(R.id.later);
        assertEquals("Later", later.getText().toString());
        // Later closes the dialog and resets the launch count to 0, so the next back skips the
        // dialog.
        later.performClick();
        assertFalse(main.rateDialog.isShowing());
        assertEquals(0, main.prefs.getInt("LAUNCHES", -1));

        main.onBackPressed();
        assertFalse(main.rateDialog.isShowing());
        // Setting the count back to the threshold shows the dialog again. Rate then sets DISABLED
        // and starts the store link.
        main.prefs.edit().putInt("LAUNCHES", MainActivity.LAUNCHES_UNTIL_RATE).commit();
        main.onBackPressed();
        main.rateDialog.findViewById(R.id.rate).performClick();
        assertTrue(main.prefs.getBoolean("DISABLED", false));
        assertTrue(next().getDataString().startsWith("market://details?id="));
    }
}
