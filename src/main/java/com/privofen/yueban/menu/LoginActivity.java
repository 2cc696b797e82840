/*
 * Phone-number login screen: the user enters an 11-character number, requests an SMS code and logs
 * in. Both buttons start disabled; text watchers, a countdown timer and one click listener act on
 * them. An SMS receiver is registered in onCreate and unregistered in onDestroy, and
 * getMessagesFromIntent and parseSmsCode turn an SMS broadcast into a code. When the screen is
 * left by back press or destroyed, jumpToNextActivity clears a pending combo_detail target unless
 * markLoginNext was called.
 */
package com.privofen.yueban.menu;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.telephony.SmsMessage;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.privofen.yueban.R;
import com.privofen.yueban.bean.MeilaJump.JumpLabel;
import com.privofen.yueban.util.CacheStore;
import com.privofen.yueban.util.ChannelUtil;
import com.privofen.yueban.util.CommonUtils;
import com.privofen.yueban.util.Prefs;

public class LoginActivity extends BaseActivity {

	EditText phoneEdit;
	EditText codeEdit;
	Button sendCodeButton;
	Button loginButton;
	
	private Button backButton;
	
	LoginTaskManager taskManager;

	String cellphone;
	/**
	 * Both flags start false and are set to true only by the static markSmsReceived and
	 * markLoginNext.
	 */
	boolean smsReceived = false;
	boolean hasLoginNext = false;
	
	BroadcastReceiver smsReceiver = new LoginSmsReceiver(this);
	
	TextWatcher phoneWatcher = new PhoneInputWatcher(this);
	
	CountDownTimer countDownTimer = new SmsCountDownTimer(this);
	
	TextWatcher codeWatcher = new SmsCodeInputWatcher(this);
	
	View.OnClickListener clickListener = new LoginClickListener(this);
	
	static void markSmsReceived(LoginActivity login) {
		login.smsReceived = true;
	}
	
	static void markLoginNext(LoginActivity login) {
		login.hasLoginNext = true;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_login);
		
		phoneEdit = (EditText) findViewById(R.id.phone_edit);
		phoneEdit.addTextChangedListener(phoneWatcher);
		
		codeEdit = (EditText) findViewById(R.id.sms_code_edit);
		codeEdit.addTextChangedListener(codeWatcher);
		
		sendCodeButton = (Button) findViewById(R.id.send_code_btn);
		sendCodeButton.setOnClickListener(clickListener);
		sendCodeButton.setEnabled(false);
		sendCodeButton.setTextSize(15);
		
		loginButton = (Button)findViewById(R.id.login_btn);
		loginButton.setOnClickListener(clickListener);
		loginButton.setEnabled(false);		
		loginButton.setAlpha(0.5f);	
		
		backButton = (Button)findViewById(R.id.back_btn);
		backButton.setOnClickListener(clickListener);
		
		// Prefills the last stored phone number; if none is stored, the field stays empty.
		String phone = Prefs.load("user cell phone");
		if (phone != null) {
			phoneEdit.setText(phone);
		}
		
		taskManager = new LoginTaskManager(this);
		
		registerReceiver(smsReceiver, new IntentFilter("android.provider.Telephony.SMS_RECEIVED"));
	}


	@Override
	protected void onResume() {
		super.onResume();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		
		if (taskManager != null) {
    		taskManager.cancelAllTask();
    	}
		
		// cancel is called whether or not the countdown was started.
		countDownTimer.cancel();
		
		// Runs here as well as in onBackPressed, so the check happens however the screen closes.
		jumpToNextActivity();
		
		this.unregisterReceiver(smsReceiver);
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		
		jumpToNextActivity();
	}
	
	final void jumpToNextActivity() {
		// When markLoginNext was called, the stored target is left alone. Otherwise only a
		// combo_detail target is cleared, and any other value stays.
		if (!hasLoginNext) {
			String nextActivityName = CacheStore.load("login next activity");
			
			if (JumpLabel.combo_detail.name().equals(nextActivityName)) {
				CacheStore.clear("login next activity");
			}
		}
	}

	public final SmsMessage[] getMessagesFromIntent(Intent intent) {
		SmsMessage retMsgs[] = null;
		// The "pdus" extra holds one raw PDU byte array per message part. Each one is parsed with
		// SmsMessage.createFromPdu, keeping the same order.
		Object pdus[] = (Object[]) intent.getSerializableExtra("pdus");
		byte pduBytes[][] = new byte[pdus.length][];
		for (int j = 0; j < pdus.length; j++)
			pduBytes[j] = (byte[]) pdus[j];

		byte pduCopies[][] = new byte[pduBytes.length][];
		int i = pduCopies.length;
		retMsgs = new SmsMessage[i];
		for (int k = 0; k < i; k++) {
			pduCopies[k] = pduBytes[k];
			retMsgs[k] = SmsMessage.createFromPdu(pduCopies[k]);
		}

		return retMsgs;
	}

	// 从短信内容中取出“验证码是:”之后的连续数字
	static String parseSmsCode(String message) {
		// The marker is five characters long, so start + 5 is the first character after it. For
		// "X验证码是:4821 ok", start is 1, rest is "4821 ok", the loop stops at the space and "4821"
		// is returned. If no digits follow the marker, the result is an empty string.
		int start = message.indexOf("验证码是:");
		message.indexOf(":");
		String rest = message.substring(start + 5);
		int end;
		for (end = 0; end < rest.length() && rest.charAt(end) >= '0' && rest.charAt(end) <= '9'; end++) {
		}
		return rest.substring(0, end);
	}

	
	final boolean isPhoneValid() {
		String phoneNumber = phoneEdit.getText().toString();
		
		// One fixed number is not treated as a phone. Instead it shows the channel, version code,
		// version name and server version in a long toast, and returns false.
		if (phoneNumber != null && phoneNumber.equals("20150304100")) {			
			int nVerCode = 0;
			String nVerName = null;
			String versionName = null;
		
			try {
				nVerCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
				nVerName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
				versionName = ChannelUtil.getVersionMode(context);
				
			} catch (Exception e) {
				// If the package lookup fails, the toast still shows, with the defaults 0 and
				// null.
				e.printStackTrace();
			}
			
			CommonUtils.displayToastLong(activity, "渠道：" + ChannelUtil.getChannel(this) + "\n版本号：" + nVerCode + "\n版本名称：" + nVerName + "\n服务器版本：" + versionName);
			
			return false;			
		} else {
			// Only the length is checked: any 11 characters pass, digits or not.
			return phoneNumber != null && phoneNumber.length() == 11 ? true : false;
		}
	}
	
	
	
}
