/*
 * Shows the help text from resources in a TextView inside a ScrollView, so text longer than the
 * screen scrolls.
 */
package com.melvetia.gabible.utils;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import com.melvetia.gabible.R;

/** How to use the app. */
public class Help extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(R.string.help_title);
		TextView text = new TextView(this);
		text.setText(R.string.help_text);
		// 32 raw pixels on each side.
		text.setPadding(32, 32, 32, 32);
		ScrollView scroll = new ScrollView(this);
		scroll.addView(text);
		setContentView(scroll);
	}
}
