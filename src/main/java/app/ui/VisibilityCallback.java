/*
 * Ad listener that reveals a screen's ad view when d() is called, choosing the screen by kind. The
 * other callbacks do nothing, so they leave the view as it was.
 */
package app.ui;

import android.view.View;

import com.saiuniversalbookstore.Vantalu.ui.activity.DetailActivity;
import com.saiuniversalbookstore.Vantalu.ui.activity.TypesActivity;

import fragments.TypesFragment;

/**
 * Ad listener that makes the host screen's ad view visible in d():
 *  - kind 0: DetailActivity
 *  - kind 1: TypesActivity
 *  - any other kind: TypesFragment
 */
public final class VisibilityCallback extends z2.c_2 {
    public final Object mTarget;
    public final int kind;

    public VisibilityCallback(final int kind, final Object target) {
        this.kind = kind;
        this.mTarget = target;
    }

    @Override
    public final void d() {
        // The target must be the class that matches kind (DetailActivity, TypesActivity or
        // TypesFragment), or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                ((DetailActivity) mTarget).adView.setVisibility(View.VISIBLE);
                break;
            case 1:
                ((TypesActivity) mTarget).adView.setVisibility(View.VISIBLE);
                break;
            default:
                ((TypesFragment) mTarget).adView.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public final void a() {
        // no-op
    }

    @Override
    public final void e() {
        // no-op
    }

    @Override
    public final void b(final z2.k_2 adError) {
        // no-op
    }
}
