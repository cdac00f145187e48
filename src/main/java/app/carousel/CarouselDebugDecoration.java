package app.carousel;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.saiuniversalbookstore.Vantalu.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * {@link RecyclerView.ItemDecoration Decoration} which can be added to the {@link RecyclerView}
 * with the {@link CarouselLayoutManager} to show the keylines for it.
 */
public final class CarouselDebugDecoration extends RecyclerView.ItemDecoration {
    public final Paint paint = new Paint();

    public List keylines = Collections.unmodifiableList(new ArrayList<>());

    /**
     * Both values set here are replaced in onDraw: the width from a dimension resource, the colour
     * per keyline.
     */
    public CarouselDebugDecoration() {
        paint.setStrokeWidth(5f);
        paint.setColor(Color.MAGENTA);
    }

    /**
     * Draws one line per keyline; with the default empty list nothing is drawn.
     */
    @Override
    public final void onDraw(Canvas canvas, RecyclerView parent) {
        paint.setStrokeWidth(
                parent
                        .getResources()
                        .getDimension(R.dimen.m3_carousel_debug_keyline_width));

        for (DebugKeyline keyline : (List<DebugKeyline>) keylines) {
            // Blend magenta towards blue by the keyline's mask.
            float inverseRatio = 1.0F - keyline.mask;
            float alpha = Color.alpha(Color.BLUE) * keyline.mask + Color.alpha(Color.MAGENTA) * inverseRatio;
            float red = Color.red(Color.BLUE) * keyline.mask + Color.red(Color.MAGENTA) * inverseRatio;
            float green = Color.green(Color.BLUE) * keyline.mask + Color.green(Color.MAGENTA) * inverseRatio;
            float blue = Color.blue(Color.BLUE) * keyline.mask + Color.blue(Color.MAGENTA) * inverseRatio;
            paint.setColor(Color.argb((int) alpha, (int) red, (int) green, (int) blue));
            // The layout manager must be a CarouselLayoutManager, or the cast throws
            // ClassCastException.
            float startY = ((CarouselLayoutManager) parent.getLayoutManager()).getPaddingTop();
            RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
            // Each line is drawn at its keyline's offset, from the start position down to the
            // height minus the bottom padding.
            canvas.drawLine(
                    keyline.offset,
                    startY,
                    keyline.offset,
                    layoutManager.getHeight() - layoutManager.getPaddingBottom(),
                    paint);
        }
    }


}
