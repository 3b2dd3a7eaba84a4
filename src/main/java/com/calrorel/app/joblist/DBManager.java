/*
 * Wraps DatabaseHelper with insert, fetch, update and delete calls on the FAVLIST table. open()
 * must be called first, because it creates the helper and the writable database that every other
 * method uses; until then those fields are null. close() releases the helper's connection when the
 * caller is done.
 */
package com.calrorel.app.joblist;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

public class DBManager {

	private DatabaseHelper dbHelper;

	private Context context;

	private SQLiteDatabase database;

	public DBManager(Context c) {
		context = c;
	}

	/**
	 * Returns this, so a caller can write new DBManager(ctx).open() in one expression.
	 */
	public DBManager open() throws SQLException {
		dbHelper = new DatabaseHelper(context);
		database = dbHelper.getWritableDatabase();
		return this;
	}

	public void close() {
		dbHelper.close();
	}

	public void insert(String name, String keywrd, String category,
			String location, String exp) {
		// Keys are the column names from DatabaseHelper. _id is left out so SQLite assigns the
		// next autoincrement value.
		ContentValues contentValue = new ContentValues();
		contentValue.put(DatabaseHelper.TODO_NAME, name);
		contentValue.put(DatabaseHelper.TODO_KEYWORD, keywrd);
		contentValue.put(DatabaseHelper.TODO_CATEGORY, category);
		contentValue.put(DatabaseHelper.TODO_LOCATION, location);
		contentValue.put(DatabaseHelper.TODO_EXPERIENCE, exp);
		database.insert(DatabaseHelper.TABLE_NAME, null, contentValue);
	}

	public Cursor fetch() {
		String[] columns = new String[] { DatabaseHelper._ID,
				DatabaseHelper.TODO_NAME, DatabaseHelper.TODO_KEYWORD,
				DatabaseHelper.TODO_CATEGORY, DatabaseHelper.TODO_LOCATION,
				DatabaseHelper.TODO_EXPERIENCE };
		// Null selection, grouping and order arguments return every row in SQLite's default order.
		Cursor cursor = database.query(DatabaseHelper.TABLE_NAME, columns,
				null, null, null, null, null);
		if (cursor != null) {
			// On an empty table moveToFirst returns false, so callers should check getCount before
			// reading.
			cursor.moveToFirst();
		}
		return cursor;
	}

	public int update(long _id, String name, String keword, String category,
			String location, String exp) {
		ContentValues contentValues = new ContentValues();
		contentValues.put(DatabaseHelper.TODO_NAME, name);
		contentValues.put(DatabaseHelper.TODO_KEYWORD, keword);
		contentValues.put(DatabaseHelper.TODO_CATEGORY, category);
		contentValues.put(DatabaseHelper.TODO_LOCATION, location);
		contentValues.put(DatabaseHelper.TODO_EXPERIENCE, exp);
		// The id is a long and is inserted directly into the WHERE clause. The return value is the
		// number of changed rows, 0 if no row has that id.
		int i = database.update(DatabaseHelper.TABLE_NAME, contentValues,
				DatabaseHelper._ID + " = " + _id, null);
		return i;
	}

	public void delete(long _id) {
		// Removes at most one row, since _id is the primary key. An unknown id removes nothing.
		database.delete(DatabaseHelper.TABLE_NAME, DatabaseHelper._ID + "="
				+ _id, null);
	}
}
