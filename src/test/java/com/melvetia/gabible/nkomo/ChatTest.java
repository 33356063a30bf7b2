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

    private static String lastReply(ChatActivity chat) {
        ListView list = messages(chat);
        return ((ChatMessage) list.getAdapter().getItem(list.getAdapter().getCount() - 1)).getText();
    }

    private static String ask(ChatActivity chat, String query) {
        ((EditText) chat.findViewById(R.id.messageEdit)).setText(query);
        chat.findViewById(R.id.chatSendButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return lastReply(chat);
    }

    /** Taps a translation button on the last reply, as its row shows it. */
    private static String translate(ChatActivity chat, int button) {
        ListView list = messages(chat);
        int last = list.getAdapter().getCount() - 1;
        View row = list.getAdapter().getView(last, null, list);
        row.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return lastReply(chat);
    }

    @Test
    public void aReferenceIsAnsweredInGaKjvAndNiv() {
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        String ga = ask(chat, "John 3:16");
        assertTrue(ga, ga.contains("John (Yohane) 3:16") && ga.contains("Nyɔngmɔ wiemɔ ni ji"));
        String kjv = translate(chat, R.id.kjv);
        assertTrue(kjv, kjv.contains("For God so loved the world"));
        String niv = translate(chat, R.id.niv);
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
        ask(chat, "John 3:16");
        int count = messages(chat).getAdapter().getCount();

        ChatActivity again = Robolectric.buildActivity(ChatActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("the history is loaded", count, messages(again).getAdapter().getCount());

        row(again, count - 1).findViewById(R.id.txtMessage).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult actions = shadowOf(again).getNextStartedActivityForResult();
        assertEquals(ChatMiniActionsDialog.class.getName(), actions.intent.getComponent().getClassName());
        ChatMiniActionsDialog dialog = Robolectric.buildActivity(ChatMiniActionsDialog.class, actions.intent).setup().get();
        dialog.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN,
                android.view.KeyEvent.KEYCODE_BACK));
        assertEquals("Back is no action", android.app.Activity.RESULT_CANCELED, shadowOf(dialog).getResultCode());

        ChatMiniActionsDialog delete = Robolectric.buildActivity(ChatMiniActionsDialog.class, actions.intent).setup().get();
        delete.findViewById(R.id.delete).performClick();
        shadowOf(again).receiveResult(actions.intent, shadowOf(delete).getResultCode(), shadowOf(delete).getResultIntent());
        assertEquals(count - 1, messages(again).getAdapter().getCount());
        ChatActivity third = Robolectric.buildActivity(ChatActivity.class).setup().get();
        assertEquals("deleted from the history too", count - 1, messages(third).getAdapter().getCount());
    }

    @Test
    public void aReplyIsBookmarkedAndOpensItsChapter() {
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ask(chat, "Psalms 23:1");
        int last = messages(chat).getAdapter().getCount() - 1;
        org.robolectric.shadows.ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        row(chat, last).findViewById(R.id.bookmark).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        com.melvetia.gabible.utils.UserDataStore store = new com.melvetia.gabible.utils.UserDataStore(chat);
        store.openWritable();
        android.database.Cursor bookmarks = store.queryBookmarks();
        assertEquals(1, bookmarks.getCount());
        bookmarks.close();
        store.close();

        row(chat, last).findViewById(R.id.full_screen).performClick();
        android.content.Intent reader = shadowOf(chat).getNextStartedActivity();
        assertEquals(com.melvetia.gabible.ContentActivity.class.getName(), reader.getComponent().getClassName());
        assertEquals("Psalms", reader.getStringExtra("book"));
        assertEquals("23", reader.getStringExtra("chapter"));
    }

    @Test
    public void aNumberedBookIsFound() {
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        String reply = ask(chat, "1 John 1:9");
        assertTrue(reply, reply.contains("1 John (1 Yohane) 1:9"));
    }
}
