/*
 * Runs under Robolectric against the app's manifest and checks three things. First, launching the
 * package starts HomeActivity, which leaves two daily alarms and forwards to QuotesMakerActivitiy.
 * Second, a reminder broadcast yields one notification with collapsed and expanded layouts and a
 * tap intent back to HomeActivity. Third, the notification listener service is declared with the
 * bind permission and survives being bound and handed a null notification.
 */
package com.obdenix.wedo889;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.service.notification.NotificationListenerService;

import org.robolectric.RuntimeEnvironment;

import com.obdenix.wedo889.Receiver.NotificationReceiver;
import com.obdenix.wedo889.Utill.BelieverSer;
import com.obdenix.wedo889.activity.HomeActivity;
import com.obdenix.wedo889.activity.QuotesMakerActivitiy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The app's start (the manifest's launcher), the daily reminder and the notification listener.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void launcherSchedulesTwoDailyRemindersAndOpensTheQuotesMaker() {
        // Resolved from the manifest's launcher entry, so this fails if the launcher moves to
        // another activity.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(HomeActivity.class.getName(), launch.getComponent().getClassName());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, launch).setup().get();

        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(QuotesMakerActivitiy.class.getName(), next.getComponent().getClassName());
        // The maker is run through setup as well, so the alarm list below holds whatever both
        // screens scheduled.
        Robolectric.buildActivity(QuotesMakerActivitiy.class, next).setup();

        List<ShadowAlarmManager.ScheduledAlarm> alarms = shadowOf((AlarmManager) app.getSystemService(AlarmManager.class)).getScheduledAlarms();
        List<String> times = new ArrayList<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms) {
            // Every alarm must repeat daily; one with any other interval fails here.
            assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(alarm.getTriggerAtMs());
            // Minutes are not zero-padded, so 10:00 becomes "10:0" and 18:30 becomes "18:30".
            // Calendar uses the JVM's default time zone.
            times.add(calendar.get(Calendar.HOUR_OF_DAY) + ":" + calendar.get(Calendar.MINUTE));
        }
        // The times are sorted as strings, putting "10:0" before "18:30", so the order of
        // scheduling does not matter.
        times.sort(null);
        // Exactly these two times; a missing or extra alarm changes the list.
        assertEquals(List.of("10:0", "18:30"), times);
    }

    @Test
    public void reminderBroadcastPostsOneNotificationThatOpensTheStart() {
        // The broadcast is sent twice, yet one notification is expected, so a second broadcast
        // must replace the first rather than add to it.
        app.sendBroadcast(new Intent(app, NotificationReceiver.class));
        app.sendBroadcast(new Intent(app, NotificationReceiver.class));
        // Broadcasts are delivered on the main looper, and idle runs them.
        shadowOf(Looper.getMainLooper()).idle();

        List<Notification> notifications = shadowOf((NotificationManager) app.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, notifications.size());
        Notification notification = notifications.get(0);
        assertEquals(R.layout.view_collapsed_notification, notification.contentView.getLayoutId());
        assertEquals(R.layout.view_expanded_notification, notification.bigContentView.getLayoutId());
        // getSavedIntent returns the intent the PendingIntent was built from.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(HomeActivity.class.getName(), tap.getComponent().getClassName());
    }

    @Test
    public void notificationListenerIsDeclaredBindsAndIgnoresPostedNotifications() {
        List<ResolveInfo> services = app.getPackageManager().queryIntentServices(
                new Intent(NotificationListenerService.SERVICE_INTERFACE).setPackage(app.getPackageName()), 0);
        // Exactly one service in the package answers the listener action.
        assertEquals(1, services.size());
        assertEquals(BelieverSer.class.getName(), services.get(0).serviceInfo.name);
        // The system binds a notification listener only when it declares this permission.
        assertEquals("android.permission.BIND_NOTIFICATION_LISTENER_SERVICE", services.get(0).serviceInfo.permission);

        BelieverSer service = Robolectric.buildService(BelieverSer.class).create().get();
        assertNotNull(service.onBind(new Intent(NotificationListenerService.SERVICE_INTERFACE)));
        // These direct calls check only that the callbacks do not throw, including when the
        // notification is null.
        service.onListenerConnected();
        service.onNotificationPosted(null);
    }
}
