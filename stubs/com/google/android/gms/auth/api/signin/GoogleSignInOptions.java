/* Stand-in for Google sign-in, a sign-in service that is not rebuilt: no one is signed in, and a sign-in attempt fails. */
package com.google.android.gms.auth.api.signin;

public class GoogleSignInOptions {
    /** The options for signing in to games. */
    public static final GoogleSignInOptions DEFAULT_GAMES_SIGN_IN = new GoogleSignInOptions();

    public static class Builder {
        public Builder(GoogleSignInOptions options) {
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions();
        }
    }
}
