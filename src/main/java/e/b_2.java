package e;

import android.view.View;

import androidx.core.view.GravityCompat;

import app.ui.DrawerToggleHelper;

/** Toolbar navigation click; kind 0 toggles a {@link DrawerToggleHelper}'s drawer. */
public final class b_2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        DrawerToggleHelper helper = (DrawerToggleHelper) target;
        if (!helper.drawerIndicatorEnabled) return;
        if (helper.drawerLayout.isDrawerVisible(GravityCompat.START)) {
            helper.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            helper.drawerLayout.openDrawer(GravityCompat.START);
        }
    }
}
