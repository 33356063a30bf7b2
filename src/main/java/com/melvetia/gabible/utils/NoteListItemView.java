/*
 * Builds one row of a notes or bookmarks list from a ColorItem. The row holds an optional round
 * badge, showing the title's first letter and tinted by a colour word found in the description,
 * next to a vertical column with the title and the description. Title weight comes either from
 * UserDataStore lookups or from matching the no_note and no_bookmark strings. Text sizes are
 * picked from the screen diagonal in inches, computed from DisplayMetrics. All views are created
 * and added in the constructor.
 */
package com.melvetia.gabible.utils;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvetia.gabible.R;

public class NoteListItemView extends LinearLayout {
	String byNo = "0";
	String no = "0";

	public NoteListItemView(Context con, ColorItem colorItem) {
		super(con);
		this.setOrientation(LinearLayout.HORIZONTAL);
		this.setPadding(0, 0, 0, 19);
		this.setBackgroundColor(Color.WHITE);

		// On API 11 and up, the theme's selectableItemBackground replaces the plain white set just
		// above, so the row gets touch feedback; older versions stay white.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			TypedValue outValue = new TypedValue();
			con.getTheme().resolveAttribute(
					android.R.attr.selectableItemBackground, outValue, true);
			this.setBackgroundResource(outValue.resourceId);
		}

		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		layoutParams.setMargins(10, 10, 10, 0);
		TextView color = new TextView(con);
		color.setTextColor(Color.WHITE);
		// Only the first character of the title is shown; an empty title gives an empty badge,
		// since substring(0, 1) would throw on it.
		color.setText(colorItem.getTitle().isEmpty() ? "" : colorItem.getTitle().substring(0, 1));
		color.setPadding(10, 10, 10, 10);
		color.setBackgroundResource(R.drawable.round_solid);
		applyColorTag(color, colorItem.getDescription());
		// The badge text is 34 sp on screens over 8 inches diagonal and 24 sp otherwise.
		if (isLargeScreen())
			color.setTextSize(34);
		else
			color.setTextSize(24);
		color.setGravity(Gravity.CENTER | Gravity.CENTER_HORIZONTAL);
		// The badge is styled either way but only attached when the description is non-null.
		if (colorItem.getDescription() != null)
			this.addView(color, layoutParams);

		LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		LinearLayout contentLayout = new LinearLayout(con);
		contentLayout.setOrientation(LinearLayout.VERTICAL);
		contentLayout.setGravity(Gravity.BOTTOM);
		contentLayout.setBackgroundColor(Color.WHITE);

		TextView tv = new TextView(con);
		applyScreenTextSize(tv, true, colorItem);
		tv.setMaxLines(2);
		tv.setTextColor(Color.parseColor("#474646"));
		// A "(" in the description chooses the database path: the title is bold when either the
		// bookmark lookup or the note lookup reports "true". Otherwise, titles containing the
		// no_note or no_bookmark text stay normal weight and every other title is bold.
		if (colorItem.getDescription().contains("(")) {
			if (isHighlighted(con, colorItem.getTitle())
					|| isMarkedNote(con, colorItem.getTitle())) {
				tv.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
			}
		} else {
			if (colorItem.getTitle().contains(
					con.getResources().getString(R.string.no_note))
					|| colorItem.getTitle().contains(
							con.getResources().getString(R.string.no_bookmark))) {
				tv.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
			} else {
				tv.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
			}

		}

		tv.setText(colorItem.getTitle());

		// Add the text view to the layout
		LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		layoutParams1.setMargins(24, 13, 0, 0);
		contentLayout.addView(tv, layoutParams1);

		TextView tv1 = new TextView(con);
		applyNoteTextSize(tv1, false, colorItem);
		tv1.setTextColor(Color.BLACK);
		// A blank or whitespace-only description hides the second line with GONE, so it takes no
		// space; otherwise it shows the description with any colour tag cut off.
		if (colorItem.getDescription().trim().equals("")) {
			tv1.setVisibility(View.GONE);
		} else {
			tv1.setText(trimColorTag(colorItem.getDescription()));

		}
		applyScreenTextSize(tv1, false, colorItem);
		LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		layoutParams3.setMargins(24, 7, 0, 8);
		contentLayout.addView(tv1, layoutParams3);
		// The content column gets the same selectable background as the row.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			TypedValue outValue = new TypedValue();
			con.getTheme().resolveAttribute(
					android.R.attr.selectableItemBackground, outValue, true);
			contentLayout.setBackgroundResource(outValue.resourceId);
		}
		this.addView(contentLayout, layoutParams2);
	}

	// Cuts off the "Color:" tag and closes the bracket again
	private String trimColorTag(String b) {
		String values = "";
		// Everything from the first "Color:" onward is dropped and ")" is appended, e.g. "(note
		// Color:red" becomes "(note )". Text without the tag is returned unchanged.
		if (b.contains("Color:")) {
			int index = b.indexOf("Color:");
			values = b.substring(0, index);
			values = values + ")";
		} else
			values = b;
		return values;

	}

	/**
	 * Opens UserDataStore, queries bookmarks whose content matches the title, and reads column
	 * index 5 of the first row; the result is true only when that value is exactly "true".
	 * Exceptions are printed and leave the result false, and the finally block closes the cursor
	 * and store on both paths.
	 */
	private boolean isHighlighted(Context con, String a) {
		String strEntryText = "";
		UserDataStore userDataStore = null;
		Cursor cursor = null;
		try {

			userDataStore = new UserDataStore(con);
			userDataStore.openWritable();
			cursor = userDataStore.queryBookmarksByContent(a);

			if (cursor.getCount() > 0) {
				cursor.moveToFirst();
				strEntryText = cursor.getString(5);

			}
		} catch (Exception exception) {
			exception.printStackTrace();
		} finally {
			if (cursor != null)
				cursor.close();
			if (userDataStore != null)
				userDataStore.close();
		}
		if (strEntryText.equals("true"))
			return true;
		else
			return false;

	}

	/**
	 * Dividing pixels by density*160 gives inches, because density is the scale relative to 160
	 * dpi. Example: 1200x1920 px at density 1.5 gives 5 and 8 inches, a diagonal of sqrt(89) ≈
	 * 9.43, so true. Any exception gives false.
	 */
	private boolean isLargeScreen() {
		boolean isLargeScreen = false;
		try {
			DisplayMetrics dm = getResources().getDisplayMetrics();
			double x = Math.pow((dm.widthPixels / (dm.density * 160)), 2);
			double y = Math.pow((dm.heightPixels / (dm.density * 160)), 2);
			double screenInches = Math.sqrt(x + y);// inches
			if (screenInches > 8.0) {// tablet
				isLargeScreen = true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return isLargeScreen;
	}

	/**
	 * Performs the same column-5 "true" check as isHighlighted, but against the notes query and
	 * without a catch, so a failure in the store reaches the constructor.
	 */
	private boolean isMarkedNote(Context con, String a) {
		String strEntryHeader = "";
		UserDataStore userDataStore = new UserDataStore(con);
		userDataStore.openWritable();
		Cursor cursor = userDataStore.queryNotesByContent(a);

		if (cursor.getCount() > 0) {
			cursor.moveToFirst();
			strEntryHeader = cursor.getString(5);
		}
		cursor.close();
		userDataStore.close();
		if (strEntryHeader.equals("true"))
			return true;
		else
			return false;
	}

	/**
	 * Sorts the diagonal into four bands (over 8, over 6, over 4, the rest), each with a title
	 * size and a smaller text size. For example, a 5.5-inch screen gives 17 sp for a title and 15
	 * sp otherwise. If the metrics throw, 20 and 18 sp are used.
	 */
	private void applyScreenTextSize(TextView tv, boolean forTitle,
			ColorItem colorItem) {

		try {
			DisplayMetrics dm = getResources().getDisplayMetrics();
			double x = Math.pow((dm.widthPixels / (dm.density * 160)), 2);
			double y = Math.pow((dm.heightPixels / (dm.density * 160)), 2);
			double screenInches = Math.sqrt(x + y);// inches

			if (screenInches > 8.0) {// tablet
				if (forTitle)
					tv.setTextSize(24);
				else
					tv.setTextSize(22);
			} else if (screenInches > 6.0) {
				if (forTitle)
					tv.setTextSize(20);
				else
					tv.setTextSize(18);
			} else if (screenInches > 4.0) {
				if (forTitle)
					tv.setTextSize(17);
				else
					tv.setTextSize(15);
			} else {
				if (forTitle)
					tv.setTextSize(14);
				else
					tv.setTextSize(12);

			}
		} catch (Exception e) {
			if (forTitle)
				tv.setTextSize(20);
			else
				tv.setTextSize(18);
		}

	}

	/**
	 * This is a case-sensitive substring match in which the first hit in the listed order wins. A
	 * name matching none of the words falls back to the colour name "yellow", which
	 * Color.parseColor accepts.
	 */
	private void applyColorTag(TextView colorImage, String colorName) {
		String color = "";
		if (colorName.contains("purple"))
			color = "#33b5e5";
		else if (colorName.contains("lightViolet"))
			color = "#aa66cc";
		else if (colorName.contains("lime"))
			color = "#99cc00";
		else if (colorName.contains("lightOrange"))
			color = "#ffbb33";

		else if (colorName.contains("pink"))
			color = "#ff4444";
		else if (colorName.contains("red"))
			color = "#cc0000";
		else if (colorName.contains("orange"))
			color = "#ff8800";
		else if (colorName.contains("green"))
			color = "#669900";

		else if (colorName.contains("violet"))
			color = "#9933cc";
		else if (colorName.contains("blue"))
			color = "#0099cc";
		else if (colorName.contains("grey"))
			color = "#eeeeee";
		else if (colorName.contains("ash"))
			color = "#cccccc";
		else
			color = "yellow";

		// SRC_OVER draws the chosen colour over the round_solid background drawable of the badge.
		colorImage.getBackground().setColorFilter(Color.parseColor(color),
				PorterDuff.Mode.SRC_OVER);
		// The yellow fallback swaps the badge's white text for #93936c.
		if (color.equals("yellow")) {
			colorImage.setTextColor(Color.parseColor("#93936c"));
		}

	}

	/**
	 * Uses three diagonal bands; a 7-inch screen, for example, gives 20 sp for a title and 17 sp
	 * otherwise. If the metrics throw, 19 and 16 sp are used.
	 */
	private void applyNoteTextSize(TextView tv, boolean forTitle,
			ColorItem colorItem) {

		try {
			DisplayMetrics dm = getResources().getDisplayMetrics();
			double x = Math.pow((dm.widthPixels / (dm.density * 160)), 2);
			double y = Math.pow((dm.heightPixels / (dm.density * 160)), 2);
			double screenInches = Math.sqrt(x + y);// inches

			if (screenInches > 8.0) {// tablet
				if (forTitle)
					tv.setTextSize(25);
				else
					tv.setTextSize(22);
			} else if (screenInches > 6.0) {
				if (forTitle)
					tv.setTextSize(20);
				else
					tv.setTextSize(17);
			} else {

				if (forTitle)
					tv.setTextSize(19);
				else
					tv.setTextSize(16);
			}
		} catch (Exception e) {
			if (forTitle)
				tv.setTextSize(19);
			else
				tv.setTextSize(16);
		}
	}

	private void setBooksTextNameSize(TextView tv) {
		try {
			DisplayMetrics dm = getResources().getDisplayMetrics();
			double x = Math.pow((dm.widthPixels / (dm.density * 160)), 2);
			double y = Math.pow((dm.heightPixels / (dm.density * 160)), 2);
			double screenInches = Math.sqrt(x + y);// inches

			if (screenInches > 8.0) {
				tv.setTextSize(23);
			} else if (screenInches > 6.0) {

				tv.setTextSize(18);
			} else {
				tv.setTextSize(17);

			}
		} catch (Exception e) {
			tv.setTextSize(17);
		}
	}

	private void setBooksTextNoSize(TextView tv) {
		try {
			DisplayMetrics dm = getResources().getDisplayMetrics();
			double x = Math.pow((dm.widthPixels / (dm.density * 160)), 2);
			double y = Math.pow((dm.heightPixels / (dm.density * 160)), 2);
			double screenInches = Math.sqrt(x + y);// inches

			if (screenInches > 8.0) {
				tv.setTextSize(19);
			} else if (screenInches > 6.0) {

				tv.setTextSize(14);
			} else {
				tv.setTextSize(13);

			}
		} catch (Exception e) {
			tv.setTextSize(13);
		}
	}

}
