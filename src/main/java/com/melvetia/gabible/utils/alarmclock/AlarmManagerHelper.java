/*
 * Sets exact wake-up alarms from the alarms kept in AlarmStore and, when one fires, posts a Bible
 * verse notification. scheduleAlarms first clears each stored alarm's pending broadcast through
 * cancelAlarms, then sets each enabled alarm for its next matching weekday; the broadcast comes
 * back to this same receiver. onReceive copies the shared preferences into instance fields and
 * decides from the hour and the stored greeting flags whether a verse is due. It then calls
 * showNotification and reschedules. The verse pickers fill the shared title, verseText and
 * localVerse fields, and showVerseNotification turns them into a notification with a tap target
 * and one extra action.
 */
package com.melvetia.gabible.utils.alarmclock;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.preference.PreferenceManager;

import androidx.core.app.NotificationCompat;

import com.melvetia.gabible.BooksActivity;
import com.melvetia.gabible.R;

import java.util.Calendar;
import java.util.List;

/**
 * Every alarm PendingIntent built here targets this receiver, so one class both sets the alarms
 * and handles them. The static methods need only a Context. The instance fields carry state from
 * onReceive down into the notification code for the one broadcast being handled.
 */
public class AlarmManagerHelper extends BroadcastReceiver{

	/**
	 * Cancels the pending broadcast of each stored alarm, whether enabled or not. This works
	 * because createAlarmIntent rebuilds a PendingIntent with the same target class and the same
	 * request code as the one that was scheduled. PendingIntent matching ignores the extras, so a
	 * changed alarm name or time still matches.
	 */
	public static void cancelAlarms(Context ctx) {
		AlarmStore store = new AlarmStore(ctx);
		List<Alarm> alarms = store.getAlarms();
		// A store that returns null means there is nothing to cancel; an empty list just skips the
		// loop.
		if (alarms == null)
			return;
		
		for(Alarm a : alarms){
			{
				// With FLAG_UPDATE_CURRENT this returns the existing PendingIntent for the alarm's
				// request code if there is one, which is what am.cancel needs. If none exists, a
				// new one is made and cancelling it has no effect.
				PendingIntent pendingIntent = createAlarmIntent(ctx, a);
				AlarmManager am = (AlarmManager) ctx.getSystemService(Context.ALARM_SERVICE);
				am.cancel(pendingIntent);
			}
		}
	}

	/**
	 * Builds the broadcast that fires for one alarm. The request code is the alarm's rowId cast to
	 * int, so alarms with different ids get separate PendingIntents, while rescheduling the same
	 * alarm reuses and updates its existing one. Two ids that agree in their low 32 bits would
	 * share one PendingIntent.
	 */
	private static PendingIntent createAlarmIntent(Context ctx, Alarm alarm) {
		Intent intent = new Intent(ctx, AlarmManagerHelper.class);
		// The extras carry a copy of the alarm's fields into the fired intent, so onReceive gets
		// them without reading the store again.
		intent.putExtra("id", alarm.rowId);
		intent.putExtra("name", alarm.name);
		intent.putExtra("timeHour", alarm.hour);
		intent.putExtra("timeMinute", alarm.minute);
		// A missing tone is stored as an empty string, so this extra is a String in every case.
		intent.putExtra("alarmTone", alarm.tone != null ? alarm.tone.toString() : "");
		intent.putExtra("repeatWeekly", alarm.weekly);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);		
		// FLAG_IMMUTABLE is only defined from API 23 (M), so older devices get the PendingIntent
		// without it. Apart from that flag, both branches build the same broadcast.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
			return PendingIntent.getBroadcast(ctx, (int)alarm.rowId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
		}else{
			return PendingIntent.getBroadcast(ctx, (int)alarm.rowId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
		}
		
	}
		
	
	
	/**
	 * Hour of day (0 to 23) read in onReceive. The verse pickers split it into morning (before
	 * 12), afternoon (12 to 16) and evening (17 and later).
	 */
	int currentHour;
	/**
	 * Content of the notification being built: title becomes the content title, localVerse the
	 * body text and verseText the ticker. Every path through showVerseNotification assigns all
	 * three before the notification is built, so these starting values do not reach it.
	 */
	String title = "Test", localVerse = "Testing", verseText = "SubTesting";
	
	/**
	 * Parsed from the string preference prefVerseDuration. A value of 0 selects separate morning,
	 * afternoon and evening verses with their greeting checks. Any other value selects one verse
	 * of the day, shown only by alarms that fire during hour 6.
	 */
	int verseDuration;
	/**
	 * Flags copied from preferences in onReceive for use by showVerseNotification. mainNotiActive
	 * and lateNotiActive are changed only inside showNotification.
	 */
	boolean lateNotiActive, mainNotiActive, showAvatar, readAloud, readPackedVerses, notiSound;
	/**
	 * Set at the start of the non-boot branch of onReceive and read again by showNotification and
	 * showVerseNotification. Those two must therefore run only after onReceive has set it.
	 */
	SharedPreferences preferences;
	Notification notification;
	/**
	 * Static, so it is shared by every instance of this receiver; showNotification reassigns it on
	 * each call.
	 */
	static NotificationManager notificationManager;
	
	/**
	 * Handles both the boot broadcast and the alarm broadcasts built by createAlarmIntent. The
	 * system drops alarms that were set before a reboot, so the boot branch only reschedules them.
	 * Any other intent may post a notification and then schedules the next occurrences, but only
	 * while the verse-of-day preference is on (default true).
	 */
	@Override
	public void onReceive(Context context, Intent intent) {
		// The action is checked for null first because the alarm intents built in
		// createAlarmIntent set no action, and calling equals on a null action would throw.
		if(intent != null && intent.getAction() != null && intent.getAction().equals(Intent.ACTION_BOOT_COMPLETED)){
			scheduleAlarms(context);
		}else{
			preferences = PreferenceManager.getDefaultSharedPreferences(context);
			// When prefEnableVOD is false, nothing is posted and, unlike the boot branch, nothing
			// is rescheduled from this broadcast.
			boolean isEnabled = preferences.getBoolean("prefEnableVOD", true);
			if(intent != null && isEnabled){
				currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
				if(preferences != null){
					// The preference is stored as a string and parsed here. A value that is not a
					// decimal integer makes Integer.parseInt throw NumberFormatException, which
					// ends onReceive before anything is posted or rescheduled. The getBoolean call
					// above has already used preferences, so it is not null here.
					verseDuration = Integer.parseInt(preferences.getString("prefVerseDuration", "0"));
				}
				// Read before any branch runs, so showVerseNotification sees the value stored when
				// this broadcast arrived.
				readPackedVerses = preferences.getBoolean("isReadPackedVerses", false);
				readAloud = preferences.getBoolean("prefVODAudio", true);
				showAvatar = preferences.getBoolean("prefShowAvatar", true);
				notiSound = preferences.getBoolean("prefNotiSound", true);
				// Greeting flags: each one stays true while its part of the day is still allowed
				// to show a verse. The branches below clear the flag of the slot that fires and
				// set the other two back to true.
				boolean mornGrt = preferences.getBoolean("prefMornGrt", true);
				boolean noonGrt = preferences.getBoolean("prefNoonGrt", true);
				boolean evenGrt = preferences.getBoolean("prefEvenGrt", true);
				SharedPreferences.Editor editor = preferences.edit();
				
				// With verseDuration 0, a slot shows a verse at most once until another slot
				// fires. Example: alarms at 08:00 and 09:00 with prefMornGrt true. At 08:00,
				// currentHour 8 < 12, so prefMornGrt becomes false and a verse shows. At 09:00 the
				// flag is false and nothing shows. An alarm at 13:00 shows the noon verse and sets
				// prefMornGrt true again. Hours 17, 18 and 19 match none of the three branches.
				if(verseDuration == 0){
					if(currentHour < 12 && mornGrt){
						editor.putBoolean("prefMornGrt", false);
						editor.putBoolean("prefNoonGrt", true);
						editor.putBoolean("prefEvenGrt", true);
						// commit writes synchronously, so the new flags are saved before the
						// notification work starts, and the next broadcast reads them from
						// storage.
						editor.commit();
						showNotification(context);
					}else if(currentHour >= 12 && currentHour < 17 && noonGrt){
						editor.putBoolean("prefNoonGrt", false);
						editor.putBoolean("prefMornGrt", true);
						editor.putBoolean("prefEvenGrt", true);
						editor.commit();
						showNotification(context);
					}else if(currentHour >= 20 && evenGrt){
						editor.putBoolean("prefEvenGrt", false);
						editor.putBoolean("prefMornGrt", true);
						editor.putBoolean("prefNoonGrt", true);
						editor.commit();
						showNotification(context);
					}
				}else{
					// With a non-zero duration, only an alarm that fires during hour 6 (06:00 to
					// 06:59) shows the verse; alarms at other hours only reschedule. prefMornGrt
					// is left unchanged here, while the other two flags are reset to true.
					if(currentHour == 6){
						editor.putBoolean("prefNoonGrt", true);
						editor.putBoolean("prefEvenGrt", true);
						editor.commit();
						showNotification(context);
					}
				}
				// Exact alarms fire once. After every non-boot broadcast with the preference on,
				// all enabled alarms are set again for their next matching day, whether or not a
				// notification was shown.
				scheduleAlarms(context);
			}
		}
	}
	
	/**
	 * Clears the previous verse notification if this receiver object remembers posting one, posts
	 * the new one through showVerseNotification and marks it active. cancel(1200) removes a
	 * notification posted by showVerseNotification, which notifies under the same id.
	 */
	private void showNotification(Context context){
		notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
		// Built from the launcher icon, a fixed ticker string and the current time, and kept in
		// the notification field.
		notification = new Notification(R.mipmap.ic_launcher, "Ga Bible -Ga & English Bible", System.currentTimeMillis());
		
		// mainNotiActive is an instance field, so this check sees only what this same receiver
		// object set earlier.
		if(mainNotiActive){
			notificationManager.cancel(1200);
			mainNotiActive = false;
		}
		if(lateNotiActive){
			notificationManager.cancel(1500);
			lateNotiActive = false;
		}
		// Relies on preferences, currentHour, verseDuration and the display flags that onReceive
		// set before calling showNotification.
		showVerseNotification(context);
		
		preferences.getBoolean("prefEnableSundayNoti", true);
		// Recorded after posting, so a later call on this same object cancels the notification
		// first.
		mainNotiActive = true;
	}
	
	/**
	 * Sets one RTC_WAKEUP alarm at the calendar's wall-clock time in milliseconds, which wakes the
	 * device. From API 23, setExactAndAllowWhileIdle is used so the alarm also fires in idle
	 * (Doze) mode; below that, setExact is used. A time that is already past makes AlarmManager
	 * fire the alarm at once.
	 */
	@SuppressLint("NewApi")
	private static void scheduleExactAlarm(Context ctx, Calendar cal,	PendingIntent pendingIntent) {
		// Any exception from the alarm service is printed and dropped. The alarm is then left
		// unset, and scheduleAlarms goes on with the next alarm.
		try {
			AlarmManager am = (AlarmManager) ctx.getSystemService(Context.ALARM_SERVICE);
			if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
				am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), pendingIntent);
			}else{
				am.setExact(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), pendingIntent);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	

	/**
	 * Cancels every stored alarm, then sets each enabled alarm to its first selected weekday whose
	 * time is still ahead in the current Sunday-to-Saturday week. If there is none, weekly alarms
	 * fall back to the first selected day of next week. One pending occurrence is kept per alarm,
	 * and onReceive calls this again after each alarm so the chain continues.
	 */
	public static void scheduleAlarms(Context ctx) {
		// Cancelling first means disabled alarms, and alarms whose days have changed, lose their
		// pending broadcast before the new times are set.
		cancelAlarms(ctx);
		AlarmStore store = new AlarmStore(ctx);
		List<Alarm> alarms = store.getAlarms();
		// With no alarms there is nothing to set; the cancel above has already run.
		if (alarms == null || alarms.size() == 0){
			return;
		}
		for(Alarm a : alarms){
			// A disabled alarm was cancelled above and is not set again.
			if(a.enabled){
				// The same PendingIntent is used for whichever day is picked, so setting it
				// replaces any earlier alarm with this request code.
				PendingIntent pendingIntent = createAlarmIntent(ctx, a);
				Calendar c = Calendar.getInstance();
				// With Sunday as the first day, setting DAY_OF_WEEK below moves within the
				// Sunday-to-Saturday week that contains today. DAY_OF_WEEK runs from SUNDAY = 1 to
				// SATURDAY = 7, matching i in the loops.
				c.setFirstDayOfWeek(Calendar.SUNDAY);
				c.set(Calendar.HOUR_OF_DAY, a.hour);
				c.set(Calendar.MINUTE, a.minute);
				// Seconds are zeroed; milliseconds keep the value from the moment getInstance was
				// called.
				c.set(Calendar.SECOND, 0);
				// today, hour and minute describe the current moment. They are compared with the
				// alarm's own hour and minute, not with c.
				int today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
				int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
				int minute = Calendar.getInstance().get(Calendar.MINUTE);
				boolean scheduled = false;
				// Scans the rest of this week. i is a Calendar day of week and a.isDaySet is asked
				// for index i - 1, so index 0 goes with Sunday. Example: Wednesday (today = 4) at
				// 10:30, with an alarm at 09:00 on Monday and Friday. i = 2 is set but earlier
				// than today, i = 4 is not set, and i = 6 is set and later. The alarm is set for
				// Friday 09:00 and the loop stops.
				for(int i = 1; i <= 7 ; i++){
					if(!a.isDaySet(i - 1)){
						continue;
					}
					if(i < today){
						continue;
					}
					// On today itself, an earlier hour, or the same hour with a minute not after
					// the current one, has already passed. An alarm for exactly the current minute
					// therefore moves to a later day.
					if(i == today && a.hour < hour){
						continue;
					}
					if(i == today && a.hour == hour && a.minute <= minute){
						continue;
					}
					c.set(Calendar.DAY_OF_WEEK, i);
					scheduleExactAlarm(ctx, c, pendingIntent);
					scheduled = true;
					break;
				}
				// Nothing left this week: schedule the first matching day of next week
				if(!scheduled){
					// Runs only when no day later this week matched. It takes the first selected
					// day from Sunday up to and including today and moves it one week on. Example:
					// an alarm on Monday only, checked on Wednesday. The first loop finds nothing,
					// here i = 2 passes, c becomes Monday of this week, and adding one week makes
					// it next Monday.
					for(int i = 1; i <= 7; i++){
						if(!a.isDaySet(i-1)){
							continue;
						}
						if(i > today){
							continue;
						}
						// Alarms that are not weekly are not carried into next week. Such an
						// alarm, with no remaining day this week, is left unset until
						// scheduleAlarms runs again.
						if(!a.weekly){
							continue;
						}
						c.set(Calendar.DAY_OF_WEEK, i);
						// Adding to WEEK_OF_YEAR lets Calendar carry over the year end, so a day
						// in the last week of December lands in January.
						c.add(Calendar.WEEK_OF_YEAR, 1);
						scheduleExactAlarm(ctx, c, pendingIntent);
						break;
					}
				}
			}
		}
	}
	
	/**
	 * Picks the verse for a day of the month; it is called with Calendar.DATE, 1 to 31. With
	 * verseDuration 0, the morning verse for that date is set here, while afternoon and evening
	 * hand over to setAfternoonVerse and setEveningVerse, which use their own tables. With any
	 * other verseDuration, the same date's verse gets the verse-of-the-day title at any hour. A
	 * day outside 1 to 31 matches no case and leaves the fields as they were.
	 */
	private void setVerseOfDay(int day){
		switch(day){
		// Each case has the same shape: a date's verse appears twice, once in the morning branch
		// and once in the verse-of-the-day branch. Changing one date's text means changing both
		// copies.
		case 1:
			if(verseDuration == 0){
				// The three hour tests cover every hour: before 12, 12 to 16, and 17 or later.
				if(currentHour < 12){
					title = "Leebi sanekpakpa (Your Morning Verse)";
					verseText = "Flee fornication. Every sin that a man doeth is without the body; but he that committeth fornication sinneth against his own body.";
					localVerse = "Ny\u025bjoa ajwama\u014bb\u0254\u0254 naa foi! Esha f\u025b\u025b esha ni gb\u0254m\u0254 fe\u0254 l\u025b, jeee egb\u0254m\u0254tso l\u025b mli ey\u0254\u0254; shi m\u0254 ni b\u0254\u0254 ajwama\u014b l\u025b, efe\u0254 esha eshi\u0254 l\u025b di\u025b\u014bts\u025b egb\u0254m\u0254tso l\u025b";
				}else if(currentHour < 17){
					// setAfternoonVerse sets title as well, so the morning title is not carried
					// into the afternoon.
					setAfternoonVerse();
				}else if(currentHour >= 17){
					setEveningVerse();
				}
			}else{
				title = "\u014bm\u025bn\u025b sanekpakpa (Verse of the day)";
				verseText = "Flee fornication. Every sin that a man doeth is without the body; but he that committeth fornication sinneth against his own body.";
				localVerse = "Ny\u025bjoa ajwama\u014bb\u0254\u0254 naa foi! Esha f\u025b\u025b esha ni gb\u0254m\u0254 fe\u0254 l\u025b, jeee egb\u0254m\u0254tso l\u025b mli ey\u0254\u0254; shi m\u0254 ni b\u0254\u0254 ajwama\u014b l\u025b, efe\u0254 esha eshi\u0254 l\u025b di\u025b\u014bts\u025b egb\u0254m\u0254tso l\u025b";
			}
			break;
		case 2:
			if(verseDuration == 0){
			if(currentHour < 12){
				title = "Leebi sanekpakpa (Your Morning Verse)";
				verseText = "There hath no temptation taken you but such as is common to man: but God is faithful, who will not suffer you to be tempted above that ye are able; but will with the temptation also make a way to escape, that ye may be able to bear it.";
				localVerse = "Kaa ko bako ny\u025bn\u0254 ni jeee gb\u0254m\u0254 he n\u0254; shi an\u0254kwafo ji Ny\u0254\u014bm\u0254, ni eh\u00e3\u014b aka ny\u025b fe b\u0254 ni ny\u025baany\u025b; mo\u014b, y\u025b kaa l\u025b mli l\u025b, ebaaje gb\u025b ni ny\u025bk\u025baaje mli koni ny\u025bny\u025b mli ny\u025bn\u0254";
			}else if(currentHour < 17){
				setAfternoonVerse(); 
			}else if(currentHour >= 17){
				setEveningVerse();
			}
			}else{
				title = "\u014bm\u025bn\u025b sanekpakpa (Verse of the day)";
				verseText = "There hath no temptation taken you but such as is common to man: but God is faithful, who will not suffer you to be tempted above that ye are able; but will with the temptation also make a way to escape, that ye may be able to bear it.";
				localVerse = "Kaa ko bako ny\u025bn\u0254 ni jeee gb\u0254m\u0254 he n\u0254; shi an\u0254kwafo ji Ny\u0254\u014bm\u0254, ni eh\u00e3\u014b aka ny\u025b fe b\u0254 ni ny\u025baany\u025b; mo\u014b, y\u025b kaa l\u025b mli l\u025b, ebaaje gb\u025b ni ny\u025bk\u025baaje mli koni ny\u025bny\u025b mli ny\u025bn\u0254";
			}
			break;
		case 3:
			if(verseDuration == 0){
			if(currentHour < 12){
				title = "Leebi sanekpakpa (Your Morning Verse)";
				verseText = "Casting all your care upon him; for he careth for you.";
				localVerse = "Ny\u025bk\u025b ny\u025bhaom\u0254 f\u025b\u025b af\u0254\u0303a en\u0254, ejaak\u025b ny\u025bsane k\u00e3 etsui n\u0254.";
			}else if(currentHour < 17){
				setAfternoonVerse(); 
			}else if(currentHour >= 17){
				setEveningVerse();
			}
			}else{
				title = "\u014bm\u025bn\u025b sanekpakpa (Verse of the day)";
				verseText = "Casting all your care upon him; for he careth for you.";
				localVerse = "Ny\u025bk\u025b ny\u025bhaom\u0254 f\u025b\u025b af\u0254\u0303a en\u0254, ejaak\u025b ny\u025bsane k\u00e3 etsui n\u0254.";
			}
			break;
		case 4:
			if(verseDuration == 0){
			if(currentHour < 12){
				title = "Leebi sanekpakpa (Your Morning Verse)";
				verseText = "For God hath not given us the spirit of fear; but of power, and of love, and of a sound mind.";
				localVerse = "Ejaak\u025b Ny\u0254\u014bm\u0254 h\u00e3aa w\u0254 gbeyeishem\u0254 mum\u0254, shi mo\u014b hewal\u025b k\u025b su\u0254m\u0254 k\u025b jw\u025b\u014bm\u0254 ni sa mum\u0254 ek\u025bh\u00e3 w\u0254";
			}else if(currentHour < 17){
				setAfternoonVerse(); 
			}else if(currentHour >= 17){
				setEveningVerse();
			}
			}else{
				title = "\u014bm\u025bn\u025b sanekpakpa (Verse of the day)";
				verseText = "For God hath not given us the spirit of fear; but of power, and of love, and of a sound mind.";
				localVerse = "Ejaak\u025b Ny\u0254\u014bm\u0254 h\u00e3aa w\u0254 gbeyeishem\u0254 mum\u0254, shi mo\u014b hewal\u025b k\u025b su\u0254m\u0254 k\u025b jw\u025b\u014bm\u0254 ni sa mum\u0254 ek\u025bh\u00e3 w\u0254";
			}
			break;
		case 5:
			if(verseDuration == 0){
			if(currentHour < 12){
				title = "Leebi sanekpakpa (Your Morning Verse)";
				verseText = "And whatsoever ye do, do it heartily, as to the Lord, and not unto men.";
				localVerse = "Ni n\u0254 f\u025b\u025b n\u0254 ni ny\u025bfe\u0254 l\u025b, ny\u025bjiea ny\u025bmusu\u014b ny\u025btsua, tam\u0254 ak\u025b Nu\u014bts\u0254 l\u025b ny\u025btsu\u0254 ny\u025bh\u00e3 ni jeee gb\u0254m\u025bi";
			}else if(currentHour < 17){
				setAfternoonVerse(); 
			}else if(currentHour >= 17){
				setEveningVerse();
			}
			}else{
				title = "\u014bm\u025bn\u025b sanekpakpa (Verse of the day)";
				verseText = "And whatsoever ye do, do it heartily, as to the Lord, and not unto men.";
				localVerse = "Ni n\u0254 f\u025b\u025b n\u0254 ni ny\u025bfe\u0254 l\u025b, ny\u025bjiea ny\u025bmusu\u014b ny\u025btsua, tam\u0254 ak\u025b Nu\u014bts\u0254 l\u025b ny\u025btsu\u0254 ny\u025bh\u00e3 ni jeee gb\u0254m\u025bi";
			}
			break;
		case 6:
			if(verseDuration == 0){
			if(currentHour < 12){
				title = "Leebi sanekpakpa (Your Morning Verse)";
				verseText = "For the word of God is quick, and powerful, and sharper than any two edged sword, piercing even to the dividing asunder of soul and spirit, and of the joints and marrow, and is a discerner of the thoughts and intents of the heart.";
				localVerse = "Ejaak\u025b Ny\u0254\u014bm\u0254 wiem\u0254 hi\u025b ka ni ey\u025b hewal\u025b ni ebaa ba fe kla\u014bte k\u025b enaa nta, ni egbu\u0254 k\u025bbote\u0254 mli aahuu k\u025byashe\u0254 susuma k\u025b mum\u0254 l\u025b, k\u025b tal\u0254i k\u025b wuia\u014bf\u0254i l\u025b akpeehei l\u025b ni eji tsuiia\u014b susumai k\u025b jw\u025b\u014bm\u0254i l\u025b akojol\u0254";
			}else if(currentHour < 17){
				setAfternoonVerse(); 
			}else if(currentHour >= 17){
				setEveningVerse();
			}
			}else{
				title = "\u014bm\u025bn\u025b sanekpakpa (Verse of the day)";
				verseText = "For the word of God is quick, and powerful, and sharper than any two edged sword, piercing even to the dividing asunder of soul and spirit, and of the joints and marrow, and is a discerner of the thoughts and intents of the heart.";
				localVerse = "Ejaak\u025b Ny\u0254\u014bm\u0254 wiem\u0254 hi\u025b ka ni ey\u025b hewal\u025b ni ebaa ba fe kla\u014bte k\u025b enaa nta, ni egbu\u0254 k\u025bbote\u0254 mli aahuu k\u025byashe\u0254 susuma k\u025b mum\u0254 l\u025b, k\u025b tal\u0254i k\u025b wuia\u014bf\u0254i l\u025b akpeehei l\u025b ni eji tsuiia\u014b susumai k\u025b jw\u025b\u014bm\u0254i l\u025b akojol\u0254";
			}
			break;
		case 7:
			if(verseDuration == 0){
			if(currentHour < 12){
				title = "Leebi sanekpakpa (Your Morning Verse)";
				verseText = "For God so loved the world, that he gave his only begotten Son, that whosoever believeth in him should not perish, but have everlasting life.";
				localVerse = "Ejaak\u025b n\u025bk\u025b Ny\u0254\u014bm\u0254 sum\u0254 je l\u025b, ak\u025b e\u014b\u0254 e-Bi koome l\u025b eh\u00e3, koni m\u0254 f\u025b\u025b m\u0254 ni he\u0254 en\u0254 ye_ l\u025b hi\u025b akakp\u00e3t\u00e3, shi mo\u014b ena naan\u0254 wala";
			}else if(currentHour < 17){
				setAfternoonVerse(); 
			}else if(currentHour >= 17){
				setEveningVerse();
			}
			}else{
				title = "\u014bm\u025bn\u025b sanekpakpa (Verse of the day)";
				verseText = "For God so loved the world, that he gave his only begotten Son, that whosoever believeth in him should not perish, but have everlasting life.";
				localVerse = "Ejaak\u025b n\u025bk\u025b Ny\u0254\u014bm\u0254 sum\u0254 je l\u025b, ak\u025b e\u014b\u0254 e-Bi koome l\u025b eh\u00e3, koni m\u0254 f\u025b\u025b m\u0254 ni he\u0254 en\u0254 ye_ l\u025b hi\u025b akakp\u00e3t\u00e3, shi mo\u014b ena naan\u0254 wala";
			}
			break;
		case 8:
			if(verseDuration == 0){
			if(currentHour < 12){
				title = "Leebi sanekpakpa (Your Morning Verse)";
				verseText = "The thief cometh not, but for to steal, and to kill, and to destroy: I am come that they might have life, and that they might have it more abundantly.";
				localVerse = "Jul\u0254 baaa yaka, shi juu k\u025b gbee k\u025b hi\u025bkp\u00e3t\u00e3m\u0254 hew\u0254 ebaa; mi l\u025b miba b\u0254 ni afee ni am\u025bna wala ni am\u025bna ni ateke n\u0254.";
			}else if(currentHour < 17){
				setAfternoonVerse(); 
			}else if(currentHour >= 17){
				setEveningVerse();
			}
			}else{
				title = "\u014bm\u025bn\u025b sanekpakpa (Verse of the day)";
				verseText = "The thief cometh not, but for to steal, and to kill, and to destroy: I am come that they might have life, and that they might have it more abundantly.";
				localVerse = "Jul\u0254 baaa yaka, shi juu k\u025b gbee k\u025b hi\u025bkp\u00e3t\u00e3m\u0254 hew\u0254 ebaa; mi l\u025b miba b\u0254 ni afee ni am\u025bna wala ni am\u025bna ni ateke n\u0254.";
			}
			break;
		case 9:
			if(verseDuration == 0){
			if(currentHour < 12){
				title = "Leebi sanekpakpa (Your Morning Verse)";
				verseText = "Jesus saith unto him, I am the way, the truth, and the life: no man cometh unto the Father, but by me.";
				localVerse = "Yesu k\u025b\u025b l\u025b ak\u025b, \"Miji gb\u025b l\u025b k\u025b an\u0254kwale l\u025b k\u025b wala l\u025b; m\u0254 ko baaa Ts\u025b l\u025b \u014b\u0254\u0254, ak\u025b ja ets\u0254\u0303 min\u0254\".";
			}else if(currentHour < 17){
				setAfternoonVerse(); 
			}else if(currentHour >= 17){
				setEveningVerse();
			}
			}else{
				title = "\u014bm\u025bn\u025b sanekpakpa (Verse of the day)";
				verseText = "Jesus saith unto him, I am the way, the truth, and the life: no man cometh unto the Father, but by me.";
				localVerse = "Yesu k\u025b\u025b l\u025b ak\u025b, \"Miji gb\u025b l\u025b k\u025b an\u0254kwale l\u025b k\u025b wala l\u025b; m\u0254 ko baaa Ts\u025b l\u025b \u014b\u0254\u0254, ak\u025b ja ets\u0254\u0303 min\u0254\".";
			}
			break;
		// Same shape as the other cases: this date's morning text and its verse-of-the-day text
		// are identical copies.
		case 10:
			if(verseDuration == 0){
			if(currentHour < 12){
				title = "Leebi sanekpakpa (Your Morning Verse)";
				verseText = "If ye love me, keep my commandments";
				localVerse = "K\u025bji ny\u025bmiisum\u0254 mi l\u025b ny\u025baaye mikit\u00e3i l\u025b an\u0254";
			}else if(currentHour < 17){
				setAfternoonVerse(); 
			}else if(currentHour >= 17){
				setEveningVerse();
			}
			}else{
				title = "\u014bm\u025bn\u025b sanekpakpa (Verse of the day)";
				verseText = "If ye love me, keep my commandments";
				localVerse = "K\u025bji ny\u025bmiisum\u0254 mi l\u025b ny\u025baaye mikit\u00e3i l\u025b an\u0254";
			}
			break;
		case 11:
			if(verseDuration == 0){
			if(currentHour < 12){
				title = "Leebi sanekpakpa (Your Morning Verse)";
				verseText = "If ye abide in me, and my words abide in you, ye shall ask what ye will, and it shall be done unto you.";
				localVerse = "K\u025bji ny\u025bhi mimli ni miwiem\u0254i l\u025b hi ny\u025bmli l\u025b, ny\u025baakpa n\u0254 f\u025b\u025b n\u0254 ni ny\u025btao\u0254 he fai, ni aaafee ah\u00e3 ny\u025b.";
			}else if(currentHour < 17){
				setAfternoonVerse(); 
			}else if(currentHour >= 17){
				setEveningVerse();
			}
			}else{
				title = "\u014bm\u025bn\u025b sanekpakpa (Verse of the day)";
				verseText = "If ye abide in me, and my words abide in you, ye shall ask what ye will, and it shall be done unto you.";
				localVerse = "K\u025bji ny\u025bhi mimli ni miwiem\u0254i l\u025b hi ny\u025bmli l\u025b, ny\u025baakpa n\u0254 f\u025b\u025b n\u0254 ni ny\u025btao\u0254 he fai, ni aaafee ah\u00e3 ny\u025b.";
			}
			break;
		// This date's verse also appears in the afternoon table on the 2nd and the evening table
		// on the 1st and 30th.
		case 12:
			if(verseDuration == 0){
			if(currentHour < 12){
				title = "Leebi sanekpakpa (Your Morning Verse)";
				verseText = "Let your light so shine before men, that they may see your good works, and glorify your Father which is in heaven.";
				localVerse = "Nakai ny\u025bh\u00e3a ny\u025bla atsoa y\u025b gb\u0254m\u025bi ahi\u025b, koni am\u025bna ny\u025bnifeem\u0254nii kpakpai l\u025b, ni am\u025bwo ny\u025b-Ts\u025b ni y\u0254\u0254 \u014bw\u025bi l\u025b hi\u025b nyam.";
			}else if(currentHour < 17){
				setAfternoonVerse(); 
			}else if(currentHour >= 17){
				setEveningVerse();
			}
			}else{
				title = "\u014bm\u025bn\u025b sanekpakpa (Verse of the day)";
				verseText = "Let your light so shine before men, that they may see your good works, and glorify your Father which is in heaven.";
				localVerse = "Nakai ny\u025bh\u00e3a ny\u025bla atsoa y\u025b gb\u0254m\u025bi ahi\u025b, koni am\u025bna ny\u025bnifeem\u0254nii kpakpai l\u025b, ni am\u025bwo ny\u025b-Ts\u025b ni y\u0254\u0254 \u014bw\u025bi l\u025b hi\u025b nyam.";
			}
			break;
		case 13:
			if(verseDuration == 0){
			if(currentHour < 12){
				title = "Leebi sanekpakpa (Your Morning Verse)";
				verseText = "But seek ye first the kingdom of God, and his righteousness; and all these things shall be added unto you.";
				localVerse = "Shi ny\u025btaoa Ny\u0254\u014bm\u0254 Ma\u014bts\u025byeli l\u025b k\u025b ejal\u025b l\u025b tsutsu ni ak\u025b nii n\u025b\u025b f\u025b\u025b aaafata he ah\u00e3 ny\u025b.";
			}else if(currentHour < 17){
				setAfternoonVerse(); 
			}else if(currentHour >= 17){
				setEveningVerse();
			}
			}else{
				title = "\u014bm\u025bn\u025b sanekpakpa (Verse of the day)";
				verseText = "But seek ye first the kingdom of God, and his righteousness; and all these things shall be added unto you.";
				localVerse = "Shi ny\u025btaoa Ny\u0254\u014bm\u0254 Ma\u014bts\u025byeli l\u025b k\u025b ejal\u025b l\u025b tsutsu ni ak\u025b nii n\u025b\u025b f\u025b\u025b aaafata he ah\u00e3 ny\u025b.";
			}
			break;
		case 14:
			if(verseDuration == 0){
			if(currentHour < 12){
				title = "Leebi sanekpakpa (Your Morning Verse)";
				verseText = "Ask, and it shall be given you; seek, and ye shall find; knock, and it shall be opened unto you.";
				localVerse = "Ny\u025bbia, ni aaah\u00e3 ny\u025b; ny\u025btaoa, ni ny\u025baana; ny\u025bshia, ni aaagble ah\u00e3 ny\u025b";
			}else if(currentHour < 17){
				setAfternoonVerse(); 
			}else if(currentHour >= 17){
				setEveningVerse();
			}
			}else{
				title = "\u014bm\u025bn\u025b sanekpakpa (Verse of the day)";
				verseText = "Ask, and it shall be given you; seek, and ye shall find; knock, and it shall be opened unto you.";
				localVerse = "Ny\u025bbia, ni aaah\u00e3 ny\u025b; ny\u025btaoa, ni ny\u025baana; ny\u025bshia, ni aaagble ah\u00e3 ny\u025b";
			}
			break;
		case 15:
			if(verseDuration == 0){
			if(currentHour < 12){
				title = "Leebi sanekpakpa (Your Morning Verse)";
				verseText = "Jesus said unto him, Thou shalt love the Lord thy God with all thy heart, and with all thy soul, and with all thy mind.";
				localVerse = "Ni Yesu k\u025b\u025b l\u025b ak\u025b, \"Su\u0254m\u0254 Nu\u014bts\u0254 o-Ny\u0254\u014bm\u0254 l\u025b k\u025b otsui muu l\u025b f\u025b\u025b k\u025b osusuma muu l\u025b k\u025b ojw\u025b\u014bm\u0254 muu l\u025b f\u025b\u025b\"";
			}else if(currentHour < 17){
				setAfternoonVerse(); 
			}else if(currentHour >= 17){
				setEveningVerse();
			}
			}else{
				title = "\u014bm\u025bn\u025b sanekpakpa (Verse of the day)";
				verseText = "Jesus said unto him, Thou shalt love the Lord thy God with all thy heart, and with all thy soul, and with all thy mind.";
				localVerse = "Ni Yesu k\u025b\u025b l\u025b ak\u025b, \"Su\u0254m\u0254 Nu\u014bts\u0254 o-Ny\u0254\u014bm\u0254 l\u025b k\u025b otsui muu l\u025b f\u025b\u025b k\u025b osusuma muu l\u025b k\u025b ojw\u025b\u014bm\u0254 muu l\u025b f\u025b\u025b\"";
			}
			break;
		case 16:
			if(verseDuration == 0){
			if(currentHour < 12){
				title = "Leebi sanekpakpa (Your Morning Verse)";
				verseText = "Be careful for nothing; but in every thing by prayer and supplication with thanksgiving let your requests be made known unto God.";
				localVerse = "Ny\u025bkahaoa y\u025b n\u0254 ko n\u0254 ko he, shi mo\u014b n\u0254 f\u025b\u025b n\u0254 mli l\u025b ny\u025bk\u025b s\u0254lem\u0254 k\u025b faikpam\u0254 k\u025b shidaa ats\u012ba ny\u025btaom\u0254nii l\u025b at\u00e3 y\u025b Ny\u0254\u014bm\u0254 hi\u025b.";
			}else if(currentHour < 17){
				setAfternoonVerse(); 
			}else if(currentHour >= 17){
				setEveningVerse();
			}
			}else{
				title = "\u014bm\u025bn\u025b sanekpakpa (Verse of the day)";
				verseText = "Be careful for nothing; but in every thing by prayer and supplication with thanksgiving let your requests be made known unto God.";
				localVerse = "Ny\u025bkahaoa y\u025b n\u0254 ko n\u0254 ko he, shi mo\u014b n\u0254 f\u025b\u025b n\u0254 mli l\u025b ny\u025bk\u025b s\u0254lem\u0254 k\u025b faikpam\u0254 k\u025b shidaa ats\u012ba ny\u025btaom\u0254nii l\u025b at\u00e3 y\u025b Ny\u0254\u014bm\u0254 hi\u025b.";
			}
			break;
		case 17:
			if(verseDuration == 0){
			if(currentHour < 12){
				title = "Leebi sanekpakpa (Your Morning Verse)";
				verseText = "I can do all things through Christ which strengtheneth me.";
				localVerse = "Miny\u025b\u0254 nii f\u025b\u025b mife\u0254 y\u025b m\u0254 ni waje\u0254 mi l\u025b mli.";
			}else if(currentHour < 17){
				setAfternoonVerse(); 
			}else if(currentHour >= 17){
				setEveningVerse();
			}
			}else{
				title = "\u014bm\u025bn\u025b sanekpakpa (Verse of the day)";
				verseText = "I can do all things through Christ which strengtheneth me.";
				localVerse = "Miny\u025b\u0254 nii f\u025b\u025b mife\u0254 y\u025b m\u0254 ni waje\u0254 mi l\u025b mli.";
			}
			break;
		case 18:
			if(verseDuration == 0){
			if(currentHour < 12){
				title = "Leebi sanekpakpa (Your Morning Verse)";
				verseText = "But my God shall supply all your need according to his riches in glory by Christ Jesus.";
				localVerse = "Mi-Ny\u0254\u014bm\u0254 l\u025b aaah\u00e3 ny\u025b nii ni h\u012baa ny\u025b l\u025b f\u025b\u025b y\u025b enifal\u025b l\u025b naa y\u025b anumnyam mli, y\u025b Kristo Yesu mli";
			}else if(currentHour < 17){
				setAfternoonVerse(); 
			}else if(currentHour >= 17){
				setEveningVerse();
			}
			}else{
				title = "\u014bm\u025bn\u025b sanekpakpa (Verse of the day)";
				verseText = "But my God shall supply all your need according to his riches in glory by Christ Jesus.";
				localVerse = "Mi-Ny\u0254\u014bm\u0254 l\u025b aaah\u00e3 ny\u025b nii ni h\u012baa ny\u025b l\u025b f\u025b\u025b y\u025b enifal\u025b l\u025b naa y\u025b anumnyam mli, y\u025b Kristo Yesu mli";
			}
			break;
		case 19:
			if(verseDuration == 0){
			if(currentHour < 12){
				title = "Leebi sanekpakpa (Your Morning Verse)";
				verseText = "For the wages of sin is death; but the gift of God is eternal life through Jesus Christ our Lord.";
				localVerse = "Ejaak\u025b esha d\u025b\u014b ny\u0254m\u0254wo l\u025b gbele ni; shi Ny\u0254\u014bm\u0254 drom\u0254 keen\u0254 l\u025b naan\u0254 wala\u014b y\u025b Yesu Kristo, w\u0254-Nu\u014bts\u0254 l\u025b, mli";
			}else if(currentHour < 17){
				setAfternoonVerse(); 
			}else if(currentHour >= 17){
				setEveningVerse();
			}
			}else{
				title = "\u014bm\u025bn\u025b sanekpakpa (Verse of the day)";
				verseText = "For the wages of sin is death; but the gift of God is eternal life through Jesus Christ our Lord.";
				localVerse = "Ejaak\u025b esha d\u025b\u014b ny\u0254m\u0254wo l\u025b gbele ni; shi Ny\u0254\u014bm\u0254 drom\u0254 keen\u0254 l\u025b naan\u0254 wala\u014b y\u025b Yesu Kristo, w\u0254-Nu\u014bts\u0254 l\u025b, mli";
			}
			break;
		case 20:
			if(verseDuration == 0){
			if(currentHour < 12){
				title = "Leebi sanekpakpa (Your Morning Verse)";
				verseText = "And we know that all things work together for good to them that love God, to them who are the called according to his purpose.";
				localVerse = "Shi w\u0254le ak\u025b m\u025bi ni su\u0254m\u0254\u0254 Ny\u0254\u014bm\u0254 l\u025b, nibii fiaa ye\u0254 buaa am\u025b  ni ahi ah\u00e3am\u025b, am\u025b m\u025bi ni ats\u025b am\u025b y\u025b yi\u014btoo naa l\u025b";
			}else if(currentHour < 17){
				setAfternoonVerse(); 
			}else if(currentHour >= 17){
				setEveningVerse();
			}
			}else{
				title = "\u014bm\u025bn\u025b sanekpakpa (Verse of the day)";
				verseText = "And we know that all things work together for good to them that love God, to them who are the called according to his purpose.";
				localVerse = "Shi w\u0254le ak\u025b m\u025bi ni su\u0254m\u0254\u0254 Ny\u0254\u014bm\u0254 l\u025b, nibii fiaa ye\u0254 buaa am\u025b  ni ahi ah\u00e3am\u025b, am\u025b m\u025bi ni ats\u025b am\u025b y\u025b yi\u014btoo naa l\u025b";
			}
			break;
		case 21:
			if(verseDuration == 0){
			if(currentHour < 12){
				title = "Leebi sanekpakpa (Your Morning Verse)";
				verseText = "And be not conformed to this world: but be ye transformed by the renewing of your mind, that ye may prove what is that good, and acceptable, and perfect, will of God.";
				localVerse = "Ni ny\u025bkabaa ny\u025bje\u014b tam\u0254 je\u014bbii, shi mo\u014b ny\u025bk\u025bny\u025bjw\u025b\u014bm\u0254 ni ets\u0254\u0303 ehee l\u025b afea ny\u025bhe gb\u0254m\u025bi hei, koni ny\u025byoo nii ni ji Ny\u0254\u014bm\u0254 su\u0254m\u0254naanii kpakpai ni sa ehi\u025b jogba\u014b\u014b ni ji k\u025bwula shi l\u025b. ";
			}else if(currentHour < 17){
				setAfternoonVerse(); 
			}else if(currentHour >= 17){
				setEveningVerse();
			}
			}else{
				title = "\u014bm\u025bn\u025b sanekpakpa (Verse of the day)";
				verseText = "And be not conformed to this world: but be ye transformed by the renewing of your mind, that ye may prove what is that good, and acceptable, and perfect, will of God.";
				localVerse = "Ni ny\u025bkabaa ny\u025bje\u014b tam\u0254 je\u014bbii, shi mo\u014b ny\u025bk\u025bny\u025bjw\u025b\u014bm\u0254 ni ets\u0254\u0303 ehee l\u025b afea ny\u025bhe gb\u0254m\u025bi hei, koni ny\u025byoo nii ni ji Ny\u0254\u014bm\u0254 su\u0254m\u0254naanii kpakpai ni sa ehi\u025b jogba\u014b\u014b ni ji k\u025bwula shi l\u025b. ";
			}
			break;
		case 22:
			if(verseDuration == 0){
			if(currentHour < 12){
				title = "Leebi sanekpakpa (Your Morning Verse)";
				verseText = "Therefore if any man be in Christ, he is a new creature: old things are passed away; behold, all things are become new.";
				localVerse = "Hew\u0254 l\u025b, k\u025b m\u0254 ko y\u025b Kristo y\u025b tete l\u025b,b\u0254\u0254n\u0254 hee ji l\u025b; blema nii l\u025b eho; naa, nibii n\u025b\u025b f\u025b\u025b et\u0254\u0303m\u0254 ehee.";
			}else if(currentHour < 17){
				setAfternoonVerse(); 
			}else if(currentHour >= 17){
				setEveningVerse();
			}
			}else{
				title = "\u014bm\u025bn\u025b sanekpakpa (Verse of the day)";
				verseText = "Therefore if any man be in Christ, he is a new creature: old things are passed away; behold, all things are become new.";
				localVerse = "Hew\u0254 l\u025b, k\u025b m\u0254 ko y\u025b Kristo y\u025b tete l\u025b,b\u0254\u0254n\u0254 hee ji l\u025b; blema nii l\u025b eho; naa, nibii n\u025b\u025b f\u025b\u025b et\u0254\u0303m\u0254 ehee.";
			}
			break;
		case 23:
			if(verseDuration == 0){
			if(currentHour < 12){
				title = "Leebi sanekpakpa (Your Morning Verse)";
				verseText = "If we confess our sins, he is faithful and just to forgive us our sins, and to cleanse us from all unrighteousness.";
				localVerse = "K\u025bji w\u0254jaje w\u0254he eshai l\u025b w\u0254ts\u0254\u0303\u0254 Ny\u0254\u014bm\u0254 l\u025b, an\u0254kwafo k\u025b jal\u0254 ji l\u025b, ni ek\u025b w\u0254he k\u025bj\u025b nii ni ejaaa gb\u025b f\u025b\u025b mli.";
			}else if(currentHour < 17){
				setAfternoonVerse(); 
			}else if(currentHour >= 17){
				setEveningVerse();
			}
			}else{
				title = "\u014bm\u025bn\u025b sanekpakpa (Verse of the day)";
				verseText = "If we confess our sins, he is faithful and just to forgive us our sins, and to cleanse us from all unrighteousness.";
				localVerse = "K\u025bji w\u0254jaje w\u0254he eshai l\u025b w\u0254ts\u0254\u0303\u0254 Ny\u0254\u014bm\u0254 l\u025b, an\u0254kwafo k\u025b jal\u0254 ji l\u025b, ni ek\u025b w\u0254he k\u025bj\u025b nii ni ejaaa gb\u025b f\u025b\u025b mli.";
			}
			break;
		case 24:
			if(verseDuration == 0){
			if(currentHour < 12){
				title = "Leebi sanekpakpa (Your Morning Verse)";
				verseText = "For by grace are ye saved through faith; and that not of yourselves: it is the gift of God: Not of works, lest any man should boast.";
				localVerse = "Ejaak\u025b drom\u0254 ak\u025bhere ny\u025byiwala k\u025bts\u0254 hem\u0254k\u025byeli n\u0254, ni en\u025b l\u025b, jeee ny\u025bmli ej\u025b, Ny\u0254\u014bm\u0254 n\u0254keen\u0254 ni, jeee nitsum\u0254i amli ej\u025b koni m\u0254 ko akashw\u00e3.";
			}else if(currentHour < 17){
				setAfternoonVerse(); 
			}else if(currentHour >= 17){
				setEveningVerse();
			}
			}else{
				title = "\u014bm\u025bn\u025b sanekpakpa (Verse of the day)";
				verseText = "For by grace are ye saved through faith; and that not of yourselves: it is the gift of God: Not of works, lest any man should boast.";
				localVerse = "Ejaak\u025b drom\u0254 ak\u025bhere ny\u025byiwala k\u025bts\u0254 hem\u0254k\u025byeli n\u0254, ni en\u025b l\u025b, jeee ny\u025bmli ej\u025b, Ny\u0254\u014bm\u0254 n\u0254keen\u0254 ni, jeee nitsum\u0254i amli ej\u025b koni m\u0254 ko akashw\u00e3.";
			}
			break;
		case 25:
			if(verseDuration == 0){
			if(currentHour < 12){
				title = "Leebi sanekpakpa (Your Morning Verse)";
				verseText = "But without faith it is impossible to please him: for he that cometh to God must believe that he is, and that he is a rewarder of them that diligently seek him.";
				localVerse = "Shi k\u025bji hem\u0254k\u025byeli b\u025b l\u025b any\u025b\u014b Ny\u0254\u014bm\u0254 hi\u025b esa; ejaak\u025b m\u0254 ni baa Ny\u0254\u014bm\u0254 \u014b\u0254\u0254 l\u025b, ja ehe eye ak\u025b ey\u025b, ni eji m\u025bi ni tao\u0254 es\u025b\u025bgb\u025b l\u025b any\u0254m\u0254wol\u0254 hu.";
			}else if(currentHour < 17){
				setAfternoonVerse(); 
			}else if(currentHour >= 17){
				setEveningVerse();
			}
			}else{
				title = "\u014bm\u025bn\u025b sanekpakpa (Verse of the day)";
				verseText = "But without faith it is impossible to please him: for he that cometh to God must believe that he is, and that he is a rewarder of them that diligently seek him.";
				localVerse = "Shi k\u025bji hem\u0254k\u025byeli b\u025b l\u025b any\u025b\u014b Ny\u0254\u014bm\u0254 hi\u025b esa; ejaak\u025b m\u0254 ni baa Ny\u0254\u014bm\u0254 \u014b\u0254\u0254 l\u025b, ja ehe eye ak\u025b ey\u025b, ni eji m\u025bi ni tao\u0254 es\u025b\u025bgb\u025b l\u025b any\u0254m\u0254wol\u0254 hu.";
			}
			break;
		case 26:
			if(verseDuration == 0){
			if(currentHour < 12){
				title = "Leebi sanekpakpa (Your Morning Verse)";
				verseText = "But above all things, my brethren, swear not, neither by heaven, neither by the earth, neither by any other oath: but let your yea be yea; and your nay, nay; lest ye fall into condemnation.";
				localVerse = "Shi titri l\u025b, miny\u025bmim\u025bi, ny\u025bkak\u00e3a kit\u00e3, ny\u025bkak\u025ba ak\u025b \"mina \u014bw\u025bi\" aloo \"mina shikp\u0254\u014b\", aloo ny\u025bk\u00e3 kit\u00e3 kroko; shi ny\u025b-\"h\u025b\u025b\" l\u025b afee \"h\u025b\u025b;\", ni \"dabi\" l\u025b afee \"dabi\", koni ny\u025bkagbee kojom\u0254 mli";
			}else if(currentHour < 17){
				setAfternoonVerse(); 
			}else if(currentHour >= 17){
				setEveningVerse();
			}
			}else{
				title = "\u014bm\u025bn\u025b sanekpakpa (Verse of the day)";
				verseText = "But above all things, my brethren, swear not, neither by heaven, neither by the earth, neither by any other oath: but let your yea be yea; and your nay, nay; lest ye fall into condemnation.";
				localVerse = "Shi titri l\u025b, miny\u025bmim\u025bi, ny\u025bkak\u00e3a kit\u00e3, ny\u025bkak\u025ba ak\u025b \"mina \u014bw\u025bi\" aloo \"mina shikp\u0254\u014b\", aloo ny\u025bk\u00e3 kit\u00e3 kroko; shi ny\u025b-\"h\u025b\u025b\" l\u025b afee \"h\u025b\u025b;\", ni \"dabi\" l\u025b afee \"dabi\", koni ny\u025bkagbee kojom\u0254 mli";
			}
			break;
		case 27:
			if(verseDuration == 0){
			if(currentHour < 12){
				title = "Leebi sanekpakpa (Your Morning Verse)";
				verseText = "Confess your faults one to another, and pray one for another, that ye may be healed. The effectual fervent prayer of a righteous man availeth much.";
				localVerse = "No hew\u0254 l\u025b ny\u025bjajea ny\u025bn\u0254t\u0254\u0303m\u0254i l\u025b ny\u025bts\u0254\u0303\u0254ts\u0254\u0303a ny\u025bhe, ni ny\u025bs\u0254lea ny\u025bh\u00e3a ny\u025bhe ni ny\u025bhe ata. Jal\u0254 s\u0254lem\u0254 ni mli wa l\u025b ny\u025b\u0254 nii babaoo etsu\u0254.";
			}else if(currentHour < 17){
				setAfternoonVerse(); 
			}else if(currentHour >= 17){
				setEveningVerse();
			}
			}else{
				title = "\u014bm\u025bn\u025b sanekpakpa (Verse of the day)";
				verseText = "Confess your faults one to another, and pray one for another, that ye may be healed. The effectual fervent prayer of a righteous man availeth much.";
				localVerse = "No hew\u0254 l\u025b ny\u025bjajea ny\u025bn\u0254t\u0254\u0303m\u0254i l\u025b ny\u025bts\u0254\u0303\u0254ts\u0254\u0303a ny\u025bhe, ni ny\u025bs\u0254lea ny\u025bh\u00e3a ny\u025bhe ni ny\u025bhe ata. Jal\u0254 s\u0254lem\u0254 ni mli wa l\u025b ny\u025b\u0254 nii babaoo etsu\u0254.";
			}
			break;
		case 28:
			if(verseDuration == 0){
			if(currentHour < 12){
				title = "Leebi sanekpakpa (Your Morning Verse)";
				verseText = "A new commandment I give unto you, That ye love one another; as I have loved you, that ye also love one another. By this shall all men know that ye are my disciples, if ye have love one to another.";
				localVerse = "Kit\u00e3 hee mik\u025bh\u00e3a ny\u025b ak\u025b, Ny\u025bsum\u0254sum\u0254a ny\u025bhe. K\u025bji ny\u025bsum\u0254\u0254 ny\u025bhe l\u025b, no m\u025bi f\u025b\u025b k\u025baale ak\u025b mikasel\u0254i ji ny\u025b.";
			}else if(currentHour < 17){
				setAfternoonVerse(); 
			}else if(currentHour >= 17){
				setEveningVerse();
			}
			}else{
				title = "\u014bm\u025bn\u025b sanekpakpa (Verse of the day)";
				verseText = "A new commandment I give unto you, That ye love one another; as I have loved you, that ye also love one another. By this shall all men know that ye are my disciples, if ye have love one to another.";
				localVerse = "Kit\u00e3 hee mik\u025bh\u00e3a ny\u025b ak\u025b, Ny\u025bsum\u0254sum\u0254a ny\u025bhe. K\u025bji ny\u025bsum\u0254\u0254 ny\u025bhe l\u025b, no m\u025bi f\u025b\u025b k\u025baale ak\u025b mikasel\u0254i ji ny\u025b.";
			}
			break;
		// The 29th is reached only in months that have one; in February that means leap years
		// only.
		case 29:
			if(verseDuration == 0){
			if(currentHour < 12){
				title = "Leebi sanekpakpa (Your Morning Verse)";
				verseText = "Verily, verily, I say unto you, He that believeth on me, the works that I do shall he do also; and greater works than these shall he do; because I go unto my Father.";
				localVerse = "An\u0254kwale mik\u025b\u0254 ny\u025b ak\u025b, m\u0254 ni he\u0254 min\u0254 eye\u0254 l\u025b, nitsum\u0254i ni mitsu\u0254 l\u025b, l\u025b hu eeetsu, ni eeetsu nii ni fe nom\u025bi tete, ejaak\u025b miiya Ts\u025b l\u025b \u014b\u0254\u0254.";
			}else if(currentHour < 17){
				setAfternoonVerse(); 
			}else if(currentHour >= 17){
				setEveningVerse();
			}
			}else{
				title = "\u014bm\u025bn\u025b sanekpakpa (Verse of the day)";
				verseText = "Verily, verily, I say unto you, He that believeth on me, the works that I do shall he do also; and greater works than these shall he do; because I go unto my Father.";
				localVerse = "An\u0254kwale mik\u025b\u0254 ny\u025b ak\u025b, m\u0254 ni he\u0254 min\u0254 eye\u0254 l\u025b, nitsum\u0254i ni mitsu\u0254 l\u025b, l\u025b hu eeetsu, ni eeetsu nii ni fe nom\u025bi tete, ejaak\u025b miiya Ts\u025b l\u025b \u014b\u0254\u0254.";
			}
			break;
		// The 30th is not reached in February, so this verse is skipped in that month.
		case 30:
			if(verseDuration == 0){
			if(currentHour < 12){
				title = "Leebi sanekpakpa (Your Morning Verse)";
				verseText = "For I am persuaded, that neither death, nor life, nor angels, nor principalities, nor powers, nor things present, nor things to come, Nor height, nor depth, nor any other creature, shall be able to separate us from the love of God, which is in Christ Jesus our Lord.";
				localVerse = "Ejaak\u025b miy\u025b n\u0254mimaa ak\u025b gbele jio, wala jio; \u014bw\u025bi b\u0254foi jio, n\u0254yeli jio, nii ni y\u0254\u0254 n\u025b\u025b jio, nii ni baaba l\u025b jio, hewal\u0254i jio, \u014bw\u025bi jio, shishi jio, aloo nibii ni ab\u0254 l\u025b amli n\u0254 kroko jio, am\u025bny\u025b\u014b am\u025bgbla w\u0254 k\u025b Ny\u0254\u014bm\u0254 su\u0254m\u0254 ni y\u0254\u0254 Kristo Yesu, w\u0254 Nu\u014bts\u0254 l\u025b, mi l\u025bmli";
			}else if(currentHour < 17){
				setAfternoonVerse(); 
			}else if(currentHour >= 17){
				setEveningVerse();
			}
			}else{
				title = "\u014bm\u025bn\u025b sanekpakpa (Verse of the day)";
				verseText = "For I am persuaded, that neither death, nor life, nor angels, nor principalities, nor powers, nor things present, nor things to come, Nor height, nor depth, nor any other creature, shall be able to separate us from the love of God, which is in Christ Jesus our Lord.";
				localVerse = "Ejaak\u025b miy\u025b n\u0254mimaa ak\u025b gbele jio, wala jio; \u014bw\u025bi b\u0254foi jio, n\u0254yeli jio, nii ni y\u0254\u0254 n\u025b\u025b jio, nii ni baaba l\u025b jio, hewal\u0254i jio, \u014bw\u025bi jio, shishi jio, aloo nibii ni ab\u0254 l\u025b amli n\u0254 kroko jio, am\u025bny\u025b\u014b am\u025bgbla w\u0254 k\u025b Ny\u0254\u014bm\u0254 su\u0254m\u0254 ni y\u0254\u0254 Kristo Yesu, w\u0254 Nu\u014bts\u0254 l\u025b, mi l\u025bmli";
			}
			break;
		// The 31st is reached only in months with 31 days; in shorter months this verse does not
		// come up from setVerseOfDay.
		case 31:
			if(verseDuration == 0){
			if(currentHour < 12){
				title = "Leebi sanekpakpa (Your Morning Verse)";
				verseText = "I beseech you therefore, brethren, by the mercies of God, that ye present your bodies a living sacrifice, holy, acceptable unto God, which is your reasonable service.";
				localVerse = "No hew\u0254 l\u025b, any\u025bmim\u025bi, mik\u025b Ny\u0254\u014bm\u0254 mlits\u0254\u0303l\u025b miikpa ny\u025b fai ak\u025b ny\u025b\u014b\u0254 ny\u025bgb\u0254m\u0254tsei l\u025b ny\u025bdam\u0254 shi ak\u025b af\u0254le ni hi\u025b k\u00e3 ni he tse ni sa Ny\u0254\u014bm\u0254 hi\u025b; en\u025b ji jam\u0254 ni sa";
			}else if(currentHour < 17){
				setAfternoonVerse(); 
			}else if(currentHour >= 17){
				setEveningVerse();
			}
			}else{
				title = "\u014bm\u025bn\u025b sanekpakpa (Verse of the day)";
				verseText = "I beseech you therefore, brethren, by the mercies of God, that ye present your bodies a living sacrifice, holy, acceptable unto God, which is your reasonable service.";
				localVerse = "No hew\u0254 l\u025b, any\u025bmim\u025bi, mik\u025b Ny\u0254\u014bm\u0254 mlits\u0254\u0303l\u025b miikpa ny\u025b fai ak\u025b ny\u025b\u014b\u0254 ny\u025bgb\u0254m\u0254tsei l\u025b ny\u025bdam\u0254 shi ak\u025b af\u0254le ni hi\u025b k\u00e3 ni he tse ni sa Ny\u0254\u014bm\u0254 hi\u025b; en\u025b ji jam\u0254 ni sa";
			}
			break;
		}
	}
	
	/**
	 * Sets the afternoon title and picks verseText and localVerse from a 31-entry table keyed by
	 * today's day of the month. It reads the date itself instead of taking it as an argument. In
	 * the Gregorian calendar DATE runs from 1 to 31, so one case matches.
	 */
	private void setAfternoonVerse(){
		title = "Shwane sanekpakpa (Your Afternoon Verse)";
		switch(Calendar.getInstance().get(Calendar.DATE)){
		case 1:
			verseText = "Who his own self bare our sins in his own body on the tree, that we, being dead to sins, should live unto righteousness: by whose stripes ye were healed.";
			localVerse = "Kristo di\u025b\u014bts\u025b etre w\u0254he eshai l\u025b y\u025b egb\u0254m\u0254tso l\u025b mli k\u025btee s\u025b\u014bm\u0254tso l\u025b n\u0254, koni w\u0254fee tam\u0254 m\u025bi ni egboi y\u025b esha gb\u025bfa\u014b ni w\u0254hi\u025b akam\u0254 y\u025b jal\u025b gb\u025bfa\u014b ni w\u0254hi\u025b akam\u0254 y\u025b l\u025b jal\u025b gb\u025bfa\u014b l\u025b; l\u025b ehe faji ak\u025btsa ny\u025b l\u025b";
			break;
		// The verse for the 2nd is the same text used for the evening of the 1st and 30th and by
		// setVerseOfDay on the 12th.
		case 2:
			verseText = "Let your light so shine before men, that they may see your good works, and glorify your Father which is in heaven.";
			localVerse = "Nakai ny\u025bh\u00e3a ny\u025bla atsoa y\u025b gb\u0254m\u025bi ahi\u025b, koni am\u025bna ny\u025bnifeem\u0254nii kpakpai l\u025b, ni am\u025bwo ny\u025b-Ts\u025b ni y\u0254\u0254 \u014bw\u025bi l\u025b hi\u025b nyam.";
			break;
		case 3:
			verseText = "Neither is there salvation in any other: for there is none other name under heaven given among men, whereby we must be saved.";
			localVerse = "Ejaak\u025b yiwalaherem\u0254 b\u025b m\u0254 kroko mli; ni asa\u014b gb\u025bi kroko hu b\u025b \u014bw\u025bi shishi ni ak\u025bh\u00e3 gb\u0254m\u025bi ni sa ak\u025b ats\u0254\u0303 n\u0254 ahere w\u0254yiwala.";
			break;
		case 4:
			verseText = "For God sent not his Son into the world to condemn the world; but that the world through him might be saved.";
			localVerse = "Ejaak\u025b Ny\u0254\u014bm\u0254 tsuuu e-Bi l\u025b k\u025bbaaa je l\u025b mli koni ebakojo je l\u025b, shi mo\u014b koni ats\u0254\u0303 en\u0254 ahere je l\u025b, shi mo\u014b koni ats\u0254\u0303 en\u0254 en\u0254 ahere je l\u025b yiwala.";
			break;
		case 5:
			verseText = "Let us therefore come boldly unto the throne of grace, that we may obtain mercy, and find grace to help in time of need.";
			localVerse = "Hew\u0254 l\u025b ny\u025bh\u00e3a w\u0254k\u025b ek\u00e3a atsia ab\u025b\u014bk\u025ba drom\u0254 s\u025b\u0303i l\u025b, koni w\u0254nine ash\u025b m\u0254b\u0254nal\u025b n\u0254 ni w\u0254na drom\u0254 ni aaaye abua w\u0254 y\u025b be ni sa mli.";
			break;
		case 6:
			verseText = "Being confident of this very thing, that he which hath begun a good work in you will perform it until the day of Jesus Christ:";
			localVerse = "Ni mi\u014b\u0254 mihi\u025b mif\u0254\u0303 en\u025b n\u0254\u014b\u014b n\u0254, ak\u025b m\u0254 ni b\u025b\u0303i nitsum\u0254 kpakpa y\u025b ny\u025bmli l\u025b, l\u025b n\u0254\u014b\u014b eeek\u00e3 he k\u025byashi eeegbe naa y\u025b Yesu Kristo Gbi l\u025b n\u0254.";
			break;
		case 7:
			verseText = "Whereby are given unto us exceeding great and precious promises: that by these ye might be partakers of the divine nature, having escaped the corruption that is in the world through lust.";
			localVerse = "Ni ets\u0254\u0303 nii n\u025b\u025b an\u0254 hu ek\u025b shiwoi kpleikplei ni jra wa l\u025b eke w\u0254, koni ny\u025bts\u0254\u0303 n\u0254 ny\u025bjo je n\u025b\u025b\u014b fitem\u0254 ni y\u0254\u0254 ak\u0254n\u0254 mli l\u025b naa foi ni ny\u025bna Ny\u0254\u014bm\u0254 su l\u025b eko.";
			break;
		case 8:
			verseText = "Not forsaking the assembling of ourselves together, as the manner of some is; but exhorting one another: and so much the more, as ye see the day approaching.";
			localVerse = "Ni w\u0254kakwa w\u0254he naabuam\u0254, tam\u0254 b\u0254 ni m\u025bi kom\u025bi f\u0254\u0254 feem\u0254 l\u025b, shi mo\u014b w\u0254wowoo w\u0254he \u014baa, ni titri l\u025b ak\u025bni ny\u025bmiima ak\u025b Gbi l\u025b miib\u025b\u014bk\u025b n\u025b\u025b.";
			break;
		case 9:
			verseText = "Let no man say when he is tempted, I am tempted of God: for God cannot be tempted with evil, neither tempteth he any man";
			localVerse = "Ejaak\u025b ny\u025ble ak\u025b ny\u025bhem\u0254k\u025byeli kaa l\u025b hi\u025bmiam\u0254 baa.";
			break;
		case 10:
			verseText = "Blessed is the man that endureth temptation: for when he is tried, he shall receive the crown of life, which the Lord hath promised to them that love him.";
			localVerse = "Aj\u0254\u0254 gb\u0254m\u0254 ni miaa ehi\u025b y\u025b kaa mli l\u025b, ejaak\u025b k\u025b aka l\u025b ni esa l\u025b, eeena wala akekre ni Nu\u014bts\u0254 l\u025b ewo m\u025bi ni sum\u0254\u0254 l\u025b l\u025b shi y\u025b he l\u025b";
			break;
		case 11:
			verseText = "But as many as received him, to them gave he power to become the sons of God, even to them that believe on his name:";
			localVerse = "Shi m\u025bi ab\u0254 ni here l\u025b, ni am\u025bhe egb\u025bi l\u025b n\u0254 am\u025bye l\u025b, eh\u00e3 am\u025b hegb\u025b ak\u025b am\u025bts\u0254\u0303m\u0254 Ny\u0254\u014bm\u0254 bii";
			break;
		case 12:
			verseText = "So then faith cometh by hearing, and hearing by the word of God.";
			localVerse = "Bel\u025b hem\u0254k\u025byeli l\u025b, sane toibii mli j\u025b\u0254, ni sane toiboo hu ts\u0254\u0303\u0254 Ny\u0254\u014bm\u0254 wiem\u0254 l\u025b n\u0254 k\u025bbaa";
			break;
		case 13:
			verseText = "Greater love hath no man than this, that a man lay down his life for his friends.";
			localVerse = "M\u0254 ko b\u025b su\u0254m\u0254 ni da fe en\u025b, ak\u025b m\u0254 k\u025b ewala aaa\u014bm\u025b shi ah\u00e3 eshie\u014bts\u025bm\u025bi.";
			break;
		case 14:
			verseText = "Peace I leave with you, my peace I give unto you: not as the world giveth, give I unto you. Let not your heart be troubled, neither let it be afraid.";
			localVerse = "Hej\u0254l\u025b mishi\u0254 mah\u00e3 ny\u025b, hej\u0254l\u025b ni ji min\u0254 l\u025b mik\u025bh\u00e3a ny\u025b, jeee b\u0254 ni je l\u025b h\u00e3a l\u025b mih\u00e3a ny\u025b n\u025b\u025b. Ny\u025btsui akayea, ni asa\u014b ny\u025bkasehea gbeyei.";
			break;
		case 15:
			verseText = "Hereby perceive we the love of God, because he laid down his life for us: and we ought to lay down our lives for the brethren.";
			localVerse = "En\u025b mli w\u0254yo\u0254 su\u0254m\u0254 l\u025b y\u025b, ak\u025b ek\u025b ewala \u014bm\u025b shi y\u025b w\u0254hew\u0254.";
			break;
		case 16:
			verseText = "What? know ye not that your body is the temple of the Holy Ghost which is in you, which ye have of God, and ye are not your own?";
			localVerse = "Ani ny\u025bleee ak\u025b ny\u025bb\u0254m\u0254tso l\u025b Mum\u0254 Kr\u0254\u014bkr\u0254\u014b ni y\u0254\u0254 ny\u025bmli ni ny\u025bna k\u025bj\u025b Ny\u0254\u014bm\u0254 \u014b\u0254\u0254 l\u025b s\u0254lem\u0254tsu ni, ni ny\u025bjeee ny\u025b di\u025b\u014bts\u025b ny\u025bn\u0254 lo? ";
			break;
		case 17:
			verseText = "In the beginning was the Word, and the Word was with God, and the Word was God.";
			localVerse = "Shishijee mli l\u025b Wiem\u0254 l\u025b y\u025b momo, ni Wiem\u0254 l\u025b k\u025b Ny\u0254\u014bm\u0254 y\u0254\u0254 ni weim\u0254 l\u025b Ny\u0254\u014bm\u0254 ni.";
			break;
		case 18:
			verseText = "These were more noble than those in Thessalonica, in that they received the word with all readiness of mind, and searched the scriptures daily, whether those things were so.";
			localVerse = "Shi m\u025bn\u025b\u025bm\u025bi asu hi fe m\u025bi ni y\u0254\u0254 Tesalonika l\u025b, ni am\u025b l\u025b am\u025bhere wiem\u0254 l\u025b k\u025b am\u025btsui f\u025b\u025b, ni daa gbi l\u025b am\u025bkpaa \u014bmal\u025bi l\u025b amli am\u025bkw\u025b\u0254 ak\u025b nibii n\u025b\u025b y\u025b mli nakai lo";
			break;
		case 19:
			verseText = "Wherefore seeing we also are compassed about with so great a cloud of witnesses, let us lay aside every weight, and the sin which doth so easily beset us, and let us run with patience the race that is set before us,";
			localVerse = "No hew\u0254 l\u025b agb\u025bn\u025b w\u0254 hu, ak\u025bni w\u0254y\u0254\u0254 odasefoi babaoo ni eb\u0254le w\u0254 tam\u0254 atatu n\u025b\u025b, ny\u025bh\u00e3a w\u0254sh\u025ba jatsu f\u025b\u025b jatsu k\u025b esha ni eb\u0254le w\u0254 kpula l\u025b w\u0254f\u0254\u0303a. Ni w\u0254k\u025b hi\u025bmiam\u0254 ada foi ni k\u00e3 w\u0254hi\u025b l\u025b, ";
			break;
		case 20:
			verseText = "Put on therefore, as the elect of God, holy and beloved, bowels of mercies, kindness, humbleness of mind, meekness, long suffering;";
			localVerse = "No hew\u0254 l\u025b, ak\u025bni Ny\u0254\u014bm\u0254 halam\u0254bii, m\u025bi Kr\u0254\u014bkr\u0254\u014b k\u025b su\u0254m\u0254 m\u025bi ji ny\u025b n\u025b\u025b l\u025b, ny\u025bwoa musu\u014b ts\u0254\u0303l\u025b, mlihil\u025b heshibaa jw\u025b\u014bm\u0254 , kpoofeem\u0254, tsuishitoo.";
			break;
		case 21:
			verseText = "For my yoke is easy, and my burden is light.";
			localVerse = " Ejaak\u025b mip\u00e3 l\u025b terem\u0254 waaa, ni mijatsu l\u025b etsiii.";
			break;
		case 22:
			verseText = "Now unto him that is able to do exceeding abundantly above all that we ask or think, according to the power that worketh in us,";
			localVerse = "Shi m\u0254 ni ny\u025b\u0254 efe\u0254 k\u025bteke\u0254 n\u0254 babaoo fe nii f\u025b\u025b ni w\u0254kpaaa he fai loo w\u0254jw\u025b\u014b\u0254, y\u025b ehewal\u025b ni tsu\u0254 nii y\u025b w\u0254mli l\u025b naa l\u025b";
			break;
		case 23:
			verseText = "Then Peter said unto them, Repent, and be baptized every one of you in the name of Jesus Christ for the remission of sins, and ye shall receive the gift of the Holy Ghost.";
			localVerse = "Ni Petro k\u025b\u025b am\u025b ak\u025b, \"Ny\u025btsakea ny\u025btsui ni ny\u025bte\u014b m\u0254 f\u025b\u025b m\u0254 ah\u00e3 abaptisi l\u025b awo Yesu Kristo gb\u025bi mli, koni ak\u025b ny\u025bhe eshai l\u025b afa ny\u025b, ni ny\u025baana Mum\u0254 Kr\u0254\u014bkr\u0254\u014b n\u0254keen\u0254 l\u025b\"";
			break;
		case 24:
			verseText = "My brethren, count it all joy when ye fall into divers temptations;";
			localVerse = "Miny\u025bmim\u025bi, k\u025bji aka ny\u025b y\u025b nibii sr\u0254toi pii amli l\u025b, ny\u025bbua l\u025b miish\u025b\u025b s\u0254\u014b\u014b";
			break;
		case 25:
			verseText = "Verily, verily, I say unto you, He that heareth my word, and believeth on him that sent me, hath everlasting life, and shall not come into condemnation; but is passed from death unto life.";
			localVerse = "An\u0254kwale mik\u025b\u0254 ny\u025b ak\u025b, m\u0254 ni nu\u0254 miwoem\u0254 ni ehe\u0254 m\u0254 ni tsu mi l\u025b eye\u0254 l\u025b, ey\u025b naan\u0254 wala, ni eba\u014b kojom\u0254 mli, shi mo\u014b efo mli y\u025b gbele mli k\u025btee wala mli";
			break;
		case 26:
			verseText = "Jesus said unto her, I am the resurrection, and the life: he that believeth in me, though he were dead, yet shall he live:";
			localVerse = "Yesu k\u025b\u025b l\u025b ak\u025b, \"Mi l\u025b miji shitee l\u025b k\u025b wala l\u025b; m\u0254 ni he\u0254 min\u0254 ye\u0254 l\u025b, k\u025bji egbo tete l\u025b, ehi\u025b aaak\u00e3\"";
			break;
		case 27:
			verseText = "Now the God of hope fill you with all joy and peace in believing, that ye may abound in hope, through the power of the Holy Ghost.";
			localVerse = "SHi Ny\u0254\u014bm\u0254 ni ji w\u0254hi\u025bn\u0254k\u00e3m\u0254 l\u025b k\u025b miish\u025b\u025bk\u025b hej\u0254l\u025b f\u025b\u025b awo ny\u025b ob\u0254\u0303b\u0254\u0303\u0254b\u0254\u0303 y\u025b hem\u0254k\u025byeli mli, koni ny\u025bna hi\u025bn\u0254k\u00e3m\u0254 ni ateke n\u0254 y\u025b Mum\u0254 Kr\u0254\u014bkr\u0254\u014b hewal\u025b mli.";
			break;
		case 28:
			verseText = "For he hath made him to be sin for us, who knew no sin; that we might be made the righteousness of God in him..";
			localVerse = "Ejaak\u025b m\u0254 ni leee esha l\u025b, w\u0254hew\u0254 l\u025b eh\u00e3 ets\u0254\u0303 esha, koni w\u0254 l\u025b w\u0254ts\u0254\u0303m\u0254 Ny\u0254\u014bm\u0254 jal\u025b y\u025b emli.";
			break;
		case 29:
			verseText = "But ye shall receive power, after that the Holy Ghost is come upon you: and ye shall be witnesses unto me both in Jerusalem, and in all Judaea, and in Samaria, and unto the uttermost part of the earth.";
			localVerse = "Shi mo\u014b k\u025b Mum\u0254 Kr\u0254\u014bkr\u0254\u014b l\u025b na ba ny\u025bn\u0254 l\u025b, ny\u025baana hewal\u025b ni ny\u025baats\u0254\u0303m\u0254 midasefoi y\u025b Yerusalem k\u025b Yudea k\u025b Smaria f\u025b\u025b, k\u025byashi je\u014b koji ejw\u025b l\u025b.";
			break;
		case 30:
			verseText = "These things I have spoken unto you, that in me ye might have peace. In the world ye shall have tribulation: but be of good cheer; I have overcome the world";
			localVerse = " Mik\u025b\u025b ny\u025b nii n\u025b\u025b, koni ny\u025bna hej\u0254l\u025b y\u025b mimli. Je l\u025b mli l\u025b, ny\u025bbaana amanehulu,hi ny\u025btsui any\u0254a ny\u025bmli, miye je l\u025b n\u0254 kunim.";
			break;
		// Case 31 is reached only in months with 31 days.
		case 31:
			verseText = "Take my yoke upon you, and learn of me; for I am meek and lowly in heart: and ye shall find rest unto your souls.";
			localVerse = "Ny\u025bwoa mip\u00e3 l\u025b ny\u025bf\u0254\u0303a ny\u025bn\u0254, ni ny\u025bkasea mi; shi mihe j\u0254, ni mibaa mihe shi k\u025bj\u025b mitsui mli; ni ny\u025baana hej\u0254\u0254m\u0254 ny\u025bh\u00e3 ny\u025bsusumai l\u025b.";
			break;
		}
	}
	
	/**
	 * Same shape as setAfternoonVerse, with the evening title and its own table keyed by today's
	 * date. Many entries repeat afternoon verses on other dates; for example, the 13th here
	 * matches the afternoon 19th.
	 */
	private void setEveningVerse(){
		title = "Gb\u025bk\u025b sanekpakpa (Your Evening Verse)";
		switch(Calendar.getInstance().get(Calendar.DATE)){
		case 1:
			verseText = "Let your light so shine before men, that they may see your good works, and glorify your Father which is in heaven.";
			localVerse = "Nakai ny\u025bh\u00e3a ny\u025bla atsoa y\u025b gb\u0254m\u025bi ahi\u025b, koni am\u025bna ny\u025bnifeem\u0254nii kpakpai l\u025b, ni am\u025bwo ny\u025b-Ts\u025b ni y\u0254\u0254 \u014bw\u025bi l\u025b hi\u025b nyam.";
			break;
		case 2:
			verseText = "And whatsoever ye do, do it heartily, as to the Lord, and not unto men";
			localVerse = "Ni n\u0254 f\u025b\u025b n\u0254 ni ny\u025bfe\u0254 l\u025b, ny\u025bjiea ny\u025bmusu\u014b ny\u025btsua, tam\u0254 ak\u025b Nu\u014bts\u0254 l\u025b ny\u025btsu\u0254 ny\u025bh\u00e3 ni jeee gb\u0254m\u025bi,";
			break;
		case 3:
			verseText = "For we have not an high priest which cannot be touched with the feeling of our infirmities; but was in all points tempted like as we are, yet without sin.";
			localVerse = "Ejaak\u025b w0s\u0254fonukpa ni w\u0254y\u0254\u0254 l\u025b ejeee m\u0254 ni ny\u025b\u0303\u025b\u025b anu w\u0254gbedem\u0254i l\u025b ahe ah\u00e3 w\u0254, shi eji m\u0254 ko ni aka l\u025b y\u025b nibii f\u025b\u025b agb\u025bfa\u014b tam\u0254 w\u0254, ni k\u025b\u0303l\u025b esha ko esha ko b\u025b ehe";
			break;
		case 4:
			verseText = "For I know the thoughts that I think toward you, saith the Lord, thoughts of peace, and not of evil, to give you an expected end.";
			localVerse = " Mi p\u025b mile jw\u025b\u014bm\u0254i ni mijw\u025b\u014b\u0254 y\u025b ny\u025bhe, ny\u025bhe jw\u025b\u014bm\u0254i kpakpa, shi jeee ef\u0254\u014b, n\u0254 ni baah\u00e3 ny\u025b w\u0254s\u025b\u025b hi\u025bn\u0254k\u00e3m\u0254 l\u025b aba mli ah\u00e3 ny\u025b.";
			break;
		case 5:
			verseText = "In the beginning God created the heaven and the earth. that ye may be able to bear it.";
			localVerse = "Shishijee mli l\u025b Ny\u014bm\u0254 b\u0254 \u014bw\u025bi k\u025b shikp\u0254\u014b";
			break;
		case 6:
			verseText = "Trust in the Lord with all thine heart; and lean not unto thine own understanding.";
			localVerse = "Ok\u025b ohi\u025b af\u0254\u0303 Yehowa n\u0254 k\u025b otsui f\u025b\u025b, ni ok\u025b ohe akakpasa bo di\u025b\u014bts\u025b ojw\u025b\u014bm\u0254.";
			break;
		case 7:
			verseText = " In all thy ways acknowledge him, and he shall direct thy paths.";
			localVerse = "Kaim\u0254 l\u025b y\u025b ogb\u025bi f\u025b\u025b amli; ni l\u025b eeets\u0254\u0303\u0254 bo gb\u025b ni ja ni onyi\u025b n\u0254.";
			break;
		case 8:
			verseText = " Have not I commanded thee? Be strong and of a good courage; be not afraid, neither be thou dismayed: for the Lord thy God is with thee whithersoever thou goest.";
			localVerse = "Ani jeee mi mif\u00e3 o? Wajem\u0254 ohe ni ofee ek\u00e3a. Kaah\u00e3 \u014bmii\u014bmi miim\u0254 bo, ni asa\u014b otsui akaf\u00e3 ejaak\u025b mi, Yehowa, o-Ny\u0254\u014bm\u0254 l\u025b, mif\u012b os\u025b\u025b y\u025b he f\u025b\u025b he ni oyaa\u201d";
			break;
		case 9:
			verseText = "But they that wait upon the Lord shall renew their strength; they shall mount up with wings as eagles; they shall run, and not be weary; and they shall walk, and not faint.";
			localVerse = "Shi m\u025bi ni hi\u025b k\u00e3 Yehowa n\u0254 l\u025b, am\u025baana hewal\u025b hee: am\u025baafliki tam\u0254 okrop\u0254\u014b am\u025baajo foi, ni et\u0254\u014b am\u025b am\u025baanyi\u025b hu, ni am\u025bgb\u0254j\u0254\u014b.";
			break;
		case 10:
			verseText = "But he was wounded for our transgressions, he was bruised for our iniquities: the chastisement of our peace was upon him; and with his stripes we are healed.";
			localVerse = "Shi apila l\u025b y\u025b w\u0254 mo\u014b w\u0254t\u0254\u0303m\u0254i ahew\u0254; atswia l\u025b nii y\u025b w\u0254nishaianii l\u025b ahew\u0254. Agbla etoi koni w\u0254na hej\u0254l\u025b, ni ehe faji l\u025b ak\u025btsaa w\u0254";
			break;
		case 11:
			verseText = "Fear thou not; for I am with thee: be not dismayed; for I am thy God: I will strengthen thee; yea, I will help thee; yea, I will uphold thee with the right hand of my righteousness.";
			localVerse = "Kashe gbeyei, shi mi mi k\u025b o y\u0254\u0254; kaakw\u025bkw\u025b\u025b ohe ejaak\u025b miji o-Ny\u0254\u014bm\u0254 l\u025b!\" Mibawaje o, mibaye mabua o; mibahi\u025b! omli k\u025b mikunimyeli ninejur\u0254 l\u025b!\".";
			break;
		case 12:
			verseText = "Put on therefore, as the elect of God, holy and beloved, bowels of mercies, kindness, humbleness of mind, meekness, long suffering;";
			localVerse = "No hew\u0254 l\u025b, ak\u025bni Ny\u0254\u014bm\u0254 halam\u0254bii, m\u025bi Kr\u0254\u014bkr\u0254\u014b k\u025b su\u0254m\u0254 m\u025bi ji ny\u025b n\u025b\u025b l\u025b, ny\u025bwoa musu\u014b ts\u0254\u0303l\u025b, mlihil\u025b heshibaa jw\u025b\u014bm\u0254 , kpoofeem\u0254, tsuishitoo.";
			break;
		case 13:
			verseText = "Wherefore seeing we also are compassed about with so great a cloud of witnesses, let us lay aside every weight, and the sin which doth so easily beset us, and let us run with patience the race that is set before us,";
			localVerse = "No hew\u0254 l\u025b agb\u025bn\u025b w\u0254 hu, ak\u025bni w\u0254y\u0254\u0254 odasefoi babaoo ni eb\u0254le w\u0254 tam\u0254 atatu n\u025b\u025b, ny\u025bh\u00e3a w\u0254sh\u025ba jatsu f\u025b\u025b jatsu k\u025b esha ni eb\u0254le w\u0254 kpula l\u025b w\u0254f\u0254\u0303a. Ni w\u0254k\u025b hi\u025bmiam\u0254 ada foi ni k\u00e3 w\u0254hi\u025b l\u025b, ";
			break;
		case 14:
			verseText = "These were more noble than those in Thessalonica, in that they received the word with all readiness of mind, and searched the scriptures daily, whether those things were so.";
			localVerse = "Shi m\u025bn\u025b\u025bm\u025bi asu hi fe m\u025bi ni y\u0254\u0254 Tesalonika l\u025b, ni am\u025b l\u025b am\u025bhere wiem\u0254 l\u025b k\u025b am\u025btsui f\u025b\u025b, ni daa gbi l\u025b am\u025bkpaa \u014bmal\u025bi l\u025b amli am\u025bkw\u025b\u0254 ak\u025b nibii n\u025b\u025b y\u025b mli nakai lo";
			break;
		case 15:
			verseText = " In the beginning was the Word, and the Word was with God, and the Word was God.";
			localVerse = "Shishijee mli l\u025b Wiem\u0254 l\u025b y\u025b momo, ni Wiem\u0254 l\u025b k\u025b Ny\u0254\u014bm\u0254 y\u0254\u0254 ni weim\u0254 l\u025b Ny\u0254\u014bm\u0254 ni.";
			break;
		case 16:
			verseText = "What? know ye not that your body is the temple of the Holy Ghost which is in you, which ye have of God, and ye are not your own?";
			localVerse = "Ani ny\u025bleee ak\u025b ny\u025bb\u0254m\u0254tso l\u025b Mum\u0254 Kr\u0254\u014bkr\u0254\u014b ni y\u0254\u0254 ny\u025bmli ni ny\u025bna k\u025bj\u025b Ny\u0254\u014bm\u0254 \u014b\u0254\u0254 l\u025b s\u0254lem\u0254tsu ni, ni ny\u025bjeee ny\u025b di\u025b\u014bts\u025b ny\u025bn\u0254 lo? ";
			break;
		case 17:
			verseText = "Hereby perceive we the love of God, because he laid down his life for us: and we ought to lay down our lives for the brethren.";
			localVerse = "En\u025b mli w\u0254yo\u0254 su\u0254m\u0254 l\u025b y\u025b, ak\u025b ek\u025b ewala \u014bm\u025b shi y\u025b w\u0254hew\u0254.";
			break;
		case 18:
			verseText = "Peace I leave with you, my peace I give unto you: not as the world giveth, give I unto you. Let not your heart be troubled, neither let it be afraid.";
			localVerse = "Hej\u0254l\u025b mishi\u0254 mah\u00e3 ny\u025b, hej\u0254l\u025b ni ji min\u0254 l\u025b mik\u025bh\u00e3a ny\u025b, jeee b\u0254 ni je l\u025b h\u00e3a l\u025b mih\u00e3a ny\u025b n\u025b\u025b. Ny\u025btsui akayea, ni asa\u014b ny\u025bkasehea gbeyei.";
			break;
		case 19:
			verseText = "Greater love hath no man than this, that a man lay down his life for his friends.";
			localVerse = "M\u0254 ko b\u025b su\u0254m\u0254 ni da fe en\u025b, ak\u025b m\u0254 k\u025b ewala aaa\u014bm\u025b shi ah\u00e3 eshie\u014bts\u025bm\u025bi.";
			break;
		case 20:
			verseText = "So then faith cometh by hearing, and hearing by the word of God.";
			localVerse = "Bel\u025b hem\u0254k\u025byeli l\u025b, sane toibii mli j\u025b\u0254, ni sane toiboo hu ts\u0254\u0303\u0254 Ny\u0254\u014bm\u0254 wiem\u0254 l\u025b n\u0254 k\u025bbaa";
			break;
		case 21:
			verseText = "But as many as received him, to them gave he power to become the sons of God, even to them that believe on his name:";
			localVerse = "Shi m\u025bi ab\u0254 ni here l\u025b, ni am\u025bhe egb\u025bi l\u025b n\u0254 am\u025bye l\u025b, eh\u00e3 am\u025b hegb\u025b ak\u025b am\u025bts\u0254\u0303m\u0254 Ny\u0254\u014bm\u0254 bii";
			break;
		case 22:
			verseText = "Blessed is the man that endureth temptation: for when he is tried, he shall receive the crown of life, which the Lord hath promised to them that love him.";
			localVerse = "Aj\u0254\u0254 gb\u0254m\u0254 ni miaa ehi\u025b y\u025b kaa mli l\u025b, ejaak\u025b k\u025b aka l\u025b ni esa l\u025b, eeena wala akekre ni Nu\u014bts\u0254 l\u025b ewo m\u025bi ni sum\u0254\u0254 l\u025b l\u025b shi y\u025b he l\u025b";
			break;
		case 23:
			verseText = "Let no man say when he is tempted, I am tempted of God: for God cannot be tempted with evil, neither tempteth he any man";
			localVerse = "Ejaak\u025b ny\u025ble ak\u025b ny\u025bhem\u0254k\u025byeli kaa l\u025b hi\u025bmiam\u0254 baa.";
			break;
		case 24:
			verseText = "Not forsaking the assembling of ourselves together, as the manner of some is; but exhorting one another: and so much the more, as ye see the day approaching.";
			localVerse = "Ni w\u0254kakwa w\u0254he naabuam\u0254, tam\u0254 b\u0254 ni m\u025bi kom\u025bi f\u0254\u0254 feem\u0254 l\u025b, shi mo\u014b w\u0254wowoo w\u0254he \u014baa, ni titri l\u025b ak\u025bni ny\u025bmiima ak\u025b Gbi l\u025b miib\u025b\u014bk\u025b n\u025b\u025b.";
			break;
		case 25:
			verseText = "Whereby are given unto us exceeding great and precious promises: that by these ye might be partakers of the divine nature, having escaped the corruption that is in the world through lust.";
			localVerse = "Ni ets\u0254\u0303 nii n\u025b\u025b an\u0254 hu ek\u025b shiwoi kpleikplei ni jra wa l\u025b eke w\u0254, koni ny\u025bts\u0254\u0303 n\u0254 ny\u025bjo je n\u025b\u025b\u014b fitem\u0254 ni y\u0254\u0254 ak\u0254n\u0254 mli l\u025b naa foi ni ny\u025bna Ny\u0254\u014bm\u0254 su l\u025b eko.";
			break;
		case 26:
			verseText = "Being confident of this very thing, that he which hath begun a good work in you will perform it until the day of Jesus Christ";
			localVerse = "Ni mi\u014b\u0254 mihi\u025b mif\u0254\u0303 en\u025b n\u0254\u014b\u014b n\u0254, ak\u025b m\u0254 ni b\u025b\u0303i nitsum\u0254 kpakpa y\u025b ny\u025bmli l\u025b, l\u025b n\u0254\u014b\u014b eeek\u00e3 he k\u025byashi eeegbe naa y\u025b Yesu Kristo Gbi l\u025b n\u0254.";
			break;
		case 27:
			verseText = "Let us therefore come boldly unto the throne of grace, that we may obtain mercy, and find grace to help in time of need.";
			localVerse = "Hew\u0254 l\u025b ny\u025bh\u00e3a w\u0254k\u025b ek\u00e3a atsia ab\u025b\u014bk\u025ba drom\u0254 s\u025b\u0303i l\u025b, koni w\u0254nine ash\u025b m\u0254b\u0254nal\u025b n\u0254 ni w\u0254na drom\u0254 ni aaaye abua w\u0254 y\u025b be ni sa mli.";
			break;
		case 28:
			verseText = "For God sent not his Son into the world to condemn the world; but that the world through him might be saved.";
			localVerse = "Ejaak\u025b Ny\u0254\u014bm\u0254 tsuuu e-Bi l\u025b k\u025bbaaa je l\u025b mli koni ebakojo je l\u025b, shi mo\u014b koni ats\u0254\u0303 en\u0254 ahere je l\u025b, shi mo\u014b koni ats\u0254\u0303 en\u0254 en\u0254 ahere je l\u025b yiwala.";
			break;
		case 29:
			verseText = "Neither is there salvation in any other: for there is none other name under heaven given among men, whereby we must be saved.";
			localVerse = "Ejaak\u025b yiwalaherem\u0254 b\u025b m\u0254 kroko mli; ni asa\u014b gb\u025bi kroko hu b\u025b \u014bw\u025bi shishi ni ak\u025bh\u00e3 gb\u0254m\u025bi ni sa ak\u025b ats\u0254\u0303 n\u0254 ahere w\u0254yiwala.";
			break;
		case 30:
			verseText = "Let your light so shine before men, that they may see your good works, and glorify your Father which is in heaven.";
			localVerse = "Nakai ny\u025bh\u00e3a ny\u025bla atsoa y\u025b gb\u0254m\u025bi ahi\u025b, koni am\u025bna ny\u025bnifeem\u0254nii kpakpai l\u025b, ni am\u025bwo ny\u025b-Ts\u025b ni y\u0254\u0254 \u014bw\u025bi l\u025b hi\u025b nyam.";
			break;
		// The 31st repeats the afternoon verse for the 1st.
		case 31:
			verseText = "Who his own self bare our sins in his own body on the tree, that we, being dead to sins, should live unto righteousness: by whose stripes ye were healed.";
			localVerse = "Kristo di\u025b\u014bts\u025b etre w\u0254he eshai l\u025b y\u025b egb\u0254m\u0254tso l\u025b mli k\u025btee s\u025b\u014bm\u0254tso l\u025b n\u0254, koni w\u0254fee tam\u0254 m\u025bi ni egboi y\u025b esha gb\u025bfa\u014b ni w\u0254hi\u025b akam\u0254 y\u025b jal\u025b gb\u025bfa\u014b ni w\u0254hi\u025b akam\u0254 y\u025b l\u025b jal\u025b gb\u025bfa\u014b l\u025b; l\u025b ehe faji ak\u025btsa ny\u025b l\u025b";
			break;
		}
	}
	/**
	 * Fills title, verseText and localVerse, then posts the verse notification under id 1200 on
	 * channel 225. Until isReadPackedVerses is true, it uses a small fixed set of verses chosen by
	 * whether today equals the stored prefPackedDay. Once that flag is set, setVerseOfDay picks
	 * the verse by date and hour. A tap opens BooksActivity, and one added action opens it with an
	 * extra marker.
	 */
	private void showVerseNotification(Context ctx){
		if(!readPackedVerses){
			// While prefFirstTime reads true, prefPackedDay is rewritten with today's date on
			// every call, which makes the comparison below match.
			if(preferences.getBoolean("prefFirstTime", true)){
				SharedPreferences.Editor editor = preferences.edit();
				editor.putInt("prefPackedDay", Calendar.getInstance().get(Calendar.DATE));
				editor.commit();
			}
			int day = Calendar.getInstance().get(Calendar.DATE);
			// The default 0 is not a day of the month, so with no stored day the comparison fails
			// and the second fixed set is used.
			int dayMark = preferences.getInt("prefPackedDay", 0);
			// Matching day: the first fixed set. Example: prefPackedDay is 14, today is the 14th,
			// the time is 18:00 and verseDuration is 0. The evening text is chosen and
			// isReadPackedVerses is saved as true, so a later broadcast reads that flag in
			// onReceive and goes to setVerseOfDay.
			if(day == dayMark){
				if(verseDuration == 0){
					if(currentHour < 12){
						title = "Leebi sanekpakpa (Your Morning Verse)";
						verseText = "Flee fornication. Every sin that a man doeth is without the body; but he that committeth fornication sinneth against his own body.";
						localVerse = "Ny\u025bjoa ajwama\u014bb\u0254\u0254 naa foi! Esha f\u025b\u025b esha ni gb\u0254m\u0254 fe\u0254 l\u025b, jeee egb\u0254m\u0254tso l\u025b mli ey\u0254\u0254; shi m\u0254 ni b\u0254\u0254 ajwama\u014b l\u025b, efe\u0254 esha eshi\u0254 l\u025b di\u025b\u014bts\u025b egb\u0254m\u0254tso l\u025b";
					}else if(currentHour < 17){
						title = "Shwane sanekpakpa (Your Afternoon Verse)";
						verseText = "There hath no temptation taken you but such as is common to man: but God is faithful, who will not suffer you to be tempted above that ye are able; but will with the temptation also make a way to escape, that ye may be able to bear it.";
						localVerse = "Kaa ko bako ny\u025bn\u0254 ni jeee gb\u0254m\u0254 he n\u0254; shi an\u0254kwafo ji Ny\u0254\u014bm\u0254, ni eh\u00e3\u014b aka ny\u025b fe b\u0254 ni ny\u025baany\u025b; mo\u014b, y\u025b kaa l\u025b mli l\u025b, ebaaje gb\u025b ni ny\u025bk\u025baaje mli koni ny\u025bny\u025b mli ny\u025bn\u0254";
					}else if(currentHour >= 17){
						// The flag is saved for later broadcasts; the readPackedVerses field used
						// in this call does not change.
						PreferenceManager.getDefaultSharedPreferences(ctx).edit().putBoolean("isReadPackedVerses", true).commit();
						title = "Gb\u025bk\u025b sanekpakpa (Your Evening Verse)";
						verseText = "If ye abide in me, and my words abide in you, ye shall ask what ye will, and it shall be done unto you.";
						localVerse = "K\u025bji ny\u025bhi mimli ni miwiem\u0254i l\u025b hi ny\u025bmli l\u025b, ny\u025baakpa n\u0254 f\u025b\u025b n\u0254 ni ny\u025btao\u0254 he fai, ni aaafee ah\u00e3 ny\u025b.";
					}
				}else{
					// With a non-zero duration, the first verse shown here already switches later
					// calls to the date-based verses.
					PreferenceManager.getDefaultSharedPreferences(ctx).edit().putBoolean("isReadPackedVerses", true).commit();
					title = "\u014bm\u025bn\u025b sanekpakpa (Verse of the day)";
					verseText = "Flee fornication. Every sin that a man doeth is without the body; but he that committeth fornication sinneth against his own body.";
					localVerse = "Ny\u025bjoa ajwama\u014bb\u0254\u0254 naa foi! Esha f\u025b\u025b esha ni gb\u0254m\u0254 fe\u0254 l\u025b, jeee egb\u0254m\u0254tso l\u025b mli ey\u0254\u0254; shi m\u0254 ni b\u0254\u0254 ajwama\u014b l\u025b, efe\u0254 esha eshi\u0254 l\u025b di\u025b\u014bts\u025b egb\u0254m\u0254tso l\u025b";
				}
			}else{
				// Any other day: a second fixed set. isReadPackedVerses is not set on this path,
				// so a later call comes back through the packed-verse branch.
				if(verseDuration == 0){
					if(currentHour < 12){
						title = "Leebi sanekpakpa (Your Morning Verse)";
						verseText = "Be careful for nothing; but in every thing by prayer and supplication with thanksgiving let your requests be made known unto God.";
						localVerse = "Ny\u025bkahaoa y\u025b n\u0254 ko n\u0254 ko he, shi mo\u014b n\u0254 f\u025b\u025b n\u0254 mli l\u025b ny\u025bk\u025b s\u0254lem\u0254 k\u025b faikpam\u0254 k\u025b shidaa ats\u012ba ny\u025btaom\u0254nii l\u025b at\u00e3 y\u025b Ny\u0254\u014bm\u0254 hi\u025b.";
					}else if(currentHour < 17){
						title = "Shwane sanekpakpa (Your Afternoon Verse)";
						verseText = "But seek ye first the kingdom of God, and his righteousness; and all these things shall be added unto you.";
						localVerse = "Shi ny\u025btaoa Ny\u0254\u014bm\u0254 Ma\u014bts\u025byeli l\u025b k\u025b ejal\u025b l\u025b tsutsu ni ak\u025b nii n\u025b\u025b f\u025b\u025b aaafata he ah\u00e3 ny\u025b.";
					}else if(currentHour >= 17){
						title = "Gb\u025bk\u025b sanekpakpa (Your Evening Verse)";
						verseText = "If we confess our sins, he is faithful and just to forgive us our sins, and to cleanse us from all unrighteousness.";
						localVerse = "K\u025bji w\u0254jaje w\u0254he eshai l\u025b w\u0254ts\u0254\u0303\u0254 Ny\u0254\u014bm\u0254 l\u025b, an\u0254kwafo k\u025b jal\u0254 ji l\u025b, ni ek\u025b w\u0254he k\u025bj\u025b nii ni ejaaa gb\u025b f\u025b\u025b mli.";
					}
				}else{
					title = "\u014bm\u025bn\u025b sanekpakpa (Verse of the day)";
					verseText = "Be careful for nothing; but in every thing by prayer and supplication with thanksgiving let your requests be made known unto God.";
					localVerse = "Ny\u025bkahaoa y\u025b n\u0254 ko n\u0254 ko he, shi mo\u014b n\u0254 f\u025b\u025b n\u0254 mli l\u025b ny\u025bk\u025b s\u0254lem\u0254 k\u025b faikpam\u0254 k\u025b shidaa ats\u012ba ny\u025btaom\u0254nii l\u025b at\u00e3 y\u025b Ny\u0254\u014bm\u0254 hi\u025b.";
				}
			}
		}else{
			// Once isReadPackedVerses is stored as true, verses come from the date tables.
			setVerseOfDay(Calendar.getInstance().get(Calendar.DATE));
		}
		// Uses a local manager instead of the static field, so this method does not depend on what
		// showNotification stored.
		NotificationManager mNotificationManager = (NotificationManager)ctx.getSystemService(Context.NOTIFICATION_SERVICE);
		// On API 26 and later, a notification posted to a channel that does not exist is not
		// shown, so the channel is made before notify.
		createChannel(mNotificationManager);
		// The channel id must match the one created in createChannel. setAutoCancel removes the
		// notification when the user taps it.
		NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(ctx, "225")
			.setSmallIcon(R.mipmap.ic_launcher)
			.setAutoCancel(true);
		Intent notificationIntent = new Intent(ctx, BooksActivity.class);
		notificationIntent.putExtra("fromNoti", "");
		// FLAG_ACTIVITY_CLEAR_TOP reuses a running BooksActivity in the task and closes activities
		// above it instead of stacking a new copy.
		notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		PendingIntent contentIntent;
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
			// Request code 0 for the tap intent and 1 for the action intent keep the two apart.
			// Both intents target the same activity and differ only in extras, which PendingIntent
			// matching ignores, so with one shared code FLAG_UPDATE_CURRENT would make them a
			// single PendingIntent.
			contentIntent = PendingIntent.getActivity(ctx, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
		}else{
			contentIntent = PendingIntent.getActivity(ctx, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
		}
		mBuilder.setContentIntent(contentIntent);
		// The large icon is decoded from resources on every call.
		mBuilder.setLargeIcon((BitmapFactory.decodeResource(ctx.getResources(), R.drawable.ic_launcher)));
		mBuilder.setContentTitle(title);
		// localVerse is the visible body text; verseText goes only to the ticker.
		mBuilder.setContentText(localVerse);
		mBuilder.setTicker(verseText);
		
		Intent readIntent = new Intent(ctx, BooksActivity.class);
		readIntent.putExtra("fromNoti", "");
		// isAction is the one extra this intent has beyond the tap intent. It is added with an
		// empty value, so a reader can only test whether it is present.
		readIntent.putExtra("isAction", "");
		PendingIntent readPIntent;
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
			readPIntent = PendingIntent.getActivity(ctx, 1, readIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
		}else{
			readPIntent = PendingIntent.getActivity(ctx, 1, readIntent, PendingIntent.FLAG_UPDATE_CURRENT);
		}
		// showAvatar picks the action icon and readAloud picks its label; the action's target is
		// the same either way.
		int icon = showAvatar ? android.R.drawable.ic_btn_speak_now : android.R.drawable.ic_media_play;
  		String iconText = readAloud ? "READ ALOUD" : "READ";
		mBuilder.addAction(icon, iconText, readPIntent);
		// 1200 is the id showNotification cancels, and posting again under it replaces the earlier
		// verse notification.
		mNotificationManager.notify(1200, mBuilder.build());
	}

	/** The verse notifications' channel "225", made once. */
	static void createChannel(NotificationManager mNotificationManager) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { // O == Oreo == 26
			// getNotificationChannel returns null until the channel exists, so this setup runs
			// once. After creation, the system keeps the channel's settings, and later changes to
			// importance or vibration here would not apply to the existing channel.
			if(mNotificationManager.getNotificationChannel("225") == null){
				NotificationChannel notFCM = new NotificationChannel("225", "vod", NotificationManager.IMPORTANCE_HIGH);
				notFCM.enableLights(true);
				notFCM.enableVibration(true);
				// The pattern alternates off and on times in milliseconds, starting with a 100 ms
				// wait.
				notFCM.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
				mNotificationManager.createNotificationChannel(notFCM);
			} 
		}
	}
}
