/*
 * Runs an audio settings screen: it shows how much offline audio is on the device, starts a
 * download for a chosen audio version, picks an auto-read version, toggles auto-scroll and shows
 * ads as list footers. On create, setupAudioDirs fixes the five per-version storage paths and
 * audioDir, which the progress summary and isAudioDownloaded both read by counting files. A
 * download click passes a storage-permission check on API 23 to 32 and a network check, then opens
 * AudioLanguage for request code 2. onActivityResult then hands the chosen code to the matching
 * installer along with its directory. Ad loading moves between native app-install, native content
 * and banner requests, and adFailCount, shared by both failure listeners, picks the next attempt.
 */
package com.melvetia.gabible;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.preference.CheckBoxPreference;
import android.preference.EditTextPreference;
import android.preference.Preference;
import android.preference.Preference.OnPreferenceClickListener;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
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
import com.melvetia.gabible.utils.AppUtils;
import com.melvetia.gabible.utils.BibleAudioInstaller;
import com.melvetia.gabible.utils.BibleAudioInstaller2;
import com.melvetia.gabible.utils.AudioInstaller;
import com.melvetia.gabible.utils.AudioInstaller2;
import com.melvetia.gabible.utils.AudioInstaller3;

import java.io.File;
import java.util.List;

public class AudioPrefs extends BasePreferenceActivity{
	
	/**
	 * List behind the preference screen, set in onCreate; every loaded ad view is added to it as a
	 * footer.
	 */
	ListView listView;
	/**
	 * Absolute target directories (…AudioDir) and the subpaths they are built from (…BooksSubdir),
	 * one pair per audio version; all are set by setupAudioDirs.
	 */
	String gaAudioDir, gaBooksSubdir, twiAudioDir, twiBooksSubdir;
	String kjvAudioDir, kjvBooksSubdir, kjvDramaAudioDir, kjvDramaBooksSubdir;
	String nivDramaAudioDir, nivDramaBooksSubdir;
	/**
	 * Directory of the gaAudioDir version; its file count drives both the progress summary and
	 * isAudioDownloaded.
	 */
	File audioDir;
	/**
	 * Static so the click listener created in onCreate reaches it through the class name.
	 */
	public static EditTextPreference downloadAudioPref;
	public CheckBoxPreference autoReadPref;
	Resources resources;
	
	AdLoader adLoader;
	AdView adView;
	/**
	 * adFailCount is shared by the banner and native-ad failure listeners to choose the next
	 * request; audioLanguage holds the last code returned by AudioLanguage.
	 */
	int adFailCount,audioLanguage;
	/**
	 * Turns the file count in audioDir into a whole percentage of 1188 with integer division,
	 * capped at 100. For example 594 files give 59400 / 1188 = 50, 11 files give 0, and 1300 files
	 * give 109, which is clamped to 100. A null or missing directory yields 0.
	 */
	private int getDownloadPercent() {

		int percent = 0;
		
		if (audioDir != null && audioDir.exists()) {

			percent = (audioDir.listFiles().length * 100) / 1188;
		}		
	
		return percent <= 100 ? percent : 100;
	}
	
	private void setupAudioDirs() {
		
		try {
			
			// From API 19 up to API 28 the paths sit under the app's own Android/data folder;
			// below 19 and from 29 on they are plain GaBible folders, which on 29+ are then placed
			// under getExternalFilesDir.
			if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT && 
					android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q) {
				
				gaBooksSubdir = "/Android/data/" + getPackageName() + "/GaBible/.Books/";
				twiBooksSubdir = "/Android/data/" + getPackageName() + "/GaBible/.BooksTwiAsante/";
				kjvBooksSubdir = "/Android/data/" + getPackageName() + "/GaBible/.BooksKJV/";
				kjvDramaBooksSubdir = "/Android/data/" + getPackageName() + "/GaBible/.BooksKJVDrama/";
				nivDramaBooksSubdir = "/Android/data/" + getPackageName() + "/GaBible/.BooksNIVDrama/";
			}
			else {
				
				gaBooksSubdir = "/GaBible/.Books/";
				twiBooksSubdir ="/GaBible/.BooksTwiAsante/";
				kjvBooksSubdir = "/GaBible/.BooksKJV/";
				kjvDramaBooksSubdir = "/GaBible/.BooksKJVDrama/";
				nivDramaBooksSubdir = "/GaBible/.BooksNIVDrama/";
			}

			// On API 29+ the app-specific external files directory is the base, each version
			// folder is created here, and the method returns early, so the verification pass below
			// runs only on older versions.
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {

				File audioDirFile = new File(getExternalFilesDir(null), "FanteBible/");

				if (!audioDirFile.exists()) {
					audioDirFile.mkdirs();
				}
				
				
				gaAudioDir = getExternalFilesDir(null) + gaBooksSubdir;
				twiAudioDir = getExternalFilesDir(null) + twiBooksSubdir;
				kjvAudioDir = getExternalFilesDir(null) + kjvBooksSubdir;
				kjvDramaAudioDir = getExternalFilesDir(null) + kjvDramaBooksSubdir;
				nivDramaAudioDir = getExternalFilesDir(null) + nivDramaBooksSubdir;

				File gaAudioDirFile = new File(gaAudioDir);
				if (!gaAudioDirFile.exists()) {
					gaAudioDirFile.mkdirs();
				}

				File twiAudioDirFile = new File(twiAudioDir);
				if (!twiAudioDirFile.exists()) {
					twiAudioDirFile.mkdirs();
				}

				File kjvAudioDirFile = new File(kjvAudioDir);
				if (!kjvAudioDirFile.exists()) {
					kjvAudioDirFile.mkdirs();
				}

				File kjvDramaAudioDirFile = new File(kjvDramaAudioDir);
				if (!kjvDramaAudioDirFile.exists()) {
					kjvDramaAudioDirFile.mkdirs();
				}

				File nivDramaAudioDirFile = new File(nivDramaAudioDir);
				if (!nivDramaAudioDirFile.exists()) {
					nivDramaAudioDirFile.mkdirs();
				}

				audioDir = gaAudioDirFile;
				return;
			}
			else {

				// Every storage root returned is appended with no separator, and the joined string
				// is used only when it is non-empty, holds a "/" and holds no "]"; otherwise the
				// primary external storage path is the base.
				List<String> pathList = VODActivity.findExternalStorageRoots();
				StringBuilder externalPathBuilder = new StringBuilder();

				for(String path:pathList){
					externalPathBuilder.append(path);
				}
				String externalPath = externalPathBuilder.toString();
				if(!externalPath.equals("") && externalPath.contains("/") && !externalPath.contains("]")) {
					gaAudioDir = externalPath + gaBooksSubdir;
					twiAudioDir = externalPath + twiBooksSubdir;
					kjvAudioDir = externalPath + kjvBooksSubdir;
					kjvDramaAudioDir = externalPath + kjvDramaBooksSubdir;
					nivDramaAudioDir = externalPath + nivDramaBooksSubdir;
				}else{
					gaAudioDir = Environment.getExternalStorageDirectory().getAbsolutePath() + gaBooksSubdir;
					twiAudioDir = Environment.getExternalStorageDirectory().getAbsolutePath() + twiBooksSubdir;
					kjvAudioDir = Environment.getExternalStorageDirectory().getAbsolutePath() + kjvBooksSubdir;
					kjvDramaAudioDir = Environment.getExternalStorageDirectory().getAbsolutePath() + kjvDramaBooksSubdir;
					nivDramaAudioDir = Environment.getExternalStorageDirectory().getAbsolutePath() + nivDramaBooksSubdir;
				}

			}
		}
		catch (Exception ex) {

			// Any exception while resolving paths falls back to the primary external storage path
			// for all five versions.
			gaAudioDir = Environment.getExternalStorageDirectory().getAbsolutePath() + gaBooksSubdir;
			twiAudioDir = Environment.getExternalStorageDirectory().getAbsolutePath() + twiBooksSubdir;
			kjvAudioDir = Environment.getExternalStorageDirectory().getAbsolutePath() + kjvBooksSubdir;
			kjvDramaAudioDir = Environment.getExternalStorageDirectory().getAbsolutePath() + kjvDramaBooksSubdir;
			nivDramaAudioDir = Environment.getExternalStorageDirectory().getAbsolutePath() + nivDramaBooksSubdir;
		}
		
		// For each version: fill in a null path, try to create the folder, and if it still does
		// not exist, switch to the primary external storage path and try once more. Errors are
		// printed and the remaining steps are skipped.
		try {
			
			if (gaAudioDir == null) {
	
				gaAudioDir = Environment.getExternalStorageDirectory().getAbsolutePath() + gaBooksSubdir;
			}
			
			File gaAudioDirFile = new File(gaAudioDir);
			if (!gaAudioDirFile.exists()) {
				
				gaAudioDirFile.mkdirs();
			}
			
			if(!gaAudioDirFile.exists()) {
				
				gaAudioDir = Environment.getExternalStorageDirectory().getAbsolutePath() + gaBooksSubdir;
				
				gaAudioDirFile = new File(gaAudioDir);
				if (!gaAudioDirFile.exists()) {
					
					gaAudioDirFile.mkdirs();
				}
			}		
			
			
			
			if (twiAudioDir == null) {
				
				twiAudioDir = Environment.getExternalStorageDirectory().getAbsolutePath() + twiBooksSubdir;
			}
			
			File twiAudioDirFile = new File(twiAudioDir);
			if (!twiAudioDirFile.exists()) {
				
				twiAudioDirFile.mkdirs();
			}
			
			if(!twiAudioDirFile.exists()) {
				
				twiAudioDir = Environment.getExternalStorageDirectory().getAbsolutePath() + twiBooksSubdir;
				
				twiAudioDirFile = new File(twiAudioDir);
				if (!twiAudioDirFile.exists()) {
					
					twiAudioDirFile.mkdirs();
				}
			}
			
			
			
			if (kjvAudioDir == null) {
				
				kjvAudioDir = Environment.getExternalStorageDirectory().getAbsolutePath() + kjvBooksSubdir;
			}
			
			File kjvAudioDirFile = new File(kjvAudioDir);
			if (!kjvAudioDirFile.exists()) {
				
				kjvAudioDirFile.mkdirs();
			}
			
			if(!kjvAudioDirFile.exists()) {
				
				kjvAudioDir = Environment.getExternalStorageDirectory().getAbsolutePath() + kjvBooksSubdir;
				
				kjvAudioDirFile = new File(kjvAudioDir);
				if (!kjvAudioDirFile.exists()) {
					
					kjvAudioDirFile.mkdirs();
				}
			}
			
			if (kjvDramaAudioDir == null) {
				
				kjvDramaAudioDir = Environment.getExternalStorageDirectory().getAbsolutePath() + kjvDramaBooksSubdir;
			}
			
			File kjvDramaAudioDirFile = new File(kjvDramaAudioDir);
			if (!kjvDramaAudioDirFile.exists()) {
				
				kjvDramaAudioDirFile.mkdirs();
			}
			
			if(!kjvDramaAudioDirFile.exists()) {
				
				kjvDramaAudioDir = Environment.getExternalStorageDirectory().getAbsolutePath() + kjvDramaBooksSubdir;
				
				kjvDramaAudioDirFile = new File(kjvDramaAudioDir);
				if (!kjvDramaAudioDirFile.exists()) {
					
					kjvDramaAudioDirFile.mkdirs();
				}
			}
			
			
			if (nivDramaAudioDir == null) {
				
				nivDramaAudioDir = Environment.getExternalStorageDirectory().getAbsolutePath() + nivDramaBooksSubdir;
			}
			
			File nivDramaAudioDirFile = new File(nivDramaAudioDir);
			if (!nivDramaAudioDirFile.exists()) {
				
				nivDramaAudioDirFile.mkdirs();
			}
			
			if(!nivDramaAudioDirFile.exists()) {
				
				nivDramaAudioDir = Environment.getExternalStorageDirectory().getAbsolutePath() + nivDramaBooksSubdir;
				
				nivDramaAudioDirFile = new File(nivDramaAudioDir);
				if (!nivDramaAudioDirFile.exists()) {
					
					nivDramaAudioDirFile.mkdirs();
				}
			}
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
		
		// audioDir always follows the final gaAudioDir value, after any fallback above.
		try {
			
			audioDir = new File(gaAudioDir);
		}
		catch (Exception ex) {
			
		}
	}
	
	/**
	 * Reports true once audioDir holds at least 1188 entries, the same count at which
	 * getDownloadPercent reaches 100; a null or missing directory gives false.
	 */
	private boolean isAudioDownloaded() {
		
		boolean downloaded = false;
		
		if (audioDir != null && audioDir.exists()) {		
				
				if (audioDir.listFiles().length >= 1188){
					
					downloaded = true;				
				}
		}
		
		return downloaded;
	}
	
	@Override
	protected void onResume() {
		
		super.onResume();
		

	}
		
	/**
	 * Loads a banner ad and keeps re-requesting it: once after it is closed, and after each
	 * failure until adFailCount reaches 5.
	 */
	private void loadBannerAd() {
		
		adView = (com.google.android.gms.ads.AdView)getLayoutInflater().inflate(R.layout.ad_adview, null);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		
		adView.setAdListener(new AdListener() {
	       
			@Override
			public void onAdClosed() {
				
				super.onAdClosed();
				
				adView.loadAd(new AdRequest.Builder().build());
				return;
			}
			
			@Override
			public void onAdFailedToLoad(int errorCode) {
				
				super.onAdFailedToLoad(errorCode);
				
				
				
				// Worked example: the native chain arrives here with adFailCount at 4. The first
				// banner failure reloads it and raises the count to 5. The next failure resets the
				// count to 0 and restarts with a native app-install request.
				if(adFailCount == 5) {
					adFailCount = 0;
					
					loadNativeAds(true, false);
					
					return;
				}
				
				adView.loadAd(new AdRequest.Builder().build());
				adFailCount++;
				
				
			}
			
			@Override
			public void onAdLoaded() {
				
				super.onAdLoaded();
			
				// Removing before adding keeps a reload of the same banner from leaving two
				// footers.
				listView.removeFooterView(adView);
				listView.addFooterView(adView);
			}
		});
	}
	
	/**
	 * Fills a native app-install layout: asset views are registered with the ad view first, then
	 * given the ad's text, icon, price, store and rating, and setNativeAd is called last, once
	 * every asset view is set.
	 */
	private void populateAppInstallAdView(NativeAppInstallAd nativeAppInstallAd,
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
        
        // A failure while reading or showing the icon is ignored, leaving the icon view as
        // inflated.
        try {
        	
        	((ImageView) adView.getIconView()).setImageDrawable(nativeAppInstallAd.getIcon()
                    .getDrawable());
        }
        catch(Exception ex) {
        	
        	;
        }
        

        // Price, store and rating are optional; when absent their views go INVISIBLE, which keeps
        // their space in the layout.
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
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAppInstallAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        adView.setNativeAd(nativeAppInstallAd);
	}
	
	/**
	 * Fills a native content layout the same way; only the first of the ad's images is shown, and
	 * the image view is left unchanged when there are none.
	 */
	private void populateContentAdView(NativeContentAd nativeContentAd,
            NativeContentAdView adView) {
        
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
        	((ImageView) adView.getImageView()).setImageDrawable(
                    images.get(0).getDrawable());        	
        }
        
        NativeAd.Image logoImage = nativeContentAd.getLogo();

        // The logo is optional and is hidden, keeping its space, when the ad has none.
        if (logoImage == null) {
            adView.getLogoView().setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) adView.getLogoView()).setImageDrawable(logoImage.getDrawable());
            adView.getLogoView().setVisibility(View.VISIBLE);
        }
        
        adView.setNativeAd(nativeContentAd);
	}
	
	/**
	 * Builds a fresh AdLoader for the requested native formats and starts one request. Each ad
	 * that loads is inflated, filled in and appended as a new list footer, with no removal of
	 * earlier footers. The adLoader field is replaced on every call, so onAdClosed reloads
	 * whichever loader was built last.
	 */
	private void loadNativeAds(boolean loadAppInstallAd, boolean loadContentAd) {
		
		AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(AudioPrefs.this, 
	    		"ca-app-pub-0000000000000000/0000000000");
	    
	    if(loadAppInstallAd) {
	    	
	    	NativeAppInstallAd.OnAppInstallAdLoadedListener onAppInstallAdLoadedListener =
		    		new NativeAppInstallAd.OnAppInstallAdLoadedListener(){

						@Override
						public void onAppInstallAdLoaded(NativeAppInstallAd nativeAppInstallAd) {
							
							NativeAppInstallAdView appInstallAdView= 
									(NativeAppInstallAdView) getLayoutInflater().inflate
									(R.layout.ad_app_install, null);
							
							populateAppInstallAdView(nativeAppInstallAd, appInstallAdView);
							listView.addFooterView(appInstallAdView);
							
							return;
						}
		    		
		    	};
		    	
		    	adLoaderBuilder.forAppInstallAd(onAppInstallAdLoadedListener);
	    }
	    
	    if(loadContentAd) {
	    	
	    	NativeContentAd.OnContentAdLoadedListener
	    			onContentAdLoadedListener = new NativeContentAd.OnContentAdLoadedListener(){

		    		@Override
		    		public void onContentAdLoaded(NativeContentAd nativeContentAd) {
	
		    			NativeContentAdView contentAdView;
		    				
		    			contentAdView = (NativeContentAdView) getLayoutInflater().inflate
								(R.layout.ad_content, null);
		    			
		    			populateContentAdView(nativeContentAd, contentAdView);
		    			
		    			listView.addFooterView(contentAdView);
		    			
		    			return;
		    		}
	    		};
		    	
			adLoaderBuilder.forContentAd(onContentAdLoadedListener);
	    }
	    
	    adLoader = adLoaderBuilder.withAdListener(new AdListener() {
		    	
		    	@Override
		    	public void onAdClosed() {
					
					super.onAdClosed();
					
					adLoader.loadAd(new AdRequest.Builder().build());
					return;
				}
		    	
		    	@Override
		    	public void onAdFailedToLoad(int errorCode) {
		    		
		    		// With no network, the app-install request is retried without touching
		    		// adFailCount.
		    		if(isNetworkAvailable() == false) {
		    			
		    			loadNativeAds(true, false);
		    			return;
		    		}
					
					// Counts 0 to 3 alternate content and app-install requests, raising the count
					// each time. At count 4 control passes to loadBannerAd without raising it;
					// that listener takes the count on to 5 and back to 0. Values above 4 match no
					// case and end the chain.
					switch(adFailCount) {
					
					case 0:
					{
						loadNativeAds(false, true);
						adFailCount++;
						
						return;
					}
					
					case 1:
					{
						loadNativeAds(true, false);
						adFailCount++;
						
						return;
					}
					
					case 2:
					{
						loadNativeAds(false, true);
						adFailCount++;
						
						return;
					}
					
					case 3:
					{
						loadNativeAds(true, false);
						adFailCount++;
						
						return;
					}
					
					case 4:
					{
						loadBannerAd();
						
						return;
					}
					
					}
				}
		    	
		    	@Override
				public void onAdLoaded() {
		    		
		    		super.onAdLoaded();
					
					
					return;
				}
		    	
		    	}).build();
	    
	    adLoader.loadAd(new AdRequest.Builder().build());
	}
	
	/**
	 * Asks for read and write storage only on API 23 to 32, and only when either one is missing.
	 * Request code 225 ties the answer to onRequestPermissionsResult.
	 */
	private void requestStoragePermission() {
		
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
			
			if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
					!= PackageManager.PERMISSION_GRANTED 
					|| checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
					!= PackageManager.PERMISSION_GRANTED) {

			    String[] permissions = new String[2];
			    permissions[0] = Manifest.permission.READ_EXTERNAL_STORAGE;
			    permissions[1] = Manifest.permission.WRITE_EXTERNAL_STORAGE;
			    
			    requestPermissions(permissions, 225);
			}	
		}
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode,
	     String permissions[], int[] grantResults) {
		
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		
		switch (requestCode) {
		
	        case 225: {
	            
	            // Only the first result, the read permission, decides the outcome. On a grant, the
	            // language picker opens with code 2, the same step a download click takes once
	            // permission is present.
	            if (grantResults.length > 0	&& grantResults[0] == PackageManager.PERMISSION_GRANTED) {
	                
	            	if (isNetworkAvailable() == false) {
	            		
	            		Toast.makeText(AudioPrefs.this, 
	            				"Please connect to the internet", Toast.LENGTH_LONG).show();
	            		
	    				return;
	    			}
	            	
	            	startActivityForResult(new Intent(this, AudioLanguage.class), 2);
	            	overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
	            } 
	            else {
	            	
	            	// Outside API 23 to 32 the flag stays true, so the dialog shows. Inside that
	            	// range it shows only while the system would still show a rationale for the
	            	// read permission.
	            	boolean shouldShowRationale = true;
					
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
						
						shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
					}
						
					if (shouldShowRationale == true) {

						showPermissionDeniedDialog();
					}	            	
	            }
	            
	            return;
	        }
	        
	        case 123: {
	        	
	        	if(grantResults.length > 0) {
	        		
	        		int result = grantResults[0];
	        	}
	        	
	        	return;
	        }
	    }
	}
	
	/**
	 * Lets the user request storage permission again with RE-TRY; I'M SURE just closes the dialog.
	 */
	private void showPermissionDeniedDialog() {
		
		AlertDialog.Builder builder = null;

		// The themed builder constructor exists from API 11, so older versions get the default
		// style.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			
			builder = new AlertDialog.Builder(this,	R.style.MyDialogTheme);
		} 
		else {
			
			builder = new AlertDialog.Builder(this);
		}
		
		builder.setTitle("Permission Denied");
		builder.setMessage("Without this permission the app is unable to download the offline audio. Are you sure you want to deny this permission?"); 

		builder.setPositiveButton("RE-TRY", new DialogInterface.OnClickListener() {
			@SuppressLint("NewApi")
			public void onClick(DialogInterface dialog, int which) {

				requestStoragePermission();
			}
		});		

		builder.setNegativeButton("I'M SURE", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {


			}
		});

		builder.show();
	}
	
	/**
	 * Offers a move to BooksActivity, with the isRedirectForPro extra set to an empty string, and
	 * then closes this screen; "No" only closes the dialog.
	 */
	private void showProUpgradeDialog() {
		
		AlertDialog.Builder builder = null;

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			
			builder = new AlertDialog.Builder(this,	R.style.MyDialogTheme);
		} 
		else {
			
			builder = new AlertDialog.Builder(this);
		}
		
		builder.setTitle("Unlock feature in Pro Version");
		builder.setMessage("To download complete offline audio for Ga, get Ga & English Bible Pro. Completely ads-free with more great features. \n "
				+ "You can still download individually for each scripture in this free version. Get PRO?"); 

		builder.setPositiveButton("Yes, Get Full version", new DialogInterface.OnClickListener() {
			@SuppressLint("NewApi")
			public void onClick(DialogInterface dialog, int which) {

				startActivity(new Intent(AudioPrefs.this, BooksActivity.class).putExtra("isRedirectForPro", ""));				
				
				AudioPrefs.this.finish();
				AudioPrefs.this.finish();
			}
		});		

		builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {


			}
		});

		builder.show();
	}
	
	/**
	 * Checks whether active Network Connection is available or not
	 */
	public boolean isNetworkAvailable() {

		// True when the active network is connected or in the middle of connecting; false when
		// there is no active network at all.
		ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

		NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();
		if (netInfo != null && netInfo.isConnectedOrConnecting())
			return true;
		else
			return false;
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		
		// Results are handled only when they come back with RESULT_OK.
		if (resultCode == android.app.Activity.RESULT_OK) {			
			
			//install the audio Bible for the chosen language
			if (requestCode == 2) {
				
				if (data.hasExtra("prefAudioLang")) {
					
					audioLanguage = data.getIntExtra("prefAudioLang", 0);
					
					// When AppUtils.isUnlocked returns true, codes 0 and 1 show the upgrade dialog
					// and no installer is started.
					if(AppUtils.isUnlocked(this)){
						if(audioLanguage == 0 || audioLanguage == 1) {
							
							showProUpgradeDialog();
							return;
						}
					}				
					
					try {
						
						// Code mapping: 0 and 1 use the BibleAudioInstaller classes with the Ga
						// and Twi folders, 2 uses AudioInstaller with KJV, 4 uses AudioInstaller2
						// with KJV drama, and 3 uses AudioInstaller3 with NIV drama. Any other
						// code starts nothing.
						if(audioLanguage == 0) {
							
							BibleAudioInstaller.installAudio(this.gaAudioDir, this);
						}
						else if(audioLanguage == 1) {
							
							BibleAudioInstaller2.downloadAudio(this.twiAudioDir, this);
						}
						else if(audioLanguage == 2) {
							
							AudioInstaller.installAudio(kjvAudioDir, this);
						}
						else if(audioLanguage == 4) {
							
							AudioInstaller2.installAudio(kjvDramaAudioDir, this);
						}
						else if(audioLanguage == 3) {
							
							AudioInstaller3.installAudio(nivDramaAudioDir, this);
						}					
					}
					catch(Exception ex) {
						
						ex.printStackTrace();
					}					
				}
			}
			else if(requestCode == 3) {
				
				// Code 3 comes from the auto-read checkbox; the chosen version is written to
				// prefAutoReadVersion with a synchronous commit.
				if (data.hasExtra("prefAudioLang")) {
					
					int autoReadVersion = data.getIntExtra("prefAudioLang", 0);
					
					SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
					Editor ed = sp.edit();
					
					ed.putInt("prefAutoReadVersion", autoReadVersion).commit();
				}
				
				super.onActivityResult(requestCode, resultCode, data);
			}
		}
	}
	
	@SuppressWarnings("deprecation")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		// Window features must be requested before the content is set, so this comes before
		// super.onCreate.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		
		// Must run before the progress summary below, since getDownloadPercent reads the audioDir
		// that it sets.
		setupAudioDirs();	
		
		resources = this.getResources();
		
		androidx.appcompat.app.ActionBar ab = this.getSupportActionBar();
		ab.setTitle(resources.getString(R.string.audio_settings));
		ab.setDisplayHomeAsUpEnabled(true);
		ab.setHomeButtonEnabled(true);
		
		addPreferencesFromResource(R.xml.audio_preferences);
		
		autoReadPref = (CheckBoxPreference) findPreference("prefAutoRead");
		downloadAudioPref = (EditTextPreference) findPreference("prefDownloadAudio");
		downloadAudioPref.setSummary(this.getDownloadPercent() + "% " + resources.getString(R.string.completed));
		
		downloadAudioPref.setOnPreferenceClickListener(new OnPreferenceClickListener(){
		
			@Override
			public boolean onPreferenceClick(Preference preference) {
				
				// The preference's default click opens its text dialog before this listener runs;
				// closing it right away makes the entry behave like a button.
				AudioPrefs.downloadAudioPref.getDialog().dismiss();
				
				// Nothing happens once the download is complete; otherwise permission, then
				// network, must pass before the language picker opens with code 2.
				if (isAudioDownloaded() == false) {
				
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
						
						if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
								!= PackageManager.PERMISSION_GRANTED 
								|| checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
								!= PackageManager.PERMISSION_GRANTED) {
							
							Toast.makeText(AudioPrefs.this, "Grant Storage Permission first", 
									Toast.LENGTH_LONG).show();
							
							requestStoragePermission();
							
							// Returning true marks the click handled; the picker opens later from
							// onRequestPermissionsResult if the permission is granted.
							return true;
						}
					}
					
					if (isNetworkAvailable() == false) {
						
						Toast.makeText(AudioPrefs.this, "Please connect to the internet", 
								Toast.LENGTH_LONG).show();
						
						return true;
					}		
										
					startActivityForResult(new Intent(AudioPrefs.this, AudioLanguage.class), 2);
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
				}
				
				return true;
			}
		
		});
		
		autoReadPref.setOnPreferenceClickListener(new OnPreferenceClickListener() {
			
			@Override
			public boolean onPreferenceClick(Preference preference) {
				
				// The checkbox has already toggled when the listener runs, so the picker opens
				// only when auto-read has just been turned on.
				if(autoReadPref.isChecked() == true) {
					
					startActivityForResult(new Intent(AudioPrefs.this, 
							AudioLanguage.class), 3);
					
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
				}
				
				return false;
			}
		});
		
		CheckBoxPreference autoScrollPref = (CheckBoxPreference) findPreference("prefAutoScroll");
		
		// The speed setting is enabled only while auto-scroll is checked, both at start-up and
		// after each click.
		if(autoScrollPref.isChecked() == false) {
			
			findPreference("prefAutoScrollSpeed").setEnabled(false);
		}
		
		autoScrollPref.setOnPreferenceClickListener(new OnPreferenceClickListener(){

			@Override
			public boolean onPreferenceClick(Preference preference) {
				
				if(autoScrollPref.isChecked() == true) {
					
					findPreference("prefAutoScrollSpeed").setEnabled(true);
				}
				else {
					
					findPreference("prefAutoScrollSpeed").setEnabled(false);
				}
				
				return true;
			}
		});
		
		listView = getListView();
		// The counter is reset before ads start, so each visit to the screen begins the fallback
		// chain at count 0.
		adFailCount = 0;
		
		// Ads load only when AppUtils.isUnlocked returns true, starting with a native app-install
		// request.
		if(AppUtils.isUnlocked(AudioPrefs.this)) {
			
			loadNativeAds(true, false);
		}
		
		SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
		
		// The screen is kept on unless prefKeepScreenOn has been stored as false; a missing key
		// counts as true.
		if(sp.getBoolean("prefKeepScreenOn", true) == true) {
			
			this.getWindow().addFlags(
					android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		}		
	}

	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// The action-bar home button closes this screen; every other item goes to the base class.
		switch (item.getItemId()) {

		case android.R.id.home: {

			// app icon in action bar clicked; close this screen.
			this.finish();
			return true;
		}

		default:
			return super.onOptionsItemSelected(item);
		}
	}
}
