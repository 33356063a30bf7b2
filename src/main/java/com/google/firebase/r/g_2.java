package com.google.firebase.r;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Heartbeat storage in SharedPreferences: per SDK name and globally, when each last sent a heartbeat. A check is
 * true when none was sent in the last day, and then records the new time, so it is true at most once a day.
 */
class g_2 {
  private static final long DAY = 24 * 60 * 60 * 1000L;
  private static g_2 c;
  private final SharedPreferences a;
  private final SharedPreferences b;

  private g_2(Context context) {
    this.a = context.getSharedPreferences("FirebaseAppHeartBeat", Context.MODE_PRIVATE);
    this.b = context.getSharedPreferences("FirebaseAppHeartBeatStorage", Context.MODE_PRIVATE);
  }

  static synchronized g_2 a(Context context) {
    if (c == null) {
      c = new g_2(context.getApplicationContext());
    }
    return c;
  }

  private static synchronized boolean once(SharedPreferences prefs, String key, long millis) {
    if (millis - prefs.getLong(key, -1) < DAY && prefs.contains(key)) {
      return false;
    }
    prefs.edit().putLong(key, millis).apply();
    return true;
  }

  /** Whether the SDK gets a heartbeat at this time. */
  boolean d(String sdkName, long millis) {
    return once(a, sdkName, millis);
  }

  /** Whether the global heartbeat is due at this time. */
  boolean c(long millis) {
    return once(b, "fire-global", millis);
  }
}
