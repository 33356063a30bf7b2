/*
 * Reads and writes one int in SharedPreferences under the key held by the parent entry, falling
 * back to defaultValue when the key is absent.
 */
package com.tapjoy.telemetry;

import android.content.SharedPreferences;

public final class IntPreference
extends com.tapjoy.r0.PrefEntry<Integer>
{
    private final int defaultValue;
    
    public IntPreference(SharedPreferences preferences, String key, int defaultValue)
    {
        super(preferences, key);
        this.defaultValue = defaultValue;
    }
    
    public final Integer getValue()
    {
        return Integer.valueOf(getStoredValue());
    }
    
    public final void setValue(int value)
    {
        // apply updates the in-memory preferences at once and writes to disk in the background.
        prefs.edit().putInt(key, value).apply();
    }
    
    public final int getStoredValue()
    {
        return this.prefs.getInt(this.key, this.defaultValue);
    }
}
