package app.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.saiuniversalbookstore.Vantalu.ui.activity.DetailActivity;
import com.saiuniversalbookstore.Vantalu.ui.activity.TypesActivity;

// Opens DetailActivity for the tapped position.
public final class TypesItemClickListener implements AdapterView.OnItemClickListener {
    public final TypesActivity activity;

    public TypesItemClickListener(final TypesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(final AdapterView<?> adapter, final View view,
                                  final int position, final long id) {
        // This stores the raw list position in chapterPosition, while ItemClickHandler stores a
        // chapter id there. remedyPosition is left unchanged.
        ScreenState.chapterPosition = position;
        activity.startActivity(new Intent(activity, DetailActivity.class));
    }
}
