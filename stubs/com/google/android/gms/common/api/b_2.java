/* Stand-in for Google sign-in, a sign-in service that is not rebuilt: no one is signed in, and a sign-in attempt fails. */
package com.google.android.gms.common.api;

/** A failed call's exception with its status code, b(). */
public class b_2 extends Exception {
    private final int code;

    public b_2(int statusCode) {
        super("status " + statusCode);
        this.code = statusCode;
    }

    public int b() {
        return code;
    }
}
