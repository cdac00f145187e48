package u0;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

/** Drawer listener that hands each slide offset, from 0 closed to 1 open, to {@link #a}. */
public interface c_2 extends DrawerLayout.DrawerListener {
    void a(float slideOffset);

    @Override
    default void onDrawerSlide(View drawerView, float slideOffset) {
        a(Math.min(1f, Math.max(0f, slideOffset)));
    }

    @Override
    default void onDrawerOpened(View drawerView) {
        a(1f);
    }

    @Override
    default void onDrawerClosed(View drawerView) {
        a(0f);
    }

    @Override
    default void onDrawerStateChanged(int newState) {
    }
}
