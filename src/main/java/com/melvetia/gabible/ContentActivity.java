/*
 * Shows one chapter in a WebView as HTML built from an asset text file in Ga or English, using the
 * font and size chosen in preferences. load fills book, chapter, title and chapter count from an
 * intent, and show rebuilds the page from them. The back and next buttons, the language toggle and
 * a book picked in BooksDialogActivity all change this state and call show or load again. When
 * auto-read is on, show also plays the chapter's downloaded audio through one MediaPlayer,
 * released before each new one and in onDestroy.
 */
package com.melvetia.gabible;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.TextView;

import com.melvetia.gabible.nkomo.BibleContentHelper;
import com.melvetia.gabible.utils.AesCipher;
import com.melvetia.gabible.utils.AudioFileUtils;
import com.melvetia.gabible.utils.BookList;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.util.Arrays;
import java.util.Comparator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The chapter reader: one chapter of a book from the assets, in Ga or in English. */
public class ContentActivity extends Activity implements View.OnClickListener {

	/** The Ga asset file names of the 66 books in canonical order; index > 38 is the New Testament. */
	public static final String[] bookNames2 = {
			"Jxnxsis", "Xksodqs", "Levitiko", "Numeri", "Deuteronomio", "Yoshua", "Kojolqi", "Rut", "1 Samuel",
			"2 Samuel", "1 Mangtsxmxi", "2 Mangtsxmxi", "1 Kronika", "2 Kronika", "Ezra", "Nehemia", "Ester",
			"Hiob", "Lala", "Abxi", "Jajelq", "Lalai amli Lala", "Yesaia", "Yeremia", "Yeremia ngakqmqyeli",
			"Ezekiel", "Daniel", "Hosea", "Yoel", "Amos", "Obadia", "Yona", "Mika", "Nahum", "Habakuk",
			"Zefania", "Hagai", "Zakaria", "Maleaki", "Matthew", "Marko", "Luka", "Yohane", "Bqfoi", "Romabii",
			"1 Korintobii", "2 Korintobii", "Galatiabii", "Efesobii", "Filipibii", "Kolosebii",
			"1 Tesalonikabii", "2 Tesalonikabii", "1 Timoteo", "2 Timoteo", "Tito", "Filemon", "Hibribii",
			"Yakobo", "1 Petro", "2 Petro", "1 Yohane", "2 Yohane", "3 Yohane", "Yuda", "Kpojiemq" };

	String book, bookTitle, testament;
	int chapter, numOfChapters;
	boolean english;
	WebView webView;
	TextView titleView;
	/**
	 * The single player; null while nothing has been prepared.
	 */
	MediaPlayer reader;

	/** The audio folders of AudioPrefs by version: 0 Ga, 1 Twi, 2 KJV, 3 NIV drama, 4 KJV drama. */
	static final String[] AUDIO_FOLDERS = { ".Books", ".BooksTwiAsante", ".BooksKJV", ".BooksNIVDrama", ".BooksKJVDrama" };

	/** The Ga asset file name of a book given in English. */
	public static String getBookFileName(String englishBook) {
		// The English name's position in BookList.books selects the Ga name, so both arrays must
		// list the books in the same order; an unknown name comes back unchanged.
		int index = Arrays.asList(BookList.books).indexOf(englishBook);
		return index < 0 ? englishBook : bookNames2[index];
	}

	/** The line with every Ga book name replaced by its English name, longest names first. */
	public static String toEnglishBookName(String line) {
		// Sorting indices by name length, longest first, keeps a short name from being replaced
		// inside a longer one: replacing Lala first would change the end of Lalai amli Lala, and
		// that longer name would then never match.
		Integer[] order = new Integer[bookNames2.length];
		for (int i = 0; i < order.length; i++) {
			order[i] = i;
		}
		Arrays.sort(order, new Comparator<Integer>() {
			@Override
			public int compare(Integer a, Integer b) {
				return bookNames2[b].length() - bookNames2[a].length();
			}
		});
		for (int i : order) {
			// Both the name and its replacement are quoted, so each is taken literally and a $ or
			// backslash is not read as a group reference; \b limits matches to whole words.
			line = line.replaceAll("\\b" + Pattern.quote(bookNames2[i]) + "\\b", Matcher.quoteReplacement(BookList.books[i]));
		}
		return line;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.content);
		webView = (WebView) findViewById(R.id.webview_content);
		titleView = (TextView) findViewById(R.id.book_title);
		// One listener serves all five controls, and onClick tells them apart by id.
		for (int id : new int[] { R.id.back, R.id.next, R.id.book_title, R.id.language, R.id.add_note }) {
			findViewById(id).setOnClickListener(this);
		}
		load(getIntent());
		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
		if (settings.getBoolean("prefKeepScreenOn", true)) {
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		}
		if (settings.getBoolean("prefAutoScroll", false)) {
			// Pixels scrolled per 50 ms step, stored as a string; for example, "3" scrolls 3
			// pixels each step, 60 pixels a second, and the runnable posts itself again after each
			// step.
			final int speed = Integer.parseInt(settings.getString("prefAutoScrollSpeed", "1"));
			webView.postDelayed(new Runnable() {
				@Override
				public void run() {
					webView.scrollBy(0, speed);
					webView.postDelayed(this, 50);
				}
			}, 50);
		}
	}

	/** Takes book, chapter ("Chapter N" or "N"), bookTitle, numOfChapters and testament from the intent. */
	void load(Intent intent) {
		book = intent.getStringExtra("book");
		// The chapter extra must be a String such as "Chapter 5" or "5", both of which parse to 5;
		// an extra stored as an int reads as null and fails here.
		chapter = Integer.parseInt(intent.getStringExtra("chapter").replace("Chapter", "").trim());
		bookTitle = intent.hasExtra("bookTitle") ? intent.getStringExtra("bookTitle") : book;
		// Without numOfChapters the current chapter counts as the last one, so next does nothing.
		numOfChapters = intent.getIntExtra("numOfChapters", chapter);
		// testament keeps its earlier value when a later intent lacks the extra.
		if (intent.hasExtra("testament")) {
			testament = intent.getStringExtra("testament");
		}
		show();
	}

	void show() {
		titleView.setText(bookTitle + " " + chapter);
		((TextView) findViewById(R.id.language)).setText(english ? "Ga" : "English");
		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
		String fontSize = settings.getString("prefFontSize", "large");
		String fontStyle = settings.getString("prefFontStyle", "normal");
		String page = "<html><head><style type=\"text/css\">@font-face {font-family: MyFont;src: url(\"file:///android_asset/"
				+ fontFile(fontStyle, english) + "\")}body {font-family: MyFont;font-size: " + fontSize
				+ ";text-align: justify;} .jesus, .yesu {color:red}</style></head><body>"
				+ (english ? readEnglish() : readGa()) + "</body></html>";
		webView.loadDataWithBaseURL(null, page, "text/html", "UTF-8", null);
		if (settings.getBoolean("prefAutoRead", false)) {
			// Auto-read runs on every show, so turning a chapter also starts its audio.
			readAloud(settings.getInt("prefAutoReadVersion", 0));
		}
	}

	/** Plays the chapter's downloaded audio of a version, as the installers saved it. */
	void readAloud(int version) {
		// Releasing first means at most one MediaPlayer is held at a time.
		if (reader != null) {
			reader.release();
			reader = null;
		}
		// The version indexes AUDIO_FOLDERS, so a value outside 0 to 4 throws; version 2, for
		// example, looks in GaBible/.BooksKJV under the app's external files folder.
		File audio = new File(getExternalFilesDir(null) + "/GaBible/" + AUDIO_FOLDERS[version],
				BibleContentHelper.getAudioFileName(book, chapter, version));
		if (audio.isFile()) {
			try {
				reader = new MediaPlayer();
				// Only version 0 is decrypted into a temporary mp3 that is played in its place;
				// other versions play the stored file directly.
				if (version == 0) {
					// Ga chapters are stored encrypted: decrypted as the chat does
					audio = AudioFileUtils.writeTempMp3(this, AesCipher.decrypt(AesCipher.getInstance(this).getSecretKey(),
							AudioFileUtils.readFileBytes(audio.getPath())));
				}
				reader.setDataSource(audio.getPath());
				reader.prepare();
				reader.start();
			} catch (Exception e) {
				// After a failure reader may hold an unstarted player, which the next call or
				// onDestroy releases.
				e.printStackTrace();
			}
		}
	}

	@Override
	protected void onDestroy() {
		if (reader != null) {
			reader.release();
		}
		super.onDestroy();
	}

	static String fontFile(String fontStyle, boolean english) {
		switch (fontStyle) {
		case "ara": return "arapey.ttf";
		case "roboto": return "roboto.ttf";
		case "quick": return "quicksand.ttf";
		case "assistant": return "assistant.ttf";
		case "handlee": return "handlee.ttf";
		case "mere": return "merienda.ttf";
		// "normal" and any unknown style fall back to a default for each language.
		default: return english ? "Calibri.ttf" : "font.TTF";
		}
	}

	/** The chapter from "(English)<file>.txt", UTF-16, from its heading line to X-X-X. */
	String readEnglish() {
		// These four books are read from a file under their English name; every other book uses
		// its Ga file name, which is also the chapter heading searched for.
		String file = book.equals("Genesis") || book.equals("Exodus") || book.equals("Daniel") || book.equals("Amos")
				? book : getBookFileName(book);
		StringBuilder html = new StringBuilder();
		try {
			BufferedReader reader = new BufferedReader(new InputStreamReader(
					getAssets().open("(English)" + file + ".txt"), "UTF-16"));
			appendChapter(reader, file, html);
			reader.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Headings still carry Ga names at this point, so toEnglishBookName rewrites them before
		// Jesus is highlighted.
		return toEnglishBookName(html.toString()).replace("Jesus", "<span class=\"jesus\">Jesus</span>");
	}

	/** The chapter from "<Ga file>.txt", decrypted three times as SearchActivity reads it. */
	String readGa() {
		String file = getBookFileName(book);
		StringBuilder html = new StringBuilder();
		try {
			BufferedReader in = new BufferedReader(new InputStreamReader(getAssets().open(file + ".txt"), "UTF-8"));
			StringBuilder text = new StringBuilder();
			String line;
			while ((line = in.readLine()) != null) {
				text.append(line).append("\n");
			}
			in.close();
			// decryptScripture runs three times, each pass taking the previous pass's output.
			String plain = PreferencesMenu.decryptScripture(PreferencesMenu.decryptScripture(
					PreferencesMenu.decryptScripture(text.toString())));
			appendChapter(new BufferedReader(new StringReader(plain)), file, html);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return html.toString().replace("Yesu", "<span class=\"yesu\">Yesu</span>");
	}

	private void appendChapter(BufferedReader reader, String heading, StringBuilder html) throws java.io.IOException {
		boolean started = false;
		String line;
		while ((line = reader.readLine()) != null) {
			if (line.trim().equals(heading + " " + chapter)) {
				started = true;
				html.append("<h3>").append(line).append("</h3>");
			} else if (started && line.contains("X-X-X")) {
				break;
			} else if (started && line.trim().length() > 0) {
				html.append("<p>").append(line).append("</p>");
			}
		}
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		// back and next keep chapter within 1 to numOfChapters; a tap at either end is ignored.
		if (id == R.id.back && chapter > 1) {
			chapter--;
			show();
		} else if (id == R.id.next && chapter < numOfChapters) {
			chapter++;
			show();
		} else if (id == R.id.book_title) {
			// Code 856 matches onActivityResult, which reloads from the returned intent.
			startActivityForResult(new Intent(this, BooksDialogActivity.class), 856);
		} else if (id == R.id.language) {
			english = !english;
			show();
		} else if (id == R.id.add_note) {
			startActivity(new Intent(this, NoteActivity.class).putExtra("book", book).putExtra("chapter", chapter));
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A result without a book extra is ignored; load also needs a chapter extra in it.
		if (requestCode == 856 && resultCode == RESULT_OK && data != null && data.hasExtra("book")) {
			load(data);
		}
	}
}
