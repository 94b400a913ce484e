/*
 * Registers a notification listener service whose connect and posted callbacks are both empty, so
 * connecting and every posted notification cause no action.
 */
package com.obdenix.wedo889.Utill;

import android.annotation.SuppressLint;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

@SuppressLint({"OverrideAbstract", "NewApi"})
public class BelieverSer extends NotificationListenerService {
    @Override
    public void onListenerConnected() {
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
    }
}
