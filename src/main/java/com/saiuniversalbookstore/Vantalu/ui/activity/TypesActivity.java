/*
 * Lists the chapter titles of the remedy at ScreenState.remedyPosition, passes taps to a listener
 * given this activity, and starts this screen's ads with kind 1. It also records itself as the
 * parent screen.
 */
package com.saiuniversalbookstore.Vantalu.ui.activity;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

import com.saiuniversalbookstore.Vantalu.R;
import com.saiuniversalbookstore.Vantalu.data.RemedyDatabase;

import app.ui.ScreenState;
import app.ui.TypesItemClickListener;

/** The chapters of the selected remedy. */
public class TypesActivity extends AdActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        ScreenState.parentClassName = getClass().getName();
        setSupportActionBar(findViewById(R.id.toolbar));
        ListView list = findViewById(R.id.list);
        // SimpleCursorAdapter needs a column named _id, which the chapters query supplies by
        // aliasing CHAPTER_NO. The flag 0 means the adapter does not requery on its own.
        list.setAdapter(new SimpleCursorAdapter(this, android.R.layout.simple_list_item_1,
                new RemedyDatabase(this).chapters(ScreenState.remedyPosition),
                new String[] {"TITLE"}, new int[] {android.R.id.text1}, 0));
        list.setOnItemClickListener(new TypesItemClickListener(this));

        loadAds(1);
    }
}
