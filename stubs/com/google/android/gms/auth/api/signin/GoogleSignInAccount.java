/* Stand-in for Google sign-in, a sign-in service that is not rebuilt: no one is signed in, and a sign-in attempt fails. */
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {
}
