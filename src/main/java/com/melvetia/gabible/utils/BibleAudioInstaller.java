/*
 * Downloads one MP3 per chapter for 66 numbered books into a local directory on a background
 * AsyncTask, and builds a remote or local path for a chapter's audio. installAudio creates the
 * task and starts it. doInBackground walks books 1 to 66 and their chapters, skips any chapter
 * whose file already exists, and passes the rest to downloadFile, which writes to a .part file and
 * renames it once the stream ends. Progress goes through publishProgress to onProgressUpdate on
 * the UI thread, which moves the shared static dialog and rewrites the summary of
 * AudioPrefs.downloadAudioPref from getInstalledPercent. That percent reads the static
 * audioDirectory, so it stays 0 until doInBackground has set the directory.
 */
package com.melvetia.gabible.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.preference.EditTextPreference;

import com.melvetia.gabible.AudioPrefs;
import com.melvetia.gabible.R;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * All state here is static, so only one install is tracked at a time. Each installAudio call
 * replaces installTask, and its onPreExecute replaces progressDialog, while audioDirectory keeps
 * the directory from the most recent doInBackground.
 */
public class BibleAudioInstaller {

	/**
	 * Created in onPreExecute and used only from the UI-thread callbacks onPreExecute,
	 * onProgressUpdate and onPostExecute; it is null until the first task has started.
	 */
	static ProgressDialog progressDialog;

	/**
	 * Written by doInBackground on the worker thread and read by getInstalledPercent on the UI
	 * thread; while it is null the installed percent is 0.
	 */
	static File audioDirectory;

	/**
	 * Holds the most recently started task so other code can reach it, for example to cancel it,
	 * which ends the task through onCancelled instead of onPostExecute.
	 */
	public static AsyncTask<String, Integer, String> installTask;

	/**
	 * directory is where the chapter files are saved and later counted; context is handed to the
	 * ProgressDialog constructor and used to read the R.string.completed text for the summary.
	 */
	public static void installAudio(final String directory, final Context context) {
		// doInBackground ignores its params and reads the captured directory instead, and both of
		// its return statements give null, so the String result carries nothing.
		installTask = new AsyncTask<String, Integer, String>()
		{

			int percent = 0;
			// Set by doInBackground on the worker thread before each download and read by
			// downloadFile and by onProgressUpdate on the UI thread, so the dialog text may name a
			// file set just after the progress value it shows was published.
			String currentFileName = "";



			@Override
			protected void onPreExecute() {
				// Runs on the UI thread before doInBackground starts, so the dialog exists before
				// the first publishProgress call can reach onProgressUpdate.
				progressDialog = new ProgressDialog(context);
				progressDialog.setMessage("Installing audio. Just a moment...");
				// The horizontal bar shows the 0 to 100 value from onProgressUpdate, which is the
				// progress of the file being fetched, not of the whole install.
				progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
				progressDialog.setCancelable(true);
				progressDialog.setCanceledOnTouchOutside(false);
				progressDialog.show();
			}

			@Override
			protected void onPostExecute(String result) {
				super.onPostExecute(result);
				// Called on the UI thread once doInBackground returns, whether every book was
				// fetched or an exception ended the loop early.
				progressDialog.dismiss();
			}

			@Override
			protected void onCancelled() {
				// AsyncTask calls this instead of onPostExecute when the task is cancelled, so the
				// summary is refreshed with how much got installed before the stop.
				super.onCancelled();
				EditTextPreference downloadAudioPref = AudioPrefs.downloadAudioPref;
				// The preference is a static held by AudioPrefs and can be null, so each summary
				// update is guarded.
				if (downloadAudioPref != null){
					// With 297 entries in audioDirectory, getInstalledPercent gives 297*100/1188 =
					// 25, so the summary reads "25% " followed by the completed string.
					downloadAudioPref.setSummary(getInstalledPercent() + "% " + context.getResources().getString(R.string.completed));
				}
			}

			@Override
			protected void onProgressUpdate(Integer... values) {

				// values[0] is the per-file percentage sent from downloadFile, so the bar starts
				// again near 0 for every chapter.
				progressDialog.setProgress(values[0]);
				// The message is rebuilt on every update, so it follows currentFileName as
				// doInBackground moves from one chapter to the next.
				progressDialog.setMessage("Installing " + currentFileName + "... Just a moment...");

				EditTextPreference downloadAudioPref = AudioPrefs.downloadAudioPref;
				if (downloadAudioPref != null) {
					// Unlike the bar, the summary uses the count of files in the directory, so it
					// tracks the whole install; it lists the directory again on each progress
					// update.
					downloadAudioPref.setSummary(getInstalledPercent() + "% " + context.getResources().getString(R.string.completed));
				}
			}

			// Fetches url into directory under the name in currentFileName, so the caller must set
			// that field to match url first. Every failure is caught and logged here and never
			// rethrown, so doInBackground always moves on to the next chapter.
			private void downloadFile (String url, String directory) {
				InputStream input = null;
				OutputStream output = null;
				// written as .part and named once complete, so a download cut short is fetched again
				File part = new File(directory + "/" + currentFileName + ".part");

				// Cancellation is checked only here, once per file. After a cancel the outer loops
				// keep running, but each missing chapter returns at once, and chapters already on
				// disk never reach this call.
				if (isCancelled()) {
					return;
				}
				try {
					// A malformed url throws here, and the catch below handles it like any network
					// or file error.
					URL downloadUrl = new URL(url);

					// The length comes from the header of conn, while the bytes are read through
					// downloadUrl.openStream(); getContentLength gives -1 when no length is sent,
					// which the progress formula turns into 0.
					URLConnection conn = downloadUrl.openConnection();
					conn.connect();
					// this will be useful so that you can show a typical 0-100% progress bar
					int lenghtOfFile = conn.getContentLength();

					// download the file
					input = new BufferedInputStream(downloadUrl.openStream());
					// FileOutputStream creates or truncates the .part file, so a leftover one from
					// an earlier failed attempt is rewritten from its first byte, not resumed.
					output = new FileOutputStream(part);

					// Each read fills at most these 1024 bytes, so progress is published once for
					// each chunk of up to 1 KB.
					byte data[] = new byte[1024];

					// total is a long so that total*100 cannot overflow: for a 30,000,000-byte
					// file that product is 3,000,000,000, past the int limit of 2,147,483,647.
					long total = 0;

					int count;
					// For example, with lenghtOfFile 2,048,000 and total 1,024,000 after 1000 full
					// reads, the value published is 1,024,000*100/2,048,000 = 50.
					while ((count = input.read(data)) != -1) {
						total += count;
						// publishing the progress....
						publishProgress(lenghtOfFile > 0 ? (int)(total*100/lenghtOfFile) : 0);
						// The chunk is written after its progress is published, so a write that
						// throws still lands in the catch and the .part file is deleted.
						output.write(data, 0, count);
					}

					// Flush and close come before the rename so the file is complete on disk
					// before it takes the final name that the existence check in doInBackground
					// looks for.
					output.flush();
					output.close();
					// Only a stream that reached the end of input gets here, so a file with the
					// final name was always read to its end.
					part.renameTo(new File(directory + "/" + currentFileName));
				} catch (Exception e) {
					e.printStackTrace();
					// Removing the partial file means the chapter still counts as missing and is
					// fetched again on a later install, since only the final name is checked.
					part.delete();
				} finally {
					// Runs on both paths; on success output was already closed above, and on
					// failure this closes whatever streams were opened.
					AudioFileUtils.closeQuietly(output, input);
				}

			}

			// Runs on the worker thread. It walks bookNum from 1 to 66 and, within each book,
			// chapters from 1 up to that book's count, so files arrive in this fixed order.
			@Override
			protected String doInBackground(String... params) {

				File directoryFile = new File(directory);
				// mkdirs also creates missing parents; if the directory still cannot be made, each
				// FileOutputStream in downloadFile throws, and that chapter is logged and skipped.
				if (!directoryFile.exists()){
					directoryFile.mkdirs();
				}
				// Set only after the directory exists, so getInstalledPercent can list it; before
				// this line runs the percent shown is 0.
				audioDirectory = directoryFile;

				// fetch every chapter of each book that is not on disk yet
				for (int bookNum = 1; bookNum <= 66; bookNum++) {

					// The try covers one whole book. downloadFile already catches its own
					// exceptions, so only ones thrown by the loop code itself reach the catch
					// below.
					try {
						// Cases 1 to 27 fetch the books from Matthew to Revelation and cases 28 to
						// 66 those from Genesis to Malachi; the cases differ only in the name
						// prefix and the chapter count in their for loop.
						switch (bookNum) {
							case 1:
								// Each case repeats the same steps: build the URL from the book
								// prefix and chapNum, take its last path segment as the file name,
								// and download only when that name is not yet in directory.
								for (int chapNum = 1; chapNum <= 28; chapNum++) {

									String downloadUrl = "https://media.example/fanteBible/ga_original/Matthew" + chapNum + ".mp3";

									// getLastPathSegment returns the part after the final slash,
									// so chapter 5 here gives Matthew5.mp3; this also sets the
									// shared field that downloadFile and onProgressUpdate read.
									currentFileName = Uri.parse(downloadUrl).getLastPathSegment();
									File file = new File(directory + "/" + currentFileName);

									// exists() checks only the final name, never the .part file,
									// so finished chapters are skipped on a rerun and interrupted
									// ones are fetched again.
									if (!file.exists()) {
										downloadFile(downloadUrl, directory);
									}
								}

								break;
							case 2:
								for (int chapNum = 1; chapNum <= 16; chapNum++) {

									String downloadUrl = "https://media.example/fanteBible/ga_original/Mark" + chapNum + ".mp3";

									currentFileName = Uri.parse(downloadUrl).getLastPathSegment();
									File file = new File(directory + "/" + currentFileName);

									if (!file.exists()) {
										downloadFile(downloadUrl, directory);
									}
								}
								break;
							case 3:
								for (int chapNum = 1; chapNum <= 24; chapNum++) {

									String downloadUrl = "https://media.example/fanteBible/ga_original/Luke" + chapNum + ".mp3";

									currentFileName = Uri.parse(downloadUrl).getLastPathSegment();
									File file = new File(directory + "/" + currentFileName);

									if (!file.exists()) {
										downloadFile(downloadUrl, directory);
									}
								}
								break;
							case 4:
								for (int chapNum = 1; chapNum <= 21; chapNum++) {

									String downloadUrl = "https://media.example/fanteBible/ga_original/John" + chapNum + ".mp3";

									currentFileName = Uri.parse(downloadUrl).getLastPathSegment();
									File file = new File(directory + "/" + currentFileName);

									if (!file.exists()) {
										downloadFile(downloadUrl, directory);
									}
								}

								break;
							case 5:
								for (int chapNum = 1; chapNum <= 28; chapNum++) {

									String downloadUrl = "https://media.example/fanteBible/ga_original/Acts" + chapNum + ".mp3";

									currentFileName = Uri.parse(downloadUrl).getLastPathSegment();
									File file = new File(directory + "/" + currentFileName);

									if (!file.exists()) {
										downloadFile(downloadUrl, directory);
									}
								}
								break;
							case 6:
								for (int chapNum = 1; chapNum <= 16; chapNum++) {

									String downloadUrl = "https://media.example/fanteBible/ga_original/Romans" + chapNum + ".mp3";

									currentFileName = Uri.parse(downloadUrl).getLastPathSegment();
									File file = new File(directory + "/" + currentFileName);

									if (!file.exists()) {
										downloadFile(downloadUrl, directory);
									}
								}

								break;
							case 7:
								for (int chapNum = 1; chapNum <= 16; chapNum++) {

									String downloadUrl = "https://media.example/fanteBible/ga_original/1Corinthians" + chapNum + ".mp3";

									currentFileName = Uri.parse(downloadUrl).getLastPathSegment();
									File file = new File(directory + "/" + currentFileName);

									if (!file.exists()) {
										downloadFile(downloadUrl, directory);
									}
								}
								break;
							case 8:
								for (int chapNum = 1; chapNum <= 13; chapNum++) {

									String downloadUrl = "https://media.example/fanteBible/ga_original/2Corinthians" + chapNum + ".mp3";

									currentFileName = Uri.parse(downloadUrl).getLastPathSegment();
									File file = new File(directory + "/" + currentFileName);

									if (!file.exists()) {
										downloadFile(downloadUrl, directory);
									}
								}

								break;
							case 9:
								for (int chapNum = 1; chapNum <= 6; chapNum++) {

									String downloadUrl = "https://media.example/fanteBible/ga_original/Galatians" + chapNum + ".mp3";

									currentFileName = Uri.parse(downloadUrl).getLastPathSegment();
									File file = new File(directory + "/" + currentFileName);

									if (!file.exists()) {
										downloadFile(downloadUrl, directory);
									}
								}

								break;
							case 10:
								for (int chapNum = 1; chapNum <= 6; chapNum++) {

									String downloadUrl = "https://media.example/fanteBible/ga_original/Ephesians" + chapNum + ".mp3";

									currentFileName = Uri.parse(downloadUrl).getLastPathSegment();
									File file = new File(directory + "/" + currentFileName);

									if (!file.exists()) {
										downloadFile(downloadUrl, directory);
									}
								}

								break;
							case 11:
								for (int chapNum = 1; chapNum <= 4; chapNum++) {

									String downloadUrl = "https://media.example/fanteBible/ga_original/Philippians" + chapNum + ".mp3";

									currentFileName = Uri.parse(downloadUrl).getLastPathSegment();
									File file = new File(directory + "/" + currentFileName);

									if (!file.exists()) {
										downloadFile(downloadUrl, directory);
									}
								}

								break;
							case 12:
								for (int chapNum = 1; chapNum <= 4; chapNum++) {

									String downloadUrl = "https://media.example/fanteBible/ga_original/Colossians" + chapNum + ".mp3";

									currentFileName = Uri.parse(downloadUrl).getLastPathSegment();
									File file = new File(directory + "/" + currentFileName);

									if (!file.exists()) {
										downloadFile(downloadUrl, directory);
									}
								}

								break;
							case 13:
								for (int chapNum = 1; chapNum <= 5; chapNum++) {

									String downloadUrl = "https://media.example/fanteBible/ga_original/1Thessalonians" + chapNum + ".mp3";

									currentFileName = Uri.parse(downloadUrl).getLastPathSegment();
									File file = new File(directory + "/" + currentFileName);

									if (!file.exists()) {
										downloadFile(downloadUrl, directory);
									}
								}

								break;
							case 14:
								for (int chapNum = 1; chapNum <= 3; chapNum++) {

									String downloadUrl = "https://media.example/fanteBible/ga_original/2Thessalonians" + chapNum + ".mp3";

									currentFileName = Uri.parse(downloadUrl).getLastPathSegment();
									File file = new File(directory + "/" + currentFileName);

									if (!file.exists()) {
										downloadFile(downloadUrl, directory);
									}
								}

								break;
							case 15:
								for (int chapNum = 1; chapNum <= 6; chapNum++) {

									String downloadUrl = "https://media.example/fanteBible/ga_original/1Timothy" + chapNum + ".mp3";

									currentFileName = Uri.parse(downloadUrl).getLastPathSegment();
									File file = new File(directory + "/" + currentFileName);

									if (!file.exists()) {
										downloadFile(downloadUrl, directory);
									}
								}

								break;
							case 16:
								for (int chapNum = 1; chapNum <= 4; chapNum++) {

									String downloadUrl = "https://media.example/fanteBible/ga_original/2Timothy" + chapNum + ".mp3";

									currentFileName = Uri.parse(downloadUrl).getLastPathSegment();
									File file = new File(directory + "/" + currentFileName);

									if (!file.exists()) {
										downloadFile(downloadUrl, directory);
									}
								}

								break;
							case 17:
								for (int chapNum = 1; chapNum <= 3; chapNum++) {

									String downloadUrl = "https://media.example/fanteBible/ga_original/Titus" + chapNum + ".mp3";

									currentFileName = Uri.parse(downloadUrl).getLastPathSegment();
									File file = new File(directory + "/" + currentFileName);

									if (!file.exists()) {
										downloadFile(downloadUrl, directory);
									}
								}

								break;
							case 18:
								// Single-chapter books keep the loop form; it runs once and yields
								// Philemon1.mp3.
								for (int chapNum = 1; chapNum <= 1; chapNum++) {

									String downloadUrl = "https://media.example/fanteBible/ga_original/Philemon" + chapNum + ".mp3";

									currentFileName = Uri.parse(downloadUrl).getLastPathSegment();
									File file = new File(directory + "/" + currentFileName);

									if (!file.exists()) {
										downloadFile(downloadUrl, directory);
									}
								}

								break;
							case 19:
								for (int chapNum = 1; chapNum <= 13; chapNum++) {

									String downloadUrl = "https://media.example/fanteBible/ga_original/Hebrews" + chapNum + ".mp3";

									currentFileName = Uri.parse(downloadUrl).getLastPathSegment();
									File file = new File(directory + "/" + currentFileName);

									if (!file.exists()) {
										downloadFile(downloadUrl, directory);
									}
								}

								break;
							case 20:
								for (int chapNum = 1; chapNum <= 5; chapNum++) {

									String downloadUrl = "https://media.example/fanteBible/ga_original/James" + chapNum + ".mp3";

									currentFileName = Uri.parse(downloadUrl).getLastPathSegment();
									File file = new File(directory + "/" + currentFileName);

									if (!file.exists()) {
										downloadFile(downloadUrl, directory);
									}
								}

								break;
							case 21:
								for (int chapNum = 1; chapNum <= 5; chapNum++) {

									String downloadUrl = "https://media.example/fanteBible/ga_original/1Peter" + chapNum + ".mp3";

									currentFileName = Uri.parse(downloadUrl).getLastPathSegment();
									File file = new File(directory + "/" + currentFileName);

									if (!file.exists()) {
										downloadFile(downloadUrl, directory);
									}
								}

								break;
							case 22:
								for (int chapNum = 1; chapNum <= 3; chapNum++) {

									String downloadUrl = "https://media.example/fanteBible/ga_original/2Peter" + chapNum + ".mp3";

									currentFileName = Uri.parse(downloadUrl).getLastPathSegment();
									File file = new File(directory + "/" + currentFileName);

									if (!file.exists()) {
										downloadFile(downloadUrl, directory);
									}
								}

								break;
							case 23:
								for (int chapNum = 1; chapNum <= 5; chapNum++) {

									String downloadUrl = "https://media.example/fanteBible/ga_original/1John" + chapNum + ".mp3";

									currentFileName = Uri.parse(downloadUrl).getLastPathSegment();
									File file = new File(directory + "/" + currentFileName);

									if (!file.exists()) {
										downloadFile(downloadUrl, directory);
									}
								}

								break;
							case 24:
								for (int chapNum = 1; chapNum <= 1; chapNum++) {

									String downloadUrl = "https://media.example/fanteBible/ga_original/2John" + chapNum + ".mp3";

									currentFileName = Uri.parse(downloadUrl).getLastPathSegment();
									File file = new File(directory + "/" + currentFileName);

									if (!file.exists()) {
										downloadFile(downloadUrl, directory);
									}
								}

								break;
							case 25:
								for (int chapNum = 1; chapNum <= 1; chapNum++) {

									String downloadUrl = "https://media.example/fanteBible/ga_original/3John" + chapNum + ".mp3";

									currentFileName = Uri.parse(downloadUrl).getLastPathSegment();
									File file = new File(directory + "/" + currentFileName);

									if (!file.exists()) {
										downloadFile(downloadUrl, directory);
									}
								}

								break;
							case 26:
								for (int chapNum = 1; chapNum <= 1; chapNum++) {

									String downloadUrl = "https://media.example/fanteBible/ga_original/Jude" + chapNum + ".mp3";

									currentFileName = Uri.parse(downloadUrl).getLastPathSegment();
									File file = new File(directory + "/" + currentFileName);

									if (!file.exists()) {
										downloadFile(downloadUrl, directory);
									}
								}

								break;
							case 27:
								for (int chapNum = 1; chapNum <= 22; chapNum++) {

									String downloadUrl = "https://media.example/fanteBible/ga_original/Revelation" + chapNum + ".mp3";

									currentFileName = Uri.parse(downloadUrl).getLastPathSegment();
									File file = new File(directory + "/" + currentFileName);

									if (!file.exists()) {
										downloadFile(downloadUrl, directory);
									}
								}

								break;
							case 28:
								// The Old Testament starts here at case 28, right after Revelation
								// at 27, so a full run stores the New Testament first.
								for (int chapNum = 1; chapNum <= 50; chapNum++) {

									String downloadUrl = "https://media.example/fanteBible/ga_original/Genesis" + chapNum + ".mp3";

									currentFileName = Uri.parse(downloadUrl).getLastPathSegment();
									File file = new File(directory + "/" + currentFileName);

									if (!file.exists()) {
										downloadFile(downloadUrl, directory);
									}
								}

								break;
							case 29:
								for (int chapNum = 1; chapNum <= 40; chapNum++) {

									String downloadUrl = "https://media.example/fanteBible/ga_original/Exodus" + chapNum + ".mp3";

									currentFileName = Uri.parse(downloadUrl).getLastPathSegment();
									File file = new File(directory + "/" + currentFileName);

									if (!file.exists()) {
										downloadFile(downloadUrl, directory);
									}
								}
								break;
							case 30:
								for (int chapNum = 1; chapNum <= 27; chapNum++) {

									String downloadUrl = "https://media.example/fanteBible/ga_original/Leviticus" + chapNum + ".mp3";

									currentFileName = Uri.parse(downloadUrl).getLastPathSegment();
									File file = new File(directory + "/" + currentFileName);

									if (!file.exists()) {
										downloadFile(downloadUrl, directory);
									}
								}
								break;
							case 31:
								for (int chapNum = 1; chapNum <= 36; chapNum++) {

									String downloadUrl = "https://media.example/fanteBible/ga_original/Numbers" + chapNum + ".mp3";

									currentFileName = Uri.parse(downloadUrl).getLastPathSegment();
									File file = new File(directory + "/" + currentFileName);

									if (!file.exists()) {
										downloadFile(downloadUrl, directory);
									}
								}
								break;
							case 32:
								for (int chapNum = 1; chapNum <= 34; chapNum++) {

									String downloadUrl = "https://media.example/fanteBible/ga_original/Deuteronomy" + chapNum + ".mp3";

									currentFileName = Uri.parse(downloadUrl).getLastPathSegment();
									File file = new File(directory + "/" + currentFileName);

									if (!file.exists()) {
										downloadFile(downloadUrl, directory);
									}
								}
								break;
							case 33:
								for (int chapNum = 1; chapNum <= 24; chapNum++) {

									String downloadUrl = "https://media.example/fanteBible/ga_original/Joshua" + chapNum + ".mp3";

									currentFileName = Uri.parse(downloadUrl).getLastPathSegment();
									File file = new File(directory + "/" + currentFileName);

									if (!file.exists()) {
										downloadFile(downloadUrl, directory);
									}
								}
								break;
							case 34:
								for (int chapNum = 1; chapNum <= 21; chapNum++) {

									String downloadUrl = "https://media.example/fanteBible/ga_original/Judges" + chapNum + ".mp3";

									currentFileName = Uri.parse(downloadUrl).getLastPathSegment();
									File file = new File(directory + "/" + currentFileName);

									if (!file.exists()) {
										downloadFile(downloadUrl, directory);
									}
								}
								break;
							case 35:
								for (int chapNum = 1; chapNum <= 4; chapNum++) {

									String downloadUrl = "https://media.example/fanteBible/ga_original/Ruth" + chapNum + ".mp3";

									currentFileName = Uri.parse(downloadUrl).getLastPathSegment();
									File file = new File(directory + "/" + currentFileName);

									if (!file.exists()) {
										downloadFile(downloadUrl, directory);
									}
								}
								break;
							case 36:
								for (int chapNum = 1; chapNum <= 31; chapNum++) {

									String downloadUrl = "https://media.example/fanteBible/ga_original/1Samuel" + chapNum + ".mp3";

									currentFileName = Uri.parse(downloadUrl).getLastPathSegment();
									File file = new File(directory + "/" + currentFileName);

									if (!file.exists()) {
										downloadFile(downloadUrl, directory);
									}
								}
								break;
							case 37:
								for (int chapNum = 1; chapNum <= 24; chapNum++) {

									String downloadUrl = "https://media.example/fanteBible/ga_original/2Samuel" + chapNum + ".mp3";

									currentFileName = Uri.parse(downloadUrl).getLastPathSegment();
									File file = new File(directory + "/" + currentFileName);

									if (!file.exists()) {
										downloadFile(downloadUrl, directory);
									}
								}
								break;
							case 38:
								for (int chapNum = 1; chapNum <= 22; chapNum++) {

									String downloadUrl = "https://media.example/fanteBible/ga_original/1Kings" + chapNum + ".mp3";

									currentFileName = Uri.parse(downloadUrl).getLastPathSegment();
									File file = new File(directory + "/" + currentFileName);

									if (!file.exists()) {
										downloadFile(downloadUrl, directory);
									}
								}
								break;
							case 39:
								for (int chapNum = 1; chapNum <= 25; chapNum++) {

									String downloadUrl = "https://media.example/fanteBible/ga_original/2Kings" + chapNum + ".mp3";

									currentFileName = Uri.parse(downloadUrl).getLastPathSegment();
									File file = new File(directory + "/" + currentFileName);

									if (!file.exists()) {
										downloadFile(downloadUrl, directory);
									}
								}
								break;
							case 40:
								for (int chapNum = 1; chapNum <= 29; chapNum++) {

									String downloadUrl = "https://media.example/fanteBible/ga_original/1Chronicles" + chapNum + ".mp3";

									currentFileName = Uri.parse(downloadUrl).getLastPathSegment();
									File file = new File(directory + "/" + currentFileName);

									if (!file.exists()) {
										downloadFile(downloadUrl, directory);
									}
								}
								break;
							case 41:
								for (int chapNum = 1; chapNum <= 36; chapNum++) {

									String downloadUrl = "https://media.example/fanteBible/ga_original/2Chronicles" + chapNum + ".mp3";

									currentFileName = Uri.parse(downloadUrl).getLastPathSegment();
									File file = new File(directory + "/" + currentFileName);

									if (!file.exists()) {
										downloadFile(downloadUrl, directory);
									}
								}
								break;
							case 42:
								for (int chapNum = 1; chapNum <= 10; chapNum++) {

									String downloadUrl = "https://media.example/fanteBible/ga_original/Ezra" + chapNum + ".mp3";

									currentFileName = Uri.parse(downloadUrl).getLastPathSegment();
									File file = new File(directory + "/" + currentFileName);

									if (!file.exists()) {
										downloadFile(downloadUrl, directory);
									}
								}
								break;
							case 43:
								for (int chapNum = 1; chapNum <= 13; chapNum++) {

									String downloadUrl = "https://media.example/fanteBible/ga_original/Nehemiah" + chapNum + ".mp3";

									currentFileName = Uri.parse(downloadUrl).getLastPathSegment();
									File file = new File(directory + "/" + currentFileName);

									if (!file.exists()) {
										downloadFile(downloadUrl, directory);
									}
								}
								break;
							case 44:
								for (int chapNum = 1; chapNum <= 10; chapNum++) {

									String downloadUrl = "https://media.example/fanteBible/ga_original/Esther" + chapNum + ".mp3";

									currentFileName = Uri.parse(downloadUrl).getLastPathSegment();
									File file = new File(directory + "/" + currentFileName);

									if (!file.exists()) {
										downloadFile(downloadUrl, directory);
									}
								}
								break;
							case 45:
								for (int chapNum = 1; chapNum <= 42; chapNum++) {

									String downloadUrl = "https://media.example/fanteBible/ga_original/Job" + chapNum + ".mp3";

									currentFileName = Uri.parse(downloadUrl).getLastPathSegment();
									File file = new File(directory + "/" + currentFileName);

									if (!file.exists()) {
										downloadFile(downloadUrl, directory);
									}
								}
								break;
							case 46:
								for (int chapNum = 1; chapNum <= 150; chapNum++) {

									// Psalms has the largest bound, 150 chapters, so this case
									// makes the most downloadFile calls; chapter 150 is saved as
									// Psalms150.mp3.
									String downloadUrl = "https://media.example/fanteBible/ga_original/Psalms" + chapNum + ".mp3";

									currentFileName = Uri.parse(downloadUrl).getLastPathSegment();
									File file = new File(directory + "/" + currentFileName);

									if (!file.exists()) {
										downloadFile(downloadUrl, directory);
									}
								}
								break;
							case 47:
								for (int chapNum = 1; chapNum <= 31; chapNum++) {

									String downloadUrl = "https://media.example/fanteBible/ga_original/Proverbs" + chapNum + ".mp3";

									currentFileName = Uri.parse(downloadUrl).getLastPathSegment();
									File file = new File(directory + "/" + currentFileName);

									if (!file.exists()) {
										downloadFile(downloadUrl, directory);
									}
								}
								break;
							case 48:
								for (int chapNum = 1; chapNum <= 12; chapNum++) {

									String downloadUrl = "https://media.example/fanteBible/ga_original/Ecclesiastes" + chapNum + ".mp3";

									currentFileName = Uri.parse(downloadUrl).getLastPathSegment();
									File file = new File(directory + "/" + currentFileName);

									if (!file.exists()) {
										downloadFile(downloadUrl, directory);
									}
								}
								break;
							case 49:
								for (int chapNum = 1; chapNum <= 8; chapNum++) {

									// The prefix is written as one word, so chapter 3 is saved as
									// SongofSolomon3.mp3, and a reference passed to getAudioUrl
									// needs the same spelling to point at the same remote file.
									String downloadUrl = "https://media.example/fanteBible/ga_original/SongofSolomon" + chapNum + ".mp3";

									currentFileName = Uri.parse(downloadUrl).getLastPathSegment();
									File file = new File(directory + "/" + currentFileName);

									if (!file.exists()) {
										downloadFile(downloadUrl, directory);
									}
								}
								break;
							case 50:
								for (int chapNum = 1; chapNum <= 66; chapNum++) {

									String downloadUrl = "https://media.example/fanteBible/ga_original/Isaiah" + chapNum + ".mp3";

									currentFileName = Uri.parse(downloadUrl).getLastPathSegment();
									File file = new File(directory + "/" + currentFileName);

									if (!file.exists()) {
										downloadFile(downloadUrl, directory);
									}
								}
								break;
							case 51:
								for (int chapNum = 1; chapNum <= 52; chapNum++) {

									String downloadUrl = "https://media.example/fanteBible/ga_original/Jeremiah" + chapNum + ".mp3";

									currentFileName = Uri.parse(downloadUrl).getLastPathSegment();
									File file = new File(directory + "/" + currentFileName);

									if (!file.exists()) {
										downloadFile(downloadUrl, directory);
									}
								}
								break;
							case 52:
								for (int chapNum = 1; chapNum <= 5; chapNum++) {

									String downloadUrl = "https://media.example/fanteBible/ga_original/Lamentations" + chapNum + ".mp3";

									currentFileName = Uri.parse(downloadUrl).getLastPathSegment();
									File file = new File(directory + "/" + currentFileName);

									if (!file.exists()) {
										downloadFile(downloadUrl, directory);
									}
								}
								break;
							case 53:
								for (int chapNum = 1; chapNum <= 48; chapNum++) {

									String downloadUrl = "https://media.example/fanteBible/ga_original/Ezekiel" + chapNum + ".mp3";

									currentFileName = Uri.parse(downloadUrl).getLastPathSegment();
									File file = new File(directory + "/" + currentFileName);

									if (!file.exists()) {
										downloadFile(downloadUrl, directory);
									}
								}
								break;
							case 54:
								for (int chapNum = 1; chapNum <= 12; chapNum++) {

									String downloadUrl = "https://media.example/fanteBible/ga_original/Daniel" + chapNum + ".mp3";

									currentFileName = Uri.parse(downloadUrl).getLastPathSegment();
									File file = new File(directory + "/" + currentFileName);

									if (!file.exists()) {
										downloadFile(downloadUrl, directory);
									}
								}
								break;
							case 55:
								for (int chapNum = 1; chapNum <= 14; chapNum++) {

									String downloadUrl = "https://media.example/fanteBible/ga_original/Hosea" + chapNum + ".mp3";

									currentFileName = Uri.parse(downloadUrl).getLastPathSegment();
									File file = new File(directory + "/" + currentFileName);

									if (!file.exists()) {
										downloadFile(downloadUrl, directory);
									}
								}
								break;
							case 56:
								for (int chapNum = 1; chapNum <= 3; chapNum++) {

									String downloadUrl = "https://media.example/fanteBible/ga_original/Joel" + chapNum + ".mp3";

									currentFileName = Uri.parse(downloadUrl).getLastPathSegment();
									File file = new File(directory + "/" + currentFileName);

									if (!file.exists()) {
										downloadFile(downloadUrl, directory);
									}
								}
								break;
							case 57:
								for (int chapNum = 1; chapNum <= 9; chapNum++) {

									String downloadUrl = "https://media.example/fanteBible/ga_original/Amos" + chapNum + ".mp3";

									currentFileName = Uri.parse(downloadUrl).getLastPathSegment();
									File file = new File(directory + "/" + currentFileName);

									if (!file.exists()) {
										downloadFile(downloadUrl, directory);
									}
								}
								break;
							case 58:
								for (int chapNum = 1; chapNum <= 1; chapNum++) {

									String downloadUrl = "https://media.example/fanteBible/ga_original/Obadiah" + chapNum + ".mp3";

									currentFileName = Uri.parse(downloadUrl).getLastPathSegment();
									File file = new File(directory + "/" + currentFileName);

									if (!file.exists()) {
										downloadFile(downloadUrl, directory);
									}
								}
								break;
							case 59:
								for (int chapNum = 1; chapNum <= 4; chapNum++) {

									String downloadUrl = "https://media.example/fanteBible/ga_original/Jonah" + chapNum + ".mp3";

									currentFileName = Uri.parse(downloadUrl).getLastPathSegment();
									File file = new File(directory + "/" + currentFileName);

									if (!file.exists()) {
										downloadFile(downloadUrl, directory);
									}
								}
								break;
							case 60:
								for (int chapNum = 1; chapNum <= 7; chapNum++) {

									String downloadUrl = "https://media.example/fanteBible/ga_original/Micah" + chapNum + ".mp3";

									currentFileName = Uri.parse(downloadUrl).getLastPathSegment();
									File file = new File(directory + "/" + currentFileName);

									if (!file.exists()) {
										downloadFile(downloadUrl, directory);
									}
								}
								break;
							case 61:
								for (int chapNum = 1; chapNum <= 3; chapNum++) {

									String downloadUrl = "https://media.example/fanteBible/ga_original/Nahum" + chapNum + ".mp3";

									currentFileName = Uri.parse(downloadUrl).getLastPathSegment();
									File file = new File(directory + "/" + currentFileName);

									if (!file.exists()) {
										downloadFile(downloadUrl, directory);
									}
								}
								break;
							case 62:
								for (int chapNum = 1; chapNum <= 3; chapNum++) {

									String downloadUrl = "https://media.example/fanteBible/ga_original/Habakkuk" + chapNum + ".mp3";

									currentFileName = Uri.parse(downloadUrl).getLastPathSegment();
									File file = new File(directory + "/" + currentFileName);

									if (!file.exists()) {
										downloadFile(downloadUrl, directory);
									}
								}
								break;
							case 63:
								for (int chapNum = 1; chapNum <= 3; chapNum++) {

									String downloadUrl = "https://media.example/fanteBible/ga_original/Zephaniah" + chapNum + ".mp3";

									currentFileName = Uri.parse(downloadUrl).getLastPathSegment();
									File file = new File(directory + "/" + currentFileName);

									if (!file.exists()) {
										downloadFile(downloadUrl, directory);
									}
								}
								break;
							case 64:
								for (int chapNum = 1; chapNum <= 2; chapNum++) {

									String downloadUrl = "https://media.example/fanteBible/ga_original/Haggai" + chapNum + ".mp3";

									currentFileName = Uri.parse(downloadUrl).getLastPathSegment();
									File file = new File(directory + "/" + currentFileName);

									if (!file.exists()) {
										downloadFile(downloadUrl, directory);
									}
								}
								break;
							case 65:
								for (int chapNum = 1; chapNum <= 14; chapNum++) {

									String downloadUrl = "https://media.example/fanteBible/ga_original/Zechariah" + chapNum + ".mp3";

									currentFileName = Uri.parse(downloadUrl).getLastPathSegment();
									File file = new File(directory + "/" + currentFileName);

									if (!file.exists()) {
										downloadFile(downloadUrl, directory);
									}
								}
								break;
							case 66:
								for (int chapNum = 1; chapNum <= 4; chapNum++) {

									// Book 66 is the last pass of the outer loop; once its
									// chapters are checked, doInBackground returns.
									String downloadUrl = "https://media.example/fanteBible/ga_original/Malachi" + chapNum + ".mp3";

									currentFileName = Uri.parse(downloadUrl).getLastPathSegment();
									File file = new File(directory + "/" + currentFileName);

									if (!file.exists()) {
										downloadFile(downloadUrl, directory);
									}
								}
								break;
							default:
								break;
						}

					} catch (Exception e) {
						// The stack trace is only logged; the task does not report the failure to
						// the UI.
						e.printStackTrace();
						// Returning here drops every later book. onPostExecute still runs and
						// dismisses the dialog, and a later installAudio call carries on from
						// where this one stopped, because existing files are skipped.
						return null;
					}
				}

				// Reached after book 66; the result is null and onPostExecute uses it for nothing
				// but dismissing the dialog.
				return null;
			}

		};

		// From Honeycomb on, AsyncTask.execute runs tasks one at a time on a serial executor, so
		// the thread pool lets this long download run beside other tasks; on older releases
		// execute already used a pool.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			installTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
		} else {
			// The "" argument reaches doInBackground as params but is never read there.
			installTask.execute("");
		}
	}



	/**
	 * Returns where a chapter's audio can be played from. reference is a book prefix plus chapter
	 * number such as Genesis1; when onlineAudio is true it becomes the remote file with .mp3
	 * added, the same name the installer downloads, and otherwise AudioUtil.getLocalAudioPath
	 * resolves it.
	 */
	public static String getAudioUrl(String reference, boolean onlineAudio){

		String audioUrl = "";
		if (onlineAudio){
			// For reference Genesis1 the path ends in Genesis1.mp3, matching the file that case 28
			// saves for chapter 1.
			audioUrl = "https://media.example/fanteBible/ga_original/" + reference + ".mp3";
		} else {
			audioUrl = AudioUtil.getLocalAudioPath(reference);
		}

		return audioUrl;
	}

	// share of the expected 1188 audio files already present, capped at 100
	private static int getInstalledPercent(){

		int percent = 0;

		// Guarded because audioDirectory is null until doInBackground has run at least once, and
		// the directory may have been removed since.
		if (audioDirectory != null && audioDirectory.exists()){
			// Every entry counts, including a .part file being written. Integer division
			// truncates, so 11 entries give 1100/1188 = 0 and 594 give 59400/1188 = 50.
			percent = (audioDirectory.listFiles().length * 100) / 1188;
		}

		// The cap keeps the value at 100 when the directory holds 1188 or more entries, since any
		// file placed there is counted.
		return percent > 100 ? 100 : percent;

	}
}
