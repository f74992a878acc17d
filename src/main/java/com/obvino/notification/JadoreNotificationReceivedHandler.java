package com.obvino.notification;

import com.onesignal.OSNotification;
import com.onesignal.OSNotificationReceivedEvent;
import com.onesignal.OneSignal;
import com.obvino.SetreApplication;

import org.json.JSONObject;

/**
 * Called when a push notification arrives while the app is in the foreground. Its additional
 * data goes to SetreApplication, and the notification is then still shown.
 */
public class JadoreNotificationReceivedHandler implements OneSignal.OSNotificationWillShowInForegroundHandler {

    @Override
    public void notificationWillShowInForeground(OSNotificationReceivedEvent notificationReceivedEvent) {
        OSNotification notification = notificationReceivedEvent.getNotification();
        JSONObject data = notification != null ? notification.getAdditionalData() : null;
        // A notification without data leaves any pending payload as it is.
        if (data != null) {
            SetreApplication.setNotificationData(data);
        }
        // Completing with the notification displays it; OneSignal waits for this call.
        notificationReceivedEvent.complete(notification);
    }
}
