/*
 * Shows each incoming push that carries a notification payload as a system notification and skips
 * data-only messages. For each message it resets the small icon, builds the intent a tap will
 * open, and runs the title and then the body through localize. localize both rewrites the text and
 * sets the shared drawable field as a side effect, so the icon depends on which phrase matched. It
 * then makes sure the "Party" channel exists on newer systems and posts the notification under an
 * id taken from the clock.
 */
package com.melvetia.gabible.social.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.messaging.RemoteMessage;
import com.melvetia.gabible.BooksActivity;
import com.melvetia.gabible.R;
import com.melvetia.gabible.utils.notifications.MyFirebaseInstanceIDService;

public class ForegroundNotificationService extends MyFirebaseInstanceIDService {

    /**
     * Small-icon resource for the message being handled, written by localize and read when the
     * builder is set up, so it is shared state between the two methods.
     */
    int drawable;

    /**
     * Tests the phrases in the order written and only the first match applies. A fixed heading
     * such as "New Comment" is swapped whole for its resource string and picks an icon. A sentence
     * phrase is replaced in place, so "<name> commented on your post" keeps "<name> " and gains
     * the user_commented text, and the icon is left alone. Text that matches nothing is returned
     * unchanged.
     */
    private String localize(String notification) {
        if (notification == null) {
            return null; // a push with a title and no body
        }
        if (notification.contains("New Reaction")) {
            notification = getString(R.string.new_reaction);
            drawable = R.drawable.icon_favorite;
        } else if (notification.contains("New Comment")) {
            notification = getString(R.string.new_comment);
            drawable = R.drawable.icon_comment;
        } else if (notification.contains("New replies")) {
            notification = getString(R.string.new_replies);
            drawable = R.drawable.icon_comment;
        } else if (notification.contains("Request Accepted")) {
            notification = getString(R.string.request_accepted);
            drawable = R.drawable.icon_request;
        } else if (notification.contains("New Friend Request")) {
            notification = getString(R.string.new_friend_req);
            drawable = R.drawable.icon_request;
        } else if (notification.contains("reacted to your post")) {
            notification = notification.replace("reacted to your post", getString(R.string.user_reacted));
        } else if (notification.contains("commented on your post")) {
            notification = notification.replace("commented on your post", getString(R.string.user_commented));
        } else if (notification.contains("replied on your comment")) {
            notification = notification.replace("replied on your comment", getString(R.string.user_replied));
        } else if (notification.contains("accepted your friend request")) {
            notification = notification.replace("accepted your friend request", getString(R.string.user_accepted_request));
        } else if (notification.contains("has sent you a friend request")) {
            notification = notification.replace("has sent you a friend request", getString(R.string.user_sent_request));
        }

        return notification;
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        if (remoteMessage.getNotification() == null) {
            return; // a data-only message has nothing to show
        }
        // Reset on every message because the field keeps the last message's icon otherwise.
        drawable = R.drawable.alarm_noti;

        String channelName = getString(R.string.piano_party_live);

        Bundle bundle = new Bundle();
        Intent intent;

        // With the key present, the tap fires an implicit intent by action name carrying the
        // sender's value. Without it, the tap opens BooksActivity directly with an empty extra.
        if (remoteMessage.getData().containsKey("isFromNotification")) {
            bundle.putString("isFromNotification", remoteMessage.getData().get("isFromNotification"));
            intent = new Intent("OPEN_MAIN_GABIBLE_ACTIVITY");
        } else {
            bundle.putString("isFromNotification", "");
            intent = new Intent(this, BooksActivity.class);

        }
        intent.putExtras(bundle);
        // Brings an existing copy of the target activity to the front instead of stacking another
        // on top of it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent;
        // FLAG_IMMUTABLE is only available from API 23 on, so older systems get the mutable form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Intent matching ignores extras, and every notification uses request code 0, so
            // FLAG_UPDATE_CURRENT makes all posted notifications share one PendingIntent that
            // carries the latest message's extras.
            pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        try {

            // The title is localized before the body, and both can set drawable, so a phrase
            // matched in the body decides the icon.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), "Party").
                    setContentIntent(pendingIntent).setAutoCancel(true).setContentTitle(this.localize(remoteMessage.getNotification().getTitle())).setContentText(this.localize(remoteMessage.getNotification().getBody()));
            builder.setSmallIcon(drawable);

            builder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher));
            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(getApplicationContext());

            // From API 26 a notification on a channel that does not exist is not shown, so the
            // channel is created here. Creating it again with the same id only updates its name.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel("Party", channelName, NotificationManager.IMPORTANCE_DEFAULT);
                if (notificationManager != null) {
                    notificationManager.createNotificationChannel(channel);
                }
            }
            // A clock-based id keeps each notification separate instead of replacing the last one.
            // The cast to int keeps only the low 32 bits.
            notificationManager.notify((int) System.currentTimeMillis(), builder.build());

        } catch (Exception ex) {
            // Any failure while building or posting is only logged and the message is dropped.
            ex.printStackTrace();
        }
    }

    /**
     * Only hands the new token to the parent service.
     */
    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
    }
}
