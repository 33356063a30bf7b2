package com.melvetia.gabible;

import android.app.ListActivity;
import android.os.Bundle;

import com.melvetia.gabible.utils.BookAdapter;
import com.melvetia.gabible.utils.BookmarkItem;

import java.io.File;
import java.util.ArrayList;

/** The voice recordings in the recorder's folder, with their sizes. */
public class RecordingsActivity extends ListActivity {
	public static String recordingsPath = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(R.string.recordings);
		recordingsPath = getExternalFilesDir(null) + "/GaBible/.Recordings";
		ArrayList<BookmarkItem> recordings = new ArrayList<BookmarkItem>();
		File[] files = new File(recordingsPath).listFiles();
		if (files != null) {
			for (File file : files) {
				recordings.add(new BookmarkItem(file.getName(), ""));
			}
		}
		if (recordings.isEmpty()) {
			recordings.add(new BookmarkItem(getString(R.string.no_recordings), ""));
		}
		setListAdapter(new BookAdapter(this, recordings));
	}
}
