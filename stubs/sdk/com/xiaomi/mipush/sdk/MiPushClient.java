/*
 * Stand-in for the push SDK's client (no registry serves the SDK). It keeps no connection to a push
 * service: each call answers at once with its command result, sent as a broadcast to the app's own
 * PushMessageReceiver, and sendMessage delivers a message to that receiver the way the service does.
 */
package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.Arrays;
import java.util.UUID;

public final class MiPushClient {

    /** The broadcast action that the app's PushMessageReceiver is declared for. */
    public static final String ACTION = "com.xiaomi.mipush.RECEIVE_MESSAGE";

    public static void registerPush(Context context, String appId, String appKey) {
        SharedPreferences prefs = context.getSharedPreferences("mipush", Context.MODE_PRIVATE);
        String regId = prefs.getString("regId", null);
        if (regId == null) {
            regId = UUID.randomUUID().toString();
            prefs.edit().putString("regId", regId).commit();
        }
        boolean ok = appId != null && appId.length() > 0 && appKey != null && appKey.length() > 0;
        command(context, "register", ok ? 0L : 1L, regId);
    }

    public static void setAlias(Context context, String alias, String category) {
        command(context, "set-alias", 0L, alias);
    }

    public static void unsetAlias(Context context, String alias, String category) {
        command(context, "unset-alias", 0L, alias);
    }

    public static void subscribe(Context context, String topic, String category) {
        command(context, d.a, 0L, topic);
    }

    public static void unsubscribe(Context context, String topic, String category) {
        command(context, d.b, 0L, topic);
    }

    public static void setAcceptTime(Context context, int startHour, int startMin, int endHour, int endMin,
            String category) {
        command(context, "accept-time", 0L, String.format("%02d:%02d", startHour, startMin),
                String.format("%02d:%02d", endHour, endMin));
    }

    /** Pausing is an empty accept time. */
    public static void pausePush(Context context, String category) {
        command(context, "accept-time", 0L, "00:00", "00:00");
    }

    public static void resumePush(Context context, String category) {
        command(context, "accept-time", 0L, "00:00", "23:59");
    }

    /** The service side: delivers a message with this content to the app's receiver. */
    public static void sendMessage(Context context, String content) {
        MiPushMessage message = new MiPushMessage();
        message.setContent(content);
        Logger.log("message " + content);
        context.sendBroadcast(new Intent(ACTION).setPackage(context.getPackageName())
                .putExtra(PushMessageReceiver.EXTRA_MESSAGE, message));
    }

    private static void command(Context context, String command, long resultCode, String... arguments) {
        MiPushCommandMessage message = new MiPushCommandMessage();
        message.setCommand(command);
        message.setCommandArguments(Arrays.asList(arguments));
        message.setResultCode(resultCode);
        Logger.log("command " + message);
        context.sendBroadcast(new Intent(ACTION).setPackage(context.getPackageName())
                .putExtra(PushMessageReceiver.EXTRA_COMMAND, message));
    }
}
