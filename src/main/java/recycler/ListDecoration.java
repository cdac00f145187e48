package recycler;

import androidx.recyclerview.widget.RecyclerView;

/** A RecyclerView item decoration. */
public abstract class ListDecoration extends RecyclerView.ItemDecoration {
}
