/*
 * Has no screen of its own: it hands a mailto intent with the support address and a subject to a
 * mail app, then closes.
 */
package com.melvetia.gabible.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.melvetia.gabible.R;

/** Opens an e-mail to the support address, then leaves. */
public class Feedback extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent email = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.support_email)))
				.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.feedback_subject));
		try {
			startActivity(email);
		} catch (ActivityNotFoundException e) {
			// When no installed app takes a mailto link, the address is shown as a long toast
			// instead.
			Toast.makeText(this, getString(R.string.support_email), Toast.LENGTH_LONG).show();
		}
		// Runs on both paths, so the activity closes whether or not a mail app opened.
		finish();
	}
}
