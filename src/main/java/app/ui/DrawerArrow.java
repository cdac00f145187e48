package app.ui;

import android.content.Context;
import android.graphics.Canvas;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;

/** Drawer arrow drawable that keeps its vertical mirror and progress in fields. */
public final class DrawerArrow extends DrawerArrowDrawable {
    public boolean verticalMirror;
    public float progress;

    public DrawerArrow(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        setVerticalMirror(verticalMirror);
        setProgress(progress);
        super.draw(canvas);
    }
}
