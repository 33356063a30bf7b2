/*
 * Hands out notification LiveData from NotificationRepository and caches each one lazily, so
 * repeated requests share a single stream. A stream is fetched again only after a caller sets its
 * public field back to null.
 */
package com.melvetia.gabible.social.feature.homepage.notification;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.melvetia.gabible.social.data.NotificationRepository;
import com.melvetia.gabible.social.model.notification.NotificationResponse;

public class NotificationViewModel extends ViewModel {

    private final NotificationRepository notificationRepository;
    /**
     * Public so the fragment can reset it to null, which forces the next getNotification call to
     * query the repository.
     */
    public LiveData<NotificationResponse> notifications = null;
    public LiveData<NotificationResponse> pianoNotifications = null;

    public NotificationViewModel(NotificationRepository notificationRepository) {
        this.notificationRepository = notificationRepository;
    }

    public LiveData<NotificationResponse> getNotification(String uid) {
        // The uid is only used when the cache is empty; later calls return the cached LiveData
        // even with a different uid.
        if (notifications == null)
            notifications = notificationRepository.getNotifications(uid);
        return notifications;
    }
    
    public LiveData<NotificationResponse> getPianoNotification(String uid) {
        // Cached separately from notifications, so resetting one has no effect on the other.
        if (pianoNotifications == null)
            pianoNotifications = notificationRepository.getPianoNotifications(uid);
        return pianoNotifications;
    }
}
