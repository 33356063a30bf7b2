/*
 * Robolectric tests for the verse-of-the-day alarms, the notification they post and the service
 * that downloads daily verse audio. The tests share the application and the JVM default time zone.
 * The zone is saved when the test instance is made and restored after each test, because localHour
 * replaces it to fake a local hour. alarms() returns the shadow of the system AlarmManager so
 * scheduled alarms can be counted and cancelled. The download test runs a LocalAudioHost that
 * records requested paths and cuts off listed ones.
 */
package com.melvetia.gabible;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import audiohost.LocalAudioHost;

import com.melvetia.gabible.utils.BackgroundService;
import com.melvetia.gabible.utils.alarmclock.AlarmManagerHelper;

import java.io.File;
import java.util.Calendar;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class VerseOfTheDayTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Captured when the test instance is created, before any localHour call changes the default.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        // Without this the shifted zone would carry over into later tests in the same JVM.
        TimeZone.setDefault(zone);
    }

    private ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
    }

    /** Makes the local time of day the given hour, whatever the machine's clock says. */
    private static void localHour(int hour) {
        // The offset is the wanted hour minus the current UTC hour: at 20:xx UTC, asking for 8
        // gives (8 - 20) * 3600000 = -12 h, so local time reads 08:xx; minutes are kept from the
        // real clock.
        int utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        // SimpleTimeZone with only a raw offset has no daylight saving time, so the shift is exact
        // all year.
        TimeZone.setDefault(new SimpleTimeZone((hour - utcHour) * 3600000, "test"));
    }

    @Test
    public void theSettingsKeepTheAlarmsAndBootRestoresThem() {
        // Read-aloud is turned off before the settings open.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("prefVODAudio", false).commit();
        // Opening the verse-of-day settings must leave exactly three alarms, and the next one's
        // PendingIntent must target the AlarmManagerHelper receiver.
        VerseOfDayPrefs settings = Robolectric.buildActivity(VerseOfDayPrefs.class).setup().get();
        assertEquals(3, alarms().getScheduledAlarms().size());
        assertEquals(AlarmManagerHelper.class.getName(), shadowOf(alarms().getNextScheduledAlarm().operation)
                .getSavedIntent().getComponent().getClassName());

        // A commit alone, with no UI action, must cancel every alarm while the settings activity
        // exists, and turning the option back on must restore all three.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("prefEnableVOD", false).commit();
        assertEquals("off cancels them", 0, alarms().getScheduledAlarms().size());
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("prefEnableVOD", true).commit();
        assertEquals(3, alarms().getScheduledAlarms().size());
        settings.finish();

        // All alarms are cancelled by hand so that the count after the boot broadcast comes only
        // from the receiver.
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms().getScheduledAlarms()) {
            ((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).cancel(alarm.operation);
        }
        new AlarmManagerHelper().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertEquals("boot reschedules", 3, alarms().getScheduledAlarms().size());
    }

    @Test
    public void theAlarmPostsTheVerseOfTheHourThatOpensTheHomeScreen() {
        // The settings are opened once so the alarms and preferences exist; the activity itself is
        // not used.
        Robolectric.buildActivity(VerseOfDayPrefs.class).setup();
        localHour(8);
        // An explicit intent to the receiver stands for the alarm firing; at hour 8 it must post
        // notification 1200 on channel "225" with a title containing "Morning Verse".
        new AlarmManagerHelper().onReceive(app, new Intent(app, AlarmManagerHelper.class));
        Notification verse = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotification(1200);
        assertEquals("225", verse.getChannelId());
        assertTrue(verse.extras.getString(Notification.EXTRA_TITLE), verse.extras.getString(Notification.EXTRA_TITLE)
                .contains("Morning Verse"));
        // A tap on the body opens BooksActivity with fromNoti and without isAction, while the
        // first action button carries isAction and reads "READ ALOUD".
        Intent open = shadowOf(verse.contentIntent).getSavedIntent();
        assertEquals(BooksActivity.class.getName(), open.getComponent().getClassName());
        assertTrue(open.hasExtra("fromNoti"));
        assertFalse("a tap on the verse is not the read-aloud action", open.hasExtra("isAction"));
        Intent read = shadowOf(verse.actions[0].actionIntent).getSavedIntent();
        assertTrue(read.hasExtra("isAction"));
        assertEquals("READ ALOUD", verse.actions[0].title.toString());

        ((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
        // Notifications are cleared first, so a null at hour 9 means the alarm posted nothing new.
        localHour(9);
        new AlarmManagerHelper().onReceive(app, new Intent(app, AlarmManagerHelper.class));
        assertEquals("one greeting a morning; the afternoon's stays for the afternoon",
                null, shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1200));

        localHour(13);
        // At hour 13 with read-aloud off, the posted verse's action reads "READ" instead.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("prefVODAudio", false).commit();
        new AlarmManagerHelper().onReceive(app, new Intent(app, AlarmManagerHelper.class));
        assertEquals("read aloud off", "READ", shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotification(1200).actions[0].title.toString());

        localHour(18);
        ((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
        // Alarms are cleared before the hour-18 receive, so the three counted afterwards are set
        // by that call even though it posts no verse.
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms().getScheduledAlarms()) {
            ((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).cancel(alarm.operation);
        }
        new AlarmManagerHelper().onReceive(app, new Intent(app, AlarmManagerHelper.class));
        assertEquals("no verse between noon and evening",
                null, shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1200));
        assertEquals("the next alarms are set all the same", 3, alarms().getScheduledAlarms().size());
    }

    @Test
    public void theServiceFillsBothDailyVerseFoldersFromTheAudioHost() throws Exception {
        // The host is built from a key store file in target and stopped in finally, so it does not
        // outlive the test if an assertion fails.
        LocalAudioHost host = new LocalAudioHost("target/audiohost.p12", "audiohost");
        try {
            // AsyncTask work now runs at once on the calling thread, so downloads finish inside
            // startCommand.
            ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
            // the network fails in the middle of one verse of each language
            host.dropped.add("/fanteBible/dailyVerses/en/Matt7_7.mp3");
            // One path per language is cut off midway; each folder then lacks exactly one file.
            host.dropped.add("/fanteBible/dailyVerses/ga/Matt11_28.mp3");
            // startCommand takes flags 0 and start id 1; the second run below uses start id 2.
            Robolectric.buildService(BackgroundService.class).create().startCommand(0, 1);
            shadowOf(Looper.getMainLooper()).idle();
            File ga = new File(app.getExternalFilesDir(null), "GaBible/.MyDailyVerses");
            File english = new File(app.getExternalFilesDir(null), "GaBible/.MyEngDailyVerses");
            // The first run leaves 78 and 104 files; the cut-short verses leave no file, so they
            // count as missing.
            assertEquals("every verse but the one cut short", 78, ga.list().length);
            assertEquals(104, english.list().length);
            assertTrue("an English verse from the English folder", host.requests.contains("/fanteBible/dailyVerses/en/Matt7_7.mp3"));

            // Both lists are cleared, so the second run is counted alone and nothing is cut off.
            host.requests.clear();
            host.dropped.clear();
            Robolectric.buildService(BackgroundService.class).create().startCommand(0, 2);
            // Only the two missing files are requested again, raising the counts by one each to 79
            // and 105.
            assertEquals("only the verses cut short are fetched again", 2, host.requests.size());
            assertEquals(79, ga.list().length);
            assertEquals(105, english.list().length);
        } finally {
            host.stop();
        }
    }
}
