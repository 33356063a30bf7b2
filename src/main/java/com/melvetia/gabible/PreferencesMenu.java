/*
 * Runs a settings screen that loads its entries from an XML resource, sends each entry to another
 * screen or a store page, and fills the list footer with ads. Static helpers build a key string
 * from fixed fragments to open an AppPreferences store, and decrypt Base64 AES-CBC text with a key
 * hashed from getFontStyle(). loadBannerAd and loadNativeAds share adFailureCount and listView and
 * call each other on failure, so onCreate must assign listView before the first load. A promotion
 * entry moves through flags in the default SharedPreferences each time it is clicked while online.
 */
package com.melvetia.gabible;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.preference.EditTextPreference;
import android.preference.Preference;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAdView;
import com.melvetia.gabible.utils.AppPreferences;
import com.melvetia.gabible.utils.AppUtils;
import com.melvetia.gabible.utils.Help;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class PreferencesMenu extends BaseActivity {
	/**
	 * loadStoredKey reads these public, mutable fragments in a fixed order, so editing any
	 * fragment, or reassigning one at run time, changes the key string handed to AppPreferences.
	 */
	public static String keyPart1 = "gh9rdzwqozhep3gqeke5";
	public static String keyPart2 = "eon33b608nc29l284tbd";
	public static String keyPart3 = "bjwoh6frmtm7nad3ieo8";
	public static String keyPart4 = "0fmgn0bbm58hutevd6c7";
	public static String keyPart5 = "ze5r1ffddvvhgp9fffwa";
	public static String keyPart6 = "iqjekzkeusbvi19iw3p9";
	public static String keyPart7 = "ai80hmvti6ca5oczuiu1";
	public static String keyPart8 = "i37101g9tw6mz4pz8crh";
	public static String keyPart9 = "d9z9z9s42ktjqbjs4pdt";
	public static String keyPart10 = "rlyhzje291zkj67fywg5";
	public static String keyPart11 = "zwuyik5v26hldbljm6gb";
	
	/**
	 * Its result is the passphrase decryptScripture hashes into the AES key, so it must return the
	 * same string on every call or decryption fails.
	 */
	public static String getFontStyle() {
		return FontStyle.buildFontName();
	}
	
	/**
	 * Builds the key by chaining concatenation, character replacement and trimming over the
	 * fragments, then opens the AppPreferences store "besiPreferencesStart" with it and returns
	 * the value under "saafi".
	 */
	public static String loadStoredKey(Context context) {
		String generatedKey;
		String combinedKey1 = keyPart1.concat(keyPart11).concat(keyPart5)
				.concat(keyPart10).concat(keyPart6);
		// Only the first five fragments exist at this point, so only their 'e' characters become
		// '3'.
		combinedKey1 = combinedKey1.replaceAll("e", "3");
		String combinedKey2 = combinedKey1.concat(keyPart2); 
		// Runs after keyPart2 is appended, so it turns every '3' into 'z': the ones just made from
		// 'e' and any '3' from the fragments, including keyPart2.
		combinedKey2 = combinedKey2.replaceAll("3", "z");
		// keyPart9 is appended before the cut, and substring(10) drops the first ten characters of
		// the whole chain.
		String combinedKey3 = (combinedKey2.concat(keyPart9)).substring(10);
		// The 'a' to 'q' replacement covers everything so far plus keyPart7; keyPart8 is appended
		// after it and keeps its 'a' characters.
		String combinedKey4 = (combinedKey3.concat(keyPart7)).replaceAll("a", "q")
				.concat(keyPart8);
		// keyPart4 has every 'b' removed before its first ten characters are dropped; substring
		// throws if fewer than ten remain.
		generatedKey = combinedKey4 + "djzz" + keyPart3 + keyPart4.replaceAll("b", "").substring(10);
		AppPreferences appPreferences = new AppPreferences(context,
				"besiPreferencesStart",	generatedKey, true);
		final String key = appPreferences.getString("saafi");
		return key;
	}
	
	
	@SuppressLint("NewApi")
	public static String decryptScripture(String message) {
		String decrypted = "";
		try {
			SecretKeySpec skeySpec = new SecretKeySpec(sha256(PreferencesMenu
					.getFontStyle()), "AES");
			byte[] iv = new byte[16];
			Arrays.fill(iv, (byte) 0x00);
			IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);

			// Decode the base64 encoded string
			byte[] cipher;
			// android.util.Base64 arrived in API level 8 (FROYO). Below that the block is skipped
			// and the fallback message is returned.
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.FROYO) {
				cipher = android.util.Base64.decode(message,
						android.util.Base64.DEFAULT);

				Cipher c2 = Cipher.getInstance("AES/CBC/PKCS5Padding");
				c2.init(Cipher.DECRYPT_MODE, skeySpec, ivParameterSpec);
				// new String here uses the platform default charset, not an explicit one.
				decrypted = new String(c2.doFinal(cipher));
			}
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		} catch (NoSuchPaddingException e) {
			e.printStackTrace();
		} catch (InvalidKeyException e) {
			e.printStackTrace();
		} catch (IllegalBlockSizeException e) {
			e.printStackTrace();
		} catch (BadPaddingException e) {
			e.printStackTrace();
		} catch (InvalidAlgorithmParameterException e) {
			e.printStackTrace();
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		// A failure and a plaintext that really is empty both end here and give the same fixed
		// message.
		if (decrypted.equals(""))
			decrypted = "Couldn't load scripture";
		return decrypted;
	}

	/**
	 * Hashes the UTF-8 bytes of s and returns the 32-byte SHA-256 digest.
	 */
	protected static byte[] sha256(String s) throws UnsupportedEncodingException,
			NoSuchAlgorithmException {
		MessageDigest md = MessageDigest.getInstance("SHA-256");
		md.reset();
		byte[] buffer = s.getBytes("UTF-8");
		return md.digest(buffer);
	}
	
	/**
	 * Retry counter shared by the banner and native ad listeners. onCreate resets it, and the
	 * banner listener resets it when it hands back to native ads.
	 */
	int adFailureCount;
	Resources resources;
	ListView listView;
	AdLoader adLoader;
	AdView adView;
	InterstitialAd interstitialAd;

	/**
	 * interstitialAd stays null unless AppUtils.isUnlocked was true in onCreate, so this does
	 * nothing then; it also does nothing until a load has finished.
	 */
	private void showInterstitialAd() {
		if (interstitialAd != null && interstitialAd.isLoaded())
			interstitialAd.show();
	}
	
	/**
	 * Reached only from the native-ad failure chain. It inflates a fresh AdView each time and
	 * keeps retrying it through the listener below.
	 */
	private void loadBannerAd() {
		adView = (AdView) getLayoutInflater()
				.inflate(R.layout.ad_adview, null);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		adView.setAdListener(new AdListener() {
			public void onAdClosed() {
				super.onAdClosed();
				adView.loadAd(new AdRequest.Builder().build());
			}

			// Coming from loadNativeAds the counter is 4. The first banner failure reloads and
			// makes it 5, and the next failure resets it to 0 and goes back to an app-install
			// native ad.
			public void onAdFailedToLoad(int errorCode) {
				super.onAdFailedToLoad(errorCode);
				if (adFailureCount == 5) {
					adFailureCount = 0; 
					loadNativeAds(true, false);
				} else{
					adView.loadAd(new AdRequest.Builder().build());
					adFailureCount++;
				}
			}

			public void onAdLoaded() {
				super.onAdLoaded();
				// Removing before adding keeps a reloaded banner from being attached as a footer
				// twice.
				listView.removeFooterView(adView);
				listView.addFooterView(adView);
			}
		});
	}

	/**
	 * Registers each asset view from the ad_app_install layout, then fills it. Missing optional
	 * assets are hidden with INVISIBLE, which keeps their layout space.
	 */
	private void populateAppInstallAd(NativeAppInstallAd nativeAppInstallAd,
			NativeAppInstallAdView adView) {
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
		// The icon is set inside a catch-all, so a missing icon leaves the ImageView as it was
		// instead of stopping the binding.
		try {
			((ImageView) adView.getIconView()).setImageDrawable(nativeAppInstallAd.getIcon()
					.getDrawable());
		} catch (Exception e) {
		}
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
			((RatingBar) adView.getStarRatingView()).setRating(nativeAppInstallAd.getStarRating()
					.floatValue());
			adView.getStarRatingView().setVisibility(View.VISIBLE);
		}
		// Called last, after every asset view is registered on adView.
		adView.setNativeAd(nativeAppInstallAd);
	}

	/**
	 * Same binding pattern for the ad_content layout. Only the first image is shown, and the logo
	 * is optional.
	 */
	private void populateContentAd(NativeContentAd nativeContentAd, NativeContentAdView adView) {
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
		if (images.size() > 0) {
			((ImageView) adView.getImageView()).setImageDrawable(images.get(0).getDrawable());
		}

		NativeAd.Image logo = nativeContentAd.getLogo();
		if (logo == null) {
			adView.getLogoView().setVisibility(View.INVISIBLE);
		} else {
			((ImageView) adView.getLogoView()).setImageDrawable(logo.getDrawable());
			adView.getLogoView().setVisibility(View.VISIBLE);
		}
		adView.setNativeAd(nativeContentAd);
	}

	/**
	 * The flags choose which native formats this request accepts. Each call builds a new AdLoader
	 * and replaces the adLoader field.
	 */
	private void loadNativeAds(final boolean isAppInstall, boolean isContent) {
		AdLoader.Builder nativeAdBuilder = new AdLoader.Builder(this,
				"YOUR_NATIVE_AD_UNIT_ID");
		if (isAppInstall) {
			nativeAdBuilder.forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
				public void onAppInstallAdLoaded(NativeAppInstallAd nativeAppInstallAd) {
					NativeAppInstallAdView appinstallAdView = (NativeAppInstallAdView) getLayoutInflater()
							.inflate(R.layout.ad_app_install, null);
					populateAppInstallAd(nativeAppInstallAd, appinstallAdView);
					// Each loaded native ad adds another footer; nothing here removes earlier
					// ones.
					listView.addFooterView(appinstallAdView);
				}
			});
		}
		if (isContent) {
			nativeAdBuilder.forContentAd(new NativeContentAd.OnContentAdLoadedListener() {
				public void onContentAdLoaded(NativeContentAd nativeContentAd) {
					NativeContentAdView contentAdView = (NativeContentAdView) getLayoutInflater()
							.inflate(R.layout.ad_content, null);
					populateContentAd(nativeContentAd, contentAdView);
					listView.addFooterView(contentAdView);
				}
			});
		}

		adLoader = nativeAdBuilder.withAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				super.onAdClosed();
				// adLoader is the field, so this reloads whichever loader was built most recently.
				adLoader.loadAd(new AdRequest.Builder().build());
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				// While offline it retries the app-install format at once and leaves
				// adFailureCount unchanged.
				if (!isNetworkAvailable()) 
					loadNativeAds(true, false);
				else {
					// Alternate between ad formats, falling back to a banner on the fifth attempt
					switch (adFailureCount) {
					// Trace from onCreate's app-install request: 0 to content (count 1), 1 to
					// app-install (2), 2 to content (3), 3 to app-install (4), then 4 to the
					// banner with the count still at 4.
					case 0:
					case 2: adFailureCount++;loadNativeAds(false, true); break;
					case 1:
					case 3: adFailureCount++;loadNativeAds(true, false); break;
					case 4: loadBannerAd(); break;
					}
				}
			}
			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
			}
		}).build();
		adLoader.loadAd(new AdRequest.Builder().build());
	}
	
	/**
	 * True when the active network is connected or connecting. It is read for the ad failure
	 * strategy and before advancing the promotion flags.
	 */
	public boolean isNetworkAvailable() {
		ConnectivityManager connectivity = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivity.getActiveNetworkInfo();
		return activeNetworkInfo != null
			&& activeNetworkInfo.isConnectedOrConnecting();
	}

	public void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before content is set, so this comes ahead of
		// super.onCreate.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);  
        resources = getResources();
        
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle(resources.getString(R.string.action_settings));
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
		// Each findPreference key below must exist in preferences_menu, or the cast result is null
		// and setting its listener throws.
		addPreferencesFromResource(R.xml.preferences_menu);
		
		// Verse of day
		final EditTextPreference verseOfDayPref = (EditTextPreference) findPreference("prefVerseOfDay");
		verseOfDayPref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			public boolean onPreferenceClick(final Preference preference) {
				// These entries are EditTextPreference, but the handler dismisses the edit dialog
				// and opens another screen, so they act as links. Returning true marks the click
				// handled.
				verseOfDayPref.getDialog().dismiss();
				Intent in = new Intent(getApplicationContext(), VerseOfDayPrefs.class);
				startActivity(in);
				showInterstitialAd();
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
				return true;
			}
		});
		
		// Audio
		final EditTextPreference audioPref = (EditTextPreference) findPreference("prefAudio");
		audioPref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			public boolean onPreferenceClick(final Preference preference) {
				audioPref.getDialog().dismiss();
				Intent in = new Intent(getApplicationContext(), AudioPrefs.class);
				startActivity(in);
				showInterstitialAd();
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
				return true;
			}
		});
				
		final EditTextPreference alikotoPref = (EditTextPreference) findPreference("prefAlikoto");
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		// Promotion flags default so that a first run shows the first promotion. They are read
		// once into finals, so the entry changes only when this screen is recreated.
		final boolean isHolyBibleAd = prefs.getBoolean("isHolyBibleAd", true);												
		final boolean isAlikAd = prefs.getBoolean("isAlikotoAd", false);
		final boolean isRadioAd = prefs.getBoolean("isRadioAd", false);
		final boolean isChristianRadioAd = prefs.getBoolean("isChristianRadioAd", false);
		final boolean isMelvetiaAd = prefs.getBoolean("isMelvetiaAd", false);
		
		// Preference.setIcon exists from API level 11 (HONEYCOMB), hence the version checks around
		// every icon.
		if (isHolyBibleAd && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB)
			alikotoPref.setIcon(R.drawable.abena);
		if (isAlikAd && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			alikotoPref.setIcon(R.drawable.alikoto);
			alikotoPref.setTitle(resources.getString(R.string.alikoto_title));
			alikotoPref.setSummary(resources.getString(R.string.alikoto_summary));
		}
		// These branches run after the first two and overwrite icon, title and summary, so when
		// several flags are true the radio branch wins the label.
		if (isRadioAd) {
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB)
				alikotoPref.setIcon(R.drawable.african_radio);;
			alikotoPref.setTitle("All African Radios 2018 (Ad)");
			alikotoPref.setSummary("Listen to the best of African Radios");
		} else if (isChristianRadioAd) {
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB)
				alikotoPref.setIcon(R.drawable.christian_radio);;
			alikotoPref.setTitle("Christian Radios (Ad)");
			alikotoPref.setSummary("Listen to Ultimate Christian Radios");
		} else if (isMelvetiaAd) {
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) 
				alikotoPref.setTitle("Top apps");
			alikotoPref.setSummary("Get the best of apps");
		}	
		
		alikotoPref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			public boolean onPreferenceClick(final Preference preference) {
				alikotoPref.getDialog().dismiss();
				// The click checks the flags in a fixed order: first the flag the defaults set,
				// then alikoto, radio, Christian radio and the last one. An online click clears
				// the current flag and sets the next, so each click moves one step. An offline
				// click opens the page but leaves the flags as they are, so the same promotion
				// shows again.
				if (isHolyBibleAd) {
					startActivity(new Intent(android.content.Intent.ACTION_VIEW, 
							Uri.parse("http://play.google.com/store/apps/details?id=com.example.holybible")));
					if (isNetworkAvailable()) {
						SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(
								PreferencesMenu.this).edit();
						editor.putBoolean("isHolyBibleAd", false);
						editor.putBoolean("isAlikotoAd", true);
						// commit writes synchronously; its boolean result is ignored.
						editor.commit();
					} 
				} else if (isAlikAd) {
					startActivity(new Intent(android.content.Intent.ACTION_VIEW, 
							Uri.parse("http://play.google.com/store/apps/details?id=com.example.alikoto")));
					if (isNetworkAvailable()) {
						SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(
								PreferencesMenu.this).edit();
						editor.putBoolean("isAlikotoAd", false);
						editor.putBoolean("isRadioAd", true);
						editor.commit();
					} 
				} else if (isRadioAd) {
					if (isNetworkAvailable()) {
						SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(
								PreferencesMenu.this).edit();
						editor.putBoolean("isRadioAd", false);
						editor.putBoolean("isChristianRadioAd", true);
						editor.commit();
					}
					startActivity(new Intent(android.content.Intent.ACTION_VIEW, 
							Uri.parse("http://play.google.com/store/apps/details?id=com.example.africanradios")));
				} else if (isChristianRadioAd) {
					if (isNetworkAvailable()) {
						SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(
								PreferencesMenu.this).edit();
						editor.putBoolean("isChristianRadioAd", false);
						editor.putBoolean("isMelvetiaAd", true);
						editor.commit();
					}
					startActivity(new Intent(android.content.Intent.ACTION_VIEW, 
							Uri.parse("http://play.google.com/store/apps/details?id=com.example.christianradios")));
				} else if (isMelvetiaAd) {
					startActivity(new Intent(android.content.Intent.ACTION_VIEW, 
							Uri.parse("http://play.google.com/store/search?q=pub:Example Inc")));
				}
				return true;
			}
		});
		
		// Remove ads
		final EditTextPreference removeAdsPref = (EditTextPreference) findPreference("prefRemoveAds");
		removeAdsPref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			public boolean onPreferenceClick(final Preference preference) {
				removeAdsPref.getDialog().dismiss();
				// Passes the extra with an empty string value. finish removes this screen, so
				// going back from BooksActivity does not return here.
				startActivity(new Intent(PreferencesMenu.this, BooksActivity.class).putExtra("isRedirectForPro", ""));
				finish();
				return true;
			}
		});
		
		// More apps
		final EditTextPreference melvetiaAppsPref = (EditTextPreference) findPreference("prefMelvetiaApps");
		melvetiaAppsPref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			public boolean onPreferenceClick(final Preference preference) {
				melvetiaAppsPref.getDialog().dismiss();
				startActivity(new Intent(android.content.Intent.ACTION_VIEW, 
						Uri.parse("http://play.google.com/store/search?q=pub:Example Apps")));
				return true;
			}
		});
		
		// Help 
		final EditTextPreference helpPref = (EditTextPreference) findPreference("prefHelp");
		helpPref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			public boolean onPreferenceClick(final Preference preference) {
				helpPref.getDialog().dismiss();
				startActivity(new Intent(PreferencesMenu.this, Help.class));
				showInterstitialAd();
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
				return true;
			}
		});
		
		// Interstitial and native ads are set up only when isUnlocked returns true; otherwise the
		// ad fields stay null.
		boolean isUnlocked = AppUtils.isUnlocked(this);
		if (isUnlocked) {
			// Load interstitial
			interstitialAd = new InterstitialAd(this);
			interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
			AdRequest adRequest = new AdRequest.Builder()
				.build();
			interstitialAd.loadAd(adRequest);
			// Reloading on close keeps an ad ready for the next showInterstitialAd call.
			interstitialAd.setAdListener(new AdListener() {
				public void onAdClosed () {
					super.onAdClosed();
					if (interstitialAd != null)
						interstitialAd.loadAd(new AdRequest.Builder().build());
				}
			});
		}
			
		// Must come before loadNativeAds, whose load callbacks add footers to listView. The
		// counter reset starts a fresh failure chain.
		listView = getListView();
		adFailureCount = 0;

		if (AppUtils.isUnlocked(this))
			loadNativeAds(true, false);
		
		SharedPreferences prefs2 = PreferenceManager.getDefaultSharedPreferences(this);
		// Defaults to true, so the screen stays on unless the user has turned the setting off; the
		// flag applies to this window only.
		boolean keepScreenOn = prefs2.getBoolean("prefKeepScreenOn", true);
		if (keepScreenOn)
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	}
	
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Shows the interstitial if one is ready, then passes the key on for the default back
		// handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			showInterstitialAd();
		}
		return super.onKeyDown(keyCode, event);
	}
	
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		// The action bar's up button shows the interstitial if ready, then finishes the screen and
		// consumes the event.
		case android.R.id.home: showInterstitialAd();this.finish();return true;
		default: return super.onOptionsItemSelected(item);
		}
	}
	
	/**
	 * Only forwards to the superclass.
	 */
	protected void onResume() {
        super.onResume();
	}
}
