/*
 * Keeps a RemedyAdapter in step with its cursor: on each cursor change it marks the cursor valid
 * or invalid, then asks the adapter to refresh so the list redraws.
 */
package app.remedy;

import android.database.DataSetObserver;

/** Keeps a {@link RemedyAdapter} in step with its cursor. */
public final class CursorObserver extends DataSetObserver {
    public final RemedyAdapter adapter;

    public CursorObserver(RemedyAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onChanged() {
        adapter.cursorValid = true;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onInvalidated() {
        adapter.cursorValid = false;
        adapter.notifyDataSetChanged();
    }
}
