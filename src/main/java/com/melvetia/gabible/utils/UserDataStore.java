/*
 * Reads and writes the bookmark, note, chat and blocked-user rows through UserDataDbHelper. Each
 * write method opens the database, runs one insert, update or delete, and closes it again. The
 * query methods use the database field as they find it, so callers must call openWritable() first
 * and finish with the returned Cursor before any write method, because close() ends the shared
 * connection under it. Rows are matched by exact equality on content, timestamp, message, date or
 * userid, so one call can touch several rows that share a value.
 */
package com.melvetia.gabible.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

public class UserDataStore {
    Context context;
    private UserDataDbHelper dbHelper;
    /**
     * Only openWritable() sets this field. Until it runs, a query throws NullPointerException, and
     * after close() a query throws IllegalStateException.
     */
    private SQLiteDatabase database;

    public UserDataStore (Context context) {
        // Version 1 matches the helper's empty onUpgrade. Raising it would call onUpgrade, which
        // changes nothing.
        dbHelper = new UserDataDbHelper(context, "twibible", null, 1);
        this.context = context;
    }

    // mark a bookmark item as read or unread in db
    public void markBookmarkRead(String content)
    {
        ContentValues values = new ContentValues();
        // Unread flags are stored as the strings "true" and "false", and the queryUnread methods
        // filter on those strings.
        values.put("unread", "false");
        openWritable();
        // Every bookmark whose content equals the argument changes. String.valueOf turns a null
        // argument into the text "null", which matches only rows holding that text.
        this.database.update("bookmarks", values, "content = ?", new String[]{String.valueOf(content)});
        close();
    }

    public void markBookmarkUnread(String content)
    {
        ContentValues values = new ContentValues();
        values.put("unread", "true");
        openWritable();
        // Setting the flag back to "true" makes the bookmark appear in queryUnreadBookmarks()
        // again.
        this.database.update("bookmarks", values, "content = ?", new String[]{String.valueOf(content)});
        close();
    }

    public void updateNote(String _id, String content, String book)
    {
        ContentValues values = new ContentValues();
        values.put("content", content);
        values.put("book", book);
        openWritable();
        // _id is an INTEGER PRIMARY KEY, so SQLite converts a text id such as "5" to 5 before
        // comparing. A non-numeric id updates nothing.
        this.database.update("notes", values, "_id = ?", new String[]{String.valueOf(_id)});
        close();
    }

    // mark a note item as read or unread in db
    public void markNoteRead(String content)
    {
        ContentValues values = new ContentValues();
        values.put("unread", "false");
        openWritable();
        // Notes are matched by content, not by _id, so every note with the same text changes.
        this.database.update("notes", values, "content = ?", new String[]{String.valueOf(content)});
        close();
    }

    public void markNoteUnread(String content)
    {
        ContentValues values = new ContentValues();
        values.put("unread", "true");
        openWritable();
        this.database.update("notes", values, "content = ?", new String[]{String.valueOf(content)});
        close();
    }

    // insert blocked user
    public void insertBlocked(String userid,String name,String email)
    {
        ContentValues values = new ContentValues();
        values.put("userid", userid);
        values.put("name", name);
        values.put("email", email);
        openWritable();
        // one row a user: a second block replaces the first
        this.database.delete("blocked", "userid = ?", new String[]{userid});
        // The new row gets a new _id, so queryBlocked(), which orders by _id, lists this user
        // last. A null userid throws IllegalArgumentException when it is bound in the delete.
        this.database.insert("blocked", null, values);
        close();
    }

    // be sure to always call this at the end of db updates
    public void close() {
        // The field stays non-null after closing, so a query without a fresh openWritable() throws
        // IllegalStateException instead of reopening.
        if (database != null)
            database.close();
    }

    // delete bookmark from db
    public void deleteBookmark(String content)
    {
        openWritable();
        // Removes every bookmark with that content, across all books. deleteBookmarkByTimestamp
        // narrows the match to one timestamp.
        this.database.delete("bookmarks", "content = ?", new String[]{String.valueOf(content)});
        close();
    }

    public void deleteBookmarkByTimestamp(String content,String timestamp)
    {
        openWritable();
        String[] temp = {content,timestamp};
        // Both values are bound as text. A null in either one throws IllegalArgumentException
        // before anything is deleted.
        this.database.delete("bookmarks", "content = ? AND timestamp = ?",temp );
        close();
    }

    public void deleteChat(String message,String date)
    {
        openWritable();
        String[] temp = {message,date};
        // Two chats with the same message and date are both removed.
        this.database.delete("chats", "message = ? AND date = ?",temp );
        close();
    }

    // delete note from db
    public void deleteNote(String content)
    {
        openWritable();
        this.database.delete("notes", "content = ?", new String[]{String.valueOf(content)});
        close();
    }

    public Cursor queryBlockedByUser(String userid)
    {
        String[] columns = new String[4];
        columns[0] = "_id";
        columns[1] = "userid";
        columns[2] = "name";
        columns[3] = "email";
        // String.valueOf keeps a null userid from failing the bind. Such a call matches only a row
        // whose userid is the text null.
        return this.database.query("blocked", columns, "userid = ?", new String[]{String.valueOf(userid)}, null, null, "_id");
    }

    public Cursor queryBlocked()
    {
        String[] columns = new String[4];
        columns[0] = "_id";
        columns[1] = "userid";
        columns[2] = "name";
        columns[3] = "email";
        return this.database.query("blocked", columns, null, null, null, null, "_id");
    }

    // get all bookmarks from db
    public Cursor queryBookmarks()
    {
        String[] columns = new String[9];
        columns[0] = "_id";
        columns[1] = "content";
        columns[2] = "timestamp";
        columns[3] = "book";
        columns[4] = "chapter";
        columns[5] = "unread";
        columns[6] = "booktwi";
        columns[7] = "bookeng";
        columns[8] = "speechbook";
        // Ordering by _id, which grows with each insert, returns rows in insertion order.
        return this.database.query("bookmarks", columns, null, null, null, null, "_id");
    }

    public Cursor queryBookmarksByBookChapter(String book, String chapter)
    {
        String[] columns = new String[9];
        columns[0] = "_id";
        columns[1] = "content";
        columns[2] = "timestamp";
        columns[3] = "book";
        columns[4] = "chapter";
        columns[5] = "unread";
        columns[6] = "booktwi";
        columns[7] = "bookeng";
        columns[8] = "speechbook";
        // Both values must match. A chapter of "3" matches a stored 3 because SQLite applies the
        // column's numeric affinity to the bound text.
        return this.database.query("bookmarks", columns, "book = ? AND chapter = ?", new String[]{String.valueOf(book), String.valueOf(chapter)}, null, null, "_id");
    }

    // get bookmarks with the given content from db
    public Cursor queryBookmarksByContent(String content)
    {
        String[] columns = new String[9];
        columns[0] = "_id";
        columns[1] = "content";
        columns[2] = "timestamp";
        columns[3] = "book";
        columns[4] = "chapter";
        columns[5] = "unread";
        columns[6] = "booktwi";
        columns[7] = "bookeng";
        columns[8] = "speechbook";
        return this.database.query("bookmarks", columns, "content = ?", new String[]{String.valueOf(content)}, null, null, "_id");
    }

    // get bookmarks with the given content and timestamp from db
    public Cursor queryBookmarksByContentAndTimestamp(String content,String timestamp)
    {
        String[] columns = new String[9];
        columns[0] = "_id";
        columns[1] = "content";
        columns[2] = "timestamp";
        columns[3] = "book";
        columns[4] = "chapter";
        columns[5] = "unread";
        columns[6] = "booktwi";
        columns[7] = "bookeng";
        columns[8] = "speechbook";
        return this.database.query("bookmarks", columns, "content = ? AND timestamp = ?", new String[]{String.valueOf(content), String.valueOf(timestamp)}, null, null, "_id");
    }

    public Cursor queryChats()
    {
        String[] columns = new String[6];
        columns[0] = "_id";
        columns[1] = "who";
        columns[2] = "message";
        columns[3] = "date";
        columns[4] = "type";
        columns[5] = "audioPath";
        // Chats come back in the order they were inserted.
        return this.database.query("chats", columns, null, null, null, null, "_id");
    }

    // get all notes from db
    public Cursor queryNotes()
    {
        String[] columns = new String[6];
        columns[0] = "_id";
        columns[1] = "content";
        columns[2] = "timestamp";
        columns[3] = "book";
        columns[4] = "chapter";
        columns[5] = "unread";
        return this.database.query("notes", columns, null, null, null, null, "_id");
    }

    // get note by content
    public Cursor queryNotesByContent(String content)
    {
        String[] columns = new String[6];
        columns[0] = "_id";
        columns[1] = "content";
        columns[2] = "timestamp";
        columns[3] = "book";
        columns[4] = "chapter";
        columns[5] = "unread";
        return this.database.query("notes", columns, "content = ?", new String[]{String.valueOf(content)}, null, null, "_id");
    }

    // get all bookmarks from db in the given order
    public Cursor queryBookmarksOrdered(String orderBy)
    {
        String[] columns = new String[9];
        columns[0] = "_id";
        columns[1] = "content";
        columns[2] = "timestamp";
        columns[3] = "book";
        columns[4] = "chapter";
        columns[5] = "unread";
        columns[6] = "booktwi";
        columns[7] = "bookeng";
        columns[8] = "speechbook";
        // orderBy goes straight into the ORDER BY clause, for example "timestamp DESC" or "book,
        // chapter". Passing null leaves the order up to SQLite.
        return this.database.query("bookmarks", columns, null, null, null, null, orderBy);
    }

    // get all notes from db in the given order
    public Cursor queryNotesOrdered(String orderBy)
    {
        String[] columns = new String[6];
        columns[0] = "_id";
        columns[1] = "content";
        columns[2] = "timestamp";
        columns[3] = "book";
        columns[4] = "chapter";
        columns[5] = "unread";
        return this.database.query("notes", columns, null, null, null, null, orderBy);
    }

    public Cursor queryUnreadBookmarksByContent(String content)
    {
        String[] columns = new String[9];
        columns[0] = "_id";
        columns[1] = "content";
        columns[2] = "timestamp";
        columns[3] = "book";
        columns[4] = "chapter";
        columns[5] = "unread";
        columns[6] = "booktwi";
        columns[7] = "bookeng";
        columns[8] = "speechbook";
        // No column is named true, so SQLite reads the double-quoted "true" as a string literal.
        // The filter therefore matches rows whose unread value is the text true.
        return this.database.query("bookmarks", columns, "unread= \"true\" AND content = ?", new String[]{String.valueOf(content)}, null, null, "_id");
    }

    // get unread bookmarks from db
    public Cursor queryUnreadBookmarks()
    {
        String[] columns = new String[9];
        columns[0] = "_id";
        columns[1] = "content";
        columns[2] = "timestamp";
        columns[3] = "book";
        columns[4] = "chapter";
        columns[5] = "unread";
        columns[6] = "booktwi";
        columns[7] = "bookeng";
        columns[8] = "speechbook";
        return this.database.query("bookmarks", columns, "unread= \"true\"", null, null, null, "_id");
    }

    public Cursor queryUnreadNotesByContent(String content)
    {
        String[] columns = new String[6];
        columns[0] = "_id";
        columns[1] = "content";
        columns[2] = "timestamp";
        columns[3] = "book";
        columns[4] = "chapter";
        columns[5] = "unread";
        return this.database.query("notes", columns, "unread= \"true\" AND content = ?", new String[]{String.valueOf(content)}, null, null, "_id");
    }

    // get unread notes from db
    public Cursor queryUnreadNotes()
    {
        String[] columns = new String[6];
        columns[0] = "_id";
        columns[1] = "content";
        columns[2] = "timestamp";
        columns[3] = "book";
        columns[4] = "chapter";
        columns[5] = "unread";
        return this.database.query("notes", columns, "unread= \"true\"", null, null, null, "_id");
    }

    // insert new bookmark into db
    public void insertBookmark(String content, String timestamp, String book, String chapter, String unread,String bookTwi,String bookEng,String speechBook)
    {
        ContentValues values = new ContentValues();
        values.put("content", content);
        values.put("timestamp", timestamp);
        values.put("book", book);
        values.put("chapter", chapter);
        values.put("unread", unread);
        values.put("booktwi", bookTwi);
        values.put("bookeng", bookEng);
        values.put("speechbook", speechBook);
        openWritable();
        // insert reports a failure by returning -1 rather than throwing, for example when a
        // not-null column such as speechbook gets null.
        this.database.insert("bookmarks", null, values);
        close();
    }

    public void insertChat(String who, String message, String date, String type, String audioPath)
    {
        ContentValues values = new ContentValues();
        values.put("who", who);
        values.put("message", message);
        values.put("date", date);
        values.put("type", type);
        values.put("audioPath", audioPath);
        openWritable();
        // type and audioPath are the only chat columns that accept null.
        this.database.insert("chats", null, values);
        close();
    }

    // insert new note into db
    public void insertNote(String content, String timestamp, String book, String chapter, String unread)
    {
        ContentValues values = new ContentValues();
        values.put("content", content);
        values.put("timestamp", timestamp);
        values.put("book", book);
        values.put("chapter", chapter);
        values.put("unread", unread);
        openWritable();
        this.database.insert("notes", null, values);
        close();
    }

    // make the db object writable
    public void openWritable() throws SQLException
    {
        // getWritableDatabase creates the file and runs onCreate on first use, and reopens the
        // database after close(). It throws SQLiteException, a subclass of SQLException, if it
        // cannot open the database.
        database = dbHelper.getWritableDatabase();
    }


    public void deleteBlocked(String userid,String name)
    {
        openWritable();
        String[] temp = {userid,name};
        // A row is removed only when userid and name both match. A null name throws
        // IllegalArgumentException when it is bound.
        this.database.delete("blocked", "userid = ? AND name = ?",temp );
        close();
    }


}
