/*
 * Runs a screen where the user picks a Bible reference in order: book, then chapter, then start
 * verse, then an optional end verse. Each pick comes from an AlertDialog over an adapter backed by
 * a list field. Choosing a level refills the next level's list and resets every level below it,
 * and updateGuide mirrors the choice in the guide text. OK either returns the choice as result
 * extras or, when the launching intent has "isDeep", opens ChatActivity with them. Native ads load
 * only when AppUtils.isUnlocked is true, and failures step through other ad kinds and then a
 * banner.
 */
package com.melvetia.gabible.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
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
import com.melvetia.gabible.R;
import com.melvetia.gabible.nkomo.ChatActivity;
import com.melvetia.gabible.nkomo.ChatAdapter;

import java.util.ArrayList;
import java.util.List;

public class GoTo extends Activity {

	/**
	 * Plain buttons act as pickers: each opens a list dialog and then shows the chosen value as
	 * its text.
	 */
	Button bookSpinner, chapSpinner, verseSpinner, toSpinner, okButton;

	/**
	 * The current selection is held as the picked strings, with null meaning not chosen. Each
	 * level is cleared whenever a level above it changes.
	 */
	String book;
	String chapter;
	String verse;
	String verseTo;

	/**
	 * These lists back the chapter, verse and end adapters. They are refilled in place and
	 * followed by notifyDataSetChanged, so the same adapter objects stay valid.
	 */
	List<String> chapters;
	List<String> verses;
	List<String> endVerses;

	ArrayAdapter<String> chapterAdapter;
	ArrayAdapter<String> verseAdapter;
	ArrayAdapter<String> endAdapter;

	TextView guide, toLabel;

	Animation slideInAnimation;
	Resources resources;
	/**
	 * The launching intent, assigned at the end of onCreate. Without an isDeep extra, OK fills it
	 * and returns it as the result.
	 */
	Intent intent;

	AdLoader adLoader;
	AdView adView;

	TextView scrollEnd;

	/**
	 * Shared by the native and banner failure handlers to step through fallbacks. It is reset only
	 * in onCreate and after the banner has failed at count 5.
	 */
	int adRetryCount;

	/**
	 * Inflates a banner and requests an ad. The banner enters the placeholder only in onAdLoaded.
	 */
	private void loadBanner() {

		adView = (AdView) this.getLayoutInflater().inflate(R.layout.ad_adview,
				null);

		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		adView.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				super.onAdClosed();
				adView.loadAd(new AdRequest.Builder().build());
			}

			@Override
			public void onAdFailedToLoad(int error) {
				super.onAdFailedToLoad(error);

				// The native chain hands over at count 4. The first banner failure retries and
				// raises the count to 5. The next one resets it to 0 and restarts with app-install
				// ads.
				if (adRetryCount == 5) {
					adRetryCount = 0;
					loadAds(true, false);
				} else {
					adView.loadAd(new AdRequest.Builder().build());
					adRetryCount++;
				}
			}

			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				FrameLayout placeHolder = (FrameLayout) findViewById(R.id.fl_adplaceholder);
				// Removes any earlier native ad view so only the banner is shown.
				placeHolder.removeAllViews();
				placeHolder.addView(adView);
				placeHolder.setVisibility(View.VISIBLE);
			}
		});
	}

	/**
	 * Refills chapters with "1" up to the count ChatAdapter returns for the book, so a count of
	 * "3" gives 1, 2, 3. A non-numeric count makes parseInt throw to the caller.
	 */
	final void populateChapters(String book) {
		if (chapters.size() > 0)
			chapters.clear();

		int counts = Integer.parseInt(ChatAdapter.getChapterCount(book));
		for (int i = 1; i <= counts; i++) {
			chapters.add(i + "");
		}
		chapterAdapter.notifyDataSetChanged();
	}

	/**
	 * Refills verses from BibleVerseCounts for the book and chapter. Any exception is printed, and
	 * the list stays as far as it was filled, empty if parsing failed.
	 */
	private void populateVerses(String book, int chap) {

		try {
			if (verses.size() > 0)
				verses.clear();

			int counts = Integer.parseInt(BibleVerseCounts.getVerseCount(book,
					chap));
			for (int i = 1; i <= counts; i++) {
				verses.add(i + "");
			}
			verseAdapter.notifyDataSetChanged();

			// With zero or one verse there is no choice to make, so the verse and end pickers are
			// hidden.
			if (verses.size() == 0||verses.size()==1){
				verseSpinner.setVisibility(View.GONE);
				toSpinner.setVisibility(View.GONE);
				toLabel.setVisibility(View.GONE);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Lists end verses strictly after the start, up to the chapter's last verse. A start of 3 in a
	 * 5-verse chapter gives 4 and 5. Starting at the last verse gives an empty list, and the end
	 * picker stays hidden.
	 */
	private void populateEndVerses(int start) {
		if (endVerses.size() > 0)
			endVerses.clear();
		for (int i = start + 1; i <= verses.size(); i++)
			endVerses.add(i + "");
		if (endVerses.size() > 0) {
			toSpinner.setVisibility(View.VISIBLE);
			toLabel.setVisibility(View.VISIBLE);
		}
		endAdapter.notifyDataSetChanged();
	}

	/**
	 * Holds whichever native ad view loaded. It is looked up in onCreate before loadAds runs,
	 * because the ad callbacks use it.
	 */
	FrameLayout adPlaceholder;

	/**
	 * First registers each asset view with the native ad view, then fills it. Headline, body and
	 * call to action are always set, while price, store and rating are hidden when the ad lacks
	 * them.
	 */
	private void populateAppInstallAd(NativeAppInstallAd nativeAppInstallAd,
			NativeAppInstallAdView adView) {
		// Set ad assets.
		adView.setHeadlineView(adView.findViewById(R.id.appinstall_headline));
		adView.setBodyView(adView.findViewById(R.id.appinstall_body));
		adView.setCallToActionView(adView
				.findViewById(R.id.appinstall_call_to_action));
		adView.setIconView(adView.findViewById(R.id.appinstall_app_icon));
		adView.setPriceView(adView.findViewById(R.id.appinstall_price));
		adView.setStarRatingView(adView.findViewById(R.id.appinstall_stars));
		adView.setStoreView(adView.findViewById(R.id.appinstall_store));

		((TextView) adView.getHeadlineView())
				.setText(nativeAppInstallAd.getHeadline());
		((TextView) adView.getBodyView())
				.setText(nativeAppInstallAd.getBody());
		((Button) adView.getCallToActionView())
				.setText(nativeAppInstallAd.getCallToAction());

		// Optional assets are checked before they are displayed.
		try {
			((ImageView) adView.getIconView()).setImageDrawable(nativeAppInstallAd
					.getIcon().getDrawable());
		} catch (Exception e) {
		}
		// INVISIBLE keeps the view's space, so the layout does not shift when an asset is absent.
		if (nativeAppInstallAd.getPrice() == null) {
			adView.getPriceView().setVisibility(View.INVISIBLE);
		} else {
			adView.getPriceView().setVisibility(View.VISIBLE);
			((TextView) adView.getPriceView()).setText(nativeAppInstallAd
					.getPrice());
		}

		if (nativeAppInstallAd.getStore() == null) {
			adView.getStoreView().setVisibility(View.INVISIBLE);
		} else {
			adView.getStoreView().setVisibility(View.VISIBLE);
			((TextView) adView.getStoreView()).setText(nativeAppInstallAd
					.getStore());
		}

		if (nativeAppInstallAd.getStarRating() == null) {
			adView.getStarRatingView().setVisibility(View.INVISIBLE);
		} else {
			((RatingBar) adView.getStarRatingView())
					.setRating(nativeAppInstallAd.getStarRating().floatValue());
			adView.getStarRatingView().setVisibility(View.VISIBLE);
		}

		// Assign native ad object to the native view.
		adView.setNativeAd(nativeAppInstallAd);
	}

	/**
	 * Follows the same pattern for content ads. It shows only the first image, when there is one,
	 * and hides the logo if none is given.
	 */
	private void populateContentAd(NativeContentAd nativeContentAd,
			NativeContentAdView adView) {
		adView.setHeadlineView(adView.findViewById(R.id.contentad_headline));
		adView.setImageView(adView.findViewById(R.id.contentad_image));
		adView.setBodyView(adView.findViewById(R.id.contentad_body));
		adView.setCallToActionView(adView
				.findViewById(R.id.contentad_call_to_action));
		adView.setLogoView(adView.findViewById(R.id.contentad_logo));
		adView.setAdvertiserView(adView.findViewById(R.id.contentad_advertiser));

		((TextView) adView.getHeadlineView())
				.setText(nativeContentAd.getHeadline());
		((TextView) adView.getBodyView()).setText(nativeContentAd.getBody());
		((TextView) adView.getCallToActionView()).setText(nativeContentAd
				.getCallToAction());
		((TextView) adView.getAdvertiserView()).setText(nativeContentAd
				.getAdvertiser());

		// Later images in the list are ignored.
		List<NativeAd.Image> images = nativeContentAd.getImages();
		if (images.size() > 0)
			((ImageView) adView.getImageView()).setImageDrawable(images.get(0)
					.getDrawable());

		NativeAd.Image logoImage = nativeContentAd.getLogo();
		if (logoImage == null) {
			adView.getLogoView().setVisibility(View.INVISIBLE);
		} else {
			((ImageView) adView.getLogoView()).setImageDrawable(logoImage
					.getDrawable());
			adView.getLogoView().setVisibility(View.VISIBLE);
		}

		// Assign native ad object to the native view.
		adView.setNativeAd(nativeContentAd);
	}

	/**
	 * Builds an AdLoader for app-install ads, content ads or both, and requests one ad. A loaded
	 * ad is inflated into its own view and replaces the placeholder's contents. Each call replaces
	 * the adLoader field.
	 */
	private void loadAds(boolean checkAppInstallAds, boolean checkContentAds) {

		AdLoader.Builder builder = new AdLoader.Builder(this,
				"ca-app-pub-0000000000000000/0000000000");
		if (checkAppInstallAds)
			builder.forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
				@Override
				public void onAppInstallAdLoaded(
						NativeAppInstallAd appInstallAd) {
					// Show the app install ad.
					NativeAppInstallAdView adView = (NativeAppInstallAdView) getLayoutInflater()
							.inflate(R.layout.ad_app_install, null);
					populateAppInstallAd(appInstallAd, adView);
					adPlaceholder.removeAllViews();
					adPlaceholder.addView(adView);
				}

			});
		if (checkContentAds)
			builder.forContentAd(new NativeContentAd.OnContentAdLoadedListener() {
				@Override
				public void onContentAdLoaded(NativeContentAd contentAd) {
					// Show the content ad.
					FrameLayout placeHolder = (FrameLayout) findViewById(R.id.fl_adplaceholder);
					NativeContentAdView adView = (NativeContentAdView) getLayoutInflater()
							.inflate(R.layout.ad_content, null);

					populateContentAd(contentAd, adView);
					placeHolder.removeAllViews();
					placeHolder.addView(adView);
				}
			});

		// Stored in a field so onAdClosed can ask the same loader for another ad.
		adLoader = builder.withAdListener(new AdListener() {

			@Override
			public void onAdClosed() {
				super.onAdClosed();
				adLoader.loadAd(new AdRequest.Builder().build());
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				// The placeholder is hidden on every failure, and onAdLoaded shows it again.
				adPlaceholder.setVisibility(View.GONE);

				// While offline, it keeps asking for app-install ads without touching
				// adRetryCount.
				if (!isNetworkAvailable())
					loadAds(true, false);
				else {

					// Online failures starting from 0 alternate content, app-install, content,
					// app-install while the count rises to 4. The fifth failure loads a banner and
					// leaves the count at 4, so the banner's handler takes over. Counts above 4
					// make no further request here.
					switch (adRetryCount) {
					case 0:
						loadAds(false, true);
						adRetryCount++;
						break;

					case 1:
						loadAds(true, false);
						adRetryCount++;
						break;
					case 2:
						loadAds(false, true);
						adRetryCount++;
						break;
					case 3:
						loadAds(true, false);
						adRetryCount++;
						break;
					case 4:
						loadBanner();
						break;
					default:
					}

				}

			}

			@Override
			public void onAdLoaded() {

				super.onAdLoaded();
				adPlaceholder.setVisibility(View.VISIBLE);
			}
		}).build();
		// The request goes out only after build, so the listener is already attached.
		adLoader.loadAd(new AdRequest.Builder().build());

	}

	/**
	 * Builds the screen and wires the pickers. The selection lists and adapters are created here,
	 * so no picker dialog can open before this completes.
	 */
	@Override
	@SuppressLint("NewApi")
	public void onCreate(Bundle savedInstanceState) {

		// A window feature must be requested before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		super.onCreate(savedInstanceState);

		resources = getResources();

		setContentView(R.layout.go_to);
		getResources().getDisplayMetrics();
		// Spans the full width and sizes the height to the content.
		getWindow().setLayout(LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT);
		
		adRetryCount = 0;

		adPlaceholder = (FrameLayout) findViewById(R.id.fl_adplaceholder);
		// When not unlocked, the placeholder is left INVISIBLE and keeps its space.
		if (AppUtils.isUnlocked(this))
			loadAds(true, false);
		else {
			adPlaceholder.setVisibility(View.INVISIBLE);
		}

		bookSpinner = (Button) findViewById(R.id.book_spinner);
		chapSpinner = (Button) findViewById(R.id.chap_spinner);
		verseSpinner = (Button) findViewById(R.id.verse_spinner);
		toSpinner = (Button) findViewById(R.id.to_spinner);
		okButton = (Button) findViewById(R.id.ok);
		toLabel = (TextView) findViewById(R.id.to_label);

		guide = (TextView) findViewById(R.id.guide);
		scrollEnd = (TextView) findViewById(R.id.scroll_end);
		slideInAnimation = AnimationUtils.loadAnimation(this,
				R.anim.slide_in_right);

		okButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// intent is assigned later in onCreate, but clicks can only arrive after onCreate
				// returns.
				if (intent.hasExtra("isDeep")) {
					PreferenceManager
							.getDefaultSharedPreferences(GoTo.this).edit()
							.putBoolean("isDialogTheme", true).commit();
					// A local intent shadows the field here. It carries isDeep plus every
					// non-empty part of the selection into ChatActivity.
					Intent intent = new Intent(GoTo.this, ChatActivity.class);
					intent.putExtra("isDeep", "");
					if (book != null && !book.equals(""))
						intent.putExtra("book", book);
					if (chapter != null && !chapter.equals(""))
						intent.putExtra("chap", chapter);

					if (verse != null && !verse.equals(""))
						intent.putExtra("verse", verse);

					if (verseTo != null && !verseTo.equals(""))
						intent.putExtra("verseTo", verseTo);
					
					startActivity(intent);
				} else {
					// Otherwise the extras go onto the launching intent, which is returned as the
					// result. Parts not chosen are simply left out.
					if (book != null && !book.equals(""))
						intent.putExtra("book", book);
					if (chapter != null && !chapter.equals(""))
						intent.putExtra("chap", chapter);

					if (verse != null && !verse.equals(""))
						intent.putExtra("verse", verse);

					if (verseTo != null && !verseTo.equals(""))
						intent.putExtra("verseTo", verseTo);

					setResult(Activity.RESULT_OK, intent);
				}
				// Both paths close this screen.
				GoTo.this.finish();
			}
		});

		findViewById(R.id.close).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				GoTo.this.finish();
			}
		});

		// The lists must exist before the adapters wrap them. The populate methods later mutate
		// these same list objects.
		chapters = new ArrayList<String>();
		verses = new ArrayList<String>();
		endVerses = new ArrayList<String>();

		ArrayAdapter<String> bookAdapter = new ArrayAdapter<String>(this,
				R.layout.spinner_entry, BookList.books);
		chapterAdapter = new ArrayAdapter<String>(this, R.layout.spinner_entry,
				chapters);
		verseAdapter = new ArrayAdapter<String>(this, R.layout.spinner_entry,
				verses);
		endAdapter = new ArrayAdapter<String>(this, R.layout.spinner_entry,
				endVerses);

		bookAdapter.setDropDownViewResource(R.layout.spinner_entry);

		chapterAdapter.setDropDownViewResource(R.layout.spinner_entry);

		verseAdapter.setDropDownViewResource(R.layout.spinner_entry);
		
		endAdapter.setDropDownViewResource(R.layout.spinner_entry);

		// Book picking lives in BookClickListener, which reaches back into this activity's fields.
		bookSpinner.setOnClickListener(new BookClickListener(GoTo.this,
				bookAdapter));
		chapSpinner.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// The chapter dialog will not open until a book is set.
				if (book == null || book.equals("")) {
					Toast.makeText(GoTo.this, "Select book first",
							Toast.LENGTH_LONG).show();
				} else
					new AlertDialog.Builder(GoTo.this)
							.setTitle("Select Chapter")
							.setAdapter(chapterAdapter,
									new DialogInterface.OnClickListener() {

										@Override
										public void onClick(
												DialogInterface dialog,
												int which) {
											chapSpinner
													.setCompoundDrawablesWithIntrinsicBounds(
															0, 0, 0, 0);
											chapter = chapterAdapter
													.getItem(which);
											chapSpinner.setText(chapter);

											// The chapter string was written by populateChapters,
											// so it parses back to that number.
											populateVerses(book,
													Integer.parseInt(chapter));

											// OK appears once a chapter exists, and choosing a
											// chapter discards any verse and end verse.
											okButton.setVisibility(View.VISIBLE);
											verse = null;
											verseSpinner.setText("Verse");
											verseTo = null;
											toSpinner.setText("End");
											toSpinner.setVisibility(View.GONE);
											toLabel.setVisibility(View.GONE);
											updateGuide();
											dialog.dismiss();
										}
									}).create().show();
			}
		});

		verseSpinner.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// The verse dialog will not open until a chapter is set.
				if (chapter == null || chapter.equals("")) {
					Toast.makeText(GoTo.this, "Select chapter first",
							Toast.LENGTH_LONG).show();
				} else
					new AlertDialog.Builder(GoTo.this)
							.setTitle("Select verse")
							.setAdapter(verseAdapter,
									new DialogInterface.OnClickListener() {

										@Override
										public void onClick(
												DialogInterface dialog,
												int which) {
											verseSpinner
													.setCompoundDrawablesWithIntrinsicBounds(
															0, 0, 0, 0);
											verse = verseAdapter.getItem(which);
											verseSpinner.setText(verse);
											verseTo = null;
											toSpinner.setText("End");
											updateGuide();
											toSpinner.setVisibility(View.GONE);
											toLabel.setVisibility(View.GONE);
											// Runs after the end picker is hidden, so it reappears
											// only when later verses exist.
											populateEndVerses(Integer
													.parseInt(verse));
											scrollEnd.setVisibility(View.VISIBLE);
											dialog.dismiss();
										}
									}).create().show();
			}
		});

		toSpinner.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// No guard is needed here, since this code makes the end picker visible only in
				// populateEndVerses, after a verse was chosen.
				new AlertDialog.Builder(GoTo.this)
						.setTitle("Select end of verse")
						.setAdapter(endAdapter,
								new DialogInterface.OnClickListener() {

									@Override
									public void onClick(DialogInterface dialog,
											int which) {
										toSpinner
												.setCompoundDrawablesWithIntrinsicBounds(
														0, 0, 0, 0);
										verseTo = endAdapter.getItem(which);
										// Writes the full range directly, matching updateGuide's
										// last branch.
										guide.setText(book + " " + chapter
												+ " : " + verse + " - "
												+ verseTo);
										toSpinner.setText(verseTo);
										dialog.dismiss();
									}
								}).create().show();

			}
		});

		SharedPreferences sharedPref = PreferenceManager
				.getDefaultSharedPreferences(this);

		// Kept for the OK handler's isDeep check and result.
		intent = getIntent();

		// Keep-screen-on defaults to true when the preference was never set.
		boolean screenOn = sharedPref.getBoolean("prefKeepScreenOn", true);
		if (screenOn)
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	}

	/**
	 * Shows as much of the reference as is chosen, testing from chapter down. With book "John",
	 * chapter "3", verse "16" and no end, it gives "John 3 : 16".
	 */
	final void updateGuide() {
		if (chapter == null)
			guide.setText(book);
		else if (verse == null)
			guide.setText(book + " " + chapter);
		else if (verseTo == null)
			guide.setText(book + " " + chapter + " : " + verse);
		else if (chapter != null && verse != null && verseTo != null)
			guide.setText(book + " " + chapter + " : " + verse + " - " + verseTo);
	}
	
	
	/**
	 * Returns true only when an active network exists and is connected or connecting. The native
	 * failure handler uses it to choose the offline path.
	 */
	public boolean isNetworkAvailable() {
	    ConnectivityManager connectivityManager 
	          = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
	    return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
	}

	

	/**
	 * Passes every key straight to Activity's default handling.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		return super.onKeyDown(keyCode, event);
	}

}
