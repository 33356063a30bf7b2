/* Stand-in for Google Play Games, a games service that is not rebuilt: with no one signed in, nothing is sent. */
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public class AchievementsClient {
    /** Unlocks an achievement: nothing is sent. */
    public void unlock(String id) {
    }

    /** The achievements screen: not available without a player. */
    public Task<Intent> getAchievementsIntent() {
        return Tasks.forException(new ApiException(new Status(4)));
    }
}
