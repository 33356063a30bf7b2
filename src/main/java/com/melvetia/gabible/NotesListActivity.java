/*
 * Shows the user's saved notes in a list, with text search, a sort order, recent-search
 * suggestions, a navigation drawer and ads. loadNotes reads the notes from UserDataStore on a
 * background task in the order named by sortParam and fills two lists. notes is what the list view
 * shows, and allNotes is the full set that searchNotes filters in memory before replacing notes
 * with the matches. Leaving search reloads from the store. sortParam is read from preferences in
 * onCreate, changed by the SortNotes result, and written back in onPause. Native, banner and
 * interstitial ads share adFailCount to step through their fallback order.
 */
package com.melvetia.gabible;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ListActivity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemLongClickListener;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TextView.OnEditorActionListener;

import androidx.drawerlayout.widget.DrawerLayout;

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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melvetia.gabible.utils.AppUtils;
import com.melvetia.gabible.utils.ItemListAdapter;
import com.melvetia.gabible.utils.UserDataStore;
import com.melvetia.gabible.utils.BookmarkItem;
import com.melvetia.gabible.utils.DrawerMenuAdapter;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class NotesListActivity extends ListActivity implements OnItemClickListener, OnClickListener
{

	/**
	 * Backs notesAdapter, so every change must be followed by notifyDataSetChanged. When nothing
	 * can be shown it holds one placeholder row titled R.string.no_note. The click, long-click,
	 * search and sort handlers check notes.get(0) for that title to tell an empty list from real
	 * notes.
	 */
	ArrayList<BookmarkItem> notes = new ArrayList<BookmarkItem>();
	ItemListAdapter notesAdapter;
	/**
	 * True only while notes holds search results rather than the full list. Leaving the search
	 * panel reloads from the store only when this is set.
	 */
	boolean searchActive;
	// search engine related
	ListView notesList;
	LinearLayout searchPanel;
	// activity-level data members
	AutoCompleteTextView searchInput;
	/**
	 * Recent search terms, newest first and capped at 15. They are stored in preferences as
	 * sug1..sug15 and are the backing list of suggestionAdapter for the search box dropdown.
	 */
	ArrayList<String> suggestions;
	ArrayAdapter<String> suggestionAdapter;
	/**
	 * Kept so a new load or leaving the screen can cancel a running load. Without that, two loads
	 * could both clear and refill notes.
	 */
	AsyncTask<String, Integer, Cursor> loadTask;
	AsyncTask<String, Integer, ArrayList<String>> searchTask;

	// preferences related variables
	String sortParam;

	// ui-related variables
	ImageButton sortButton;
	ImageButton searchButton, clearButton, backButton;
	RelativeLayout navigationBar;
	Resources resources;
	// drawer-related data members
	final ArrayList<BookmarkItem> allNotes = new ArrayList<BookmarkItem>();
	private DrawerLayout drawerLayout;
	private ListView drawerList;
	DrawerMenuAdapter drawerAdapter;
	ArrayList<BookmarkItem> drawerItems;
	private androidx.legacy.app.ActionBarDrawerToggle drawerToggle;
	// adds-related data members
	InterstitialAd interstitialAd;
	AdLoader adLoader;
	FrameLayout adPlaceholder;
	/**
	 * Counts consecutive ad load failures. Native ads use 0 to 4 to choose the next ad type. The
	 * banner listener counts one more retry before sending the sequence back to an app-install ad.
	 */
	int adFailCount;
	AdView adView;

	/**
	 * Puts s at the front of the recent-search list unless it is already there, then writes the
	 * whole list to preferences. For example, with 15 stored terms and a new term "x", the last
	 * term is dropped and "x" becomes item 0, so 15 keys are written again. If s is already
	 * present, nothing moves and the same keys are rewritten.
	 */
	private void saveSuggestion(String s)
	{
		// shift suggestions to incorporate new suggestion
		if (suggestions.size() == 15 && !suggestions.contains(s))
		{
			// Makes room before inserting, so the list never grows past the 15 keys that
			// loadSuggestions reads back.
			suggestions.remove(14);
		}
		// Exact, case-sensitive match: "Love" and "love" are kept as two separate terms.
		boolean alreadyPresent = false;
		for (int i = 0; i < suggestions.size(); i++)
		{
			if (s.equals(suggestions.get(i)))
				alreadyPresent = true;
		}
		// Inserted at index 0, so sug1 is always the most recent new term.
		if (alreadyPresent == false)
		{
			suggestions.add(0, s);
		}
		// Can only be reached with an empty list if the insert above was skipped. Returning here
		// avoids an empty commit.
		if (suggestions.size() == 0)
		{
			return;
		}
		// Writes sugN for each position N from 1 to the list size. Keys above the current size are
		// left as they are.
		Editor e = PreferenceManager.getDefaultSharedPreferences(this).edit();
		// persist the suggestions to the preferences
		if (suggestions.size() == 1)
		{
			e.putString("sug1", suggestions.get(0));
		} 
		else if (suggestions.size() == 2)
		{
			e.putString("sug1", suggestions.get(0));
			e.putString("sug2", suggestions.get(1));
		} 
		else if (suggestions.size() == 3)
		{
			e.putString("sug1", suggestions.get(0));
			e.putString("sug2", suggestions.get(1));
			e.putString("sug3", suggestions.get(2));
		}
		else if (suggestions.size() == 4)
		{
			e.putString("sug1", suggestions.get(0));
			e.putString("sug2", suggestions.get(1));
			e.putString("sug3", suggestions.get(2));
			e.putString("sug4", suggestions.get(3));
		}
		else if (suggestions.size() == 5)
		{
			e.putString("sug1", suggestions.get(0));
			e.putString("sug2", suggestions.get(1));
			e.putString("sug3", suggestions.get(2));
			e.putString("sug4", suggestions.get(3));
			e.putString("sug5", suggestions.get(4));
		}
		else if (suggestions.size() == 6)
		{
			e.putString("sug1", suggestions.get(0));
			e.putString("sug2", suggestions.get(1));
			e.putString("sug3", suggestions.get(2));
			e.putString("sug4", suggestions.get(3));
			e.putString("sug5", suggestions.get(4));
			e.putString("sug6", suggestions.get(5));
		}
		else if (suggestions.size() == 7)
		{
			e.putString("sug1", suggestions.get(0));
			e.putString("sug2", suggestions.get(1));
			e.putString("sug3", suggestions.get(2));
			e.putString("sug4", suggestions.get(3));
			e.putString("sug5", suggestions.get(4));
			e.putString("sug6", suggestions.get(5));
			e.putString("sug7", suggestions.get(6));
		}
		else if (suggestions.size() == 8)
		{
			e.putString("sug1", suggestions.get(0));
			e.putString("sug2", suggestions.get(1));
			e.putString("sug3", suggestions.get(2));
			e.putString("sug4", suggestions.get(3));
			e.putString("sug5", suggestions.get(4));
			e.putString("sug6", suggestions.get(5));
			e.putString("sug7", suggestions.get(6));
			e.putString("sug8", suggestions.get(7));
		}
		else if (suggestions.size() == 9)
		{
			e.putString("sug1", suggestions.get(0));
			e.putString("sug2", suggestions.get(1));
			e.putString("sug3", suggestions.get(2));
			e.putString("sug4", suggestions.get(3));
			e.putString("sug5", suggestions.get(4));
			e.putString("sug6", suggestions.get(5));
			e.putString("sug7", suggestions.get(6));
			e.putString("sug8", suggestions.get(7));
			e.putString("sug9", suggestions.get(8));
		}
		else if (suggestions.size() == 10)
		{
			e.putString("sug1", suggestions.get(0));
			e.putString("sug2", suggestions.get(1));
			e.putString("sug3", suggestions.get(2));
			e.putString("sug4", suggestions.get(3));
			e.putString("sug5", suggestions.get(4));
			e.putString("sug6", suggestions.get(5));
			e.putString("sug7", suggestions.get(6));
			e.putString("sug8", suggestions.get(7));
			e.putString("sug9", suggestions.get(8));
			e.putString("sug10", suggestions.get(9));
		}
		else if (suggestions.size() == 11)
		{
			e.putString("sug1", suggestions.get(0));
			e.putString("sug2", suggestions.get(1));
			e.putString("sug3", suggestions.get(2));
			e.putString("sug4", suggestions.get(3));
			e.putString("sug5", suggestions.get(4));
			e.putString("sug6", suggestions.get(5));
			e.putString("sug7", suggestions.get(6));
			e.putString("sug8", suggestions.get(7));
			e.putString("sug9", suggestions.get(8));
			e.putString("sug10", suggestions.get(9));
			e.putString("sug11", suggestions.get(10));
		}
		else if (suggestions.size() == 12)
		{
			e.putString("sug1", suggestions.get(0));
			e.putString("sug2", suggestions.get(1));
			e.putString("sug3", suggestions.get(2));
			e.putString("sug4", suggestions.get(3));
			e.putString("sug5", suggestions.get(4));
			e.putString("sug6", suggestions.get(5));
			e.putString("sug7", suggestions.get(6));
			e.putString("sug8", suggestions.get(7));
			e.putString("sug9", suggestions.get(8));
			e.putString("sug10", suggestions.get(9));
			e.putString("sug11", suggestions.get(10));
			e.putString("sug12", suggestions.get(11));
		}
		else if (suggestions.size() == 13)
		{
			e.putString("sug1", suggestions.get(0));
			e.putString("sug2", suggestions.get(1));
			e.putString("sug3", suggestions.get(2));
			e.putString("sug4", suggestions.get(3));
			e.putString("sug5", suggestions.get(4));
			e.putString("sug6", suggestions.get(5));
			e.putString("sug7", suggestions.get(6));
			e.putString("sug8", suggestions.get(7));
			e.putString("sug9", suggestions.get(8));
			e.putString("sug10", suggestions.get(9));
			e.putString("sug11", suggestions.get(10));
			e.putString("sug12", suggestions.get(11));
			e.putString("sug13", suggestions.get(12));
		}
		else if (suggestions.size() == 14)
		{
			e.putString("sug1", suggestions.get(0));
			e.putString("sug2", suggestions.get(1));
			e.putString("sug3", suggestions.get(2));
			e.putString("sug4", suggestions.get(3));
			e.putString("sug5", suggestions.get(4));
			e.putString("sug6", suggestions.get(5));
			e.putString("sug7", suggestions.get(6));
			e.putString("sug8", suggestions.get(7));
			e.putString("sug9", suggestions.get(8));
			e.putString("sug10", suggestions.get(9));
			e.putString("sug11", suggestions.get(10));
			e.putString("sug12", suggestions.get(11));
			e.putString("sug13", suggestions.get(12));
			e.putString("sug14", suggestions.get(13));
		}
		else if (suggestions.size() == 15)
		{
			e.putString("sug1", suggestions.get(0));
			e.putString("sug2", suggestions.get(1));
			e.putString("sug3", suggestions.get(2));
			e.putString("sug4", suggestions.get(3));
			e.putString("sug5", suggestions.get(4));
			e.putString("sug6", suggestions.get(5));
			e.putString("sug7", suggestions.get(6));
			e.putString("sug8", suggestions.get(7));
			e.putString("sug9", suggestions.get(8));
			e.putString("sug10", suggestions.get(9));
			e.putString("sug11", suggestions.get(10));
			e.putString("sug12", suggestions.get(11));
			e.putString("sug13", suggestions.get(12));
			e.putString("sug14", suggestions.get(13));
			e.putString("sug15", suggestions.get(14));
		}
		// commit writes synchronously, so the stored terms are on disk before the dropdown
		// refreshes.
		e.commit();
		// The dropdown adapter was built over this same list, so notifying it shows the new order.
		suggestionAdapter.notifyDataSetChanged();
	}

	/**
	 * Cancels the load and search tasks only while they are RUNNING. A task that has finished or
	 * not yet started is left alone. Called before leaving through the drawer or the back key.
	 */
	private void cancelTasks()
	{
		if (loadTask != null)
		{
			if (loadTask.getStatus() == AsyncTask.Status.RUNNING)
			{
				loadTask.cancel(true);
			}
		}
		if (searchTask != null)
		{
			if (searchTask.getStatus() == AsyncTask.Status.RUNNING)
			{
				searchTask.cancel(true);
			}
		}
	}

	/**
	 * Shows the interstitial only when one was created (the unlocked case in onCreate) and has
	 * finished loading. Otherwise it returns silently and navigation continues without an ad.
	 */
	private void showInterstitial()
	{
		if (interstitialAd != null)
		{
			if (interstitialAd.isLoaded())
				interstitialAd.show();
		}
	}

	/**
	 * Uses reflection to set ViewConfiguration's private sHasPermanentMenuKey field to false, so
	 * the configuration reports no hardware menu key. Any reflection failure is swallowed and the
	 * app carries on.
	 */
	private void disablePermanentMenuKey()
	{
		try
		{
			ViewConfiguration config = ViewConfiguration.get(NotesListActivity.this);
			Field menuKeyField = ViewConfiguration.class.getDeclaredField("sHasPermanentMenuKey");
			if (menuKeyField != null)
			{
				menuKeyField.setAccessible(true);
				menuKeyField.setBoolean(config, false);
			}
		} 
		catch (Exception ex)
		{
		}

	}

	/**
	 * Hides the soft keyboard using the window token of whichever view currently has focus. If
	 * nothing is focused, nothing happens, and errors are ignored.
	 */
	private void hideKeyboard()
	{
		try
		{
			View view = this.getCurrentFocus();
			if (view != null)
			{
				InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
			}
		} 
		catch (Exception ignore)
		{
		}
	}

	/**
	 * Starts a background query of all notes in the current sortParam order. On completion it
	 * refills both notes and allNotes, or shows the placeholder row when there are none.
	 */
	private void loadNotes()
	{
		// Stops an earlier load that is still running, so its results cannot overwrite this one's.
		if (loadTask != null)
		{
			if (loadTask.getStatus() == AsyncTask.Status.RUNNING)
			{
				loadTask.cancel(true);
			}
		}
		// The store is created with the task and opened in doInBackground. It is closed in
		// onCancelled or onPostExecute, whichever runs.
		loadTask = new AsyncTask<String, Integer, Cursor>()
		{
			// member data
			UserDataStore store = new UserDataStore(NotesListActivity.this);

			// overriden methods
			@Override
			protected Cursor doInBackground(String... str)
			{
				Cursor c;
				store.openWritable();
				// sortParam must be non-null here, which is why onCreate reads it from preferences
				// before calling loadNotes. "byContent" and "byBook" sort on the content and book
				// columns. "none" uses the store's default query.
				if (sortParam.equals("none"))
				{
					c = store.queryNotes();
				} 
				else if (sortParam.equals("byContent"))
				{
					c = store.queryNotesOrdered("content");
				} 
				else if (sortParam.equals("byBook"))
				{
					c = store.queryNotesOrdered("book");
				} 
				else
				{
					// An unknown sort value gives no cursor, and onPostExecute then shows the
					// placeholder row.
					c = null;
				}
				return c;
			}

			@Override
			protected void onPreExecute()
			{
				super.onPreExecute();
			}

			// Runs instead of onPostExecute after cancel(true). It receives whatever cursor
			// doInBackground returned, so the cursor and the store are both released here.
			@Override
			protected void onCancelled(Cursor c)
			{
				if (c != null)
					c.close();
				store.close();
			}

			@Override
			protected void onPostExecute(Cursor c)
			{
				super.onPostExecute(c);
				// Both the null cursor (unknown sortParam) and the empty cursor take the
				// placeholder branch below.
				if ((c != null) && (c.getCount() != 0))
				{
					notes.clear();
					allNotes.clear();
					
					while (c.moveToNext())
					{

						// For "none", each row is inserted at index 0, which reverses the cursor
						// order. Rows A, B, C become C, B, A in the list.
						if (sortParam.equals("none"))
						{
							// The title is cursor column 1. The subtitle is column 3 with
							// "(English)" removed, then a space, column 4, and column 2 in
							// parentheses. For example, "X (English)" with "5" and "y" becomes "X
							// 5 (y)".
							notes.add(0, new BookmarkItem(c.getString(1), replaceEnglishLabel(c.getString(3), "") + " "
									+ c.getString(4) + " " + "(" + c.getString(2) + ")"));
							
							allNotes.add(0, new BookmarkItem(c.getString(1), replaceEnglishLabel(c.getString(3), "")
									+ " " + c.getString(4) + " " + "(" + c.getString(2) + ")"));
						}
						else
						{
							// add notes to the global array that stores the notes already pulled up from the database
							notes.add(new BookmarkItem(c.getString(1), replaceEnglishLabel(c.getString(3), "") + " "
									+ c.getString(4) + " " + "(" + c.getString(2) + ")"));
							
							
							// allNotes gets the same item in the same order, so search results
							// keep the current sort order.
							allNotes.add(new BookmarkItem(c.getString(1), replaceEnglishLabel(c.getString(3), "") + " "
									+ c.getString(4) + " " + "(" + c.getString(2) + ")"));
						}
					}
				
					notesAdapter.notifyDataSetChanged();
					c.close();
					store.close();
				}
				else
				{
					// Only notes is cleared here. allNotes keeps whatever an earlier load put in
					// it.
					notes.clear();
					notes.add(new BookmarkItem(resources.getString(R.string.no_note), ""));
					// refresh the list
					notesAdapter.notifyDataSetChanged();
					if (c != null)
						c.close();
					store.close();
				}
			}

		};
		// On API 11 and above, plain execute() runs tasks one at a time on a shared queue. The
		// thread-pool executor lets this load run alongside other tasks. The String parameters are
		// not read by doInBackground.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
		{
			loadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
		} 
		else
		{
			loadTask.execute("");
		}
	}

	/**
	 * Inflates a banner from R.layout.ad_adview and starts loading it. The view is added to the
	 * placeholder only after it loads, replacing whatever native ad or separator is already there.
	 */
	private void loadBannerAd()
	{
		adView = (AdView) getLayoutInflater().inflate(R.layout.ad_adview, null);
		
		AdRequest adRequest = new AdRequest.Builder().build();
		// The listener is attached after loadAd is called. Its callbacks still handle this first
		// request, because they are delivered later on the main thread.
		adView.loadAd(adRequest);
		adView.setAdListener(new AdListener()
		{
			@Override
			public void onAdClosed()
			{
				super.onAdClosed();
			
				// Reload the ad immediately after viewing so the user can always get
				// an ad when a button is pressed.
				adView.loadAd(new AdRequest.Builder().build());
			}
			@Override
			public void onAdFailedToLoad(int i)
			{
				super.onAdFailedToLoad(i);
			
				// Reached with adFailCount at 4, because case 4 in loadAds does not increment it.
				// The first banner failure retries and raises the count to 5. The second failure
				// resets it to 0 and restarts the cycle with an app-install ad.
				if (adFailCount == 5)
				{
					// reset the fail counts and re-start the loading of other types
					adFailCount = 0;
					loadAds(true, false);
				}
				else
				{
					adView.loadAd(new AdRequest.Builder().build());
					adFailCount++;
				}
			}

			@Override
			public void onAdLoaded()
			{
				super.onAdLoaded();

				// remove whatever item existing in the placeholder. It may be an ad
				// or just a separator.
				FrameLayout placeHolder = (FrameLayout) findViewById(R.id.fl_adplaceholder);
				placeHolder.removeAllViews();
				// add the banner ad to the placeholder
				placeHolder.addView(adView);
				placeHolder.setVisibility(View.VISIBLE);

			}
		});
	}

	

	/**
	 * Reads sug1..sug15 in key order and appends each non-empty value, so the list is rebuilt
	 * newest first. Missing keys default to "" and are skipped.
	 */
	private void loadSuggestions()
	{
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);

		// Each key is read twice: once for the emptiness check and once for the value added.
		if (!prefs.getString("sug1", "").equals(""))
			suggestions.add(prefs.getString("sug1", ""));
		if (!prefs.getString("sug2", "").equals(""))
			suggestions.add(prefs.getString("sug2", ""));
		if (!prefs.getString("sug3", "").equals(""))
			suggestions.add(prefs.getString("sug3", ""));
		if (!prefs.getString("sug4", "").equals(""))
			suggestions.add(prefs.getString("sug4", ""));
		if (!prefs.getString("sug5", "").equals(""))
			suggestions.add(prefs.getString("sug5", ""));
		if (!prefs.getString("sug6", "").equals(""))
			suggestions.add(prefs.getString("sug6", ""));
		if (!prefs.getString("sug7", "").equals(""))
			suggestions.add(prefs.getString("sug7", ""));
		if (!prefs.getString("sug8", "").equals(""))
			suggestions.add(prefs.getString("sug8", ""));
		if (!prefs.getString("sug9", "").equals(""))
			suggestions.add(prefs.getString("sug9", ""));
		if (!prefs.getString("sug10", "").equals(""))
			suggestions.add(prefs.getString("sug10", ""));
		if (!prefs.getString("sug11", "").equals(""))
			suggestions.add(prefs.getString("sug11", ""));
		if (!prefs.getString("sug12", "").equals(""))
			suggestions.add(prefs.getString("sug12", ""));
		if (!prefs.getString("sug13", "").equals(""))
			suggestions.add(prefs.getString("sug13", ""));
		if (!prefs.getString("sug14", "").equals(""))
			suggestions.add(prefs.getString("sug14", ""));
		if (!prefs.getString("sug15", "").equals(""))
			suggestions.add(prefs.getString("sug15", ""));
	}

	
	
	/**
	 * Registers each asset view with the native ad view, then fills it from the ad. Optional
	 * assets that are null (price, store, star rating) are hidden with INVISIBLE, which keeps
	 * their space in the layout.
	 */
	private void populateAppInstallAd(NativeAppInstallAd nativeAppInstallAd, NativeAppInstallAdView adView)
	{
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
		// Any failure to set the icon, such as a missing icon, is ignored, and the rest of the ad
		// is still shown.
		try
		{
			((ImageView) adView.getIconView()).setImageDrawable(nativeAppInstallAd.getIcon().getDrawable());
		} 
		catch (Exception e)
		{

		}
		// Each view's visibility is set in both branches, so a recycled view never keeps the state
		// left by an earlier ad.
		if (nativeAppInstallAd.getPrice() == null)
		{
			adView.getPriceView().setVisibility(View.INVISIBLE);
		} 
		else
		{
			adView.getPriceView().setVisibility(View.VISIBLE);
			((TextView) adView.getPriceView()).setText(nativeAppInstallAd.getPrice());
		}

		if (nativeAppInstallAd.getStore() == null)
		{
			adView.getStoreView().setVisibility(View.INVISIBLE);
		} 
		else
		{
			adView.getStoreView().setVisibility(View.VISIBLE);
			((TextView) adView.getStoreView()).setText(nativeAppInstallAd.getStore());
		}

		if (nativeAppInstallAd.getStarRating() == null)
		{
			adView.getStarRatingView().setVisibility(View.INVISIBLE);
		} 
		else
		{
			((RatingBar) adView.getStarRatingView()).setRating(nativeAppInstallAd.getStarRating().floatValue());
			adView.getStarRatingView().setVisibility(View.VISIBLE);
		}

		// Called after every asset view is registered and filled, so the ad is bound to the
		// complete view.
		adView.setNativeAd(nativeAppInstallAd);
	}

	/**
	 * Fills a content-ad layout. Headline, body, call to action and advertiser are set without
	 * checks. Image and logo are optional.
	 */
	private void populateContentAd(NativeContentAd nativeContentAd, NativeContentAdView adView)
	{
		adView.setHeadlineView(adView.findViewById(R.id.contentad_headline));
		adView.setImageView(adView.findViewById(R.id.contentad_image));
		adView.setBodyView(adView.findViewById(R.id.contentad_body));
		adView.setCallToActionView(adView.findViewById(R.id.contentad_call_to_action));
		adView.setLogoView(adView.findViewById(R.id.contentad_logo));
		adView.setAdvertiserView(adView.findViewById(R.id.contentad_advertiser));

		// Some assets are guaranteed to be in every NativeContentAd.
		((TextView) adView.getHeadlineView()).setText(nativeContentAd.getHeadline());
		((TextView) adView.getBodyView()).setText(nativeContentAd.getBody());
		((TextView) adView.getCallToActionView()).setText(nativeContentAd.getCallToAction());
		((TextView) adView.getAdvertiserView()).setText(nativeContentAd.getAdvertiser());

		List<NativeAd.Image> images = nativeContentAd.getImages();

		// Only the first image is shown. With no images, the image view keeps the layout's
		// default.
		if (images.size() > 0)
		{
			((ImageView) adView.getImageView()).setImageDrawable(images.get(0).getDrawable());
		}

		// Some aren't guaranteed, however, and should be checked.
		NativeAd.Image logoImage = nativeContentAd.getLogo();

		// A missing logo is hidden with INVISIBLE rather than GONE, so the layout keeps its size.
		if (logoImage == null)
		{
			adView.getLogoView().setVisibility(View.INVISIBLE);
		} 
		else
		{
			((ImageView) adView.getLogoView()).setImageDrawable(logoImage.getDrawable());
			adView.getLogoView().setVisibility(View.VISIBLE);
		}
		// Binds the ad once all its asset views are registered and filled.
		adView.setNativeAd(nativeContentAd);
	}

	/**
	 * Builds a new AdLoader for the requested native formats and starts one request. Each call
	 * replaces the adLoader field, and failures call this method again with a different format, as
	 * listed in onAdFailedToLoad.
	 */
	private void loadAds(boolean loadAppInstallAds, boolean loadContentAds)
	{
		// A AdLoader.Builder object is necessary to instantiate an AdLoader object
		AdLoader.Builder builder = new AdLoader.Builder(this, "YOUR_NATIVE_AD_UNIT_ID");

		// At least one of the two flags is true in every call shown, so the builder always has a
		// format to request.
		if (loadAppInstallAds)
			builder.forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener()
			{
				@Override
				public void onAppInstallAdLoaded(NativeAppInstallAd nativeAppInstallAd)
				{

					NativeAppInstallAdView adView = (NativeAppInstallAdView) getLayoutInflater().inflate(
							R.layout.ad_app_install, null);
					populateAppInstallAd(nativeAppInstallAd, adView);
					adPlaceholder.removeAllViews();
					adPlaceholder.addView(adView);
				}
			});
		if (loadContentAds)
			builder.forContentAd(new NativeContentAd.OnContentAdLoadedListener()
			{
				@Override
				public void onContentAdLoaded(NativeContentAd nativeContentAd)
				{

					// Looks the placeholder up by the same id as the adPlaceholder field, then
					// replaces its contents with the inflated content ad.
					FrameLayout placeHolder = (FrameLayout) findViewById(R.id.fl_adplaceholder);
					NativeContentAdView adView = (NativeContentAdView) getLayoutInflater().inflate(
							R.layout.ad_content, null);
					populateContentAd(nativeContentAd, adView);
					placeHolder.removeAllViews();
					placeHolder.addView(adView);
				}
			});
		// The listener refers to the adLoader field, so a reload after a close uses the most
		// recently built loader.
		adLoader = builder.withAdListener(new AdListener()
		{
			@Override
			public void onAdClosed()
			{
				super.onAdClosed();
				// Requests a fresh ad once the current one is closed, so the slot does not stay on
				// a stale ad.
				adLoader.loadAd(new AdRequest.Builder().build());
			}

			@Override
			public void onAdFailedToLoad(int errorCode)
			{
				adPlaceholder.setVisibility(View.GONE);
				// Offline failures retry the app-install format without touching adFailCount, so
				// they repeat until the network returns.
				if (!isNetworkAvailable())
				{
					// without a network connection, retry with an app install ad
					loadAds(true, false);
				}
				else
				{
					// alternate between ad types, falling back to a banner ad
					switch (adFailCount)
					{
					// With a network, failures alternate between formats: count 0 tries content, 1
					// install, 2 content, 3 install. Count 4 falls back to a banner without
					// incrementing, which loadBannerAd relies on.
					case 0:
						loadAds(false, true);
						adFailCount++;
						break;
					case 1:
						loadAds(true, false);
						adFailCount++;
						break;
					case 2:
						loadAds(false, true);
						adFailCount++;
						break;
					case 3:
						loadAds(true, false);
						adFailCount++;
						break;
					case 4:
						loadBannerAd();
						break;
					}
				}
			}

			// Reveals the placeholder hidden by an earlier failure, once a native ad is ready.
			@Override
			public void onAdLoaded()
			{
				super.onAdLoaded();
				adPlaceholder.setVisibility(View.VISIBLE);
			}
		}).build();

		// Start loading the ad in the background.
		adLoader.loadAd(new AdRequest.Builder().build());
	}

	/**
	 * Replaces every "(English)" in s with replaceBy. For example, "John (English)" with "" gives
	 * "John ", keeping the trailing space.
	 */
	private String replaceEnglishLabel(String s, String replaceBy)
	{
		if (s.contains("(English)"))
		{
			// String.replace changes all occurrences, not only the first.
			return s.replace("(English)", replaceBy);
		}
		return s;
	}

	/**
	 * Filters allNotes in the background and replaces notes with the matches. A progress dialog
	 * stays up until the results are shown.
	 */
	private void searchNotes()
	{
		// displays a progress dialog
		final ProgressDialog progress = ProgressDialog.show(this, resources.getString(R.string.searching_note),
				resources.getString(R.string.just_a_moment), true);
		// The user can dismiss the dialog, but the search task keeps running and still updates the
		// list.
		progress.setCancelable(true);
		searchTask = new AsyncTask<String, Integer, ArrayList<String>>()
		{
			// member data
			String query = searchInput.getText().toString();
			// Filled in step with the list of titles, so index i in each list belongs to the same
			// note when the rows are rebuilt.
			ArrayList<String> subtitles = new ArrayList<String>();
			// overriden methods
			@Override
			protected ArrayList<String> doInBackground(String... str)
			{
				final ArrayList<String> noteTitles = new ArrayList<>(); // the search results will be stored in this variable
				subtitles.clear();
				try
				{
					for (int i = 0; i < allNotes.size(); i++)
					{
						// Case-insensitive substring match on the title or the subtitle, using the
						// default locale. For example, the query "Love" matches a title "god is
						// love". The query text was captured when the task was built, so later
						// typing does not affect this search.
						if (allNotes.get(i).getTitle().toLowerCase(Locale.getDefault()).contains(query.toLowerCase(Locale.getDefault()))
								|| allNotes.get(i).getSubtitle().toLowerCase(Locale.getDefault()).contains(query.toLowerCase(Locale.getDefault())))
						{
							noteTitles.add(allNotes.get(i).getTitle());
							subtitles.add(allNotes.get(i).getSubtitle());
						}
					}
				}
				catch (Exception ignore)
				{
					
				}
				return noteTitles;
			}

			@Override
			protected void onPostExecute(ArrayList<String> noteTitles)
			{
				super.onPostExecute(noteTitles);
				// With no match, the placeholder row is shown and searchActive is left unchanged.
				if (noteTitles.size() == 0) // no result found
				{
					// displays 'no result found' on the listview.
					notes.clear();
					notes.add(new BookmarkItem(resources.getString(R.string.no_note), ""));
					// displays all search results onto the screen
					notesAdapter.notifyDataSetChanged();
					progress.dismiss();
				}
				else // result found. Display results onto screen.
				{

					// Set so that leaving the search panel reloads the full list from the store.
					searchActive = true;
					// clear out all items in the listview and replace with the matching notes
					notes.clear();
					for (int i = 0; i < noteTitles.size(); i++)
					{
						notes.add(new BookmarkItem(noteTitles.get(i), subtitles.get(i)));
					}
					// displays all search results onto the screen
					notesAdapter.notifyDataSetChanged();
					progress.dismiss();
				}

			}
		};
		// Runs on the thread pool on API 11 and above, as loadNotes does.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
		{
			searchTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
		} 
		else
		{
			searchTask.execute("");
		}
	}

	/**
	 * Offers the paid version. Accepting opens BooksActivity with the "isRedirectForPro" extra and
	 * closes this screen. Declining only dismisses the dialog.
	 */
	private void showRemoveAdsDialog(boolean isRedirectForPro)
	{
		AlertDialog.Builder builder;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
		{
			builder = new AlertDialog.Builder(this, R.style.MyDialogTheme);
		} 
		else
		{
			builder = new AlertDialog.Builder(this);
		}
		builder.setTitle("Remove ads");
		builder.setMessage("Would you like to remove the ads? Get Ga Bible -Ga & English Bible Pro. Completely ads-free with more great features.");
		builder.setPositiveButton("Yes, Go Pro", new DialogInterface.OnClickListener()
		{
			@SuppressLint("NewApi")
			@Override
			public void onClick(DialogInterface arg0, int arg1)
			{
				// The extra's value is empty; only its presence is passed on.
				startActivity(new Intent(NotesListActivity.this, BooksActivity.class).putExtra("isRedirectForPro", ""));
				finish();
			}
		});
		builder.setNegativeButton("No", new DialogInterface.OnClickListener()
		{
			@Override
			public void onClick(DialogInterface arg0, int arg1)
			{
			}
		});
		builder.show();
	}

	// network-related code
	public boolean isNetworkAvailable()
	{
		// Asks the system connectivity service for the active network.
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = cm.getActiveNetworkInfo();
		// A network that is still connecting counts as available.
		return ((networkInfo != null) && networkInfo.isConnectedOrConnecting());
	}

	/**
	 * Request code 1 is the SortNotes screen, started by both the sort button and menu item 1. The
	 * returned index 0 sorts by content, 1 by none and 2 by book, and each reloads the list. Any
	 * other index, or a cancelled result, keeps the current order.
	 */
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) 
	{
		if (resultCode == Activity.RESULT_OK && requestCode == 1) 
		{
			// The intent is only read when the result is OK. A cancelled SortNotes returns no
			// intent.
			if (intent.hasExtra("prefSortNotes")) 
			{
				// apply the chosen sort order
				switch (intent.getIntExtra("prefSortNotes", 0)) 
				{
				// onPause later saves the new sortParam, so the choice persists for future visits.
				case 0:
					sortParam = "byContent";
					loadNotes();
					break;
				case 1:
					sortParam = "none";
					loadNotes();
					break;
				case 2:
					sortParam = "byBook";
					loadNotes();
					break;
				}
			}
		}
		super.onActivityResult(requestCode, resultCode, intent);
	}
	
	/**
	 * Handles the toolbar buttons, the search panel buttons and the floating button, choosing by
	 * view id.
	 */
	public void onClick(View v)
	{
		if (v.getId() == R.id.search)
		{
			try
			{
				// The search panel opens only when real notes are listed. An empty list or the
				// placeholder row leaves it closed.
				if ( notes.size() == 0 || notes.get(0).getTitle().equals(resources.getString(R.string.no_note)))
				{
					
				}
				else
				{
					searchPanel.setVisibility(View.VISIBLE);
					navigationBar.setVisibility(View.GONE);
				}
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
			
		} 
		else if (v.getId() == R.id.nav_back)
		{
			showInterstitial();
			finish();
		} 
		else if (v.getId() == R.id.sort)
		{
			// Sorting is skipped when only the placeholder row is shown. An empty list still opens
			// the sort screen.
			if (notes.size() > 0)
			{
				if (notes.get(0).getTitle().equals(resources.getString(R.string.no_note)))
				{
					return;
				}
			}
		// Started for a result so onActivityResult can apply the chosen order with request code 1.
		startActivityForResult(new Intent(this, SortNotes.class), 1);
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
		}
		else if(v.getId() == R.id.cancel_button) // clear searchbox
		{
			searchInput.setText("");
		}
		else if(v.getId() == R.id.back) // hides searchpanel and show navigationbar
		{
			if (searchPanel.getVisibility() == View.VISIBLE)
			{
				searchPanel.setVisibility(View.GONE);
				navigationBar.setVisibility(View.VISIBLE);
				// Search results are replaced by a fresh load from the store, not restored from
				// allNotes.
				if (searchActive == true)
				{
					loadNotes();
					searchActive = false;
					searchPanel.setVisibility(View.GONE);
				}
			}
		}
		else if (v.getId() == R.id.fab)
		{
			// The interstitial is shown before switching to the new-note screen. This screen is
			// finished, so it is rebuilt from scratch on return.
			showInterstitial();
			startActivity(new Intent(this, GenNoteActivity.class));
			overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
			finish();
		}
	}
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) 
	{
		super.onConfigurationChanged(newConfig);
		drawerToggle.onConfigurationChanged(newConfig);
	}
	
	/**
	 * Sets up ads, the notes list and its click handlers, the search box and its suggestions, and
	 * the drawer. It then starts the first load of notes.
	 */
	@Override
	@SuppressLint("NewApi")
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// An intent with the "noNote" extra closes the screen before any view or field is set up.
		if (getIntent().hasExtra("noNote"))
		{
			//this means there is not any note.
			finish();
			return;
		}
		/* The following code chunk enables easy access to resource files. 
		 * It makes it easy to get access to strings.xml resources changes for
		 * different languages files.
		 */
		resources = this.getResources();
		searchActive = false;
		setContentView(R.layout.notes_list_main);
		adFailCount = 0;
		
		// Ads are only loaded when AppUtils.isUnlocked returns true. Otherwise the placeholder is
		// made invisible but still takes its space.
		adPlaceholder = (FrameLayout) findViewById(R.id.fl_adplaceholder);
		
		// load the adds
		if (AppUtils.isUnlocked(this)) 
			loadAds(true, false);
		else
			adPlaceholder.setVisibility(View.INVISIBLE);
		/* The following loads a floating action button on the screen. Bind to it a OnClickListener.
		 * When clicked it brings user to the new note screen.
		 */
		FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
		// The interstitial exists only under the same condition. showInterstitial checks for null
		// to cover the other case.
		if (AppUtils.isUnlocked(this))
		{
			/* Our application interstitial ads, shown when the user leaves this activity.
			 */
			interstitialAd = new InterstitialAd(this);
			interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
			AdRequest adRequest = new AdRequest.Builder().build(); 
			interstitialAd.loadAd(adRequest);
			interstitialAd.setAdListener(new AdListener()
			{
				@Override
				public void onAdClosed()
				{
					super.onAdClosed();
					// Reload the ad immediately after viewing so the user can always get
					// an ad when a button is pressed.
					if (interstitialAd != null)
					{				
						interstitialAd.loadAd(new AdRequest.Builder().build());
					}
				}
			});
		}
		
		
		// The adapter is created over the notes list, which loadNotes and searchNotes change in
		// place.
		notesAdapter = new ItemListAdapter(this, notes);
		notesList = getListView();
		notesList.setAdapter(notesAdapter);

		notesList.setOnItemClickListener(new OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3)
			{
				// Tapping the placeholder row does nothing.
				if (notes.get(0).getTitle().equals(resources.getString(R.string.no_note)))
				{
					return;
				}
				else
				{
					try
					{
						// helps to get note according to note title from database
						String data = notes.get(arg2).getTitle();
						
						UserDataStore store = new UserDataStore(NotesListActivity.this);
						store.openWritable();
						// The note is looked up by its displayed title. If several notes share a
						// title, the first row returned is the one opened.
						Cursor c = store.queryNotesByContent(data);
						
						// if no results found, close cursor and database and return silently
						if (c.getCount() == 0)
						{
							c.close();
							store.close();
							return;
						}
						else
							c.moveToFirst();
						
						// launches new activity that displays notes to the user
						Intent intent = new Intent(NotesListActivity.this, NoteDetailActivity.class);
						// Cursor columns 1 and 3 are passed on. Column 1 also identifies the note
						// that is marked as read.
						intent.putExtra("note", c.getString(1));
						intent.putExtra("book", c.getString(3));
						// mark this note as read
						store.markNoteRead(c.getString(1));
						
						// close the cursor and baton down the database resources before moving new activity
						c.close();
						store.close();
						
						// The cursor and store are closed before the new activity starts, and this
						// screen is finished, so the list reloads on return.
						startActivity(intent);
						overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
						finish();
					}
					catch(Exception e)
					{
						e.printStackTrace();
					}
				}
			}
		});
		// A long press opens NotesActivity with the pressed title and the current sort order.
		// Returning true consumes the long press, so a normal click does not also fire for it.
		notesList.setOnItemLongClickListener(new OnItemLongClickListener()
		{
			@Override
			public boolean onItemLongClick(AdapterView<?> arg0, View arg1, int arg2, long arg3)
			{
				try
				{
					if (notes.get(0).getTitle().equals(resources.getString(R.string.no_note)))
					{
						// The placeholder row absorbs the long press and does nothing.
						return true;
					}
					else
					{
						// passes the long-pressed note title, and the current sortParam to NotesActivity
						Intent intent = new Intent(NotesListActivity.this, NotesActivity.class);
						intent.putExtra("noteLongPressed", notes.get(arg2).getTitle());
						intent.putExtra("sortParam", sortParam);
						startActivity(intent);
						finish();
						// show an interstitial ad
						showInterstitial();
						// The interstitial is shown after the next activity has been started and
						// this one finished.
						return true;
					}	
				}
				catch(Exception e)
				{
					e.printStackTrace();
					return false;
				}
			}
		});
		// load preferences
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		// Retrieving notes according to user preferences
		sortParam = prefs.getString("prefSortParam", "none");
		// Must come after notesAdapter, resources and sortParam are set, because the task's
		// callbacks use all three. The search views set up below are not used by it.
		loadNotes(); // loads the user's saved notes and presents on the ListView
		// Search engine related applications. Also related is the display and reset of
		// the shared preferences.
		navigationBar = (RelativeLayout) findViewById(R.id.myNavigationBar);
		searchPanel = (LinearLayout) findViewById(R.id.search_panel);
		searchButton = (ImageButton)findViewById(R.id.search);
		searchButton.setOnClickListener(NotesListActivity.this); // turn on the linear layout for user-interaction with searchinput
		backButton = (ImageButton)findViewById(R.id.back);
		backButton.setOnClickListener(this);
		clearButton = (ImageButton)findViewById(R.id.cancel_button); // clear text in the AutoCompleteTextView
		sortButton = (ImageButton) findViewById(R.id.sort);
		sortButton.setOnClickListener(this);
		clearButton.setOnClickListener(this);
		findViewById(R.id.nav_back).setOnClickListener(this);
		
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
		 {
			try
			{
				TypedValue outValue = new TypedValue();
				getTheme().resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, outValue, true);
				findViewById(R.id.nav_back).setBackgroundResource(outValue.resourceId);
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		 }
		
		searchInput = (AutoCompleteTextView) findViewById(R.id.autocomplete_search);
		// Suggestions appear after one typed character.
		searchInput.setThreshold(1); // show suggestions after the first character
		// The list must exist and be loaded before the adapter is built over it. saveSuggestion
		// also depends on suggestionAdapter, which exists only after this setup.
		suggestions = new ArrayList<>();
		loadSuggestions();
		// Built over suggestions, so saveSuggestion's notifyDataSetChanged refreshes the dropdown.
		suggestionAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, suggestions);
		searchInput.setAdapter(suggestionAdapter);
		searchInput.setOnKeyListener(new View.OnKeyListener() 
		{
			public boolean onKey(View v, int keyCode, KeyEvent event) 
			{
				// If the event is a key-down event on the "enter" button catch.
				// This helps to catch changes when user hits enter. 
				if ((keyCode == KeyEvent.KEYCODE_ENTER)
						&& (event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode != KeyEvent.KEYCODE_BACK)) 
				{
					try
					{
						// Blank input is ignored. Non-blank input is saved untrimmed as a
						// suggestion and then searched.
						if (!searchInput.getText().toString().trim().equals(""))
						{
							saveSuggestion(searchInput.getText().toString());
							searchNotes();
						}
						if (searchInput.getText().toString().trim().equals(""))
							clearButton.setVisibility(View.INVISIBLE);
						else
							clearButton.setVisibility(View.VISIBLE);
						if (keyCode == KeyEvent.KEYCODE_ENTER)
							hideKeyboard();
					}
					catch(Exception e)
					{
						
					}

				} 
				// Returning false lets the key event carry on to the view's normal handling.
				return false;
			}
		});
		searchInput.setOnEditorActionListener(new OnEditorActionListener() 
		{
			@Override
			public boolean onEditorAction(TextView v, int actionId,
					KeyEvent event) 
			{
				// Handles the keyboard's search action the same way as Enter, then hides the
				// keyboard.
				boolean handled = false;
				if (actionId == EditorInfo.IME_ACTION_SEARCH) 
				{
					try
					{
						if (!searchInput.getText().toString().trim().equals(""))
						{
							saveSuggestion(searchInput.getText().toString()); // save suggestions
							searchNotes(); // proceed to search the notes and present results in listview
						}
						// The following closes the keyboard in response to the "enter" button press.
						View view = NotesListActivity.this.getCurrentFocus();
						if (view != null) 
						{
							InputMethodManager imm = (InputMethodManager) NotesListActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
							imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
						}
					}
					catch(Exception ignore)
					{
						
					}
					// The search action is reported as handled even when the input was blank.
					handled = true;
				}
				return handled;
			}
		});
		// Picking a dropdown entry searches right away. The term is not saved again, because it
		// already comes from the saved list.
		searchInput.setOnItemClickListener(new OnItemClickListener() 
		{
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) 
			{
				// listener detects dropdown items are tapped then proceed to search
				searchNotes();
				try 
				{
					// closes the keyboard in response to query submit
					View view = getCurrentFocus();
					if (view != null) 
					{
						InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
						imm.hideSoftInputFromWindow(
								view.getWindowToken(), 0);
					}
				}
				catch(Exception ignore) 
				{
					// nothing to do here
				}
			}
		});
		// enables the display of the 
		// clear text button when text exists
		searchInput.addTextChangedListener(new TextWatcher() 
		{
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) 
			{
				// The clear button is shown only while the box holds non-blank text.
				if (searchInput.getText().toString().trim().equals(""))
				{
					clearButton.setVisibility(View.INVISIBLE);
				}
				else
				{
					clearButton.setVisibility(View.VISIBLE);
				}
			}
			@Override
			public void afterTextChanged(Editable s) 
			{
			}
			@Override
			public void beforeTextChanged(CharSequence s, int start,
					int count, int after) 
			{
			}
		});
		// Set up the drawer-related data members
				drawerLayout = (DrawerLayout) findViewById(R.id.container_drawer);
				drawerList = (ListView) findViewById(R.id.drawer_main);
				// The order of these eight entries must match positions 0 to 7 in onItemClick, so
				// the two must change together.
				drawerItems = new ArrayList<>();
				drawerItems.add(new BookmarkItem("Books", ""));
				drawerItems.add(new BookmarkItem("Recordings",""));
				drawerItems.add(new BookmarkItem("Search", ""));
				drawerItems.add(new BookmarkItem("Highlights (Bookmarks)",""));
				drawerItems.add(new BookmarkItem("Donate", ""));
				drawerItems.add(new BookmarkItem("Settings", ""));
				drawerItems.add(new BookmarkItem("About and help",""));
				drawerItems.add(new BookmarkItem("Remove Ads (Go Pro)", ""));
				drawerAdapter = new DrawerMenuAdapter(this, drawerItems);
				
				// check if preferences requires that screen be kept on
				if (prefs.getBoolean("prefKeepScreenOn", true) == true)
				{
					// The preference defaults to true, so the screen stays on unless the user has
					// turned it off.
					getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
				}
				/* The following sets up the drawer toggle, which refreshes the
				 * options menu whenever the drawer state changes.
				 */
				drawerToggle = new androidx.legacy.app.ActionBarDrawerToggle(this, drawerLayout, R.drawable.ic_drawer, 0, 0) {

					@Override
					public void onDrawerOpened(View arg0) 
					{
						super.onDrawerOpened(arg0);
						try
						{
							// Each drawer open, close or state change rebuilds the options menu on
							// API 11 and above. Errors are only logged.
							if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
							{
								invalidateOptionsMenu();
							}
						}
						catch(Exception e)
						{
							e.printStackTrace();
						}
					}

					@Override
					public void onDrawerClosed(View arg0)
					{
						super.onDrawerClosed(arg0);
						try
						{
							if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
							{
								invalidateOptionsMenu();
							}
						}
						catch(Exception e)
						{
							e.printStackTrace();
						}
					}

					@Override
					public void onDrawerStateChanged(int newState) 
					{
						super.onDrawerStateChanged(newState);
						try
						{
							if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
							{
								invalidateOptionsMenu();
							}
						}
						catch(Exception e)
						{
							e.printStackTrace();
						}
					}
				};
				
				// The toggle receives drawer events, and the activity handles taps on drawer
				// entries through onItemClick.
				drawerLayout.setDrawerListener(drawerToggle);
				drawerList.setAdapter(drawerAdapter);
				drawerList.setOnItemClickListener(this);
						
		fab.setOnClickListener(this);
		// Runs after setup, so the menu key setting is in place before the options menu is first
		// built.
		disablePermanentMenuKey();
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		super.onCreateOptionsMenu(menu);
		// Item ids 1 and 2 are the cases handled in onOptionsItemSelected.
		MenuItem m1 = menu.add(Menu.NONE, 1, Menu.NONE, "Sort").setIcon(android.R.drawable.ic_menu_zoom);
		@SuppressWarnings("unused")
		MenuItem m2 = menu.add(Menu.NONE, 2, Menu.NONE, "Delete All").setIcon(
				android.R.drawable.ic_delete);
		// Only on API 11 and above does the Sort item go to the action bar when there is room.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
		{
			m1.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
		}
		return (true);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		// Positions follow the order of drawerItems in onCreate. Books (0) cancels the tasks and
		// finishes, returning to the previous screen. The other entries open their screens while
		// this one stays in place.
		switch (position)
		{
			case 0:
				cancelTasks();
				finish();
				break;
			case 1:
				startActivity(new Intent(this, RecordingsActivity.class));
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
				break;
			case 2:
				Intent i = new Intent(this, SearchActivity.class);
				i.putExtra("book", "Genesis");
				i.putExtra("bookInTwi", "Genesis");
				i.putExtra("chapter", 1);
				i.putExtra("twiWebViewOn", false);
				startActivity(i); 
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
				break;
			case 3:
				startActivity(new Intent(this, BookmarksListActivity.class));
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
				break;
			case 4:
				
					startActivity(new Intent(this, Donate.class));
					overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
				break;
			case 5:
				startActivity(new Intent(this, PreferencesMenu.class));
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
				break;
			case 6:
				startActivity(new Intent(this, AboutApp.class));
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
				break;
			case 7:
				showRemoveAdsDialog(false);
				break;
			default:
				break;
		}
		// The drawer is closed after every choice, including one that finishes the activity.
		drawerLayout.closeDrawer(drawerList);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// Back first cancels running tasks. If the search panel is open, it only closes the panel,
		// reloads when results were shown, and consumes the key. Otherwise the activity finishes.
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			cancelTasks();
			// Returning true here keeps the activity open while the panel is closed.
			if ( searchPanel.getVisibility() == View.VISIBLE)
			{
				searchPanel.setVisibility(View.GONE);
				navigationBar.setVisibility(View.VISIBLE);
				if (searchActive == true)
				{
					loadNotes();
					searchActive = false;
					searchPanel.setVisibility(View.GONE);
				}
				return true;
			}
			else
			{
				finish();
			}
		}
	
		return (super.onKeyDown(keyCode, event));
	}
	
	public boolean onOptionsItemSelected(MenuItem item)
	{
		// Id 1 opens SortNotes for a result, as the sort button does. Id 2 is consumed without any
		// action.
		switch (item.getItemId())
		{
			case 1:
				startActivityForResult(new Intent(this, SortNotes.class), 1);
				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
				return true;
			case 2:
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}

	@Override
	public void onPause()
	{
		super.onPause();
		// Updates the preference stored to save this sortParam for future runs of this activity.
		final Editor edit = PreferenceManager.getDefaultSharedPreferences(this).edit();
		// Saving on every pause lets the next onCreate restore the last sort order from
		// "prefSortParam".
		edit.putString("prefSortParam", sortParam).commit();
	}
	
	@Override
    protected void onPostCreate(Bundle savedInstanceState) 
	{
        // syncState runs after the restored state is applied, so the drawer indicator matches
        // whether the drawer is open.
        super.onPostCreate(savedInstanceState);
        // sync the drawer toggle
        drawerToggle.syncState();
    }
	
	@Override
	protected void onResume()
	{
		super.onResume();
		// Refreshes the drawer entries on each return to this screen, when the drawer has been set
		// up.
		if (drawerAdapter != null)
			drawerAdapter.notifyDataSetChanged();
	}
}
