package com.melvetia.gabible.utils;

/** Finds a chapter's file in AudioInstaller's KJV table. */
public class AudioUtil {

	/**
	 * The KJV URL for a chapter key as BibleContentHelper builds it: the book name without spaces
	 * ("Thessalonians" shortened to "Thess") followed by the chapter, e.g. "Genesis1" or "1Thess4".
	 * The table names the books A01..A39 and B01..B27 in canonical order. Empty when not found.
	 */
	public static String getLocalAudioPath(String reference) {
		for (int book = 0; book < BookList.books.length; book++) {
			String name = BookList.books[book].replace(" ", "").replace("Thessalonians", "Thess");
			String chapter = reference.substring(Math.min(name.length(), reference.length()));
			if (!reference.startsWith(name) || !chapter.matches("[0-9]+")) {
				continue;
			}
			String prefix = book < 39 ? String.format("/A%02d___", book + 1) : String.format("/B%02d___", book - 38);
			for (int i = 0; i < 1192; i++) {
				String url = AudioInstaller.chapterUrl(i, "");
				int at = url.indexOf(prefix);
				if (at >= 0) {
					String number = url.substring(at + prefix.length(), url.indexOf('_', at + prefix.length()));
					if (Integer.parseInt(number) == Integer.parseInt(chapter)) {
						return url;
					}
				}
			}
		}
		return "";
	}
}
