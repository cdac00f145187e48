package e;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

/** Drawer-toggle delegate for a plain Activity. */
public final class f_2 implements c_2 {
    public final Activity activity;

    public f_2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Context i() {
        ActionBar actionBar = activity.getActionBar();
        return actionBar != null ? actionBar.getThemedContext() : activity;
    }

    @Override
    public Drawable t() {
        return upIndicator(i(), android.R.attr.homeAsUpIndicator);
    }

    static Drawable upIndicator(Context context, int attr) {
        TypedArray a = context.obtainStyledAttributes(new int[] {attr});
        Drawable drawable = a.getDrawable(0);
        a.recycle();
        return drawable;
    }
}
