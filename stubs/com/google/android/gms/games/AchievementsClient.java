/* Stand-in for Google Play Games, a games service that is not rebuilt: with no one signed in, nothing is sent. */
package com.google.android.gms.games;

import android.content.Intent;

import c.c.a.b.j.h_2;
import com.google.android.gms.common.api.b_2;

public class AchievementsClient {
    /** Unlocks an achievement: nothing is sent. */
    public void t(String id) {
    }

    /** The achievements screen: not available without a player. */
    public h_2<Intent> s() {
        return h_2.failed(new b_2(4));
    }
}
