/*
 * Runs a screen that connects the quiz to Google Play Games and shows the player's local high
 * score, with ads underneath. Each time the screen resumes it tries a silent sign-in; success
 * builds the achievements, leaderboards and players clients, swaps the sign-in bar for the
 * sign-out bar and pushes stored progress, while failure or sign-out clears those clients and
 * restores the sign-in bar. onCreate must run first because it binds every view, reads the high
 * score and loads the achievement flags that submitProgress relies on. Ad loading alternates
 * between native formats and a banner, steered by a shared failure counter.
 */
package com.melvetia.gabible.quiz;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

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
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.games.AchievementsClient;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.LeaderboardsClient;
import com.google.android.gms.games.Player;
import com.google.android.gms.games.PlayersClient;
import com.melvetia.gabible.PreferencesMenu;
import com.melvetia.gabible.R;
import com.melvetia.gabible.utils.AppPreferences;
import com.melvetia.gabible.utils.AppUtils;

import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.util.List;
import java.util.Random;

public class GMSActivity extends AppCompatActivity implements View.OnClickListener{


	//Google Play Games services
	private GoogleSignInClient signInClient;
	/**
	 * Stays null until onSignedIn runs, and is cleared again by onDisconnected; onClick checks for
	 * null before using it.
	 */
	private AchievementsClient achievementsClient;
	/**
	 * Has the same lifecycle as achievementsClient: set on sign-in, nulled on disconnect.
	 */
	private LeaderboardsClient leaderboardsClient;
	private com.google.android.gms.games.GamesClient gamesClient;
	private PlayersClient playersClient;
	Button leaderboardsButton;
	Button achievementsButton;
	TextView highScoreView;
	LinearLayout signInBar;
	LinearLayout signOutBar;
	TextView greetingView;
	Resources resources;

	/**
	 * Kept next to requestCodeIntent, the request code passed when launching the leaderboard and
	 * achievement screens.
	 */
	final int requestCodeBase = 5000;
	final int requestCodeIntent = 5001;

	//achievements to be submitted
	private boolean firstTimeQuiz;
	private boolean audioDownloaded;
	/**
	 * Filled in onCreate from OptionsGrace.getHighScore before loadPreferences runs, because
	 * loadPreferences compares it against 100.
	 */
	int highScore = 0;
	private boolean scoredOver100;

	ImageButton backButton;

	int unusedCounter = 0;



	/**
	 * Opens the asset, decodes the whole image and copies out the W by H rectangle whose top-left
	 * corner is at X,Y. For example, items2.png with 429, 299, 142, 89 gives the back-button
	 * image. Only IOException is caught, and it yields null. Bitmap.createBitmap throws
	 * IllegalArgumentException if the rectangle runs past the decoded image.
	 */
	private Bitmap loadAssetBitmap(String imageName, int X, int Y, int W, int H) {

		AssetManager mngr = this.getAssets();
		InputStream is = null;

      	
		Bitmap spritesheet = null;

		Bitmap subSheet = null;
		
		try {
			is = mngr.open(imageName);

			spritesheet = BitmapFactory.decodeStream(is);

			subSheet = Bitmap.createBitmap(spritesheet, X, Y, W, H, null, false);
		} catch (IOException e1) {
			e1.printStackTrace();
		} finally {
			if (is != null) {
				try {
					is.close();
				} catch (IOException e2) {
					e2.printStackTrace();
				}
			}
		}


		return subSheet;
	}

	/** Call to format score */
	public static String formatScore(int score) {
		String str = null;
		try {
		DecimalFormat formatter = new DecimalFormat("#,###,###");
		str = formatter.format(score);
		} catch (Exception e) {
			str = String.valueOf(score);
		}
	    return str;
	}

	SharedPreferences preferences;



	/** Shows an error dialog with the failed task and its status code. */
	private void showError(Exception e, String currentTask) {
	    // Stays 0 unless the exception is a Play services ApiException, which carries a status
	    // code.
	    int errorCode = 0;
	    if (e instanceof ApiException) {
	        errorCode = ((ApiException) e).getStatusCode();
	    }
	    // The string resource takes three arguments: the task name, the status code and the
	    // exception text.
	    String errorString = getString(R.string.status_exception_error, currentTask, errorCode, e);
	    new AlertDialog.Builder(this)
	            .setMessage(errorString).setNeutralButton(android.R.string.ok, null).show();
	}

	

	private boolean isSignedIn() {
		
	    // Relies only on a cached account from an earlier sign-in; no network call is made here.
	    return (GoogleSignIn.getLastSignedInAccount(this) != null);
	    
	}

	/**
	 * Called after a successful silent sign-in.
	 */
	private void onSignedIn(GoogleSignInAccount account) {
	    // Create client objects
	    achievementsClient = Games.getAchievementsClient(this, account);
	    leaderboardsClient = Games.getLeaderboardsClient(this, account);
	    
	    gamesClient = Games.getGamesClient(this, account);
	    playersClient = Games.getPlayersClient(this, account);

	    // Show sign-out button on main menu

		signInBar.setVisibility(View.GONE);
		signOutBar.setVisibility(View.VISIBLE);

	    // Set the greeting appropriately on main menu
	    
	    playersClient.getCurrentPlayer().addOnCompleteListener(new OnCompleteListener<Player>() {
	                        @Override
	                        public void onComplete(Task<Player> task) {
	                            String displayName;
	                            if (task.isSuccessful()) {
	                                displayName = task.getResult().getDisplayName();
	                            } else {
	                                Exception e = task.getException();
	                                showError(e, getString(com.melvetia.gabible.R.string.players_exception));
	                                displayName = "???";
	                            }
	                            greetingView.setText("Hello, " + displayName);
	                        }
	                    });

	    
	    // Pushes every flagged achievement and the high score each time sign-in succeeds. Repeat
	    // unlocks and submissions go through the same calls.
	    submitProgress();

		Toast.makeText(this, getString(com.melvetia.gabible.R.string.your_progress_will_be_uploaded), Toast.LENGTH_LONG).show();
	    
	    
	}

	/** Shows a message in a dialog. */
	private void showMessage(String message) {
	    new AlertDialog.Builder(this)
	            .setMessage(message).setNeutralButton(android.R.string.ok, null).show();
	}
	
	private void signInSilently() {
	    
	    // The listener is registered with the activity, so Play services drops it when the
	    // activity stops. Success goes to onSignedIn; any failure, including having no cached
	    // account, goes to onDisconnected.
	    signInClient.silentSignIn().addOnCompleteListener(this,
	            new OnCompleteListener<GoogleSignInAccount>() {

	                @Override
	                public void onComplete(Task<GoogleSignInAccount> task) {
	                	
	                    if (task.isSuccessful()) {
	                        onSignedIn(task.getResult());
	                    } else {

	                        onDisconnected();
	                    }
	                }
	            });
	}



	private void startSignIn() {
	    // Starts the interactive Google sign-in screen with request code 9001.
	    startActivityForResult(signInClient.getSignInIntent(), 9001);
	}

	/**
	 * Created in onCreate only when AppUtils.isUnlocked is true, so it can stay null;
	 * displayInterstitial checks for that.
	 */
	private com.google.android.gms.ads.InterstitialAd interstitialAd;

	private void displayInterstitial() {
	    // Shows the interstitial ad only if it has loaded.
	    if (interstitialAd != null && interstitialAd.isLoaded()) {
	      interstitialAd.show();
	    }
	}
	
	AdLoader adLoader;

	AdView bannerAdView;
	
	/**
	 * Shared by the banner and native ad listeners. It decides which ad format is tried next after
	 * a failure, so changing it in one listener changes how the other behaves.
	 */
	int adFailureCount;
	
	FrameLayout adPlaceholder;

	/**
	 * Inflates a new AdView on each call and requests an ad. The view is added to the placeholder
	 * only when a load succeeds.
	 */
	private void loadBannerAd(){

		bannerAdView = (AdView) getLayoutInflater().inflate(com.melvetia.gabible.R.layout.ad_adview, null);

		AdRequest adRequest3 = new AdRequest.Builder().build();


		bannerAdView.loadAd(adRequest3);

		bannerAdView.setAdListener(new AdListener() {

			@Override
			public void onAdClosed() {

				super.onAdClosed();

				// Once the ad closes, a new banner is requested in the same view.
				AdRequest adRequest = new AdRequest.Builder().build();
				bannerAdView.loadAd(adRequest);
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {

				super.onAdFailedToLoad(errorCode);
				
				// Banner failures raise the count until it reaches 5, then reset it and switch
				// back to native app-install ads. Coming from refreshAd the count is 4, so one
				// banner retry brings it to 5 and the next failure triggers the switch.
				if(adFailureCount == 5){
					
					adFailureCount = 0;
					
					refreshAd(true, false);
					
				}else{

				AdRequest adRequest = new AdRequest.Builder().build();
				bannerAdView.loadAd(adRequest);
				
				adFailureCount++;

				}
			}

			@Override
			public void onAdLoaded() {
				super.onAdLoaded();

				// Looks the placeholder up by id again, so any earlier ad view is replaced by the
				// banner.
				FrameLayout adPlaceholder = (FrameLayout) findViewById(com.melvetia.gabible.R.id.fl_adplaceholder);

				adPlaceholder.removeAllViews();
				adPlaceholder.addView(bannerAdView);
				adPlaceholder.setVisibility(View.VISIBLE);

			}
		});
	}

	private void onDisconnected() {
	    // Clear the clients
	    achievementsClient = null;
	    leaderboardsClient = null;
	    playersClient = null;

	    // Show sign-in button on main menu
	    greetingView.setText(getString(R.string.signed_out_greeting));
	    signInBar.setVisibility(View.VISIBLE);
	    signOutBar.setVisibility(View.GONE);
	    
	    
	}
	
	  /**
	   * Registers each asset view with the native ad view, fills it from the ad and finally
	   * attaches the ad. Any exception outside the inner try blocks falls back to a banner ad.
	   */
	  private void populateAppInstallAdView(NativeAppInstallAd nativeAppInstallAd,
	          NativeAppInstallAdView adView) {
		  
		    // The headline is bound in its own try, so if it fails the remaining assets are still
		    // set up.
		    try{
		    	
		    	adView.setHeadlineView(adView.findViewById(com.melvetia.gabible.R.id.appinstall_headline));
		    	
		    }catch(Exception e){}
			
			try{
				
			    adView.setBodyView(adView.findViewById(com.melvetia.gabible.R.id.appinstall_body));
			    adView.setCallToActionView(adView.findViewById(com.melvetia.gabible.R.id.appinstall_call_to_action));
			    adView.setIconView(adView.findViewById(com.melvetia.gabible.R.id.appinstall_app_icon));
			    adView.setPriceView(adView.findViewById(com.melvetia.gabible.R.id.appinstall_price));
			    adView.setStarRatingView(adView.findViewById(com.melvetia.gabible.R.id.appinstall_stars));
			    adView.setStoreView(adView.findViewById(com.melvetia.gabible.R.id.appinstall_store));
			
		
		  ((TextView) adView.getHeadlineView()).setText(nativeAppInstallAd.getHeadline());
	    
	    ((TextView) adView.getBodyView()).setText(nativeAppInstallAd.getBody());
	    ((Button) adView.getCallToActionView()).setText(nativeAppInstallAd.getCallToAction());
	    
	    // The icon has its own try, so a missing icon leaves the view empty instead of triggering
	    // the banner fallback.
	    try{

	    NativeAd.Image image = nativeAppInstallAd.getIcon();
	    Drawable img = image.getDrawable();
	    ((ImageView) adView.getIconView()).setImageDrawable(img);

	    }catch(Exception e){}
	    
	    ((Button) adView.getCallToActionView()).setBackgroundColor(Color.parseColor("#70e2fe"));
	    
	    
	    
	    // Missing optional assets are hidden with INVISIBLE rather than GONE, so the layout keeps
	    // their space.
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

	    // The ad is attached only after all asset views are registered and filled.
	    adView.setNativeAd(nativeAppInstallAd);
	    
			}catch(Exception e){
				e.printStackTrace();
				loadBannerAd();

			}
	  }
	  
	  /**
	   * Follows the same pattern as populateAppInstallAdView for content ads. The headline is
	   * bound separately, and any later exception switches to a banner.
	   */
	  private void populateContentAdView(NativeContentAd nativeContentAd,
	          NativeContentAdView adView) {
		try{
			adView.setHeadlineView(adView.findViewById(com.melvetia.gabible.R.id.contentad_headline));

		}catch(Exception e){}
			
			try{
		    adView.setImageView(adView.findViewById(com.melvetia.gabible.R.id.contentad_image));
		    adView.setBodyView(adView.findViewById(com.melvetia.gabible.R.id.contentad_body));
		    adView.setCallToActionView(adView.findViewById(com.melvetia.gabible.R.id.contentad_call_to_action));
		    adView.setLogoView(adView.findViewById(com.melvetia.gabible.R.id.contentad_logo));
		    adView.setAdvertiserView(adView.findViewById(com.melvetia.gabible.R.id.contentad_advertiser));
		    
		    // Text assets are set without checks.
		    ((TextView) adView.getHeadlineView()).setText(nativeContentAd.getHeadline());
		    ((TextView) adView.getBodyView()).setText(nativeContentAd.getBody());
		    ((TextView) adView.getCallToActionView()).setText(nativeContentAd.getCallToAction());
		    ((TextView) adView.getAdvertiserView()).setText(nativeContentAd.getAdvertiser());

		    List<NativeAd.Image> images = nativeContentAd.getImages();
		    // Only the first image is shown. An empty list leaves the image view as it was
		    // inflated.
		    if (images.size() > 0) {
		      ((ImageView) adView.getImageView()).setImageDrawable(images.get(0).getDrawable());
		    }

		    // The logo may be missing, so it is checked.
		    NativeAd.Image logoImage = nativeContentAd.getLogo();
		    if (logoImage == null) {
		      adView.getLogoView().setVisibility(View.INVISIBLE);
		    } else {
		      ((ImageView) adView.getLogoView()).setImageDrawable(logoImage.getDrawable());
		      adView.getLogoView().setVisibility(View.VISIBLE);
		    }
		    
		    // Assign native ad object to the native view.
		    adView.setNativeAd(nativeContentAd);
			}catch(Exception e){
				loadBannerAd();
				e.printStackTrace();
			}
	  }
	  
  
	/**
	 * Requests a native ad of the chosen kind: app-install ads when the first flag is true,
	 * content ads when the second is. Every caller in this class sets exactly one flag. The loader
	 * is kept in adLoader so the close handler can reload it.
	 */
	private void refreshAd(boolean loadAppInstallAd, boolean loadContentAd) {
	  	    
	    
	    com.google.android.gms.ads.formats.NativeContentAd.OnContentAdLoadedListener ctListener;
	    

	    
	    com.google.android.gms.ads.formats.NativeAppInstallAd.OnAppInstallAdLoadedListener adAppInstallListener;


	    AdLoader.Builder builder = new AdLoader.Builder(this, "YOUR_NATIVE_AD_UNIT_ID");

	    
	    // OnContentAdLoadedListener implementation.
	    ctListener = new NativeContentAd.OnContentAdLoadedListener() {

	    	@Override
	    	public void onContentAdLoaded(NativeContentAd ad){


	    		// Uses a local lookup of the same placeholder id; its old content is removed
	    		// before the new ad view goes in.
	    		FrameLayout adPlaceholder = (FrameLayout) findViewById(com.melvetia.gabible.R.id.fl_adplaceholder);

	    		NativeContentAdView adView = (NativeContentAdView) getLayoutInflater()
	    				.inflate(com.melvetia.gabible.R.layout.ad_content, null);

	    		populateContentAdView(ad, adView);
	    		adPlaceholder.removeAllViews();
	    		adPlaceholder.addView(adView);

	    	}

	    };
	    
	    // OnAppInstallAdLoadedListener implementation.
	    adAppInstallListener = new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
	      @Override
	      public void onAppInstallAdLoaded(NativeAppInstallAd ad) {
	        NativeAppInstallAdView adView = (NativeAppInstallAdView) getLayoutInflater()
	            .inflate(com.melvetia.gabible.R.layout.ad_app_install, null);
	        populateAppInstallAdView(ad, adView);
	        
	    	// Uses the adPlaceholder field, so onCreate must assign it before calling refreshAd.
	    	adPlaceholder.removeAllViews();
	    	adPlaceholder.addView(adView);

	      }

	    };

	    if(loadAppInstallAd){
	    builder.forAppInstallAd(adAppInstallListener);
	    }
	    if(loadContentAd){
		 builder.forContentAd(ctListener);

	    }
	   

	    adLoader =
	        builder.withAdListener(
	                new AdListener() {
	                  @Override
	                  public void onAdFailedToLoad(int errorCode) {
	                	  
	  	               	
	  	                    // The placeholder is hidden while the next attempt is chosen;
	  	                    // onAdLoaded shows it again.
	  	                    adPlaceholder.setVisibility(View.GONE);
	  	                    
	  	                    // Offline, the request is repeated as an app-install ad without
	  	                    // touching the counter, so retries continue until the device connects.
	  	                    if(!isDeviceConnectedToInternet()){
	  	                    	
	  	                    	refreshAd(true, false);
	  	                    	
	  	                    }else{
	  	                    
	  	                    // Online, the failure count picks the next attempt. At 0 a content ad
	  	                    // is tried (count becomes 1), at 1 an app-install ad (2), at 2 content
	  	                    // (3), at 3 app-install (4), and at 4 the banner path starts with the
	  	                    // count left at 4.
	  	                    if(adFailureCount == 0 || adFailureCount == 2){
	  	                    	
	  	                    	refreshAd(false, true);
	  	                    	
	  	                    	adFailureCount++;
	  	                    	
	  	                    }else if(adFailureCount == 1 || adFailureCount == 3){
	  	                    	
	  	                    	refreshAd(true, false);
	  	                    	
	  	  	                    	adFailureCount++;
	  	                    
	  	                    }else if(adFailureCount == 4){
	  	                    	
	  	                    	loadBannerAd();
	  	                    	
	  	                    }
	  	                }
	                    
	                  }

	                  @Override
	                  public void onAdClosed() {
	                    super.onAdClosed();
	                    AdRequest adRequest = new AdRequest.Builder().build();
		                // Once an ad closes, the same loader requests another ad with the same
		                // format choice.
		                adLoader.loadAd(adRequest);
	                  }

	                  @Override
	                  public void onAdLoaded() {
	                	super.onAdLoaded();
	                	  
	                	adPlaceholder.setVisibility(View.VISIBLE);
	                	
	                  }
	                })
	           .build();

	    AdRequest adRequest = new AdRequest.Builder().build();
	    
	    adLoader.loadAd(adRequest);
	  }


	
	// Sign-out from GPS.
	private void signOut() {
	    // Returns early when there is no cached account, so no sign-out request is sent.
	    if (!isSignedIn()) {
	        return;
	    }
	
	    
	    signInClient.signOut().addOnCompleteListener(this,
	            new OnCompleteListener<Void>() {
	                @Override
	                public void onComplete(Task<Void> task) {
	                    // The result is ignored: the UI is reset through onDisconnected whether or
	                    // not sign-out succeeded.
	                    task.isSuccessful();
	                    

	                    onDisconnected();
	                }
	            });
	}
	
	/**
	 * Reads the achievement flags from the default SharedPreferences, so preferences must already
	 * be assigned. The high score must also be loaded, because scoredOver100 is derived from it.
	 * Any exception is swallowed, which leaves the flags at their earlier values.
	 */
	void loadPreferences(){

		try{
			new AppPreferences(getApplicationContext(), 

							"besiPreferences", "YOUR_PREFERENCES_KEY", true);

					firstTimeQuiz = true;
					
					
					// The stored value replaces the true assigned just above. When the key is
					// missing it reads false.
					firstTimeQuiz = preferences.getBoolean("isFirstTimeQuiz", 

					                false);
					

					
					audioDownloaded = preferences.getBoolean("dwnAudio", false);
					

					
					// For example, a stored high score of 120 sets the flag and 99 does not; the
					// flag is never reset to false here.
					if(highScore >= 100){
						scoredOver100 = true;
					}

		}catch(Exception e){}

	}

	/**
	 * Needs both Play Games clients to be non-null, so it is called only from onSignedIn after
	 * they are created.
	 */
	void submitProgress(){
		

		// The "played quiz" achievement is unlocked when the stored isFirstTimeQuiz flag is false.
		if(firstTimeQuiz == false){
			achievementsClient.unlock(getString(R.string.achievement_played_quiz));
			
		}

		if(audioDownloaded == true){
			achievementsClient.unlock(getString(R.string.achievement_completed_download_of_quiz_audio));
		}

		if(scoredOver100){
			achievementsClient.unlock(getString(R.string.achievement_scored_atleast_100_points));

		}

		// The score is submitted on every sign-in.
		leaderboardsClient.submitScore(getString(R.string.leaderboard_highscore), highScore);

		
	}
	
	public boolean isDeviceConnectedToInternet() {
	    ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();
	    // Returns false when there is no active network. A connection that is still being set up
	    // counts as connected.
	    return (activeNetwork != null && activeNetwork.isConnectedOrConnecting());
	}

	@SuppressLint("NewApi")
	@Override
	  public void onClick(View view) {
	    if (view == leaderboardsButton) {
	      // A null client means sign-in has not completed, so the signed-out UI is restored and a
	      // message is shown instead of the leaderboards.
	      if (leaderboardsClient == null) {
	    	  onDisconnected();
	          showMessage(resources.getString(R.string.leaderboards_not_available));
	          return;
	      }
	      if (isSignedIn()) {
	    	  leaderboardsClient.getAllLeaderboardsIntent()
	              .addOnSuccessListener(new OnSuccessListener<Intent>() {
	                  @Override
	                  public void onSuccess(Intent intent) {
	                      // Opens the Play Games leaderboard screen; the achievements branch uses
	                      // the same request code.
	                      startActivityForResult(intent, requestCodeIntent);
	                  }
	              })
	              .addOnFailureListener(new OnFailureListener() {
	                  @Override
	                  public void onFailure(Exception e) {
	                      showError(e, getString(R.string.leaderboards_exception));
	                  }
	              });
	      } else {
	        showMessage(resources.getString(R.string.leaderboards_not_available));
	      }
	    } else if (view == achievementsButton) {
	    	// Same guard as the leaderboards branch: without a client there is nothing to open.
	    	if (achievementsClient == null) {
	    		onDisconnected();
	            showMessage(getString(R.string.achievements_not_available));
	            return;
	        }
	      if (isSignedIn()) {
	    	  achievementsClient.getAchievementsIntent()
	              .addOnSuccessListener(new OnSuccessListener<Intent>() {
	                  @Override
	                  public void onSuccess(Intent intent) {
	                      startActivityForResult(intent, requestCodeIntent);
	                  }
	              })
	              .addOnFailureListener(new OnFailureListener() {
	                  @Override
	                  public void onFailure(Exception e) {
	                      showError(e, getString(R.string.achievements_exception));
	                  }
	              });
	      } else {
	        showMessage(getString(R.string.achievements_not_available));
	      }
	    }
		else if (view.getId() == R.id.sign_in_button) {
			
		    startSignIn();
		    
		} else if (view.getId() == R.id.sign_out_button) {
		    // user wants to sign out

		    signOut();

		    // The UI switches to signed-out right away; once the asynchronous sign-out finishes,
		    // onDisconnected sets the greeting again from a string resource.
		    greetingView.setText("You aren't signed in");
		    
			signInBar.setVisibility(View.VISIBLE);
			signOutBar.setVisibility(View.GONE);

			
		}else if(view == backButton){
			
			GMSActivity.this.finish();
			
		}
	  }

	  @Override
	  protected void onCreate(Bundle savedInstanceState) {
		  // Window features must be requested before setContentView adds content.
		  requestWindowFeature(Window.FEATURE_NO_TITLE);
		  getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		  super.onCreate(savedInstanceState);

		  setContentView(com.melvetia.gabible.R.layout.gms);
		  
		  resources = getResources();
		  
		  signInClient = GoogleSignIn.getClient(this,
		            new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build());
		  
		    // Repeats the assignment made a few lines above; the value is the same.
		    resources = getResources();
		    

		    leaderboardsButton = (Button) findViewById(R.id.leaderboards);
		    achievementsButton = (Button) findViewById(R.id.achievements);
		    

		    backButton = (ImageButton) findViewById(R.id.back);
		    
		    // The back button image is the 142 by 89 region at 429,299 of items2.png.
		    Drawable actionBackground = new BitmapDrawable(
							getResources(),

							loadAssetBitmap("items2.png", 429, 299, 142, 89));
		    
		    backButton.setImageDrawable(actionBackground);


		    preferences = PreferenceManager.getDefaultSharedPreferences(this);
		    
		    highScoreView = (TextView) findViewById(R.id.highScore);

		    
		    // The high score must be loaded before loadPreferences runs, because that method
		    // checks whether it reaches 100.
		    highScore = OptionsGrace.getHighScore(this);
		    
		    highScoreView.setText(formatScore(highScore));
		    
		    // Set-up the click listeners
		    
		    greetingView = (TextView) findViewById(R.id.hello);
		    findViewById(R.id.sign_in_button).setOnClickListener(this);
		    findViewById(R.id.sign_out_button).setOnClickListener(this);
			
			
			parentLayout = (RelativeLayout) findViewById(R.id.parentLayout);
			
			// The background is the full 480 by 800 region at the origin of items1.png.
			Drawable bkg = new BitmapDrawable(
							getResources(),

							loadAssetBitmap("items1.png", 0, 0, 480, 800));
			
			parentLayout.setBackgroundDrawable(bkg);

			
		    backButton.setOnClickListener(this);
		    
		    leaderboardsButton.setOnClickListener(this);
		    achievementsButton.setOnClickListener(this);

		    // Set-up the current sign in bar
		    signInBar = (LinearLayout) findViewById(R.id.sign_in_bar);
		    signOutBar = (LinearLayout) findViewById(R.id.sign_out_bar);
	
			adFailureCount = 0;
			
			// Assigned before refreshAd, whose app-install and failure listeners use this field.
			adPlaceholder = (FrameLayout) findViewById(R.id.fl_adplaceholder);
			
			new AppPreferences(this, 

					"besiPreferences", 

						PreferencesMenu.loadStoredKey(GMSActivity.this), true);
			
			// Ads load only when AppUtils.isUnlocked is true. Otherwise the placeholder is
			// INVISIBLE, which keeps its space in the layout.
			if(AppUtils.isUnlocked(this)){
				refreshAd(true, false);
			}else{
				adPlaceholder.setVisibility(View.INVISIBLE);
			}
	
			
			if(AppUtils.isUnlocked(this)){
				   
			// Loaded once here; displayInterstitial shows it from onResume or the back key only
			// after loading has finished.
			interstitialAd = new InterstitialAd(this);
	
			interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
		
			AdRequest adRequest = new AdRequest.Builder().build();
	
			interstitialAd.loadAd(adRequest);
			}
			
			// Runs after preferences and highScore are set, both of which it reads.
			loadPreferences();
			
			
				// Get preferences, specifically, prefKeepScreenOn 
		    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		    // Keeps the screen on unless the user has turned the setting off; when the key is
		    // missing it defaults to true.
		    if(prefs.getBoolean("prefKeepScreenOn", true)){
		    	getWindow().addFlags(
						        	  	WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		    
		    }

	  }

		@Override
		protected void onDestroy() {
		    super.onDestroy();
		    
		    	
		}
		
		@SuppressLint("NewApi")
		@Override
		public boolean onKeyDown(int keyCode, KeyEvent event) {
		   
			if (keyCode == KeyEvent.KEYCODE_BACK) { 
		        
		    	Random r = new Random();
		    	
		    	// nextInt(3) returns 0, 1 or 2, so an interstitial is attempted on about one in
		    	// three back presses, and only if it has loaded.
		    	if(r.nextInt(3) == 0){
		    		displayInterstitial();
		    	}
		    	
				// The activity finishes whether or not an ad was shown, and the key is still
				// passed to the default handler.
				finish();
		    }
		
		    return super.onKeyDown(keyCode, event);

		}
		
		@Override
		public void onPause() {
		    
			super.onPause();
			
			
		}
		
		@Override
		protected void onResume() {
		    super.onResume();
		    
			// Sign-in is retried on every resume, so the greeting, the bars and the submitted
			// progress are refreshed each time the screen returns.
			signInSilently();
			
			// Tries to show the interstitial on every resume; this does nothing until the ad has
			// loaded or when no interstitial was created.
			displayInterstitial();
			
		}
		
		/**
		 * Assigned in onCreate only so that the cropped background image can be set on it.
		 */
		RelativeLayout parentLayout;
	
	  
}
