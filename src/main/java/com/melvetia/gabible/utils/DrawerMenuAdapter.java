package com.melvetia.gabible.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

/** The drawer's items as MenuItemView rows; a refresh redraws their unread counts. */
public class DrawerMenuAdapter extends BaseAdapter {
	private final Context context;
	private final ArrayList<BookmarkItem> items;

	public DrawerMenuAdapter(Context context, ArrayList<BookmarkItem> items) {
		this.context = context;
		this.items = items;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return new MenuItemView(context, items.get(position));
	}
}
