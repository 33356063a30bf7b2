/*
 * Defines the schema of the app's user database: bookmark, note, chat and blocked-user tables,
 * each keyed by an autoincrement _id.
 */
package com.melvetia.gabible.utils;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class UserDataDbHelper extends SQLiteOpenHelper{
    public UserDataDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    /**
     * SQLiteOpenHelper runs onCreate only when the database file is first created, so these
     * statements run once per database file.
     */
    @Override
    public void onCreate(SQLiteDatabase database) {

        // query to create bookmarks table
        database.execSQL("CREATE TABLE bookmarks (_id integer primary key autoincrement, content string not null, timestamp string not null, book string not null, chapter string not null, unread string not null, booktwi string not null, bookeng string not null, speechbook string not null);");

        // query to create notes table
        database.execSQL("CREATE TABLE notes (_id integer primary key autoincrement, content string not null, timestamp string not null, book string not null, chapter string not null, unread string not null);");

        // Under SQLite's rules a declared type of string gives NUMERIC affinity, so a value such
        // as chapter "3" is stored as the integer 3. In this table, type and audioPath may be
        // null.
        database.execSQL("CREATE TABLE chats (_id integer primary key autoincrement, who string not null, message string not null, date string not null, type string, audioPath string);");

        database.execSQL("CREATE TABLE IF NOT EXISTS blocked (_id integer primary key autoincrement, userid string not null, name string, email string);");
    }

    /**
     * No statements run when the version passed to the constructor rises, so the tables keep the
     * layout set in onCreate.
     */
    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }
}
