/*
 * Lets the user pick a chapter of one book. onCreate reads the book name and display title from
 * the launching intent, and populateChapters fills a grid with chapters 1 to N. A tap on the grid
 * puts the book, chapter, title and chapter count back on that intent, sets RESULT_OK and
 * finishes. Search text from the button, the Enter key, the keyboard search action or a suggestion
 * goes through filterChapters, which narrows displayedChapters against the full copy in
 * allChapters and sets filtered so that Back can restore the whole list. Alongside this, refreshAd
 * and loadBannerAd rotate native and banner ads in one placeholder, sharing adFailCount to decide
 * which kind to request next.
 */
package com.melvetia.gabible;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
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
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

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
import com.melvetia.gabible.utils.BookRowView;
import com.melvetia.gabible.utils.BookmarkItem;
import com.melvetia.gabible.utils.ChapterGridAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Sized to 94% of the screen width in onCreate, and handles clicks itself for the back, search and
 * cancel buttons and for the placeCard layout.
 */
public class ChaptersGridDialogActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Suggestion strings for the search field, one "Chapter n" per chapter, built once in onCreate
     * from the unfiltered list; later filtering never changes them.
     */
    String[] chapterLabels;
    RelativeLayout navigationBar;
    TextView bookTitleView;
    ImageButton backButton, searchButton, cancelButton;
    AutoCompleteTextView searchField;
    GridView gridView;
    ChapterGridAdapter chapterAdapter;
    /**
     * True only while the grid shows a non-empty search result; filterChapters sets it, onKeyDown
     * clears it and reads it to decide whether Back restores the list or gets the default
     * handling.
     */
    boolean filtered;
    /**
     * The list the grid adapter was built with. The code only clears and refills it in place and
     * then calls notifyDataSetChanged, so a tapped grid position indexes straight into it.
     */
    ArrayList<BookmarkItem> displayedChapters;
    /**
     * Full chapter list for the current book, rebuilt by populateChapters and never filtered;
     * filterChapters reads from it and writes the matches into displayedChapters.
     */
    ArrayList<BookmarkItem> allChapters;
    /**
     * Selects the chapter count and the author line; stays null when the intent has no "book"
     * extra.
     */
    String bookName;
    /**
     * Starts empty so that the setText, substring and contains calls in onCreate have a non-null
     * value when the intent has no "bookTitle" extra.
     */
    String bookTitle = "";

    /**
     * Placeholder frame shared by both native ad kinds and by the banner; the ad callbacks also
     * look it up again by the same id.
     */
    FrameLayout adContainer;
    AdView bannerAdView;
    /**
     * Replaced on each refreshAd call; the onAdClosed callback reads this field, so it reloads
     * whichever loader was built last.
     */
    AdLoader adLoader;
    /**
     * Shared retry counter for both ad paths: native failures move it from 0 up to 4, where banner
     * ads take over, and banner failures move it to 5 and then reset it to 0.
     */
    int adFailCount;

    /**
     * Rebuilds both chapter lists for bookName with one entry per chapter, each named "Chapter"
     * with its number as text, then refreshes the grid and installs the tap handler for the
     * unfiltered state. Example: "Ruth" yields Chapter 1 to Chapter 4. A name that matches no
     * branch leaves both lists empty and the grid blank. bookName must be non-null here, since
     * equals is called on it directly.
     */
    private void populateChapters() {
        // Clears first because this method also runs to undo a search or an empty search result,
        // not only at startup.
        displayedChapters.clear();

        // The branches differ only in the loop's upper bound, and the first name that is equal
        // wins; these bounds repeat the counts written into the strings in setAuthorText, so a
        // change to one belongs in the other.
        if (bookName.equals("Genesis")) {
            for (int iChapter = 1; iChapter <= 50; iChapter++) {
                displayedChapters.add(new BookmarkItem("Chapter", "" + iChapter));
            }
        } else if (bookName.equals("Exodus")) {
            for (int iChapter = 1; iChapter <= 40; iChapter++) {
                displayedChapters.add(new BookmarkItem("Chapter", "" + iChapter));
            }
        } else if (bookName.equals("Leviticus")) {
            for (int iChapter = 1; iChapter <= 27; iChapter++) {
                displayedChapters.add(new BookmarkItem("Chapter", "" + iChapter));
            }
        } else if (bookName.equals("Numbers")) {
            for (int iChapter = 1; iChapter <= 36; iChapter++) {
                displayedChapters.add(new BookmarkItem("Chapter", "" + iChapter));
            }
        } else if (bookName.equals("Deuteronomy")) {
            for (int iChapter = 1; iChapter <= 34; iChapter++) {
                displayedChapters.add(new BookmarkItem("Chapter", "" + iChapter));
            }
        } else if (bookName.equals("Joshua")) {
            for (int iChapter = 1; iChapter <= 24; iChapter++) {
                displayedChapters.add(new BookmarkItem("Chapter", "" + iChapter));
            }
        } else if (bookName.equals("Judges")) {
            for (int iChapter = 1; iChapter <= 21; iChapter++) {
                displayedChapters.add(new BookmarkItem("Chapter", "" + iChapter));
            }
        } else if (bookName.equals("Ruth")) {
            for (int iChapter = 1; iChapter <= 4; iChapter++) {
                displayedChapters.add(new BookmarkItem("Chapter", "" + iChapter));
            }
        } else if (bookName.equals("1 Samuel")) {
            for (int iChapter = 1; iChapter <= 31; iChapter++) {
                displayedChapters.add(new BookmarkItem("Chapter", "" + iChapter));
            }
        } else if (bookName.equals("2 Samuel")) {
            for (int iChapter = 1; iChapter <= 24; iChapter++) {
                displayedChapters.add(new BookmarkItem("Chapter", "" + iChapter));
            }
        } else if (bookName.equals("1 Kings")) {
            for (int iChapter = 1; iChapter <= 22; iChapter++) {
                displayedChapters.add(new BookmarkItem("Chapter", "" + iChapter));
            }
        } else if (bookName.equals("2 Kings")) {
            for (int iChapter = 1; iChapter <= 25; iChapter++) {
                displayedChapters.add(new BookmarkItem("Chapter", "" + iChapter));
            }
        } else if (bookName.equals("1 Chronicles")) {
            for (int iChapter = 1; iChapter <= 29; iChapter++) {
                displayedChapters.add(new BookmarkItem("Chapter", "" + iChapter));
            }
        } else if (bookName.equals("2 Chronicles")) {
            for (int iChapter = 1; iChapter <= 36; iChapter++) {
                displayedChapters.add(new BookmarkItem("Chapter", "" + iChapter));
            }
        } else if (bookName.equals("Ezra")) {
            for (int iChapter = 1; iChapter <= 10; iChapter++) {
                displayedChapters.add(new BookmarkItem("Chapter", "" + iChapter));
            }
        } else if (bookName.equals("Nehemiah")) {
            for (int iChapter = 1; iChapter <= 13; iChapter++) {
                displayedChapters.add(new BookmarkItem("Chapter", "" + iChapter));
            }
        } else if (bookName.equals("Esther")) {
            for (int iChapter = 1; iChapter <= 10; iChapter++) {
                displayedChapters.add(new BookmarkItem("Chapter", "" + iChapter));
            }
        } else if (bookName.equals("Job")) {
            for (int iChapter = 1; iChapter <= 42; iChapter++) {
                displayedChapters.add(new BookmarkItem("Chapter", "" + iChapter));
            }
        } else if (bookName.equals("Psalms")) {
            for (int iChapter = 1; iChapter <= 150; iChapter++) {
                displayedChapters.add(new BookmarkItem("Chapter", "" + iChapter));
            }
        } else if (bookName.equals("Proverbs")) {
            for (int iChapter = 1; iChapter <= 31; iChapter++) {
                displayedChapters.add(new BookmarkItem("Chapter", "" + iChapter));
            }
        } else if (bookName.equals("Ecclesiastes")) {
            for (int iChapter = 1; iChapter <= 12; iChapter++) {
                displayedChapters.add(new BookmarkItem("Chapter", "" + iChapter));
            }
        } else if (bookName.equals("Song of Solomon")) {
            for (int iChapter = 1; iChapter <= 8; iChapter++) {
                displayedChapters.add(new BookmarkItem("Chapter", "" + iChapter));
            }
        } else if (bookName.equals("Isaiah")) {
            for (int iChapter = 1; iChapter <= 66; iChapter++) {
                displayedChapters.add(new BookmarkItem("Chapter", "" + iChapter));
            }
        } else if (bookName.equals("Jeremiah")) {
            for (int iChapter = 1; iChapter <= 52; iChapter++) {
                displayedChapters.add(new BookmarkItem("Chapter", "" + iChapter));
            }
        } else if (bookName.equals("Lamentations")) {
            for (int iChapter = 1; iChapter <= 5; iChapter++) {
                displayedChapters.add(new BookmarkItem("Chapter", "" + iChapter));
            }
        } else if (bookName.equals("Ezekiel")) {
            for (int iChapter = 1; iChapter <= 48; iChapter++) {
                displayedChapters.add(new BookmarkItem("Chapter", "" + iChapter));
            }
        } else if (bookName.equals("Daniel")) {
            for (int iChapter = 1; iChapter <= 12; iChapter++) {
                displayedChapters.add(new BookmarkItem("Chapter", "" + iChapter));
            }
        } else if (bookName.equals("Hosea")) {
            for (int iChapter = 1; iChapter <= 14; iChapter++) {
                displayedChapters.add(new BookmarkItem("Chapter", "" + iChapter));
            }
        } else if (bookName.equals("Joel")) {
            for (int iChapter = 1; iChapter <= 3; iChapter++) {
                displayedChapters.add(new BookmarkItem("Chapter", "" + iChapter));
            }
        } else if (bookName.equals("Amos")) {
            for (int iChapter = 1; iChapter <= 9; iChapter++) {
                displayedChapters.add(new BookmarkItem("Chapter", "" + iChapter));
            }
        } else if (bookName.equals("Obadiah")) {
            for (int iChapter = 1; iChapter <= 1; iChapter++) {
                displayedChapters.add(new BookmarkItem("Chapter", "" + iChapter));
            }
        } else if (bookName.equals("Jonah")) {
            for (int iChapter = 1; iChapter <= 4; iChapter++) {
                displayedChapters.add(new BookmarkItem("Chapter", "" + iChapter));
            }
        } else if (bookName.equals("Micah")) {
            for (int iChapter = 1; iChapter <= 7; iChapter++) {
                displayedChapters.add(new BookmarkItem("Chapter", "" + iChapter));
            }
        } else if (bookName.equals("Nahum")) {
            for (int iChapter = 1; iChapter <= 3; iChapter++) {
                displayedChapters.add(new BookmarkItem("Chapter", "" + iChapter));
            }
        } else if (bookName.equals("Habakkuk")) {
            for (int iChapter = 1; iChapter <= 3; iChapter++) {
                displayedChapters.add(new BookmarkItem("Chapter", "" + iChapter));
            }
        } else if (bookName.equals("Zephaniah")) {
            for (int iChapter = 1; iChapter <= 3; iChapter++) {
                displayedChapters.add(new BookmarkItem("Chapter", "" + iChapter));
            }
        } else if (bookName.equals("Haggai")) {
            for (int iChapter = 1; iChapter <= 2; iChapter++) {
                displayedChapters.add(new BookmarkItem("Chapter", "" + iChapter));
            }
        } else if (bookName.equals("Zechariah")) {
            for (int iChapter = 1; iChapter <= 14; iChapter++) {
                displayedChapters.add(new BookmarkItem("Chapter", "" + iChapter));
            }
        } else if (bookName.equals("Malachi")) {
            for (int iChapter = 1; iChapter <= 4; iChapter++) {
                displayedChapters.add(new BookmarkItem("Chapter", "" + iChapter));
            }
        } else if (bookName.equals("Matthew")) {
            for (int iChapter = 1; iChapter <= 28; iChapter++) {
                displayedChapters.add(new BookmarkItem("Chapter", "" + iChapter));
            }
        } else if (bookName.equals("Mark")) {
            for (int iChapter = 1; iChapter <= 16; iChapter++) {
                displayedChapters.add(new BookmarkItem("Chapter", "" + iChapter));
            }
        } else if (bookName.equals("Luke")) {
            for (int iChapter = 1; iChapter <= 24; iChapter++) {
                displayedChapters.add(new BookmarkItem("Chapter", "" + iChapter));
            }
        } else if (bookName.equals("John")) {
            for (int iChapter = 1; iChapter <= 21; iChapter++) {
                displayedChapters.add(new BookmarkItem("Chapter", "" + iChapter));
            }
        } else if (bookName.equals("Acts")) {
            for (int iChapter = 1; iChapter <= 28; iChapter++) {
                displayedChapters.add(new BookmarkItem("Chapter", "" + iChapter));
            }
        } else if (bookName.equals("Romans")) {
            for (int iChapter = 1; iChapter <= 16; iChapter++) {
                displayedChapters.add(new BookmarkItem("Chapter", "" + iChapter));
            }
        } else if (bookName.equals("1 Corinthians")) {
            for (int iChapter = 1; iChapter <= 16; iChapter++) {
                displayedChapters.add(new BookmarkItem("Chapter", "" + iChapter));
            }
        } else if (bookName.equals("2 Corinthians")) {
            for (int iChapter = 1; iChapter <= 13; iChapter++) {
                displayedChapters.add(new BookmarkItem("Chapter", "" + iChapter));
            }
        } else if (bookName.equals("Galatians")) {
            for (int iChapter = 1; iChapter <= 6; iChapter++) {
                displayedChapters.add(new BookmarkItem("Chapter", "" + iChapter));
            }
        } else if (bookName.equals("Ephesians")) {
            for (int iChapter = 1; iChapter <= 6; iChapter++) {
                displayedChapters.add(new BookmarkItem("Chapter", "" + iChapter));
            }
        } else if (bookName.equals("Philippians")) {
            for (int iChapter = 1; iChapter <= 4; iChapter++) {
                displayedChapters.add(new BookmarkItem("Chapter", "" + iChapter));
            }
        } else if (bookName.equals("Colossians")) {
            for (int iChapter = 1; iChapter <= 4; iChapter++) {
                displayedChapters.add(new BookmarkItem("Chapter", "" + iChapter));
            }
        } else if (bookName.equals("1 Thessalonians")) {
            for (int iChapter = 1; iChapter <= 5; iChapter++) {
                displayedChapters.add(new BookmarkItem("Chapter", "" + iChapter));
            }
        } else if (bookName.equals("2 Thessalonians")) {
            for (int iChapter = 1; iChapter <= 3; iChapter++) {
                displayedChapters.add(new BookmarkItem("Chapter", "" + iChapter));
            }
        } else if (bookName.equals("1 Timothy")) {
            for (int iChapter = 1; iChapter <= 6; iChapter++) {
                displayedChapters.add(new BookmarkItem("Chapter", "" + iChapter));
            }
        } else if (bookName.equals("2 Timothy")) {
            for (int iChapter = 1; iChapter <= 4; iChapter++) {
                displayedChapters.add(new BookmarkItem("Chapter", "" + iChapter));
            }
        } else if (bookName.equals("Titus")) {
            for (int iChapter = 1; iChapter <= 3; iChapter++) {
                displayedChapters.add(new BookmarkItem("Chapter", "" + iChapter));
            }
        } else if (bookName.equals("Philemon")) {
            for (int iChapter = 1; iChapter <= 1; iChapter++) {
                displayedChapters.add(new BookmarkItem("Chapter", "" + iChapter));
            }
        } else if (bookName.equals("Hebrews")) {
            for (int iChapter = 1; iChapter <= 13; iChapter++) {
                displayedChapters.add(new BookmarkItem("Chapter", "" + iChapter));
            }
        } else if (bookName.equals("James")) {
            for (int iChapter = 1; iChapter <= 5; iChapter++) {
                displayedChapters.add(new BookmarkItem("Chapter", "" + iChapter));
            }
        } else if (bookName.equals("1 Peter")) {
            for (int iChapter = 1; iChapter <= 5; iChapter++) {
                displayedChapters.add(new BookmarkItem("Chapter", "" + iChapter));
            }
        } else if (bookName.equals("2 Peter")) {
            for (int iChapter = 1; iChapter <= 3; iChapter++) {
                displayedChapters.add(new BookmarkItem("Chapter", "" + iChapter));
            }
        } else if (bookName.equals("1 John")) {
            for (int iChapter = 1; iChapter <= 5; iChapter++) {
                displayedChapters.add(new BookmarkItem("Chapter", "" + iChapter));
            }
        } else if (bookName.equals("2 John")) {
            for (int iChapter = 1; iChapter <= 1; iChapter++) {
                displayedChapters.add(new BookmarkItem("Chapter", "" + iChapter));
            }
        } else if (bookName.equals("3 John")) {
            for (int iChapter = 1; iChapter <= 1; iChapter++) {
                displayedChapters.add(new BookmarkItem("Chapter", "" + iChapter));
            }
        } else if (bookName.equals("Jude")) {
            for (int iChapter = 1; iChapter <= 1; iChapter++) {
                displayedChapters.add(new BookmarkItem("Chapter", "" + iChapter));
            }
        } else if (bookName.equals("Revelation")) {
            for (int iChapter = 1; iChapter <= 22; iChapter++) {
                displayedChapters.add(new BookmarkItem("Chapter", "" + iChapter));
            }
        }

        // Copies the entries just built into a separate list, so that filterChapters, which clears
        // displayedChapters, still has every chapter to search.
        allChapters.clear();
        for (int iChapter = 0; iChapter < displayedChapters.size(); iChapter++) {
            allChapters.add(new BookmarkItem(displayedChapters.get(iChapter).getName(), displayedChapters.get(iChapter).getNumber()));
        }

        chapterAdapter.notifyDataSetChanged();

        // The listener is replaced here because filterChapters installs its own; whichever of the
        // two ran last decides what a tap returns.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

                // Reuses the launching intent as the result, so the caller receives its own extras
                // back together with the ones added here.
                Intent intent = getIntent();

                // These four extras are what the caller reads back; the chapter value comes from
                // the tapped entry, which was built from its number as text.
                intent.putExtra("book", bookName);
                intent.putExtra("chapter", displayedChapters.get(position).getNumber());
                intent.putExtra("bookTitle", bookTitle);
                // At this point displayedChapters holds the full list, so this equals the book's
                // chapter count, e.g. 150 for Psalms.
                intent.putExtra("numOfChapters", displayedChapters.size());
                // The result has to be set before finish for the caller to receive it.
                setResult(RESULT_OK, intent);
                finish();
            }
        });

    }

    /**
     * Keeps the display awake while this screen is shown unless the preference is stored as false;
     * a missing preference counts as true.
     */
    private void applyKeepScreenOn() {
        final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        boolean toKeepScreenOn = sharedPreferences.getBoolean("prefKeepScreenOn", true);
        if (toKeepScreenOn) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    /**
     * Matches the query case-insensitively as a substring of "chapter n" for each entry,
     * lowercasing both sides with the default locale. Example in Genesis with query "2": chapters
     * 2, 12, 20 to 29, 32 and 42 match, fourteen in all, while "chapter" matches every entry.
     * Callers trim the query and skip blank text before calling.
     */
    private void filterChapters(String query) {
        displayedChapters.clear();
        for (int iChapter = 0; iChapter < allChapters.size(); iChapter++) {

            String pattern = (allChapters.get(iChapter).getName() + " " + allChapters.get(iChapter).getNumber()).toLowerCase(Locale.getDefault());
            String term = query.toLowerCase(Locale.getDefault());
            if (pattern.contains(term)) {
                displayedChapters.add(new BookmarkItem(allChapters.get(iChapter).getName(), allChapters.get(iChapter).getNumber()));
            }
        }

        // With no match the grid is not left empty: the full list is rebuilt and filtered keeps
        // its previous value, so the user sees all chapters plus a short notice.
        if (displayedChapters.size() == 0) {
            Toast.makeText(getApplicationContext(), "No result found", Toast.LENGTH_SHORT).show();
            populateChapters();
        } else {
            // Marking the list as filtered lets Back return to the full list instead of leaving
            // the screen.
            filtered = true;
            chapterAdapter.notifyDataSetChanged();

            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

                    Intent intent = getIntent();

                    intent.putExtra("book", bookName);
                    intent.putExtra("chapter", displayedChapters.get(position).getNumber());
                    intent.putExtra("bookTitle", bookTitle);
                    // Uses the full list size because displayedChapters now holds only the
                    // matches, so the caller gets the real chapter count even when a chapter is
                    // picked from a search result.
                    intent.putExtra("numOfChapters", allChapters.size());
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });
        }
    }

    /**
     * Fills the author line with a fixed string per book that holds the chapter count and names; a
     * null or unknown book leaves the view's existing text. Each check is a separate if rather
     * than else-if, so every comparison runs, but at most one can match.
     */
    private void setAuthorText(TextView author) {

        if (bookName == null) return;
        // The counts inside these strings are typed by hand and must stay equal to the loop bounds
        // in populateChapters.
        if (bookName.equals("Genesis")) {
            author.setText("50 Chapters by Moses | Mose");
        }
        if (bookName.equals("Exodus")) {
            author.setText("40 Chapters by Moses | Mose");
        }
        if (bookName.equals("Leviticus")) {
            author.setText("27 Chapters by Moses | Mose");
        }
        if (bookName.equals("Numbers")) {
            author.setText("36 Chapters by Moses | Mose");
        }
        if (bookName.equals("Deuteronomy")) {
            author.setText("34 Chapters by Moses | Mose");
        }
        if (bookName.equals("Joshua")) {
            author.setText("24 Chapters by Joshua | Yoshua");
        }
        if (bookName.equals("Judges")) {
            author.setText("21 Chapters by Samuel, Natan, Gad");
        }
        if (bookName.equals("Ruth")) {
            author.setText("4 Chapters by Samuel, Natan, Gad");
        }
        if (bookName.equals("1 Samuel")) {
            author.setText("31 Chapters by Samuel, Natan, Gad");
        }
        if (bookName.equals("2 Samuel")) {
            author.setText("24 Chapters by Samuel, Natan, Gad");
        }
        if (bookName.equals("1 Kings")) {
            author.setText("22 Chapters by Jeremiah | Yeremia");
        }
        if (bookName.equals("2 Kings")) {
            author.setText("25 Chapters by Jeremiah | Yeremia");
        }
        if (bookName.equals("1 Chronicles")) {
            author.setText("29 Chapters by  Ezra | Ezra");
        }
        if (bookName.equals("2 Chronicles")) {
            author.setText("36 Chapters by  Ezra | Ezra");
        }
        if (bookName.equals("Ezra")) {
            author.setText("10 Chapters by  Ezra | Ezra");
        }
        if (bookName.equals("Nehemiah")) {
            author.setText("13 Chapters by Nehemiah, Ezra | Nehemia, Ezra");
        }
        if (bookName.equals("Esther")) {
            author.setText("10 Chapters by Mordecai | Mose");
        }
        if (bookName.equals("Job")) {
            author.setText("42 Chapters by Moses | Mose");
        }
        if (bookName.equals("Psalms")) {
            author.setText("150 Chapters by David, Moses | Dawid, Mose");
        }
        if (bookName.equals("Proverbs")) {
            author.setText("31 Chapters by Solomon");
        }
        if (bookName.equals("Ecclesiastes")) {
            author.setText("12 Chapters by Solomon");
        }
        if (bookName.equals("Song of Solomon")) {
            author.setText("8 Chapters by Solomon");
        }
        if (bookName.equals("Isaiah")) {
            author.setText("66 Chapters by Isaiah | Yesaia");
        }
        if (bookName.equals("Jeremiah")) {
            author.setText("52 Chapters by Jeremiah | Yeremia");
        }
        if (bookName.equals("Lamentations")) {
            author.setText("5 Chapters by Jeremiah | Yeremia");
        }
        if (bookName.equals("Ezekiel")) {
            author.setText("48 Chapters by Ezekiel | Ezekiel");
        }
        if (bookName.equals("Daniel")) {
            author.setText("12 Chapters by Daniel");
        }
        if (bookName.equals("Hosea")) {
            author.setText("14 Chapters by Hosea");
        }
        if (bookName.equals("Joel")) {
            author.setText("3 Chapters by Yoel | Joel");
        }
        if (bookName.equals("Amos")) {
            author.setText("9 Chapters by Amos");
        }
        if (bookName.equals("Obadiah")) {
            author.setText("1 Chapter by Obadiah | Obadia");
        }
        if (bookName.equals("Jonah")) {
            author.setText("4 Chapters by Jonah | Yona");
        }
        if (bookName.equals("Micah")) {
            author.setText("7 Chapters by Micah | Mika");
        }
        if (bookName.equals("Nahum")) {
            author.setText("3 Chapters by Nahum");
        }
        if (bookName.equals("Habakkuk")) {
            author.setText("3 Chapters by Habakkuk | Habakuk");
        }
        if (bookName.equals("Zephaniah")) {
            author.setText("3 Chapters by Zephaniah | Zefania");
        }
        if (bookName.equals("Haggai")) {
            author.setText("2 Chapters by Haggai | Hagai");
        }
        if (bookName.equals("Zechariah")) {
            author.setText("14 Chapters by Zechariah | Zakaria");
        }
        if (bookName.equals("Malachi")) {
            author.setText("4 Chapters by Malachi | Maleaki");
        }
        if (bookName.equals("Matthew")) {
            author.setText("28 Chapters by Matthew | Matthew");
        }
        if (bookName.equals("Mark")) {
            author.setText("16 Chapters by John, Marko | John, Mark");
        }
        if (bookName.equals("Luke")) {
            author.setText("24 Chapters by Luke | Luke");
        }
        if (bookName.equals("John")) {
            author.setText("21 Chapters by John the Apostle | John");
        }
        if (bookName.equals("Acts")) {
            author.setText("28 Chapters by Luke | Luke");
        }
        if (bookName.equals("Romans")) {
            author.setText("16 Chapters by Paul | Paulo");
        }
        if (bookName.equals("1 Corinthians")) {
            author.setText("16 Chapters by Paul | Paulo");
        }
        if (bookName.equals("2 Corinthians")) {
            author.setText("13 Chapters by Paul | Paulo");
        }
        if (bookName.equals("Galatians")) {
            author.setText("6 Chapters by Paul | Paulo");
        }
        if (bookName.equals("Ephesians")) {
            author.setText("6 Chapters by Paul | Paulo");
        }
        if (bookName.equals("Philippians")) {
            author.setText("4 Chapters by Paul | Paulo");
        }
        if (bookName.equals("Colossians")) {
            author.setText("4 Chapters by Paul | Paulo");
        }
        if (bookName.equals("1 Thessalonians")) {
            author.setText("5 Chapters by Paul | Paulo");
        }
        if (bookName.equals("2 Thessalonians")) {
            author.setText("3 Chapters by Paul | Paulo");
        }
        if (bookName.equals("1 Timothy")) {
            author.setText("6 Chapters by Paul | Paulo");
        }
        if (bookName.equals("2 Timothy")) {
            author.setText("4 Chapters by Paul | Paulo");
        }
        if (bookName.equals("Titus")) {
            author.setText("3 Chapters by Paul | Paulo");
        }
        if (bookName.equals("Philemon")) {
            author.setText("1 Chapter by Paul | Paulo");
        }
        if (bookName.equals("Hebrews")) {
            author.setText("13 Chapters by Paul, Luke, Barnabas, Apollos | Paulo, Luke, Barnaba");
        }
        if (bookName.equals("James")) {
            author.setText("5 Chapters by Yakobo | James");
        }
        if (bookName.equals("1 Peter")) {
            author.setText("5 Chapters by Petro | Peter");
        }
        if (bookName.equals("2 Peter")) {
            author.setText("3 Chapters by 2 Petro | Peter");
        }
        if (bookName.equals("1 John")) {
            author.setText("5 Chapters by John the Apostle | John");
        }
        if (bookName.equals("2 John")) {
            author.setText("1 Chapter by John the Apostle | John");
        }
        if (bookName.equals("3 John")) {
            author.setText("1 Chapter by John the Apostle | John");
        }
        if (bookName.equals("Jude")) {
            author.setText("1 Chapters by Jude | Jude");
        }
        if (bookName.equals("Revelation")) {
            author.setText("22 Chapters by John the Apostle | John");
        }
    }

    /**
     * Picks a title text size from the physical screen diagonal in inches, derived from the pixel
     * size divided by dpi (density times 160). Example: a 1080 by 1920 screen at density 3 has 480
     * dpi, so 2.25 by 4.0 inches and a diagonal near 4.59, which takes the 16 branch. Any
     * exception during the lookup falls back to 16.
     */
    private void adjustTitleSize(TextView title) {

        try {

            DisplayMetrics dm = this.getResources().getDisplayMetrics();
            double dpi = dm.density * 160f;
            double widthInches = dm.widthPixels / dpi;
            double heightInches = dm.heightPixels / dpi;

            double screenDiagonal = Math.sqrt(Math.pow(widthInches, 2) + Math.pow(heightInches, 2));

            // Diagonals above 8 get 18, diagonals above 6 and above 4 both get 16, and 4 or less
            // get 13.
            if (screenDiagonal > 8) {
                title.setTextSize(18f);
            } else if (screenDiagonal > 6) {
                title.setTextSize(16f);
            } else if (screenDiagonal > 4) {
                title.setTextSize(16f);
            } else {
                title.setTextSize(13f);
            }
        } catch (Exception e) {
            title.setTextSize(16f);
        }


    }

    /**
     * Closes the soft keyboard for whichever view holds focus; with no focused view nothing
     * happens, and any exception is swallowed.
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
     * Fallback used once the native ad retries run out. The view is inflated without a parent and
     * is only put into the placeholder after an ad has loaded, replacing whatever native ad view
     * was shown there.
     */
    private void loadBannerAd() {

        bannerAdView = (AdView) getLayoutInflater().inflate(R.layout.ad_adview, null);
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAdView.loadAd(adRequest);

        bannerAdView.setAdListener(new AdListener() {

            @Override
            public void onAdClosed() {
                super.onAdClosed();

                // A closed banner requests a fresh ad straight away.
                bannerAdView.loadAd(new AdRequest.Builder().build());
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                // Retries the banner until adFailCount reaches 5, then resets it and goes back to
                // native app-install ads. Example: entering with the count at 4 from refreshAd,
                // the first banner failure retries and raises it to 5, and the second resets it to
                // 0 and calls refreshAd(true, false).
                if (adFailCount == 5) {
                    adFailCount = 0;
                    refreshAd(true, false);
                } else {
                    bannerAdView.loadAd(new AdRequest.Builder().build());
                    adFailCount++;
                }
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // The placeholder is the same view as adContainer, found again by id; it is made
                // visible here because a native failure set it to GONE.
                FrameLayout placeholderLayout = (FrameLayout) findViewById(R.id.fl_adplaceholder);
                placeholderLayout.removeAllViews();
                placeholderLayout.addView(bannerAdView);
                placeholderLayout.setVisibility(View.VISIBLE);

            }
        });

    }

    /**
     * Binds an app-install native ad to its layout: each asset view is registered with the ad view
     * first, then filled from the ad. Optional assets that are null are made INVISIBLE rather than
     * GONE, so the layout keeps its shape.
     */
    private void populateAppInstallAdView(NativeAppInstallAd nativeAppInstallAd, NativeAppInstallAdView adView) {

        // Set the ad view's views.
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

        // A missing icon makes getIcon() null and the chained call throw; the catch leaves the
        // icon view empty instead of failing the whole binding.
        try {

            ((ImageView) adView.getIconView()).setImageDrawable(nativeAppInstallAd.getIcon().getDrawable());
        } catch (Exception e) {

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
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAppInstallAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        // Assign native ad object to the native view.
        adView.setNativeAd(nativeAppInstallAd);
    }

    /**
     * Binds a content native ad the same way: registers the views, sets the texts, shows only the
     * first image when there is one, and hides the logo view when the ad has no logo.
     */
    private void populateContentAdView(NativeContentAd nativeContentAd, NativeContentAdView adView) {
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

        // An empty image list leaves the image view as it was inflated.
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

        // Assign native ad object to the native view.
        adView.setNativeAd(nativeContentAd);
    }

    /**
     * Starts a native ad request of the chosen kind; onCreate asks for app-install ads and the
     * failure listener alternates kinds. The listener added to the builder covers both kinds, and
     * each failure calls this method again, so retries chain from one loader to the next.
     */
    private void refreshAd(boolean isAppInstall, boolean isContent) {

        AdLoader.Builder builder = new AdLoader.Builder(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        if (isAppInstall) {

            builder.forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
                @Override
                public void onAppInstallAdLoaded(NativeAppInstallAd appInstallAd) {
                    NativeAppInstallAdView adView = (NativeAppInstallAdView) getLayoutInflater()
                            .inflate(R.layout.ad_app_install, null);

                    populateAppInstallAdView(appInstallAd, adView);
                    // App-install ads go into adContainer, replacing any earlier ad view there.
                    adContainer.removeAllViews();
                    adContainer.addView(adView);
                }
            });
        }

        if (isContent) {
            builder.forContentAd(new NativeContentAd.OnContentAdLoadedListener() {
                @Override
                public void onContentAdLoaded(NativeContentAd contentAd) {
                    // Content ads go into the same placeholder, looked up by id instead of through
                    // adContainer.
                    FrameLayout placeholderLayout = (FrameLayout) findViewById(R.id.fl_adplaceholder);
                    NativeContentAdView adView = (NativeContentAdView) getLayoutInflater()
                            .inflate(R.layout.ad_content, null);
                    populateContentAdView(contentAd, adView);
                    placeholderLayout.removeAllViews();
                    placeholderLayout.addView(adView);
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
                // Hidden while retrying; onAdLoaded of the next successful native request, or the
                // banner's onAdLoaded, shows it again.
                adContainer.setVisibility(View.GONE);

                // Without a network the retry is always app-install and adFailCount is left
                // unchanged, so offline failures keep repeating this branch and never reach the
                // banner.
                if (!isDeviceConnectedToInternet()) {
                    refreshAd(true, false);
                } else {
                    // With a network, counts 0 to 3 alternate content, app-install, content,
                    // app-install, each adding one; at 4 the banner takes over without
                    // incrementing, and a larger count matches no case, so no request is made.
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
                    }
                }
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();

                // Shows the container once a native ad of either kind has loaded.
                adContainer.setVisibility(View.VISIBLE);

            }
        }).build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Reports true for an active network that is connected or still connecting; with no active
     * network getActiveNetworkInfo returns null and the result is false.
     */
    public boolean isDeviceConnectedToInternet() {

        ConnectivityManager connectivity = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivity.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    @Override
    public void onClick(View v) {

        // Clearing the text does not restore the grid; a filtered result stays until Back is
        // pressed.
        if (v.getId() == R.id.cancel_button) {
            searchField.setText("");
            searchField.setCompoundDrawablesWithIntrinsicBounds(R.drawable.search, 0, 0, 0);
        } else if (v.getId() == R.id.search) {
            // Blank or whitespace-only text is ignored, but the keyboard is still hidden.
            if (!searchField.getText().toString().trim().equals("")) {
                filterChapters(searchField.getText().toString().trim());
            }
            hideKeyboard();
        } else {
            // Closing here sets no result, so the caller receives RESULT_CANCELED.
            if (v.getId() == R.id.back || v.getId() == R.id.placeCard) {

                finish();

            }
        }
    }

    /**
     * Wires the screen in an order the fields depend on: ads start first, then the title and
     * author line, then the lists and adapter, then populateChapters, and only after that the
     * search field, whose suggestions come from the list just built.
     */
    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.chapters_grid_dialog);

        filtered = false;

        adFailCount = 0;

        adContainer = (FrameLayout) findViewById(R.id.fl_adplaceholder);

        // When AppUtils.isUnlocked returns true, native ads are requested; otherwise the ad space
        // is made INVISIBLE and still takes its room in the layout.
        if (AppUtils.isUnlocked(this)) {
            refreshAd(true, false);
        } else {
            adContainer.setVisibility(View.INVISIBLE);
        }

        navigationBar = (RelativeLayout) findViewById(R.id.myNavigationBar);

        RelativeLayout placeCard = (RelativeLayout) findViewById(R.id.placeCard);
        placeCard.setOnClickListener(this);

        backButton = (ImageButton) findViewById(R.id.back);
        TextView author = (TextView) findViewById(R.id.author);
        bookTitleView = (TextView) findViewById(R.id.book_title);
        if (getIntent().hasExtra("book")) {

            bookName = getIntent().getStringExtra("book");
        }

        if (getIntent().hasExtra("bookTitle")) {

            bookTitle = getIntent().getStringExtra("bookTitle");
        }
        bookTitleView.setText(bookTitle);

        try {
            // Takes the text before " (" as the plain name, e.g. "Ruth (x)" gives "Ruth". A title
            // without "(" or starting with it makes the end index negative, substring throws, and
            // the catch leaves the default color.
            String title = bookTitle.substring(0, bookTitle.indexOf("(") - 1);

            // The result of BookRowView.isBookName chooses between a fixed gray and the accent
            // color.
            if (BookRowView.isBookName(title)) {

                bookTitleView.setTextColor(Color.parseColor("#474646"));
            } else {

                bookTitleView.setTextColor(getResources().getColor(R.color.colorAccent));
            }

        } catch (Exception e) {
        }
        // Runs after bookName has been read from the intent; when the extra was absent the author
        // view keeps its layout text.
        setAuthorText(author);

        // Only titles containing one of these names get the size chosen from the screen diagonal;
        // every other title uses a fixed 19.
        if (bookTitle.contains("Song of Solomon") || bookTitle.contains("Lamentations") || bookTitle.contains("Deuteronomy")
                || bookTitle.contains("Thessalonians") || bookTitle.contains("Revelation")) {

            adjustTitleSize(bookTitleView);
        } else {

            bookTitleView.setTextSize(19f);
        }

        cancelButton = (ImageButton) findViewById(R.id.cancel_button);

        backButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);

        gridView = (GridView) findViewById(R.id.gridView1);

        // Both lists are created before the adapter and before populateChapters, which calls clear
        // on them and would fail on null.
        displayedChapters = new ArrayList<BookmarkItem>();

        allChapters = new ArrayList<BookmarkItem>();

        chapterAdapter = new ChapterGridAdapter(this, displayedChapters, true);

        gridView.setAdapter(chapterAdapter);
        populateChapters();

        searchField = (AutoCompleteTextView) findViewById(R.id.autocomplete_book);
        searchField.setHint("Search Chapter");
        // Suggestions appear after a single typed character.
        searchField.setThreshold(1);

        // Sized from displayedChapters right after populateChapters, while it still holds every
        // chapter; for an unknown book the array is empty.
        chapterLabels = new String[displayedChapters.size()];

        for (int iChapter = 0; iChapter < displayedChapters.size(); iChapter++) {

            chapterLabels[iChapter] = displayedChapters.get(iChapter).getName() + " " + displayedChapters.get(iChapter).getNumber();
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, chapterLabels);

        searchField.setAdapter(adapter);

        searchButton = (ImageButton) findViewById(R.id.search);
        searchButton.setOnClickListener(this);
        // Enter on key-down runs the same search as the search button, updates the cancel button
        // and hides the keyboard. Returning false lets the field go on handling the key as well.
        searchField.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_DOWN)) {

                    if (keyCode != KeyEvent.KEYCODE_BACK) {

                        try {
                            if (!searchField.getText().toString().trim().equals("")) {
                                filterChapters(searchField.getText().toString().trim());
                            }

                            if (searchField.getText().toString().trim().equals("")) {
                                cancelButton.setVisibility(View.INVISIBLE);

                            } else {
                                cancelButton.setVisibility(View.VISIBLE);
                            }

                            if (keyCode == KeyEvent.KEYCODE_ENTER) {

                                hideKeyboard();

                            }
                        } catch (Exception e) {
                        }
                    }
                }

                return false;
            }
        });

        // Handles the keyboard's search action and returns true to consume it; every other action
        // returns false and passes through.
        searchField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    try {
                        if (!searchField.getText().toString().trim().equals("")) {
                            filterChapters(searchField.getText().toString().trim());
                        }

                        hideKeyboard();

                    } catch (Exception e) {
                    }

                    return true;
                } else {
                    return false;
                }
            }
        });

        searchField.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

                // Filters by the full suggestion text, which can still match more than one
                // chapter: in Genesis, "Chapter 5" also matches "Chapter 50".
                filterChapters(parent.getAdapter().getItem(position).toString().trim());

                try {
                    View view = getCurrentFocus();
                    if (view != null) {

                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                } catch (Exception e) {

                }
            }
        });

        searchField.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The cancel button is shown only while the field holds non-blank text.
                if (searchField.getText().toString().trim().equals("")) {
                    cancelButton.setVisibility(View.INVISIBLE);

                } else {
                    cancelButton.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        try {
            searchField.setOnFocusChangeListener(new View.OnFocusChangeListener() {

                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // The search icon is removed while the field has focus, and put back on losing
                    // focus only if the field is empty.
                    if (hasFocus) {
                        searchField.setCompoundDrawables(null, null, null, null);
                    } else if (!hasFocus) {
                        if (searchField.getText().length() == 0) {
                            searchField.setCompoundDrawablesWithIntrinsicBounds(R.drawable.search, 0, 0, 0);
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The window width is 94% of the screen in whole pixels, e.g. a 1080-pixel-wide screen
        // gives 1015, since the cast truncates 1015.2.
        double screenWidth = (double) getResources().getDisplayMetrics().widthPixels;

        getWindow().setLayout((int) (screenWidth * 0.94), ViewGroup.LayoutParams.MATCH_PARENT);

        applyKeepScreenOn();

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // back after a search restores the full chapter list

        if (keyCode == KeyEvent.KEYCODE_BACK && filtered) {
            populateChapters();
            filtered = false;
            if (searchField.getText().length() == 0) {
                searchField.setCompoundDrawablesWithIntrinsicBounds(R.drawable.search, 0, 0, 0);
            }
            // Returning true consumes Back so the screen stays open; the search text is left as it
            // was typed.
            return true;
        }
        // Without an active filter, Back falls through to the default key handling.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
