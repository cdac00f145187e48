/*
 * Shows the one chapter picked by the shared remedy and chapter positions in ScreenState, then
 * starts this screen's ads with kind 0. It also records itself as the parent screen that opened
 * the bookmarks.
 */
package com.saiuniversalbookstore.Vantalu.ui.activity;

import android.database.Cursor;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.saiuniversalbookstore.Vantalu.R;
import com.saiuniversalbookstore.Vantalu.data.RemedyDatabase;

import app.ui.AppBarOffsetListener;
import app.ui.ScreenState;

/** The selected chapter of the selected remedy: its title in the app bar, its text below. */
public class DetailActivity extends AdActivity {
    public final AppBarOffsetListener appBarListener = new AppBarOffsetListener();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        ScreenState.parentClassName = getClass().getName();
        setSupportActionBar(findViewById(R.id.toolbar));
        Cursor chapter = new RemedyDatabase(this).chapters(ScreenState.remedyPosition);
        // If the chapter position is past the remedy's last chapter, the title and text keep what
        // the layout sets. The cursor is closed in either case.
        if (chapter.moveToPosition(ScreenState.chapterPosition)) {
            setTitle(chapter.getString(1));
            ((TextView) findViewById(R.id.text)).setText(chapter.getString(2));
        }
        chapter.close();
        ((AppBarLayout) findViewById(R.id.appBar)).addOnOffsetChangedListener(appBarListener);

        loadAds(0);
    }
}
