/*
 * Schedules a one-shot wakeup alarm three seconds ahead that sends the "meila.alarm.action"
 * broadcast to AlarmReceiver. onReceive does this for any broadcast it gets, and startAlarm is
 * static so any Context can schedule it.
 */
package com.privofen.yueban.menu;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.privofen.yueban.util.LogUtil;

/**
 * Receives the boot completed broadcast and then schedules the alarm.
 */
public class BootCompleteReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        startAlarm(context);
    }

    /** Schedules the alarm receiver to fire in three seconds. */
    public static void startAlarm(Context context) {
        LogUtil.d("BootCompleteReceiver", "startAlarm");
        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.setAction("meila.alarm.action");
        // Request code 0 with no flags matches an existing identical PendingIntent, so am.set
        // replaces any earlier alarm for it rather than adding a second.
        PendingIntent sender = PendingIntent
                .getBroadcast(context, 0, intent, 0);
        AlarmManager am = (AlarmManager) context
                .getSystemService(Context.ALARM_SERVICE);
        am.set(AlarmManager.RTC_WAKEUP,
                System.currentTimeMillis() + 3000L,
                sender);
    }
}
