/*
 * Lets the user browse the device's MediaStore audio on internal or external storage by album,
 * artist or track title, search external tracks, albums or artists, narrow a chosen row down to
 * its tracks, and send the picked track's file path to RecordingsPlayer. Each query method
 * replaces currentCursor, installs a matching CursorAdapter and sets currentMode, so
 * onListItemClick reads the clicked position from whichever cursor last filled the list. When
 * AppUtils.isUnlocked returns true, it also loads native ads, switching between content and
 * app-install requests on failure and falling back to a banner, and prepares an interstitial shown
 * on resume and on back.
 */
package com.melvetia.gabible;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CursorAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;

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
import com.melvetia.gabible.utils.AppUtils;

import java.util.List;

public class AudioBrowser extends ListActivity implements View.OnClickListener
{

	/**
	 * Row-click modes that onListItemClick dispatches on; they are compared by value only, so each
	 * must stay distinct.
	 */
	private static int modeInternalAlbums = 0;
	private static int modeInternalArtists = 1;
	private static int modeInternalTracks = 2;
	private static int modeExternalAlbums = 3;
	private static int modeExternalArtists = 4;
	private static int modeExternalTracks = 5;
	private static int modeTrackList = 7;
	private static int modeTitleSearch = 8;
	private static int modeAlbumSearch = 9;
	private static int modeArtistSearch = 10;
	/**
	 * Static, so the last mode outlives this activity instance within the process; onCreate
	 * overwrites it only when its initial external query succeeds.
	 */
	private static int currentMode = modeAlbumSearch;
	Spinner searchSpinner;
	/**
	 * Index 0 is a prompt that matches no search branch, so the spinner can rest on it without
	 * starting a search.
	 */
	private static final String[] searchOptions = { "Search By:", "Track Title", "Album Title", "Artist Name" };
	Button internalAlbumButton, externalAlbumButton, internalArtistButton, externalArtistButton, internalTitleButton, externalTitleButton;
	EditText searchText;
	ListView listView;
	/**
	 * Cursor behind the current list; every query method reassigns it, and row positions from
	 * clicks are resolved against it.
	 */
	Cursor currentCursor;

	// media data URi's

	Uri internalTracksUri = MediaStore.Audio.Media.INTERNAL_CONTENT_URI;
	Uri internalAlbumsUri = MediaStore.Audio.Albums.INTERNAL_CONTENT_URI;
	Uri internalArtistsUri = MediaStore.Audio.Artists.INTERNAL_CONTENT_URI;
	Uri externalTracksUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
	Uri externalAlbumsUri = MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI;
	Uri externalArtistsUri = MediaStore.Audio.Artists.EXTERNAL_CONTENT_URI;

	// track meta data column names

	String[] albumColumns = { MediaStore.Audio.Albums._ID, MediaStore.Audio.Albums.ALBUM, MediaStore.Audio.Albums.ARTIST };
	String[] artistColumns = { MediaStore.Audio.Artists._ID, MediaStore.Audio.Artists.ARTIST, MediaStore.Audio.Artists.NUMBER_OF_TRACKS };
	String[] trackColumns = { MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ARTIST };
	// columns used to play track

	String[] trackFileColumns = { MediaStore.Audio.Media.DATA, MediaStore.Audio.Media._ID, MediaStore.Audio.Media.DISPLAY_NAME, MediaStore.Audio.Media.DURATION };
	/**
	 * These keys resolve to the plain MediaStore column names "album", "artist" and "title", which
	 * the Albums, Artists and Media tables share, so one name serves as a sort key, a selection
	 * column or a cursor column.
	 */
	String albumSortKey = MediaStore.Audio.Albums.ALBUM;
	String artistSortKey = MediaStore.Audio.Artists.ARTIST;
	String titleSortKey = MediaStore.Audio.Media.TITLE;
	String albumColumnKey = MediaStore.Audio.Albums.ALBUM;
	String artistColumnKey = MediaStore.Audio.Artists.ARTIST;
	String titleColumnKey = MediaStore.Audio.Media.TITLE;
	String trackTitleColumn = MediaStore.Audio.Media.TITLE;
	String artistSearchColumn = MediaStore.Audio.Media.ARTIST;
	String albumSearchColumn = MediaStore.Audio.Media.ALBUM;
	/**
	 * Only the length of these one-element arrays is checked, by warnIfEmpty; they are never
	 * passed to a query.
	 */
	String[] albumProjection = { albumColumnKey };
	String[] displayNameProjection = { MediaStore.Audio.Media.DISPLAY_NAME };
	String[] artistProjection = { artistColumnKey };
	String[] titleProjection = { titleColumnKey };

	// shows a list of tracks where the specified column matches the search
	// string
	private void showTracksByColumn(int position, Uri searchUri, String columnName, String columnKey, String sortKey)
	{
		Cursor c;
		// Reads the clicked row's columnKey value and lists every track whose columnName equals
		// it; e.g. after an album search, clicking a row whose album is "Blue" queries "album=?"
		// with {"Blue"}. An unreachable position leaves the list unchanged.
		if (currentCursor.moveToPosition(position))
		{
			String[] showTracksByColumnArgs =
			{ currentCursor.getString(currentCursor.getColumnIndex(columnKey)) };
			String where = columnName + "=?";
			c = currentCursor = managedQuery(searchUri, trackFileColumns, where, showTracksByColumnArgs, sortKey);
			TrackAdapter y = new TrackAdapter(this, c);
			setListAdapter(y);
			// From here on, clicks play tracks, because the new cursor carries trackFileColumns.
			currentMode = modeTrackList;
		}
	}

	private boolean warnIfEmpty(String[] str)
	{
		// Returns true and shows a toast only for a zero-length array, so callers can return
		// early.
		if (str.length == 0)
		{
			Toast.makeText(getBaseContext(), "No Track Exists", Toast.LENGTH_SHORT).show();
			return true;
		}
		return false;
	}

	// show tracks by certain artist or from certain album in list form
	// if the row is clicked on calls playTrack to play track associated with
	// that row
	private void showTracksForRow(int row, Uri searchUri, String sortKey, String columnKey, String uniqueColumnKey)
	{
		Cursor c;

		// Arguments are used as passed: sortKey orders the result, columnKey forms the selection
		// "columnKey=?", and uniqueColumnKey names the column read from the clicked row, e.g. an
		// internal album row whose album is "Live" lists internal tracks where album = "Live",
		// sorted by album.
		if (warnIfEmpty(displayNameProjection))
			return;

		if (currentCursor.moveToPosition(row))
		{
			String[] showTracksForRowArgs =
			{ currentCursor.getString(currentCursor.getColumnIndex(uniqueColumnKey)) };
			String where = columnKey + "=?";

			c = currentCursor = managedQuery(searchUri, trackFileColumns, where, showTracksForRowArgs, sortKey);
			TrackAdapter y = new TrackAdapter(this, c);
			setListAdapter(y);
			currentMode = modeTrackList;
		}
	}

	// queries the mediaStore and shows result in list
	private Cursor queryAndShow(boolean external, Uri uri, String[] columns, String sortKey, String[] projection, int mode)
	{
		Cursor c;
		String state = Environment.getExternalStorageState();
		// Only external queries need mounted storage; when it is absent, the list, cursor and mode
		// stay as they were and the old cursor is returned.
		if (external && !state.equals(Environment.MEDIA_MOUNTED))
		{
			Toast.makeText(getBaseContext(), "Memory Card Unmounted or Unavailable", Toast.LENGTH_SHORT).show();
		}
		else
		{
			if (warnIfEmpty(projection))
				return currentCursor;

			// No selection, so the whole table is listed, ordered by sortKey.
			c = currentCursor = managedQuery(uri, columns, null, null, sortKey);

			// The columns array doubles as the adapter's layout selector, which is why the field
			// arrays themselves are passed.
			SearchResultAdapter x = new SearchResultAdapter(this, c, columns);

			setListAdapter(x);

			currentMode = mode;
		}
		return currentCursor;
	}

	FrameLayout adContainer;
	AdView adView;
	AdLoader adLoader;
	/**
	 * Shared by the banner and native listeners to count failed loads; it walks the fallback cycle
	 * traced in loadNativeAds.
	 */
	int adRetryCount;
	private InterstitialAd interstitialAd;

	private void loadBannerAd()
	{
		// Builds a fresh banner; on success it replaces whatever fills the ad placeholder.
		adView = (AdView)getLayoutInflater().inflate(R.layout.ad_adview, null);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		adView.setAdListener(new AdListener()
		{
			@Override
			public void onAdClosed()
			{
				super.onAdClosed();
				adView.loadAd(new AdRequest.Builder().build());
			}

			@Override
			public void onAdFailedToLoad(int errorCode)
			{
				super.onAdFailedToLoad(errorCode);
				// Coming from the native chain the counter is 4, so one banner failure raises it
				// to 5 and the next resets it to 0 and restarts the native cycle with an
				// app-install request.
				if (adRetryCount == 5)
				{
					adRetryCount = 0;
					loadNativeAds(true, false);
					return;
				}
				adView.loadAd(new AdRequest.Builder().build());
				adRetryCount++;
			}

			@Override
			public void onAdLoaded()
			{
				super.onAdLoaded();
				// Same view as adContainer; removeAllViews drops any native ad shown earlier
				// before the banner is added.
				FrameLayout placeholder = (FrameLayout)findViewById(R.id.fl_adplaceholder);
				placeholder.removeAllViews();
				placeholder.addView(adView);
				placeholder.setVisibility(View.VISIBLE);
			}
		});
	}

	private void populateAppInstallAd(NativeAppInstallAd nativeAppInstallAd, NativeAppInstallAdView adView)
	{
		// Registers each asset view with the ad view so the SDK knows which views show which
		// assets, then fills them.
		adView.setHeadlineView(adView.findViewById(R.id.appinstall_headline));
		adView.setBodyView(adView.findViewById(R.id.appinstall_body));
		adView.setCallToActionView(adView.findViewById(R.id.appinstall_call_to_action));
		adView.setIconView(adView.findViewById(R.id.appinstall_app_icon));
		adView.setPriceView(adView.findViewById(R.id.appinstall_price));
		adView.setStarRatingView(adView.findViewById(R.id.appinstall_stars));
		adView.setStoreView(adView.findViewById(R.id.appinstall_store));

		((TextView)adView.getHeadlineView()).setText(nativeAppInstallAd.getHeadline());
		((TextView)adView.getBodyView()).setText(nativeAppInstallAd.getBody());
		((Button)adView.getCallToActionView()).setText(nativeAppInstallAd.getCallToAction());

		// Any exception while setting the icon, such as one from a missing icon, is swallowed and
		// the icon view is left as inflated.
		try
		{
			((ImageView)adView.getIconView()).setImageDrawable(nativeAppInstallAd.getIcon().getDrawable());
		}
		catch (Exception e)
		{
		}
		// Price, store and star rating may be absent; INVISIBLE hides them but keeps their layout
		// space.
		if (nativeAppInstallAd.getPrice() == null)
		{
			adView.getPriceView().setVisibility(View.INVISIBLE);
		}
		else
		{
			adView.getPriceView().setVisibility(View.VISIBLE);
			((TextView)adView.getPriceView()).setText(nativeAppInstallAd.getPrice());
		}

		if (nativeAppInstallAd.getStore() == null)
		{
			adView.getStoreView().setVisibility(View.INVISIBLE);
		}
		else
		{
			adView.getStoreView().setVisibility(View.VISIBLE);
			((TextView)adView.getStoreView()).setText(nativeAppInstallAd.getStore());
		}

		if (nativeAppInstallAd.getStarRating() == null)
		{
			adView.getStarRatingView().setVisibility(View.INVISIBLE);
		}
		else
		{
			((RatingBar)adView.getStarRatingView()).setRating(nativeAppInstallAd.getStarRating().floatValue());
			adView.getStarRatingView().setVisibility(View.VISIBLE);
		}

		// Binds the ad after every asset view has been registered and filled.
		adView.setNativeAd(nativeAppInstallAd);
	}

	private void populateContentAd(NativeContentAd nativeContentAd, NativeContentAdView adView)
	{

		// Same registration pattern as the app-install ad; only the first image is shown, and the
		// logo is hidden when absent.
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

		if (images.size() > 0)
		{
			((ImageView)adView.getImageView()).setImageDrawable(images.get(0).getDrawable());
		}

		// The logo may be missing, so check it.
		NativeAd.Image logoImage = nativeContentAd.getLogo();

		if (logoImage == null)
		{
			adView.getLogoView().setVisibility(View.INVISIBLE);
		}
		else
		{
			((ImageView)adView.getLogoView()).setImageDrawable(logoImage.getDrawable());
			adView.getLogoView().setVisibility(View.VISIBLE);
		}

		// Assign native ad object to the native view.
		adView.setNativeAd(nativeContentAd);
	}

	// loads native ads depending on boolean arguements
	private void loadNativeAds(boolean appInstallAd, boolean contentAd)
	{
		
		// The AdLoader used to load ads.
		AdLoader.Builder builder = new AdLoader.Builder(this, "YOUR_NATIVE_AD_UNIT_ID");
		// Each flag registers one ad format on the builder; the fallback chain always requests
		// exactly one at a time.
		if (appInstallAd)
		{
			builder.forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener()
			{
				@Override
				public void onAppInstallAdLoaded(NativeAppInstallAd ad)
				{
					NativeAppInstallAdView adView = (NativeAppInstallAdView)getLayoutInflater().inflate(R.layout.ad_app_install, null);
					populateAppInstallAd(ad, adView);
					// Replaces whatever is in the ad container, banner or earlier native ad, with
					// the new app-install view.
					adContainer.removeAllViews();
					adContainer.addView(adView);
				}
			});
		}
		if (contentAd)
		{
			builder.forContentAd(new NativeContentAd.OnContentAdLoadedListener()
			{
				@Override
				public void onContentAdLoaded(NativeContentAd nativeContentAd)
				{
					// Looks up the same placeholder view that onCreate stored in adContainer.
					FrameLayout placeholder = (FrameLayout)findViewById(R.id.fl_adplaceholder);
					NativeContentAdView adView = (NativeContentAdView)getLayoutInflater().inflate(R.layout.ad_content, null);
					populateContentAd(nativeContentAd, adView);
					placeholder.removeAllViews();
					placeholder.addView(adView);
				}
			});
		}

		// Each call builds a new AdLoader and stores it in the field, so onAdClosed reloads
		// through the most recent loader.
		adLoader = builder.withAdListener(new AdListener()
		{
			@Override
			public void onAdClosed()
			{
				super.onAdClosed();
				adLoader.loadAd(new AdRequest.Builder().build());
			}

			@Override
			public void onAdFailedToLoad(int errorCode)
			{
				// Hidden with GONE, so the list reclaims the space until a later load succeeds.
				adContainer.setVisibility(View.GONE);
				// With no active network, the loader restarts with an app-install request and
				// leaves the counter unchanged, so offline failures never reach the banner.
				if (!isNetworkAvailable())
				{
					loadNativeAds(true, false);
					return;
				}
				// From onCreate's first app-install request, successive failures go: counter 0 to
				// content (1), 1 to app-install (2), 2 to content (3), 3 to app-install (4), and 4
				// to the banner, with the counter left at 4 for the banner listener.
				switch (adRetryCount)
				{
					case 0:
					case 2:
						loadNativeAds(false, true);
						adRetryCount++;
						break;
					case 1:
					case 3:
						loadNativeAds(true, false);
						adRetryCount++;
						break;
					case 4:
						loadBannerAd();
						break;
				}
			}

			@Override
			public void onAdLoaded()
			{
				super.onAdLoaded();
				// Reverses the GONE set on failure.
				adContainer.setVisibility(View.VISIBLE);
			}
		}).build();

		adLoader.loadAd(new AdRequest.Builder().build());
	}

	// plays album, artist or search track referenced by row integer
	private void playTrack(int row)
	{
		// Assumes currentCursor came from a trackFileColumns query, which holds in modeTrackList;
		// an unreachable row does nothing.
		if (currentCursor.moveToPosition(row))
		{
			// Relies on trackFileColumns order: index 0 is DATA (file path), 2 is DISPLAY_NAME and
			// 3 is DURATION.
			int dataColumnIndex = currentCursor.getColumnIndex(trackFileColumns[0]);
			String filePath = currentCursor.getString(dataColumnIndex);
			String songTitle = currentCursor.getString(currentCursor.getColumnIndex(trackFileColumns[2]));
			String duration = currentCursor.getString(currentCursor.getColumnIndex(trackFileColumns[3]));
			// An empty path skips playback and keeps this screen open.
			if (!filePath.equals(""))
			{
				Intent musFile = new Intent(this, RecordingsPlayer.class);
				musFile.putExtra("filePath", filePath);
				musFile.putExtra("file", songTitle);
				musFile.putExtra("fromTracks", "");
				startActivity(musFile);
				// This browser closes once the player is started, so going back from the player
				// does not return here.
				finish();
			}
		}
	}

	// searches mediaStore and shows results in list view
	private void searchAndShow(Uri searchUri, String[] searchColumns, String searchColumn, String where, String[] projection, int mode)
	{
		String state = Environment.getExternalStorageState();
		Cursor c;
		// The where argument supplies the column name that is matched, e.g. text "rain" for a
		// title search queries "title like?" with {"%rain%"}, a substring match. All searches need
		// mounted external storage, and empty search text does nothing.
		String searchString = searchText.getText().toString();
		String[] params =
		{ "%" + searchString + "%" };

		if (!state.equals(Environment.MEDIA_MOUNTED))
		{
			Toast.makeText(getBaseContext(), "Memory Card Unmounted or Unavailable", Toast.LENGTH_SHORT).show();
		}
		else
		{
			if (warnIfEmpty(projection))
				return;
			if (searchString.equals(""))
				return;

			where += " like?";
			// No sort order is given, so rows come back in the provider's default order. An album
			// search runs on the tracks table, so each matching track gives its own row and an
			// album title can repeat.
			c = currentCursor = managedQuery(searchUri, searchColumns, where, params, null);

			// An empty result keeps the previous list, cursor contents aside, and the previous
			// mode.
			if (c.getCount() == 0)
			{
				Toast.makeText(getBaseContext(), "No results for " + searchString, Toast.LENGTH_SHORT).show();
			}
			else
			{
				// Any exception while showing results becomes a toast instead of a crash, and the
				// mode is then left unchanged.
				try
				{
					Toast.makeText(getBaseContext(), "Showing results for " + searchString, Toast.LENGTH_SHORT).show();

					SearchResultAdapter x = new SearchResultAdapter(this, c, searchColumns);
					setListAdapter(x);
					currentMode = mode;

				}
				catch (Exception e)
				{
					Toast.makeText(getBaseContext(), "Couldn't find track", Toast.LENGTH_SHORT).show();
				}
			}
		}
	}

	/**
	 * Two-line row adapter for browse and search lists; which columns it shows depends on the
	 * columns array passed in.
	 */
	class SearchResultAdapter extends CursorAdapter
	{
		private final LayoutInflater inflater;
		String[] columns;

		public SearchResultAdapter(Context context, Cursor c, String[] cols)
		{
			super(context, c);
			inflater = LayoutInflater.from(context);
			columns = cols;
		}

		@Override
		public void bindView(View view, Context context, Cursor cursor)
		{
			TextView t1 = (TextView)view.findViewById(R.id.text1);
			TextView t2 = (TextView)view.findViewById(R.id.text2);

			// Compared by reference, so only the activity's own trackColumns, albumColumns or
			// artistColumns arrays select a binding; any other array leaves both TextViews
			// untouched.
			if (columns == trackColumns)
			{
				t1.setText(cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.TITLE)));
				t2.setText(cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.ARTIST)));
			}
			else if (columns == albumColumns)
			{
				t1.setText(cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Albums.ALBUM)));
				t2.setText(cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Albums.ARTIST)));
			}
			else if (columns == artistColumns)
			{
				t1.setText(cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Artists.ARTIST)));
				// The track count is read as a string and shown after a fixed label.
				t2.setText("No of Tracks: " + cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Artists.NUMBER_OF_TRACKS)));
			}
		}

		@Override
		public View newView(Context context, Cursor cursor, ViewGroup parent)
		{
			// attachToRoot is false because the list view adds the row itself.
			return inflater.inflate(R.layout.listrow, parent, false);
		}
	}

	/**
	 * Row adapter for track lists; it needs the DISPLAY_NAME and DURATION columns from
	 * trackFileColumns.
	 */
	class TrackAdapter extends CursorAdapter
	{
		private final LayoutInflater inflater;

		public TrackAdapter(Context context, Cursor c)
		{
			super(context, c);
			inflater = LayoutInflater.from(context);
		}

		@Override
		public void bindView(View view, Context context, Cursor cursor)
		{
			TextView t1 = (TextView)view.findViewById(R.id.text1);
			TextView t2 = (TextView)view.findViewById(R.id.text2);

			String title = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DISPLAY_NAME));
			long duration = cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media.DURATION));

			// Splits milliseconds into hours, minutes and seconds, e.g. 3,725,000 ms gives 1 hour,
			// a remainder of 125,000 ms giving 2 minutes, then 5,000 ms giving 5 seconds.
			int hour = (int)(duration / (1000 * 60 * 60));
			duration %= (1000 * 60 * 60);
			int min = (int)duration / (1000 * 60);
			duration %= (1000 * 60);
			int sec = (int)(duration / 1000);

			t1.setText(title);
			// That example shows "1hr :2 min :05 sec"; the hour part is omitted when it is zero,
			// and only seconds are zero-padded, so 245,000 ms shows "4 min :05 sec".
			t2.setText((hour > 0 ? hour + "hr :" : "") + min + " min :" + (sec < 10 ? ("0" + sec) : ("" + sec)) + " sec");
		}

		@Override
		public View newView(Context context, Cursor cursor, ViewGroup parent)
		{
			return inflater.inflate(R.layout.trackrow, parent, false);
		}
	}

	public boolean isNetworkAvailable()
	{
		// True when an active network exists and is connected or connecting; the ad fallback uses
		// it.
		ConnectivityManager connectivityManager = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
		return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
	}

	@Override
	public void onClick(View v)
	{
		// Each browse button lists a whole album, artist or track table, sorted by its name
		// column; external buttons are ignored with a toast when storage is unmounted.
		if (v == internalAlbumButton)
		{
			queryAndShow(false, internalAlbumsUri, albumColumns, albumSearchColumn, albumProjection, modeInternalAlbums);
		}
		else if (v == externalAlbumButton)
		{
			queryAndShow(true, externalAlbumsUri, albumColumns, albumSearchColumn, albumProjection, modeExternalAlbums);
		}
		else if (v == internalArtistButton)
		{
			queryAndShow(false, internalArtistsUri, artistColumns, artistSearchColumn, artistProjection, modeInternalArtists);
		}
		else if (v == externalArtistButton)
		{
			queryAndShow(true, externalArtistsUri, artistColumns, artistSearchColumn, artistProjection, modeExternalArtists);
		}
		else if (v == internalTitleButton)
		{
			queryAndShow(false, internalTracksUri, trackColumns, trackTitleColumn, titleProjection, modeInternalTracks);
		}
		else if (v == externalTitleButton)
		{
			queryAndShow(true, externalTracksUri, trackColumns, trackTitleColumn, titleProjection, modeExternalTracks);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tablayout);
		// The ad state must be set before loadNativeAds, whose failure listener reads the counter
		// and container.
		adRetryCount = 0;
		adContainer = (FrameLayout)findViewById(R.id.fl_adplaceholder);
		// Ads and the interstitial are set up only when isUnlocked returns true; otherwise the ad
		// area stays hidden but keeps its space.
		if (AppUtils.isUnlocked(this))
		{
			loadNativeAds(true, false);
		}
		else
		{
			adContainer.setVisibility(View.INVISIBLE);	
		}

		DisplayMetrics dm = getResources().getDisplayMetrics();

		boolean isLandscapeMode = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;

		// In landscape the window is 70% of the screen width, e.g. 1920 px gives 1344 px; in
		// portrait it spans the full width.
		if (isLandscapeMode)
		{
			getWindow().setLayout((int)(dm.widthPixels * 0.7), LayoutParams.WRAP_CONTENT);
		}
		else
		{
			getWindow().setLayout(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		}

		final TabHost th = (TabHost)findViewById(R.id.tabhost);

		th.setup();

		// Tab "tag1" holds the external-storage controls and "tag2" the internal ones.
		TabHost.TabSpec spec = th.newTabSpec("tag1");
		spec.setContent(R.id.externalLL);
		spec.setIndicator("External Storage", getResources().getDrawable(android.R.drawable.stat_notify_sdcard));
		th.addTab(spec);

		spec = th.newTabSpec("tag2");
		spec.setContent(R.id.internalLL);
		spec.setIndicator("Internal Storage", getResources().getDrawable(android.R.drawable.star_on));
		th.addTab(spec);
		th.setCurrentTab(0);

		// Attached after the tabs are added, so building them triggers no query; each later switch
		// lists all tracks of that storage.
		th.setOnTabChangedListener(new TabHost.OnTabChangeListener()
		{

			@Override
			public void onTabChanged(String tabId)
			{
				if (th.getCurrentTabTag() == "tag2")
				{
					queryAndShow(false, internalTracksUri, trackColumns, trackTitleColumn, titleProjection, modeInternalTracks);
				}
				else if (th.getCurrentTabTag() == "tag1")
				{
					queryAndShow(true, externalTracksUri, trackColumns, trackTitleColumn, titleProjection, modeExternalTracks);
				}
			}
		});

		searchSpinner = (Spinner)findViewById(R.id.spinner);
		// Choosing an entry starts a search with the current text rather than only picking a mode.
		ArrayAdapter<String> adapt_spinner = new ArrayAdapter<String>(this, R.layout.spinner_entry, searchOptions);
		adapt_spinner.setDropDownViewResource(R.layout.spinner_entry);
		searchSpinner.setAdapter(adapt_spinner);

		searchSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
		{
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int pos, long id)
			{
				// Matches the adapter item against the same literals used in searchOptions.
				if (searchSpinner.getSelectedItem() == "Track Title")
				{
					searchAndShow(externalTracksUri, trackColumns, trackTitleColumn, titleSortKey, titleProjection, modeTitleSearch);
					// Resetting to the prompt lets the same option be picked again, since
					// reselecting the current item fires no callback; the reset itself selects
					// index 0, which matches no branch.
					searchSpinner.setSelection(0);
				}
				else if (searchSpinner.getSelectedItem() == "Album Title")
				{
					searchAndShow(externalTracksUri, albumColumns, albumSearchColumn, albumSortKey, albumProjection, modeAlbumSearch);
					searchSpinner.setSelection(0);
				}
				else if (searchSpinner.getSelectedItem() == "Artist Name")
				{
					searchAndShow(externalArtistsUri, artistColumns, artistSearchColumn, artistSortKey, artistProjection, modeArtistSearch);
					searchSpinner.setSelection(0);
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0)
			{
			}
		});

		// get buttons ready for user input

		internalAlbumButton = (Button)findViewById(R.id.internalAlbum);
		externalAlbumButton = (Button)findViewById(R.id.externalAlbum);
		internalArtistButton = (Button)findViewById(R.id.internalArtist);
		externalArtistButton = (Button)findViewById(R.id.externalArtists);
		internalTitleButton = (Button)findViewById(R.id.internalTitle);
		externalTitleButton = (Button)findViewById(R.id.externalTitle);
		searchText = (EditText)findViewById(R.id.editText1);

		listView = (ListView)findViewById(android.R.id.list);

		// listen for user input on buttons

		internalAlbumButton.setOnClickListener(this);
		externalAlbumButton.setOnClickListener(this);
		internalArtistButton.setOnClickListener(this);
		externalArtistButton.setOnClickListener(this);
		internalTitleButton.setOnClickListener(this);
		externalTitleButton.setOnClickListener(this);

		// Runs after the views and listeners are ready, so the screen opens on all external tracks
		// with modeExternalTracks set.
		queryAndShow(true, externalTracksUri, trackColumns, trackTitleColumn, titleProjection, modeExternalTracks);

		// The interstitial stays null when ads are disabled, which showInterstitial checks for.
		if (AppUtils.isUnlocked(this))
		{
			interstitialAd = new InterstitialAd(this);
			interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
			AdRequest interAdRequest = new AdRequest.Builder().build();
			interstitialAd.loadAd(interAdRequest);
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// Back shows a loaded interstitial and closes the activity, then still passes the key on
		// to the default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			showInterstitial();
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}

	// if a row in the list is clicked on: call relevant function based on
	// currentMode

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id)
	{

		// Album and artist rows open that album's or artist's tracks; the row's name is matched
		// against the tracks table of the same storage.
		if (currentMode == modeInternalAlbums)
		{
			showTracksForRow(position, internalTracksUri, albumSearchColumn, albumSortKey, albumColumnKey);
		}
		else if (currentMode == modeInternalArtists)
		{
			showTracksForRow(position, internalTracksUri, artistSearchColumn, artistSortKey, artistColumnKey);
		}
		else if (currentMode == modeInternalTracks)
		{
			// A row in a full track list opens the tracks with that exact title, so playing from
			// it takes a second tap.
			showTracksForRow(position, internalTracksUri, trackTitleColumn, titleSortKey, titleColumnKey);
		}
		else if (currentMode == modeExternalAlbums)
		{
			showTracksForRow(position, externalTracksUri, albumSearchColumn, albumSortKey, albumColumnKey);
		}
		else if (currentMode == modeExternalArtists)
		{
			showTracksForRow(position, externalTracksUri, artistSearchColumn, artistSortKey, artistColumnKey);
		}
		else if (currentMode == modeExternalTracks)
		{
			showTracksForRow(position, externalTracksUri, trackTitleColumn, titleSortKey, titleColumnKey);
		}
		else if (currentMode == modeTitleSearch)
		{
			// Search results always drill into external tracks, matching the searched column
			// against the clicked row's value.
			showTracksByColumn(position, externalTracksUri, titleSortKey, titleColumnKey, trackTitleColumn);
		}
		else if (currentMode == modeAlbumSearch)
		{
			showTracksByColumn(position, externalTracksUri, albumSortKey, albumColumnKey, albumSearchColumn);
		}
		else if (currentMode == modeArtistSearch)
		{
			showTracksByColumn(position, externalTracksUri, artistSortKey, artistSortKey, artistSearchColumn);
		}
		else if (currentMode == modeTrackList)
		{
			// Only lists built from trackFileColumns reach this mode, which playTrack needs.
			playTrack(position);
		}
	}

	private void showInterstitial()
	{
		// Shows the ad only when one was created and has finished loading; otherwise it does
		// nothing.
		if (interstitialAd != null)
		{
			if (interstitialAd.isLoaded())
				interstitialAd.show();
		}
	}
	
	@Override
	protected void onResume()
	{
		super.onResume();
		// Runs on every return to this screen, so a loaded interstitial can appear each time.
		showInterstitial();
	}
}
