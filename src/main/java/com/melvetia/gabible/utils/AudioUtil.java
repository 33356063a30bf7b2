package com.melvetia.gabible.utils;

/** Finds a chapter's file in the installers' tables. */
public class AudioUtil {

	/** An installer's table of chapter URLs by index. */
	interface Table {
		String url(int index);
	}

	/** The KJV URL in AudioInstaller's table for a chapter key, e.g. "Genesis1" or "1Thess4". */
	public static String getLocalAudioPath(String reference) {
		return findChapter(reference, 1192, new Table() {
			@Override
			public String url(int index) {
				return AudioInstaller.chapterUrl(index, "");
			}
		});
	}

	/**
	 * The URL in a table for a chapter key as BibleContentHelper builds it: the book name without spaces
	 * ("Thessalonians" shortened to "Thess") followed by the chapter. The tables name the books A01..A39 and
	 * B01..B27 in canonical order, then the chapter. Empty when the table lacks it.
	 */
	static String findChapter(String key, int size, Table table) {
		for (int book = 0; book < BookList.books.length; book++) {
			String name = BookList.books[book].replace(" ", "").replace("Thessalonians", "Thess");
			String chapter = key.substring(Math.min(name.length(), key.length()));
			if (!key.startsWith(name) || !chapter.matches("[0-9]+")) {
				continue;
			}
			String prefix = book < 39 ? String.format("/A%02d_", book + 1) : String.format("/B%02d_", book - 38);
			for (int i = 0; i < size; i++) {
				String url = table.url(i);
				int at = url.indexOf(prefix);
				if (at >= 0) {
					String number = url.substring(at + prefix.length()).replaceAll("^_*([0-9]+)_.*", "$1");
					if (Integer.parseInt(number) == Integer.parseInt(chapter)) {
						return url;
					}
				}
			}
		}
		return "";
	}
}
