/*
 * Robolectric tests for the settings, About, Help, Feedback and Donate screens. start() builds an
 * activity through create, start and resume and then idles the main looper. tap() clicks a
 * preference by its key and returns the intent that click launched. Most checks read only the
 * component class, action or data of that intent. The font test writes default shared preferences
 * before ContentActivity is created, because the page is read after create() alone.
 */
package com.melvetia.gabible;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Looper;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.melvetia.gabible.utils.Feedback;
import com.melvetia.gabible.utils.Help;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Only create, start and resume are run; idling afterwards lets work posted during those steps
     * finish before the caller looks at views.
     */
    private static <T extends Activity> T start(Class<T> type) {
        T activity = Robolectric.buildActivity(type).create().start().resume().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Non-Preference rows in the adapter are skipped; the result is null if the click launched
     * nothing, and an unknown key throws instead of returning.
     */
    private static Intent tap(PreferenceActivity settings, String key) {
        ListView list = settings.getListView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            if (item instanceof Preference && key.equals(((Preference) item).getKey())) {
                // The click passes a null view with position and id both i, matching how a
                // ListView reports a tap on a row.
                list.performItemClick(null, i, i);
                shadowOf(Looper.getMainLooper()).idle();
                return shadowOf(settings).getNextStartedActivity();
            }
        }
        throw new AssertionError("no setting " + key);
    }

    @Test
    public void eachSettingOpensItsTarget() {
        PreferencesMenu settings = start(PreferencesMenu.class);
        // The title is read from the support action bar, so PreferencesMenu must have one or this
        // throws.
        assertEquals("Settings", settings.getSupportActionBar().getTitle().toString());
        assertEquals(VerseOfDayPrefs.class.getName(), tap(settings, "prefVerseOfDay").getComponent().getClassName());
        assertEquals(AudioPrefs.class.getName(), tap(settings, "prefAudio").getComponent().getClassName());
        assertEquals(Help.class.getName(), tap(settings, "prefHelp").getComponent().getClassName());
        // The apps entry opens a VIEW intent rather than a class inside the app, so only its
        // action is checked.
        assertEquals(Intent.ACTION_VIEW, tap(settings, "prefMelvetiaApps").getAction());
        Intent pro = tap(settings, "prefRemoveAds");
        assertEquals(BooksActivity.class.getName(), pro.getComponent().getClassName());
        // The pro entry reuses BooksActivity and marks the launch with the isRedirectForPro extra.
        assertTrue(pro.hasExtra("isRedirectForPro"));
    }

    @Test
    public void thePromotionSlotMovesOnTogetherInSettingsAndAbout() {
        AboutApp about = start(AboutApp.class);
        // The About click opens a link ending in "abena"; a PreferencesMenu built afterwards must
        // then open one ending in "alikoto", so state changed by the About click is seen by a
        // separate activity.
        about.findViewById(R.id.alikoto).performClick();
        assertTrue(shadowOf(about).getNextStartedActivity().getData().toString().endsWith("abena"));

        PreferencesMenu settings = start(PreferencesMenu.class);
        Intent alikoto = tap(settings, "prefAlikoto");
        assertTrue("the settings item follows the slot About moved to: " + alikoto.getData(),
                alikoto.getData().toString().endsWith("alikoto"));
    }

    @Test
    public void theFontSizeChosenHereIsWhatTheReaderUses() {
        // commit() writes synchronously, so the values are stored before the activity is built;
        // the size must appear verbatim in a CSS rule and the style as a file name ending in .ttf.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("prefFontSize", "x-small").putString("prefFontStyle", "roboto").commit();
        // Only create() runs, so the page must be loaded in onCreate; the chapter goes in as the
        // String "3".
        ContentActivity reader = Robolectric.buildActivity(ContentActivity.class, new Intent()
                .putExtra("book", "John").putExtra("chapter", "3")).create().get();
        String page = shadowOf((WebView) reader.findViewById(R.id.webview_content)).getLastLoadDataWithBaseURL().data;
        assertTrue(page.contains("font-size: x-small"));
        assertTrue(page.contains("roboto.ttf"));
    }

    @Test
    public void aboutOpensHelpFeedbackDonateAndSharesPerApp() {
        AboutApp about = start(AboutApp.class);
        // Each click is followed by getNextStartedActivity, which removes that launch so the next
        // check sees only the following one.
        about.findViewById(R.id.help).performClick();
        assertEquals(Help.class.getName(), shadowOf(about).getNextStartedActivity().getComponent().getClassName());
        about.findViewById(R.id.contact).performClick();
        assertEquals(Feedback.class.getName(), shadowOf(about).getNextStartedActivity().getComponent().getClassName());
        about.findViewById(R.id.support_us).performClick();
        assertEquals(Donate.class.getName(), shadowOf(about).getNextStartedActivity().getComponent().getClassName());
        about.findViewById(R.id.privacy_policy).performClick();
        assertTrue(shadowOf(about).getNextStartedActivity().getData().toString().contains("privacy_policy"));

        // The first registered package must receive exactly the store address shown in full, while
        // the common send text starts with "Install".
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain");
        shadowOf(about.getPackageManager()).addResolveInfoForIntent(send, app("com.facebook.katana", "com.facebook.ShareActivity"));
        shadowOf(about.getPackageManager()).addResolveInfoForIntent(send, app("com.example.chat", "com.example.chat.Send"));
        about.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(about).getNextStartedActivity();
        Bundle perApp = chooser.getBundleExtra(Intent.EXTRA_REPLACEMENT_EXTRAS);
        assertEquals("http://play.google.com/store/apps/details?id=com.examplesoft.gabible",
                perApp.getBundle("com.facebook.katana").getString(Intent.EXTRA_TEXT));
        assertTrue(((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).startsWith("Install"));
    }

    /**
     * A ResolveInfo with only its ActivityInfo package and class name filled in is enough for the
     * shadow package manager to list it.
     */
    private static ResolveInfo app(String packageName, String activity) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new android.content.pm.ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = activity;
        return info;
    }

    @Test
    public void helpFeedbackAndDonateShowAndAct() {
        Help help = start(Help.class);
        assertEquals(help.getString(R.string.help_text), text(help));
        Donate donate = start(Donate.class);
        assertTrue(text(donate).contains(donate.getString(R.string.momo_contact)));
        // Only create() runs; that alone must start a SENDTO mail intent addressed with a mailto:
        // URI and finish the activity.
        Feedback feedback = Robolectric.buildActivity(Feedback.class).create().get();
        Intent mail = shadowOf(feedback).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:" + feedback.getString(R.string.support_email), mail.getData().toString());
        assertTrue(feedback.isFinishing());
    }

    /**
     * The layout must be a content root whose first child is a ViewGroup holding a TextView first;
     * any other shape throws ClassCastException or NullPointerException.
     */
    private static String text(Activity activity) {
        ViewGroup scroll = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return ((TextView) scroll.getChildAt(0)).getText().toString();
    }
}
