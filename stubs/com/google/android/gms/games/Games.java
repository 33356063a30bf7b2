/* Stand-in for Google Play Games, a games service that is not rebuilt: with no one signed in, nothing is sent. */
package com.google.android.gms.games;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class Games {
    private Games() {
    }

    public static AchievementsClient a(Context context, GoogleSignInAccount account) {
        return new AchievementsClient();
    }

    public static c_2 b(Context context, GoogleSignInAccount account) {
        return new c_2();
    }

    public static LeaderboardsClient c(Context context, GoogleSignInAccount account) {
        return new LeaderboardsClient();
    }

    public static PlayersClient d(Context context, GoogleSignInAccount account) {
        return new PlayersClient();
    }
}
