/*
 * Receives the alarm broadcast that BootCompleteReceiver.startAlarm schedules, logs its action
 * under this class's simple name, then calls CommonUtils.isForXiaomi.
 */
package com.privofen.yueban.menu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.privofen.yueban.util.CommonUtils;
import com.privofen.yueban.util.LogUtil;

/**
 * The Alarm receiver
 */
public class AlarmReceiver extends BroadcastReceiver {
    final String tag = getClass().getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        LogUtil.d(tag, "AlarmReceiver, " + intent.getAction());
        CommonUtils.isForXiaomi();
    }
}
