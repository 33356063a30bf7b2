/*
 * Robolectric tests for ChatActivity, which answers typed or passed-in Bible references with
 * message rows. The helpers read the ListView's adapter directly: ask types a query, clicks send
 * and idles the looper, lastReply returns the text of the last adapter item, and translate and row
 * inflate a fresh row with getView before clicking one of its buttons. Row clicks act on the
 * message at that position, whether or not the row is on screen. Several tests replace the
 * AsyncTask executor to control when database writes happen, then open a UserDataStore on the same
 * context to check the stored rows.
 */
package com.melvetia.gabible.nkomo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.melvetia.gabible.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    private static ListView messages(ChatActivity chat) {
        return chat.findViewById(R.id.messagesContainer);
    }

    /**
     * The last adapter item is taken as the reply; on an empty list the index is -1 and getItem
     * throws.
     */
    private static String lastReply(ChatActivity chat) {
        ListView list = messages(chat);
        return ((ChatMessage) list.getAdapter().getItem(list.getAdapter().getCount() - 1)).getText();
    }

    /**
     * Idling after the click lets the posted reply be added before it is read.
     */
    private static String ask(ChatActivity chat, String query) {
        ((EditText) chat.findViewById(R.id.messageEdit)).setText(query);
        chat.findViewById(R.id.chatSendButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return lastReply(chat);
    }

    /** Taps a translation button on the last reply, as its row shows it. */
    private static String translate(ChatActivity chat, int button) {
        // getView with a null convert view inflates a new row bound to the last message; clicking
        // a button on it acts on that message even though the row is not attached to the list.
        ListView list = messages(chat);
        int last = list.getAdapter().getCount() - 1;
        View row = list.getAdapter().getView(last, null, list);
        row.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return lastReply(chat);
    }

    @Test
    public void aReferenceIsAnsweredInGaKjvAndNiv() {
        // The looper is idled after setup so work posted at startup, such as loading history,
        // finishes before a query is typed.
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        String ga = ask(chat, "John 3:16");
        // The Ga reply must carry a heading with both the English and Ga book names plus the Ga
        // verse text.
        assertTrue(ga, ga.contains("John (Yohane) 3:16") && ga.contains("Nyɔngmɔ wiemɔ ni ji"));
        String kjv = translate(chat, R.id.kjv);
        assertTrue(kjv, kjv.contains("For God so loved the world"));
        String niv = translate(chat, R.id.niv);
        // The NIV text keeps its markup: the verse number sits in an em inside a strong tag.
        assertTrue(niv, niv.contains("<em>16</em></strong> NIV sample text of our own."));
    }

    private static View row(ChatActivity chat, int position) {
        ListView list = messages(chat);
        return list.getAdapter().getView(position, null, list);
    }

    @Test
    public void historySurvivesARestartAndTheActionsDialogDeletes() {
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Collecting the runnables instead of running them queues AsyncTask writes, so the answer
        // appears before its rows are stored.
        java.util.List<Runnable> writes = new java.util.ArrayList<Runnable>();
        org.robolectric.shadows.ShadowPausedAsyncTask.overrideExecutor(writes::add);
        ask(chat, "John 3:16");
        // the rows are written later, as on a device's background threads
        writes.forEach(Runnable::run);
        org.robolectric.shadows.ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // This count covers any history loaded at start plus the query and its reply.
        int count = messages(chat).getAdapter().getCount();

        // A second activity reading the same store must load the same number of messages, with the
        // user's query second to last keeping its own text.
        ChatActivity again = Robolectric.buildActivity(ChatActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("the history is loaded", count, messages(again).getAdapter().getCount());
        assertEquals("the user's line keeps its own text", "John 3:16",
                ((ChatMessage) messages(again).getAdapter().getItem(count - 2)).getText());

        // A tap on the message text starts ChatMiniActionsDialog for a result; the dialog is built
        // here from that same intent.
        row(again, count - 1).findViewById(R.id.txtMessage).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult actions = shadowOf(again).getNextStartedActivityForResult();
        assertEquals(ChatMiniActionsDialog.class.getName(), actions.intent.getComponent().getClassName());
        ChatMiniActionsDialog dialog = Robolectric.buildActivity(ChatMiniActionsDialog.class, actions.intent).setup().get();
        dialog.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN,
                android.view.KeyEvent.KEYCODE_BACK));
        // Back gives RESULT_CANCELED, which must cause no action.
        assertEquals("Back is no action", android.app.Activity.RESULT_CANCELED, shadowOf(dialog).getResultCode());

        // A second dialog built from the same intent is used for delete; its result code and
        // intent are fed back to the chat through receiveResult, which calls onActivityResult.
        ChatMiniActionsDialog delete = Robolectric.buildActivity(ChatMiniActionsDialog.class, actions.intent).setup().get();
        delete.findViewById(R.id.delete).performClick();
        shadowOf(again).receiveResult(actions.intent, shadowOf(delete).getResultCode(), shadowOf(delete).getResultIntent());
        assertEquals(count - 1, messages(again).getAdapter().getCount());
        // A third activity reading the store confirms the row was removed from storage, not just
        // from the list.
        ChatActivity third = Robolectric.buildActivity(ChatActivity.class).setup().get();
        assertEquals("deleted from the history too", count - 1, messages(third).getAdapter().getCount());
    }

    @Test
    public void aReplyIsBookmarkedAndOpensItsChapter() {
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ask(chat, "Psalms 23:1");
        int last = messages(chat).getAdapter().getCount() - 1;
        // The executor runs work at once before the bookmark click, so the write has landed when
        // the store is queried.
        org.robolectric.shadows.ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        row(chat, last).findViewById(R.id.bookmark).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A separate UserDataStore on the same context reads the bookmark table, which must hold
        // exactly one row.
        com.melvetia.gabible.utils.UserDataStore store = new com.melvetia.gabible.utils.UserDataStore(chat);
        store.openWritable();
        android.database.Cursor bookmarks = store.queryBookmarks();
        assertEquals(1, bookmarks.getCount());
        bookmarks.close();
        store.close();

        // full_screen opens ContentActivity with book and chapter passed as Strings ("Psalms",
        // "23").
        row(chat, last).findViewById(R.id.full_screen).performClick();
        android.content.Intent reader = shadowOf(chat).getNextStartedActivity();
        assertEquals(com.melvetia.gabible.ContentActivity.class.getName(), reader.getComponent().getClassName());
        assertEquals("Psalms", reader.getStringExtra("book"));
        assertEquals("23", reader.getStringExtra("chapter"));
    }

    /** Opens the actions dialog on the last message and answers it with an action. */
    private static void act(ChatActivity chat, int action) {
        // Instead of building the dialog, a RESULT_OK with a prefAction number is handed straight
        // back; the test below shows 1 opens a share chooser, 2 copies, 4 adds a note and 3 asks
        // to clear.
        int last = messages(chat).getAdapter().getCount() - 1;
        row(chat, last).findViewById(R.id.txtMessage).performClick();
        android.content.Intent dialog = shadowOf(chat).getNextStartedActivityForResult().intent;
        shadowOf(chat).receiveResult(dialog, android.app.Activity.RESULT_OK, new android.content.Intent().putExtra("prefAction", action));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theOtherActionsShareCopyNoteAndClear() {
        // Set before the activity is built, so startup loading and every later write run at once.
        org.robolectric.shadows.ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ask(chat, "John 3:16");
        act(chat, 1);
        android.content.Intent share = shadowOf(chat).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_CHOOSER, share.getAction());
        android.content.Intent shared = share.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        // The shared text must name the app as "Ga and English Bible".
        assertTrue(shared.getStringExtra(android.content.Intent.EXTRA_TEXT).contains("using \"Ga and English Bible\""));
        act(chat, 2);
        android.content.ClipboardManager clipboard =
                (android.content.ClipboardManager) chat.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("John (Yohane) 3:16"));
        act(chat, 4);
        com.melvetia.gabible.utils.UserDataStore store = new com.melvetia.gabible.utils.UserDataStore(chat);
        store.openWritable();
        android.database.Cursor notes = store.queryNotes();
        assertEquals("added to the notes", 1, notes.getCount());
        notes.close();
        act(chat, 3);
        // Action 3 only shows a confirmation dialog; pressing its positive button is what clears
        // the chats table.
        org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        store.openWritable();
        android.database.Cursor chats = store.queryChats();
        assertEquals("cleared", 0, chats.getCount());
        chats.close();
        store.close();
    }

    @Test
    public void aReferencePickedInGoToOrPassedInIsAnswered() {
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The menu button starts GoTo with request code 2; the result below supplies book, chapter
        // and verse as Strings.
        chat.findViewById(R.id.menu).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult goTo = shadowOf(chat).getNextStartedActivityForResult();
        assertEquals(com.melvetia.gabible.utils.GoTo.class.getName(), goTo.intent.getComponent().getClassName());
        assertEquals(2, goTo.requestCode);
        shadowOf(chat).receiveResult(goTo.intent, android.app.Activity.RESULT_OK, new android.content.Intent()
                .putExtra("book", "Psalms").putExtra("chap", "117").putExtra("verse", "1"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(lastReply(chat), lastReply(chat).contains("117:1"));

        // With isDeep and reference extras in the launch intent, the reference is answered at
        // startup without typing.
        ChatActivity deep = Robolectric.buildActivity(ChatActivity.class, new android.content.Intent().putExtra("isDeep", "")
                .putExtra("book", "Isaiah").putExtra("chap", "53").putExtra("verse", "5")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(lastReply(deep), lastReply(deep).contains("53:5"));
    }

    @Test
    public void nightModeMuteAndFullScreen() {
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class).setup().get();
        android.content.SharedPreferences prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(chat);
        // The current value is read first, so the check holds whether night mode started on or
        // off.
        boolean night = prefs.getBoolean("prefNightMode", false);
        chat.findViewById(R.id.night_mode).performClick();
        assertEquals(!night, prefs.getBoolean("prefNightMode", false));
        android.widget.ImageButton sound = chat.findViewById(R.id.sound);
        // The sound button's drawable is compared by the resource it was made from, before and
        // after the click.
        int before = shadowOf(sound.getDrawable()).getCreatedFromResId();
        sound.performClick();
        assertTrue("the sound button shows the other state", before != shadowOf(sound.getDrawable()).getCreatedFromResId());
        // With isDialogTheme true, maximize must set it false and finish the activity.
        prefs.edit().putBoolean("isDialogTheme", true).commit();
        chat.findViewById(R.id.maximize).performClick();
        assertEquals(false, prefs.getBoolean("isDialogTheme", true));
        assertTrue(chat.isFinishing());
    }

    @Test
    public void pastFiveHundredMessagesItOffersToClear() {
        // A stored counter of 500 must make the chat offer, at startup, a dialog titled "Clear
        // chat history" and reset the counter to 0.
        android.preference.PreferenceManager.getDefaultSharedPreferences(org.robolectric.RuntimeEnvironment.getApplication())
                .edit().putInt("prefMsgCounter", 500).commit();
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class).setup().get();
        assertEquals("Clear chat history", shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog())
                .getTitle().toString());
        assertEquals(0, android.preference.PreferenceManager.getDefaultSharedPreferences(chat).getInt("prefMsgCounter", -1));
    }

    @Test
    public void aGaRangeToTheChaptersLastVerseKeepsIt() {
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // A range up to verse 6 must show the verse 5 label and contain "ni ji 6."; a range ending
        // at 3 must contain "ni ji 3." and not "ni ji 4.".
        String reply = ask(chat, "Psalms 23:5-6");
        assertTrue(reply, reply.contains("<em>5</em>") && reply.contains("ni ji 6."));
        reply = ask(chat, "Psalms 23:2-3");
        assertTrue("a range inside the chapter stops at its end: " + reply, reply.contains("ni ji 3.") && !reply.contains("ni ji 4."));
    }

    @Test
    public void aNumberedBookIsFound() {
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // A leading number stays part of the book name in both languages of the heading.
        String reply = ask(chat, "1 John 1:9");
        assertTrue(reply, reply.contains("1 John (1 Yohane) 1:9"));
    }

    @Test
    public void aBadReferenceGetsAHelpReply() {
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // An unknown book still adds exactly two messages, the query and a reply; the reply is not
        // the user's own and has a null or empty tag.
        int before = messages(chat).getAdapter().getCount();
        String reply = ask(chat, "Hezekiah 99:1");
        assertEquals("the query and a reply", before + 2, messages(chat).getAdapter().getCount());
        ChatMessage last = (ChatMessage) messages(chat).getAdapter().getItem(before + 1);
        assertTrue("a plain reply, no scripture", !last.isOwn() && (last.getTag() == null || last.getTag().isEmpty()));
    }

    @Test
    public void theAudioButtonDownloadsAndPlaysTheChapter() throws Exception {
        // The host serves the audio files; every media source is reported as 60000 ms long with no
        // preparation delay, so playback can start at once.
        audiohost.LocalAudioHost host = new audiohost.LocalAudioHost("target/audiohost.p12", "audiohost");
        try {
            org.robolectric.shadows.ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
            org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(
                    source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(60000, 0));
            ChatActivity chat = Robolectric.buildActivity(ChatActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            // A KJV chapter reply is made first; a tap on its audio_unavailable button must
            // download a non-empty file and start playing it.
            ask(chat, "John 3");
            translate(chat, R.id.kjv);
            int last = messages(chat).getAdapter().getCount() - 1;
            ChatMessage reply = (ChatMessage) messages(chat).getAdapter().getItem(last);
            row(chat, last).findViewById(R.id.audio_unavailable).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(reply.getAudioPath(), new java.io.File(reply.getAudioPath()).length() > 0);
            assertTrue("the chapter plays", chat.isTrackPlaying(reply.getAudioPath()));

            // the twenty-first tap asks for a rating; "No, Later" lets the next tap play again
            chat.stopTrack();
            // The counter is set to 20, so the next tap is the twenty-first and shows the rating
            // dialog; the negative button puts it off, and the tap after that plays.
            android.preference.PreferenceManager.getDefaultSharedPreferences(chat).edit().putInt("prefAudioTapCounter", 20).commit();
            row(chat, last).findViewById(R.id.audio_unavailable).performClick();
            android.app.AlertDialog rate = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("Please rate app 5 stars", shadowOf(rate).getTitle().toString());
            rate.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
            row(chat, last).findViewById(R.id.audio_unavailable).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue("played after the rating was put off", chat.isTrackPlaying(reply.getAudioPath()));

            // a Ga chapter whose file can't be decrypted plays nothing, not the KJV chapter again
            chat.stopTrack();
            ask(chat, "Psalms 23");
            last = messages(chat).getAdapter().getCount() - 1;
            ChatMessage gaReply = (ChatMessage) messages(chat).getAdapter().getItem(last);
            String ga = gaReply.getAudioPath();
            // The Ga chapter's file is overwritten with 100 zero bytes, so it exists but can't be
            // decrypted; playTrack called with the reply's tag must then play nothing.
            java.nio.file.Files.write(java.nio.file.Paths.get(ga), new byte[100]);
            chat.playTrack(ga, gaReply.getTag()); // as the row's button does for a file that is there
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(!chat.isTrackPlaying(ga));
        } finally {
            // Stopping the host in finally keeps it from outliving the test when an assertion
            // fails.
            host.stop();
        }
    }
}
