/*
 * A reply whose "notifications" JSON array becomes the list that NotificationAdapter shows. The
 * constructor leaves it null.
 */
package com.melvetia.gabible.social.model.notification;

import com.google.gson.annotations.SerializedName;
import com.melvetia.gabible.social.model.GeneralResponse;

import java.util.List;

public class NotificationResponse extends GeneralResponse {

    @SerializedName("notifications")
    private List<NotificationsItem> notifications;

    public NotificationResponse(String message, int status) {
        super(message, status);
    }

    public List<NotificationsItem> getNotifications() {
        return notifications;
    }
}
