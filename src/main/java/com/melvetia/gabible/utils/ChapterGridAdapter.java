/*
 * Feeds a grid of chapter numbers: each cell is a centred TextView on the card background that
 * shows the item's number, and the dialog style shrinks the text and the vertical padding.
 */
package com.melvetia.gabible.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.melvetia.gabible.R;

import java.util.ArrayList;

/** A grid cell for each chapter number; the dialog style draws smaller cells. */
public class ChapterGridAdapter extends BaseAdapter {
	private final Context context;
	private final ArrayList<BookmarkItem> chapters;
	private final boolean dialogStyle;

	public ChapterGridAdapter(Context context, ArrayList<BookmarkItem> chapters, boolean dialogStyle) {
		this.context = context;
		this.chapters = chapters;
		this.dialogStyle = dialogStyle;
	}

	@Override
	public int getCount() {
		return chapters.size();
	}

	@Override
	public Object getItem(int position) {
		return chapters.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Reuses convertView only when it is already a TextView, or else makes a new cell; every
		// property is set again below, so a reused cell never keeps another chapter's text or
		// look.
		TextView cell = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
		cell.setText(chapters.get(position).getNumber());
		cell.setGravity(Gravity.CENTER);
		cell.setTextColor(Color.parseColor("#333333"));
		// The one-argument setTextSize reads the value as scaled pixels: 16 in the dialog, 20
		// otherwise.
		cell.setTextSize(dialogStyle ? 16 : 20);
		// Padding is in raw pixels: 16 above and below in the dialog, 28 otherwise, and 0 at the
		// sides.
		cell.setPadding(0, dialogStyle ? 16 : 28, 0, dialogStyle ? 16 : 28);
		cell.setBackgroundResource(R.drawable.card);
		return cell;
	}
}
