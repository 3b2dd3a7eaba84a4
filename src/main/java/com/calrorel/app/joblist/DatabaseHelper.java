/*
 * Defines the FAVLIST table for saved job searches: its column names, the CREATE statement, and
 * the database file name and version passed to SQLiteOpenHelper.
 */
package com.calrorel.app.joblist;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {

	/**
	 * Public so DBManager and cursor readers use the same names the CREATE statement uses.
	 */
	public static final String TABLE_NAME = "FAVLIST";

	public static final String _ID = "_id";

	public static final String TODO_NAME = "name";

	public static final String TODO_KEYWORD = "keyword";

	public static final String TODO_CATEGORY = "category";

	public static final String TODO_LOCATION = "location";

	public static final String TODO_EXPERIENCE = "experience";

	// Database Information
	static final String DB_NAME = "FAVJOBLIST.DB";

	// database version
	static final int DB_VERSION = 1;

	// Table Create Statement
	private static final String CREATE_TABLE = "create table "
			+ TABLE_NAME
			+ "("
			+ _ID
			+ " INTEGER PRIMARY KEY AUTOINCREMENT, "
			+ TODO_NAME
			+ " TEXT NOT NULL, "
			+ TODO_KEYWORD
			+ " TEXT, "
			+ TODO_CATEGORY
			+ " TEXT, "
			+ TODO_LOCATION
			+ " TEXT, "
			+ TODO_EXPERIENCE
			+ " TEXT);";

	public DatabaseHelper(Context context) {
		// SQLiteOpenHelper opens the file lazily, so nothing happens on disk until a readable or
		// writable database is requested.
		super(context, DB_NAME, null, DB_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// Runs only when the database file does not exist yet. name is NOT NULL, and the other
		// columns accept null.
		db.execSQL(CREATE_TABLE);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Raising DB_VERSION drops the table and recreates it empty, so every saved row is lost.
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
		onCreate(db);
	}

}
