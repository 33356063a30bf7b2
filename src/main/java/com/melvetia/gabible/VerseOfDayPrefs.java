package com.melvetia.gabible;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;

import com.melvetia.gabible.utils.BackgroundService;
import com.melvetia.gabible.utils.alarmclock.Alarm;
import com.melvetia.gabible.utils.alarmclock.AlarmManagerHelper;
import com.melvetia.gabible.utils.alarmclock.AlarmStore;

/**
 * The verse-of-the-day settings that the alarm code reads. While the verse of the day is on, it keeps the daily
 * alarms that AlarmManagerHelper answers (06:00, 13:00 and 20:00: morning, noon and evening when it comes three
 * times a day, 06:00 alone when once) and, with the audio on, starts the daily-verse audio download.
 */
public class VerseOfDayPrefs extends PreferenceActivity implements SharedPreferences.OnSharedPreferenceChangeListener {
	static final int[] ALARM_HOURS = { 6, 13, 20 };

	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.verse_of_day_preferences);
		PreferenceManager.getDefaultSharedPreferences(this).registerOnSharedPreferenceChangeListener(this);
		apply();
	}

	@Override
	protected void onDestroy() {
		PreferenceManager.getDefaultSharedPreferences(this).unregisterOnSharedPreferenceChangeListener(this);
		super.onDestroy();
	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
		apply();
	}

	void apply() {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		if (!prefs.getBoolean("prefEnableVOD", true)) {
			AlarmManagerHelper.cancelAlarms(this);
			return;
		}
		AlarmStore store = new AlarmStore(this);
		if (store.getAlarms() == null) {
			for (int hour : ALARM_HOURS) {
				Alarm alarm = new Alarm();
				alarm.name = "Verse of the day";
				alarm.hour = hour;
				alarm.weekly = true;
				alarm.enabled = true;
				for (int day = 0; day < 7; day++) {
					alarm.setDay(day, true);
				}
				store.insertAlarm(alarm);
			}
		}
		store.close();
		AlarmManagerHelper.scheduleAlarms(this);
		if (prefs.getBoolean("prefVODAudio", true)) {
			startService(new Intent(this, BackgroundService.class));
		}
	}
}
