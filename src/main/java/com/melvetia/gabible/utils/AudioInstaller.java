/*
 * Downloads a fixed list of 1,192 indexed MP3 files into a folder the caller names, on an
 * AsyncTask worker, while a horizontal progress dialog shows the current file. installAudio builds
 * the task and starts it. onPreExecute creates the dialog, and doInBackground maps each index
 * through a switch to one hard-coded download location, cuts a local file name out of it and
 * streams the bytes only when that file is missing. Every 1024-byte chunk publishes a per-file
 * percentage. onProgressUpdate also refreshes a preference summary from getPercentComplete, which
 * counts the files in the folder against 1188.
 */
package com.melvetia.gabible.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.preference.EditTextPreference;
import android.widget.Toast;

import com.melvetia.gabible.AudioPrefs;
import com.melvetia.gabible.R;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

/**
 * Every member is static, so the whole process has one dialog, one folder and one latest task,
 * however many times installAudio runs.
 */
public class AudioInstaller {
    /**
     * Holds the task built by the most recent installAudio call. Each new call overwrites it, so
     * an earlier task keeps running on its own but can no longer be reached through this field.
     */
    public static AsyncTask<String, Integer, String> downloadTask;
    /**
     * Written only in onPreExecute and read in onProgressUpdate and onPostExecute, all of which
     * run on the UI thread. If a second install starts, the callbacks of both tasks use whichever
     * dialog was stored last.
     */
    static ProgressDialog progressDialog;
    /**
     * Stays null until the first doInBackground call assigns it. getPercentComplete returns 0
     * while it is null, so a summary refresh before the worker starts shows 0%.
     */
    static File audioDir;

    /**
     * Returns as soon as the task is queued; all network and file work happens later on a worker
     * thread. dirPath and context are final because the anonymous task captures them. dirPath is
     * used both to create the folder and to build every local file path.
     */
    public static void installAudio(final String dirPath, final Context context) {
        // The type arguments are String parameters, which doInBackground ignores; Integer progress
        // values, each a percentage of the current file; and a String result, the message shown
        // when a chapter failed, else null.
        downloadTask = new AsyncTask<String, Integer, String>() {

            // A field rather than a loop-local variable, so that onProgressUpdate on the UI thread
            // can read which index the worker is on. Each task instance starts it at 0, and the
            // for loop also sets it to 0.
            int i = 0;
            // The file being written; a failure deletes it, so that a half-written file is fetched again.
            File partial;
            // Set when a chapter fails, so that the end of the run says so.
            boolean failed;

            // Runs on the UI thread once doInBackground returns. Every exception is caught inside
            // doInBackground, so this runs after a failed run as well as after a complete one, but
            // not after a cancel.
            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);
                // Closes the dialog stored in the static field. That is the one onPreExecute
                // created, unless another installAudio call has replaced it since.
                progressDialog.dismiss();
                if (result != null) {
                    Toast.makeText(context, result, Toast.LENGTH_LONG).show();
                }
            }

            // Runs on the UI thread before doInBackground starts, so the dialog exists before the
            // first publishProgress can reach onProgressUpdate.
            @Override
            protected void onPreExecute() {
                // The dialog is built from the caller's context, so that context must be able to
                // host a dialog window when the task begins.
                progressDialog = new ProgressDialog(context);
                progressDialog.setMessage("Installing audio. Just a moment...");
                // The horizontal style draws a bar filled by setProgress against the default
                // maximum of 100. That matches the 0 to 100 values doInBackground computes for
                // each file.
                progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                // Lets the back key close the dialog. Nothing here links closing the dialog to the
                // task, so downloading goes on either way.
                progressDialog.setCancelable(true);
                // Taps outside the dialog do not close it, which leaves the back key as the only
                // way for the user to dismiss it early.
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.show();
            }

            // Runs on the UI thread once for each publishProgress call. That call happens after
            // every chunk read, so this fires many times per file.
            @Override
            protected void onProgressUpdate(Integer... values) {
                // values[0] is the share of the current file received so far. For example, 307,200
                // bytes of a 1,024,000-byte file gives 30, and the bar is drawn at 30 of 100.
                progressDialog.setProgress(values[0]);
                // Shows i + 1, so the first index reads as 1; at i = 260 the text is "Installing
                // 261 of 1,189 chapters. Just a moment...". i is read when this callback runs,
                // which can be after the worker has moved on to a later index.
                progressDialog.setMessage("Installing " + (i + 1) + " of 1,189 chapters. Just a moment...");

                // Read from AudioPrefs on every update rather than captured once. The null check
                // skips the summary whenever that field holds no preference.
                EditTextPreference downloadAudioPref = AudioPrefs.downloadAudioPref;
                if (downloadAudioPref != null) {
                    // The summary shows the whole-install percentage, not the per-file one; with
                    // 594 files in the folder it reads 50, a percent sign and the
                    // R.string.completed text. getPercentComplete lists the folder on each call,
                    // so that listing runs once per chunk.
                    downloadAudioPref.setSummary(getPercentComplete() + "% " + context.getResources().getString(R.string.completed));
                }
            }

            // Runs on a worker thread. params is never read, so both start paths in installAudio
            // work, whether they pass an empty array or a single empty string.
            @Override
            protected String doInBackground(String[] params) {

                // Declared outside the loop, so it keeps its last value between iterations. The
                // switch below assigns it afresh for every index from 0 to 1191.
                String urlStr = "";
                // mkdirs also creates any missing parent folders. Its boolean result is not
                // checked, so a folder that cannot be made shows up only when the first
                // FileOutputStream fails inside the try.
                File dir = new File(dirPath);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                // Set before the loop, so getPercentComplete, called from onProgressUpdate, can
                // count files from the first chunk onward. Until this line runs, the field holds
                // null or the folder from an earlier call.
                audioDir = dir;
                // This try covers the whole loop, so an exception outside a chapter's download ends
                // the run for every later index; a failed download is caught for its chapter alone.
                try {
                    // The bound 1192 makes i run from 0 to 1191, the same range the switch's case
                    // labels cover. A cancelled task stops before its next index.
                    for (i = 0; i < 1192 && !isCancelled(); i++) {

                        // Indices without a case of their own keep the previous URL, whose file then already exists.
                        urlStr = chapterUrl(i, urlStr);
                        // Reset for every index, so a name from the previous iteration is never
                        // reused.
                        String stripped = "";
                        // Names for indices 0 to 259 start with B. The substring runs from just
                        // after the slash before B up to the question mark, so index 0 gives
                        // B01___01_Matthew_____ENGKJVN1DA.mp3 and the query part is dropped. B is
                        // tested first, so a location holding both markers would take this branch.
                        if (urlStr.contains("/B") && urlStr.contains("?")) {
                            stripped = urlStr.substring(urlStr.indexOf("/B") + 1, urlStr.indexOf("?"));
                        } else if (urlStr.contains("/A") && urlStr.contains("?")) {
                            stripped = urlStr.substring(urlStr.indexOf("/A") + 1, urlStr.indexOf("?"));
                        }

                        // This existence check makes a rerun resume. Every name already in the
                        // folder is skipped without any network request, so only missing files are
                        // fetched.
                        File file = new File(dirPath + "/" + stripped);
                        if (!file.exists()) {
                            // A URL that cannot be parsed throws here and ends the whole loop
                            // through the catch below.
                            URL url = new URL(urlStr);
                            URLConnection conn = url.openConnection();
                            InputStream input = null;
                            OutputStream output = null;
                            try {
                            // This first connection is used only to read the length header. The
                            // bytes come from the separate stream that url.openStream opens next.
                            conn.connect();
                            // getContentLength returns an int, and -1 when the server sends no
                            // length. That value becomes the divisor in the progress formula
                            // below.
                            int lenghtOfFile = conn.getContentLength();

                            // download the file
                            input = new BufferedInputStream(url.openStream());
                            // The bytes go to a .part file that takes the chapter's name only once
                            // it is complete, so a download cut short is fetched again next time.
                            partial = new File(dirPath + "/" + stripped + ".part");
                            output = new FileOutputStream(partial);

                            // Bytes move in chunks of at most 1024, and each chunk that arrives
                            // triggers one progress update.
                            byte data[] = new byte[1024];

                            // Kept as a long so that total * 100 cannot overflow. For a
                            // 30,000,000-byte file that product reaches 3,000,000,000, above the
                            // int limit of 2,147,483,647.
                            long total = 0;
                            int count;
                            // read returns the number of bytes placed in data, which can be fewer
                            // than 1024, and returns -1 only at the end of the stream.
                            while ((count = input.read(data)) != -1) {
                                total += count;
                                // For example, after 204,800 of 1,024,000 bytes the value is
                                // 204,800 * 100 / 1,024,000 = 20. Without a length header (-1) or
                                // with a length of 0 the progress stays 0.
                                int progress = lenghtOfFile > 0 ? (int) (total * 100 / lenghtOfFile) : 0;
                                // Only queues the value; onProgressUpdate later runs with it on
                                // the UI thread.
                                publishProgress(progress);
                                // Writes only count bytes, so leftover bytes at the end of the
                                // buffer from an earlier, longer read never reach the file.
                                output.write(data, 0, count);
                            }

                            // Flushing and closing the output finishes the file on disk before the
                            // loop moves on to the next index.
                            output.flush();
                            output.close();
                            partial.renameTo(file);
                            } catch (IOException e) {
                                // A chapter that fails is left out; the loop goes on to the next.
                                e.printStackTrace();
                                new File(file.getPath() + ".part").delete();
                                failed = true;
                            } finally {
                                try {
                                    if (output != null) {
                                        output.close();
                                    }
                                } finally {
                                    if (conn instanceof HttpURLConnection) {
                                        ((HttpURLConnection) conn).disconnect();
                                    }
                                    if (input != null) {
                                        input.close();
                                    }
                                }
                            }
                            partial = null;
                        }
                    }

                } catch (Exception e) {
                    // Prints the trace and deletes a half-written file. The loop is not resumed,
                    // and onPostExecute closes the dialog and says that chapters are missing.
                    e.printStackTrace();
                    failed = true;
                    if (partial != null) {
                        partial.delete();
                    }
                }

                // The result is passed to onPostExecute, which shows it.
                return failed ? "Some chapters could not be installed. Please try again." : null;
            }

            // AsyncTask calls this on the UI thread instead of onPostExecute when the task has
            // been cancelled. It refreshes the summary with the folder count reached so far.
            @Override
            protected void onCancelled() {
                super.onCancelled();
                EditTextPreference downloadAudioPref = AudioPrefs.downloadAudioPref;
                if (downloadAudioPref != null) {
                    // Builds the same summary as onProgressUpdate. With 300 files in the folder it
                    // reads 25 followed by the completed text, since 300 * 100 / 1188 = 25.
                    downloadAudioPref.setSummary(getPercentComplete() + "% " + context.getResources().getString(R.string.completed));
                }
            }
        };

        // From API level 11, AsyncTask runs tasks one at a time on a single background thread by
        // default, so this long loop would hold up every other task started with execute.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            // The thread pool executor lets this task run alongside other AsyncTasks. No
            // parameters are passed, which is fine because doInBackground ignores them.
            downloadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            // Below API level 11, execute already uses a thread pool, so the plain call gives the
            // same concurrency. The empty string argument is ignored.
            downloadTask.execute("");
        }
    }

    /**
     * Measures the whole install by what is on disk rather than by the loop index, so files kept
     * from an earlier run count at once.
     */
    private static int getPercentComplete() {
        // We will assume 1,188 is the total number of audio files.

        int percent = 0;
        // While no folder is known yet, or after the folder has been removed, the result stays 0.
        if (audioDir != null && audioDir.exists()) {
            // Counts every entry in the folder, whatever its name. Multiplying before dividing
            // keeps precision in integer arithmetic: 594 * 100 / 1188 = 50, whereas 594 / 1188 *
            // 100 would give 0.
            percent = (audioDir.listFiles().length * 100) / 1188;
        }
        // The entry count can exceed 1188. For example, 1,200 entries give 120,000 / 1188 = 101,
        // which is capped here to 100.
        if (percent > 100) {
            percent = 100;
        }
        return percent;
    }

    /** The URL at index i of the KJV table; an index without a case keeps the URL it is given. */
    static String chapterUrl(int i, String urlStr) {
                        switch (i) {
                            // Index 0 starts the B names with B01 Matthew, indices 0 to 27, and
                            // the dialog reads "Installing 1 of 1,189 chapters". Files left by an
                            // earlier run are skipped below; with an empty folder,
                            // getPercentComplete reports 0.
                            case 0:
                                urlStr = "https://www.dropbox.com/s/9mz912fnpea4j4t/B01___01_Matthew_____ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 1:
                                urlStr = "https://www.dropbox.com/s/gknd5arrtlhp1tl/B01___02_Matthew_____ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 2:
                                urlStr = "https://www.dropbox.com/s/fsie04shjinrapl/B01___03_Matthew_____ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 3:
                                urlStr = "https://www.dropbox.com/s/f2j6yf90iai4wh7/B01___04_Matthew_____ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 4:
                                urlStr = "https://www.dropbox.com/s/v6duf2pup2gsyrm/B01___05_Matthew_____ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 5:
                                urlStr = "https://www.dropbox.com/s/8m9kejhl0cz753y/B01___06_Matthew_____ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 6:
                                urlStr = "https://www.dropbox.com/s/0hd6l8ufbgz601e/B01___07_Matthew_____ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 7:
                                urlStr = "https://www.dropbox.com/s/3lpxyas9hrltxu4/B01___08_Matthew_____ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 8:
                                urlStr = "https://www.dropbox.com/s/yezm3ddvdad16vc/B01___09_Matthew_____ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 9:
                                urlStr = "https://www.dropbox.com/s/yiucvu8wpgq9cfj/B01___10_Matthew_____ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 10:
                                urlStr = "https://www.dropbox.com/s/zii2stkafvqvyly/B01___11_Matthew_____ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 11:
                                urlStr = "https://www.dropbox.com/s/mhvtu5xq9kqkc2j/B01___12_Matthew_____ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 12:
                                urlStr = "https://www.dropbox.com/s/tjqz3qwcxxdjflm/B01___13_Matthew_____ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 13:
                                urlStr = "https://www.dropbox.com/s/rxvtv51jqo8k6ag/B01___14_Matthew_____ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 14:
                                urlStr = "https://www.dropbox.com/s/ilyax4m2kj1g4jl/B01___15_Matthew_____ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 15:
                                urlStr = "https://www.dropbox.com/s/vt5nxk99rofb67b/B01___16_Matthew_____ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 16:
                                urlStr = "https://www.dropbox.com/s/vysnor5xkg32kuv/B01___17_Matthew_____ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 17:
                                urlStr = "https://www.dropbox.com/s/r9kq7xieb2gwhsy/B01___18_Matthew_____ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 18:
                                urlStr = "https://www.dropbox.com/s/7824z0xxxlbsh1j/B01___19_Matthew_____ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 19:
                                urlStr = "https://www.dropbox.com/s/siq9dxpr7393peq/B01___20_Matthew_____ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 20:
                                urlStr = "https://www.dropbox.com/s/xmh2pmdtco1jgeg/B01___21_Matthew_____ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 21:
                                urlStr = "https://www.dropbox.com/s/umc9j21l95s1755/B01___22_Matthew_____ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 22:
                                urlStr = "https://www.dropbox.com/s/n9wxhudgib6nhx5/B01___23_Matthew_____ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 23:
                                urlStr = "https://www.dropbox.com/s/cyprb6xe7caqj63/B01___24_Matthew_____ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 24:
                                urlStr = "https://www.dropbox.com/s/yeqez3gwggztcqh/B01___25_Matthew_____ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 25:
                                urlStr = "https://www.dropbox.com/s/qgn66zdrz8ypxk9/B01___26_Matthew_____ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 26:
                                urlStr = "https://www.dropbox.com/s/mldtnzn3nhapqno/B01___27_Matthew_____ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 27:
                                urlStr = "https://www.dropbox.com/s/pcv03lfwovet849/B01___28_Matthew_____ENGKJVN1DA.mp3?dl=1";
                                break;
                            // Indices 28 to 43 map to B02 Mark names. When the first of them is
                            // reached with 28 files already in the folder, the summary shows 2800
                            // / 1188 = 2 percent, and the dialog reads "Installing 29 of 1,189
                            // chapters".
                            case 28:
                                urlStr = "https://www.dropbox.com/s/z980e7yyfmnq0pt/B02___01_Mark________ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 29:
                                urlStr = "https://www.dropbox.com/s/m25qux6a3d0m0so/B02___02_Mark________ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 30:
                                urlStr = "https://www.dropbox.com/s/l470qw6d3rc1y1c/B02___03_Mark________ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 31:
                                urlStr = "https://www.dropbox.com/s/tb13t84b6dsfht8/B02___04_Mark________ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 32:
                                urlStr = "https://www.dropbox.com/s/zb0q45yn5fl0zzl/B02___05_Mark________ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 33:
                                urlStr = "https://www.dropbox.com/s/f9angnvkznpjzl5/B02___06_Mark________ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 34:
                                urlStr = "https://www.dropbox.com/s/f9angnvkznpjzl5/B02___06_Mark________ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 35:
                                urlStr = "https://www.dropbox.com/s/ga2q7pi9ky35dqq/B02___08_Mark________ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 36:
                                urlStr = "https://www.dropbox.com/s/pwlggu0qp0pjups/B02___09_Mark________ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 37:
                                urlStr = "https://www.dropbox.com/s/eizio97c1nfm5uu/B02___10_Mark________ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 38:
                                urlStr = "https://www.dropbox.com/s/oibo92fnyg1rpuc/B02___11_Mark________ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 39:
                                urlStr = "https://www.dropbox.com/s/s4darvxpa80rxjb/B02___12_Mark________ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 40:
                                urlStr = "https://www.dropbox.com/s/bigpua76tn41744/B02___13_Mark________ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 41:
                                urlStr = "https://www.dropbox.com/s/txzzm142a157ntr/B02___14_Mark________ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 42:
                                urlStr = "https://www.dropbox.com/s/4sza7jg3ovuj3hn/B02___15_Mark________ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 43:
                                urlStr = "https://www.dropbox.com/s/t9i6m4iwvnp6v9d/B02___16_Mark________ENGKJVN1DA.mp3?dl=1";
                                break;
                            // Indices 44 to 67 map to B03 Luke names. The dialog shows 45 at the
                            // first of them, and 44 files in the folder give 4,400 / 1188 = 3
                            // percent.
                            case 44:
                                urlStr = "https://www.dropbox.com/s/nm42bslefku1pk4/B03___01_Luke________ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 45:
                                urlStr = "https://www.dropbox.com/s/i8964o0tsz0lvse/B03___02_Luke________ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 46:
                                urlStr = "https://www.dropbox.com/s/ghnfxmb8aknqumo/B03___03_Luke________ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 47:
                                urlStr = "https://www.dropbox.com/s/0n0002ltmo9uxfh/B03___04_Luke________ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 48:
                                urlStr = "https://www.dropbox.com/s/tdmogbkc79kidpq/B03___05_Luke________ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 49:
                                urlStr = "https://www.dropbox.com/s/kjq3gdwpd94kn7y/B03___06_Luke________ENGKJVN1DA.mp3?dl=1";
                                break;
                            // At index 50 the dialog text shows 51. 50 files in the folder give
                            // 5,000 / 1188 = 4 percent, because integer division drops the
                            // fraction of about 0.2.
                            case 50:
                                urlStr = "https://www.dropbox.com/s/3rwz9fe4fp7d0ty/B03___07_Luke________ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 51:
                                urlStr = "https://www.dropbox.com/s/knamhl966tgfsca/B03___08_Luke________ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 52:
                                urlStr = "https://www.dropbox.com/s/0uuenkm94ms1je4/B03___09_Luke________ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 53:
                                urlStr = "https://www.dropbox.com/s/f7v3gigkgmny19d/B03___10_Luke________ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 54:
                                urlStr = "https://www.dropbox.com/s/i0e2fag6eehij5k/B03___11_Luke________ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 55:
                                urlStr = "https://www.dropbox.com/s/bd9igsc59fxff3b/B03___12_Luke________ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 56:
                                urlStr = "https://www.dropbox.com/s/mk29ztaj1263idc/B03___13_Luke________ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 57:
                                urlStr = "https://www.dropbox.com/s/pjh4lky6ftvbnsl/B03___14_Luke________ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 58:
                                urlStr = "https://www.dropbox.com/s/fydxc0l4uqzvlnl/B03___15_Luke________ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 59:
                                urlStr = "https://www.dropbox.com/s/wwh9vclf1tk6bug/B03___16_Luke________ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 60:
                                urlStr = "https://www.dropbox.com/s/rajd2bfve4z8czv/B03___17_Luke________ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 61:
                                urlStr = "https://www.dropbox.com/s/dwp565s68o4u6k3/B03___18_Luke________ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 62:
                                urlStr = "https://www.dropbox.com/s/yvkp4awrjrseeej/B03___19_Luke________ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 63:
                                urlStr = "https://www.dropbox.com/s/sb4eq3oal0j01i5/B03___20_Luke________ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 64:
                                urlStr = "https://www.dropbox.com/s/iwk5r4rrpnvvajm/B03___21_Luke________ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 65:
                                urlStr = "https://www.dropbox.com/s/co4jp7d2s1ad7tr/B03___22_Luke________ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 66:
                                urlStr = "https://www.dropbox.com/s/rcxi16xse99ur7d/B03___23_Luke________ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 67:
                                urlStr = "https://www.dropbox.com/s/yzh0u3bt2zyj2ho/B03___24_Luke________ENGKJVN1DA.mp3?dl=1";
                                break;
                            // Indices 68 to 88 take the B04 John names. The dialog shows 69 at the
                            // first, and 68 files give 6,800 / 1188 = 5 percent.
                            case 68:
                                urlStr = "https://www.dropbox.com/s/by4ygzwpxrxc518/B04___01_John________ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 69:
                                urlStr = "https://www.dropbox.com/s/zout4celvjk72wa/B04___02_John________ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 70:
                                urlStr = "https://www.dropbox.com/s/jtkj3k1vcvf2ugl/B04___03_John________ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 71:
                                urlStr = "https://www.dropbox.com/s/xqifkabjvvrwdrk/B04___04_John________ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 72:
                                urlStr = "https://www.dropbox.com/s/bkkw0nqylrl5lcm/B04___05_John________ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 73:
                                urlStr = "https://www.dropbox.com/s/m4mrl5kmbjmues0/B04___06_John________ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 74:
                                urlStr = "https://www.dropbox.com/s/5ko1upexj49j767/B04___07_John________ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 75:
                                urlStr = "https://www.dropbox.com/s/ld1ufjmwgpujqfz/B04___08_John________ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 76:
                                urlStr = "https://www.dropbox.com/s/ucyyes4ic208mqq/B04___09_John________ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 77:
                                urlStr = "https://www.dropbox.com/s/s0843g55rikkdkw/B04___10_John________ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 78:
                                urlStr = "https://www.dropbox.com/s/3wlrb6o4oiax0xl/B04___11_John________ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 79:
                                urlStr = "https://www.dropbox.com/s/81un2tpxo9oequ8/B04___12_John________ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 80:
                                urlStr = "https://www.dropbox.com/s/qoj3lxcg517n98c/B04___13_John________ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 81:
                                urlStr = "https://www.dropbox.com/s/o9ly6adfdsgwk8w/B04___14_John________ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 82:
                                urlStr = "https://www.dropbox.com/s/rq44fx0m5jsoz5v/B04___15_John________ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 83:
                                urlStr = "https://www.dropbox.com/s/e44ixufsoprm9s7/B04___16_John________ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 84:
                                urlStr = "https://www.dropbox.com/s/1ia20fvqdwr7hhz/B04___17_John________ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 85:
                                urlStr = "https://www.dropbox.com/s/nypn8hqv7chptxh/B04___18_John________ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 86:
                                urlStr = "https://www.dropbox.com/s/rifyrhtiy920fuk/B04___19_John________ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 87:
                                urlStr = "https://www.dropbox.com/s/3zl5tqs9y08v2n9/B04___20_John________ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 88:
                                urlStr = "https://www.dropbox.com/s/8w1siqqeumcfmen/B04___21_John________ENGKJVN1DA.mp3?dl=1";
                                break;
                            // Indices 89 to 116 take the B05 Acts names. The dialog shows 90 at
                            // the first, and 89 files give 8,900 / 1188 = 7 percent.
                            case 89:
                                urlStr = "https://www.dropbox.com/s/0nqbqj3nxf6haun/B05___01_Acts________ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 90:
                                urlStr = "https://www.dropbox.com/s/qsgwo0ibcfcm8v5/B05___02_Acts________ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 91:
                                urlStr = "https://www.dropbox.com/s/nn2qscznxhjw0ay/B05___03_Acts________ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 92:
                                urlStr = "https://www.dropbox.com/s/g2zujdec1dwgfv4/B05___04_Acts________ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 93:
                                urlStr = "https://www.dropbox.com/s/2cizr2b073ff99v/B05___05_Acts________ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 94:
                                urlStr = "https://www.dropbox.com/s/7piboqxn2mbo2pt/B05___06_Acts________ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 95:
                                urlStr = "https://www.dropbox.com/s/krpmcshb0dqdldj/B05___07_Acts________ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 96:
                                urlStr = "https://www.dropbox.com/s/fp0hfhzhbqwnhze/B05___08_Acts________ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 97:
                                urlStr = "https://www.dropbox.com/s/3cr49vba3emrmrk/B05___09_Acts________ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 98:
                                urlStr = "https://www.dropbox.com/s/y606rwmrdrle0hq/B05___10_Acts________ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 99:
                                urlStr = "https://www.dropbox.com/s/11ri3k8ehc3ls82/B05___11_Acts________ENGKJVN1DA.mp3?dl=1";
                                break;
                            // At index 100 the dialog shows 101. 100 files in the folder give
                            // 10,000 / 1188 = 8 percent, not 8.4, because the arithmetic is
                            // integer.
                            case 100:
                                urlStr = "https://www.dropbox.com/s/aurlnz276sqys8s/B05___12_Acts________ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 101:
                                urlStr = "https://www.dropbox.com/s/59fqlty684ve749/B05___13_Acts________ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 102:
                                urlStr = "https://www.dropbox.com/s/ryotb5a2hpaa8uo/B05___14_Acts________ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 103:
                                urlStr = "https://www.dropbox.com/s/n97nupczqe64w8i/B05___15_Acts________ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 104:
                                urlStr = "https://www.dropbox.com/s/hmq7c15tivda3dd/B05___16_Acts________ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 105:
                                urlStr = "https://www.dropbox.com/s/eof39vxpchhrffl/B05___17_Acts________ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 106:
                                urlStr = "https://www.dropbox.com/s/hzmyyewwetw1e7h/B05___18_Acts________ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 107:
                                urlStr = "https://www.dropbox.com/s/ovgt48tp3bwcuvt/B05___19_Acts________ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 108:
                                urlStr = "https://www.dropbox.com/s/r6baei9a506ic83/B05___20_Acts________ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 109:
                                urlStr = "https://www.dropbox.com/s/14m511wom9x5irb/B05___21_Acts________ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 110:
                                urlStr = "https://www.dropbox.com/s/qqnljpkr6627t34/B05___22_Acts________ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 111:
                                urlStr = "https://www.dropbox.com/s/31bkrd9lmxzs9hi/B05___23_Acts________ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 112:
                                urlStr = "https://www.dropbox.com/s/rjd4a5md2fbu8q1/B05___24_Acts________ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 113:
                                urlStr = "https://www.dropbox.com/s/f7irhyw4bnz1uo4/B05___25_Acts________ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 114:
                                urlStr = "https://www.dropbox.com/s/nhqbcb8kutf4al9/B05___26_Acts________ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 115:
                                urlStr = "https://www.dropbox.com/s/imcembzwuxa5tmg/B05___27_Acts________ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 116:
                                urlStr = "https://www.dropbox.com/s/xe60i6pkv4bkucp/B05___28_Acts________ENGKJVN1DA.mp3?dl=1";
                                break;
                            // Indices 117 to 132 take the B06 Romans names. The dialog shows 118
                            // at the first, and 117 files give 11,700 / 1188 = 9 percent.
                            case 117:
                                urlStr = "https://www.dropbox.com/s/5cpugy7mo0agjp0/B06___01_Romans______ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 118:
                                urlStr = "https://www.dropbox.com/s/au95cowkk451q12/B06___02_Romans______ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 119:
                                urlStr = "https://www.dropbox.com/s/umjyq94dt1yvpzv/B06___03_Romans______ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 120:
                                urlStr = "https://www.dropbox.com/s/a0ur73hdfkamc7c/B06___04_Romans______ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 121:
                                urlStr = "https://www.dropbox.com/s/fmcqfy42rn50m50/B06___05_Romans______ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 122:
                                urlStr = "https://www.dropbox.com/s/bz9zid78ndaio7x/B06___06_Romans______ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 123:
                                urlStr = "https://www.dropbox.com/s/ed301qs1p91x48z/B06___07_Romans______ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 124:
                                urlStr = "https://www.dropbox.com/s/z9pieccvty738v2/B06___08_Romans______ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 125:
                                urlStr = "https://www.dropbox.com/s/1lggwdexh8kypw4/B06___09_Romans______ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 126:
                                urlStr = "https://www.dropbox.com/s/8khcdjelr8xu0s9/B06___10_Romans______ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 127:
                                urlStr = "https://www.dropbox.com/s/zf5r84aw18xcsf9/B06___11_Romans______ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 128:
                                urlStr = "https://www.dropbox.com/s/3s0v8oh6fyc9p99/B06___12_Romans______ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 129:
                                urlStr = "https://www.dropbox.com/s/55b7giponk136mv/B06___13_Romans______ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 130:
                                urlStr = "https://www.dropbox.com/s/rqur81wdwwreq6n/B06___14_Romans______ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 131:
                                urlStr = "https://www.dropbox.com/s/pny5j9xcu22jlek/B06___15_Romans______ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 132:
                                urlStr = "https://www.dropbox.com/s/qtvnlwnxz3muezi/B06___16_Romans______ENGKJVN1DA.mp3?dl=1";
                                break;
                            // Indices 133 to 148 take the B07 1Corinthians names. Here the book
                            // part fills its field with no padding underscores; the substring cut
                            // below depends only on the slash and the question mark, so it handles
                            // this layout the same way. 133 files give 11 percent.
                            case 133:
                                urlStr = "https://www.dropbox.com/s/sw9f0siz2u8psfb/B07___01_1CorinthiansENGKJVN1DA.mp3?dl=1";
                                break;
                            case 134:
                                urlStr = "https://www.dropbox.com/s/sius1muo4c31zjr/B07___02_1CorinthiansENGKJVN1DA.mp3?dl=1";
                                break;
                            case 135:
                                urlStr = "https://www.dropbox.com/s/2oh0nlt4fru6vhp/B07___03_1CorinthiansENGKJVN1DA.mp3?dl=1";
                                break;
                            case 136:
                                urlStr = "https://www.dropbox.com/s/lmwqs2747gus859/B07___04_1CorinthiansENGKJVN1DA.mp3?dl=1";
                                break;
                            case 137:
                                urlStr = "https://www.dropbox.com/s/y1a2lzno3n9vdri/B07___05_1CorinthiansENGKJVN1DA.mp3?dl=1";
                                break;
                            case 138:
                                urlStr = "https://www.dropbox.com/s/urg42hxrs0ehhck/B07___06_1CorinthiansENGKJVN1DA.mp3?dl=1";
                                break;
                            case 139:
                                urlStr = "https://www.dropbox.com/s/0j3rsbbgnxolpcn/B07___07_1CorinthiansENGKJVN1DA.mp3?dl=1";
                                break;
                            case 140:
                                urlStr = "https://www.dropbox.com/s/wn7bpsliyf7crva/B07___08_1CorinthiansENGKJVN1DA.mp3?dl=1";
                                break;
                            case 141:
                                urlStr = "https://www.dropbox.com/s/xr058fsy8431c76/B07___09_1CorinthiansENGKJVN1DA.mp3?dl=1";
                                break;
                            case 142:
                                urlStr = "https://www.dropbox.com/s/pzi2q85n6a13qrp/B07___10_1CorinthiansENGKJVN1DA.mp3?dl=1";
                                break;
                            case 143:
                                urlStr = "https://www.dropbox.com/s/iwp7kw100vdmd6d/B07___11_1CorinthiansENGKJVN1DA.mp3?dl=1";
                                break;
                            case 144:
                                urlStr = "https://www.dropbox.com/s/iibnans8t3ibqvp/B07___12_1CorinthiansENGKJVN1DA.mp3?dl=1";
                                break;
                            case 145:
                                urlStr = "https://www.dropbox.com/s/4muqxm2802et0ce/B07___13_1CorinthiansENGKJVN1DA.mp3?dl=1";
                                break;
                            case 146:
                                urlStr = "https://www.dropbox.com/s/ctir1ff6pxus3q1/B07___14_1CorinthiansENGKJVN1DA.mp3?dl=1";
                                break;
                            case 147:
                                urlStr = "https://www.dropbox.com/s/c81kodm2f9iibec/B07___15_1CorinthiansENGKJVN1DA.mp3?dl=1";
                                break;
                            case 148:
                                urlStr = "https://www.dropbox.com/s/r42hr5xymumzp5w/B07___16_1CorinthiansENGKJVN1DA.mp3?dl=1";
                                break;
                            // Indices 149 to 161 take the B08 2Corinthians names. The dialog shows
                            // 150 at the first, and 149 files give 14,900 / 1188 = 12 percent.
                            case 149:
                                urlStr = "https://www.dropbox.com/s/0xej5j5gwfe1h51/B08___01_2CorinthiansENGKJVN1DA.mp3?dl=1";
                                break;
                            // At index 150 the dialog shows 151. 150 files give 15,000 / 1188 = 12
                            // percent, the same as one index earlier, since each percent step
                            // needs about 12 more files.
                            case 150:
                                urlStr = "https://www.dropbox.com/s/l7mtkk9zjz09su5/B08___02_2CorinthiansENGKJVN1DA.mp3?dl=1";
                                break;
                            case 151:
                                urlStr = "https://www.dropbox.com/s/xs997etrkpog038/B08___03_2CorinthiansENGKJVN1DA.mp3?dl=1";
                                break;
                            case 152:
                                urlStr = "https://www.dropbox.com/s/yx8j7pn7zlowtgm/B08___04_2CorinthiansENGKJVN1DA.mp3?dl=1";
                                break;
                            case 153:
                                urlStr = "https://www.dropbox.com/s/f43eozkv9001lwk/B08___05_2CorinthiansENGKJVN1DA.mp3?dl=1";
                                break;
                            case 154:
                                urlStr = "https://www.dropbox.com/s/vxq0f0075i5uk8i/B08___06_2CorinthiansENGKJVN1DA.mp3?dl=1";
                                break;
                            case 155:
                                urlStr = "https://www.dropbox.com/s/2e4jdz35vdc4wgh/B08___07_2CorinthiansENGKJVN1DA.mp3?dl=1";
                                break;
                            case 156:
                                urlStr = "https://www.dropbox.com/s/vu53m14sgwvr16s/B08___08_2CorinthiansENGKJVN1DA.mp3?dl=1";
                                break;
                            case 157:
                                urlStr = "https://www.dropbox.com/s/3ajuvnjav41rry2/B08___09_2CorinthiansENGKJVN1DA.mp3?dl=1";
                                break;
                            case 158:
                                urlStr = "https://www.dropbox.com/s/2ah2d0lckq4t7b3/B08___10_2CorinthiansENGKJVN1DA.mp3?dl=1";
                                break;
                            case 159:
                                urlStr = "https://www.dropbox.com/s/psgyc50b31n7ufe/B08___11_2CorinthiansENGKJVN1DA.mp3?dl=1";
                                break;
                            case 160:
                                urlStr = "https://www.dropbox.com/s/0ac936jirg6qhgl/B08___12_2CorinthiansENGKJVN1DA.mp3?dl=1";
                                break;
                            case 161:
                                urlStr = "https://www.dropbox.com/s/9pwshvotjyeb28t/B08___13_2CorinthiansENGKJVN1DA.mp3?dl=1";
                                break;
                            // Indices 162 to 167 take the B09 Galatians names. The dialog shows
                            // 163 at the first, and 162 files give 16,200 / 1188 = 13 percent.
                            case 162:
                                urlStr = "https://www.dropbox.com/s/39c3wrfmic2pawz/B09___01_Galatians___ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 163:
                                urlStr = "https://www.dropbox.com/s/bgmokvyomfxc6ml/B09___02_Galatians___ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 164:
                                urlStr = "https://www.dropbox.com/s/18js7wwisqsx4ok/B09___03_Galatians___ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 165:
                                urlStr = "https://www.dropbox.com/s/vq5ldwivdwmu7sq/B09___04_Galatians___ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 166:
                                urlStr = "https://www.dropbox.com/s/ma7yatndbfc12eq/B09___05_Galatians___ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 167:
                                urlStr = "https://www.dropbox.com/s/gjxxinmczluu093/B09___06_Galatians___ENGKJVN1DA.mp3?dl=1";
                                break;
                            // Indices 168 to 173 take the B10 Ephesians names. The dialog shows
                            // 169 at the first, and 168 files give 16,800 / 1188 = 14 percent.
                            case 168:
                                urlStr = "https://www.dropbox.com/s/6mv4o1rhdb5jnp8/B10___01_Ephesians___ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 169:
                                urlStr = "https://www.dropbox.com/s/7zoch048k12r529/B10___02_Ephesians___ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 170:
                                urlStr = "https://www.dropbox.com/s/4pe9omtrk9aqezy/B10___03_Ephesians___ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 171:
                                urlStr = "https://www.dropbox.com/s/fei20i6str4brjf/B10___04_Ephesians___ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 172:
                                urlStr = "https://www.dropbox.com/s/mqpbk2uxxi9a2il/B10___05_Ephesians___ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 173:
                                urlStr = "https://www.dropbox.com/s/5s96u2ylgbq2psc/B10___06_Ephesians___ENGKJVN1DA.mp3?dl=1";
                                break;
                            // Indices 174 to 177 take the B11 Philippians names. 174 files still
                            // give 14 percent, as 17,400 / 1188 is about 14.6 before truncation.
                            case 174:
                                urlStr = "https://www.dropbox.com/s/ysxrdfl2umley83/B11___01_Philippians_ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 175:
                                urlStr = "https://www.dropbox.com/s/o871t3hnd8t6urj/B11___02_Philippians_ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 176:
                                urlStr = "https://www.dropbox.com/s/a7hf9azk35vwxau/B11___03_Philippians_ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 177:
                                urlStr = "https://www.dropbox.com/s/gponezilxynx7tl/B11___04_Philippians_ENGKJVN1DA.mp3?dl=1";
                                break;
                            // Indices 178 to 181 take the B12 Colossians names. 178 files give
                            // 17,800 / 1188 = 14 percent, just under the 17,820 needed for 15.
                            case 178:
                                urlStr = "https://www.dropbox.com/s/ykaew3kjv7v5hy9/B12___01_Colossians__ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 179:
                                urlStr = "https://www.dropbox.com/s/0y8ug0lbrhbvzmg/B12___02_Colossians__ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 180:
                                urlStr = "https://www.dropbox.com/s/j52k1vpnn8conel/B12___03_Colossians__ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 181:
                                urlStr = "https://www.dropbox.com/s/7ttzw2j5bseo5l4/B12___04_Colossians__ENGKJVN1DA.mp3?dl=1";
                                break;
                            // Indices 182 to 186 take the B13 1Thess names. The dialog shows 183
                            // at the first, and 182 files give 18,200 / 1188 = 15 percent.
                            case 182:
                                urlStr = "https://www.dropbox.com/s/g5fyio4j2y2vgvg/B13___01_1Thess______ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 183:
                                urlStr = "https://www.dropbox.com/s/ty6gnjx8n6oroq6/B13___02_1Thess______ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 184:
                                urlStr = "https://www.dropbox.com/s/ao9rl5fskx2iw31/B13___03_1Thess______ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 185:
                                urlStr = "https://www.dropbox.com/s/4d70z21qcov0qub/B13___04_1Thess______ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 186:
                                urlStr = "https://www.dropbox.com/s/22s5vseybskut5l/B13___05_1Thess______ENGKJVN1DA.mp3?dl=1";
                                break;
                            // Indices 187 to 189 take the B14 2Thess names. The dialog shows 188
                            // at the first, and 187 files give 18,700 / 1188 = 15 percent.
                            case 187:
                                urlStr = "https://www.dropbox.com/s/ad39taiw0rlyaen/B14___01_2Thess______ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 188:
                                urlStr = "https://www.dropbox.com/s/g2zzwgmsuxqa37j/B14___02_2Thess______ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 189:
                                urlStr = "https://www.dropbox.com/s/g2zzwgmsuxqa37j/B14___02_2Thess______ENGKJVN1DA.mp3?dl=1";
                                break;
                            // Indices 190 to 195 take the B15 1Timothy names. 190 files give
                            // 19,000 / 1188 = 15 percent, eight short of the 19,008 that would
                            // make 16.
                            case 190:
                                urlStr = "https://www.dropbox.com/s/atzlh1367saj3tk/B15___01_1Timothy____ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 191:
                                urlStr = "https://www.dropbox.com/s/08u6szppow02ggu/B15___02_1Timothy____ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 192:
                                urlStr = "https://www.dropbox.com/s/6q764c7fnl132wa/B15___03_1Timothy____ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 193:
                                urlStr = "https://www.dropbox.com/s/00w1g5ji3vzd660/B15___04_1Timothy____ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 194:
                                urlStr = "https://www.dropbox.com/s/uic2tftzkttcfg1/B15___05_1Timothy____ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 195:
                                urlStr = "https://www.dropbox.com/s/ehqx9gymv37jhrw/B15___06_1Timothy____ENGKJVN1DA.mp3?dl=1";
                                break;
                            // Indices 196 to 199 take the B16 2Timothy names. The dialog shows 197
                            // at the first, and 196 files give 19,600 / 1188 = 16 percent.
                            case 196:
                                urlStr = "https://www.dropbox.com/s/mnn8wc7nrtka8ld/B16___01_2Timothy____ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 197:
                                urlStr = "https://www.dropbox.com/s/d9vcjgg0rixhdi5/B16___02_2Timothy____ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 198:
                                urlStr = "https://www.dropbox.com/s/u2v4vwngsqkxytg/B16___03_2Timothy____ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 199:
                                urlStr = "https://www.dropbox.com/s/oka70xliele0ha8/B16___04_2Timothy____ENGKJVN1DA.mp3?dl=1";
                                break;
                            // Indices 200 to 202 take the B17 Titus names. The dialog shows 201 at
                            // the first, and 200 files give 20,000 / 1188 = 16 percent.
                            case 200:
                                urlStr = "https://www.dropbox.com/s/kn5sy4au5lz88ge/B17___01_Titus_______ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 201:
                                urlStr = "https://www.dropbox.com/s/czmsz14jopkio4i/B17___02_Titus_______ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 202:
                                urlStr = "https://www.dropbox.com/s/ff1f8dwxaewvvx3/B17___03_Titus_______ENGKJVN1DA.mp3?dl=1";
                                break;
                            // Index 203 alone takes the B18 Philemon name, so that group is a
                            // single download. 203 files give 20,300 / 1188 = 17 percent.
                            case 203:
                                urlStr = "https://www.dropbox.com/s/8e2hi2ycu1t0yui/B18___01_Philemon____ENGKJVN1DA.mp3?dl=1";
                                break;
                            // Indices 204 to 216 take the B19 Hebrews names. The dialog shows 205
                            // at the first, and 204 files give 20,400 / 1188 = 17 percent.
                            case 204:
                                urlStr = "https://www.dropbox.com/s/tqcznscvg00bvlh/B19___01_Hebrews_____ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 205:
                                urlStr = "https://www.dropbox.com/s/uib59sd029gj7jq/B19___02_Hebrews_____ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 206:
                                urlStr = "https://www.dropbox.com/s/5rpv1a117og326n/B19___03_Hebrews_____ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 207:
                                urlStr = "https://www.dropbox.com/s/l4jkjyhtjgdj3nw/B19___04_Hebrews_____ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 208:
                                urlStr = "https://www.dropbox.com/s/0rgp2iy5ev1w0xp/B19___05_Hebrews_____ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 209:
                                urlStr = "https://www.dropbox.com/s/1sunx6pxpwzgear/B19___06_Hebrews_____ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 210:
                                urlStr = "https://www.dropbox.com/s/rdzbkxf7r06r712/B19___07_Hebrews_____ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 211:
                                urlStr = "https://www.dropbox.com/s/bi7kmc58hnxsnpf/B19___08_Hebrews_____ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 212:
                                urlStr = "https://www.dropbox.com/s/dg2tnomvugo72ia/B19___09_Hebrews_____ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 213:
                                urlStr = "https://www.dropbox.com/s/yy3s69ycpee9r93/B19___10_Hebrews_____ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 214:
                                urlStr = "https://www.dropbox.com/s/ppsrf7ne0ajq88o/B19___11_Hebrews_____ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 215:
                                urlStr = "https://www.dropbox.com/s/7sc22boz59xkyhu/B19___12_Hebrews_____ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 216:
                                urlStr = "https://www.dropbox.com/s/ehxnb8viujmcsic/B19___13_Hebrews_____ENGKJVN1DA.mp3?dl=1";
                                break;
                            // Indices 217 to 221 take the B20 James names. The dialog shows 218 at
                            // the first, and 217 files give 21,700 / 1188 = 18 percent.
                            case 217:
                                urlStr = "https://www.dropbox.com/s/z0lgcvcdq9ol5qo/B20___01_James_______ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 218:
                                urlStr = "https://www.dropbox.com/s/hyhhfim4fcclf8b/B20___02_James_______ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 219:
                                urlStr = "https://www.dropbox.com/s/2cgv9dqp3ac6hmv/B20___03_James_______ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 220:
                                urlStr = "https://www.dropbox.com/s/zsd4xqcqofgpn0n/B20___04_James_______ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 221:
                                urlStr = "https://www.dropbox.com/s/bfvtefhl8maumyb/B20___05_James_______ENGKJVN1DA.mp3?dl=1";
                                break;
                            // Indices 222 to 226 take the B21 1Peter names. The dialog shows 223
                            // at the first, and 222 files give 22,200 / 1188 = 18 percent.
                            case 222:
                                urlStr = "https://www.dropbox.com/s/hoecajjdxmi11y1/B21___01_1Peter______ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 223:
                                urlStr = "https://www.dropbox.com/s/8b4b6gdpiubdrcz/B21___02_1Peter______ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 224:
                                urlStr = "https://www.dropbox.com/s/17cqv9mpykj699o/B21___03_1Peter______ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 225:
                                urlStr = "https://www.dropbox.com/s/e8l1adyqcfw2n6x/B21___04_1Peter______ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 226:
                                urlStr = "https://www.dropbox.com/s/ukoc7u2pwmq8bpa/B21___05_1Peter______ENGKJVN1DA.mp3?dl=1";
                                break;
                            // Indices 227 to 229 take the B22 2Peter names. The dialog shows 228
                            // at the first, and 227 files give 22,700 / 1188 = 19 percent.
                            case 227:
                                urlStr = "https://www.dropbox.com/s/5clt1yovpu6scd2/B22___01_2Peter______ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 228:
                                urlStr = "https://www.dropbox.com/s/tn50yf2max53q7h/B22___02_2Peter______ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 229:
                                urlStr = "https://www.dropbox.com/s/tgb6ewbob61von9/B22___03_2Peter______ENGKJVN1DA.mp3?dl=1";
                                break;
                            // Indices 230 to 234 take the B23 1John names. The dialog shows 231 at
                            // the first, and 230 files give 23,000 / 1188 = 19 percent.
                            case 230:
                                urlStr = "https://www.dropbox.com/s/gqawq59u9v7ynyf/B23___01_1John_______ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 231:
                                urlStr = "https://www.dropbox.com/s/48f6oy4q77xxz7j/B23___02_1John_______ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 232:
                                urlStr = "https://www.dropbox.com/s/h0rpwtm945zwupa/B23___03_1John_______ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 233:
                                urlStr = "https://www.dropbox.com/s/z3glpyy8pd3ah49/B23___04_1John_______ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 234:
                                urlStr = "https://www.dropbox.com/s/5wgsg9nxxs5rwwr/B23___05_1John_______ENGKJVN1DA.mp3?dl=1";
                                break;
                            // Index 235 alone takes the B24 2John name. The dialog shows 236, and
                            // 235 files give 23,500 / 1188 = 19 percent.
                            case 235:
                                urlStr = "https://www.dropbox.com/s/xac2el9wu5oezey/B24___01_2John_______ENGKJVN1DA.mp3?dl=1";
                                break;
                            // Index 236 alone takes the B25 3John name. The dialog shows 237, and
                            // 236 files give 23,600 / 1188 = 19 percent.
                            case 236:
                                urlStr = "https://www.dropbox.com/s/3uj1zpj0ojkavfb/B25___01_3John_______ENGKJVN1DA.mp3?dl=1";
                                break;
                            // Index 237 alone takes the B26 Jude name. 237 files give 23,700 /
                            // 1188 = 19 percent, 60 short of the 23,760 needed for 20.
                            case 237:
                                urlStr = "https://www.dropbox.com/s/szl45y0oiaohq9m/B26___01_Jude________ENGKJVN1DA.mp3?dl=1";
                                break;
                            // Indices 238 to 259 take the B27 Revelation names, the last of the B
                            // group handled by the first substring branch. 238 files give 23,800 /
                            // 1188 = 20 percent.
                            case 238:
                                urlStr = "https://www.dropbox.com/s/obrv3qrt1tpt73h/B27___01_Revelation__ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 239:
                                urlStr = "https://www.dropbox.com/s/nfw2aftx5shfwhr/B27___02_Revelation__ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 240:
                                urlStr = "https://www.dropbox.com/s/988juhh113eo7ot/B27___03_Revelation__ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 241:
                                urlStr = "https://www.dropbox.com/s/1at9he4ntnwf6nc/B27___04_Revelation__ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 242:
                                urlStr = "https://www.dropbox.com/s/dj5x7bpvulr88b1/B27___05_Revelation__ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 243:
                                urlStr = "https://www.dropbox.com/s/weju9hj88bbg8ym/B27___06_Revelation__ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 244:
                                urlStr = "https://www.dropbox.com/s/srf0h55ln2r81ju/B27___07_Revelation__ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 245:
                                urlStr = "https://www.dropbox.com/s/tdhj6b9vyuag09j/B27___08_Revelation__ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 246:
                                urlStr = "https://www.dropbox.com/s/l9zuieq91n6fwcp/B27___09_Revelation__ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 247:
                                urlStr = "https://www.dropbox.com/s/d3ygpl70dbsphsg/B27___10_Revelation__ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 248:
                                urlStr = "https://www.dropbox.com/s/pme2cbz6nhbmkgw/B27___11_Revelation__ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 249:
                                urlStr = "https://www.dropbox.com/s/cxg68xgqqesh1at/B27___12_Revelation__ENGKJVN1DA.mp3?dl=1";
                                break;
                            // At index 250 the dialog shows 251. 250 files give 25,000 / 1188 = 21
                            // percent.
                            case 250:
                                urlStr = "https://www.dropbox.com/s/r3q89tszsyv9yvf/B27___13_Revelation__ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 251:
                                urlStr = "https://www.dropbox.com/s/pgz1g9lwnh9pu7n/B27___14_Revelation__ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 252:
                                urlStr = "https://www.dropbox.com/s/ix7hpnvvek5fx9i/B27___15_Revelation__ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 253:
                                urlStr = "https://www.dropbox.com/s/71k1xkzy6vo0dfl/B27___16_Revelation__ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 254:
                                urlStr = "https://www.dropbox.com/s/d8ty3emyfls6dh5/B27___17_Revelation__ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 255:
                                urlStr = "https://www.dropbox.com/s/tjej7o6jz22v6ez/B27___18_Revelation__ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 256:
                                urlStr = "https://www.dropbox.com/s/ybwphp5s04tvu4i/B27___19_Revelation__ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 257:
                                urlStr = "https://www.dropbox.com/s/0jtk8erglkq35kp/B27___20_Revelation__ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 258:
                                urlStr = "https://www.dropbox.com/s/5htef01owt0pb31/B27___21_Revelation__ENGKJVN1DA.mp3?dl=1";
                                break;
                            case 259:
                                urlStr = "https://www.dropbox.com/s/rqzf0s5jput7eo8/B27___22_Revelation__ENGKJVN1DA.mp3?dl=1";
                                break;
                            // From index 260 the names start with A, so the second substring
                            // branch builds the local name. Indices 260 to 309 take the A01
                            // Genesis names. The dialog shows 261, and 260 files give 26,000 /
                            // 1188 = 21 percent.
                            case 260:
                                urlStr = "https://www.dropbox.com/s/sqguakdfxtmy1xm/A01___01_Genesis_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 261:
                                urlStr = "https://www.dropbox.com/s/8pclw5lzle2oa54/A01___02_Genesis_____ENGKJVO1DA.mp3?dl=1 ";
                                break;
                            case 262:
                                urlStr = "https://www.dropbox.com/s/udxvwatjq13qe1a/A01___03_Genesis_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 263:
                                urlStr = "https://www.dropbox.com/s/pxxdbkhni8r7nch/A01___04_Genesis_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 264:
                                urlStr = "https://www.dropbox.com/s/yk4cj1n1i2meg0g/A01___05_Genesis_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 265:
                                urlStr = "https://www.dropbox.com/s/ky60m4pl6cyqo9e/A01___06_Genesis_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 266:
                                urlStr = "https://www.dropbox.com/s/roeqcy9m5op5isl/A01___07_Genesis_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 267:
                                urlStr = "https://www.dropbox.com/s/et6fk54tkzi5wpg/A01___08_Genesis_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 268:
                                urlStr = "https://www.dropbox.com/s/v3o54fhbydj1mal/A01___09_Genesis_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 269:
                                urlStr = "https://www.dropbox.com/s/uyvomyp2r6ixxiv/A01___10_Genesis_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 270:
                                urlStr = "https://www.dropbox.com/s/nsumh5unu0fkxmt/A01___11_Genesis_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 271:
                                urlStr = "https://www.dropbox.com/s/jjzkfb0ap0tech4/A01___12_Genesis_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 272:
                                urlStr = "https://www.dropbox.com/s/nhhf4b3cf7khf4o/A01___13_Genesis_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 273:
                                urlStr = "https://www.dropbox.com/s/720mhyo4i0f6y33/A01___14_Genesis_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 274:
                                urlStr = "https://www.dropbox.com/s/h7rl19xycej3bh0/A01___15_Genesis_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 275:
                                urlStr = "https://www.dropbox.com/s/qf266pc0gocimhm/A01___16_Genesis_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 276:
                                urlStr = "https://www.dropbox.com/s/48coznnpglxc81p/A01___17_Genesis_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 277:
                                urlStr = "https://www.dropbox.com/s/ml8qmqiugczbtj7/A01___18_Genesis_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 278:
                                urlStr = "https://www.dropbox.com/s/0y2if245woo1bfl/A01___19_Genesis_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 279:
                                urlStr = "https://www.dropbox.com/s/t5xxfm67hibxrq5/A01___20_Genesis_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 280:
                                urlStr = "https://www.dropbox.com/s/vi0rjwiizo3s3c0/A01___21_Genesis_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 281:
                                urlStr = "https://www.dropbox.com/s/nwlu5qj8q9d84lf/A01___22_Genesis_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 282:
                                urlStr = "https://www.dropbox.com/s/u6gvyb9zm94htgz/A01___23_Genesis_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 283:
                                urlStr = "https://www.dropbox.com/s/vamhcnuphjbjr2y/A01___24_Genesis_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 284:
                                urlStr = "https://www.dropbox.com/s/g9sr0b5sm2ub1qs/A01___25_Genesis_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 285:
                                urlStr = "https://www.dropbox.com/s/o7qspu1qm6onso9/A01___26_Genesis_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 286:
                                urlStr = "https://www.dropbox.com/s/rgxxu90bcil2eht/A01___27_Genesis_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 287:
                                urlStr = "https://www.dropbox.com/s/fya1uunnw5pr12r/A01___28_Genesis_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 288:
                                urlStr = "https://www.dropbox.com/s/oaie629vy61dopy/A01___29_Genesis_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 289:
                                urlStr = "https://www.dropbox.com/s/qdmrjtef8kx03hl/A01___30_Genesis_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 290:
                                urlStr = "https://www.dropbox.com/s/zgl33fl17p4eoua/A01___31_Genesis_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 291:
                                urlStr = "https://www.dropbox.com/s/4x3bkh7z3s1ppfj/A01___32_Genesis_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 292:
                                urlStr = "https://www.dropbox.com/s/8f1je3le5bumr2c/A01___33_Genesis_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 293:
                                urlStr = "https://www.dropbox.com/s/6oi6zo9ijchbev1/A01___34_Genesis_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 294:
                                urlStr = "https://www.dropbox.com/s/sefmeo5w9sr7r2a/A01___35_Genesis_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 295:
                                urlStr = "https://www.dropbox.com/s/x492p2dbprkde0k/A01___36_Genesis_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 296:
                                urlStr = "https://www.dropbox.com/s/amehaotvev4kgv9/A01___37_Genesis_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 297:
                                urlStr = "https://www.dropbox.com/s/9ep5vt8vzgs1vx1/A01___38_Genesis_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 298:
                                urlStr = "https://www.dropbox.com/s/u4sw2w6ouk3wcpw/A01___39_Genesis_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 299:
                                urlStr = "https://www.dropbox.com/s/fj7img0vvoepifa/A01___40_Genesis_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            // At index 300 the dialog shows 301. 300 files give 30,000 / 1188 = 25
                            // percent.
                            case 300:
                                urlStr = "https://www.dropbox.com/s/3usbftn27l75gv6/A01___41_Genesis_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 301:
                                urlStr = "https://www.dropbox.com/s/06hggny2eqfm6ak/A01___42_Genesis_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 302:
                                urlStr = "https://www.dropbox.com/s/3teitwt1rk69t8r/A01___43_Genesis_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 303:
                                urlStr = "https://www.dropbox.com/s/q1x7oc5y8d4c09r/A01___44_Genesis_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 304:
                                urlStr = "https://www.dropbox.com/s/zc12t0k8xnbffpt/A01___45_Genesis_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 305:
                                urlStr = "https://www.dropbox.com/s/x0n1zq4109xj4vq/A01___46_Genesis_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 306:
                                urlStr = "https://www.dropbox.com/s/7q88x7cuzgpma6f/A01___47_Genesis_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 307:
                                urlStr = "https://www.dropbox.com/s/zzcd4nk7orqg41i/A01___48_Genesis_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 308:
                                urlStr = "https://www.dropbox.com/s/xjq74k4x0b1fgne/A01___49_Genesis_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 309:
                                urlStr = "https://www.dropbox.com/s/h5wm4jvcv6p1y0g/A01___50_Genesis_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            // Indices 310 to 349 take the A02 Exodus names. The dialog shows 311
                            // at the first, and 310 files give 31,000 / 1188 = 26 percent.
                            case 310:
                                urlStr = "https://www.dropbox.com/s/3z0j8u3ql5omvj2/A02___01_Exodus______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 311:
                                urlStr = "https://www.dropbox.com/s/qu2ux4s8p3jdpx4/A02___02_Exodus______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 312:
                                urlStr = "https://www.dropbox.com/s/ahwu4ue10y6gg5u/A02___03_Exodus______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 313:
                                urlStr = "https://www.dropbox.com/s/h3zpxhlhc218nz2/A02___04_Exodus______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 314:
                                urlStr = "https://www.dropbox.com/s/iwmh8ab103oay26/A02___05_Exodus______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 315:
                                urlStr = "https://www.dropbox.com/s/dzw999tz4l3uqu3/A02___06_Exodus______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 316:
                                urlStr = "https://www.dropbox.com/s/x58hnk9ct8b226n/A02___07_Exodus______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 317:
                                urlStr = "https://www.dropbox.com/s/5jn9as6tvzcim71/A02___08_Exodus______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 318:
                                urlStr = "https://www.dropbox.com/s/gfzyy0cuimd4i12/A02___09_Exodus______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 319:
                                urlStr = "https://www.dropbox.com/s/yn2nov13yotnms8/A02___10_Exodus______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 320:
                                urlStr = "https://www.dropbox.com/s/u4697ehxn0gtxao/A02___11_Exodus______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 321:
                                urlStr = "https://www.dropbox.com/s/cqjobhs0riu7qxe/A02___12_Exodus______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 322:
                                urlStr = "https://www.dropbox.com/s/do9cg2c0lot3omm/A02___13_Exodus______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 323:
                                urlStr = "https://www.dropbox.com/s/etemek4hm4y25fx/A02___14_Exodus______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 324:
                                urlStr = "https://www.dropbox.com/s/3nelykzzww3k82n/A02___15_Exodus______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 325:
                                urlStr = "https://www.dropbox.com/s/6mvnm9mersv5fuf/A02___16_Exodus______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 326:
                                urlStr = "https://www.dropbox.com/s/mn9l1emymajunvg/A02___17_Exodus______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 327:
                                urlStr = "https://www.dropbox.com/s/9h8olchby1uup18/A02___18_Exodus______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 328:
                                urlStr = "https://www.dropbox.com/s/fscjve3khjchl0a/A02___19_Exodus______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 329:
                                urlStr = "https://www.dropbox.com/s/wzk6390yu96jd6v/A02___20_Exodus______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 330:
                                urlStr = "https://www.dropbox.com/s/bpsc09gkel9egxc/A02___21_Exodus______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 331:
                                urlStr = "https://www.dropbox.com/s/ptaapuzyai0kmfv/A02___22_Exodus______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 332:
                                urlStr = "https://www.dropbox.com/s/u9auz0eq1h4ogfx/A02___23_Exodus______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 333:
                                urlStr = "https://www.dropbox.com/s/f65yark6fxf4aiq/A02___24_Exodus______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 334:
                                urlStr = "https://www.dropbox.com/s/8g5nbnyq4i12yb4/A02___25_Exodus______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 335:
                                urlStr = "https://www.dropbox.com/s/eu1bufhfbfylj5s/A02___26_Exodus______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 336:
                                urlStr = "https://www.dropbox.com/s/i5g1bweb668x4sy/A02___27_Exodus______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 337:
                                urlStr = "https://www.dropbox.com/s/vp8eqq5t0trd077/A02___28_Exodus______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 338:
                                urlStr = "https://www.dropbox.com/s/h5u2lc3qome97nl/A02___29_Exodus______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 339:
                                urlStr = "https://www.dropbox.com/s/gjt6ycc4m8u99hi/A02___30_Exodus______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 340:
                                urlStr = "https://www.dropbox.com/s/3ml0ay5ow5hawue/A02___31_Exodus______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 341:
                                urlStr = "https://www.dropbox.com/s/w7kwrqv2gfpbjs0/A02___32_Exodus______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 342:
                                urlStr = "https://www.dropbox.com/s/ys5z5it8twvi2wb/A02___33_Exodus______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 343:
                                urlStr = "https://www.dropbox.com/s/ovjwqcdzrnvonpj/A02___34_Exodus______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 344:
                                urlStr = "https://www.dropbox.com/s/ss3w4k63yuqjxah/A02___35_Exodus______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 345:
                                urlStr = "https://www.dropbox.com/s/ltmcuewi9g83ra3/A02___36_Exodus______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 346:
                                urlStr = "https://www.dropbox.com/s/2797jl2mfzywfd8/A02___37_Exodus______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 347:
                                urlStr = "https://www.dropbox.com/s/jv1r48y969r8b7b/A02___38_Exodus______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 348:
                                urlStr = "https://www.dropbox.com/s/tk0a7nmfrmhxnhn/A02___39_Exodus______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 349:
                                urlStr = "https://www.dropbox.com/s/3nnrk9p4d18ka3d/A02___40_Exodus______ENGKJVO1DA.mp3?dl=1";
                                break;
                            // Indices 350 to 377 take the A03 Leviticus names. The dialog shows
                            // 351 at the first, and 350 files give 35,000 / 1188 = 29 percent.
                            case 350:
                                urlStr = "https://www.dropbox.com/s/ob04wih7fg8ctmg/A03___01_Leviticus___ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 351:
                                urlStr = "https://www.dropbox.com/s/9mvx436qobqeut6/A03___02_Leviticus___ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 352:
                                urlStr = "https://www.dropbox.com/s/1pyimelg80aqv2e/A03___03_Leviticus___ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 353:
                                urlStr = "https://www.dropbox.com/s/e1w28zluiel812z/A03___04_Leviticus___ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 354:
                                urlStr = "https://www.dropbox.com/s/t1zcvlr5n7adq1p/A03___05_Leviticus___ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 355:
                                urlStr = "https://www.dropbox.com/s/2hihbi9arv1svub/A03___06_Leviticus___ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 356:
                                urlStr = "https://www.dropbox.com/s/jkih3jgzqed5h1e/A03___07_Leviticus___ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 357:
                                urlStr = "https://www.dropbox.com/s/cjg8jwesqfv7y5k/A03___08_Leviticus___ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 358:
                                urlStr = "https://www.dropbox.com/s/prmgk2w5vjf2ym8/A03___09_Leviticus___ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 359:
                                urlStr = "https://www.dropbox.com/s/ninjbp1nxdjn3u2/A03___10_Leviticus___ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 360:
                                urlStr = "https://www.dropbox.com/s/to0yqgan77bvuwr/A03___11_Leviticus___ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 361:
                                urlStr = "https://www.dropbox.com/s/qjexp9fxkyl7ff6/A03___12_Leviticus___ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 362:
                                urlStr = "https://www.dropbox.com/s/jinlvylv9gf2cqi/A03___13_Leviticus___ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 363:
                                urlStr = "https://www.dropbox.com/s/3myzorefhyt28dd/A03___14_Leviticus___ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 364:
                                urlStr = "https://www.dropbox.com/s/c6ttdvk78snum1g/A03___15_Leviticus___ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 365:
                                urlStr = "https://www.dropbox.com/s/xatimpg61vwk2sz/A03___16_Leviticus___ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 366:
                                urlStr = "https://www.dropbox.com/s/xatimpg61vwk2sz/A03___16_Leviticus___ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 367:
                                urlStr = "https://www.dropbox.com/s/2zle4s63c9p9fn5/A03___17_Leviticus___ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 368:
                                urlStr = "https://www.dropbox.com/s/upkyf5rbqnd4n7i/A03___18_Leviticus___ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 369:
                                urlStr = "https://www.dropbox.com/s/3rj3ct64n9m2wpf/A03___19_Leviticus___ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 370:
                                urlStr = "https://www.dropbox.com/s/606kqseoh4yzvdp/A03___20_Leviticus___ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 371:
                                urlStr = "https://www.dropbox.com/s/606kqseoh4yzvdp/A03___20_Leviticus___ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 372:
                                urlStr = "https://www.dropbox.com/s/w64cpymx86od04j/A03___22_Leviticus___ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 373:
                                urlStr = "https://www.dropbox.com/s/62gijmkrqbocj4c/A03___23_Leviticus___ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 374:
                                urlStr = "https://www.dropbox.com/s/abx3ttvwkmxmmz3/A03___24_Leviticus___ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 375:
                                urlStr = "https://www.dropbox.com/s/15rct74fhrt1f7b/A03___25_Leviticus___ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 376:
                                urlStr = "https://www.dropbox.com/s/sn8jadci1638tit/A03___26_Leviticus___ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 377:
                                urlStr = "https://www.dropbox.com/s/p4kfriq4tp4382x/A03___27_Leviticus___ENGKJVO1DA.mp3?dl=1";
                                break;
                            // Indices 378 to 413 take the A04 Numbers names. The dialog shows 379
                            // at the first, and 378 files give 37,800 / 1188 = 31 percent.
                            case 378:
                                urlStr = "https://www.dropbox.com/s/3cg8anps5mto7gy/A04___01_Numbers_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 379:
                                urlStr = "https://www.dropbox.com/s/c6h9eerv2yzdv70/A04___02_Numbers_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 380:
                                urlStr = "https://www.dropbox.com/s/a5vhnmpvmyz9k89/A04___03_Numbers_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 381:
                                urlStr = "https://www.dropbox.com/s/xhvhlck1yh52zib/A04___04_Numbers_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 382:
                                urlStr = "https://www.dropbox.com/s/z7fgqmzuw2byi46/A04___05_Numbers_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 383:
                                urlStr = "https://www.dropbox.com/s/xzo3nfh0rlielez/A04___06_Numbers_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 384:
                                urlStr = "https://www.dropbox.com/s/cholu299ouuz53i/A04___07_Numbers_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 385:
                                urlStr = "https://www.dropbox.com/s/o2wrolo94q7czg1/A04___08_Numbers_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 386:
                                urlStr = "https://www.dropbox.com/s/ei8a64j2arik77o/A04___09_Numbers_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 387:
                                urlStr = "https://www.dropbox.com/s/r0wvz4vkmazm532/A04___10_Numbers_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 388:
                                urlStr = "https://www.dropbox.com/s/qbfzrvohne97gbr/A04___11_Numbers_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 389:
                                urlStr = "https://www.dropbox.com/s/w0ixv2onqq50kl4/A04___12_Numbers_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 390:
                                urlStr = "https://www.dropbox.com/s/nhkmrs9v4ej1wju/A04___13_Numbers_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 391:
                                urlStr = "https://www.dropbox.com/s/r99xkq8hr8acxz8/A04___14_Numbers_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 392:
                                urlStr = "https://www.dropbox.com/s/364eo644nm6dqle/A04___15_Numbers_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 393:
                                urlStr = "https://www.dropbox.com/s/4bm2en2b555s81w/A04___16_Numbers_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 394:
                                urlStr = "https://www.dropbox.com/s/qxtyp7ua9m39f6f/A04___17_Numbers_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 395:
                                urlStr = "https://www.dropbox.com/s/nk52oworzgnoyyv/A04___18_Numbers_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 396:
                                urlStr = "https://www.dropbox.com/s/1yqt020byf8ited/A04___19_Numbers_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 397:
                                urlStr = "https://www.dropbox.com/s/2oogbj6mrz2pdh0/A04___20_Numbers_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 398:
                                urlStr = "https://www.dropbox.com/s/2irs4b9566u9k7z/A04___21_Numbers_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 399:
                                urlStr = "https://www.dropbox.com/s/6rm1fel1rssmdcv/A04___22_Numbers_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            // At index 400 the dialog shows 401. 400 files give 40,000 / 1188 = 33
                            // percent.
                            case 400:
                                urlStr = "https://www.dropbox.com/s/g6vvasbsnckn0fz/A04___23_Numbers_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 401:
                                urlStr = "https://www.dropbox.com/s/654tqok9muqnpgk/A04___24_Numbers_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 402:
                                urlStr = "https://www.dropbox.com/s/08ywbf06bsmee47/A04___25_Numbers_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 403:
                                urlStr = "https://www.dropbox.com/s/lbwq4egp64a4o5g/A04___26_Numbers_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 404:
                                urlStr = "https://www.dropbox.com/s/lugt6obzibiwj9s/A04___27_Numbers_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 405:
                                urlStr = "https://www.dropbox.com/s/9e5ut9fatk4whap/A04___28_Numbers_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 406:
                                urlStr = "https://www.dropbox.com/s/ny0loqroo9cvb8b/A04___29_Numbers_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 407:
                                urlStr = "https://www.dropbox.com/s/s86s6xe9hogj87v/A04___30_Numbers_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 408:
                                urlStr = "https://www.dropbox.com/s/sklnwpcgsrb2x2t/A04___31_Numbers_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 409:
                                urlStr = "https://www.dropbox.com/s/a3yftzcnqyyyw89/A04___32_Numbers_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 410:
                                urlStr = "https://www.dropbox.com/s/3k9qy2zzgq3h7qn/A04___33_Numbers_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 411:
                                urlStr = "https://www.dropbox.com/s/1tlj2dqq9yopih4/A04___34_Numbers_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 412:
                                urlStr = "https://www.dropbox.com/s/oxhzwv0meiq1k6d/A04___35_Numbers_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 413:
                                urlStr = "https://www.dropbox.com/s/f8bjr0zzog3vdwb/A04___36_Numbers_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            // Indices 414 to 447 take the A05 Deuteronomy names. The dialog shows
                            // 415 at the first, and 414 files give 41,400 / 1188 = 34 percent.
                            case 414:
                                urlStr = "https://www.dropbox.com/s/a29omfrnzjz0835/A05___01_Deuteronomy_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 415:
                                urlStr = "https://www.dropbox.com/s/ebms1uar7gij7gy/A05___02_Deuteronomy_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 416:
                                urlStr = "https://www.dropbox.com/s/b5chjslpa0nf6h2/A05___03_Deuteronomy_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 417:
                                urlStr = "https://www.dropbox.com/s/hec2e21pnkn06v2/A05___04_Deuteronomy_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 418:
                                urlStr = "https://www.dropbox.com/s/l39obuq3u9ils24/A05___05_Deuteronomy_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 419:
                                urlStr = "https://www.dropbox.com/s/ta06lcrgcvfo5z8/A05___06_Deuteronomy_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 420:
                                urlStr = "https://www.dropbox.com/s/8qhbqv5e2yp9bgf/A05___07_Deuteronomy_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 421:
                                urlStr = "https://www.dropbox.com/s/956uz428of0q296/A05___08_Deuteronomy_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 422:
                                urlStr = "https://www.dropbox.com/s/72lvpzjlq8q9a70/A05___09_Deuteronomy_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 423:
                                urlStr = "https://www.dropbox.com/s/lnzf7kooii3ojcj/A05___10_Deuteronomy_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 424:
                                urlStr = "https://www.dropbox.com/s/xo944zuo5mozhv0/A05___11_Deuteronomy_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 425:
                                urlStr = "https://www.dropbox.com/s/fsm8dj5i5ktxveq/A05___12_Deuteronomy_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 426:
                                urlStr = "https://www.dropbox.com/s/7qa1y8crenv0z7p/A05___13_Deuteronomy_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 427:
                                urlStr = "https://www.dropbox.com/s/9bomeszckrvp770/A05___14_Deuteronomy_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 428:
                                urlStr = "https://www.dropbox.com/s/9bomeszckrvp770/A05___14_Deuteronomy_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 429:
                                urlStr = "https://www.dropbox.com/s/mu0vzqjf21iqn00/A05___16_Deuteronomy_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 430:
                                urlStr = "https://www.dropbox.com/s/wkhxu9b6hxp7gpt/A05___17_Deuteronomy_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 431:
                                urlStr = "https://www.dropbox.com/s/lk5pgux1vq7g1dm/A05___18_Deuteronomy_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 432:
                                urlStr = "https://www.dropbox.com/s/g0lpaf2dpeinc4p/A05___19_Deuteronomy_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 433:
                                urlStr = "https://www.dropbox.com/s/3vy30znenhx8kwv/A05___20_Deuteronomy_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 434:
                                urlStr = "https://www.dropbox.com/s/uspvav3i1patni4/A05___21_Deuteronomy_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 435:
                                urlStr = "https://www.dropbox.com/s/15zviuth6btons9/A05___22_Deuteronomy_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 436:
                                urlStr = "https://www.dropbox.com/s/wyafppbzqup402j/A05___23_Deuteronomy_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 437:
                                urlStr = "https://www.dropbox.com/s/h81n4z0zc3zx5t7/A05___24_Deuteronomy_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 438:
                                urlStr = "https://www.dropbox.com/s/mkdc5k5s1mlihjr/A05___25_Deuteronomy_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 439:
                                urlStr = "https://www.dropbox.com/s/ne07adga4hb1shq/A05___26_Deuteronomy_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 440:
                                urlStr = "https://www.dropbox.com/s/pjcop3qicdmz7rb/A05___27_Deuteronomy_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 441:
                                urlStr = "https://www.dropbox.com/s/dl2gusvhe0ubosc/A05___28_Deuteronomy_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 442:
                                urlStr = "https://www.dropbox.com/s/45miva8zy2327bc/A05___29_Deuteronomy_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 443:
                                urlStr = "https://www.dropbox.com/s/6f7jrdancjda80x/A05___30_Deuteronomy_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 444:
                                urlStr = "https://www.dropbox.com/s/bc7w4qnnz5un02r/A05___31_Deuteronomy_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 445:
                                urlStr = "https://www.dropbox.com/s/lklz91gmj3y49rb/A05___32_Deuteronomy_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 446:
                                urlStr = "https://www.dropbox.com/s/3vfwcj8h23vaadt/A05___33_Deuteronomy_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 447:
                                urlStr = "https://www.dropbox.com/s/myjm1rw2h3h01uu/A05___34_Deuteronomy_ENGKJVO1DA.mp3?dl=1";
                                break;
                            // Indices 448 to 471 take the A06 Joshua names. The dialog shows 449
                            // at the first, and 448 files give 44,800 / 1188 = 37 percent.
                            case 448:
                                urlStr = "https://www.dropbox.com/s/ymyz1ix8jj1xaoq/A06___01_Joshua______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 449:
                                urlStr = "https://www.dropbox.com/s/0kne45mzpykolqs/A06___02_Joshua______ENGKJVO1DA.mp3?dl=1";
                                break;
                            // At index 450 the dialog shows 451. 450 files give 45,000 / 1188 = 37
                            // percent, the same step as index 448.
                            case 450:
                                urlStr = "https://www.dropbox.com/s/3h2issdgohes0wu/A06___03_Joshua______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 451:
                                urlStr = "https://www.dropbox.com/s/x0jn96h1tfv93sj/A06___04_Joshua______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 452:
                                urlStr = "https://www.dropbox.com/s/9k15hhcfn931ksm/A06___05_Joshua______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 453:
                                urlStr = "https://www.dropbox.com/s/6zfd05pe2nlw99t/A06___06_Joshua______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 454:
                                urlStr = "https://www.dropbox.com/s/sm5rfhxhcfa6acj/A06___07_Joshua______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 455:
                                urlStr = "https://www.dropbox.com/s/x6ra3h09fr7r72c/A06___08_Joshua______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 456:
                                urlStr = "https://www.dropbox.com/s/cf3lgftv8bmgyur/A06___09_Joshua______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 457:
                                urlStr = "https://www.dropbox.com/s/ate38jprekxo0ot/A06___10_Joshua______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 458:
                                urlStr = "https://www.dropbox.com/s/pgabgtdpyy2iv9h/A06___11_Joshua______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 459:
                                urlStr = "https://www.dropbox.com/s/jvppllzs1qbc4ba/A06___12_Joshua______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 460:
                                urlStr = "https://www.dropbox.com/s/9os26mm146jfzqy/A06___13_Joshua______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 461:
                                urlStr = "https://www.dropbox.com/s/m2rbor3cr1npqoz/A06___14_Joshua______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 462:
                                urlStr = "https://www.dropbox.com/s/ucqoppnwcbqwyrx/A06___15_Joshua______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 463:
                                urlStr = "https://www.dropbox.com/s/ngt5ougvx4cfofz/A06___16_Joshua______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 464:
                                urlStr = "https://www.dropbox.com/s/4doad43fbjygrpa/A06___17_Joshua______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 465:
                                urlStr = "https://www.dropbox.com/s/cy1o1fdob1xdrds/A06___18_Joshua______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 466:
                                urlStr = "https://www.dropbox.com/s/9u6zrtla71di4mw/A06___19_Joshua______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 467:
                                urlStr = "https://www.dropbox.com/s/htg46c6j9gzct4j/A06___20_Joshua______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 468:
                                urlStr = "https://www.dropbox.com/s/u47k91ouvb1ycux/A06___21_Joshua______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 469:
                                urlStr = "https://www.dropbox.com/s/ogxfw32r8lkgrz0/A06___22_Joshua______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 470:
                                urlStr = "https://www.dropbox.com/s/gbplchry8xh28eo/A06___23_Joshua______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 471:
                                urlStr = "https://www.dropbox.com/s/eo6d450j8vx9x1c/A06___24_Joshua______ENGKJVO1DA.mp3?dl=1";
                                break;
                            // Indices 472 to 492 take the A07 Judges names. The dialog shows 473
                            // at the first, and 472 files give 47,200 / 1188 = 39 percent.
                            case 472:
                                urlStr = "https://www.dropbox.com/s/0ypejlg1foi5j5n/A07___01_Judges______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 473:
                                urlStr = "https://www.dropbox.com/s/inylkavwxm47x1a/A07___02_Judges______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 474:
                                urlStr = "https://www.dropbox.com/s/hh79vvv5dlim2j3/A07___03_Judges______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 475:
                                urlStr = "https://www.dropbox.com/s/jaa2wotazzva3is/A07___04_Judges______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 476:
                                urlStr = "https://www.dropbox.com/s/m190ime8bj8ktdf/A07___05_Judges______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 477:
                                urlStr = "https://www.dropbox.com/s/pp4gdkrqmyjtn2k/A07___06_Judges______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 478:
                                urlStr = "https://www.dropbox.com/s/cflc6ilbnybl2yz/A07___07_Judges______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 479:
                                urlStr = "https://www.dropbox.com/s/ukodkvlmzvpegq1/A07___08_Judges______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 480:
                                urlStr = "https://www.dropbox.com/s/psbqg7wlzp59om3/A07___09_Judges______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 481:
                                urlStr = "https://www.dropbox.com/s/inxyt38t39gxbpf/A07___10_Judges______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 482:
                                urlStr = "https://www.dropbox.com/s/jvy1mt12urw7luj/A07___11_Judges______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 483:
                                urlStr = "https://www.dropbox.com/s/i144y01l7xu8ua9/A07___12_Judges______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 484:
                                urlStr = "https://www.dropbox.com/s/mcne7dprdad0gpb/A07___13_Judges______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 485:
                                urlStr = "https://www.dropbox.com/s/eva3se6pqz29f43/A07___14_Judges______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 486:
                                urlStr = "https://www.dropbox.com/s/f1wi3dn2xisykx3/A07___15_Judges______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 487:
                                urlStr = "https://www.dropbox.com/s/rfpx4zqpl24wvru/A07___16_Judges______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 488:
                                urlStr = "https://www.dropbox.com/s/px20dep4rw3dhsf/A07___17_Judges______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 489:
                                urlStr = "https://www.dropbox.com/s/af0y63x4rbdys36/A07___18_Judges______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 490:
                                urlStr = "https://www.dropbox.com/s/w07mks0tyqn2ihd/A07___19_Judges______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 491:
                                urlStr = "https://www.dropbox.com/s/lcpcmmgpzed974f/A07___20_Judges______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 492:
                                urlStr = "https://www.dropbox.com/s/i00bac245j3uo42/A07___21_Judges______ENGKJVO1DA.mp3?dl=1";
                                break;
                            // Indices 493 to 496 take the A08 Ruth names. The dialog shows 494 at
                            // the first, and 493 files give 49,300 / 1188 = 41 percent.
                            case 493:
                                urlStr = "https://www.dropbox.com/s/lzxco9zc9od5nxx/A08___01_Ruth________ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 494:
                                urlStr = "https://www.dropbox.com/s/odzhze2k6buivut/A08___02_Ruth________ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 495:
                                urlStr = "https://www.dropbox.com/s/yh5ordep8m4z3y4/A08___03_Ruth________ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 496:
                                urlStr = "https://www.dropbox.com/s/2vhyip5an1j5w2d/A08___04_Ruth________ENGKJVO1DA.mp3?dl=1";
                                break;
                            // Indices 497 to 527 take the A09 1Samuel names. The dialog shows 498
                            // at the first, and 497 files give 49,700 / 1188 = 41 percent.
                            case 497:
                                urlStr = "https://www.dropbox.com/s/5jwma1ofnvbmelq/A09___01_1Samuel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 498:
                                urlStr = "https://www.dropbox.com/s/zkg6q16adlj0wkq/A09___02_1Samuel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 499:
                                urlStr = "https://www.dropbox.com/s/y6yazfoyqb5r49c/A09___03_1Samuel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            // At index 500 the dialog shows 501. 500 files give 50,000 / 1188 = 42
                            // percent.
                            case 500:
                                urlStr = "https://www.dropbox.com/s/jo9h3ywcs8nnaqy/A09___04_1Samuel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 501:
                                urlStr = "https://www.dropbox.com/s/cicol0858tgjypp/A09___05_1Samuel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 502:
                                urlStr = "https://www.dropbox.com/s/ikx1f5ymyj8g9rc/A09___06_1Samuel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 503:
                                urlStr = "https://www.dropbox.com/s/n4tuwddp4n6ysjx/A09___07_1Samuel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 504:
                                urlStr = "https://www.dropbox.com/s/hd59v7cqswjpgur/A09___08_1Samuel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 505:
                                urlStr = "https://www.dropbox.com/s/li6wysag2aiiv9f/A09___09_1Samuel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 506:
                                urlStr = "https://www.dropbox.com/s/uvs0gvsitv30vnt/A09___10_1Samuel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 507:
                                urlStr = "https://www.dropbox.com/s/oh3x839nst0g8u4/A09___11_1Samuel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 508:
                                urlStr = "https://www.dropbox.com/s/18d418ino38b8ou/A09___12_1Samuel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 509:
                                urlStr = "https://www.dropbox.com/s/frf0fayrhoufq13/A09___13_1Samuel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 510:
                                urlStr = "https://www.dropbox.com/s/apmi7lf758ujv0r/A09___14_1Samuel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 511:
                                urlStr = "https://www.dropbox.com/s/hv8z7hfc1i4opz7/A09___15_1Samuel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 512:
                                urlStr = "https://www.dropbox.com/s/nu7gs6ut5d1fmv8/A09___16_1Samuel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 513:
                                urlStr = "https://www.dropbox.com/s/b6jpgreu609hsy3/A09___17_1Samuel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 514:
                                urlStr = "https://www.dropbox.com/s/c65gq86nninwq8s/A09___18_1Samuel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 515:
                                urlStr = "https://www.dropbox.com/s/2g57zv09060npgg/A09___19_1Samuel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 516:
                                urlStr = "https://www.dropbox.com/s/atqn5tpklpeb2op/A09___20_1Samuel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 517:
                                urlStr = "https://www.dropbox.com/s/nybsx8gsb0odejk/A09___21_1Samuel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 518:
                                urlStr = "https://www.dropbox.com/s/2oxugxfi8gl4u9g/A09___22_1Samuel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 519:
                                urlStr = "https://www.dropbox.com/s/ldjw625s75ykvnr/A09___23_1Samuel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 520:
                                urlStr = "https://www.dropbox.com/s/rh1ji5yjjbck111/A09___24_1Samuel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 521:
                                urlStr = "https://www.dropbox.com/s/5sli4fmf92wk5k8/A09___25_1Samuel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 522:
                                urlStr = "https://www.dropbox.com/s/2nwvj4xpje8djj2/A09___26_1Samuel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 523:
                                urlStr = "https://www.dropbox.com/s/k5djt59uyl7rfcq/A09___27_1Samuel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 524:
                                urlStr = "https://www.dropbox.com/s/exdofso0e1012ee/A09___28_1Samuel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 525:
                                urlStr = "https://www.dropbox.com/s/wpdwblu0q60tdfd/A09___29_1Samuel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 526:
                                urlStr = "https://www.dropbox.com/s/yc0edsz1lzw113u/A09___30_1Samuel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 527:
                                urlStr = "https://www.dropbox.com/s/bdhe509skm8yu5u/A09___31_1Samuel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            // Indices 528 to 551 take the A10 2Samuel names. The dialog shows 529
                            // at the first, and 528 files give 52,800 / 1188 = 44 percent.
                            case 528:
                                urlStr = "https://www.dropbox.com/s/2all661x6bpl3ds/A10___01_2Samuel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 529:
                                urlStr = "https://www.dropbox.com/s/uomf8se9q37ggy3/A10___02_2Samuel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 530:
                                urlStr = "https://www.dropbox.com/s/zmqdga1av896157/A10___03_2Samuel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 531:
                                urlStr = "https://www.dropbox.com/s/97jg6045x4bo0pd/A10___04_2Samuel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 532:
                                urlStr = "https://www.dropbox.com/s/hxh98osfti23h6k/A10___05_2Samuel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 533:
                                urlStr = "https://www.dropbox.com/s/kgg58fpo3fjl2he/A10___06_2Samuel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 534:
                                urlStr = "https://www.dropbox.com/s/cgh8h1q1rbjylp9/A10___07_2Samuel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 535:
                                urlStr = "https://www.dropbox.com/s/4zs9g22mzz6hlvf/A10___08_2Samuel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 536:
                                urlStr = "https://www.dropbox.com/s/mli4gmdv4clp0ll/A10___09_2Samuel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 537:
                                urlStr = "https://www.dropbox.com/s/rzo1350n7d1s5ef/A10___10_2Samuel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 538:
                                urlStr = "https://www.dropbox.com/s/rbdmbpywmavqq5z/A10___11_2Samuel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 539:
                                urlStr = "https://www.dropbox.com/s/061hd3scj7a09i1/A10___12_2Samuel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 540:
                                urlStr = "https://www.dropbox.com/s/duivqfa38pcfqbj/A10___13_2Samuel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 541:
                                urlStr = "https://www.dropbox.com/s/x9wb19xi1rkdytq/A10___14_2Samuel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 542:
                                urlStr = "https://www.dropbox.com/s/33lbjl5achyfy0f/A10___15_2Samuel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 543:
                                urlStr = "https://www.dropbox.com/s/x05ilzbcur8ve4u/A10___16_2Samuel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 544:
                                urlStr = "https://www.dropbox.com/s/rnkjvw2vs9ziux5/A10___17_2Samuel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 545:
                                urlStr = "https://www.dropbox.com/s/ubdch35gpwn2i6q/A10___18_2Samuel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 546:
                                urlStr = "https://www.dropbox.com/s/lp021lka9s9v3t7/A10___19_2Samuel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 547:
                                urlStr = "https://www.dropbox.com/s/72my5bx75xpkvvl/A10___20_2Samuel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 548:
                                urlStr = "https://www.dropbox.com/s/imaiudz6tp1y532/A10___21_2Samuel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 549:
                                urlStr = "https://www.dropbox.com/s/d4yp4b7kbceihq5/A10___22_2Samuel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            // At index 550 the dialog shows 551. 550 files give 55,000 / 1188 = 46
                            // percent.
                            case 550:
                                urlStr = "https://www.dropbox.com/s/znqd7rgom2wcfu9/A10___23_2Samuel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 551:
                                urlStr = "https://www.dropbox.com/s/ke1f38l7uv3b3vo/A10___24_2Samuel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            // Indices 552 to 573 take the A11 1Kings names. The dialog shows 553
                            // at the first, and 552 files give 55,200 / 1188 = 46 percent.
                            case 552:
                                urlStr = "https://www.dropbox.com/s/4rjdlwdl8npu12j/A11___01_1Kings______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 553:
                                urlStr = "https://www.dropbox.com/s/vry84dd328c1l8l/A11___02_1Kings______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 554:
                                urlStr = "https://www.dropbox.com/s/xmtclcbb92dkqnx/A11___03_1Kings______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 555:
                                urlStr = "https://www.dropbox.com/s/ayxgqkxh46w9rg8/A11___04_1Kings______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 556:
                                urlStr = "https://www.dropbox.com/s/2vv4hz7wk5g5y4n/A11___05_1Kings______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 557:
                                urlStr = "https://www.dropbox.com/s/94dco2036px5y28/A11___06_1Kings______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 558:
                                urlStr = "https://www.dropbox.com/s/wsc6l8p83uia89p/A11___07_1Kings______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 559:
                                urlStr = "https://www.dropbox.com/s/t4q2mt8qe4muwcp/A11___08_1Kings______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 560:
                                urlStr = "https://www.dropbox.com/s/adkc7oj0p2s9ef4/A11___09_1Kings______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 561:
                                urlStr = "https://www.dropbox.com/s/z1vc0za7vr3of9v/A11___10_1Kings______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 562:
                                urlStr = "https://www.dropbox.com/s/m86mysr6fvntxq2/A11___11_1Kings______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 563:
                                urlStr = "https://www.dropbox.com/s/6mx9rtgpuze8bxu/A11___12_1Kings______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 564:
                                urlStr = "https://www.dropbox.com/s/y8vwn6nezevstv1/A11___13_1Kings______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 565:
                                urlStr = "https://www.dropbox.com/s/vwi7o7hfwc5buki/A11___14_1Kings______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 566:
                                urlStr = "https://www.dropbox.com/s/bcp52z9t0v5l5os/A11___15_1Kings______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 567:
                                urlStr = "https://www.dropbox.com/s/j8i6095ayl66tl3/A11___16_1Kings______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 568:
                                urlStr = "https://www.dropbox.com/s/4rr5e94go6q9q2m/A11___17_1Kings______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 569:
                                urlStr = "https://www.dropbox.com/s/18kcxt081lbtmzk/A11___18_1Kings______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 570:
                                urlStr = "https://www.dropbox.com/s/p8efxki5x0t9cqj/A11___19_1Kings______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 571:
                                urlStr = "https://www.dropbox.com/s/ddfa8kz7x1v64cq/A11___20_1Kings______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 572:
                                urlStr = "https://www.dropbox.com/s/x3lwhb0js5omtoo/A11___21_1Kings______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 573:
                                urlStr = "https://www.dropbox.com/s/ih5mz8p1ofx3e0j/A11___22_1Kings______ENGKJVO1DA.mp3?dl=1";
                                break;
                            // Indices 574 to 598 take the A12 2Kings names. The dialog shows 575
                            // at the first, and 574 files give 57,400 / 1188 = 48 percent.
                            case 574:
                                urlStr = "https://www.dropbox.com/s/6sf6evio68cztgg/A12___01_2Kings______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 575:
                                urlStr = "https://www.dropbox.com/s/xe4i5npb9pzjeo2/A12___02_2Kings______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 576:
                                urlStr = "https://www.dropbox.com/s/ou3mczi7fctuunr/A12___03_2Kings______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 577:
                                urlStr = "https://www.dropbox.com/s/bts1h9r4953e2w5/A12___04_2Kings______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 578:
                                urlStr = "https://www.dropbox.com/s/lbrgg7ih1x1n0mt/A12___05_2Kings______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 579:
                                urlStr = "https://www.dropbox.com/s/v0cvlulx7nynb0o/A12___06_2Kings______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 580:
                                urlStr = "https://www.dropbox.com/s/8326thh29pdlbv6/A12___07_2Kings______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 581:
                                urlStr = "https://www.dropbox.com/s/ukpj3lna3ib27pp/A12___08_2Kings______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 582:
                                urlStr = "https://www.dropbox.com/s/184wag4w9b9r8h8/A12___09_2Kings______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 583:
                                urlStr = "https://www.dropbox.com/s/8b32chm2kgdfmb5/A12___10_2Kings______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 584:
                                urlStr = "https://www.dropbox.com/s/pb9ebqgfb1ket6i/A12___11_2Kings______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 585:
                                urlStr = "https://www.dropbox.com/s/vfi6x0wq22x96n6/A12___12_2Kings______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 586:
                                urlStr = "https://www.dropbox.com/s/oh9cm3hk2tol9cu/A12___13_2Kings______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 587:
                                urlStr = "https://www.dropbox.com/s/ojgg1eg6btzricw/A12___14_2Kings______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 588:
                                urlStr = "https://www.dropbox.com/s/mnof1w0bm3mwnbd/A12___15_2Kings______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 589:
                                urlStr = "https://www.dropbox.com/s/ulvdix54pbcytcd/A12___16_2Kings______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 590:
                                urlStr = "https://www.dropbox.com/s/aa0oncq8sl45m45/A12___17_2Kings______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 591:
                                urlStr = "https://www.dropbox.com/s/56kttq4w9vx6k1j/A12___18_2Kings______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 592:
                                urlStr = "https://www.dropbox.com/s/b04xu9vcds2nfoz/A12___19_2Kings______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 593:
                                urlStr = "https://www.dropbox.com/s/dde09jb0llcsk53/A12___20_2Kings______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 594:
                                urlStr = "https://www.dropbox.com/s/gm6di52pw9fb5t4/A12___21_2Kings______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 595:
                                urlStr = "https://www.dropbox.com/s/6ykudv2gbauhmci/A12___22_2Kings______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 596:
                                urlStr = "https://www.dropbox.com/s/m0y9uz4uam0mww2/A12___23_2Kings______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 597:
                                urlStr = "https://www.dropbox.com/s/v02gdoju5484exj/A12___24_2Kings______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 598:
                                urlStr = "https://www.dropbox.com/s/2gs6q70s500z66v/A12___25_2Kings______ENGKJVO1DA.mp3?dl=1";
                                break;
                            // Indices 599 to 627 take the A13 1Chronicles names. This is near the
                            // halfway point of the count: 599 files give 59,900 / 1188 = 50
                            // percent.
                            case 599:
                                urlStr = "https://www.dropbox.com/s/ghc0jd8nb54qhb4/A13___01_1Chronicles_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 600:
                                urlStr = "https://www.dropbox.com/s/shr94mda4k54rh9/A13___02_1Chronicles_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 601:
                                urlStr = "https://www.dropbox.com/s/9d6fl4krrv2jea6/A13___03_1Chronicles_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 602:
                                urlStr = "https://www.dropbox.com/s/18ig8ck45ztg2d6/A13___04_1Chronicles_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 603:
                                urlStr = "https://www.dropbox.com/s/hq1hdwhjbz58kz8/A13___05_1Chronicles_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 604:
                                urlStr = "https://www.dropbox.com/s/c54sle0db7zfqda/A13___06_1Chronicles_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 605:
                                urlStr = "https://www.dropbox.com/s/lhgtl7972qste5n/A13___07_1Chronicles_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 606:
                                urlStr = "https://www.dropbox.com/s/vn5rxp0djbsbfnk/A13___08_1Chronicles_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 607:
                                urlStr = "https://www.dropbox.com/s/b1nkrtaansvahs4/A13___09_1Chronicles_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 608:
                                urlStr = "https://www.dropbox.com/s/cqcrqget2pas7nj/A13___10_1Chronicles_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 609:
                                urlStr = "https://www.dropbox.com/s/7h4op5zlrormuf7/A13___11_1Chronicles_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 610:
                                urlStr = "https://www.dropbox.com/s/dl8fyxgq7tu9wfk/A13___12_1Chronicles_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 611:
                                urlStr = "https://www.dropbox.com/s/ab6lgj4stmjiy23/A13___13_1Chronicles_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 612:
                                urlStr = "https://www.dropbox.com/s/m2qmrixbkcb8bc9/A13___14_1Chronicles_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 613:
                                urlStr = "https://www.dropbox.com/s/r6fxq2ilihy5trg/A13___15_1Chronicles_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 614:
                                urlStr = "https://www.dropbox.com/s/c1vj2d7evz2eovi/A13___16_1Chronicles_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 615:
                                urlStr = "https://www.dropbox.com/s/eb18247g5sc8t6d/A13___17_1Chronicles_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 616:
                                urlStr = "https://www.dropbox.com/s/hqr8mgwktn1ud1i/A13___18_1Chronicles_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 617:
                                urlStr = "https://www.dropbox.com/s/781alidzjj7awrg/A13___19_1Chronicles_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 618:
                                urlStr = "https://www.dropbox.com/s/nesxjq1jljkitnj/A13___20_1Chronicles_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 619:
                                urlStr = "https://www.dropbox.com/s/p3619bpk2pqip3p/A13___21_1Chronicles_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 620:
                                urlStr = "https://www.dropbox.com/s/cnmvu5v1p49uyfa/A13___22_1Chronicles_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 621:
                                urlStr = "https://www.dropbox.com/s/ixuiz7yh5p7c586/A13___23_1Chronicles_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 622:
                                urlStr = "https://www.dropbox.com/s/tsw271mzq76cqfv/A13___24_1Chronicles_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 623:
                                urlStr = "https://www.dropbox.com/s/m6s7l8cmj8f3h60/A13___25_1Chronicles_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 624:
                                urlStr = "https://www.dropbox.com/s/4iexgz0xyyfj37n/A13___26_1Chronicles_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 625:
                                urlStr = "https://www.dropbox.com/s/0lpeo59r8qp8pkw/A13___27_1Chronicles_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 626:
                                urlStr = "https://www.dropbox.com/s/byhh65rcztadtak/A13___28_1Chronicles_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 627:
                                urlStr = "https://www.dropbox.com/s/d7t7mad6kghygsk/A13___29_1Chronicles_ENGKJVO1DA.mp3?dl=1";
                                break;
                            // Indices 628 to 663 take the A14 2Chronicles names. The dialog shows
                            // 629 at the first, and 628 files give 62,800 / 1188 = 52 percent.
                            case 628:
                                urlStr = "https://www.dropbox.com/s/tkq83b9tvljgwzj/A14___01_2Chronicles_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 629:
                                urlStr = "https://www.dropbox.com/s/76j1m6xosbhzp7x/A14___02_2Chronicles_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 630:
                                urlStr = "https://www.dropbox.com/s/1y8ws0w0ns4dasa/A14___03_2Chronicles_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 631:
                                urlStr = "https://www.dropbox.com/s/rps0nvo6sgoy4pt/A14___04_2Chronicles_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 632:
                                urlStr = "https://www.dropbox.com/s/28ijmyczhnb755h/A14___05_2Chronicles_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 633:
                                urlStr = "https://www.dropbox.com/s/dtb04jawgkiok7g/A14___06_2Chronicles_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 634:
                                urlStr = "https://www.dropbox.com/s/l4jeo8b1focmcdu/A14___07_2Chronicles_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 635:
                                urlStr = "https://www.dropbox.com/s/taqal45zcxmarbk/A14___08_2Chronicles_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 636:
                                urlStr = "https://www.dropbox.com/s/ukx9y943hgnq2lu/A14___09_2Chronicles_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 637:
                                urlStr = "https://www.dropbox.com/s/74zqkupqfdkaz1v/A14___10_2Chronicles_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 638:
                                urlStr = "https://www.dropbox.com/s/g38lpbnlro9x1uj/A14___11_2Chronicles_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 639:
                                urlStr = "https://www.dropbox.com/s/95gauhw5njkjago/A14___12_2Chronicles_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 640:
                                urlStr = "https://www.dropbox.com/s/mlselir9sm3gqj9/A14___13_2Chronicles_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 641:
                                urlStr = "https://www.dropbox.com/s/mhs9ly9n0kd8rj8/A14___14_2Chronicles_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 642:
                                urlStr = "https://www.dropbox.com/s/2pcgk5evkil403e/A14___15_2Chronicles_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 643:
                                urlStr = "https://www.dropbox.com/s/ceair0vrn6tef3o/A14___16_2Chronicles_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 644:
                                urlStr = "https://www.dropbox.com/s/7giravhz0ec8nm7/A14___17_2Chronicles_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 645:
                                urlStr = "https://www.dropbox.com/s/8lyvdmjluliprgg/A14___18_2Chronicles_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 646:
                                urlStr = "https://www.dropbox.com/s/bywdqkywn7iw87s/A14___19_2Chronicles_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 647:
                                urlStr = "https://www.dropbox.com/s/d4z3wcl85xlloos/A14___20_2Chronicles_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 648:
                                urlStr = "https://www.dropbox.com/s/v4px9hpak94gb1d/A14___21_2Chronicles_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 649:
                                urlStr = "https://www.dropbox.com/s/zgjvu1qmjso1s5r/A14___22_2Chronicles_ENGKJVO1DA.mp3?dl=1";
                                break;
                            // At index 650 the dialog shows 651. 650 files give 65,000 / 1188 = 54
                            // percent.
                            case 650:
                                urlStr = "https://www.dropbox.com/s/7hxxdjat2q7ri2m/A14___23_2Chronicles_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 651:
                                urlStr = "https://www.dropbox.com/s/5jvpif9dmcn6spw/A14___24_2Chronicles_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 652:
                                urlStr = "https://www.dropbox.com/s/fn8t702j8qpim64/A14___25_2Chronicles_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 653:
                                urlStr = "https://www.dropbox.com/s/riumyk7oy427qsw/A14___26_2Chronicles_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 654:
                                urlStr = "https://www.dropbox.com/s/oc2psvgw8nu5eg3/A14___27_2Chronicles_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 655:
                                urlStr = "https://www.dropbox.com/s/9716k396uif0ofo/A14___28_2Chronicles_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 656:
                                urlStr = "https://www.dropbox.com/s/yusb8s0vn4hcsd5/A14___29_2Chronicles_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 657:
                                urlStr = "https://www.dropbox.com/s/immq6od2sv9y9yc/A14___30_2Chronicles_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 658:
                                urlStr = "https://www.dropbox.com/s/ndc9y6sgks9do86/A14___31_2Chronicles_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 659:
                                urlStr = "https://www.dropbox.com/s/dbukl86epnbofr3/A14___32_2Chronicles_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 660:
                                urlStr = "https://www.dropbox.com/s/tzjvk6jt5gy0mlm/A14___33_2Chronicles_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 661:
                                urlStr = "https://www.dropbox.com/s/qr0ce6lo0l1h382/A14___34_2Chronicles_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 662:
                                urlStr = "https://www.dropbox.com/s/62wbqy9mees9aoh/A14___35_2Chronicles_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 663:
                                urlStr = "https://www.dropbox.com/s/mimwsitqs5dr4bv/A14___36_2Chronicles_ENGKJVO1DA.mp3?dl=1";
                                break;
                            // Indices 664 to 673 take the A15 Ezra names. The dialog shows 665 at
                            // the first, and 664 files give 66,400 / 1188 = 55 percent.
                            case 664:
                                urlStr = "https://www.dropbox.com/s/aijstguikuo0wn8/A15___01_Ezra________ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 665:
                                urlStr = "https://www.dropbox.com/s/vv9o3ksezmv4oid/A15___02_Ezra________ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 666:
                                urlStr = "https://www.dropbox.com/s/gtpylzj85bid3j9/A15___03_Ezra________ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 667:
                                urlStr = "https://www.dropbox.com/s/q4ak6f33ueh2g6p/A15___04_Ezra________ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 668:
                                urlStr = "https://www.dropbox.com/s/0s3ae1lfgj0jxni/A15___05_Ezra________ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 669:
                                urlStr = "https://www.dropbox.com/s/acbvd5f2svqqanw/A15___06_Ezra________ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 670:
                                urlStr = "https://www.dropbox.com/s/obo4pr0c737hy0d/A15___07_Ezra________ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 671:
                                urlStr = "https://www.dropbox.com/s/ri8wnvbiearya0e/A15___08_Ezra________ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 672:
                                urlStr = "https://www.dropbox.com/s/tv2xju5cvu74qn3/A15___09_Ezra________ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 673:
                                urlStr = "https://www.dropbox.com/s/bf2wkx742r7tzmh/A15___10_Ezra________ENGKJVO1DA.mp3?dl=1";
                                break;
                            // Indices 674 to 686 take the A16 Nehemiah names. The dialog shows 675
                            // at the first, and 674 files give 67,400 / 1188 = 56 percent.
                            case 674:
                                urlStr = "https://www.dropbox.com/s/e800w8zwb4pvap7/A16___01_Nehemiah____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 675:
                                urlStr = "https://www.dropbox.com/s/obp0u0d4d204chx/A16___02_Nehemiah____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 676:
                                urlStr = "https://www.dropbox.com/s/qfq2eojz4twd4hx/A16___03_Nehemiah____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 677:
                                urlStr = "https://www.dropbox.com/s/weinecb2xohcq15/A16___04_Nehemiah____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 678:
                                urlStr = "https://www.dropbox.com/s/sngpmb2u8lygxxu/A16___05_Nehemiah____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 679:
                                urlStr = "https://www.dropbox.com/s/6b4qlfq7oycqn1u/A16___06_Nehemiah____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 680:
                                urlStr = "https://www.dropbox.com/s/hdzb7ve6fkooyla/A16___07_Nehemiah____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 681:
                                urlStr = "https://www.dropbox.com/s/ac0ho230spnka5x/A16___08_Nehemiah____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 682:
                                urlStr = "https://www.dropbox.com/s/w8kkrvy9yptu63a/A16___09_Nehemiah____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 683:
                                urlStr = "https://www.dropbox.com/s/7xmkd2azzosl94f/A16___10_Nehemiah____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 684:
                                urlStr = "https://www.dropbox.com/s/m66uehu04jj7h92/A16___11_Nehemiah____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 685:
                                urlStr = "https://www.dropbox.com/s/3pf92gwwmulfvto/A16___12_Nehemiah____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 686:
                                urlStr = "https://www.dropbox.com/s/9swvxvqqklkjw3a/A16___13_Nehemiah____ENGKJVO1DA.mp3?dl=1";
                                break;
                            // Indices 687 to 696 take the A17 Esther names. The dialog shows 688
                            // at the first, and 687 files give 68,700 / 1188 = 57 percent.
                            case 687:
                                urlStr = "https://www.dropbox.com/s/3pn62fonyq3euia/A17___01_Esther______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 688:
                                urlStr = "https://www.dropbox.com/s/xm9bzaeyaw6nggu/A17___02_Esther______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 689:
                                urlStr = "https://www.dropbox.com/s/g191u1leffoldt1/A17___03_Esther______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 690:
                                urlStr = "https://www.dropbox.com/s/v0oaua32i74hztn/A17___04_Esther______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 691:
                                urlStr = "https://www.dropbox.com/s/f0eisosc0c9goo7/A17___05_Esther______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 692:
                                urlStr = "https://www.dropbox.com/s/jsl1ettpnicyya0/A17___06_Esther______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 693:
                                urlStr = "https://www.dropbox.com/s/da33knq8o2zf4ge/A17___07_Esther______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 694:
                                urlStr = "https://www.dropbox.com/s/h8yh4455pc64cgw/A17___08_Esther______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 695:
                                urlStr = "https://www.dropbox.com/s/a424xyrcufwv72h/A17___09_Esther______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 696:
                                urlStr = "https://www.dropbox.com/s/y4144nil145on8b/A17___10_Esther______ENGKJVO1DA.mp3?dl=1";
                                break;
                            // Indices 697 to 739 take the A18 Job names. The dialog shows 698 at
                            // the first, and 697 files give 69,700 / 1188 = 58 percent.
                            case 697:
                                urlStr = "https://www.dropbox.com/s/2j5yzmoma14qzvi/A18___01_Job_________ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 698:
                                urlStr = "https://www.dropbox.com/s/oo5wxb6u3vq7zyo/A18___02_Job_________ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 699:
                                urlStr = "https://www.dropbox.com/s/4mivzikg1uvpjk2/A18___03_Job_________ENGKJVO1DA.mp3?dl=1";
                                break;
                            // At index 700 the dialog shows 701. 700 files give 70,000 / 1188 = 58
                            // percent.
                            case 700:
                                urlStr = "https://www.dropbox.com/s/g4vpx5tvtz7hle6/A18___04_Job_________ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 701:
                                urlStr = "https://www.dropbox.com/s/0pm7189e194hk0r/A18___05_Job_________ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 702:
                                urlStr = "https://www.dropbox.com/s/sy03grg6chu8dnh/A18___06_Job_________ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 703:
                                urlStr = "https://www.dropbox.com/s/vkr581l7a1v65xe/A18___07_Job_________ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 704:
                                urlStr = "https://www.dropbox.com/s/c6mhbeqrrx1ht7c/A18___08_Job_________ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 705:
                                urlStr = "https://www.dropbox.com/s/tl0bsgm2w0eyqmg/A18___09_Job_________ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 706:
                                urlStr = "https://www.dropbox.com/s/uqn22tqklkz0z38/A18___10_Job_________ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 707:
                                urlStr = "https://www.dropbox.com/s/fdtks2ahr0gmzvl/A18___11_Job_________ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 708:
                                urlStr = "https://www.dropbox.com/s/eapbyb9wf17grg8/A18___12_Job_________ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 709:
                                urlStr = "https://www.dropbox.com/s/gc50f8df0jwcqnf/A18___13_Job_________ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 710:
                                urlStr = "https://www.dropbox.com/s/qtlj9s837ci0dhp/A18___14_Job_________ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 711:
                                urlStr = "https://www.dropbox.com/s/6t8wwfdy37vs9mf/A18___15_Job_________ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 712:
                                urlStr = "https://www.dropbox.com/s/x4xeped8qhxhtuo/A18___16_Job_________ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 713:
                                urlStr = "https://www.dropbox.com/s/w2onnezo4402y7c/A18___17_Job_________ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 714:
                                urlStr = "https://www.dropbox.com/s/easeqiqztfeif6v/A18___18_Job_________ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 715:
                                urlStr = "https://www.dropbox.com/s/cfuuwdw35donoyj/A18___19_Job_________ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 716:
                                urlStr = "https://www.dropbox.com/s/tukxmxh48xc9z8s/A18___20_Job_________ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 717:
                                urlStr = "https://www.dropbox.com/s/tukxmxh48xc9z8s/A18___20_Job_________ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 718:
                                urlStr = "https://www.dropbox.com/s/8qra2jmvyw0d7vj/A18___21_Job_________ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 719:
                                urlStr = "https://www.dropbox.com/s/8p0kval4owpq94b/A18___22_Job_________ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 720:
                                urlStr = "https://www.dropbox.com/s/q78v5polbboiycr/A18___23_Job_________ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 721:
                                urlStr = "https://www.dropbox.com/s/lzzsvkq854k0avl/A18___24_Job_________ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 722:
                                urlStr = "https://www.dropbox.com/s/88u4tjbmfp462a0/A18___25_Job_________ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 723:
                                urlStr = "https://www.dropbox.com/s/va9u4s4lmcqci9t/A18___26_Job_________ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 724:
                                urlStr = "https://www.dropbox.com/s/mdnqfxzoiyhfa9r/A18___27_Job_________ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 725:
                                urlStr = "https://www.dropbox.com/s/zlk24w2lvg19i54/A18___28_Job_________ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 726:
                                urlStr = "https://www.dropbox.com/s/v1x7wygmk70utau/A18___29_Job_________ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 727:
                                urlStr = "https://www.dropbox.com/s/43p84rr004tmz7q/A18___30_Job_________ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 728:
                                urlStr = "https://www.dropbox.com/s/lm918js1pa93hya/A18___31_Job_________ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 729:
                                urlStr = "https://www.dropbox.com/s/wc6ln3yvhc7or04/A18___32_Job_________ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 730:
                                urlStr = "https://www.dropbox.com/s/l68mv0haf9bejte/A18___33_Job_________ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 731:
                                urlStr = "https://www.dropbox.com/s/glztgryxzflhp0i/A18___34_Job_________ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 732:
                                urlStr = "https://www.dropbox.com/s/xdjqu5t9nn5ienq/A18___35_Job_________ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 733:
                                urlStr = "https://www.dropbox.com/s/p3rmy1cbhqonuso/A18___36_Job_________ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 734:
                                urlStr = "https://www.dropbox.com/s/r7iy8t7cplr3m7a/A18___37_Job_________ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 735:
                                urlStr = "https://www.dropbox.com/s/av79g7rnhhiqhjp/A18___38_Job_________ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 736:
                                urlStr = "https://www.dropbox.com/s/j9pvqa2x3lox6t4/A18___39_Job_________ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 737:
                                urlStr = "https://www.dropbox.com/s/xhywg1bjm55k68k/A18___40_Job_________ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 738:
                                urlStr = "https://www.dropbox.com/s/olu8dom484mdln6/A18___41_Job_________ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 739:
                                urlStr = "https://www.dropbox.com/s/26kbqdil4ysb7qi/A18___42_Job_________ENGKJVO1DA.mp3?dl=1";
                                break;
                            // Indices 740 to 890 take the A19 Psalms names, the largest group at
                            // 151 indices. Their number part has three digits and one fewer
                            // underscore, as in A19__001; the cut below looks only at the slash
                            // before A and the question mark, so the name is still taken whole.
                            // 740 files give 62 percent.
                            case 740:
                                urlStr = "https://www.dropbox.com/s/89548i7vzeqsa6l/A19__001_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 741:
                                urlStr = "https://www.dropbox.com/s/66nii9yfzq5r9oa/A19__002_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 742:
                                urlStr = "https://www.dropbox.com/s/yhiq30u0pj5hqwd/A19__003_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 743:
                                urlStr = "https://www.dropbox.com/s/jm1ouvm2qf25xcj/A19__004_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 744:
                                urlStr = "https://www.dropbox.com/s/o5qt6bcd6l1axkr/A19__005_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 745:
                                urlStr = "https://www.dropbox.com/s/bpljdf7dovi63jc/A19__006_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 746:
                                urlStr = "https://www.dropbox.com/s/getitvrv8gws4i0/A19__007_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 747:
                                urlStr = "https://www.dropbox.com/s/0wd2fvp87gdedjx/A19__008_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 748:
                                urlStr = "https://www.dropbox.com/s/1xlol9bjq2fje0p/A19__009_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 749:
                                urlStr = "https://www.dropbox.com/s/3tchukzu4mfajg2/A19__010_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            // At index 750 the dialog shows 751. 750 files give 75,000 / 1188 = 63
                            // percent.
                            case 750:
                                urlStr = "https://www.dropbox.com/s/gh7m5c9yhf2mo50/A19__011_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 751:
                                urlStr = "https://www.dropbox.com/s/ea0b4q8v3v92npd/A19__012_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 752:
                                urlStr = "https://www.dropbox.com/s/8v77jis1qqkrff6/A19__013_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 753:
                                urlStr = "https://www.dropbox.com/s/dzzu3j33ke0nlbu/A19__014_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 754:
                                urlStr = "https://www.dropbox.com/s/y5d3yytdesmi0dy/A19__015_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 755:
                                urlStr = "https://www.dropbox.com/s/xoss92ye6ky0f8p/A19__016_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 756:
                                urlStr = "https://www.dropbox.com/s/bz8fg7nv4zjdtqo/A19__017_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 757:
                                urlStr = "https://www.dropbox.com/s/bz8fg7nv4zjdtqo/A19__017_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 758:
                                urlStr = "https://www.dropbox.com/s/7gq483kt2oxrqsl/A19__018_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 759:
                                urlStr = "https://www.dropbox.com/s/04oecq0et26t445/A19__019_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 760:
                                urlStr = "https://www.dropbox.com/s/ct757pmd5avfxor/A19__020_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 761:
                                urlStr = "https://www.dropbox.com/s/8fouhpn9982zf9o/A19__021_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 762:
                                urlStr = "https://www.dropbox.com/s/mco91xxtf90emg0/A19__022_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 763:
                                urlStr = "https://www.dropbox.com/s/7w5e8wu3fgaytrl/A19__023_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 764:
                                urlStr = "https://www.dropbox.com/s/00b9vm55g9wuqne/A19__024_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 765:
                                urlStr = "https://www.dropbox.com/s/9us9mhzkgbo7i5l/A19__025_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 766:
                                urlStr = "https://www.dropbox.com/s/k6oexam1zw8awyh/A19__026_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 767:
                                urlStr = "https://www.dropbox.com/s/zgt2ykchzoc4ctn/A19__027_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 768:
                                urlStr = "https://www.dropbox.com/s/qqegdkhfcp8xx2j/A19__028_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 769:
                                urlStr = "https://www.dropbox.com/s/6jjfn4vrk9brmkz/A19__029_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 770:
                                urlStr = "https://www.dropbox.com/s/tr3fh8ixp84rbqt/A19__030_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 771:
                                urlStr = "https://www.dropbox.com/s/tqlawmkrr94vb8d/A19__031_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 772:
                                urlStr = "https://www.dropbox.com/s/mlseorwzolpg248/A19__032_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 773:
                                urlStr = "https://www.dropbox.com/s/tanrg9rslubd42i/A19__033_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 774:
                                urlStr = "https://www.dropbox.com/s/s7wa2m9i1950h3j/A19__034_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 775:
                                urlStr = "https://www.dropbox.com/s/ib0bftd1poruoux/A19__035_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 776:
                                urlStr = "https://www.dropbox.com/s/1gj5l1u41o2rrhj/A19__036_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 777:
                                urlStr = "https://www.dropbox.com/s/0ma96c660lks5pw/A19__037_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 778:
                                urlStr = "https://www.dropbox.com/s/hoz1h7cc9c1qqrw/A19__038_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 779:
                                urlStr = "https://www.dropbox.com/s/zp88ftin8e5i7tn/A19__039_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 780:
                                urlStr = "https://www.dropbox.com/s/vgz01l29b6hs1cl/A19__040_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 781:
                                urlStr = "https://www.dropbox.com/s/0yc45zxju8ql97h/A19__041_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 782:
                                urlStr = "https://www.dropbox.com/s/8mdd1uavqsvmfyw/A19__042_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 783:
                                urlStr = "https://www.dropbox.com/s/v3noqej3ywt6sh9/A19__043_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 784:
                                urlStr = "https://www.dropbox.com/s/blcs40wd0lcnkww/A19__044_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 785:
                                urlStr = "https://www.dropbox.com/s/asck7n46jtg53ih/A19__045_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 786:
                                urlStr = "https://www.dropbox.com/s/kcpavb2ocmsqx1e/A19__046_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 787:
                                urlStr = "https://www.dropbox.com/s/zdbrsghjfr7aums/A19__047_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 788:
                                urlStr = "https://www.dropbox.com/s/v9p9f4d692mx6ql/A19__048_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 789:
                                urlStr = "https://www.dropbox.com/s/ydcoko3j2ve0r1w/A19__049_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 790:
                                urlStr = "https://www.dropbox.com/s/b4m9cg1bvpcc5fr/A19__050_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 791:
                                urlStr = "https://www.dropbox.com/s/ctrbcbie73i18lp/A19__051_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 792:
                                urlStr = "https://www.dropbox.com/s/juziasw6yamzffs/A19__052_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 793:
                                urlStr = "https://www.dropbox.com/s/xvkclpb6xaqs9ne/A19__053_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 794:
                                urlStr = "https://www.dropbox.com/s/xm1nqjou1wpxnw4/A19__054_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 795:
                                urlStr = "https://www.dropbox.com/s/6ol17kc61ykr7j6/A19__055_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 796:
                                urlStr = "https://www.dropbox.com/s/9fa1crk1vchhy8z/A19__056_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 797:
                                urlStr = "https://www.dropbox.com/s/o43evpxdgut1upu/A19__057_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 798:
                                urlStr = "https://www.dropbox.com/s/bz3ikex61wsbzvv/A19__058_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 799:
                                urlStr = "https://www.dropbox.com/s/iqy32dtt563i2d7/A19__059_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            // At index 800 the dialog shows 801. 800 files give 80,000 / 1188 = 67
                            // percent.
                            case 800:
                                urlStr = "https://www.dropbox.com/s/i1pv851p1zlbp6q/A19__060_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 801:
                                urlStr = "https://www.dropbox.com/s/img2majr5f5n5oj/A19__061_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 802:
                                urlStr = "https://www.dropbox.com/s/zyteuuc6fhzkklw/A19__062_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 803:
                                urlStr = "https://www.dropbox.com/s/1kvqlt9hzepinzj/A19__063_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 804:
                                urlStr = "https://www.dropbox.com/s/ivhpbac0j6lszjf/A19__064_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 805:
                                urlStr = "https://www.dropbox.com/s/qw4jizwft6y1wgq/A19__065_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 806:
                                urlStr = "https://www.dropbox.com/s/xhuug70jlhgjt31/A19__066_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 807:
                                urlStr = "https://www.dropbox.com/s/j8w78ngnj9e4j6u/A19__067_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 808:
                                urlStr = "https://www.dropbox.com/s/4qq9iehsjzpkac9/A19__068_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 809:
                                urlStr = "https://www.dropbox.com/s/0tz7ig0z32p2qqo/A19__069_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 810:
                                urlStr = "https://www.dropbox.com/s/0zp0tv14i71en0m/A19__070_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 811:
                                urlStr = "https://www.dropbox.com/s/rhll0n0ub4l1ti9/A19__071_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 812:
                                urlStr = "https://www.dropbox.com/s/hjfizzcmes1d8k2/A19__072_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 813:
                                urlStr = "https://www.dropbox.com/s/pcn40wj38l26giw/A19__073_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 814:
                                urlStr = "https://www.dropbox.com/s/zwf6lpufovdaaug/A19__074_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 815:
                                urlStr = "https://www.dropbox.com/s/nm13qeu5q5316iy/A19__075_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 816:
                                urlStr = "https://www.dropbox.com/s/mor8qasm7xk86dr/A19__076_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 817:
                                urlStr = "https://www.dropbox.com/s/g8ryogfotv824zy/A19__077_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 818:
                                urlStr = "https://www.dropbox.com/s/xtoqvzkqtjlna9g/A19__078_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 819:
                                urlStr = "https://www.dropbox.com/s/imunl20m95k4yfn/A19__079_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 820:
                                urlStr = "https://www.dropbox.com/s/098xu4hrg8atuz7/A19__080_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 821:
                                urlStr = "https://www.dropbox.com/s/sr1slt6a95wr60t/A19__081_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 822:
                                urlStr = "https://www.dropbox.com/s/vicsb8uac1xej25/A19__082_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 823:
                                urlStr = "https://www.dropbox.com/s/je8yf3ydedbi38p/A19__083_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 824:
                                urlStr = "https://www.dropbox.com/s/usmx437fzwaewc1/A19__084_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 825:
                                urlStr = "https://www.dropbox.com/s/zobhn2orbf7btrr/A19__085_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 826:
                                urlStr = "https://www.dropbox.com/s/2bfge88xln7h0g9/A19__086_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 827:
                                urlStr = "https://www.dropbox.com/s/eiflavihy089tlx/A19__087_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 828:
                                urlStr = "https://www.dropbox.com/s/9xt2hp632ana000/A19__088_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 829:
                                urlStr = "https://www.dropbox.com/s/3myhcbr8f1ljy8g/A19__089_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 830:
                                urlStr = "https://www.dropbox.com/s/fclwf4f9s17osud/A19__090_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 831:
                                urlStr = "https://www.dropbox.com/s/y5de0rczse8p1iw/A19__091_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 832:
                                urlStr = "https://www.dropbox.com/s/bvawy2wctbq2aif/A19__092_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 833:
                                urlStr = "https://www.dropbox.com/s/qp8a9jw0duoxbo2/A19__093_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 834:
                                urlStr = "https://www.dropbox.com/s/3x3m2scmhwuuj4g/A19__094_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 835:
                                urlStr = "https://www.dropbox.com/s/w8gm49uwx2xv275/A19__095_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 836:
                                urlStr = "https://www.dropbox.com/s/wvp4rbqrlaclqoj/A19__096_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 837:
                                urlStr = "https://www.dropbox.com/s/tf7z9k38gln4whm/A19__097_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 838:
                                urlStr = "https://www.dropbox.com/s/hpur77ze725c9b4/A19__098_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 839:
                                urlStr = "https://www.dropbox.com/s/s6w71xhzkrmo25j/A19__099_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 840:
                                urlStr = "https://www.dropbox.com/s/ys1x14um6yvag2b/A19__100_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 841:
                                urlStr = "https://www.dropbox.com/s/qkyuoke31km037x/A19__101_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 842:
                                urlStr = "https://www.dropbox.com/s/zttc2qhdkqk7scp/A19__102_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 843:
                                urlStr = "https://www.dropbox.com/s/4irf0mgt5sq9bdz/A19__103_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 844:
                                urlStr = "https://www.dropbox.com/s/zocrs7np1is1xvk/A19__104_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 845:
                                urlStr = "https://www.dropbox.com/s/l3fez6ouc8rznfr/A19__105_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 846:
                                urlStr = "https://www.dropbox.com/s/lyfk6c22eshjmxv/A19__106_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 847:
                                urlStr = "https://www.dropbox.com/s/4grijacku8o6814/A19__107_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 848:
                                urlStr = "https://www.dropbox.com/s/3n0zjj3eu33l1nt/A19__108_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 849:
                                urlStr = "https://www.dropbox.com/s/0v36qvf2sk9622t/A19__109_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            // At index 850 the dialog shows 851. 850 files give 85,000 / 1188 = 71
                            // percent.
                            case 850:
                                urlStr = "https://www.dropbox.com/s/2qm06n7xhkf7tnt/A19__110_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 851:
                                urlStr = "https://www.dropbox.com/s/7agwqw70hteyz3k/A19__111_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 852:
                                urlStr = "https://www.dropbox.com/s/zsdk69iwou0w7d0/A19__112_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 853:
                                urlStr = "https://www.dropbox.com/s/p5jjrpuq6wnf3mv/A19__113_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 854:
                                urlStr = "https://www.dropbox.com/s/bixhn1ys7n6aflg/A19__114_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 855:
                                urlStr = "https://www.dropbox.com/s/rcrkip1orrqykrw/A19__115_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 856:
                                urlStr = "https://www.dropbox.com/s/e8atrvjvuepo29b/A19__116_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 857:
                                urlStr = "https://www.dropbox.com/s/ey1ya3u2b8228qo/A19__117_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 858:
                                urlStr = "https://www.dropbox.com/s/5yzsyisi8f851xo/A19__118_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 859:
                                urlStr = "https://www.dropbox.com/s/pt4usufwsa3e87i/A19__119_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 860:
                                urlStr = "https://www.dropbox.com/s/6xx92akvrdh96fg/A19__120_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 861:
                                urlStr = "https://www.dropbox.com/s/nz61hoilvt8fycc/A19__121_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 862:
                                urlStr = "https://www.dropbox.com/s/iqqglwmdgo0qdc9/A19__122_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 863:
                                urlStr = "https://www.dropbox.com/s/pqwk7ra1qb31hpq/A19__123_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 864:
                                urlStr = "https://www.dropbox.com/s/1etq626ez7cpl0p/A19__124_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 865:
                                urlStr = "https://www.dropbox.com/s/hdzme34z8t6awdo/A19__125_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 866:
                                urlStr = "https://www.dropbox.com/s/lo26xyfu5gi836t/A19__126_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 867:
                                urlStr = "https://www.dropbox.com/s/0wec4vza2ky6wxi/A19__127_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 868:
                                urlStr = "https://www.dropbox.com/s/cx6eju5o7cseky4/A19__128_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 869:
                                urlStr = "https://www.dropbox.com/s/ii7shl6pfiimt02/A19__129_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 870:
                                urlStr = "https://www.dropbox.com/s/urnrxnpa51iyo13/A19__130_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 871:
                                urlStr = "https://www.dropbox.com/s/ktj6emjzdc1elsg/A19__131_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 872:
                                urlStr = "https://www.dropbox.com/s/k638d16n223cab2/A19__132_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 873:
                                urlStr = "https://www.dropbox.com/s/zjd3gm2mwrjs36p/A19__133_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 874:
                                urlStr = "https://www.dropbox.com/s/rv16w0em0js4mkg/A19__134_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 875:
                                urlStr = "https://www.dropbox.com/s/zx7asuryijn2pke/A19__135_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 876:
                                urlStr = "https://www.dropbox.com/s/m6levr0loial07s/A19__136_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 877:
                                urlStr = "https://www.dropbox.com/s/e9nuh0cfkm0201m/A19__137_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 878:
                                urlStr = "https://www.dropbox.com/s/c7hyf6mud3coaj8/A19__138_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 879:
                                urlStr = "https://www.dropbox.com/s/d9z9torisq56xpl/A19__139_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 880:
                                urlStr = "https://www.dropbox.com/s/j5mefoiprs2xt8h/A19__140_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 881:
                                urlStr = "https://www.dropbox.com/s/vws3ae5s6dgkjw3/A19__141_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 882:
                                urlStr = "https://www.dropbox.com/s/wd7pfzmamzwj6ni/A19__142_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 883:
                                urlStr = "https://www.dropbox.com/s/9cc4kgfq2pnai08/A19__143_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 884:
                                urlStr = "https://www.dropbox.com/s/j3ho431qfvu3dpl/A19__144_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 885:
                                urlStr = "https://www.dropbox.com/s/ncl0mwzed3wuyue/A19__145_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 886:
                                urlStr = "https://www.dropbox.com/s/rddh6rmnmdowp3i/A19__146_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 887:
                                urlStr = "https://www.dropbox.com/s/hrnoxjzoedx473y/A19__147_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 888:
                                urlStr = "https://www.dropbox.com/s/0bivq38dvoiykxm/A19__148_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 889:
                                urlStr = "https://www.dropbox.com/s/m0kyw618ldbcj7i/A19__149_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 890:
                                urlStr = "https://www.dropbox.com/s/utuiepdg101tlzn/A19__150_Psalms______ENGKJVO1DA.mp3?dl=1";
                                break;
                            // Indices 891 to 921 take the A20 Proverbs names. 891 files give
                            // exactly 89,100 / 1188 = 75 percent, with no remainder.
                            case 891:
                                urlStr = "https://www.dropbox.com/s/0nk8nrjv2gtxgbj/A20___01_Proverbs____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 892:
                                urlStr = "https://www.dropbox.com/s/t63eu6h56hcvd23/A20___02_Proverbs____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 893:
                                urlStr = "https://www.dropbox.com/s/d74zbanlhvnpbif/A20___03_Proverbs____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 894:
                                urlStr = "https://www.dropbox.com/s/bbnrhr9d0jm26u1/A20___04_Proverbs____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 895:
                                urlStr = "https://www.dropbox.com/s/ni706hgs4jf20qi/A20___05_Proverbs____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 896:
                                urlStr = "https://www.dropbox.com/s/ssot60j17ynsq54/A20___06_Proverbs____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 897:
                                urlStr = "https://www.dropbox.com/s/ea1dknq4kbpme0u/A20___07_Proverbs____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 898:
                                urlStr = "https://www.dropbox.com/s/elhvmp6e28owohc/A20___08_Proverbs____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 899:
                                urlStr = "https://www.dropbox.com/s/u92j1k4tsczyrgs/A20___09_Proverbs____ENGKJVO1DA.mp3?dl=1";
                                break;
                            // At index 900 the dialog shows 901. 900 files give 90,000 / 1188 = 75
                            // percent.
                            case 900:
                                urlStr = "https://www.dropbox.com/s/dge85gzo2xb0haf/A20___10_Proverbs____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 901:
                                urlStr = "https://www.dropbox.com/s/bajixwx7d1fxdte/A20___11_Proverbs____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 902:
                                urlStr = "https://www.dropbox.com/s/pebt8bawsaarm9z/A20___12_Proverbs____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 903:
                                urlStr = "https://www.dropbox.com/s/b37nvkc9lju7nls/A20___13_Proverbs____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 904:
                                urlStr = "https://www.dropbox.com/s/x5jxvrtpcbrkx5o/A20___14_Proverbs____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 905:
                                urlStr = "https://www.dropbox.com/s/ucomuhmw4eq5k4k/A20___15_Proverbs____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 906:
                                urlStr = "https://www.dropbox.com/s/nkrw4w417xtaszs/A20___16_Proverbs____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 907:
                                urlStr = "https://www.dropbox.com/s/uc7jqzbyloz5u5g/A20___17_Proverbs____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 908:
                                urlStr = "https://www.dropbox.com/s/c1ttrppahrbqdm4/A20___18_Proverbs____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 909:
                                urlStr = "https://www.dropbox.com/s/2fjox68i788i9co/A20___19_Proverbs____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 910:
                                urlStr = "https://www.dropbox.com/s/er7qfd8dvw6g7v7/A20___20_Proverbs____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 911:
                                urlStr = "https://www.dropbox.com/s/7sekmj79xm3tcne/A20___21_Proverbs____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 912:
                                urlStr = "https://www.dropbox.com/s/47mw71026x5o6ch/A20___22_Proverbs____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 913:
                                urlStr = "https://www.dropbox.com/s/u6046fli1h95aji/A20___23_Proverbs____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 914:
                                urlStr = "https://www.dropbox.com/s/hpf6szkx9rwpn9u/A20___24_Proverbs____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 915:
                                urlStr = "https://www.dropbox.com/s/ipv5pwgprfrzg54/A20___25_Proverbs____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 916:
                                urlStr = "https://www.dropbox.com/s/4jb2s22d0h0941q/A20___26_Proverbs____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 917:
                                urlStr = "https://www.dropbox.com/s/eh3v6j6f5jr7k8f/A20___27_Proverbs____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 918:
                                urlStr = "https://www.dropbox.com/s/y17fygyed4zwk72/A20___28_Proverbs____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 919:
                                urlStr = "https://www.dropbox.com/s/li3o2o7lg6ge595/A20___29_Proverbs____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 920:
                                urlStr = "https://www.dropbox.com/s/z4bsjdpnxa2wb1t/A20___30_Proverbs____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 921:
                                urlStr = "https://www.dropbox.com/s/le2q6psy2cbx4hs/A20___31_Proverbs____ENGKJVO1DA.mp3?dl=1";
                                break;
                            // Indices 922 to 933 take the A21 Ecclesiastes names, whose book part
                            // also fills its field with no padding. 922 files give 92,200 / 1188 =
                            // 77 percent.
                            case 922:
                                urlStr = "https://www.dropbox.com/s/85eqry9ssueqcdc/A21___01_EcclesiastesENGKJVO1DA.mp3?dl=1";
                                break;
                            case 923:
                                urlStr = "https://www.dropbox.com/s/8o5lxhmghae6tpb/A21___02_EcclesiastesENGKJVO1DA.mp3?dl=1";
                                break;
                            case 924:
                                urlStr = "https://www.dropbox.com/s/ja73magnrwy213f/A21___03_EcclesiastesENGKJVO1DA.mp3?dl=1";
                                break;
                            case 925:
                                urlStr = "https://www.dropbox.com/s/k3jjaiztqzg0tyk/A21___04_EcclesiastesENGKJVO1DA.mp3?dl=1";
                                break;
                            case 926:
                                urlStr = "https://www.dropbox.com/s/y1a3ksfab2hd7i8/A21___05_EcclesiastesENGKJVO1DA.mp3?dl=1";
                                break;
                            case 927:
                                urlStr = "https://www.dropbox.com/s/omri3au6igabiy1/A21___06_EcclesiastesENGKJVO1DA.mp3?dl=1";
                                break;
                            case 928:
                                urlStr = "https://www.dropbox.com/s/tpg4925jxei5i0r/A21___07_EcclesiastesENGKJVO1DA.mp3?dl=1";
                                break;
                            case 929:
                                urlStr = "https://www.dropbox.com/s/pv10pg8q2uq6yi3/A21___08_EcclesiastesENGKJVO1DA.mp3?dl=1";
                                break;
                            case 930:
                                urlStr = "https://www.dropbox.com/s/ty77ioy3bttddug/A21___09_EcclesiastesENGKJVO1DA.mp3?dl=1";
                                break;
                            case 931:
                                urlStr = "https://www.dropbox.com/s/dkutt0b8o69go05/A21___10_EcclesiastesENGKJVO1DA.mp3?dl=1";
                                break;
                            case 932:
                                urlStr = "https://www.dropbox.com/s/7vx47uwt5vfgc7r/A21___11_EcclesiastesENGKJVO1DA.mp3?dl=1";
                                break;
                            case 933:
                                urlStr = "https://www.dropbox.com/s/mucbytyt9hv59gi/A21___12_EcclesiastesENGKJVO1DA.mp3?dl=1";
                                break;
                            // Indices 934 to 941 take the A22 SongofSongs names. The dialog shows
                            // 935 at the first, and 934 files give 93,400 / 1188 = 78 percent.
                            case 934:
                                urlStr = "https://www.dropbox.com/s/v9gdnqqjynmywhq/A22___01_SongofSongs_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 935:
                                urlStr = "https://www.dropbox.com/s/1ouo91soa6b3u12/A22___02_SongofSongs_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 936:
                                urlStr = "https://www.dropbox.com/s/6vevihu686rg6y6/A22___03_SongofSongs_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 937:
                                urlStr = "https://www.dropbox.com/s/le6fy6itxm0bs3r/A22___04_SongofSongs_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 938:
                                urlStr = "https://www.dropbox.com/s/ok1igd4mfq1f42p/A22___05_SongofSongs_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 939:
                                urlStr = "https://www.dropbox.com/s/ibeteho8qo4935u/A22___06_SongofSongs_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 940:
                                urlStr = "https://www.dropbox.com/s/eptxrpt5x0mm198/A22___07_SongofSongs_ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 941:
                                urlStr = "https://www.dropbox.com/s/jtl1lb52l5hzvla/A22___08_SongofSongs_ENGKJVO1DA.mp3?dl=1";
                                break;
                            // Indices 942 to 1007 take the A23 Isaiah names. The dialog shows 943
                            // at the first, and 942 files give 94,200 / 1188 = 79 percent.
                            case 942:
                                urlStr = "https://www.dropbox.com/s/ooy5y2btrhe1fdw/A23___01_Isaiah______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 943:
                                urlStr = "https://www.dropbox.com/s/ckijxm87sptmqv6/A23___02_Isaiah______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 944:
                                urlStr = "https://www.dropbox.com/s/e8f4asyp5dq3l67/A23___03_Isaiah______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 945:
                                urlStr = "https://www.dropbox.com/s/7j5n8pj1rgs6hhl/A23___04_Isaiah______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 946:
                                urlStr = "https://www.dropbox.com/s/j03prq6h0dy9np4/A23___05_Isaiah______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 947:
                                urlStr = "https://www.dropbox.com/s/dbuoaiigv6asxom/A23___06_Isaiah______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 948:
                                urlStr = "https://www.dropbox.com/s/8w3rjfo1h0soqin/A23___07_Isaiah______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 949:
                                urlStr = "https://www.dropbox.com/s/4hs801uk4uerhxf/A23___08_Isaiah______ENGKJVO1DA.mp3?dl=1";
                                break;
                            // At index 950 the dialog shows 951. 950 files give 95,000 / 1188 = 79
                            // percent.
                            case 950:
                                urlStr = "https://www.dropbox.com/s/f2i0x7vwgdld905/A23___09_Isaiah______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 951:
                                urlStr = "https://www.dropbox.com/s/8et5pzg8z582h00/A23___10_Isaiah______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 952:
                                urlStr = "https://www.dropbox.com/s/gmuxjv6cowtxzrw/A23___11_Isaiah______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 953:
                                urlStr = "https://www.dropbox.com/s/obwqt3up9lcq7ez/A23___12_Isaiah______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 954:
                                urlStr = "https://www.dropbox.com/s/4kqoklge4duz3qo/A23___13_Isaiah______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 955:
                                urlStr = "https://www.dropbox.com/s/leqg60p7u5xacg2/A23___14_Isaiah______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 956:
                                urlStr = "https://www.dropbox.com/s/53ucj1d84uczdhd/A23___15_Isaiah______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 957:
                                urlStr = "https://www.dropbox.com/s/w6elx7ooenncpfd/A23___16_Isaiah______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 958:
                                urlStr = "https://www.dropbox.com/s/iyn28qdo029qx4a/A23___17_Isaiah______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 959:
                                urlStr = "https://www.dropbox.com/s/uvkc1imct6okn4u/A23___18_Isaiah______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 960:
                                urlStr = "https://www.dropbox.com/s/qmy9tly2mc1jk8j/A23___19_Isaiah______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 961:
                                urlStr = "https://www.dropbox.com/s/zxjxnrlkd9x1zw7/A23___20_Isaiah______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 962:
                                urlStr = "https://www.dropbox.com/s/1h8k60h70xdiqta/A23___21_Isaiah______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 963:
                                urlStr = "https://www.dropbox.com/s/q6if1sd5ix9sj8y/A23___22_Isaiah______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 964:
                                urlStr = "https://www.dropbox.com/s/r1kqpfvmz828mpx/A23___23_Isaiah______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 965:
                                urlStr = "https://www.dropbox.com/s/9haic1a9k5c8iyi/A23___24_Isaiah______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 966:
                                urlStr = "https://www.dropbox.com/s/vtoykruf7o0ehpg/A23___25_Isaiah______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 967:
                                urlStr = "https://www.dropbox.com/s/uukrb33l98fi614/A23___26_Isaiah______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 968:
                                urlStr = "https://www.dropbox.com/s/wbmu3u7cql7zxwa/A23___27_Isaiah______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 969:
                                urlStr = "https://www.dropbox.com/s/4cffvld6s3nh6vl/A23___28_Isaiah______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 970:
                                urlStr = "https://www.dropbox.com/s/tr0dcqvc1h8qrpm/A23___29_Isaiah______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 971:
                                urlStr = "https://www.dropbox.com/s/vhi5ltv2kdn6smr/A23___30_Isaiah______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 972:
                                urlStr = "https://www.dropbox.com/s/hqh5mlag91d8j7c/A23___31_Isaiah______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 973:
                                urlStr = "https://www.dropbox.com/s/vhkk8ugaj8bsnvt/A23___32_Isaiah______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 974:
                                urlStr = "https://www.dropbox.com/s/zas2j15q6vzcfyl/A23___33_Isaiah______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 975:
                                urlStr = "https://www.dropbox.com/s/gaap3ul0pkmpni3/A23___34_Isaiah______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 976:
                                urlStr = "https://www.dropbox.com/s/y7dgtcfusxx6jsu/A23___35_Isaiah______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 977:
                                urlStr = "https://www.dropbox.com/s/sbwcy3m9zd7ul0u/A23___36_Isaiah______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 978:
                                urlStr = "https://www.dropbox.com/s/l7kfvjvgldw18c9/A23___37_Isaiah______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 979:
                                urlStr = "https://www.dropbox.com/s/0l4xz4mkn7as9uk/A23___38_Isaiah______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 980:
                                urlStr = "https://www.dropbox.com/s/i7j9p41ruvk05kc/A23___39_Isaiah______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 981:
                                urlStr = "https://www.dropbox.com/s/c8m4ot9wi4h3w5b/A23___40_Isaiah______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 982:
                                urlStr = "https://www.dropbox.com/s/8o0lrce08mcr5z4/A23___41_Isaiah______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 983:
                                urlStr = "https://www.dropbox.com/s/iqkjr6rmmqll7sf/A23___42_Isaiah______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 984:
                                urlStr = "https://www.dropbox.com/s/wy1w8og52rvd5fi/A23___43_Isaiah______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 985:
                                urlStr = "https://www.dropbox.com/s/kvymy27csqus3p9/A23___44_Isaiah______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 986:
                                urlStr = "https://www.dropbox.com/s/ae2yg614iwi0utt/A23___45_Isaiah______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 987:
                                urlStr = "https://www.dropbox.com/s/vluv0spk3es5fge/A23___46_Isaiah______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 988:
                                urlStr = "https://www.dropbox.com/s/672aksvqs273lgz/A23___47_Isaiah______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 989:
                                urlStr = "https://www.dropbox.com/s/nv0i2dkrymuu1i1/A23___48_Isaiah______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 990:
                                urlStr = "https://www.dropbox.com/s/a0px05c9ok1xmkl/A23___49_Isaiah______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 991:
                                urlStr = "https://www.dropbox.com/s/yrrtffzzofy1nvm/A23___50_Isaiah______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 992:
                                urlStr = "https://www.dropbox.com/s/yzfgdqvqxcf6jjz/A23___51_Isaiah______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 993:
                                urlStr = "https://www.dropbox.com/s/o2bqkdfvgkf5nif/A23___52_Isaiah______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 994:
                                urlStr = "https://www.dropbox.com/s/us5l2uwkfr8y4oy/A23___53_Isaiah______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 995:
                                urlStr = "https://www.dropbox.com/s/1qt01nty9mkebfp/A23___54_Isaiah______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 996:
                                urlStr = "https://www.dropbox.com/s/zob3g6alqk2z06t/A23___55_Isaiah______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 997:
                                urlStr = "https://www.dropbox.com/s/wmlmas3bhx1q4p5/A23___56_Isaiah______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 998:
                                urlStr = "https://www.dropbox.com/s/k74zwuckt4rps2y/A23___57_Isaiah______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 999:
                                urlStr = "https://www.dropbox.com/s/hrpqsjlgkuqhayj/A23___58_Isaiah______ENGKJVO1DA.mp3?dl=1";
                                break;
                            // At index 1000 the dialog shows "Installing 1001 of 1,189 chapters".
                            // The int is joined to the text without a thousands separator, unlike
                            // the fixed 1,189. 1000 files give 100,000 / 1188 = 84 percent.
                            case 1000:
                                urlStr = "https://www.dropbox.com/s/5ptj3h0p2t33qp6/A23___59_Isaiah______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1001:
                                urlStr = "https://www.dropbox.com/s/gkp6frqtothzfd7/A23___60_Isaiah______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1002:
                                urlStr = "https://www.dropbox.com/s/ywf5ewhpck2bgv1/A23___61_Isaiah______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1003:
                                urlStr = "https://www.dropbox.com/s/uzm4ubw4ow63npi/A23___62_Isaiah______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1004:
                                urlStr = "https://www.dropbox.com/s/4kwdfkxe7m1xbjb/A23___63_Isaiah______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1005:
                                urlStr = "https://www.dropbox.com/s/94n33itr77a3rj8/A23___64_Isaiah______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1006:
                                urlStr = "https://www.dropbox.com/s/7wc1ew2asty5v8e/A23___65_Isaiah______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1007:
                                urlStr = "https://www.dropbox.com/s/o4gbjrllt09lnvg/A23___66_Isaiah______ENGKJVO1DA.mp3?dl=1";
                                break;
                            // Indices 1008 to 1059 take the A24 Jeremiah names. The dialog shows
                            // 1009 at the first, and 1008 files give 100,800 / 1188 = 84 percent.
                            case 1008:
                                urlStr = "https://www.dropbox.com/s/61g3640rub0khhy/A24___01_Jeremiah____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1009:
                                urlStr = "https://www.dropbox.com/s/fn8cm77o9tpwojx/A24___02_Jeremiah____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1010:
                                urlStr = "https://www.dropbox.com/s/hvm9pcer4shdop8/A24___03_Jeremiah____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1011:
                                urlStr = "https://www.dropbox.com/s/haj03zp9k2q4tcx/A24___04_Jeremiah____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1012:
                                urlStr = "https://www.dropbox.com/s/817ezvh859ivlb9/A24___05_Jeremiah____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1013:
                                urlStr = "https://www.dropbox.com/s/hq6hlyaz7olnlwh/A24___06_Jeremiah____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1014:
                                urlStr = "https://www.dropbox.com/s/05cqoto5y37mmlw/A24___07_Jeremiah____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1015:
                                urlStr = "https://www.dropbox.com/s/q40pa3m89aiurvh/A24___08_Jeremiah____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1016:
                                urlStr = "https://www.dropbox.com/s/f6t37kecib40t43/A24___09_Jeremiah____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1017:
                                urlStr = "https://www.dropbox.com/s/rzy7gm8svlpywg3/A24___10_Jeremiah____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1018:
                                urlStr = "https://www.dropbox.com/s/17d4h6uiatcr3s2/A24___11_Jeremiah____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1019:
                                urlStr = "https://www.dropbox.com/s/2f6xcym44bhsabx/A24___12_Jeremiah____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1020:
                                urlStr = "https://www.dropbox.com/s/skxhe9pnvbgbinh/A24___13_Jeremiah____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1021:
                                urlStr = "https://www.dropbox.com/s/yvugoxm98pg3y2e/A24___14_Jeremiah____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1022:
                                urlStr = "https://www.dropbox.com/s/ftbk8qsr6cq02r7/A24___15_Jeremiah____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1023:
                                urlStr = "https://www.dropbox.com/s/uwqs8e6yc3m19gn/A24___16_Jeremiah____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1024:
                                urlStr = "https://www.dropbox.com/s/rvvr5bmvq9qqgpn/A24___17_Jeremiah____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1025:
                                urlStr = "https://www.dropbox.com/s/ft999h270609loj/A24___18_Jeremiah____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1026:
                                urlStr = "https://www.dropbox.com/s/ym93nohauqyarkp/A24___19_Jeremiah____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1027:
                                urlStr = "https://www.dropbox.com/s/36w8jhddceky563/A24___20_Jeremiah____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1028:
                                urlStr = "https://www.dropbox.com/s/ccoyyv5pr3mj61q/A24___21_Jeremiah____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1029:
                                urlStr = "https://www.dropbox.com/s/hlagejwngpei5xr/A24___22_Jeremiah____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1030:
                                urlStr = "https://www.dropbox.com/s/x7lmg80rm7348eh/A24___23_Jeremiah____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1031:
                                urlStr = "https://www.dropbox.com/s/7w201mdtrkesmz3/A24___24_Jeremiah____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1032:
                                urlStr = "https://www.dropbox.com/s/5pu6u9y5zfjjf76/A24___25_Jeremiah____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1033:
                                urlStr = "https://www.dropbox.com/s/a02tckl1ah8g8n2/A24___26_Jeremiah____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1034:
                                urlStr = "https://www.dropbox.com/s/l6vb92s77ylqrdm/A24___27_Jeremiah____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1035:
                                urlStr = "https://www.dropbox.com/s/smhd27znigyfrn8/A24___28_Jeremiah____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1036:
                                urlStr = "https://www.dropbox.com/s/smhd27znigyfrn8/A24___28_Jeremiah____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1037:
                                urlStr = "https://www.dropbox.com/s/qdf2qx5j2uc5ntv/A24___30_Jeremiah____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1038:
                                urlStr = "https://www.dropbox.com/s/a0khvp9wgw2470v/A24___31_Jeremiah____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1039:
                                urlStr = "https://www.dropbox.com/s/frn9m4bfjd4s1o1/A24___32_Jeremiah____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1040:
                                urlStr = "https://www.dropbox.com/s/b0y9ia1wh3c0bsx/A24___33_Jeremiah____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1041:
                                urlStr = "https://www.dropbox.com/s/0wkzv7rbn7uyiqf/A24___34_Jeremiah____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1042:
                                urlStr = "https://www.dropbox.com/s/7ar8lyisvdjbs16/A24___35_Jeremiah____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1043:
                                urlStr = "https://www.dropbox.com/s/7dzfarouft8zobg/A24___36_Jeremiah____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1044:
                                urlStr = "https://www.dropbox.com/s/p7gk9j57ceidab6/A24___37_Jeremiah____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1045:
                                urlStr = "https://www.dropbox.com/s/zo02c5nh1px0r4r/A24___38_Jeremiah____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1046:
                                urlStr = "https://www.dropbox.com/s/g8xv55su4nupb5y/A24___39_Jeremiah____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1047:
                                urlStr = "https://www.dropbox.com/s/i79tiyq4l48usqg/A24___40_Jeremiah____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1048:
                                urlStr = "https://www.dropbox.com/s/9apeli19a36u1ct/A24___41_Jeremiah____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1049:
                                urlStr = "https://www.dropbox.com/s/qcumul17yd7m8au/A24___42_Jeremiah____ENGKJVO1DA.mp3?dl=1";
                                break;
                            // At index 1050 the dialog shows 1051. 1050 files give 105,000 / 1188
                            // = 88 percent.
                            case 1050:
                                urlStr = "https://www.dropbox.com/s/0coeswlw5fda45m/A24___43_Jeremiah____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1051:
                                urlStr = "https://www.dropbox.com/s/1igunym2niw8bjo/A24___44_Jeremiah____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1052:
                                urlStr = "https://www.dropbox.com/s/1do11pmk2rolr9i/A24___45_Jeremiah____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1053:
                                urlStr = "https://www.dropbox.com/s/yupf5z3my1yiutz/A24___46_Jeremiah____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1054:
                                urlStr = "https://www.dropbox.com/s/7qjrghhfrkhpj9f/A24___47_Jeremiah____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1055:
                                urlStr = "https://www.dropbox.com/s/lhuemv236ugcju8/A24___48_Jeremiah____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1056:
                                urlStr = "https://www.dropbox.com/s/8lil0ha9zice2r0/A24___49_Jeremiah____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1057:
                                urlStr = "https://www.dropbox.com/s/pedleppfelob3ta/A24___50_Jeremiah____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1058:
                                urlStr = "https://www.dropbox.com/s/wb88jnkh9gkbb0f/A24___51_Jeremiah____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1059:
                                urlStr = "https://www.dropbox.com/s/83away3wbplg8by/A24___52_Jeremiah____ENGKJVO1DA.mp3?dl=1";
                                break;
                            // Indices 1060 to 1064 take the A25 Lamentations names. The dialog
                            // shows 1061 at the first, and 1060 files give 106,000 / 1188 = 89
                            // percent.
                            case 1060:
                                urlStr = "https://www.dropbox.com/s/2uiitcb7lpg1wrp/A25___01_LamentationsENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1061:
                                urlStr = "https://www.dropbox.com/s/2z5o5y1crc2g6d0/A25___02_LamentationsENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1062:
                                urlStr = "https://www.dropbox.com/s/pgs2v3td9vu9kdu/A25___03_LamentationsENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1063:
                                urlStr = "https://www.dropbox.com/s/fttvymwzpks21oh/A25___04_LamentationsENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1064:
                                urlStr = "https://www.dropbox.com/s/9v73jffxh8yqqlm/A25___05_LamentationsENGKJVO1DA.mp3?dl=1";
                                break;
                            // Indices 1065 to 1112 take the A26 Ezekiel names. The dialog shows
                            // 1066 at the first, and 1065 files give 106,500 / 1188 = 89 percent.
                            case 1065:
                                urlStr = "https://www.dropbox.com/s/6zwru8ijcxuwpol/A26___01_Ezekiel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1066:
                                urlStr = "https://www.dropbox.com/s/fgorbxchbbkmf6y/A26___02_Ezekiel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1067:
                                urlStr = "https://www.dropbox.com/s/wz3h2wp0xj065ec/A26___03_Ezekiel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1068:
                                urlStr = "https://www.dropbox.com/s/d6yui9o5nqh6mrm/A26___04_Ezekiel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1069:
                                urlStr = "https://www.dropbox.com/s/ff1shymld0x7b4l/A26___05_Ezekiel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1070:
                                urlStr = "https://www.dropbox.com/s/w7ye5mg69vafoea/A26___06_Ezekiel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1071:
                                urlStr = "https://www.dropbox.com/s/h9ywojdh20qoiyr/A26___07_Ezekiel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1072:
                                urlStr = "https://www.dropbox.com/s/jgiesp0g2ybo5r3/A26___08_Ezekiel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1073:
                                urlStr = "https://www.dropbox.com/s/m27o5tltvz9e6do/A26___09_Ezekiel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1074:
                                urlStr = "https://www.dropbox.com/s/sdolafu936mqqzx/A26___10_Ezekiel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1075:
                                urlStr = "https://www.dropbox.com/s/6jg6edz28stbdiu/A26___11_Ezekiel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1076:
                                urlStr = "https://www.dropbox.com/s/sroli1bynikm8js/A26___12_Ezekiel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1077:
                                urlStr = "https://www.dropbox.com/s/x66aux3l9rgnazc/A26___13_Ezekiel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1078:
                                urlStr = "https://www.dropbox.com/s/pq909y1ffm0r4nz/A26___14_Ezekiel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1079:
                                urlStr = "https://www.dropbox.com/s/g5er1kaa56qx5jr/A26___15_Ezekiel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1080:
                                urlStr = "https://www.dropbox.com/s/sl60l3fjb03hxdu/A26___16_Ezekiel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1081:
                                urlStr = "https://www.dropbox.com/s/xh97p5oaj0pk86n/A26___17_Ezekiel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1082:
                                urlStr = "https://www.dropbox.com/s/bzz1s84fjmtqpk6/A26___18_Ezekiel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1083:
                                urlStr = "https://www.dropbox.com/s/vt0g4yo5jvwil0k/A26___19_Ezekiel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1084:
                                urlStr = "https://www.dropbox.com/s/cxicjdww52lkyxw/A26___20_Ezekiel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1085:
                                urlStr = "https://www.dropbox.com/s/lnp2ga0tlrchted/A26___21_Ezekiel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1086:
                                urlStr = "https://www.dropbox.com/s/wsu92z9urhp0dn3/A26___22_Ezekiel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1087:
                                urlStr = "https://www.dropbox.com/s/azy6y57zviu5xls/A26___23_Ezekiel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1088:
                                urlStr = "https://www.dropbox.com/s/tscmynbcdx6yyyt/A26___24_Ezekiel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1089:
                                urlStr = "https://www.dropbox.com/s/fqpbbbxlfemlaa2/A26___25_Ezekiel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1090:
                                urlStr = "https://www.dropbox.com/s/ttl1fj2a9xb49uq/A26___26_Ezekiel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1091:
                                urlStr = "https://www.dropbox.com/s/88dkmmgi8q548n3/A26___27_Ezekiel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1092:
                                urlStr = "https://www.dropbox.com/s/bfbmiig09njgcul/A26___28_Ezekiel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1093:
                                urlStr = "https://www.dropbox.com/s/22ayswescyoqlzx/A26___29_Ezekiel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1094:
                                urlStr = "https://www.dropbox.com/s/izn5x4sjijjn3xs/A26___30_Ezekiel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1095:
                                urlStr = "https://www.dropbox.com/s/1pc9c40blbi1c89/A26___31_Ezekiel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1096:
                                urlStr = "https://www.dropbox.com/s/52xsmwr2strudna/A26___32_Ezekiel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1097:
                                urlStr = "https://www.dropbox.com/s/8si04nvd86q2b75/A26___33_Ezekiel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1098:
                                urlStr = "https://www.dropbox.com/s/ifqmuc75ec0rll7/A26___34_Ezekiel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1099:
                                urlStr = "https://www.dropbox.com/s/wnuxzkmde3hw8ws/A26___35_Ezekiel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            // At index 1100 the dialog shows 1101. 1100 files give 110,000 / 1188
                            // = 92 percent.
                            case 1100:
                                urlStr = "https://www.dropbox.com/s/9bq5w6jomm0p5rw/A26___36_Ezekiel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1101:
                                urlStr = "https://www.dropbox.com/s/sjetpuj1xg8hlfn/A26___37_Ezekiel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1102:
                                urlStr = "https://www.dropbox.com/s/ka1hffplu33lmmy/A26___38_Ezekiel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1103:
                                urlStr = "https://www.dropbox.com/s/e258clvlbrqtp19/A26___39_Ezekiel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1104:
                                urlStr = "https://www.dropbox.com/s/8bnkw2b4klflcc9/A26___40_Ezekiel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1105:
                                urlStr = "https://www.dropbox.com/s/1x8acfkog5kzmfw/A26___41_Ezekiel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1106:
                                urlStr = "https://www.dropbox.com/s/e2snij98usasy0s/A26___42_Ezekiel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1107:
                                urlStr = "https://www.dropbox.com/s/32om1fpk6o16pa8/A26___43_Ezekiel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1108:
                                urlStr = "https://www.dropbox.com/s/bptz29kwob8tsvg/A26___44_Ezekiel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1109:
                                urlStr = "https://www.dropbox.com/s/54swsbo2zadut05/A26___45_Ezekiel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1110:
                                urlStr = "https://www.dropbox.com/s/h497tyuqoadymxm/A26___46_Ezekiel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1111:
                                urlStr = "https://www.dropbox.com/s/cv7vanjgiavscrm/A26___47_Ezekiel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1112:
                                urlStr = "https://www.dropbox.com/s/i1hjpa93h2i4ynj/A26___48_Ezekiel_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            // Indices 1113 to 1124 take the A27 Daniel names. The dialog shows
                            // 1114 at the first, and 1113 files give 111,300 / 1188 = 93 percent.
                            case 1113:
                                urlStr = "https://www.dropbox.com/s/y3crcrpzukg5qgi/A27___01_Daniel______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1114:
                                urlStr = "https://www.dropbox.com/s/b4rpe2ot9vklsn6/A27___02_Daniel______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1115:
                                urlStr = "https://www.dropbox.com/s/8reo151pe1ez7y9/A27___03_Daniel______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1116:
                                urlStr = "https://www.dropbox.com/s/a2zccqhdzn1tron/A27___04_Daniel______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1117:
                                urlStr = "https://www.dropbox.com/s/78va2mm6tsg1dlv/A27___05_Daniel______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1118:
                                urlStr = "https://www.dropbox.com/s/s8f9f42zn1ss19g/A27___06_Daniel______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1119:
                                urlStr = "https://www.dropbox.com/s/0l4sewwbb1re5fh/A27___07_Daniel______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1120:
                                urlStr = "https://www.dropbox.com/s/m7pozqlo0royb18/A27___08_Daniel______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1121:
                                urlStr = "https://www.dropbox.com/s/x0h1qa0lwc5h4c1/A27___09_Daniel______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1122:
                                urlStr = "https://www.dropbox.com/s/t4fuefqyhwlsmmx/A27___10_Daniel______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1123:
                                urlStr = "https://www.dropbox.com/s/9p6zljbpnzvkiml/A27___11_Daniel______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1124:
                                urlStr = "https://www.dropbox.com/s/n9agz9x6lak3440/A27___12_Daniel______ENGKJVO1DA.mp3?dl=1";
                                break;
                            // Indices 1125 to 1138 take the A28 Hosea names. The dialog shows 1126
                            // at the first, and 1125 files give 112,500 / 1188 = 94 percent.
                            case 1125:
                                urlStr = "https://www.dropbox.com/s/lmmcaek8q4k7umm/A28___01_Hosea_______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1126:
                                urlStr = "https://www.dropbox.com/s/cpe8clptgpb1ot3/A28___02_Hosea_______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1127:
                                urlStr = "https://www.dropbox.com/s/fa1m8qta8s57eik/A28___03_Hosea_______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1128:
                                urlStr = "https://www.dropbox.com/s/5m0aqvm8fh4v44n/A28___04_Hosea_______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1129:
                                urlStr = "https://www.dropbox.com/s/a96176lngid8ld0/A28___05_Hosea_______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1130:
                                urlStr = "https://www.dropbox.com/s/2gsypcovb0pzjlx/A28___06_Hosea_______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1131:
                                urlStr = "https://www.dropbox.com/s/rfpnz484ykst7u4/A28___07_Hosea_______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1132:
                                urlStr = "https://www.dropbox.com/s/38brs9kit1rn3ub/A28___08_Hosea_______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1133:
                                urlStr = "https://www.dropbox.com/s/qyfl26bgntosmp7/A28___09_Hosea_______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1134:
                                urlStr = "https://www.dropbox.com/s/tla8hin345yw5c4/A28___10_Hosea_______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1135:
                                urlStr = "https://www.dropbox.com/s/3mjb8flcfkuorhk/A28___11_Hosea_______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1136:
                                urlStr = "https://www.dropbox.com/s/s0lwvvxb3x41rz5/A28___12_Hosea_______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1137:
                                urlStr = "https://www.dropbox.com/s/p4wasr0dyki5a6b/A28___13_Hosea_______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1138:
                                urlStr = "https://www.dropbox.com/s/zmie2pmqgbaktzl/A28___14_Hosea_______ENGKJVO1DA.mp3?dl=1";
                                break;
                            // Indices 1139 to 1141 take the A29 Joel names. The dialog shows 1140
                            // at the first, and 1139 files give 113,900 / 1188 = 95 percent.
                            case 1139:
                                urlStr = "https://www.dropbox.com/s/5e6ui0i5skq0mjy/A29___01_Joel________ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1140:
                                urlStr = "https://www.dropbox.com/s/w0cpg38d6otee3w/A29___02_Joel________ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1141:
                                urlStr = "https://www.dropbox.com/s/fze8wagxlgfwiyu/A29___03_Joel________ENGKJVO1DA.mp3?dl=1";
                                break;
                            // Indices 1142 to 1150 take the A30 Amos names. The dialog shows 1143
                            // at the first, and 1142 files give 114,200 / 1188 = 96 percent.
                            case 1142:
                                urlStr = "https://www.dropbox.com/s/mi5wb2o51yz127w/A30___01_Amos________ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1143:
                                urlStr = "https://www.dropbox.com/s/laqy489w4v4yocy/A30___02_Amos________ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1144:
                                urlStr = "https://www.dropbox.com/s/by1ymqyqp9mupa4/A30___03_Amos________ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1145:
                                urlStr = "https://www.dropbox.com/s/7bwjc9jcproad75/A30___04_Amos________ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1146:
                                urlStr = "https://www.dropbox.com/s/x47y9c713fdlrb1/A30___05_Amos________ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1147:
                                urlStr = "https://www.dropbox.com/s/uzq4t5a32hbhqun/A30___06_Amos________ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1148:
                                urlStr = "https://www.dropbox.com/s/wj2towlamgesb4u/A30___07_Amos________ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1149:
                                urlStr = "https://www.dropbox.com/s/xo8pheesw3xg9pz/A30___08_Amos________ENGKJVO1DA.mp3?dl=1";
                                break;
                            // At index 1150 the dialog shows 1151. 1150 files give 115,000 / 1188
                            // = 96 percent.
                            case 1150:
                                urlStr = "https://www.dropbox.com/s/5eke6j1pup46fw3/A30___09_Amos________ENGKJVO1DA.mp3?dl=1";
                                break;
                            // Index 1151 alone takes the A31 Obadiah name. 1151 files give 115,100
                            // / 1188 = 96 percent.
                            case 1151:
                                urlStr = "https://www.dropbox.com/s/4y9s75097hm60i8/A31___01_Obadiah_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            // Indices 1152 to 1155 take the A32 Jonah names. 1152 files give
                            // 115,200 / 1188 = 96 percent, 36 short of the step to 97.
                            case 1152:
                                urlStr = "https://www.dropbox.com/s/bgg6wb6la3unmtk/A32___01_Jonah_______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1153:
                                urlStr = "https://www.dropbox.com/s/pb7r7z86hndwf1t/A32___02_Jonah_______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1154:
                                urlStr = "https://www.dropbox.com/s/46af76e4gvaa5wx/A32___03_Jonah_______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1155:
                                urlStr = "https://www.dropbox.com/s/61u7ex7916bpnkn/A32___04_Jonah_______ENGKJVO1DA.mp3?dl=1";
                                break;
                            // Indices 1156 to 1162 take the A33 Micah names. The dialog shows 1157
                            // at the first, and 1156 files give 115,600 / 1188 = 97 percent.
                            case 1156:
                                urlStr = "https://www.dropbox.com/s/lhksts8qrtzikg0/A33___01_Micah_______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1157:
                                urlStr = "https://www.dropbox.com/s/slu5pavxeoex9yi/A33___02_Micah_______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1158:
                                urlStr = "https://www.dropbox.com/s/6vphk4s67w4uu7e/A33___03_Micah_______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1159:
                                urlStr = "https://www.dropbox.com/s/u3fg513dtl7942p/A33___04_Micah_______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1160:
                                urlStr = "https://www.dropbox.com/s/f06ry6nuiunbs7y/A33___05_Micah_______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1161:
                                urlStr = "https://www.dropbox.com/s/90ylib7gy4g033r/A33___06_Micah_______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1162:
                                urlStr = "https://www.dropbox.com/s/ruhp4oav98uc4o6/A33___07_Micah_______ENGKJVO1DA.mp3?dl=1";
                                break;
                            // Indices 1163 to 1165 take the A34 Nahum names. The dialog shows 1164
                            // at the first, and 1163 files give 116,300 / 1188 = 97 percent.
                            case 1163:
                                urlStr = "https://www.dropbox.com/s/h9vey8noe50malx/A34___01_Nahum_______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1164:
                                urlStr = "https://www.dropbox.com/s/w5he5ytwxaqbpzk/A34___02_Nahum_______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1165:
                                urlStr = "https://www.dropbox.com/s/e6m55c4bgiwwjn1/A34___03_Nahum_______ENGKJVO1DA.mp3?dl=1";
                                break;
                            // Indices 1166 to 1168 take the A35 Habakkuk names. The dialog shows
                            // 1167 at the first, and 1166 files give 116,600 / 1188 = 98 percent.
                            case 1166:
                                urlStr = "https://www.dropbox.com/s/jh61jgiu280czva/A35___01_Habakkuk____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1167:
                                urlStr = "https://www.dropbox.com/s/fqupf5vvszfjpla/A35___02_Habakkuk____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1168:
                                urlStr = "https://www.dropbox.com/s/f9gb79i85r97tfs/A35___03_Habakkuk____ENGKJVO1DA.mp3?dl=1";
                                break;
                            // Indices 1169 to 1171 take the A36 Zephaniah names. The dialog shows
                            // 1170 at the first, and 1169 files give 116,900 / 1188 = 98 percent.
                            case 1169:
                                urlStr = "https://www.dropbox.com/s/ilpa4p92tpj6x3a/A36___01_Zephaniah___ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1170:
                                urlStr = "https://www.dropbox.com/s/ysepbcpj9huli5a/A36___02_Zephaniah___ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1171:
                                urlStr = "https://www.dropbox.com/s/6ari82gu50zmlie/A36___03_Zephaniah___ENGKJVO1DA.mp3?dl=1";
                                break;
                            // Indices 1172 and 1173 take the A37 Haggai names. The dialog shows
                            // 1173 at the first, and 1172 files give 117,200 / 1188 = 98 percent.
                            case 1172:
                                urlStr = "https://www.dropbox.com/s/m6eccbfyysosel6/A37___01_Haggai______ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1173:
                                urlStr = "https://www.dropbox.com/s/op42e0l6s6iu2jv/A37___02_Haggai______ENGKJVO1DA.mp3?dl=1";
                                break;
                            // Indices 1174 to 1187 take the A38 Zechariah names. The dialog shows
                            // 1175 at the first, and 1174 files give 117,400 / 1188 = 98 percent.
                            case 1174:
                                urlStr = "https://www.dropbox.com/s/ucn2pch8j7d6yak/A38___01_Zechariah___ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1175:
                                urlStr = "https://www.dropbox.com/s/frg6oiki06he10m/A38___02_Zechariah___ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1176:
                                urlStr = "https://www.dropbox.com/s/xvhxvyl3kb4g8r2/A38___03_Zechariah___ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1177:
                                urlStr = "https://www.dropbox.com/s/brczqh0ba0bmaky/A38___04_Zechariah___ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1178:
                                urlStr = "https://www.dropbox.com/s/o02j6txdcxx129r/A38___05_Zechariah___ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1179:
                                urlStr = "https://www.dropbox.com/s/tc9rjk93c3owpwz/A38___06_Zechariah___ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1180:
                                urlStr = "https://www.dropbox.com/s/erfb8ix4sqtdi25/A38___07_Zechariah___ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1181:
                                urlStr = "https://www.dropbox.com/s/sk9io069alteo0a/A38___08_Zechariah___ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1182:
                                urlStr = "https://www.dropbox.com/s/nfi74h4i1h7hq4d/A38___09_Zechariah___ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1183:
                                urlStr = "https://www.dropbox.com/s/lmrupc6rqtnkqy8/A38___10_Zechariah___ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1184:
                                urlStr = "https://www.dropbox.com/s/d9c1mwu81jy42p6/A38___11_Zechariah___ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1185:
                                urlStr = "https://www.dropbox.com/s/yr5xas5nt3uci98/A38___12_Zechariah___ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1186:
                                urlStr = "https://www.dropbox.com/s/xc7jjogfkv8zu74/A38___13_Zechariah___ENGKJVO1DA.mp3?dl=1";
                                break;
                            // At index 1187 the dialog shows 1188. 1187 files give 118,700 / 1188
                            // = 99 percent, 100 short of the 118,800 that makes 100.
                            case 1187:
                                urlStr = "https://www.dropbox.com/s/ulnxrbi2wv2df73/A38___14_Zechariah___ENGKJVO1DA.mp3?dl=1";
                                break;
                            // Indices 1188 to 1191 take the A39 Malachi names, the last group.
                            // 1188 files give exactly 118,800 / 1188 = 100, so the summary reaches
                            // 100 while these last four indices are still being processed.
                            case 1188:
                                urlStr = "https://www.dropbox.com/s/m80xghocl3uaudt/A39___01_Malachi_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1189:
                                urlStr = "https://www.dropbox.com/s/2uqmf9q5m1yvred/A39___02_Malachi_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            case 1190:
                                urlStr = "https://www.dropbox.com/s/edvsl0f0ynzklv9/A39___03_Malachi_____ENGKJVO1DA.mp3?dl=1";
                                break;
                            // After this index the loop condition i < 1192 fails and
                            // doInBackground returns. 1,192 files give 119,200 / 1188 = 100 once
                            // the remainder is dropped, so this count never reaches the cap in
                            // getPercentComplete.
                            case 1191:
                                urlStr = "https://www.dropbox.com/s/argd7rmm7a3gye7/A39___04_Malachi_____ENGKJVO1DA.mp3?dl=1";
                                break;

                        }
        return urlStr;
    }
}
