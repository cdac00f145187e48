package androidx.appcompat.widget;

import android.database.DataSetObserver;

import app.remedy.RemedyAdapter;

/** Keeps a {@link RemedyAdapter} in step with its cursor. */
public final class n2_2 extends DataSetObserver {
    public final RemedyAdapter adapter;

    public n2_2(RemedyAdapter adapter) {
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
