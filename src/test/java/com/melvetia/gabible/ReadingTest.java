/*
 * Robolectric tests follow reading from the chapter grid into ContentActivity, which renders a
 * chapter as HTML in a WebView, and cover switching language, next and back, the book and chapter
 * pickers, notes and audio playback. page reads the HTML last handed to loadDataWithBaseURL
 * through the WebView shadow, so the assertions check generated markup, not rendering. The audio
 * tests set up a downloaded file or a local audio host, turn on auto-read in preferences, and give
 * every media source a fake length so that the shadow MediaPlayer can play.
 */
package com.melvetia.gabible;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.melvetia.gabible.nkomo.ChatActivity;
import com.melvetia.gabible.nkomo.ChatMessage;
import com.melvetia.gabible.utils.BookmarkItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReadingTest {
    /**
     * Moves the activity to the resumed state and idles the main looper so the first chapter has
     * loaded.
     */
    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).create().start().resume().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Returns the data argument of the latest loadDataWithBaseURL call, which is the page loaded
     * last.
     */
    private static String page(ContentActivity reader) {
        return shadowOf((WebView) reader.findViewById(R.id.webview_content)).getLastLoadDataWithBaseURL().data;
    }

    /**
     * bookTitle is set to the plain book name; chapter is a string, used both as "23" and as
     * "Chapter 1", while numOfChapters is an int.
     */
    private static ContentActivity open(String book, String chapter, int chapters) {
        return start(ContentActivity.class, new Intent().putExtra("book", book).putExtra("chapter", chapter)
                .putExtra("bookTitle", book).putExtra("numOfChapters", chapters));
    }

    @Test
    public void theChapterListOpensTheReader() {
        ChaptersActivity chapters = start(ChaptersActivity.class, new Intent().putExtra("book", "John")
                .putExtra("bookTitle", "John (Yohane)").putExtra("testament", "New Testament"));
        GridView grid = chapters.findViewById(R.id.gridView1);
        // John has 21 chapters; grid position 2 is chapter 3, passed on as "Chapter 3".
        assertEquals(21, grid.getAdapter().getCount());
        grid.performItemClick(null, 2, 2);
        Intent reader = shadowOf(chapters).getNextStartedActivity();
        assertEquals(ContentActivity.class.getName(), reader.getComponent().getClassName());
        assertEquals("Chapter 3", reader.getStringExtra("chapter"));

        String ga = page(start(ContentActivity.class, reader));
        assertTrue(ga, ga.contains("Yohane 3"));
        // The default Ga page carries the local book name and the decrypted chapter text, wraps
        // the name Yesu in a span of class yesu, and refers to font.TTF.
        assertTrue("the Ga text is decrypted", ga.contains("16. Nyqngmq wiemq ni ji 16."));
        assertTrue(ga.contains("<span class=\"yesu\">Yesu</span>"));
        assertTrue(ga.contains("font.TTF"));
    }

    @Test
    public void englishNextAndPreviousStayInTheBook() {
        ContentActivity reader = open("Psalms", "23", 150);
        // The language button switches to English: the heading uses the English name, and only
        // chapter 23 is on the page.
        reader.findViewById(R.id.language).performClick();
        assertTrue("English headings read in English", page(reader).contains("Psalms 23"));
        assertTrue(page(reader).contains("The LORD is my shepherd; I shall not want."));
        assertFalse("one chapter only", page(reader).contains("O praise the LORD"));

        // Next goes to 24, then two presses of back go to 22, so each press moves one chapter.
        reader.findViewById(R.id.next).performClick();
        assertEquals("Psalms 24", ((TextView) reader.findViewById(R.id.book_title)).getText().toString());
        reader.findViewById(R.id.back).performClick();
        reader.findViewById(R.id.back).performClick();
        assertEquals("Psalms 22", ((TextView) reader.findViewById(R.id.book_title)).getText().toString());

        // In a book with one chapter, back and next both leave the reader on chapter 1.
        ContentActivity first = open("Genesis", "Chapter 1", 1);
        first.findViewById(R.id.back).performClick();
        first.findViewById(R.id.next).performClick();
        assertEquals("Genesis 1", ((TextView) first.findViewById(R.id.book_title)).getText().toString());
        assertTrue(page(first).contains("31. Nyqngmq wiemq ni ji 31."));
    }

    @Test
    public void thePickersChooseWhatTheReaderLoads() {
        ContentActivity reader = open("Genesis", "1", 50);
        // Tapping the title opens BooksDialogActivity for a result; in its New Testament list,
        // listView2, position 3 is John, and tapping it starts the chapter grid for a result.
        reader.findViewById(R.id.book_title).performClick();
        Intent books = shadowOf(reader).getNextStartedActivityForResult().intent;
        assertEquals(BooksDialogActivity.class.getName(), books.getComponent().getClassName());

        BooksDialogActivity bookPicker = start(BooksDialogActivity.class, books);
        ListView newTestament = bookPicker.findViewById(R.id.listView2);
        newTestament.performItemClick(null, 3, 3);
        Intent chapterPick = shadowOf(bookPicker).getNextStartedActivityForResult().intent;
        assertEquals("John", chapterPick.getStringExtra("book"));

        ChaptersGridDialogActivity chapterPicker = start(ChaptersGridDialogActivity.class, chapterPick);
        GridView grid = chapterPicker.findViewById(R.id.gridView1);
        ((TextView) chapterPicker.findViewById(R.id.autocomplete_book)).setText("3");
        chapterPicker.findViewById(R.id.search).performClick();
        assertEquals("the search button keeps John 3 and 13", 2, grid.getAdapter().getCount());
        grid.performItemClick(null, 0, 0);
        assertTrue(chapterPicker.isFinishing());
        Intent chosen = shadowOf(chapterPicker).getResultIntent();
        assertEquals("3", chosen.getStringExtra("chapter"));

        // The results are handed back by hand, one level at a time: chapter picker to book picker,
        // which then finishes, and book picker to reader, which shows "John (Yohane) 3".
        shadowOf(bookPicker).receiveResult(chapterPick, Activity.RESULT_OK, chosen);
        assertTrue(bookPicker.isFinishing());
        shadowOf(reader).receiveResult(books, Activity.RESULT_OK, shadowOf(bookPicker).getResultIntent());
        assertEquals("John (Yohane) 3", ((TextView) reader.findViewById(R.id.book_title)).getText().toString());
        assertTrue(page(reader).contains("Yohane 3"));
    }

    @Test
    public void aNoteOpensForTheShownChapter() {
        ContentActivity reader = open("John", "3", 21);
        reader.findViewById(R.id.add_note).performClick();
        Intent note = shadowOf(reader).getNextStartedActivity();
        assertEquals(NoteActivity.class.getName(), note.getComponent().getClassName());
        assertEquals("John", note.getStringExtra("book"));
        assertEquals(3, note.getIntExtra("chapter", 0));
    }

    @Test
    public void autoReadPlaysTheDownloadedChapter() throws Exception {
        // The local file name is cut from this path, from just after the slash before B up to the
        // question mark.
        String url = com.melvetia.gabible.utils.AudioUtil.getLocalAudioPath("John3");
        java.io.File kjv = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getExternalFilesDir(null),
                "GaBible/.BooksKJV");
        kjv.mkdirs();
        // named as AudioInstaller saves it
        java.io.File chapter = new java.io.File(kjv, url.substring(url.indexOf("/B") + 1, url.indexOf("?")));
        // The 1024 zero bytes only need to exist, because the media info provider below supplies
        // the length instead of the file.
        java.nio.file.Files.write(chapter.toPath(), new byte[1024]);
        // Auto-read is turned on with version 2, paired here with the .BooksKJV folder.
        android.preference.PreferenceManager.getDefaultSharedPreferences(org.robolectric.RuntimeEnvironment.getApplication())
                .edit().putBoolean("prefAutoRead", true).putInt("prefAutoReadVersion", 2).commit();
        // Each data source reports a length of 60000 ms and a preparation delay of 0.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(
                source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(60000, 0));

        ContentActivity reader = open("John", "3", 21);
        assertTrue(reader.reader.isPlaying());
        reader.findViewById(R.id.next).performClick();
        // John 4 has no file, so after next the reader's player field is null.
        assertTrue("John 4 is not downloaded", reader.reader == null);
    }

    @Test
    public void aGaChapterFromTheChatsAudioButtonIsDecryptedAndPlaysInTheChatAndTheReader() throws Exception {
        // The local host records each path it is asked for; the finally block stops it even when
        // an assertion fails.
        audiohost.LocalAudioHost host = new audiohost.LocalAudioHost("target/audiohost.p12", "audiohost");
        try {
            org.robolectric.shadows.ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
            org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(
                    source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(60000, 0));
            ChatActivity chat = Robolectric.buildActivity(ChatActivity.class).setup().get();
            ((TextView) chat.findViewById(R.id.messageEdit)).setText("John 3");
            chat.findViewById(R.id.chatSendButton).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            ListView messages = chat.findViewById(R.id.messagesContainer);
            int last = messages.getAdapter().getCount() - 1;
            String audio = ((ChatMessage) messages.getAdapter().getItem(last)).getAudioPath();
            messages.getAdapter().getView(last, null, messages).findViewById(R.id.audio_unavailable).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(host.requests.contains("/fanteBible/ga_original/John3.mp3"));
            assertTrue(audio, audio.contains("/.Books/") && audio.endsWith("/John3.mp3"));
            assertTrue("the Ga chapter plays in the chat", chat.isTrackPlaying(audio));

            // With auto-read on at version 0, the reader plays the .Books copy; the cache
            // directory is listed first so that the one new file can be found afterwards.
            android.preference.PreferenceManager.getDefaultSharedPreferences(chat).edit()
                    .putBoolean("prefAutoRead", true).putInt("prefAutoReadVersion", 0).commit();
            java.util.List<String> before = java.util.Arrays.asList(chat.getCacheDir().list());
            ContentActivity reader = open("John", "3", 21);
            for (java.io.File decrypted : chat.getCacheDir().listFiles()) {
                if (!before.contains(decrypted.getName())) {
                    // The new cache file must be the player's data source and start with RIFF, so
                    // what plays is that decrypted copy and not the stored download.
                    assertEquals(shadowOf(reader.reader).getDataSource(),
                            org.robolectric.shadows.util.DataSource.toDataSource(decrypted.getPath()));
                    assertEquals("RIFF", new String(java.nio.file.Files.readAllBytes(decrypted.toPath()), 0, 4, "ISO-8859-1"));
                }
            }
            // Opening the reader adds exactly one file to the cache.
            assertEquals(before.size() + 1, chat.getCacheDir().list().length);
            assertTrue("and in the reader, decrypted", reader.reader.isPlaying());
        } finally {
            host.stop();
        }
    }

    @Test
    public void theChapterFilterFindsAChapter() {
        ChaptersActivity chapters = start(ChaptersActivity.class, new Intent().putExtra("book", "Psalms")
                .putExtra("bookTitle", "Psalms (Lala)"));
        GridView grid = chapters.findViewById(R.id.gridView1);
        // Psalms shows 150 chapters; filtering by "117" and sending the search editor action puts
        // chapter 117 first.
        assertEquals(150, grid.getAdapter().getCount());
        TextView filter = chapters.findViewById(R.id.autocomplete_book);
        filter.setText("117");
        filter.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        BookmarkItem first = (BookmarkItem) grid.getAdapter().getItem(0);
        assertEquals("117", first.getNumber());
    }
}
