package com.melvetia.gabible;

/** The key source of PreferencesMenu.decryptScripture: the project's own sample scripture in assets is encrypted with it. */
class FontStyle {
	static String buildFontName() {
		return "GaBible sample scripture";
	}
}
