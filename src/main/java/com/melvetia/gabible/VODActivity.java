package com.melvetia.gabible;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** The verse-of-the-day audio helpers: where each daily-verse file is served, and the removable storage roots. */
public class VODActivity {
	static final String DAILY_VERSES_URL = "https://audio.example/fanteBible/dailyVerses/";

	/** An English daily-verse file on the daily-verse host. */
	public static String getAudioUrl(String fileName) {
		return DAILY_VERSES_URL + "en/" + fileName;
	}

	/** A Ga daily-verse file on the daily-verse host. */
	public static String getAudioUrl2(String fileName) {
		return DAILY_VERSES_URL + "ga/" + fileName;
	}

	/** The removable storage roots the system names in SECONDARY_STORAGE that exist; empty when there are none. */
	public static List<String> findExternalStorageRoots() {
		List<String> roots = new ArrayList<String>();
		String secondary = System.getenv("SECONDARY_STORAGE");
		if (secondary != null) {
			for (String root : secondary.split(File.pathSeparator)) {
				if (!root.isEmpty() && new File(root).isDirectory()) {
					roots.add(root);
				}
			}
		}
		return roots;
	}
}
