package o4;

import com.google.android.material.appbar.AppBarLayout;

/** App bar offset listener that hands each offset to {@link #a}. */
public interface f_2 extends AppBarLayout.OnOffsetChangedListener {
    void a(AppBarLayout layout, int verticalOffset);

    @Override
    default void onOffsetChanged(AppBarLayout layout, int verticalOffset) {
        a(layout, verticalOffset);
    }
}
