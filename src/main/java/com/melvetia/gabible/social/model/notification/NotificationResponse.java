package com.melvetia.gabible.social.model.notification;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationResponse {

    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private int status;

    @SerializedName("notifications")
    private List<NotificationsItem> notifications;

    public NotificationResponse(String message, int status) {
        this.message = message;
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public List<NotificationsItem> getNotifications() {
        return notifications;
    }
}
