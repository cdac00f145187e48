package app.ui;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.saiuniversalbookstore.Vantalu.R;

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
    public final ActionBarDrawerToggle.Delegate drawerToggleDelegate;

    public final DrawerArrow drawerArrowDrawable;

    public boolean drawerIndicatorEnabled = false;

    public DrawerToggleHelper(final Activity activity, final DrawerLayout drawerLayout, final Toolbar toolbar) {
        // With a toolbar, a click listener holding this helper is set on the toolbar's navigation
        // button.
        if (toolbar != null) {
            this.drawerToggleDelegate = new ToolbarToggleDelegate(toolbar);
            toolbar.setNavigationOnClickListener(
                new NavigationClickListener(0, this));
        } else {
            // Prefer Activity-native delegate when the activity itself implements the hook.
            final ActionBarDrawerToggle.Delegate nativeDelegate;
            // An activity implementing DelegateProvider is also cast to AppCompatActivity. One that is
            // not an AppCompatActivity throws ClassCastException.
            if (activity instanceof ActionBarDrawerToggle.DelegateProvider) {
                final AppCompatDelegate delegateImpl = ((AppCompatActivity) activity).getDelegate();
                nativeDelegate = delegateImpl.getDrawerToggleDelegate();
            } else {
                nativeDelegate = new ActionBarToggleDelegate(activity);
            }
            this.drawerToggleDelegate = nativeDelegate;
        }

        this.drawerLayout = drawerLayout;
        this.openDrawerRes = R.string.openDrawer;
        this.closeDrawerRes = R.string.closeDrawer;

        this.drawerArrowDrawable = new DrawerArrow(this.drawerToggleDelegate.getActionBarThemedContext());
        this.drawerToggleDelegate.getThemeUpIndicator();
    }

    /**
     * Offsets run from 0 (closed) to 1 (open). The vertical mirror changes only at the two ends,
     * true at 1 and false at 0, while the progress follows every value, e.g. 0.5. Redraw happens
     * only when a value actually changes.
     */
    public final void setPosition(final float slideOffset) {
        // Drive the hamburger vs back-arrow transition so the header button animates with the slide.
        final DrawerArrow drawerArrow = this.drawerArrowDrawable;
        if (slideOffset == 1.0f || slideOffset == 0.0f) {
            final boolean shouldEnableArrow = slideOffset == 1.0f;
            if (drawerArrow.verticalMirror != shouldEnableArrow) {
                drawerArrow.verticalMirror = shouldEnableArrow;
                drawerArrow.invalidateSelf();
            }
        }
        if (drawerArrow.progress != slideOffset) {
            drawerArrow.progress = slideOffset;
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
