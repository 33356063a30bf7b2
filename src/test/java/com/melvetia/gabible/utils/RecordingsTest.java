/*
 * Runs the recording features end to end under Robolectric. The record helper types a name, clicks
 * record and starts the background service by hand. It fakes 70.5 seconds on both the looper clock
 * and the service's start time, then stops. The recording it returns is then listed in
 * RecordingsActivity and played in RecordingsPlayer. A fake MediaStore provider supplies device
 * audio for the browser test, and a stop that comes straight after start is expected to leave no
 * file and no notification.
 */
package com.melvetia.gabible.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import com.melvetia.gabible.AudioBrowser;
import com.melvetia.gabible.R;
import com.melvetia.gabible.RecordingsActivity;
import com.melvetia.gabible.RecordingsPlayer;
import com.melvetia.gabible.SimpleRecsActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class RecordingsTest {
    /**
     * The service keeps these flags in static fields, which can carry over from one test to the
     * next. Resetting them makes each test start with no recorder running.
     */
    @Before
    public void noRecorderRunning() {
        BackgroundRecordingService.serviceStarted = false;
        BackgroundRecordingService.notificationShown = false;
    }

    private static String title(Notification notification) {
        return notification.extras.getString(Notification.EXTRA_TITLE);
    }

    /** Records "Sermon" for 70 seconds through the recorder's screen and returns the recording. */
    private static File record() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SimpleRecsActivity screen = Robolectric.buildActivity(SimpleRecsActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.recording_name)).setText("Sermon");
        ServiceController<BackgroundRecordingService> service = Robolectric.buildService(BackgroundRecordingService.class);
        // Bound in advance so that the screen's bindService call gets this controller's service
        // and not a separate instance.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, BackgroundRecordingService.class), service.get().onBind(null));
        screen.findViewById(R.id.record).performClick();
        assertEquals(BackgroundRecordingService.class.getName(),
                shadowOf(app).getNextStartedService().getComponent().getClassName());
        // The click only records a start request. Creating the service and delivering the command
        // by hand is what actually begins the recording, and idling lets the screen react to it.
        service.create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Start and completion share notification id 1101, so the completed notice replaces the
        // started one.
        assertEquals("Sermon Recording Started..", title(shadowOf(notifications).getNotification(1101)));
        assertEquals(screen.getString(R.string.stop), ((android.widget.Button) screen.findViewById(R.id.record)).getText().toString());

        // The temporary file gets 4096 zero bytes, so the recording is not empty when it is
        // stopped.
        try (FileOutputStream audio = new FileOutputStream(service.get().tempFile)) {
            audio.write(new byte[4096]); // what the microphone gave
        }
        // Advancing the looper by 70500 ms drives the screen's timer. 70.5 s shows as 01:10
        // because the half second is dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(70500));
        assertEquals("01:10", SimpleRecsActivity.timerView.getText().toString());
        // Without this shift, stop would measure almost no elapsed time and not produce the 1 min
        // 10 secs name checked later.
        service.get().startTimeMillis -= 70500; // the wall clock, which the looper does not move
        screen.findViewById(R.id.record).performClick();
        assertEquals("Sermon Recording Completed", title(shadowOf(notifications).getNotification(1101)));
        return service.get().recordingFile;
    }

    @Test
    public void aRecordingIsNamedWithItsDurationListedAndPlayed() throws Exception {
        File recording = record();
        // The name is built as the typed title, a timestamp and the measured duration. Here 70 s
        // becomes 1 min 10 secs, with the .3gp extension.
        assertTrue(recording.getName(), recording.getName().startsWith("Sermon. Timestamp- "));
        assertTrue(recording.getName(), recording.getName().endsWith(". Duration- 1 min 10 secs.3gp"));
        assertTrue(recording.exists());

        RecordingsActivity list = Robolectric.buildActivity(RecordingsActivity.class).setup().get();
        // The list reads files from recordingsPath, which must be the folder the service wrote
        // into for the single row to appear.
        assertEquals(recording.getParent(), new File(RecordingsActivity.recordingsPath).getPath());
        ListView rows = list.getListView();
        assertEquals(1, rows.getAdapter().getCount());
        shadowOf(rows).performItemClick(0);
        Intent play = shadowOf(list).getNextStartedActivity();
        assertEquals(RecordingsPlayer.class.getName(), play.getComponent().getClassName());
        assertEquals(recording.getPath(), play.getStringExtra("filePath"));

        // Every source is reported as 70000 ms long with no preparation delay, so playback can
        // begin during setup.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(70000, 0));
        RecordingsPlayer player = Robolectric.buildActivity(RecordingsPlayer.class, play).setup().get();
        Button control = player.findViewById(R.id.play);
        assertEquals("Sermon", recording.getName().substring(0, 6));
        assertEquals("plays at once", player.getString(R.string.pause), control.getText().toString());
        control.performClick();
        assertEquals(player.getString(R.string.play), control.getText().toString());
        control.performClick();
        // Idling 71 s runs past the 70 s track, so playback completes. The next click must then
        // start the track again rather than stay stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(71));
        control.performClick();
        assertEquals("a finished recording plays again", player.getString(R.string.pause), control.getText().toString());
    }

    @Test
    public void aShortRecordingIsDroppedWithItsNotification() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ServiceController<BackgroundRecordingService> service =
                Robolectric.buildService(BackgroundRecordingService.class).create().startCommand(0, 1);
        // The stop comes with no time elapsed and nothing written, and the recording is then
        // discarded. Its notification is removed and recordingFile no longer exists.
        service.get().stopRecording(app);
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(null, shadowOf(notifications).getNotification(1101));
        assertTrue(!service.get().recordingFile.exists());
    }

    /** Device audio as MediaStore would hold it. */
    public static class MediaProvider extends ContentProvider {
        /**
         * rows is static, so inserts stay visible to every query until the JVM ends.
         */
        static final List<Object[]> rows = new ArrayList<Object[]>();
        static final String[] COLUMNS = { MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE,
                MediaStore.Audio.Media.ARTIST, MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.DISPLAY_NAME,
                MediaStore.Audio.Media.DURATION };

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // projection, selection and sort order are ignored. Every query returns all six
            // columns in COLUMNS order.
            MatrixCursor cursor = new MatrixCursor(COLUMNS);
            for (Object[] row : rows) {
                // With no selection arguments every row matches. Otherwise only rows whose TITLE
                // equals the first argument are returned.
                if (args == null || args.length == 0 || args[0].equals(row[1])) {
                    cursor.addRow(row);
                }
            }
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The id is the new row count, so the first insert gets id 1 and returns the given URI
            // with "1" appended.
            rows.add(new Object[] { rows.size() + 1, values.getAsString(COLUMNS[1]), values.getAsString(COLUMNS[2]),
                    values.getAsString(COLUMNS[3]), values.getAsString(COLUMNS[4]), values.getAsString(COLUMNS[5]) });
            return Uri.withAppendedPath(uri, String.valueOf(rows.size()));
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void theBrowserListsDeviceAudioAndOpensATrack() {
        // External storage is marked mounted before the browser is opened.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The provider is registered under the MediaStore authority, so the browser's resolver
        // queries and the insert below both reach it.
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        ContentValues hymn = new ContentValues();
        hymn.put(MediaStore.Audio.Media.TITLE, "Amazing Grace");
        hymn.put(MediaStore.Audio.Media.ARTIST, "Choir");
        hymn.put(MediaStore.Audio.Media.DATA, "/sdcard/Music/grace.mp3");
        hymn.put(MediaStore.Audio.Media.DISPLAY_NAME, "grace.mp3");
        hymn.put(MediaStore.Audio.Media.DURATION, "180000");
        RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, hymn);

        RecordingsActivity recordings = Robolectric.buildActivity(RecordingsActivity.class).setup().get();
        recordings.findViewById(R.id.browse).performClick();
        Intent browse = shadowOf(recordings).getNextStartedActivity();
        AudioBrowser browser = Robolectric.buildActivity(AudioBrowser.class, browse).setup().get();
        ListView titles = browser.getListView();
        assertEquals(1, titles.getAdapter().getCount());
        // Two clicks at position 0 are made. The second reads the browser's list view again before
        // clicking.
        shadowOf(titles).performItemClick(0);
        shadowOf(browser.getListView()).performItemClick(0);
        Intent play = shadowOf(browser).getNextStartedActivity();
        assertEquals(RecordingsPlayer.class.getName(), play.getComponent().getClassName());
        // The player receives the DATA column value as filePath.
        assertEquals("/sdcard/Music/grace.mp3", play.getStringExtra("filePath"));
    }
}
