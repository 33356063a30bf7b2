/*
 * Lets the user write a note for the book and chapter passed in the intent and store it in a
 * background task through UserDataStore. The window opens and closes with a circular reveal whose
 * centre is found on the first layout pass and reused when closing. The save button doubles as a
 * back button: the editing flag and its icon switch between the two modes, and the floating button
 * re-enters edit mode. When AppUtils.isUnlocked returns true, native app-install ads are
 * requested, and on failure the code cycles through content and install ads and then a banner,
 * with adRetryCount as the shared counter.
 */
package com.melvetia.gabible;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.format.DateFormat;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melvetia.gabible.utils.AppUtils;
import com.melvetia.gabible.utils.UserDataStore;

import java.util.Date;
import java.util.List;

public class NoteActivity extends Activity implements View.OnClickListener {
	Resources resources;
	ImageButton saveButton, closeButton;
	TextView verseView, timestampView;
	EditText noteInput;
	FloatingActionButton addNoteButton;
	FrameLayout adContainer;
	RelativeLayout rootLayout;

	AdLoader adLoader;
	AdView adView;
	/**
	 * adRetryCount is shared by the native-ad fallback cycle and the banner retry loop. revealX
	 * and revealY are set in the first layout callback and reused by closeWithReveal.
	 */
	int adRetryCount, revealX, revealY;

	String bookName;
	int chapter;
	String noteText;

	/**
	 * True while the save button shows the accept icon, meaning a tap saves instead of closing.
	 */
	boolean editing;

	/**
	 * Kept as a field so a back press can cancel a save that is still running.
	 */
	AsyncTask<String, Integer, Void> saveTask;

	/**
	 * The radius shrinks from the layout width to 0 around the point used for opening, and finish
	 * runs only when the animation ends. Before Lollipop it finishes at once, the same API gate
	 * under which revealX and revealY get set.
	 */
	private void closeWithReveal() {
		if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {

			Animator anim = ViewAnimationUtils.createCircularReveal(rootLayout, revealX, revealY, rootLayout.getWidth(), 0);
			anim.setInterpolator(new AccelerateDecelerateInterpolator());
			anim.setDuration(350);
			anim.addListener(new Animator.AnimatorListener() {

				@Override
				public void onAnimationCancel(Animator animation) {}

				@Override
				public void onAnimationEnd(Animator animation) {
					rootLayout.setVisibility(View.INVISIBLE);
					finish();
				}

				@Override
				public void onAnimationRepeat(Animator animation) {}

				@Override
				public void onAnimationStart(Animator animation) {}

			});
			anim.start();
		} else {
			finish();
		}
	}

	private String currentTimestamp() {
		// Day-month-year, then a 12-hour clock with the AM/PM marker after a colon; used both for
		// the header and for the stored note.
		return DateFormat.format("dd-MM-yyyy hh:mm:aa", new Date()).toString();
	}

	private void loadBookInfo() {
		Intent intent = getIntent();
		if (intent.hasExtra("book")) {
			bookName = intent.getStringExtra("book");
			// Removes the "(English)" marker wherever it appears, so "Psalms(English)" with no
			// chapter extra shows as "Psalms 1".
			if (bookName.contains("(English)")) {
				bookName = bookName.replace("(English)", "");
			}
			chapter = intent.getIntExtra("chapter", 1);
			verseView.setText(bookName + " " + chapter);
		}
	}

	/**
	 * Banner fallback, reached after the native cycle has failed several times. The banner reloads
	 * after it is closed and retries while adRetryCount is below 5. At 5 it resets the counter and
	 * starts native install ads again.
	 */
	private void loadBannerAd() {
		adView = (AdView) getLayoutInflater().inflate(R.layout.ad_adview, null);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		adView.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				super.onAdClosed();
				adView.loadAd(new AdRequest.Builder().build());
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				super.onAdFailedToLoad(errorCode);
				if (adRetryCount == 5) {
					adRetryCount = 0;
					requestAds(true, false);
				} else {
					adView.loadAd(new AdRequest.Builder().build());
					adRetryCount++;
				}
			}

			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				// This is the same placeholder held in adContainer, so the banner replaces any
				// native ad shown there.
				FrameLayout frameLayout = (FrameLayout) findViewById(R.id.fl_adplaceholder);
				frameLayout.removeAllViews();
				frameLayout.addView(adView);
				frameLayout.setVisibility(View.VISIBLE);
			}
		});
	}

	/**
	 * Asset views must be registered on the ad view before setNativeAd, which runs last. Null
	 * price, store or rating hides that view, and a failed icon load is ignored so the rest of the
	 * ad still shows.
	 */
	private void populateInstallAdView(NativeAppInstallAd nativeAppInstallAd,
			NativeAppInstallAdView nativeAppInstallAdView) {
		nativeAppInstallAdView.setHeadlineView(nativeAppInstallAdView.findViewById(R.id.appinstall_headline));
		nativeAppInstallAdView.setBodyView(nativeAppInstallAdView.findViewById(R.id.appinstall_body));
		nativeAppInstallAdView.setCallToActionView(nativeAppInstallAdView.findViewById(R.id.appinstall_call_to_action));
		nativeAppInstallAdView.setIconView(nativeAppInstallAdView.findViewById(R.id.appinstall_app_icon));
		nativeAppInstallAdView.setPriceView(nativeAppInstallAdView.findViewById(R.id.appinstall_price));
		nativeAppInstallAdView.setStarRatingView(nativeAppInstallAdView.findViewById(R.id.appinstall_stars));
		nativeAppInstallAdView.setStoreView(nativeAppInstallAdView.findViewById(R.id.appinstall_store));

		((TextView) nativeAppInstallAdView.getHeadlineView()).setText(nativeAppInstallAd.getHeadline());
		((TextView) nativeAppInstallAdView.getBodyView()).setText(nativeAppInstallAd.getBody());
		((Button) nativeAppInstallAdView.getCallToActionView()).setText(nativeAppInstallAd.getCallToAction());
		try {
			((ImageView) nativeAppInstallAdView.getIconView()).setImageDrawable(nativeAppInstallAd.getIcon()
					.getDrawable());
		} catch (Exception e) {
		}

		if (nativeAppInstallAd.getPrice() == null) {
			nativeAppInstallAdView.getPriceView().setVisibility(View.INVISIBLE);
		} else {
			nativeAppInstallAdView.getPriceView().setVisibility(View.VISIBLE);
			((TextView) nativeAppInstallAdView.getPriceView()).setText(nativeAppInstallAd.getPrice());
		}

		if (nativeAppInstallAd.getStore() == null) {
			nativeAppInstallAdView.getStoreView().setVisibility(View.INVISIBLE);
		} else {
			nativeAppInstallAdView.getStoreView().setVisibility(View.VISIBLE);
			((TextView) nativeAppInstallAdView.getStoreView()).setText(nativeAppInstallAd.getStore());
		}

		if (nativeAppInstallAd.getStarRating() == null) {
			nativeAppInstallAdView.getStarRatingView().setVisibility(View.INVISIBLE);
		} else {
			((RatingBar) nativeAppInstallAdView.getStarRatingView()).setRating(nativeAppInstallAd.getStarRating()
					.floatValue());
			nativeAppInstallAdView.getStarRatingView().setVisibility(View.VISIBLE);
		}

		nativeAppInstallAdView.setNativeAd(nativeAppInstallAd);
	}

	private void populateContentAdView(NativeContentAd nativeContentAd, NativeContentAdView nativeContentAdView) {
		nativeContentAdView.setHeadlineView(nativeContentAdView.findViewById(R.id.contentad_headline));
		nativeContentAdView.setImageView(nativeContentAdView.findViewById(R.id.contentad_image));
		nativeContentAdView.setBodyView(nativeContentAdView.findViewById(R.id.contentad_body));
		nativeContentAdView.setCallToActionView(nativeContentAdView.findViewById(R.id.contentad_call_to_action));
		nativeContentAdView.setLogoView(nativeContentAdView.findViewById(R.id.contentad_logo));
		nativeContentAdView.setAdvertiserView(nativeContentAdView.findViewById(R.id.contentad_advertiser));

		((TextView) nativeContentAdView.getHeadlineView()).setText(nativeContentAd.getHeadline());
		((TextView) nativeContentAdView.getBodyView()).setText(nativeContentAd.getBody());
		((TextView) nativeContentAdView.getCallToActionView()).setText(nativeContentAd.getCallToAction());
		((TextView) nativeContentAdView.getAdvertiserView()).setText(nativeContentAd.getAdvertiser());

		// Only the first image is shown. With no images the image view keeps whatever the layout
		// gives it.
		List<NativeAd.Image> images = nativeContentAd.getImages();
		if (images.size() > 0) {
			ImageView imageView = (ImageView) nativeContentAdView.getImageView();
			imageView.setImageDrawable(images.get(0).getDrawable());
		}

		NativeAd.Image logoImage = nativeContentAd.getLogo();
		// A missing logo is hidden rather than removed, so the layout keeps its size.
		if (logoImage == null) {
			nativeContentAdView.getLogoView().setVisibility(View.INVISIBLE);
		} else {
			ImageView logoView = (ImageView) nativeContentAdView.getLogoView();
			logoView.setImageDrawable(logoImage.getDrawable());
			nativeContentAdView.getLogoView().setVisibility(View.VISIBLE);
		}

		nativeContentAdView.setNativeAd(nativeContentAd);
	}

	/**
	 * Builds a loader for the chosen native format(s) and starts one request. Its listener drives
	 * the fallback cycle, and onAdClosed can read adLoader because the field is assigned before
	 * any ad event arrives.
	 */
	private void requestAds(boolean loadInstallAd, boolean loadContentAd) {
		AdLoader.Builder builder = new AdLoader.Builder(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		if (loadInstallAd) {
			builder.forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
				@Override
				public void onAppInstallAdLoaded(NativeAppInstallAd appInstallAd) {
					NativeAppInstallAdView appInstallAdView = (NativeAppInstallAdView) getLayoutInflater()
							.inflate(R.layout.ad_app_install, null);

					populateInstallAdView(appInstallAd, appInstallAdView);
					adContainer.removeAllViews();
					adContainer.addView(appInstallAdView);
				}
			});
		}
		if (loadContentAd) {
			builder.forContentAd(new NativeContentAd.OnContentAdLoadedListener() {
				@Override
				public void onContentAdLoaded(NativeContentAd contentAd) {
					FrameLayout frameLayout = (FrameLayout) findViewById(R.id.fl_adplaceholder);
					NativeContentAdView contentAdView = (NativeContentAdView) getLayoutInflater()
							.inflate(R.layout.ad_content, null);

					populateContentAdView(contentAd, contentAdView);
					frameLayout.removeAllViews();
					frameLayout.addView(contentAdView);
				}
			});
		}
		adLoader = builder.withAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				super.onAdClosed();
				adLoader.loadAd(new AdRequest.Builder().build());
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				adContainer.setVisibility(View.GONE);
				// With network, adRetryCount walks as follows: 0 goes to content (count becomes
				// 1), 1 to install (2), 2 to content (3), 3 to install (4), and 4 to the banner,
				// leaving the count at 4 for the banner's own retries. Without network, an install
				// ad is requested again and the count stays the same.
				if (isNetworkAvailable()) {
					// Alternate between content and install ads, then fall back to a banner
					switch (adRetryCount) {
					case 0:
					case 2:
						requestAds(false, true);
						adRetryCount++;
						break;
					case 1:
					case 3:
						requestAds(true, false);
						adRetryCount++;
						break;
					case 4:
						loadBannerAd();
						break;
					}
				} else {
					requestAds(true, false);
				}

			}

			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				adContainer.setVisibility(View.VISIBLE);
			}
		}).build();
		adLoader.loadAd(new AdRequest.Builder().build());
	}

	private void saveNote() {
		// saved and failed are written on the worker thread and read in onPostExecute, which picks
		// one of three toasts: saved, failed, or already present when neither flag is set.
		saveTask = new AsyncTask<String, Integer, Void>() {
			UserDataStore userData = new UserDataStore(NoteActivity.this);
			boolean saved = false;
			boolean failed = false;

			@Override
			protected Void doInBackground(String... params) {
				Cursor cursor = null;
				try {
					userData.openWritable();
					// Double quotes become single quotes before both the lookup and the insert, so
					// He said "hi" is stored as He said 'hi' and duplicates are matched in that
					// form.
					if (noteText.contains("\"")) {
						noteText = noteText.replaceAll("\"", "\'");
					}
					cursor = userData.queryNotesByContent(noteText);
					// A note whose text already exists is not inserted again. Chapter is stored as
					// a string, and the last column always gets "true".
					if (cursor.getCount() == 0) {
						userData.insertNote(noteText, currentTimestamp(), bookName, chapter + "", "true");
						saved = true;
					} else {
						saved = false;
					}
				} catch (Exception e) {
					e.printStackTrace();
					failed = true;
				} finally {
					// Cursor and store are closed even when the query or insert throws; a failing
					// close is ignored.
					if (cursor != null) {
						cursor.close();
					}
					try {
						userData.close();
					} catch (Exception e) {
					}
				}
				return null;
			}

			@Override
			protected void onPostExecute(Void result) {
				super.onPostExecute(result);
				if (saved) {
					Toast.makeText(getApplicationContext(), "Note Saved", Toast.LENGTH_SHORT).show();
				} else if (failed) {
					Toast.makeText(getApplicationContext(), "Note could not be saved", Toast.LENGTH_SHORT).show();
				} else {
					Toast.makeText(getApplicationContext(), "Oh no! Note already saved", Toast.LENGTH_SHORT).show();
				}

				// Leaves edit mode after any outcome: the add button returns and the input is
				// locked.
				addNoteButton.setVisibility(View.VISIBLE);
				noteInput.setEnabled(false);
			}
		};
		// Honeycomb and later run the task on the thread pool instead of the default serial
		// executor.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
			saveTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
		else
			saveTask.execute("");

	}

	/**
	 * showAcceptIcon and showBackIcon are the only places after onCreate that change editing, so
	 * the flag always matches the icon they set.
	 */
	public void showAcceptIcon() {
		try {
			saveButton.clearAnimation();
		} catch (Exception e) {
		}
		saveButton.setImageResource(R.drawable.ic_action_accept);
		editing = true;
	}

	public void showBackIcon() {
		try {
			saveButton.clearAnimation();
		} catch (Exception e) {
		}
		saveButton.setImageResource(R.drawable.nav_back);
		editing = false;
	}

	public boolean isNetworkAvailable() {
		ConnectivityManager mgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = mgr.getActiveNetworkInfo();
		// Counts a connection that is still being set up as available.
		return info != null && info.isConnectedOrConnecting();
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.save:
			if (editing) {
				rotateToBackIcon();
				noteText = noteInput.getText().toString();
				// A note that is empty or only whitespace is not saved, but the screen still
				// leaves edit mode.
				if (!noteText.trim().equals("")) {
					saveNote();
				} else {
					addNoteButton.setVisibility(View.VISIBLE);
					noteInput.setEnabled(false);
				}
				((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(
						noteInput.getWindowToken(), 0);
			} else {
				// In view mode the save button acts as back and closes with the reveal.
				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
				closeWithReveal();
			}
			break;
		case R.id.close:
			overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
			closeWithReveal();
			break;
		case R.id.fab:
			rotateToAcceptIcon();
			addNoteButton.setVisibility(View.GONE);
			noteInput.setEnabled(true);
			// Focus and the keyboard are requested in a posted runnable, so they run after the
			// input has been enabled.
			noteInput.post(new Runnable() {
				public void run() {
					noteInput.requestFocus();
					((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(noteInput, 0);
				}
			});
			break;
		}
	}

	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The title feature must be requested before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);

		resources = getResources();
		setContentView(R.layout.note);
		adRetryCount = 0;

		adContainer = (FrameLayout) findViewById(R.id.fl_adplaceholder);

		// Ads are requested only when AppUtils.isUnlocked returns true; otherwise the ad area
		// stays invisible but keeps its space.
		if (AppUtils.isUnlocked(this)) {
			requestAds(true, false);
		} else {
			adContainer.setVisibility(View.INVISIBLE);
		}

		rootLayout = (RelativeLayout) findViewById(R.id.root_layout);

		if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
			rootLayout.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {

				@Override
				public void onLayoutChange(View view, int arg1, int arg2, int arg3, int arg4, int arg5,
						int arg6, int arg7, int arg8) {
					// The listener removes itself, so the opening reveal runs once. It starts 30
					// px left of the right edge and 60 px above the bottom and grows to the larger
					// side, so 1080×1500 gives a radius of 1500.
					view.removeOnLayoutChangeListener(this);
					revealX = rootLayout.getRight() - 30;
					revealY = rootLayout.getBottom() - 60;
					int dimension = Math.max(rootLayout.getWidth(), rootLayout.getHeight());
					Animator anim = ViewAnimationUtils.createCircularReveal(view, revealX, revealY, 0, dimension);
					anim.setInterpolator(new AccelerateDecelerateInterpolator());
					anim.setDuration(350);
					anim.start();

				}
			});
		}

		DisplayMetrics dm = getResources().getDisplayMetrics();
		if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
			// In landscape the window takes 70% of the screen width; in portrait it fills the
			// width.
			getWindow().setLayout((int) (dm.widthPixels * 0.7), LayoutParams.WRAP_CONTENT);
		} else {
			getWindow().setLayout((int) LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		}

		saveButton = (ImageButton) findViewById(R.id.save);
		closeButton = (ImageButton) findViewById(R.id.close);

		verseView = (TextView) findViewById(R.id.verse);
		timestampView = (TextView) findViewById(R.id.timestamp);
		timestampView.setText(currentTimestamp());
		noteInput = (EditText) findViewById(R.id.enter_note);

		// The screen opens in edit mode, so the first tap on save stores the note.
		editing = true;
		saveButton.setImageResource(R.drawable.ic_action_accept);

		loadBookInfo();

		saveButton.setOnClickListener(this);
		closeButton.setOnClickListener(this);
		addNoteButton = (FloatingActionButton) findViewById(R.id.fab);
		addNoteButton.setOnClickListener(this);

		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		boolean isOn = prefs.getBoolean("prefKeepScreenOn", true);
		if (isOn) {
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			// A running save is cancelled with interrupt, so its onPostExecute toast and UI reset
			// do not run. Default back handling follows.
			if (saveTask != null) {
				if (saveTask.getStatus() == AsyncTask.Status.RUNNING) {
					saveTask.cancel(true);
				}
			}
			break;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * rotateToAcceptIcon and rotateToBackIcon change the icon and the editing flag only when the
	 * rotation ends. If the animation cannot load, the exception is swallowed and the mode stays
	 * unchanged.
	 */
	public void rotateToAcceptIcon() {
		try {
			Animation anim = AnimationUtils.loadAnimation(this, R.anim.rotate_anti);
			saveButton.startAnimation(anim);
			anim.setAnimationListener(new Animation.AnimationListener() {
				@Override
				public void onAnimationEnd(Animation arg0) {
					showAcceptIcon();
				}

				@Override
				public void onAnimationRepeat(Animation arg0) {
				}

				@Override
				public void onAnimationStart(Animation arg0) {
				}
			});
		} catch (Exception e) {
		}
	}

	public void rotateToBackIcon() {
		try {
			Animation anim = AnimationUtils.loadAnimation(this, R.anim.rotate);
			saveButton.startAnimation(anim);
			anim.setAnimationListener(new Animation.AnimationListener() {
				@Override
				public void onAnimationEnd(Animation arg0) {
					showBackIcon();
				}

				@Override
				public void onAnimationRepeat(Animation arg0) {
				}

				@Override
				public void onAnimationStart(Animation arg0) {
				}
			});
		} catch (Exception e) {
		}
	}

}
