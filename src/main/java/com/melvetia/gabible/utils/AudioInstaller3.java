/*
 * Downloads one MP3 per chapter into a given folder on a background AsyncTask. It walks each book
 * in BookList and each chapter up to the count ChatAdapter reports for it. A chapter whose file
 * already exists is skipped, so running it again fetches only what is missing. A progress dialog,
 * created before the work starts and kept in a static field, shows the share of files present, and
 * a preference summary shows the same figure when that preference is set. A failed chapter does
 * not stop the loop: it sets a flag, and the user gets one message at the end.
 */
package com.melvetia.gabible.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import com.melvetia.gabible.AudioPrefs;
import com.melvetia.gabible.R;
import com.melvetia.gabible.nkomo.ChatAdapter;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/** Installs the NIV dramatized audio Bible, one file a chapter, into the folder it is given. */
public class AudioInstaller3 {

	/**
	 * Static so the running task can be reached outside installAudio. The isCancelled checks in
	 * both loops stop the work between chapters.
	 */
	public static AsyncTask<String, Integer, String> downloadTask;

	/**
	 * Set on the background thread and read by progressPercent, which runs after each successful
	 * download.
	 */
	static File audioDir;
	static ProgressDialog progressDialog;

	/** The chapter's file on the audio host, e.g. "Genesis1" or "1Thess4". */
	public static String buildAudioUrl(String key) {
		return "https://audio.example.com/s/nivdrama/" + key + ".mp3?dl=1";
	}

	/** The name BibleContentHelper looks for: the URL from the "s" after ".com/" to "?" without its slashes. */
	static String localName(String url) {
		// ".com/" is five characters, so the cut starts at the "s" after it and ends before "?".
		// The key "Genesis1" gives the name "snivdramaGenesis1.mp3".
		return url.substring(url.indexOf(".com/s") + 5, url.indexOf("?")).replace("/", "");
	}

	public static void installAudio(final String audioDirStr, final Context context) {

		downloadTask = new AsyncTask<String, Integer, String>() {
			// Written on the background thread and read in onProgressUpdate, so the dialog names
			// the chapter most recently reached.
			String key = "";
			boolean failed = false;

			@Override
			protected void onPreExecute() {
				progressDialog = new ProgressDialog(context);
				progressDialog.setMessage("Installing audio. Just a moment...");
				progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
				progressDialog.setCancelable(true);
				progressDialog.setCanceledOnTouchOutside(false);
				progressDialog.show();
			}

			@Override
			protected String doInBackground(String... params) {
				audioDir = new File(audioDirStr);
				audioDir.mkdirs();
				// every chapter of every book, keyed as BibleContentHelper asks: "Genesis1" .. "Revelation22"
				for (int book = 0; book < BookList.books.length && !isCancelled(); book++) {
					// The chapter count arrives as text and is parsed, so each book name must be
					// one ChatAdapter knows.
					int chapters = Integer.parseInt(ChatAdapter.getChapterCount(BookList.books[book]));
					for (int chapter = 1; chapter <= chapters && !isCancelled(); chapter++) {
						// Spaces are dropped and "Thessalonians" is shortened: "1 Thessalonians"
						// chapter 4 becomes "1Thess4" and "Song of Solomon" chapter 3 becomes
						// "SongofSolomon3".
						key = BookList.books[book].replace(" ", "").replace("Thessalonians", "Thess") + chapter;
						String url = buildAudioUrl(key);
						File file = new File(audioDir, localName(url));
						// The existence check is what makes a rerun resume where it stopped.
						if (!file.exists()) {
							download(url, file);
						}
					}
				}
				// A null result means no chapter failed, and onPostExecute then shows no toast.
				return failed ? "Some chapters could not be installed. Please try again." : null;
			}

			private void download(String url, File file) {
				// Bytes go to a ".part" file first, so an interrupted download never carries the
				// final name that the existence check above looks for.
				File part = new File(file.getPath() + ".part");
				try (InputStream input = new BufferedInputStream(new URL(url).openStream());
						OutputStream output = new FileOutputStream(part)) {
					byte[] data = new byte[1024];
					int count;
					while ((count = input.read(data)) != -1) {
						output.write(data, 0, count);
					}
					output.close();
					input.close();
					part.renameTo(file);
					// Progress is published only after a file is complete, so the percentage
					// counts finished files and not bytes.
					publishProgress(progressPercent());
				} catch (Exception e) {
					// The partial file is removed and the run carries on with the next chapter.
					// The flag turns the final result into the error message.
					part.delete();
					failed = true;
					e.printStackTrace();
				}
			}

			@Override
			protected void onProgressUpdate(Integer... values) {
				// Runs on the main thread, so the dialog and the preference summary are touched
				// only here and in onPostExecute.
				progressDialog.setProgress(values[0]);
				progressDialog.setMessage("Installing " + key + "... Just a moment...");
				// The summary is updated only when the settings screen has set this preference.
				if (AudioPrefs.downloadAudioPref != null) {
					AudioPrefs.downloadAudioPref.setSummary(values[0] + "% " + context.getResources().getString(R.string.completed));
				}
			}

			@Override
			protected void onPostExecute(String result) {
				progressDialog.dismiss();
				if (result != null) {
					Toast.makeText(context, result, Toast.LENGTH_LONG).show();
				}
			}
		};
		// The thread-pool executor lets this task run alongside other AsyncTasks rather than wait
		// in the serial queue.
		downloadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	}

	// share of the 1189 chapters already in the folder, capped at 100
	private static int progressPercent() {
		// Counts every entry in the folder using integer division: 595 entries give 59500 / 1189 =
		// 50. With no folder yet, the result is 0.
		int percent = audioDir != null && audioDir.exists() ? audioDir.listFiles().length * 100 / 1189 : 0;
		return percent > 100 ? 100 : percent;
	}
}
