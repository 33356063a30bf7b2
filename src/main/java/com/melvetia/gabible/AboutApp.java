/*
 * Shows an about window that is full width and content height, with buttons for help, feedback,
 * rating, sharing, donating, the privacy policy and a rotating promotion slot, all handled by one
 * onClick. When AppUtils.isUnlocked returns true it also requests ads. A native ad goes into the
 * placeholder frame, and failed loads step through alternating native formats and then a banner.
 * An interstitial is shown on resume and before help or feedback opens. The promotion slot's state
 * is kept as flags in default shared preferences: onCreate reads them to label the button, and
 * each click advances them to the next step.
 */
package com.melvetia.gabible;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAdView;
import com.melvetia.gabible.utils.AppUtils;
import com.melvetia.gabible.utils.Feedback;
import com.melvetia.gabible.utils.Help;

import java.util.List;
import java.util.Locale;

public class AboutApp extends Activity implements View.OnClickListener {

	TextView helpButton;
	TextView rateButton;
	TextView contactButton;
	TextView shareButton;
	TextView closeButton;
	TextView alikotoButton;
	TextView privacyPolicyButton;
	/**
	 * Copies of the promotion flags, read once in onCreate; onClick tests them in a fixed order to
	 * choose the store page and the flag to advance.
	 */
	boolean holyBibleAdShown;
	boolean alikotoAdShown;
	boolean africanProverbsAdShown;
	boolean ananseAdShown;
	boolean promisesAdShown;
	boolean radioAdShown;
	boolean christianRadioAdShown;
	Resources resources;

	/**
	 * Set only when AppUtils.isUnlocked is true in onCreate; otherwise it stays null, which
	 * showInterstitialAd allows.
	 */
	InterstitialAd interstitialAd;

	private void showInterstitialAd() {
		// Shows the ad only when it exists and has finished loading; otherwise the call does
		// nothing, so callers need no checks of their own.
		if (interstitialAd != null && interstitialAd.isLoaded()) {
			interstitialAd.show();
		}
	}

	/**
	 * Bound in onCreate before loadNativeAd runs, because the native listeners use it directly.
	 */
	FrameLayout adPlaceholder;
	AdLoader adLoader;
    com.google.android.gms.ads.AdView adView;

	private void loadBannerAd(){
        // The banner is inflated and requested here, but it is placed into the frame only in
        // onAdLoaded, so a banner that fails leaves the frame as it was.
        adView = (com.google.android.gms.ads.AdView) getLayoutInflater().inflate(R.layout.ad_adview, null);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // Requests a fresh banner whenever the current one reports it was closed.
                adView.loadAd(new AdRequest.Builder().build());
            }

			@Override
			public void onAdFailedToLoad(int i) {
				super.onAdFailedToLoad(i);
				// adFailureCount is shared with the native chain, which reaches the banner at 4.
				// The first banner failure retries with the count at 5. The next failure resets
				// the count to 0 and restarts with an app-install native ad, which walks the 0 to
				// 4 sequence again.
				if(adFailureCount == 5){
					adFailureCount = 0;
					loadNativeAd(true, false);
				}else{
					adView.loadAd(new AdRequest.Builder().build());
					adFailureCount++;
				}
			}

			@Override
			public void onAdLoaded() {
                super.onAdLoaded();
				// Looks the frame up by the same id as adPlaceholder. removeAllViews drops any
				// native ad, and VISIBLE undoes the GONE set by a native failure.
				FrameLayout frameLayout = (FrameLayout) AboutApp.this.findViewById(R.id.fl_adplaceholder);
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
                frameLayout.setVisibility(View.VISIBLE);
            }
        });
    }


	private void populateAppInstallAdView(NativeAppInstallAd nativeAppInstallAd, NativeAppInstallAdView adView) {
		// Each asset view is registered with the ad view before it is filled, and setNativeAd
		// comes last, so the ad is bound to views that are already populated.
		adView.setHeadlineView(adView.findViewById(R.id.appinstall_headline));
		adView.setBodyView(adView.findViewById(R.id.appinstall_body));
		adView.setCallToActionView(adView.findViewById(R.id.appinstall_call_to_action));
		adView.setIconView(adView.findViewById(R.id.appinstall_app_icon));
		adView.setPriceView(adView.findViewById(R.id.appinstall_price));
		adView.setStarRatingView(adView.findViewById(R.id.appinstall_stars));
		adView.setStoreView(adView.findViewById(R.id.appinstall_store));

		((TextView) adView.getHeadlineView()).setText(nativeAppInstallAd.getHeadline());
		((TextView) adView.getBodyView()).setText(nativeAppInstallAd.getBody());
		((Button) adView.getCallToActionView()).setText(nativeAppInstallAd.getCallToAction());
		try {
			((ImageView) adView.getIconView()).setImageDrawable(nativeAppInstallAd.getIcon().getDrawable());
		}catch (Exception e){
			// The icon is optional; leave the view empty if it cannot be set
		}
		// Missing optional assets are made INVISIBLE, not GONE, so they keep their space and the
		// other views do not shift.
		if (nativeAppInstallAd.getPrice() == null) {
			adView.getPriceView().setVisibility(View.INVISIBLE);
		} else {
			adView.getPriceView().setVisibility(View.VISIBLE);
			((TextView) adView.getPriceView()).setText(nativeAppInstallAd.getPrice());
		}

		if (nativeAppInstallAd.getStore() == null) {
			adView.getStoreView().setVisibility(View.INVISIBLE);
		} else {
			adView.getStoreView().setVisibility(View.VISIBLE);
			((TextView) adView.getStoreView()).setText(nativeAppInstallAd.getStore());
		}

		if (nativeAppInstallAd.getStarRating() == null) {
			adView.getStarRatingView().setVisibility(View.INVISIBLE);
		} else {
			((RatingBar) adView.getStarRatingView()).setRating(nativeAppInstallAd.getStarRating().floatValue());
			adView.getStarRatingView().setVisibility(View.VISIBLE);
		}

		adView.setNativeAd(nativeAppInstallAd);

	}

	private void populateContentAdView(NativeContentAd nativeContentAd, NativeContentAdView adView) {
		adView.setHeadlineView(adView.findViewById(R.id.contentad_headline));
		adView.setImageView(adView.findViewById(R.id.contentad_image));
		adView.setBodyView(adView.findViewById(R.id.contentad_body));
		adView.setCallToActionView(adView.findViewById(R.id.contentad_call_to_action));
		adView.setLogoView(adView.findViewById(R.id.contentad_logo));
		adView.setAdvertiserView(adView.findViewById(R.id.contentad_advertiser));

		((TextView) adView.getHeadlineView()).setText(nativeContentAd.getHeadline());
		((TextView) adView.getBodyView()).setText(nativeContentAd.getBody());
		((TextView) adView.getCallToActionView()).setText(nativeContentAd.getCallToAction());
		((TextView) adView.getAdvertiserView()).setText(nativeContentAd.getAdvertiser());

		List<NativeAd.Image> images = nativeContentAd.getImages();
		// Only the first image is shown; with an empty list the image view keeps what the layout
		// gave it.
		if (images.size() > 0) {
			((ImageView) adView.getImageView()).setImageDrawable(images.get(0).getDrawable());
		}

		NativeAd.Image logoImage = nativeContentAd.getLogo();
		// A null logo hides the logo view, and a logo that is present makes it visible again.
		if (logoImage == null) {
			adView.getLogoView().setVisibility(View.INVISIBLE);
		} else {
			((ImageView) adView.getLogoView()).setImageDrawable(logoImage.getDrawable());
			adView.getLogoView().setVisibility(View.VISIBLE);
		}

		adView.setNativeAd(nativeContentAd);

	}

	/**
	 * Failure counter shared by the native and banner retry chains; onCreate resets it to 0, and
	 * so does the banner listener once it reaches 5.
	 */
	int adFailureCount ;

	private void loadNativeAd(boolean showAppInstall, boolean showContent){
		// Each call builds a new AdLoader and replaces the adLoader field, so onAdClosed below
		// reloads whichever loader was built last.
		com.google.android.gms.ads.AdLoader.Builder builder = new AdLoader.Builder(this, "YOUR_NATIVE_AD_UNIT_ID");
		// The flags choose which native format this request accepts; every call in this class
		// passes exactly one of them as true.
		if(showAppInstall) {
			builder.forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
				@Override
				public void onAppInstallAdLoaded(NativeAppInstallAd appInstallAd) {
					NativeAppInstallAdView appInstallView = (NativeAppInstallAdView) getLayoutInflater()
							.inflate(R.layout.ad_app_install, null);

					populateAppInstallAdView(appInstallAd, appInstallView);
					// The content listener finds the frame by id instead of using adPlaceholder,
					// but both refer to R.id.fl_adplaceholder.
					adPlaceholder.removeAllViews();
					adPlaceholder.addView(appInstallView);
				}
			});
		}
		if(showContent) {
			builder.forContentAd(new NativeContentAd.OnContentAdLoadedListener() {
				@Override
				public void onContentAdLoaded(NativeContentAd contentAd) {
					FrameLayout frameLayout = (FrameLayout) findViewById(R.id.fl_adplaceholder);
					NativeContentAdView adView = (NativeContentAdView) getLayoutInflater()
							.inflate(R.layout.ad_content, null);
					populateContentAdView(contentAd, adView);
					frameLayout.removeAllViews();
					frameLayout.addView(adView);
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
				// The frame is hidden on every failure and is shown again only by this listener's
				// onAdLoaded or by the banner's.
				adPlaceholder.setVisibility(View.GONE);
				// With no network the request is retried as app-install without advancing
				// adFailureCount, so offline failures never move the chain toward the banner.
				if(!isNetworkAvailable()){
					loadNativeAd(true, false);
					return;
				}
				// Each failure picks the next format: count 0 gives content, 1 install, 2 content
				// and 3 install, each adding one. At 4 it switches to the banner without
				// incrementing, and the banner listener then takes over the count.
				if (adFailureCount == 0) {
					loadNativeAd(false, true);
					adFailureCount++;
				} else if (adFailureCount == 1) {
					loadNativeAd(true, false);
					adFailureCount++;
				}
				else if (adFailureCount == 2) {
					loadNativeAd(false, true);
					adFailureCount++;
				} else if (adFailureCount == 3) {
					loadNativeAd(true, false);
					adFailureCount++;
				} else if (adFailureCount == 4) {
					loadBannerAd();
				}
			}

			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				// Undoes the GONE set on failure once a native ad has loaded.
				adPlaceholder.setVisibility(View.VISIBLE);
			}
		}).build();
		adLoader.loadAd(new AdRequest.Builder().build());
	}

	public boolean isNetworkAvailable() {
		ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null NetworkInfo, which means no active network, counts as unavailable, and so does a
		// network that is neither connected nor connecting.
		NetworkInfo info = manager.getActiveNetworkInfo();
		if (info != null && info.isConnectedOrConnecting()) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public void onClick(View v) {
		// Dispatches on the clicked view's id; ids with no case do nothing.
		switch (v.getId()) {
		case R.id.rate:
			Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.examplesoft.gabible"));
			startActivity(rateIntent);
			break;
		case R.id.contact:
			// Only the feedback and help paths show the interstitial, and they show it before
			// starting the next screen.
			showInterstitialAd();
			startActivity(new Intent(this, Feedback.class));
			overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
			break;
		case R.id.help:
			showInterstitialAd();
			startActivity(new Intent(this, Help.class));
			overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
			break;
		case R.id.support_us:
			startActivity(new Intent(this, Donate.class));
			overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
			break;
		case R.id.close:
			finish();
			break;
		case R.id.alikoto:
			// Store pages need the network, so an offline tap only shows a toast and leaves the
			// flags unchanged.
			if(!isNetworkAvailable()){
				Toast.makeText(getApplicationContext(), "Please connect to the internet", Toast.LENGTH_LONG).show();
				return;
			}
			// Tests flags in the order isHolyBibleAd, isAlikotoAd, isRadioAd or
			// isChristianRadioAd, isAfricanProvAd, isAnanseAd, isPromisesAd. Each step opens its
			// page, clears its own flag, sets the next one and writes with commit(). The fields
			// keep their old values until onCreate reads again, so repeated taps in one session
			// open the same page.
			if(holyBibleAdShown) {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.examplesoft.abena")));
				SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
				editor.putBoolean("isHolyBibleAd", false);
				editor.putBoolean("isAlikotoAd", true);
				editor.commit();
			}else if(alikotoAdShown){
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.examplesoft.alikoto")));
				SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
				editor.putBoolean("isAlikotoAd", false);
				editor.putBoolean("isRadioAd", true);
				editor.commit();
				}else if(radioAdShown || christianRadioAdShown){
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.samplestudio.africa")));
				SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
				editor.putBoolean("isRadioAd", false);
				editor.putBoolean("isChristianRadioAd", false);
				editor.putBoolean("isAfricanProvAd", true);
				editor.commit();
			}else if(africanProverbsAdShown) {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.samplestudio.greatafricanproverbs")));
				SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
				editor.putBoolean("isAfricanProvAd", false);
				editor.putBoolean("isAnanseAd", true);
				editor.commit();
			}
			else if(ananseAdShown) {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.demogames.returnofkwekuanansepro")));
				SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
				editor.putBoolean("isAnanseAd", false);
				editor.putBoolean("isPromisesAd", true);
				editor.commit();
			}
			else if(promisesAdShown) {
				// The last step opens its page but writes no flags, so the rotation stays on this
				// step.
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.samplestudio.promises")));
			}
			break;
		case R.id.melvetia_apps:
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/search?q=pub:ExampleSoft")));
			break;
		case R.id.privacy_policy:startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://examplesoft.example/ga_bible_examplesoft_privacy_policy.html")));
			break;
		case R.id.share:
			List<ResolveInfo> list;
			String msgBody = "";
			Intent share = new Intent(Intent.ACTION_SEND);
			share.setType("text/plain");
				msgBody = "Install \"Ga Bible -Ga & English Bible\" by ExampleSoft to read the Holy Bible in Ga(Ghana) and English(KJV) Versions. Complete and Offline use! http://play.google.com/store/apps/details?id=com.examplesoft.gabible";
				 share.putExtra(Intent.EXTRA_TEXT, msgBody);
			PackageManager packageManager = getPackageManager();
			list = packageManager.queryIntentActivities(share, 0);
			// Every app gets the longer promotional text on the shared intent; a class name
			// containing "facebook" gets the bare store link through the chooser's replacement extras.
			Bundle perApp = new Bundle();
			for (ResolveInfo resolveInfo : list) {
				String appName = resolveInfo.activityInfo.name;
				if (appName.toLowerCase(Locale.getDefault()).contains("facebook")) {
					msgBody = "http://play.google.com/store/apps/details?id=com.examplesoft.gabible";
				Bundle text = new Bundle();
				text.putString(Intent.EXTRA_TEXT, msgBody);
				perApp.putBundle(resolveInfo.activityInfo.packageName, text);
				}
			}
			startActivity(Intent.createChooser(share, "Share via").putExtra(Intent.EXTRA_REPLACEMENT_EXTRAS, perApp));
			break;
		}
		
	}
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		getResources().getDisplayMetrics();
		// Re-applies the onCreate window size, full width and content height, after a
		// configuration change that the activity handles itself.
		getWindow().setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
		
	}
	
	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// requestWindowFeature must run before setContentView, and putting it first here keeps
		// that order.
		requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		resources = getResources();

		setContentView(R.layout.about_app);
		// Starts the shared failure counter at the first step before the first native request.
		adFailureCount = 0;
		adPlaceholder = (FrameLayout) findViewById(R.id.fl_adplaceholder);
		// When isUnlocked is false, no native or interstitial ad is requested, and the frame is
		// made INVISIBLE so it still keeps its space.
		if(AppUtils.isUnlocked(this))
			loadNativeAd(true, false);
		else
			adPlaceholder.setVisibility(View.INVISIBLE);
		// Create the interstitial.
		if(AppUtils.isUnlocked(this)) {
			// The interstitial is requested at creation, and after each close a new one is
			// requested, so later calls to showInterstitialAd can find a loaded ad.
			interstitialAd = new InterstitialAd(this);
			interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
			AdRequest interstitialRequest = new AdRequest.Builder().build();
			interstitialAd.loadAd(interstitialRequest);
			interstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
				@Override
				public void onAdClosed() {
					super.onAdClosed();
					if (interstitialAd != null)
						interstitialAd.loadAd(new AdRequest.Builder().build());
				}
			});
		}
		
		getResources().getDisplayMetrics();
		int width = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
		getWindow().setLayout(width, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
		
		helpButton = (TextView) findViewById(R.id.help);
		rateButton = (TextView) findViewById(R.id.rate);
		contactButton =(TextView) findViewById(R.id.contact);
		shareButton = (TextView) findViewById(R.id.share);
		closeButton = (TextView) findViewById(R.id.close);
		privacyPolicyButton = (TextView) findViewById(R.id.privacy_policy);
		alikotoButton = (TextView) findViewById(R.id.alikoto);
		
		alikotoButton.setOnClickListener(this);
		helpButton.setOnClickListener(this);
		rateButton.setOnClickListener(this);
		contactButton.setOnClickListener(this);
		shareButton.setOnClickListener(this);
		closeButton.setOnClickListener(this);
		privacyPolicyButton.setOnClickListener(this);
		// These two views are used only through their ids, so no fields hold them.
		findViewById(R.id.melvetia_apps).setOnClickListener(this);
		findViewById(R.id.support_us).setOnClickListener(this);


		// The defaults put a fresh install at the first rotation step: isHolyBibleAd is true and
		// every other flag is false.
		SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
		holyBibleAdShown = sharedPref.getBoolean("isHolyBibleAd", true);
		alikotoAdShown = sharedPref.getBoolean("isAlikotoAd", false);
		africanProverbsAdShown = sharedPref.getBoolean("isAfricanProvAd", false);
		ananseAdShown = sharedPref.getBoolean("isAnanseAd", false);
		promisesAdShown = sharedPref.getBoolean("isPromisesAd", false);
		holyBibleAdShown = sharedPref.getBoolean("isHolyBibleAd", true);
		radioAdShown = sharedPref.getBoolean("isRadioAd", false);
		christianRadioAdShown = sharedPref.getBoolean("isChristianRadioAd", false);

		// Labels the button for the current step in nearly the same order onClick uses. At the
		// first step only isHolyBibleAd is true, so the layout's own text and icon stay.
		if(alikotoAdShown) {
			alikotoButton.setText(resources.getString(R.string.alikoto_title));
			alikotoButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.alikoto, 0, 0, 0);
		}else if(radioAdShown) {
			alikotoButton.setText("All African Radios 2018 (Ad)");
			alikotoButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.african_radio, 0, 0, 0);
		}
		else if(africanProverbsAdShown) {
			alikotoButton.setText("Install African Proverbs (Ad)");
			alikotoButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.african_proverb, 0, 0, 0);
		}
		else if(ananseAdShown) {
			alikotoButton.setText("Install Kweku Ananse (Ad)");
			alikotoButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ananse, 0, 0, 0);
		}
		else if(promisesAdShown) {
			alikotoButton.setText("Install Bible Promises (Ad)");
			alikotoButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
		}
		//Keep screen on
		if(sharedPref.getBoolean("prefKeepScreenOn", true))
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs after onCreate and on every return to this screen; the interstitial appears only if
		// it has finished loading by then.
		showInterstitialAd();

	}
}
