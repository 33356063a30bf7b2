/*
 * Installs 1,189 chapter audio files into a folder on a background AsyncTask, and maps each
 * chapter index to its download URL. installAudio builds the task: onPreExecute shows a
 * ProgressDialog, doInBackground walks indices 0–1188, takes each URL from chapterUrl, cuts a file
 * name out of it, skips names already on disk and streams the rest through a .part file renamed
 * when complete, and onPostExecute closes the dialog and toasts on failure. The static audioDir
 * and progressDialog link the worker thread, the UI callbacks and progressPercent. buildAudioUrl
 * offers the same switch to AudioUtil.findChapter.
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
import java.net.URL;
import java.net.URLConnection;

/**
 * Every member is static, so the task reference, the folder and the dialog exist once per process
 * and are shared by every caller and by the running task's callbacks.
 */
public class AudioInstaller2 {

	/**
	 * Public, so code outside this class can reach the running task, for example to cancel it.
	 * Each installAudio call replaces it, so it always names the most recently started task.
	 */
	public static AsyncTask<String, Integer, String> downloadTask;

	/**
	 * Written by doInBackground on the worker thread and read by progressPercent from UI-thread
	 * callbacks. It stays null until a task has begun its background work; until then
	 * progressPercent reports 0.
	 */
	static File audioDir;
	/**
	 * Created in onPreExecute and used by onProgressUpdate and onPostExecute, all three on the UI
	 * thread under the AsyncTask contract, so the dialog is touched from one thread only. Each
	 * installAudio call replaces it with the new task's dialog.
	 */
	static ProgressDialog progressDialog;

	/**
	 * audioDirStr names the target folder and context supplies the dialog, the toast and the
	 * string resources. The method returns at once; the downloads continue on a worker thread and
	 * the callbacks arrive later on the main thread, so, as AsyncTask requires, it is called from
	 * the UI thread.
	 */
	public static void installAudio(final String audioDirStr, final Context context) {

		// The three type arguments are the ignored params, the 0–100 progress value passed through
		// publishProgress, and the result: a failure message, or null after a run in which no
		// chapter failed.
		downloadTask = new AsyncTask<String, Integer, String>() {
			// Serves both as the loop counter in doInBackground and as the index shown by
			// onProgressUpdate, which adds 1 so that index 0 is displayed as chapter 1.
			int chapterNumber = 0;
			// the file being written; a failure deletes it, so that a half-written file is fetched again
			File partial;
			// set when a chapter fails, so that the end of the run says so
			boolean failed;
			// Kept as fields rather than locals so both catch blocks can reach the streams the
			// last attempt opened. They are never reset between chapters, so after a chapter
			// finishes they still refer to its closed streams.
			InputStream input;
			OutputStream output;

			// Runs on the UI thread only when the task ends without being cancelled; a cancelled
			// task gets onCancelled instead, as AsyncTask defines.
			@Override
			protected void onPostExecute(String result) {
				super.onPostExecute(result);

				// The dialog is closed whatever the outcome, so the toast below is the only sign
				// that some chapters failed.
				progressDialog.dismiss();
				// doInBackground returns null when no chapter failed, so a clean run ends silently
				// and only a run with failures shows the message.
				if (result != null) {
					Toast.makeText(context, result, Toast.LENGTH_LONG).show();
				}
			}

			// Runs on the UI thread once for each publishProgress, which doInBackground calls
			// after every 1024-byte read; a 1,048,576-byte chapter therefore produces 1024
			// updates.
			@Override
			// update progress bar in audio download screen
			// and update percentage in audio preference
			protected void onProgressUpdate(Integer... progresses) {
				// The value is the share of the current chapter received so far, 0 to 100, not of
				// the whole install, so the bar fills once per chapter downloaded.
				progressDialog.setProgress(progresses[0]);
				// chapterNumber is whatever index the worker loop had reached when this update
				// ran; while index 0 downloads the text reads Installing 1 of 1,189 chapters, and
				// while index 1187 downloads it reads 1188.
				String message = "Installing " + (chapterNumber + 1)
						+ " of 1,189 chapters. Just a moment...";
				// The first update replaces the opening message set in onPreExecute with the
				// running count.
				progressDialog.setMessage(message);
				// AudioPrefs.downloadAudioPref is a static reference held elsewhere; the null
				// check lets updates run while no preference object has been set.
				EditTextPreference downloadAudioPref = AudioPrefs.downloadAudioPref;
				if (downloadAudioPref != null) {
					// The summary comes from progressPercent, which counts files in the folder, so
					// it moves only when a new entry appears there, unlike the bar, which tracks
					// bytes within one chapter.
					downloadAudioPref.setSummary(progressPercent() + "% " + context.getResources().getString(R.string.completed));
				}
			}

			// Runs on the worker thread. params is not read: the folder comes from the captured
			// audioDirStr and the URLs from chapterUrl. The String returned goes to onPostExecute.
			@Override
			protected String doInBackground(String... params) {

				File audioDir = new File(audioDirStr);
				// mkdirs also creates any missing parent folders. Its result is not checked, so a
				// folder that cannot be made surfaces later, when opening the .part file throws
				// FileNotFoundException, an IOException that the inner catch counts as a failed
				// chapter.
				if (!audioDir.exists()) {
					audioDir.mkdirs();
				}
				// Published for progressPercent, which runs on the UI thread and has no other way
				// to learn the folder.
				AudioInstaller2.audioDir = audioDir;

				// Both start empty and carry over between iterations: chapterUrl receives the
				// previous URL and returns it unchanged for an index without a case, and fileName
				// keeps the previous name when neither prefix test below matches.
				String url = "";
				String fileName = "";
				// The outer try ends the whole run on an exception the inner catch does not take;
				// ordinary download failures stay inside the loop.
				try {
					// Covers indices 0 to 1188, the full range chapterUrl handles. isCancelled is
					// read only here, at the top of each iteration, so a cancel is noticed before
					// the next chapter begins.
					for (chapterNumber = 0; chapterNumber < 1189 && !isCancelled(); chapterNumber++) {
						// Every index from 0 to 1188 has a case, so inside this loop a fresh URL
						// is always returned and the previous one passed in is never reused.
						url = chapterUrl(chapterNumber, url);
						// New Testament names begin with B and Old Testament names with A, and the
						// name runs from that letter up to the query string. For a URL ending
						// B01___01_Matthew_____ENGKJVN2DA.mp3?dl=1, indexOf("/B") + 1 points at
						// the B and indexOf("?") at the question mark, giving
						// B01___01_Matthew_____ENGKJVN2DA.mp3. The /B test runs first, so an A
						// name is cut here only when no /B occurs anywhere in its URL.
						if (url.contains("/B") && url.contains("?")) {
							fileName = url.substring(
									url.indexOf("/B") + 1,
									url.indexOf("?"));
						} else if (url.contains("/A") && url.contains("?")) {
							// Old Testament URLs land here; for one ending
							// A19__001_Psalms______ENGKJVO2DA.mp3?dl=1 the name is
							// A19__001_Psalms______ENGKJVO2DA.mp3. If neither branch matches,
							// fileName stays as the previous chapter's name, so the exists check
							// below finds that file and this index is passed over.
							fileName = url.substring(
									url.indexOf("/A") + 1,
									url.indexOf("?"));
						}
						
						// Each file is stored under the name taken from its URL, which is what
						// lets the exists check tell which chapters are already installed.
						String filePath = audioDirStr + "/" + fileName;
						File audioFile = new File(filePath);
						// An existing file counts as installed and its size is never checked. That
						// is safe only because bytes are written to a .part file first and the
						// final name appears only after a complete download, so a rerun skips
						// finished chapters and resumes with the first missing one.
						if (!audioFile.exists()) {
							// The inner try covers a single chapter, so an IOException anywhere in
							// it marks that chapter as failed and the loop carries on with the
							// next index.
							try {
							// A malformed URL throws MalformedURLException, which is an
							// IOException, so it is handled by the inner catch like any other
							// download failure.
							URL downloadURL = new URL(url);
							
							// This connection is used only to read the content length below; the
							// bytes themselves are read through openStream.
							URLConnection conn = downloadURL.openConnection();
							conn.connect();
							// used to show a 0-100% progress bar
							int fileLength = conn.getContentLength();

							// download the file
							input = new BufferedInputStream(
									downloadURL.openStream());
							// written as .part and named once complete, so a download cut short is fetched again
							partial = new File(filePath + ".part");
							// FileOutputStream creates the .part file, or truncates one left by an
							// earlier interrupted run, so stale bytes never mix with the new
							// download.
							output = new FileOutputStream(partial);

							// The 1024-byte buffer sets how often progress is published: once for
							// each read that returns data.
							byte data[] = new byte[1024];
							// A long keeps total * 100 from overflowing: at 30,000,000 bytes the
							// product is 3,000,000,000, above the int limit of 2,147,483,647 but
							// exact as a long.
							long total = 0;
							int count;
							// read returns -1 only at end of stream; a shorter read returns fewer
							// than 1024 bytes, and count says how many at the front of data are
							// valid.
							while ((count = input.read(data)) != -1) {
								// With fileLength 2,048,000 and total 512,000, the value published
								// is 512,000 * 100 / 2,048,000 = 25. When the server sends no
								// length, getContentLength returns -1 and the bar stays at 0 for
								// the whole chapter.
								total += count;
								// publishing the progress....
								publishProgress(fileLength > 0 ? (int) (total * 100 / fileLength) : 0);
								// Only the first count bytes are written, since the tail of data
								// can still hold bytes from an earlier, longer read.
								output.write(data, 0, count);
							}

							// flushing output
							output.flush();

							// closing streams
							output.close();
							// Both streams are closed before the rename so every byte is on disk
							// and the file is no longer open when it takes its final name.
							input.close();
							// Only from this rename on does the chapter count as installed: the
							// next run's exists check looks for this final name.
							partial.renameTo(audioFile);
							// Cleared so that the outer catch, which deletes partial when it is
							// non-null, leaves a finished chapter alone.
							partial = null;
							} catch (IOException e) {
								// a chapter that fails is left out; the loop goes on to the next
								e.printStackTrace();
								// If the failure came before this chapter's streams were opened,
								// input and output still hold the previous chapter's closed
								// streams, or null on the first chapter attempted; they are handed
								// to AudioFileUtils.closeQuietly either way.
								AudioFileUtils.closeQuietly(output, input);
								// The path is rebuilt from filePath rather than read from partial,
								// so the delete targets this chapter's .part file even when the
								// failure came before partial was reassigned.
								new File(filePath + ".part").delete();
								// The failure is only recorded, not rethrown: the loop goes on,
								// and the flag chooses the message returned at the end.
								failed = true;
							}
						}

					}

				} catch (Exception e) {
					// Reached by anything the inner catch does not take, such as a
					// RuntimeException. Unlike the inner catch it ends the loop, so no later index
					// is tried in this run.
					e.printStackTrace();
					AudioFileUtils.closeQuietly(output, input);
					// Set so the end of the run reports failure even though the loop stopped early
					// and later chapters were never attempted.
					failed = true;
					// partial holds the last .part file opened and not yet renamed, so this
					// removes the half-written file of the chapter that was running when the
					// exception struck.
					if (partial != null) {
						partial.delete();
					}
				}

				// Null tells onPostExecute to skip the toast. A cancelled run also returns here,
				// but AsyncTask then calls onCancelled rather than onPostExecute, so the message
				// is not shown.
				return failed ? "Some chapters could not be installed. Please try again." : null;
			}

			// Runs on the UI thread after a cancel, in place of onPostExecute; it brings the
			// preference summary up to date with the files installed before the run stopped.
			@Override
			protected void onCancelled() {
				super.onCancelled();

				EditTextPreference downloadAudioPref = AudioPrefs.downloadAudioPref;
				if (downloadAudioPref != null) {
					// Uses the same folder count as onProgressUpdate, so after a cancel the
					// summary matches what is on disk rather than the last value of the bar.
					downloadAudioPref.setSummary(progressPercent()
							+ "% " + context.getResources().getString(R.string.completed));
				}
			}

			// Runs on the UI thread before doInBackground starts, so progressDialog exists before
			// the first onProgressUpdate can use it.
			@Override
			protected void onPreExecute() {
				progressDialog = new ProgressDialog(context);
				progressDialog
						.setMessage("Installing audio. Just a moment...");
				// Horizontal style shows the number passed to setProgress; ProgressDialog's
				// default maximum of 100 matches the per-chapter percentage published by
				// doInBackground.
				progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
				// Cancelable lets the back key close the dialog, while
				// setCanceledOnTouchOutside(false) keeps a stray tap outside it from doing so.
				progressDialog.setCancelable(true);
				progressDialog.setCanceledOnTouchOutside(false);
				progressDialog.show();
			}
		};
		// From Honeycomb on, execute runs tasks one at a time on a shared serial executor, so
		// THREAD_POOL_EXECUTOR keeps this long run from waiting behind, or holding up, the app's
		// other AsyncTasks.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			downloadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
		} else {

			// Before Honeycomb, execute already used a pool; the empty string only fills params,
			// which doInBackground never reads.
			downloadTask.execute("");
		}

	}


	// share of the 1188 KJV drama files already in the folder, capped at 100
	private static int progressPercent() {
		// Starts at 0, which is what is returned while no task has set audioDir or while the
		// folder does not exist.
		int percent = 0;
		if (audioDir != null && audioDir.exists()) {
			// Counts every entry in the folder whatever its name, so a .part file being written,
			// or any other file, adds to the share. Integer division rounds down: 594 entries give
			// 594 * 100 / 1188 = 50, and 11 entries give 0.
			percent = (audioDir.listFiles().length * 100) / 1188;
		}
		// The cap matters because extra entries can push the count past 1188: 1200 entries would
		// give 1200 * 100 / 1188 = 101 without it.
		return percent > 100 ? 100 : percent;
	}

	/** The URL at index chapterNumber of the KJV drama table; an index without a case keeps the URL it is given. */
	static String chapterUrl(int chapterNumber, String url) {
						// Indices 0–259 hold the B-prefixed New Testament files in book order and
						// 260–1186 the A-prefixed Old Testament files in book order, with 1187 and
						// 1188 holding two chapters that their books' runs pass over. Cases assign
						// url and break, so for an index with no case the url passed in comes back
						// unchanged.
						switch (chapterNumber) {
						// Matthew fills indices 0–27, so the chapter is index + 1; index 27 is
						// Matthew 28. While index 0 downloads, the dialog reads Installing 1 of
						// 1,189 chapters.
						case 0:
							url = "https://www.dropbox.com/s/qgk5snwbn9yvyxz/B01___01_Matthew_____ENGKJVN2DA.mp3?dl=1";
							break;
						case 1:
							url = "https://www.dropbox.com/s/90mnk5r014wdo0u/B01___02_Matthew_____ENGKJVN2DA.mp3?dl=1";
							break;
						case 2:
							url = "https://www.dropbox.com/s/jnkf3oelf8i5spr/B01___03_Matthew_____ENGKJVN2DA.mp3?dl=1";
							break;
						case 3:
							url = "https://www.dropbox.com/s/h45t54x563y5seu/B01___04_Matthew_____ENGKJVN2DA.mp3?dl=1";
							break;
						case 4:
							url = "https://www.dropbox.com/s/xvkbi03i7h8h9tp/B01___05_Matthew_____ENGKJVN2DA.mp3?dl=1";
							break;
						case 5:
							url = "https://www.dropbox.com/s/y5vvs3ne1dsqfoa/B01___06_Matthew_____ENGKJVN2DA.mp3?dl=1";
							break;
						case 6:
							url = "https://www.dropbox.com/s/nb3gevil6r2t3ks/B01___07_Matthew_____ENGKJVN2DA.mp3?dl=1";
							break;
						case 7:
							url = "https://www.dropbox.com/s/e9372tqwmdu3i14/B01___08_Matthew_____ENGKJVN2DA.mp3?dl=1";
							break;
						case 8:
							url = "https://www.dropbox.com/s/2fxnrsvgn4yotkz/B01___09_Matthew_____ENGKJVN2DA.mp3?dl=1";
							break;
						case 9:
							url = "https://www.dropbox.com/s/84tl1k6yzp70xih/B01___10_Matthew_____ENGKJVN2DA.mp3?dl=1";
							break;
						case 10:
							url = "https://www.dropbox.com/s/4yhnudfvr9e8vja/B01___11_Matthew_____ENGKJVN2DA.mp3?dl=1";
							break;
						case 11:
							url = "https://www.dropbox.com/s/vdmn9khtvmm55rx/B01___12_Matthew_____ENGKJVN2DA.mp3?dl=1";
							break;
						case 12:
							url = "https://www.dropbox.com/s/bsf3obsdlbmusw9/B01___13_Matthew_____ENGKJVN2DA.mp3?dl=1";
							break;
						case 13:
							url = "https://www.dropbox.com/s/2i2uqy1af1wbmbd/B01___14_Matthew_____ENGKJVN2DA.mp3?dl=1";
							break;
						case 14:
							url = "https://www.dropbox.com/s/rkqngvxc2t3v90b/B01___15_Matthew_____ENGKJVN2DA.mp3?dl=1";
							break;
						case 15:
							url = "https://www.dropbox.com/s/8mub7y1evj35aem/B01___16_Matthew_____ENGKJVN2DA.mp3?dl=1";
							break;
						case 16:
							url = "https://www.dropbox.com/s/y1j2wiwkfn1fdu8/B01___17_Matthew_____ENGKJVN2DA.mp3?dl=1";
							break;
						case 17:
							url = "https://www.dropbox.com/s/z3d55ebghlknfhp/B01___18_Matthew_____ENGKJVN2DA.mp3?dl=1";
							break;
						case 18:
							url = "https://www.dropbox.com/s/qupyfqrne8d9008/B01___19_Matthew_____ENGKJVN2DA.mp3?dl=1";
							break;
						case 19:
							url = "https://www.dropbox.com/s/b6bfm6urc591l68/B01___20_Matthew_____ENGKJVN2DA.mp3?dl=1";
							break;
						case 20:
							url = "https://www.dropbox.com/s/tcfg7p0z0huxlzy/B01___21_Matthew_____ENGKJVN2DA.mp3?dl=1";
							break;
						case 21:
							url = "https://www.dropbox.com/s/rs5mafecqeoveua/B01___22_Matthew_____ENGKJVN2DA.mp3?dl=1";
							break;
						case 22:
							url = "https://www.dropbox.com/s/b172srrsqo8sdwx/B01___23_Matthew_____ENGKJVN2DA.mp3?dl=1";
							break;
						case 23:
							url = "https://www.dropbox.com/s/5bbq4jjcd82wbmn/B01___24_Matthew_____ENGKJVN2DA.mp3?dl=1";
							break;
						case 24:
							url = "https://www.dropbox.com/s/wreuvltmwm84k9r/B01___25_Matthew_____ENGKJVN2DA.mp3?dl=1";
							break;
						case 25:
							url = "https://www.dropbox.com/s/f27j3uf6bf9lsuk/B01___26_Matthew_____ENGKJVN2DA.mp3?dl=1";
							break;
						case 26:
							url = "https://www.dropbox.com/s/b6q1l4doxf0op0w/B01___27_Matthew_____ENGKJVN2DA.mp3?dl=1";
							break;
						case 27:
							url = "https://www.dropbox.com/s/pvmundgtpurf5gf/B01___28_Matthew_____ENGKJVN2DA.mp3?dl=1";
							break;
						// Mark takes 28–43 for its 16 chapters, chapter = index − 27, so index 35
						// gives Mark 8. With every earlier file installed and nothing else in the
						// folder, 28 files give progressPercent 28 * 100 / 1188 = 2.
						case 28:
							url = "https://www.dropbox.com/s/wwlo7uaii07fmub/B02___01_Mark________ENGKJVN2DA.mp3?dl=1";
							break;
						case 29:
							url = "https://www.dropbox.com/s/qod304cqqdbcolw/B02___02_Mark________ENGKJVN2DA.mp3?dl=1";
							break;
						case 30:
							url = "https://www.dropbox.com/s/rywc6et6l3bjm0l/B02___03_Mark________ENGKJVN2DA.mp3?dl=1";
							break;
						case 31:
							url = "https://www.dropbox.com/s/g8mi5xgfueryl9w/B02___04_Mark________ENGKJVN2DA.mp3?dl=1";
							break;
						case 32:
							url = "https://www.dropbox.com/s/93j2pk2juscmddq/B02___05_Mark________ENGKJVN2DA.mp3?dl=1";
							break;
						case 33:
							url = "https://www.dropbox.com/s/kldsm8ap6kfcxba/B02___06_Mark________ENGKJVN2DA.mp3?dl=1";
							break;
						case 34:
							url = "https://www.dropbox.com/s/qrt6dr3zcgr9ad2/B02___07_Mark________ENGKJVN2DA.mp3?dl=1";
							break;
						case 35:
							url = "https://www.dropbox.com/s/evbh54q86wktqpe/B02___08_Mark________ENGKJVN2DA.mp3?dl=1";
							break;
						case 36:
							url = "https://www.dropbox.com/s/ktsyz1yqgu7gjo5/B02___09_Mark________ENGKJVN2DA.mp3?dl=1";
							break;
						case 37:
							url = "https://www.dropbox.com/s/pb0jn8jvyp86gu5/B02___10_Mark________ENGKJVN2DA.mp3?dl=1";
							break;
						case 38:
							url = "https://www.dropbox.com/s/11tv9mq714hiehb/B02___11_Mark________ENGKJVN2DA.mp3?dl=1";
							break;
						case 39:
							url = "https://www.dropbox.com/s/3yi8as3bv7skpvq/B02___12_Mark________ENGKJVN2DA.mp3?dl=1";
							break;
						case 40:
							url = "https://www.dropbox.com/s/23i6z8h3mqeqpse/B02___13_Mark________ENGKJVN2DA.mp3?dl=1";
							break;
						case 41:
							url = "https://www.dropbox.com/s/h0k61py718tudkf/B02___14_Mark________ENGKJVN2DA.mp3?dl=1";
							break;
						case 42:
							url = "https://www.dropbox.com/s/8uvflan3zlxca1t/B02___15_Mark________ENGKJVN2DA.mp3?dl=1";
							break;
						case 43:
							url = "https://www.dropbox.com/s/urd0r1snsv1qp3s/B02___16_Mark________ENGKJVN2DA.mp3?dl=1";
							break;
						// Luke spans 44–67, 24 chapters, chapter = index − 43; index 60 gives Luke
						// 17, file B03___17_Luke________ENGKJVN2DA.mp3 after the loop cuts it out.
						case 44:
							url = "https://www.dropbox.com/s/12cdeeos31xq5xa/B03___01_Luke________ENGKJVN2DA.mp3?dl=1";
							break;
						case 45:
							url = "https://www.dropbox.com/s/8rj5k367bdku3i2/B03___02_Luke________ENGKJVN2DA.mp3?dl=1";
							break;
						case 46:
							url = "https://www.dropbox.com/s/208o6hfkq6uakyr/B03___03_Luke________ENGKJVN2DA.mp3?dl=1";
							break;
						case 47:
							url = "https://www.dropbox.com/s/0c48zv3p1sfkz7s/B03___04_Luke________ENGKJVN2DA.mp3?dl=1";
							break;
						case 48:
							url = "https://www.dropbox.com/s/bzi0kk2mafaltyt/B03___05_Luke________ENGKJVN2DA.mp3?dl=1";
							break;
						case 49:
							url = "https://www.dropbox.com/s/v9xi8zymczweol1/B03___06_Luke________ENGKJVN2DA.mp3?dl=1";
							break;
						case 50:
							url = "https://www.dropbox.com/s/695r30jfy5rzfns/B03___07_Luke________ENGKJVN2DA.mp3?dl=1";
							break;
						case 51:
							url = "https://www.dropbox.com/s/ly6g35360vir8ot/B03___08_Luke________ENGKJVN2DA.mp3?dl=1";
							break;
						case 52:
							url = "https://www.dropbox.com/s/szuygzb76cdw0i4/B03___09_Luke________ENGKJVN2DA.mp3?dl=1";
							break;
						case 53:
							url = "https://www.dropbox.com/s/nnmhrb2yev20wyb/B03___10_Luke________ENGKJVN2DA.mp3?dl=1";
							break;
						case 54:
							url = "https://www.dropbox.com/s/m4f65xwt24socwy/B03___11_Luke________ENGKJVN2DA.mp3?dl=1";
							break;
						case 55:
							url = "https://www.dropbox.com/s/eop7m0lm743xl7c/B03___12_Luke________ENGKJVN2DA.mp3?dl=1";
							break;
						case 56:
							url = "https://www.dropbox.com/s/e8gm58ii6aqstvp/B03___13_Luke________ENGKJVN2DA.mp3?dl=1";
							break;
						case 57:
							url = "https://www.dropbox.com/s/prmjwdyf6m211al/B03___14_Luke________ENGKJVN2DA.mp3?dl=1";
							break;
						case 58:
							url = "https://www.dropbox.com/s/7gpbc6m2sgeaokt/B03___15_Luke________ENGKJVN2DA.mp3?dl=1";
							break;
						case 59:
							url = "https://www.dropbox.com/s/rvza44071pmop7f/B03___16_Luke________ENGKJVN2DA.mp3?dl=1";
							break;
						case 60:
							url = "https://www.dropbox.com/s/6zi4510svjg8n8h/B03___17_Luke________ENGKJVN2DA.mp3?dl=1";
							break;
						case 61:
							url = "https://www.dropbox.com/s/dgbhc1h03sar33d/B03___18_Luke________ENGKJVN2DA.mp3?dl=1";
							break;
						case 62:
							url = "https://www.dropbox.com/s/id7y9pmd6i3u654/B03___19_Luke________ENGKJVN2DA.mp3?dl=1";
							break;
						case 63:
							url = "https://www.dropbox.com/s/mxnuw78ryhrvrag/B03___20_Luke________ENGKJVN2DA.mp3?dl=1";
							break;
						case 64:
							url = "https://www.dropbox.com/s/yp4bc2j3nd1jvkp/B03___21_Luke________ENGKJVN2DA.mp3?dl=1";
							break;
						case 65:
							url = "https://www.dropbox.com/s/nyxvsgqv0y8ok4t/B03___22_Luke________ENGKJVN2DA.mp3?dl=1";
							break;
						case 66:
							url = "https://www.dropbox.com/s/kwmm0he65kiq000/B03___23_Luke________ENGKJVN2DA.mp3?dl=1";
							break;
						case 67:
							url = "https://www.dropbox.com/s/8ggibmleqv0mv0y/B03___24_Luke________ENGKJVN2DA.mp3?dl=1";
							break;
						// John spans 68–88, 21 chapters, chapter = index − 67; index 80 gives John
						// 13. Its names carry B04, the fourth B-prefixed book.
						case 68:
							url = "https://www.dropbox.com/s/yrixm2x5ejts29w/B04___01_John________ENGKJVN2DA.mp3?dl=1";
							break;
						case 69:
							url = "https://www.dropbox.com/s/dswbqg6x70jmmga/B04___02_John________ENGKJVN2DA.mp3?dl=1";
							break;
						case 70:
							url = "https://www.dropbox.com/s/2p2s401bkkhmbc9/B04___03_John________ENGKJVN2DA.mp3?dl=1";
							break;
						case 71:
							url = "https://www.dropbox.com/s/s2k0qgdxvk2o9bt/B04___04_John________ENGKJVN2DA.mp3?dl=1";
							break;
						case 72:
							url = "https://www.dropbox.com/s/njkp978qeci454t/B04___05_John________ENGKJVN2DA.mp3?dl=1";
							break;
						case 73:
							url = "https://www.dropbox.com/s/8a27ypj0izkbc0k/B04___06_John________ENGKJVN2DA.mp3?dl=1";
							break;
						case 74:
							url = "https://www.dropbox.com/s/vcmd71zsajd6tyj/B04___07_John________ENGKJVN2DA.mp3?dl=1";
							break;
						case 75:
							url = "https://www.dropbox.com/s/dj4e0ws6wu8c1ey/B04___08_John________ENGKJVN2DA.mp3?dl=1";
							break;
						case 76:
							url = "https://www.dropbox.com/s/woufcanxju9r9p0/B04___09_John________ENGKJVN2DA.mp3?dl=1";
							break;
						case 77:
							url = "https://www.dropbox.com/s/shnas3ug1iy5ps7/B04___10_John________ENGKJVN2DA.mp3?dl=1";
							break;
						case 78:
							url = "https://www.dropbox.com/s/tbho83e3qwuthx5/B04___11_John________ENGKJVN2DA.mp3?dl=1";
							break;
						case 79:
							url = "https://www.dropbox.com/s/fr9rhwd2ywik6jh/B04___12_John________ENGKJVN2DA.mp3?dl=1";
							break;
						case 80:
							url = "https://www.dropbox.com/s/24cfvr60o9l1w2s/B04___13_John________ENGKJVN2DA.mp3?dl=1";
							break;
						case 81:
							url = "https://www.dropbox.com/s/mrjpl1j9z1ga5wz/B04___14_John________ENGKJVN2DA.mp3?dl=1";
							break;
						case 82:
							url = "https://www.dropbox.com/s/cz1pa6canr4chev/B04___15_John________ENGKJVN2DA.mp3?dl=1";
							break;
						case 83:
							url = "https://www.dropbox.com/s/ed3dbivukjyemxk/B04___16_John________ENGKJVN2DA.mp3?dl=1";
							break;
						case 84:
							url = "https://www.dropbox.com/s/drlcpkmjfcmemwg/B04___17_John________ENGKJVN2DA.mp3?dl=1";
							break;
						case 85:
							url = "https://www.dropbox.com/s/ic868eem2a8f370/B04___18_John________ENGKJVN2DA.mp3?dl=1";
							break;
						case 86:
							url = "https://www.dropbox.com/s/8hlb2cwkze1y0gk/B04___19_John________ENGKJVN2DA.mp3?dl=1";
							break;
						case 87:
							url = "https://www.dropbox.com/s/yc0d8je4nq3fqsq/B04___20_John________ENGKJVN2DA.mp3?dl=1";
							break;
						case 88:
							url = "https://www.dropbox.com/s/pqkhnlxm88o6m4m/B04___21_John________ENGKJVN2DA.mp3?dl=1";
							break;
						// Acts spans 89–116, 28 chapters, chapter = index − 88; index 100 gives
						// Acts 12, shown in the dialog as Installing 101 of 1,189 chapters.
						case 89:
							url = "https://www.dropbox.com/s/nv0l0sdl38cc1xk/B05___01_Acts________ENGKJVN2DA.mp3?dl=1";
							break;
						case 90:
							url = "https://www.dropbox.com/s/98bi45er2iax39i/B05___02_Acts________ENGKJVN2DA.mp3?dl=1";
							break;
						case 91:
							url = "https://www.dropbox.com/s/0t8n92iw0kxa9dh/B05___03_Acts________ENGKJVN2DA.mp3?dl=1";
							break;
						case 92:
							url = "https://www.dropbox.com/s/p1xlb1dbkknjod5/B05___04_Acts________ENGKJVN2DA.mp3?dl=1";
							break;
						case 93:
							url = "https://www.dropbox.com/s/ck2fi5lq4xcarb1/B05___05_Acts________ENGKJVN2DA.mp3?dl=1";
							break;
						case 94:
							url = "https://www.dropbox.com/s/1s39wvdm7tkd67k/B05___06_Acts________ENGKJVN2DA.mp3?dl=1";
							break;
						case 95:
							url = "https://www.dropbox.com/s/foattnwcyfagk6o/B05___07_Acts________ENGKJVN2DA.mp3?dl=1";
							break;
						case 96:
							url = "https://www.dropbox.com/s/5pofud6026dg512/B05___08_Acts________ENGKJVN2DA.mp3?dl=1";
							break;
						case 97:
							url = "https://www.dropbox.com/s/exc06q5ibzrtmt7/B05___09_Acts________ENGKJVN2DA.mp3?dl=1";
							break;
						case 98:
							url = "https://www.dropbox.com/s/i6lkwgljyox4upc/B05___10_Acts________ENGKJVN2DA.mp3?dl=1";
							break;
						case 99:
							url = "https://www.dropbox.com/s/nxl95k07huvtg51/B05___11_Acts________ENGKJVN2DA.mp3?dl=1";
							break;
						case 100:
							url = "https://www.dropbox.com/s/saxeykfg5ib0fel/B05___12_Acts________ENGKJVN2DA.mp3?dl=1";
							break;
						case 101:
							url = "https://www.dropbox.com/s/yeaxdxoo874p5rs/B05___13_Acts________ENGKJVN2DA.mp3?dl=1";
							break;
						case 102:
							url = "https://www.dropbox.com/s/px38vh8m58r75o5/B05___14_Acts________ENGKJVN2DA.mp3?dl=1";
							break;
						case 103:
							url = "https://www.dropbox.com/s/ke8a0kjj2o4c6vy/B05___15_Acts________ENGKJVN2DA.mp3?dl=1";
							break;
						case 104:
							url = "https://www.dropbox.com/s/wx9m7ez81sgoemu/B05___16_Acts________ENGKJVN2DA.mp3?dl=1";
							break;
						case 105:
							url = "https://www.dropbox.com/s/0yahlva1dya2ad3/B05___17_Acts________ENGKJVN2DA.mp3?dl=1";
							break;
						case 106:
							url = "https://www.dropbox.com/s/9voyhrangiociif/B05___18_Acts________ENGKJVN2DA.mp3?dl=1";
							break;
						case 107:
							url = "https://www.dropbox.com/s/7r1glc9c2iy9jhz/B05___19_Acts________ENGKJVN2DA.mp3?dl=1";
							break;
						case 108:
							url = "https://www.dropbox.com/s/x24b5efmz3sfoay/B05___20_Acts________ENGKJVN2DA.mp3?dl=1";
							break;
						case 109:
							url = "https://www.dropbox.com/s/31x069zrtumhi3o/B05___21_Acts________ENGKJVN2DA.mp3?dl=1";
							break;
						case 110:
							url = "https://www.dropbox.com/s/dvz66zd1pnn19aw/B05___22_Acts________ENGKJVN2DA.mp3?dl=1";
							break;
						case 111:
							url = "https://www.dropbox.com/s/62gpr8lu7jl8wqw/B05___23_Acts________ENGKJVN2DA.mp3?dl=1";
							break;
						case 112:
							url = "https://www.dropbox.com/s/f9u7m1bffaoqe3x/B05___24_Acts________ENGKJVN2DA.mp3?dl=1";
							break;
						case 113:
							url = "https://www.dropbox.com/s/k2e8cktlebvce1a/B05___25_Acts________ENGKJVN2DA.mp3?dl=1";
							break;
						case 114:
							url = "https://www.dropbox.com/s/0j5lyaeknzhd93l/B05___26_Acts________ENGKJVN2DA.mp3?dl=1";
							break;
						case 115:
							url = "https://www.dropbox.com/s/5igt6ogwci5e4yj/B05___27_Acts________ENGKJVN2DA.mp3?dl=1";
							break;
						case 116:
							url = "https://www.dropbox.com/s/z97aetqitamhygb/B05___28_Acts________ENGKJVN2DA.mp3?dl=1";
							break;
						// Romans spans 117–132, 16 chapters, chapter = index − 116; index 124
						// gives Romans 8. With 117 files already installed, progressPercent gives
						// 117 * 100 / 1188 = 9.
						case 117:
							url = "https://www.dropbox.com/s/55qjgadnuni2gm5/B06___01_Romans______ENGKJVN2DA.mp3?dl=1";
							break;
						case 118:
							url = "https://www.dropbox.com/s/m4k5okuu1xm4akv/B06___02_Romans______ENGKJVN2DA.mp3?dl=1";
							break;
						case 119:
							url = "https://www.dropbox.com/s/9h0chbqlwz40haz/B06___03_Romans______ENGKJVN2DA.mp3?dl=1";
							break;
						case 120:
							url = "https://www.dropbox.com/s/81ufb9ysqirw9an/B06___04_Romans______ENGKJVN2DA.mp3?dl=1";
							break;
						case 121:
							url = "https://www.dropbox.com/s/svqqln0zgimurl6/B06___05_Romans______ENGKJVN2DA.mp3?dl=1";
							break;
						case 122:
							url = "https://www.dropbox.com/s/yvw8lcazw0lg16u/B06___06_Romans______ENGKJVN2DA.mp3?dl=1";
							break;
						case 123:
							url = "https://www.dropbox.com/s/7hi3pwokl9whb7m/B06___07_Romans______ENGKJVN2DA.mp3?dl=1";
							break;
						case 124:
							url = "https://www.dropbox.com/s/cralopb3uv6s1yj/B06___08_Romans______ENGKJVN2DA.mp3?dl=1";
							break;
						case 125:
							url = "https://www.dropbox.com/s/rhp814y9qfag0jh/B06___09_Romans______ENGKJVN2DA.mp3?dl=1";
							break;
						case 126:
							url = "https://www.dropbox.com/s/uh8acoeu4rbdumn/B06___10_Romans______ENGKJVN2DA.mp3?dl=1";
							break;
						case 127:
							url = "https://www.dropbox.com/s/q1iy8xgqkop7abe/B06___11_Romans______ENGKJVN2DA.mp3?dl=1";
							break;
						case 128:
							url = "https://www.dropbox.com/s/fa4h39n8n0jabbw/B06___12_Romans______ENGKJVN2DA.mp3?dl=1";
							break;
						case 129:
							url = "https://www.dropbox.com/s/kiuas0z0j2by9ag/B06___13_Romans______ENGKJVN2DA.mp3?dl=1";
							break;
						case 130:
							url = "https://www.dropbox.com/s/dfflziy6j2kwxm9/B06___14_Romans______ENGKJVN2DA.mp3?dl=1";
							break;
						case 131:
							url = "https://www.dropbox.com/s/r4jxfmi0simufh0/B06___15_Romans______ENGKJVN2DA.mp3?dl=1";
							break;
						case 132:
							url = "https://www.dropbox.com/s/9go0611h1uyimp0/B06___16_Romans______ENGKJVN2DA.mp3?dl=1 ";
							break;
						// 1 Corinthians spans 133–148, chapter = index − 132. Its book name fills
						// its field, so no underscore separates it from the suffix; the extraction
						// still works because it cuts from the leading B to the question mark
						// whatever letters lie between.
						case 133:
							url = "https://www.dropbox.com/s/xtd60xsx7g9dr8k/B07___01_1CorinthiansENGKJVN2DA.mp3?dl=1";
							break;
						case 134:
							url = "https://www.dropbox.com/s/wz726qnbvv3jrjn/B07___02_1CorinthiansENGKJVN2DA.mp3?dl=1";
							break;
						case 135:
							url = "https://www.dropbox.com/s/x1tqmfd0ij5bodx/B07___03_1CorinthiansENGKJVN2DA.mp3?dl=1";
							break;
						case 136:
							url = "https://www.dropbox.com/s/xu2sl3h4r53a3c3/B07___04_1CorinthiansENGKJVN2DA.mp3?dl=1";
							break;
						case 137:
							url = "https://www.dropbox.com/s/oizwtq20wx83jn7/B07___05_1CorinthiansENGKJVN2DA.mp3?dl=1";
							break;
						case 138:
							url = "https://www.dropbox.com/s/man8o0lnowu6du4/B07___06_1CorinthiansENGKJVN2DA.mp3?dl=1";
							break;
						case 139:
							url = "https://www.dropbox.com/s/y7mtsj9j54er2oo/B07___07_1CorinthiansENGKJVN2DA.mp3?dl=1";
							break;
						case 140:
							url = "https://www.dropbox.com/s/n9mkk6mp1o9rhz7/B07___08_1CorinthiansENGKJVN2DA.mp3?dl=1";
							break;
						case 141:
							url = "https://www.dropbox.com/s/vl3pipln28rjeqe/B07___09_1CorinthiansENGKJVN2DA.mp3?dl=1";
							break;
						case 142:
							url = "https://www.dropbox.com/s/2uuqmbgrcpwbzii/B07___10_1CorinthiansENGKJVN2DA.mp3?dl=1";
							break;
						case 143:
							url = "https://www.dropbox.com/s/60o5op3a3qtoonw/B07___11_1CorinthiansENGKJVN2DA.mp3?dl=1";
							break;
						case 144:
							url = "https://www.dropbox.com/s/5du9zu3fhua2x4a/B07___12_1CorinthiansENGKJVN2DA.mp3?dl=1";
							break;
						case 145:
							url = "https://www.dropbox.com/s/8hxfaq6fsbdayjc/B07___13_1CorinthiansENGKJVN2DA.mp3?dl=1";
							break;
						case 146:
							url = "https://www.dropbox.com/s/db9srvuer6arrtc/B07___14_1CorinthiansENGKJVN2DA.mp3?dl=1";
							break;
						case 147:
							url = "https://www.dropbox.com/s/1ci3e1u4nol9sau/B07___15_1CorinthiansENGKJVN2DA.mp3?dl=1";
							break;
						case 148:
							url = "https://www.dropbox.com/s/nzxc864tehdtztl/B07___16_1CorinthiansENGKJVN2DA.mp3?dl=1";
							break;
						// 2 Corinthians spans 149–161, 13 chapters, chapter = index − 148; index
						// 161 gives chapter 13, B08___13_2CorinthiansENGKJVN2DA.mp3.
						case 149:
							url = "https://www.dropbox.com/s/kxc2wtpductd8bh/B08___01_2CorinthiansENGKJVN2DA.mp3?dl=1";
							break;
						case 150:
							url = "https://www.dropbox.com/s/bp1x2r72xxhgwz2/B08___02_2CorinthiansENGKJVN2DA.mp3?dl=1";
							break;
						case 151:
							url = "https://www.dropbox.com/s/knauxfs3ozck0sg/B08___03_2CorinthiansENGKJVN2DA.mp3?dl=1";
							break;
						case 152:
							url = "https://www.dropbox.com/s/ohj3nhe9ghzor76/B08___04_2CorinthiansENGKJVN2DA.mp3?dl=1";
							break;
						case 153:
							url = "https://www.dropbox.com/s/853nnwhz884fjq4/B08___05_2CorinthiansENGKJVN2DA.mp3?dl=1";
							break;
						case 154:
							url = "https://www.dropbox.com/s/w7tmkej5vqwn7sx/B08___06_2CorinthiansENGKJVN2DA.mp3?dl=1";
							break;
						case 155:
							url = "https://www.dropbox.com/s/tp5k8xg4vvefkly/B08___07_2CorinthiansENGKJVN2DA.mp3?dl=1";
							break;
						case 156:
							url = "https://www.dropbox.com/s/6pigb35xdmap9j6/B08___08_2CorinthiansENGKJVN2DA.mp3?dl=1";
							break;
						case 157:
							url = "https://www.dropbox.com/s/tfoh0dsjcys7mz3/B08___09_2CorinthiansENGKJVN2DA.mp3?dl=1";
							break;
						case 158:
							url = "https://www.dropbox.com/s/4v0y5wp1d4tc2wl/B08___10_2CorinthiansENGKJVN2DA.mp3?dl=1";
							break;
						case 159:
							url = "https://www.dropbox.com/s/jm10w2ia0py9ywa/B08___11_2CorinthiansENGKJVN2DA.mp3?dl=1";
							break;
						case 160:
							url = "https://www.dropbox.com/s/ykbr96r15h97tww/B08___12_2CorinthiansENGKJVN2DA.mp3?dl=1";
							break;
						case 161:
							url = "https://www.dropbox.com/s/zarmzvb405b6umq/B08___13_2CorinthiansENGKJVN2DA.mp3?dl=1";
							break;
						// Galatians spans 162–167, six chapters, chapter = index − 161; index 167
						// gives Galatians 6.
						case 162:
							url = "https://www.dropbox.com/s/2duciaoj9cgkg1m/B09___01_Galatians___ENGKJVN2DA.mp3?dl=1";
							break;
						case 163:
							url = "https://www.dropbox.com/s/4dkzxj3zvoe2foj/B09___02_Galatians___ENGKJVN2DA.mp3?dl=1";
							break;
						case 164:
							url = "https://www.dropbox.com/s/p64i1ysk070zev6/B09___03_Galatians___ENGKJVN2DA.mp3?dl=1";
							break;
						case 165:
							url = "https://www.dropbox.com/s/nv48q4yoy0lht4n/B09___04_Galatians___ENGKJVN2DA.mp3?dl=1";
							break;
						case 166:
							url = "https://www.dropbox.com/s/7gkfv9h5w4w7spz/B09___05_Galatians___ENGKJVN2DA.mp3?dl=1";
							break;
						case 167:
							url = "https://www.dropbox.com/s/ho6oiqwxsxsjvgy/B09___06_Galatians___ENGKJVN2DA.mp3?dl=1";
							break;
						// Ephesians spans 168–173, six chapters, chapter = index − 167; index 172
						// gives Ephesians 5.
						case 168:
							url = "https://www.dropbox.com/s/dlwk95r6malodd2/B10___01_Ephesians___ENGKJVN2DA.mp3?dl=1";
							break;
						case 169:
							url = "https://www.dropbox.com/s/04n6eccz9e9twqe/B10___02_Ephesians___ENGKJVN2DA.mp3?dl=1";
							break;
						case 170:
							url = "https://www.dropbox.com/s/52x7i1huuo8pwh5/B10___03_Ephesians___ENGKJVN2DA.mp3?dl=1";
							break;
						case 171:
							url = "https://www.dropbox.com/s/cftswkhizm8rtj8/B10___04_Ephesians___ENGKJVN2DA.mp3?dl=1";
							break;
						case 172:
							url = "https://www.dropbox.com/s/gmc25r1io3azohd/B10___05_Ephesians___ENGKJVN2DA.mp3?dl=1";
							break;
						case 173:
							url = "https://www.dropbox.com/s/trccntue78q1bl0/B10___06_Ephesians___ENGKJVN2DA.mp3?dl=1";
							break;
						// Philippians spans 174–177, four chapters, chapter = index − 173; index
						// 177 gives Philippians 4.
						case 174:
							url = "https://www.dropbox.com/s/5a3kzwevmbq6pkb/B11___01_Philippians_ENGKJVN2DA.mp3?dl=1";
							break;
						case 175:
							url = "https://www.dropbox.com/s/rqdlmflshakqw93/B11___02_Philippians_ENGKJVN2DA.mp3?dl=1";
							break;
						case 176:
							url = "https://www.dropbox.com/s/eapoajolg7q44yn/B11___03_Philippians_ENGKJVN2DA.mp3?dl=1";
							break;
						case 177:
							url = "https://www.dropbox.com/s/whqntlq79f7bxdz/B11___04_Philippians_ENGKJVN2DA.mp3?dl=1";
							break;
						// Colossians spans 178–181, four chapters, chapter = index − 177.
						case 178:
							url = "https://www.dropbox.com/s/qe67nvp3wvmro7j/B12___01_Colossians__ENGKJVN2DA.mp3?dl=1";
							break;
						case 179:
							url = "https://www.dropbox.com/s/f2kzo8x0pb3ka1r/B12___02_Colossians__ENGKJVN2DA.mp3?dl=1";
							break;
						case 180:
							url = "https://www.dropbox.com/s/wfyu5fm10t996b4/B12___03_Colossians__ENGKJVN2DA.mp3?dl=1";
							break;
						case 181:
							url = "https://www.dropbox.com/s/he6ppnpj260ha0o/B12___04_Colossians__ENGKJVN2DA.mp3?dl=1";
							break;
						// 1 Thessalonians spans 182–186, five chapters, chapter = index − 181, so
						// index 185 gives chapter 4 with the name
						// B13___04_1Thess______ENGKJVN2DA.mp3.
						case 182:
							url = "https://www.dropbox.com/s/n6tsjbbad5og1rt/B13___01_1Thess______ENGKJVN2DA.mp3?dl=1";
							break;
						case 183:
							url = "https://www.dropbox.com/s/aunpemj53ikqma9/B13___02_1Thess______ENGKJVN2DA.mp3?dl=1";
							break;
						case 184:
							url = "https://www.dropbox.com/s/amjsx3563ycl0ae/B13___03_1Thess______ENGKJVN2DA.mp3?dl=1";
							break;
						case 185:
							url = "https://www.dropbox.com/s/nmkzjy5j1cysqzz/B13___04_1Thess______ENGKJVN2DA.mp3?dl=1";
							break;
						case 186:
							url = "https://www.dropbox.com/s/ld2fq3r6fx6heog/B13___05_1Thess______ENGKJVN2DA.mp3?dl=1";
							break;
						// 2 Thessalonians spans 187–189, three chapters, chapter = index − 186.
						case 187:
							url = "https://www.dropbox.com/s/hqetve1waz24sfk/B14___01_2Thess______ENGKJVN2DA.mp3?dl=1";
							break;
						case 188:
							url = "https://www.dropbox.com/s/r97s54hefiynmt5/B14___02_2Thess______ENGKJVN2DA.mp3?dl=1";
							break;
						case 189:
							url = "https://www.dropbox.com/s/k3ndn8uynkyjeyt/B14___03_2Thess______ENGKJVN2DA.mp3?dl=1";
							break;
						// 1 Timothy spans 190–195, six chapters, chapter = index − 189; index 190
						// shows as Installing 191 of 1,189 chapters.
						case 190:
							url = "https://www.dropbox.com/s/cpu3d3exgapffw2/B15___01_1Timothy____ENGKJVN2DA.mp3?dl=1";
							break;
						case 191:
							url = "https://www.dropbox.com/s/mulvo9ch99o6u0v/B15___02_1Timothy____ENGKJVN2DA.mp3?dl=1";
							break;
						case 192:
							url = "https://www.dropbox.com/s/jd7ulpmu4o656et/B15___03_1Timothy____ENGKJVN2DA.mp3?dl=1";
							break;
						case 193:
							url = "https://www.dropbox.com/s/xlyancbiywpu9aq/B15___04_1Timothy____ENGKJVN2DA.mp3?dl=1";
							break;
						case 194:
							url = "https://www.dropbox.com/s/ugjou34q2l1evr7/B15___05_1Timothy____ENGKJVN2DA.mp3?dl=1";
							break;
						case 195:
							url = "https://www.dropbox.com/s/ljd3eepwkc2aeae/B15___06_1Timothy____ENGKJVN2DA.mp3?dl=1";
							break;
						// 2 Timothy spans 196–199, four chapters, chapter = index − 195.
						case 196:
							url = "https://www.dropbox.com/s/lxeszve0rujdbzr/B16___01_2Timothy____ENGKJVN2DA.mp3?dl=1";
							break;
						case 197:
							url = "https://www.dropbox.com/s/3n8gkhqdacapky2/B16___02_2Timothy____ENGKJVN2DA.mp3?dl=1";
							break;
						case 198:
							url = "https://www.dropbox.com/s/o9840tekblr3l9c/B16___03_2Timothy____ENGKJVN2DA.mp3?dl=1";
							break;
						case 199:
							url = "https://www.dropbox.com/s/k4vacjzmunz819m/B16___04_2Timothy____ENGKJVN2DA.mp3?dl=1";
							break;
						// Titus spans 200–202, three chapters, chapter = index − 199.
						case 200:
							url = "https://www.dropbox.com/s/pqenq8bxi0qt552/B17___01_Titus_______ENGKJVN2DA.mp3?dl=1";
							break;
						case 201:
							url = "https://www.dropbox.com/s/ty6wtnzj4ig8l9h/B17___02_Titus_______ENGKJVN2DA.mp3?dl=1";
							break;
						case 202:
							url = "https://www.dropbox.com/s/0a2ijqwzhbk7y7h/B17___03_Titus_______ENGKJVN2DA.mp3?dl=1";
							break;
						// Philemon has a single entry at 203, chapter 01 in its file name.
						case 203:
							url = "https://www.dropbox.com/s/ysmfrgxhrhuh6f1/B18___01_Philemon____ENGKJVN2DA.mp3?dl=1";
							break;
						// Hebrews spans 204–216, 13 chapters, chapter = index − 203; index 214
						// gives Hebrews 11.
						case 204:
							url = "https://www.dropbox.com/s/m9dgi1wtpzkbgf2/B19___01_Hebrews_____ENGKJVN2DA.mp3?dl=1";
							break;
						case 205:
							url = "https://www.dropbox.com/s/lioemsgekzcr76a/B19___02_Hebrews_____ENGKJVN2DA.mp3?dl=1";
							break;
						case 206:
							url = "https://www.dropbox.com/s/16ic33kce4hz8d5/B19___03_Hebrews_____ENGKJVN2DA.mp3?dl=1";
							break;
						case 207:
							url = "https://www.dropbox.com/s/icy0tb0b3solepm/B19___04_Hebrews_____ENGKJVN2DA.mp3?dl=1";
							break;
						case 208:
							url = "https://www.dropbox.com/s/cmszp29gy2lvhep/B19___05_Hebrews_____ENGKJVN2DA.mp3?dl=1";
							break;
						case 209:
							url = "https://www.dropbox.com/s/pu7n40ra03429vn/B19___06_Hebrews_____ENGKJVN2DA.mp3?dl=1";
							break;
						case 210:
							url = "https://www.dropbox.com/s/dbgbz7j1ugrmf61/B19___07_Hebrews_____ENGKJVN2DA.mp3?dl=1";
							break;
						case 211:
							url = "https://www.dropbox.com/s/i3hxomgsqfr0az0/B19___08_Hebrews_____ENGKJVN2DA.mp3?dl=1";
							break;
						case 212:
							url = "https://www.dropbox.com/s/t0kotkpjbb3oth3/B19___09_Hebrews_____ENGKJVN2DA.mp3?dl=1";
							break;
						case 213:
							url = "https://www.dropbox.com/s/cdq3095b1mfp0ey/B19___10_Hebrews_____ENGKJVN2DA.mp3?dl=1";
							break;
						case 214:
							url = "https://www.dropbox.com/s/umqlh8mr1alwm5g/B19___11_Hebrews_____ENGKJVN2DA.mp3?dl=1";
							break;
						case 215:
							url = "https://www.dropbox.com/s/7ozeyxp9rrl1x12/B19___12_Hebrews_____ENGKJVN2DA.mp3?dl=1";
							break;
						case 216:
							url = "https://www.dropbox.com/s/rw5j0lxhdcabcw8/B19___13_Hebrews_____ENGKJVN2DA.mp3?dl=1";
							break;
						// James spans 217–221, five chapters, chapter = index − 216.
						case 217:
							url = "https://www.dropbox.com/s/vmrli4fxdj1qo9n/B20___01_James_______ENGKJVN2DA.mp3?dl=1";
							break;
						case 218:
							url = "https://www.dropbox.com/s/jys8e5ry6t4dhla/B20___02_James_______ENGKJVN2DA.mp3?dl=1";
							break;
						case 219:
							url = "https://www.dropbox.com/s/rt1iwk9o5bt45oj/B20___03_James_______ENGKJVN2DA.mp3?dl=1";
							break;
						case 220:
							url = "https://www.dropbox.com/s/5rpdbkjbdu4g0gg/B20___04_James_______ENGKJVN2DA.mp3?dl=1";
							break;
						case 221:
							url = "https://www.dropbox.com/s/6zaewtnocnssu6x/B20___05_James_______ENGKJVN2DA.mp3?dl=1";
							break;
						// 1 Peter spans 222–226, five chapters, chapter = index − 221; index 224
						// gives 1 Peter 3.
						case 222:
							url = "https://www.dropbox.com/s/8xvf980h6f62mve/B21___01_1Peter______ENGKJVN2DA.mp3?dl=1";
							break;
						case 223:
							url = "https://www.dropbox.com/s/sccwxw2qnyby6ka/B21___02_1Peter______ENGKJVN2DA.mp3?dl=1";
							break;
						case 224:
							url = "https://www.dropbox.com/s/9jj8lh7xgprn2ym/B21___03_1Peter______ENGKJVN2DA.mp3?dl=1";
							break;
						case 225:
							url = "https://www.dropbox.com/s/b7db9puilvqx0s6/B21___04_1Peter______ENGKJVN2DA.mp3?dl=1";
							break;
						case 226:
							url = "https://www.dropbox.com/s/fl4gfb4cc0nepho/B21___05_1Peter______ENGKJVN2DA.mp3?dl=1";
							break;
						// 2 Peter spans 227–229, three chapters, chapter = index − 226.
						case 227:
							url = "https://www.dropbox.com/s/mklk0koxngewgsc/B22___01_2Peter______ENGKJVN2DA.mp3?dl=1";
							break;
						case 228:
							url = "https://www.dropbox.com/s/nl9tdl0ufuirnhu/B22___02_2Peter______ENGKJVN2DA.mp3?dl=1";
							break;
						case 229:
							url = "https://www.dropbox.com/s/dmnzg2ikrfoxz49/B22___03_2Peter______ENGKJVN2DA.mp3?dl=1";
							break;
						// 1 John spans 230–234, five chapters, chapter = index − 229.
						case 230:
							url = "https://www.dropbox.com/s/hbmm3n7q2tkkrcn/B23___01_1John_______ENGKJVN2DA.mp3?dl=1";
							break;
						case 231:
							url = "https://www.dropbox.com/s/iphj2108e79a5hp/B23___02_1John_______ENGKJVN2DA.mp3?dl=1";
							break;
						case 232:
							url = "https://www.dropbox.com/s/lq61gan6ilj3kmt/B23___03_1John_______ENGKJVN2DA.mp3?dl=1";
							break;
						case 233:
							url = "https://www.dropbox.com/s/r1bgeay2cxngh0a/B23___04_1John_______ENGKJVN2DA.mp3?dl=1";
							break;
						case 234:
							url = "https://www.dropbox.com/s/fbqmcpw8abdpysz/B23___05_1John_______ENGKJVN2DA.mp3?dl=1";
							break;
						// 2 John, 3 John and Jude each have one entry, at 235, 236 and 237, each
						// with chapter 01 in its file name.
						case 235:
							url = "https://www.dropbox.com/s/qf0tmkbha5iamyn/B24___01_2John_______ENGKJVN2DA.mp3?dl=1";
							break;
						case 236:
							url = "https://www.dropbox.com/s/7o9ou320pp1n6s6/B25___01_3John_______ENGKJVN2DA.mp3?dl=1";
							break;
						case 237:
							url = "https://www.dropbox.com/s/ckxldaj90mryftw/B26___01_Jude________ENGKJVN2DA.mp3?dl=1";
							break;
						// Revelation spans 238–259, 22 chapters, chapter = index − 237; index 259,
						// Revelation 22, is the last B-prefixed entry, and with all 260 installed
						// progressPercent gives 260 * 100 / 1188 = 21.
						case 238:
							url = "https://www.dropbox.com/s/d61rxmf3gaus790/B27___01_Revelation__ENGKJVN2DA.mp3?dl=1";
							break;
						case 239:
							url = "https://www.dropbox.com/s/fwpihswhuatxohr/B27___02_Revelation__ENGKJVN2DA.mp3?dl=1";
							break;
						case 240:
							url = "https://www.dropbox.com/s/auhz8hspn0hha39/B27___03_Revelation__ENGKJVN2DA.mp3?dl=1";
							break;
						case 241:
							url = "https://www.dropbox.com/s/xi9wc3hn8f918hs/B27___04_Revelation__ENGKJVN2DA.mp3?dl=1";
							break;
						case 242:
							url = "https://www.dropbox.com/s/1ranqgx3nnn7fll/B27___05_Revelation__ENGKJVN2DA.mp3?dl=1";
							break;
						case 243:
							url = "https://www.dropbox.com/s/5ya77xcsoig8foi/B27___06_Revelation__ENGKJVN2DA.mp3?dl=1";
							break;
						case 244:
							url = "https://www.dropbox.com/s/kntki7qkcclqbe2/B27___07_Revelation__ENGKJVN2DA.mp3?dl=1";
							break;
						case 245:
							url = "https://www.dropbox.com/s/o7ha6dq19otsg67/B27___08_Revelation__ENGKJVN2DA.mp3?dl=1";
							break;
						case 246:
							url = "https://www.dropbox.com/s/7jiflreiirfxvlz/B27___09_Revelation__ENGKJVN2DA.mp3?dl=1";
							break;
						case 247:
							url = "https://www.dropbox.com/s/td3oc49fo1ha76a/B27___10_Revelation__ENGKJVN2DA.mp3?dl=1";
							break;
						case 248:
							url = "https://www.dropbox.com/s/2duu9e17mf36bsw/B27___11_Revelation__ENGKJVN2DA.mp3?dl=1";
							break;
						case 249:
							url = "https://www.dropbox.com/s/kz8zvedbxb91fzc/B27___12_Revelation__ENGKJVN2DA.mp3?dl=1";
							break;
						case 250:
							url = "https://www.dropbox.com/s/hkxjmc8pv6he5zx/B27___13_Revelation__ENGKJVN2DA.mp3?dl=1";
							break;
						case 251:
							url = "https://www.dropbox.com/s/wh5jgiot9maq2v9/B27___14_Revelation__ENGKJVN2DA.mp3?dl=1";
							break;
						case 252:
							url = "https://www.dropbox.com/s/b42egk333slfufw/B27___15_Revelation__ENGKJVN2DA.mp3?dl=1";
							break;
						case 253:
							url = "https://www.dropbox.com/s/r5uhnae9xqk0pcp/B27___16_Revelation__ENGKJVN2DA.mp3?dl=1";
							break;
						case 254:
							url = "https://www.dropbox.com/s/mc6rd9rgt1vfgq8/B27___17_Revelation__ENGKJVN2DA.mp3?dl=1";
							break;
						case 255:
							url = "https://www.dropbox.com/s/hlp8hwczmlsa5d6/B27___18_Revelation__ENGKJVN2DA.mp3?dl=1";
							break;
						case 256:
							url = "https://www.dropbox.com/s/l1flpd02rm20mue/B27___19_Revelation__ENGKJVN2DA.mp3?dl=1";
							break;
						case 257:
							url = "https://www.dropbox.com/s/w2n3n8y7hoqr3kf/B27___20_Revelation__ENGKJVN2DA.mp3?dl=1";
							break;
						case 258:
							url = "https://www.dropbox.com/s/uzcp5e187gewhbd/B27___21_Revelation__ENGKJVN2DA.mp3?dl=1";
							break;
						case 259:
							url = "https://www.dropbox.com/s/99awogm8ps090hb/B27___22_Revelation__ENGKJVN2DA.mp3?dl=1";
							break;
						// From here to 1188 every name begins with A, so the loop cuts it out
						// through its /A branch. Genesis spans 260–309, 50 chapters, chapter =
						// index − 259; index 260 gives A01___01_Genesis_____ENGKJVO2DA.mp3.
						case 260:
							url = "https://www.dropbox.com/s/xkvfo0rlt6jtmk2/A01___01_Genesis_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 261:
							url = "https://www.dropbox.com/s/wwfao5gqpedzt7d/A01___02_Genesis_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 262:
							url = "https://www.dropbox.com/s/n14c5bct50f87jr/A01___03_Genesis_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 263:
							url = "https://www.dropbox.com/s/4n0zm3c9d8iq0eh/A01___04_Genesis_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 264:
							url = "https://www.dropbox.com/s/z9dc2mfaw17tt0p/A01___05_Genesis_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 265:
							url = "https://www.dropbox.com/s/tw3aeyy0k8nxl85/A01___06_Genesis_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 266:
							url = "https://www.dropbox.com/s/u4vvjvqz6ehy97g/A01___07_Genesis_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 267:
							url = "https://www.dropbox.com/s/53uwsie7lahypni/A01___08_Genesis_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 268:
							url = "https://www.dropbox.com/s/haqkdafwtz9u99p/A01___09_Genesis_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 269:
							url = "https://www.dropbox.com/s/mcvf6k71irxq24g/A01___10_Genesis_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 270:
							url = "https://www.dropbox.com/s/4wy326yt9q7wdna/A01___11_Genesis_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 271:
							url = "https://www.dropbox.com/s/dwhsi01c2bwxj34/A01___12_Genesis_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 272:
							url = "https://www.dropbox.com/s/k11muyz8upxae1y/A01___13_Genesis_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 273:
							url = "https://www.dropbox.com/s/fyumt8insnjqx1q/A01___14_Genesis_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 274:
							url = "https://www.dropbox.com/s/1peo72plwaf1z8k/A01___15_Genesis_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 275:
							url = "https://www.dropbox.com/s/gjng3gyq7uns51n/A01___16_Genesis_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 276:
							url = "https://www.dropbox.com/s/1eyb7vuxv6dnlv8/A01___17_Genesis_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 277:
							url = "https://www.dropbox.com/s/mx9cq3zfaut4gvk/A01___18_Genesis_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 278:
							url = "https://www.dropbox.com/s/10p6pce4kbwlnzr/A01___19_Genesis_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 279:
							url = "https://www.dropbox.com/s/j1z6c8vr4kxqzaa/A01___20_Genesis_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 280:
							url = "https://www.dropbox.com/s/m06tgff7j25o2pi/A01___21_Genesis_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 281:
							url = "https://www.dropbox.com/s/njaf4xjr8n7lkxa/A01___22_Genesis_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 282:
							url = "https://www.dropbox.com/s/n7s6xq41as2a0it/A01___23_Genesis_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 283:
							url = "https://www.dropbox.com/s/85tvgqxngbev8ig/A01___24_Genesis_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 284:
							url = "https://www.dropbox.com/s/gmaycopa1usfctz/A01___25_Genesis_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 285:
							url = "https://www.dropbox.com/s/cofevgpi04u3rv7/A01___26_Genesis_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 286:
							url = "https://www.dropbox.com/s/6bb1opaq47964ar/A01___27_Genesis_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 287:
							url = "https://www.dropbox.com/s/tpc0cipt5i026g3/A01___28_Genesis_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 288:
							url = "https://www.dropbox.com/s/j7zg5x1a9dpkoit/A01___29_Genesis_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 289:
							url = "https://www.dropbox.com/s/ubte9oggx88z0yh/A01___30_Genesis_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 290:
							url = "https://www.dropbox.com/s/bmhbm98uzthrnk3/A01___31_Genesis_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 291:
							url = "https://www.dropbox.com/s/lnx8299i5k1ekaj/A01___32_Genesis_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 292:
							url = "https://www.dropbox.com/s/oel8my2molaj0pi/A01___33_Genesis_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 293:
							url = "https://www.dropbox.com/s/t3nl1gq693nowrl/A01___34_Genesis_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 294:
							url = "https://www.dropbox.com/s/j19w6gfcefbkk2f/A01___35_Genesis_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 295:
							url = "https://www.dropbox.com/s/sc9qkr1wsh1hg19/A01___36_Genesis_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 296:
							url = "https://www.dropbox.com/s/musdsvwd8248yeo/A01___37_Genesis_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 297:
							url = "https://www.dropbox.com/s/sckk3jqkp3t1wlq/A01___38_Genesis_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 298:
							url = "https://www.dropbox.com/s/vgrslc7kqudbksi/A01___39_Genesis_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 299:
							url = "https://www.dropbox.com/s/1prtalyrk62i9is/A01___40_Genesis_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 300:
							url = "https://www.dropbox.com/s/p3xdwy1kftbcns5/A01___41_Genesis_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 301:
							url = "https://www.dropbox.com/s/wotevyuv0h7yd4d/A01___42_Genesis_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 302:
							url = "https://www.dropbox.com/s/qw5mwhl9mjhz9ly/A01___43_Genesis_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 303:
							url = "https://www.dropbox.com/s/2s5yj4l4d9r1x82/A01___44_Genesis_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 304:
							url = "https://www.dropbox.com/s/5fuocpb5j3exsa5/A01___45_Genesis_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 305:
							url = "https://www.dropbox.com/s/y0ng2dl3snbqu8l/A01___46_Genesis_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 306:
							url = "https://www.dropbox.com/s/k312bi5w772xb6o/A01___47_Genesis_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 307:
							url = "https://www.dropbox.com/s/gpozu7x237rsp6o/A01___48_Genesis_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 308:
							url = "https://www.dropbox.com/s/bdn88fkhffemsdk/A01___49_Genesis_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 309:
							url = "https://www.dropbox.com/s/i11lll01b2xliak/A01___50_Genesis_____ENGKJVO2DA.mp3?dl=1";
							break;
						// Exodus spans 310–349, 40 chapters, chapter = index − 309; index 329
						// gives Exodus 20.
						case 310:
							url = "https://www.dropbox.com/s/iz7e7k8nay67b86/A02___01_Exodus______ENGKJVO2DA.mp3?dl=1";
							break;
						case 311:
							url = "https://www.dropbox.com/s/i2pu1z8qojd0o6l/A02___02_Exodus______ENGKJVO2DA.mp3?dl=1";
							break;
						case 312:
							url = "https://www.dropbox.com/s/ijs9bzzkaasg0nd/A02___03_Exodus______ENGKJVO2DA.mp3?dl=1";
							break;
						case 313:
							url = "https://www.dropbox.com/s/f36obm0dxnc8vef/A02___04_Exodus______ENGKJVO2DA.mp3?dl=1";
							break;
						case 314:
							url = "https://www.dropbox.com/s/mfx4wu0291p3sjp/A02___05_Exodus______ENGKJVO2DA.mp3?dl=1";
							break;
						case 315:
							url = "https://www.dropbox.com/s/h9ga09yptrgd0yx/A02___06_Exodus______ENGKJVO2DA.mp3?dl=1";
							break;
						case 316:
							url = "https://www.dropbox.com/s/rjja5j50ihmrirt/A02___07_Exodus______ENGKJVO2DA.mp3?dl=1";
							break;
						case 317:
							url = "https://www.dropbox.com/s/zwsld9vfwqduqy3/A02___08_Exodus______ENGKJVO2DA.mp3?dl=1";
							break;
						case 318:
							url = "https://www.dropbox.com/s/vsk7hcib9tp4pqp/A02___09_Exodus______ENGKJVO2DA.mp3?dl=1";
							break;
						case 319:
							url = "https://www.dropbox.com/s/5r5y76gazqmw5f4/A02___10_Exodus______ENGKJVO2DA.mp3?dl=1";
							break;
						case 320:
							url = "https://www.dropbox.com/s/f6h8fzp3hfc2bcd/A02___11_Exodus______ENGKJVO2DA.mp3?dl=1";
							break;
						case 321:
							url = "https://www.dropbox.com/s/xcrkqgy03dvp3tj/A02___12_Exodus______ENGKJVO2DA.mp3?dl=1";
							break;
						case 322:
							url = "https://www.dropbox.com/s/kpwx20vkbmx53t1/A02___13_Exodus______ENGKJVO2DA.mp3?dl=1";
							break;
						case 323:
							url = "https://www.dropbox.com/s/1d3odiryp8uwf44/A02___14_Exodus______ENGKJVO2DA.mp3?dl=1";
							break;
						case 324:
							url = "https://www.dropbox.com/s/yftwq4ft5kdjc2q/A02___15_Exodus______ENGKJVO2DA.mp3?dl=1";
							break;
						case 325:
							url = "https://www.dropbox.com/s/k42whxfpuudn0b2/A02___16_Exodus______ENGKJVO2DA.mp3?dl=1";
							break;
						case 326:
							url = "https://www.dropbox.com/s/nh6fqhxr9ia3vg3/A02___17_Exodus______ENGKJVO2DA.mp3?dl=1";
							break;
						case 327:
							url = "https://www.dropbox.com/s/20slibrp66joh46/A02___18_Exodus______ENGKJVO2DA.mp3?dl=1";
							break;
						case 328:
							url = "https://www.dropbox.com/s/5tfkjd0kqv89p1j/A02___19_Exodus______ENGKJVO2DA.mp3?dl=1";
							break;
						case 329:
							url = "https://www.dropbox.com/s/fj6vgjrmn9srddo/A02___20_Exodus______ENGKJVO2DA.mp3?dl=1";
							break;
						case 330:
							url = "https://www.dropbox.com/s/txs3ns9f00ku7p1/A02___21_Exodus______ENGKJVO2DA.mp3?dl=1";
							break;
						case 331:
							url = "https://www.dropbox.com/s/z6k252r7tptyvxb/A02___22_Exodus______ENGKJVO2DA.mp3?dl=1";
							break;
						case 332:
							url = "https://www.dropbox.com/s/mroz2tpmdtf6elq/A02___23_Exodus______ENGKJVO2DA.mp3?dl=1";
							break;
						case 333:
							url = "https://www.dropbox.com/s/hb4gr39kvq2xm5y/A02___24_Exodus______ENGKJVO2DA.mp3?dl=1";
							break;
						case 334:
							url = "https://www.dropbox.com/s/27ewxks3npypvd4/A02___25_Exodus______ENGKJVO2DA.mp3?dl=1";
							break;
						case 335:
							url = "https://www.dropbox.com/s/ep8dw8jj7kwgzsj/A02___26_Exodus______ENGKJVO2DA.mp3?dl=1";
							break;
						case 336:
							url = "https://www.dropbox.com/s/suanz3qyk48pjvf/A02___27_Exodus______ENGKJVO2DA.mp3?dl=1";
							break;
						case 337:
							url = "https://www.dropbox.com/s/kupjyol4d8y22in/A02___28_Exodus______ENGKJVO2DA.mp3?dl=1";
							break;
						case 338:
							url = "https://www.dropbox.com/s/x7of1k22octpzx3/A02___29_Exodus______ENGKJVO2DA.mp3?dl=1";
							break;
						case 339:
							url = "https://www.dropbox.com/s/a1lktdh6sfhyuas/A02___30_Exodus______ENGKJVO2DA.mp3?dl=1";
							break;
						case 340:
							url = "https://www.dropbox.com/s/s0098jj5u4ezvuc/A02___31_Exodus______ENGKJVO2DA.mp3?dl=1";
							break;
						case 341:
							url = "https://www.dropbox.com/s/p9il02n2f9m6puw/A02___32_Exodus______ENGKJVO2DA.mp3?dl=1";
							break;
						case 342:
							url = "https://www.dropbox.com/s/aax6wxsw1q8ajvd/A02___33_Exodus______ENGKJVO2DA.mp3?dl=1";
							break;
						case 343:
							url = "https://www.dropbox.com/s/svv0dk1c9licc41/A02___34_Exodus______ENGKJVO2DA.mp3?dl=1";
							break;
						case 344:
							url = "https://www.dropbox.com/s/ue7y4r2rgs6z030/A02___35_Exodus______ENGKJVO2DA.mp3?dl=1";
							break;
						case 345:
							url = "https://www.dropbox.com/s/tkd6uzoz5euj3h1/A02___36_Exodus______ENGKJVO2DA.mp3?dl=1";
							break;
						case 346:
							url = "https://www.dropbox.com/s/p91g0u9rnonyp12/A02___37_Exodus______ENGKJVO2DA.mp3?dl=1";
							break;
						case 347:
							url = "https://www.dropbox.com/s/hvkfc8zwzk9rgl7/A02___38_Exodus______ENGKJVO2DA.mp3?dl=1";
							break;
						case 348:
							url = "https://www.dropbox.com/s/744wsnkb2e8xbbu/A02___39_Exodus______ENGKJVO2DA.mp3?dl=1";
							break;
						case 349:
							url = "https://www.dropbox.com/s/x58vojt2ti56051/A02___40_Exodus______ENGKJVO2DA.mp3?dl=1";
							break;
						// Leviticus spans 350–376, 27 chapters, chapter = index − 349; index 376
						// gives Leviticus 27.
						case 350:
							url = "https://www.dropbox.com/s/85em83alomhtspm/A03___01_Leviticus___ENGKJVO2DA.mp3?dl=1";
							break;
						case 351:
							url = "https://www.dropbox.com/s/xa5z0a7covb2i8b/A03___02_Leviticus___ENGKJVO2DA.mp3?dl=1";
							break;
						case 352:
							url = "https://www.dropbox.com/s/h1iz0vxfpron3nt/A03___03_Leviticus___ENGKJVO2DA.mp3?dl=1";
							break;
						case 353:
							url = "https://www.dropbox.com/s/nki94mmwlqz5wkd/A03___04_Leviticus___ENGKJVO2DA.mp3?dl=1";
							break;
						case 354:
							url = "https://www.dropbox.com/s/s8j1owu22rxk7gn/A03___05_Leviticus___ENGKJVO2DA.mp3?dl=1";
							break;
						case 355:
							url = "https://www.dropbox.com/s/ts56ifp5wl2f5e0/A03___06_Leviticus___ENGKJVO2DA.mp3?dl=1";
							break;
						case 356:
							url = "https://www.dropbox.com/s/504lebpwe1wrwt7/A03___07_Leviticus___ENGKJVO2DA.mp3?dl=1";
							break;
						case 357:
							url = "https://www.dropbox.com/s/vplkd0cr9mv64o1/A03___08_Leviticus___ENGKJVO2DA.mp3?dl=1";
							break;
						case 358:
							url = "https://www.dropbox.com/s/uw6wf8b4jq5w39h/A03___09_Leviticus___ENGKJVO2DA.mp3?dl=1";
							break;
						case 359:
							url = "https://www.dropbox.com/s/dmbdjb3185n94ko/A03___10_Leviticus___ENGKJVO2DA.mp3?dl=1";
							break;
						case 360:
							url = "https://www.dropbox.com/s/l096w3gyt8po8dk/A03___11_Leviticus___ENGKJVO2DA.mp3?dl=1";
							break;
						case 361:
							url = "https://www.dropbox.com/s/tsaeq8hpadnmh1e/A03___12_Leviticus___ENGKJVO2DA.mp3?dl=1";
							break;
						case 362:
							url = "https://www.dropbox.com/s/y2livm0j80rtdsq/A03___13_Leviticus___ENGKJVO2DA.mp3?dl=1";
							break;
						case 363:
							url = "https://www.dropbox.com/s/1p4djihs0q8kv7w/A03___14_Leviticus___ENGKJVO2DA.mp3?dl=1";
							break;
						case 364:
							url = "https://www.dropbox.com/s/z8utieyaorbxpi4/A03___15_Leviticus___ENGKJVO2DA.mp3?dl=1";
							break;
						case 365:
							url = "https://www.dropbox.com/s/oibyv5nagrp5703/A03___16_Leviticus___ENGKJVO2DA.mp3?dl=1";
							break;
						case 366:
							url = "https://www.dropbox.com/s/z4ffnkjhxbudadf/A03___17_Leviticus___ENGKJVO2DA.mp3?dl=1";
							break;
						case 367:
							url = "https://www.dropbox.com/s/v5anerztfo1ugqi/A03___18_Leviticus___ENGKJVO2DA.mp3?dl=1";
							break;
						case 368:
							url = "https://www.dropbox.com/s/kllrw98az9994zv/A03___19_Leviticus___ENGKJVO2DA.mp3?dl=1";
							break;
						case 369:
							url = "https://www.dropbox.com/s/oyzpqfw6ktfm7fc/A03___20_Leviticus___ENGKJVO2DA.mp3?dl=1";
							break;
						case 370:
							url = "https://www.dropbox.com/s/p33p9bml565d368/A03___21_Leviticus___ENGKJVO2DA.mp3?dl=1";
							break;
						case 371:
							url = "https://www.dropbox.com/s/u5paf5dn1fsmvns/A03___22_Leviticus___ENGKJVO2DA.mp3?dl=1";
							break;
						case 372:
							url = "https://www.dropbox.com/s/jmf3592rxivl766/A03___23_Leviticus___ENGKJVO2DA.mp3?dl=1";
							break;
						case 373:
							url = "https://www.dropbox.com/s/w6fy7o8muthdad6/A03___24_Leviticus___ENGKJVO2DA.mp3?dl=1";
							break;
						case 374:
							url = "https://www.dropbox.com/s/xsuyf73p5txzed6/A03___25_Leviticus___ENGKJVO2DA.mp3?dl=1";
							break;
						case 375:
							url = "https://www.dropbox.com/s/o9z5mr6gss3ddc8/A03___26_Leviticus___ENGKJVO2DA.mp3?dl=1";
							break;
						case 376:
							url = "https://www.dropbox.com/s/s9sd5qqzeu3j93c/A03___27_Leviticus___ENGKJVO2DA.mp3?dl=1";
							break;
						// Numbers spans 377–412, 36 chapters, chapter = index − 376; index 382
						// gives Numbers 6.
						case 377:
							url = "https://www.dropbox.com/s/svkx41rtrjtulqe/A04___01_Numbers_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 378:
							url = "https://www.dropbox.com/s/5g1jpw6n23b2vqs/A04___02_Numbers_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 379:
							url = "https://www.dropbox.com/s/75ivjkkcorj4s9x/A04___03_Numbers_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 380:
							url = "https://www.dropbox.com/s/pcwf4mvk5e0yfji/A04___04_Numbers_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 381:
							url = "https://www.dropbox.com/s/3zppkjyu7081sz2/A04___05_Numbers_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 382:
							url = "https://www.dropbox.com/s/7ovmdb0wxkc145t/A04___06_Numbers_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 383:
							url = "https://www.dropbox.com/s/83tgynsk19b8vu0/A04___07_Numbers_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 384:
							url = "https://www.dropbox.com/s/kq6gvw7j42gcy3d/A04___08_Numbers_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 385:
							url = "https://www.dropbox.com/s/pc4d67unqs1324t/A04___09_Numbers_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 386:
							url = "https://www.dropbox.com/s/bbhub13t3v3glah/A04___10_Numbers_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 387:
							url = "https://www.dropbox.com/s/f9vkxrd9q4jf7j2/A04___11_Numbers_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 388:
							url = "https://www.dropbox.com/s/s2x3fy77o11gtu8/A04___12_Numbers_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 389:
							url = "https://www.dropbox.com/s/zz9hncousivk80m/A04___13_Numbers_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 390:
							url = "https://www.dropbox.com/s/k2eph7p07mqnin3/A04___14_Numbers_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 391:
							url = "https://www.dropbox.com/s/et52wupxjji04dx/A04___15_Numbers_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 392:
							url = "https://www.dropbox.com/s/2oipec5jkt4uy0j/A04___16_Numbers_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 393:
							url = "https://www.dropbox.com/s/sx62ukl9e61pav8/A04___17_Numbers_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 394:
							url = "https://www.dropbox.com/s/q6b790yqn333qhi/A04___18_Numbers_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 395:
							url = "https://www.dropbox.com/s/039p9pmyuibbhzb/A04___19_Numbers_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 396:
							url = "https://www.dropbox.com/s/lbjy8r29e27xjnu/A04___20_Numbers_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 397:
							url = "https://www.dropbox.com/s/qrchy40f8lfp6qy/A04___21_Numbers_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 398:
							url = "https://www.dropbox.com/s/1h5fpdxryqnh99i/A04___22_Numbers_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 399:
							url = "https://www.dropbox.com/s/7ww2vyx4b7wlalx/A04___23_Numbers_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 400:
							url = "https://www.dropbox.com/s/z73eua14xahg2uv/A04___24_Numbers_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 401:
							url = "https://www.dropbox.com/s/2hwl4ctbtr82eyn/A04___25_Numbers_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 402:
							url = "https://www.dropbox.com/s/0xyjjbyiw7d80jr/A04___26_Numbers_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 403:
							url = "https://www.dropbox.com/s/rm1kyi0z6n2t0pt/A04___27_Numbers_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 404:
							url = "https://www.dropbox.com/s/kskg0bfatg88v3x/A04___28_Numbers_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 405:
							url = "https://www.dropbox.com/s/11alj69mgm8nmm9/A04___29_Numbers_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 406:
							url = "https://www.dropbox.com/s/ppuhnapyapsv3xr/A04___30_Numbers_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 407:
							url = "https://www.dropbox.com/s/4k2g4ty3jm99szl/A04___31_Numbers_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 408:
							url = "https://www.dropbox.com/s/k36oc1ihmm5kx7v/A04___32_Numbers_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 409:
							url = "https://www.dropbox.com/s/cjok613mi37mawg/A04___33_Numbers_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 410:
							url = "https://www.dropbox.com/s/089q7cx4tbqkf20/A04___34_Numbers_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 411:
							url = "https://www.dropbox.com/s/1jbuoyprtqjxt2w/A04___35_Numbers_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 412:
							url = "https://www.dropbox.com/s/hlc95ewmb0yu6u0/A04___36_Numbers_____ENGKJVO2DA.mp3?dl=1";
							break;
						// Deuteronomy spans 413–446, 34 chapters, chapter = index − 412. Like 1
						// Corinthians, its name fills its field, so no underscore sits before the
						// suffix.
						case 413:
							url = "https://www.dropbox.com/s/rkhbl40rustvm04/A05___01_Deuteronomy_ENGKJVO2DA.mp3?dl=1";
							break;
						case 414:
							url = "https://www.dropbox.com/s/5s8g2tq9y9mhp9c/A05___02_Deuteronomy_ENGKJVO2DA.mp3?dl=1";
							break;
						case 415:
							url = "https://www.dropbox.com/s/z1fj0e6v3uz4cmd/A05___03_Deuteronomy_ENGKJVO2DA.mp3?dl=1";
							break;
						case 416:
							url = "https://www.dropbox.com/s/h7c0394sg65guno/A05___04_Deuteronomy_ENGKJVO2DA.mp3?dl=1";
							break;
						case 417:
							url = "https://www.dropbox.com/s/6a30x94u66se8lq/A05___05_Deuteronomy_ENGKJVO2DA.mp3?dl=1";
							break;
						case 418:
							url = "https://www.dropbox.com/s/46elinyj3s990qe/A05___06_Deuteronomy_ENGKJVO2DA.mp3?dl=1";
							break;
						case 419:
							url = "https://www.dropbox.com/s/638zhsouxjzpy87/A05___07_Deuteronomy_ENGKJVO2DA.mp3?dl=1";
							break;
						case 420:
							url = "https://www.dropbox.com/s/2cvuf1upt5k2pdq/A05___08_Deuteronomy_ENGKJVO2DA.mp3?dl=1";
							break;
						case 421:
							url = "https://www.dropbox.com/s/c15anxa70tyuz38/A05___09_Deuteronomy_ENGKJVO2DA.mp3?dl=1";
							break;
						case 422:
							url = "https://www.dropbox.com/s/caqs2ahi9n2aum4/A05___10_Deuteronomy_ENGKJVO2DA.mp3?dl=1";
							break;
						case 423:
							url = "https://www.dropbox.com/s/wlnxfwry9trhu2m/A05___11_Deuteronomy_ENGKJVO2DA.mp3?dl=1";
							break;
						case 424:
							url = "https://www.dropbox.com/s/xhq1ota64rfwy7n/A05___12_Deuteronomy_ENGKJVO2DA.mp3?dl=1";
							break;
						case 425:
							url = "https://www.dropbox.com/s/p1tuvxs5tq3iffn/A05___13_Deuteronomy_ENGKJVO2DA.mp3?dl=1";
							break;
						case 426:
							url = "https://www.dropbox.com/s/xpdltjtj7q4zwtx/A05___14_Deuteronomy_ENGKJVO2DA.mp3?dl=1";
							break;
						case 427:
							url = "https://www.dropbox.com/s/igqqm0qi10bece5/A05___15_Deuteronomy_ENGKJVO2DA.mp3?dl=1";
							break;
						case 428:
							url = "https://www.dropbox.com/s/vbcsbptydrazxrs/A05___16_Deuteronomy_ENGKJVO2DA.mp3?dl=1";
							break;
						case 429:
							url = "https://www.dropbox.com/s/gr07wyr3uk7wclr/A05___17_Deuteronomy_ENGKJVO2DA.mp3?dl=1";
							break;
						case 430:
							url = "https://www.dropbox.com/s/cri1f2o6y9wrfet/A05___18_Deuteronomy_ENGKJVO2DA.mp3?dl=1";
							break;
						case 431:
							url = "https://www.dropbox.com/s/gbl2zbny25odbyd/A05___19_Deuteronomy_ENGKJVO2DA.mp3?dl=1";
							break;
						case 432:
							url = "https://www.dropbox.com/s/vifs4s87cv1gxuu/A05___20_Deuteronomy_ENGKJVO2DA.mp3?dl=1";
							break;
						case 433:
							url = "https://www.dropbox.com/s/9fojxe40jzpgla4/A05___21_Deuteronomy_ENGKJVO2DA.mp3?dl=1";
							break;
						case 434:
							url = "https://www.dropbox.com/s/w23fkq504x1y5bu/A05___22_Deuteronomy_ENGKJVO2DA.mp3?dl=1";
							break;
						case 435:
							url = "https://www.dropbox.com/s/fcx9xa2xat79yct/A05___23_Deuteronomy_ENGKJVO2DA.mp3?dl=1";
							break;
						case 436:
							url = "https://www.dropbox.com/s/dpgewn9r957ucwp/A05___24_Deuteronomy_ENGKJVO2DA.mp3?dl=1";
							break;
						case 437:
							url = "https://www.dropbox.com/s/blngnrgx5c2cx4o/A05___25_Deuteronomy_ENGKJVO2DA.mp3?dl=1";
							break;
						case 438:
							url = "https://www.dropbox.com/s/rua6f6r3unx4a9n/A05___26_Deuteronomy_ENGKJVO2DA.mp3?dl=1";
							break;
						case 439:
							url = "https://www.dropbox.com/s/hk3m8y26rxyseff/A05___27_Deuteronomy_ENGKJVO2DA.mp3?dl=1";
							break;
						case 440:
							url = "https://www.dropbox.com/s/lt922r4cqhqtooz/A05___28_Deuteronomy_ENGKJVO2DA.mp3?dl=1";
							break;
						case 441:
							url = "https://www.dropbox.com/s/46yc44xejv06s9d/A05___29_Deuteronomy_ENGKJVO2DA.mp3?dl=1";
							break;
						case 442:
							url = "https://www.dropbox.com/s/jkqs62ci4kdinn6/A05___30_Deuteronomy_ENGKJVO2DA.mp3?dl=1";
							break;
						case 443:
							url = "https://www.dropbox.com/s/39a9onowr9bi161/A05___31_Deuteronomy_ENGKJVO2DA.mp3?dl=1";
							break;
						case 444:
							url = "https://www.dropbox.com/s/pf90khmxk1e9q7e/A05___32_Deuteronomy_ENGKJVO2DA.mp3?dl=1";
							break;
						case 445:
							url = "https://www.dropbox.com/s/63b2tjv0kpejyr7/A05___33_Deuteronomy_ENGKJVO2DA.mp3?dl=1";
							break;
						case 446:
							url = "https://www.dropbox.com/s/t8g9575t6ohhk5u/A05___34_Deuteronomy_ENGKJVO2DA.mp3?dl=1";
							break;
						// Joshua spans 447–470, 24 chapters, chapter = index − 446; index 470
						// gives Joshua 24.
						case 447:
							url = "https://www.dropbox.com/s/gbtpeql844d66et/A06___01_Joshua______ENGKJVO2DA.mp3?dl=1";
							break;
						case 448:
							url = "https://www.dropbox.com/s/adly5r753basisj/A06___02_Joshua______ENGKJVO2DA.mp3?dl=1";
							break;
						case 449:
							url = "https://www.dropbox.com/s/8fo3xzw1i3hd28j/A06___03_Joshua______ENGKJVO2DA.mp3?dl=1";
							break;
						case 450:
							url = "https://www.dropbox.com/s/otwk3fyuo3t09j3/A06___04_Joshua______ENGKJVO2DA.mp3?dl=1";
							break;
						case 451:
							url = "https://www.dropbox.com/s/69fi05tjcchlyz2/A06___05_Joshua______ENGKJVO2DA.mp3?dl=1";
							break;
						case 452:
							url = "https://www.dropbox.com/s/u9357bat4lruxpk/A06___06_Joshua______ENGKJVO2DA.mp3?dl=1";
							break;
						case 453:
							url = "https://www.dropbox.com/s/y2j22lmifdvte0t/A06___07_Joshua______ENGKJVO2DA.mp3?dl=1";
							break;
						case 454:
							url = "https://www.dropbox.com/s/yc30lnsgs0tvdb4/A06___08_Joshua______ENGKJVO2DA.mp3?dl=1";
							break;
						case 455:
							url = "https://www.dropbox.com/s/ste1r6oco212lpj/A06___09_Joshua______ENGKJVO2DA.mp3?dl=1";
							break;
						case 456:
							url = "https://www.dropbox.com/s/dzf2f0pg8ch8q3m/A06___10_Joshua______ENGKJVO2DA.mp3?dl=1";
							break;
						case 457:
							url = "https://www.dropbox.com/s/ei6blpesvsmvg5n/A06___11_Joshua______ENGKJVO2DA.mp3?dl=1";
							break;
						case 458:
							url = "https://www.dropbox.com/s/jm2520a51vis35a/A06___12_Joshua______ENGKJVO2DA.mp3?dl=1";
							break;
						case 459:
							url = "https://www.dropbox.com/s/4bua840e1v76bm3/A06___13_Joshua______ENGKJVO2DA.mp3?dl=1";
							break;
						case 460:
							url = "https://www.dropbox.com/s/yeu9rxzognj7m2f/A06___14_Joshua______ENGKJVO2DA.mp3?dl=1";
							break;
						case 461:
							url = "https://www.dropbox.com/s/1dtbyckjba26f77/A06___15_Joshua______ENGKJVO2DA.mp3?dl=1";
							break;
						case 462:
							url = "https://www.dropbox.com/s/sl00sr9t4be7x05/A06___16_Joshua______ENGKJVO2DA.mp3?dl=1";
							break;
						case 463:
							url = "https://www.dropbox.com/s/51jvnz0aqmy2aal/A06___17_Joshua______ENGKJVO2DA.mp3?dl=1";
							break;
						case 464:
							url = "https://www.dropbox.com/s/6f8tso4el7sdpgw/A06___18_Joshua______ENGKJVO2DA.mp3?dl=1";
							break;
						case 465:
							url = "https://www.dropbox.com/s/5g964w7m0kxbrss/A06___19_Joshua______ENGKJVO2DA.mp3?dl=1";
							break;
						case 466:
							url = "https://www.dropbox.com/s/ily7xocncilw58a/A06___20_Joshua______ENGKJVO2DA.mp3?dl=1";
							break;
						case 467:
							url = "https://www.dropbox.com/s/6ho3l7rlso8c3pu/A06___21_Joshua______ENGKJVO2DA.mp3?dl=1";
							break;
						case 468:
							url = "https://www.dropbox.com/s/tk4v0ku5qzzmoiu/A06___22_Joshua______ENGKJVO2DA.mp3?dl=1";
							break;
						case 469:
							url = "https://www.dropbox.com/s/72k40poejazn74o/A06___23_Joshua______ENGKJVO2DA.mp3?dl=1";
							break;
						case 470:
							url = "https://www.dropbox.com/s/4bi3trwiaa9s2pj/A06___24_Joshua______ENGKJVO2DA.mp3?dl=1";
							break;
						// Judges spans 471–491, 21 chapters, chapter = index − 470.
						case 471:
							url = "https://www.dropbox.com/s/7640ck75lm05zgd/A07___01_Judges______ENGKJVO2DA.mp3?dl=1";
							break;
						case 472:
							url = "https://www.dropbox.com/s/ve3t0ps6vmmwbl6/A07___02_Judges______ENGKJVO2DA.mp3?dl=1";
							break;
						case 473:
							url = "https://www.dropbox.com/s/csmdlc2hjl7jkqb/A07___03_Judges______ENGKJVO2DA.mp3?dl=1";
							break;
						case 474:
							url = "https://www.dropbox.com/s/jwsmqtgvecm6337/A07___04_Judges______ENGKJVO2DA.mp3?dl=1";
							break;
						case 475:
							url = "https://www.dropbox.com/s/lk3lqoc140ybt9f/A07___05_Judges______ENGKJVO2DA.mp3?dl=1";
							break;
						case 476:
							url = "https://www.dropbox.com/s/hakoc2gpx4ekwil/A07___06_Judges______ENGKJVO2DA.mp3?dl=1";
							break;
						case 477:
							url = "https://www.dropbox.com/s/o7hffx6csqy8atw/A07___07_Judges______ENGKJVO2DA.mp3?dl=1";
							break;
						case 478:
							url = "https://www.dropbox.com/s/z2kbm8p9wpkz79a/A07___08_Judges______ENGKJVO2DA.mp3?dl=1";
							break;
						case 479:
							url = "https://www.dropbox.com/s/al1qmy9fzhzrice/A07___09_Judges______ENGKJVO2DA.mp3?dl=1";
							break;
						case 480:
							url = "https://www.dropbox.com/s/ojbd7jmir7998yu/A07___10_Judges______ENGKJVO2DA.mp3?dl=1";
							break;
						case 481:
							url = "https://www.dropbox.com/s/b1adzep5356l51q/A07___11_Judges______ENGKJVO2DA.mp3?dl=1";
							break;
						case 482:
							url = "https://www.dropbox.com/s/rr4613r1cehm4jy/A07___12_Judges______ENGKJVO2DA.mp3?dl=1";
							break;
						case 483:
							url = "https://www.dropbox.com/s/wlttbqj7zwpjle9/A07___13_Judges______ENGKJVO2DA.mp3?dl=1";
							break;
						case 484:
							url = "https://www.dropbox.com/s/f8a9rrykkfh5lso/A07___14_Judges______ENGKJVO2DA.mp3?dl=1";
							break;
						case 485:
							url = "https://www.dropbox.com/s/wixnnawmh6avvis/A07___15_Judges______ENGKJVO2DA.mp3?dl=1";
							break;
						case 486:
							url = "https://www.dropbox.com/s/4n27rqkrxpc8v9n/A07___16_Judges______ENGKJVO2DA.mp3?dl=1";
							break;
						case 487:
							url = "https://www.dropbox.com/s/7xo89srmde68hlq/A07___17_Judges______ENGKJVO2DA.mp3?dl=1";
							break;
						case 488:
							url = "https://www.dropbox.com/s/zk4gxtamha3g0fz/A07___18_Judges______ENGKJVO2DA.mp3?dl=1";
							break;
						case 489:
							url = "https://www.dropbox.com/s/fg802gztaum1ugn/A07___19_Judges______ENGKJVO2DA.mp3?dl=1";
							break;
						case 490:
							url = "https://www.dropbox.com/s/1zckhf1d6p573by/A07___20_Judges______ENGKJVO2DA.mp3?dl=1";
							break;
						case 491:
							url = "https://www.dropbox.com/s/z8ubszugkt0t93i/A07___21_Judges______ENGKJVO2DA.mp3?dl=1";
							break;
						// Ruth spans 492–495, four chapters, chapter = index − 491.
						case 492:
							url = "https://www.dropbox.com/s/vbqsxq2vb25jsdc/A08___01_Ruth________ENGKJVO2DA.mp3?dl=1";
							break;
						case 493:
							url = "https://www.dropbox.com/s/d84gjvji0q4y62p/A08___02_Ruth________ENGKJVO2DA.mp3?dl=1";
							break;
						case 494:
							url = "https://www.dropbox.com/s/wysl65hkq8gknx2/A08___03_Ruth________ENGKJVO2DA.mp3?dl=1";
							break;
						case 495:
							url = "https://www.dropbox.com/s/ixwasiwzy9ljr30/A08___04_Ruth________ENGKJVO2DA.mp3?dl=1";
							break;
						// 1 Samuel spans 496–526, 31 chapters, chapter = index − 495. With 496
						// files installed, progressPercent gives 496 * 100 / 1188 = 41.
						case 496:
							url = "https://www.dropbox.com/s/4fmal28jv24fl8y/A09___01_1Samuel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 497:
							url = "https://www.dropbox.com/s/vv7puyaa7trvnc3/A09___02_1Samuel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 498:
							url = "https://www.dropbox.com/s/qdukyj27matr33q/A09___03_1Samuel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 499:
							url = "https://www.dropbox.com/s/0lqr6kotgl9bulb/A09___04_1Samuel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 500:
							url = "https://www.dropbox.com/s/mcawgesm3ma41mm/A09___05_1Samuel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 501:
							url = "https://www.dropbox.com/s/d4rpepb0yz33xy8/A09___06_1Samuel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 502:
							url = "https://www.dropbox.com/s/xmzrvw6ehmbhhej/A09___07_1Samuel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 503:
							url = "https://www.dropbox.com/s/kplj7ahj90cjllx/A09___08_1Samuel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 504:
							url = "https://www.dropbox.com/s/dv1po8rarfwmwt3/A09___09_1Samuel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 505:
							url = "https://www.dropbox.com/s/slu4mxi4uymphby/A09___10_1Samuel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 506:
							url = "https://www.dropbox.com/s/ibcykm8s9law1f1/A09___11_1Samuel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 507:
							url = "https://www.dropbox.com/s/tllen74y35mezs3/A09___12_1Samuel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 508:
							url = "https://www.dropbox.com/s/v4tsd6qwdmfg5iu/A09___13_1Samuel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 509:
							url = "https://www.dropbox.com/s/xpdwyssmqhnfa8h/A09___14_1Samuel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 510:
							url = "https://www.dropbox.com/s/ab35uwkcs970hql/A09___15_1Samuel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 511:
							url = "https://www.dropbox.com/s/u2wxqqdlsj7di5s/A09___16_1Samuel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 512:
							url = "https://www.dropbox.com/s/x32ebb4tmztbk0l/A09___17_1Samuel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 513:
							url = "https://www.dropbox.com/s/0xpmt9311ye7kck/A09___18_1Samuel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 514:
							url = "https://www.dropbox.com/s/ejlom9s8pziasoe/A09___19_1Samuel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 515:
							url = "https://www.dropbox.com/s/l72exxujfcmyrjq/A09___20_1Samuel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 516:
							url = "https://www.dropbox.com/s/uuuefi2durl2mcu/A09___21_1Samuel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 517:
							url = "https://www.dropbox.com/s/qutpbn4zc18mgv8/A09___22_1Samuel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 518:
							url = "https://www.dropbox.com/s/6ecwki1o3xm9dbk/A09___23_1Samuel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 519:
							url = "https://www.dropbox.com/s/fb38dsr5kccyxed/A09___24_1Samuel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 520:
							url = "https://www.dropbox.com/s/9p7kagxlqxbb5er/A09___25_1Samuel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 521:
							url = "https://www.dropbox.com/s/0yo1rk0zgwcb95i/A09___26_1Samuel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 522:
							url = "https://www.dropbox.com/s/0qqbdgpmfwd3k22/A09___27_1Samuel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 523:
							url = "https://www.dropbox.com/s/l50ia5cc44osxom/A09___28_1Samuel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 524:
							url = "https://www.dropbox.com/s/lfkatz0n8k2v0ay/A09___29_1Samuel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 525:
							url = "https://www.dropbox.com/s/43coeven1ct4ckt/A09___30_1Samuel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 526:
							url = "https://www.dropbox.com/s/2fvxv1wl2jxw55q/A09___31_1Samuel_____ENGKJVO2DA.mp3?dl=1";
							break;
						// 2 Samuel spans 527–550, 24 chapters, chapter = index − 526; index 538
						// gives 2 Samuel 12.
						case 527:
							url = "https://www.dropbox.com/s/5gwubuqorqxnz6f/A10___01_2Samuel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 528:
							url = "https://www.dropbox.com/s/7vmiooipr4xicms/A10___02_2Samuel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 529:
							url = "https://www.dropbox.com/s/09f3eoa1pxl2bd6/A10___03_2Samuel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 530:
							url = "https://www.dropbox.com/s/1o7ierd8li3xe5l/A10___04_2Samuel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 531:
							url = "https://www.dropbox.com/s/oq3vsiu86x7oz8d/A10___05_2Samuel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 532:
							url = "https://www.dropbox.com/s/mezpkymoh66vc9c/A10___06_2Samuel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 533:
							url = "https://www.dropbox.com/s/qz9e7ic184t9oxg/A10___07_2Samuel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 534:
							url = "https://www.dropbox.com/s/sqsadb0h9iu70gg/A10___08_2Samuel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 535:
							url = "https://www.dropbox.com/s/u1jgxm2hudqxbqc/A10___09_2Samuel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 536:
							url = "https://www.dropbox.com/s/hmgjp93thec00ht/A10___10_2Samuel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 537:
							url = "https://www.dropbox.com/s/91opy0udo25hn6o/A10___11_2Samuel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 538:
							url = "https://www.dropbox.com/s/cd0bafperjwpt8d/A10___12_2Samuel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 539:
							url = "https://www.dropbox.com/s/1bu3wwqvoog3bgx/A10___13_2Samuel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 540:
							url = "https://www.dropbox.com/s/v7uyi887apd1y99/A10___14_2Samuel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 541:
							url = "https://www.dropbox.com/s/jr7walnm8eb8zdg/A10___15_2Samuel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 542:
							url = "https://www.dropbox.com/s/ujvicajfbpbaa8z/A10___16_2Samuel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 543:
							url = "https://www.dropbox.com/s/n41m5l8zva829ng/A10___17_2Samuel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 544:
							url = "https://www.dropbox.com/s/05yu1i2sd5cd2ma/A10___18_2Samuel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 545:
							url = "https://www.dropbox.com/s/toisj65bo249xm8/A10___19_2Samuel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 546:
							url = "https://www.dropbox.com/s/3jlks1tj9u5mn98/A10___20_2Samuel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 547:
							url = "https://www.dropbox.com/s/p3ah82xy5kc1gzo/A10___21_2Samuel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 548:
							url = "https://www.dropbox.com/s/skcij25va40kmof/A10___22_2Samuel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 549:
							url = "https://www.dropbox.com/s/luglrfalwbmawqo/A10___23_2Samuel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 550:
							url = "https://www.dropbox.com/s/3kspjgu37swufw3/A10___24_2Samuel_____ENGKJVO2DA.mp3?dl=1";
							break;
						// 1 Kings spans 551–572, 22 chapters, chapter = index − 550.
						case 551:
							url = "https://www.dropbox.com/s/aqhp2q6mrghkl50/A11___01_1Kings______ENGKJVO2DA.mp3?dl=1";
							break;
						case 552:
							url = "https://www.dropbox.com/s/mrahqmjisvwqz1i/A11___02_1Kings______ENGKJVO2DA.mp3?dl=1";
							break;
						case 553:
							url = "https://www.dropbox.com/s/l0lhekq3mbunxvj/A11___03_1Kings______ENGKJVO2DA.mp3?dl=1";
							break;
						case 554:
							url = "https://www.dropbox.com/s/vs4x68mqi1s6g62/A11___04_1Kings______ENGKJVO2DA.mp3?dl=1";
							break;
						case 555:
							url = "https://www.dropbox.com/s/zkv4l0s4m0s8cru/A11___05_1Kings______ENGKJVO2DA.mp3?dl=1";
							break;
						case 556:
							url = "https://www.dropbox.com/s/3bj20oahhnqpnqe/A11___06_1Kings______ENGKJVO2DA.mp3?dl=1";
							break;
						case 557:
							url = "https://www.dropbox.com/s/626m8p94ys95zfc/A11___07_1Kings______ENGKJVO2DA.mp3?dl=1";
							break;
						case 558:
							url = "https://www.dropbox.com/s/tsma4alma83spvh/A11___08_1Kings______ENGKJVO2DA.mp3?dl=1";
							break;
						case 559:
							url = "https://www.dropbox.com/s/2uf9t37q870tzze/A11___09_1Kings______ENGKJVO2DA.mp3?dl=1";
							break;
						case 560:
							url = "https://www.dropbox.com/s/circ8azt8doo9bs/A11___10_1Kings______ENGKJVO2DA.mp3?dl=1";
							break;
						case 561:
							url = "https://www.dropbox.com/s/fehpcdnxgnl2w2k/A11___11_1Kings______ENGKJVO2DA.mp3?dl=1";
							break;
						case 562:
							url = "https://www.dropbox.com/s/7yvb0zfbief729z/A11___12_1Kings______ENGKJVO2DA.mp3?dl=1";
							break;
						case 563:
							url = "https://www.dropbox.com/s/dp6jcb7a6fg9vin/A11___13_1Kings______ENGKJVO2DA.mp3?dl=1";
							break;
						case 564:
							url = "https://www.dropbox.com/s/u5iyudciehznucu/A11___14_1Kings______ENGKJVO2DA.mp3?dl=1";
							break;
						case 565:
							url = "https://www.dropbox.com/s/s5cueo0rtuake4q/A11___15_1Kings______ENGKJVO2DA.mp3?dl=1";
							break;
						case 566:
							url = "https://www.dropbox.com/s/h4wx5oqhijpmzyj/A11___16_1Kings______ENGKJVO2DA.mp3?dl=1";
							break;
						case 567:
							url = "https://www.dropbox.com/s/arvr40yjqbac2eg/A11___17_1Kings______ENGKJVO2DA.mp3?dl=1";
							break;
						case 568:
							url = "https://www.dropbox.com/s/spdyvqwh2jjhyp0/A11___18_1Kings______ENGKJVO2DA.mp3?dl=1";
							break;
						case 569:
							url = "https://www.dropbox.com/s/l47msnsocceqf6k/A11___19_1Kings______ENGKJVO2DA.mp3?dl=1";
							break;
						case 570:
							url = "https://www.dropbox.com/s/06s4xf4t00rrikr/A11___20_1Kings______ENGKJVO2DA.mp3?dl=1";
							break;
						case 571:
							url = "https://www.dropbox.com/s/md0840xm5zhiz9a/A11___21_1Kings______ENGKJVO2DA.mp3?dl=1";
							break;
						case 572:
							url = "https://www.dropbox.com/s/pzjr86a51lnolnj/A11___22_1Kings______ENGKJVO2DA.mp3?dl=1";
							break;
						// 2 Kings spans 573–597, 25 chapters, chapter = index − 572; index 597
						// gives 2 Kings 25.
						case 573:
							url = "https://www.dropbox.com/s/aszw5trttthq84a/A12___01_2Kings______ENGKJVO2DA.mp3?dl=1";
							break;
						case 574:
							url = "https://www.dropbox.com/s/33cgbpw0yogh5zc/A12___02_2Kings______ENGKJVO2DA.mp3?dl=1";
							break;
						case 575:
							url = "https://www.dropbox.com/s/x0x2ici8jha6nvs/A12___03_2Kings______ENGKJVO2DA.mp3?dl=1";
							break;
						case 576:
							url = "https://www.dropbox.com/s/y64wg0v4wv7xmms/A12___04_2Kings______ENGKJVO2DA.mp3?dl=1";
							break;
						case 577:
							url = "https://www.dropbox.com/s/rtcm7jayij36tr7/A12___05_2Kings______ENGKJVO2DA.mp3?dl=1";
							break;
						case 578:
							url = "https://www.dropbox.com/s/e2o2afqk1fwwkw6/A12___06_2Kings______ENGKJVO2DA.mp3?dl=1";
							break;
						case 579:
							url = "https://www.dropbox.com/s/w5g5ggxvpauk2gc/A12___07_2Kings______ENGKJVO2DA.mp3?dl=1";
							break;
						case 580:
							url = "https://www.dropbox.com/s/hoyt5wromzbsw97/A12___08_2Kings______ENGKJVO2DA.mp3?dl=1";
							break;
						case 581:
							url = "https://www.dropbox.com/s/mdc7h76na4o47r8/A12___09_2Kings______ENGKJVO2DA.mp3?dl=1";
							break;
						case 582:
							url = "https://www.dropbox.com/s/3ehe6yp6ae458ld/A12___10_2Kings______ENGKJVO2DA.mp3?dl=1";
							break;
						case 583:
							url = "https://www.dropbox.com/s/t5y674nvveslyxk/A12___11_2Kings______ENGKJVO2DA.mp3?dl=1";
							break;
						case 584:
							url = "https://www.dropbox.com/s/dyb38u9tg4j3lfu/A12___12_2Kings______ENGKJVO2DA.mp3?dl=1";
							break;
						case 585:
							url = "https://www.dropbox.com/s/rnm74sdem9d8ucg/A12___13_2Kings______ENGKJVO2DA.mp3?dl=1";
							break;
						case 586:
							url = "https://www.dropbox.com/s/sh3d0gfbmcgjm3u/A12___14_2Kings______ENGKJVO2DA.mp3?dl=1";
							break;
						case 587:
							url = "https://www.dropbox.com/s/s3e4tq6dodbm1s3/A12___15_2Kings______ENGKJVO2DA.mp3?dl=1";
							break;
						case 588:
							url = "https://www.dropbox.com/s/nkel7o2enua2xub/A12___16_2Kings______ENGKJVO2DA.mp3?dl=1";
							break;
						case 589:
							url = "https://www.dropbox.com/s/ba7i0ckgycdp02r/A12___17_2Kings______ENGKJVO2DA.mp3?dl=1";
							break;
						case 590:
							url = "https://www.dropbox.com/s/2a51ym7wtinqeik/A12___18_2Kings______ENGKJVO2DA.mp3?dl=1";
							break;
						case 591:
							url = "https://www.dropbox.com/s/oa8oalri4ve7d8p/A12___19_2Kings______ENGKJVO2DA.mp3?dl=1";
							break;
						case 592:
							url = "https://www.dropbox.com/s/mi1rpzyk0byvk07/A12___20_2Kings______ENGKJVO2DA.mp3?dl=1";
							break;
						case 593:
							url = "https://www.dropbox.com/s/oofb18823oml0ox/A12___21_2Kings______ENGKJVO2DA.mp3?dl=1";
							break;
						case 594:
							url = "https://www.dropbox.com/s/a39yywunyq8zn7y/A12___22_2Kings______ENGKJVO2DA.mp3?dl=1";
							break;
						case 595:
							url = "https://www.dropbox.com/s/s54w6b510grvqhz/A12___23_2Kings______ENGKJVO2DA.mp3?dl=1";
							break;
						case 596:
							url = "https://www.dropbox.com/s/m5yju05fstabxb7/A12___24_2Kings______ENGKJVO2DA.mp3?dl=1";
							break;
						case 597:
							url = "https://www.dropbox.com/s/g89rbffmjcxonia/A12___25_2Kings______ENGKJVO2DA.mp3?dl=1";
							break;
						// 1 Chronicles spans 598–626, 29 chapters, chapter = index − 597.
						case 598:
							url = "https://www.dropbox.com/s/lxhoos0d42vttx9/A13___01_1Chronicles_ENGKJVO2DA.mp3?dl=1";
							break;
						case 599:
							url = "https://www.dropbox.com/s/14lkbpb165z4lx3/A13___02_1Chronicles_ENGKJVO2DA.mp3?dl=1";
							break;
						case 600:
							url = "https://www.dropbox.com/s/ydvlll4h34ux38y/A13___03_1Chronicles_ENGKJVO2DA.mp3?dl=1";
							break;
						case 601:
							url = "https://www.dropbox.com/s/779y69e4l25i0nk/A13___04_1Chronicles_ENGKJVO2DA.mp3?dl=1";
							break;
						case 602:
							url = "https://www.dropbox.com/s/5cg5888rrgak9gr/A13___05_1Chronicles_ENGKJVO2DA.mp3?dl=1";
							break;
						case 603:
							url = "https://www.dropbox.com/s/xt5bcdz50bmjl8g/A13___06_1Chronicles_ENGKJVO2DA.mp3?dl=1";
							break;
						case 604:
							url = "https://www.dropbox.com/s/ib0gtwd7bx6mjv1/A13___07_1Chronicles_ENGKJVO2DA.mp3?dl=1";
							break;
						case 605:
							url = "https://www.dropbox.com/s/khqluam3zdbrvw3/A13___08_1Chronicles_ENGKJVO2DA.mp3?dl=1";
							break;
						case 606:
							url = "https://www.dropbox.com/s/4huxyqck52g59t5/A13___09_1Chronicles_ENGKJVO2DA.mp3?dl=1";
							break;
						case 607:
							url = "https://www.dropbox.com/s/etxpeo7a4edh3lu/A13___10_1Chronicles_ENGKJVO2DA.mp3?dl=1";
							break;
						case 608:
							url = "https://www.dropbox.com/s/lytzcg14a48qk43/A13___11_1Chronicles_ENGKJVO2DA.mp3?dl=1";
							break;
						case 609:
							url = "https://www.dropbox.com/s/fgr3guhx81cpadv/A13___12_1Chronicles_ENGKJVO2DA.mp3?dl=1";
							break;
						case 610:
							url = "https://www.dropbox.com/s/tm0ljb5odshgz0r/A13___13_1Chronicles_ENGKJVO2DA.mp3?dl=1";
							break;
						case 611:
							url = "https://www.dropbox.com/s/8bortwoo3deu6ix/A13___14_1Chronicles_ENGKJVO2DA.mp3?dl=1";
							break;
						case 612:
							url = "https://www.dropbox.com/s/8si053txzuwno8z/A13___15_1Chronicles_ENGKJVO2DA.mp3?dl=1";
							break;
						case 613:
							url = "https://www.dropbox.com/s/l2x31ttvrhzeimw/A13___16_1Chronicles_ENGKJVO2DA.mp3?dl=1";
							break;
						case 614:
							url = "https://www.dropbox.com/s/5v8ctgt6jmte6jf/A13___17_1Chronicles_ENGKJVO2DA.mp3?dl=1";
							break;
						case 615:
							url = "https://www.dropbox.com/s/vx1lrq56wn3lrj5/A13___18_1Chronicles_ENGKJVO2DA.mp3?dl=1";
							break;
						case 616:
							url = "https://www.dropbox.com/s/hzca3ppdnemw2t9/A13___19_1Chronicles_ENGKJVO2DA.mp3?dl=1";
							break;
						case 617:
							url = "https://www.dropbox.com/s/st2iofwn18febdp/A13___20_1Chronicles_ENGKJVO2DA.mp3?dl=1";
							break;
						case 618:
							url = "https://www.dropbox.com/s/vo615f5d7slmksq/A13___21_1Chronicles_ENGKJVO2DA.mp3?dl=1";
							break;
						case 619:
							url = "https://www.dropbox.com/s/fhtwhdhwm35h4pa/A13___22_1Chronicles_ENGKJVO2DA.mp3?dl=1";
							break;
						case 620:
							url = "https://www.dropbox.com/s/6a4cqeujdx2sn90/A13___23_1Chronicles_ENGKJVO2DA.mp3?dl=1";
							break;
						case 621:
							url = "https://www.dropbox.com/s/243fwhdr0y43scp/A13___24_1Chronicles_ENGKJVO2DA.mp3?dl=1";
							break;
						case 622:
							url = "https://www.dropbox.com/s/f3jze08d51c3r9j/A13___25_1Chronicles_ENGKJVO2DA.mp3?dl=1";
							break;
						case 623:
							url = "https://www.dropbox.com/s/2r5bmpwgxfipj0n/A13___26_1Chronicles_ENGKJVO2DA.mp3?dl=1";
							break;
						case 624:
							url = "https://www.dropbox.com/s/youszimqt5h7zp0/A13___27_1Chronicles_ENGKJVO2DA.mp3?dl=1";
							break;
						case 625:
							url = "https://www.dropbox.com/s/z36co0ms1qrtfth/A13___28_1Chronicles_ENGKJVO2DA.mp3?dl=1";
							break;
						case 626:
							url = "https://www.dropbox.com/s/xm0dm6p81q6deo7/A13___29_1Chronicles_ENGKJVO2DA.mp3?dl=1";
							break;
						// 2 Chronicles spans 627–662, 36 chapters, chapter = index − 626; index
						// 662 gives 2 Chronicles 36.
						case 627:
							url = "https://www.dropbox.com/s/vaxgka3pi4me8m9/A14___01_2Chronicles_ENGKJVO2DA.mp3?dl=1";
							break;
						case 628:
							url = "https://www.dropbox.com/s/y494ovta3q8xfac/A14___02_2Chronicles_ENGKJVO2DA.mp3?dl=1";
							break;
						case 629:
							url = "https://www.dropbox.com/s/4xbhclg9mzk9blj/A14___03_2Chronicles_ENGKJVO2DA.mp3?dl=1";
							break;
						case 630:
							url = "https://www.dropbox.com/s/hnctw9xqotdqk9h/A14___04_2Chronicles_ENGKJVO2DA.mp3?dl=1";
							break;
						case 631:
							url = "https://www.dropbox.com/s/p6czhhpu93r48vx/A14___05_2Chronicles_ENGKJVO2DA.mp3?dl=1";
							break;
						case 632:
							url = "https://www.dropbox.com/s/n000w4ix07hv0eb/A14___06_2Chronicles_ENGKJVO2DA.mp3?dl=1";
							break;
						case 633:
							url = "https://www.dropbox.com/s/b37rxtozbtd0hzv/A14___07_2Chronicles_ENGKJVO2DA.mp3?dl=1";
							break;
						case 634:
							url = "https://www.dropbox.com/s/tylxojrhtonyyef/A14___08_2Chronicles_ENGKJVO2DA.mp3?dl=1";
							break;
						case 635:
							url = "https://www.dropbox.com/s/evrjes42b5zxa13/A14___09_2Chronicles_ENGKJVO2DA.mp3?dl=1";
							break;
						case 636:
							url = "https://www.dropbox.com/s/a2d2k1xvf4o8n5m/A14___10_2Chronicles_ENGKJVO2DA.mp3?dl=1";
							break;
						case 637:
							url = "https://www.dropbox.com/s/6epvpq8wr6198e3/A14___11_2Chronicles_ENGKJVO2DA.mp3?dl=1";
							break;
						case 638:
							url = "https://www.dropbox.com/s/tcde72tlkf454iz/A14___12_2Chronicles_ENGKJVO2DA.mp3?dl=1";
							break;
						case 639:
							url = "https://www.dropbox.com/s/4nwdyqcx2hwibaq/A14___13_2Chronicles_ENGKJVO2DA.mp3?dl=1";
							break;
						case 640:
							url = "https://www.dropbox.com/s/98rxfs3mon24x5f/A14___14_2Chronicles_ENGKJVO2DA.mp3?dl=1";
							break;
						case 641:
							url = "https://www.dropbox.com/s/n1jsgzz4t2224bo/A14___15_2Chronicles_ENGKJVO2DA.mp3?dl=1";
							break;
						case 642:
							url = "https://www.dropbox.com/s/6vuxt7rar3rdczz/A14___16_2Chronicles_ENGKJVO2DA.mp3?dl=1";
							break;
						case 643:
							url = "https://www.dropbox.com/s/h48e2uf0csv4t3s/A14___17_2Chronicles_ENGKJVO2DA.mp3?dl=1";
							break;
						case 644:
							url = "https://www.dropbox.com/s/7tqvgex5m0tre07/A14___18_2Chronicles_ENGKJVO2DA.mp3?dl=1";
							break;
						case 645:
							url = "https://www.dropbox.com/s/xvvzq4ol30frr6b/A14___19_2Chronicles_ENGKJVO2DA.mp3?dl=1";
							break;
						case 646:
							url = "https://www.dropbox.com/s/70huco4tbw272xq/A14___20_2Chronicles_ENGKJVO2DA.mp3?dl=1";
							break;
						case 647:
							url = "https://www.dropbox.com/s/6uixe8e8n3mdti5/A14___21_2Chronicles_ENGKJVO2DA.mp3?dl=1";
							break;
						case 648:
							url = "https://www.dropbox.com/s/24e2uh6j65frt9k/A14___22_2Chronicles_ENGKJVO2DA.mp3?dl=1";
							break;
						case 649:
							url = "https://www.dropbox.com/s/zjmxqew71epyseq/A14___23_2Chronicles_ENGKJVO2DA.mp3?dl=1";
							break;
						case 650:
							url = "https://www.dropbox.com/s/h9g6la0ttn05b6y/A14___24_2Chronicles_ENGKJVO2DA.mp3?dl=1";
							break;
						case 651:
							url = "https://www.dropbox.com/s/tbj828xnoq44mzq/A14___25_2Chronicles_ENGKJVO2DA.mp3?dl=1";
							break;
						case 652:
							url = "https://www.dropbox.com/s/c9x6euf8hnsecmm/A14___26_2Chronicles_ENGKJVO2DA.mp3?dl=1";
							break;
						case 653:
							url = "https://www.dropbox.com/s/hlz9ahpaaxrupqq/A14___27_2Chronicles_ENGKJVO2DA.mp3?dl=1";
							break;
						case 654:
							url = "https://www.dropbox.com/s/q1mgrz8al0yrg0y/A14___28_2Chronicles_ENGKJVO2DA.mp3?dl=1";
							break;
						case 655:
							url = "https://www.dropbox.com/s/w7gii2gxlf5o9u9/A14___29_2Chronicles_ENGKJVO2DA.mp3?dl=1";
							break;
						case 656:
							url = "https://www.dropbox.com/s/9f2ad1cit1c6td2/A14___30_2Chronicles_ENGKJVO2DA.mp3?dl=1";
							break;
						case 657:
							url = "https://www.dropbox.com/s/5ala4domh28mq18/A14___31_2Chronicles_ENGKJVO2DA.mp3?dl=1";
							break;
						case 658:
							url = "https://www.dropbox.com/s/w42d3ubihdu5z3r/A14___32_2Chronicles_ENGKJVO2DA.mp3?dl=1";
							break;
						case 659:
							url = "https://www.dropbox.com/s/h8f9tktytgg8ez6/A14___33_2Chronicles_ENGKJVO2DA.mp3?dl=1";
							break;
						case 660:
							url = "https://www.dropbox.com/s/fbosl52fuykweb4/A14___34_2Chronicles_ENGKJVO2DA.mp3?dl=1";
							break;
						case 661:
							url = "https://www.dropbox.com/s/zec913q1tuoq52r/A14___35_2Chronicles_ENGKJVO2DA.mp3?dl=1";
							break;
						case 662:
							url = "https://www.dropbox.com/s/0dpgh48uoq2zzda/A14___36_2Chronicles_ENGKJVO2DA.mp3?dl=1";
							break;
						// Ezra spans 663–672, ten chapters, chapter = index − 662.
						case 663:
							url = "https://www.dropbox.com/s/32wukwekoexwgk0/A15___01_Ezra________ENGKJVO2DA.mp3?dl=1";
							break;
						case 664:
							url = "https://www.dropbox.com/s/2ppuywhrngp0li1/A15___02_Ezra________ENGKJVO2DA.mp3?dl=1";
							break;
						case 665:
							url = "https://www.dropbox.com/s/5202lx3c5ik1g3b/A15___03_Ezra________ENGKJVO2DA.mp3?dl=1";
							break;
						case 666:
							url = "https://www.dropbox.com/s/b2j4dplbd6ht8yz/A15___04_Ezra________ENGKJVO2DA.mp3?dl=1";
							break;
						case 667:
							url = "https://www.dropbox.com/s/b45kqoe19l62cz0/A15___05_Ezra________ENGKJVO2DA.mp3?dl=1";
							break;
						case 668:
							url = "https://www.dropbox.com/s/uqbchwm9r6n00g2/A15___06_Ezra________ENGKJVO2DA.mp3?dl=1";
							break;
						case 669:
							url = "https://www.dropbox.com/s/bxtfske6nbr6xvm/A15___07_Ezra________ENGKJVO2DA.mp3?dl=1";
							break;
						case 670:
							url = "https://www.dropbox.com/s/bs6mvfg8n4btm4z/A15___08_Ezra________ENGKJVO2DA.mp3?dl=1";
							break;
						case 671:
							url = "https://www.dropbox.com/s/hwm9xtxta1yhvtd/A15___09_Ezra________ENGKJVO2DA.mp3?dl=1";
							break;
						case 672:
							url = "https://www.dropbox.com/s/egfnk4mbtxnb5hs/A15___10_Ezra________ENGKJVO2DA.mp3?dl=1";
							break;
						// Nehemiah spans 673–685, 13 chapters, chapter = index − 672.
						case 673:
							url = "https://www.dropbox.com/s/w59r3927npwu6gn/A16___01_Nehemiah____ENGKJVO2DA.mp3?dl=1";
							break;
						case 674:
							url = "https://www.dropbox.com/s/6czt203dpp9nbft/A16___02_Nehemiah____ENGKJVO2DA.mp3?dl=1";
							break;
						case 675:
							url = "https://www.dropbox.com/s/uqxyvlfk7mjvbg5/A16___03_Nehemiah____ENGKJVO2DA.mp3?dl=1";
							break;
						case 676:
							url = "https://www.dropbox.com/s/j7fmqvkddixptqg/A16___04_Nehemiah____ENGKJVO2DA.mp3?dl=1";
							break;
						case 677:
							url = "https://www.dropbox.com/s/r5plnnlnn0pusjj/A16___05_Nehemiah____ENGKJVO2DA.mp3?dl=1";
							break;
						case 678:
							url = "https://www.dropbox.com/s/j7paulu5gumhzl2/A16___06_Nehemiah____ENGKJVO2DA.mp3?dl=1";
							break;
						case 679:
							url = "https://www.dropbox.com/s/aemmoe0bx5awk86/A16___07_Nehemiah____ENGKJVO2DA.mp3?dl=1";
							break;
						case 680:
							url = "https://www.dropbox.com/s/l314hye7o18vugi/A16___08_Nehemiah____ENGKJVO2DA.mp3?dl=1";
							break;
						case 681:
							url = "https://www.dropbox.com/s/k6cqu5hi12ei6hp/A16___09_Nehemiah____ENGKJVO2DA.mp3?dl=1";
							break;
						case 682:
							url = "https://www.dropbox.com/s/h8cv9qpfm67i4ng/A16___10_Nehemiah____ENGKJVO2DA.mp3?dl=1";
							break;
						case 683:
							url = "https://www.dropbox.com/s/oq2gozedfnu0ro1/A16___11_Nehemiah____ENGKJVO2DA.mp3?dl=1";
							break;
						case 684:
							url = "https://www.dropbox.com/s/76c9rsljfrnysny/A16___12_Nehemiah____ENGKJVO2DA.mp3?dl=1";
							break;
						case 685:
							url = "https://www.dropbox.com/s/86f1q4ohopsjn2w/A16___13_Nehemiah____ENGKJVO2DA.mp3?dl=1";
							break;
						// Esther spans 686–695, ten chapters, chapter = index − 685.
						case 686:
							url = "https://www.dropbox.com/s/ftbgnzyxgdkcjds/A17___01_Esther______ENGKJVO2DA.mp3?dl=1";
							break;
						case 687:
							url = "https://www.dropbox.com/s/aycqm6c36bamx7g/A17___02_Esther______ENGKJVO2DA.mp3?dl=1";
							break;
						case 688:
							url = "https://www.dropbox.com/s/gaetjqp58c6w2nv/A17___03_Esther______ENGKJVO2DA.mp3?dl=1";
							break;
						case 689:
							url = "https://www.dropbox.com/s/qtnkri2brc3ruop/A17___04_Esther______ENGKJVO2DA.mp3?dl=1";
							break;
						case 690:
							url = "https://www.dropbox.com/s/vce29tzvmi313j2/A17___05_Esther______ENGKJVO2DA.mp3?dl=1";
							break;
						case 691:
							url = "https://www.dropbox.com/s/xtnr5qs6nzpr98l/A17___06_Esther______ENGKJVO2DA.mp3?dl=1";
							break;
						case 692:
							url = "https://www.dropbox.com/s/qon4efegu7xhwog/A17___07_Esther______ENGKJVO2DA.mp3?dl=1";
							break;
						case 693:
							url = "https://www.dropbox.com/s/ba95pv08n9pl7fb/A17___08_Esther______ENGKJVO2DA.mp3?dl=1";
							break;
						case 694:
							url = "https://www.dropbox.com/s/q0h4xz0ub6c7gcz/A17___09_Esther______ENGKJVO2DA.mp3?dl=1";
							break;
						case 695:
							url = "https://www.dropbox.com/s/n431ofmtim3tqcu/A17___10_Esther______ENGKJVO2DA.mp3?dl=1";
							break;
						// Job spans 696–737, 42 chapters, chapter = index − 695. With 696 files
						// installed, progressPercent gives 696 * 100 / 1188 = 58.
						case 696:
							url = "https://www.dropbox.com/s/f1gs0f34xc7eobv/A18___01_Job_________ENGKJVO2DA.mp3?dl=1";
							break;
						case 697:
							url = "https://www.dropbox.com/s/9bpoh0f852jyb8z/A18___02_Job_________ENGKJVO2DA.mp3?dl=1";
							break;
						case 698:
							url = "https://www.dropbox.com/s/h1eqygfe8lmo08o/A18___03_Job_________ENGKJVO2DA.mp3?dl=1";
							break;
						case 699:
							url = "https://www.dropbox.com/s/mgqhbwk1y3r7fbt/A18___04_Job_________ENGKJVO2DA.mp3?dl=1";
							break;
						case 700:
							url = "https://www.dropbox.com/s/joc3vr4kuynwrqk/A18___05_Job_________ENGKJVO2DA.mp3?dl=1";
							break;
						case 701:
							url = "https://www.dropbox.com/s/y6kh4hwofkvd0k0/A18___06_Job_________ENGKJVO2DA.mp3?dl=1";
							break;
						case 702:
							url = "https://www.dropbox.com/s/r5xb8b351mz2p6u/A18___07_Job_________ENGKJVO2DA.mp3?dl=1";
							break;
						case 703:
							url = "https://www.dropbox.com/s/j79agu5y6g1f02e/A18___08_Job_________ENGKJVO2DA.mp3?dl=1";
							break;
						case 704:
							url = "https://www.dropbox.com/s/r141areyuylzbed/A18___09_Job_________ENGKJVO2DA.mp3?dl=1";
							break;
						case 705:
							url = "https://www.dropbox.com/s/14zevqx732xylj0/A18___10_Job_________ENGKJVO2DA.mp3?dl=1";
							break;
						case 706:
							url = "https://www.dropbox.com/s/ap2itr6jr4snc1u/A18___11_Job_________ENGKJVO2DA.mp3?dl=1";
							break;
						case 707:
							url = "https://www.dropbox.com/s/i2lrs0ntoqfaiv0/A18___12_Job_________ENGKJVO2DA.mp3?dl=1";
							break;
						case 708:
							url = "https://www.dropbox.com/s/vjqjbv1jvofc1nk/A18___13_Job_________ENGKJVO2DA.mp3?dl=1";
							break;
						case 709:
							url = "https://www.dropbox.com/s/digj9cio4uudicg/A18___14_Job_________ENGKJVO2DA.mp3?dl=1";
							break;
						case 710:
							url = "https://www.dropbox.com/s/065bpy42lxp5tr9/A18___15_Job_________ENGKJVO2DA.mp3?dl=1";
							break;
						case 711:
							url = "https://www.dropbox.com/s/tt6v3syvgv0yrnz/A18___16_Job_________ENGKJVO2DA.mp3?dl=1";
							break;
						case 712:
							url = "https://www.dropbox.com/s/p3xcx0o53ny4gfr/A18___17_Job_________ENGKJVO2DA.mp3?dl=1";
							break;
						case 713:
							url = "https://www.dropbox.com/s/aut9j9li7gw8fmi/A18___18_Job_________ENGKJVO2DA.mp3?dl=1";
							break;
						case 714:
							url = "https://www.dropbox.com/s/o5pzy79f6hrpf1g/A18___19_Job_________ENGKJVO2DA.mp3?dl=1";
							break;
						case 715:
							url = "https://www.dropbox.com/s/k3hzw5ve0m955z7/A18___20_Job_________ENGKJVO2DA.mp3?dl=1";
							break;
						case 716:
							url = "https://www.dropbox.com/s/jrzwuf0tw91y11u/A18___21_Job_________ENGKJVO2DA.mp3?dl=1";
							break;
						case 717:
							url = "https://www.dropbox.com/s/j21d4qxxqmtig22/A18___22_Job_________ENGKJVO2DA.mp3?dl=1";
							break;
						case 718:
							url = "https://www.dropbox.com/s/qba4e1rsm0bhqfv/A18___23_Job_________ENGKJVO2DA.mp3?dl=1";
							break;
						case 719:
							url = "https://www.dropbox.com/s/94up1wl0w6s90ii/A18___24_Job_________ENGKJVO2DA.mp3?dl=1";
							break;
						case 720:
							url = "https://www.dropbox.com/s/pln3tfgp2cp27ad/A18___25_Job_________ENGKJVO2DA.mp3?dl=1";
							break;
						case 721:
							url = "https://www.dropbox.com/s/xlokb76vz7wubj7/A18___26_Job_________ENGKJVO2DA.mp3?dl=1";
							break;
						case 722:
							url = "https://www.dropbox.com/s/vy1krg6l006fn0w/A18___27_Job_________ENGKJVO2DA.mp3?dl=1";
							break;
						case 723:
							url = "https://www.dropbox.com/s/lngtmbtfysntvz5/A18___28_Job_________ENGKJVO2DA.mp3?dl=1";
							break;
						case 724:
							url = "https://www.dropbox.com/s/843lsmr23qfhmgq/A18___29_Job_________ENGKJVO2DA.mp3?dl=1";
							break;
						case 725:
							url = "https://www.dropbox.com/s/lm65qwmysmmvu1d/A18___30_Job_________ENGKJVO2DA.mp3?dl=1";
							break;
						case 726:
							url = "https://www.dropbox.com/s/xk2hx34qdg1ku8i/A18___31_Job_________ENGKJVO2DA.mp3?dl=1";
							break;
						case 727:
							url = "https://www.dropbox.com/s/qaxvhf7cv83l7uk/A18___32_Job_________ENGKJVO2DA.mp3?dl=1";
							break;
						case 728:
							url = "https://www.dropbox.com/s/24mxgodqbgtz0wp/A18___33_Job_________ENGKJVO2DA.mp3?dl=1";
							break;
						case 729:
							url = "https://www.dropbox.com/s/wtnvtzr3lrl6pgf/A18___34_Job_________ENGKJVO2DA.mp3?dl=1";
							break;
						case 730:
							url = "https://www.dropbox.com/s/kex5lzwlgy3asjo/A18___35_Job_________ENGKJVO2DA.mp3?dl=1";
							break;
						case 731:
							url = "https://www.dropbox.com/s/8pqhik81etjmueq/A18___36_Job_________ENGKJVO2DA.mp3?dl=1";
							break;
						case 732:
							url = "https://www.dropbox.com/s/55mzhab43ruv0kl/A18___37_Job_________ENGKJVO2DA.mp3?dl=1";
							break;
						case 733:
							url = "https://www.dropbox.com/s/wcnotj8b8yf5wxn/A18___38_Job_________ENGKJVO2DA.mp3?dl=1";
							break;
						case 734:
							url = "https://www.dropbox.com/s/qbicuzg0ghmq51g/A18___39_Job_________ENGKJVO2DA.mp3?dl=1";
							break;
						case 735:
							url = "https://www.dropbox.com/s/qlqa6asar86bf2o/A18___40_Job_________ENGKJVO2DA.mp3?dl=1";
							break;
						case 736:
							url = "https://www.dropbox.com/s/r84bgj0lyoqj7vw/A18___41_Job_________ENGKJVO2DA.mp3?dl=1";
							break;
						case 737:
							url = "https://www.dropbox.com/s/s73jpeuj0qkhqyh/A18___42_Job_________ENGKJVO2DA.mp3?dl=1";
							break;
						// Psalms names use a three-digit chapter after A19__, as in
						// A19__001_Psalms______ENGKJVO2DA.mp3; the extraction is unaffected
						// because it cuts from the A to the question mark. Indices 738–758 give
						// Psalms 1–21, chapter = index − 737.
						case 738:
							url = "https://www.dropbox.com/s/9sjlp8nkm09d3zz/A19__001_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 739:
							url = "https://www.dropbox.com/s/cwzljjf6uq4h5xu/A19__002_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 740:
							url = "https://www.dropbox.com/s/nlejkjhu9hzus82/A19__003_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 741:
							url = "https://www.dropbox.com/s/o11k9uzv5vw22mw/A19__004_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 742:
							url = "https://www.dropbox.com/s/fiukjkr2ojiiixs/A19__005_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 743:
							url = "https://www.dropbox.com/s/6zy2hbhe6ci045e/A19__006_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 744:
							url = "https://www.dropbox.com/s/vegswmo6f06uwv7/A19__007_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 745:
							url = "https://www.dropbox.com/s/e8b1fafysmf730y/A19__008_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 746:
							url = "https://www.dropbox.com/s/fy6rxs2e2yi60wu/A19__009_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 747:
							url = "https://www.dropbox.com/s/kdtwk0uowjkwxju/A19__010_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 748:
							url = "https://www.dropbox.com/s/ijxa0k1t1egqvf7/A19__011_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 749:
							url = "https://www.dropbox.com/s/r8e39stmvydp2nr/A19__012_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 750:
							url = "https://www.dropbox.com/s/j1imbxhp2cwgr8f/A19__013_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 751:
							url = "https://www.dropbox.com/s/by61zgheaayl671/A19__014_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 752:
							url = "https://www.dropbox.com/s/84rzlmbpzb3sz1j/A19__015_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 753:
							url = "https://www.dropbox.com/s/rnvceqazvike9al/A19__016_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 754:
							url = "https://www.dropbox.com/s/ilwme3m3wa4crh7/A19__017_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 755:
							url = "https://www.dropbox.com/s/6pcl3wrry02uz0j/A19__018_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 756:
							url = "https://www.dropbox.com/s/z1e3zku7249iif5/A19__019_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 757:
							url = "https://www.dropbox.com/s/spskertq5b2q12d/A19__020_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 758:
						case 759:
							url = "https://www.dropbox.com/s/wkx8201s4aq9gkc/A19__021_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						// From here the psalm number is index − 737, so 760 gives Psalm 23 and 887
						// gives Psalm 150.
						case 760:
							url = "https://www.dropbox.com/s/76g06zlc6dyiafo/A19__023_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 761:
							url = "https://www.dropbox.com/s/gv3qly7d9kr1cec/A19__024_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 762:
							url = "https://www.dropbox.com/s/dck2ow62k102u9g/A19__025_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 763:
							url = "https://www.dropbox.com/s/0x9bw4n00t9wc6o/A19__026_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 764:
							url = "https://www.dropbox.com/s/dmh4r6p9v6s4hw8/A19__027_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 765:
							url = "https://www.dropbox.com/s/fexvlg8c2pk7btb/A19__028_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 766:
							url = "https://www.dropbox.com/s/x7ig56cz6v23r92/A19__029_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 767:
							url = "https://www.dropbox.com/s/ve11waluov2s3oz/A19__030_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 768:
							url = "https://www.dropbox.com/s/sv0qhtio8e75chf/A19__031_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 769:
							url = "https://www.dropbox.com/s/iivqovxlrj9rhg2/A19__032_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 770:
							url = "https://www.dropbox.com/s/3jppqtbr0qm1i26/A19__033_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 771:
							url = "https://www.dropbox.com/s/7webiptcr0by1h4/A19__034_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 772:
							url = "https://www.dropbox.com/s/gd49kqs7vqe6tko/A19__035_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 773:
							url = "https://www.dropbox.com/s/w6gbg214pwrw8ju/A19__036_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 774:
							url = "https://www.dropbox.com/s/f12p55xxpuko1mn/A19__037_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 775:
							url = "https://www.dropbox.com/s/98hn858f2kaqg8b/A19__038_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 776:
							url = "https://www.dropbox.com/s/oco42kt5uxx15vw/A19__039_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 777:
							url = "https://www.dropbox.com/s/8hmq2arepmw2wua/A19__040_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 778:
							url = "https://www.dropbox.com/s/5qv0qe2l026ylqx/A19__041_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 779:
							url = "https://www.dropbox.com/s/72sv6f4lae2yvrr/A19__042_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 780:
							url = "https://www.dropbox.com/s/lx2n4ch7np6gr8r/A19__043_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 781:
							url = "https://www.dropbox.com/s/3gq1y9h9ufle83g/A19__044_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 782:
							url = "https://www.dropbox.com/s/m9oz7uyq24ut2fk/A19__045_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 783:
							url = "https://www.dropbox.com/s/3ugi3fty0vqu4cw/A19__046_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 784:
							url = "https://www.dropbox.com/s/x0hs7qf05f17sj1/A19__047_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 785:
							url = "https://www.dropbox.com/s/09o1qbqvx7zuc9d/A19__048_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 786:
							url = "https://www.dropbox.com/s/zcj76gzsrkr8rat/A19__049_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 787:
							url = "https://www.dropbox.com/s/udp138vv3xyfvyn/A19__050_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 788:
							url = "https://www.dropbox.com/s/m379jj7vzfmlby8/A19__051_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 789:
							url = "https://www.dropbox.com/s/kg2ie0s83uocoj6/A19__052_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 790:
							url = "https://www.dropbox.com/s/qx4822shrjayumh/A19__053_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 791:
							url = "https://www.dropbox.com/s/xmtdlwelty1b20i/A19__054_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 792:
							url = "https://www.dropbox.com/s/qbk10nw9z29e0fx/A19__055_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 793:
							url = "https://www.dropbox.com/s/alqycwwmiiy2tkw/A19__056_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 794:
							url = "https://www.dropbox.com/s/z23qauv1v1umev4/A19__057_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 795:
							url = "https://www.dropbox.com/s/0f2d6tixjmncuzb/A19__058_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 796:
							url = "https://www.dropbox.com/s/hd72l0xccfvy9up/A19__059_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 797:
							url = "https://www.dropbox.com/s/zc972adwnw3d6b0/A19__060_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 798:
							url = "https://www.dropbox.com/s/nnh9s028mr3rnzq/A19__061_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 799:
							url = "https://www.dropbox.com/s/kmckgzb9fxa69xq/A19__062_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 800:
							url = "https://www.dropbox.com/s/qikb4uadz5vnrw6/A19__063_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 801:
							url = "https://www.dropbox.com/s/7qkwngko0vf1u2y/A19__064_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 802:
							url = "https://www.dropbox.com/s/tdaviwx6kovpoqd/A19__065_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 803:
							url = "https://www.dropbox.com/s/74ppfywui22d4aw/A19__066_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 804:
							url = "https://www.dropbox.com/s/g60qgap5f3grviv/A19__067_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 805:
							url = "https://www.dropbox.com/s/y3r0dci37widd4h/A19__068_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 806:
							url = "https://www.dropbox.com/s/2lxxzn7nxrsn72x/A19__069_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 807:
							url = "https://www.dropbox.com/s/qydjhv8mys9a568/A19__070_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 808:
							url = "https://www.dropbox.com/s/f071vgkjwgkrdkm/A19__071_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 809:
							url = "https://www.dropbox.com/s/5h56ut476aewal1/A19__072_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 810:
							url = "https://www.dropbox.com/s/rdu4pthro20v9b1/A19__073_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 811:
							url = "https://www.dropbox.com/s/kmpkvg08iudhnmq/A19__074_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 812:
							url = "https://www.dropbox.com/s/9e5wrpwt11pr1gq/A19__075_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 813:
							url = "https://www.dropbox.com/s/31fyst1r8swpa7i/A19__076_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 814:
							url = "https://www.dropbox.com/s/d9uhmcow53gl7k7/A19__077_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 815:
							url = "https://www.dropbox.com/s/5to7vzjw6zj31jy/A19__078_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 816:
							url = "https://www.dropbox.com/s/ch6x7ruayzeyz9d/A19__079_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 817:
							url = "https://www.dropbox.com/s/kgoei0d386yetas/A19__080_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 818:
							url = "https://www.dropbox.com/s/0mglje4q3nk8082/A19__081_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 819:
							url = "https://www.dropbox.com/s/142ylk3q94e2c0x/A19__082_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 820:
							url = "https://www.dropbox.com/s/qvm8hfpym55orqh/A19__083_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 821:
							url = "https://www.dropbox.com/s/jwgbxb82cy9tbt3/A19__084_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 822:
							url = "https://www.dropbox.com/s/bexqgm8joeuenu7/A19__085_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 823:
							url = "https://www.dropbox.com/s/rpjxlirhbyq6iu6/A19__086_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 824:
							url = "https://www.dropbox.com/s/3eokeb1apghqcnk/A19__087_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 825:
							url = "https://www.dropbox.com/s/0tdosk487f7110o/A19__088_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 826:
							url = "https://www.dropbox.com/s/nmzcovzvcnkcm8o/A19__089_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 827:
							url = "https://www.dropbox.com/s/0sltflydx5mumfb/A19__090_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 828:
							url = "https://www.dropbox.com/s/jiei7uehzgwazes/A19__091_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 829:
							url = "https://www.dropbox.com/s/mwzgmpji9v7sev9/A19__092_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 830:
							url = "https://www.dropbox.com/s/nskbcldltqzfloe/A19__093_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 831:
							url = "https://www.dropbox.com/s/3e219kxp9qp8h3u/A19__094_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 832:
							url = "https://www.dropbox.com/s/s10qf8yc1zwt5jz/A19__095_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 833:
							url = "https://www.dropbox.com/s/cqy2ez0cumtw1l4/A19__096_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 834:
							url = "https://www.dropbox.com/s/6itgbulphc7ke7y/A19__097_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 835:
							url = "https://www.dropbox.com/s/nvxwgbcim4and87/A19__098_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 836:
							url = "https://www.dropbox.com/s/i1z8wmqzqi6oec2/A19__099_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 837:
							url = "https://www.dropbox.com/s/uzvtc67birp8dox/A19__100_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 838:
							url = "https://www.dropbox.com/s/18ojclugpan5dqg/A19__101_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 839:
							url = "https://www.dropbox.com/s/hzjq0b6cycefhcd/A19__102_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 840:
							url = "https://www.dropbox.com/s/8bivs48byv9clwi/A19__103_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 841:
							url = "https://www.dropbox.com/s/s63510zb2z0y3cr/A19__104_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 842:
							url = "https://www.dropbox.com/s/9acs4qjsbaigs9m/A19__105_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 843:
							url = "https://www.dropbox.com/s/g6ono0bbqon5wp2/A19__106_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 844:
							url = "https://www.dropbox.com/s/71gf6k49u88rbr0/A19__107_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 845:
							url = "https://www.dropbox.com/s/r17b14aplix53r5/A19__108_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 846:
							url = "https://www.dropbox.com/s/w76hs1bmiyqkvse/A19__109_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 847:
							url = "https://www.dropbox.com/s/l19bkj2no79ua3y/A19__110_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 848:
							url = "https://www.dropbox.com/s/wbnlany8poz4xmc/A19__111_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 849:
							url = "https://www.dropbox.com/s/twxg0xaql4v2riv/A19__112_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 850:
							url = "https://www.dropbox.com/s/64xaulxinmsnc0x/A19__113_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 851:
							url = "https://www.dropbox.com/s/n0b8ug66xo5t25c/A19__114_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 852:
							url = "https://www.dropbox.com/s/7rm0cgpjhtkmm4d/A19__115_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 853:
							url = "https://www.dropbox.com/s/uzakqrb517ndabi/A19__116_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 854:
							url = "https://www.dropbox.com/s/k3p4y10bfcz1fj9/A19__117_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 855:
							url = "https://www.dropbox.com/s/kfo6xxqy0na5p6v/A19__118_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 856:
							url = "https://www.dropbox.com/s/shdwnay2kaj4vmn/A19__119_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 857:
							url = "https://www.dropbox.com/s/ej405c5v0nbrlzv/A19__120_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 858:
							url = "https://www.dropbox.com/s/qtsbfepp2o965j9/A19__121_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 859:
							url = "https://www.dropbox.com/s/8y81w4gkucw2m2x/A19__122_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 860:
							url = "https://www.dropbox.com/s/n2tld2qvmjchmwd/A19__123_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 861:
							url = "https://www.dropbox.com/s/rthbdd0ktpgog48/A19__124_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 862:
							url = "https://www.dropbox.com/s/zfbpmj16rkx1p0d/A19__125_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 863:
							url = "https://www.dropbox.com/s/hg7qu2e4q1fu5bj/A19__126_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 864:
							url = "https://www.dropbox.com/s/4xe433gij29svgr/A19__127_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 865:
							url = "https://www.dropbox.com/s/jdrxdw5dmayw0ln/A19__128_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 866:
							url = "https://www.dropbox.com/s/ji2cezlsfz7xgrk/A19__129_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 867:
							url = "https://www.dropbox.com/s/a5cljeeasb13i83/A19__130_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 868:
							url = "https://www.dropbox.com/s/c8n35p5vv5rit5t/A19__131_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 869:
							url = "https://www.dropbox.com/s/trqx73h5lflahs1/A19__132_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 870:
							url = "https://www.dropbox.com/s/onha57us9l4fggn/A19__133_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 871:
							url = "https://www.dropbox.com/s/y7f4fsq9c6i3si6/A19__134_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 872:
							url = "https://www.dropbox.com/s/wqswbml7adudf0q/A19__135_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 873:
							url = "https://www.dropbox.com/s/4td1ysk39rk7unz/A19__136_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 874:
							url = "https://www.dropbox.com/s/hygtvupw4x7ph8j/A19__137_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 875:
							url = "https://www.dropbox.com/s/uylvptifvoaj1hb/A19__138_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 876:
							url = "https://www.dropbox.com/s/gaxeezqgy50c0x9/A19__139_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 877:
							url = "https://www.dropbox.com/s/d2e3sk1o6wiiuc0/A19__140_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 878:
							url = "https://www.dropbox.com/s/gxn7g8mdnikoncr/A19__141_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 879:
							url = "https://www.dropbox.com/s/vyf2oc3ews3ax0m/A19__142_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 880:
							url = "https://www.dropbox.com/s/ke2ltcf63mfq3g4/A19__143_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 881:
							url = "https://www.dropbox.com/s/3l05kvsmlwod7sz/A19__144_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 882:
							url = "https://www.dropbox.com/s/sowkvsvtlbrh87p/A19__145_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 883:
							url = "https://www.dropbox.com/s/j7hss3wlruakg37/A19__146_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 884:
							url = "https://www.dropbox.com/s/mxk48r6onkbj030/A19__147_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 885:
							url = "https://www.dropbox.com/s/9acgc0fbu0da6nc/A19__148_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 886:
							url = "https://www.dropbox.com/s/j6556mp41b8oods/A19__149_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						case 887:
							url = "https://www.dropbox.com/s/f0s69bfk4vd0zyn/A19__150_Psalms______ENGKJVO2DA.mp3?dl=1";
							break;
						// Proverbs spans 888–918, 31 chapters, chapter = index − 887; index 888
						// shows as Installing 889 of 1,189 chapters.
						case 888:
							url = "https://www.dropbox.com/s/c0ipytn1lipmu5v/A20___01_Proverbs____ENGKJVO2DA.mp3?dl=1";
							break;
						case 889:
							url = "https://www.dropbox.com/s/akqnx6l8iu5h85n/A20___02_Proverbs____ENGKJVO2DA.mp3?dl=1";
							break;
						case 890:
							url = "https://www.dropbox.com/s/jl22ndajxz4j24d/A20___03_Proverbs____ENGKJVO2DA.mp3?dl=1";
							break;
						case 891:
							url = "https://www.dropbox.com/s/c0o105yqpzv7jnv/A20___04_Proverbs____ENGKJVO2DA.mp3?dl=1";
							break;
						case 892:
							url = "https://www.dropbox.com/s/o8bk5u4oj1cb79o/A20___05_Proverbs____ENGKJVO2DA.mp3?dl=1";
							break;
						case 893:
							url = "https://www.dropbox.com/s/ff5iy5tbzmq0w3u/A20___06_Proverbs____ENGKJVO2DA.mp3?dl=1";
							break;
						case 894:
							url = "https://www.dropbox.com/s/dvt1wbk8i8kapdc/A20___07_Proverbs____ENGKJVO2DA.mp3?dl=1";
							break;
						case 895:
							url = "https://www.dropbox.com/s/ucu9z5gya0caddk/A20___08_Proverbs____ENGKJVO2DA.mp3?dl=1";
							break;
						case 896:
							url = "https://www.dropbox.com/s/tgf9qxtcn6vc1qk/A20___09_Proverbs____ENGKJVO2DA.mp3?dl=1";
							break;
						case 897:
							url = "https://www.dropbox.com/s/baduh2asjyg7m0c/A20___10_Proverbs____ENGKJVO2DA.mp3?dl=1";
							break;
						case 898:
							url = "https://www.dropbox.com/s/4ksu39zvtkz6u29/A20___11_Proverbs____ENGKJVO2DA.mp3?dl=1";
							break;
						case 899:
							url = "https://www.dropbox.com/s/diwrerxwe7ywab4/A20___12_Proverbs____ENGKJVO2DA.mp3?dl=1";
							break;
						case 900:
							url = "https://www.dropbox.com/s/zqwa8bhu0k9noik/A20___13_Proverbs____ENGKJVO2DA.mp3?dl=1";
							break;
						case 901:
							url = "https://www.dropbox.com/s/ccrmnj2a94u6jhy/A20___14_Proverbs____ENGKJVO2DA.mp3?dl=1";
							break;
						case 902:
							url = "https://www.dropbox.com/s/hwhd6c03jxhp7hx/A20___15_Proverbs____ENGKJVO2DA.mp3?dl=1";
							break;
						case 903:
							url = "https://www.dropbox.com/s/y9vira47z6qx6dz/A20___16_Proverbs____ENGKJVO2DA.mp3?dl=1";
							break;
						case 904:
							url = "https://www.dropbox.com/s/bvb9pw4ombkjkaf/A20___17_Proverbs____ENGKJVO2DA.mp3?dl=1";
							break;
						case 905:
							url = "https://www.dropbox.com/s/yecuk1en9huizen/A20___18_Proverbs____ENGKJVO2DA.mp3?dl=1";
							break;
						case 906:
							url = "https://www.dropbox.com/s/cmqtm5sks6q6hl2/A20___19_Proverbs____ENGKJVO2DA.mp3?dl=1";
							break;
						case 907:
							url = "https://www.dropbox.com/s/nn11gsue0olts7z/A20___20_Proverbs____ENGKJVO2DA.mp3?dl=1";
							break;
						case 908:
							url = "https://www.dropbox.com/s/7zx9jgi9mdq4z1v/A20___21_Proverbs____ENGKJVO2DA.mp3?dl=1";
							break;
						case 909:
							url = "https://www.dropbox.com/s/4eihpu2jsdcdnwe/A20___22_Proverbs____ENGKJVO2DA.mp3?dl=1";
							break;
						case 910:
							url = "https://www.dropbox.com/s/6b11f146ced2s8s/A20___23_Proverbs____ENGKJVO2DA.mp3?dl=1";
							break;
						case 911:
							url = "https://www.dropbox.com/s/at04yztgqnp3217/A20___24_Proverbs____ENGKJVO2DA.mp3?dl=1";
							break;
						case 912:
							url = "https://www.dropbox.com/s/dwdnpzw2ag7wbsr/A20___25_Proverbs____ENGKJVO2DA.mp3?dl=1";
							break;
						case 913:
							url = "https://www.dropbox.com/s/p9amqw2ua9xp00v/A20___26_Proverbs____ENGKJVO2DA.mp3?dl=1";
							break;
						case 914:
							url = "https://www.dropbox.com/s/x1kfkvn9lvwvlj9/A20___27_Proverbs____ENGKJVO2DA.mp3?dl=1";
							break;
						case 915:
							url = "https://www.dropbox.com/s/ysdvnc4cfu35bx5/A20___28_Proverbs____ENGKJVO2DA.mp3?dl=1";
							break;
						case 916:
							url = "https://www.dropbox.com/s/9ygezkydyu1osmy/A20___29_Proverbs____ENGKJVO2DA.mp3?dl=1";
							break;
						case 917:
							url = "https://www.dropbox.com/s/dkqed4gltnufgu0/A20___30_Proverbs____ENGKJVO2DA.mp3?dl=1";
							break;
						case 918:
							url = "https://www.dropbox.com/s/z8b2miw6ddcy61q/A20___31_Proverbs____ENGKJVO2DA.mp3?dl=1";
							break;
						// Ecclesiastes spans 919–930, 12 chapters, chapter = index − 918; its name
						// also fills its field, leaving no underscore before the suffix.
						case 919:
							url = "https://www.dropbox.com/s/c6jfywfdpfwls2t/A21___01_EcclesiastesENGKJVO2DA.mp3?dl=1";
							break;
						case 920:
							url = "https://www.dropbox.com/s/lxkfke0ib5vttp1/A21___02_EcclesiastesENGKJVO2DA.mp3?dl=1";
							break;
						case 921:
							url = "https://www.dropbox.com/s/dckubpluy73a1ex/A21___03_EcclesiastesENGKJVO2DA.mp3?dl=1";
							break;
						case 922:
							url = "https://www.dropbox.com/s/g6c8hb2sc2ghvch/A21___04_EcclesiastesENGKJVO2DA.mp3?dl=1";
							break;
						case 923:
							url = "https://www.dropbox.com/s/zjrp2k37rivyky5/A21___05_EcclesiastesENGKJVO2DA.mp3?dl=1";
							break;
						case 924:
							url = "https://www.dropbox.com/s/hebnw62xawp343l/A21___06_EcclesiastesENGKJVO2DA.mp3?dl=1";
							break;
						case 925:
							url = "https://www.dropbox.com/s/i3eftuoiean1q1l/A21___07_EcclesiastesENGKJVO2DA.mp3?dl=1";
							break;
						case 926:
							url = "https://www.dropbox.com/s/sui9iyknkzaux1q/A21___08_EcclesiastesENGKJVO2DA.mp3?dl=1";
							break;
						case 927:
							url = "https://www.dropbox.com/s/w7e35hcvfu25trx/A21___09_EcclesiastesENGKJVO2DA.mp3?dl=1";
							break;
						case 928:
							url = "https://www.dropbox.com/s/p0h2tcvvk6cu7po/A21___10_EcclesiastesENGKJVO2DA.mp3?dl=1";
							break;
						case 929:
							url = "https://www.dropbox.com/s/tc65xsq6d38m8pp/A21___11_EcclesiastesENGKJVO2DA.mp3?dl=1";
							break;
						case 930:
							url = "https://www.dropbox.com/s/t0wdsv7o4zsoum2/A21___12_EcclesiastesENGKJVO2DA.mp3?dl=1";
							break;
						// Song of Songs spans 931–938, eight chapters, chapter = index − 930.
						case 931:
							url = "https://www.dropbox.com/s/2i5uxr2qfhsy36c/A22___01_SongofSongs_ENGKJVO2DA.mp3?dl=1";
							break;
						case 932:
							url = "https://www.dropbox.com/s/yb0y3gi8dabefnw/A22___02_SongofSongs_ENGKJVO2DA.mp3?dl=1";
							break;
						case 933:
							url = "https://www.dropbox.com/s/9q8a8x89ewgpudu/A22___03_SongofSongs_ENGKJVO2DA.mp3?dl=1";
							break;
						case 934:
							url = "https://www.dropbox.com/s/dg1mze4vsglh453/A22___04_SongofSongs_ENGKJVO2DA.mp3?dl=1";
							break;
						case 935:
							url = "https://www.dropbox.com/s/l6yeaekkxm1l58h/A22___05_SongofSongs_ENGKJVO2DA.mp3?dl=1";
							break;
						case 936:
							url = "https://www.dropbox.com/s/yf0qwd7x73w32y0/A22___06_SongofSongs_ENGKJVO2DA.mp3?dl=1";
							break;
						case 937:
							url = "https://www.dropbox.com/s/ivgc9hf56hnyruk/A22___07_SongofSongs_ENGKJVO2DA.mp3?dl=1";
							break;
						case 938:
							url = "https://www.dropbox.com/s/c2w3iy4x1q6o8i8/A22___08_SongofSongs_ENGKJVO2DA.mp3?dl=1";
							break;
						// Isaiah runs 939–1003 with its chapter 28 held at index 1187. Indices
						// 939–965 give chapters 1–27, chapter = index − 938.
						case 939:
							url = "https://www.dropbox.com/s/eudoo76bqjkckdp/A23___01_Isaiah______ENGKJVO2DA.mp3?dl=1";
							break;
						case 940:
							url = "https://www.dropbox.com/s/eq9fp1rnm6z4mck/A23___02_Isaiah______ENGKJVO2DA.mp3?dl=1";
							break;
						case 941:
							url = "https://www.dropbox.com/s/ge1wz8di2hp93s8/A23___03_Isaiah______ENGKJVO2DA.mp3?dl=1";
							break;
						case 942:
							url = "https://www.dropbox.com/s/z9q4ipcau88w4mw/A23___04_Isaiah______ENGKJVO2DA.mp3?dl=1";
							break;
						case 943:
							url = "https://www.dropbox.com/s/u4ki6ca7p2r7on9/A23___05_Isaiah______ENGKJVO2DA.mp3?dl=1";
							break;
						case 944:
							url = "https://www.dropbox.com/s/ybqwsw0kge1b1q1/A23___06_Isaiah______ENGKJVO2DA.mp3?dl=1";
							break;
						case 945:
							url = "https://www.dropbox.com/s/wbkathb2k9h2jto/A23___07_Isaiah______ENGKJVO2DA.mp3?dl=1";
							break;
						case 946:
							url = "https://www.dropbox.com/s/yxidmry27oshwp6/A23___08_Isaiah______ENGKJVO2DA.mp3?dl=1";
							break;
						case 947:
							url = "https://www.dropbox.com/s/lavb4f2hvm5t3wk/A23___09_Isaiah______ENGKJVO2DA.mp3?dl=1";
							break;
						case 948:
							url = "https://www.dropbox.com/s/w0c9ravcvme1ygd/A23___10_Isaiah______ENGKJVO2DA.mp3?dl=1";
							break;
						case 949:
							url = "https://www.dropbox.com/s/56xkryae9pa8z7k/A23___11_Isaiah______ENGKJVO2DA.mp3?dl=1";
							break;
						case 950:
							url = "https://www.dropbox.com/s/ba2k31xh85q3hrg/A23___12_Isaiah______ENGKJVO2DA.mp3?dl=1";
							break;
						case 951:
							url = "https://www.dropbox.com/s/jl0s4269xdfba03/A23___13_Isaiah______ENGKJVO2DA.mp3?dl=1";
							break;
						case 952:
							url = "https://www.dropbox.com/s/284eskyex5odn91/A23___14_Isaiah______ENGKJVO2DA.mp3?dl=1";
							break;
						case 953:
							url = "https://www.dropbox.com/s/h8k5ifvbw06gwwu/A23___15_Isaiah______ENGKJVO2DA.mp3?dl=1";
							break;
						case 954:
							url = "https://www.dropbox.com/s/z64g5c9ybe4uy4j/A23___16_Isaiah______ENGKJVO2DA.mp3?dl=1";
							break;
						case 955:
							url = "https://www.dropbox.com/s/dds078gc55uabkx/A23___17_Isaiah______ENGKJVO2DA.mp3?dl=1";
							break;
						case 956:
							url = "https://www.dropbox.com/s/zc9tvvu2pca7k3g/A23___18_Isaiah______ENGKJVO2DA.mp3?dl=1";
							break;
						case 957:
							url = "https://www.dropbox.com/s/69g661828pzxq51/A23___19_Isaiah______ENGKJVO2DA.mp3?dl=1";
							break;
						case 958:
							url = "https://www.dropbox.com/s/q7jy8okr2kslci5/A23___20_Isaiah______ENGKJVO2DA.mp3?dl=1";
							break;
						case 959:
							url = "https://www.dropbox.com/s/b255xctsgobukbh/A23___21_Isaiah______ENGKJVO2DA.mp3?dl=1";
							break;
						case 960:
							url = "https://www.dropbox.com/s/ex7schec50pnl2f/A23___22_Isaiah______ENGKJVO2DA.mp3?dl=1";
							break;
						case 961:
							url = "https://www.dropbox.com/s/hkz4qhjjnd0vaj0/A23___23_Isaiah______ENGKJVO2DA.mp3?dl=1";
							break;
						case 962:
							url = "https://www.dropbox.com/s/9fpb0rr9vmzq067/A23___24_Isaiah______ENGKJVO2DA.mp3?dl=1";
							break;
						case 963:
							url = "https://www.dropbox.com/s/4ei7s6705m11hqf/A23___25_Isaiah______ENGKJVO2DA.mp3?dl=1";
							break;
						case 964:
							url = "https://www.dropbox.com/s/9ip0s95tczz0tjp/A23___26_Isaiah______ENGKJVO2DA.mp3?dl=1";
							break;
						case 965:
							url = "https://www.dropbox.com/s/sd1q3851pvrzirt/A23___27_Isaiah______ENGKJVO2DA.mp3?dl=1";
							break;
						// From here the Isaiah chapter is index − 937, so 966 gives chapter 29 and
						// 1003 gives chapter 66; chapter 28 comes at index 1187.
						case 966:
							url = "https://www.dropbox.com/s/f92k9exvsn52all/A23___29_Isaiah______ENGKJVO2DA.mp3?dl=1";
							break;
						case 967:
							url = "https://www.dropbox.com/s/7nv8bfi15802zvl/A23___30_Isaiah______ENGKJVO2DA.mp3?dl=1";
							break;
						case 968:
							url = "https://www.dropbox.com/s/vczdu7tndpxutsl/A23___31_Isaiah______ENGKJVO2DA.mp3?dl=1";
							break;
						case 969:
							url = "https://www.dropbox.com/s/f9imxry5d062wii/A23___32_Isaiah______ENGKJVO2DA.mp3?dl=1";
							break;
						case 970:
							url = "https://www.dropbox.com/s/xmlw540arzkf32f/A23___33_Isaiah______ENGKJVO2DA.mp3?dl=1";
							break;
						case 971:
							url = "https://www.dropbox.com/s/jkulpsgonzesp0p/A23___34_Isaiah______ENGKJVO2DA.mp3?dl=1";
							break;
						case 972:
							url = "https://www.dropbox.com/s/wu74cjgsy6cnh5k/A23___35_Isaiah______ENGKJVO2DA.mp3?dl=1";
							break;
						case 973:
							url = "https://www.dropbox.com/s/p8ujef5mrrs4n5m/A23___36_Isaiah______ENGKJVO2DA.mp3?dl=1";
							break;
						case 974:
							url = "https://www.dropbox.com/s/rxoqpkrylyxr28b/A23___37_Isaiah______ENGKJVO2DA.mp3?dl=1";
							break;
						case 975:
							url = "https://www.dropbox.com/s/w5ujc19ikebvipt/A23___38_Isaiah______ENGKJVO2DA.mp3?dl=1";
							break;
						case 976:
							url = "https://www.dropbox.com/s/wkl93x558nxrary/A23___39_Isaiah______ENGKJVO2DA.mp3?dl=1";
							break;
						case 977:
							url = "https://www.dropbox.com/s/ejcjii9grf558qx/A23___40_Isaiah______ENGKJVO2DA.mp3?dl=1";
							break;
						case 978:
							url = "https://www.dropbox.com/s/zlmqbwaxfeu0mtl/A23___41_Isaiah______ENGKJVO2DA.mp3?dl=1";
							break;
						case 979:
							url = "https://www.dropbox.com/s/3sv7kqxpcp4pwv2/A23___42_Isaiah______ENGKJVO2DA.mp3?dl=1";
							break;
						case 980:
							url = "https://www.dropbox.com/s/q0aq5e0fmyri4dg/A23___43_Isaiah______ENGKJVO2DA.mp3?dl=1";
							break;
						case 981:
							url = "https://www.dropbox.com/s/wmjjo0bssea300d/A23___44_Isaiah______ENGKJVO2DA.mp3?dl=1";
							break;
						case 982:
							url = "https://www.dropbox.com/s/ht9dgppsaow36er/A23___45_Isaiah______ENGKJVO2DA.mp3?dl=1";
							break;
						case 983:
							url = "https://www.dropbox.com/s/kvdtl3lpw438sjc/A23___46_Isaiah______ENGKJVO2DA.mp3?dl=1";
							break;
						case 984:
							url = "https://www.dropbox.com/s/092biytwcv4jtc4/A23___47_Isaiah______ENGKJVO2DA.mp3?dl=1";
							break;
						case 985:
							url = "https://www.dropbox.com/s/etb49v3j8s5cl7r/A23___48_Isaiah______ENGKJVO2DA.mp3?dl=1";
							break;
						case 986:
							url = "https://www.dropbox.com/s/7r1pt6v8rp8vbas/A23___49_Isaiah______ENGKJVO2DA.mp3?dl=1";
							break;
						case 987:
							url = "https://www.dropbox.com/s/agky12pnyrz83yx/A23___50_Isaiah______ENGKJVO2DA.mp3?dl=1";
							break;
						case 988:
							url = "https://www.dropbox.com/s/vr5hf2clsa2fqny/A23___51_Isaiah______ENGKJVO2DA.mp3?dl=1";
							break;
						case 989:
							url = "https://www.dropbox.com/s/bza29u3h576brrd/A23___52_Isaiah______ENGKJVO2DA.mp3?dl=1";
							break;
						case 990:
							url = "https://www.dropbox.com/s/053ig0mhj4ceycl/A23___53_Isaiah______ENGKJVO2DA.mp3?dl=1";
							break;
						case 991:
							url = "https://www.dropbox.com/s/5iff8tp462loizp/A23___54_Isaiah______ENGKJVO2DA.mp3?dl=1";
							break;
						case 992:
							url = "https://www.dropbox.com/s/psb2owqaqjzfwrx/A23___55_Isaiah______ENGKJVO2DA.mp3?dl=1";
							break;
						case 993:
							url = "https://www.dropbox.com/s/qa3muj0opm0dufd/A23___56_Isaiah______ENGKJVO2DA.mp3?dl=1";
							break;
						case 994:
							url = "https://www.dropbox.com/s/tjz6sce56xlh9gr/A23___57_Isaiah______ENGKJVO2DA.mp3?dl=1";
							break;
						case 995:
							url = "https://www.dropbox.com/s/i230lnkck6ogv2x/A23___58_Isaiah______ENGKJVO2DA.mp3?dl=1";
							break;
						case 996:
							url = "https://www.dropbox.com/s/c9hx2lyop2r67y9/A23___59_Isaiah______ENGKJVO2DA.mp3?dl=1";
							break;
						case 997:
							url = "https://www.dropbox.com/s/meevxczy0r0glsi/A23___60_Isaiah______ENGKJVO2DA.mp3?dl=1";
							break;
						case 998:
							url = "https://www.dropbox.com/s/tb6flrejv0r4cu6/A23___61_Isaiah______ENGKJVO2DA.mp3?dl=1";
							break;
						case 999:
							url = "https://www.dropbox.com/s/spvvhj4sywl53e4/A23___62_Isaiah______ENGKJVO2DA.mp3?dl=1";
							break;
						case 1000:
							url = "https://www.dropbox.com/s/8ag7dxjhml1hoi7/A23___63_Isaiah______ENGKJVO2DA.mp3?dl=1";
							break;
						case 1001:
							url = "https://www.dropbox.com/s/vrfcyhtv15slbpe/A23___64_Isaiah______ENGKJVO2DA.mp3?dl=1";
							break;
						case 1002:
							url = "https://www.dropbox.com/s/d7dod80x5h5xezl/A23___65_Isaiah______ENGKJVO2DA.mp3?dl=1";
							break;
						case 1003:
							url = "https://www.dropbox.com/s/tvuepkdlq5hvp41/A23___66_Isaiah______ENGKJVO2DA.mp3?dl=1";
							break;
						// Jeremiah runs 1004–1054 with its chapter 19 held at index 1188. Indices
						// 1004–1021 give chapters 1–18, chapter = index − 1003.
						case 1004:
							url = "https://www.dropbox.com/s/pvmf1jy04q6qvfj/A24___01_Jeremiah____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1005:
							url = "https://www.dropbox.com/s/96ilca6wbdksi4h/A24___02_Jeremiah____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1006:
							url = "https://www.dropbox.com/s/kkz426jctncicwz/A24___03_Jeremiah____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1007:
							url = "https://www.dropbox.com/s/w7j81zrgay67qi6/A24___04_Jeremiah____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1008:
							url = "https://www.dropbox.com/s/ydo97ow76ckiinr/A24___05_Jeremiah____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1009:
							url = "https://www.dropbox.com/s/967nzm21hjgfomo/A24___06_Jeremiah____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1010:
							url = "https://www.dropbox.com/s/rnl97o64hlyvxkt/A24___07_Jeremiah____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1011:
							url = "https://www.dropbox.com/s/md06vk6federizl/A24___08_Jeremiah____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1012:
							url = "https://www.dropbox.com/s/yjy52fjexuv6wxl/A24___09_Jeremiah____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1013:
							url = "https://www.dropbox.com/s/ge9iezz9n6alf0w/A24___10_Jeremiah____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1014:
							url = "https://www.dropbox.com/s/i1twzhg8i6y3kgv/A24___11_Jeremiah____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1015:
							url = "https://www.dropbox.com/s/egmn1oukl0ero9g/A24___12_Jeremiah____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1016:
							url = "https://www.dropbox.com/s/c6e75wt6s3fook2/A24___13_Jeremiah____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1017:
							url = "https://www.dropbox.com/s/fsi82rk7y1bb072/A24___14_Jeremiah____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1018:
							url = "https://www.dropbox.com/s/wwnizuzpqy4dnou/A24___15_Jeremiah____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1019:
							url = "https://www.dropbox.com/s/0hu2b706qohlhhk/A24___16_Jeremiah____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1020:
							url = "https://www.dropbox.com/s/jrxdv43nre3ny0o/A24___17_Jeremiah____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1021:
							url = "https://www.dropbox.com/s/m6otmkykfmxwsd6/A24___18_Jeremiah____ENGKJVO2DA.mp3?dl=1";
							break;
						// From here the Jeremiah chapter is index − 1002, so 1022 gives chapter 20
						// and 1054 gives chapter 52; chapter 19 comes at index 1188.
						case 1022:
							url = "https://www.dropbox.com/s/j90426eeml3p2tz/A24___20_Jeremiah____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1023:
							url = "https://www.dropbox.com/s/rxr402caurpjxpr/A24___21_Jeremiah____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1024:
							url = "https://www.dropbox.com/s/s9iwluusequve2m/A24___22_Jeremiah____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1025:
							url = "https://www.dropbox.com/s/rauuwvsqnxsbjnc/A24___23_Jeremiah____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1026:
							url = "https://www.dropbox.com/s/mzs4nepmrl7ckzd/A24___24_Jeremiah____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1027:
							url = "https://www.dropbox.com/s/54tb5rzyr8gyzst/A24___25_Jeremiah____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1028:
							url = "https://www.dropbox.com/s/aqkuuoq93jvtidt/A24___26_Jeremiah____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1029:
							url = "https://www.dropbox.com/s/t4zo1r5qq5v2n2e/A24___27_Jeremiah____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1030:
							url = "https://www.dropbox.com/s/szyxmo2wsoo8ozn/A24___28_Jeremiah____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1031:
							url = "https://www.dropbox.com/s/onpydhh5yogmehc/A24___29_Jeremiah____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1032:
							url = "https://www.dropbox.com/s/hhlqbqshcrq6uhw/A24___30_Jeremiah____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1033:
							url = "https://www.dropbox.com/s/nzxos0nw4lmmaz2/A24___31_Jeremiah____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1034:
							url = "https://www.dropbox.com/s/9eipx3mk5182c1u/A24___32_Jeremiah____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1035:
							url = "https://www.dropbox.com/s/6wenlegq66lzbem/A24___33_Jeremiah____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1036:
							url = "https://www.dropbox.com/s/4i53c9ogdf006wq/A24___34_Jeremiah____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1037:
							url = "https://www.dropbox.com/s/rgxcj73s88ou3n4/A24___35_Jeremiah____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1038:
							url = "https://www.dropbox.com/s/ggm5qy56iw575l3/A24___36_Jeremiah____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1039:
							url = "https://www.dropbox.com/s/gdpeao62j4tscv9/A24___37_Jeremiah____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1040:
							url = "https://www.dropbox.com/s/7n2q2xqjzz1ejz0/A24___38_Jeremiah____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1041:
							url = "https://www.dropbox.com/s/lu26mk7pcdt8jsy/A24___39_Jeremiah____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1042:
							url = "https://www.dropbox.com/s/3lxpbyypywerrxh/A24___40_Jeremiah____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1043:
							url = "https://www.dropbox.com/s/pjlabl9q0ln548r/A24___41_Jeremiah____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1044:
							url = "https://www.dropbox.com/s/h0mstqqvdav1vj5/A24___42_Jeremiah____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1045:
							url = "https://www.dropbox.com/s/ygs6ixdvqrem1dj/A24___43_Jeremiah____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1046:
							url = "https://www.dropbox.com/s/5i0inxdtrqy0swb/A24___44_Jeremiah____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1047:
							url = "https://www.dropbox.com/s/myww641f6r4vqhw/A24___45_Jeremiah____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1048:
							url = "https://www.dropbox.com/s/j6v43uup8akf53a/A24___46_Jeremiah____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1049:
							url = "https://www.dropbox.com/s/ermp87xxmvlbxwp/A24___47_Jeremiah____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1050:
							url = "https://www.dropbox.com/s/ja5sjpgappnilnl/A24___48_Jeremiah____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1051:
							url = "https://www.dropbox.com/s/vf76q75eby8tel3/A24___49_Jeremiah____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1052:
							url = "https://www.dropbox.com/s/ssi8q6d3d4pvs9l/A24___50_Jeremiah____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1053:
							url = "https://www.dropbox.com/s/8dxtllxm84pje57/A24___51_Jeremiah____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1054:
							url = "https://www.dropbox.com/s/ukqawadivimmrvs/A24___52_Jeremiah____ENGKJVO2DA.mp3?dl=1";
							break;
						// Lamentations spans 1055–1059, five chapters, chapter = index − 1054; its
						// name fills its field like Ecclesiastes.
						case 1055:
							url = "https://www.dropbox.com/s/d6oh96wd7oznypw/A25___01_LamentationsENGKJVO2DA.mp3?dl=1";
							break;
						case 1056:
							url = "https://www.dropbox.com/s/g3dq1pqmnskvmhe/A25___02_LamentationsENGKJVO2DA.mp3?dl=1";
							break;
						case 1057:
							url = "https://www.dropbox.com/s/or5rilyuzlax3nl/A25___03_LamentationsENGKJVO2DA.mp3?dl=1";
							break;
						case 1058:
							url = "https://www.dropbox.com/s/c5h0ozr1or4tu4r/A25___04_LamentationsENGKJVO2DA.mp3?dl=1";
							break;
						case 1059:
							url = "https://www.dropbox.com/s/5ngo6jsg0km5v8w/A25___05_LamentationsENGKJVO2DA.mp3?dl=1";
							break;
						// Ezekiel spans 1060–1107, 48 chapters, chapter = index − 1059; index 1107
						// gives Ezekiel 48.
						case 1060:
							url = "https://www.dropbox.com/s/k9ojjf0lpahl4xa/A26___01_Ezekiel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1061:
							url = "https://www.dropbox.com/s/tmdgwkrmu866ngi/A26___02_Ezekiel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1062:
							url = "https://www.dropbox.com/s/h6izib0ax5a22fp/A26___03_Ezekiel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1063:
							url = "https://www.dropbox.com/s/88i1evr81a2w7eq/A26___04_Ezekiel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1064:
							url = "https://www.dropbox.com/s/g5wghw9odc6ubxm/A26___05_Ezekiel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1065:
							url = "https://www.dropbox.com/s/2hslvlmnc1ecaz9/A26___06_Ezekiel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1066:
							url = "https://www.dropbox.com/s/zs9mb92oz3t91j2/A26___07_Ezekiel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1067:
							url = "https://www.dropbox.com/s/3ritpkud9eyx3zv/A26___08_Ezekiel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1068:
							url = "https://www.dropbox.com/s/15wne3umaampgy9/A26___09_Ezekiel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1069:
							url = "https://www.dropbox.com/s/8ktn3crliuy6oth/A26___10_Ezekiel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1070:
							url = "https://www.dropbox.com/s/lafy61ebawedd79/A26___11_Ezekiel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1071:
							url = "https://www.dropbox.com/s/d9dkuw98440ztxd/A26___12_Ezekiel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1072:
							url = "https://www.dropbox.com/s/gt9b8iywefetn7x/A26___13_Ezekiel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1073:
							url = "https://www.dropbox.com/s/ahgqizkbbe8hnk9/A26___14_Ezekiel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1074:
							url = "https://www.dropbox.com/s/mjofdqxxxmhwsbp/A26___15_Ezekiel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1075:
							url = "https://www.dropbox.com/s/x6b78hi5ejs6tt5/A26___16_Ezekiel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1076:
							url = "https://www.dropbox.com/s/1y33w4kxa0mzh6l/A26___17_Ezekiel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1077:
							url = "https://www.dropbox.com/s/3wn60xfw5m0dza2/A26___18_Ezekiel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1078:
							url = "https://www.dropbox.com/s/9ren9lqq9paja3v/A26___19_Ezekiel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1079:
							url = "https://www.dropbox.com/s/qt030ke8txjei3c/A26___20_Ezekiel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1080:
							url = "https://www.dropbox.com/s/627vfnymofyfsrw/A26___21_Ezekiel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1081:
							url = "https://www.dropbox.com/s/14x4nbln7z7g8m9/A26___22_Ezekiel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1082:
							url = "https://www.dropbox.com/s/s77cliqma6z2aik/A26___23_Ezekiel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1083:
							url = "https://www.dropbox.com/s/837lff44vxdg8g0/A26___24_Ezekiel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1084:
							url = "https://www.dropbox.com/s/02qhy446hrvdt97/A26___25_Ezekiel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1085:
							url = "https://www.dropbox.com/s/uxsek9fkp3ygrb9/A26___26_Ezekiel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1086:
							url = "https://www.dropbox.com/s/9pd7nr9ki1sajjn/A26___27_Ezekiel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1087:
							url = "https://www.dropbox.com/s/3lzpsnlv5d7mj0i/A26___28_Ezekiel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1088:
							url = "https://www.dropbox.com/s/iwktczx686hdmqm/A26___29_Ezekiel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1089:
							url = "https://www.dropbox.com/s/ge2s9o7jwlgzc88/A26___30_Ezekiel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1090:
							url = "https://www.dropbox.com/s/33hope50cncrmjf/A26___31_Ezekiel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1091:
							url = "https://www.dropbox.com/s/pv98vdgeljp18im/A26___32_Ezekiel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1092:
							url = "https://www.dropbox.com/s/lojfvy5kqxwf9xd/A26___33_Ezekiel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1093:
							url = "https://www.dropbox.com/s/l1dcr6uyfsiz8eg/A26___34_Ezekiel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1094:
							url = "https://www.dropbox.com/s/s5g2j7u07jf4xt6/A26___35_Ezekiel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1095:
							url = "https://www.dropbox.com/s/74cs4i6mas1py6x/A26___36_Ezekiel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1096:
							url = "https://www.dropbox.com/s/yzm00tj1d0p2fu3/A26___37_Ezekiel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1097:
							url = "https://www.dropbox.com/s/x5zexqkhoka2cy0/A26___38_Ezekiel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1098:
							url = "https://www.dropbox.com/s/0x4qgvd1bbutsrw/A26___39_Ezekiel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1099:
							url = "https://www.dropbox.com/s/dnj362yx5g54gzz/A26___40_Ezekiel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1100:
							url = "https://www.dropbox.com/s/019ouks1tmwliz0/A26___41_Ezekiel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1101:
							url = "https://www.dropbox.com/s/5ffqtm4ww8wfm5r/A26___42_Ezekiel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1102:
							url = "https://www.dropbox.com/s/dgi3wnmpz64g0x3/A26___43_Ezekiel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1103:
							url = "https://www.dropbox.com/s/5ekgu2yza3t8xzv/A26___44_Ezekiel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1104:
							url = "https://www.dropbox.com/s/h3ul58mue0lcofr/A26___45_Ezekiel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1105:
							url = "https://www.dropbox.com/s/992oadnvjah0ztg/A26___46_Ezekiel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1106:
							url = "https://www.dropbox.com/s/ti3555rtobqb0u7/A26___47_Ezekiel_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1107:
							url = "https://www.dropbox.com/s/ux1h1gjmw4zn6kg/A26___48_Ezekiel_____ENGKJVO2DA.mp3?dl=1";
							break;
						// Daniel spans 1108–1119, 12 chapters, chapter = index − 1107.
						case 1108:
							url = "https://www.dropbox.com/s/cv1ol1mx2z7e9m5/A27___01_Daniel______ENGKJVO2DA.mp3?dl=1";
							break;
						case 1109:
							url = "https://www.dropbox.com/s/q1jm67llq8eeeqh/A27___02_Daniel______ENGKJVO2DA.mp3?dl=1";
							break;
						case 1110:
							url = "https://www.dropbox.com/s/71h6k1344huqg41/A27___03_Daniel______ENGKJVO2DA.mp3?dl=1";
							break;
						case 1111:
							url = "https://www.dropbox.com/s/t6auaqnarltqto9/A27___04_Daniel______ENGKJVO2DA.mp3?dl=1";
							break;
						case 1112:
							url = "https://www.dropbox.com/s/jr5qdabxmxttn6h/A27___05_Daniel______ENGKJVO2DA.mp3?dl=1";
							break;
						case 1113:
							url = "https://www.dropbox.com/s/m39nflt2iq1fglg/A27___06_Daniel______ENGKJVO2DA.mp3?dl=1";
							break;
						case 1114:
							url = "https://www.dropbox.com/s/x61k3un6535tqq6/A27___07_Daniel______ENGKJVO2DA.mp3?dl=1";
							break;
						case 1115:
							url = "https://www.dropbox.com/s/rxxwcisq0k6d5ro/A27___08_Daniel______ENGKJVO2DA.mp3?dl=1";
							break;
						case 1116:
							url = "https://www.dropbox.com/s/1yydl7bzy6kquxc/A27___09_Daniel______ENGKJVO2DA.mp3?dl=1";
							break;
						case 1117:
							url = "https://www.dropbox.com/s/2hgvwkmcdm5juc5/A27___10_Daniel______ENGKJVO2DA.mp3?dl=1";
							break;
						case 1118:
							url = "https://www.dropbox.com/s/ck73fr88sd8m2k4/A27___11_Daniel______ENGKJVO2DA.mp3?dl=1";
							break;
						case 1119:
							url = "https://www.dropbox.com/s/24iidt2gblgj8ti/A27___12_Daniel______ENGKJVO2DA.mp3?dl=1";
							break;
						// Hosea spans 1120–1133, 14 chapters, chapter = index − 1119.
						case 1120:
							url = "https://www.dropbox.com/s/3jbgt4ti1kyafas/A28___01_Hosea_______ENGKJVO2DA.mp3?dl=1";
							break;
						case 1121:
							url = "https://www.dropbox.com/s/oqbtemuju0r6tfu/A28___02_Hosea_______ENGKJVO2DA.mp3?dl=1";
							break;
						case 1122:
							url = "https://www.dropbox.com/s/szcy71gzrey4t9n/A28___03_Hosea_______ENGKJVO2DA.mp3?dl=1";
							break;
						case 1123:
							url = "https://www.dropbox.com/s/51pzfl1iip47xnu/A28___04_Hosea_______ENGKJVO2DA.mp3?dl=1";
							break;
						case 1124:
							url = "https://www.dropbox.com/s/cuqnwsfrkokdbuk/A28___05_Hosea_______ENGKJVO2DA.mp3?dl=1";
							break;
						case 1125:
							url = "https://www.dropbox.com/s/eg4h80cia1ucuh2/A28___06_Hosea_______ENGKJVO2DA.mp3?dl=1";
							break;
						case 1126:
							url = "https://www.dropbox.com/s/tjhx56i4tqhdzjo/A28___07_Hosea_______ENGKJVO2DA.mp3?dl=1";
							break;
						case 1127:
							url = "https://www.dropbox.com/s/s4vby36ntevls6l/A28___08_Hosea_______ENGKJVO2DA.mp3?dl=1";
							break;
						case 1128:
							url = "https://www.dropbox.com/s/uaoqvu89mekenf7/A28___09_Hosea_______ENGKJVO2DA.mp3?dl=1";
							break;
						case 1129:
							url = "https://www.dropbox.com/s/njfs79gyzeur9ez/A28___10_Hosea_______ENGKJVO2DA.mp3?dl=1";
							break;
						case 1130:
							url = "https://www.dropbox.com/s/c9n1kdczxm1qudv/A28___11_Hosea_______ENGKJVO2DA.mp3?dl=1";
							break;
						case 1131:
							url = "https://www.dropbox.com/s/rx8rfzqge1ai3h7/A28___12_Hosea_______ENGKJVO2DA.mp3?dl=1";
							break;
						case 1132:
							url = "https://www.dropbox.com/s/fw9c1k1mqvqfpf6/A28___13_Hosea_______ENGKJVO2DA.mp3?dl=1";
							break;
						case 1133:
							url = "https://www.dropbox.com/s/fsfsnxf5qxjnxec/A28___14_Hosea_______ENGKJVO2DA.mp3?dl=1";
							break;
						// Joel spans 1134–1136, three chapters, chapter = index − 1133.
						case 1134:
							url = "https://www.dropbox.com/s/l1m77r02fvmb6gv/A29___01_Joel________ENGKJVO2DA.mp3?dl=1";
							break;
						case 1135:
							url = "https://www.dropbox.com/s/sgmhsjbfyu92tlc/A29___02_Joel________ENGKJVO2DA.mp3?dl=1";
							break;
						case 1136:
							url = "https://www.dropbox.com/s/9kso3p88nlj8aql/A29___03_Joel________ENGKJVO2DA.mp3?dl=1";
							break;
						// Amos spans 1137–1145, nine chapters, chapter = index − 1136.
						case 1137:
							url = "https://www.dropbox.com/s/ozh5fncu34r6zjb/A30___01_Amos________ENGKJVO2DA.mp3?dl=1";
							break;
						case 1138:
							url = "https://www.dropbox.com/s/f36l05jmi73652m/A30___02_Amos________ENGKJVO2DA.mp3?dl=1";
							break;
						case 1139:
							url = "https://www.dropbox.com/s/43ze4z5c2vzqj0r/A30___03_Amos________ENGKJVO2DA.mp3?dl=1";
							break;
						case 1140:
							url = "https://www.dropbox.com/s/1v403v6x7lrjhet/A30___04_Amos________ENGKJVO2DA.mp3?dl=1";
							break;
						case 1141:
							url = "https://www.dropbox.com/s/w70gzed4guot0ym/A30___05_Amos________ENGKJVO2DA.mp3?dl=1";
							break;
						case 1142:
							url = "https://www.dropbox.com/s/sdrel0n0q9klwro/A30___06_Amos________ENGKJVO2DA.mp3?dl=1";
							break;
						case 1143:
							url = "https://www.dropbox.com/s/613n6mzouv6js6f/A30___07_Amos________ENGKJVO2DA.mp3?dl=1";
							break;
						case 1144:
							url = "https://www.dropbox.com/s/mkxulc1dw9zbs3d/A30___08_Amos________ENGKJVO2DA.mp3?dl=1";
							break;
						case 1145:
							url = "https://www.dropbox.com/s/1hbl0d6w0dinof3/A30___09_Amos________ENGKJVO2DA.mp3?dl=1";
							break;
						// Obadiah has a single entry at 1146.
						case 1146:
							url = "https://www.dropbox.com/s/ur6wmlpld3oz3u9/A31___01_Obadiah_____ENGKJVO2DA.mp3?dl=1";
							break;
						// Jonah spans 1147–1150, four chapters, chapter = index − 1146.
						case 1147:
							url = "https://www.dropbox.com/s/qcj8fxxyz0erzl2/A32___01_Jonah_______ENGKJVO2DA.mp3?dl=1";
							break;
						case 1148:
							url = "https://www.dropbox.com/s/cnltza0n8fx04yn/A32___02_Jonah_______ENGKJVO2DA.mp3?dl=1";
							break;
						case 1149:
							url = "https://www.dropbox.com/s/vw2a97t5iac2p67/A32___03_Jonah_______ENGKJVO2DA.mp3?dl=1";
							break;
						case 1150:
							url = "https://www.dropbox.com/s/m6ske8hf8cq5lvc/A32___04_Jonah_______ENGKJVO2DA.mp3?dl=1";
							break;
						// Micah spans 1151–1157, seven chapters, chapter = index − 1150.
						case 1151:
							url = "https://www.dropbox.com/s/9wwm6qrqeqnsmb3/A33___01_Micah_______ENGKJVO2DA.mp3?dl=1";
							break;
						case 1152:
							url = "https://www.dropbox.com/s/q6ir14i3xg4thfo/A33___02_Micah_______ENGKJVO2DA.mp3?dl=1";
							break;
						case 1153:
							url = "https://www.dropbox.com/s/ciy7zvwzj0v3f6p/A33___03_Micah_______ENGKJVO2DA.mp3?dl=1";
							break;
						case 1154:
							url = "https://www.dropbox.com/s/qolnxxt3fidt2sd/A33___04_Micah_______ENGKJVO2DA.mp3?dl=1";
							break;
						case 1155:
							url = "https://www.dropbox.com/s/ryhkh3mxrqno096/A33___05_Micah_______ENGKJVO2DA.mp3?dl=1";
							break;
						case 1156:
							url = "https://www.dropbox.com/s/upk24w3ljix6j3w/A33___06_Micah_______ENGKJVO2DA.mp3?dl=1";
							break;
						case 1157:
							url = "https://www.dropbox.com/s/z1ivcq0kykc5imu/A33___07_Micah_______ENGKJVO2DA.mp3?dl=1";
							break;
						// Nahum spans 1158–1160, three chapters, chapter = index − 1157.
						case 1158:
							url = "https://www.dropbox.com/s/nuv9d7jit1dfyzg/A34___01_Nahum_______ENGKJVO2DA.mp3?dl=1";
							break;
						case 1159:
							url = "https://www.dropbox.com/s/0z9eev0k80te9so/A34___02_Nahum_______ENGKJVO2DA.mp3?dl=1";
							break;
						case 1160:
							url = "https://www.dropbox.com/s/36mfe1wtn2fxl1x/A34___03_Nahum_______ENGKJVO2DA.mp3?dl=1";
							break;
						// Habakkuk spans 1161–1163, three chapters, chapter = index − 1160.
						case 1161:
							url = "https://www.dropbox.com/s/xkrcvmmeui0sojo/A35___01_Habakkuk____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1162:
							url = "https://www.dropbox.com/s/v9bxfbnjdk1zgsn/A35___02_Habakkuk____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1163:
							url = "https://www.dropbox.com/s/ddqbxu336d0wqtl/A35___03_Habakkuk____ENGKJVO2DA.mp3?dl=1";
							break;
						// Zephaniah spans 1164–1166, three chapters, chapter = index − 1163.
						case 1164:
							url = "https://www.dropbox.com/s/xb39eqvnq77ive6/A36___01_Zephaniah___ENGKJVO2DA.mp3?dl=1";
							break;
						case 1165:
							url = "https://www.dropbox.com/s/u1wf2of43mn915c/A36___02_Zephaniah___ENGKJVO2DA.mp3?dl=1";
							break;
						case 1166:
							url = "https://www.dropbox.com/s/pch4j2nwgslvjzq/A36___03_Zephaniah___ENGKJVO2DA.mp3?dl=1";
							break;
						// Haggai spans 1167–1168, two chapters, chapter = index − 1166.
						case 1167:
							url = "https://www.dropbox.com/s/yx8k3xqtowoot9r/A37___01_Haggai______ENGKJVO2DA.mp3?dl=1";
							break;
						case 1168:
							url = "https://www.dropbox.com/s/nhrmyn1b0007g2q/A37___02_Haggai______ENGKJVO2DA.mp3?dl=1";
							break;
						// Zechariah spans 1169–1182, 14 chapters, chapter = index − 1168; index
						// 1182 gives Zechariah 14.
						case 1169:
							url = "https://www.dropbox.com/s/gkqpvdgswfe4uhz/A38___01_Zechariah___ENGKJVO2DA.mp3?dl=1";
							break;
						case 1170:
							url = "https://www.dropbox.com/s/coh7foto077vaja/A38___02_Zechariah___ENGKJVO2DA.mp3?dl=1";
							break;
						case 1171:
							url = "https://www.dropbox.com/s/w6eihpvjet53duh/A38___03_Zechariah___ENGKJVO2DA.mp3?dl=1";
							break;
						case 1172:
							url = "https://www.dropbox.com/s/i2d2yr310k6hkh5/A38___04_Zechariah___ENGKJVO2DA.mp3?dl=1";
							break;
						case 1173:
							url = "https://www.dropbox.com/s/zijgi174knuqaxs/A38___05_Zechariah___ENGKJVO2DA.mp3?dl=1";
							break;
						case 1174:
							url = "https://www.dropbox.com/s/w7ra5qc8j8yqvdq/A38___06_Zechariah___ENGKJVO2DA.mp3?dl=1";
							break;
						case 1175:
							url = "https://www.dropbox.com/s/0soab6ucmywaz81/A38___07_Zechariah___ENGKJVO2DA.mp3?dl=1";
							break;
						case 1176:
							url = "https://www.dropbox.com/s/qq591b8ep6vxyd5/A38___08_Zechariah___ENGKJVO2DA.mp3?dl=1";
							break;
						case 1177:
							url = "https://www.dropbox.com/s/p4i4gfc6k5v3v9t/A38___09_Zechariah___ENGKJVO2DA.mp3?dl=1";
							break;
						case 1178:
							url = "https://www.dropbox.com/s/7c45edt3pyduref/A38___10_Zechariah___ENGKJVO2DA.mp3?dl=1";
							break;
						case 1179:
							url = "https://www.dropbox.com/s/0f5vg5ynsi320tn/A38___11_Zechariah___ENGKJVO2DA.mp3?dl=1";
							break;
						case 1180:
							url = "https://www.dropbox.com/s/tpp4m4ug5ubdh41/A38___12_Zechariah___ENGKJVO2DA.mp3?dl=1";
							break;
						case 1181:
							url = "https://www.dropbox.com/s/y5b4frckt4lp4ba/A38___13_Zechariah___ENGKJVO2DA.mp3?dl=1";
							break;
						case 1182:
							url = "https://www.dropbox.com/s/oqztc5s13fka139/A38___14_Zechariah___ENGKJVO2DA.mp3?dl=1";
							break;
						// Malachi spans 1183–1186, four chapters, chapter = index − 1182; index
						// 1186 is the last entry in book order.
						case 1183:
							url = "https://www.dropbox.com/s/cui6gwsji3yo0db/A39___01_Malachi_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1184:
							url = "https://www.dropbox.com/s/n9goxcorha2m35w/A39___02_Malachi_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1185:
							url = "https://www.dropbox.com/s/898pry8x1lawcw8/A39___03_Malachi_____ENGKJVO2DA.mp3?dl=1";
							break;
						case 1186:
							url = "https://www.dropbox.com/s/by8dfwq2r9y4im2/A39___04_Malachi_____ENGKJVO2DA.mp3?dl=1";
							break;
						// Isaiah 28 sits at index 1187, after Malachi, so the loop fetches it late
						// in the run; its file name still carries A23___28, so on disk it is named
						// like the rest of Isaiah. The dialog shows Installing 1188 of 1,189
						// chapters.
						case 1187:
							url = "https://www.dropbox.com/s/4qn7g9wk832iroy/A23___28_Isaiah______ENGKJVO2DA.mp3?dl=1";
							break;
						// Jeremiah 19 sits at 1188, the last index the loop reaches, which is why
						// the loop's bound is 1189.
						case 1188:
							url = "https://www.dropbox.com/s/hqkubcund0gv399/A24___19_Jeremiah____ENGKJVO2DA.mp3?dl=1";
							break;
						}
		// For an index with no case the caller's url is returned as given: the previous URL when
		// called from the loop, or the empty string when called through buildAudioUrl.
		return url;
	}

	/** The chapter's file in the KJV drama table, for a key such as "Genesis1" or "1Thess4". */
	public static String buildAudioUrl(String key) {
		// Hands AudioUtil.findChapter the key, the table size 1189 (one more than the highest
		// index, 1188) and an accessor over chapterUrl; the String returned is whatever
		// findChapter produces.
		return AudioUtil.findChapter(key, 1189, new AudioUtil.Table() {
			@Override
			public String url(int index) {
				// Starting from the empty string means an index with no case yields "" rather than
				// some earlier chapter's URL, since nothing is carried over between calls.
				return chapterUrl(index, "");
			}
		});
	}
}
