/*
 * A dialog-sized activity lets the user change their display name. It is prefilled from the
 * "currentName" extra, and the entry is checked by isValidUserName when OK or Enter is pressed. A
 * valid name is sent as a multipart form of uid and name through ProfileViewModel. The reply is
 * observed to show a message, set a stored flag and close, or to put the old name back. onCreate
 * must build the progress dialog and view model before either submit path runs, because
 * updateUsername uses both.
 */
package com.melvetia.gabible.social.utils;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.auth.FirebaseAuth;
import com.melvetia.gabible.R;
import com.melvetia.gabible.social.feature.profile.ProfileViewModel;
import com.melvetia.gabible.social.model.GeneralResponse;

import okhttp3.MultipartBody;

public class ManageUsername extends AppCompatActivity implements View.OnClickListener {
    EditText username;
    Button ok;
    String userName, currentName;
    private ProgressDialog progressDialog;
    Resources resources;
    private ProfileViewModel viewModel;

    /**
     * Rules: with whitespace removed, the name is 3 to 40 characters long. It starts with a letter
     * followed by at least two letters, digits, '-', '.', '_' or spaces. The closing \b needs the
     * last character to be a letter, digit or underscore. So "ab c" passes (stripped length 3,
     * ends in 'c'), "ab " fails on length, and "abc." fails on the trailing boundary. A null
     * argument throws.
     */
    public static boolean isValidUserName(String userName) {
        return userName.replaceAll("\\s+", "").length() >= 3 &&
                userName.replaceAll("\\s+", "").length() <= 40 && !userName.equals("")
                && userName.matches("\\b[a-zA-Z][a-zA-Z0-9\\-._\\s]{2,}\\b");
    }

    private void updateUsername() {
        // Joining with "" turns a null uid or name into the text "null" rather than omitting the
        // part.
        MultipartBody.Builder bodyBuilder = new MultipartBody.Builder();
        bodyBuilder.setType(MultipartBody.FORM);
        bodyBuilder.addFormDataPart("uid", "" + FirebaseAuth.getInstance().getUid());
        bodyBuilder.addFormDataPart("name", "" + userName);

        // Failures to show or dismiss the dialog are logged so they cannot stop the request.
        try {
            progressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The LiveData is tied to this activity's lifecycle, and each submit adds a new observer
        // for that call.
        viewModel.updateUsername(bodyBuilder.build()).observe(this, new Observer<GeneralResponse>() {
            @Override
            public void onChanged(GeneralResponse generalResponse) {
                try {
                    progressDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // A 200 status alone does not mean success, because the server also reports a
                // taken name this way. It is recognised only by an exact match on the message
                // text.
                if (generalResponse.getStatus() == 200) {
                    if (generalResponse.getMessage().equals("This name is already taken")) {
                        Toast.makeText(ManageUsername.this, resources.getString(R.string.name_taken), Toast.LENGTH_LONG).show();
                    } else {
                        // commit writes the flag synchronously so it is stored before finish
                        // closes the screen.
                        PreferenceManager.getDefaultSharedPreferences(ManageUsername.this).edit()
                                .putBoolean("isUpdatedUsername", true).commit();
                        username.setText(userName);
                        Toast.makeText(ManageUsername.this, resources.getString(R.string.success_name_changed), Toast.LENGTH_LONG).show();
                        finish();
                    }

                } else {
                    // Any non-200 status puts the field back to the starting name, or to empty if
                    // no "currentName" extra was passed, and shows no message.
                    username.setText(currentName);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.ok:
                // Reads the field at click time so the name sent is the one validated.
                userName = username.getText().toString();
                if (!isValidUserName(userName))
                    Toast.makeText(getApplicationContext(), resources.getString(R.string.enter_valid_name), Toast.LENGTH_LONG).show();
                else {
                    updateUsername();
                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(username.getWindowToken(), 0);
                }
                break;
        }
    }

    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The title feature must be requested before the content view is set, or the window call
        // fails.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        resources = getResources();
        setContentView(R.layout.manage_username_social);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            setFinishOnTouchOutside(true);
        }

        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // The window is stretched to 99% of the screen width, with height following the content.
        getWindow().setLayout((int) (metrics.widthPixels * 0.99), ViewGroup.LayoutParams.WRAP_CONTENT);
        username = (EditText) findViewById(R.id.username);
        username.setFocusableInTouchMode(true);
        username.requestFocus();
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                .showSoftInput(username, InputMethodManager.SHOW_IMPLICIT);
        // Submits the entered name when Enter is pressed
        username.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acts only on the key-down of Enter, so one press submits once rather than also
                // on key-up.
                if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
                    if (keyCode != KeyEvent.KEYCODE_BACK) {
                        userName = username.getText().toString();
                        if (!isValidUserName(userName)) {
                            Toast.makeText(getApplicationContext(), resources.getString(R.string.enter_valid_name), Toast.LENGTH_LONG).show();
                            // An invalid name consumes the key, while the valid path falls through
                            // to return false and lets the event continue.
                            return true;
                        } else {
                            updateUsername();
                            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(username.getWindowToken(), 0);
                        }
                    }
                }
                return false;
            }
        });

        Intent intent = getIntent();
        // Without the extra, currentName stays null and the field starts empty.
        if (intent != null && intent.hasExtra("currentName")) {
            currentName = intent.getStringExtra("currentName");
            username.setText(currentName);
        }

        ok = (Button) findViewById(R.id.ok);
        ok.setOnClickListener(this);

        findViewById(R.id.close).setOnClickListener(v -> finish());

        // The dialog cannot be cancelled, so the user waits until the observer dismisses it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setTitle(resources.getString(R.string.loading));
        progressDialog.setMessage(resources.getString(R.string.please_wait));

        // Keeping the screen on is the default when the preference has never been set.
        if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean("prefKeepScreenOn", true))
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        viewModel = new ViewModelProvider(this, new ViewModelFactory()).get(ProfileViewModel.class);

    }
}
