/*
 * When the toolbar's navigation button is clicked, opens or closes the start drawer of the
 * DrawerToggleHelper held as target. It does nothing while that helper's drawer indicator is
 * disabled.
 */
package app.ui;

import android.view.View;

import androidx.core.view.GravityCompat;

/** Toolbar navigation click; kind 0 toggles a {@link DrawerToggleHelper}'s drawer. */
public final class NavigationClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public NavigationClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        DrawerToggleHelper helper = (DrawerToggleHelper) target;
        if (!helper.drawerIndicatorEnabled) return;
        // Visible also covers a drawer that is only partly slid out, so a click in the middle of a
        // slide closes the drawer.
        if (helper.drawerLayout.isDrawerVisible(GravityCompat.START)) {
            helper.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            helper.drawerLayout.openDrawer(GravityCompat.START);
        }
    }
}
