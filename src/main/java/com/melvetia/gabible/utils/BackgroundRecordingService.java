/*
 * Runs microphone or call-audio recording as an Android service and shows its progress in the UI
 * and in a notification. On creation it picks a recording directory, then loads user preferences.
 * Each start command, or a bound client through ServiceBinder, calls startRecording, which
 * configures a MediaRecorder into a temp file, falls back to another directory or to the
 * microphone on failure, and starts a Handler-driven mm:ss timer shown in SimpleRecsActivity.
 * stopRecording then stops the recorder and renames the temp file to a name built from the label,
 * timestamp and duration. It deletes recordings under 2 KB and may register the result in
 * MediaStore.
 */
package com.melvetia.gabible.utils;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.text.format.DateFormat;

import androidx.core.app.NotificationCompat;

import com.melvetia.gabible.R;
import com.melvetia.gabible.RecordingsPlayer;
import com.melvetia.gabible.SimpleRecsActivity;
import com.melvetia.gabible.VODActivity;

import java.io.File;
import java.io.IOException;
import java.util.Date;

public class BackgroundRecordingService extends Service {

    /**
     * Guards startRecording against starting twice and stopRecording against running when nothing
     * was started.
     */
    boolean recording = false;
    /**
     * Preference codes stored as strings and matched by equals in startRecording; chosenDir is the
     * directory recordings are written to and is also used to build playback paths.
     */
    String audioSource = "1",fileExtension = ".3gp", audioQuality  ="2",  chosenDir = "";
    boolean notifyUser = true; String fileType = "0";
    boolean insertIntoMediaStore = false;
    File recordingDir;  Long startTimeMillis,durationMillis;
    Date startDate;  MediaRecorder recorder; File tempFile, recordingFile;
    /**
     * Static so the completed-recording notification and other classes can read the last saved
     * file name.
     */
    public static String fileName = "";
    Notification notification;
    /**
     * Tracks whether notification 1101 is currently posted, so it can be cancelled before a new
     * one is shown.
     */
    static  boolean notificationShown;
    public static boolean serviceStarted;
    static NotificationManager notificationManager;
    /**
     * Set in onCreate and appended to the external storage root when the temp file cannot be
     * created in chosenDir.
     */
    String fallbackDirPath ;
    boolean simpleMode;

    /**
     * Uptime at which the current recording segment began; the timer measures elapsed time from
     * it.
     */
    private long segmentStartUptime = 0;
    private Handler timerHandler = new Handler();
    long currentSegmentMillis = 0;
    /**
     * Time from earlier segments, added to the current segment for the display; stopRecording
     * folds the segment in and then resets it to zero.
     */
    long accumulatedMillis = 0;
    long totalElapsedMillis = 0;

    /**
     * Runs on the Handler's thread, which is the thread that created the service, so it may touch
     * the activity's TextView directly.
     */
    private Runnable timerTask = new Runnable() {
        @Override
        public void run() {
            currentSegmentMillis =
                    SystemClock.uptimeMillis() - segmentStartUptime;
            totalElapsedMillis =
                    accumulatedMillis + currentSegmentMillis;

            // Example: totalElapsedMillis 125000 gives 125 seconds, which is 2 minutes and 5
            // seconds, shown as "02:05".
            int seconds =
                    (int) (totalElapsedMillis / 1000);

            int minutes = seconds / 60;
            seconds = seconds % 60;

            // timerView is static and may be null when the activity is not showing; the check
            // keeps the timer running without a view.
            if (SimpleRecsActivity.timerView != null) {

                SimpleRecsActivity.timerView.setText(String.format("%02d", minutes) + ":" + String.format("%02d", seconds));
            }
            if (SimpleRecsActivity.timerView != null) {
                SimpleRecsActivity.timerView.setText(String.format("%02d", minutes)+ ":" + String.format("%02d", seconds));
            }

            // Reschedule for the next second of the mm:ss display
            timerHandler.postDelayed(this, 1000);
        }
    };



    private final IBinder binder = new ServiceBinder();

    /**
     * Lets a bound client get this service instance and call startRecording or stopRecording on it
     * directly.
     */
    public class ServiceBinder extends Binder {
        public BackgroundRecordingService getService() {
            return BackgroundRecordingService.this;
        }
    }


    /**
     * Computes a default chosenDir; loadPreferences later overrides it whenever a saved
     * "prefChosenDir" exists.
     */
    private void prepareRecordingDir() {

        String dirPath = "";
        try {
            // From KitKat up to but not including Q, the path is placed under the app's package
            // folder in Android/data; on other versions the short relative path is used.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                dirPath = "/Android/data/" + BackgroundRecordingService.this.getPackageName() + "/GaBible/.Recordings/";
            } else {
                dirPath = "/GaBible/.Recordings/";
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // On Q and later, chosenDir is rooted in the app-specific external files directory
                // instead of a storage root.
                File file = new File(getExternalFilesDir(null), "FanteBible/");
                if (!file.exists()) {
                    file.mkdirs();
                }
                chosenDir = getExternalFilesDir(null) + dirPath;
            } else {
                // All roots returned by findExternalStorageRoots are concatenated into one string,
                // so a single usable root is needed for the path to be valid.
                StringBuilder externalStorageRoots = new StringBuilder();
                for (String root : VODActivity.findExternalStorageRoots()) {
                    externalStorageRoots.append(root);
                }
                String dir = externalStorageRoots.toString();

                // The combined root is used only if it is non-empty, contains "/" and has no "]";
                // otherwise the primary external storage directory is used.
                if (!dir.equals("") && dir.contains("/") && !dir.contains("]")) {
                    chosenDir = dir + dirPath;
                } else {
                    chosenDir = Environment.getExternalStorageDirectory().getAbsolutePath() + dirPath;
                }
            }

        } catch (Exception e) {
            // Any failure while probing storage falls back to the primary external storage root
            // with the same relative path.
            chosenDir = Environment.getExternalStorageDirectory().getAbsolutePath() + dirPath;
        }
    }


    /**
     * Re-read at the start of each recording so preference changes, including the microphone reset
     * written after a failed start, take effect.
     */
    private void loadPreferences(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        notifyUser = prefs.getBoolean("prefNotifyUser", true);
        fileType = prefs.getString("prefFileType", "0");
        audioSource = prefs.getString("prefAudioSource", "0");
        insertIntoMediaStore = prefs.getBoolean("prefInsertIntoMediaStore", false);
        audioQuality = prefs.getString("prefAudioQuality", "2");
        // Uses the current chosenDir as the default, so the directory computed in
        // prepareRecordingDir survives only when none has been saved.
        chosenDir = prefs.getString("prefChosenDir", chosenDir);
        simpleMode = prefs.getBoolean("prefSimpleMode", false);
    }


    /**
     * Splits milliseconds into hours, minutes and seconds. Example: 3725000 gives "1hr,2 min 05
     * secs", and 45000 gives "45 sec". Dashes and colons are stripped because the result becomes
     * part of a file name.
     */
    private String formatDuration(long millis) {
        int h = (int) (millis / (1000 * 60 * 60));
        int min = (int) ((millis % (1000 * 60 * 60)) / (1000 * 60));
        int s = (int) (((millis % (1000 * 60 * 60)) % (1000 * 60)) / 1000);
        String duration = h > 0 ? h + "hr," : "";
        String secs = s < 10 ? "0" + s : "" + s;
        duration = min == 0 ? duration + secs + " sec" : duration + min + " min " + secs + " secs";

        duration = duration.replaceAll("-", "");
        duration = duration.replaceAll(":", "");

        return duration;
    }


    /**
     * Posts notification 1101. When recordStarted is true, tapping it opens SimpleRecsActivity;
     * otherwise it opens RecordingsPlayer with the saved file's path and adds a LISTEN action that
     * opens the same file.
     */
    public void showRecordingNotification(Context context,boolean recordStarted,String title,String msg) {
        int icon = R.mipmap.ic_launcher;
        PendingIntent contentIntent;
        Intent notificationIntent;

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // From Android O on, a notification needs a channel; channel "000" is created only once,
        // when it does not exist yet.
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O && notificationManager.getNotificationChannel("000") == null) {
            //Notification Channel
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel notificationChannel = new NotificationChannel("000", "rec", importance);//id name importance
            notificationChannel.enableLights(true);
            notificationChannel.enableVibration(true);
            notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            notificationManager.createNotificationChannel(notificationChannel);
        }
        NotificationCompat.Builder notification2 = new NotificationCompat.Builder(this, "000");

        notification2.setSmallIcon( icon );
        notification2.setAutoCancel(true);


        if(recordStarted){
            notificationIntent = new Intent(this, SimpleRecsActivity.class);
        } else {
            notificationIntent = new Intent(this, RecordingsPlayer.class );
            notificationIntent.putExtra("playRecording","true");
            notificationIntent.putExtra("filePath", chosenDir + "/" + fileName);
            notificationIntent.putExtra("file",fileName);
        }

        notificationIntent.putExtra("fromNoti", "");
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_IMMUTABLE is added from Android M upward; earlier versions use no flags for the
        // content intent.
        contentIntent = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT) : PendingIntent.getActivity(this, 0, notificationIntent, 0);

        notification2.setContentIntent(contentIntent);

        // Set the large icon
        notification2.setLargeIcon( BitmapFactory.decodeResource(getResources(), R.drawable.rec_noti));

        // Falls back to a default label so the title never starts with "null"; stopRecording
        // applies the same default when building the file name.
        if(SimpleRecsActivity.selectedRecordingName == null){
            SimpleRecsActivity.selectedRecordingName = "Voice Note";
        }

        notification2.setContentTitle(SimpleRecsActivity.selectedRecordingName + " "+title);
        notification2.setContentText( msg );
        notification2.setTicker("");

        if(!recordStarted) {
            Intent intent = new Intent(this, RecordingsPlayer.class);
            intent.putExtra("playRecording", "true");
            intent.putExtra("filePath", chosenDir + "/" + fileName);
            intent.putExtra("file", fileName);
            PendingIntent contenIntent3 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT) : PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            notification2.addAction(android.R.drawable.ic_media_play, "LISTEN", contenIntent3);
        }
        notificationManager.notify(1101, notification2.build() );
    }


// START AND STOP RECORDING

    @SuppressLint({"InlinedApi", "NewApi"})
    public void startRecording(Date date, Context context) {
        // Preferences are loaded before the recording directory is created, so a saved chosenDir
        // is the one made here.
        loadPreferences(context);


        if(notifyUser){
            notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notification = new Notification(R.drawable.rec_noti, "",System.currentTimeMillis() );
        }


        // The directory is created even when a recording is already running, because this happens
        // before the recording guard.
        recordingDir = new File(chosenDir);
        if (!recordingDir.exists()) {
            recordingDir.mkdirs();
        }

        // A second start request while recording is ignored, so onStart and onStartCommand can
        // both fire without creating a second recorder.
        if(recording)
            return;

        recorder = new MediaRecorder();
        startDate = date;

        // Set audio source
        if ( audioSource.equals("0") ) {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        } else if ( audioSource.equals("1") ) {
            recorder.setAudioSource(MediaRecorder.AudioSource.VOICE_CALL);
        } else if ( audioSource.equals("2") ) {
            recorder.setAudioSource( MediaRecorder.AudioSource.VOICE_UPLINK);
        } else if ( audioSource.equals("3") ) {
            recorder.setAudioSource(MediaRecorder.AudioSource.VOICE_DOWNLINK);
        } else if ( audioSource.equals("4") ) {
            recorder.setAudioSource(MediaRecorder.AudioSource.VOICE_COMMUNICATION);
        }

        // Set output format and file extension
        if ( fileType.equals("0") ) {
            recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
            fileExtension = ".3gp";
        } else if ( fileType.equals("1") ) {
            recorder.setOutputFormat( MediaRecorder.OutputFormat.MPEG_4);
            fileExtension = ".mp4";
        } else if ( fileType.equals("2") ) {
            recorder.setOutputFormat( MediaRecorder.OutputFormat.AMR_NB);
            fileExtension = ".amr";
        }



        // If the chosen encoder is rejected, AMR_NB is tried; a second IllegalStateException is
        // ignored and prepare() decides whether the setup works.
        try {
            if ( audioQuality.equals("0") ) {
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            } else if ( audioQuality.equals("1") ) {
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_WB);
            } else if ( audioQuality.equals("2") ) {
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            }
        } catch (Exception e) {
            try {
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            } catch (IllegalStateException e1) {
            }
        }


        // Set bit rate and sampling rate
        try {
            recorder.setAudioEncodingBitRate(320000);
            recorder.setAudioSamplingRate(44100);
        } catch (Exception e) {
        }


// STORAGE

        // Create temp file
        try {
            // Recording goes to a temp file first and is renamed in stopRecording once the
            // duration is known.
            tempFile = File.createTempFile("temp", fileExtension, recordingDir);
        } catch (IOException e) {
            // Fall back to the directory on external storage
            chosenDir = Environment.getExternalStorageDirectory().getAbsolutePath() + fallbackDirPath;
            recordingDir = new File(chosenDir);
            if (!recordingDir.exists()) {
                recordingDir.mkdirs();
            }

            try {
                tempFile = File.createTempFile("temp", fileExtension, recordingDir);
            } catch (IOException e3) {
                e3.printStackTrace();
            }

            // The fallback directory is saved as the chosen and saved directory, so later
            // recordings start there directly.
            SharedPreferences prefs2 = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor = prefs2.edit();
            editor.putString("prefChosenDir",chosenDir);
            editor.putString("prefSavedDir",chosenDir);
            editor.putBoolean("prefInternalHidden", true);
            editor.commit();
        }

        // Covers a temp file that was created but no longer exists, repeating the same fallback
        // and preference update.
        if(tempFile != null && ! tempFile.exists()){
            // Fall back to the directory on external storage
            chosenDir = Environment.getExternalStorageDirectory().getAbsolutePath() + fallbackDirPath;
            recordingDir = new File(chosenDir);
            if (!recordingDir.exists()) {
                recordingDir.mkdirs();
            }

            try {
                tempFile = File.createTempFile("temp", fileExtension, recordingDir);
            } catch (IOException e2) {
                e2.printStackTrace();
            }

            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("prefChosenDir",chosenDir);
            editor.putString("prefSavedDir",chosenDir);
            editor.putBoolean("prefInternalHidden", true);
            editor.commit();

        }

        // Without any temp file there is nowhere to record, so the start is abandoned and
        // recording stays false.
        if(tempFile == null){
            return;
        }
        recorder.setOutputFile(tempFile.getAbsolutePath());

        // Prepare and start
        try {
            recorder.prepare();
            recorder.start();


            // The timer segment starts only after start() succeeds, so the displayed time does not
            // include setup.
            segmentStartUptime = SystemClock.uptimeMillis();
            timerHandler.postDelayed(timerTask, 0);


            // Wall-clock start used by stopRecording for the duration in the file name, separate
            // from the uptime-based display timer.
            startTimeMillis = System.currentTimeMillis();
            recording = true;

            if(SimpleRecsActivity.recordingAnimation != null) {
                if (!SimpleRecsActivity.recordingAnimation.isRunning()) {
                    SimpleRecsActivity.recordingAnimation.start();
                }
            }

            if(notifyUser) {

                // Any earlier notification is cancelled first, so the started notification
                // replaces a leftover completed one.
                if(notificationShown){
                    notificationManager.cancel(1101);
                    notificationShown = false;
                }

                if(! notificationShown) {
                    showRecordingNotification(context, true, "Recording Started..", "Touch for details");
                    notificationShown = true;
                }

            }
        } catch (Exception e) {
            // Retries once with the microphone and 3GP, the combination used when the configured
            // source or format fails.
            e.printStackTrace();

            // The temp file from the failed attempt is removed so it is not left in the recordings
            // folder.
            File sound = new File(tempFile.getAbsolutePath());
            try{
                sound.delete();
            } catch (Exception e1){
            }

            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            // The source preference is reset to the microphone, so loadPreferences picks it up on
            // the next start.
            if ( !audioSource.equals("0") ) {
                SharedPreferences.Editor editor = prefs.edit(); // Reset to the microphone source
                editor.putString("prefAudioSource", "0");
                editor.commit();
            }
            // A MediaRecorder that failed in prepare or start cannot be reconfigured, so it is
            // released and a new one is built.
            recorder.release();
            recorder = new MediaRecorder();

            // Set audio source
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC );
            recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
            fileExtension = ".3gp";

            try {
                if ( audioQuality.equals("0") ) {
                    recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
                } else if ( audioQuality.equals("1") ) {
                    recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_WB);
                } else if ( audioQuality.equals("2") ) {
                    recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                }
            } catch (Exception e2) {
                try {
                    recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
                } catch (IllegalStateException e3) {
                }
            }

            // Set bit rate and sampling rate
            try {
                recorder.setAudioEncodingBitRate(320000);
                recorder.setAudioSamplingRate(44100);
            } catch (Exception e2) {}

            // Create temp file
            try {
                tempFile = File.createTempFile("temp", fileExtension, recordingDir);
            } catch (IOException e2) {
                e2.printStackTrace();
            }
            recorder.setOutputFile(tempFile.getAbsolutePath());

            // Prepare and start
            try {
                recorder.prepare();
                recorder.start();

                segmentStartUptime = SystemClock.uptimeMillis();
                timerHandler.postDelayed(timerTask, 0);

                startTimeMillis = System.currentTimeMillis();
                recording = true;
                if(notifyUser) {

                    if(notificationShown){
                        notificationManager.cancel(1101);
                        notificationShown = false;
                    }

                    if(! notificationShown) {
                        showRecordingNotification(context, true, "Recording Started..", "Touch for details");
                        notificationShown = true;
                    }

                }

            } catch (Exception e1) {
                e1.printStackTrace();
                recorder.release();
                tempFile.delete();
            }
        }

    }

    /**
     * Does nothing unless a recording is running. Finalises the file, updates the notification and
     * resets the timer state for the next start.
     */
    public void stopRecording(Context context) {
        if(recording) {

            // The running segment is folded into the accumulated time before the timer callbacks
            // are removed.
            accumulatedMillis += currentSegmentMillis;
            timerHandler.removeCallbacks(timerTask);

            // Stop recording and release recorder
            try {
                // stop() throws a RuntimeException when no valid audio was captured; it is ignored
                // because the size check below deletes such a file.
                recorder.stop();
            } catch (RuntimeException e) {
            }
            recorder.release();

            if(SimpleRecsActivity.recordingAnimation != null) {
                if (SimpleRecsActivity.recordingAnimation.isRunning()) {
                    SimpleRecsActivity.recordingAnimation.stop();
                }
            }

            // Get the duration and format date as string
            long duration = System.currentTimeMillis() - startTimeMillis;
            durationMillis = duration;
            String durationString = formatDuration(duration);
            // Colons in the timestamp are replaced with dashes because the string becomes part of
            // the file name.
            String date = DateFormat.format("dd-MM-yyyy hh:mm:aa", startDate).toString();
            date = date.replaceAll(":", "-");

            // Move the temp file to its final name
            File sound = new File(tempFile.getAbsolutePath());

            if(SimpleRecsActivity.selectedRecordingName == null){
                SimpleRecsActivity.selectedRecordingName = "Voice Note";
            }

            // Final name is label, timestamp, duration and the extension chosen in startRecording.
            fileName = SimpleRecsActivity.selectedRecordingName + ". Timestamp- " + date + ". Duration- " + durationString + fileExtension;
            recordingFile = new File(chosenDir, fileName);
            try {
                // If the rename fails, the file keeps its temp name and fileName is updated to
                // match, so the notification and MediaStore point at a real file.
                if (!sound.renameTo(recordingFile)) {
                    recordingFile = sound;
                    fileName = sound.getName();
                }
            } catch (Exception e) {
                try{
                    recordingFile.delete();
                } catch (Exception e1){
                }
                try{
                    sound.delete();
                } catch (Exception e1){
                }
            }
            try {
                long filesize = 0;
                // Size is measured in whole kilobytes, so any file under 2048 bytes counts as 1 or
                // less and is deleted. Example: 2047 bytes gives 1 and is removed, while 2048
                // gives 2 and is kept.
                filesize = recordingFile.length() / 1024;
                if (filesize <= 1) {
                    recordingFile.delete();

                    // When the recording is discarded, the started notification is only cancelled
                    // and no completed notification is shown.
                    if(notifyUser && notificationShown) {
                        notificationManager.cancel(1101);
                        notificationShown = false;
                    }
                } else {
                    if(notifyUser) {

                        if(notificationShown){
                            notificationManager.cancel(1101);
                            notificationShown = false;
                        }

                        if(! notificationShown) {
                            // The completed notification uses the final fileName, which
                            // showRecordingNotification also uses to build the playback path.
                            showRecordingNotification(context, false, "Recording Completed", fileName);
                            notificationShown = true;
                        }
                    }
                }
            } catch (Exception e) {
            }

            // Resetting both values lets the next startRecording pass the guard and restart the
            // timer from zero.
            recording = false;
            accumulatedMillis = 0;

            // Registers the file in the shared audio collection with its path and an added time in
            // seconds, when the user enabled that preference.
            if(insertIntoMediaStore) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.TITLE, fileName);
                values.put(MediaStore.Audio.Media.DATE_ADDED, Long.valueOf(System.currentTimeMillis() / 1000));
                values.put(MediaStore.Audio.Media.DATA, recordingFile.getAbsolutePath());

                ContentResolver contentResolver = context.getContentResolver();
                Uri base = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                contentResolver.insert(base, values);
            }
        }
    }


    /**
     * Returns the same ServiceBinder for every bind, giving clients access to this instance.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Same version split as in prepareRecordingDir; it must be set before startRecording,
        // which uses it when the temp file cannot be created.
        if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ) {
            fallbackDirPath = "/Android/data/" + BackgroundRecordingService.this.getPackageName() + "/GaBible/.Recordings/";
        } else {
            fallbackDirPath = "/GaBible/.Recordings/";
        }

        // The directory is computed before preferences are loaded, so a saved directory preference
        // replaces it.
        prepareRecordingDir();
        loadPreferences(getApplicationContext());
    }



    @Override
    public void onStart(Intent intent, int startId) {
        serviceStarted = true;


        // Both start callbacks begin a recording with the current time; the recording guard makes
        // a second call start nothing new.
        startRecording(new Date(),getApplicationContext());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        serviceStarted = true;


        startRecording(new Date(),getApplicationContext());

        // START_STICKY asks the system to recreate the service after it is killed, which calls
        // onStartCommand again.
        return START_STICKY;
    }




}
