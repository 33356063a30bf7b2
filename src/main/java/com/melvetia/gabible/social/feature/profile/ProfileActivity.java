package com.melvetia.gabible.social.feature.profile;

import androidx.appcompat.app.AppCompatActivity;

public class ProfileActivity extends AppCompatActivity {

    /** The JSON body of an action on another user's profile. */
    public static class PerformAction {
    }
}
