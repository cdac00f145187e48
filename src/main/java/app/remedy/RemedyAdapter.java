/*
 * Shows a Cursor's rows in a RecyclerView, one holder per row, with a name from REMEDIE_NAME and a
 * drawable named by IMAGE_NAME, loaded through Glide. The row layout is picked at holder creation
 * from a night-mode flag in shared preferences. Item count and ids read the cursor only when it is
 * present and valid, and otherwise fall back to 0.
 */
package app.remedy;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.saiuniversalbookstore.Vantalu.R;

public final class RemedyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Cursor cursor;
    public final Context context;
    public boolean cursorValid;
    /**
     * Index of the "_id" column; -1 without a cursor, and getColumnIndex also gives -1 if the
     * column is absent.
     */
    public final int idColumn;

    public RemedyAdapter(Context context, Cursor cursor) {
        this.cursor = cursor;
        cursorValid = cursor != null;
        idColumn = cursorValid ? cursor.getColumnIndex("_id") : -1;
        CursorObserver cursorObserver = new CursorObserver(this);
        // The observer is registered only when a cursor was given.
        if (cursor != null) cursor.registerDataSetObserver(cursorObserver);
        this.context = context;
    }

    @Override
    public long getItemId(int position) {
        // moveToPosition returns false outside 0 to count minus 1, so such positions, like an
        // invalid cursor, yield id 0.
        if (cursorValid && cursor != null && cursor.moveToPosition(position)) {
            return cursor.getLong(idColumn);
        }
        return 0;
    }

    @Override
    public int getItemCount() {
        if (cursorValid && cursor != null) {
            return cursor.getCount();
        }
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The flag is read for each new holder and defaults to false, giving row_items; holders
        // already created keep their layout.
        SharedPreferences remdPrefs = context.getSharedPreferences("remdSharedPref", Context.MODE_PRIVATE);
        boolean IsNightModeEd = remdPrefs.getBoolean("IsNightModeEnabled", false);
        int layout = (IsNightModeEd) ? R.layout.row_items_dark : R.layout.row_items;
        View v = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new RemedyViewHolder(v, context);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int position) {
        // Binding needs a valid cursor that reaches the position; otherwise it throws instead of
        // binding a row.
        if (!cursorValid) {
            throw new IllegalStateException("this should only be called when the cursor is valid");
        }
        if (!cursor.moveToPosition(position)) {
            throw new IllegalStateException("couldn't move cursor to position " + position);
        }
        ((RemedyViewHolder) viewHolder).nameText.setText(cursor.getString(cursor.getColumnIndex("REMEDIE_NAME")));
        // A null IMAGE_NAME falls back to the drawable "logo"; getIdentifier returns 0 when no
        // drawable has the name.
        final String image_name = cursor.getString(cursor.getColumnIndex("IMAGE_NAME"));
        int imageRes;
        if (image_name == null) {
            imageRes = context.getResources().getIdentifier("logo", "drawable", context.getPackageName());
        } else {
            imageRes = context.getResources().getIdentifier(image_name, "drawable", context.getPackageName());
        }
        if (context == null) {
            throw new NullPointerException("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        }
        com.bumptech.glide.Glide.with(context)
                .load(imageRes)
                .into(((RemedyViewHolder) viewHolder).iconView);
    }
}
