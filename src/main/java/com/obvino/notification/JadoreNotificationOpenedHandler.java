package com.obvino.notification;

import com.onesignal.OSNotification;
import com.onesignal.OSNotificationOpenedResult;
import com.onesignal.OneSignal;
import com.obvino.SetreApplication;

import org.json.JSONObject;

/**
 * Called when the user opens a push notification. Its additional data goes to
 * SetreApplication, which opens the matching screen now if the app is visible, or keeps it
 * until an activity handles it.
 */
public class JadoreNotificationOpenedHandler implements OneSignal.OSNotificationOpenedHandler {

    @Override
    public void notificationOpened(OSNotificationOpenedResult result) {
        OSNotification notification = result.getNotification();
        JSONObject data = notification != null ? notification.getAdditionalData() : null;
        // A notification without data leaves any pending payload as it is.
        if (data != null) {
            SetreApplication.setNotificationData(data);
        }
    }
}
