/*
 * Lists the bookmarked chapters, read from the database once when the screen is created. Taps go
 * to a click handler given the same list, so a tapped position maps back to its chapter.
 */
package com.saiuniversalbookstore.Vantalu.ui.activity;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.saiuniversalbookstore.Vantalu.R;
import com.saiuniversalbookstore.Vantalu.data.RemedyDatabase;

import java.util.ArrayList;

import app.ui.BaseActivity;
import app.ui.ItemClickHandler;
import model.ChapterItem;

/** The bookmarked chapters. */
public class BookmarkActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        setSupportActionBar(findViewById(R.id.toolbar));
        ArrayList<ChapterItem> items = new RemedyDatabase(this).chapterItems(true);
        ListView list = findViewById(R.id.list);
        // Each row shows the chapter's title, because ChapterItem.toString returns the title.
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, items));
        list.setOnItemClickListener(new ItemClickHandler(this, items, 0));
    }
}
