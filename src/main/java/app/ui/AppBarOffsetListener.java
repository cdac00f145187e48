/*
 * Keeps a flag telling whether the app bar is fully collapsed, reading the total scroll range once
 * on the first offset callback and reusing it.
 */
package app.ui;

import com.google.android.material.appbar.AppBarLayout;

// Tracks whether the app bar is fully collapsed.
public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public boolean collapsed = false;
    public int totalScrollRange = -1;

    @Override
    public final void onOffsetChanged(final AppBarLayout layout, final int verticalOffset) {
        if (totalScrollRange == -1) totalScrollRange = layout.getTotalScrollRange();

        // With a range of 200, an offset of -200 sums to 0 and sets collapsed.
        if (totalScrollRange + verticalOffset == 0) collapsed = true;
        else if (collapsed) collapsed = false;
    }
}
