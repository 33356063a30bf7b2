/*
 * Shows a book picker as a dialog-sized activity, lists the first 39 books in one list and the
 * remaining 27 in a second, and lets the user narrow them with a search box that matches either
 * the English or the local name. Tapping a book opens ChaptersGridDialogActivity with request code
 * 856, and onActivityResult copies that screen's choice onto this activity's own intent and
 * returns it to the caller. All search work runs through searchBooks, which reuses the first
 * list's backing array for its matches and hides the second list, while showOldTestamentBooks and
 * showNewTestamentBooks put both lists back. onCreate has to build the three arrays and both
 * adapters before either show method runs, because those methods clear, refill and notify them.
 * When AppUtils.isUnlocked returns true, native ads are requested, and a shared failure counter
 * steps through content, app-install and banner formats.
 */
package com.melvetia.gabible;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAdView;
import com.melvetia.gabible.utils.AppUtils;
import com.melvetia.gabible.utils.BookAdapter;
import com.melvetia.gabible.utils.BookmarkItem;
import com.melvetia.gabible.utils.DrawerMenuAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Dialog-style activity that handles its own back and cancel buttons through onClick; its
 * deprecation warnings are suppressed because it uses the NativeAppInstallAd and NativeContentAd
 * ad formats.
 */
@SuppressWarnings("deprecation")
public class BooksDialogActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * listView shows either the first 39 books or the current search matches, and listView2 shows
     * the last 27 books; search hides listView2 and showNewTestamentBooks brings it back.
     */
    ListView listView, listView2;
    /**
     * Backing list for listAdapter, which showOldTestamentBooks and searchBooks both refill in
     * place; click listeners read it by position when the tap happens, so it must match what
     * listView displays.
     */
    ArrayList<BookmarkItem> bookNamesArrayList;
    /**
     * Backing list for listAdapter2; it is only ever filled by showNewTestamentBooks.
     */
    ArrayList<BookmarkItem> bookNamesArrayList2;
    /**
     * Full list of 66 books in canonical order, filled once by loadAllBooks; it is never shown
     * directly but feeds searchBooks and the autocomplete suggestions.
     */
    ArrayList<BookmarkItem>	mainBookNamesArrayList;
    BookAdapter listAdapter;
    BookAdapter listAdapter2;
    DrawerMenuAdapter bookListAdapter;
    Intent mIntent;
    /**
     * Set to true only when a search finds matches; onKeyDown reads it to decide whether back
     * restores the full lists or leaves the screen.
     */
    boolean searchActive;
    String oldTestament;
    String newTestament;
    RelativeLayout myNavigationBar;
    ImageButton backButton, cancelButton;
    AutoCompleteTextView autoCompBook;
    /**
     * Suggestion source for the autocomplete box, holding every English name followed by every
     * local name.
     */
    String[] searchStrings;

    /**
     * Replaced by each refreshAd call; the onAdClosed handler reloads whichever loader is stored
     * here at that moment.
     */
    com.google.android.gms.ads.AdLoader adLoader;
    com.google.android.gms.ads.AdView adView;
    /**
     * Failure counter shared by the native-ad fallback in refreshAd and the banner retries in
     * loadBannerAd, so a count reached in one carries over into the other.
     */
    int numOfAdFailures;
    /**
     * Appends 66 English/local name pairs, Genesis to Revelation, to the given list without
     * clearing it first, so calling it twice on the same list duplicates every entry. The pairs
     * are repeated by hand in showOldTestamentBooks and showNewTestamentBooks, so a name changed
     * here must be changed there as well, or search results and suggestions will differ from the
     * lists.
     */
    static void loadAllBooks(ArrayList<BookmarkItem> mainBookNamesArrayList) {

        // /GENESIS

        mainBookNamesArrayList.add(new BookmarkItem("Genesis","Jɛnɛsis"));

        // ///EXODUS
        mainBookNamesArrayList.add(new BookmarkItem("Exodus","Ɛksodɔs"));

        // ///LEVITICUS
        mainBookNamesArrayList.add(new BookmarkItem("Leviticus","Levitiko"));

        // ///NUMBERS
        mainBookNamesArrayList.add(new BookmarkItem("Numbers","Numeri"));

        // ///DEUTERONOMY
        mainBookNamesArrayList.add(new BookmarkItem("Deuteronomy","Deuteronomio"));

        // ///JOSHUA
        mainBookNamesArrayList.add(new BookmarkItem("Joshua","Yoshua"));

        // ///JUDGES
        mainBookNamesArrayList.add(new BookmarkItem("Judges","Kojolɔi"));

        // ///RUTH
        mainBookNamesArrayList.add(new BookmarkItem("Ruth","Rut"));

        // ///1 SAMUEL
        mainBookNamesArrayList.add(new BookmarkItem("1 Samuel","1 Samuel"));

        // ///2 SAMUEL
        mainBookNamesArrayList.add(new BookmarkItem("2 Samuel","2 Samuel"));

        // ///1 KINGS
        mainBookNamesArrayList.add(new BookmarkItem("1 Kings","1 Maŋtsɛmɛi"));
        // ///2 KINGS
        mainBookNamesArrayList.add(new BookmarkItem("2 Kings","2 Maŋtsɛmɛi"));
        // ///1 CHRONICLES
        mainBookNamesArrayList.add(new BookmarkItem("1 Chronicles","1 Kronika"));
        // ///2 CHRONICLES
        mainBookNamesArrayList.add(new BookmarkItem("2 Chronicles","2 Kronika"));
        // ///EZRA
        mainBookNamesArrayList.add(new BookmarkItem("Ezra","Ezra"));
        // ///NEHEMIAH
        mainBookNamesArrayList.add(new BookmarkItem("Nehemiah","Nehemia"));
        // ///ESTHER
        mainBookNamesArrayList.add(new BookmarkItem("Esther","Ester"));
        // ///JOB
        mainBookNamesArrayList.add(new BookmarkItem("Job","Hiob"));
        // ///PSALMS
        mainBookNamesArrayList.add(new BookmarkItem("Psalms","Lala"));
        // ///PROVERBS
        mainBookNamesArrayList.add(new BookmarkItem("Proverbs","Abɛi"));
        // ///ECCLESIASTES
        mainBookNamesArrayList.add(new BookmarkItem("Ecclesiastes","Jajelɔ"));
        // //SONG OF SOLOMON
        mainBookNamesArrayList.add(new BookmarkItem("Song of Solomon","Lalai amli Lala"));
        // //ISAIAH
        mainBookNamesArrayList.add(new BookmarkItem("Isaiah","Yesaia"));
        // //JEREMIAH
        mainBookNamesArrayList.add(new BookmarkItem("Jeremiah","Yeremia"));
        // //LAMENTATIONS
        mainBookNamesArrayList.add(new BookmarkItem("Lamentations","Yeremia ŋakɔmɔyeli"));
        // //EZEKIEL
        mainBookNamesArrayList.add(new BookmarkItem("Ezekiel","Ezekiel"));
        // //DANIEL
        mainBookNamesArrayList.add(new BookmarkItem("Daniel","Daniel"));
        // //HOSEA
        mainBookNamesArrayList.add(new BookmarkItem("Hosea","Hosea"));
        // //JOEL
        mainBookNamesArrayList.add(new BookmarkItem("Joel", "Yoel"));
        // //AMOS
        mainBookNamesArrayList.add(new BookmarkItem("Amos","Amos"));
        // //OBADIAH
        mainBookNamesArrayList.add(new BookmarkItem("Obadiah","Obadia"));
        // //JONAH
        mainBookNamesArrayList.add(new BookmarkItem("Jonah","Yona"));
        // //MICAH
        mainBookNamesArrayList.add(new BookmarkItem("Micah","Mika"));
        // //NAHUM
        mainBookNamesArrayList.add(new BookmarkItem("Nahum","Nahum"));
        // //HABAKKUK
        mainBookNamesArrayList.add(new BookmarkItem("Habakkuk","Habakuk"));
        // //ZEPHANIAH
        mainBookNamesArrayList.add(new BookmarkItem("Zephaniah","Zefania"));
        // //HAGGAI
        mainBookNamesArrayList.add(new BookmarkItem("Haggai","Hagai"));
        // //ZECHARIAH
        mainBookNamesArrayList.add(new BookmarkItem("Zechariah","Zakaria"));
        // //MALACHI
        mainBookNamesArrayList.add(new BookmarkItem("Malachi","Maleaki"));
        // //MATTHEW
        mainBookNamesArrayList.add(new BookmarkItem("Matthew","Matthew"));
        // //MARK
        mainBookNamesArrayList.add(new BookmarkItem("Mark","Marko"));
        // //LUKE
        mainBookNamesArrayList.add(new BookmarkItem("Luke", "Luka"));
        // //JOHN
        mainBookNamesArrayList.add(new BookmarkItem("John", "Yohane"));
        // //ACTS
        mainBookNamesArrayList.add(new BookmarkItem("Acts","Bɔfoi"));

        // //ROMANS
        mainBookNamesArrayList.add(new BookmarkItem("Romans","Romabii"));
        // //1 CORINTHIANS
        mainBookNamesArrayList.add(new BookmarkItem("1 Corinthians","1 Korintobii"));
        // //2 CORINTHIANS
        mainBookNamesArrayList.add(new BookmarkItem("2 Corinthians","2 Korintobii"));
        // //GALATIANS
        mainBookNamesArrayList.add(new BookmarkItem("Galatians","Galatiabii"));
        // //EPHESIANS
        mainBookNamesArrayList.add(new BookmarkItem("Ephesians","Efesobii"));
        // //PHILIPPIANS
        mainBookNamesArrayList.add(new BookmarkItem("Philippians","Filipibii"));
        // //COLOSSIANS
        mainBookNamesArrayList.add(new BookmarkItem("Colossians","Kolosebii"));
        // //1 THESSALONIANS
        mainBookNamesArrayList.add(new BookmarkItem("1 Thessalonians","1 Tesalonikabii"));
        // //2 THESSALONIANS
        mainBookNamesArrayList.add(new BookmarkItem("2 Thessalonians","2 Tesalonikabii"));
        // //1 TIMOTHY
        mainBookNamesArrayList.add(new BookmarkItem("1 Timothy","1 Timoteo"));
        // //2 TIMOTHY
        mainBookNamesArrayList.add(new BookmarkItem("2 Timothy","2 Timoteo"));
        // //TITUS
        mainBookNamesArrayList.add(new BookmarkItem("Titus","Tito"));
        // //PHILEMON
        mainBookNamesArrayList.add(new BookmarkItem("Philemon","Filemon"));
        // //HEBREWS
        mainBookNamesArrayList.add(new BookmarkItem("Hebrews","Hibribii"));
        // //JAMES
        mainBookNamesArrayList.add(new BookmarkItem("James","Yakobo"));
        // //1 PETER
        mainBookNamesArrayList.add(new BookmarkItem("1 Peter","1 Petro"));
        // //2 PETER
        mainBookNamesArrayList.add(new BookmarkItem("2 Peter","2 Petro"));
        // //1 JOHN
        mainBookNamesArrayList.add(new BookmarkItem("1 John","1 Yohane"));
        // //2 JOHN
        mainBookNamesArrayList.add(new BookmarkItem("2 John","2 Yohane"));
        // //3 JOHN
        mainBookNamesArrayList.add(new BookmarkItem("3 John","3 Yohane"));
        // //JUDE
        mainBookNamesArrayList.add(new BookmarkItem("Jude","Yuda"));
        // //REVELATION
        mainBookNamesArrayList.add(new BookmarkItem("Revelation","Kpojiemɔ"));

    }

    /**
     * Rebuilds the second list with the last 27 books and re-attaches its click handler;
     * searchBooks and onKeyDown call it to undo a search.
     */
    private void showNewTestamentBooks() {
        // A search with matches sets this list to GONE, so it must be made visible again before it
        // is refilled.
        if (listView2.getVisibility() == View.GONE) {
            listView2.setVisibility(View.VISIBLE);
        }

        // Clearing first keeps repeated calls (start-up, an empty search, back after a search)
        // from stacking copies of the 27 entries.
        bookNamesArrayList2.clear();
        // //BY DEFAULT
        // //NEW TESTAMENT
        // //MATTHEW
        bookNamesArrayList2.add(new BookmarkItem("Matthew","Matthew"));
        // //MARK
        bookNamesArrayList2.add(new BookmarkItem("Mark","Marko"));
        // //LUKE
        bookNamesArrayList2.add(new BookmarkItem("Luke", "Luka"));
        // //JOHN
        bookNamesArrayList2.add(new BookmarkItem("John", "Yohane"));
        // //ACTS
        bookNamesArrayList2.add(new BookmarkItem("Acts","Bɔfoi"));

        // //ROMANS
        bookNamesArrayList2.add(new BookmarkItem("Romans","Romabii"));
        // //1 CORINTHIANS
        bookNamesArrayList2.add(new BookmarkItem("1 Corinthians","1 Korintobii"));
        // //2 CORINTHIANS
        bookNamesArrayList2.add(new BookmarkItem("2 Corinthians","2 Korintobii"));
        // //GALATIANS
        bookNamesArrayList2.add(new BookmarkItem("Galatians","Galatiabii"));
        // //EPHESIANS
        bookNamesArrayList2.add(new BookmarkItem("Ephesians","Efesobii"));
        // //PHILIPPIANS
        bookNamesArrayList2.add(new BookmarkItem("Philippians","Filipibii"));
        // //COLOSSIANS
        bookNamesArrayList2.add(new BookmarkItem("Colossians","Kolosebii"));
        // //1 THESSALONIANS
        bookNamesArrayList2.add(new BookmarkItem("1 Thessalonians","1 Tesalonikabii"));
        // //2 THESSALONIANS
        bookNamesArrayList2.add(new BookmarkItem("2 Thessalonians","2 Tesalonikabii"));
        // //1 TIMOTHY
        bookNamesArrayList2.add(new BookmarkItem("1 Timothy","1 Timoteo"));
        // //2 TIMOTHY
        bookNamesArrayList2.add(new BookmarkItem("2 Timothy","2 Timoteo"));
        // //TITUS
        bookNamesArrayList2.add(new BookmarkItem("Titus","Tito"));
        // //PHILEMON
        bookNamesArrayList2.add(new BookmarkItem("Philemon","Filemon"));
        // //HEBREWS
        bookNamesArrayList2.add(new BookmarkItem("Hebrews","Hibribii"));
        // //JAMES
        bookNamesArrayList2.add(new BookmarkItem("James","Yakobo"));
        // //1 PETER
        bookNamesArrayList2.add(new BookmarkItem("1 Peter","1 Petro"));
        // //2 PETER
        bookNamesArrayList2.add(new BookmarkItem("2 Peter","2 Petro"));
        // //1 JOHN
        bookNamesArrayList2.add(new BookmarkItem("1 John","1 Yohane"));
        // //2 JOHN
        bookNamesArrayList2.add(new BookmarkItem("2 John","2 Yohane"));
        // //3 JOHN
        bookNamesArrayList2.add(new BookmarkItem("3 John","3 Yohane"));
        // //JUDE
        bookNamesArrayList2.add(new BookmarkItem("Jude","Yuda"));
        // //REVELATION
        bookNamesArrayList2.add(new BookmarkItem("Revelation","Kpojiemɔ"));

        // The adapter holds this same list object, so notifying is enough to redraw it; no new
        // adapter is needed.
        listAdapter2.notifyDataSetChanged();

        // Replaces any earlier listener on this view; the handler looks up the item by position in
        // bookNamesArrayList2 when the tap happens.
        listView2.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(BooksDialogActivity.this, ChaptersGridDialogActivity.class);

                // The "book" extra carries the English name, which is the key the chapter screen
                // receives; the local name only goes into the display title.
                intent.putExtra("book", bookNamesArrayList2.get(position).getBookName());
                // Display title combines both names, for example "Mark (Marko)".
                intent.putExtra("bookTitle", bookNamesArrayList2.get(position).getBookName() +" ("+bookNamesArrayList2.get(position).getLocalName()+")");
                // Request code 856 is the only code onActivityResult acts on.
                startActivityForResult(intent, 856);
            }

        });
    }

    /**
     * Refills the first list with the first 39 books, Genesis to Malachi, overwriting any search
     * matches it held, and re-attaches the matching click handler. It does not change listView's
     * visibility, because search never hides listView.
     */
    private void showOldTestamentBooks() {

        // Clearing drops either the previous 39 entries or the search matches, whichever the
        // shared list holds.
        bookNamesArrayList.clear();

        // //OLD TESTAMENT
        // /GENESIS

        bookNamesArrayList.add(new BookmarkItem("Genesis","Jɛnɛsis"));

        // ///EXODUS
        bookNamesArrayList.add(new BookmarkItem("Exodus","Ɛksodɔs"));

        // ///LEVITICUS
        bookNamesArrayList.add(new BookmarkItem("Leviticus","Levitiko"));

        // ///NUMBERS
        bookNamesArrayList.add(new BookmarkItem("Numbers","Numeri"));

        // ///DEUTERONOMY
        bookNamesArrayList.add(new BookmarkItem("Deuteronomy","Deuteronomio"));

        // ///JOSHUA
        bookNamesArrayList.add(new BookmarkItem("Joshua","Yoshua"));

        // ///JUDGES
        bookNamesArrayList.add(new BookmarkItem("Judges","Kojolɔi"));

        // ///RUTH
        bookNamesArrayList.add(new BookmarkItem("Ruth","Rut"));

        // ///1 SAMUEL
        bookNamesArrayList.add(new BookmarkItem("1 Samuel","1 Samuel"));

        // ///2 SAMUEL
        bookNamesArrayList.add(new BookmarkItem("2 Samuel","2 Samuel"));

        // ///1 KINGS
        bookNamesArrayList.add(new BookmarkItem("1 Kings","1 Maŋtsɛmɛi"));
        // ///2 KINGS
        bookNamesArrayList.add(new BookmarkItem("2 Kings","2 Maŋtsɛmɛi"));
        // ///1 CHRONICLES
        bookNamesArrayList.add(new BookmarkItem("1 Chronicles","1 Kronika"));
        // ///2 CHRONICLES
        bookNamesArrayList.add(new BookmarkItem("2 Chronicles","2 Kronika"));
        // ///EZRA
        bookNamesArrayList.add(new BookmarkItem("Ezra","Ezra"));
        // ///NEHEMIAH
        bookNamesArrayList.add(new BookmarkItem("Nehemiah","Nehemia"));
        // ///ESTHER
        bookNamesArrayList.add(new BookmarkItem("Esther","Ester"));
        // ///JOB
        bookNamesArrayList.add(new BookmarkItem("Job","Hiob"));
        // ///PSALMS
        bookNamesArrayList.add(new BookmarkItem("Psalms","Lala"));
        // ///PROVERBS
        bookNamesArrayList.add(new BookmarkItem("Proverbs","Abɛi"));
        // ///ECCLESIASTES
        bookNamesArrayList.add(new BookmarkItem("Ecclesiastes","Jajelɔ"));
        // //SONG OF SOLOMON
        bookNamesArrayList.add(new BookmarkItem("Song of Solomon","Lalai amli Lala"));
        // //ISAIAH
        bookNamesArrayList.add(new BookmarkItem("Isaiah","Yesaia"));
        // //JEREMIAH
        bookNamesArrayList.add(new BookmarkItem("Jeremiah","Yeremia"));
        // //LAMENTATIONS
        bookNamesArrayList.add(new BookmarkItem("Lamentations","Yeremia ŋakɔmɔyeli"));
        // //EZEKIEL
        bookNamesArrayList.add(new BookmarkItem("Ezekiel","Ezekiel"));
        // //DANIEL
        bookNamesArrayList.add(new BookmarkItem("Daniel","Daniel"));
        // //HOSEA
        bookNamesArrayList.add(new BookmarkItem("Hosea","Hosea"));
        // //JOEL
        bookNamesArrayList.add(new BookmarkItem("Joel", "Yoel"));
        // //AMOS
        bookNamesArrayList.add(new BookmarkItem("Amos","Amos"));
        // //OBADIAH
        bookNamesArrayList.add(new BookmarkItem("Obadiah","Obadia"));
        // //JONAH
        bookNamesArrayList.add(new BookmarkItem("Jonah","Yona"));
        // //MICAH
        bookNamesArrayList.add(new BookmarkItem("Micah","Mika"));
        // //NAHUM
        bookNamesArrayList.add(new BookmarkItem("Nahum","Nahum"));
        // //HABAKKUK
        bookNamesArrayList.add(new BookmarkItem("Habakkuk","Habakuk"));
        // //ZEPHANIAH
        bookNamesArrayList.add(new BookmarkItem("Zephaniah","Zefania"));
        // //HAGGAI
        bookNamesArrayList.add(new BookmarkItem("Haggai","Hagai"));
        // //ZECHARIAH
        bookNamesArrayList.add(new BookmarkItem("Zechariah","Zakaria"));
        // //MALACHI
        bookNamesArrayList.add(new BookmarkItem("Malachi","Maleaki"));

        // Tells listView that its shared backing list now holds the full set again.
        listAdapter.notifyDataSetChanged();

        // The click handler reads bookNamesArrayList at tap time, so it stays correct whether the
        // list holds books or search matches.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent intent = new Intent(BooksDialogActivity.this, ChaptersGridDialogActivity.class);
                intent.putExtra("book", bookNamesArrayList.get(position).getBookName());
                intent.putExtra("bookTitle", bookNamesArrayList.get(position).getBookName() +" ("+bookNamesArrayList.get(position).getLocalName()+")");
                startActivityForResult(intent, 856);
            }

        });
    }

    /**
     * Does a case-insensitive substring match of the query against both names of every book in the
     * master list and puts the matches into bookNamesArrayList, in canonical order. For example,
     * "john" matches John, 1 John, 2 John and 3 John, giving four rows, while "sam" gives 1 Samuel
     * and 2 Samuel. Callers pass text that is already trimmed and not blank.
     */
    private void searchBooks(String query) {

        // The first list's array is reused for results, so its full set of 39 is lost until
        // showOldTestamentBooks runs again.
        bookNamesArrayList.clear();

        for (int i = 0; i < mainBookNamesArrayList.size(); i++) {
            // Both sides are lowercased with the device default locale, so matching follows that
            // locale's case rules; a match on either the English or the local name is enough.
            if ((mainBookNamesArrayList.get(i).getBookName().toLowerCase(Locale.getDefault())
                    .contains(query.toLowerCase(Locale.getDefault())))
                    || mainBookNamesArrayList.get(i).getLocalName().toLowerCase(Locale.getDefault())
                    .contains(query.toLowerCase(Locale.getDefault()))) {
                // A new item is created from the master entry's two names rather than adding the
                // master object itself.
                bookNamesArrayList.add(new BookmarkItem(mainBookNamesArrayList.get(i).getBookName(),
                        mainBookNamesArrayList.get(i).getLocalName()));
            }
        }

        // With no match, the cleared list would leave listView blank, so both lists are rebuilt
        // and searchActive is left unchanged.
        if(bookNamesArrayList.size() == 0){
            Toast.makeText(getApplicationContext(), "No result found", Toast.LENGTH_SHORT ).show();
            showOldTestamentBooks();
            showNewTestamentBooks();
        }
        else {
            // Hiding the second list leaves only the matches on screen; the flag lets the back key
            // restore both lists later.
            listView2.setVisibility(View.GONE);
            searchActive = true;
            listAdapter.notifyDataSetChanged();

            // Re-attached so taps open the chapter screen for the matched book at that position.
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Intent intent = new Intent(BooksDialogActivity.this, ChaptersGridDialogActivity.class);
                    intent.putExtra("book", bookNamesArrayList.get(position).getBookName());
                    intent.putExtra("bookTitle", bookNamesArrayList.get(position).getBookName() +" ("+bookNamesArrayList.get(position).getLocalName()+")");
                    startActivityForResult(intent, 856);
                }

            });
        }
    }

    /**
     * Closes the soft keyboard for whichever view has focus; with no focused view it does nothing,
     * and any exception is swallowed.
     */
    private void hideKeyboard() {

        try {
            View view = this.getCurrentFocus();
            if (view != null) {
                InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.RESULT_UNCHANGED_SHOWN);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Last step of the ad fallback: inflates a banner from ad_adview and requests an ad. After a
     * close it requests a new one; after a failure it retries the banner and counts the failure
     * until numOfAdFailures reaches 5, then resets the counter and goes back to native app-install
     * ads. On success the banner replaces whatever is in the placeholder frame, which is the same
     * view held in adContainer.
     */
    private void loadBannerAd(){

        adView = (com.google.android.gms.ads.AdView) this.getLayoutInflater().inflate(R.layout.ad_adview, null);

        com.google.android.gms.ads.AdRequest request = new com.google.android.gms.ads.AdRequest.Builder().build();
        adView.loadAd(request );

        adView.setAdListener(new com.google.android.gms.ads.AdListener(){
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // A closed banner is refilled at once, so the slot keeps showing an ad.
                adView.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
            }

            @Override
            public void onAdFailedToLoad(int arg0) {
                super.onAdFailedToLoad(arg0);
                // The banner is reached with the counter at 4 (see refreshAd), so its first
                // failure makes it 5 and its second failure sends control back to refreshAd with
                // the counter reset to 0, which starts the native cycle again.
                if(numOfAdFailures == 5){
                    numOfAdFailures = 0;
                    refreshAd(true, false);
                }
                else{
                    adView.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
                    numOfAdFailures++;
                }
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // Found by the same id as adContainer, so this replaces any native ad view added
                // earlier.
                FrameLayout fl = (FrameLayout) BooksDialogActivity.this.findViewById(R.id.fl_adplaceholder);
                fl.removeAllViews();
                fl.addView(adView);
                // Made visible here because a failed native load sets the container to GONE.
                fl.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Links the inflated app-install layout's subviews to their ad roles, fills in text and
     * images, hides the optional price, store and rating views when the ad lacks them, and then
     * binds the ad to the view.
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
        // Exceptions from the icon, for example when the ad supplies none, are swallowed, so the
        // icon view keeps whatever the layout set.
        try {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAppInstallAd.getIcon().getDrawable());
        } catch (Exception e) {
        }


        // INVISIBLE rather than GONE keeps the layout's space and alignment when a field is
        // missing.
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
            // The rating is set before the view is shown, so a stale value never flashes.
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        // Assign native ad object to the native view.
        adView.setNativeAd(nativeAppInstallAd);
    }
    /**
     * Same pattern for content ads: register the subviews, fill headline, body, call to action and
     * advertiser, show the first image if there is one and the logo only when present, then bind
     * the ad.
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

        // Only the first image is used; with an empty list the image view stays as inflated.
        List<NativeAd.Image> images = nativeContentAd.getImages();

        if (images.size() > 0) {
            ((ImageView) adView.getImageView()).setImageDrawable(images.get(0).getDrawable());
        }

        // Some aren't guaranteed, however, and should be checked.
        NativeAd.Image logoImage = nativeContentAd.getLogo();

        // The logo is hidden with INVISIBLE so the layout keeps its space.
        if (logoImage == null) {
            adView.getLogoView().setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) adView.getLogoView()).setImageDrawable(logoImage.getDrawable());
            adView.getLogoView().setVisibility(View.VISIBLE);
        }

        // Assign native ad object to the native view.
        adView.setNativeAd(nativeContentAd);
    }
    /**
     * Builds a fresh AdLoader that asks for app-install ads, content ads or both, depending on the
     * flags, and starts a request. On failure it hides the container and picks the next attempt
     * from numOfAdFailures: offline it always retries app-install without counting, and online it
     * goes 0 to content, 1 to app-install, 2 to content, 3 to app-install, and then banner at 4.
     */
    private void refreshAd(boolean loadAppInstallAd, boolean loadContentAd) {

        AdLoader.Builder builder = new AdLoader.Builder(BooksDialogActivity.this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        // Each loaded app-install ad is inflated from ad_app_install, filled, and swapped into the
        // container.
        if(loadAppInstallAd){
            builder.forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
                @Override
                public void onAppInstallAdLoaded(NativeAppInstallAd appInstallAd) {
                    // Show the app install ad.
                    NativeAppInstallAdView adView = (NativeAppInstallAdView)getLayoutInflater()
                            .inflate(R.layout.ad_app_install, null);

                    populateAppInstallAdView(appInstallAd, adView);

                    // removeAllViews keeps a single ad in the container when a later load replaces
                    // an earlier one.
                    adContainer.removeAllViews();
                    adContainer.addView(adView);
                }
            });
        }

        // Content ads go into the same placeholder, looked up by id rather than through
        // adContainer.
        if(loadContentAd){
            builder.forContentAd(new NativeContentAd.OnContentAdLoadedListener() {
                @Override
                public void onContentAdLoaded(NativeContentAd contentAd) {
                    FrameLayout frameLayout = (FrameLayout) BooksDialogActivity.this.findViewById(R.id.fl_adplaceholder);

                    // Show the content ad.
                    NativeContentAdView adView = (NativeContentAdView) getLayoutInflater()
                            .inflate(R.layout.ad_content, null);

                    populateContentAdView(contentAd, adView);

                    frameLayout.removeAllViews();
                    frameLayout.addView(adView);
                }
            });
        }

        // The listener is attached before build, so it covers every request made through this
        // loader.
        adLoader = builder.withAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // Closing an ad requests another through the loader stored in the field.
                adLoader.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Hidden as GONE until some later load succeeds, so a failed slot takes no space.
                adContainer.setVisibility(View.GONE);
                // While offline the counter is left as it is, so the online fallback resumes from
                // the same step once a connection returns.
                if(!isDeviceConnectedToInternet()){
                    refreshAd(true, false);
                }
                else{
                    // Worked trace online: counter 0 gives a content request and becomes 1; then
                    // app-install, 2; content, 3; app-install, 4; then banner, leaving it at 4.
                    // The count then carries on in loadBannerAd.
                    switch(numOfAdFailures){
                        case 0:case 2:
                            refreshAd(false, true);
                            numOfAdFailures++;
                            break;
                        case 1:case 3:
                            refreshAd(true, false);
                            numOfAdFailures++;
                            break;
                        // Case 4 does not increment, because loadBannerAd takes over the counter
                        // from here.
                        case 4:
                            loadBannerAd();
                            break;
                    }
                }
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // Shows the container again after a failure has hidden it.
                adContainer.setVisibility(View.VISIBLE);
            }
        }).build();

        adLoader.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
    }

    /**
     * Returns true when the system reports an active network that is connected or still
     * connecting; with no active network it returns false.
     */
    public boolean isDeviceConnectedToInternet(){
        ConnectivityManager connectivityManager = (ConnectivityManager)this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();

        boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();

        return isConnected;
    }

    /**
     * Passes the chapter screen's choice back to whoever opened this dialog, then closes it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 856) {
            // A missing result intent or one without "book" leaves this dialog open, so the user
            // can pick again.
            if (data == null)
                return;
            if (data.hasExtra("book") == false)
                return;

            // Reuses the intent that started this activity as the result, so any extras the caller
            // put in it are returned as well.
            Intent mIntent = getIntent();

            mIntent.putExtra("book", data.getStringExtra("book"));
            // numOfChapters falls back to 1 when the chapter screen did not set it.
            mIntent.putExtra("numOfChapters", data.getIntExtra("numOfChapters", 1));
            mIntent.putExtra("chapter", data.getStringExtra("chapter"));
            mIntent.putExtra("bookTitle", data.getStringExtra("bookTitle"));
            // Returning RESULT_OK and finishing ends both dialogs in one step from the caller's
            // point of view.
            setResult(RESULT_OK, mIntent);
            finish();
        }
    }

    /**
     * Native ad container, found in onCreate by the same id as the banner's placeholder frame.
     */
    FrameLayout adContainer;
    /**
     * The cancel button clears the search text and puts the search icon back; the resulting text
     * change also hides the cancel button through the TextWatcher. Clearing the text does not undo
     * a search; only the back key does that.
     */
    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.cancel_button)
        {
            autoCompBook.setText("");
            autoCompBook.setCompoundDrawablesWithIntrinsicBounds(R.drawable.search, 0, 0, 0);
        }
        else if(v.getId() == R.id.back){
            finish();
        }
    }

    /**
     * Sets up the layout, ads, buttons, lists and search box, then sizes the window. The arrays
     * must be created and the master list loaded before the adapters, the suggestion array and the
     * two show calls, all of which read them.
     */
    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.books_dialog);

        // Starts the shared ad fallback counter from its first step.
        this.numOfAdFailures = 0;

        adContainer = (FrameLayout)findViewById(R.id.fl_adplaceholder);

        // Ads are requested only when AppUtils.isUnlocked returns true; otherwise the container is
        // made INVISIBLE and keeps its layout space.
        if (AppUtils.isUnlocked(this)) {
            refreshAd(true, false);
        }
        else {
            adContainer.setVisibility(View.INVISIBLE);
        }

        mIntent = getIntent();

        searchActive = false;
        newTestament = "New Testament";
        oldTestament = "Old Testament";

        myNavigationBar	 = (RelativeLayout)findViewById(R.id.myNavigationBar);

        backButton = (ImageButton)findViewById(R.id.back);
        cancelButton = (ImageButton)findViewById(R.id.cancel_button);
        backButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);

        listView = (ListView) findViewById(R.id.listView1);
        listView2 = (ListView) findViewById(R.id.listView2);

        bookNamesArrayList = new ArrayList<BookmarkItem>();
        bookNamesArrayList2 = new ArrayList<BookmarkItem>();
        mainBookNamesArrayList = new ArrayList<BookmarkItem>();

        // The master list has to be full before searchStrings is sized from it.
        loadAllBooks(mainBookNamesArrayList);

        listAdapter = new BookAdapter(BooksDialogActivity.this, bookNamesArrayList);
        listView.setAdapter(listAdapter);

        listAdapter2 = new BookAdapter(BooksDialogActivity.this, bookNamesArrayList2);
        listView2.setAdapter(listAdapter2);

        autoCompBook = (AutoCompleteTextView) findViewById(R.id.autocomplete_book);
        // Suggestions appear after the first typed character.
        autoCompBook.setThreshold(1);

        // Twice the book count, 132 entries: indices 0 to 65 hold English names and 66 to 131 hold
        // local names, so index 66 holds Genesis's local name. Books whose two names are the same,
        // such as Ezra, appear twice.
        searchStrings = new String[mainBookNamesArrayList.size()*2];

        //Load List for searching
        for (int i = 0; i < mainBookNamesArrayList.size(); i++) {
            searchStrings[i] = mainBookNamesArrayList.get(i).getBookName();
        }
        for (int j = 0; j < mainBookNamesArrayList.size(); j++) {
            searchStrings[mainBookNamesArrayList.size() + j] = mainBookNamesArrayList.get(j).getLocalName();
        }

        // LOAD OLD TESTAMENT BOOKS
        showOldTestamentBooks();

        // NEW TESTAMENT BOOKS

        showNewTestamentBooks();

        // A raw ArrayAdapter over plain strings; a picked suggestion is fed back through
        // searchBooks and not mapped to a book directly.
        @SuppressWarnings({ "rawtypes", "unchecked" })
        ArrayAdapter myAdapter = new ArrayAdapter(BooksDialogActivity.this,
                android.R.layout.simple_list_item_1, searchStrings);
        autoCompBook.setAdapter(myAdapter);

        // Runs a new search on each key release other than back, so results follow the text as it
        // is typed; blank text skips the search and leaves the current list unchanged.
        autoCompBook.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acting only on ACTION_UP runs each key once instead of on both press and
                // release.
                if ((event.getAction() == KeyEvent.ACTION_UP)
                        && (keyCode != KeyEvent.KEYCODE_BACK)) {
                    try {
                        if (autoCompBook.getText().toString().trim().equals("") == false) {

                            searchBooks(autoCompBook.getText().toString()
                                    .trim());

                        }
                        if (autoCompBook.getText().toString().trim().equals("")) {
                            cancelButton.setVisibility(View.INVISIBLE);
                        } else {
                            cancelButton.setVisibility(View.VISIBLE);
                        }
                        // Enter also closes the keyboard after searching.
                        if (keyCode == KeyEvent.KEYCODE_ENTER) {
                            hideKeyboard();
                        }
                    } catch (Exception e) {
                    }

                }
                // Returning false lets the key event reach the text view, so typing still edits
                // the text.
                return false;
            }
        });

        // Handles the keyboard's search action: runs a search on non-blank text, closes the
        // keyboard, and consumes the action; any other action goes to the default handling.
        autoCompBook.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if(actionId == EditorInfo.IME_ACTION_SEARCH){

                    try{
                        if (autoCompBook.getText().toString().trim()
                                .equals("") == false) {

                            searchBooks(autoCompBook.getText().toString()
                                    .trim());

                        }

                        View view = BooksDialogActivity.this.getCurrentFocus();
                        if (view != null) {
                            InputMethodManager inputManager = (InputMethodManager) BooksDialogActivity.this.getSystemService(INPUT_METHOD_SERVICE);
                            inputManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.RESULT_UNCHANGED_SHOWN);
                        }
                    }
                    catch (Exception e) {}
                    return true;
                }
                else{
                    return false;
                }
            }
        });

        // A picked suggestion is run as a search query, so choosing "John" shows John, 1 John, 2
        // John and 3 John, and not just one book.
        autoCompBook.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                searchBooks(parent.getAdapter().getItem(position).toString()
                        .trim());

                try {
                    View focused = BooksDialogActivity.this.getCurrentFocus();
                    if (focused != null) {
                        ((InputMethodManager) BooksDialogActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(focused.getWindowToken(), 0);
                    }
                } catch (Exception e2) {
                }

            }
        });

        // Keeps the cancel button in step with the text, including text set in code by onClick.
        autoCompBook.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                if (autoCompBook.getText().toString().trim().equals("") == true) {
                    cancelButton.setVisibility(View.INVISIBLE);
                } else {
                    cancelButton.setVisibility(View.VISIBLE);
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

        try
        {
            // The search icon is removed while the box has focus and comes back only when focus is
            // lost with the box empty.
            autoCompBook.setOnFocusChangeListener(new View.OnFocusChangeListener()
            {
                @Override
                public void onFocusChange(View v, boolean hasFocus)
                {
                    if(hasFocus)
                    {
                        autoCompBook.setCompoundDrawables(null, null, null, null);
                    }
                    else if(!hasFocus && autoCompBook.getText().length() == 0)
                    {
                        autoCompBook.setCompoundDrawablesWithIntrinsicBounds(R.drawable.search, 0, 0, 0);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();

        }

        // Makes the dialog 94% of the screen width; for example, 1080 pixels gives 1015.2, which
        // the cast truncates to 1015.
        int width = getResources().getDisplayMetrics().widthPixels;
        double newWidth = width * 0.94;

        getWindow().setLayout((int)newWidth, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * During a search, back restores both full lists and clears the flag instead of leaving; the
     * typed text stays, and the search icon is put back only when the box is empty. Otherwise the
     * default back behaviour applies.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (searchActive)) {
            showOldTestamentBooks();
            showNewTestamentBooks();

            searchActive = false;

            if (autoCompBook.getText().length() == 0) {
                autoCompBook.setCompoundDrawablesWithIntrinsicBounds(R.drawable.search, 0, 0, 0);
            }

            // Returning true consumes the key, so this first back press does not also close the
            // activity.
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }

    }



    @Override
    public void onPause() {
        super.onPause();

    }

    /**
     * Redraws the list behind bookListAdapter on return to the screen, but only when that adapter
     * has been set.
     */
    @Override
    protected void onResume() {
        super.onResume();

        if (bookListAdapter != null)
            bookListAdapter.notifyDataSetChanged();
    }


}
