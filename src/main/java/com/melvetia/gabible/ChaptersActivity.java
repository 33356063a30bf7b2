/*
 * Shows a grid of chapter numbers for one book, lets the user filter that grid from a search
 * panel, and opens the chosen chapter in ContentActivity. onCreate reads the book name, display
 * title and testament from the launching intent and builds the drawer menu. It then calls
 * loadChapters, which fills the adapter-backed chapters list from a per-book chapter count and
 * copies it into allChapters. searchChapters later filters allChapters back into chapters, and the
 * back actions call loadChapters to restore the full grid. Ads are fetched through loadNativeAd
 * and loadBannerAd, which share adFailCount to step through a fallback chain when requests fail.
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
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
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
import com.melvetia.gabible.utils.AppUtils;
import com.melvetia.gabible.utils.BookmarkItem;
import com.melvetia.gabible.utils.ChapterGridAdapter;
import com.melvetia.gabible.utils.DrawerMenuAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Handles clicks on the toolbar buttons (search, cancel, drawer button, back) and item clicks in
 * the drawer list; the chapter grid gets its own listener from loadChapters and searchChapters.
 */
public class ChaptersActivity extends Activity implements View.OnClickListener,
		AdapterView.OnItemClickListener {

	/**
	 * Search bar row; while VISIBLE it stands in for navigationBar, and the back button and back
	 * key check this visibility to decide whether to close it or leave the screen.
	 */
	LinearLayout searchPanel;
	/**
	 * Backing list of chaptersAdapter, so whatever it holds is what the grid shows; it is cleared
	 * and refilled in place rather than replaced.
	 */
	ArrayList<BookmarkItem> chapters;
	ChapterGridAdapter chaptersAdapter;
	DrawerMenuAdapter drawerAdapter;
	/**
	 * Number of chapters in the whole book, set by loadChapters; the search listener forwards this
	 * instead of the filtered size.
	 */
	int chapterCount;
	/**
	 * True while the grid shows a filtered subset; closing the search panel then reloads the full
	 * list and resets this flag.
	 */
	boolean searchActive;

	GridView chaptersGrid;
	AutoCompleteTextView searchField;
	/**
	 * Unfiltered copy of the book's chapters, rebuilt by loadChapters. searchChapters always
	 * filters from here, so a second search is not narrowed by the first one.
	 */
	ArrayList<BookmarkItem> allChapters;
	/**
	 * Autocomplete suggestions, one "Chapter N" string per chapter, built once in onCreate from
	 * the full list.
	 */
	String[] chapterLabels;
	String bookName;
	/**
	 * Starts empty so the contains checks in onCreate run without a null check when the intent has
	 * no title.
	 */
	String bookTitle = "";
	/**
	 * Failure counter shared by the native and banner ad listeners; its value picks which ad
	 * format is requested next.
	 */
	int adFailCount;
	private DrawerLayout drawerLayout;
	private ListView drawerList;
	private androidx.legacy.app.ActionBarDrawerToggle drawerToggle;
	/**
	 * Drawer entries. A position in this list is the case number in onItemClick, and entry 0
	 * carries the testament name that is forwarded to other screens.
	 */
	ArrayList<BookmarkItem> menuItems;
	RelativeLayout navigationBar;
	ImageButton drawerButton, searchButton;
	TextView bookTitleView;
	ImageButton backButton;
	ImageButton cancelButton;

	// ADMOB VARS
	AdLoader adLoader;
	AdView adView;
	FrameLayout adContainer;

	/**
	 * Search shows the search panel in place of the navigation bar. Cancel clears the field, and
	 * the text watcher then hides the cancel button. The drawer button leaves for the books list.
	 */
	public void onClick(View v) {

		if (v.getId() == R.id.search) {
			searchPanel.setVisibility(View.VISIBLE);
			navigationBar.setVisibility(View.GONE);
		} else if (v.getId() == R.id.cancel_button) {
			searchField.setText("");
		} else if (v.getId() == R.id.myDrawerButton)
			goToBooks();
		else if (v.getId() == R.id.back) {
			// Back acts only while the panel is open, and the chapter list is reloaded only if a
			// search has filtered it.
			if (searchPanel.getVisibility() == View.VISIBLE) {
				searchPanel.setVisibility(View.GONE);
				navigationBar.setVisibility(View.VISIBLE);
				if (searchActive) {
					loadChapters();
					searchActive = false;
					searchPanel.setVisibility(View.GONE);
				}
			}
		}
	}

	/**
	 * Positions 0 to 8 follow the order of menuItems built in onCreate. Entry 0 returns to the
	 * books list for the testament named in its title and finishes this screen. Entries 1 to 7
	 * open their screens on top of this one, and entry 8 opens the remove-ads dialog. Any other
	 * position only closes the drawer.
	 */
	public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
		Intent i;
		switch (arg2) {
		case 0:
			i = new Intent(ChaptersActivity.this, BooksActivity.class);
			i.putExtra("testament", menuItems.get(0).getTitle());
			startActivity(i);
			overridePendingTransition(R.anim.slide_in_left,
					R.anim.slide_out_right);
			finish();
			break;
		case 1:
			i = new Intent(ChaptersActivity.this, RecordingsActivity.class);
			startActivity(i);
			overridePendingTransition(R.anim.slide_in_right,
					R.anim.slide_out_left);
			break;
		case 2:
			i = new Intent(ChaptersActivity.this, SearchActivity.class);
			// The search screen is opened at Genesis chapter 1 no matter which book this screen
			// shows.
			i.putExtra("book", "Genesis");
			i.putExtra("bookInTwi", "Genesis");
			i.putExtra("chapter", 1);
			i.putExtra("twiWebViewOn", false);
			startActivity(i);
			overridePendingTransition(R.anim.slide_in_right,
					R.anim.slide_out_left);
			break;
		case 3:
			i = new Intent(ChaptersActivity.this, NotesListActivity.class);
			startActivity(i);
			overridePendingTransition(R.anim.slide_in_right,
					R.anim.slide_out_left);
			break;
		case 4:
			i = new Intent(ChaptersActivity.this, BookmarksListActivity.class);
			startActivity(i);
			overridePendingTransition(R.anim.slide_in_right,
					R.anim.slide_out_left);
			break;
		case 5:
			i = new Intent(ChaptersActivity.this, Donate.class);
			startActivity(i);
			overridePendingTransition(R.anim.slide_in_right,
					R.anim.slide_out_left);
			break;
		case 6:
			i = new Intent(ChaptersActivity.this, PreferencesMenu.class);
			startActivity(i);
			overridePendingTransition(R.anim.slide_in_right,
					R.anim.slide_out_left);
			break;
		case 7:
			i = new Intent(ChaptersActivity.this, AboutApp.class);
			startActivity(i);
			overridePendingTransition(R.anim.slide_in_right,
					R.anim.slide_out_left);
			break;
		case 8:
			showRemoveAdsDialog(false);
			break;
		}
		// Runs after every branch, including the one that has already finished this activity.
		drawerLayout.closeDrawer(drawerList);
	}

	/**
	 * Sends "Old Testament" when the first drawer title contains "New", and "New Testament"
	 * otherwise, then finishes this screen with a slide back to the left.
	 */
	private void goToBooks() {
		Intent i = new Intent(ChaptersActivity.this, BooksActivity.class);
		i.putExtra("testament", menuItems.get(0).getTitle().contains("New") ? "Old Testament"
				: "New Testament");
		startActivity(i);
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
		finish();
	}

	/**
	 * Hides the soft keyboard from the focused view. With no focused view nothing happens, and any
	 * exception is swallowed.
	 */
	private void hideKeyboard() {
		try {
			View v = this.getCurrentFocus();
			if (v != null) {
				InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Banner fallback, reached from loadNativeAd once adFailCount is 4. A closed banner is
	 * reloaded. On failure the counter is compared with 5: starting from 4, the first failure
	 * retries the banner and raises it to 5, and the second resets it to 0 and restarts the native
	 * chain with an install ad.
	 */
	private void loadBannerAd() {
		adView = (AdView) getLayoutInflater().inflate(R.layout.ad_adview, null);
		AdRequest adRequest;
		adRequest = new AdRequest.Builder().build();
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
				if (adFailCount == 5) {
					adFailCount = 0;
					loadNativeAd(true, false);
				} else {
					adView.loadAd(new AdRequest.Builder().build());
					adFailCount++;
				}
			}

			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				FrameLayout admob = (FrameLayout) ChaptersActivity.this
						.findViewById(R.id.fl_adplaceholder);
				// Every successful reload calls this again with the same adView. Adding a view
				// that already has a parent throws IllegalStateException, so the placeholder is
				// emptied first.
				admob.removeAllViews();
				admob.addView(adView);
				admob.setVisibility(View.VISIBLE);
			}
		});

	}

	/**
	 * Rebuilds the full chapter list for bookName. Each branch adds one BookmarkItem titled
	 * "Chapter" whose subtitle is the chapter number as text, from 1 up to the book's count;
	 * "Ruth", for example, yields subtitles "1" to "4". The names must match the incoming book
	 * string exactly. A name that matches no branch leaves the grid empty and chapterCount at 0.
	 */
	private void loadChapters() {
		// Cleared in place because chaptersAdapter holds this same list object.
		chapters.clear();

		if (bookName.equals("Genesis")) {
			for (int i = 1; i <= 50; i++)
				chapters.add(new BookmarkItem("Chapter", i + ""));
		} else if (bookName.equals("Exodus")) {
			for (int i = 1; i <= 40; i++)
				chapters.add(new BookmarkItem("Chapter", i + ""));
		} else if (bookName.equals("Leviticus")) {
			for (int i = 1; i <= 27; i++)
				chapters.add(new BookmarkItem("Chapter", i + ""));
		} else if (bookName.equals("Numbers")) {
			for (int i = 1; i <= 36; i++)
				chapters.add(new BookmarkItem("Chapter", i + ""));
		} else if (bookName.equals("Deuteronomy")) {
			for (int i = 1; i <= 34; i++)
				chapters.add(new BookmarkItem("Chapter", i + ""));
		} else if (bookName.equals("Joshua")) {
			for (int i = 1; i <= 24; i++)
				chapters.add(new BookmarkItem("Chapter", i + ""));
		} else if (bookName.equals("Judges")) {
			for (int i = 1; i <= 21; i++)
				chapters.add(new BookmarkItem("Chapter", i + ""));
		} else if (bookName.equals("Ruth")) {
			for (int i = 1; i <= 4; i++)
				chapters.add(new BookmarkItem("Chapter", i + ""));
		} else if (bookName.equals("1 Samuel")) {
			for (int i = 1; i <= 31; i++)
				chapters.add(new BookmarkItem("Chapter", i + ""));
		} else if (bookName.equals("2 Samuel")) {
			for (int i = 1; i <= 24; i++)
				chapters.add(new BookmarkItem("Chapter", i + ""));
		} else if (bookName.equals("1 Kings")) {
			for (int i = 1; i <= 22; i++)
				chapters.add(new BookmarkItem("Chapter", i + ""));
		} else if (bookName.equals("2 Kings")) {
			for (int i = 1; i <= 25; i++)
				chapters.add(new BookmarkItem("Chapter", i + ""));
		} else if (bookName.equals("1 Chronicles")) {
			for (int i = 1; i <= 29; i++)
				chapters.add(new BookmarkItem("Chapter", i + ""));
		} else if (bookName.equals("2 Chronicles")) {
			for (int i = 1; i <= 36; i++)
				chapters.add(new BookmarkItem("Chapter", i + ""));
		} else if (bookName.equals("Ezra")) {
			for (int i = 1; i <= 10; i++)
				chapters.add(new BookmarkItem("Chapter", i + ""));
		} else if (bookName.equals("Nehemiah")) {
			for (int i = 1; i <= 13; i++)
				chapters.add(new BookmarkItem("Chapter", i + ""));
		} else if (bookName.equals("Esther")) {
			for (int i = 1; i <= 10; i++)
				chapters.add(new BookmarkItem("Chapter", i + ""));
		} else if (bookName.equals("Job")) {
			for (int i = 1; i <= 42; i++)
				chapters.add(new BookmarkItem("Chapter", i + ""));
		} else if (bookName.equals("Psalms")) {
			for (int i = 1; i <= 150; i++)
				chapters.add(new BookmarkItem("Chapter", i + ""));
		} else if (bookName.equals("Proverbs")) {
			for (int i = 1; i <= 31; i++)
				chapters.add(new BookmarkItem("Chapter", i + ""));
		} else if (bookName.equals("Ecclesiastes")) {
			for (int i = 1; i <= 12; i++)
				chapters.add(new BookmarkItem("Chapter", i + ""));
		} else if (bookName.equals("Song of Solomon")) {
			for (int i = 1; i <= 8; i++)
				chapters.add(new BookmarkItem("Chapter", i + ""));
		} else if (bookName.equals("Isaiah")) {
			for (int i = 1; i <= 66; i++)
				chapters.add(new BookmarkItem("Chapter", i + ""));
		} else if (bookName.equals("Jeremiah")) {
			for (int i = 1; i <= 52; i++)
				chapters.add(new BookmarkItem("Chapter", i + ""));
		} else if (bookName.equals("Lamentations")) {
			for (int i = 1; i <= 5; i++)
				chapters.add(new BookmarkItem("Chapter", i + ""));
		} else if (bookName.equals("Ezekiel")) {
			for (int i = 1; i <= 48; i++)
				chapters.add(new BookmarkItem("Chapter", i + ""));
		} else if (bookName.equals("Daniel")) {
			for (int i = 1; i <= 12; i++)
				chapters.add(new BookmarkItem("Chapter", i + ""));
		} else if (bookName.equals("Hosea")) {
			for (int i = 1; i <= 14; i++)
				chapters.add(new BookmarkItem("Chapter", i + ""));
		} else if (bookName.equals("Joel")) {
			for (int i = 1; i <= 3; i++)
				chapters.add(new BookmarkItem("Chapter", i + ""));
		} else if (bookName.equals("Amos")) {
			for (int i = 1; i <= 9; i++)
				chapters.add(new BookmarkItem("Chapter", i + ""));
		} else if (bookName.equals("Obadiah")) {
			for (int i = 1; i <= 1; i++)
				chapters.add(new BookmarkItem("Chapter", i + ""));
		} else if (bookName.equals("Jonah")) {
			for (int i = 1; i <= 4; i++)
				chapters.add(new BookmarkItem("Chapter", i + ""));
		} else if (bookName.equals("Micah")) {
			for (int i = 1; i <= 7; i++)
				chapters.add(new BookmarkItem("Chapter", i + ""));
		} else if (bookName.equals("Nahum")) {
			for (int i = 1; i <= 3; i++)
				chapters.add(new BookmarkItem("Chapter", i + ""));
		} else if (bookName.equals("Habakkuk")) {
			for (int i = 1; i <= 3; i++)
				chapters.add(new BookmarkItem("Chapter", i + ""));
		} else if (bookName.equals("Zephaniah")) {
			for (int i = 1; i <= 3; i++)
				chapters.add(new BookmarkItem("Chapter", i + ""));
		} else if (bookName.equals("Haggai")) {
			for (int i = 1; i <= 2; i++)
				chapters.add(new BookmarkItem("Chapter", i + ""));
		} else if (bookName.equals("Zechariah")) {
			for (int i = 1; i <= 14; i++)
				chapters.add(new BookmarkItem("Chapter", i + ""));
		} else if (bookName.equals("Malachi")) {
			for (int i = 1; i <= 4; i++)
				chapters.add(new BookmarkItem("Chapter", i + ""));
		} else if (bookName.equals("Matthew")) {
			for (int i = 1; i <= 28; i++)
				chapters.add(new BookmarkItem("Chapter", i + ""));
		} else if (bookName.equals("Mark")) {
			for (int i = 1; i <= 16; i++)
				chapters.add(new BookmarkItem("Chapter", i + ""));
		} else if (bookName.equals("Luke")) {
			for (int i = 1; i <= 24; i++)
				chapters.add(new BookmarkItem("Chapter", i + ""));
		} else if (bookName.equals("John")) {
			for (int i = 1; i <= 21; i++)
				chapters.add(new BookmarkItem("Chapter", i + ""));
		} else if (bookName.equals("Acts")) {
			for (int i = 1; i <= 28; i++)
				chapters.add(new BookmarkItem("Chapter", i + ""));
		} else if (bookName.equals("Romans")) {
			for (int i = 1; i <= 16; i++)
				chapters.add(new BookmarkItem("Chapter", i + ""));
		} else if (bookName.equals("1 Corinthians")) {
			for (int i = 1; i <= 16; i++)
				chapters.add(new BookmarkItem("Chapter", i + ""));
		} else if (bookName.equals("2 Corinthians")) {
			for (int i = 1; i <= 13; i++)
				chapters.add(new BookmarkItem("Chapter", i + ""));
		} else if (bookName.equals("Galatians")) {
			for (int i = 1; i <= 6; i++)
				chapters.add(new BookmarkItem("Chapter", i + ""));
		} else if (bookName.equals("Ephesians")) {
			for (int i = 1; i <= 6; i++)
				chapters.add(new BookmarkItem("Chapter", i + ""));
		} else if (bookName.equals("Philippians")) {
			for (int i = 1; i <= 4; i++)
				chapters.add(new BookmarkItem("Chapter", i + ""));
		} else if (bookName.equals("Colossians")) {
			for (int i = 1; i <= 4; i++)
				chapters.add(new BookmarkItem("Chapter", i + ""));
		} else if (bookName.equals("1 Thessalonians")) {
			for (int i = 1; i <= 5; i++)
				chapters.add(new BookmarkItem("Chapter", i + ""));
		} else if (bookName.equals("2 Thessalonians")) {
			for (int i = 1; i <= 3; i++)
				chapters.add(new BookmarkItem("Chapter", i + ""));
		} else if (bookName.equals("1 Timothy")) {
			for (int i = 1; i <= 6; i++)
				chapters.add(new BookmarkItem("Chapter", i + ""));
		} else if (bookName.equals("2 Timothy")) {
			for (int i = 1; i <= 4; i++)
				chapters.add(new BookmarkItem("Chapter", i + ""));
		} else if (bookName.equals("Titus")) {
			for (int i = 1; i <= 3; i++)
				chapters.add(new BookmarkItem("Chapter", i + ""));
		} else if (bookName.equals("Philemon")) {
			for (int i = 1; i <= 1; i++)
				chapters.add(new BookmarkItem("Chapter", i + ""));
		} else if (bookName.equals("Hebrews")) {
			for (int i = 1; i <= 13; i++)
				chapters.add(new BookmarkItem("Chapter", i + ""));
		} else if (bookName.equals("James")) {
			for (int i = 1; i <= 5; i++)
				chapters.add(new BookmarkItem("Chapter", i + ""));
		} else if (bookName.equals("1 Peter")) {
			for (int i = 1; i <= 5; i++)
				chapters.add(new BookmarkItem("Chapter", i + ""));
		} else if (bookName.equals("2 Peter")) {
			for (int i = 1; i <= 3; i++)
				chapters.add(new BookmarkItem("Chapter", i + ""));
		} else if (bookName.equals("1 John")) {
			for (int i = 1; i <= 5; i++)
				chapters.add(new BookmarkItem("Chapter", i + ""));
		} else if (bookName.equals("2 John")) {
			for (int i = 1; i <= 1; i++)
				chapters.add(new BookmarkItem("Chapter", i + ""));
		} else if (bookName.equals("3 John")) {
			for (int i = 1; i <= 1; i++)
				chapters.add(new BookmarkItem("Chapter", i + ""));
		} else if (bookName.equals("Jude")) {
			for (int i = 1; i <= 1; i++)
				chapters.add(new BookmarkItem("Chapter", i + ""));
		} else if (bookName.equals("Revelation")) {
			for (int i = 1; i <= 22; i++)
				chapters.add(new BookmarkItem("Chapter", i + ""));
		}

		// Taken before any filtering, so it is the full chapter count of the book.
		chapterCount = chapters.size();

		// New items are copied into allChapters, so clearing and refilling chapters later leaves
		// the search source untouched.
		allChapters.clear();
		for (int i = 0; i < chapters.size(); i++) {
			allChapters.add(new BookmarkItem(chapters.get(i).getTitle(),
					chapters.get(i).getSubtitle()));
		}

		// The adapter reads chapters directly, so it only needs to be told that the contents
		// changed.
		chaptersAdapter.notifyDataSetChanged();

		// Set again here because searchChapters installs its own grid listener; the clicked
		// position indexes chapters, which now holds the full list.
		chaptersGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {
				Intent i = new Intent(ChaptersActivity.this,
						ContentActivity.class);
				i.putExtra("book", bookName);
				// ContentActivity receives the chapter as text such as "Chapter 7", not as a
				// number.
				i.putExtra("chapter", "Chapter " + chapters.get(arg2).getSubtitle());
				i.putExtra("bookTitle", bookTitle);
				i.putExtra("numOfChapters", chapters.size());
				i.putExtra("testament", menuItems.get(0).getTitle());
				startActivity(i);
				overridePendingTransition(R.anim.slide_in_right,
						R.anim.slide_out_left);
				// Finishing means the reading screen replaces this one instead of stacking above
				// it.
				finish();
			}
		});
	}

	/**
	 * Registers each install-ad asset view with the ad view, fills the text and images, and calls
	 * setNativeAd last so the ads library sees the registered views. The icon is set inside a try,
	 * so any failure there leaves the icon empty. A missing price, store or rating makes its view
	 * INVISIBLE, which keeps its space in the layout.
	 */
	private void populateInstallAd(NativeAppInstallAd ad,
			NativeAppInstallAdView adView) {
		adView.setHeadlineView(adView.findViewById(R.id.appinstall_headline));
		adView.setBodyView(adView.findViewById(R.id.appinstall_body));
		adView.setCallToActionView(adView
				.findViewById(R.id.appinstall_call_to_action));
		adView.setIconView(adView.findViewById(R.id.appinstall_app_icon));
		adView.setPriceView(adView.findViewById(R.id.appinstall_price));
		adView.setStarRatingView(adView.findViewById(R.id.appinstall_stars));
		adView.setStoreView(adView.findViewById(R.id.appinstall_store));
		((TextView) adView.getHeadlineView()).setText(ad.getHeadline());
		((TextView) adView.getBodyView()).setText(ad.getBody());
		((Button) adView.getCallToActionView()).setText(ad.getCallToAction());
		try {
			((ImageView) adView.getIconView()).setImageDrawable(ad.getIcon()
					.getDrawable());
		} catch (Exception e) {
		}
		if (ad.getPrice() == null) {
			adView.getPriceView().setVisibility(View.INVISIBLE);
		} else {
			adView.getPriceView().setVisibility(View.VISIBLE);
			((TextView) adView.getPriceView()).setText(ad.getPrice());
		}
		if (ad.getStore() == null) {
			adView.getStoreView().setVisibility(View.INVISIBLE);
		} else {
			adView.getStoreView().setVisibility(View.VISIBLE);
			((TextView) adView.getStoreView()).setText(ad.getStore());
		}
		if (ad.getStarRating() == null) {
			adView.getStarRatingView().setVisibility(View.INVISIBLE);
		} else {
			((RatingBar) adView.getStarRatingView()).setRating(ad
					.getStarRating().floatValue());
			adView.getStarRatingView().setVisibility(View.VISIBLE);
		}
		adView.setNativeAd(ad);

	}

	/**
	 * Follows the same order for content ads: register the views, fill them, then setNativeAd.
	 */
	private void populateContentAd(NativeContentAd ad, NativeContentAdView adView) {
		adView.setHeadlineView(adView.findViewById(R.id.contentad_headline));
		adView.setImageView(adView.findViewById(R.id.contentad_image));
		adView.setBodyView(adView.findViewById(R.id.contentad_body));
		adView.setCallToActionView(adView
				.findViewById(R.id.contentad_call_to_action));
		adView.setLogoView(adView.findViewById(R.id.contentad_logo));
		adView.setAdvertiserView(adView.findViewById(R.id.contentad_advertiser));
		((TextView) adView.getHeadlineView()).setText(ad.getHeadline());
		((TextView) adView.getBodyView()).setText(ad.getBody());
		((TextView) adView.getCallToActionView()).setText(ad.getCallToAction());
		((TextView) adView.getAdvertiserView()).setText(ad.getAdvertiser());

		List<NativeAd.Image> images = ad.getImages();

		// Only the first image is shown; an empty list leaves the image view as it was inflated.
		if (images.size() > 0)
			((ImageView) adView.getImageView()).setImageDrawable(images.get(0)
					.getDrawable());

		NativeAd.Image logoImage = ad.getLogo();

		// A null logo hides the logo view but keeps its space in the layout.
		if (logoImage == null) {
			adView.getLogoView().setVisibility(View.INVISIBLE);
		} else {
			((ImageView) adView.getLogoView()).setImageDrawable(logoImage
					.getDrawable());
			adView.getLogoView().setVisibility(View.VISIBLE);
		}

		adView.setNativeAd(ad);

	}

	/**
	 * Keeps the screen awake unless the "prefKeepScreenOn" setting is turned off, and a missing
	 * preference counts as on. The flag is only ever added here, never cleared.
	 */
	private void keepScreenOn() {
		SharedPreferences settings = PreferenceManager
				.getDefaultSharedPreferences(ChaptersActivity.this);
		boolean screenKept = settings.getBoolean("prefKeepScreenOn", true);
		if (screenKept) {
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		}

	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);

		// The drawer toggle has to be told about configuration changes so its indicator stays in
		// step.
		drawerToggle.onConfigurationChanged(newConfig);
	}

	/**
	 * Order matters here. chapters, allChapters and chaptersAdapter must exist before loadChapters
	 * runs, and loadChapters must run before chapterLabels is sized, because the labels are built
	 * from the list it fills. Native ads are requested only when AppUtils.isUnlocked returns true.
	 */
	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.chapters);

		searchActive = false;
		adFailCount = 0;
		adContainer = (FrameLayout) findViewById(R.id.fl_adplaceholder);

		if (AppUtils.isUnlocked(this)) {
			loadNativeAd(true, false);
		}

		drawerLayout = (DrawerLayout) findViewById(R.id.container_drawer);
		drawerList = (ListView) findViewById(R.id.drawer_main);
		drawerButton = (ImageButton) findViewById(R.id.myDrawerButton);
		// The drawer button shows a back arrow, and onClick sends it to the books list instead of
		// opening the drawer.
		drawerButton.setImageResource(R.drawable.nav_back);
		navigationBar = (RelativeLayout) findViewById(R.id.myNavigationBar);

		chaptersGrid = (GridView) findViewById(R.id.gridView1);
		backButton = (ImageButton) findViewById(R.id.back);
		bookTitleView = (TextView) findViewById(R.id.book_title);

		if (getIntent().hasExtra("book")) {
			bookName = getIntent().getStringExtra("book");
		}

		if (getIntent().hasExtra("bookTitle")) {
			bookTitle = getIntent().getStringExtra("bookTitle");
		}

		bookTitleView.setText(bookTitle);

		// Titles containing these long names get a size chosen from the screen diagonal; every
		// other title uses 19sp.
		if (bookTitle.contains("Song of Solomon")
				|| bookTitle.contains("Lamentations")
				|| bookTitle.contains("Deuteronomy")
				|| bookTitle.contains("Thessalonians")
				|| bookTitle.contains("Revelation")) {
			setResponsiveTextSize(bookTitleView);
		} else
			bookTitleView.setTextSize(19);

		cancelButton = (ImageButton) findViewById(R.id.cancel_button);

		drawerButton.setOnClickListener(this);
		backButton.setOnClickListener(this);
		cancelButton.setOnClickListener(this);

		menuItems = new ArrayList<BookmarkItem>();

		// The testament extra becomes drawer entry 0; without it, "New Testament" is used.
		if (getIntent().hasExtra("testament"))
			menuItems.add(new BookmarkItem(getIntent().getStringExtra(
					"testament"), ""));
		else
			menuItems.add(new BookmarkItem("New Testament", ""));

		menuItems.add(new BookmarkItem("Recordings", ""));
		menuItems.add(new BookmarkItem("Search", ""));
		menuItems.add(new BookmarkItem("My Notes", ""));
		menuItems.add(new BookmarkItem("Highlights (Bookmarks)", ""));
		menuItems.add(new BookmarkItem("Donate", ""));
		menuItems.add(new BookmarkItem("Settings", ""));
		menuItems.add(new BookmarkItem("About and help", ""));
		menuItems.add(new BookmarkItem("Remove Ads (Go Pro)", ""));
		drawerAdapter = new DrawerMenuAdapter(this, menuItems);

		chapters = new ArrayList<BookmarkItem>();
		allChapters = new ArrayList<BookmarkItem>();

		// The grid adapter is given the chapters list itself, which loadChapters and
		// searchChapters change in place.
		chaptersAdapter = new ChapterGridAdapter(this, chapters, false);
		chaptersGrid.setAdapter(chaptersAdapter);

		loadChapters();

		// Get the Autocomplete TextView from the XML layout
		searchField = (AutoCompleteTextView) findViewById(R.id.autocomplete_book);

		searchField.setHint("Search Chapter");
		// Suggestions appear after one typed character.
		searchField.setThreshold(1);

		chapterLabels = new String[chapters.size()];

		for (int i = 0; i < chapters.size(); i++) {
			chapterLabels[i] = chapters.get(i).getTitle() + " "
					+ chapters.get(i).getSubtitle();
		}

		// Create the adapter and set it to the AutoCompleteTextView
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, chapterLabels);

		searchField.setAdapter(adapter);

		searchButton = (ImageButton) findViewById(R.id.search);
		searchButton.setOnClickListener(this);

		searchPanel = (LinearLayout) findViewById(R.id.search_panel);

		// Listening to key press event
		searchField.setOnKeyListener(new View.OnKeyListener() {

			// Runs on each key release other than back, so the grid is filtered live as the user
			// types. Empty text leaves the current grid as it is and only hides the cancel button.
			// Enter also hides the keyboard. Returning false lets the field handle the key
			// normally.
			public boolean onKey(View v, int keyCode, KeyEvent event) {

				if (event.getAction() == KeyEvent.ACTION_UP) {
					if (keyCode != KeyEvent.KEYCODE_BACK)
						try {
							if (!searchField.getText().toString().trim()
									.equals(""))
								searchChapters(searchField.getText().toString()
										.trim());
							if (searchField.getText().toString().trim()
									.equals(""))
								cancelButton.setVisibility(View.INVISIBLE);
							else
								cancelButton.setVisibility(View.VISIBLE);
							if (keyCode == KeyEvent.KEYCODE_ENTER)
								hideKeyboard();
						} catch (Exception e) {
						}
				}

				return false;
			}

		});

		// Set listener to 'Actions' button on the keyboard
		searchField.setOnEditorActionListener(new TextView.OnEditorActionListener() {

			// The keyboard's search action filters with the trimmed text and closes the keyboard.
			// Only this action is reported as handled, so other actions keep their default
			// behaviour.
			public boolean onEditorAction(TextView v, int actionId,
					KeyEvent event) {
				boolean handled = false;
				if (actionId == EditorInfo.IME_ACTION_SEARCH) {
					try {
						if (!searchField.getText().toString().trim()
								.equals(""))
							searchChapters(searchField.getText().toString()
									.trim());

						hideKeyboard();
					} catch (Exception e) {
					}

					handled = true;
				}

				return handled;
			}
		});

		// Searches for the chapter picked from the autocomplete suggestions
		searchField.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1,
					int position, long arg3) {
				// A suggestion is a full label such as "Chapter 12". Matching uses contains, so in
				// a 150-chapter book it also brings up "Chapter 120" to "Chapter 129".
				searchChapters(arg0.getAdapter().getItem(position).toString()
						.trim());

				try {
					View v = ChaptersActivity.this.getCurrentFocus();
					if (v != null) {
						InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
						imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
					}
				} catch (Exception e) {
				}
			}

		});

		searchField.addTextChangedListener(new TextWatcher() {

			public void afterTextChanged(Editable arg0) {
			}

			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			// Keeps the cancel button in step with every text change, including setText("") from
			// the cancel button, which no key event reports.
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				if (searchField.getText().toString().trim().equals(""))
					cancelButton.setVisibility(View.INVISIBLE);
				else
					cancelButton.setVisibility(View.VISIBLE);
			}

		});

		keepScreenOn();

		// Each drawer callback invalidates the options menu on API 11 and above; any exception is
		// printed and ignored.
		drawerToggle = new androidx.legacy.app.ActionBarDrawerToggle(this, drawerLayout, R.mipmap.ic_launcher,
				0, 0) {
			@Override
			public void onDrawerOpened(View drawerView) {
				super.onDrawerOpened(drawerView);
				try {
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
						invalidateOptionsMenu();
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}

			@Override
			public void onDrawerClosed(View drawerView) {
				super.onDrawerClosed(drawerView);
				try {
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
						invalidateOptionsMenu();
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}

			@Override
			public void onDrawerStateChanged(int newState) {
				super.onDrawerStateChanged(newState);
				try {
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
						invalidateOptionsMenu();
				} catch (Exception ex) {
					ex.printStackTrace();
				}

			}
		};

		// Without this listener the toggle would not follow drawer slides, and without the adapter
		// and item listener the drawer menu would be empty and inert.
		drawerLayout.setDrawerListener(drawerToggle);
		drawerList.setAdapter(drawerAdapter);
		drawerList.setOnItemClickListener(this);
	}

	/**
	 * Back first closes an open search panel and consumes the key. With the panel hidden it calls
	 * goToBooks and then passes the key on to the default handling. Other keys go straight to the
	 * default handling.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (searchPanel.getVisibility() == View.VISIBLE) {
				searchPanel.setVisibility(View.GONE);
				navigationBar.setVisibility(View.VISIBLE);
				if (searchActive) {
					loadChapters();
					searchActive = false;
					searchPanel.setVisibility(View.GONE);
				}
				return true;
			} else
				goToBooks();
		}

		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onPause() {
		super.onPause();

	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// Runs after the saved state has been restored, so the toggle matches whether the drawer
		// is actually open.
		drawerToggle.syncState();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Refreshes the drawer rows when the user comes back from another screen; the null check
		// covers a resume before onCreate has built the adapter.
		if (drawerAdapter != null)
			drawerAdapter.notifyDataSetChanged();
	}

	/**
	 * Reports whether any network is connected or connecting; a null active network gives false.
	 */
	public boolean isNetworkAvailable() {
		ConnectivityManager cm = (ConnectivityManager) this
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
		return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
	}

	/**
	 * Builds a fresh AdLoader for the requested native formats and stores it in adLoader. The
	 * onAdClosed listener reads that field, so a reload uses whichever loader was built last.
	 */
	private void loadNativeAd(boolean installAd, boolean contentAd) {

		AdLoader.Builder builder = new AdLoader.Builder(this,
				"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

		if (installAd) {
			builder.forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
				@Override
				public void onAppInstallAdLoaded(NativeAppInstallAd ad) {
					NativeAppInstallAdView adView = (NativeAppInstallAdView) getLayoutInflater()
							.inflate(R.layout.ad_app_install, null);
					populateInstallAd(ad, adView);
					// Goes into adContainer, the same placeholder view that the content and banner
					// paths look up by id.
					adContainer.removeAllViews();
					adContainer.addView(adView);
				}
			});
		}

		if (contentAd) {
			builder.forContentAd(new NativeContentAd.OnContentAdLoadedListener() {
				@Override
				public void onContentAdLoaded(NativeContentAd ad) {
					FrameLayout admob = (FrameLayout) ChaptersActivity.this
							.findViewById(R.id.fl_adplaceholder);
					NativeContentAdView adView = (NativeContentAdView) getLayoutInflater()
							.inflate(R.layout.ad_content, null);
					populateContentAd(ad, adView);
					admob.removeAllViews();
					admob.addView(adView);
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
				// Hidden right away so an empty placeholder takes no space until the next ad
				// loads.
				adContainer.setVisibility(View.GONE);
				// Called to notify that an ad request has failed

				if (!isNetworkAvailable()){
					// Offline, an install ad is retried without changing adFailCount.
					loadNativeAd(true, false);
				} else {
					// Alternate content and install ads, then fall back to a banner ad
					switch (adFailCount){
						case 0:
						case 2:
							loadNativeAd(false, true);
							adFailCount++;
							break;
						case 1:
						case 3:
							loadNativeAd(true, false);
							adFailCount++;
							break;
						case 4:
							loadBannerAd();
							break;
					}
				}
			}

			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				// Called when an ad is finished loading successfully.
				// Show the ad here if successfully loaded
				adContainer.setVisibility(View.VISIBLE);
			}
		}).build();

		adLoader.loadAd(new AdRequest.Builder().build());

	}

	/**
	 * Filters allChapters into the grid's list. An item matches when the lowercased query appears
	 * in its title, its number, or "title number". For example, "chap" matches every item through
	 * the title, and "3" in a 40-chapter book matches 3, 13, 23 and 30 to 39. With no match a
	 * toast is shown and the full list is reloaded, leaving searchActive as it was. Otherwise
	 * searchActive is set and the grid listener is replaced.
	 */
	private void searchChapters(String values) {
		chapters.clear();
		String s = values.toLowerCase(Locale.getDefault());

		for (int i = 0; i < allChapters.size(); i++) {
			if (allChapters.get(i).getTitle()
					.toLowerCase(Locale.getDefault()).contains(s)
					|| allChapters.get(i).getSubtitle()
							.toLowerCase(Locale.getDefault()).contains(s)
					|| (allChapters.get(i).getTitle() + " " + allChapters
							.get(i).getSubtitle()).toLowerCase(
							Locale.getDefault()).contains(s)) {
				chapters.add(new BookmarkItem(allChapters.get(i).getTitle(),
						allChapters.get(i).getSubtitle()));
			}
		}

		if (chapters.size() == 0) {
			Toast.makeText(getApplicationContext(), "No result found",
					Toast.LENGTH_SHORT).show();
			loadChapters();
		} else {
			searchActive = true;
			chaptersAdapter.notifyDataSetChanged();

			chaptersGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				public void onItemClick(AdapterView<?> arg0, View arg1,
						int arg2, long arg3) {
					Intent i = new Intent(ChaptersActivity.this,
							ContentActivity.class);
					i.putExtra("book", bookName);
					i.putExtra("chapter", "Chapter "
							+ chapters.get(arg2).getSubtitle());
					i.putExtra("bookTitle", bookTitle);
					// Sends the whole book's chapter count, not the size of the filtered list.
					i.putExtra("numOfChapters", chapterCount);
					i.putExtra("testament", menuItems.get(0).getTitle());
					startActivity(i);
					overridePendingTransition(R.anim.slide_in_right,
							R.anim.slide_out_left);
					finish();
				}
			});
		}
	}

	/**
	 * Estimates the screen diagonal in inches from pixels divided by density times 160, then picks
	 * a text size. For example, 1080 by 1920 pixels at density 3.0 gives 2.25 by 4.0 inches, a
	 * diagonal of about 4.6, so 16sp. Any exception falls back to 16sp.
	 */
	private void setResponsiveTextSize(TextView bookTitle) {

		try {
			DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
			double yInches = ((double) displayMetrics.heightPixels / (displayMetrics.density * 160));
			double xInches = ((double) displayMetrics.widthPixels / (displayMetrics.density * 160));
			double screenInches = Math.sqrt(Math.pow(xInches, 2)
					+ Math.pow(yInches, 2));

			if (screenInches > 8)
				bookTitle.setTextSize(18);
			else if (screenInches > 6)
				bookTitle.setTextSize(16);
			else if (screenInches > 4)
				bookTitle.setTextSize(16);
			else
				bookTitle.setTextSize(13);
		} catch (Exception e) {
			bookTitle.setTextSize(16);
		}
	}

	/**
	 * Asks whether to remove ads, using the custom dialog theme on API 11 and above. "Yes" opens
	 * the books screen with an empty isRedirectForPro extra and finishes this screen; "No" only
	 * dismisses the dialog.
	 */
	@SuppressLint("NewApi")
	private void showRemoveAdsDialog(boolean isMainButtonClicked) {

		AlertDialog.Builder builder;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
			builder = new AlertDialog.Builder(this, R.style.MyDialogTheme);
		else
			builder = new AlertDialog.Builder(this);
		builder.setTitle("Remove ads");
		builder.setMessage("Would you like to remove the ads? Get Ga Bible -Ga & English Bible Pro. Completely ads-free with more great features.");

		builder.setPositiveButton("Yes, Go Pro",
				new DialogInterface.OnClickListener() {
					@SuppressLint("NewApi")
					public void onClick(DialogInterface dialog, int which) {

						Intent intent = new Intent(ChaptersActivity.this,
								BooksActivity.class);
						intent.putExtra("isRedirectForPro", "");
						startActivity(intent);
						finish();
					}
				});

		builder.setNegativeButton("No",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
					}
				});

		builder.show();
	}
}
