/*
 * Opens a "Select Book" dialog over the given adapter when the book button is clicked. The pick is
 * handed to BookItemClickListener, which reads this listener's activity and adapter fields.
 */
package com.melvetia.gabible.utils;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ArrayAdapter;

class BookClickListener implements View.OnClickListener {

	final GoTo activity;
	final ArrayAdapter	adapter;
			BookClickListener(GoTo activity,ArrayAdapter adapter){
				this.activity=activity;
				this.adapter=adapter;
			}

			@Override
			public void onClick(View v) {
				new AlertDialog.Builder(activity)
						.setTitle("Select Book")
						.setAdapter(adapter,
								new BookItemClickListener(this)).create()
						.show();
			}
		}
