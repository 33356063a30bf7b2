package com.melvetia.gabible.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

public class UserDataStore {
    Context context;
    private UserDataDbHelper dbHelper;
    private SQLiteDatabase database;

    public UserDataStore (Context paramContext) {
        dbHelper = new UserDataDbHelper(paramContext, "twibible", null, 1);
        context = paramContext;
    }

    // mark a bookmark item as read or unread in db
    public void markBookmarkRead(String paramString)
    {
        ContentValues localContentValues = new ContentValues();
        localContentValues.put("unread", "false");
        openWritable();
        this.database.update("bookmarks", localContentValues, "content = ?", new String[]{String.valueOf(paramString)});
        close();
    }

    public void markBookmarkUnread(String paramString)
    {
        ContentValues localContentValues = new ContentValues();
        localContentValues.put("unread", "true");
        openWritable();
        this.database.update("bookmarks", localContentValues, "content = ?", new String[]{String.valueOf(paramString)});
        close();
    }

    public void updateNote(String _id, String paramString1, String paramString2)
    {
        ContentValues localContentValues = new ContentValues();
        localContentValues.put("content", paramString1);
        localContentValues.put("book", paramString2);
        openWritable();
        this.database.update("notes", localContentValues, "_id = ?", new String[]{String.valueOf(_id)});
        close();
    }

    // mark a note item as read or unread in db
    public void markNoteRead(String paramString)
    {
        ContentValues localContentValues = new ContentValues();
        localContentValues.put("unread", "false");
        openWritable();
        this.database.update("notes", localContentValues, "content = ?", new String[]{String.valueOf(paramString)});
        close();
    }

    public void markNoteUnread(String paramString)
    {
        ContentValues localContentValues = new ContentValues();
        localContentValues.put("unread", "true");
        openWritable();
        this.database.update("notes", localContentValues, "content = ?", new String[]{String.valueOf(paramString)});
        close();
    }

    // insert blocked user
    public void insertBlocked(String paramString1,String paramString2,String paramString3)
    {
        ContentValues localContentValues = new ContentValues();
        localContentValues.put("userid", paramString1);
        localContentValues.put("name", paramString2);
        localContentValues.put("email", paramString3);
        openWritable();
        // one row a user: a second block replaces the first
        this.database.delete("blocked", "userid = ?", new String[]{paramString1});
        this.database.insert("blocked", null, localContentValues);
        close();
    }

    // be sure to always call this at the end of db updates
    public void close() {
        SQLiteDatabase localSQLiteDatabase = this.database;
        if (database != null)
            localSQLiteDatabase.close();
    }

    // delete bookmark from db
    public void deleteBookmark(String paramString)
    {
        openWritable();
        this.database.delete("bookmarks", "content = ?", new String[]{String.valueOf(paramString)});
        close();
    }

    public void deleteBookmarkByTimestamp(String paramString1,String paramString2)
    {
        openWritable();
        String[] temp = {paramString1,paramString2};
        this.database.delete("bookmarks", "content = ? AND timestamp = ?",temp );
        close();
    }

    public void deleteChat(String paramString1,String paramString2)
    {
        openWritable();
        String[] temp = {paramString1,paramString2};
        this.database.delete("chats", "message = ? AND date = ?",temp );
        close();
    }

    // delete note from db
    public void deleteNote(String paramString)
    {
        openWritable();
        this.database.delete("notes", "content = ?", new String[]{String.valueOf(paramString)});
        close();
    }

    public Cursor queryBlockedByUser(String paramString)
    {
        SQLiteDatabase localSQLiteDatabase = this.database;
        String[] arrayOfString = new String[4];
        arrayOfString[0] = "_id";
        arrayOfString[1] = "userid";
        arrayOfString[2] = "name";
        arrayOfString[3] = "email";
        return localSQLiteDatabase.query("blocked", arrayOfString, "userid = ?", new String[]{String.valueOf(paramString)}, null, null, "_id");
    }

    public Cursor queryBlocked()
    {
        SQLiteDatabase localSQLiteDatabase = this.database;
        String[] arrayOfString = new String[4];
        arrayOfString[0] = "_id";
        arrayOfString[1] = "userid";
        arrayOfString[2] = "name";
        arrayOfString[3] = "email";
        return localSQLiteDatabase.query("blocked", arrayOfString, null, null, null, null, "_id");
    }

    // get all bookmarks from db
    public Cursor queryBookmarks()
    {
        SQLiteDatabase localSQLiteDatabase = this.database;
        String[] arrayOfString = new String[9];
        arrayOfString[0] = "_id";
        arrayOfString[1] = "content";
        arrayOfString[2] = "timestamp";
        arrayOfString[3] = "book";
        arrayOfString[4] = "chapter";
        arrayOfString[5] = "unread";
        arrayOfString[6] = "booktwi";
        arrayOfString[7] = "bookeng";
        arrayOfString[8] = "speechbook";
        return localSQLiteDatabase.query("bookmarks", arrayOfString, null, null, null, null, "_id");
    }

    public Cursor queryBookmarksByBookChapter(String book, String chapter)
    {
        SQLiteDatabase localSQLiteDatabase = this.database;
        String[] arrayOfString = new String[9];
        arrayOfString[0] = "_id";
        arrayOfString[1] = "content";
        arrayOfString[2] = "timestamp";
        arrayOfString[3] = "book";
        arrayOfString[4] = "chapter";
        arrayOfString[5] = "unread";
        arrayOfString[6] = "booktwi";
        arrayOfString[7] = "bookeng";
        arrayOfString[8] = "speechbook";
        return localSQLiteDatabase.query("bookmarks", arrayOfString, "book = ? AND chapter = ?", new String[]{String.valueOf(book), String.valueOf(chapter)}, null, null, "_id");
    }

    // get bookmarks with the given content from db
    public Cursor queryBookmarksByContent(String paramString)
    {
        SQLiteDatabase localSQLiteDatabase = this.database;
        String[] arrayOfString = new String[9];
        arrayOfString[0] = "_id";
        arrayOfString[1] = "content";
        arrayOfString[2] = "timestamp";
        arrayOfString[3] = "book";
        arrayOfString[4] = "chapter";
        arrayOfString[5] = "unread";
        arrayOfString[6] = "booktwi";
        arrayOfString[7] = "bookeng";
        arrayOfString[8] = "speechbook";
        return localSQLiteDatabase.query("bookmarks", arrayOfString, "content = ?", new String[]{String.valueOf(paramString)}, null, null, "_id");
    }

    // get bookmarks with the given content and timestamp from db
    public Cursor queryBookmarksByContentAndTimestamp(String paramString1,String paramString2)
    {
        SQLiteDatabase localSQLiteDatabase = this.database;
        String[] arrayOfString = new String[9];
        arrayOfString[0] = "_id";
        arrayOfString[1] = "content";
        arrayOfString[2] = "timestamp";
        arrayOfString[3] = "book";
        arrayOfString[4] = "chapter";
        arrayOfString[5] = "unread";
        arrayOfString[6] = "booktwi";
        arrayOfString[7] = "bookeng";
        arrayOfString[8] = "speechbook";
        return localSQLiteDatabase.query("bookmarks", arrayOfString, "content = ? AND timestamp = ?", new String[]{String.valueOf(paramString1), String.valueOf(paramString2)}, null, null, "_id");
    }

    public Cursor queryChats()
    {
        SQLiteDatabase localSQLiteDatabase = this.database;
        String[] arrayOfString = new String[6];
        arrayOfString[0] = "_id";
        arrayOfString[1] = "who";
        arrayOfString[2] = "message";
        arrayOfString[3] = "date";
        arrayOfString[4] = "type";
        arrayOfString[5] = "audioPath";
        return localSQLiteDatabase.query("chats", arrayOfString, null, null, null, null, "_id");
    }

    // get all notes from db
    public Cursor queryNotes()
    {
        SQLiteDatabase localSQLiteDatabase = this.database;
        String[] arrayOfString = new String[6];
        arrayOfString[0] = "_id";
        arrayOfString[1] = "content";
        arrayOfString[2] = "timestamp";
        arrayOfString[3] = "book";
        arrayOfString[4] = "chapter";
        arrayOfString[5] = "unread";
        return localSQLiteDatabase.query("notes", arrayOfString, null, null, null, null, "_id");
    }

    // get note by content
    public Cursor queryNotesByContent(String paramString)
    {
        SQLiteDatabase localSQLiteDatabase = this.database;
        String[] arrayOfString = new String[6];
        arrayOfString[0] = "_id";
        arrayOfString[1] = "content";
        arrayOfString[2] = "timestamp";
        arrayOfString[3] = "book";
        arrayOfString[4] = "chapter";
        arrayOfString[5] = "unread";
        return localSQLiteDatabase.query("notes", arrayOfString, "content = ?", new String[]{String.valueOf(paramString)}, null, null, "_id");
    }

    // get all bookmarks from db in the given order
    public Cursor queryBookmarksOrdered(String paramString)
    {
        SQLiteDatabase localSQLiteDatabase = this.database;
        String[] arrayOfString = new String[9];
        arrayOfString[0] = "_id";
        arrayOfString[1] = "content";
        arrayOfString[2] = "timestamp";
        arrayOfString[3] = "book";
        arrayOfString[4] = "chapter";
        arrayOfString[5] = "unread";
        arrayOfString[6] = "booktwi";
        arrayOfString[7] = "bookeng";
        arrayOfString[8] = "speechbook";
        return localSQLiteDatabase.query("bookmarks", arrayOfString, null, null, null, null, paramString);
    }

    // get all notes from db in the given order
    public Cursor queryNotesOrdered(String paramString)
    {
        SQLiteDatabase localSQLiteDatabase = this.database;
        String[] arrayOfString = new String[6];
        arrayOfString[0] = "_id";
        arrayOfString[1] = "content";
        arrayOfString[2] = "timestamp";
        arrayOfString[3] = "book";
        arrayOfString[4] = "chapter";
        arrayOfString[5] = "unread";
        return localSQLiteDatabase.query("notes", arrayOfString, null, null, null, null, paramString);
    }

    public Cursor queryUnreadBookmarksByContent(String paramString)
    {
        SQLiteDatabase localSQLiteDatabase = this.database;
        String[] arrayOfString = new String[9];
        arrayOfString[0] = "_id";
        arrayOfString[1] = "content";
        arrayOfString[2] = "timestamp";
        arrayOfString[3] = "book";
        arrayOfString[4] = "chapter";
        arrayOfString[5] = "unread";
        arrayOfString[6] = "booktwi";
        arrayOfString[7] = "bookeng";
        arrayOfString[8] = "speechbook";
        return localSQLiteDatabase.query("bookmarks", arrayOfString, "unread= \"true\" AND content = ?", new String[]{String.valueOf(paramString)}, null, null, "_id");
    }

    // get unread bookmarks from db
    public Cursor queryUnreadBookmarks()
    {
        SQLiteDatabase localSQLiteDatabase = this.database;
        String[] arrayOfString = new String[9];
        arrayOfString[0] = "_id";
        arrayOfString[1] = "content";
        arrayOfString[2] = "timestamp";
        arrayOfString[3] = "book";
        arrayOfString[4] = "chapter";
        arrayOfString[5] = "unread";
        arrayOfString[6] = "booktwi";
        arrayOfString[7] = "bookeng";
        arrayOfString[8] = "speechbook";
        return localSQLiteDatabase.query("bookmarks", arrayOfString, "unread= \"true\"", null, null, null, "_id");
    }

    public Cursor queryUnreadNotesByContent(String paramString)
    {
        SQLiteDatabase localSQLiteDatabase = this.database;
        String[] arrayOfString = new String[6];
        arrayOfString[0] = "_id";
        arrayOfString[1] = "content";
        arrayOfString[2] = "timestamp";
        arrayOfString[3] = "book";
        arrayOfString[4] = "chapter";
        arrayOfString[5] = "unread";
        return localSQLiteDatabase.query("notes", arrayOfString, "unread= \"true\" AND content = ?", new String[]{String.valueOf(paramString)}, null, null, "_id");
    }

    // get unread notes from db
    public Cursor queryUnreadNotes()
    {
        SQLiteDatabase localSQLiteDatabase = this.database;
        String[] arrayOfString = new String[6];
        arrayOfString[0] = "_id";
        arrayOfString[1] = "content";
        arrayOfString[2] = "timestamp";
        arrayOfString[3] = "book";
        arrayOfString[4] = "chapter";
        arrayOfString[5] = "unread";
        return localSQLiteDatabase.query("notes", arrayOfString, "unread= \"true\"", null, null, null, "_id");
    }

    // insert new bookmark into db
    public void insertBookmark(String paramString1, String paramString2, String paramString3, String paramString4, String paramString5,String paramString6,String paramString7,String paramString8)
    {
        ContentValues localContentValues = new ContentValues();
        localContentValues.put("content", paramString1);
        localContentValues.put("timestamp", paramString2);
        localContentValues.put("book", paramString3);
        localContentValues.put("chapter", paramString4);
        localContentValues.put("unread", paramString5);
        localContentValues.put("booktwi", paramString6);
        localContentValues.put("bookeng", paramString7);
        localContentValues.put("speechbook", paramString8);
        openWritable();
        this.database.insert("bookmarks", null, localContentValues);
        close();
    }

    public void insertChat(String who, String message, String date, String type, String audioPath)
    {
        ContentValues localContentValues = new ContentValues();
        localContentValues.put("who", who);
        localContentValues.put("message", message);
        localContentValues.put("date", date);
        localContentValues.put("type", type);
        localContentValues.put("audioPath", audioPath);
        openWritable();
        this.database.insert("chats", null, localContentValues);
        close();
    }

    // insert new note into db
    public void insertNote(String paramString1, String paramString2, String paramString3, String paramString4, String paramString5)
    {
        ContentValues localContentValues = new ContentValues();
        localContentValues.put("content", paramString1);
        localContentValues.put("timestamp", paramString2);
        localContentValues.put("book", paramString3);
        localContentValues.put("chapter", paramString4);
        localContentValues.put("unread", paramString5);
        openWritable();
        this.database.insert("notes", null, localContentValues);
        close();
    }

    // make the db object writable
    public void openWritable() throws SQLException
    {
        database = dbHelper.getWritableDatabase();
    }


    public void deleteBlocked(String paramString1,String paramString2)
    {
        openWritable();
        String[] temp = {paramString1,paramString2};
        this.database.delete("blocked", "userid = ? AND name = ?",temp );
        close();
    }


}
