/*
 * Lets a drawer toggle drive a platform action bar. Each call looks up the activity's action bar
 * afresh; when there is none, it either does nothing or falls back to the activity itself. The
 * theme's up indicator is read through the themed context, so it follows the action bar's theme
 * when one exists.
 */
package app.ui;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import androidx.appcompat.app.ActionBarDrawerToggle;

/** Drawer-toggle delegate for a plain Activity, through its action bar. */
public final class ActionBarToggleDelegate implements ActionBarDrawerToggle.Delegate {
    public final Activity activity;

    public ActionBarToggleDelegate(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void setActionBarUpIndicator(Drawable upDrawable, int contentDescRes) {
        ActionBar actionBar = activity.getActionBar();
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(upDrawable);
            actionBar.setHomeActionContentDescription(contentDescRes);
        }
    }

    @Override
    public void setActionBarDescription(int contentDescRes) {
        ActionBar actionBar = activity.getActionBar();
        if (actionBar != null) actionBar.setHomeActionContentDescription(contentDescRes);
    }

    @Override
    public Context getActionBarThemedContext() {
        ActionBar actionBar = activity.getActionBar();
        return actionBar != null ? actionBar.getThemedContext() : activity;
    }

    @Override
    public Drawable getThemeUpIndicator() {
        // The drawable is taken out before recycle, because recycle hands the TypedArray back for
        // reuse and it must not be read afterwards.
        TypedArray a = getActionBarThemedContext()
                .obtainStyledAttributes(new int[] {android.R.attr.homeAsUpIndicator});
        Drawable drawable = a.getDrawable(0);
        a.recycle();
        return drawable;
    }

    @Override
    public boolean isNavigationVisible() {
        ActionBar actionBar = activity.getActionBar();
        // Navigation counts as visible only when the home-as-up display flag is set; without an
        // action bar the answer is false.
        return actionBar != null && (actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0;
    }
}
