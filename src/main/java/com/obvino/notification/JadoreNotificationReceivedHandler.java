package com.obvino.notification;

import com.onesignal.OSNotification;
import com.onesignal.OSNotificationReceivedEvent;
import com.onesignal.OneSignal;

/**
 * Called when a push notification arrives while the app is in the foreground. The notification
 * is only shown; its data is routed when the user opens it (JadoreNotificationOpenedHandler).
 */
public class JadoreNotificationReceivedHandler implements OneSignal.OSNotificationWillShowInForegroundHandler {

    @Override
    public void notificationWillShowInForeground(OSNotificationReceivedEvent notificationReceivedEvent) {
        OSNotification notification = notificationReceivedEvent.getNotification();
        // Completing with the notification displays it; OneSignal waits for this call.
        notificationReceivedEvent.complete(notification);
    }
}
