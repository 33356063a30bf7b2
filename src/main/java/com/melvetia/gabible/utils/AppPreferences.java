package com.melvetia.gabible.utils;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's private settings files, read and written by name. */
public class AppPreferences {
	private final SharedPreferences preferences;

	public AppPreferences(Context context, String file, String key, boolean encryptKeys) {
		preferences = context.getSharedPreferences(file, Context.MODE_PRIVATE);
	}

	public String getString(String name) {
		return preferences.getString(name, "");
	}

	public void putString(String name, String value) {
		preferences.edit().putString(name, value).commit();
	}
}
