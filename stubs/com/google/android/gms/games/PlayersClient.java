/* Stand-in for Google Play Games, a games service that is not rebuilt: with no one signed in, nothing is sent. */
package com.google.android.gms.games;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public class PlayersClient {
    /** The current player: fails, as no one is signed in. */
    public Task<Player> getCurrentPlayer() {
        return Tasks.forException(new ApiException(new Status(4)));
    }
}
