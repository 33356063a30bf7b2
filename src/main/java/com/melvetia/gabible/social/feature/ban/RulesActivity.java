/*
 * Shows a dialog-sized rules screen whose title reads post rules when an "isPost" extra is present
 * and comment rules otherwise. The okay and close views both just finish it, and the agreement
 * view opens a fixed web page in another app. The saved language is applied in attachBaseContext
 * before onCreate runs. onCreate then sizes the window and, depending on a preference, keeps the
 * screen on.
 */
package com.melvetia.gabible.social.feature.ban;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.melvetia.gabible.R;
import com.melvetia.gabible.utils.AppUtils;

import java.util.Locale;

public class RulesActivity extends AppCompatActivity {


    Intent intent;
    TextView title;
    Resources resources;

    /**
     * Reads "prefLanguage", defaulting to AppUtils.getLanguage2, and sets it as the default
     * locale. It returns a context using that locale, either through a new configuration context
     * on API 24+ or by changing the existing resources on older versions.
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


    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        resources = getResources();
        setContentView(R.layout.activity_rules);
        title = findViewById(R.id.title);

        findViewById(R.id.okay).setOnClickListener(v -> finish());

        findViewById(R.id.close).setOnClickListener(v -> finish());

        findViewById(R.id.agreement).setOnClickListener(v -> {

            // ACTION_VIEW hands the fixed page to whichever app handles it; startActivity throws
            // ActivityNotFoundException if no app can.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/privacy_policy.html"));
            startActivity(intent);

        });

        intent = getIntent();
        // Only the presence of the extra is checked, and its value is ignored.
        if (intent != null && intent.hasExtra("isPost")) {
            title.setText(resources.getString(R.string.post_rules));
        }else{
            title.setText(resources.getString(R.string.comment_rules));
        }

        // Sizes the window to 90% of the screen width; for example, 1080 px gives 972 px, and the
        // height wraps the content.
        double v = getResources().getDisplayMetrics().widthPixels * 0.9;
        getWindow().setLayout((int) v, LinearLayout.LayoutParams.WRAP_CONTENT);

        SharedPreferences app_preferences = PreferenceManager.getDefaultSharedPreferences(RulesActivity.this);
        // Defaults to keeping the screen on when the preference is absent.
        boolean prefs_keep = app_preferences.getBoolean("prefKeepScreenOn", true);

        if (prefs_keep)
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }


    @Override
    protected void onResume() {
        super.onResume();
    }
}
