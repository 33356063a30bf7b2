/*
 * Shows a dialog-sized screen that either reports or bans the user whose id arrives in the "uid"
 * extra, depending on whether an "isReport" extra is present. Tapping one of four preset reasons
 * sends the request at once, while "other" reveals a text box whose contents are sent by the
 * submit button. submit() builds a form request body and passes it to
 * PostUploadViewModel.reportUser for reports or to BanViewModel.banOrUnbanUser for bans. It then
 * observes the returned LiveData and finishes the screen on status 200. Before any of this,
 * attachBaseContext swaps in a context localized to the saved language preference.
 */
package com.melvetia.gabible.social.feature.ban;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.auth.FirebaseAuth;
import com.melvetia.gabible.R;
import com.melvetia.gabible.social.feature.postupload.PostUploadViewModel;
import com.melvetia.gabible.social.model.GeneralResponse;
import com.melvetia.gabible.social.model.ban.BanResponse;
import com.melvetia.gabible.social.utils.ViewModelFactory;
import com.melvetia.gabible.utils.AppUtils;

import okhttp3.MultipartBody;

import java.util.Locale;

public class BanActivity extends AppCompatActivity implements View.OnClickListener {

    Button submit, cancel;
    TextView child, sexual,  violent, spam, other, title;
    EditText description;
    /**
     * Target user id, read from the "uid" extra in onCreate; it stays null if that extra is
     * absent.
     */
    String uid;
    private BanViewModel viewModel;
    PostUploadViewModel reportUserViewModel;
    Intent intent;
    /**
     * Set once in onCreate from whether the "isReport" extra is present, not from its value; it
     * decides which view model and which request fields submit() uses.
     */
    boolean isReport;
    Resources resources;
    /**
     * Set by the preset reason taps just before submit() is called; the submit button clears it
     * so that its submit reads the description box.
     */
    String reason;

    /**
     * Sends the report or ban request for uid and closes the screen on success; the toast appears
     * before the request so the user gets feedback while waiting for the reply.
     */
    private void submit(){
        Toast.makeText(getBaseContext(), resources.getString(R.string.just_a_moment), Toast.LENGTH_LONG).show();

        // A preset reason takes priority, and the free text is used only when none was chosen; for
        // example, tapping "other", typing "rude" and pressing submit sends the reason "rude".
        if(reason == null || reason.equals("")){
            reason = description.getText().toString();
        }

        // Ensures the request always carries a non-null reason field.
        if(reason == null)
            reason = "";



        // Reports also carry reporterId, taken from FirebaseAuth's getUid(), while bans send only uid
        // and reason.
        if(isReport){
            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            builder.addFormDataPart("uid", uid);
            builder.addFormDataPart("reporterId", FirebaseAuth.getInstance().getUid());
            builder.addFormDataPart("reason", reason);

            MultipartBody requestBody = builder.build();
            // The observer is bound to this activity's lifecycle, so callbacks stop once the
            // screen is destroyed.
            reportUserViewModel.reportUser(requestBody)
                    .observe(this, new Observer<GeneralResponse>() {
                        @Override
                        public void onChanged(GeneralResponse generalResponse) {
                            // Only status 200 closes the screen, and any other status leaves it
                            // open with no message. A 200 whose message exactly matches the
                            // English already-reported text shows the localized already-reported
                            // string instead of success.
                            if(generalResponse.getStatus() == 200){
                                if(generalResponse.getMessage().equals("You have already reported this user")){
                                    Toast.makeText(getBaseContext(), resources.getString(R.string.already_reported_user), Toast.LENGTH_LONG).show();
                                }else
                                    Toast.makeText(getBaseContext(), resources.getString(R.string.success), Toast.LENGTH_LONG).show();
                                finish();
                            }
                        }
                    });
        }else {
            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            builder.addFormDataPart("uid", uid);
            builder.addFormDataPart("reason", reason);

            MultipartBody requestBody = builder.build();
            viewModel.banOrUnbanUser(requestBody)
                    .observe(this, new Observer<BanResponse>() {
                        @Override
                        public void onChanged(BanResponse banResponse) {
                            // Unlike the report path, a failure here shows the server's message as
                            // a short toast and keeps the screen open for another try.
                            if(banResponse.getStatus() == 200){

                                Toast.makeText(getBaseContext(), resources.getString(R.string.success), Toast.LENGTH_LONG).show();

                                finish();
                            }else{
                                Toast.makeText(getBaseContext(), banResponse.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
        }
    }


    /**
     * Uses the saved "prefLanguage" value, falling back to AppUtils.getLanguage2, and makes it the
     * JVM default locale. It then returns a context whose resources use that locale: a new
     * configuration context from API 24 on, or the same context with its resources changed in
     * place on older versions.
     */
    private Context updateBaseContextLocale(Context context) {

        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
        String language = sharedPref.getString("prefLanguage", AppUtils.getLanguage2(context));

        Locale locale = new Locale(language);
        Locale.setDefault(locale);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            return updateResourcesLocale(context, locale);
        }

        return updateResourcesLocaleLegacy(context, locale);
    }


    @TargetApi(Build.VERSION_CODES.N)
    private Context updateResourcesLocale(Context context, Locale locale) {
        Configuration configuration = context.getResources().getConfiguration();
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }


    @SuppressWarnings("deprecation")
    private Context updateResourcesLocaleLegacy(Context context, Locale locale) {
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.locale = locale;
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return context;
    }


    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(updateBaseContextLocale(newBase));
    }

    /**
     * Returns true while a network is connected or still connecting, and false when there is no
     * active network.
     */
    public boolean isDeviceConnectedToInternet() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

    /**
     * Shared handler for the submit and cancel buttons, which are registered in onCreate.
     */
    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.submit){
            reason = null;
            submit();
        }else if(view.getId() == R.id.cancel)
            finish();
    }

    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Requested before setContentView, because window features cannot be requested once
        // content is set.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        resources = getResources();
        setContentView(R.layout.activity_ban);
        title = findViewById(R.id.title);
        description = findViewById(R.id.description);
        submit = findViewById(R.id.submit);
        child = findViewById(R.id.child_abuse);
        sexual = findViewById(R.id.sexual);
        violent = findViewById(R.id.violent);
        spam = findViewById(R.id.spam);
        other = findViewById(R.id.other);
        cancel = findViewById(R.id.cancel);
        findViewById(R.id.close).setOnClickListener(v -> finish());

        // Each preset tap stores a fixed English reason and sends it immediately, without opening
        // the text box.
        child.setOnClickListener(v -> {
            reason = "Child abuse";
            submit();
        });


        sexual.setOnClickListener(v -> {
            reason = "Sexual Content";
            submit();
        });

        violent.setOnClickListener(v -> {
            reason = "Violent or repulsive";
            submit();
        });

        spam.setOnClickListener(v -> {
            reason = "Spam or misleading";
            submit();
        });

        // Shows or hides the free-text reason input with its buttons
        other.setOnClickListener(v -> {
            if(description.getVisibility() == View.GONE){
                description.setVisibility(View.VISIBLE);
                submit.setVisibility(View.VISIBLE);
                cancel.setVisibility(View.VISIBLE);
            }else{
                description.setVisibility(View.GONE);
                submit.setVisibility(View.GONE);
                cancel.setVisibility(View.GONE);
            }
        });

        intent = getIntent();
        // Only the presence of the extra is checked, so passing isReport=false still selects
        // report mode.
        if (intent != null && intent.hasExtra("isReport")) {
            isReport = true;
            title.setText(resources.getString(R.string.report_user));
            description.setHint(resources.getString(R.string.brief_desc));
            submit.setText(resources.getString(R.string.report_user));
        }else{
            isReport = false;
            title.setText(resources.getString(R.string.ban_user));
            submit.setText(resources.getString(R.string.ban_user));
        }

        // Both view models are created even though any one submit uses only one of them.
        viewModel = new ViewModelProvider(BanActivity.this, new ViewModelFactory()).get(BanViewModel.class);
        reportUserViewModel = new ViewModelProvider(BanActivity.this, new ViewModelFactory()).get(PostUploadViewModel.class);


        uid = getIntent().getStringExtra("uid");


        submit.setOnClickListener(BanActivity.this);
        cancel.setOnClickListener(BanActivity.this);

        // Sizes the window to 85% of the screen width; for example, 1080 px gives 918 px, and the
        // height follows the content.
        double v = getResources().getDisplayMetrics().widthPixels * 0.85;
        getWindow().setLayout((int) v, LinearLayout.LayoutParams.WRAP_CONTENT);

        SharedPreferences app_preferences = PreferenceManager.getDefaultSharedPreferences(BanActivity.this);
        // Keeping the screen on defaults to true when the preference has never been saved.
        boolean prefs_keep = app_preferences.getBoolean("prefKeepScreenOn", true);

        if (prefs_keep)
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the screen with a slide animation, and the key event is still passed on to
        // the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onResume() {
        super.onResume();
    }


}
