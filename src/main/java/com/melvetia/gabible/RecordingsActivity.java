/*
 * Lists the files in the recordings folder on each resume, skipping names that start with "temp",
 * and opens RecordingsPlayer for a tapped file. The record and browse buttons open the recorder or
 * the audio browser. The folder path is kept in a static field that the click handler also reads.
 */
package com.melvetia.gabible;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ListView;

import com.melvetia.gabible.utils.BookAdapter;
import com.melvetia.gabible.utils.BookmarkItem;

import java.io.File;
import java.util.ArrayList;

/** The voice recordings in the recorder's folder with their sizes; a tap plays one. */
public class RecordingsActivity extends ListActivity implements View.OnClickListener {
	/**
	 * Set in onResume; it stays empty until the first resume.
	 */
	public static String recordingsPath = "";
	final ArrayList<BookmarkItem> recordings = new ArrayList<BookmarkItem>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.recordings);
		setTitle(R.string.recordings);
		findViewById(R.id.record).setOnClickListener(this);
		findViewById(R.id.browse).setOnClickListener(this);
		setListAdapter(new BookAdapter(this, recordings));
	}

	@Override
	protected void onResume() {
		super.onResume();
		// the folder BackgroundRecordingService records into
		recordingsPath = PreferenceManager.getDefaultSharedPreferences(this).getString("prefChosenDir",
				getExternalFilesDir(null) + "/GaBible/.Recordings/");
		recordings.clear();
		// listFiles gives null when the folder is missing or cannot be read, and the placeholder
		// row is shown instead.
		File[] files = new File(recordingsPath).listFiles();
		if (files != null) {
			for (File file : files) {
				if (!file.getName().startsWith("temp")) {
					recordings.add(new BookmarkItem(file.getName(), ""));
				}
			}
		}
		if (recordings.isEmpty()) {
			recordings.add(new BookmarkItem(getString(R.string.no_recordings), ""));
		}
		((BookAdapter) getListAdapter()).notifyDataSetChanged();
	}

	@Override
	protected void onListItemClick(ListView list, View view, int position, long id) {
		// The placeholder's text names no file in the folder, so exists() is false and its tap
		// does nothing.
		File file = new File(recordingsPath, recordings.get(position).getTitle());
		if (file.exists()) {
			startActivity(new Intent(this, RecordingsPlayer.class).putExtra("playRecording", "true")
					.putExtra("filePath", file.getPath()).putExtra("file", file.getName()));
		}
	}

	@Override
	public void onClick(View v) {
		// Any view other than record opens the audio browser.
		startActivity(new Intent(this, v.getId() == R.id.record ? SimpleRecsActivity.class : AudioBrowser.class));
	}
}
