package f;

import android.content.Context;
import android.graphics.Canvas;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;

/** Drawer arrow drawable; {@link #i} mirrors it vertically and {@link #j} is its progress. */
public final class i_2 extends DrawerArrowDrawable {
    public boolean i;
    public float j;

    public i_2(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        setVerticalMirror(i);
        setProgress(j);
        super.draw(canvas);
    }
}
