/* Stand-in for Firebase Cloud Messaging's message (see FirebaseMessagingService): its data, and the notification
   part that a data-only message lacks. The app reads the notification's title and body. */
package com.google.firebase.messaging;

import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
    private final Map<String, String> data;
    private final Notification notification;

    public RemoteMessage(Map<String, String> data, Notification notification) {
        this.data = data;
        this.notification = notification;
    }

    /** A message from the extras of a MESSAGING_EVENT intent: "data" (a bundle of strings), "title" and "body". */
    static RemoteMessage fromIntent(Intent intent) {
        Map<String, String> data = new HashMap<String, String>();
        Bundle extras = intent.getBundleExtra("data");
        if (extras != null) {
            for (String key : extras.keySet()) {
                data.put(key, extras.getString(key));
            }
        }
        return new RemoteMessage(data, intent.hasExtra("title") || intent.hasExtra("body")
                ? new Notification(intent.getStringExtra("title"), intent.getStringExtra("body")) : null);
    }

    public Map<String, String> getData() {
        return data;
    }

    public Notification getNotification() {
        return notification;
    }

    public static class Notification {
        private final String title;
        private final String body;

        public Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
