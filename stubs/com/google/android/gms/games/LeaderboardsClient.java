/* Stand-in for Google Play Games, a games service that is not rebuilt: with no one signed in, nothing is sent. */
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public class LeaderboardsClient {
    /** Submits a score: nothing is sent. */
    public void submitScore(String id, long score) {
    }

    /** The leaderboards screen: not available without a player. */
    public Task<Intent> getAllLeaderboardsIntent() {
        return Tasks.forException(new ApiException(new Status(4)));
    }
}
