/*
 * Reads every bookmark row from UserDataStore into two parallel lists: a display item and a ready
 * SearchActivity intent for each row. Both are filled at index 0, which reverses the cursor order,
 * so the last row returned shows first, and a tap starts the intent at the same position.
 */
package com.melvetia.gabible;

import android.app.ListActivity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.melvetia.gabible.utils.BookmarkItem;
import com.melvetia.gabible.utils.BookmarkListAdapter;
import com.melvetia.gabible.utils.UserDataStore;

import java.util.ArrayList;

/** The bookmarked passages, newest first; a tap opens the passage's chapter with the passage marked. */
public class BookmarksListActivity extends ListActivity {
	final ArrayList<BookmarkItem> bookmarks = new ArrayList<BookmarkItem>();
	final ArrayList<Intent> chapters = new ArrayList<Intent>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(R.string.bookmarks);
		UserDataStore store = new UserDataStore(this);
		store.openWritable();
		// columns: _id, content, timestamp, book, chapter, unread, booktwi, bookeng, speechbook
		Cursor cursor = store.queryBookmarks();
		while (cursor.moveToNext()) {
			// The subtitle joins columns 8, 4 and 2; for example, speechbook John and chapter 3
			// give "John 3 (" followed by the timestamp and ")".
			bookmarks.add(0, new BookmarkItem(cursor.getString(1),
					cursor.getString(8) + " " + cursor.getString(4) + " (" + cursor.getString(2) + ")"));
			chapters.add(0, new Intent(this, SearchActivity.class).putExtra("book", cursor.getString(8))
					.putExtra("bookInTwi", cursor.getString(6)).putExtra("speechBook", cursor.getString(8))
					.putExtra("chapter", Integer.parseInt(cursor.getString(4))).putExtra("result", cursor.getString(1))
					.putExtra("isSearchedTwi", cursor.getString(3).equals(cursor.getString(6))));
		}
		cursor.close();
		store.close();
		// With no rows a placeholder item is shown, and chapters stays empty, so the placeholder
		// has no matching intent.
		if (bookmarks.isEmpty()) {
			bookmarks.add(new BookmarkItem(getString(R.string.no_bookmark), ""));
		}
		setListAdapter(new BookmarkListAdapter(this, bookmarks));
	}

	@Override
	protected void onListItemClick(ListView list, View view, int position, long id) {
		// The bounds check makes a tap on the placeholder do nothing.
		if (position < chapters.size()) {
			startActivity(chapters.get(position));
			overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
		}
	}
}
