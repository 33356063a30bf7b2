/* Stand-in for Google Play Games, a games service that is not rebuilt: with no one signed in, nothing is sent. */
package com.google.android.gms.games;

public interface Player {
    /** The display name. */
    String getDisplayName();
}
