/*
 * Applies a book picked in the book dialog to the GoTo screen. It stores the book and refills the
 * chapter list. It then clears any chapter, verse and end-verse choice, resets their buttons and
 * refreshes the guide text.
 */
package com.melvetia.gabible.utils;

import android.content.DialogInterface;
import android.view.View;

class BookItemClickListener implements DialogInterface.OnClickListener {
	
	final BookClickListener parent;
	 BookItemClickListener(BookClickListener listener){
		 this.parent=listener;
	 }
			@Override
			public void onClick(DialogInterface dialog, int which) {
				parent.activity.bookSpinner
						.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
				// The index comes from the same adapter the dialog listed, so the item is the
				// shown book string.
				parent.activity.book = (String) parent.adapter.getItem(which);
				parent.activity.guide.setVisibility(View.VISIBLE);
				parent.activity.guide.setText(parent.activity.book);
				parent.activity.guide.startAnimation(parent.activity.slideInAnimation);
				parent.activity.bookSpinner.setText(parent.activity.book);
				parent.activity.populateChapters(parent.activity.book);
				parent.activity.chapter = null;
				parent.activity.verse = null;
				parent.activity.verseTo = null;
				parent.activity.chapSpinner.setText("Chap");
				parent.activity.verseSpinner.setText("Verse");
				parent.activity.toSpinner.setText("End");
				parent.activity.toSpinner.setVisibility(View.GONE);
				parent.activity.toLabel.setVisibility(View.GONE);
				// OK stays hidden until a chapter is picked again, since the chapter listener is
				// what shows it.
				parent.activity.okButton.setVisibility(View.INVISIBLE);
				// With chapter now null, updateGuide takes its first branch and shows the book
				// alone.
				parent.activity.updateGuide();
				dialog.dismiss();

			}
		}
