package com.melvetia.gabible.nkomo;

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

    @Test
    public void aNumberedBookIsFound() {
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        String reply = ask(chat, "1 John 1:9");
        assertTrue(reply, reply.contains("1 John (1 Yohane) 1:9"));
    }
}
