/*
 * Keeps three single-column SQLite tables of names and returns each table's names as a list of
 * strings. The database file is created on first access, with onCreate making the tables. Each
 * getter runs the same query through names, with its own table name.
 */
package com.calrorel.app.fragments;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/** The older screens' lookup lists (locations, categories, industries) for their spinners. */
public class DatabaseHandler extends SQLiteOpenHelper {

	private static final String DATABASE_NAME = "lookups.db";
	/**
	 * onCreate runs only when the file does not exist yet; onUpgrade runs when this number is
	 * raised.
	 */
	private static final int DATABASE_VERSION = 1;

	public DatabaseHandler(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// Each table has a single name column, which is the only column names reads.
		db.execSQL("CREATE TABLE contacts (name TEXT)");
		db.execSQL("CREATE TABLE category (name TEXT)");
		db.execSQL("CREATE TABLE industry (name TEXT)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	public List<String> getContact() { return names("contacts"); }

	public List<String> getCategory() { return names("category"); }

	public List<String> getIndustry() { return names("industry"); }

	/**
	 * Reads the name column of every row in the order the query returns them; an empty table gives
	 * an empty list. The try block closes the cursor even when reading fails.
	 */
	private List<String> names(String table) {
		List<String> names = new ArrayList<>();
		// getReadableDatabase opens the file, creating it through onCreate on the first call.
		try (Cursor cursor = getReadableDatabase().query(table, new String[]{"name"}, null, null, null, null, null)) {
			while (cursor.moveToNext()) {
				names.add(cursor.getString(0));
			}
		}
		return names;
	}
}
