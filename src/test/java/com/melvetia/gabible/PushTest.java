/*
 * Robolectric tests send push messages through the service that the manifest registers for the
 * Firebase messaging event, and check the notifications it posts. deliver finds that service by
 * intent resolution and starts it with the message carried as intent extras, while notifications
 * reads back everything posted to the shadow NotificationManager. The tests cover how an incoming
 * title and body become the shown title and text, the channel and tap intent, a message that
 * carries only data, a title with no body, and a token message stored in default shared
 * preferences.
 */
package com.melvetia.gabible;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Hands the intent to the service that the manifest declares for the messaging event. */
    private void deliver(Intent event) throws Exception {
        // setPackage limits the query to this app; exactly one service must answer, so a second
        // registration fails the test.
        Intent action = new Intent(FirebaseMessagingService.MESSAGING_EVENT).setPackage(app.getPackageName());
        List<ResolveInfo> services = app.getPackageManager().queryIntentServices(action, 0);
        assertEquals(1, services.size());
        // The class is loaded from the name in the manifest entry, so the test follows whatever
        // service is registered.
        Class<? extends Service> type = Class.forName(services.get(0).serviceInfo.name).asSubclass(Service.class);
        // The message intent takes the messaging-event action, then create and startCommand with
        // flags 0 and start id 1 deliver it as a started service would receive it.
        Robolectric.buildService(type, event.setAction(action.getAction())).create().startCommand(0, 1);
    }

    private List<Notification> notifications() {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    @Test
    public void eachKindOfPushShowsItsLocalizedNotification() throws Exception {
        // Each row holds the incoming title, the incoming body, the expected notification title
        // and the expected text; in some rows the text differs from the body, so the service
        // builds its own wording instead of copying it.
        String[][] pushes = {
                { "New Reaction", "Ama reacted to your post", "New reaction to your post", "Ama reacted to your post" },
                { "New Comment", "Kofi commented on your post", "New comment on your post", "Kofi commented on your post" },
                { "New replies", "Esi replied on your comment", "New replies to your comment", "Esi replied to your comment" },
                { "New Friend Request", "Yaw has sent you a friend request", "New friend request", "Yaw sent you a friend request" },
                { "Request Accepted", "Abena accepted your friend request", "Friend request accepted", "Abena accepted your friend request" } };
        for (String[] push : pushes) {
            deliver(new Intent().putExtra("title", push[0]).putExtra("body", push[1]));
            // the service numbers a notification by the time it came, so check each as it is shown
            boolean found = false;
            // Notifications posted earlier stay in the list, so any one whose title and text both
            // match counts.
            for (Notification notification : notifications()) {
                found |= push[2].equals(notification.extras.getString(Notification.EXTRA_TITLE))
                        && push[3].equals(notification.extras.getString(Notification.EXTRA_TEXT));
            }
            assertTrue(push[0], found);
        }
        List<Notification> shown = notifications();
        // With no data bundle, the first notification uses channel "Party", and its tap intent
        // opens BooksActivity with an empty isFromNotification extra.
        Notification first = shown.get(0);
        assertEquals("Party", first.getChannelId());
        Intent open = shadowOf(first.contentIntent).getSavedIntent();
        assertEquals(BooksActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("", open.getStringExtra("isFromNotification"));
    }

    @Test
    public void aPushFromTheSocialFeedOpensTheHomeScreenByItsAction() throws Exception {
        // The isFromNotification value in the data bundle is carried onto the tap intent, which
        // uses the custom action that resolves to BooksActivity.
        Bundle data = new Bundle();
        data.putString("isFromNotification", "post42");
        deliver(new Intent().putExtra("title", "New Comment").putExtra("body", "Kofi commented on your post")
                .putExtra("data", data));
        Intent open = shadowOf(notifications().get(0).contentIntent).getSavedIntent();
        assertEquals("OPEN_MAIN_GABIBLE_ACTIVITY", open.getAction());
        assertEquals("post42", open.getStringExtra("isFromNotification"));
        assertEquals(BooksActivity.class.getName(), app.getPackageManager()
                .resolveActivity(open.setPackage(app.getPackageName()), 0).activityInfo.name);
    }

    @Test
    public void aDataOnlyMessageShowsNothingATitleAloneIsShownAndATokenIsKept() throws Exception {
        Bundle data = new Bundle();
        data.putString("postId", "42");
        // A bundle with neither title nor body posts nothing.
        deliver(new Intent().putExtra("data", data));
        assertTrue(notifications().isEmpty());

        deliver(new Intent().putExtra("title", "New Comment"));
        assertEquals("a title with no body is shown", "New comment on your post",
                notifications().get(0).extras.getString(Notification.EXTRA_TITLE));

        // A token extra is stored under the key "firebase token".
        deliver(new Intent().putExtra("token", "token-123"));
        assertEquals("token-123", PreferenceManager.getDefaultSharedPreferences(app).getString("firebase token", null));
    }
}
