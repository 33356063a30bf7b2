/* Stand-in for Google sign-in, a sign-in service that is not rebuilt: no one is signed in, and a sign-in attempt fails. */
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import c.c.a.b.j.h_2;
import com.google.android.gms.common.api.b_2;

public class GoogleSignInClient {
    /** The status of a sign-in that needs the user: the silent sign-in's failure. */
    public static final int SIGN_IN_REQUIRED = 4;
    private final Context context;

    GoogleSignInClient(Context context) {
        this.context = context;
    }

    /** Silent sign-in: fails, as no one is signed in. */
    public h_2<GoogleSignInAccount> s() {
        return h_2.failed(new b_2(SIGN_IN_REQUIRED));
    }

    /** The sign-in screen, which can't sign anyone in. */
    public Intent p() {
        return new Intent(context, SignInHubActivity.class);
    }

    /** Sign-out: there is no one to sign out. */
    public h_2<Void> r() {
        return h_2.succeeded(null);
    }
}
