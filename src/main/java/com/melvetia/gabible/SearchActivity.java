/*
 * Shows one chapter of Ga or English scripture from bundled assets in a WebView, or a whole book
 * when chapter is -1, and highlights the search text passed in the launching intent; the user can
 * then copy, bookmark or share selected text. onCreate builds the HTML heads from font
 * preferences, works out the asset file names, sets up the navigation drawer and ads, then calls
 * loadTwiPage or loadEnglishPage depending on the isSearchedTwi extra. When the page finishes
 * loading, the search text is found in it. Text selection runs through whichever action mode
 * callback starts first, framework or support; it hides the stock items, adds a Bookmark item and
 * registers a clipboard listener. Clicking Bookmark sets bookmarkPending and fires copy, so the
 * listener picks up the new clip and calls saveBookmark, which adds or removes the entry in
 * UserDataStore on a background thread; below Honeycomb a numbered options menu does the same
 * through the text clipboard.
 */
package com.melvetia.gabible;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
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
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.MenuItemCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.legacy.app.ActionBarDrawerToggle;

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
import com.melvetia.gabible.utils.BookmarkItem;
import com.melvetia.gabible.utils.DrawerMenuAdapter;
import com.melvetia.gabible.utils.UserDataStore;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Implements the item click listener so that taps in the drawer list reach onItemClick, which
 * switches on the row position.
 */
public class SearchActivity extends AppCompatActivity implements AdapterView.OnItemClickListener{
	Resources resources;
    InterstitialAd interstitialAd;
    AdView bannerAdView;
    AdLoader adLoader;
    FrameLayout adPlaceholder;
    /**
     * Failure counter shared by two ad listeners: the native loader picks its next format from it
     * (0 to 4), and the banner listener retries until it reaches 5 and then resets it to 0.
     */
    int adFailCount;
    /**
     * Written on the background thread in saveBookmark's doInBackground, already trimmed and with
     * newlines removed, and read back on the UI thread in onPostExecute to search for the saved
     * text again.
     */
    private String bookmarkText;
    
	
	/**
	 * Page parts are built once in onCreate; every page loaded is the matching head + htmlBody +
	 * htmlFooter.
	 */
	String htmlHeadGa;
	String htmlHeadEnglish;
	String htmlFooter;
	String htmlBody;
	/**
	 * Search text from the intent's "result" extra; the onPageFinished handlers skip the search
	 * when it is null or empty.
	 */
	String resultText;
	/**
	 * Base name of the Ga asset file (read as bookNameTwi + ".txt"), also the prefix of the Ga
	 * chapter headings, and stored with each bookmark.
	 */
	String bookNameTwi;
	/**
	 * After onCreate this holds a "(English)"-prefixed name that is also the English asset file
	 * name; the prefix is removed again when matching chapter headings.
	 */
	String bookName;
	/**
	 * -1 loads the whole book; when the "chapter" extra is missing it defaults to 1.
	 */
	int chapter;
	/**
	 * Set by the legacy Copy item; the legacy Bookmark and Share items refuse to run until it is
	 * true, and clear it once they succeed.
	 */
	boolean textCopied;
	WebView webView;
	/**
	 * Holds the last bookmark task so the Back key and the drawer's Books row can cancel it while
	 * it is running.
	 */
	AsyncTask<String, Integer, Void> loadTask;
	/**
	 * Set just before the Bookmark action item fires copy; the clipboard listener reads it once,
	 * clears it and saves the new clip as a bookmark.
	 */
	boolean bookmarkPending;
	/**
	 * Set by the page long-press listeners; saveBookmark uses it to store either the English book
	 * name or bookNameTwi.
	 */
	boolean longPressEnglish;
	/**
	 * True after a long press on the Ga page; clipboard text then goes through convertLetters
	 * before it is kept or shared.
	 */
	boolean convertOnPaste;
	/**
	 * Replaced with a plain-ASCII set in onCreate on Eclair devices.
	 */
	private String[] languageOptions = {"Ga & English","Ga pɛ","English Only"};

    ActionBar actionBar;
    ArrayList<BookmarkItem> drawerItems;
    private ListView drawerList;
    private DrawerLayout drawerLayout;
    private ActionBarDrawerToggle drawerToggle;
    DrawerMenuAdapter drawerAdapter;
	/**
	 * Latest clipboard text seen by the listener, already letter-converted when convertOnPaste is
	 * set.
	 */
	String clipText;

	/**
	 * Defaults below are overwritten in onCreate from preferences before the HTML heads are built.
	 */
	String fontStyleKey = "normal";
	String fontSize = "large";
	String fontSizePx = "19px";
	String twiFontFile = "";
	String engFontFile = "";

	/**
	 * Chooses the page loader and whether bookNameTwi comes from the intent or from
	 * ContentActivity.getBookFileName.
	 */
	boolean isSearchedInTwi;
	/**
	 * Falls back to the unprefixed book name when the intent carries no "speechBook" extra; it is
	 * stored with each bookmark.
	 */
	private String speechBook;
	
	/**
	 * The support mode and the framework mode below are kept mutually exclusive: each start
	 * callback returns early while the other is set, and each finish callback clears its own.
	 */
	private androidx.appcompat.view.ActionMode supportActionMode;
    private ActionMode actionMode;
    /**
     * The selection menu's copy entry, found by resource name or title; both Bookmark click
     * handlers trigger it so that the clipboard listener runs.
     */
    private MenuItem copyMenuItem;
    /**
     * Created once and shared by both action mode paths; it is removed after a bookmark is saved
     * and in onDestroy.
     */
    private ClipboardManager.OnPrimaryClipChangedListener clipChangeListener;
    
	/**
	 * Prepares a support action mode's menu the first time one starts: hides the stock items,
	 * remembers the copy entry, registers the clipboard listener and adds a Bookmark item shown as
	 * an action; on some API levels it also makes the other items ignore clicks.
	 */
	private void initActionMode(androidx.appcompat.view.ActionMode actionModeObj) {
        // Only the first mode is taken up; onSupportActionModeFinished clears the field so the
        // next selection sets up again.
        if (supportActionMode == null) {
            supportActionMode = actionModeObj;
            Menu menu = actionModeObj.getMenu();
            // Every stock item is hidden; the Bookmark item added further down is the only one
            // made visible.
            for (int i=0;i<menu.size();i++){
	            menu.getItem(i).setVisible(false);
            }

	        // Matches the resource name of each item id, so a framework id whose name contains
	        // "copy" is picked whatever the title's language.
	        for (int i=0;i< menu.size();i++){
		        String mType = getResources()
			        .getResourceName(menu.getItem(i).getItemId());
		        if (mType.contains("copy")){
			        copyMenuItem = menu.getItem(i);
			        break;
		        }
	        }

			// android.content.ClipboardManager and its change listener exist only from Honeycomb
			// on, so older devices rely on the options menu instead.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
	            final ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
				if (clipChangeListener == null) {
					clipChangeListener = new ClipboardManager.OnPrimaryClipChangedListener() {
						@TargetApi(Build.VERSION_CODES.HONEYCOMB)
						@Override
						public void onPrimaryClipChanged() {
						    // Takes the first clip item coerced to text; with convertOnPaste, for
						    // example, "nxq" becomes "nɛɔ".
						    if (clipboard.hasPrimaryClip()){
						        if (clipboard.getPrimaryClip().getItemCount()>0){
                                    clipText = clipboard.getPrimaryClip().getItemAt(0).coerceToText(getApplicationContext()).toString();
						            if (convertOnPaste){
                                        clipText = convertLetters(clipText);
                                    }
                                }
                            }
							// Bookmark path: the flag is cleared first so that only this one clip
							// change is saved; the date pattern gives day-month-year, 12-hour time
							// and an AM/PM marker.
							if (bookmarkPending) {
								bookmarkPending = false;
		                        final String dateString = (DateFormat
									.format("dd-MM-yyyy hh:mm:aa", new java.util.Date())
									.toString());
		                        saveBookmark(clipText, dateString, bookName, "" + chapter);
		                        // The listener is unregistered after the save; the next action
		                        // mode start adds it again.
		                        clipboard.removePrimaryClipChangedListener(clipChangeListener);
		                    }else{
        			                // Write-back path: the converted text goes back on the
        			                // clipboard only when clipDiffers says it changes something.
        			                // Setting the clip fires this listener again, and on that
        			                // second call the text is equal, so the loop stops after one
        			                // round. Converting a second time gives the same text because
        			                // no x or q is left.
        			                if (convertOnPaste){
                                			clipText = convertLetters(clipText);
                                		}
                                	ClipData clip = ClipData.newPlainText("newTwiClipName", clipText);
                                	if (clipDiffers(clipboard, clipText))
                                    clipboard.setPrimaryClip(clip);
                                }
                            }
                    };
                }
					// Removing before adding keeps the listener registered once, however many
					// selections start.
					clipboard.removePrimaryClipChangedListener(clipChangeListener);
                    clipboard.addPrimaryClipChangedListener(clipChangeListener);
					 // Added after the hiding loop, so this item stays visible.
					 MenuItem item = menu.add(getResources().getString(R.string.bookmark));
	                    item.setVisible(true);
	                    item.setIcon(R.drawable.bookmark);
	                   
	                    
	                    MenuItemCompat.setShowAsAction(item, MenuItem.SHOW_AS_ACTION_ALWAYS);
	                    item.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
						@Override
						public boolean onMenuItemClick(MenuItem item) {
							// Both branches fire the copy entry; the bookmark branch sets
							// bookmarkPending first so that the clip change it causes is saved.
							// Nothing happens when no copy entry was found.
							if (copyMenuItem != null){
		                        if (item.getTitle().toString().equals(getResources().getString(R.string.bookmark))) {
	                                    bookmarkPending = true;
	                                    supportActionMode.getMenu().performIdentifierAction(copyMenuItem.getItemId(), 0);
	                                }else {
	                                    supportActionMode.getMenu().performIdentifierAction(copyMenuItem.getItemId(), 0);
	                                    bookmarkPending = false;
	                                }
							}
							
	                        // Finishing the mode clears the selection; onSupportActionModeFinished
	                        // then resets supportActionMode.
	                        if (supportActionMode != null){
	                            supportActionMode.finish();
	                        }
	                        return false;
						}
					});
	                    
	                    try{
	            		    // On API 31 and later the mode is invalidated so the menu redraws with
	            		    // the items changed above.
	            		    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
	            		        actionModeObj.invalidate();
	            		    }

	                        // Titles are lower-cased with the default locale, so "Copy" and
	                        // "Bookmark" also match.
	                        for (int i=0;i<menu.size();i++){
	                            String mName = menu.getItem(i).getTitle().toString();
	                            if (!mName.toLowerCase(Locale.getDefault()).contains("bookmark") && !mName.toLowerCase(Locale.getDefault()).contains("copy")){
	                                // Other items are swallowed so that only copy and bookmark act
	                                menu.getItem(i).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
	                                    
	                                    @Override
	                                    public boolean onMenuItemClick(MenuItem clickedItem) {
	                                        return true;
	                                    }
	                                });
	                            }
	                        }
	                    }catch (Exception e){
	                        
	                    }
	                    
	        }
		}
    }
	/**
	 * Sends a synthetic left-shift key-down to the WebView and tells the user how to select; API
	 * 10 gets an extra "then tap" hint. Any exception from the dispatch shows an
	 * unsupported-feature toast instead.
	 */
	private void copySelection(WebView webView){
		
		try
		{
			KeyEvent shiftPressEvent = new KeyEvent(0,0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SHIFT_LEFT,0,0);
			 shiftPressEvent.dispatch(webView);
			 
			 if (Build.VERSION.SDK_INT == Build.VERSION_CODES.GINGERBREAD_MR1) {
				 Toast.makeText(SearchActivity.this,"Select text then tap to copy",Toast.LENGTH_LONG).show();
			 }
			 else {
				 Toast.makeText(SearchActivity.this,"Select text to copy",Toast.LENGTH_LONG).show();
			 }
		}
		catch (Exception e)
		 {
			Toast.makeText(SearchActivity.this,"Sorry, your device doesn't support this feature",Toast.LENGTH_LONG).show();
		     e.printStackTrace();
		 }
	}
	/**
	 * Reads the English asset bookName + ".txt" as UTF-16 and keeps the lines from the chapter
	 * heading up to the next "X-X-X" marker, or every line when chapter is -1. Lines go through
	 * ContentActivity.toEnglishBookName, are wrapped in htmlHeadEnglish and htmlFooter, and are
	 * loaded into the WebView.
	 */
	private void loadEnglishPage() {
		// Both loaders use the same webview_english view; only one of them runs, chosen in
		// onCreate.
		webView = (WebView)findViewById(R.id.webview_english);
		if (webView!=null){
			// The long press sets the flags before selection starts, so text copied here is not
			// letter-converted and bookmarks store the English book name; returning false lets the
			// WebView go on to start selection.
			webView.setOnLongClickListener(new View.OnLongClickListener() {
			
				@Override
				public boolean onLongClick(View v) {
					longPressEnglish = true;
					convertOnPaste = false;
					return false;
				}
		});
		}
		
		// The search runs only once the page has loaded, then steps to the first match.
		webView.setWebViewClient(new WebViewClient(){
			@Override
			public void onPageFinished(WebView view, String url) {
				if (resultText != null && !resultText.equals("")){
					findTextEnglish(resultText);
					if (webView != null) 
						webView.findNext(true);
						
				}
			}
		});

		if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.JELLY_BEAN){
			webView.setFindListener(new WebView.FindListener() {
		        public void onFindResultReceived(int activeMatchOrdinal, int numberOfMatches,
			            boolean isDoneCounting) {
			        }
			}); 
		}
			
		 StringBuffer buf = new StringBuffer();
		 try{
			BufferedReader reader = new BufferedReader(new InputStreamReader(getAssets().open(bookName + ".txt"), "UTF-16"));
            String mLine;
            boolean mStart = false;
			while ((mLine = reader.readLine()) != null) {
            	if (mLine.trim().length() == 0)
            		continue;

            	// Lines holding a digit and a <strong> tag get a blank div first, which spaces the
            	// verses apart: "<strong>3</strong> ..." becomes
            	// "<div>&nbsp;</div><strong>3</strong> ...".
            	if (mLine.matches(".*\\d.*") && mLine.contains("<strong>")){
        			mLine = mLine.replace("<strong>", "<div>&nbsp;</div><strong>");
        		}
            	
            	// Each occurrence is wrapped in the jesus class, which htmlHeadEnglish colours
            	// red.
            	if (mLine.contains("Jesus")){
            		mLine = mLine.replace("Jesus", "<span class=\"jesus\">Jesus</span>");
            	}
            	
            	if (chapter == -1){//For full books when chapter is -1
            		buf.append(ContentActivity.toEnglishBookName(mLine));
            		continue;
            	}
            	
            	// The heading is matched on the prefix-free name plus the chapter, so bookName
            	// "(English)Genesis" with chapter 3 looks for "Genesis 3". The heading line itself
            	// is appended because mStart is set before the append.
            	if (mLine.contains(bookName.replace("(English)", "") + " " + chapter)){
            		mStart = true;
            	}
            	
            	// After the start, the first marker line ends the chapter and is not appended.
            	if (mStart == true && mLine.contains("X-X-X")){
            		break;
            	}
            	
                
                if(mStart == true){
                	buf.append(ContentActivity.toEnglishBookName(mLine));
                }
            }

            // On an exception the trace is printed and the page is built from whatever lines were
            // appended before it.
            reader.close();
		 } catch (Exception e){
			 e.printStackTrace();
		 }
		 
		 htmlBody = buf.toString();
		 
		 String page;
		 if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.ECLAIR && Build.VERSION.SDK_INT <= Build.VERSION_CODES.ECLAIR_MR1){
			 page = htmlHeadEnglish + htmlBody + htmlFooter;
		 }else{
			 page = htmlHeadEnglish + htmlBody + htmlFooter;
		 }
	     
	     webView.loadDataWithBaseURL(null, page, "text/html", "UTF-8", null);
		 WebSettings settings = webView.getSettings();
		 settings.setTextSize(WebSettings.TextSize.NORMAL);
		 if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH){
			 // Text zoom of 107 percent applies from API 14; older devices keep the NORMAL text
			 // size set above.
			 settings.setTextZoom(107);
		 }
		 settings.setBuiltInZoomControls(true);
		 
	}
	
	/**
	 * Reads the whole Ga asset bookNameTwi + ".txt" as UTF-8, removes one spacer sequence, passes
	 * the text through PreferencesMenu.decryptScripture three times, then filters and marks up the
	 * lines as loadEnglishPage does. The result goes between htmlHeadGa and htmlFooter.
	 */
	private void loadTwiPage() {
		webView = (WebView)findViewById(R.id.webview_english);
		if (webView!=null){
			webView.setOnLongClickListener(new View.OnLongClickListener() {
			
				@Override
				public boolean onLongClick(View v) {
					longPressEnglish = false;
					convertOnPaste = true;
					return false;
				}
		});
		}
		
		webView.setWebViewClient(new WebViewClient(){
			@Override
			public void onPageFinished(WebView view, String url) {
				if (resultText != null && !resultText.equals("")){
					findTextTwi(resultText);
					if (webView != null) 
						webView.findNext(true);
				}
			}
		});
		
		
		if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.JELLY_BEAN){
			webView.setFindListener(new WebView.FindListener() {
		        public void onFindResultReceived(int activeMatchOrdinal, int numberOfMatches,
			            boolean isDoneCounting) {
			        }
			}); 
		}
			
		StringBuffer buf = new StringBuffer();
		try{	
			InputStream ins = getAssets().open(bookNameTwi+".txt");
			BufferedReader in = new BufferedReader(new InputStreamReader(ins,"UTF-8"));
			String in_str;
			while ((in_str = in.readLine()) != null) {
				buf.append(in_str);
				buf.append("\n");
			}
			in.close();
			
			String ins_str = buf.toString();
			
			// The spacer is replaced before decryptScripture runs, on the text exactly as read
			// from the asset.
			String s1 = " \n\n<br><br><b>";
			if (ins_str.contains(s1)){
				ins_str = ins_str.replace(s1, "<b>");
			}
			// The same buffer is reused for the page body once its raw contents have been copied
			// out.
			buf.setLength(0);
			
			// Decrypt three times
			ins_str = PreferencesMenu.decryptScripture(ins_str);
        	ins_str = PreferencesMenu.decryptScripture(ins_str);
			ins_str = PreferencesMenu.decryptScripture(ins_str);
			
			boolean mStart = false;

			// The decoded text is split into lines again so that each can be formatted and checked
			// on its own.
			BufferedReader reader = new BufferedReader(new StringReader(ins_str));
            String mLine;
			while ((mLine = reader.readLine()) != null) {
            	if (mLine.trim().length() == 0)
              		continue;
            	
            	// A line that starts with a digit and contains a period gets a spacer div and bold
            	// verse number: "12. text" becomes "<div>&nbsp;&nbsp;</div><strong>12.</strong>
            	// text". Every period in the line gets a closing tag after it. trim().charAt(0) is
            	// safe because blank lines were skipped.
            	if (mLine.matches(".*\\d.*")  && Character.isDigit(mLine.trim().charAt(0)) && mLine.contains(".")){
        			mLine = "<div>&nbsp;&nbsp;</div><strong>" + mLine;
        			mLine = mLine.replace(".", ".</strong>");
        		}
            	
            	// Whole-book lines get only the verse formatting above; the name highlighting,
            	// heading wrapping and bolding below are not applied.
            	if (chapter == -1){//For full books when chapter is -1
            		buf.append(mLine);
            		continue;
            	}
            	
            	// The yesu class is coloured red by htmlHeadGa.
            	if (mLine.contains("Yesu")){
            		mLine = mLine.replace("Yesu", "<span class=\"yesu\">Yesu</span>");
            	}
            	// For chapter 1, output starts at the first non-blank line, so any text before the
            	// first heading is kept as well.
            	if (chapter == 1){
            		mStart = true;
            	}
            	
            	// The heading is wrapped in a paragraph: with chapter 2, "<name> 2" becomes
            	// "<p><name> 2</p>".
            	if (mLine.contains(bookNameTwi + " " + chapter)){
            		mLine = mLine.replace(bookNameTwi + " " + chapter, "<p>" + bookNameTwi + " " + chapter + "</p>");
            		mStart = true;
            	}
            	
            	// Lines with no digit and no markup are bolded. The "X-X-X" marker is one of them
            	// and becomes "<b>X-X-X</b>", which still contains the marker, so the stop check
            	// below still finds it.
            	if (!mLine.matches(".*\\d.*") && !mLine.contains("<")){
            		mLine = "<b>" + mLine + "</b>";
            	}
            	
            	if (mStart == true && mLine.contains("X-X-X")){
            		break;
            	}
            	
                
                if(mStart == true){
                	buf.append(mLine);
                }    
            }

            reader.close();            
			
		} catch (Exception e){
			e.printStackTrace();
		}

		 
		 htmlBody = buf.toString();

		 String page;
		 // On Eclair every "x" in the body becomes "3" and every "q" becomes ")" before the page
		 // is assembled.
		 if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.ECLAIR && Build.VERSION.SDK_INT <= Build.VERSION_CODES.ECLAIR_MR1){
			 if (htmlBody.contains("x")){
				 htmlBody = htmlBody.replaceAll("x", "3");
			 }
			 if (htmlBody.contains("q")){
				 htmlBody = htmlBody.replaceAll("q", ")");
			 }
			 
			 page = htmlHeadGa + htmlBody + htmlFooter;
		 }else{
			 page = htmlHeadGa + htmlBody + htmlFooter;
		 }
	     
	     webView.loadDataWithBaseURL(null, page, "text/html", "UTF-8", null);
		 WebSettings settings = webView.getSettings();
		 settings.setTextSize(WebSettings.TextSize.NORMAL);
		 if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH){
			 settings.setTextZoom(107);
		 }
		 settings.setBuiltInZoomControls(true);
		 
	}
	
	/**
	 * From API 16 uses findAllAsync, and on older levels findAll. Both paths also call the
	 * setFindIsUp method by reflection to show the find state; a failed reflective call is printed
	 * or ignored and the search still runs. It is also called after a bookmark is saved, to find
	 * the saved text again.
	 */
	private void findTextEnglish(String text){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN){
			if (webView != null) {
				webView.findAllAsync(text);
				try {
					// getMethod finds only public methods, so a platform without this method
					// throws here; the exception is printed and the search above has already
					// started.
					Method m = WebView.class.getMethod("setFindIsUp", Boolean.TYPE);
					m.invoke(webView, true);
				} catch (Exception e) {e.printStackTrace();}

			}
		}else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN && webView != null){
			try {
				Method m = WebView.class.getMethod("setFindIsUp", Boolean.TYPE);
				m.invoke(webView, true);
			} catch (Throwable ignored) {}
			webView.findAll(text);
		}
	}

	/**
	 * interstitialAd is created in onCreate only when AppUtils.isUnlocked returns true, so
	 * otherwise this does nothing; an ad still loading is skipped rather than waited for.
	 */
	private void displayInterstitial() {
		// If Interstitial Ad is loaded, then display the ad.
		if (interstitialAd != null && interstitialAd.isLoaded()) {
			interstitialAd.show();
		}
	}

	/**
	 * Same steps as findTextEnglish; it is called from the Ga page's onPageFinished.
	 */
	private void findTextTwi(String text){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN){
			if (webView != null){
				webView.findAllAsync(text);
				try {
					Method m = WebView.class.getMethod("setFindIsUp", Boolean.TYPE);
					m.invoke(webView, true);
				} catch (Exception e) { e.printStackTrace();}
			}
		}else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN && webView != null){
			
			try {
				Method m = WebView.class.getMethod("setFindIsUp", Boolean.TYPE);
				m.invoke(webView, true);
			} catch (Throwable ignored) {}
			webView.findAll(text);
		}
	}
	
	 /**
	  * Sets the sHasPermanentMenuKey field of ViewConfiguration to false by reflection, so that
	  * the action bar treats the device as having no menu key and shows its overflow button. Any
	  * failure, such as the field not existing, is swallowed.
	  */
	 private void disablePermanentMenuKey() {
	         try {
	              ViewConfiguration config = ViewConfiguration.get(this);
	              Field menuKeyField = ViewConfiguration.class
	                 .getDeclaredField("sHasPermanentMenuKey");
	              if (menuKeyField != null) {
	                  menuKeyField.setAccessible(true);
	                  menuKeyField.setBoolean(config, false);
	              }
	          } catch (Exception e) {
	         }
	    }
	 /**
	  * Maps the font-size preference keyword to the pixel size used for <strong> verse numbers,
	  * while the body uses the keyword itself. Unknown keys fall back to "19px", the same as
	  * "large".
	  */
	 private String fontSizeToPx(String sizeKey){
		 String result = "";
		 switch (sizeKey) {
	    	case "xx-small":
	    		result = "8px";
	    		break;
	    	case "x-small":
	    		result = "10px";
	    		break;
	    	case "small":
	    		result = "13px";
	    		break;
	    	case "medium":
	    		result = "17px";
	    		break;
	    	case "large":
	    		result = "19px";
	    		break;
	    	case "x-large":
	    		result = "26px";
	    		break;
	    	case "xx-large":
	    		result = "37px";
	    		break;
	    	default:
	    		result = "19px";
		 }
		 
		 return result;
	 }

	 /**
	  * Maps the font style preference to an asset font file. Only "normal" depends on the language
	  * ("twi" versus any other value); an unknown key returns "normal", which is then used as the
	  * file name in the font URL.
	  */
	 private String fontFileFor(String styleKey, String mLanguage){
		 String result = "normal";
		 switch (styleKey) {
	    	case "normal":
	    		if (mLanguage.equals("twi")){
	    			result = "font.TTF";
	    		}else{
	    			result = "Calibri.ttf";
	    		}
	    		break;
	    	case "ara":
	    		result = "arapey.ttf";
	    		break;
	    	case "roboto":
	    		result = "roboto.ttf";
	    		break;
	    	case "quick":
	    		result = "quicksand.ttf";
	    		break;
	    	case "assistant":
	    		result = "assistant.ttf";
	    		break;
	    	case "handlee":
	    		result = "handlee.ttf";
	    		break;
	    	case "mere":
	    		result = "merienda.ttf";
	    		break;
		 }
		 
		 return result;
	 }
	 
	 // Whether the clipboard holds text other than this, so that setting it changes something
	 private boolean clipDiffers(ClipboardManager clipboard, String text) {
		// Returns false when the clipboard is empty or has no items, so the listener never writes
		// to an empty clipboard.
		ClipData current = clipboard.getPrimaryClip();
		return current != null && current.getItemCount() > 0
				&& !text.equals(current.getItemAt(0).coerceToText(getApplicationContext()).toString());
	 }

	 /**
	  * Replaces every "x" with "ɛ" and every "q" with "ɔ": "nxq" becomes "nɛɔ". replaceAll takes a
	  * regex, but these single letters match only themselves. Any exception, including a null
	  * input, returns "".
	  */
	 private String convertLetters(String mText){
			String gaText = "";
			try{
				String tmpText = mText;
				if (tmpText.contains("x")){
					tmpText = tmpText.replaceAll("x", "ɛ");
				}
				
				if (tmpText.contains("q")){
					tmpText = tmpText.replaceAll("q", "ɔ");
				}
				
				gaText = tmpText;
			}catch (Exception e){
				
			}
			return gaText;
		}
	    
	 /**
	  * Adds or removes a bookmark on a background thread. If the trimmed, newline-free text is
	  * already stored it is deleted; otherwise it is inserted with the date, book names and
	  * chapter. onPostExecute then shows one of three toasts and, after an insert, searches for
	  * the text again.
	  */
	 private void saveBookmark(String content, String date, String book, String chapter){
	        
	    	loadTask = new AsyncTask<String, Integer, Void>(){
	    		// success means inserted and failed means an exception; both false means a delete
	    		// happened.
	    		boolean success = false;
	    		boolean failed = false;
	    		UserDataStore ds = new UserDataStore(SearchActivity.this);
	    		String tempBook = "Genesis";//Default is Genesis

	    		@Override
	    		protected void onPostExecute(Void result) {
	    			super.onPostExecute(result);

	    			if (success){
	    				findTextEnglish(bookmarkText);
	    				Toast.makeText(getApplicationContext(), "Bookmark Added", Toast.LENGTH_SHORT).show();
	    			}else if (failed){
	    				Toast.makeText(getApplicationContext(), "Bookmark not saved", Toast.LENGTH_SHORT).show();
	    			}else{
		    			Toast.makeText(getApplicationContext(), "Bookmark Deleted", Toast.LENGTH_SHORT).show();	    				
	    			}
	    		}

	    		@Override
	    		protected void onPreExecute() {
	    			super.onPreExecute();
	    			
	    			// onPreExecute runs on the UI thread before the background work, so tempBook
	    			// is settled from longPressEnglish before the insert reads it.
	    			if (longPressEnglish){
	    				tempBook = book;
	    			}else{
	    				tempBook = bookNameTwi;
	    			}
	    		}

				@Override
	    		protected Void doInBackground(String... params) {
	    			// "a\nb " becomes "ab": the text is trimmed first and then every newline is
	    			// dropped, so the lookup uses the same form as the stored text.
	    			bookmarkText = content.trim();
	    				            	    	
	    			if (bookmarkText.contains("\n")){
						bookmarkText = bookmarkText.replaceAll("\n", "");
	    			}

	    			try {
	    				ds.openWritable();
	    				// The lookup is by exact content, so bookmarking the same selection twice
	    				// removes it the second time.
	    				Cursor cursor = ds.queryBookmarksByContent(bookmarkText);
		            	 	if (cursor.getCount() > 0){
		            	 		ds.deleteBookmark(bookmarkText);
		            	 	}else{
		            	 		ds.insertBookmark(bookmarkText, date, tempBook, chapter, "true", bookNameTwi, book, speechBook);
		            	 		success = true;
		            	 	}
		                            
	    				cursor.close();
		            	ds.close();
	    			}catch (Exception e){
	    				failed = true;
	    				e.printStackTrace();
	    			}
	    			
	    			
	    			return null;
	    		}
	    	};
	    	// From Honeycomb the thread pool is used so that this task does not queue behind other
	    	// AsyncTasks on the default serial executor.
	    	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB){
	    		loadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
	    	}else{
	    		loadTask.execute(new String[0]);
	    	}
	    }

	 /**
	  * "Yes" opens BooksActivity with the isRedirectForPro extra and finishes this activity; "No"
	  * only dismisses the dialog.
	  */
	 private void showRemoveAdsDialog(boolean purchaseOnly) {
	    	AlertDialog.Builder builder;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                builder = new AlertDialog.Builder(this,
                        R.style.MyDialogTheme);
            }else{
                builder = new AlertDialog.Builder(this);
            }
	
            builder.setTitle("Remove ads");
            builder.setMessage("Would you like to remove the ads? Get Ga Bible -Ga & English Bible Pro. Completely ads-free with more great features.");

            builder.setPositiveButton("Yes, Go Pro",
                    new DialogInterface.OnClickListener() {
                        @SuppressLint("NewApi")
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            startActivity(new Intent(SearchActivity.this, BooksActivity.class)
                                    .putExtra("isRedirectForPro", ""));
                            finish();
                        }
                    });
            builder.setNegativeButton("No",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            // Do nothing.
                        }
                    });

            builder.show();
	    }

	    /**
	     * Inflates a banner from its layout and requests an ad. Closing reloads it, and a loaded
	     * ad replaces whatever is in the placeholder. Failures retry until adFailCount reaches 5,
	     * then reset the counter and go back to native app-install ads. The native chain arrives
	     * here with the counter at 4, so a failure raises it to 5 and retries, and a second
	     * failure hands back to refreshAd.
	     */
	    private void loadBannerAd(){
	    	bannerAdView = (AdView) getLayoutInflater().inflate(R.layout.ad_adview, null);
	    	AdRequest adRequest = new AdRequest.Builder().build();
	    	bannerAdView.loadAd(adRequest);
	    	
	    	bannerAdView.setAdListener(new com.google.android.gms.ads.AdListener() {

				@Override
				public void onAdClosed() {
					super.onAdClosed();
					AdRequest adRequest = new AdRequest.Builder().build();
	    	    	bannerAdView.loadAd(adRequest);
				}

		        @Override
		        public void onAdFailedToLoad(int errorCode) {
		            super.onAdFailedToLoad(errorCode);
		            
		            if (adFailCount == 5){
		            	adFailCount = 0;
		            	refreshAd(true, false);
		            }else{
		            	AdRequest adRequest = new AdRequest.Builder().build();
		    	    	bannerAdView.loadAd(adRequest);
		    	    	adFailCount++;
		            }
		        }

		        @Override
		        public void onAdLoaded() {
		            super.onAdLoaded();
		            
		            // Looks up the same placeholder view that the adPlaceholder field holds,
		            // clears it and shows it with the banner inside.
		            FrameLayout adPlaceholderBannerAd = (FrameLayout)findViewById(R.id.fl_adplaceholder);
		            adPlaceholderBannerAd.removeAllViews();
			    	adPlaceholderBannerAd.addView(bannerAdView);
			    	adPlaceholderBannerAd.setVisibility(View.VISIBLE);
		        }
		    });
	    }
	    /**
	     * Binds each asset view to the ad view before filling it. Price, store and star rating are
	     * set INVISIBLE when the ad has none, so the layout keeps their space. setNativeAd runs
	     * last, after every view is registered.
	     */
	    private void populateAppInstallAdView(NativeAppInstallAd nativeAppInstallAd,NativeAppInstallAdView adView) {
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
	        // Any failure while setting the icon is ignored and the icon view is left as it is.
	        try {
				 ImageView iconView = ((ImageView) adView.getIconView());
				 iconView.setImageDrawable(nativeAppInstallAd.getIcon().getDrawable());
			 }catch (Exception e){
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
	            ((RatingBar) adView.getStarRatingView()).setRating(nativeAppInstallAd.getStarRating().floatValue());
	            adView.getStarRatingView().setVisibility(View.VISIBLE);
	        }

	        adView.setNativeAd(nativeAppInstallAd);
	    }
	    
	    /**
	     * Same pattern for content ads: only the first image is shown, and the logo view is hidden
	     * when the ad has no logo.
	     */
	    private void populateContentAdView(NativeContentAd nativeContentAd,NativeContentAdView adView) {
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
	     * Builds a native ad loader for app-install ads, content ads or both, and puts a loaded ad
	     * into the placeholder. A failure hides the placeholder: offline it asks again for
	     * app-install, otherwise it cycles on adFailCount. From 0 the order is content,
	     * app-install, content, app-install, then a banner at 4.
	     */
	    private void refreshAd(boolean appInstall, boolean content){

	    	AdLoader.Builder builder = new AdLoader.Builder(this, "YOUR_NATIVE_AD_UNIT_ID");

	    	if (appInstall){
	    		builder.forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
		            @Override
		            public void onAppInstallAdLoaded(NativeAppInstallAd ad) {
		            	NativeAppInstallAdView adView = (NativeAppInstallAdView) getLayoutInflater().inflate(R.layout.ad_app_install, null);
		            	populateAppInstallAdView(ad, adView);
		            	// The app-install callback uses the adPlaceholder field, while the content
		            	// callback looks up the same view id again; either way the old ad view is
		            	// removed before the new one is added.
		            	adPlaceholder.removeAllViews();
		            	adPlaceholder.addView(adView);
		            }
		        });
	    	}

	    	if (content){
	    		builder.forContentAd(new NativeContentAd.OnContentAdLoadedListener() {
		            @Override
		            public void onContentAdLoaded(NativeContentAd ad) {
		            	FrameLayout adFrameLayout = (FrameLayout)findViewById(R.id.fl_adplaceholder);
		            	NativeContentAdView adView = (NativeContentAdView) getLayoutInflater().inflate(R.layout.ad_content, null);
		            	populateContentAdView(ad, adView);
		            	adFrameLayout.removeAllViews();
		            	adFrameLayout.addView(adView);
		            }
		        });
	    	}

	        adLoader = builder.withAdListener(new com.google.android.gms.ads.AdListener() {

				@Override
				public void onAdClosed() {
					super.onAdClosed();
					
					AdRequest adRequest = new AdRequest.Builder().build();
	    	    	adLoader.loadAd(adRequest);
				}

		        @Override
		        public void onAdFailedToLoad(int errorCode) {
		            adPlaceholder.setVisibility(View.GONE);
		            
		           // The offline retry does not touch adFailCount, so the cycle below starts where
		           // it stopped once the device is back online.
		           if (! isDeviceConnectedToInternet()){//Check again if device's connected to internet
		        	   refreshAd(true,false);
		           }else{
			           switch (adFailCount){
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
	     		    	// Case 4 leaves the counter at 4, which the banner listener then raises to
	     		    	// 5 on its first failure.
	     		    	case 4:
	     			    	loadBannerAd();
	     			    break;
	     	    		}
		           }
		        }

				@Override
				public void onAdLoaded() {
					super.onAdLoaded();
					
					// The placeholder hidden by a failure becomes visible again when any native ad
					// loads.
					adPlaceholder.setVisibility(View.VISIBLE);
				}
		    }).build();

	
	        adLoader.loadAd(new AdRequest.Builder().build());
	    }

	    /**
	     * Called from onDestroy. It clears history and cache, loads a blank page and then nulls
	     * the field, so a later call does nothing; exceptions are printed.
	     */
	    public void releaseWebView(){
			try{
				if(webView!=null){
					webView.clearHistory();
			        webView.clearCache(true);
			        webView.loadUrl("about:blank"); // clear webview
			        webView.freeMemory();
			        webView = null;
				}

			}catch (Exception e){
				e.printStackTrace();
			}
		}
	    public boolean isDeviceConnectedToInternet() {
	        ConnectivityManager manager = (ConnectivityManager)
	                getSystemService(Context.CONNECTIVITY_SERVICE);
	        NetworkInfo info = manager.getActiveNetworkInfo();
	        // A null NetworkInfo, meaning no active network, counts as not connected; "connecting"
	        // counts as connected.
	        return (info != null && info.isConnectedOrConnecting());
	    }
	@Override
	public void onActionModeFinished(ActionMode mode) {
		super.onActionModeFinished(mode);
		// Clearing the field lets the next framework selection go through setup again in
		// onActionModeStarted.
		if (actionMode != null) {
            actionMode = null;
        }
		
	}

	/**
	 * Framework counterpart of initActionMode: hides the stock items, finds the copy entry,
	 * registers the shared clipboard listener and adds the Bookmark item. It returns early while a
	 * support mode is active, and sets up only the first mode until onActionModeFinished clears
	 * actionMode.
	 */
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	public void onActionModeStarted(ActionMode mode) {
		    if (supportActionMode != null) {
	            // A support action mode is already active
	            return;
	        }
		super.onActionModeStarted(mode);
		if (actionMode == null){
			actionMode = mode;
			Menu menu = actionMode.getMenu();
			for (int i=0;i<menu.size();i++){
				menu.getItem(i).setVisible(false);
			}
			// On Android 9 the copy entry is found by a lower-case title match; an exception falls
			// back to the first item.
			if(Build.VERSION.SDK_INT == Build.VERSION_CODES.P){
			    try{    
    			    for (int i=0;i<menu.size();i++){
    			        String title = menu.getItem(i).toString();
    			        if (title.toLowerCase(Locale.getDefault()).contains("copy")){
    			            copyMenuItem = menu.getItem(i);
    			            break;
    			        }
    			    } 
    			    
    			}catch (Exception e){
    			    e.printStackTrace();
    			    copyMenuItem = menu.getItem(0);
    			}
			}else{
			    try{    
    			    for (int i=0;i<menu.size();i++){
			            // getResources().getResourceName throws when an item id has no resource
			            // name; the catch then tries the title match and, if that also fails, uses
			            // the first item.
			            String mType = getResources().getResourceName(menu.getItem(i).getItemId());
    			        if (mType.contains("copy")){
    			            copyMenuItem = menu.getItem(i);
    			            break;
    			        }
    			    } 
    			    
    			}catch (Exception e){
    			    e.printStackTrace();
    			    try{    
        			    for (int i=0;i<menu.size();i++){
        			        String title = menu.getItem(i).toString();
        			        if (title.toLowerCase(Locale.getDefault()).contains("copy")){
        			            copyMenuItem = menu.getItem(i);
        			            break;
        			        }
        			    } 
        			    
        			}catch (Exception e1){
        			    e1.printStackTrace();
        			    copyMenuItem = menu.getItem(0);
        			}
    			    
    			}
			   
			}
			

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                final ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

                if (clipChangeListener == null) {
                    clipChangeListener = new ClipboardManager.OnPrimaryClipChangedListener() {

                        @Override
                        public void onPrimaryClipChanged() {
                        	// Same clipboard handling as the listener in initActionMode; whichever
                        	// is created first is the one kept in clipChangeListener.
                        	if (clipboard.hasPrimaryClip()){
                                if (clipboard.getPrimaryClip().getItemCount()>0){
                                	clipText = clipboard.getPrimaryClip().getItemAt(0).coerceToText(getApplicationContext()).toString();
                                    if (convertOnPaste){
                                			clipText = convertLetters(clipText);
                                		}
                                }
                            }
							if (bookmarkPending) {
								// Auto-Bookmark after copy
								bookmarkPending = false;
		                        final String dateString = (DateFormat
									.format("dd-MM-yyyy hh:mm:aa", new java.util.Date()).toString());
		                        saveBookmark(clipText, dateString, bookName, "" + chapter);
		                        clipboard.removePrimaryClipChangedListener(clipChangeListener);
		                    }else{
								if (convertOnPaste){
                                    clipText = convertLetters(clipText);
                                }
                                	ClipData clip = ClipData.newPlainText("newTwiClipName", clipText);
                                	if (clipDiffers(clipboard, clipText))
                                    clipboard.setPrimaryClip(clip);
                                }
                        }
                    };
                }
                    
                // Remove-then-add keeps a single registration, even though both action mode paths
                // share this listener.
                clipboard.removePrimaryClipChangedListener(clipChangeListener);
                clipboard.addPrimaryClipChangedListener(clipChangeListener);
                MenuItem item = menu.add(getResources().getString(R.string.bookmark));
                item.setVisible(true);
                item.setIcon(R.drawable.bookmark);
                   
                MenuItemCompat.setShowAsAction(item, MenuItem.SHOW_AS_ACTION_ALWAYS);
                item.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
					@Override
					public boolean onMenuItemClick(MenuItem clickedItem) {
						// As in the support path, Bookmark sets the flag and fires copy so that
						// the listener saves the clip; the mode is then finished to clear the
						// selection.
						if (copyMenuItem != null){
							if (clickedItem.getTitle().toString().equals(getResources().getString(R.string.bookmark))) {
	                                bookmarkPending = true;
	                                actionMode.getMenu().performIdentifierAction(copyMenuItem.getItemId(), 0);
	                            }else {
	                                actionMode.getMenu().performIdentifierAction(copyMenuItem.getItemId(), 0);
	                                bookmarkPending = false;
	                            }
						}
						
                        if (actionMode != null){
                            actionMode.finish();
                        }
                        return false;
					}
				});
                    
                // From API 31 the menu is invalidated so the added item and the hidden items take
                // effect; failures are ignored.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
                    try{
                        
                        mode.invalidate();
                    }catch (Exception e){}
                }
            }
			     
		}
		
	}
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Forwarded so the drawer toggle can update its indicator after a configuration change.
		drawerToggle.onConfigurationChanged(newConfig);
	}

	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// A window feature must be requested before content is added, so this comes before
		// super.onCreate and setContentView.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);

		resources = getResources();

		setContentView(R.layout.search);

        adFailCount = 0;
         adPlaceholder = (FrameLayout)findViewById(R.id.fl_adplaceholder);
		// Native ads and the interstitial below are set up only when AppUtils.isUnlocked returns
		// true; otherwise the placeholder stays invisible and no ad is requested.
		if (AppUtils.isUnlocked(SearchActivity.this)) {
			refreshAd(true, false);
		}else{
			adPlaceholder.setVisibility(View.INVISIBLE);
		}

		if (AppUtils.isUnlocked(SearchActivity.this)){

			interstitialAd = new InterstitialAd(this);
			interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
			AdRequest adRequestInterstitial = new AdRequest.Builder().build();

			interstitialAd.loadAd(adRequestInterstitial);
			// After an interstitial is closed, the next one is requested at once, so
			// displayInterstitial has one ready for the next Back press.
			interstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {

				@Override
				public void onAdClosed() {
					super.onAdClosed();
					if (interstitialAd != null) {
						interstitialAd.loadAd(new AdRequest.Builder().build());
					}
				}
			});
		}

			textCopied = false;
		  bookmarkPending = false;
		  longPressEnglish = false;
		convertOnPaste = false;
		// Eclair devices get an option list without the ɛ character.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.ECLAIR && Build.VERSION.SDK_INT <= Build.VERSION_CODES.ECLAIR_MR1){
			languageOptions = new String[] { "Ga & English", "Ga Only", "English Only" };
		}
		
		actionBar = getSupportActionBar();
		actionBar.setTitle("Search result");
		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setHomeButtonEnabled(true);

		// The body font-size uses this keyword directly; fontSizeToPx gives the pixel size for
		// <strong>.
		fontSize = PreferenceManager.getDefaultSharedPreferences(this).getString("prefFontSize", "large");
		fontStyleKey = PreferenceManager.getDefaultSharedPreferences(this).getString("prefFontStyle", "normal");

		twiFontFile = fontFileFor(fontStyleKey, "twi");
		engFontFile = fontFileFor(fontStyleKey, "eng");

		fontSizePx = fontSizeToPx(fontSize);

		// The font is loaded from assets through @font-face. The yesu and jesus classes used by
		// the loaders are coloured red, and verse numbers in <strong> are bold black at
		// fontSizePx.
		htmlHeadGa = "<html><head><style type=\"text/css\">@font-face {font-family: MyFont;src: url(\"file:///android_asset/" + twiFontFile + "\")}body {font-family: MyFont;font-size: " + fontSize + ";text-align: justify;} strong {font-weight:bold;font-size:" + fontSizePx + ";color:#000} .yesu {color:red}</style></head><body>";
		htmlHeadEnglish = "<html><head><style type=\"text/css\">@font-face {font-family: MyFont;src: url(\"file:///android_asset/" + engFontFile + "\")}body {font-family: MyFont;font-size: " + fontSize + ";text-align: justify;} strong {font-weight:bold;font-size:" + fontSizePx + ";color:#000} .jesus {color:red}</style></head><body>";
		htmlFooter = "</body></html>";

		Intent i = getIntent();
		// The book fields are read only when both "book" and "bookInTwi" are present; "chapter"
		// defaults to 1 and "isSearchedTwi" to false.
		if (i.hasExtra("book") && i.hasExtra("bookInTwi")){
			bookName = i.getStringExtra("book");
			// The fallback takes the book name before the "(English)" prefix is added below.
			speechBook = i.hasExtra("speechBook") ? i.getStringExtra("speechBook") : bookName;
			bookNameTwi = i.getStringExtra("bookInTwi");
			chapter = i.getIntExtra("chapter", 1);
			resultText = i.getStringExtra("result");
			if (i.hasExtra("isSearchedTwi") && i.getBooleanExtra("isSearchedTwi",false)){
				isSearchedInTwi = true;
			}else{
				isSearchedInTwi = false;
			}
		}

		// For English searches, the Ga file name comes from ContentActivity.getBookFileName.
		if (!isSearchedInTwi){
			bookNameTwi = ContentActivity.getBookFileName(bookName);
		}

		// Builds the English asset name. Four books keep their English name, Song of Solomon maps
		// to a fixed name, and every other book uses the Ga file name, each prefixed with
		// "(English)". So "Genesis" becomes "(English)Genesis", and a book whose Ga file is "Foo"
		// becomes "(English)Foo".
		if (bookName.equals("Genesis") || bookName.equals("Exodus") || bookName.equals("Daniel") || bookName.equals("Amos")){
			bookName = "(English)" + bookName;
		}else if (bookName.equals("Song of Solomon")){
            bookName = "(English)Lalai amli Lala";
		}else{
			bookName = "(English)" + bookNameTwi;
		}

      // The keep-screen-on preference defaults to true when it has never been set.
      if (PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getBoolean(
				"prefKeepScreenOn", true)) {
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		}

			drawerLayout = (DrawerLayout)findViewById(R.id.container_drawer);
			drawerList = (ListView)findViewById(R.id.drawer_main);

			// Row order matters: onItemClick handles positions 0 to 7 in exactly this order.
			drawerItems = new ArrayList<>();
			drawerItems.add(new BookmarkItem(
					"Books",""));
			drawerItems.add(new BookmarkItem(
					"Recordings",""));
			drawerItems.add(new BookmarkItem(
					"My Notes", ""));
			drawerItems.add(new BookmarkItem(
					"Highlights (Bookmarks)", ""));
			drawerItems.add(new BookmarkItem(
					"Donate",""));
			drawerItems.add(new BookmarkItem(
					"Settings", ""));
			drawerItems.add(new BookmarkItem(
					"About and help",""));
			drawerItems.add(new BookmarkItem(
					"Remove Ads (Go Pro)",""));

			drawerAdapter = new DrawerMenuAdapter(this, drawerItems);

			// Each drawer open, close or state change invalidates the options menu from Honeycomb
			// on, so the menu is rebuilt for the new drawer state.
			drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.drawable.ic_drawer,
					0, 0) {

				@Override
				public void onDrawerOpened(View view) {
					super.onDrawerOpened(view);
					try {
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
							invalidateOptionsMenu();
						}
					}catch (Exception e){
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
					}catch (Exception e){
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
					}catch (Exception e){
						e.printStackTrace();
					}
				}
			};

			drawerLayout.setDrawerListener(drawerToggle);
			drawerList.setAdapter(drawerAdapter);
			drawerList.setOnItemClickListener(this);


			disablePermanentMenuKey();
		
		// Chooses the Ga or English page; the chosen loader also sets the long-press flags used
		// for copying.
		if (!isSearchedInTwi) {
			loadEnglishPage();
		}else{
			loadTwiPage();
		}
		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		
		// The Copy, Bookmark and Share items with ids 1, 2 and 3 exist only below Honeycomb; later
		// versions copy and bookmark through the selection action mode instead.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB){
			menu.add(0, 1, 0, "Copy");
			MenuItem bookmarkItem = menu.add(0, 2, 0, "Bookmark");
			bookmarkItem.setIcon(R.drawable.bookmark);
			MenuItem shareItem = menu.add(0, 3, 0, "Share");
			shareItem.setIcon(android.R.drawable.ic_menu_share);
		}
		return true;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The shared clipboard listener is unregistered so the clipboard no longer calls back into
		// this activity once it is gone.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB && clipChangeListener != null) {
			((ClipboardManager) getSystemService(CLIPBOARD_SERVICE)).removePrimaryClipChangedListener(clipChangeListener);
		}
        releaseWebView();
	}
	
	 
		@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Positions follow the order of drawerItems in onCreate. Books cancels a running bookmark
		// task and finishes this activity, Remove Ads opens the dialog, and the other rows start
		// activities with a slide transition.
		switch (position) {
		case 0:
			if (loadTask != null && loadTask.getStatus() == AsyncTask.Status.RUNNING) {
				loadTask.cancel(true);
				}
			finish();
			break;
		case 1:
			startActivity(new Intent(SearchActivity.this, RecordingsActivity.class));
			overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
			break;
		case 2:
			startActivity(new Intent(SearchActivity.this, NotesListActivity.class));
			overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
			break;
		case 3:
			startActivity(new Intent(SearchActivity.this, BookmarksListActivity.class));
			overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
			break;
		case 4:
			startActivity(new Intent(SearchActivity.this, Donate.class));
			overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
			break;
		case 5:
			startActivity(new Intent(SearchActivity.this, PreferencesMenu.class));
			overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
			break;
		case 6:
			startActivity(new Intent(SearchActivity.this, AboutApp.class));
			overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
			break;
			case 7:
			showRemoveAdsDialog(false);
			break;
		}
		
		// The drawer closes after every row except Books, which has already finished the activity.
		drawerLayout.closeDrawer(drawerList);
	}


	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back cancels a running bookmark task, shows an interstitial if one is loaded, and
		// finishes; the event still goes on to super.
		if (keyCode == KeyEvent.KEYCODE_BACK){
			if (loadTask != null && loadTask.getStatus() == AsyncTask.Status.RUNNING) {
				loadTask.cancel(true);
			}

			displayInterstitial();

			finish();
		}
		
		return super.onKeyDown(keyCode, event);
	}


	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			finish();
			return true;
		// Legacy Copy starts selection and sets textCopied, which the Bookmark and Share items
		// need.
		case 1:
			copySelection(webView);
			textCopied = true;
			return true;
		case 2:
			//Save the previously Copied Text Only
			if (textCopied){
				final String dateString = (DateFormat.format("dd-MM-yyyy hh:mm:aa", new java.util.Date()).toString());
				String selectedString = "";
				
				try
	        	{
					
					// Sends the shift press again and reads the old text clipboard. An empty clip,
					// or any exception such as a null clip, shows the "Please copy first" prompt;
					// this bookmark text is not letter-converted.
					android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
						KeyEvent shiftPressEvent1 = new KeyEvent(0,0,
								KeyEvent.ACTION_DOWN,
								KeyEvent.KEYCODE_SHIFT_LEFT,0,0);
						shiftPressEvent1.dispatch(webView);	
					 	if (clipboard != null) {
			                CharSequence cSeq = clipboard.getText();
				            selectedString = cSeq.toString();
			            }
				        
						if (selectedString.trim().equals("")){
							Toast.makeText(SearchActivity.this,"Please copy first", Toast.LENGTH_LONG).show();
							return true;
						}
					
	        	}catch(Exception e)
	        	 {
					Toast.makeText(SearchActivity.this,"Please copy first", Toast.LENGTH_LONG).show();
					return true;
	            
	        	 }
				
				saveBookmark(selectedString, dateString, bookName, "" + chapter);
				textCopied = false;
				return true;
			}else{
				Toast.makeText(SearchActivity.this, "Please copy first", Toast.LENGTH_LONG).show();
			}
			return true;
		// Legacy Share reads the clipboard the same way, converts the letters when convertOnPaste
		// is set, and offers the text in a chooser.
		case 3:
			if (textCopied) {
				final String dateFormat = (DateFormat.format("dd-MM-yyyy hh:mm:aa",new java.util.Date()).toString());
				String copied = "";

				try {
					android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
						KeyEvent shiftPressEvent = new KeyEvent(0, 0,
						KeyEvent.ACTION_DOWN,
						KeyEvent.KEYCODE_SHIFT_LEFT,0,0);

						shiftPressEvent.dispatch(webView);

						if (clipboard != null) {
						CharSequence cSeq = clipboard.getText();
						copied = cSeq.toString();
						if (convertOnPaste){
							copied = convertLetters(copied);
						}
					}

					if (copied.trim().equals("")) {
						Toast.makeText(SearchActivity.this,"Please copy first", Toast.LENGTH_LONG).show();
						return true;
					}

				} catch (Exception ignored) {
					Toast.makeText(SearchActivity.this,"Please copy first", Toast.LENGTH_LONG).show();
					return true;
				}

				Intent shareIntent = new Intent(Intent.ACTION_SEND);
				shareIntent.setType("text/plain");
						shareIntent.putExtra(Intent.EXTRA_TEXT, copied);

				PackageManager pm = getPackageManager();
				List<ResolveInfo> activityInfos = pm.queryIntentActivities(shareIntent, 0);
				Bundle perApp = new Bundle();
				// EXTRA_REPLACEMENT_EXTRAS gives chooser targets whose activity class name
				// contains a particular word a fixed text instead of the selection; the bundle is
				// keyed by package name.
				for (ResolveInfo info : activityInfos) {
					if (info.activityInfo.name.toLowerCase().contains("facebook")){
						Bundle text = new Bundle();
						text.putString(Intent.EXTRA_TEXT,"http://play.google.com/store/apps/details?id=com.example.scriptureapp");
						perApp.putBundle(info.activityInfo.packageName, text);
					}
				}
				
				startActivity(Intent.createChooser(shareIntent, "Share via").putExtra(Intent.EXTRA_REPLACEMENT_EXTRAS, perApp));
				textCopied = false;
				return true;
				}else{
					Toast.makeText(SearchActivity.this, "Please copy first", Toast.LENGTH_LONG).show();
				}
			
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Below Honeycomb, the clipboard is rewritten through convertLetters when the activity
		// pauses, so Ga text copied from the page is converted before other apps paste it.
		// Failures are ignored.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB){
			try {
				android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
					KeyEvent shiftPressEvent1 = new KeyEvent(0,0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SHIFT_LEFT,0,0);
					shiftPressEvent1.dispatch(webView);	
				 	if (clipboard != null) {
				 		String result = clipboard.getText().toString();
				 		if (convertOnPaste){
							result = convertLetters(result);
						}
				 		clipboard.setText(result);
		            }
			} catch (Exception e) {

			}
		}
		
		// Pausing the WebView stops its work while the activity is in the background; onResume
		// resumes it.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			if (webView!=null){
				webView.onPause();
			}
		}
	}
	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
	   super.onPostCreate(savedInstanceState);
	   // Syncing after onCreate has restored state lets the drawer indicator match whether the
	   // drawer is open.
	   drawerToggle.syncState();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The drawer adapter is refreshed each time the activity comes back to the foreground.
		if (drawerAdapter != null) drawerAdapter.notifyDataSetChanged();
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			if (webView!=null){
				webView.onResume();
			}
		}
	}

	@Override
	public void onSupportActionModeFinished(androidx.appcompat.view.ActionMode mode) {
		super.onSupportActionModeFinished(mode);
		
		// Clearing the field lets the next support selection go through initActionMode again.
		if( supportActionMode!= null) {
            supportActionMode = null;
        }
	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	public void onSupportActionModeStarted(androidx.appcompat.view.ActionMode mode) {
		// A framework mode that is already active takes precedence, so a support mode starting at
		// the same time gets no bookmark setup.
		if (actionMode != null) {
            // A framework action mode is already active
            return;
        }
		
		    super.onSupportActionModeStarted(mode);
		    initActionMode(mode);
	}
	
}
