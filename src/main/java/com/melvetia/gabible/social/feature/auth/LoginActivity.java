/*
 * Validates the typed e-mail and name, signs in with FirebaseAuth by e-mail, then sends the
 * account's uid, name and e-mail to the server through LoginViewModel. A 200 reply marks the feed
 * for refetching and closes this screen, opening MainActivity first unless the launching intent
 * carries frmAbenaMain. Any other reply signs out of FirebaseAuth again and shows the server's
 * message.
 */
package com.melvetia.gabible.social.feature.auth;

import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.melvetia.gabible.R;
import com.melvetia.gabible.social.feature.homepage.MainActivity;
import com.melvetia.gabible.social.utils.ManageUsername;
import com.melvetia.gabible.social.utils.ViewModelFactory;

/** Signs in to the device's account and logs in to the social server; opened from the feed with frmAbenaMain. */
public class LoginActivity extends AppCompatActivity {

    /** The JSON body of a login: the signed-in account's id, name and e-mail. */
    public static class UserInfo {
        /**
         * Package-private fields without getters; Gson reads them by reflection, so these names
         * become the JSON keys.
         */
        String uid, name, email;

        public UserInfo(String uid, String name, String email) {
            this.uid = uid;
            this.name = name;
            this.email = email;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        LoginViewModel viewModel = new ViewModelProvider(this, new ViewModelFactory()).get(LoginViewModel.class);
        findViewById(R.id.sign_in).setOnClickListener(v -> {
            String email = ((EditText) findViewById(R.id.login_email)).getText().toString().trim();
            String name = ((EditText) findViewById(R.id.login_name)).getText().toString().trim();
            // The checks run in order, and the first failure shows its toast and returns before
            // any sign-in happens.
            if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                Toast.makeText(this, R.string.enter_valid_email, Toast.LENGTH_LONG).show();
                return;
            }
            if (!ManageUsername.isValidUserName(name)) {
                Toast.makeText(this, R.string.enter_valid_name, Toast.LENGTH_LONG).show();
                return;
            }
            FirebaseUser user = FirebaseAuth.getInstance().signInWithEmail(email);
            // The observer is tied to this activity's lifecycle, so a reply that arrives after the
            // activity is destroyed is not delivered.
            viewModel.login(new UserInfo(user.getUid(), name, email)).observe(this, response -> {
                if (response.getStatus() == 200) {
                    // Set before finish so that MainActivity's onResume fetches the feed again
                    // with the new uid.
                    MainActivity.IsFetchAgain = true;
                    if (!getIntent().hasExtra("frmAbenaMain")) {
                        startActivity(new Intent(this, MainActivity.class));
                    }
                    finish();
                } else {
                    // Signing out on failure keeps the device from staying signed in without a
                    // server login.
                    FirebaseAuth.getInstance().signOut();
                    Toast.makeText(this, response.getMessage(), Toast.LENGTH_LONG).show();
                }
            });
        });
    }
}
