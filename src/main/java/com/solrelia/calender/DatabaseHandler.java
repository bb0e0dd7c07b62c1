/*
 * Stores the app's data in an SQLite database through SQLiteOpenHelper, which creates the two
 * tables on first use and rebuilds them on a version change. The contacts table holds a single
 * due-date row. addDate always writes that row with id 1, and getContact(1) reads it back. The
 * info table holds one weight and note per date string. Writes go through replace, so saving a key
 * that already exists overwrites it instead of adding a row. Reads turn each cursor row into a
 * Contact or Info and close the cursor before returning.
 */
package com.solrelia.calender;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the due date (row 1 of contacts) and the weight and note of each calendar day (info).
 */
public class DatabaseHandler extends SQLiteOpenHelper {
	/**
	 * Raising this makes onUpgrade run on existing installs, which drops both tables and every
	 * stored entry.
	 */
	private static final int DATABASE_VERSION = 1;
	private static final String DATABASE_NAME = "calender";

	private static final String TABLE_CONTACTS = "contacts";
	private static final String TABLE_INFO = "info";

	private static final String KEY_ID = "id";
	private static final String KEY_NAME = "name";
	private static final String KEY_DATE = "date";
	private static final String KEY_WEIGHT = "weight";
	private static final String KEY_NOTE = "note";

	public DatabaseHandler(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE " + TABLE_CONTACTS + "(" + KEY_ID + " INTEGER PRIMARY KEY,"
				+ KEY_NAME + " TEXT," + KEY_DATE + " TEXT)");
		// One record a day: a second save of the same date replaces the first.
		db.execSQL("CREATE TABLE " + TABLE_INFO + "(" + KEY_ID + " INTEGER PRIMARY KEY,"
				+ KEY_DATE + " TEXT UNIQUE," + KEY_WEIGHT + " TEXT," + KEY_NOTE + " TEXT)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_CONTACTS);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_INFO);
		onCreate(db);
	}

	// Stores the due date as row 1, replacing the one calculated before
	public void addDate(Contact contact) {
		ContentValues values = new ContentValues();
		// Fixing the id at 1 makes replace overwrite the previous due date, so addDate never
		// leaves more than one row.
		values.put(KEY_ID, 1);
		values.put(KEY_NAME, contact.getName());
		values.put(KEY_DATE, contact.getDate());
		getWritableDatabase().replace(TABLE_CONTACTS, null, values);
	}

	// Getting one contact, or null when there is no such row
	public Contact getContact(int id) {
		Cursor cursor = getReadableDatabase().query(TABLE_CONTACTS, new String[] { KEY_NAME, KEY_DATE },
				KEY_ID + "=?", new String[] { String.valueOf(id) }, null, null, null);
		Contact contact = cursor.moveToFirst() ? new Contact(cursor.getString(0), cursor.getString(1)) : null;
		cursor.close();
		return contact;
	}

	// Stores a day's weight and note, replacing what that day had
	public void addInfo(Info info) {
		ContentValues values = new ContentValues();
		values.put(KEY_DATE, info.getDate());
		values.put(KEY_WEIGHT, info.getWeight());
		values.put(KEY_NOTE, info.getNote());
		// The id is left out so SQLite assigns one. When the date already exists, replace deletes
		// the old row and inserts a fresh one with a new id, so a re-saved day moves to the end of
		// getAllInfo's order.
		getWritableDatabase().replace(TABLE_INFO, null, values);
	}

	// Getting one day's info, or null when nothing is stored for it
	public Info getInfo(String date) {
		List<Info> infos = queryInfo(KEY_DATE + "=?", new String[] { date });
		return infos.isEmpty() ? null : infos.get(0);
	}

	// Getting all info
	public List<Info> getAllInfo() {
		return queryInfo(null, null);
	}

	private List<Info> queryInfo(String selection, String[] selectionArgs) {
		List<Info> infos = new ArrayList<Info>();
		// Rows are ordered by id, so they come back in the order they were last written.
		Cursor cursor = getReadableDatabase().query(TABLE_INFO,
				new String[] { KEY_ID, KEY_DATE, KEY_WEIGHT, KEY_NOTE }, selection, selectionArgs, null, null, KEY_ID);
		while (cursor.moveToNext()) {
			infos.add(new Info(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getString(3)));
		}
		cursor.close();
		return infos;
	}
}
