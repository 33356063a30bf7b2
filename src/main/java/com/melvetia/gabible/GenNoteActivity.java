/*
 * Screen for writing a free-form note tied to a book and chapter. onCreate wires the verse field,
 * note field, save/back button, edit FAB and a navigation drawer, and prefills the verse from the
 * launching Intent. A save press while the accept icon shows reads the note and runs saveNote on
 * the first save or updateNote afterwards; each runs on an AsyncTask against UserDataStore,
 * sharing the noteText, savedNoteText, bookName and saved fields. The button then rotates to a
 * back icon, and navBack decides whether the next press saves or leaves. Native and banner ads
 * load through a failure-driven fallback chain that shares adFailCount.
 */
package com.melvetia.gabible;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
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
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;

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
import com.melvetia.gabible.utils.BookmarkItem;
import com.melvetia.gabible.utils.DrawerMenuAdapter;
import com.melvetia.gabible.utils.UserDataStore;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class GenNoteActivity extends Activity implements View.OnClickListener, AdapterView.OnItemClickListener {
	private DrawerLayout drawerLayout;
	private ListView drawerList;
	DrawerMenuAdapter drawerAdapter;
	ArrayList<BookmarkItem> drawerItems;
	private androidx.legacy.app.ActionBarDrawerToggle drawerToggle;
	
	EditText verseField;
	TextView timestampView;
	EditText noteField;
	ImageButton saveButton, closeButton;
	FloatingActionButton fab;
	Resources resources;
	/**
	 * noteText holds the text read at the last save press; savedNoteText holds the text last
	 * written to the store and is the content updateNote searches for to find the row to change.
	 */
	String bookName, noteText, savedNoteText;;
	
	/**
	 * saved turns true after the first successful insert, so later presses update instead of
	 * insert. navBack is true while the save button shows the back icon, so the next press leaves
	 * the screen instead of saving.
	 */
	boolean saved,navBack;
	
	private String formatTimestamp(){
		// hh is a 12-hour field and aa the AM/PM marker, so a quarter past two in the afternoon
		// renders its time part as 02:15:PM.
		String timestamp = DateFormat.format("dd-MM-yyyy hh:mm:aa", new Date()).toString();
		return timestamp;
	}

	// Gets book and chapter from Intent
	private void setBookFromIntent() {
		Intent caller = getIntent();
		
		// Without a book extra the verse field keeps its layout text; a missing chapter extra
		// defaults to 1.
		if (caller.hasExtra("book")) {
			bookName = caller.getStringExtra("book");
			
			if (bookName.contains("(English)")) {
				// Only the marker is removed and the space before it stays, so "Genesis (English)"
				// with chapter 3 shows as "Genesis  3" with two spaces.
				bookName = bookName.replace("(English)", "");
			}
			
			int chapter = caller.getIntExtra("chapter", 1);
			verseField.setText(bookName + " " + chapter);
		}
	}
	
	final static String ADMOB_PUB_ID = "ca-app-pub-0000000000000000/0000000000";
	
	/**
	 * Last stage of the fallback chain: the banner is inflated detached and put into the
	 * placeholder only once an ad has loaded.
	 */
	private void loadBannerAd(){
		adView = (AdView) getLayoutInflater().inflate(R.layout.ad_adview, null);
		
    	AdRequest adRequest = new AdRequest.Builder().build();
 
    	adView.loadAd(adRequest);
    	
    	adView.setAdListener(new AdListener() {
    	    @Override
    	    public void onAdLoaded() {
    	    	super.onAdLoaded();
		    	FrameLayout frameLayout = (FrameLayout) findViewById(R.id.fl_adplaceholder);
		    	frameLayout.removeAllViews();
		    	frameLayout.addView(adView);
		    	frameLayout.setVisibility(FrameLayout.VISIBLE);

    	    }
    	    @Override
    	    public void onAdFailedToLoad(int errorCode) {
    	    	super.onAdFailedToLoad(errorCode);
    			// adFailCount arrives here at 4 from the native chain, so the first banner failure
    			// retries and raises it to 5. The second failure resets it to 0 and restarts the
    			// chain with a native app-install ad.
    			if(adFailCount == 5){
    				adFailCount = 0;
    				loadAds(true, false);
    			}else{
	    			adView.loadAd(new AdRequest.Builder().build());
	    			adFailCount++;
    			}
    	    }
    	    @Override
    	    public void onAdClosed() {
    	    	super.onAdClosed();
    	    	// Requests a fresh banner after the user returns from a clicked ad.
    	    	adView.loadAd(new AdRequest.Builder().build());
    	    }
    	});
    }
	
	/**
	 * Each asset view is registered with the NativeAppInstallAdView before it is filled, and
	 * setNativeAd runs last so the whole view is bound to the ad.
	 */
	private void populateInstallAd(NativeAppInstallAd nativeAppInstallAd,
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
        // A missing icon or failed drawable is swallowed, leaving the icon empty while the rest of
        // the ad still shows.
        try{
        ((ImageView) adView.getIconView()).setImageDrawable(
                nativeAppInstallAd.getIcon().getDrawable());
        } catch (Exception e2) {}
        
        // Optional assets (price, store, rating) are hidden with INVISIBLE rather than GONE, so
        // the layout keeps their space.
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
	 * Fills a content-ad layout the same way as populateInstallAd, with setNativeAd called after
	 * every view is set.
	 */
	private void populateContentAd(NativeContentAd nativeContentAd,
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
        // Only the first image is shown; with an empty list the image view keeps whatever the
        // layout gives it.
        if (images.size() > 0) {
            ((ImageView) adView.getImageView()).setImageDrawable(images.get(0).getDrawable());
        }

        NativeAd.Image logoImage = nativeContentAd.getLogo();

        if (logoImage == null) {
            adView.getLogoView().setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) adView.getLogoView()).setImageDrawable(logoImage.getDrawable());
            adView.getLogoView().setVisibility(View.VISIBLE);
        }

        adView.setNativeAd(nativeContentAd);
    }
	
	/**
	 * Builds a native ad loader for the requested formats and stores it in adLoader, replacing any
	 * earlier loader; its listener drives the fallback on failure.
	 */
	private void loadAds(boolean loadAppInstall, boolean loadContent){
		AdLoader.Builder builder = new AdLoader.Builder(this, ADMOB_PUB_ID);
		
		if(loadAppInstall){
			builder.forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
			    @Override
			    public void onAppInstallAdLoaded(NativeAppInstallAd appInstallAd) {
			    	NativeAppInstallAdView adView = (NativeAppInstallAdView) getLayoutInflater()
			                .inflate(R.layout.ad_app_install, null);
			    	
			    	populateInstallAd(appInstallAd, adView);
			    	
			    	// adContainer is the same fl_adplaceholder frame looked up in onCreate, so
			    	// this replaces any ad shown there.
			    	adContainer.removeAllViews();
			    	adContainer.addView(adView);
			    }
			});
		}
		
		if(loadContent){
			builder.forContentAd(new NativeContentAd.OnContentAdLoadedListener() {
		        @Override
		        public void onContentAdLoaded(NativeContentAd contentAd) {
		        	FrameLayout frameLayout = (FrameLayout)findViewById(R.id.fl_adplaceholder);
		        	NativeContentAdView adView = (NativeContentAdView)getLayoutInflater().inflate(R.layout.ad_content, null);
		        	populateContentAd(contentAd, adView);
		        	frameLayout.removeAllViews();
		        	frameLayout.addView(adView);
		        }
			});
		}	
		adLoader = builder.withAdListener(new AdListener() {
		      @Override
		      public void onAdFailedToLoad(int errorCode) {
		    	  // Every native failure hides the container until some later load succeeds.
		    	  adContainer.setVisibility(View.GONE);
		    	  // While offline, the loader retries an app-install ad without touching
		    	  // adFailCount.
		    	  if(!isNetworkAvailable()){
		    		  //Load Native App Install Ads
		    		  loadAds(true, false);
		    		  
		    	  }else{
		    		  // Online trace: count 0 loads a content ad and becomes 1, 1 an app-install
		    		  // ad then 2, 2 a content ad then 3, 3 an app-install ad then 4, and 4 hands
		    		  // over to the banner. A count above 4 matches no branch and nothing more is
		    		  // requested.
		    		  if(adFailCount == 0 || adFailCount == 2){
		    			  //Load Native Content Ad
		    			  loadAds(false, true);
		    			  adFailCount++;
		    		  }else if(adFailCount == 1 || adFailCount == 3){
		    			  //Load Native App Install Ads
		    			  loadAds(true, false);
		    			  adFailCount++;
		    		  }else if(adFailCount == 4){
		    			  //Finally, load Banner ad
		    			  loadBannerAd();
		    		  }
		    	  }
		      }
		      @Override
		      public void onAdLoaded() {
		    	  super.onAdLoaded();
		    	  adContainer.setVisibility(View.VISIBLE);
		      }
		      @Override
		      public void onAdClosed() {
		    	    super.onAdClosed();
		    	    // Reloads with the current loader after the user returns from a clicked ad.
		    	    adLoader.loadAd(new AdRequest.Builder().build());
		    	}
		}).build();
		 
		adLoader.loadAd(new AdRequest.Builder().build());
	}
	
	AsyncTask<String, Integer, Void> saveTask;
	private void saveNote(){
		
		saveTask = new AsyncTask<String, Integer, Void>() {
			// Set on the worker thread and read only in onPostExecute; success stays false when a
			// note with identical text already exists.
			boolean success = false;
			boolean failed = false;
			
			UserDataStore store = new UserDataStore(GenNoteActivity.this);
			
			@Override
			protected Void doInBackground(String... params) {
				try{
					// Double quotes become single quotes before both the duplicate lookup and the
					// insert, so say "hi" is checked and stored as say 'hi'.
					if(noteText.contains("\"")){
						noteText = noteText.replaceAll("\"", "'");
					}
					store.openWritable();
					Cursor result = store.queryNotesByContent(noteText);
					// Inserts only when no stored note has exactly this content; otherwise success
					// stays false and the "already saved" toast shows.
					if(result.getCount() == 0){
						// Recorded before the insert so updateNote can later find this row by its
						// content.
						savedNoteText = noteText;
						store.insertNote(noteText, formatTimestamp(), bookName, "", "true");
						success = true;
					}
					
					result.close();
					store.close();
				}catch(Exception e){
					e.printStackTrace();
					// Any exception, including failing to open the store, ends up as the "could
					// not be saved" toast.
					failed = true;
				}
				
				return null;
			}
				
			@Override
			protected void onPostExecute(Void result) {
				super.onPostExecute(result);
				
				if(failed){
					Toast.makeText(getApplicationContext(), "Note could not be saved", Toast.LENGTH_SHORT).show();
					// Puts the button back to accept mode with navBack false, so the next press
					// tries again.
					setAcceptIcon();
					return;
				}
				if(success){
					Toast.makeText(getApplicationContext(), "Note Saved", Toast.LENGTH_SHORT).show();
					noteField.setEnabled(false);
					saved = true;
					
				}else{
					Toast.makeText(getApplicationContext(), "Oh no! Note already saved", Toast.LENGTH_SHORT).show();
				}
				
				// After a save or a duplicate, the field is locked and the FAB shown; editing
				// again requires tapping the FAB.
				fab.setVisibility(View.VISIBLE);
				noteField.setEnabled(false);
			}
		};
		
		
		// On API 11 and above the task runs on the thread-pool executor; older releases use
		// execute, which on those releases also runs tasks in parallel.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			saveTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
		} else {
			saveTask.execute("");
		}
	}
	
	/**
	 * The Yes button opens BooksActivity with the isRedirectForPro extra and closes this screen;
	 * No just dismisses the dialog.
	 */
	private void showRemoveAdsDialog(final boolean installSuccessful){
		
		AlertDialog.Builder builder;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			builder = new AlertDialog.Builder(this, R.style.MyDialogTheme);
		}else{
			builder = new AlertDialog.Builder(this);
		}
		
		builder.setTitle("Remove ads");
		builder.setMessage("Would you like to remove the ads? Get Ga Bible -Ga & English Bible Pro. Completely ads-free with more great features.");

		builder.setPositiveButton("Yes, Go Pro", new DialogInterface.OnClickListener() {
		    @Override
		    @SuppressLint("NewApi") public void onClick(DialogInterface dialog, int which) {
				startActivity(new Intent(GenNoteActivity.this, BooksActivity.class).putExtra("isRedirectForPro", ""));
				finish();
		    }
		});
		
		builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
		    public void onClick(DialogInterface dialog, int which) {
		    }
		});
		
		builder.show();
	}
	
	/**
	 * Shared failure counter for the native and banner fallback stages; reset to 0 in onCreate.
	 */
	int adFailCount;
	AdLoader adLoader;
	FrameLayout adContainer;
	AdView adView;
	
	AsyncTask<String, Integer, Void> updateTask;
	/**
	 * Finds the row by the previously saved text rather than by an id, so savedNoteText must match
	 * the stored content. Column 0 of the first match is passed to updateNote as the row key.
	 */
	private void updateNote(){	
		updateTask = new AsyncTask<String, Integer, Void>() {
			boolean success=false;
			boolean failed=false;
			UserDataStore store = new UserDataStore(GenNoteActivity.this);
			
			@Override
			protected Void doInBackground(String... params) {
				try{
					store.openWritable();
					
					Cursor result = store.queryNotesByContent(savedNoteText);
					
					if(result.getCount() > 0){
						result.moveToFirst();
						
						// Moves savedNoteText to the new text so the next update finds the same
						// row again.
						savedNoteText = noteText;
						store.updateNote(result.getString(0), noteText, bookName);
						
						success = true;
						
					}
					
					result.close();
					store.close();
				}catch(Exception e){
					e.printStackTrace();
					failed = true;
				}
				
				return null;
			}
			
			@Override
			protected void onPostExecute(Void result) {
				super.onPostExecute(result);
				
				if(failed){
					Toast.makeText(getApplicationContext(), "Note could not be updated", Toast.LENGTH_SHORT).show();
					setAcceptIcon();
					return;
				}
				// When no row matched, no toast appears, but the field is still locked and the FAB
				// shown.
				if(success){
					Toast.makeText(getApplicationContext(), "Note Updated", Toast.LENGTH_SHORT).show();
					noteField.setEnabled(false);
				}
				fab.setVisibility(View.VISIBLE);
				noteField.setEnabled(false);
			}
		};
		
		
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			updateTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
		} else {
			updateTask.execute("");
		}
	}
	
	/**
	 * Clears any running rotation, then sets the accept icon and navBack false, so the next save
	 * press saves. A failure from clearAnimation is ignored.
	 */
	public void setAcceptIcon(){
		try{
			saveButton.clearAnimation();
		}catch(Exception e){}
		saveButton.setImageResource(R.drawable.ic_action_accept);
		navBack = false;
	}
	
	/**
	 * Counterpart of setAcceptIcon: shows the back icon and sets navBack true, so the next save
	 * press leaves the screen.
	 */
	public void setBackIcon(){
		try{
			saveButton.clearAnimation();
		}catch(Exception e){}
		saveButton.setImageResource(R.drawable.nav_back);
		navBack = true;
	}
	
	public boolean isNetworkAvailable() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
		// A null active network counts as offline; a network that is still connecting counts as
		// available.
		return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
	}
	
	/**
	 * The icon and navBack change only in onAnimationEnd, so a press during the rotation still
	 * sees the old mode.
	 */
	public void animateToAccept(){
		try{
			Animation a = AnimationUtils.loadAnimation(this, R.anim.rotate_anti);
			saveButton.startAnimation(a);
			a.setAnimationListener(new Animation.AnimationListener(){
				@Override
				public void onAnimationEnd(Animation animation) {
					setAcceptIcon();
				}
				@Override
				public void onAnimationRepeat(Animation arg0) {
					
				}
				@Override
				public void onAnimationStart(Animation arg0) {
					
				}
			});
		}catch(Exception ex){}
	}
	
	/**
	 * Rotates the button and, once the animation ends, switches it to back mode through
	 * setBackIcon.
	 */
	public void animateToBack(){
		try{
			Animation a = AnimationUtils.loadAnimation(this, R.anim.rotate);
			saveButton.startAnimation(a);
			a.setAnimationListener(new Animation.AnimationListener(){
				@Override
				public void onAnimationEnd(Animation animation) {
					setBackIcon();
				}
				@Override
				public void onAnimationRepeat(Animation arg0) {
					
				}
				@Override
				public void onAnimationStart(Animation arg0) {
					
				}
			});
		}catch(Exception ex){}
		
	}
	
	@Override
	public void onClick(View v) {
		
		if (v.getId() == R.id.save) {
			// In accept mode the button starts rotating to back mode at once, even before the
			// background save finishes.
			if(!navBack){
				animateToBack();
				noteText = noteField.getText().toString();
				// A blank or whitespace-only note skips storage but still locks the field and
				// shows the FAB.
				if(!noteText.trim().equals("")){
					// The book is read from the verse field at press time, so the user's edits
					// there replace the Intent value.
					bookName = verseField.getText().toString();
					if(saved) updateNote();
					else saveNote();
				}else{
					fab.setVisibility(View.VISIBLE);
					noteField.setEnabled(false);
				}
				InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(noteField.getWindowToken(), 0);
			}else{
				// In back mode the button opens the notes list with a left-slide transition and
				// finishes this screen.
				startActivity(new Intent(GenNoteActivity.this, NotesListActivity.class));
				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
				finish();
			}
			
		} else if(v.getId() == R.id.fab){
			// The FAB returns the screen to editing: accept icon, hidden FAB, enabled field.
			animateToAccept();
			fab.setVisibility(View.GONE);
			noteField.setEnabled(true);
			// Posting defers focus and the keyboard until after the current UI pass, when the
			// field is already enabled.
			noteField.post(new Runnable() {
				@Override
				public void run() {
					noteField.requestFocus();
					InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.showSoftInput(noteField, 0);
				}
			});
		} else if(v.getId() == R.id.close){
			startActivity(new Intent(GenNoteActivity.this, NotesListActivity.class));
			overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
			finish();
		}
	}	

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// The drawer toggle must receive configuration changes to keep its indicator in step.
		drawerToggle.onConfigurationChanged(newConfig);
		
	}
	
	
	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle icicle) {
		//to hide the title bar
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(icicle);

		resources = getResources();
		setContentView(R.layout.gen_note_main);
		
		adFailCount=0;
		adContainer = (FrameLayout)findViewById(R.id.fl_adplaceholder);
        // Ads load only when AppUtils.isUnlocked returns true; otherwise the placeholder is made
        // invisible and keeps its space.
        if(AppUtils.isUnlocked(this)){
        	loadAds(true, false);
        }else{
        	adContainer.setVisibility(View.INVISIBLE);
        }
        
        saved = false;
        navBack = false;
        
        verseField = (EditText)findViewById(R.id.verse);
        timestampView = (TextView)findViewById(R.id.timestamp);
        timestampView.setText(formatTimestamp());
        
        noteField = (EditText)findViewById(R.id.enter_note);

        // Must run after verseField is looked up, because it writes the book and chapter into it.
        setBookFromIntent();
        
        saveButton = (ImageButton) findViewById(R.id.save);
        
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
        	TypedValue outValue = new TypedValue();
        	// Resolves the theme's borderless selectable background, available from API 11 here,
        	// and applies it to the save button.
        	this.getTheme().resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, outValue, true);
        	saveButton.setBackgroundResource(outValue.resourceId);
		}
        
        closeButton = (ImageButton) findViewById(R.id.close);
        
        saveButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        // The screen always starts in accept mode, matching navBack false set above.
        saveButton.setImageResource(R.drawable.ic_action_accept);
        
        fab = (FloatingActionButton) findViewById(R.id.fab);
        fab.setOnClickListener(this);
        
        drawerLayout = (DrawerLayout) findViewById(R.id.container_drawer);
		drawerList = (ListView) findViewById(R.id.drawer_main);

		drawerItems = new ArrayList<BookmarkItem>();
		// The order of these entries must match the positions 0 to 7 handled in onItemClick.
		drawerItems.add(new BookmarkItem("Books", ""));
		drawerItems.add(new BookmarkItem("Recordings", ""));
		drawerItems.add(new BookmarkItem("Search", ""));
		drawerItems.add(new BookmarkItem("Highlights (Bookmarks)", ""));
		drawerItems.add(new BookmarkItem("Donate", ""));
		drawerItems.add(new BookmarkItem("Settings", ""));
		drawerItems.add(new BookmarkItem("About and help", ""));
		
		drawerItems.add(new BookmarkItem("Remove Ads (Go Pro)", ""));
		
        drawerAdapter = new DrawerMenuAdapter(this, drawerItems);
        
		SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
		// The screen stays on unless the prefKeepScreenOn preference is explicitly false; the
		// default is true.
		boolean keepScreenon = sharedPref.getBoolean("prefKeepScreenOn", true);
		if (keepScreenon) {
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		}
		
		// Set Up Drawer and Toggle
		drawerToggle = new androidx.legacy.app.ActionBarDrawerToggle(this, drawerLayout, R.drawable.ic_drawer, 0, 0) {

			@Override
			public void onDrawerOpened(View drawerView) {
				super.onDrawerOpened(drawerView);

				try {
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
						invalidateOptionsMenu();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onDrawerClosed(View drawerView) {
				super.onDrawerClosed(drawerView);

				try {
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
						invalidateOptionsMenu();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onDrawerStateChanged(int newState) {
				super.onDrawerStateChanged(newState);

				try {
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
						invalidateOptionsMenu();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

		};

		// Add the DrawerToggle to the Drawer
		drawerLayout.setDrawerListener(drawerToggle);

		drawerList.setAdapter(drawerAdapter);
		
		// Listener to process menu item clicks
		drawerList.setOnItemClickListener(this);
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Positions follow the order in which drawerItems was filled in onCreate.
		switch(position){
			case 0: //Books
				// Books cancels a running save and finishes, returning to whichever screen started
				// this one.
				if(saveTask!=null){
					if(saveTask.getStatus() == AsyncTask.Status.RUNNING){
						saveTask.cancel(true);
					}
				}
				finish();
			break;
			
			case 1: //Recordings
				startActivity(new Intent(this, RecordingsActivity.class));
				overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
			break;
			
			case 2: //Search
				Intent intent = new Intent(this, SearchActivity.class);
				intent.putExtra("book", "Genesis");
				intent.putExtra("bookInTwi", "Genesis");
				intent.putExtra("chapter", 1);
				intent.putExtra("twiWebViewOn", false);
				startActivity(intent);
				overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
			break;
				
			case 3: //Highlights
				startActivity(new Intent(this, BookmarksListActivity.class));
				overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
			break;
					
			case 4: //Donate
				startActivity(new Intent(this, Donate.class));
				overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
			break;
			
			case 5: //Settings
				startActivity(new Intent(this, PreferencesMenu.class));
				overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
			break;
				
			case 6: //About and Help
				startActivity(new Intent(this, AboutApp.class));
				overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
			break;
			
			case 7: //Remove Ads
				showRemoveAdsDialog(false);
			break;
						
		}
		// Runs for every choice, including Books, where the activity is already finishing.
		drawerLayout.closeDrawer(drawerList);
	}
	
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
	    if (keyCode == KeyEvent.KEYCODE_BACK)
	    {
	    	// Cancelling with interruption means the task's onPostExecute will not run, so no
	    	// toast or view update follows.
	    	if(saveTask!=null){
				if(saveTask.getStatus() == AsyncTask.Status.RUNNING){
					saveTask.cancel(true);
				}
			}
	    	if(updateTask!=null){
				if(updateTask.getStatus() == AsyncTask.Status.RUNNING){
					updateTask.cancel(true);
				}
			}
	    	// Back always goes to the notes list with a left-slide transition; the key is still
	    	// passed on to super afterwards.
	    	startActivity(new Intent(this, NotesListActivity.class));
	    	overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
			finish();
	    }
	    return super.onKeyDown(keyCode, event);
	}

	/**
	 * Sync the drawer toggle. This method is called after onRestoreInstanceState has already restored the
	 * state of the drawer toggle.
	 */
	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		drawerToggle.syncState();
	}
}
