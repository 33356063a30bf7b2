/*
 * Downloads per-chapter MP3 files for a fixed set of books into a chosen directory, on a
 * background AsyncTask, while a horizontal progress dialog and an optional preference summary
 * report progress. downloadAudio builds the task and starts it. doInBackground walks the books and
 * chapters, and for each file not yet on disk it sets the shared fileName field and calls
 * downloadFile, which streams into a temporary .part file and renames it when done.
 * onProgressUpdate and onCancelled read fileName and the static audioDir, and getDownloadPercent
 * turns the count of files in audioDir into an overall percentage out of 260.
 */
package com.melvetia.gabible.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;

import com.melvetia.gabible.AudioPrefs;
import com.melvetia.gabible.R;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

public class BibleAudioInstaller2 {
    /**
     * Set from doInBackground on each run and read by getDownloadPercent; while it is still null,
     * the reported percentage is 0.
     */
    static File audioDir;
    /**
     * Static, so each call to downloadAudio replaces it in onPreExecute, and the callbacks of the
     * running task act on whichever dialog was created last.
     */
    static ProgressDialog progressDialog;
    /**
     * Holds the most recently started task; a second call to downloadAudio overwrites the
     * reference to the earlier one without stopping it.
     */
    public static AsyncTask<String, Integer, String> downloadTask;

    /**
     * Returns at once: the directory work and downloads run off the UI thread, and results appear
     * only through the dialog and the preference summary. saveDir is used both as the directory to
     * create and as the prefix of every file path, joined with "/".
     */
    public static void downloadAudio(final String saveDir, final Context context) {

        downloadTask = new AsyncTask<String, Integer, String>() {

            int progress = 0;
            // Name of the file being fetched, shared between the loop and downloadFile. It must be
            // assigned before each downloadFile call, because downloadFile builds the .part and
            // final paths from it, not from its URL argument. onProgressUpdate also shows it in
            // the dialog message.
            String fileName = "";

            @Override
            protected void onPreExecute() {
                // Runs on the UI thread before doInBackground, so the dialog is showing before any
                // progress is published to it.
                progressDialog = new ProgressDialog(context);
                progressDialog.setMessage("Installing audio. Just a moment...");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                // The back key may close the dialog, but a touch outside it is ignored.
                progressDialog.setCancelable(true);
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.show();
            }

            @Override
            protected String doInBackground(String... sUrl) {
                // Creates the target directory so that the existence checks and FileOutputStream
                // calls below have a parent to work in.
                File destDir = new File(saveDir);
                if (!destDir.exists()) {
                    destDir.mkdirs();
                }

                // Published for getDownloadPercent, which counts the files in this directory to
                // compute the overall percentage.
                audioDir = destDir;

                String audioUrl;
                // Only values 1 to 27 match a case in the switch, so iterations 28 to 66 do
                // nothing. The chapter counts across those 27 cases add up to 260, the divisor in
                // getDownloadPercent.
                for (int i = 1; i <= 66; i++) {
                    try {
                        switch (i) {
                            // Each case follows the same pattern: loop over the chapter numbers,
                            // build the URL from a book prefix and the chapter number, take its
                            // last path segment as the local file name, and download only if that
                            // file is absent.
                            case 1: // Matthew
                                for (int j = 1; j <= 28; j++) {
                                    audioUrl = "https://audio.example/fanteBible/ga_faithcomesbyhearing/Matthew" + j + ".mp3";
                                    // The last path segment is the bare file name, for example
                                    // "Matthew5.mp3" for chapter 5, so the local name mirrors the
                                    // remote one.
                                    fileName = Uri.parse(audioUrl).getLastPathSegment();
                                    File f = new File(saveDir + "/" + fileName);
                                    // Skipping files that already exist lets a later run resume
                                    // where an earlier one stopped. Only completed files are
                                    // renamed to this name, so a partial .part file does not count
                                    // as present.
                                    if (!f.exists()) {
                                        downloadFile(audioUrl, saveDir);
                                    }
                                }
                                break;

                            case 2: // Mark
                                for (int j = 1; j <= 16; j++) {
                                    audioUrl = "https://audio.example/fanteBible/ga_faithcomesbyhearing/Mark" + j + ".mp3";
                                    fileName = Uri.parse(audioUrl).getLastPathSegment();
                                    File f = new File(saveDir + "/" + fileName);
                                    if (!f.exists()) {
                                        downloadFile(audioUrl, saveDir);
                                    }
                                }
                                break;

                            case 3: // Luke
                                for (int j = 1; j <= 24; j++) {
                                    audioUrl = "https://audio.example/fanteBible/ga_faithcomesbyhearing/Luke" + j + ".mp3";
                                    fileName = Uri.parse(audioUrl).getLastPathSegment();
                                    File f = new File(saveDir + "/" + fileName);
                                    if (!f.exists()) {
                                        downloadFile(audioUrl, saveDir);
                                    }
                                }
                                break;

                            case 4: // John
                                for (int j = 1; j <= 21; j++) {
                                    audioUrl = "https://audio.example/fanteBible/ga_faithcomesbyhearing/John" + j + ".mp3";
                                    fileName = Uri.parse(audioUrl).getLastPathSegment();
                                    File f = new File(saveDir + "/" + fileName);
                                    if (!f.exists()) {
                                        downloadFile(audioUrl, saveDir);
                                    }
                                }
                                break;

                            case 5: // Acts
                                for (int j = 1; j <= 28; j++) {
                                    audioUrl = "https://audio.example/fanteBible/ga_faithcomesbyhearing/Acts" + j + ".mp3";
                                    fileName = Uri.parse(audioUrl).getLastPathSegment();
                                    File f = new File(saveDir + "/" + fileName);
                                    if (!f.exists()) {
                                        downloadFile(audioUrl, saveDir);
                                    }
                                }
                                break;

                            case 6: // Romans
                                for (int j = 1; j <= 16; j++) {
                                    audioUrl = "https://audio.example/fanteBible/ga_faithcomesbyhearing/Romans" + j + ".mp3";
                                    fileName = Uri.parse(audioUrl).getLastPathSegment();
                                    File f = new File(saveDir + "/" + fileName);
                                    if (!f.exists()) {
                                        downloadFile(audioUrl, saveDir);
                                    }
                                }
                                break;

                            case 7: // First Corinthians
                                for (int j = 1; j <= 16; j++) {
                                    audioUrl = "https://audio.example/fanteBible/ga_faithcomesbyhearing/1Corinthians" + j + ".mp3";
                                    fileName = Uri.parse(audioUrl).getLastPathSegment();
                                    File f = new File(saveDir + "/" + fileName);
                                    if (!f.exists()) {
                                        downloadFile(audioUrl, saveDir);
                                    }
                                }
                                break;

                            case 8: // Second Corinthians
                                for (int j = 1; j <= 13; j++) {
                                    audioUrl = "https://audio.example/fanteBible/ga_faithcomesbyhearing/2Corinthians" + j + ".mp3";
                                    fileName = Uri.parse(audioUrl).getLastPathSegment();
                                    File f = new File(saveDir + "/" + fileName);
                                    if (!f.exists()) {
                                        downloadFile(audioUrl, saveDir);
                                    }
                                }
                                break;

                            case 9: // Galatians
                                for (int j = 1; j <= 6; j++) {
                                    audioUrl = "https://audio.example/fanteBible/ga_faithcomesbyhearing/Galatians" + j + ".mp3";
                                    fileName = Uri.parse(audioUrl).getLastPathSegment();
                                    File f = new File(saveDir + "/" + fileName);
                                    if (!f.exists()) {
                                        downloadFile(audioUrl, saveDir);
                                    }
                                }
                                break;

                            case 10: // Ephesians
                                for (int j = 1; j <= 6; j++) {
                                    audioUrl = "https://audio.example/fanteBible/ga_faithcomesbyhearing/Ephesians" + j + ".mp3";
                                    fileName = Uri.parse(audioUrl).getLastPathSegment();
                                    File f = new File(saveDir + "/" + fileName);
                                    if (!f.exists()) {
                                        downloadFile(audioUrl, saveDir);
                                    }
                                }
                                break;

                            case 11: // Philippians
                                for (int j = 1; j <= 4; j++) {
                                    audioUrl = "https://audio.example/fanteBible/ga_faithcomesbyhearing/Philippians" + j + ".mp3";
                                    fileName = Uri.parse(audioUrl).getLastPathSegment();
                                    File f = new File(saveDir + "/" + fileName);
                                    if (!f.exists()) {
                                        downloadFile(audioUrl, saveDir);
                                    }
                                }
                                break;

                            case 12: // Colossians
                                for (int j = 1; j <= 4; j++) {
                                    audioUrl = "https://audio.example/fanteBible/ga_faithcomesbyhearing/Colossians" + j + ".mp3";
                                    fileName = Uri.parse(audioUrl).getLastPathSegment();
                                    File f = new File(saveDir + "/" + fileName);
                                    if (!f.exists()) {
                                        downloadFile(audioUrl, saveDir);
                                    }
                                }
                                break;

                            case 13: // First Thessalonians
                                for (int j = 1; j <= 5; j++) {
                                    audioUrl = "https://audio.example/fanteBible/ga_faithcomesbyhearing/1Thessalonians" + j + ".mp3";
                                    fileName = Uri.parse(audioUrl).getLastPathSegment();
                                    File f = new File(saveDir + "/" + fileName);
                                    if (!f.exists()) {
                                        downloadFile(audioUrl, saveDir);
                                    }
                                }
                                break;

                            case 14: // Second Thessalonians
                                for (int j = 1; j <= 3; j++) {
                                    audioUrl = "https://audio.example/fanteBible/ga_faithcomesbyhearing/2Thessalonians" + j + ".mp3";
                                    fileName = Uri.parse(audioUrl).getLastPathSegment();
                                    File f = new File(saveDir + "/" + fileName);
                                    if (!f.exists()) {
                                        downloadFile(audioUrl, saveDir);
                                    }
                                }
                                break;

                            case 15: // First Timothy
                                for (int j = 1; j <= 6; j++) {
                                    audioUrl = "https://audio.example/fanteBible/ga_faithcomesbyhearing/1Timothy" + j + ".mp3";
                                    fileName = Uri.parse(audioUrl).getLastPathSegment();
                                    File f = new File(saveDir + "/" + fileName);
                                    if (!f.exists()) {
                                        downloadFile(audioUrl, saveDir);
                                    }
                                }
                                break;

                            case 16: // Second Timothy
                                for (int j = 1; j <= 4; j++) {
                                    audioUrl = "https://audio.example/fanteBible/ga_faithcomesbyhearing/2Timothy" + j + ".mp3";
                                    fileName = Uri.parse(audioUrl).getLastPathSegment();
                                    File f = new File(saveDir + "/" + fileName);
                                    if (!f.exists()) {
                                        downloadFile(audioUrl, saveDir);
                                    }
                                }
                                break;

                            case 17: // Titus
                                for (int j = 1; j <= 3; j++) {
                                    audioUrl = "https://audio.example/fanteBible/ga_faithcomesbyhearing/Titus" + j + ".mp3";
                                    fileName = Uri.parse(audioUrl).getLastPathSegment();
                                    File f = new File(saveDir + "/" + fileName);
                                    if (!f.exists()) {
                                        downloadFile(audioUrl, saveDir);
                                    }
                                }
                                break;

                            case 18: // Philemon
                                // Philemon has a single chapter, so this loop runs once and
                                // produces "Philemon1.mp3". The numeric suffix is kept for
                                // consistency with multi-chapter books.
                                for (int j = 1; j <= 1; j++) {
                                    audioUrl = "https://audio.example/fanteBible/ga_faithcomesbyhearing/Philemon" + j + ".mp3";
                                    fileName = Uri.parse(audioUrl).getLastPathSegment();
                                    File f = new File(saveDir + "/" + fileName);
                                    if (!f.exists()) {
                                        downloadFile(audioUrl, saveDir);
                                    }
                                }
                                break;

                            case 19: // Hebrews
                                for (int j = 1; j <= 13; j++) {
                                    audioUrl = "https://audio.example/fanteBible/ga_faithcomesbyhearing/Hebrews" + j + ".mp3";
                                    fileName = Uri.parse(audioUrl).getLastPathSegment();
                                    File f = new File(saveDir + "/" + fileName);
                                    if (!f.exists()) {
                                        downloadFile(audioUrl, saveDir);
                                    }
                                }
                                break;

                            case 20: //James
                                for (int j = 1; j <= 5; j++) {
                                    audioUrl = "https://audio.example/fanteBible/ga_faithcomesbyhearing/James" + j + ".mp3";
                                    fileName = Uri.parse(audioUrl).getLastPathSegment();
                                    File f = new File(saveDir + "/" + fileName);
                                    if (!f.exists()) {
                                        downloadFile(audioUrl, saveDir);
                                    }
                                }
                                break;

                            case 21: //First Peter
                                for (int j = 1; j <= 5; j++) {
                                    audioUrl = "https://audio.example/fanteBible/ga_faithcomesbyhearing/1Peter" + j + ".mp3";
                                    fileName = Uri.parse(audioUrl).getLastPathSegment();
                                    File f = new File(saveDir + "/" + fileName);
                                    if (!f.exists()) {
                                        downloadFile(audioUrl, saveDir);
                                    }
                                }
                                break;

                            case 22: //Second Peter
                                for (int j = 1; j <= 3; j++) {
                                    audioUrl = "https://audio.example/fanteBible/ga_faithcomesbyhearing/2Peter" + j + ".mp3";
                                    fileName = Uri.parse(audioUrl).getLastPathSegment();
                                    File f = new File(saveDir + "/" + fileName);
                                    if (!f.exists()) {
                                        downloadFile(audioUrl, saveDir);
                                    }
                                }
                                break;

                            case 23: //First John
                                for (int j = 1; j <= 5; j++) {
                                    audioUrl = "https://audio.example/fanteBible/ga_faithcomesbyhearing/1John" + j + ".mp3";
                                    fileName = Uri.parse(audioUrl).getLastPathSegment();
                                    File f = new File(saveDir + "/" + fileName);
                                    if (!f.exists()) {
                                        downloadFile(audioUrl, saveDir);
                                    }
                                }
                                break;

                            case 24: //Second John
                                for (int j = 1; j <= 1; j++) {
                                    audioUrl = "https://audio.example/fanteBible/ga_faithcomesbyhearing/2John" + j + ".mp3";
                                    fileName = Uri.parse(audioUrl).getLastPathSegment();
                                    File f = new File(saveDir + "/" + fileName);
                                    if (!f.exists()) {
                                        downloadFile(audioUrl, saveDir);
                                    }
                                }
                                break;

                            case 25: //Third John
                                for (int j = 1; j <= 1; j++) {
                                    audioUrl = "https://audio.example/fanteBible/ga_faithcomesbyhearing/3John" + j + ".mp3";
                                    fileName = Uri.parse(audioUrl).getLastPathSegment();
                                    File f = new File(saveDir + "/" + fileName);
                                    if (!f.exists()) {
                                        downloadFile(audioUrl, saveDir);
                                    }
                                }
                                break;

                            case 26: // Jude
                                for (int j = 1; j <= 1; j++) {
                                    audioUrl = "https://audio.example/fanteBible/ga_faithcomesbyhearing/Jude" + j + ".mp3";
                                    fileName = Uri.parse(audioUrl).getLastPathSegment();
                                    File f = new File(saveDir + "/" + fileName);
                                    if (!f.exists()) {
                                        downloadFile(audioUrl, saveDir);
                                    }
                                }
                                break;

                            case 27: // Revelation
                                // This is the last case, and its 22 chapters bring the running
                                // total of files to 260.
                                for (int j = 1; j <= 22; j++) {
                                    audioUrl = "https://audio.example/fanteBible/ga_faithcomesbyhearing/Revelation" + j + ".mp3";
                                    fileName = Uri.parse(audioUrl).getLastPathSegment();
                                    File f = new File(saveDir + "/" + fileName);
                                    if (!f.exists()) {
                                        downloadFile(audioUrl, saveDir);
                                    }
                                }
                                break;
                        }
                    } catch (Exception e) {
                        // Errors inside downloadFile are caught there, so this only sees failures
                        // from building URLs or paths. Returning here ends the whole run early,
                        // and onPostExecute still dismisses the dialog.
                        e.printStackTrace();
                        // Exception saving file
                        return null;
                    }
                }
                // The String result is always null, and onPostExecute does not use it.
                return null;
            }

            // The sUrl argument chooses what to fetch, but the destination name comes from the
            // fileName field set by the caller. The two must describe the same file.
            private void downloadFile(String sUrl, String saveDir) {
                InputStream input = null;
                OutputStream output = null;
                // written as .part and named once complete, so a download cut short is fetched again
                File part = new File(saveDir + "/" + fileName + ".part");
                // When the task has been cancelled, this returns before opening any connection.
                // The outer loop keeps iterating, but each later call also returns here.
                if (isCancelled()) {
                    return;
                }
                try {
                    URL url = new URL(sUrl);
                    // This first connection is only used to read the content length. The bytes are
                    // read through a separate stream opened by url.openStream below.
                    URLConnection connection = url.openConnection();
                    connection.connect();
                    // this will be useful so that you can show a typical 0-100% progress bar
                    int fileLength = connection.getContentLength();

                    // download the file
                    input = new BufferedInputStream(url.openStream());
                    // Writing goes to the .part file, so the final name appears only after the
                    // whole body has been received.
                    output = new FileOutputStream(part);

                    // The buffer is read in chunks of up to 1024 bytes, and count is the number
                    // actually filled, which can be fewer. Only that many bytes are written.
                    byte data[] = new byte[1024];
                    long total = 0;
                    int count;
                    while ((count = input.read(data)) != -1) {
                        // total is a long, so total * 100 cannot overflow for large files. For
                        // example, 51200 bytes read of 102400 publishes 50.
                        total += count;
                        // publishing the progress....
                        publishProgress(fileLength > 0 ? (int) (total * 100 / fileLength) : 0);
                        output.write(data, 0, count);
                    }

                    // The stream is flushed and closed before the rename, so the file under its
                    // final name is complete on disk.
                    output.flush();
                    output.close();
                    // After this rename, the existence check in doInBackground treats the chapter
                    // as installed on later runs.
                    part.renameTo(new File(saveDir + "/" + fileName));

                } catch (Exception e) {
                    e.printStackTrace();
                    // Deleting the partial file on any failure means a leftover .part file does
                    // not count toward getDownloadPercent, and the chapter is fetched again next
                    // run because its final file is still absent.
                    part.delete();
                } finally {
                    // In the finally block, so both streams are released on both the success and
                    // the failure paths.
                    AudioFileUtils.closeQuietly(output, input);
                }
            }


            @Override
            protected void onProgressUpdate(Integer... progress) {
                // Runs on the UI thread with the value passed to publishProgress, that is, the
                // current file's percentage from 0 to 100.
                progressDialog.setProgress(progress[0]);
                progressDialog.setMessage("Installing " + fileName + "... Just a moment...");

                // The preference summary is updated only while AudioPrefs.downloadAudioPref is
                // non-null. It shows the overall percentage from the directory count rather than
                // the per-file value on the bar.
                if (AudioPrefs.downloadAudioPref != null) {
                    AudioPrefs.downloadAudioPref.setSummary(getDownloadPercent() + "% " + context.getResources().getString(R.string.completed));
                }
            }

            @Override
            protected void onPostExecute(String result) {
                // Called only when doInBackground returns without cancellation, including the
                // early null return from the catch block.
                super.onPostExecute(result);
                progressDialog.dismiss();
            }

            @Override
            protected void onCancelled() {
                // A cancelled task gets this callback instead of onPostExecute, so the summary is
                // refreshed here with whatever the directory holds at that point.
                super.onCancelled();
                if (AudioPrefs.downloadAudioPref != null) {
                    AudioPrefs.downloadAudioPref.setSummary(getDownloadPercent() + "% " + context.getResources().getString(R.string.completed));
                }
            }
        };

        // From API 11 on, executeOnExecutor with THREAD_POOL_EXECUTOR lets this task run alongside
        // other AsyncTasks instead of queuing behind them. Older versions use plain execute.
        // doInBackground ignores its parameters, so passing "" or nothing makes no difference.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            downloadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            downloadTask.execute("");
        }
    }


    /**
     * Builds a URL with the same base as the download loop, so a name such as "Mark3" yields the
     * address the installer used for the file "Mark3.mp3".
     */
    public static String buildAudioUrl(String book) {
        String audioUrl = "https://audio.example/fanteBible/ga_faithcomesbyhearing/" + book + ".mp3";
        return audioUrl;
    }


    /**
     * Estimates overall progress from how many entries the audio directory holds, not from bytes
     * transferred. For example, 130 files give 130 * 100 / 260 = 50. Integer division rounds down,
     * so 259 files give 99.
     */
    private static int getDownloadPercent() {
        int userPercent = 0;

        if (audioDir != null && audioDir.exists()) {
            // Counts every entry in the directory, including any .part file still being written
            // and any file that is not one of the 260 chapters. The count can therefore exceed
            // 260.
            int userAudioCount = audioDir.listFiles().length;
            userPercent = (userAudioCount * 100) / 260;
        }
        // Clamps the result so extra entries never push the percentage above 100. For example, 300
        // entries would give 115 and become 100.
        if (userPercent > 100) {
            userPercent = 100;
        }
        return userPercent;
    }
}
