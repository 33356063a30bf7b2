/*
 * Base for typed SharedPreferences entries: subclasses share the preferences object and key held
 * here, and clear removes the key.
 */
package com.tapjoy.r0;

import android.content.SharedPreferences;

/**
 * An entry in {@link SharedPreferences}.
 *
 * @param <T> The value type of this entry.
 */
public abstract class PrefEntry<T>
{
	/**
	 * The {@link SharedPreferences} that this preference resides in.
	 */
	protected SharedPreferences prefs;

	/**
	 * This preference's key.
	 */
	protected String key;

	/**
	 * Constructs a new {@link PrefEntry}.
	 *
	 * @param prefs  The backing preferences.
	 * @param key    This entry's name.
	 */
	public PrefEntry(SharedPreferences prefs, String key)
	{
		this.prefs = prefs;
		this.key = key;
	}

	/**
	 * Clears this entry.
	 */
	public final void clear()
	{
		// apply updates the in-memory preferences at once and writes to disk in the background.
		prefs.edit().remove(key).apply();
	}
}
