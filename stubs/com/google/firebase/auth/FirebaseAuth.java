/*
 * Stand-in for Firebase Authentication, a sign-in service that is not rebuilt here: one local account per device,
 * remembered in the app's preferences. getUid() and getCurrentUser() are null while nobody is signed in.
 */
package com.google.firebase.auth;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    private static SharedPreferences store() {
        try {
            Application app = (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            return app.getSharedPreferences("local_auth", Context.MODE_PRIVATE);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Signs in to this device's local account, made from the e-mail address given. */
    public FirebaseUser signInWithEmail(String email) {
        String uid = "local-" + Integer.toHexString(email.toLowerCase().hashCode());
        store().edit().putString("uid", uid).putString("email", email).commit();
        return getCurrentUser();
    }

    public void signOut() {
        store().edit().clear().commit();
    }

    public FirebaseUser getCurrentUser() {
        SharedPreferences store = store();
        String uid = store.getString("uid", null);
        return uid == null ? null : new FirebaseUser(uid, store.getString("email", null));
    }

    public String getUid() {
        FirebaseUser user = getCurrentUser();
        return user == null ? null : user.getUid();
    }
}
