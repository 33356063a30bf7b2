/*
 * Adapts a list of BookmarkItem books to a list view, one row per item; the adapter keeps the
 * caller's list itself, so later changes to it show after a redraw.
 */
package com.melvetia.gabible.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

/** Books (title: English name, detail: Ga name) as BookRowView rows. */
public class BookAdapter extends BaseAdapter {
	final Context context;
	final ArrayList<BookmarkItem> books;

	public BookAdapter(Context context, ArrayList<BookmarkItem> books) {
		this.context = context;
		this.books = books;
	}

	@Override
	public int getCount() {
		return books.size();
	}

	@Override
	public Object getItem(int position) {
		return books.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Builds a new BookRowView on every call and ignores convertView, so no row is ever
		// reused.
		return new BookRowView(context, books.get(position));
	}
}
