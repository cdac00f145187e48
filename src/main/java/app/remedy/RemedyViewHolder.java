/*
 * Holds one row's name and image views and handles clicks on the whole row. A click works out the
 * row's adapter position, stores it in ScreenState.remedyPosition and then starts TypesActivity.
 */
package app.remedy;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.saiuniversalbookstore.Vantalu.R;
import com.saiuniversalbookstore.Vantalu.ui.activity.TypesActivity;

import app.ui.ScreenState;

public final class RemedyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public final Context context;
    public final TextView nameText;
    public final ImageView iconView;

    public RemedyViewHolder(View itemView, Context context) {
        super(itemView);
        this.context = context;
        itemView.setOnClickListener(this);
        nameText = itemView.findViewById(R.id.itemName);
        iconView = itemView.findViewById(R.id.itemImage);
    }

    @Override
    public void onClick(View view) {
        // pos stays NO_POSITION unless every check below passes.
        int pos = RecyclerView.NO_POSITION;
        RecyclerView.Adapter<?> adapter = getBindingAdapter();
        if (adapter != null) {
            RecyclerView recyclerView = (RecyclerView) itemView.getParent();
            if (recyclerView != null) {
                RecyclerView.Adapter<?> recyclerAdapter = recyclerView.getAdapter();
                if (recyclerAdapter != null) {
                    pos = recyclerView.getChildAdapterPosition(itemView);
                    // The position is kept only if known and the holder's binding adapter is the
                    // RecyclerView's own adapter; a holder bound by a nested adapter inside a
                    // ConcatAdapter gets NO_POSITION.
                    if (pos != RecyclerView.NO_POSITION && adapter == recyclerAdapter) {
                    } else {
                        pos = RecyclerView.NO_POSITION;
                    }
                }
            }
        }

        Intent intent = new Intent(context, TypesActivity.class);
        // Set before the activity starts, so the value is already in place; -1 (NO_POSITION) is
        // stored when the position could not be resolved.
        ScreenState.remedyPosition = pos;
        ContextCompat.startActivity(context, intent, null);
    }
}
