package com.melvetia.gabible.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/** The drawer's items as MenuItemView rows; a refresh redraws their unread counts. */
public class DrawerMenuAdapter extends BookAdapter {

	public DrawerMenuAdapter(Context context, ArrayList<BookmarkItem> items) {
		super(context, items);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return new MenuItemView(context, books.get(position));
	}
}
