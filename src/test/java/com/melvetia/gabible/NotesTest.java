/*
 * Robolectric tests cover notes and bookmarks end to end: writing a note from the reader or from
 * the free editor, listing, sorting, searching and opening notes, deleting with undo, sharing
 * selected notes, and listing a bookmark made in the search reader. Notes are seeded and checked
 * straight through UserDataStore on the application's database, while the screens are driven by
 * clicks whose results are read back from adapters, captured intents and cursor rows. Before each
 * test, AsyncTasks are set to run inline, and idle drains the main looper after each action, so
 * database and UI work have both finished before an assertion.
 */
package com.melvetia.gabible;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.melvetia.gabible.utils.BookmarkItem;
import com.melvetia.gabible.utils.UserDataStore;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class NotesTest {
    /**
     * One store over the application context; a test that reads through it calls openWritable
     * first and close at the end.
     */
    private final UserDataStore store = new UserDataStore(RuntimeEnvironment.getApplication());

    @Before
    public void runTasksInPlace() {
        // Runs each AsyncTask on the calling thread, so database work started by a click is done
        // once the click returns and the looper has been idled.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Same lifecycle as elsewhere: create, start, resume, then idle so that lists are filled.
     */
    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).create().start().resume().get();
        idle();
        return activity;
    }

    /**
     * Collects the adapter titles in order, so a whole list can be compared as one string such as
     * "[A, B]".
     */
    private static List<String> titles(ListView list) {
        List<String> titles = new ArrayList<String>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            titles.add(((BookmarkItem) list.getAdapter().getItem(i)).getTitle());
        }
        return titles;
    }

    private static String subtitle(ListView list, int position) {
        return ((BookmarkItem) list.getAdapter().getItem(position)).getSubtitle();
    }

    @Test
    public void aNoteAddedInTheReaderAppearsInTheList() {
        // The chapter is passed as an int extra; the book and chapter reappear in the list
        // subtitle.
        NoteActivity note = start(NoteActivity.class, new Intent().putExtra("book", "John").putExtra("chapter", 3));
        ((EditText) note.findViewById(R.id.enter_note)).setText("Born again");
        note.findViewById(R.id.save).performClick();
        idle();

        NotesListActivity list = start(NotesListActivity.class, new Intent());
        ListView notes = list.getListView();
        assertEquals("[Born again]", titles(notes).toString());
        // Only the start of the subtitle is checked: the book, the chapter and an opening
        // parenthesis.
        assertTrue(subtitle(notes, 0), subtitle(notes, 0).startsWith("John 3 ("));
    }

    @Test
    public void sortSearchAndDetail() {
        // insertNote is called with the note text, a timestamp string, the book, the chapter and a
        // flag string, in that order.
        store.insertNote("Bread of life", "18-12-2026 10:00", "John", "6", "true");
        store.insertNote("A new heart", "18-12-2026 10:01", "Ezekiel", "36", "true");
        NotesListActivity list = start(NotesListActivity.class, new Intent());
        ListView notes = list.getListView();

        // The sort button starts SortNotes for a result.
        list.findViewById(R.id.sort).performClick();
        Intent sort = shadowOf(list).getNextStartedActivityForResult().intent;
        assertEquals(SortNotes.class.getName(), sort.getComponent().getClassName());
        SortNotes sorter = start(SortNotes.class, sort);
        ((ListView) ((ViewGroup) sorter.findViewById(android.R.id.content)).getChildAt(0)).performItemClick(null, 2, 2);
        // The sorter's result intent is handed back through receiveResult, as the system would do;
        // after that, Ezekiel comes before John.
        shadowOf(list).receiveResult(sort, Activity.RESULT_OK, shadowOf(sorter).getResultIntent());
        idle();
        assertEquals("by book", "[A new heart, Bread of life]", titles(notes).toString());

        // The lower-case query still finds the capitalized note, so the filter ignores case.
        search(list, "bread");
        assertEquals("[Bread of life]", titles(notes).toString());
        search(list, "heart");
        assertEquals("[A new heart]", titles(notes).toString());
        // After a second search, the subtitle must still belong to the note that is shown; the
        // message carries the actual subtitle.
        assertTrue("a second search keeps its own subtitles: " + subtitle(notes, 0),
                subtitle(notes, 0).startsWith("Ezekiel 36"));

        // Tapping the only remaining row opens NoteDetailActivity, with the note text in the note
        // extra.
        notes.performItemClick(null, 0, 0);
        idle();
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(NoteDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("A new heart", detail.getStringExtra("note"));
        NoteDetailActivity shown = start(NoteDetailActivity.class, detail);
        assertEquals("A new heart", firstText(shown));
        // Back from the detail screen starts NotesListActivity again.
        shown.onBackPressed();
        assertEquals(NotesListActivity.class.getName(),
                shadowOf(shown).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Assumes a content frame whose first child is a container, whose own first child is the
     * TextView; any other layout would throw a ClassCastException.
     */
    private static String firstText(Activity activity) {
        ViewGroup scroll = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return ((TextView) scroll.getChildAt(0)).getText().toString();
    }

    /**
     * Opens the search field, types the query, submits it with an Enter key event, then idles so
     * the filtered list is in place.
     */
    private static void search(NotesListActivity list, String query) {
        list.findViewById(R.id.search).performClick();
        EditText input = list.findViewById(R.id.autocomplete_search);
        input.setText(query);
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        idle();
    }

    @Test
    public void manyNotesAreDeletedAndRestored() {
        store.insertNote("Faith", "18-12-2026 10:00", "Hebrews", "11", "true");
        store.insertNote("Hope", "18-12-2026 10:01", "Romans", "5", "true");
        store.insertNote("Love", "18-12-2026 10:02", "1 Corinthians", "13", "true");
        // Opened as if the note Faith had been long-pressed, with no sort order; the first delete
        // removes only Faith, leaving 2 of the 3 notes.
        NotesActivity manager = start(NotesActivity.class,
                new Intent().putExtra("noteLongPressed", "Faith").putExtra("sortParam", "none"));
        manager.findViewById(R.id.delete).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        // This delete goes through a confirmation dialog and is carried out by its positive
        // button.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        store.openWritable();
        Cursor left = store.queryNotes();
        assertEquals(2, left.getCount());
        left.close();

        // a second delete, then undo: only that delete comes back, not the first one as well
        ListView list = manager.findViewById(R.id.listView1);
        // Builds each row from the adapter and clicks the checkbox labeled Hope, selecting that
        // note.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            android.widget.CheckBox row = list.getAdapter().getView(i, null, list).findViewById(R.id.checkBox1);
            if (row.getText().toString().equals("Hope")) {
                row.performClick();
            }
        }
        manager.findViewById(R.id.delete).performClick();
        idle();
        // The second delete offers undo through the Material snackbar action.
        View undo = manager.findViewById(com.google.android.material.R.id.snackbar_action);
        undo.performClick();
        idle();
        store.openWritable();
        Cursor all = store.queryNotes();
        List<String> contents = new ArrayList<String>();
        while (all.moveToNext()) {
            // Column 1 holds the note text.
            contents.add(all.getString(1));
        }
        all.close();
        // Love is still there and Hope is restored; Faith, removed by the first delete, stays
        // gone.
        assertEquals(java.util.Arrays.asList("Love", "Hope"), contents);
        store.close();
    }

    @Test
    public void selectedNotesAreSharedOnTheIntentAndAReadRowIsNotBold() {
        store.insertNote("Faith", "18-12-2026 10:00", "Hebrews", "11", "false");
        store.insertNote("Hope", "18-12-2026 10:01", "Romans", "5", "true");
        NotesActivity manager = start(NotesActivity.class,
                new Intent().putExtra("noteLongPressed", "Faith").putExtra("sortParam", "none"));
        // Select all, then share: a chooser whose inner intent text gives each note followed by
        // its book and chapter line, then a trailing line that starts with "...Using".
        manager.findViewById(R.id.select_all).performClick();
        manager.findViewById(R.id.share).performClick();
        Intent shared = shadowOf(manager).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        String text = shared.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith("Hope\nRomans 5\nFaith\nHebrews 11\n...Using"));

        ListView list = manager.findViewById(R.id.listView1);
        // A null convertView makes the adapter build a new row, which is bold here.
        View unread = list.getAdapter().getView(0, null, list);
        android.widget.CheckBox row = (android.widget.CheckBox) unread.findViewById(R.id.checkBox1);
        assertEquals(android.graphics.Typeface.DEFAULT_BOLD, row.getTypeface());
        // Passing that same view back for position 1 reuses it, so the adapter has to reset the
        // typeface instead of keeping the bold one from row 0.
        list.getAdapter().getView(1, unread, list);
        assertEquals("a reused row shows a read note plain", android.graphics.Typeface.DEFAULT, row.getTypeface());
    }

    @Test
    public void aFreeNoteIsInsertedThenUpdated() {
        // GenNoteActivity writes a note not tied to a chapter; the verse field supplies its
        // heading, which is stored in column 3.
        GenNoteActivity editor = start(GenNoteActivity.class, new Intent());
        ((EditText) editor.findViewById(R.id.verse)).setText("Prayer");
        ((EditText) editor.findViewById(R.id.enter_note)).setText("Pray without ceasing");
        editor.findViewById(R.id.save).performClick();
        idle();
        // After the fab click, the second save changes the text of the same row instead of adding
        // a new one, as the single-row count below shows.
        editor.findViewById(R.id.fab).performClick();
        idle();
        ((EditText) editor.findViewById(R.id.enter_note)).setText("Pray always");
        editor.findViewById(R.id.save).performClick();
        idle();

        store.openWritable();
        Cursor notes = store.queryNotes();
        assertEquals(1, notes.getCount());
        notes.moveToFirst();
        assertEquals("Pray always", notes.getString(1));
        assertEquals("Prayer", notes.getString(3));
        notes.close();
        store.close();
    }

    @Test
    public void aBookmarkFromTheSearchReaderIsListedAndOpensItsChapter() {
        // The reader opens at John chapter 3, with the local book name in bookInTwi.
        SearchActivity reader = start(SearchActivity.class, new Intent().putExtra("book", "John")
                .putExtra("bookInTwi", "Yohane").putExtra("chapter", 3));
        ((ClipboardManager) reader.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("verse", "For God so loved the world"));
        // With a verse on the clipboard, menu items 1 and 2 are selected in turn; together they
        // leave one bookmark whose title is that verse text.
        reader.onOptionsItemSelected(new RoboMenuItem(1));
        reader.onOptionsItemSelected(new RoboMenuItem(2));
        idle();

        BookmarksListActivity bookmarks = start(BookmarksListActivity.class, new Intent());
        ListView list = bookmarks.getListView();
        assertEquals("[For God so loved the world]", titles(list).toString());
        assertTrue(subtitle(list, 0), subtitle(list, 0).startsWith("John 3 ("));
        // Tapping the bookmark opens SearchActivity again at its book and chapter, with the verse
        // passed in the result extra.
        shadowOf(list).performItemClick(0);
        Intent chapter = shadowOf(bookmarks).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), chapter.getComponent().getClassName());
        assertEquals("John", chapter.getStringExtra("book"));
        assertEquals(3, chapter.getIntExtra("chapter", 0));
        assertEquals("For God so loved the world", chapter.getStringExtra("result"));
    }
}
