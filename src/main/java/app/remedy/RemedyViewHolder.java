package app.remedy;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.saiuniversalbookstore.Vantalu.R;
import com.saiuniversalbookstore.Vantalu.ui.activity.TypesActivity;

import app.ui.ScreenState;

public final class RemedyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public final Context context;
    public final TextView nameText;
    public final ImageView iconView;

    /**
     * Clicks anywhere on the row are handled by this holder.
     */
    public RemedyViewHolder(View itemView, Context context) {
        super(itemView);
        this.context = context;
        itemView.setOnClickListener(this);
        nameText = (TextView) itemView.findViewById(R.id.itemName);
        iconView = (ImageView) itemView.findViewById(R.id.itemImage);
        Toolbar myToolbar = (Toolbar) itemView.findViewById(R.id.toolbar);
        LinearLayout itemNameHolder = (LinearLayout) itemView.findViewById(R.id.itemNameHolder);
    }

    @Override
    public void onClick(View view) {
        // Stays -1 unless the holder is bound and its adapter is the one now attached to the list.
        int pos = -1;
        RecyclerView.Adapter<?> adapter = getBindingAdapter();
        if (adapter != null) {
            RecyclerView recyclerView = (RecyclerView) itemView.getParent();
            if (recyclerView != null) {
                RecyclerView.Adapter<?> recyclerAdapter = recyclerView.getAdapter();
                if (recyclerAdapter != null) {
                    pos = recyclerView.getChildAdapterPosition(itemView);
                    // A position found while a different adapter is attached is dropped, since it
                    // would not index this holder's data.
                    if (pos != -1 && adapter == recyclerAdapter) {
                    } else {
                        pos = -1;
                    }
                }
            }
        }

        Intent intent = new Intent(context, TypesActivity.class);
        // The position, -1 when unknown, goes into a shared static field just before the activity
        // starts.
        ScreenState.remedyPosition = pos;
        ContextCompat.startActivity(context, intent, null);
    }
}
