/* Stand-in for Google sign-in, a sign-in service that is not rebuilt: no one is signed in, and a sign-in attempt fails. */
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public class GoogleSignInClient {
    /** The status of a sign-in that needs the user: the silent sign-in's failure. */
    public static final int SIGN_IN_REQUIRED = 4;
    private final Context context;

    GoogleSignInClient(Context context) {
        this.context = context;
    }

    /** Silent sign-in: fails, as no one is signed in. */
    public Task<GoogleSignInAccount> silentSignIn() {
        return Tasks.forException(new ApiException(new Status(SIGN_IN_REQUIRED)));
    }

    /** The sign-in screen, which can't sign anyone in. */
    public Intent getSignInIntent() {
        return new Intent(context, SignInHubActivity.class);
    }

    /** Sign-out: there is no one to sign out. */
    public Task<Void> signOut() {
        return Tasks.forResult(null);
    }
}
