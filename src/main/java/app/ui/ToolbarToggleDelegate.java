/*
 * Lets a drawer toggle drive a Toolbar directly. The up indicator becomes the toolbar's navigation
 * icon together with its description, the themed context is the toolbar's own, and navigation is
 * always reported as visible.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;

/** Drawer-toggle delegate for a Toolbar. */
public final class ToolbarToggleDelegate implements ActionBarDrawerToggle.Delegate {
    public final Toolbar toolbar;

    public ToolbarToggleDelegate(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public void setActionBarUpIndicator(Drawable upDrawable, int contentDescRes) {
        toolbar.setNavigationIcon(upDrawable);
        setActionBarDescription(contentDescRes);
    }

    @Override
    public void setActionBarDescription(int contentDescRes) {
        toolbar.setNavigationContentDescription(contentDescRes);
    }

    @Override
    public Context getActionBarThemedContext() {
        return toolbar.getContext();
    }

    @Override
    public Drawable getThemeUpIndicator() {
        // The theme up indicator is whatever icon the toolbar shows at the moment, so it is null
        // until an icon is set.
        return toolbar.getNavigationIcon();
    }

    @Override
    public boolean isNavigationVisible() {
        return true;
    }
}
