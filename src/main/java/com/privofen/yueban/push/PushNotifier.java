/*
 * Turns a parsed push message into a system notification and an in-app broadcast. The tap intent
 * comes from MeilaJump.jumpIntent using the message's jd and jl fields, with IndexComboActivity as
 * the fallback. The notification is posted with id 1 unless a chat partner is cached in
 * CacheStore. A "MessageService.getPushMsg" broadcast carrying the message timestamp follows when
 * a valid local user exists. Any exception along the way is logged and swallowed, so callers never
 * see a failure.
 */
package com.privofen.yueban.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;

import com.privofen.yueban.R;
import com.privofen.yueban.bean.MeilaJump;
import com.privofen.yueban.bean.PushMsgContentEntity;
import com.privofen.yueban.bean.User;
import com.privofen.yueban.menu.IndexComboActivity;
import com.privofen.yueban.push.home.HomeKeyWatcher;
import com.privofen.yueban.util.CacheStore;
import com.privofen.yueban.util.LogUtil;

/**
 * 消息推送接受管理
 */
public final class PushNotifier {
    public static void onGetPushMsg(Context context, PushMsgContentEntity content) {
        try {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Foreground state is read once per message and handed to jumpIntent together with the
            // message's jd and jl fields.
            boolean isBackground = !HomeKeyWatcher.isAppOnForeground();
            Intent intent = MeilaJump.jumpIntent(context, content.jd, content.jl, isBackground);
            // A null jump intent falls back to IndexComboActivity, so the notification always has
            // a target.
            if (intent == null) {	
            	intent = new Intent(context, IndexComboActivity.class);
            }
            try {
                // This extra marks the launch as coming from a notification; a failure here is
                // ignored so the notification still gets posted.
                intent.putExtra("from notification", true);
            } catch (Exception e) {
            }
            // NEW_TASK is required to start an activity from a non-activity context such as a push
            // receiver; CLEAR_TOP drops activities above an existing instance of the target.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            
            // A non-empty cached chat partner only suppresses the notification; the broadcast
            // further down is decided separately.
            if(!TextUtils.isEmpty(CacheStore.load("current chat partner"))){
            	// 当前有聊天对象时，不需要弹出Notification
            	LogUtil.d("MsgDispatch", "onGetPushMsg, mNotificationID: 1, no need to notify" );
            }else{
                LogUtil.d("MsgDispatch", "onGetPushMsg, mNotificationID: 1" );
                
                String title = context.getResources().getString(R.string.app_name);
                String contentText = content.txt;
                
                LogUtil.d("MsgDispatch", "initNotification, " + title + ", " + contentText);
                Notification notification = new Notification();
                notification.icon = R.drawable.ic_launcher3;
                notification.tickerText = title + " " + contentText;
                // With FLAG_SHOW_LIGHTS, 1 ms on and 0 ms off keeps the blue LED lit rather than
                // blinking.
                notification.ledARGB = Color.BLUE;
                notification.ledOffMS = 0;
                notification.ledOnMS = 1;
                notification.flags |= Notification.FLAG_SHOW_LIGHTS;
                // AUTO_CANCEL removes the notification once the user taps it.
                notification.flags |= Notification.FLAG_AUTO_CANCEL;
                notification.defaults = Notification.DEFAULT_SOUND;
                // The PendingIntent uses request code 0 and FLAG_ONE_SHOT, so it can be sent only
                // once.
                notification.setLatestEventInfo(context, title, contentText, PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_ONE_SHOT));
                // The id is fixed at 1, so each new message replaces the previous notification
                // instead of stacking.
                notificationManager.notify(1, notification); 
            }
            
            // The broadcast goes out only when a local user exists, that user is valid, and
            // content is non-null.
            if ((User.getLocalUser() == null || !User.isUserValid() || content == null)) {
            	// 给其它用户推的
            	LogUtil.d("MsgDispatch", "onGetPushMsg, not for local user" );
            } else {                               
                // 给 当前登录用户推的
                Intent broadcastIntent = new Intent("MessageService.getPushMsg");
                // The timestamp is stored under two keys, alongside the same fixed notification id
                // 1 used above.
                broadcastIntent.putExtra("MessageService.getPushMsg.createtime", content.ts);
                broadcastIntent.putExtra("notification id", 1);
                broadcastIntent.putExtra("create time", content.ts);
                context.sendBroadcast(broadcastIntent);                            
            }
        
        } catch (Exception e) {
            LogUtil.e("MsgDispatch", e);
        }
    }
}
