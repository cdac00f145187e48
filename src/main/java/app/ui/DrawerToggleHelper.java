package app.ui;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.saiuniversalbookstore.Vantalu.R;

import e.n0_2;
import e.r;
import e.y_2;

/**
 * Drawer toggle that drives the hamburger/arrow drawable from the drawer's slide offset.
 */
public final class DrawerToggleHelper implements DrawerLayout.DrawerListener {

    public final DrawerLayout drawerLayout;

    public final int openDrawerRes;
    public final int closeDrawerRes;

    /**
     * Chosen once in the constructor: the toolbar wrapper when a toolbar is given, otherwise a
     * delegate built from the activity.
     */
    public final e.c_2 drawerToggleDelegate;

    public final f.i_2 drawerArrowDrawable;

    public boolean drawerIndicatorEnabled = false;

    public DrawerToggleHelper(final Activity activity, final DrawerLayout drawerLayout, final Toolbar toolbar) {
        // With a toolbar, a click listener holding this helper is set on the toolbar's navigation
        // button.
        if (toolbar != null) {
            this.drawerToggleDelegate = new androidx.activity.result.d_2(toolbar);
            toolbar.setNavigationOnClickListener(
                new e.b_2(0, this));
        } else {
            // Prefer Activity-native delegate when the activity itself implements the hook.
            final e.c_2 nativeDelegate;
            // An activity implementing e.d_2 is also cast to r. One that is not an r throws
            // ClassCastException.
            if (activity instanceof e.d_2) {
                final n0_2 delegateImpl = (n0_2) ((r) activity).w();
                nativeDelegate = new y_2(delegateImpl);
            } else {
                nativeDelegate = new e.f_2(activity);
            }
            this.drawerToggleDelegate = nativeDelegate;
        }

        this.drawerLayout = drawerLayout;
        this.openDrawerRes = R.string.openDrawer;
        this.closeDrawerRes = R.string.closeDrawer;

        this.drawerArrowDrawable = new f.i_2(this.drawerToggleDelegate.i());
        this.drawerToggleDelegate.t();
    }

    /**
     * Offsets run from 0 (closed) to 1 (open). Field i changes only at the two ends, true at 1 and
     * false at 0, while j follows every value, e.g. 0.5. Redraw happens only when a value actually
     * changes.
     */
    public final void setPosition(final float slideOffset) {
        // Drive the hamburger vs back-arrow transition so the header button animates with the slide.
        final f.i_2 drawerArrow = this.drawerArrowDrawable;
        if (slideOffset == 1.0f || slideOffset == 0.0f) {
            final boolean shouldEnableArrow = slideOffset == 1.0f;
            if (drawerArrow.i != shouldEnableArrow) {
                drawerArrow.i = shouldEnableArrow;
                drawerArrow.invalidateSelf();
            }
        }
        if (drawerArrow.j != slideOffset) {
            drawerArrow.j = slideOffset;
            drawerArrow.invalidateSelf();
        }
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
        setPosition(Math.min(1f, Math.max(0f, slideOffset)));
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        setPosition(1f);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        setPosition(0f);
    }

    @Override
    public void onDrawerStateChanged(int newState) {
    }
}
