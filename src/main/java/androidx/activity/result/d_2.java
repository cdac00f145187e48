package androidx.activity.result;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.Toolbar;

/** Drawer-toggle delegate for a Toolbar. */
public final class d_2 implements e.c_2 {
    public final Toolbar toolbar;

    public d_2(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public Context i() {
        return toolbar.getContext();
    }

    @Override
    public Drawable t() {
        return toolbar.getNavigationIcon();
    }
}
