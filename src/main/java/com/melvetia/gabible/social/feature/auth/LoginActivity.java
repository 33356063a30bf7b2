package com.melvetia.gabible.social.feature.auth;

import androidx.appcompat.app.AppCompatActivity;

public class LoginActivity extends AppCompatActivity {

    /** The JSON body of a login: the signed-in account's id, name and e-mail. */
    public static class UserInfo {
        String uid, name, email;

        public UserInfo(String uid, String name, String email) {
            this.uid = uid;
            this.name = name;
            this.email = email;
        }
    }
}
