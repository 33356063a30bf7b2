/*
 * Runs a chat screen that answers typed or deep-linked bible references with passage text and
 * chapter audio. A query goes from sendQuery, which shows and stores it, to parseQuery, which
 * normalizes the wording into the chapter, verse and verseTo fields. A load method then reads the
 * passage from bundled assets into messageText, and addScriptureMessage posts it with a tag string
 * that later callbacks from the message rows parse back. The steps pass data through shared fields
 * rather than arguments, so each field must be assigned before the next step reads it. One
 * MediaPlayer plays clips, chapters and downloaded files, and playbackState with chatState tells
 * onCompletion what to do when a clip ends; messages go to and from UserDataStore on background
 * tasks.
 */
package com.melvetia.gabible.nkomo;

import android.Manifest;
import android.animation.Animator;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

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
import com.melvetia.gabible.ContentActivity;
import com.melvetia.gabible.PreferencesMenu;
import com.melvetia.gabible.R;
import com.melvetia.gabible.utils.AesCipher;
import com.melvetia.gabible.utils.AppUtils;
import com.melvetia.gabible.utils.AudioFileUtils;
import com.melvetia.gabible.utils.GoTo;
import com.melvetia.gabible.utils.UserDataStore;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.URL;
import java.net.URLConnection;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

/**
 * Receives button and suggestion clicks through onClick, the end of each clip through
 * onCompletion, and the actions of individual message rows through the ChatAdapter.ChatListener
 * methods below.
 */
public class ChatActivity extends AppCompatActivity implements View.OnClickListener, MediaPlayer.OnCompletionListener, ChatAdapter.ChatListener
{
	/**
	 * onCreate sets switchToEngBibleQuery, and onCompletion branches on that value and on main;
	 * any other value skips both branches and only advances playbackState.
	 */
	enum ChatState
	{
		main,
		answerGreeting,
		performTask,
		switchToEngBibleQuery,
		twiYesNo
	}

	private ListView messageList;
	private EditText messageEdit;
	private ImageButton sendButton;
	private ImageButton backButton;
	private ImageButton speakButton;
	private ImageButton soundButton;
	private ImageButton nightModeButton;
	private ImageButton prefsButton;
	/**
	 * The one player behind every playback path here; onCreate registers this activity as its
	 * completion listener, and onDestroy releases it and sets it to null, so later callers test it
	 * for null.
	 */
	public MediaPlayer mediaPlayer;
	/**
	 * Created when the activity is constructed, so it posts to the main thread; only
	 * positionChecker is scheduled on it.
	 */
	private Handler handler = new Handler();
	private ChatAdapter messageAdapter;
	private ArrayList<ChatMessage> messages;
	TextView speechResultView;
	RelativeLayout inputMenuPanel;
	RelativeLayout keyboardPanel;
	RelativeLayout dialogHeading;
	TextView speakingHint;
	TextView englishHint;
	TextView youCanSayView;
	TextView menuLabel;
	TextView suggestionOne;
	TextView suggestionTwo;
	TextView suggestionThree;
	TextView suggestionFour;
	TextView suggestionFive;
	TextView suggestionSix;
	TextView suggestionSeven;
	TextView suggestionEight;
	TextView suggestionNine;
	TextView suggestionTen;
	private ImageButton closeButton;
	private ImageButton maximizeButton;
	private ImageButton keyboardButton;
	HorizontalScrollView suggestionsScroll;
	private GestureDetector gestureDetector;
	/**
	 * Persisted under prefMsgCounter and raised by one for each message shown; initViews resets it
	 * once it reaches 500.
	 */
	int msgCounter;
	String currentFile;
	boolean changeDp;
	SharedPreferences prefs;
	boolean speakEnabled;
	Resources resources;
	/**
	 * Current source for playAudio, which prefers the asset descriptor over the file descriptor;
	 * onCompletion and exit set both to null.
	 */
	AssetFileDescriptor assetDescriptor;
	FileDescriptor fileDescriptor;
	/**
	 * Copies kept after onCompletion clears the current source, so playFallbackAudio can replay
	 * the last file when sound is turned back on.
	 */
	AssetFileDescriptor assetDescriptorAlt;
	FileDescriptor fileDescriptorAlt;
	boolean isTwi;
	boolean isEnglishDefault;
	/**
	 * Built by addScriptureMessage as scrip:X1: book, X2: book file, X3: chapter, X4: first verse,
	 * X5: verseTo, X6: version; readers cut the values out between these markers with indexOf and
	 * substring.
	 */
	String scripture;
	boolean isNewChat = true;
	ChatState chatState;
	/**
	 * Minus one in chapter, verse or verseTo means the query did not give that part; after a verse
	 * load verseTo holds one past the last verse asked for.
	 */
	int chapter;
	int verse;
	int verseTo;
	String bookName;
	LinearLayout rootLayout;
	String messageText;
	String timestamp;
	/**
	 * Start and end offsets of a verse range from BibleContentHelper, compared with MediaPlayer
	 * positions; playAudio seeks to seekPosition and positionChecker stops playback after
	 * endPosition.
	 */
	int seekPosition;
	int endPosition;
	/**
	 * Selects the audio folder: 0 booksDir, 1 booksDir for Old Testament books and
	 * booksTwiAsanteDir otherwise, 2 booksKjvDir, 3 booksNivDramaDir, 4 booksKjvDramaDir.
	 */
	int audioVersion;
	int originalVolume;
	int clickSuggestion;
	int revealX;
	int revealY;
	File audioFile;
	String fileName;
	boolean isOldTestament;
	boolean isDialogTheme;
	/**
	 * Whether the audio file of the latest passage exists; addScriptureMessage marks the new
	 * message uncached when this is false.
	 */
	boolean hasCachedAudio;
	boolean isInitialized;
	String bookFile;
	String downloadUrl;
	String audioPath;
	String savedText;
	String selectedText;
	String selectedMeta;
	int messagePosition;
	boolean readPackedVerses;
	String booksDir;
	String booksTwiAsanteDir;
	String booksKjvDir;
	String booksKjvDramaDir;
	String booksNivDramaDir;
	String dailyVersesDir;
	String engDailyVersesDir;
	String downloadDir;
	String booksPath;
	String booksTwiAstePath;
	String booksKjvPath;
	String booksKjvDramaPath;
	String booksNivDramaPath;
	String dailyVersesPath;
	String engDailyVersesPath;
	String bookDirectory;
	/**
	 * Set by setEnglishLanguage and cleared at the end of playAudio; while it is true, playAudio
	 * does not move playbackState to -55.
	 */
	boolean speakPending;
	String bibleVersion;
	boolean isDeepLink;
	/**
	 * Counts queries with no known book; from the third one on, the error reply starts
	 * playbackState at -2 instead of -1.
	 */
	int unknownQueryCount;
	Random random;
	boolean resumeAudio;
	/**
	 * When true, the next onCompletion resets the player and returns without touching
	 * playbackState.
	 */
	boolean skipNextCompletion;
	/**
	 * Minus one until onCreate picks 0 or 1 at random; only 0 loads an interstitial, and it is
	 * only 0 when isFirstTime is false.
	 */
	int adChoice = -1;
	boolean isFirstTime;
	boolean seekOnStart;
	boolean stopOnCompletion;
	/**
	 * Static, so it keeps its value across the recreated instances that recreateActivity starts.
	 */
	static boolean nightMode;
	int hourOfDay;
	int verseDuration;
	AdLoader adLoader;
	FrameLayout adContainer;
	int adFailCount;
	AdView bannerAd;
	InterstitialAd interstitialAd;
	/**
	 * The latest task of each kind; every new task replaces the reference, so cancelTasks can
	 * reach only the newest one.
	 */
	AsyncTask<String, Integer, Void> writeTask,saveTask;
	AsyncTask<String, Integer, Cursor> loadTask;
	AsyncTask<String, Integer, String> downloadTask,fetchTask;
	String userName;

	/**
	 * Suffixes that getExternal appends to a storage root; initViews picks app-specific or
	 * root-relative forms by SDK level before calling it.
	 */
	String speechDir,kofiDir,kofiCopyrightPath = "/GaBible/.KofiCopyright/",speechPath = "/GaBible/.KofiCopyright/.speech/";
	File tempFile;
	AudioManager audioManager;
	boolean audioStarted;
	private Animation slideInAnimation;
	ImageView kofiImage;
	/**
	 * Read by onCompletion: -30 plays the loaded chapter audio next, 0 shows example queries, -40
	 * sets stopOnCompletion; each completion that does not return early adds one, so -1 reaches 0
	 * after one completion and -2 after two.
	 */
	int playbackState = 0;

	// Stops playback once the last requested verse has been read
	private Runnable positionChecker = new Runnable() {

		@Override
		public void run() {

			// Polling stops by itself once verseTo is -1 or endPosition is 0, because neither
			// branch then posts the runnable again.
			if(verseTo!=-1)
			{
				if(endPosition!=0)
				{
					// Any exception while reading the position skips the re-post on the last line
					// of this block, so polling ends silently.
					try {

						// Positions are in milliseconds; stopping also clears verseTo and
						// endPosition, so the run posted just below finds nothing to do and does
						// not post again.
						if(mediaPlayer.getCurrentPosition()> endPosition)
						{
							if(mediaPlayer!=null)
							{
								mediaPlayer.stop();
								mediaPlayer.reset();
								verseTo =-1;
								endPosition = 0;
							}
							// Drops runs already queued; the postDelayed that follows still adds
							// one more run.
							handler.removeCallbacks(positionChecker);

						}

						// Checks again every 100 ms while a range end is pending.
						handler.postDelayed(this, 100);

					} catch (Exception e) {
					}

				}

			}

		}
	};

	/**
	 * Adds the user's message to the list and to storage; the caller then calls parseQuery with
	 * its own copy of the text, so the replacement below affects only what is shown and stored.
	 */
	private void sendQuery(String query) {
		// Empty or blank input only clears the box; parseQuery also returns early for it after
		// trimming.
		if (TextUtils.isEmpty(query) || query.trim().equals("")) {
			messageEdit.setText("");
			return;
		}

		// Several words, compared in lower case, are shown as the query Kofi instead.
		if(query.toLowerCase().equals("coffee") || query.toLowerCase().equals("call")  || query.toLowerCase().equals("cookie")  || query.toLowerCase().equals("goofy") || query.toLowerCase().equals("open") || query.toLowerCase().equals("free") || query.toLowerCase().equals("feet") || query.toLowerCase().equals("poopy")	|| query.toLowerCase().equals("Kofi"))
		{

			query = "Kofi";
		}

		ChatMessage chatMessage = new ChatMessage();

		// The normalized form is what appears in the list and what is stored, so deleting the row
		// later matches this text.
		String nQuery = BibleContentHelper.normalizeInput(query);
		chatMessage.setText(nQuery);
		timestamp = DateFormat.getDateTimeInstance().format(new Date());
		chatMessage.setTimestamp(timestamp);
		chatMessage.setFromUser(true);
		messages.add(chatMessage);

		refreshMessages();
		messageEdit.setText("");
		// User rows are stored with the string true and with empty scripture and audio path.
		saveMessageToDb("true", nQuery, timestamp,"","");

		hideKeyboard();
		incrementMsgCounter();
	}

	/**
	 * Posts whatever messageText holds as a bot row, so callers assign messageText before calling
	 * this.
	 */
	private void addBotReply() {
		ChatMessage chatMessage = new ChatMessage();
		chatMessage.setText(messageText);
		timestamp = DateFormat.getDateTimeInstance().format(new Date());
		chatMessage.setTimestamp(timestamp);
		chatMessage.setFromUser(false);
		messages.add(chatMessage);

		refreshMessages();
		saveMessageToDb("false", messageText, timestamp,"","");
		incrementMsgCounter();
	}

	/**
	 * The scripture message created last; the install dialog passes it to downloadAndPlay, which
	 * calls markCached on it once the download has finished.
	 */
	ChatMessage pendingMessage;

	/**
	 * Posts the passage in messageText with the tag string and audio path taken from the fields
	 * set by the load method that ran just before.
	 */
	private void addScriptureMessage() {

		// Example: bookName John, bookFile John, chapter 3, verse 16, verseTo 19 and version Ga
		// give scrip:X1:JohnX2:JohnX3:3X4:16X5:19X6:Ga; a whole chapter carries -1 for both verse
		// values.
		scripture = "scrip:X1:" + bookName+"X2:"+bookFile+"X3:"+chapter+"X4:"+verse+"X5:"+verseTo+"X6:"+bibleVersion;

		ChatMessage chatMessage = new ChatMessage();
		pendingMessage = chatMessage;
		chatMessage.setText(messageText);
		timestamp = DateFormat.getDateTimeInstance().format(new Date());
		chatMessage.setTimestamp(timestamp);
		chatMessage.setFromUser(false);
		chatMessage.setScripture(scripture);
		chatMessage.setAudioPath(audioPath);
		// Only passages whose audio file was not found are marked uncached.
		if(!hasCachedAudio)
		{
			chatMessage.markUncached();

		}

		messages.add(chatMessage);

		refreshMessages();
		saveMessageToDb("false", messageText, timestamp,scripture,audioPath);
		incrementMsgCounter();
	}

	/**
	 * Brings back the menu panel and result text in place of the keyboard panel; the back key
	 * calls this while the keyboard panel is visible.
	 */
	private void showInputMenu() {
		keyboardPanel.setVisibility(View.GONE);
		inputMenuPanel.setVisibility(View.VISIBLE);
		speechResultView.setVisibility(View.VISIBLE);
	}

	private void hideSuggestions() {
		youCanSayView.setVisibility(View.GONE);
		suggestionsScroll.setVisibility(View.GONE);
	}

	/**
	 * Reads settings, binds the views and their listeners, prepares storage folders and restores
	 * saved messages; prefs must be set before this runs, as onCreate does.
	 */
	private void initViews() {
		resources = getResources();
		msgCounter = prefs.getInt("prefMsgCounter", 0);
		changeDp = prefs.getBoolean("prefChangeDp", false);
		speakEnabled = prefs.getBoolean("prefSpeak", true);
		audioVersion = prefs.getInt("prefKofiAutoReadVersion", 1);
		readPackedVerses = prefs.getBoolean("isReadPackedVerses", false);
		clickSuggestion = prefs.getInt("clickSugg", 0);
		userName = prefs.getString("username", "Abokyi");

		// The default name stays plain; any other saved name is wrapped in bold tags for HTML
		// display.
		if(!userName.equals("Abokyi"))
		{
			userName = "<b>"+userName+"</b>";
		}

		// isTwi is only ever set to true here; with any other prefLang it keeps its default of
		// false, and many replies set messageText only when isTwi is true.
		int lang = prefs.getInt("prefLang", 0);
		if(lang==0)
		{
			isTwi = true;
		}

		if(prefs.getBoolean("prefKeepScreenOn", true))
		{
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		}

		// The counter is reset before the dialog appears, so it stays reset even when the user
		// declines to clear the history.
		if (msgCounter >= 500) {
			prefs.edit().putInt("prefMsgCounter", 0).commit();
			confirmTooManyMessages();
		}

		kofiImage = (ImageView)findViewById(R.id.kofi);
		kofiImage.getBackground().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_OVER);

		messageList = (ListView) findViewById(R.id.messagesContainer);
		messageEdit = (EditText) findViewById(R.id.messageEdit);
		sendButton = (ImageButton) findViewById(R.id.chatSendButton);
		backButton = (ImageButton) findViewById(R.id.nav_back);
		maximizeButton = (ImageButton) findViewById(R.id.maximize);
		closeButton = (ImageButton) findViewById(R.id.close);
		menuLabel = (TextView) findViewById(R.id.menu);
		speakButton = (ImageButton) findViewById(R.id.speak);
		speakButton.setEnabled(false);
		soundButton = (ImageButton) findViewById(R.id.sound);
		if (speakEnabled) {
			soundButton.setImageResource(R.drawable.sound);
		} else {
			soundButton.setImageResource(R.drawable.mute);
		}
		nightModeButton = (ImageButton) findViewById(R.id.night_mode);
		prefsButton = (ImageButton) findViewById(R.id.prefs);
		speechResultView = (TextView) findViewById(R.id.speech_result);
		inputMenuPanel = (RelativeLayout) findViewById(R.id.input_menu_panel);
		keyboardPanel = (RelativeLayout) findViewById(R.id.keyb_panel);
		dialogHeading = (RelativeLayout) findViewById(R.id.dialog_heading);
		speakingHint = (TextView) findViewById(R.id.listening_mode);
		englishHint = (TextView) findViewById(R.id.listening_mode_eng);
		youCanSayView = (TextView) findViewById(R.id.you_can_say);
		suggestionOne = (TextView) findViewById(R.id.sugg_one);
		suggestionTwo = (TextView) findViewById(R.id.sugg_two);
		suggestionThree = (TextView) findViewById(R.id.sugg_three);
		suggestionFour = (TextView) findViewById(R.id.sugg_four);
		suggestionFive = (TextView) findViewById(R.id.sugg_five);
		suggestionSix = (TextView) findViewById(R.id.sugg_six);
		suggestionSeven = (TextView) findViewById(R.id.sugg_seven);
		suggestionEight = (TextView) findViewById(R.id.sugg_eight);
		suggestionNine = (TextView) findViewById(R.id.sugg_nine);
		suggestionTen = (TextView) findViewById(R.id.sugg_ten);
		suggestionOne.setOnClickListener(this);
		suggestionTwo.setOnClickListener(this);
		suggestionThree.setOnClickListener(this);
		suggestionFour.setOnClickListener(this);
		suggestionFive.setOnClickListener(this);
		suggestionSix.setOnClickListener(this);
		suggestionSeven.setOnClickListener(this);
		suggestionEight.setOnClickListener(this);
		suggestionNine.setOnClickListener(this);
		suggestionTen.setOnClickListener(this);
		suggestionsScroll = (HorizontalScrollView) findViewById(R.id.suggestions);
		rootLayout = (LinearLayout)findViewById(R.id.root_layout);

		// The reveal needs the final size of the root layout, so it runs from the first layout
		// pass and the listener removes itself to run only once.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
			rootLayout.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {

				@Override
				public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
					v.removeOnLayoutChangeListener(this);
					// The reveal starts 30 px left of the right edge and 60 px above the bottom;
					// e.g. with right 1069 and bottom 1801 that is point 1039,1741, and exit
					// shrinks the layout back to the same point.
					revealX = rootLayout.getRight()-30;
					revealY = rootLayout.getBottom()-60;

					int finalRadius = Math.max(rootLayout.getWidth(), rootLayout.getHeight());
					Animator animator;

					animator = ViewAnimationUtils.createCircularReveal(v, revealX, revealY, 0, finalRadius);

					animator.setInterpolator(new AccelerateDecelerateInterpolator());
					animator.setDuration(350);
					animator.start();
				}
			});
		}

		// Shared by the panel and the heading touch listeners; GestureListener returns true from
		// onDown so the later fling events reach it.
		gestureDetector = new GestureDetector(new GestureListener());

		findViewById(R.id.kofi_panel).setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (gestureDetector.onTouchEvent(event)) {
					return true;
				} else {
					return false;
				}
			}
		});

		dialogHeading.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (gestureDetector.onTouchEvent(event)) {
					return true;
				} else {
					return false;
				}
			}
		});

		englishHint.setText("");
		keyboardButton = (ImageButton) findViewById(R.id.keyboard);
		kofiImage.setOnClickListener(this);
		backButton.setOnClickListener(this);
		speakButton.setOnClickListener(this);
		soundButton.setOnClickListener(this);
		nightModeButton.setOnClickListener(this);
		prefsButton.setOnClickListener(this);
		soundButton.setOnClickListener(this);
		keyboardButton.setOnClickListener(this);
		menuLabel.setOnClickListener(this);
		maximizeButton.setOnClickListener(this);
		closeButton.setOnClickListener(this);
		slideInAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
		isInitialized = true;
		isDeepLink = false;
		hasCachedAudio = false;
		audioStarted = false;
		speakPending = false;
		// The list and its adapter must exist before loadMessagesFromDb, whose onPostExecute
		// appends restored rows to this list.
		messages = new ArrayList<ChatMessage>();
		messageAdapter = new ChatAdapter(this, messages);
		messageList.setAdapter(messageAdapter);


		// From KitKat up to just below Q the folders live under Android/data for this package;
		// otherwise they are relative to the storage root, and setAudioFile inserts the separator
		// itself.
		if ((android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) && (android.os.Build.VERSION.SDK_INT <android.os.Build.VERSION_CODES.Q) ) {

			kofiCopyrightPath = "/Android/data/" + getPackageName() + "/GaBible/.KofiCopyright/";
			speechPath = "/Android/data/" + getPackageName() + "/GaBible/.KofiCopyright/.speech/";

		} else {
			kofiCopyrightPath = "/GaBible/.KofiCopyright/";
			speechPath = "/GaBible/.KofiCopyright/.speech";

		}

		// getExternal needs the suffixes chosen just above; initDirectories sets the book folders
		// and loadMessagesFromDb starts restoring history.
		getExternal();

		initDirectories();
		loadMessagesFromDb();

		messageEdit.setOnKeyListener(new View.OnKeyListener() {

			@Override
			public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {

				// Enter on key down submits the text the same way as the send button: show it,
				// silence current audio, then build the reply; returning false lets the key event
				// continue.
				if (keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {

					if (keyCode == KeyEvent.KEYCODE_BACK) {
						return false;
					}

					String query = messageEdit.getText().toString();

					sendQuery(query);
					stopPlayback();
					parseQuery(query);

				}
				return false;
			}
		});

		messageEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {

			@Override
			public boolean onEditorAction(TextView tv, int actionId, KeyEvent event) {

				// The search action of the soft keyboard submits the query and consumes the
				// action.
				if (actionId == EditorInfo.IME_ACTION_SEARCH) {

					String query = messageEdit.getText().toString();

					sendQuery(query);
					stopPlayback();
					parseQuery(query);

					return true;
				}
				return false;
			}
		});
		messageEdit.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				// The send button is shown only while the box holds text.
				if (TextUtils.isEmpty(messageEdit.getText().toString())) {
					sendButton.setVisibility(View.GONE);
				} else {
					sendButton.setVisibility(View.VISIBLE);
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});

		sendButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				String query = messageEdit.getText().toString();

				sendQuery(query);
				stopPlayback();
				parseQuery(query);

			}
		});

	}

	/**
	 * Offers to download the audio for the latest scripture message; downloading needs storage
	 * permission on API 23 to 32 and a network connection.
	 */
	private void showInstallSpeechDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(ChatActivity.this);

		builder.setTitle("Install Bible Speech data");
		builder.setMessage("Install offline bible speech data "+BibleContentHelper.getVersionName()+" ?");
		builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {

			@SuppressLint("NewApi")
			@Override
			public void onClick(DialogInterface dialog, int which) {

				// On API 23 to 32, missing read or write permission leads only to the permission
				// request with code 225; nothing is downloaded on this tap.
				if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M && android.os.Build.VERSION.SDK_INT <android.os.Build.VERSION_CODES.TIRAMISU
						&& (ChatActivity.this.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ChatActivity.this.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {

					requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 225);

				} else if(!isDeviceConnectedToInternet())
				{
					Toast.makeText(ChatActivity.this, "Please connect to the internet", Toast.LENGTH_LONG).show();
				} else {

					// Uses pendingMessage and the audioPath and scripture fields left by the most
					// recent passage load.
					if((audioPath!=null)||(scripture!=null))
					{
						downloadAndPlay(pendingMessage, audioPath, scripture);
					}

					// nextInt(4) returns 0 to 3, so about one confirmation in four tries to show
					// an interstitial, which appears only when one is loaded.
					if(random.nextInt(4)==0)
					{
						displayInterstitial();
					}
				}
			}
		});
		builder.setNegativeButton("No", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
			}
		});

		builder.show();
	}

	/**
	 * Returns true only on API 23 to 32 when either storage permission is granted; on every other
	 * level it returns false, so callers check the SDK range again before requesting.
	 */
	private boolean hasStoragePermission() {
		if ((android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) && (android.os.Build.VERSION.SDK_INT <android.os.Build.VERSION_CODES.TIRAMISU)) {

			if (ChatActivity.this.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED || ChatActivity.this.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

				return true;
			}

		}
		return false;
	}

	/**
	 * Below API 23 this returns false; onCreate checks the SDK level itself before requesting.
	 */
	private boolean hasMicPermission() {
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {

			if (checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {

				return true;
			}

		}
		return false;
	}

	/**
	 * Queries saved chats on a pool thread and rebuilds the rows on the UI thread, then handles a
	 * deep-link intent so its reply appears below the restored history.
	 */
	private void loadMessagesFromDb() {
		loadTask = new AsyncTask<String, Integer, Cursor>() {
			UserDataStore uDataStore = new UserDataStore(ChatActivity.this);

			@Override
			protected void onPreExecute() {
				super.onPreExecute();
			}

			@Override
			protected Cursor doInBackground(String... params) {

				Cursor cursor = null;

				try {
					uDataStore.openWritable();
					cursor = uDataStore.queryChats();
				} catch (Exception e) {
					e.printStackTrace();
				}

				return cursor;
			}

			@Override
			protected void onPostExecute(Cursor cursor) {

				super.onPostExecute(cursor);

				try {

					// A failed query returns null and an empty history has no rows; both close
					// what was opened and leave the list empty.
					if (cursor == null || cursor.getCount() == 0) {
						if (cursor != null) {
							cursor.close();
						}
						uDataStore.close();
					} else {

						while (cursor.moveToNext()) {

							ChatMessage msg = new ChatMessage();
							// Column 1 holds the string true or false written by saveMessageToDb,
							// columns 2 to 5 text, timestamp, scripture tag and audio path; column
							// 0 is not read.
							msg.setFromUser(Boolean.parseBoolean(cursor.getString(1)));
							msg.setText(cursor.getString(2));
							msg.setTimestamp(cursor.getString(3));
							msg.setScripture(cursor.getString(4));
							msg.setAudioPath(cursor.getString(5));
							messages.add(msg);
						}

						refreshMessages();
						cursor.close();
						uDataStore.close();

					}

				} catch (Exception e) {
					e.printStackTrace();

				}


				// Both branches below do the same thing, so an intent carrying isDeep is handled
				// whether or not this is the first run.
				Intent intent = getIntent();

				if (!isFirstTime) {
					if (intent.hasExtra("isDeep")) {

						handleIntentQuery(intent);

					}

				}else
				{
					if (intent.hasExtra("isDeep"))
					{

						handleIntentQuery(intent);

					}

				}


			}
		};
		// The pool executor lets this task run beside other AsyncTasks instead of waiting in the
		// default serial queue.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			loadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
		} else {
			loadTask.execute("");
		}
	}

	/**
	 * Points the player at the audio of the chapter loaded last; the caller then calls playAudio
	 * to start it.
	 */
	private void playCurrentAudio()
	{
		// Verse-range loads set this marker as the audio path, so no chapter file is opened for
		// them.
		if(audioPath!=null&&audioPath.equals("oldTestaNoVerses"))
		{
			return;

		}

		// bookDirectory follows audioVersion here, but the file opened is the audioFile field set
		// by the last chapter load.
		if(audioVersion==0)
		{
			bookDirectory = booksDir;
		}else if(audioVersion==1)
		{
			if (isOldTestament) {
				bookDirectory = booksDir;

			} else {
				bookDirectory = booksTwiAsanteDir;

			}

		}else if(audioVersion==2)
		{
			bookDirectory = booksKjvDir;
		}
		else if(audioVersion==3)
		{
			bookDirectory = booksNivDramaDir;
		}
		else if(audioVersion==4)
		{
			bookDirectory = booksKjvDramaDir;
		}
		// When the file is missing the install dialog is offered and no source is changed.
		if(audioFile!=null&&audioFile.exists())
		{
			try
			{

				if (!speakEnabled) {
					Toast.makeText(this, "Reading. Turn on sound below to listen", Toast.LENGTH_LONG).show();
				}

				// Ga chapters are stored encrypted: prepareAudioFile decrypts them
				prepareAudioFile(audioFile, audioFile.getPath());
				// The Alt copies let toggleSound replay this chapter after onCompletion has
				// cleared fileDescriptor.
				fileDescriptorAlt = fileDescriptor;
				assetDescriptorAlt = null;

			}catch(Exception e)
			{

			}
		}else {
			showInstallSpeechDialog();
		}

	}

	/**
	 * Opens a fixed reply clip from speechDir by name; when isTwi is false or the file is missing,
	 * no file is opened and the descriptors keep their earlier values.
	 */
	private void setAudioFile(String fileName) {
		File audio =null;

			// The clip is looked up only when isTwi is true; currentFile records the name in every
			// case.
			if(isTwi)
			{
				 audio = new File(speechDir + "/" + fileName);
			}

		currentFile = fileName;
		if(audio!=null)
		{
			if (audio.exists()) {
				try {

					fileDescriptor = new FileInputStream(audio).getFD();
					fileDescriptorAlt = fileDescriptor;
					assetDescriptorAlt = null;

				} catch (Exception e) {
				}
			}
		}


	}



	/**
	 * Starts a new instance and finishes this one with transitions disabled on both sides, so
	 * onCreate runs again and re-reads theme and night-mode settings.
	 */
	private void recreateActivity() {

		Intent intent = new Intent(ChatActivity.this,ChatActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		finish();
		overridePendingTransition(0, 0);
		startActivity(intent);
		overridePendingTransition(0, 0);

	}

	/**
	 * Stores isDialogTheme false before recreating; onCreate then applies KofiTheme and hides the
	 * dialog heading.
	 */
	private void switchToFullScreen() {
		overridePendingTransition(R.anim.slide_in_up_left, R.anim.slide_out_top);
		prefs.edit().putBoolean("isDialogTheme", false).commit();
		recreateActivity();
		finish();
	}

	/**
	 * Handles a reference given as intent extras: book and chap are required, verse and verseTo
	 * optional; non-numeric values throw and are logged, leaving the query unanswered.
	 */
	private void handleIntentQuery(Intent intent) {
		if (intent != null) {
			try {
				if (intent.hasExtra("book")) {

					bookName = intent.getStringExtra("book");
					isOldTestament = BibleContentHelper.isOldTestamentBook(bookName);
					// Extras arrive as strings, e.g. chap 3, verse 16, verseTo 18.
					chapter = Integer.parseInt(intent.getStringExtra("chap"));
					if (intent.hasExtra("verse")) {
						verse = Integer.parseInt(intent.getStringExtra("verse"));

					}else
					{
						verse = -1;
					}

					if (intent.hasExtra("verseTo")) {
						verseTo = Integer.parseInt(intent.getStringExtra("verseTo"));
					}else
					{
						verseTo = -1;
					}

					// A whole chapter is shown and its audio started at once; a verse range only
					// prepares playbackState and the flags that the next completion reads.
					if(verse ==-1)
					{
						sendQuery(bookName+ " " +chapter);

						loadChapter(bookName,chapter);
						playCurrentAudio();
						playAudio(1);

					}else
					{
						if(verseTo!=-1)
						{
							sendQuery(bookName+ " " +chapter+ " : " +verse+ " - " +verseTo);
						}else
						{
							sendQuery(bookName+ " " +chapter+ " : " +verse);

						}
						loadVerseRange(bookName, chapter, verse);

						// loadVerseRange writes this reply text when it finds nothing, so matching
						// it detects the empty case.
						if (messageText.contains("Me pa wo ky\u025bw wo, as\u025bm  biara nni"))
						{
							playbackState = 0;
						}
						else if (!isOldTestament)
						{
							playbackState = -30;
							seekOnStart = true;
						} else
						{

							skipNextCompletion = true;
						}
					}
				}

			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Plays the current source with volume 1, or 0 while sound is off, so the clip keeps running
	 * muted and toggleSound can raise it.
	 */
	private void playAudio(int mode) {
		float volume = 0;

		// The mode argument is not read; volume depends only on speakEnabled.
		if(speakEnabled)
		{
			volume = 1;
		}

		try
		{

			// An asset descriptor is played from its offset and length because it may point into a
			// larger packed file.
			if(assetDescriptor!=null)
			{
				mediaPlayer.setDataSource(assetDescriptor.getFileDescriptor(),assetDescriptor.getStartOffset(),assetDescriptor.getLength());

			}else if(fileDescriptor!=null)
			{
				mediaPlayer.setDataSource(fileDescriptor);
			}

			// With no source, the method returns from inside the try, before speakPending is
			// cleared at the end.
			if(assetDescriptor == null && fileDescriptor==null)
			{
				return;
			}

			mediaPlayer.setVolume(volume,volume);
			mediaPlayer.prepare();
			mediaPlayer.start();

			// Verse seeking applies only to books that are not Old Testament and only while
			// seekOnStart is set or playbackState is -30.
			if (!isOldTestament) {
				if (seekOnStart || playbackState ==-30) {

					if (seekOnStart) {

						seekOnStart = false;
					}

					// A zero seekPosition means no range is pending; the seek needs a verse, and
					// positionChecker is scheduled to stop at endPosition.
					if (seekPosition != 0) {
						if (verse != -1) {
							mediaPlayer.seekTo(seekPosition);

						}
						if (verseTo != 1) {
							handler.postDelayed(positionChecker, 100);

						}
						// Cleared so the next file starts from its beginning; playbackState 20
						// keeps the next completion from starting chapter audio again.
						seekPosition = 0;
					}
					playbackState = 20;
				}
			}

			// stopOnCompletion is set in onCompletion when playbackState is -40; here it moves the
			// state to -55 unless a language switch is pending.
			if (stopOnCompletion && !speakPending) {
				playbackState = -55;

			}

		}catch(IOException e)
		{
			e.printStackTrace();

		}catch(Exception e)
		{
			e.printStackTrace();
		}

		speakPending = false;

	}


	/**
	 * Turns free text such as John chapter 3 verse 16 into the chapter, verse and verseTo fields,
	 * then loads the passage or posts an error reply; the example suggestions show each accepted
	 * form.
	 */
	private void parseQuery(String sQuery) {

		// Reset first because the load methods read these fields, so values from an earlier query
		// must not leak into this one.
		chapter = -1;
		verse = -1;
		verseTo = -1;

		sQuery = sQuery.trim();

		if (sQuery == null || sQuery.equals("")) {
			return;
		}

		hideSuggestions();
		try {

			String lquery = sQuery.toLowerCase();

			// A colon range typed with spaces is closed up, e.g. John 3 : 16 - 18 becomes John
			// 3:16-18.
			if(sQuery.contains(" - ")&&sQuery.contains(" : "))
			{
				sQuery = sQuery.replace(" - ","-");
				sQuery = sQuery.replace(" : ",":");
			}

			// if they say versus, replace it with verse
			if (sQuery.contains("versus")) {
				sQuery = sQuery.replace("versus", "verse");

			}

			// take away the spaces before and after the colon

			if (sQuery.contains(":")) {

				// Only the first pattern found is replaced, e.g. John 3 :16 becomes John 3:16.
				if (sQuery.contains(" : ")) {
					sQuery = sQuery.replace(" : ", ":");
				} else if (sQuery.contains(": ")) {
					sQuery = sQuery.replace(": ", ":");

				} else if (sQuery.contains(" :")) {
					sQuery = sQuery.replace(" :", ":");

				}

			}

			// john 30-35 becomes john 30 to 35
			if (sQuery.contains("-") && !sQuery.contains(":")) {
				// A dash without a colon is a verse or chapter range, e.g. John 30 - 35 and John
				// 30-35 both become John 30 to 35.
				if (sQuery.contains(" - ")) {

					sQuery = sQuery.replace(" - ", " to ");

				} else if (sQuery.contains("-")) {
					sQuery = sQuery.replace("-", " to ");
				}
			}

			// This replacement starts again from lquery, the lower-cased trimmed input, so changes
			// made to sQuery above are not kept here, e.g. Song of Solomon 2:3 becomes
			// SongOfSolomon 2:3.
			if(lquery.contains("song of solomon"))
			{
				sQuery = lquery.replace("song of solomon", "SongOfSolomon");
			}

			if(lquery.contains("songs of solomon"))
			{
				sQuery = lquery.replace("songs of solomon", "SongOfSolomon");
			}
			// A single word with digits is split between letters and digits, e.g. john3:16 gives
			// john, 3, colon, 16, joined as john 3 : 16 and closed up to john 3:16.
			if (!sQuery.contains(" ") && sQuery.matches(".*\\d.*")) {

				StringBuilder writer = new StringBuilder();
				String[] tokens = sQuery.split("(?<=\\D)(?=\\d)|(?<=\\d)(?=\\D)");
				for (int i = 0; i < tokens.length; i++)
				{
					writer.append(tokens[i]);
					writer.append(" ");
				}
				sQuery = writer.toString();

				if (sQuery.contains(":")) {

					if (sQuery.contains(" : ")) {
						sQuery = sQuery.replace(" : ", ":");
					} else if (sQuery.contains(": ")) {
						sQuery = sQuery.replace(": ", ":");

					} else if (sQuery.contains(" :")) {
						sQuery = sQuery.replace(" :", ":");

					}

				}
			}

			// Book12 chapter 1 => book 12 chapter 1

			String[] query = sQuery.split("\\s+");

			// A first word mixing letters and digits is split the same way and put back in place,
			// e.g. 1john 3:16 becomes 1 john  3:16; the split on whitespace below ignores the
			// double space.
			if (!query[0].contains(" ") && query[0].matches(".*\\d.*")) {

				StringBuilder writer = new StringBuilder();
				String[] tokens = query[0].split("(?<=\\D)(?=\\d)|(?<=\\d)(?=\\D)");
				for (int i = 0; i < tokens.length; i++)
				{
					writer.append(tokens[i]);
					writer.append(" ");
				}
				sQuery = sQuery.replaceFirst(java.util.regex.Pattern.quote(query[0]), writer.toString());
			}

			query = sQuery.split("\\s+");

			// A first word that passes isBookName, contains getDefaultBookName() and has digits is
			// split once more, and every occurrence of it in the query is replaced.
			if (BibleContentHelper.isBookName(query[0]) && query[0].contains(BibleContentHelper.getDefaultBookName()) && query[0].matches(".*\\d.*")) {

				StringBuilder writer = new StringBuilder();
				String[] tokens = query[0].split("(?<=\\D)(?=\\d)|(?<=\\d)(?=\\D)");
				for (int i = 0; i < tokens.length; i++)
				{
					writer.append(tokens[i]);
					writer.append(" ");

				}

				String oldWrd = query[0];
				String newWrd = writer.toString();
				sQuery = sQuery.replace(oldWrd, newWrd);

			}

			query = sQuery.split("\\s+");

			// When the first word is a book prefix it is swapped for
			// BibleContentHelper.bookPrefixReplacement before the lookup; otherwise the whole
			// normalized query is checked.
			boolean isKnownBook = BibleContentHelper.isKnownBook(BibleContentHelper.isBookPrefix(query[0].toLowerCase())?(sQuery.replace(query[0], ""+BibleContentHelper.bookPrefixReplacement)):sQuery);
			if (!isKnownBook) {

				// not found
				unknownQueryCount++;
				setAudioFile("mepachobiblenhoma.ogg");
				playAudio(1);
				if(isTwi)
				{
					messageText = "Mepacho, bible <b>nhoma</b> biara nni h\u0254 a \u025bte saa";
				}
				showExampleQueries();

				// The reply clip and examples are shown each time; only the starting state
				// changes, so more completions are needed before state 0 from the third unknown
				// query on.
				if(unknownQueryCount>=3)
				{
					playbackState=-2;
				}else {
					playbackState = -1;
				}
				addBotReply();
				return;

			}

			// Marks a recognized book; the branches below overwrite this for both replies and
			// passages.
			playbackState =50;

			// bookName is taken from BibleContentHelper.getDefaultBookName(), not from the words
			// of the query.
			bookName = BibleContentHelper.getDefaultBookName();

			int length = query.length;

			// The first word alone is a known book and not a prefix, so the numbers start at index
			// 1; in the branches after this block the book takes two words and each index moves up
			// by one.
			if (!BibleContentHelper.isBookPrefix(query[0].toLowerCase()) && (BibleContentHelper.isKnownBook(query[0].toLowerCase()) || BibleContentHelper.isBookPrefix(query[0].toLowerCase()))) {

				// the book name is the first word
				if (length == 2) {
					// Two words: e.g. John 3:16-18 gives chapter 3, verse 16, verseTo 18; John
					// 3:16 gives chapter 3, verse 16; John 5 gives chapter 5.
					if (query[1].contains(":") && query[1].contains("-")) {
						String[] tokens = query[1].split(":");
						chapter = Integer.parseInt(tokens[0]);
						if (tokens[1].contains("-")) {
							verse = Integer.parseInt(tokens[1].split("-")[0]);
							verseTo = Integer.parseInt(tokens[1].split("-")[1]);
						}
					} else if (query[1].contains(":")) {
						String[] tokens = query[1].split(":");
						chapter = Integer.parseInt(tokens[0]);
						verse = Integer.parseInt(tokens[1]);
					} else {
						chapter = parseNumber(query[1]);
					}
				} else if (length == 3 && query[1].toLowerCase().contains("chapter")) {
					// E.g. John chapter two; parseNumber also accepts number words.
					chapter = parseNumber(query[2]);
				} else if (length == 4
						&& (query[2].toLowerCase().contains("verse") || query[2].toLowerCase().contains("vs"))) {
					// E.g. John 3 verse 16, or with vs in place of verse.
					chapter = parseNumber(query[1]);
					verse = parseNumber(query[3]);
				} else if (length == 5 && query[1].toLowerCase().contains("chapter")
						&& (query[3].toLowerCase().contains("verse") || query[3].toLowerCase().contains("vs"))) {
					// E.g. John chapter 3 verse 16.
					chapter = parseNumber(query[2]);
					verse = parseNumber(query[4]);
				} else if (length == 6
						&& (query[2].toLowerCase().contains("verse") || query[2].toLowerCase().contains("vs"))
						&& query[4].toLowerCase().contains("to")) {
					// E.g. John 5 verse 10 to 15 gives chapter 5, verse 10, verseTo 15.
					chapter = parseNumber(query[1]);
					verse = parseNumber(query[3]);
					verseTo = parseNumber(query[5]);
				} else if (length == 7 && query[1].toLowerCase().contains("chapter")
						&& (query[3].toLowerCase().contains("verse") || query[3].toLowerCase().contains("vs"))
						&& query[5].toLowerCase().contains("to")) {
					// E.g. John chapter 5 verse 10 to 15.
					chapter = parseNumber(query[2]);
					verse = parseNumber(query[4]);
					verseTo = parseNumber(query[6]);
				} else if (length == 4 && query[1].toLowerCase().contains(":") && query[2].contains("to")) {
					// Checked after the verse form of the same length, e.g. John 3:16 to 18.
					String[] tokens = query[1].split(":");
					chapter = Integer.parseInt(tokens[0]);
					verse = Integer.parseInt(tokens[1]);
					verseTo = parseNumber(query[3]);
				}
			}
			// the book name takes the first two words
			else if (length == 3) {
				// Same forms as above with the book spread over the first two words; a length that
				// matches no branch leaves chapter at -1 and leads to the no-chapter reply.
				if (query[2].contains(":") && query[2].contains("-")) {
					String[] tokens = query[2].split(":");
					chapter = Integer.parseInt(tokens[0]);
					if (tokens[1].contains("-")) {
						verse = Integer.parseInt(tokens[1].split("-")[0]);
						verseTo = Integer.parseInt(tokens[1].split("-")[1]);
					}
				} else if (query[2].contains(":")) {
					String[] tokens = query[2].split(":");
					chapter = Integer.parseInt(tokens[0]);
					verse = Integer.parseInt(tokens[1]);
				} else {
					chapter = parseNumber(query[2]);
				}
			} else if (length == 4 && query[2].toLowerCase().contains("chapter")) {
				chapter = parseNumber(query[3]);
			} else if (length == 5
					&& (query[3].toLowerCase().contains("verse") || query[3].toLowerCase().contains("vs"))) {
				chapter = parseNumber(query[2]);
				verse = parseNumber(query[4]);
			} else if (length == 6 && query[2].toLowerCase().contains("chapter")
					&& (query[4].toLowerCase().contains("verse") || query[4].toLowerCase().contains("vs"))) {
				chapter = parseNumber(query[3]);
				verse = parseNumber(query[5]);
			} else if (length == 7
					&& (query[3].toLowerCase().contains("verse") || query[3].toLowerCase().contains("vs"))
					&& query[5].toLowerCase().contains("to")) {
				chapter = parseNumber(query[2]);
				verse = parseNumber(query[4]);
				verseTo = parseNumber(query[6]);
			} else if (length == 8 && query[2].toLowerCase().contains("chapter")
					&& (query[4].toLowerCase().contains("verse") || query[4].toLowerCase().contains("vs"))
					&& query[6].toLowerCase().contains("to")) {
				chapter = parseNumber(query[3]);
				verse = parseNumber(query[5]);
				verseTo = parseNumber(query[7]);
			} else if (length == 5 && query[2].toLowerCase().contains(":") && query[3].contains("to")) {
				String[] tokens = query[2].split(":");
				chapter = Integer.parseInt(tokens[0]);
				verse = Integer.parseInt(tokens[1]);
				verseTo = parseNumber(query[4]);
			}

			// Uses the book name chosen above; the load methods and playAudio read this flag.
			isOldTestament = BibleContentHelper.isOldTestamentBook(bookName);

			// The adapter returns the chapter count as a string.
			int chapterCount = Integer.parseInt(ChatAdapter.getChapterCount(bookName));

			// The reply names the valid chapter range, or says the book has one chapter when
			// chapterCount is 1; the clip is played only when isTwi is true.
			if (chapter > chapterCount) {
				if(isTwi) {
					if (chapterCount == 1) {
						setAudioFile("eiitiweinnihoma.ogg");
						messageText = "Eei!, Mesr\u025b wo <b>Ti</b> (chapter) wei nni nhoma no mu. " + bookName + " Ti y\u025b baako p\u025b";
					} else {
						setAudioFile("eiitiweinnihoma.ogg");
						messageText = "Eei!, Mesr\u025b wo <b>Ti</b> (chapter) wei nni nhoma no mu. " + bookName + " Ti fi 1 kosi " + chapterCount + " p\u025b";
					}

					playAudio(1);
				}

				addBotReply();
				speakingHint.setText("Ka bor\u0254fo kasa...");
				englishHint.setText("(Speak in English)");

			} else if (chapter > -1 && chapter != 0) {

				// Verse -1 asks for the whole chapter and any verse of 1 or more for a range; 0 or
				// values below -1 get the missing-verse reply.
				if (verse != 0 && verse >= -1) {

					if(verse==-1)
					{
						loadChapter(bookName,chapter);
						playbackState =-30;

					}
					else
					{
						loadVerseRange(bookName, chapter, verse);

						// The empty-result reply was already posted by loadVerseRange, so state 0
						// lets the next completion show examples.
						if (messageText.contains("Me pa wo ky\u025bw wo, as\u025bm  biara nni"))
						{
							playbackState = 0;
							return;
						}

						// only non-OT verses play automatically
						if (!isOldTestament)
						{
							playbackState = -30;
							seekOnStart = true;
						} else
						{

							skipNextCompletion = true;

						}

					}

				} else {

					// Reached when verse is 0, e.g. John 3 verse 0, since parseNumber returns 0
					// for the digit 0.
					setAudioFile("mepachoasemBiaraNniNkyekyem.ogg");
					playAudio(1);

					if(isTwi)
					{
						messageText = "Me pa wo ky\u025bw wo, as\u025bm  biara nni " + bookName + " " + chapter + ":" + verse
								+ " mu. Ka nkyekyem (verse) nu yie";
					}

					addBotReply();
					speakingHint.setText("Ka bor\u0254fo kasa...");
					englishHint.setText("(Speak in English)");
					playbackState = 0;

				}

			} else {
				// Chapter -1 or 0 lands here: the book is known but no usable chapter was found.
				setAudioFile("mmoWakaNhoomaNoNanso.ogg");
				playAudio(1);
				if(isTwi)
				{
					messageText = "Mo! Waka <b>nhoma</b> no nanso, wanka <b>Ti</b> (chapter) a wop\u025b s\u025b me bue ma wo";
				}

				addBotReply();
				speakingHint.setText("Ka bor\u0254fo kasa...");
				englishHint.setText("(Speak in English)");

				playbackState = 0;
				showExampleQueries();

			}

		} catch (Exception e) {

			e.printStackTrace();
		}
	}



	/**
	 * Replays the copies left by playCurrentAudio or setAudioFile at full volume; toggleSound
	 * calls this when sound is turned on and nothing is playing, after onCompletion has reset the
	 * player to idle.
	 */
	private void playFallbackAudio()
	{
		try
		{
			if(assetDescriptorAlt!=null)
			{

				mediaPlayer.setDataSource(assetDescriptorAlt.getFileDescriptor(),assetDescriptorAlt.getStartOffset(),assetDescriptorAlt.getLength());
			}
			else if(fileDescriptorAlt!=null)
			{
				mediaPlayer.setDataSource(fileDescriptorAlt);

			}

			// Nothing starts when neither copy is set.
			if(assetDescriptorAlt != null || fileDescriptorAlt !=null)
			{
				mediaPlayer.setVolume(1,1);
				mediaPlayer.prepare();
				mediaPlayer.start();

			}

		}catch(IOException e)
		{

		}catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Stores one chat row on a pool thread; isFromUser is the string true or false that
	 * loadMessagesFromDb parses back.
	 */
	private void saveMessageToDb(final String isFromUser,String message,final String timestamp,final String scripture,final String audioPath) {

		savedText = message;

		// Double quotes become single quotes; deleteMessageFromDb applies the same change so a
		// later delete matches the stored text.
		if (message.contains("\"")) {
			savedText = savedText.replaceAll("\"", "'");

		}
		// Every call creates a new task and overwrites writeTask, so cancelTasks and
		// clearChatHistory see only the latest write.
		writeTask = new AsyncTask<String, Integer, Void>() {
			UserDataStore uDataStore = new UserDataStore(ChatActivity.this);
			// this row's own text: the next save sets savedText again before this one runs
			final String rowText = savedText;

			@Override
			protected Void doInBackground(String... params) {

				try {
					uDataStore.openWritable();
					uDataStore.insertChat(isFromUser, rowText, timestamp,scripture,audioPath);
					uDataStore.close();
				} catch (Exception e) {
					e.printStackTrace();
				}

				return null;
			}

			@Override
			protected void onPostExecute(Void result) {

				super.onPostExecute(result);

			}
		};
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			writeTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
		} else {
			writeTask.execute("");
		}
	}

	/**
	 * Saves the row picked in the action dialog as a note, unless a note with the same text
	 * already exists.
	 */
	private void saveNote() {


		saveTask =new AsyncTask<String, Integer, Void>() {


			// Captured when the task is created, so a later selection does not change what this
			// task saves.
			String saveText = selectedText;
			UserDataStore uDataStore = new UserDataStore(ChatActivity.this);
			boolean savedNote =false;

			@Override
			protected Void doInBackground(String... params) {

				try {

					if (saveText.contains("\"")) {
						saveText = saveText.replaceAll("\"", "'");

					}

					uDataStore.openWritable();
					Cursor cursor = uDataStore.queryNotesByContent(saveText);
					// Duplicates are found by exact content after the quote change; savedNote
					// stays false when the insert is skipped, and the toast then reports the note
					// as already saved.
					if (cursor.getCount() == 0) {
						uDataStore.insertNote(saveText,currentDateTime(),"Chat with Kofi","","true");
						savedNote = true;
					}
					cursor.close();

					uDataStore.close();

				} catch (Exception e) {
					e.printStackTrace();
				}

				return null;
			}

			@Override
			protected void onPostExecute(Void result) {

				super.onPostExecute(result);

				if(savedNote)
				{
					Toast.makeText(getApplicationContext(), "Note Saved", Toast.LENGTH_SHORT).show();
				}else {
					Toast.makeText(getApplicationContext(), "Oh no! Note already saved", Toast.LENGTH_SHORT).show();
				}

			}
		};
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {

			saveTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
		} else {
			saveTask.execute("");
		}

	}

	/**
	 * Writes the new count synchronously on each message, so the 500 check in initViews sees it on
	 * the next start.
	 */
	private void incrementMsgCounter()
	{
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		msgCounter ++;
		prefs.edit().putInt("prefMsgCounter", msgCounter).commit();
	}

	/**
	 * Flips sound on or off, keeping playback running muted so unmuting resumes at the same point,
	 * and saves prefSpeak, which initViews reads.
	 */
	private void toggleSound() {

		speakEnabled = !speakEnabled;
		if (speakEnabled) {
			soundButton.setImageResource(R.drawable.sound);

			try {
				if (mediaPlayer != null) {
					if(mediaPlayer.isPlaying())
					{
						mediaPlayer.setVolume(1, 1);

					}else
					{
						// With nothing playing, the last file is started again from the Alt
						// copies.
						playFallbackAudio();
					}

				}
			} catch (Exception e) {
			}

		} else {
			soundButton.setImageResource(R.drawable.mute);

			try {
				if (mediaPlayer != null) {
					if (mediaPlayer.isPlaying()) {
						// Muting only silences the player; the position keeps advancing.
						mediaPlayer.setVolume(0, 0);
					}
				}
			} catch (Exception e) {
			}

		}

		// The setting is written synchronously with commit.
		SharedPreferences.Editor prefEditor = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
		prefEditor.putBoolean("prefSpeak", speakEnabled);
		prefEditor.commit();

	}


	/**
	 * Reads book, chapter and verse range from a tag and sets seekPosition, endPosition, verse,
	 * verseTo and isOldTestament for the next playAudio; parse errors are logged and leave later
	 * fields unchanged.
	 */
	private void restoreScripture(String scripture) {
		try {
			int indexStart = scripture.indexOf("X4:") + 3;
			int indexEnd = scripture.indexOf("X5:");
			String versesStartStr = scripture.substring(indexStart, indexEnd);

			indexStart = scripture.indexOf("X5:") + 3;
			indexEnd = scripture.indexOf("X6:");
			String versesEndStr = scripture.substring(indexStart, indexEnd);

			// verseTo keeps the stored value, which for ranges is already one past the last verse.
			verse =  Integer.parseInt(versesStartStr);
			verseTo = Integer.parseInt(versesEndStr);

			indexStart = scripture.indexOf("X1:") + 3;
			indexEnd = scripture.indexOf("X2:");
			String book = scripture.substring(indexStart, indexEnd);

			isOldTestament =BibleContentHelper.isOldTestamentBook(book);

			indexStart = scripture.indexOf("X3:") + 3;
			indexEnd = scripture.indexOf("X4:");
			String chapterStr = scripture.substring(indexStart, indexEnd);
			// Example: X1:John, X3:3, X4:16, X5:19 gives offsets for John 3 from the start of
			// verse 16 to the end position for 19.
			seekPosition = BibleContentHelper.getStartOffset(book, Integer.parseInt(chapterStr), verse);
			endPosition = BibleContentHelper.getEndOffset(book, Integer.parseInt(chapterStr), verseTo);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Shares a row as plain text with a store link appended, giving matching share targets only
	 * the link through replacement extras.
	 */
	private void shareText(String text) {

		// Html.fromHtml removes the markup the rows are built with.
		text = Html.fromHtml(text).toString();

		Intent share = new Intent(android.content.Intent.ACTION_SEND);
		share.setType("text/plain");
				share.putExtra(android.content.Intent.EXTRA_TEXT, text + " using \"Ga and English Bible\" app by ExampleSoft. #FanteBible #ExampleSoft http://play.google.com/store/apps/details?id=com.example.app");

		// Facebook takes only the link, through the chooser's replacement extras
		Bundle perApp = new Bundle();
		final List<ResolveInfo> matches = getPackageManager().queryIntentActivities(share, 0);
		for (final ResolveInfo info : matches) {
			if (info.activityInfo.name.toLowerCase(Locale.getDefault())
					.contains("facebook")) {
				Bundle link = new Bundle();
				link.putString(
						android.content.Intent.EXTRA_TEXT,
						 "http://play.google.com/store/apps/details?id=com.example.app");
				perApp.putBundle(info.activityInfo.packageName, link);
			}
		}
		// EXTRA_REPLACEMENT_EXTRAS maps a package name to extras that replace those of the shared
		// intent for that target.
		startActivity(Intent.createChooser(share, "Share via").putExtra(Intent.EXTRA_REPLACEMENT_EXTRAS, perApp));

	}


	/**
	 * Shows ten sample phrasings; each one fits one of the length branches in parseQuery.
	 */
	private void showExampleQueries()
	{
		showSuggestions();
		showAllSuggestions();
		youCanSayView.setText(Html.fromHtml("<b>You can type any of the examples in English</b>"));
		suggestionOne.setText("John chapter 5 verse 10");
		suggestionTwo.setText("John 5:10");
		suggestionThree.setText("John 5:10-15");
		suggestionFour.setText("John chapter two");
		suggestionFive.setText("John 5");
		suggestionSix.setText("John two verse 10");
		suggestionSeven.setText("John 5 verse 10 to 15");
		suggestionEight.setText("John chapter 5 verse 10 to 15");
		suggestionNine.setText("John chapter 5");
		suggestionTen.setText("John 5 verse 10");

	}

	/**
	 * Retry asks again with request code 225, so the answer goes through
	 * onRequestPermissionsResult again.
	 */
	private void showStoragePermissionDenied() {

		AlertDialog.Builder builder;
		if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			builder = new AlertDialog.Builder(this, R.style.MyDialogTheme);
		} else {
			builder = new AlertDialog.Builder(this);
		}
		builder.setTitle("Permission Denied");
		builder.setMessage("Without this permission, Kofi can't read verses for you. Are " +
				"you sure you want to deny this permission?");
		builder.setPositiveButton("RE-TRY", new DialogInterface.OnClickListener() {

			@SuppressLint("NewApi")
			@Override
			public void onClick(DialogInterface dialog, int which) {

				requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 225);

			}
		});
		builder.setNegativeButton("I'M SURE", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {

			}
		});

		builder.show();

	}

	/**
	 * Yes sets the static flag and prefNightMode, then recreates so onCreate applies night mode
	 * before the layout is built.
	 */
	private void askNightMode() {

		AlertDialog.Builder builder;
		if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			builder = new AlertDialog.Builder(this, R.style.MyDialogTheme);
		} else {
			builder = new AlertDialog.Builder(this);
		}
		builder.setTitle("Night Mode");
		builder.setMessage("Do you want to switch to night mode?");
		builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {

			@SuppressLint("NewApi")
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// onCreate uses this saved value only between 19:00 and 06:00.
				nightMode = true;
				PreferenceManager.getDefaultSharedPreferences(ChatActivity.this).edit().putBoolean("prefNightMode", true).commit();
				recreateActivity();
			}
		});
		builder.setNegativeButton("No", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {

			}
		});

		builder.show();

	}

	private void showMicPermissionDenied() {
		AlertDialog.Builder builder;
		if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			builder = new AlertDialog.Builder(this, R.style.MyDialogTheme);
		} else {
			builder = new AlertDialog.Builder(this);
		}
		builder.setTitle("Permission Denied");
		builder.setMessage("Without this permission you can't talk to Kofi. Are " +
				"you sure you want to deny this permission?");
		builder.setPositiveButton("RE-TRY", new DialogInterface.OnClickListener() {

			@SuppressLint("NewApi")
			@Override
			public void onClick(DialogInterface dialog, int which) {

				requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, 123);

			}
		});
		builder.setNegativeButton("I'M SURE", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {

			}
		});

		builder.show();
	}



	/**
	 * Does nothing when the folder exists; mkdirs also creates missing parent folders.
	 */
	private void createDir(String sDir) {

		File dir = new File(sDir);
		if (!dir.exists()) {
			dir.mkdirs();
		}

	}

	/**
	 * Both views start the same fade-in Animation object.
	 */
	private void showSuggestions() {

		youCanSayView.setVisibility(View.VISIBLE);
		youCanSayView.startAnimation(slideInAnimation);
		suggestionsScroll.setVisibility(View.VISIBLE);
		suggestionsScroll.startAnimation(slideInAnimation);

	}

	private void showAllSuggestions() {
		suggestionOne.setVisibility(View.VISIBLE);
		suggestionTwo.setVisibility(View.VISIBLE);
		suggestionThree.setVisibility(View.VISIBLE);
		suggestionFour.setVisibility(View.VISIBLE);
		suggestionFive.setVisibility(View.VISIBLE);
		suggestionSix.setVisibility(View.VISIBLE);
		suggestionSeven.setVisibility(View.VISIBLE);
		suggestionEight.setVisibility(View.VISIBLE);
		suggestionNine.setVisibility(View.VISIBLE);
		suggestionTen.setVisibility(View.VISIBLE);
	}

	/**
	 * Shows nothing when no interstitial was created or when it has not finished loading.
	 */
	private void displayInterstitial() {
		// If Ads are loaded, show Interstitial else show nothing.
		if (interstitialAd != null) {
			if (interstitialAd.isLoaded()) {

				interstitialAd.show();

			}
		}
	}

	/**
	 * Selecting the last position scrolls the list to the newest row.
	 */
	public void scrollToBottom() {
		messageList.setSelection(messageList.getCount() - 1);
	}



	/**
	 * Reloads a row's passage from the English assets, KJV when isEnglish is true and NIV
	 * otherwise, and prepares playback as parseQuery does.
	 */
	@Override
	public void toggleTranslation(boolean isEnglish, String scripture) {
		try {
			stopPlayback();

			int indexStart = scripture.indexOf("X4:") + 3;
			int indexEnd = scripture.indexOf("X5:");
			String verseStartStr = scripture.substring(indexStart, indexEnd);

			indexStart = scripture.indexOf("X5:") + 3;
			indexEnd = scripture.indexOf("X6:");
			String verseEndStr = scripture.substring(indexStart, indexEnd);

			verse =  Integer.parseInt(verseStartStr);
			// The stored verseTo is one past the last verse, and the load method adds one again,
			// so one is taken off first, e.g. X5:19 becomes 18 here and 19 again after loading.
			verseTo = Integer.parseInt(verseEndStr)-1;

			indexStart = scripture.indexOf("X1:") + 3;
			indexEnd = scripture.indexOf("X2:");
			bookName = scripture.substring(indexStart, indexEnd);
			isOldTestament = BibleContentHelper.isOldTestamentBook(bookName);

			indexStart = scripture.indexOf("X3:") + 3;
			indexEnd = scripture.indexOf("X4:");
			String chapterStr = scripture.substring(indexStart, indexEnd);
			seekPosition = BibleContentHelper.getStartOffset(bookName, Integer.parseInt(chapterStr), verse);
			endPosition = BibleContentHelper.getEndOffset(bookName, Integer.parseInt(chapterStr), verseTo);
			chapter = Integer.parseInt(chapterStr);

			// Verse -1 in the tag marks a whole chapter.
			if (verse == -1) {

				loadChapterFromAssets(isEnglish, bookName, chapter);
				playbackState = -30;

			} else {
				// only non-OT verses play automatically
				loadVerseRangeFromAssets(isEnglish, bookName, chapter, verse);
				if (!isOldTestament)
				{
					playbackState = -30;
					seekOnStart = true;
				} else
				{

					skipNextCompletion = true;

				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	/**
	 * Sets speakPending, which keeps playAudio from moving playbackState to -55.
	 */
	@Override
	public void setEnglishLanguage(boolean englishDefault) {

		speakPending = true;
		// isEnglishDefault is set to the opposite of the argument.
		if (!englishDefault) {
			isEnglishDefault = true;
		} else {
			isEnglishDefault = false;
		}
	}

	/**
	 * Remembers the row's text, timestamp and list position for onActivityResult, which acts on
	 * them when the action dialog returns with request code 0.
	 */
	@Override
	public void openChapterAt(String action, String timeStamp, int index) {

		selectedText = action;
		selectedMeta = timeStamp;
		messagePosition = index;

		Intent i;
		i = new Intent(this, ChatMiniActionsDialog.class);
		startActivityForResult(i, 0);

	}

	/**
	 * A paused or idle player is left as it is.
	 */
	private void stopPlayback() {

		try {
			if (mediaPlayer != null) {
				if (mediaPlayer.isPlaying()) {

					mediaPlayer.stop();
					// reset returns the player to idle so the next setDataSource is accepted.
					mediaPlayer.reset();

				}
			}
		} catch (Exception e) {
		}

	}

	/**
	 * Sets kofiDir and speechDir and creates both folders, falling back to primary external
	 * storage when another root is unusable or the folder cannot be created.
	 */
	private void getExternal()
	{

		try
		{
			// On Q and later both folders go under the app-specific external files folder and the
			// method returns here.
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q)
			{
				File myDir = new File(getExternalFilesDir(null),"FanteBible/");
				if(!myDir.exists())
				{
					myDir.mkdirs();
				}

				kofiDir  = getExternalFilesDir(null) + kofiCopyrightPath;
				speechDir  = getExternalFilesDir(null) + speechPath;
				File defaultPathDir = new File(kofiDir);
				if (!defaultPathDir.exists()) {
					defaultPathDir.mkdirs();
				}
				defaultPathDir= new File(speechDir);
				if (!defaultPathDir.exists()) {
					defaultPathDir.mkdirs();
				}

				return;


			}else
			{

				String sRoot="";

				// All roots from BibleContentHelper are joined into one string.
				for (String s : BibleContentHelper.getStorageRoots()) {

					sRoot = sRoot + s;

				}

				// An empty result, one without a slash, or one containing a closing bracket falls
				// back to primary external storage.
				if(sRoot.equals("") || !sRoot.contains("/")|| sRoot.contains("]"))
				{

					kofiDir = Environment.getExternalStorageDirectory().getAbsolutePath() + kofiCopyrightPath;
					speechDir = Environment.getExternalStorageDirectory().getAbsolutePath() + speechPath;

				}else
				{
					kofiDir = sRoot  + kofiCopyrightPath;
					speechDir = sRoot  + speechPath;
				}


			}


		}catch(Exception e)
		{
			kofiDir = Environment.getExternalStorageDirectory().getAbsolutePath() + kofiCopyrightPath;
			speechDir = Environment.getExternalStorageDirectory().getAbsolutePath() + speechPath;

		}

		// If mkdirs cannot create the folder, the path is rebuilt on primary external storage and
		// created there.
		File defaultPathDir = new File(kofiDir);
		if (!defaultPathDir.exists()) {
			defaultPathDir.mkdirs();
		}
		// if it can't be created there, use the default storage
		if (!defaultPathDir.exists()) {
			kofiDir = Environment.getExternalStorageDirectory().getAbsolutePath() + kofiCopyrightPath;
			defaultPathDir = new File(kofiDir);
			if (!defaultPathDir.exists()) {
				defaultPathDir.mkdirs();
			}

		}
		defaultPathDir= new File(speechDir);
		if (!defaultPathDir.exists()) {
			defaultPathDir.mkdirs();
		}
		// Same fallback for the speech folder.
		if (!defaultPathDir.exists()) {
			speechDir = Environment.getExternalStorageDirectory().getAbsolutePath() + speechPath;
			defaultPathDir = new File(speechDir);
			if (!defaultPathDir.exists()) {
				defaultPathDir.mkdirs();
			}

		}

	}


	/**
	 * Checks only the active network; true also while it is still connecting.
	 */
	public boolean isDeviceConnectedToInternet() {

		boolean isconnected = false;
		ConnectivityManager conMgr = (ConnectivityManager) this
				.getSystemService(Context.CONNECTIVITY_SERVICE);

		NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();
		// Null means there is no active network at all.
		isconnected = activeNetwork != null
				&& activeNetwork.isConnectedOrConnecting();
		return isconnected;
	}


	/**
	 * Hides the soft keyboard of the focused view; with no focused view nothing is done.
	 */
	private void hideKeyboard() {
		try {
			View view = this.getCurrentFocus();
			if (view != null) {
				InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Cancels, with interruption, each stored task that is running; tasks still waiting to start
	 * are left alone.
	 */
	private void cancelTasks() {
		if (loadTask != null) {
			if (loadTask.getStatus() == AsyncTask.Status.RUNNING) {

				loadTask.cancel(true);
			}
		}

		if (writeTask != null) {
			if (writeTask.getStatus() == AsyncTask.Status.RUNNING) {

				writeTask.cancel(true);
			}
		}

		if (downloadTask != null) {
			if (downloadTask.getStatus() == AsyncTask.Status.RUNNING) {

				downloadTask.cancel(true);
			}
		}

		if (saveTask != null) {
			if (saveTask.getStatus() == AsyncTask.Status.RUNNING) {

				saveTask.cancel(true);
			}
		}

		if (downloadTask != null) {
			if (downloadTask.getStatus() == AsyncTask.Status.RUNNING) {

				downloadTask.cancel(true);
			}
		}

		if (fetchTask != null) {
			if (fetchTask.getStatus() == AsyncTask.Status.RUNNING) {

				fetchTask.cancel(true);
			}
		}

		// The speech task is a static field of BibleContentHelper, so it is cancelled from here as
		// well.
		if (BibleContentHelper.speechTask != null) {
			if (BibleContentHelper.speechTask.getStatus() == AsyncTask.Status.RUNNING) {

				BibleContentHelper.speechTask.cancel(true);
			}
		}
	}

	/**
	 * Asks before clearing the whole history; No leaves everything as it is.
	 */
	private void confirmClearChat() {
		AlertDialog.Builder builder = new AlertDialog.Builder(ChatActivity.this);

		builder.setTitle("Clear chat history");
		builder.setMessage("This will clear all your conversation. Proceed?");
		builder.setPositiveButton(resources.getString(R.string.yes), new DialogInterface.OnClickListener() {

			@SuppressLint("NewApi")
			@Override
			public void onClick(DialogInterface dialog, int which) {

				clearChatHistory();
			}
		});
		builder.setNegativeButton(resources.getString(R.string.no), new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {

			}
		});

		builder.show();
	}

	/**
	 * Fallback after native ads fail: puts a banner into the placeholder once it loads and retries
	 * on failure.
	 */
	private void loadBannerAd() {
		bannerAd = (AdView) getLayoutInflater().inflate(R.layout.ad_adview, null);
		AdRequest adRequest = new AdRequest.Builder().build();
		bannerAd.loadAd(adRequest);
		bannerAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				super.onAdClosed();
				// A closed banner requests a new one.
				bannerAd.loadAd(new AdRequest.Builder().build());

			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				super.onAdFailedToLoad(errorCode);
				// adFailCount is shared with refreshAd, which calls this at count 4; one failure
				// moves it to 5 and the next resets it to 0 and goes back to native app-install
				// ads.
				if(adFailCount ==5 ){
					adFailCount = 0;
					refreshAd(true,false);

				}else{
					bannerAd.loadAd(new AdRequest.Builder().build());
					adFailCount++;
				}
			}

			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				// The placeholder is emptied first so only one ad view is shown.
				FrameLayout view = (FrameLayout) findViewById(R.id.fl_adplaceholder);
				view.removeAllViews();
				view.addView(bannerAd);
				view.setVisibility(View.VISIBLE);

			}
		});

	}

	/**
	 * Offered by initViews once the message count reaches 500.
	 */
	private void confirmTooManyMessages() {
		AlertDialog.Builder builder = new AlertDialog.Builder(ChatActivity.this);

		builder.setTitle("Clear chat history");
		builder.setMessage("You have so many messages. Would you like to delete them to save space?");
		builder.setPositiveButton(resources.getString(R.string.yes), new DialogInterface.OnClickListener() {

			@SuppressLint("NewApi")
			@Override
			public void onClick(DialogInterface dialog, int which) {

				clearChatHistory();
			}
		});
		builder.setNegativeButton(resources.getString(R.string.no), new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {

			}
		});

		builder.show();
	}

	/**
	 * Deletes every row shown when clearing starts, then removes the same rows from the list.
	 */
	private void clearChatHistory() {

		// A running write is cancelled so it cannot add a row while clearing runs.
		if (writeTask != null) {
			if (writeTask.getStatus() == AsyncTask.Status.RUNNING) {

				writeTask.cancel(true);

			}
		}
		writeTask = new AsyncTask<String, Integer, Void>() {
			UserDataStore uDataStore = new UserDataStore(ChatActivity.this);
			// the messages shown when clearing starts, taken on the UI thread
			final ArrayList<ChatMessage> toDelete = new ArrayList<ChatMessage>(messages);

			@Override
			protected Void doInBackground(String... params) {

				try {

					// Rows are matched by text and timestamp through deleteMessageFromDb, on the
					// pool thread.
					for (int i = 0; i < toDelete.size(); i++) {
						deleteMessageFromDb(toDelete.get(i).getText(),toDelete.get(i).getTimestamp());

					}
				} catch (Exception e) {
					e.printStackTrace();
				}

				return null;
			}

			@Override
			protected void onPostExecute(Void result) {

				super.onPostExecute(result);
				// Only the snapshot rows are removed, so messages added while the task ran stay
				// listed.
				messages.removeAll(toDelete);
				messageAdapter.notifyDataSetChanged();
				scrollToBottom();
				// The counter is reset only when nothing is left in the list.
				if (messages.size() == 0) {
					Toast.makeText(getApplicationContext(), "Chat history cleared", Toast.LENGTH_LONG).show();
					prefs.edit().putInt("prefMsgCounter", 0).commit();

				}
			}
		};
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			writeTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
		} else {
			writeTask.execute("");
		}
	}

	/**
	 * Deletes stored rows by text and timestamp on the calling thread; null or empty text is
	 * skipped.
	 */
	private void deleteMessageFromDb(String message,String timestamp) {

		if(message!=null && !message.equals(""))
		{

			try
			{

				// Mirrors the quote change in saveMessageToDb so the stored text matches.
				if(message.contains("\""))
				{

					message = message.replaceAll("\"","'");

				}

				// Each call opens and closes its own store.
				UserDataStore userDataStore = new UserDataStore(ChatActivity.this);
				userDataStore.openWritable();
				userDataStore.deleteChat(message,timestamp);
				userDataStore.close();


			}catch(Exception e)
			{
				e.printStackTrace();
			}
		}


	}

	/**
	 * Fills an app-install ad layout with the ad's assets; the asset views are registered first so
	 * the ad can track them.
	 */
	private void populateAppInstallAdView(NativeAppInstallAd nativeAppInstallAd,
										  NativeAppInstallAdView adView) {
		// The view ids come from the small app-install layout that refreshAd inflates.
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
		// When there is no icon, the icon view keeps its layout image.
		try {
			((ImageView) adView.getIconView()).setImageDrawable(nativeAppInstallAd.getIcon()
					.getDrawable());
		} catch (Exception e) {
		}

		// Some assets aren't guaranteed and are checked for null before displaying them.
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

		// Hands the ad to the view after every asset view is set.
		adView.setNativeAd(nativeAppInstallAd);

	}

	/**
	 * Fills a content ad layout; only the first image of the ad is shown.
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

		// No images leaves the image view as inflated.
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
	 * Maps a tag to the download URL of its chapter audio and sets audioVersion and isOldTestament
	 * on the way; returns an empty string on a parse error, which downloadAndPlay treats as no
	 * URL.
	 */
	private String prepareScripture(String scripture) {

		try {
			int indexStart = scripture.indexOf("X1:") + 3;
			int indexEnd = scripture.indexOf("X2:");
			String book = scripture.substring(indexStart, indexEnd);

			isOldTestament = BibleContentHelper.isOldTestamentBook(book);

			indexStart = scripture.indexOf("X3:") + 3;
			indexEnd = scripture.indexOf("X4:");
			String chapter = scripture.substring(indexStart, indexEnd);

			indexStart = scripture.indexOf("X6:") + 3;

			// The version is everything after X6:, e.g. Ga, KJV or NIV.
			String version = scripture.substring(indexStart);

			// Ga selects version 0, KJV 2 and NIV 3; any other value keeps the current
			// audioVersion.
			if(version.equals("Ga"))
			{
				audioVersion = 0;
			}else if(version.equals("KJV"))
			{

				audioVersion = 2;
			}else if(version.equals("NIV"))
			{
				audioVersion = 3;
			}

			// The returned file name is not kept; the URL is read from
			// BibleContentHelper.getBaseUrl() right after this call.
			BibleContentHelper.getAudioFileName(book,Integer.parseInt(chapter),audioVersion);

			return BibleContentHelper.getBaseUrl();

		}catch(Exception e)
		{
			e.printStackTrace();

		}

		return "";

	}


	/**
	 * Builds the reply for one verse or a range from the decrypted local book asset, marks the
	 * first verse, and posts it with a marker audio path; callers set verseTo, or -1 for a single
	 * verse, before calling.
	 */
	private void loadVerseRange(String bookName, int chapter, int verses)
	{

		BufferedReader re = null;

		// verseTo becomes one past the last verse, e.g. 16 to 18 gives 19 and a single verse 16
		// gives 17.
		if(verseTo!=-1){

			verseTo = verseTo+1;
		}else
		{
			verseTo = verses+1;
		}

		// Offsets are taken from the adjusted verseTo.
		seekPosition = BibleContentHelper.getStartOffset(bookName, chapter, verses);
		endPosition = BibleContentHelper.getEndOffset(bookName, chapter, verseTo);

		// Assets are stored under the book file name, which may differ from the name shown.
		bookFile = ContentActivity.getBookFileName(bookName);

		String verseContent = "";
		String line;
		StringBuffer strBuf = new StringBuffer();
		int count=0;
		boolean hasReachedChapter=false,hasElapsed=false;
		boolean readPastRange=false;
		try {

			// The whole file is read before decrypting because the decryption works on the
			// complete text.
			re = new BufferedReader(new InputStreamReader(getAssets().open(bookFile+".txt"),"UTF-8"));
			while ((line = re.readLine()) != null) {

				strBuf.append(line);
				strBuf.append("\n");

			}

			String content = strBuf.toString();
			strBuf.setLength(0);

			re.close();
			// decryptScripture is applied three times in a row to get readable text.
			content=PreferencesMenu.decryptScripture(PreferencesMenu.decryptScripture(PreferencesMenu.decryptScripture(content)));
			BufferedReader reader = new BufferedReader(new StringReader(content));

			while ((line = reader.readLine()) != null) {


				// The chapter heading is the book file name, a space and the chapter number;
				// nothing before it is read.
				if(line.contains(bookFile + " " + chapter))
				{
					hasReachedChapter=true;
				}
				if (hasReachedChapter) {

					// This marker ends the chapter, so reading never runs into the next one.
					if (line.contains("X-X-X")) {

						break;

					}

					// Blank lines are skipped, so they do not count as verses.
					if (line.trim().length() == 0)
					{

						continue;
					}else
					{

						// mark the first requested verse, skipping the chapter heading
						if(line.contains(verses+"")) {

							// The first line holding the verse number and a period is cut to start
							// at that number, which is wrapped in bold and italic tags.
							if(line.contains("."))
							{
							if(!line.contains(bookFile + " " + chapter)) {

								line = line.substring(line.indexOf(verses + ""));
								line=line.replace(verses+"", "<strong><em>"+verses+"</em></strong>");
								hasElapsed =true;
							}

							  }
						}

						// Reading goes on through verse verseTo, one past the last requested, and
						// stops at the line holding verseTo plus one; e.g. verse 16 gives verseTo
						// 17, reading stops at the line with 18, and the block for 17 is cut
						// below.
						if(hasElapsed)
						{
							// stop at the verse after the last requested one
							if(line.contains((verseTo+1)+""))
							{

								// Text before the number on the stopping line is kept, and
								// readPastRange records that the range did not end with the
								// chapter.
								if(line.contains("."))
								{
									verseContent += line.substring(0, line.indexOf((verseTo+1)+""));
									readPastRange=true;
									break;
								}

							}


							// Verse lines start with a digit; a spacer and line breaks go before
							// them, and each period is followed by a closing bold tag.
							if(line.matches(".*\\d.*")&&Character.isDigit(line.trim().charAt(0)))
							{
								if(line.contains("."))
								{
									line = "<div>&nbsp;&nbsp;</div><br><br><strong>" + line;

									line=line.replace(".",".</strong>");
								}

							}

							// count is the number of bold verse blocks kept; the trailing block is
							// cut only when there are at least two.
							if(line.contains("<strong>"))
							{
								count+=1;
							}


							if (line.contains("X-X-X"))
							{

								break;
							}

							verseContent += line;

						}


					}

				}

			}
			reader.close();

		} catch (Exception re1) {
			re1.printStackTrace();
		}

		// drop the trailing, partially read verse, unless the chapter ended first
		if(count >1 && readPastRange)
		{

			try {
				// Reversing the string makes replaceFirst hit the last line-break and bold prefix;
				// its marker reads 340 once reversed back, and the text is cut at the first 340,
				// dropping the extra verse.
				verseContent =  new StringBuffer(verseContent).reverse().toString();
				verseContent = verseContent.replaceFirst(">gnorts<>rb<>rb<" ,"043");
				verseContent = new StringBuffer(verseContent).reverse().toString();
				verseContent = verseContent.substring(0,verseContent.indexOf("340"));

			} catch (Exception e) {
				e.printStackTrace();
			}


		}
		// Paragraph tags are removed from the text.
		verseContent = verseContent.replaceAll("<p>", "");
		verseContent = verseContent.replaceAll("</p>", "");
		// Each x becomes U+025B and each q becomes U+0254 in the passage text.
		verseContent = verseContent.replaceAll("x", "\u025b");
		verseContent = verseContent.replaceAll("q", "\u0254");
		// An empty or space-only result plays the missing-verse clip and posts that reply.
		if (verseContent.replaceAll(" ", "").equals("") || TextUtils.isEmpty(verseContent)) {


			setAudioFile("mepachoasemBiaraNniNkyekyem.ogg");
			playAudio(1);

			if (isTwi) {

				messageText = "Me pa wo ky\u025bw wo, as\u025bm  biara nni " + bookName + " " + chapter + ":" + verses
						+ " mu. Ka nkyekyem (verse) nu yie";
			}

			addBotReply();
			speakingHint.setText("Ka bor\u0254fo kasa...");
			englishHint.setText("(Speak in English)");



		} else {



				if (isTwi) {
					// verseTo is not verses plus one only for a range, and the header then shows
					// verseTo minus one, e.g. 16 and 19 show 3:16-18.
					if (verseTo != verses + 1) {
						if (bookName.equals(bookFile)) {
							messageText = "<b><big>" + bookName + " " + chapter + ":" + verses + "-" + (verseTo - 1) + "</b></big> <br><br>" + verseContent;
						} else {
							messageText = "<b><big>" + bookName + " (" + bookFile + ") " + chapter + ":" + verses + "-" + (verseTo - 1) + "</b></big> <br><br>" + verseContent;
						}

					} else {
						if (bookName.equals(bookFile)) {
							messageText = "<b><big>" + bookName + " " + chapter + ":" + verses + "</b></big> <br><br>" + verseContent;
						} else {
							messageText = "<b><big>" + bookName + " (" + bookFile + ") " + chapter + ":" + verses + "</b></big> <br><br>" + verseContent;
						}

					}
				}

				// The tag records version Ga while audioVersion is set to 1.
				bibleVersion = "Ga";
				audioVersion = 1;
				bookDirectory = booksTwiAsanteDir;
				hasCachedAudio = true;
				// This marker makes playCurrentAudio return at once, and hasCachedAudio true keeps
				// the message from being marked uncached.
				audioPath = "oldTestaNoVerses";

				addScriptureMessage();


		}


	}

	/**
	 * Loads a native ad of the requested kind into adContainer; on failure it moves through a
	 * fixed order of retries counted by adFailCount.
	 */
	private void refreshAd(final boolean install, final boolean content) {
		AdLoader.Builder builder = new AdLoader.Builder(this, "YOUR_NATIVE_AD_UNIT_ID");

		// Each listener inflates a fresh ad view and replaces whatever the container held.
		if (install) {
			builder.forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
				@Override
				public void onAppInstallAdLoaded(NativeAppInstallAd appInstallAd) {
					NativeAppInstallAdView adView = (NativeAppInstallAdView) getLayoutInflater()
							.inflate(R.layout.ad_app_install_small, null);
					populateAppInstallAdView(appInstallAd, adView);
					adContainer.removeAllViews();
					adContainer.addView(adView);
				}
			});
		}
		if (content) {
			builder.forContentAd(new NativeContentAd.OnContentAdLoadedListener() {
				@Override
				public void onContentAdLoaded(NativeContentAd contentAd) {
					FrameLayout frameLayout = (FrameLayout) findViewById(R.id.fl_adplaceholder);
					NativeContentAdView adView = (NativeContentAdView) getLayoutInflater().inflate(R.layout.ad_content_small, null);
					populateContentAdView(contentAd, adView);
					frameLayout.removeAllViews();
					frameLayout.addView(adView);

				}
			});
		}

		// The loader is stored so onAdClosed can request the next ad with it.
		adLoader = builder.withAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				super.onAdClosed();
				adLoader.loadAd(new AdRequest.Builder().build());

			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				// The container is hidden until an ad loads.
				adContainer.setVisibility(View.INVISIBLE);
				if (!isDeviceConnectedToInternet()) {
					refreshAd(true, false);
				} else {
					// Offline, app-install ads are retried without counting; online the count
					// picks content, install, content, install, and at 4 the banner takes over,
					// raising the count itself only on its own failures.
					switch (adFailCount) {
					case 0:
						refreshAd(false, true);
						adFailCount++;
						break;
					case 1:
						refreshAd(true, false);
						adFailCount++;
						break;
					case 2:
						refreshAd(false, true);
						adFailCount++;
						break;
					case 3:
						refreshAd(true, false);
						adFailCount++;
						break;
					case 4:
						loadBannerAd();
						break;

					default:
						break;
					}
				}
			}

			@Override
			public void onAdLoaded() {

				super.onAdLoaded();

				adContainer.setVisibility(View.VISIBLE);
			}
		}).build();
		// Starts the first request right after the loader is built.
		adLoader.loadAd(new AdRequest.Builder().build());
	}


	/**
	 * English counterpart of loadVerseRange: reads a UTF-16 KJV asset, or one from the niv folder,
	 * and stops at the line holding verseTo itself rather than verseTo plus one.
	 */
	private void loadVerseRangeFromAssets(boolean isKjv, String book, int chapter, int verses)
	{

		BufferedReader re = null;
		bookFile = ContentActivity.getBookFileName(book);
		String assetFile="";
		// These four books have English assets named after the book itself, and Song of Solomon
		// uses a fixed file name; other books use their book file name.
		if(book.equals("Genesis")||book.equals("Exodus")||book.equals("Daniel")||book.equals("Amos"))
		{
			assetFile = "(English)" + book;
			bookFile = book;
		}else{
			if(book.equals("Song of Solomon"))
			{
				bookFile = "Nnwom_mu_dwom";
				assetFile = "(English)" + "Nnwom_mu_dwom";
			}else
			{
				assetFile = "(English)" + bookFile;
				bookFile = ContentActivity.getBookFileName(book);
			}
		}
		// Same one-past-the-end rule as loadVerseRange, e.g. a single verse 16 gives verseTo 17.
		if(verseTo!=-1){

			verseTo = verseTo+1;
		}else
		{
			verseTo = verses+1;
		}

		seekPosition = BibleContentHelper.getStartOffset(book, chapter, verses);
		endPosition = BibleContentHelper.getEndOffset(book, chapter, verseTo);



		String verseContent = "";
		String line;
		int count=0;
		boolean hasReachedChapter=false,hasElapsed=false;
		try {

			// KJV assets sit at the asset root and NIV assets under the niv folder; both are
			// UTF-16 and not encrypted.
			if(isKjv)
			{
				re = new BufferedReader(new InputStreamReader(getAssets().open(assetFile+".txt"),"UTF-16"));
			}else
			{
				re = new BufferedReader(new InputStreamReader(getAssets().open("niv/"+assetFile+".txt"),"UTF-16"));

			}

			while ((line = re.readLine()) != null) {

				// The chapter heading is matched with bookFile, which for the four books above is
				// the book name.
				if(line.contains(bookFile + " " + chapter))
				{
					hasReachedChapter=true;
				}
				if (hasReachedChapter) {

					if (line.contains("X-X-X")) {

						break;

					}

					if (line.trim().length() == 0)
					{

						continue;
					}else
					{

						// mark the first requested verse, skipping the chapter heading
						if(line.contains(verses+"")) {

							if(!line.contains(bookFile + " " + chapter))
							{
								// In KJV, when the chapter equals the verse number the heading
								// also holds that number, so the verse is found by its already
								// marked form after a colon.
								if(isKjv&&(chapter==verses))
								{

									if(line.trim().contains(":<strong><em>"+verses+"</em></strong>"))
									{
										line =line.substring(line.indexOf(":<strong><em>"+verses+"</em></strong>"));
										hasElapsed =true;
									}
								}else
								{
									// Only an opening bold tag is added before the number here,
									// e.g. 16 becomes the number in italics after that tag.
									line = line.substring(line.indexOf(verses+""));
									line=line.replace(verses+"", "<strong><em>"+verses+"</em>");
									hasElapsed =true;

								}


							}
						}

						if(hasElapsed)
						{
							// stop at the verse after the last requested one
							if(line.contains(verseTo+""))
							{

								// Text before the number of verseTo is kept, so a single verse 16
								// ends where 17 begins.
								verseContent+=line.substring(0,line.indexOf(verseTo+""));
								break;
							}else
							{

								// Bold lines without digits, such as headings, get two line breaks
								// before and after; bold lines with digits get one before.
								if(!line.matches(".*\\d.*")&&line.contains("<strong>"))
								{

									line = line.replace("<strong>", "<br><br><strong>");
									line = line.replace("</strong>","</strong><br><br>");

								}

								if(line.matches(".*\\d.*")&&line.contains("<strong>"))
								{
									line = line.replace("<strong>","<br><strong>");

								}

								if(line.contains("<strong>"))
								{
									count+=1;
								}

								if (line.contains("X-X-X"))
								{

									break;
								}
								// toEnglishBookName is applied to every line before it is added.
								verseContent+=ContentActivity.toEnglishBookName(line);
							}

						}


					}

				}

			}
			re.close();

		} catch (Exception re1) {
			re1.printStackTrace();
		}

		// drop the trailing, partially read verse
		if(count >1)
		{

			try {
				// Same last-block cut as in loadVerseRange, here whenever count is above one.
				verseContent =  new StringBuffer(verseContent).reverse().toString();
				verseContent = verseContent.replaceFirst(">gnorts<>rb<>rb<" ,"043");
				verseContent = new StringBuffer(verseContent).reverse().toString();
				verseContent = verseContent.substring(0,verseContent.indexOf("340"));

			} catch (Exception e) {
				e.printStackTrace();
			}


		}
		verseContent = verseContent.replaceAll("<p>", "");
		verseContent = verseContent.replaceAll("</p>", "");

		// An empty or space-only result plays the missing-verse clip and posts that reply.
		if (verseContent.replaceAll(" ", "").equals("") || TextUtils.isEmpty(verseContent)) {

			setAudioFile("mepachoasemBiaraNniNkyekyem.ogg");

			playAudio(1);

			if (isTwi) {

				messageText = "Me pa wo ky\u025bw wo, as\u025bm  biara nni " + book + " " + chapter + ":" + verses
						+ " mu. Ka nkyekyem (verse) nu yie";
			}

			addBotReply();
			speakingHint.setText("Ka bor\u0254fo kasa...");
			englishHint.setText("(Speak in English)");


		} else {

				// A doubled verse marker left by the KJV chapter-equals-verse case is removed.
				if (verseContent.contains("<strong><em>" + verses + "</em></strong>:    <strong><em>")) {

					verseContent = verseContent.replace("<strong><em>" + verses + "</em></strong>:    <strong><em>", "");

				}

				if (isTwi) {
					// The header shows verseTo minus one for ranges, as in loadVerseRange.
					if (verseTo != verses + 1) {
						if (book.equals(bookFile)) {
							messageText = "<b><big>" + book + " " + chapter + ":" + verses + "-" + (verseTo - 1) + "</b></big> <br><br>" + verseContent;
						} else {
							messageText = "<b><big>" + book + " (" + bookFile + ") " + chapter + ":" + verses + "-" + (verseTo - 1) + "</b></big> <br><br>" + verseContent;
						}

					} else {
						if (book.equals(bookFile)) {
							messageText = "<b><big>" + book + " " + chapter + ":" + verses + "</b></big> <br><br>" + verseContent;
						} else {
							messageText = "<b><big>" + book + " (" + bookFile + ") " + chapter + ":" + verses + "</b></big> <br><br>" + verseContent;
						}

					}
				}

				// The file name follows the current audioVersion, which this method does not
				// change.
				fileName = BibleContentHelper.getAudioFileName(book,chapter,audioVersion);

				if (isKjv) {
					bibleVersion = "KJV";

				} else {
					bibleVersion = "NIV";

				}

				hasCachedAudio = true;
				// The marker path makes playCurrentAudio return early for this passage.
				audioPath = "oldTestaNoVerses";
				addScriptureMessage();

		}


	}

	/**
	 * Builds the reply for a whole chapter from the decrypted local asset and points audioPath and
	 * audioFile at that chapter's audio in booksDir.
	 */
	private void loadChapter(String book, int chap) {

		bookFile = ContentActivity.getBookFileName(book);


		String verseContent = "";
		String line;
		StringBuffer strBuf = new StringBuffer();
		boolean hasReachedChapter = false;
		try {

			// A missing asset or read error is swallowed and leaves the passage text empty, but
			// the header is still posted.
			BufferedReader re = new BufferedReader(new InputStreamReader(getAssets().open(bookFile+".txt"),"UTF-8"));
			while ((line = re.readLine()) != null) {

				strBuf.append(line);
				strBuf.append("\n");

			}

			String content = strBuf.toString();
			strBuf.setLength(0);

			re.close();
			// Decrypted with three passes, as in loadVerseRange.
			content=PreferencesMenu.decryptScripture(PreferencesMenu.decryptScripture(PreferencesMenu.decryptScripture(content)));


			BufferedReader reader = new BufferedReader(new StringReader(content));

			while ((line = reader.readLine()) != null) {

				if (line.trim().length() == 0)
				{

					continue;
				}else
				{

					// Each verse line, starting with a digit and holding a period, gets a spacer
					// and line breaks before it and a closing bold tag after each period.
					if(line.matches(".*\\d.*")&&Character.isDigit(line.trim().charAt(0)))
					{
						if(line.contains("."))
						{
							line = "<div>&nbsp;&nbsp;</div><br><br><strong>" + line;

							line=line.replace(".",".</strong>");
						}

					}

					// Once the heading is seen, every later line is kept until the end marker.
					if(line.contains(bookFile + " " + chap))
					{
						line=line.replace(bookFile + " " + chap, "<p>"+bookFile + " " + chap+"</p>");
						hasReachedChapter = true;

					}

				}

				// Lines before the heading are read but not kept.
				if(hasReachedChapter)
				{
					if(line.contains("X-X-X"))
					{
							break;
					}

					verseContent+=line;
				}

			}

			reader.close();

		} catch (Exception re1) {
		}

		// Paragraph tags are removed and x and q are mapped to U+025B and U+0254, as for verse
		// ranges.
		verseContent = verseContent.replaceAll("<p>", "");
		verseContent = verseContent.replaceAll("</p>", "");
		verseContent = verseContent.replaceAll("x", "\u025b");
		verseContent = verseContent.replaceAll("q", "\u0254");

		// The book file name is shown in brackets when it differs from the book name.
		if (book.equals(bookFile)) {

			messageText = "<b><big>" + book + " " + chap + "</b></big> <br><br>" + verseContent;
		} else {

			messageText = "<b><big>" + book + " (" + bookFile + ") " + chap + "</b></big> <br><br>" + verseContent;
		}

		bibleVersion = "Ga";
		// audioVersion 0 selects booksDir, so the file name and path below are for that folder.
		audioVersion = 0;
		fileName=BibleContentHelper.getAudioFileName(book, chap,audioVersion);

		// Kept for downloads of this chapter.
		downloadUrl  = BibleContentHelper.getBaseUrl();

		if(audioVersion==0)
		{
			bookDirectory = booksDir;
		}else if(audioVersion==1)
		{
			if (isOldTestament) {
				bookDirectory = booksDir;

			} else {
				bookDirectory = booksTwiAsanteDir;

			}

		}

		// E.g. booksDir plus a slash and the chapter's file name; hasCachedAudio records whether
		// it is already there.
		audioPath = bookDirectory + "/" + fileName;


		audioFile = new File(audioPath);

		// A missing file marks the new message uncached.
		if (!audioFile.exists()) {

			hasCachedAudio = false;

		}else
		{
			hasCachedAudio = true;

		}

		addScriptureMessage();

	}




	/**
	 * English counterpart of loadChapter: reads a UTF-16 KJV or NIV asset and sets the KJV or NIV
	 * audio folder and version.
	 */
	private void loadChapterFromAssets(boolean isKjv, String book, int chap) {

		BufferedReader re = null;
		bookFile = ContentActivity.getBookFileName(book);
		String assetFile="";

		// Asset names follow the same rule as in loadVerseRangeFromAssets.
		if(book.equals("Genesis")||book.equals("Exodus")||book.equals("Daniel")||book.equals("Amos"))
		{
			assetFile = "(English)" + book;
		}
		else
		{
			if(book.equals("Song of Solomon"))
			{

				assetFile = "(English)" + "Nnwom_mu_dwom";
			}
			else
			{

				assetFile = "(English)" + bookFile;
			}
		}

		String verseContent = "";
		String line;

		boolean hasReachedChapter = false;


		try {
			// KJV assets are at the asset root, NIV under the niv folder.
			if (isKjv) {
				re = new BufferedReader(new InputStreamReader(getAssets().open(assetFile+".txt"),"UTF-16"));

			} else {
				re = new BufferedReader(new InputStreamReader(getAssets().open("niv/"+assetFile+".txt"),"UTF-16"));

			}

			while ((line = re.readLine()) != null) {

				if (line.trim().length() == 0)
				{

					continue;
				}else
				{

					// Bold heading lines without digits get two line breaks before and after; bold
					// lines with digits get two before.
					if(!line.matches(".*\\d.*")&&line.contains("<strong>"))
					{

						line = line.replace("<strong>", "<br><br><strong>");
						line = line.replace("</strong>","</strong><br><br>");

					}

					if(line.matches(".*\\d.*")&&line.contains("<strong>"))
					{
						line = line.replace("<strong>","<br><br><strong>");

					}
				}

				// The heading here is matched with assetFile, the English-prefixed file name.
				if(line.contains(assetFile + " " + chap))
				{
					hasReachedChapter = true;
				}

				if (hasReachedChapter && line.contains("X-X-X")) {

					break;
				}

				// toEnglishBookName is applied to each line, but only lines from the heading on
				// are kept.
				String englishLine = ContentActivity.toEnglishBookName(line);

				if(hasReachedChapter) {

					verseContent += englishLine;

				}

			}

			re.close();

		} catch (Exception re1) {
		}

		verseContent = verseContent.replaceAll("<p>", "");
		verseContent = verseContent.replaceAll("</p>", "");


		// The reply text is replaced only when isTwi is true; otherwise messageText keeps its
		// earlier value.
		if (isTwi) {
			if (book.equals(bookFile)) {

				messageText = "<b><big>" + book + " " + chap + "</b></big> <br><br>" + verseContent;
			} else {

				messageText = "<b><big>" + book + " (" + bookFile + ") " + chap + "</b></big> <br><br>" + verseContent;
			}
		}

		// KJV uses version 2 and booksKjvDir; NIV uses version 3 and booksNivDramaDir.
		if (isKjv) {
			audioVersion = 2;
			bibleVersion = "KJV";
			bookDirectory = booksKjvDir;


		} else {
			bibleVersion = "NIV";
			audioVersion = 3;
			bookDirectory = booksNivDramaDir;


		}
		fileName = BibleContentHelper.getAudioFileName(book, chap,audioVersion);

		downloadUrl = BibleContentHelper.getBaseUrl();

		audioPath = bookDirectory + "/" + fileName;

		// hasCachedAudio follows whether this chapter's file exists in the chosen folder.
		audioFile = new File(audioPath);
		if (audioFile != null) {
			if (audioFile.exists()) {

				hasCachedAudio = true;
			}

			else {

				hasCachedAudio = false;

			}
		}
		else {

			hasCachedAudio = false;

		}
		addScriptureMessage();

	}

	/**
	 * Sets the seven book and daily-verse folders and creates them, then picks bookDirectory from
	 * audioVersion; falls back to primary external storage when a root is unusable or a folder
	 * cannot be created.
	 */
	private void initDirectories() {

		try {

		// From KitKat up to just below Q the folders go under Android/data for this package;
		// otherwise they are relative to the root.
		if ((android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) && (android.os.Build.VERSION.SDK_INT <android.os.Build.VERSION_CODES.Q) ) {
			booksPath = "/Android/data/" + getPackageName() + "/GaBible/.Books/";
			booksTwiAstePath = "/Android/data/" + getPackageName() + "/GaBible/.BooksTwiAsante/";
			booksKjvPath = "/Android/data/" + getPackageName() + "/GaBible/.BooksKJV/";
			booksKjvDramaPath = "/Android/data/" + getPackageName() + "/GaBible/.BooksKJVDrama/";
			booksNivDramaPath = "/Android/data/" + getPackageName() + "/GaBible/.BooksNIVDrama/";
			dailyVersesPath = "/Android/data/" + getPackageName() + "/GaBible/.MyDailyVerses/";
			engDailyVersesPath = "/Android/data/" + getPackageName() + "/GaBible/.MyEngDailyVerses/";


		} else {
			booksPath = "/GaBible/.Books/";
			booksTwiAstePath = "/GaBible/.BooksTwiAsante/";
			booksKjvPath = "/GaBible/.BooksKJV/";
			booksKjvDramaPath = "/GaBible/.BooksKJVDrama/";
			booksNivDramaPath = "/GaBible/.BooksNIVDrama/";
			dailyVersesPath = "/GaBible/.MyDailyVerses/";
			engDailyVersesPath = "/GaBible/.MyEngDailyVerses/";
			dailyVersesPath = "/GaBible/.MyDailyVerses/";
			engDailyVersesPath = "/GaBible/.MyEngDailyVerses/";

		}

// On Q and later the folders sit under the app-specific external files folder and the method
// returns after creating them, before bookDirectory is chosen below.
if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q)
{
	File myDir = new File(getExternalFilesDir(null),"FanteBible/");
	if(!myDir.exists())
	{
		myDir.mkdirs();
	}

	booksDir = getExternalFilesDir(null)+ booksPath;
	booksTwiAsanteDir = getExternalFilesDir(null)+ booksTwiAstePath;
	booksKjvDir = getExternalFilesDir(null)+ booksKjvPath;

	booksKjvDramaDir  = getExternalFilesDir(null) + booksKjvDramaPath;
	booksNivDramaDir= getExternalFilesDir(null) + booksNivDramaPath;
	dailyVersesDir = getExternalFilesDir(null)+ dailyVersesPath;
	engDailyVersesDir = getExternalFilesDir(null)+ engDailyVersesPath;



	File defaultPathDir = new File(booksDir);
	if (!defaultPathDir.exists()) {
		defaultPathDir.mkdirs();
	}
	defaultPathDir = new File(booksTwiAsanteDir);
	if (!defaultPathDir.exists()) {
		defaultPathDir.mkdirs();
	}
	defaultPathDir = new File(booksKjvDir);
	if (!defaultPathDir.exists()) {
		defaultPathDir.mkdirs();
	}

	defaultPathDir = new File(booksKjvDramaDir);
	if (!defaultPathDir.exists()) {
		defaultPathDir.mkdirs();
	}
	defaultPathDir = new File(booksNivDramaDir);
	if (!defaultPathDir.exists()) {
		defaultPathDir.mkdirs();
	}
	defaultPathDir = new File(dailyVersesDir);
	if (!defaultPathDir.exists()) {
		defaultPathDir.mkdirs();
	}
	defaultPathDir = new File(engDailyVersesDir);
	if (!defaultPathDir.exists()) {
		defaultPathDir.mkdirs();
	}

	return;

}


					// All roots from BibleContentHelper are joined into one string, as in
					// getExternal.
					String sRoot="";

					for (String s : BibleContentHelper.getStorageRoots()) {

						sRoot = sRoot + s;

					}

					// An empty root, one without a slash, or one with a closing bracket falls back
					// to primary external storage.
					if(sRoot.equals("") || !sRoot.contains("/")|| sRoot.contains("]"))
					{

						 booksDir  = Environment.getExternalStorageDirectory().getAbsolutePath() + booksPath;
						 booksTwiAsanteDir = Environment.getExternalStorageDirectory().getAbsolutePath() + booksTwiAstePath;
						 booksKjvDir = Environment.getExternalStorageDirectory().getAbsolutePath() + booksKjvPath;
						 booksKjvDramaDir  = Environment.getExternalStorageDirectory().getAbsolutePath() + booksKjvDramaPath;
						 booksNivDramaDir= Environment.getExternalStorageDirectory().getAbsolutePath() + booksNivDramaPath;
						 dailyVersesDir = Environment.getExternalStorageDirectory().getAbsolutePath() + dailyVersesPath;
						 engDailyVersesDir = Environment.getExternalStorageDirectory().getAbsolutePath() + engDailyVersesPath;

					} else {

						booksDir  = sRoot  + booksPath;
						 booksTwiAsanteDir = sRoot + booksTwiAstePath;
						booksKjvDir = sRoot + booksKjvPath;

						booksKjvDramaDir  = sRoot + booksKjvDramaPath;
						booksNivDramaDir= sRoot + booksNivDramaPath;
						dailyVersesDir = sRoot + dailyVersesPath;
						engDailyVersesDir = sRoot + engDailyVersesPath;

					}


			}catch(Exception e)
			{
				 // Any failure above puts every folder on primary external storage.
				 booksDir  = Environment.getExternalStorageDirectory().getAbsolutePath() + booksPath;
				 booksTwiAsanteDir = Environment.getExternalStorageDirectory().getAbsolutePath() + booksTwiAstePath;
				 booksKjvDir = Environment.getExternalStorageDirectory().getAbsolutePath() + booksKjvPath;
				 booksKjvDramaDir  = Environment.getExternalStorageDirectory().getAbsolutePath() + booksKjvDramaPath;
				 booksNivDramaDir= Environment.getExternalStorageDirectory().getAbsolutePath() + booksNivDramaPath;
				 dailyVersesDir = Environment.getExternalStorageDirectory().getAbsolutePath() + dailyVersesPath;
				 engDailyVersesDir = Environment.getExternalStorageDirectory().getAbsolutePath() + engDailyVersesPath;


			}

			File defaultPathDir=null;

			try
			{
				// Each folder is checked for null, created, and moved to primary storage when it
				// still does not exist.
				if(booksDir==null)
				{
					booksDir  = Environment.getExternalStorageDirectory().getAbsolutePath() + booksPath;
				}
				defaultPathDir = new File(booksDir);
				if (!defaultPathDir.exists()) {
					defaultPathDir.mkdirs();
				}
				// if it can't be created there, use the default storage
				if (!defaultPathDir.exists()) {
					booksDir = Environment.getExternalStorageDirectory().getAbsolutePath() + booksPath;
					defaultPathDir = new File(booksDir);
					if (!defaultPathDir.exists()) {
						defaultPathDir.mkdirs();
					}

				}


				if(booksTwiAsanteDir==null)
				{
					booksTwiAsanteDir=Environment.getExternalStorageDirectory().getAbsolutePath() + booksTwiAstePath;
				}
				defaultPathDir = new File(booksTwiAsanteDir);
				if (!defaultPathDir.exists()) {
					defaultPathDir.mkdirs();
				}
				if (!defaultPathDir.exists()) {
					booksTwiAsanteDir=Environment.getExternalStorageDirectory().getAbsolutePath() + booksTwiAstePath;
					defaultPathDir = new File(booksTwiAsanteDir);
					if (!defaultPathDir.exists()) {
						defaultPathDir.mkdirs();
					}

				}


				if(booksKjvDir==null)
				{
					booksKjvDir=Environment.getExternalStorageDirectory().getAbsolutePath() + booksKjvPath;
				}
				File kjvDir = new File(booksKjvDir);
				if (!kjvDir.exists()) {
					kjvDir.mkdirs();
				}
				if (!kjvDir.exists()) {
					booksKjvDir=Environment.getExternalStorageDirectory().getAbsolutePath() + booksKjvPath;
					kjvDir = new File(booksKjvDir);
					if (!kjvDir.exists()) {
						kjvDir.mkdirs();
					}

				}


				if(booksKjvDramaDir==null)
				{

					booksKjvDramaDir  =Environment.getExternalStorageDirectory().getAbsolutePath() + booksKjvDramaPath;
				}
				defaultPathDir = new File(booksKjvDramaDir);
				if (!defaultPathDir.exists()) {
					defaultPathDir.mkdirs();
				}
				if (!defaultPathDir.exists()) {
					booksKjvDramaDir  = Environment.getExternalStorageDirectory().getAbsolutePath() + booksKjvDramaPath;
					defaultPathDir = new File(booksKjvDramaDir);
					if (!defaultPathDir.exists()) {
						defaultPathDir.mkdirs();
					}

				}


				if(booksNivDramaDir==null)
				{
					booksNivDramaDir = Environment.getExternalStorageDirectory().getAbsolutePath() + booksNivDramaPath;

				}
				defaultPathDir = new File(booksNivDramaDir);
				if (!defaultPathDir.exists()) {
					defaultPathDir.mkdirs();
				}
				if (!defaultPathDir.exists()) {
					booksNivDramaDir =  Environment.getExternalStorageDirectory().getAbsolutePath() + booksNivDramaPath;
					defaultPathDir = new File(booksNivDramaDir);
					if (!defaultPathDir.exists()) {
						defaultPathDir.mkdirs();
					}

				}


				if(dailyVersesDir==null)
				{

					dailyVersesDir=Environment.getExternalStorageDirectory().getAbsolutePath() + dailyVersesPath;
				}
				defaultPathDir = new File(dailyVersesDir);
				if (!defaultPathDir.exists()) {
					defaultPathDir.mkdirs();
				}
				if (!defaultPathDir.exists()) {
					dailyVersesDir=Environment.getExternalStorageDirectory().getAbsolutePath() + dailyVersesPath;
					defaultPathDir = new File(dailyVersesDir);
					if (!defaultPathDir.exists()) {
						defaultPathDir.mkdirs();
					}

				}


				if(engDailyVersesDir==null)
				{

					engDailyVersesDir=Environment.getExternalStorageDirectory().getAbsolutePath() + engDailyVersesPath;
				}
				defaultPathDir = new File(engDailyVersesDir);
				if (!defaultPathDir.exists()) {
					defaultPathDir.mkdirs();
				}
				if (!defaultPathDir.exists()) {
					engDailyVersesDir=Environment.getExternalStorageDirectory().getAbsolutePath() + engDailyVersesPath;
					defaultPathDir = new File(engDailyVersesDir);
					if (!defaultPathDir.exists()) {
						defaultPathDir.mkdirs();
					}

				}


				// The audio folder follows the saved audioVersion so playback looks in the right
				// folder from the start.
				if(audioVersion==0)
				{
					bookDirectory = booksDir;
				}else if(audioVersion==1)
				{
					 bookDirectory = booksTwiAsanteDir;

				}else if(audioVersion==2)
				{
					 bookDirectory = booksKjvDir;

				}
				else if(audioVersion==3)
				{
					 bookDirectory = booksNivDramaDir;

				}
				else if(audioVersion==4)
				{
					 bookDirectory = booksKjvDramaDir;

				}

			}catch(Exception e)
			{
				e.printStackTrace();
			}


	}

	// Ga book audio is stored encrypted and is decrypted to a temporary file before playing
	private void prepareAudioFile(File audio, String audioPath) {

		fileDescriptor = null; // nothing of the previous chapter is played if this one fails
		try {
			// Only files under a .Books or .BooksAsanteGrace folder are decrypted; e.g. a chapter
			// in booksDir is decrypted, while one in booksKjvDir is opened as it is.
			if (!audioPath.contains("/.Books/") && !audioPath.contains("/.BooksAsanteGrace/")) {
				fileDescriptor = new FileInputStream(audio).getFD();
				return;
			}
			byte[] decryptedBytes;
			try {
				// The whole file is read into memory before decrypting.
				byte[] encryptedBytes = AudioFileUtils.readFileBytes(audioPath);
				// The key comes from the AesCipher instance for this context; on failure
				// fileDescriptor stays null and playAudio then plays nothing.
				decryptedBytes = AesCipher.decrypt(AesCipher.getInstance(this).getSecretKey(), encryptedBytes);
			} catch (Exception e) {
				e.printStackTrace();
				return;
			}
			try {
				// The plain audio is written to a temporary file, and the player reads from its
				// descriptor.
				File dBookFile = AudioFileUtils.writeTempMp3(this, decryptedBytes);
				fileDescriptor = new FileInputStream(dBookFile).getFD();
			} catch (Exception e) {
				try {
					// When the temporary copy cannot be written the downloaded file is deleted, so
					// later existence checks treat it as not downloaded.
					audio.delete();
				} catch (Exception e2) {
				}
				e.printStackTrace();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Parses a number given as a word ("five") or as digits; falls back to 1.
	 * @param word
	 * @return number
	 */
	private int parseNumber(String word) {

		// The result stays 1 when the word is neither a known number word nor parseable digits.
		int number = 1;
		try {
			// A number word such as five gives 5; an empty result or 0 from the lookup counts as
			// no match.
			String sNumber = BibleContentHelper.lookupNumberWord(word);
			if (sNumber != null && !sNumber.equals("") && !sNumber.equals("0")) {
				number = Integer.parseInt(sNumber);
			} else if (word.matches(".*\\d.*")) {
				number = Integer.parseInt(word);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return number;
	}

	private String currentDateTime() {

		// Day, month and year, then a 12-hour time with an AM or PM marker, used as the note date.
		return android.text.format.DateFormat.format("dd-MM-yyyy hh:mm:aa", new Date()).toString();

	}

	/**
	 * Downloads a daily-verse audio file to filePath and plays it once it is complete; this tag
	 * format carries the language after X4:.
	 */
	@Override
	public void downloadSpeech(ChatMessage message,final String filePath,String scripture)
	{
		stopPlayback();
		if(filePath==null||filePath.equals(""))
		{
			return;
		}

		if(scripture==null||scripture.equals(""))
		{
			return;
		}

		String fileName = new File(filePath).getName();

		// twi selects the local daily-verse folder; any other value selects the English one and
		// sets isEnglishDefault.
		String lang = scripture.substring(scripture.indexOf("X4:") + 3);
		if(lang.equals("twi"))
		{
			isEnglishDefault = false;
			downloadDir = dailyVersesDir;
		}else
		{
			isEnglishDefault = true;
			downloadDir = engDailyVersesDir;
		}

		final String durl = BibleContentHelper.getDownloadUrl(fileName, isEnglishDefault);

		// Without a connection a toast is shown, but the download is still attempted.
		if(!isDeviceConnectedToInternet())
		{
			Toast.makeText(ChatActivity.this, "Please connect to the internet", Toast.LENGTH_LONG).show();
		}


		if(durl==null || durl.equals(""))
		{

			return;

		}

		// Not cancelable, so the user waits until the download ends or fails.
		final ProgressDialog pd = new ProgressDialog(this);

		 downloadTask = new AsyncTask<String, Integer, String>() {

				@Override
				protected void onPostExecute(String result) {
					super.onPostExecute(result);
					try {
						if(pd!=null)
						{
							pd.dismiss();
						}
					} catch (Exception e) {
						e.printStackTrace();
					}

					// Plays only if the renamed file exists, which happens only after a complete
					// download.
					File audio =  new File(filePath);

					if(audio.exists())
					{
						try {

							// The asset descriptor is cleared so playAudio uses the new file.
							assetDescriptor = null;
							FileInputStream inputStream = new FileInputStream(audio);
							fileDescriptor = inputStream.getFD();
							playAudio(1);
							messageAdapter.notifyDataSetChanged();
							scrollToBottom();
						} catch (Exception e) {
							e.printStackTrace();
						}


					}

				}

				@Override
				protected String doInBackground(String... arg0) {
					try {

						int count;
						// The connection is used to read the length, and a second stream from the
						// URL supplies the data.
						URL url = new URL(durl);
						URLConnection conexion = url.openConnection();
						conexion.connect();
						// used for the 0-100% progress bar
						int lenghtOfFile = conexion.getContentLength();
						// The folder is created just before writing.
						createDir(downloadDir);

						InputStream input = new BufferedInputStream(url.openStream());
						// written as .part and named once complete, so a download cut short is fetched again
						OutputStream output = new FileOutputStream(filePath + ".part");
						byte data[] = new byte[1024];

						long total = 0;

						while ((count = input.read(data)) != -1) {
							total += count;
							 // Progress is the percentage of the reported length, e.g. 512000 of
							 // 1024000 bytes gives 50.
							 publishProgress((int)(total*100/lenghtOfFile));
							output.write(data, 0, count);
						}
						output.flush();
						output.close();
						input.close();
						// Renaming only after the last write means filePath never holds a partial
						// file.
						new File(filePath + ".part").renameTo(new File(filePath));

					} catch (Exception e) {
						e.printStackTrace();
						new File(filePath + ".part").delete();
					}
					return null;
				}

				@Override
				protected void onProgressUpdate(Integer... progress) {

					try {

						if (pd != null) {
							pd.setProgress(progress[0]);
						}

					} catch (Exception e) {
						e.printStackTrace();
					}
				}

				@Override
				protected void onPreExecute() {
					pd.setMessage("Installing speech data. Just a moment...");
					pd.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
					pd.setCancelable(false);
					pd.setCanceledOnTouchOutside(false);
					pd.show();
				}
			};
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				downloadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
			} else {
				downloadTask.execute("");
			}


	}

	/**
	 * Downloads a chapter's audio for a message, then decrypts it if needed, plays it from the
	 * verse offsets in the tag, and marks the message cached.
	 */
	@Override
	public void downloadAndPlay(final ChatMessage message, final String filePath, String scripture) {
		stopPlayback();
		if(filePath==null||filePath.equals(""))
		{
			return;
		}

		if(scripture==null||scripture.equals(""))
		{
			return;
		}
		// Sets seekPosition and endPosition from the tag before the URL is built.
		restoreScripture(scripture);

		if(!isDeviceConnectedToInternet())
		{
			Toast.makeText(ChatActivity.this, "Please connect to the internet", Toast.LENGTH_LONG).show();
		}


		// the URL of this message's own chapter, not the latest reply's
		downloadUrl = prepareScripture(scripture);

		if(downloadUrl==null || downloadUrl.equals(""))
		{

			return;

		}

		// The download folder follows the version after X6:, e.g. KJV selects booksKjvDir; other
		// values keep the current folder.
		String version = scripture.substring(scripture.indexOf("X6:") + 3);

		if(version.equals("Ga"))
		{
			bookDirectory = booksTwiAsanteDir;

		}else if(version.equals("KJV"))
		{
			bookDirectory = booksKjvDir;

		}
		else if(version.equals("NIV"))
		{
			bookDirectory = booksNivDramaDir;

		}

		// Not cancelable, so the user waits until the download ends or fails.
		final ProgressDialog pd = new ProgressDialog(this);

		downloadTask = new AsyncTask<String, Integer, String>() {

			@Override
			protected void onPostExecute(String result) {
				super.onPostExecute(result);
				try {
					if(pd!=null)
					{
						pd.dismiss();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}

				File audio =  new File(filePath);

				// Nothing plays if the download failed, since the file is named only after
				// success.
				if(audio.exists())
				{
					try {

						assetDescriptor = null;
						// Runs before playAudio so an encrypted file is decrypted into the
						// descriptor playAudio uses.
						prepareAudioFile(audio, filePath);
						playAudio(1);
						messageAdapter.notifyDataSetChanged();
						// Marks this message, not the latest one, as having its audio.
						message.markCached();
						scrollToBottom();
					} catch (Exception e) {
						e.printStackTrace();
					}


				}

			}

			@Override
			protected String doInBackground(String... arg0) {
				InputStream input = null;
				OutputStream output = null;
				try {

					int count;
					// Reads the downloadUrl field, set by prepareScripture for this message before
					// the task started.
					URL url = new URL(downloadUrl);
					URLConnection conexion = url.openConnection();
					conexion.connect();
					// used for the 0-100% progress bar
					int lenghtOfFile = conexion.getContentLength();
					createDir(bookDirectory);

					input = new BufferedInputStream(url.openStream());
					// written as .part and named once complete, so a download cut short is fetched again
					output = new FileOutputStream(filePath + ".part");
					byte data[] = new byte[1024];

					long total = 0;

					while ((count = input.read(data)) != -1) {
						total += count;
						 publishProgress((int)(total*100/lenghtOfFile));
						output.write(data, 0, count);
					}
					output.flush();
					output.close();
					input.close();
					new File(filePath + ".part").renameTo(new File(filePath));

				} catch (Exception e) {
					e.printStackTrace();
					// On failure both streams are closed and the partial file is deleted.
					AudioFileUtils.closeQuietly(output, input);
					new File(filePath + ".part").delete();
				}
				return null;
			}

			@Override
			protected void onProgressUpdate(Integer... progress) {

				try {

					if (pd != null) {
						pd.setProgress(progress[0]);
					}

				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			protected void onPreExecute() {
				pd.setMessage("Installing speech data. Just a moment...");
				pd.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
				pd.setCancelable(false);
				pd.setCanceledOnTouchOutside(false);
				pd.show();
			}
		};
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			downloadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
		} else {
			downloadTask.execute("");
		}
	}


	/**
	 * Reloads a row's passage from the local Ga assets and prepares playback as toggleTranslation
	 * does.
	 */
	@Override
	public void openNotes(String scripture) {
		try {
			stopPlayback();

			int indexStart = scripture.indexOf("X4:") + 3;
			int indexEnd = scripture.indexOf("X5:");
			String verseStartStr = scripture.substring(indexStart, indexEnd);

			indexStart = scripture.indexOf("X5:") + 3;
			indexEnd = scripture.indexOf("X6:");
			String verseEndStr = scripture.substring(indexStart, indexEnd);

			verse =  Integer.parseInt(verseStartStr);
			// One is taken off because loadVerseRange adds it back.
			verseTo = Integer.parseInt(verseEndStr)-1;

			indexStart = scripture.indexOf("X1:") + 3;
			indexEnd = scripture.indexOf("X2:");
			bookName = scripture.substring(indexStart, indexEnd);
			isOldTestament = BibleContentHelper.isOldTestamentBook(bookName);

			indexStart = scripture.indexOf("X3:") + 3;
			indexEnd = scripture.indexOf("X4:");
			String chapterStr = scripture.substring(indexStart, indexEnd);
			seekPosition = BibleContentHelper.getStartOffset(bookName, Integer.parseInt(chapterStr), verse);
			endPosition = BibleContentHelper.getEndOffset(bookName, Integer.parseInt(chapterStr), verseTo);
			chapter = Integer.parseInt(chapterStr);

			// Verse -1 in the tag marks a whole chapter.
			if (verse == -1) {

				loadChapter(bookName, chapter);
				playbackState = -30;

			} else {

				loadVerseRange(bookName, chapter, verse);
				if(!isOldTestament)
				{
					playbackState = -30;
					seekOnStart =true;

				}
				else
				{

					skipNextCompletion = true;

				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Plays a row's audio: scrip tags restore verse offsets first, vod tags with a speech_data
	 * path play from assets, and any other path plays the file when it exists.
	 */
	@Override
	public void playTrack(String path, String scripture) {

			int indexStart = scripture.indexOf("X1:") + 3;
			int indexEnd = scripture.indexOf("X2:");
			String book = scripture.substring(indexStart, indexEnd);
			isOldTestament = BibleContentHelper.isOldTestamentBook(book);

			// Scripture rows also set -30 and seekOnStart so playAudio seeks to the verse.
			if(scripture.contains("scrip:"))
			{
				restoreScripture(scripture);
				playbackState = -30;
				seekOnStart = true;
			}


			// Bundled speech clips are opened with openFd and played straight away; on failure the
			// method goes on to try the path as a file.
			if(scripture.contains("vod:"))
			{
				if(path.contains("speech_data"))
				{
					try {
						assetDescriptor = getAssets().openFd(path);
						playAudio(1);
						return;
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}

		// A path with no file behind it plays nothing.
		File audio =  new File(path);
		if(audio.exists())
		{
			try {

				// Runs before the asset descriptor is cleared, so playAudio uses the decrypted or
				// plain file.
				prepareAudioFile(audio, path);
				assetDescriptor = null;
				playAudio(1);
				if(!speakEnabled)
				{
					Toast.makeText(this, "Reading. Turn on sound below to listen", Toast.LENGTH_LONG).show();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

		}

	}

	/**
	 * Treats the argument as a path; once it is a speech_data asset or an existing file, the
	 * result is whether the shared player is playing at all.
	 */
	@Override
	public boolean isTrackPlaying(String scripture) {

		boolean isPlaying = false;

		if (scripture.contains("speech_data")) {
			isPlaying = true;
		} else {
			File audio = new File(scripture);
			if (audio.exists()) {
				isPlaying = true;
			}
		}

		// A path that is neither gives false without asking the player.
		if (isPlaying) {
			try {
				if (mediaPlayer != null) {
					if (mediaPlayer.isPlaying()) {
						return true;
					}
				}

			} catch (Exception e) {
				e.printStackTrace();
			}

		}
		return false;
	}

	/**
	 * Stops and resets without checking the state, so the player returns to idle.
	 */
	@Override
	public void stopTrack()
	{
		if(mediaPlayer!=null)
		{
			mediaPlayer.stop();
			mediaPlayer.reset();
		}

	}

	/**
	 * Request 0 is the row action dialog, 1 a settings result and 2 the GoTo picker; results other
	 * than RESULT_OK are ignored.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode == RESULT_OK) {

			// prefAction picks the action: 0 delete, 1 share, 2 copy, 3 clear history, 4 save as
			// note.
			if (requestCode == 0) {

				if (data.hasExtra("prefAction")) {
					int pEffect = data.getIntExtra("prefAction", 0);
					switch (pEffect) {
					// Uses the position and the text and timestamp saved by openChapterAt to
					// remove the row from the list and from storage.
					case 0:
						//delete
						messages.remove(messages.get(messagePosition));
			    		messageAdapter.notifyDataSetChanged();
			    		scrollToBottom();
						deleteMessageFromDb(selectedText,selectedMeta);
						break;

					case 1:

						// Shares the row text saved by openChapterAt.
						shareText(selectedText);

						break;

					case 2:

						try {
							// The copied text is plain, with the markup removed.
							ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

							if (clipboard != null) {

								ClipData data1 = ClipData.newPlainText(null, Html.fromHtml(selectedText).toString());
								clipboard.setPrimaryClip(data1);

							}

							Toast.makeText(this, "Text copied", Toast.LENGTH_LONG).show();

						} catch (Exception e) {
							e.printStackTrace();
						}

						break;

					case 3:

						confirmClearChat();

						break;
					case 4:

						saveNote();

						break;

					default:
						break;
					}

				}
			} else if (requestCode == 1) {
				// clearChat asks for confirmation before clearing.
				if (data.hasExtra("clearChat")) {

					confirmClearChat();
				} else {
					data.hasExtra("audioVersion");
				}
			}
			else if (requestCode == 2) {

				// GoTo returns the same book, chap and verse extras a deep link carries.
				handleIntentQuery(data);
			}

		}
	}

	/**
	 * In dialog theme the window is anchored to the bottom of the screen; the default of true
	 * matches onCreate.
	 */
	@Override
	public void onAttachedToWindow() {

		super.onAttachedToWindow();

		// Full-screen mode keeps the default window position.
		if (!PreferenceManager.getDefaultSharedPreferences(this).getBoolean("isDialogTheme", true)) {

			return;
		}

		try {
			View view = getWindow().getDecorView();
			WindowManager.LayoutParams lp = (WindowManager.LayoutParams) view.getLayoutParams();
			// The decor view's layout params are changed and pushed back through the window
			// manager.
			lp.gravity = Gravity.BOTTOM;
			getWindowManager().updateViewLayout(view, lp);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}


	/**
	 * Handles the toolbar buttons; other views fall to the default case.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		case R.id.nav_back:

			finish();

			break;

		case R.id.sound:

			toggleSound();

			break;

			case R.id.night_mode:
				// Toggles night mode and saves it, then recreates so onCreate applies it.
				if (nightMode) {
					nightMode = false;
					prefs.edit().putBoolean("prefNightMode", nightMode).commit();

					// Between 06:00 and 19:00 the choice is also stored as a daytime choice, which
					// onCreate honours during the day.
					if (hourOfDay >= 6 && hourOfDay < 19) {
						prefs.edit().putBoolean("isNightModeInDayKofi", false).commit();
					}

				} else {
					nightMode = true;
					prefs.edit().putBoolean("prefNightMode", nightMode).commit();

					if (hourOfDay >= 6 && hourOfDay < 19) {
						prefs.edit().putBoolean("isNightModeInDayKofi", true).commit();
					}

				}

				// The new instance reads the updated settings.
				recreateActivity();

				break;

		case R.id.prefs:

			confirmClearChat();

			break;

		case R.id.keyboard:

			// Shows the keyboard panel in place of the menu panel and result text.
			keyboardPanel.setVisibility(View.VISIBLE);
			speechResultView.setVisibility(View.GONE);

			inputMenuPanel.setVisibility(View.GONE);

			break;


		case R.id.menu:
			// The chosen reference comes back with request code 2.
			startActivityForResult(new Intent(this, GoTo.class), 2);

			break;

		case R.id.maximize:

			switchToFullScreen();

			break;

		case R.id.close:

			exit();

			break;

		default:
			break;

		}


	}

	/**
	 * Runs when a clip ends and decides what plays next from chatState and playbackState.
	 */
	@Override
	public void onCompletion(MediaPlayer mp) {

		// Both descriptors are dropped so the finished clip is not played again by mistake; the
		// Alt copies remain for toggleSound.
		if(assetDescriptor!=null)
		{

			assetDescriptor=null;
		}

		if(fileDescriptor!=null)
		{

			fileDescriptor=null;
		}

		// reset returns the player to idle so the next setDataSource is accepted.
		mp.reset();

		// Set for Old Testament verse ranges, so the clip that just ended changes nothing else.
		if (skipNextCompletion) {

			skipNextCompletion = false;
			return;

		}

		// onCreate sets this state, so this branch handles completions in the normal flow.
		if (chatState == ChatState.switchToEngBibleQuery) {


				// State 0 follows an error reply: a hint with sample references is posted and
				// spoken, and examples are shown.
				if (playbackState == 0)
				{
					if (isTwi) {
						messageText = "Wubetumi aka biribi te s\u025b <b>Matthew chapter 1 verse 5</b>, anaas\u025b ka biribi te s\u025b <b>John 10:30</b>";

					}

					addBotReply();
					setAudioFile("wobetumi_aka_biribi.ogg");
					playAudio(1);
					speakingHint.setText("Ka bor\u0254fo kasa...");
					englishHint.setText("(Speak in English)");

					showExampleQueries();

				} else if(playbackState==-30)
				{
						// State -30 starts the loaded chapter; playAudio sets 20 for New Testament
						// books, so the increment below gives 21, while Old Testament books move
						// from -30 to -29.
						playCurrentAudio();
						playAudio(1);
				}


		} else if (chatState == ChatState.main) {

			// Same chapter start for the main state; -40 sets stopOnCompletion and returns without
			// incrementing.
			if(playbackState==-30)
			{
					playCurrentAudio();
					playAudio(1);
			}
			else if(playbackState==-40)
			{
				stopOnCompletion = true;
				return;

			}
		}

		// Advances the state by one, so e.g. -1 becomes 0 and the next completion shows examples.
		playbackState++;
	}

	/**
	 * Sets up theme, night mode, player, ads and views; night mode and theme are applied in the
	 * order the layout needs.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		// The window feature must be requested before the content view is set.
		supportRequestWindowFeature(Window.FEATURE_NO_TITLE);

		prefs = PreferenceManager.getDefaultSharedPreferences(this);

		resumeAudio = false;

		random = new Random();
		chapter = -1;
		verse = -1;
		verseTo = -1;

		// While this stays true, adChoice stays -1 and no interstitial is created.
		isFirstTime = prefs.getBoolean("prefFirstTimeKofi", true);

		String defaultLang = prefs.getString("prefDefaultLang", "0");

		if (Integer.parseInt(defaultLang) == 0) {
			isEnglishDefault = false;
		} else
		{
			isEnglishDefault = true;
		}

		skipNextCompletion = false;
		unknownQueryCount = 0;

		Calendar calendar = Calendar.getInstance();
		  hourOfDay =  calendar.get(Calendar.HOUR_OF_DAY);

		String duration = prefs.getString("prefVerseDuration", "0");
		verseDuration = Integer.parseInt(duration);
		isDialogTheme = prefs.getBoolean("isDialogTheme", true);

		// Between 06:00 and 19:00 night mode stays only if it was chosen during the day; otherwise
		// the saved night setting is cleared.
		if (hourOfDay >= 6 && hourOfDay < 19) {

			if (prefs.getBoolean("isNightModeInDayKofi", false)) {
				nightMode = true;
			} else {
				nightMode = false;
				prefs.edit().putBoolean("prefNightMode", false).commit();

			}

		} else {
			nightMode = prefs.getBoolean("prefNightMode", false);
			prefs.edit().putBoolean("isNightModeInDayKofi", false).commit();

		}

		// isAskedKofi is cleared during the day, so the night-mode question is asked once per
		// night.
		if (hourOfDay >= 6 && hourOfDay < 19) {

			prefs.edit().putBoolean("isAskedKofi", false).commit();

		} else {

			if (!prefs.getBoolean("isAskedKofi", false)) {

				askNightMode();

				prefs.edit().putBoolean("isAskedKofi", true).commit();

			}

		}

		try {

			// Mode 2 forces night and 1 forces day for this activity, set before super.onCreate so
			// the first layout uses it.
			if (nightMode) {
				getDelegate().setLocalNightMode(2);

			} else {
				getDelegate().setLocalNightMode(1);

			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		// setTheme runs after super.onCreate but before setContentView, so the layout inflates
		// with the full-screen theme.
		super.onCreate(savedInstanceState);
		if(!isDialogTheme)
		{
			setTheme(R.style.KofiTheme);

		}
		setContentView(R.layout.activity_chat);

		adFailCount = 0;
		adContainer = (FrameLayout) findViewById(R.id.fl_adplaceholder);
		// Native ads are requested only when AppUtils.isUnlocked returns true; otherwise the
		// placeholder is hidden.
		if (AppUtils.isUnlocked(this)) {
			refreshAd(true, false);
		}else {
			adContainer.setVisibility(View.INVISIBLE);

		}
		// Created before initViews so the listeners and playback methods can use it.
		mediaPlayer = new MediaPlayer();
		mediaPlayer.setOnCompletionListener(this);
		audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		// Saves the music volume current at start-up.
		originalVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);

		if (isDialogTheme) {
			// get the height and width of the screen
			DisplayMetrics metrics = getResources().getDisplayMetrics();
			// The dialog window takes 99 percent of the width and 77 percent of the height, e.g.
			// 1080 by 2340 px gives 1069 by 1801.
			getWindow().setLayout((int) (metrics.widthPixels * .99), (int) (metrics.heightPixels * .77));
		}else
		{
			findViewById(R.id.dialog_heading).setVisibility(View.GONE);
		}


		try {
			getSupportActionBar().hide();
		} catch (Exception e) {
			e.printStackTrace();
		}

		initViews();

		// The answer arrives with request code 123 and may lead to the storage request.
		if (!hasMicPermission() && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
			requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, 123);
		}

		// The state that onCompletion expects for the normal reply flow.
		chatState = ChatState.switchToEngBibleQuery;
		if (AppUtils.isUnlocked(this)) {
			if (!isFirstTime) {
				// nextInt(2) gives 0 or 1, so about half the starts create an interstitial.
				adChoice = new Random().nextInt(2);
			}
			if (adChoice == 0) {
				interstitialAd = new InterstitialAd(this);
				interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
				AdRequest adRequest = new AdRequest.Builder()
						.build();
				interstitialAd.loadAd(adRequest);
				interstitialAd.setAdListener(new AdListener() {
					@Override
					public void onAdClosed() {
						super.onAdClosed();
						if (interstitialAd != null) {
							interstitialAd.loadAd(new AdRequest.Builder().build());
						}
					}
				});
			}
		}

	}

	/**
	 * Stops the range polling and releases the player so no callback runs on a destroyed screen.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Removing the polling first stops it from touching a released player.
		handler.removeCallbacks(positionChecker);
		if (mediaPlayer != null) {
			mediaPlayer.release();
			mediaPlayer = null;
		}
		// Removes the temporary file kept in tempFile, if one is set.
		if (tempFile != null) {
			tempFile.delete();
		}

	}

	/**
	 * Back first closes the keyboard panel; otherwise it starts the exit animation and still
	 * passes the key to the superclass.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Returning true consumes the key, so the screen stays open.
			if (keyboardPanel.getVisibility() == View.VISIBLE) {
				showInputMenu();
				return true;
			} else {
				exit();
			}

		}
		return super.onKeyDown(keyCode, event);
	}


	/**
	 * Closes with a shrinking reveal on Lollipop and later, then cancels tasks, clears the player,
	 * maybe shows an interstitial and finishes.
	 */
	private void exit() {
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {

			// Shrinks from the root's width to 0 around the point the opening reveal used.
			Animator animator = ViewAnimationUtils.createCircularReveal(rootLayout, revealX, revealY, rootLayout.getWidth(), 0);
			animator.setInterpolator(new AccelerateDecelerateInterpolator());
			animator.setDuration(350);
			animator.addListener(new Animator.AnimatorListener() {
				@Override
				public void onAnimationStart(Animator animation) {
				}

				@Override
				public void onAnimationEnd(Animator animation) {

					rootLayout.setVisibility(View.INVISIBLE);

					// Runs after the animation so the screen stays visible while it shrinks.
					cancelTasks();

					assetDescriptor = null;
					fileDescriptor = null;
					if(mediaPlayer!=null)
					{
						mediaPlayer.reset();
					}

					// The interstitial is shown just before the activity finishes.
					if (adChoice == 0) {
						displayInterstitial();
					}

					finish();

				}

				@Override
				public void onAnimationCancel(Animator animation) {

				}

				@Override
				public void onAnimationRepeat(Animator animation) {

				}
			});
			animator.start();
		} else {

			cancelTasks();

			if (adChoice == 0) {
				displayInterstitial();
			}

			finish();
		}
	}

	/**
	 * Pauses only playing audio and records that, so onResume restarts only what was paused here.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		try {
			if (mediaPlayer != null) {
				if (mediaPlayer.isPlaying()) {
					mediaPlayer.pause();
					// The flag stays false when nothing was playing.
					resumeAudio = true;
				}
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Code 123 is the microphone request and 225 the storage request; a denial shows the retry
	 * dialog only while the system still allows a rationale.
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		if (requestCode == 123) {

			// Once the microphone is granted, storage is requested next when needed on API 23 to
			// 32.
			if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

				if (!hasStoragePermission()) {

					if ((android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M)&&(android.os.Build.VERSION.SDK_INT <android.os.Build.VERSION_CODES.TIRAMISU)) {

						requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 225);

					}

				}
				return;
			}

			// shouldShowRequestPermissionRationale returns false after a permanent denial, and
			// then no dialog is shown.
			boolean showRationale;
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M)
			{
				showRationale = shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO);

			}
			else
			{
				showRationale = true;
			}

			if (showRationale)
			{

				showMicPermissionDenied();
			}

		} else if (requestCode == 225) {


			// With storage granted, the speech folders are worked out again.
			if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

				getExternal();
				return;

			}

			boolean showRationale;
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M && (android.os.Build.VERSION.SDK_INT <android.os.Build.VERSION_CODES.TIRAMISU))
			{
				showRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);

			}
			else
			{
				showRationale = true;
			}

			if (showRationale)
			{
				showStoragePermissionDenied();
			}
		}
	}

	/**
	 * Restarts audio paused by onPause and clears the flag.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		try {
			if (resumeAudio) {
				if (mediaPlayer != null) {
					if (!mediaPlayer.isPlaying()) {
						mediaPlayer.start();
						resumeAudio = false;
					}

				}
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Redraws the list and shows the newest row.
	 */
	public void refreshMessages() {
		messageAdapter.notifyDataSetChanged();
		scrollToBottom();
	}

	/**
	 * Turns vertical flings on the panel or heading into full-screen, dialog-mode or exit actions.
	 */
	class GestureListener extends GestureDetector.SimpleOnGestureListener {

		@Override
		public boolean onDown(MotionEvent e) {
			// Returning true for the down event lets the detector report the fling that follows.
			return true;
		}

		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {

			// An upward drag of more than 120 px with horizontal speed above 200 px/s in either
			// direction switches to full screen.
			if (e1.getY() - e2.getY() > 120 && Math.abs(velocityX) > 200) {

				switchToFullScreen();

			} else if (e2.getY() - e1.getY() > 120 && Math.abs(velocityX) > 200) {

				// A downward fling closes the dialog, or in full-screen mode saves dialog theme
				// and recreates the screen.
				if (isDialogTheme) {
					exit();
				} else {
					overridePendingTransition(R.anim.slide_in_up_left, R.anim.slide_out_top);
					prefs.edit().putBoolean("isDialogTheme", true).commit();
					recreateActivity();
					finish();
				}
			}

			return false;
		}

	}
}
