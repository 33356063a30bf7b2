/*
 * Builds a horizontal row view for one BookmarkItem: an inner vertical layout holds a bold title
 * line above the item's text, with font sizes picked from the screen's diagonal size. On
 * construction it also opens UserDataStore and records how many notes and bookmarks exist, as
 * strings. On API 11 and above both layouts take the theme's selectableItemBackground, replacing
 * the white backgrounds set just before.
 */
package com.melvetia.gabible.utils;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CountItemView  extends LinearLayout {

    /**
     * Filled by loadCounts with the bookmark count here and the note count in itemCount, both as
     * decimal strings; "0" stands only until the constructor runs.
     */
    String rowCount = "0";
    String itemCount = "0";
	

	
	public CountItemView(Context context, BookmarkItem item) {
		super(context);


		// Runs before any layout work, so the data store is opened and closed once for every row
		// view constructed.
		loadCounts(context);

		this.setOrientation(LinearLayout.HORIZONTAL);
		this.setPadding(0,20,0,19);

		// Below API 11 this white fill stays as the final background; otherwise the branch below
		// overwrites it.
		this.setBackgroundColor(Color.WHITE);

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {


			// Initialize a new TypedValue
			TypedValue outValue = new TypedValue();

			// Get the selectable background resource
			context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);

			// Finally, apply the selectable background resource to your Layout as background
			this.setBackgroundResource(outValue.resourceId);
		}

        LinearLayout.LayoutParams lparamsll = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

		LinearLayout linearlayout_main = new LinearLayout(context);		
		linearlayout_main.setOrientation(LinearLayout.VERTICAL);		
		linearlayout_main.setGravity(Gravity.BOTTOM);
		linearlayout_main.setBackgroundColor(Color.WHITE);

		TextView textview_title = new TextView(context);
		// Passing true selects the larger of the two sizes for the current screen band.
		setTextSizeForScreen(textview_title, true, item);
		textview_title.setTextColor(Color.parseColor("#333333"));
		textview_title.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
		textview_title.setText(item.getTitle());

        LinearLayout.LayoutParams lparams_title = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		// Margins set here are raw pixel values and are not scaled by density.
		lparams_title.setMargins(24,20,0,20);//left, top, right, bottom


		linearlayout_main.addView(textview_title, lparams_title);

		
		TextView textview_message = new TextView(context);
		// Passing false selects the smaller body size.
		setTextSizeForScreen(textview_message, false,item);
			textview_message.setTextColor(Color.BLACK);
		textview_message.setText(item.getText());

        LinearLayout.LayoutParams lparams_message = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		lparams_message.setMargins(24,7,0,8);
		
		linearlayout_main.addView(textview_message, lparams_message);

		// Same theme lookup as above, applied to the inner layout so it too shows the touch
		// feedback.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {


			// Initialize a new TypedValue
			TypedValue outValue = new TypedValue();

			// Get the selectable background resource
			context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);

			// Finally, apply the selectable background resource to your Layout as background
			linearlayout_main.setBackgroundResource(outValue.resourceId);
		}

		this.addView(linearlayout_main,lparamsll);

	}

    /**
     * Reads two row counts from a writable store; each cursor is closed right after its count is
     * taken, and the store is closed at the end.
     */
    private void loadCounts(Context context){

        PreferenceManager.getDefaultSharedPreferences(context);
        UserDataStore db = new UserDataStore(context);
        db.openWritable();

        Cursor countCursor = db.queryNotes();

        // Appending "" turns the int count into its decimal string; for example, 3 becomes "3".
        itemCount = countCursor.getCount()+"";

        countCursor.close();

        countCursor = db.queryBookmarks();

        rowCount = countCursor.getCount()+"";

        countCursor.close();

        db.close();
    }
    
    /**
     * Sets the text size in scaled pixels from the screen diagonal in inches; bigNotSmall picks
     * the title size, which is two units larger than the body size in every band. The item
     * parameter is not read.
     */
    private void setTextSizeForScreen(TextView textView, boolean bigNotSmall, BookmarkItem item) {
	    
    	try {    		
		    // Measure diagonal screen size in inches
		    DisplayMetrics dm = getResources().getDisplayMetrics();
		    double screenInches = 0;
		    
		    // Each pixel dimension divided by density*160 gives inches, and the diagonal is their
		    // Pythagorean sum. Example: 1080x1920 at density 3.0 gives 2.25 by 4.0 inches, about
		    // 4.59 inches, which lands in the over-4 band and gives 18 or 16.
		    screenInches = Math.sqrt(Math.pow(dm.widthPixels/(double)(dm.density*160), 2)+
		                           Math.pow(dm.heightPixels/(double)(dm.density*160), 2));
		    
		    // Bands are checked from largest to smallest with a strict greater-than, so a screen
		    // of exactly 8.0 inches falls into the over-6 band.
		    if (screenInches > 8){
		        
		    	
				if (bigNotSmall) {
					textView.setTextSize(25);					


				} else {
					textView.setTextSize(23);

				}
		        
		    }else if (screenInches > 6){
		        
				if (bigNotSmall) {
					textView.setTextSize(19);


				} else {
					textView.setTextSize(17);

				}
		    	
		    }else if (screenInches > 4){
		    	

				if (bigNotSmall) {
					textView.setTextSize(18);



				} else {
					textView.setTextSize(16);

				}
		    	
		    }else {
		    	

				if (bigNotSmall) {
					textView.setTextSize(16);



				} else {
					textView.setTextSize(14);

				}
		   
		    }
		    
		   
	        
	        
    	}catch (Exception ex){

    		
			// These middle sizes, 21 and 19, apply only when measuring the screen throws.
			if (bigNotSmall) {
				textView.setTextSize(21);



			} else {
				textView.setTextSize(19);

			}
    		
    	}
	}
    
    /**
     * Picks pixel margins for the given params from the same diagonal measure: one set above 5
     * inches, one above 4, one otherwise, and a fixed set if measuring throws.
     */
    private void setMarginsDyna(LinearLayout.LayoutParams lparamsll) {
	    
    	try {    		
		    // Measure diagonal screen size in inches
		    DisplayMetrics dm = getResources().getDisplayMetrics();
		    double screenInches = 0;
		    
		    screenInches = Math.sqrt(Math.pow(dm.widthPixels/(double)(dm.density*160), 2)+
		                           Math.pow(dm.heightPixels/(double)(dm.density*160), 2));
		    
		    // Example: a 4.59-inch screen fails this test and gets 60, 20, 120, 20.
		    if (screenInches > 5){
		        
		    	lparamsll.setMargins(70, 30, 140, 30);
		        
		    }else if (screenInches > 4){
		    	lparamsll.setMargins(60, 20, 120, 20);
		    } else {
            	lparamsll.setMargins(20, 5, 30, 5);//left, top, right, bottom

		    }
		    
		   
	        
	        
    	}catch (Exception ex){
        	
        	lparamsll.setMargins(30, 10, 80, 10);
    		
    	}
	}
}
