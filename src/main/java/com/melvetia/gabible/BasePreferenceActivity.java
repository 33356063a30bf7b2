package com.melvetia.gabible;

/** The settings screens' base under the name AudioPrefs uses; BaseActivity does the work. */
public class BasePreferenceActivity extends BaseActivity {
}
