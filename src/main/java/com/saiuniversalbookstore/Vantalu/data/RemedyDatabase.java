package com.saiuniversalbookstore.Vantalu.data;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.saiuniversalbookstore.Vantalu.R;

import java.util.ArrayList;
import java.util.Scanner;

import model.ChapterItem;

/** The remedies and their chapters, created from the SQL script res/raw/remedies.sql. */
public final class RemedyDatabase extends SQLiteOpenHelper {
    public final Context context;

    public RemedyDatabase(Context context) {
        super(context, "remedies.db", null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // One statement per ';'.
        try (Scanner script = new Scanner(context.getResources().openRawResource(R.raw.remedies), "UTF-8")) {
            script.useDelimiter(";");
            while (script.hasNext()) {
                String statement = script.next().trim();
                if (!statement.isEmpty()) db.execSQL(statement);
            }
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** _id, REMEDIE_NAME and IMAGE_NAME of every remedy, in list order. */
    public Cursor remedies() {
        return getReadableDatabase().rawQuery("SELECT _id, REMEDIE_NAME, IMAGE_NAME FROM remedies ORDER BY _id", null);
    }

    /** The chapters (_id, TITLE, BODY) of the remedy at a list position, in order. */
    public Cursor chapters(int remedyPosition) {
        return getReadableDatabase().rawQuery("SELECT CHAPTER_NO AS _id, TITLE, BODY FROM chapters"
                + " WHERE REMEDY_ID = (SELECT _id FROM remedies ORDER BY _id LIMIT 1 OFFSET ?) ORDER BY CHAPTER_NO",
                new String[] {String.valueOf(remedyPosition)});
    }

    /** Every chapter, or the bookmarked ones, with its position and its remedy's 1-based position. */
    public ArrayList<ChapterItem> chapterItems(boolean bookmarkedOnly) {
        Cursor c = getReadableDatabase().rawQuery("SELECT"
                + " (SELECT COUNT(*) FROM chapters o WHERE o.REMEDY_ID = c.REMEDY_ID AND o.CHAPTER_NO < c.CHAPTER_NO),"
                + " (SELECT COUNT(*) FROM remedies r WHERE r._id <= c.REMEDY_ID), TITLE"
                + " FROM chapters c WHERE BOOKMARKED >= ? ORDER BY REMEDY_ID, CHAPTER_NO",
                new String[] {bookmarkedOnly ? "1" : "0"});
        ArrayList<ChapterItem> items = new ArrayList<>();
        while (c.moveToNext()) items.add(new ChapterItem(c.getInt(0), c.getInt(1), c.getString(2)));
        c.close();
        return items;
    }
}
