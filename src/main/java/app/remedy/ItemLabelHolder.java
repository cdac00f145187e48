package app.remedy;

import android.widget.TextView;

/**
 * Holds a row's label view.
 **/
public final class ItemLabelHolder {
    /**
     * Not set here, so it stays null until assigned.
     */
    public TextView label;
}
