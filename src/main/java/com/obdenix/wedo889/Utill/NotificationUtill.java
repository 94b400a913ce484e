/*
 * Schedules two repeating wake-up alarms that broadcast to NotificationReceiver each day, one at
 * 10:00 and one at 18:30 local time.
 */
package com.obdenix.wedo889.Utill;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.obdenix.wedo889.Receiver.NotificationReceiver;

import java.util.Calendar;

public class NotificationUtill {
    public static void setalarm(Context context) {

        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        Intent alarmReceiverIntent = new Intent(context, NotificationReceiver.class);

        // Request codes 0 here and 1 in setalarm1 keep the two PendingIntents distinct. Otherwise
        // the same receiver intent would make one alarm replace the other.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, alarmReceiverIntent, 0);
        // Only the clock fields change, so the date stays today. If that time has already passed,
        // AlarmManager fires the first alarm at once and then repeats it every day.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY,10);
        calendar.set(Calendar.MINUTE,0);
        calendar.set(Calendar.SECOND,0);

        Log.d("Alaram Time", String.valueOf(calendar));

        // RTC_WAKEUP wakes the device at wall-clock time. From API 19, repeating alarms are
        // inexact, so delivery can drift from the set minute.
        am.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent);

    }

    public static void setalarm1(Context context) {

        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        Intent alarmReceiverIntent = new Intent(context, NotificationReceiver.class);

        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 1, alarmReceiverIntent, 0);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY,18);
        calendar.set(Calendar.MINUTE,30);
        calendar.set(Calendar.SECOND,0);

        Log.d("Alaram Time", String.valueOf(calendar));

        am.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent);

    }
}
