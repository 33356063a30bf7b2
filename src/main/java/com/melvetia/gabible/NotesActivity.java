/*
 * Shows the stored notes as a checkbox list and lets the user select them, delete them with an
 * undo option, share them as text, and toggle their read state. loadNotes and restoreNotes query
 * UserDataStore on a background thread in the order given by sortOrder. They then rebuild the
 * shared notes list and a fresh NoteAdapter, and each selection command walks that list by checked
 * state. When the list ends up empty, the activity returns to NotesListActivity. When
 * AppUtils.isUnlocked returns true, an ad slot is filled, cycling between native install ads,
 * native content ads and a banner as loads fail.
 */
package com.melvetia.gabible;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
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
import com.google.android.material.snackbar.Snackbar;
import com.melvetia.gabible.utils.AppUtils;
import com.melvetia.gabible.utils.Bookmark;
import com.melvetia.gabible.utils.UserDataStore;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Handles the panel's five command buttons itself through onClick; per-row checkbox clicks are
 * handled inside NoteAdapter.
 */
public class NotesActivity extends Activity implements OnClickListener{	
	
	/**
	 * Displays the NoteAdapter built after each load; the adapter is replaced, not updated, on
	 * every reload.
	 */
	ListView listView;	
	NoteAdapter adapter = null;
	/**
	 * Current notes in display order. It is replaced by a new list at the start of every load, so
	 * the check marks on the old Bookmark objects are dropped on reload.
	 */
	ArrayList<Bookmark> notes;
	/**
	 * Notes removed by the latest delete, kept so the snackbar's undo action can reinsert them
	 * through restoreNotes.
	 */
	ArrayList<Bookmark> deletedNotes;
	RelativeLayout parentLayout;
	
	TextView titleView;
	TextView allLabel;
	ImageButton selectAllButton;
	ImageButton closeButton;
	ImageButton deleteButton;
	ImageButton shareButton;
	ImageButton unreadButton;
	
	LinearLayout commandsPanel;
	
	/**
	 * Holds whichever load is most recent (initial load, reload or restore) so the back key can
	 * cancel it.
	 */
	AsyncTask<String, Integer, Cursor> loadTask;
	
	Resources resources;
	
	/**
	 * Either "none", "byContent" or "byBook"; any other value selects no query and the load yields
	 * no cursor.
	 */
	String sortOrder = "none";
	/**
	 * Note whose column-1 value gets pre-checked on the first load; it is cleared once a non-empty
	 * result has been shown.
	 */
	String highlightedNote = null;
	
	/**
	 * Shared flag with two meanings: markUnreadRead sets it when a checked note is unread, and
	 * updateReadIcon sets it when any note is checked.
	 */
	boolean hasSelection;
	boolean allSelected;
	/**
	 * True until a delete is confirmed once; it mirrors the "prefFirstTymDel" preference and
	 * routes the first delete through a confirmation dialog.
	 */
	boolean firstDelete;
	
	/**
	 * Drives the ad fallback cycle in loadNativeAds and loadBannerAd; it is reset to 0 in
	 * onCreate.
	 */
	int adRetryCount;
	AdLoader adLoader;
	FrameLayout adContainer;
	AdView adView;
	
	/**
	 * Wires the views and button listeners, reads the optional "noteLongPressed" and "sortParam"
	 * extras before starting the load, and reads the delete and screen-on preferences.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    requestWindowFeature(Window.FEATURE_NO_TITLE);
	    setContentView(R.layout.notes);
	    
	    adRetryCount = 0;
	    adContainer = (FrameLayout)findViewById(R.id.fl_adplaceholder);
		
		// Ads are requested only when AppUtils.isUnlocked returns true; otherwise the slot stays
		// invisible but still takes up layout space.
		if(AppUtils.isUnlocked(NotesActivity.this)){
			loadNativeAds(true,false);
		}else{
			adContainer.setVisibility(View.INVISIBLE);
		}
	    
	    parentLayout = (RelativeLayout)findViewById(R.id.parent_layout);
	    
	    resources = getResources();
	    listView = (ListView)findViewById(R.id.listView1); 
	    notes = new ArrayList<Bookmark>();
	    deletedNotes = new ArrayList<Bookmark>();	
	    
	    allSelected = false;
	    
	    commandsPanel = (LinearLayout)findViewById(R.id.commands_panel);
	    selectAllButton = (ImageButton)findViewById(R.id.select_all);
	    closeButton = (ImageButton)findViewById(R.id.close);
	    deleteButton = (ImageButton)findViewById(R.id.delete);
	    shareButton = (ImageButton)findViewById(R.id.share);
	    unreadButton = (ImageButton)findViewById(R.id.unread);
	    
	    titleView = (TextView)findViewById(R.id.title);
	    allLabel = (TextView)findViewById(R.id.all);
	   		    
	    shareButton.setOnClickListener(this);
	    unreadButton.setOnClickListener(this);
	    deleteButton.setOnClickListener(this);
		selectAllButton.setOnClickListener(this);
		closeButton.setOnClickListener(this);
			  	    
	    // The extras must be read before loadNotes, because the background query and the pre-check
	    // both read sortOrder and highlightedNote.
	    Intent data = getIntent();	   
   	 	if(data.hasExtra("noteLongPressed")){
	   		highlightedNote = data.getStringExtra("noteLongPressed");
	   	} 
	    if(data.hasExtra("sortParam")){
		    sortOrder = data.getStringExtra("sortParam");
	    }
	    
	    loadNotes();
	    
	    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
	    firstDelete = prefs.getBoolean("prefFirstTymDel", true);
	    
	    // Keeps the screen on unless the user has turned the preference off; the default is on.
	    if(prefs.getBoolean("prefKeepScreenOn", true))
	    	getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);  
	}
	
	/**
	 * Runs the note query off the main thread and rebuilds the list and adapter in onPostExecute
	 * on the main thread. A fresh UserDataStore is made for each run and closed on both result
	 * paths.
	 */
	private void loadNotes(){	
		
		loadTask = new AsyncTask<String, Integer, Cursor>() {
			
			Bookmark bookmark;
			UserDataStore dataStore = new UserDataStore(NotesActivity.this);
		
			@Override
			protected void onPreExecute() {
				super.onPreExecute();
				// Emptying notes here means that a failed or empty query leaves a zero-size list,
				// which triggers the redirect at the end of onPostExecute.
				notes = new ArrayList<Bookmark>();
			}
			@Override
			protected Cursor doInBackground(String... params) {
				
				Cursor cursor = null;
				
				try{
										
					// Any exception is printed and swallowed, so a failure arrives in
					// onPostExecute as a null cursor and is handled like an empty table.
					dataStore.openWritable();
					if(sortOrder.equals("none"))
						cursor = dataStore.queryNotes();
					else if(sortOrder.equals("byContent"))
						cursor = dataStore.queryNotesOrdered("content");
					else if(sortOrder.equals("byBook"))
						cursor = dataStore.queryNotesOrdered("book");
				}
				catch(Exception e){
					e.printStackTrace();
				}
				
				return cursor;
			}

		    @Override
		    protected void onPostExecute(Cursor cursor) {
		        super.onPostExecute(cursor);
		        
		        try{
		        	
		        	// With nothing to show, the command panel is hidden; the store is closed here
		        	// because the loop branch below closes it separately.
		        	if(cursor == null || cursor.getCount() == 0){
		        		commandsPanel.setVisibility(View.GONE);
		        		
		        		if(cursor != null)
		        			cursor.close();
		    			dataStore.close();
		        	}
		        	else{
		        		while(cursor.moveToNext()){
		    		
		        			// Columns 1 to 5 of each row feed the Bookmark; column 0 is not read.
		        			bookmark = new Bookmark(cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getString(5));
		        			
		        			if(highlightedNote != null && cursor.getString(1).equals(highlightedNote)){
		        				bookmark.setChecked(true);
		        			}
		        			
		        			// In the unsorted order each row is put in front, which reverses the
		        			// cursor order: rows A, B, C are shown as C, B, A. The sorted orders
		        			// keep the cursor order.
		        			if(sortOrder.equals("none"))
		        				notes.add(0, bookmark);
		        			else
		        				notes.add(bookmark);
		        		}
				        
		        		cursor.close();
		    			dataStore.close();
		        
		        		// Clearing the highlight here makes later reloads (after delete or mark)
		        		// start with nothing checked.
		        		highlightedNote = null;	
				    
		        		adapter = new NoteAdapter(NotesActivity.this, R.layout.app_item_info, notes);
		        		listView.setAdapter(adapter);
				    
		        		listView.setOnItemClickListener(new OnItemClickListener() {
		        			
		        			@Override
		        			public void onItemClick(AdapterView<?> parent, View view, int which,long id) {
		        			}			
		        		});
		        		
		        		// With a single note, select-all has no use, so the button and its label
		        		// are hidden. Nothing shows them again if more notes return.
		        		if(notes.size() == 1){
		        			selectAllButton.setVisibility(View.GONE);
		        			allLabel.setVisibility(View.GONE);
		        		}			
		        		// The icon and title are refreshed from the new Bookmarks, which start
		        		// unchecked except for a pre-checked highlight.
		        		updateReadIcon();
		        		updateSelectedCount();
		        	}
			        
		        	// Reached on every path, including the empty-cursor path, so any load ending
		        	// with no notes leaves this screen for the list screen with the "noNote" flag.
		        	if(notes.size() == 0){
						
						Intent x = new Intent(NotesActivity.this, NotesListActivity.class);
						x.putExtra("noNote", "");
						startActivity(x);
						overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
						finish();
					}
			        
		        }
		        catch(Exception e){
		        	e.printStackTrace();
		        }
		        
		    }

			
		    
		};
		
		// The pool executor lets this load run in parallel with other AsyncTasks instead of
		// waiting on the default serial queue.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
    		loadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    	else
    		loadTask.execute("");		
	}
	
	/**
	 * Last step of the ad fallback: it shows a banner in the ad slot. The listener is set after
	 * loadAd is called, so the callbacks belong to the first request too.
	 */
	private void loadBannerAd(){		
		
		adView = (AdView)getLayoutInflater().inflate(R.layout.ad_adview, null);
		AdRequest adRequest = new AdRequest.Builder().build();		
		adView.loadAd(adRequest);
		
		adView.setAdListener(new AdListener() {
			
			@Override
			public void onAdFailedToLoad(int errorCode) {
				super.onAdFailedToLoad(errorCode);
				
				// loadNativeAds calls this with the counter at 4. The first banner failure reloads
				// the banner and raises the counter to 5, and the second resets it to 0 and
				// restarts the native cycle with an install ad.
				if(adRetryCount == 5){				
					adRetryCount = 0;
					loadNativeAds(true, false);					
				}
				else{
					adView.loadAd(new AdRequest.Builder().build());	
					adRetryCount++;
				}					
			}
			
			@Override
			public void onAdLoaded() {
				super.onAdLoaded();				
				
				// The same placeholder as adContainer; any native ad already in it is replaced by
				// the banner.
				FrameLayout fl = (FrameLayout)findViewById(R.id.fl_adplaceholder);
				fl.removeAllViews();
				fl.addView(adView);
				fl.setVisibility(View.VISIBLE);
			}
			
			@Override
			public void onAdClosed() {
				super.onAdClosed();
				
				// Requests a new banner once the user has returned from the ad.
				adView.loadAd(new AdRequest.Builder().build());
			}
			
		});
		
	}
	
	/**
	 * Binds each asset view of the inflated install-ad layout, fills the text assets, and hides
	 * the price, store or rating views when the ad has no such value. The ad is attached last,
	 * after every asset view is set.
	 */
	private void populateAppInstallAd(NativeAppInstallAd nativeAppInstallAd, NativeAppInstallAdView adView) {
	    // Set the primary view to be the headline asset.
	    adView.setHeadlineView(adView.findViewById(R.id.appinstall_headline));
	    adView.setBodyView(adView.findViewById(R.id.appinstall_body));
	    adView.setCallToActionView(adView.findViewById(R.id.appinstall_call_to_action));
	    adView.setIconView(adView.findViewById(R.id.appinstall_app_icon));
	    adView.setPriceView(adView.findViewById(R.id.appinstall_price));
	    adView.setStarRatingView(adView.findViewById(R.id.appinstall_stars));
	    adView.setStoreView(adView.findViewById(R.id.appinstall_store));

	    // Some assets are guaranteed to be in every NativeAppInstallAd.
	    ((TextView)adView.getHeadlineView()).setText(nativeAppInstallAd.getHeadline());
	    ((TextView)adView.getBodyView()).setText(nativeAppInstallAd.getBody());
	    ((Button)adView.getCallToActionView()).setText(nativeAppInstallAd.getCallToAction());
	    
	    // Any failure reading the icon is ignored and leaves the icon view as inflated.
	    try{
	    	((ImageView)adView.getIconView()).setImageDrawable(nativeAppInstallAd.getIcon().getDrawable());
	    }catch(Exception e){}	    

	    // These assets aren't guaranteed to be in every NativeAppInstallAd, so it's important to
	    // check before trying to display them.
	    if (nativeAppInstallAd.getPrice() == null) {
	      adView.getPriceView().setVisibility(View.INVISIBLE);
	    } else {
	      adView.getPriceView().setVisibility(View.VISIBLE);
	      ((TextView)adView.getPriceView()).setText(nativeAppInstallAd.getPrice());
	    }

	    if (nativeAppInstallAd.getStore() == null) {
	      adView.getStoreView().setVisibility(View.INVISIBLE);
	    } else {
	      adView.getStoreView().setVisibility(View.VISIBLE);
	      ((TextView)adView.getStoreView()).setText(nativeAppInstallAd.getStore());
	    }

	    if (nativeAppInstallAd.getStarRating() == null) {
	      adView.getStarRatingView().setVisibility(View.INVISIBLE);
	    } else {
	      ((RatingBar)adView.getStarRatingView()).setRating(nativeAppInstallAd.getStarRating().floatValue());
	      adView.getStarRatingView().setVisibility(View.VISIBLE);
	    }

	    // Assign native ad object to the native view.
	    adView.setNativeAd(nativeAppInstallAd);
	  }
	
	/**
	 * Same pattern for content ads: it fills the text assets, shows the first image if there is
	 * one, and hides the logo view when the ad has no logo.
	 */
	private void populateContentAd(NativeContentAd nativeContentAd,	NativeContentAdView adView) {
	    // Some assets are guaranteed to be in every NativeContentAd.
	    adView.setHeadlineView(adView.findViewById(R.id.contentad_headline));
	    adView.setImageView(adView.findViewById(R.id.contentad_image));
	    adView.setBodyView(adView.findViewById(R.id.contentad_body));
	    adView.setCallToActionView(adView.findViewById(R.id.contentad_call_to_action));
	    adView.setLogoView(adView.findViewById(R.id.contentad_logo));
	    adView.setAdvertiserView(adView.findViewById(R.id.contentad_advertiser));

	    ((TextView)adView.getHeadlineView()).setText(nativeContentAd.getHeadline());
	    ((TextView)adView.getBodyView()).setText(nativeContentAd.getBody());
	    ((TextView)adView.getCallToActionView()).setText(nativeContentAd.getCallToAction());
	    ((TextView)adView.getAdvertiserView()).setText(nativeContentAd.getAdvertiser());

	    List<NativeAd.Image> images = nativeContentAd.getImages();

	    // Only the first image is used; with an empty list, the image view keeps its layout
	    // default.
	    if (images.size() > 0) {
	      ((ImageView)adView.getImageView()).setImageDrawable(images.get(0).getDrawable());
	    }

	    // Some aren't guaranteed, however, and should be checked.
	    NativeAd.Image logoImage = nativeContentAd.getLogo();

	    if (logoImage == null) {
	      adView.getLogoView().setVisibility(View.INVISIBLE);
	    } else {
	      ((ImageView)adView.getLogoView()).setImageDrawable(logoImage.getDrawable());
	      adView.getLogoView().setVisibility(View.VISIBLE);
	    }

	    // Assign native ad object to the native view.
	    adView.setNativeAd(nativeContentAd);
	  }
	
	/**
	 * Builds a loader for install ads, content ads or both, depending on the two flags. On failure
	 * its listener picks the next attempt using adRetryCount.
	 */
	private void loadNativeAds(boolean install, boolean content){
		AdLoader.Builder builder = new AdLoader.Builder(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		
		if(install) {
			builder.forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
		      
		      @Override
		      public void onAppInstallAdLoaded(NativeAppInstallAd nativeAppInstallAd) {
			        NativeAppInstallAdView adView = (NativeAppInstallAdView)getLayoutInflater()
			            .inflate(R.layout.ad_app_install, null);
			        populateAppInstallAd(nativeAppInstallAd, adView);
			        
			        // Each loaded ad replaces whatever the slot held; the slot becomes visible in
			        // the listener's onAdLoaded.
			        adContainer.removeAllViews();
			        adContainer.addView(adView);
		      }
		    });
		}

		if(content){
			builder.forContentAd(new NativeContentAd.OnContentAdLoadedListener() {
				
				@Override
				public void onContentAdLoaded(NativeContentAd ad) {
					FrameLayout fl = (FrameLayout)findViewById(R.id.fl_adplaceholder);
			        NativeContentAdView adView = (NativeContentAdView)getLayoutInflater()
			            .inflate(R.layout.ad_content, null);
			        
			        populateContentAd(ad, adView);
			        
			        fl.removeAllViews();
			        fl.addView(adView);
				}		
			});
		}
		
		adLoader = builder.withAdListener(new AdListener() {
		      @Override
		      public void onAdFailedToLoad(int errorCode) {
		    	  adContainer.setVisibility(View.INVISIBLE);
		    	  
		    	  // Without a connection it requests another install ad and leaves the counter
		    	  // unchanged, so the cycle does not move forward while offline.
		    	  if(!isNetworkAvailable()){
		    		  loadNativeAds(true, false);
		    	  }
		    	  else{	    		  
		    		  // With a connection the counter steps through content (0), install (1),
		    		  // content (2), install (3), then hands over to the banner at 4. The banner
		    		  // step does not increment the counter, so loadBannerAd sees 4.
		    		  if (adRetryCount == 0 || adRetryCount == 2) {	    			
		    			  loadNativeAds(false,true);
		    			  adRetryCount++;
		    		  } else if(adRetryCount == 1 || adRetryCount == 3) {
		    			  loadNativeAds(true,false);
		    			  adRetryCount++;
		    		  } else if(adRetryCount == 4){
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
		    	  // Reloads from the same loader, so the content or install choice made when it
		    	  // was built is kept.
		    	  adLoader.loadAd(new AdRequest.Builder().build());
		      }
		      
		    }).build();
		
		adLoader.loadAd(new AdRequest.Builder().build());
	}
	
	/**
	 * The back key cancels a running load before going to the list screen, so a finished query
	 * cannot rebuild or redirect after this screen closes. The event is still passed to the
	 * superclass afterwards.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		if (keyCode == KeyEvent.KEYCODE_BACK) 
		{
			if(loadTask != null && loadTask.getStatus() == AsyncTask.Status.RUNNING)
				loadTask.cancel(true);
			closeToNotesList();
		}
		
		return super.onKeyDown(keyCode, event);
	}
	
	/**
	 * Always replaces this screen with a new NotesListActivity and finishes this one.
	 */
	private void closeToNotesList(){
		startActivity(new Intent(this, NotesListActivity.class));
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
		finish();
	}
	
	/**
	 * Used only while firstDelete is true. Yes deletes every checked note, records it for undo,
	 * reloads, and offers undo in a snackbar.
	 */
	@SuppressLint("NewApi") private void confirmDeleteSelected(){
		AlertDialog.Builder builder = new AlertDialog.Builder(NotesActivity.this);
		builder.setTitle(resources.getString(R.string.delete_note));
		builder.setMessage(resources.getString(R.string.proceed_note_delete));
		builder.setPositiveButton(resources.getString(R.string.yes), new DialogInterface.OnClickListener() {
		    @SuppressLint("NewApi") public void onClick(DialogInterface dialog, int which) {
		    	boolean del = false;
		    	
		    	// Each checked note is deleted from the store by its content and added to
		    	// deletedNotes before the reload replaces the list.
		    	for(int i = 0; i < notes.size(); i++){
		    		if(notes.get(i).isChecked()){
		    			
		    			deleteNote(notes.get(i).getContent());
		    			deletedNotes.add(notes.get(i));
		    			
		    			del = true;
		    		}
		    	}
		    	
		    	// Without any checked note, only a toast is shown and nothing is reloaded.
		    	if(del){
		    		loadNotes();
		    		
		    		Snackbar
		    		.make(parentLayout, resources.getString(R.string.note_deleted), Snackbar.LENGTH_LONG)
					.setAction(resources.getString(R.string.undo), new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {
							
							if(deletedNotes.size() > 0)
								restoreNotes();
							
							Snackbar.make(parentLayout, resources.getString(R.string.note_restored), Snackbar.LENGTH_SHORT).show();
						}
					})
					.show();
		    	}else{
		    		Toast.makeText(getApplicationContext(), "Select Note", Toast.LENGTH_SHORT).show();
		    	}
		    	
		    	// The preference is turned off after Yes even when nothing was selected, so every
		    	// later delete skips this dialog.
		    	SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(NotesActivity.this);
		        SharedPreferences.Editor edit = prefs.edit();
		        
		        edit.putBoolean("prefFirstTymDel", false).commit();
		        
		        firstDelete = false;
		    }
		});

		builder.setNegativeButton(resources.getString(R.string.no), new DialogInterface.OnClickListener() {
		    public void onClick(DialogInterface dialog, int which) {

		    }
		});

		builder.show();
	}
	
	/**
	 * Shown when allSelected is true. It deletes the checked notes, which select-all has made all
	 * of them, and leaves for the list screen without an undo option.
	 */
	private void showDeleteAllDialog(){
		AlertDialog.Builder builder = new AlertDialog.Builder(NotesActivity.this);
		builder.setTitle(resources.getString(R.string.delete_all_notes));
		builder.setMessage(resources.getString(R.string.delete_all_notes_msg));
		builder.setPositiveButton(resources.getString(R.string.yes), new DialogInterface.OnClickListener() {
		    @SuppressLint("NewApi") public void onClick(DialogInterface dialog, int which) {
		    	for(int i = 0; i < notes.size(); i++){
		    		if(notes.get(i).isChecked())
		    			deleteNote(notes.get(i).getContent());
		    	}
		    	
		    	Toast.makeText(getApplicationContext(), "Notes Deleted", Toast.LENGTH_SHORT).show();
		    	
		    	// Redirects directly instead of reloading, with the same "noNote" flag that an
		    	// empty load passes.
		    	Intent x = new Intent(NotesActivity.this, NotesListActivity.class);
				x.putExtra("noNote", "");
				startActivity(x);
				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
				finish();
		    }
		});

		builder.setNegativeButton(resources.getString(R.string.no), new DialogInterface.OnClickListener() {
		    public void onClick(DialogInterface dialog, int which) {

		    }
		});

		builder.show();
	}
	
	/**
	 * Opens a new store, deletes by content string, and closes it. Errors are printed and
	 * swallowed, so callers get no sign of failure.
	 */
	@SuppressLint("NewApi") private void deleteNote(String content){
		UserDataStore dataStore = new UserDataStore(NotesActivity.this);
		
		try {
			dataStore.openWritable();				
			dataStore.deleteNote(content);			
			dataStore.close();

		} catch (Exception e) {
			e.printStackTrace();
		}
	}
		
	/**
	 * Undo path: it reinserts every note in deletedNotes on a background thread, then re-queries
	 * with the current sort order. The result is rebuilt exactly as loadNotes does it.
	 */
	private void restoreNotes(){
		AsyncTask<String, Integer, Cursor> loadT = new AsyncTask<String, Integer, Cursor>() {
			
			Bookmark bookmark;
			UserDataStore dataStore = new UserDataStore(NotesActivity.this);
		
			@Override
			protected void onPreExecute() {
				super.onPreExecute();
				notes = new ArrayList<Bookmark>();
			}	
			
			@Override
			protected Cursor doInBackground(String... params) {
				
				Cursor cursor = null;
				
				try{
					dataStore.openWritable();
					
					// Each saved Bookmark's content, book, text, reference and chapter are passed
					// back to insertNote in that order.
					for(int i = 0; i < deletedNotes.size(); i++){
						dataStore.insertNote(
								deletedNotes.get(i).getContent(), 
								deletedNotes.get(i).getBook(), 
								deletedNotes.get(i).getText(), 
								deletedNotes.get(i).getReference(), 
								deletedNotes.get(i).getChapter()
								);
					}
					// Clearing here means a second undo tap has nothing left to reinsert.
					deletedNotes.clear();
					
										
					dataStore.openWritable();
					if(sortOrder.equals("none"))
						cursor = dataStore.queryNotes();
					else if(sortOrder.equals("byContent"))
						cursor = dataStore.queryNotesOrdered("content");
					else if(sortOrder.equals("byBook"))
						cursor = dataStore.queryNotesOrdered("book");
				}
				catch(Exception e){
					e.printStackTrace();
				}
				
				return cursor;
			}

		    @Override
		    protected void onPostExecute(Cursor cursor) {
		        super.onPostExecute(cursor);
		        
		        try{
		        	
		        	// Same result handling as loadNotes: an empty result hides the panel and, at
		        	// the end, leaves for the list screen.
		        	if(cursor == null || cursor.getCount() == 0){
		        		commandsPanel.setVisibility(View.GONE);
		        		
		        		if(cursor != null)
		        			cursor.close();
		    			dataStore.close();
		        	}
		        	else{
		        		while(cursor.moveToNext()){
		    		
		        			bookmark = new Bookmark(cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getString(5));
		        			
		        			if(highlightedNote != null && cursor.getString(1).equals(highlightedNote)){
		        				bookmark.setChecked(true);
		        			}
		        			
		        			if(sortOrder.equals("none"))
		        				notes.add(0, bookmark);
		        			else
		        				notes.add(bookmark);
		        		}
				        
		        		cursor.close();
		    			dataStore.close();
		        
		        		highlightedNote = null;	
				    
		        		adapter = new NoteAdapter(NotesActivity.this, R.layout.app_item_info, notes);
		        		listView.setAdapter(adapter);
				    
		        		listView.setOnItemClickListener(new OnItemClickListener() {
		        			
		        			@Override
		        			public void onItemClick(AdapterView<?> parent, View view, int which,long id) {
		        				
		        			}			
		        		});
		        		
		        		if(notes.size() == 1){
		        			selectAllButton.setVisibility(View.GONE);
		        			allLabel.setVisibility(View.GONE);
		        		}			
		        		updateReadIcon();
		        		updateSelectedCount();
		        	}
			        
		        	if(notes.size() == 0){
						
						Intent x = new Intent(NotesActivity.this, NotesListActivity.class);
						x.putExtra("noNote", "");
						startActivity(x);
						overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
						finish();
					}
			        
		        }
		        catch(Exception e){
		        	e.printStackTrace();
		        }
		        
		    }
		};
		
		// Stored in loadTask so the back key can also cancel a running restore.
		loadTask = loadT;
		
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
    		loadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    	else
    		loadTask.execute("");	
	}
	
	/**
	 * Draws each note as a checkbox labelled with its content, in bold while the store reports it
	 * unread. Checking a box updates the Bookmark, the unread icon and the title count.
	 */
	private class NoteAdapter extends ArrayAdapter<Bookmark>{
		  
		  /**
		   * Holds its own copy of the list passed in, but the Bookmark objects are shared, so
		   * checks made through the activity's list show up after notifyDataSetChanged.
		   */
		  private ArrayList<Bookmark> notes = new ArrayList<Bookmark>();

		  public NoteAdapter(Context context, int textViewResourceId, ArrayList<Bookmark> notes) {
		   super(context, textViewResourceId, notes);
		   this.notes.addAll(notes);
		  }
		  /**
		   * Caches the row's views in the row's tag so recycled rows skip findViewById.
		   */
		  private class ViewHolder {
		   TextView codeView;
		   CheckBox checkBox;
		   ImageView iconView;
		  }
		  
		  @Override
		  public View getView(int position, View convertView, ViewGroup parent) {
		   ViewHolder holder = null;
		   
		   // The click listener is attached only when a row is first inflated. It finds its
		   // Bookmark through the checkbox tag, which is reset on each bind, so a recycled row
		   // acts on its current note.
		   if (convertView == null) {

		    LayoutInflater vi = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		    convertView = vi.inflate(R.layout.app_item_info, null);
		    
		    holder = new ViewHolder();
		    holder.codeView = (TextView) convertView.findViewById(R.id.code);
		    holder.checkBox = (CheckBox)convertView.findViewById(R.id.checkBox1);
		    holder.iconView = (ImageView)convertView.findViewById(R.id.app_icon);
		    
		    convertView.setTag(holder);
		    
		    holder.checkBox.setOnClickListener( new OnClickListener() {
		     public void onClick(View v) {
		      // Any checkbox click, checking or unchecking, clears the select-all state.
		      selectAllButton.setImageResource(R.drawable.deselect_all);
		  	  allSelected = false;
		     
		      CheckBox cb = (CheckBox) v ;
		      Bookmark bookmark = (Bookmark) cb.getTag();
		      bookmark.setChecked(cb.isChecked());
		      
		      UserDataStore dataStore = new UserDataStore(NotesActivity.this);
			  dataStore.openWritable();
			  
			  // The unread lookup runs only when a box becomes checked; unchecking leaves the icon
			  // as it was.
			  if(bookmark.isChecked()){
				  	Cursor cursor = dataStore.queryUnreadNotesByContent(bookmark.getContent());
				  	boolean unread = cursor.getCount() > 0;
				  	cursor.close();
				  	// An unread note shows the read icon, offering to mark it read; otherwise the
				  	// unread icon is shown.
				  	if(unread)
				  		unreadButton.setImageResource(R.drawable.ic_action_read);
				  	else
				  		unreadButton.setImageResource(R.drawable.ic_action_unread);		  		
				  }
			  
			  dataStore.close();
		      
		      updateSelectedCount();
		     }
		    });
		   } 
		   else {
		    holder = (ViewHolder) convertView.getTag();
		   }
		   
		   // Each bind opens the store and runs one unread query for the row, so every row that
		   // scrolls into view costs a database round trip.
		   if(notes.size() > 0){
			   Bookmark bookmark = notes.get(position);
			   holder.checkBox.setText(bookmark.getContent() );
			   holder.checkBox.setChecked(bookmark.isChecked());
			   holder.checkBox.setTag(bookmark);
			   
			   UserDataStore dataStore = new UserDataStore(NotesActivity.this);
			   dataStore.openWritable();
			   
			   Cursor cursor = dataStore.queryUnreadNotesByContent(bookmark.getContent());
			   if(cursor.getCount() > 0){
			  		holder.checkBox.setTypeface(Typeface.DEFAULT_BOLD);
			  	} else {
			  		holder.checkBox.setTypeface(Typeface.DEFAULT);
			  	}
			   cursor.close();
			   
			   dataStore.close();
		   }
		   return convertView;
		   
		  }
		 }
	
	/**
	 * Checks every note, refreshes the unread icon and the list, and marks the select-all state;
	 * it does nothing on an empty list.
	 */
	private void selectAll(){	   
	   if(notes != null && notes.size() > 0){
		    for(int i = 0; i < notes.size(); i++){
		    	notes.get(i).setChecked(true);
		    }
		  
		    updateReadIcon();
		    adapter.notifyDataSetChanged();	

		    	allSelected = true;
		    	selectAllButton.setImageResource(R.drawable.select_all);
	   }
	  }
	
	/**
	 * Unchecks every note and clears the select-all state. The unread icon is not refreshed here.
	 */
	private void deselectAll(){
		   if(notes != null && notes.size() > 0){
			    for (int i = 0; i<notes.size(); i++) {
			    	notes.get(i).setChecked(false);
			    } 
			    
			    adapter.notifyDataSetChanged();

			    allSelected = false;			    
			  	selectAllButton.setImageResource(R.drawable.deselect_all);
		   }
		  }
	
	/**
	 * Builds one text entry from every checked note and sends it through the system chooser; with
	 * no note checked, only the trailing app line is shared.
	 */
	@SuppressLint("NewApi") private void shareNotes(){
		if(notes.size() == 0)
			return;
		
		StringBuilder shareBody = new StringBuilder();
		
		for(int i = 0; i < notes.size(); i++){
			if(notes.get(i).isChecked()){
				shareBody.append(notes.get(i).getContent());
				shareBody.append("\n");
				
				String text = notes.get(i).getText();
				
				// Strips the language tag from the verse text. For example, "In the beginning
				// (English)" becomes "In the beginning ", which is then followed by a space and
				// the reference.
				if(text != null && text.contains("(English)"))
					text = text.replace("(English)", "");
				shareBody.append(text + " " + notes.get(i).getReference());
				shareBody.append("\n");
			}
		}
		  
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.setType("text/plain");
		    	// The app name and its store URL are appended after the note body.
		    	sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody + "...Using \"Ga Bible -Ga & English Bible\" app http://play.google.com/store/apps/details?id=com.melvetia.gabible");
		
		PackageManager pm = getPackageManager();
		List<ResolveInfo> activities = pm.queryIntentActivities(sendIntent, 0);
		
		// Facebook only accepts a link, other apps get the note text as well: Facebook through the chooser's replacement extras
		Bundle perApp = new Bundle();
		// Activity class names are lowercased with the default locale before matching. The
		// replacement bundle is keyed by package name, which is how the chooser applies it.
		for (ResolveInfo info : activities) {
		    if (info.activityInfo.name.toLowerCase(Locale.getDefault()).contains("facebook")) {
		        Bundle text = new Bundle();
		        text.putString(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=com.melvetia.gabible");
		        perApp.putBundle(info.activityInfo.packageName, text);
		    }
		    }
		  
		startActivity(Intent.createChooser(sendIntent, "Share via").putExtra(Intent.EXTRA_REPLACEMENT_EXTRAS, perApp));
	}
	
	/**
	 * Toggles the checked notes as a group: if any checked note is unread, all checked notes are
	 * marked read, otherwise all are marked unread. With two checked notes of which one is unread,
	 * both become read.
	 */
	@SuppressLint("NewApi") private void markUnreadRead(){
		if(notes.size() == 0)
			return;
		
		hasSelection = false;
		
		UserDataStore dataStore = new UserDataStore(NotesActivity.this);
		dataStore.openWritable();
		
		// First pass, only to decide the direction; it opens one unread query per checked note.
		for(int i = 0; i < notes.size(); i++){
			if(notes.get(i).isChecked()){				
				Cursor cursor = dataStore.queryUnreadNotesByContent(notes.get(i).getContent());
				int count = cursor.getCount();
				cursor.close();
				
				if(count > 0)
					hasSelection = true;			
			}
		}
		
		if(!hasSelection){
			unreadButton.setImageResource(R.drawable.ic_action_unread);
			
			for(int i = 0 ; i < notes.size(); i++){
				if(notes.get(i).isChecked()){
					dataStore.markNoteUnread(notes.get(i).getContent());
				}
			}	
		}else{
			unreadButton.setImageResource(R.drawable.ic_action_read);
			
			for(int i = 0 ; i < notes.size(); i++){
				if(notes.get(i).isChecked()){
					dataStore.markNoteRead(notes.get(i).getContent());
				}
			}		
		}
	
		dataStore.close();
		
		// The reload rebuilds every Bookmark unchecked, so the selection is cleared after the
		// toggle, and updateReadIcon then resets the icon.
		loadNotes();
	}
	
	/**
	 * Shows the read icon whenever at least one note is checked and the unread icon otherwise; the
	 * notes' actual read state is not consulted.
	 */
	private void updateReadIcon(){		
		hasSelection = false;
		
		for(int i = 0; i < notes.size(); i++){
			if(notes.get(i).isChecked()){				
				hasSelection = true;			
			}
		}
		
		if(!hasSelection){
			unreadButton.setImageResource(R.drawable.ic_action_unread);
		}else{
			unreadButton.setImageResource(R.drawable.ic_action_read);
		}
	}
	
	/**
	 * Counts the checked notes and writes "N selected" to the title.
	 */
	private void updateSelectedCount(){
		int selectedCount = 0;
		for (int i = 0; i<notes.size(); i++) {
		    	if(notes.get(i).isChecked()){
		    		selectedCount++;
		    	}
		    // The text is set on each pass, so the last pass shows the full count. For an empty
		    // list the loop never runs and the title keeps its previous text.
		    titleView.setText(selectedCount + " selected");
		} 
	}
	
	/**
	 * Reports true for a network that is connected or still connecting; with no active network it
	 * reports false.
	 */
	public boolean isNetworkAvailable() {
	    ConnectivityManager m = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo activeNetworkInfo = m.getActiveNetworkInfo();
	    return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
	}

	/**
	 * Dispatches the command panel buttons by view id; ids that no case matches are ignored.
	 */
	@Override
	public void onClick(View v) {	
		
		switch(v.getId()){
			
			case R.id.close:
				closeToNotesList();
				break;
			case R.id.delete:
					// The delete command picks one of three paths in order: the delete-all dialog
					// when everything was selected, the confirmation dialog on the first delete,
					// and otherwise an immediate delete with an undo snackbar.
					if(notes.size() == 0)
						return;
					
					if(allSelected){
						showDeleteAllDialog();
						return;
					}
					
					if(firstDelete){
						confirmDeleteSelected();
						return;
					}
					
					boolean del = false;
					// Emptying the undo list first means undo restores only this batch and not
					// notes from an earlier delete.
					deletedNotes.clear();
			    	for(int i = 0; i < notes.size(); i++){
			    		if(notes.get(i).isChecked()){
			    			deleteNote(notes.get(i).getContent());
			    			deletedNotes.add(notes.get(i));
			    			del = true;  
			    		}		    		
			    	}
			    	
			    	if(del){	
			    		loadNotes();
			    		Snackbar
			    		.make(parentLayout, resources.getString(R.string.note_deleted), Snackbar.LENGTH_LONG)
						.setAction(resources.getString(R.string.undo), new View.OnClickListener() {
							
							@Override
							public void onClick(View v) {
								
								if(deletedNotes.size() > 0)
									restoreNotes();
								
								Snackbar.make(parentLayout, resources.getString(R.string.note_restored), Snackbar.LENGTH_SHORT).show();
							}
						})
						.show();
			    	}
			    	else{
			    		Toast.makeText(getApplicationContext(), resources.getString(R.string.select_note), Toast.LENGTH_SHORT).show();
			    	}
				break;
			case R.id.share:
					shareNotes();
				break;
			case R.id.unread:
					markUnreadRead();
				break;
				
			case R.id.select_all:
				// Select-all toggles on allSelected, which a single checkbox click also resets.
				// The title count is refreshed afterwards for both directions.
				if(!allSelected)
					selectAll();
				else
					deselectAll();
				
				updateSelectedCount();
				break;
		}
		
	}
	
}
