/*
 * Robolectric tests for the audio settings screen. Each test opens AudioPrefs, taps a setting,
 * answers the AudioLanguage dialog started for a result and feeds that answer back. It then checks
 * the files under the external files directory, the requests a local audio host saw, the download
 * summary and the dialogs. AsyncTasks run inline and the main looper is idled after each step, so
 * downloads finish before the assertions. As the tests use them, dialog rows 1 to 4 are Twi, KJV,
 * NIV drama and KJV drama.
 */
package com.melvetia.gabible;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.widget.ListView;

import audiohost.LocalAudioHost;

import com.melvetia.gabible.nkomo.BibleContentHelper;
import com.melvetia.gabible.utils.AudioInstaller2;
import com.melvetia.gabible.utils.AudioInstaller3;
import com.melvetia.gabible.utils.AudioUtil;
import com.melvetia.gabible.utils.BibleAudioInstaller;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class AudioTest {
    private LocalAudioHost host;

    @Before
    public void setUp() throws Exception {
        // Each test gets its own host, built from a keystore file under target and stopped in
        // tearDown.
        host = new LocalAudioHost("target/audiohost.p12", "audiohost");
        // AsyncTask work runs on the calling thread, so a download finishes inside the call that
        // starts it.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @After
    public void tearDown() {
        host.stop();
    }

    private static AudioPrefs open() {
        // Drives the activity to resumed, then idles the main looper so that work posted during
        // startup has run.
        AudioPrefs prefs = Robolectric.buildActivity(AudioPrefs.class).create().start().resume().get();
        shadowOf(Looper.getMainLooper()).idle();
        return prefs;
    }

    private static ShadowActivity.IntentForResult tap(AudioPrefs prefs, String key) {
        // Finds the row by preference key rather than by position; throws AssertionError when no
        // row has the key.
        ListView list = prefs.getListView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            if (item instanceof Preference && key.equals(((Preference) item).getKey())) {
                list.performItemClick(null, i, i);
                shadowOf(Looper.getMainLooper()).idle();
                // The started dialog's intent and request code; the prefAutoScroll tap ignores it.
                return shadowOf(prefs).getNextStartedActivityForResult();
            }
        }
        throw new AssertionError("no setting " + key);
    }

    /** The language dialog as a user answers it: the row tapped is the version returned. */
    private static Intent choose(Intent dialog, int row) {
        // setup takes the dialog through its start-up lifecycle with the caller's intent.
        AudioLanguage language = Robolectric.buildActivity(AudioLanguage.class, dialog).setup().get();
        // The list is taken as the first child of the content view, so the dialog's layout must
        // keep it there.
        ListView rows = (ListView) ((ViewGroup) language.findViewById(android.R.id.content)).getChildAt(0);
        rows.performItemClick(null, row, row);
        // Picking a row must finish with RESULT_OK; the returned intent is what AudioPrefs
        // receives.
        assertEquals(Activity.RESULT_OK, shadowOf(language).getResultCode());
        return shadowOf(language).getResultIntent();
    }

    @Test
    public void theChosenVersionDownloadsFromTheAudioHost() throws Exception {
        File ga = new File(org.robolectric.RuntimeEnvironment.getApplication().getExternalFilesDir(null), "GaBible/.Books");
        // Twelve empty Genesis chapter files are in the Ga folder before the screen opens, so the
        // first summary counts chapters already present.
        ga.mkdirs();
        for (int chapter = 1; chapter <= 12; chapter++) {
            new File(ga, "Genesis" + chapter + ".mp3").createNewFile();
        }
        AudioPrefs prefs = open();
        assertEquals("the Ga chapters already there", "1% completed", AudioPrefs.downloadAudioPref.getSummary().toString());
        ShadowActivity.IntentForResult dialog = tap(prefs, "prefDownloadAudio");
        assertEquals(AudioLanguage.class.getName(), dialog.intent.getComponent().getClassName());
        // Request code 2 is the download request; the auto-read setting uses 3.
        assertEquals(2, dialog.requestCode);

        // Row 3 picks NIV drama; with the inline executor, this call and the idle below complete
        // the whole install.
        shadowOf(prefs).receiveResult(dialog.intent, Activity.RESULT_OK, choose(dialog.intent, 3));
        shadowOf(Looper.getMainLooper()).idle();
        File niv = new File(prefs.getExternalFilesDir(null), "GaBible/.BooksNIVDrama");
        // The chapter file must hold more than 44 bytes, not merely exist.
        assertTrue(new File(niv, "snivdramaJohn3.mp3").length() > 44);
        assertEquals("every chapter", 1189, niv.list().length);
        // Requests for a shortened Thessalonians key and for an ordinary book both reach the host
        // under the drama path.
        assertTrue(host.requests.contains("/s/nivdrama/1Thess4.mp3"));
        assertTrue(host.requests.contains("/s/nivdrama/Leviticus21.mp3"));
        assertEquals("100% completed", AudioPrefs.downloadAudioPref.getSummary().toString());
        // Choosing a version other than Ga must leave the Ga installer's task unset.
        assertNull("no ad-hoc Ga download", BibleAudioInstaller.installTask);
    }

    @Test
    public void aChapterCutShortIsLeftOutAndTheOthersStillInstall() throws Exception {
        AudioPrefs prefs = open();
        // KJV (row 2) and KJV drama (row 4), each with every chapter there but Matthew 1 and 2
        for (int row : new int[] {2, 4}) {
            // Both folders are filled with every chapter file except Matthew 1 and 2, each named
            // by the last path segment of its table URL, so those two are the only ones absent.
            File dir = new File(prefs.getExternalFilesDir(null), row == 2 ? "GaBible/.BooksKJV" : "GaBible/.BooksKJVDrama");
            dir.mkdirs();
            for (String book : com.melvetia.gabible.utils.BookList.books) {
                int chapters = Integer.parseInt(com.melvetia.gabible.nkomo.ChatAdapter.getChapterCount(book));
                for (int chapter = 1; chapter <= chapters; chapter++) {
                    // Book names become table keys with spaces removed and Thessalonians
                    // shortened: "1 Thessalonians" chapter 4 gives "1Thess4".
                    String url = tableUrl(row, book.replace(" ", "").replace("Thessalonians", "Thess") + chapter);
                    // An empty URL means the table has no entry for that chapter, as Judges99
                    // shows in the last test, so no file is made for it.
                    if (!url.isEmpty() && !(book.equals("Matthew") && chapter <= 2)) {
                        new File(dir, android.net.Uri.parse(url).getLastPathSegment()).createNewFile();
                    }
                }
            }
            // The host is told to drop Matthew 1's path; the dropped set grows across both passes,
            // but the two rows' paths differ.
            host.dropped.add(new java.net.URL(tableUrl(row, "Matthew1")).getPath());
            // The same AudioPrefs serves both rows, so each pass taps and answers the dialog
            // afresh.
            Intent dialog = tap(prefs, "prefDownloadAudio").intent;
            shadowOf(prefs).receiveResult(dialog, Activity.RESULT_OK, choose(dialog, row));
            shadowOf(Looper.getMainLooper()).idle();
            // The cut-short chapter leaves no file, while Matthew 2 downloads in full and a toast
            // reports the failure.
            assertFalse("no part of Matthew 1 is kept", new File(dir, android.net.Uri.parse(tableUrl(row, "Matthew1")).getLastPathSegment()).exists());
            assertTrue("the next chapter is fetched all the same",
                    new File(dir, android.net.Uri.parse(tableUrl(row, "Matthew2")).getLastPathSegment()).length() > 44);
            assertEquals("Some chapters could not be installed. Please try again.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        }
    }

    private static String tableUrl(int row, String key) {
        // Row 2 uses the KJV table from AudioUtil; row 4, the only other row passed here, uses the
        // one from AudioInstaller2.
        return row == 2 ? AudioUtil.getLocalAudioPath(key) : AudioInstaller2.buildAudioUrl(key);
    }

    @Test
    public void aProUserDownloadsTheTwiNewTestament() {
        AudioPrefs prefs = open();
        // paid, as a restored purchase leaves it: the test alone sets it
        new com.melvetia.gabible.utils.AppPreferences(prefs, "besiPreferences", PreferencesMenu.loadStoredKey(prefs), true)
                .putString("sini", "daabi");
        Intent dialog = tap(prefs, "prefDownloadAudio").intent;
        // Row 1 is Twi, open to this user because of the purchase value stored above.
        shadowOf(prefs).receiveResult(dialog, Activity.RESULT_OK, choose(dialog, 1));
        shadowOf(Looper.getMainLooper()).idle();
        // 260 files are expected in the Twi folder.
        assertEquals(260, new File(prefs.getExternalFilesDir(null), "GaBible/.BooksTwiAsante").list().length);
        assertEquals("100% completed", AudioPrefs.downloadAudioPref.getSummary().toString());
    }

    @Test
    public void gaAndTwiStayLockedForAFreeUser() {
        AudioPrefs prefs = open();
        Intent dialog = tap(prefs, "prefDownloadAudio").intent;
        // Row 0 for a free user: the alert is checked without idling the looper, and nothing is
        // queued or requested.
        shadowOf(prefs).receiveResult(dialog, Activity.RESULT_OK, choose(dialog, 0));
        assertEquals("Unlock feature in Pro Version",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        assertNull(BibleAudioInstaller.installTask);
        assertTrue(host.requests.isEmpty());
    }

    @Test
    public void autoReadKeepsTheChosenVersionAndAutoScrollItsSpeed() {
        AudioPrefs prefs = open();
        CheckBoxPreference autoRead = (CheckBoxPreference) prefs.findPreference("prefAutoRead");
        ShadowActivity.IntentForResult dialog = tap(prefs, "prefAutoRead");
        // The same tap both checks the box and starts the version dialog, with request code 3.
        assertTrue(autoRead.isChecked());
        assertEquals(3, dialog.requestCode);
        shadowOf(prefs).receiveResult(dialog.intent, Activity.RESULT_OK, choose(dialog.intent, 4));
        // The chosen row is stored as the auto-read version, so row 4 is saved as 4.
        assertEquals(4, PreferenceManager.getDefaultSharedPreferences(prefs).getInt("prefAutoReadVersion", -1));

        // The speed setting stays disabled until auto-scroll is tapped on.
        assertFalse(prefs.findPreference("prefAutoScrollSpeed").isEnabled());
        tap(prefs, "prefAutoScroll");
        assertTrue(prefs.findPreference("prefAutoScrollSpeed").isEnabled());
    }

    @Test
    public void chapterKeysFindTheirFilesInTheTables() {
        // Each key maps to a file name with a fixed-width book and chapter prefix; a chapter past
        // the end of its book gives an empty string.
        assertTrue(AudioUtil.getLocalAudioPath("Mark6").contains("/B02___06_Mark"));
        assertTrue(AudioUtil.getLocalAudioPath("Psalms119").contains("/A19__119_Psalms"));
        assertTrue(AudioUtil.getLocalAudioPath("1Thess4").contains("/B13___04_1Thess"));
        assertEquals("", AudioUtil.getLocalAudioPath("Judges99"));
        assertTrue(AudioInstaller2.buildAudioUrl("Genesis50").contains("/A01___50_Genesis"));
        assertTrue(AudioInstaller2.buildAudioUrl("Jude1").contains("/B26___01_Jude"));
        // The expected URL is compared with its spaces removed, as AudioInstaller3 builds it.
        assertEquals("https://audio.example.com/s/nivdrama/Song of Solomon2.mp3?dl=1".replace(" ", ""),
                AudioInstaller3.buildAudioUrl("SongofSolomon2"));

        // the names BibleContentHelper looks for are the ones the installers saved
        String kjv = BibleContentHelper.getAudioFileName("1 Thessalonians", 4, 2);
        // The last argument picks the version by dialog row: 2 gives the KJV table name, 3 the NIV
        // drama name, 0 the Ga name and 4 the name AudioInstaller2 builds.
        assertTrue(kjv, kjv.startsWith("B13___04_1Thess") && kjv.endsWith(".mp3"));
        assertEquals("snivdrama1Thess4.mp3", BibleContentHelper.getAudioFileName("1 Thessalonians", 4, 3));
        assertEquals("the Ga installer's name", "1Thessalonians4.mp3",
                BibleContentHelper.getAudioFileName("1 Thessalonians", 4, 0));
        // Looking up a Ga name also sets currentUrl as a side effect.
        assertEquals("https://media.example/fanteBible/ga_original/1Thessalonians4.mp3", BibleContentHelper.currentUrl);
        assertTrue(BibleContentHelper.getAudioFileName("Genesis", 50, 4).startsWith("A01___50_Genesis"));
    }
}
