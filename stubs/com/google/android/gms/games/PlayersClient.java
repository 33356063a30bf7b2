/* Stand-in for Google Play Games, a games service that is not rebuilt: with no one signed in, nothing is sent. */
package com.google.android.gms.games;

import c.c.a.b.j.h_2;
import com.google.android.gms.common.api.b_2;

public class PlayersClient {
    /** The current player: fails, as no one is signed in. */
    public h_2<Player> s() {
        return h_2.failed(new b_2(4));
    }
}
