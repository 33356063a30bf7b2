/* Stand-in for Google Play Games, a games service that is not rebuilt: with no one signed in, nothing is sent. */
package com.google.android.gms.games;

/** The games client. */
public class GamesClient {
}
