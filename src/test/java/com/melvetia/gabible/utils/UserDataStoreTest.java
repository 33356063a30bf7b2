/*
 * Exercises UserDataStore against a real SQLite database under Robolectric. Each test writes rows,
 * calls openWritable before a round of queries, counts cursors through a helper that closes them,
 * and then deletes. Note read state is also checked through NoteListItemView, whose title typeface
 * follows the store's read flag.
 */
package com.melvetia.gabible.utils;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserDataStoreTest {
    /**
     * JUnit makes a new test instance for each test method, so each test gets its own store object
     * over the application's database.
     */
    private final UserDataStore store = new UserDataStore(RuntimeEnvironment.getApplication());

    /**
     * Closing each cursor after counting it keeps open cursors from piling up across the many
     * queries.
     */
    private int count(Cursor cursor) {
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    /** The row title's style: bold while its note is unread, as the notes list shows it. */
    private int titleStyle(String content) {
        NoteListItemView row = new NoteListItemView(RuntimeEnvironment.getApplication(),
                new BookmarkItem(content, "Genesis 1 (18 Dec 2026)"));
        // The title is the first child of the row's second child. A layout change there breaks
        // this lookup.
        TextView title = (TextView) ((ViewGroup) row.getChildAt(1)).getChildAt(0);
        Typeface typeface = title.getTypeface();
        // A view with no typeface set draws as normal, so null counts as NORMAL.
        return typeface == null ? Typeface.NORMAL : typeface.getStyle();
    }

    @Test
    public void notesAreStoredFoundMarkedUpdatedAndDeleted() {
        // Both notes are inserted with "true" as their last argument and are counted as unread
        // below.
        store.insertNote("Let there be light", "18 Dec 2026", "Genesis", "1", "true");
        store.insertNote("Love is patient", "18 Dec 2026", "1 Corinthians", "13", "true");
        store.openWritable();
        assertEquals(2, count(store.queryNotes()));
        assertEquals(2, count(store.queryUnreadNotes()));
        Cursor note = store.queryNotesByContent("Let there be light");
        note.moveToFirst();
        // Column 3 holds the book and column 0 the id. Later, column 1 holds the content.
        assertEquals("Genesis", note.getString(3));
        String id = note.getString(0);
        note.close();
        assertEquals(Typeface.BOLD, titleStyle("Let there be light"));

        // Notes are marked read by their content, which drops the unread count from 2 to 1 and
        // turns the title from bold to normal.
        store.markNoteRead("Let there be light");
        store.openWritable();
        assertEquals(1, count(store.queryUnreadNotes()));
        assertEquals(Typeface.NORMAL, titleStyle("Let there be light"));

        // updateNote matches by id, so it still finds the note after its content changes.
        // deleteNote matches by content.
        store.updateNote(id, "And there was light", "Genesis");
        store.deleteNote("Love is patient");
        store.openWritable();
        Cursor rest = store.queryNotes();
        rest.moveToFirst();
        assertEquals(1, rest.getCount());
        assertEquals("And there was light", rest.getString(1));
        rest.close();
        store.close();
    }

    @Test
    public void bookmarksChatsAndBlockedUsersAreStoredAndDeleted() {
        store.insertBookmark("For God so loved the world", "18 Dec 2026", "John", "3", "true", "Yohane", "John", "John");
        // Marking the bookmark read right after inserting it is why the unread bookmark count is
        // 0.
        store.markBookmarkRead("For God so loved the world");
        store.insertChat("user", "John 3:16", "18 Dec 2026 10:00", "text", "");
        store.insertBlocked("u42", "Kofi", "kofi@mail.example");
        store.openWritable();
        assertEquals(1, count(store.queryBookmarksByBookChapter("John", "3")));
        assertEquals(0, count(store.queryUnreadBookmarks()));
        assertEquals(1, count(store.queryChats()));
        assertEquals(1, count(store.queryBlockedByUser("u42")));

        // Each delete is keyed by more than one value: bookmark content with timestamp, chat text
        // with time, and user id with name.
        store.deleteBookmarkByTimestamp("For God so loved the world", "18 Dec 2026");
        store.deleteChat("John 3:16", "18 Dec 2026 10:00");
        store.deleteBlocked("u42", "Kofi");
        store.openWritable();
        assertEquals(0, count(store.queryBookmarks()));
        assertEquals(0, count(store.queryChats()));
        assertEquals(0, count(store.queryBlocked()));
        store.close();
    }
}
