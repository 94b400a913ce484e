/*
 * Builds and posts a notification each time this receiver gets a broadcast; the incoming intent's
 * contents are never read. Two custom layouts, collapsed and expanded, each get the current time
 * as their timestamp text before being attached to one builder. Tapping the notification opens
 * HomeActivity and dismisses it. The icons are then adjusted by API level, and the result is
 * posted through the system notification service under a fixed id.
 */
package com.obdenix.wedo889.Receiver;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.format.DateUtils;
import android.util.Log;
import android.widget.RemoteViews;

import com.obdenix.wedo889.R;
import com.obdenix.wedo889.activity.HomeActivity;

public class NotificationReceiver extends BroadcastReceiver {
    /**
     * Log tag, derived from the class name so it follows any rename.
     */
    public static String TAG = NotificationReceiver.class.getSimpleName();
    private NotificationManager notificationManager;

    @Override
    public void onReceive(Context context, Intent intent) {

        Log.d(TAG, "onReceive: ");
        // Custom expanded view
        RemoteViews expandedView = new RemoteViews(context.getPackageName(),
                R.layout.view_expanded_notification);
        // FORMAT_SHOW_TIME gives only the clock time, so the expanded view shows the hour and
        // minute of delivery, not the day.
        expandedView.setTextViewText(R.id.timestamp, DateUtils.formatDateTime(context,
                System.currentTimeMillis(),
                DateUtils.FORMAT_SHOW_TIME));
        // Custom collapsed view
        RemoteViews collapseView = new RemoteViews(context.getPackageName(),
                R.layout.view_collapsed_notification);
        // Formatted separately from the expanded view, so the two timestamps come from two clock
        // reads and could differ by a minute at a boundary.
        collapseView.setTextViewText(R.id.timestamp, DateUtils.formatDateTime(context,
                System.currentTimeMillis(),
                DateUtils.FORMAT_SHOW_TIME));

        // The custom views replace the standard layout where the platform uses them, while the
        // title and text remain set for cases that fall back to the standard content.
        Notification.Builder notifBuilder = new Notification.Builder(context)
                .setSmallIcon(getNotificationIcon())
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText("Edit your photo with awesome background! Try Now !\n")
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(context, 0, new Intent(context, HomeActivity.class), 0))
                .setCustomContentView(collapseView)
                .setCustomBigContentView(expandedView);

            /* Set Big Icon & Small Icon */


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Bitmap largeImage = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
            notifBuilder.setLargeIcon(largeImage);
        }
        // On exactly LOLLIPOP both this branch and the one above run, so that level gets the large
        // icon and the small icon set again.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
            notifBuilder.setSmallIcon(R.mipmap.ic_launcher);
        }

        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The id is always 1, so each new broadcast replaces the notification already showing
        // instead of adding another.
        notificationManager.notify(1, notifBuilder.build());
    }

    /**
     * Returns the launcher icon on every API level.
     */
    private int getNotificationIcon() {
        return R.mipmap.ic_launcher;
    }

}
