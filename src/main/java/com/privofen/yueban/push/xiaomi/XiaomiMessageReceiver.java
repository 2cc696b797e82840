/*
 * Handles MiPush SDK callbacks for messages and command results. Message content is parsed with
 * fastjson into a PushMsgContentEntity, and empty or unparsable content is dropped. For a parsed
 * message, the mc flag is saved, a "new_yueban_message" broadcast carries the entity, and
 * PushNotifier shows the notification. On a successful register command, the registration id is
 * cached in CacheStore and a ServerConstThread fetches server constants. The static regId is
 * shared by every instance.
 */
package com.privofen.yueban.push.xiaomi;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;
import com.xiaomi.mipush.sdk.d;
import com.privofen.yueban.bean.PushMsgContentEntity;
import com.privofen.yueban.push.PushNotifier;
import com.privofen.yueban.util.CacheStore;
import com.privofen.yueban.util.LogUtil;
import com.privofen.yueban.util.Prefs;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class XiaomiMessageReceiver extends PushMessageReceiver{
	/**
	 * Holds the latest registration id, or the cached one when a register result comes back empty.
	 */
	private static String regId = null;
	
	@Override
    public void onReceiveMessage(Context context, MiPushMessage message) {
		Log.v("PushClientXiaomi", "onReceiveMessage is called. " + message.toString());
		String messageStr = message.getContent();// 获取服务器端推送消息内容
		
		// Null or empty content ends handling before any parsing.
		if(TextUtils.isEmpty(messageStr)){
			return ;
		}
		
		PushMsgContentEntity pushMsg = null;
		
		try{
			// Parse errors are swallowed and leave pushMsg null, which the next check turns into
			// an early return.
			pushMsg = JSON.parseObject(messageStr, PushMsgContentEntity.class);
		}catch(Exception err){
			
		}
		
		// 内容无法解析时不再处理
		if(pushMsg == null){
			return ;
		}
		
		// 保存新消息图标状态
		Prefs.save("show left new msg icon", pushMsg.mc);
		
		// 发送广播
		Intent intent = new Intent("android.intent.action.new_yueban_message");
		// As an intent extra, PushMsgContentEntity must be Serializable or Parcelable.
		intent.putExtra("data", pushMsg);		
		context.sendBroadcast(intent);
		
		// 发出通知
		try{
			// PushNotifier already catches its own exceptions, so this catch is a second guard.
			PushNotifier.onGetPushMsg(context, pushMsg);
		}catch(Exception err){
			LogUtil.i("PushClientXiaomi", "error: " + err);
		}

    }

    @Override
    public void onCommandResult(Context context, MiPushCommandMessage message) {
    	LogUtil.d("PushClientXiaomi", "onCommandResult is called. " + message.toString());
        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        // Missing arguments become null; for example, a register result with one argument gives
        // cmdArg1 as the id and cmdArg2 as null.
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        String cmdArg2 = ((arguments != null && arguments.size() > 1) ? arguments.get(1) : null);
        if ("register".equals(command)) {
            if (message.getResultCode() == 0L) {
                // Result code 0 is success, and the first argument is taken as the registration
                // id.
                regId = cmdArg1;
                
                // 缓存regId
                if (!TextUtils.isEmpty(regId)) {
                    // Only a non-empty id is cached, so an empty result never overwrites an id
                    // cached earlier.
                    CacheStore.save("push_params.regId", regId);
                }
                
                LogUtil.d("PushClientXiaomi", "Register xiaomi push success and regId = " + regId);
                // The constants fetch starts on every successful register, even when the id turns
                // out empty.
                new ServerConstThread(this).start();
                // An empty id is replaced with the cached one; if that is also empty, only an
                // error is logged.
                if (TextUtils.isEmpty(regId)){
                	regId = CacheStore.load("push_params.regId");
                	if (TextUtils.isEmpty(regId)){
                		LogUtil.e("PushClientXiaomi", "connectMeilaServer, regId is null");
                	}
                }
            } else {
            	LogUtil.d("PushClientXiaomi", "Register xiaomi push failed.");
            }
        } else if ("set-alias".equals(command)) {
            if (message.getResultCode() == 0L) {
            	
            }
        } else if ("unset-alias".equals(command)) {
            if (message.getResultCode() == 0L) {
            	
            }
        } else if (d.a.equals(command)) {
            if (message.getResultCode() == 0L) {
        
            }
        } else if (d.b.equals(command)) {
            if (message.getResultCode() == 0L) {

            }
        } else if ("accept-time".equals(command) && message.getResultCode() == 0L) {
            Message msg = Message.obtain();
            msg.what = 1;
            // arg1 is 0 when the two accept-time arguments are equal and 1 otherwise.
            msg.arg1 = (cmdArg1.equals(cmdArg2)) ? 0 : 1;
        }
    }
    
    /**
     * hh is the 12-hour field and there is no AM/PM marker, so 2 a.m. and 2 p.m. print the same
     * hour.
     */
    public static String getSimpleDate() {
        SimpleDateFormat df = new SimpleDateFormat("MM-dd hh:mm:ss");
        return df.format(new Date());
    }
}
