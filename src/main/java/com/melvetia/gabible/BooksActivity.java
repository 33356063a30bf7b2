/*
 * Builds the home screen for one testament: a book list cut from BooksDialogActivity's full list,
 * a random proverb card, and a side drawer whose titles are dispatched by string in openMenuItem.
 * The Pro purchase takes two steps: goPro starts LocalPayments for result 111, and
 * onActivityResult either starts in-app billing through PremiumFlags or shows the mobile-money
 * contact. One PremiumFlags instance is shared by these callbacks; its connection is ended before
 * it is replaced and in onDestroy.
 */
package com.melvetia.gabible;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.melvetia.gabible.nkomo.ChatActivity;
import com.melvetia.gabible.quiz.OptionsGrace;
import com.melvetia.gabible.utils.AppUtils;
import com.melvetia.gabible.utils.BookAdapter;
import com.melvetia.gabible.utils.BookmarkItem;
import com.melvetia.gabible.utils.ColorItem;
import com.melvetia.gabible.utils.DrawerMenuAdapter;
import com.melvetia.gabible.utils.Feedback;
import com.melvetia.gabible.utils.GoTo;
import com.melvetia.gabible.utils.PremiumFlags;
import com.melvetia.gabible.utils.ProverbCardView;
import com.melvetia.gabible.utils.ProverbData;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/** The home screen: the books of one testament, a proverb, the drawer, and the way to Pro. */
public class BooksActivity extends Activity implements PurchasesUpdatedListener, View.OnClickListener {
	/**
	 * Shared by the Share and Rate App drawer entries.
	 */
	static final String STORE_LINK = "http://play.google.com/store/apps/details?id=com.examplesoft.gabible";

	/**
	 * Any value containing "New" is treated as the New Testament throughout; without the extra it
	 * is "Old Testament".
	 */
	String testament;
	ArrayList<BookmarkItem> books = new ArrayList<BookmarkItem>();
	ArrayList<BookmarkItem> menuItems = new ArrayList<BookmarkItem>();
	DrawerMenuAdapter drawerAdapter;
	DrawerLayout drawerLayout;
	ListView drawerList;
	PremiumFlags premiumFlags;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.books);

		testament = getIntent().hasExtra("testament") ? getIntent().getStringExtra("testament") : "Old Testament";
		((TextView) findViewById(R.id.book_title)).setText(testament);

		ArrayList<BookmarkItem> allBooks = new ArrayList<BookmarkItem>();
		BooksDialogActivity.loadAllBooks(allBooks);
		// The full list is taken to be in canonical order: indices 0 to 38 are the 39 Old
		// Testament books and 39 onwards the New Testament. addAll copies the subList view into
		// books.
		books.addAll(testament.contains("New") ? allBooks.subList(39, allBooks.size()) : allBooks.subList(0, 39));
		ListView booksList = (ListView) findViewById(R.id.listView1);
		booksList.setAdapter(new BookAdapter(this, books));
		booksList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// position indexes books directly, because the adapter shows books in the same
				// order.
				BookmarkItem book = books.get(position);
				startActivity(new Intent(BooksActivity.this, ChaptersActivity.class)
						.putExtra("book", book.getBookName())
						.putExtra("bookTitle", book.getBookName() + " (" + book.getLocalName() + ")")
						.putExtra("testament", testament.contains("New") ? "Old Testament" : "New Testament"));
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
			}
		});

		// proverbs holds triples, so a random triple number times 3 lands on a triple's first
		// entry. For example, length 30 gives nextInt(10); a draw of 4 makes proverb 12, and
		// entries 12, 13 and 14 are used: the third becomes the card's first argument and the
		// first two form "A (B)".
		int proverb = new Random().nextInt(ProverbData.proverbs.length / 3) * 3;
		((FrameLayout) findViewById(R.id.proverb_card)).addView(new ProverbCardView(this,
				new ColorItem(ProverbData.proverbs[proverb + 2],
						ProverbData.proverbs[proverb] + " (" + ProverbData.proverbs[proverb + 1] + ")"), false));

		drawerLayout = (DrawerLayout) findViewById(R.id.container_drawer);
		drawerList = (ListView) findViewById(R.id.drawer_main);
		((ImageButton) findViewById(R.id.myDrawerButton)).setOnClickListener(this);
		// The first title names the other testament, so the drawer switches between them; each
		// title must match a case in openMenuItem exactly, or its tap does nothing.
		String[] titles = { testament.contains("New") ? "Old Testament" : "New Testament", "Go to", "Chat", "Games",
				"Social", "Search", "Recordings", "My Notes", "Highlights (Bookmarks)", "Donate", "Share", "Settings",
				"Rate App", "Remove Ads (Go Pro)", "More Apps", "About and help", "Like us", "Follow us",
				"Report Issue", "Download complete offline" };
		for (String title : titles) {
			menuItems.add(new BookmarkItem(title, ""));
		}
		drawerAdapter = new DrawerMenuAdapter(this, menuItems);
		drawerList.setAdapter(drawerAdapter);
		drawerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				openMenuItem(menuItems.get(position).getTitle());
				drawerLayout.closeDrawer(drawerList);
			}
		});

		// Created on every start, so onActivityResult, onPurchasesUpdated and onDestroy use it
		// without a null check.
		premiumFlags = new PremiumFlags(this, true);
		if (getIntent().hasExtra("isRedirectForPro")) {
			goPro();
		}

		if (AppUtils.isUnlocked(this)) {
			AdView adView = (AdView) getLayoutInflater().inflate(R.layout.ad_adview, null);
			((FrameLayout) findViewById(R.id.fl_adplaceholder)).addView(adView);
			adView.loadAd(new AdRequest.Builder().build());
		}

		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
		// Keep-screen-on defaults to true when the preference was never set.
		if (settings.getBoolean("prefKeepScreenOn", true)) {
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		}
	}

	@Override
	public void onClick(View v) {
		// The drawer button toggles the drawer.
		if (drawerLayout.isDrawerOpen(drawerList)) {
			drawerLayout.closeDrawer(drawerList);
		} else {
			drawerLayout.openDrawer(drawerList);
		}
	}

	void openMenuItem(String title) {
		// i stays null for an unmatched title and for Go Pro, which starts its own activity for a
		// result; only a non-null intent is started with the slide animation.
		Intent i = null;
		switch (title) {
		case "Old Testament":
		case "New Testament":
			i = new Intent(this, BooksActivity.class).putExtra("testament", title);
			// This screen finishes before the other testament's screen starts below, so the two do
			// not stack.
			finish();
			break;
		case "Go to":
			i = new Intent(this, GoTo.class).putExtra("isDeep", "");
			break;
		case "Chat":
			i = new Intent(this, ChatActivity.class);
			break;
		case "Games":
			i = new Intent(this, OptionsGrace.class);
			break;
		case "Social":
			i = new Intent(this, com.melvetia.gabible.social.feature.homepage.MainActivity.class);
			break;
		case "Search":
			i = new Intent(this, SearchActivity.class).putExtra("book", "Genesis").putExtra("bookInTwi", "Genesis")
					.putExtra("chapter", 1).putExtra("twiWebViewOn", false);
			break;
		case "Recordings":
			i = new Intent(this, RecordingsActivity.class);
			break;
		case "My Notes":
			i = new Intent(this, NotesListActivity.class);
			break;
		case "Highlights (Bookmarks)":
			i = new Intent(this, BookmarksListActivity.class);
			break;
		case "Donate":
			i = new Intent(this, Donate.class);
			break;
		case "Share":
			i = Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain")
					.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_app) + " " + STORE_LINK), title);
			break;
		case "Settings":
			i = new Intent(this, PreferencesMenu.class);
			break;
		case "Rate App":
			i = new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_LINK));
			break;
		case "Remove Ads (Go Pro)":
			goPro();
			break;
		case "More Apps":
			i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/search?q=pub:ExampleSoft"));
			break;
		case "About and help":
			i = new Intent(this, AboutApp.class);
			break;
		case "Like us":
			i = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.like_us_link)));
			break;
		case "Follow us":
			i = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.follow_us_link)));
			break;
		case "Report Issue":
			i = new Intent(this, Feedback.class);
			break;
		case "Download complete offline":
			i = new Intent(this, AudioPrefs.class);
			break;
		}
		if (i != null) {
			startActivity(i);
			overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
		}
	}

	void goPro() {
		// Request code 111 ties the LocalPayments result to onActivityResult.
		startActivityForResult(new Intent(this, LocalPayments.class), 111);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// All four conditions must hold; a cancelled screen or a result without prefPay does
		// nothing.
		if (requestCode == 111 && resultCode == RESULT_OK && data != null && data.hasExtra("prefPay")) {
			// prefPay 0 starts in-app billing for the go_pro product; any other value shows the
			// contact dialog instead.
			if (data.getIntExtra("prefPay", 0) == 0) {
				premiumFlags.purchaseItem("go_pro", "inapp");
			} else {
				new AlertDialog.Builder(this).setTitle(R.string.go_pro).setMessage(R.string.momo_contact)
						.setPositiveButton(R.string.ok, null).show();
			}
		}
	}

	/** A finished purchase is checked and unlocked the way a restore is: through PremiumFlags. */
	@Override
	public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
		if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
			// The current connection is ended before the field is replaced, because onDestroy ends
			// only the instance the field holds.
			premiumFlags.endConnection();
			premiumFlags = new PremiumFlags(this, true);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Redraws the drawer rows whenever the screen returns to the front.
		drawerAdapter.notifyDataSetChanged();
	}

	@Override
	protected void onDestroy() {
		// The billing connection is ended before the activity is torn down.
		premiumFlags.endConnection();
		super.onDestroy();
	}
}
