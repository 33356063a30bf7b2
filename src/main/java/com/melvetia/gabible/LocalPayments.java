/*
 * Shows a payment-choice window, plays a short audio clip when it opens, and returns the user's
 * pick to the caller. onCreate wires the views, sizes the window, then calls openAudioAsset before
 * playAudio, because playAudio does nothing while audioFd is null. Tapping an option returns the
 * selection under "prefPay" with RESULT_OK, while cancel and back finish without setting a result.
 * onPause and onResume share resumeAudio, so audio restarts only if it was playing when paused.
 */
package com.melvetia.gabible;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Spannable;
import android.text.style.StrikethroughSpan;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import java.io.IOException;

public class LocalPayments extends Activity implements View.OnClickListener {

	Resources resources;
	TextView oldPriceView, contactMomoView, googlePayView, cancelView;

	Intent resultIntent;
	public MediaPlayer mediaPlayer;
	AssetFileDescriptor audioFd;
	boolean resumeAudio;
	/**
	 * Result value sent back: 1 for the contact_momo view, 0 for google_pay, and 0 by default.
	 */
	int selection = 0;

	/**
	 * A failure is only logged and leaves audioFd null, so playAudio then skips playback.
	 */
	private void openAudioAsset(String path) {
		try {
			audioFd = getAssets().openFd(path);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The data source is set before prepare, and prepare runs before start on the same player; any
	 * exception is logged, so a bad asset never stops the screen from opening.
	 */
	private void playAudio(float volume) {
		try {
			if (audioFd != null) {
				mediaPlayer.setDataSource(audioFd.getFileDescriptor(),
						audioFd.getStartOffset(), audioFd.getLength());
				// Negative volume becomes 0. Values of 0.2 or more lose 0.1 (0.5 plays at 0.4),
				// values from 0.1 lose 0.05 (0.15 plays at 0.1), and smaller values play as given.
				if (volume < 0) {
					volume = 0;
				}
				if (volume >= 0.2f) {
					mediaPlayer.setVolume(volume - 0.1f, volume - 0.1f);
				} else if (volume >= 0.1f) {
					mediaPlayer.setVolume(volume - 0.05f, volume - 0.05f);
				} else {
					mediaPlayer.setVolume(volume, volume);
				}
				mediaPlayer.prepare();
				mediaPlayer.start();
			}
		} catch (IOException e) {
			e.printStackTrace();
		} catch (Exception e2) {
			e2.printStackTrace();
		}
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.contact_momo:
			selection = 1;
			break;
		case R.id.google_pay:
			selection = 0;
			break;

		}
		// The launching intent is reused as the result, so its existing extras travel back along
		// with prefPay.
		resultIntent.putExtra("prefPay", selection);
		setResult(RESULT_OK, resultIntent);
		finish();
	}

	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);

		mediaPlayer = new MediaPlayer();
		resources = getResources();

		setContentView(R.layout.local_payments);
		setFinishOnTouchOutside(false);

		resultIntent = getIntent();

		oldPriceView = (TextView) findViewById(R.id.old_price);
		StrikethroughSpan STRIKE_THROUGH_SPAN = new StrikethroughSpan();
		oldPriceView.setText("GHS65", TextView.BufferType.SPANNABLE);
		Spannable spannable = (Spannable) oldPriceView.getText();
		// The span runs from 0 to 5, which covers the whole five-character text.
		spannable.setSpan(STRIKE_THROUGH_SPAN, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		contactMomoView = (TextView) findViewById(R.id.contact_momo);
		contactMomoView.setOnClickListener(this);

		googlePayView = (TextView) findViewById(R.id.google_pay);
		googlePayView.setOnClickListener(this);

		cancelView = (TextView) findViewById(R.id.cancel_sort);
		cancelView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				finish();
			}
		});

		DisplayMetrics dm = getResources().getDisplayMetrics();
		// The window takes 90% of the screen width, so 1080 px gives 972 px.
		getWindow().setLayout((int) (dm.widthPixels * 0.9), LayoutParams.WRAP_CONTENT);

		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		boolean isOn = prefs.getBoolean("prefKeepScreenOn", true);
		if (isOn) {
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		}

		openAudioAsset("payments/payment_ad.ogg");
		playAudio(0.5f);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			finish();
			break;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onPause() {
		super.onPause();
		try {
			if (mediaPlayer != null) {
				if (mediaPlayer.isPlaying()) {
					mediaPlayer.pause();
					resumeAudio = true;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		try {
			// Restarts only audio that onPause interrupted, so a clip that already finished is not
			// replayed.
			if (resumeAudio) {
				if (mediaPlayer != null) {
					if (!mediaPlayer.isPlaying()) {
						mediaPlayer.start();
						resumeAudio = false;
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
