package com.melvetia.gabible;

import android.app.ListActivity;
import android.database.Cursor;
import android.os.Bundle;

import com.melvetia.gabible.utils.BookmarkItem;
import com.melvetia.gabible.utils.BookmarkListAdapter;
import com.melvetia.gabible.utils.UserDataStore;

import java.util.ArrayList;

/** The bookmarked passages, newest first, each with its reference and when it was marked. */
public class BookmarksListActivity extends ListActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(R.string.bookmarks);
		ArrayList<BookmarkItem> bookmarks = new ArrayList<BookmarkItem>();
		UserDataStore store = new UserDataStore(this);
		store.openWritable();
		Cursor cursor = store.queryBookmarks();
		while (cursor.moveToNext()) {
			bookmarks.add(0, new BookmarkItem(cursor.getString(1),
					cursor.getString(3) + " " + cursor.getString(4) + " (" + cursor.getString(2) + ")"));
		}
		cursor.close();
		store.close();
		if (bookmarks.isEmpty()) {
			bookmarks.add(new BookmarkItem(getString(R.string.no_bookmark), ""));
		}
		setListAdapter(new BookmarkListAdapter(this, bookmarks));
	}
}
