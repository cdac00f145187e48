package e;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Drawer-toggle delegate. */
public interface c_2 {
    /** The context that themes the arrow drawable. */
    Context i();

    /** The theme's up indicator. */
    Drawable t();
}
