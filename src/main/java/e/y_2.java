package e;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.app.ActionBar;

/** Drawer-toggle delegate answering through an {@link r} activity's support action bar. */
public final class y_2 implements c_2 {
    public final n0_2 delegate;

    public y_2(n0_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public Context i() {
        ActionBar actionBar = delegate.activity.getSupportActionBar();
        return actionBar != null ? actionBar.getThemedContext() : delegate.activity;
    }

    @Override
    public Drawable t() {
        return f_2.upIndicator(i(), androidx.appcompat.R.attr.homeAsUpIndicator);
    }
}
