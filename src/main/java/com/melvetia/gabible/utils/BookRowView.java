/*
 * Builds one list row for a bookmark item: an inner vertical column holds a title TextView above a
 * notes TextView, with text sizes chosen from the screen diagonal. The title's color and weight
 * depend on whether it is an exact book name and on the detail text. The notes show either the
 * item's detail or, for recording files under RecordingsActivity.recordingsPath, the file's size.
 * isBookName is public and static, so other code can also use it.
 */
package com.melvetia.gabible.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvetia.gabible.R;
import com.melvetia.gabible.RecordingsActivity;

import java.io.File;
import java.text.DecimalFormat;

public class BookRowView extends LinearLayout {
    /**
     * The 39 Old Testament book names; isBookName compares against them exactly and
     * case-sensitively.
     */
    static final String[] bookNames = { "Genesis", "Exodus", "Leviticus", "Numbers", "Deuteronomy", "Joshua", "Judges", "Ruth", "1 Samuel",
            "2 Samuel", "1 Kings", "2 Kings", "1 Chronicles", "2 Chronicles", "Ezra", "Nehemiah", "Esther", "Job", "Psalms", "Proverbs", "Ecclesiastes", "Song of Solomon",
            "Isaiah", "Jeremiah", "Lamentations", "Ezekiel", "Daniel", "Hosea", "Joel", "Amos", "Obadiah", "Jonah", "Micah", "Nahum", "Habakkuk",
            "Zephaniah", "Haggai", "Zechariah", "Malachi"};

    public BookRowView(Context context, BookmarkItem bookmarkItem) {
        super(context);

        setOrientation(HORIZONTAL);
        // Padding and margins in this class are raw pixels, not dp, so they look smaller on dense
        // screens.
        setPadding(0, 0, 0, 19);
        setBackgroundColor(Color.WHITE);
        // On API 11 and later the theme's selectable background replaces the white color, so the
        // row gives touch feedback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            TypedValue outValue = new TypedValue();
            context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
            setBackgroundResource(outValue.resourceId);
        }

        LinearLayout.LayoutParams mLayoutParams =
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(VERTICAL);
        linearLayout.setGravity(Gravity.BOTTOM);
        linearLayout.setBackgroundColor(Color.WHITE);
        TextView bookTitle = new TextView(context);
        // An exact book name gets a dark grey title; any other title gets the accent color.
        if (isBookName(bookmarkItem.getTitle() )) {
            bookTitle.setTextColor(Color.parseColor("#474646"));
        } else {
            bookTitle.setTextColor(getResources().getColor(R.color.colorAccent));
        }

        // When the detail contains "(", the typeface is left at its default. Otherwise, titles
        // containing the no-note or no-bookmark strings stay normal and all others are bold.
        if (bookmarkItem.getDetail().contains("(") == false) {
            if ((bookmarkItem.getTitle() ).contains(context.getResources().getString(R.string.no_note)))
                bookTitle.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
            else if ((bookmarkItem.getTitle() ).contains(context.getResources().getString(R.string.no_bookmark)))
                bookTitle.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
            else
                bookTitle.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        }
        bookTitle.setText(bookmarkItem.getTitle() );
        LinearLayout.LayoutParams titleLayoutParams =
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        titleLayoutParams.setMargins(24, 7, 0, 0);
        linearLayout.addView(bookTitle, titleLayoutParams);

        TextView notes = new TextView(context);
        notes.setTextColor(Color.BLACK);
        // The notes view gets the smaller size scale and the title the larger one.
        setBooksTextNoSize(notes);
        setBooksTextNameSize(bookTitle);
        notes.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC), Typeface.ITALIC);
        notes.setText(bookmarkItem.getDetail());
        try{

            // Titles containing .3gp, .mp4 or .amr, given a non-empty recordings path, show the
            // file size instead of the detail. Below 1,000,000 bytes the size is bytes/1024 as kb,
            // otherwise bytes/1,000,000 as mb; e.g. 512000 bytes shows "500.00kb" and 2500000
            // shows "2.50mb". A missing file has length 0 and shows "0.00kb".
            if ( !RecordingsActivity.recordingsPath.equals("") &&
                    ((bookmarkItem.getTitle() ).contains(".3gp")|| (bookmarkItem.getTitle() ).contains(".mp4")|| (bookmarkItem.getTitle() ).contains(".amr"))) {
                File file = new File(RecordingsActivity.recordingsPath + "/" + (bookmarkItem.getTitle() ));
                if (file.length() < 1000000) {
                    notes.setText("File size: " + new DecimalFormat("####0.00").format(file.length() / (double) 1024) + "kb");
                } else {
                    notes.setText("File size: " + new DecimalFormat("####0.00").format(file.length() / (double) 1000000) + "mb");
                }
                notes.setVisibility(View.VISIBLE);
            } else {
                // An empty detail hides the notes line entirely.
                if ((bookmarkItem.getDetail()).equals("")) {
                    notes.setVisibility(View.GONE);
                } else {
                    notes.setText((bookmarkItem.getDetail()));
                }
            }
        } catch (Exception e){
            // Any exception, such as a null recordings path, falls back to showing the detail
            // text.
            notes.setText((bookmarkItem.getDetail()));
        }


        LinearLayout.LayoutParams notesLayoutParams =
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        notesLayoutParams.setMargins(24, 5, 0, 5);
        linearLayout.addView(notes, notesLayoutParams);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            TypedValue outValue = new TypedValue();
            context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
            linearLayout.setBackgroundResource(outValue.resourceId);
        }
        linearLayout.setBackgroundResource(R.drawable.card);
        addView(linearLayout, mLayoutParams);
    }

    /**
     * Linear scan that returns true only on an exact match; null gives false because equals(null)
     * is false.
     */
    public static boolean isBookName(String str) {
        for (int i = 0; i < bookNames.length; i++) {
            if (bookNames[i].equals(str)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Computes the screen diagonal using density*160 as dpi and sizes the title 24 sp above 8
     * inches, 19 above 6, otherwise 18; any exception also gives 18. E.g. 1200x1920 at density 1.5
     * is 5 by 8 inches, about 9.43, so 24.
     */
    private void setBooksTextNameSize(TextView tv) {
        DisplayMetrics metrics;
        try {
            metrics = getResources().getDisplayMetrics();
        } catch (Exception e) {
            tv.setTextSize(18);
            return;
        }
        double dpi = 160 * metrics.density;
        double widthInches = metrics.widthPixels / dpi;
        double heightInches;
        double diagonalInches ;
        try {
            // From here on widthInches holds the square of the width.
            widthInches = (Math.pow(widthInches, 2));
            heightInches = metrics.heightPixels / dpi;
            diagonalInches = Math.sqrt(widthInches + Math.pow(heightInches, 2));
        } catch (Exception e) {
            tv.setTextSize(18);
            return;
        }

        try {
            if (diagonalInches > 8) {
                tv.setTextSize(24);
            } else if (diagonalInches > 6) {
                tv.setTextSize(19);
            } else {
                tv.setTextSize(18);
            }
        } catch (Exception e) {
            tv.setTextSize(18);
        }
    }

    /**
     * Uses the same diagonal calculation as setBooksTextNameSize with smaller steps for the notes:
     * 20 sp above 8 inches, 15 above 6, otherwise 14, and 14 on any exception.
     */
    private void setBooksTextNoSize(TextView tv) {
        DisplayMetrics metrics;
        try {
            metrics = getResources().getDisplayMetrics();
        } catch (Exception e) {
            tv.setTextSize(14);
            return;
        }
        double dpi = 160 * metrics.density;
        double widthInches = metrics.widthPixels / dpi;
        double heightInches;
        double diagonalInches ;
        try {
            widthInches = (Math.pow(widthInches, 2));
            heightInches = metrics.heightPixels / dpi;
            diagonalInches = Math.sqrt(widthInches + Math.pow(heightInches, 2));
        } catch (Exception e) {
            tv.setTextSize(14);
            return;
        }

        try {
            if (diagonalInches > 8) {
                tv.setTextSize(20);
            } else if (diagonalInches > 6) {
                tv.setTextSize(15);
            } else {
                tv.setTextSize(14);
            }
        } catch (Exception e) {
            tv.setTextSize(14);
        }

    }

}
