/*
 * Builds a padded, scrollable text view in code from donate_text followed, after a blank line, by
 * momo_contact; no layout file is used.
 */
package com.melvetia.gabible;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

/** How to give to the work, with the mobile-money contact. */
public class Donate extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(R.string.donate_title);
		TextView text = new TextView(this);
		text.setText(getString(R.string.donate_text) + "\n\n" + getString(R.string.momo_contact));
		text.setPadding(32, 32, 32, 32);
		ScrollView scroll = new ScrollView(this);
		scroll.addView(text);
		setContentView(scroll);
	}
}
