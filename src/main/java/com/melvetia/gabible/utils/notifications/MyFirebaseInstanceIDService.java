/*
 * Saves each new messaging registration token to the app's default shared preferences under the
 * key "firebase token", replacing any earlier one; apply writes it asynchronously.
 */
package com.melvetia.gabible.utils.notifications;

import android.preference.PreferenceManager;

import com.google.firebase.messaging.FirebaseMessagingService;

public class MyFirebaseInstanceIDService extends FirebaseMessagingService {

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        // Keep the registration token in the default preferences
        PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit().putString("firebase token", token).apply();
    }
}
