package com.melvetia.gabible.utils;

/**
 * Where each verse starts in a chapter's audio, in milliseconds, by chapter key ("John3"). No chapter's timings
 * are known yet, so every key gives null, which BibleContentHelper reads as "from the start" and "to the end".
 */
public class BibleOffsets {
	public static int[] getVerseOffsets(String key) {
		return null;
	}
}
