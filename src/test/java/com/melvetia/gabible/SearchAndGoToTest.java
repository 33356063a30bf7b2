/*
 * Robolectric tests for the search reader (SearchActivity) and the GoTo reference picker. Each
 * test builds an activity from an Intent with extras and drives it through views, options items or
 * the clipboard. It then reads back what the shadows recorded: the HTML last loaded into a
 * WebView, the next started activity, or the result intent. The pick helper serves the GoTo test:
 * it clicks a button, finds the dialog that button opened through ShadowAlertDialog and clicks a
 * row by its text, and the test picks book, then chapter, then verse.
 */
package com.melvetia.gabible;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.melvetia.gabible.nkomo.ChatActivity;
import com.melvetia.gabible.utils.BookList;
import com.melvetia.gabible.utils.GoTo;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SearchAndGoToTest {
    @Test
    public void theSearchReaderShowsTheEnglishChapterOfTheResult() {
        // setup() runs create, start, postCreate, resume and visible, so the page is loaded before
        // the WebView is read; chapter goes in as an int here, while SettingsTest passes a String
        // chapter to ContentActivity.
        SearchActivity reader = Robolectric.buildActivity(SearchActivity.class, new Intent().putExtra("book", "Psalms")
                .putExtra("bookInTwi", "Lala").putExtra("chapter", 23).putExtra("result", "still waters")).setup().get();
        // The shadow keeps only the most recent loadDataWithBaseURL call; if the activity loaded
        // nothing this is null and reading data throws.
        String page = shadowOf((WebView) reader.findViewById(R.id.webview_english)).getLastLoadDataWithBaseURL().data;
        // The whole page is the failure message, so a miss shows the HTML that was actually
        // rendered.
        assertTrue(page, page.contains("he leadeth me beside the still waters."));
        // The Twi name "Lala" is passed too, but the heading must use the English book name
        // followed by the chapter number.
        assertTrue("the heading reads in English", page.contains("Psalms 23"));
    }

    @Test
    public void aCopiedSelectionIsSharedWithTheTextMeantForEachApp() {
        // No "result" extra this time; only the book and chapter are needed for sharing.
        SearchActivity reader = Robolectric.buildActivity(SearchActivity.class, new Intent().putExtra("book", "John")
                .putExtra("bookInTwi", "Yohane").putExtra("chapter", 3)).setup().get();
        ((android.content.ClipboardManager) reader.getSystemService(android.content.Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(android.content.ClipData.newPlainText("verse", "For God so loved the world"));
        // Resolve entries are registered for exactly this action and type, so a package manager
        // query for plain-text sends finds the two entries added below.
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain");
        // Each pair is a package name followed by an activity class name.
        for (String[] app : new String[][] { { "com.facebook.katana", "com.facebook.Share" }, { "com.example.chat", "com.example.Send" } }) {
            android.content.pm.ResolveInfo info = new android.content.pm.ResolveInfo();
            info.activityInfo = new android.content.pm.ActivityInfo();
            info.activityInfo.packageName = app[0];
            info.activityInfo.name = app[1];
            shadowOf(reader.getPackageManager()).addResolveInfoForIntent(send, info);
        }
        // The options items with ids 1 and then 3 are selected while the clipboard holds text, and
        // the next started activity must be a chooser.
        reader.onOptionsItemSelected(new org.robolectric.fakes.RoboMenuItem(1));
        reader.onOptionsItemSelected(new org.robolectric.fakes.RoboMenuItem(3));
        // getNextStartedActivity removes the earliest recorded launch, so the later null check
        // sees only launches made after this call.
        Intent chooser = shadowOf(reader).getNextStartedActivity();
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("For God so loved the world", shared.getStringExtra(Intent.EXTRA_TEXT));
        // EXTRA_REPLACEMENT_EXTRAS maps package names to bundles that override extras for that
        // app: the second package has no bundle and gets the clipboard text, while the first gets
        // a store link instead.
        android.os.Bundle perApp = chooser.getBundleExtra(Intent.EXTRA_REPLACEMENT_EXTRAS);
        assertEquals(null, perApp.getBundle("com.example.chat"));
        assertTrue(perApp.getBundle("com.facebook.katana").getString(Intent.EXTRA_TEXT).startsWith("http://play.google.com"));

        ((android.content.ClipboardManager) reader.getSystemService(android.content.Context.CLIPBOARD_SERVICE)).clearPrimaryClip();
        // The same two items with an empty clipboard must launch nothing; the earlier chooser was
        // already taken at the getNextStartedActivity call above, so null here means no new
        // launch.
        reader.onOptionsItemSelected(new org.robolectric.fakes.RoboMenuItem(1));
        reader.onOptionsItemSelected(new org.robolectric.fakes.RoboMenuItem(3));
        assertEquals("with nothing on the clipboard nothing is shared", null, shadowOf(reader).getNextStartedActivity());
    }

    @Test
    public void aCopyDuringASelectionWithoutABookmarkLeavesTheClipAsIs() {
        SearchActivity reader = Robolectric.buildActivity(SearchActivity.class, new Intent().putExtra("book", "John")
                .putExtra("bookInTwi", "Yohane").putExtra("chapter", 3)).setup().get();
        // The callback adds only an item with the platform copy id and returns true so the mode is
        // created; prepare and click return false, so the callback handles nothing itself.
        reader.startSupportActionMode(new androidx.appcompat.view.ActionMode.Callback() {
            public boolean onCreateActionMode(androidx.appcompat.view.ActionMode mode, android.view.Menu menu) {
                menu.add(0, android.R.id.copy, 0, "Copy");
                return true;
            }
            public boolean onPrepareActionMode(androidx.appcompat.view.ActionMode mode, android.view.Menu menu) {
                return false;
            }
            public boolean onActionItemClicked(androidx.appcompat.view.ActionMode mode, android.view.MenuItem item) {
                return false;
            }
            public void onDestroyActionMode(androidx.appcompat.view.ActionMode mode) {
            }
        });
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) reader
                .getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        // The clip is set while the action mode is active; reading it back word for word shows
        // that the activity left it unchanged.
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("verse", "For God so loved the world"));
        assertEquals("For God so loved the world", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** Picks a row of the picker dialog that a button opens. */
    private static void pick(GoTo goTo, int button, String row) {
        // The dialog is taken as the latest AlertDialog, so the button must open one; if it opened
        // none, the dialog from an earlier pick would be searched instead.
        goTo.findViewById(button).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        for (int i = 0; i < dialog.getListView().getAdapter().getCount(); i++) {
            // Rows are compared with String.equals, so the adapter items must be Strings; "7"
            // matches a row "7" but would not match an Integer 7.
            if (row.equals(dialog.getListView().getAdapter().getItem(i))) {
                // The click passes a null view with position and id both i, and the looper is
                // idled so work posted by the click runs before the next pick.
                dialog.getListView().performItemClick(null, i, i);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // Reaching this line means no row matched; the message gives the row count to help tell an
        // empty list from a wrong name.
        throw new AssertionError("no row " + row + " in " + dialog.getListView().getAdapter().getCount());
    }

    @Test
    public void goToReturnsThePickedReferenceOrOpensTheChatWithIt() {
        // Without extras, OK hands the choice back through setResult rather than starting another
        // screen.
        GoTo goTo = Robolectric.buildActivity(GoTo.class, new Intent()).setup().get();
        pick(goTo, R.id.book_spinner, "John");
        pick(goTo, R.id.chap_spinner, "7");
        pick(goTo, R.id.verse_spinner, "53");
        goTo.findViewById(R.id.ok).performClick();
        // getResultIntent is the intent given to setResult; chapter and verse come back as Strings
        // ("7", "53"), not ints.
        Intent picked = shadowOf(goTo).getResultIntent();
        assertEquals("John", picked.getStringExtra("book"));
        assertEquals("7", picked.getStringExtra("chap"));
        assertEquals("53", picked.getStringExtra("verse"));

        // With the isDeep extra set, OK starts ChatActivity instead of setting a result; no verse
        // is picked in this run.
        GoTo deep = Robolectric.buildActivity(GoTo.class, new Intent().putExtra("isDeep", "")).setup().get();
        pick(deep, R.id.book_spinner, "Psalms");
        pick(deep, R.id.chap_spinner, "23");
        deep.findViewById(R.id.ok).performClick();
        Intent chat = shadowOf(deep).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("Psalms", chat.getStringExtra("book"));
        assertEquals("23", chat.getStringExtra("chap"));
        // The book extra must also be one of the names in BookList.books.
        assertTrue(Arrays.asList(BookList.books).contains(chat.getStringExtra("book")));
    }
}
