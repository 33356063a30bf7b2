package com.melvetia.gabible;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/** The verse-of-the-day settings that the alarm code reads. */
public class VerseOfDayPrefs extends PreferenceActivity {
	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.verse_of_day_preferences);
	}
}
