/*
 * Stand-in for the push SDK's receiver base: it hands the messages and command results that the
 * stand-in MiPushClient broadcasts to the app's overrides.
 */
package com.xiaomi.mipush.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class PushMessageReceiver extends BroadcastReceiver {

    static final String EXTRA_MESSAGE = "mipush_message";
    static final String EXTRA_COMMAND = "mipush_command";

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent.hasExtra(EXTRA_MESSAGE)) {
            onReceiveMessage(context, (MiPushMessage) intent.getSerializableExtra(EXTRA_MESSAGE));
        } else if (intent.hasExtra(EXTRA_COMMAND)) {
            onCommandResult(context, (MiPushCommandMessage) intent.getSerializableExtra(EXTRA_COMMAND));
        }
    }

    public void onReceiveMessage(Context context, MiPushMessage message) {
    }

    public void onCommandResult(Context context, MiPushCommandMessage message) {
    }
}
