/*
 * Starts an Alipay payment once the order signature checks out. pay() validates payInfo and
 * verifies sig with RsaSigner against the inherited public key. Only then does it run PayRunnable
 * on a new thread, and results come back through the handler to the callback.
 */
package com.privofen.yueban.pay.alipay;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.privofen.yueban.bean.AliPayInfo;
import com.privofen.yueban.pay.BasePay;
import com.privofen.yueban.util.CommonUtils;
import com.privofen.yueban.util.LogUtil;

public final class AliPay extends BasePay {

	private final String tag = "AliPayUtils";
	/**
	 * The Handler is bound to the Looper of the thread that constructs AliPay, so that thread must
	 * have a Looper. Messages from the worker threads are handled there.
	 */
	Handler handler = new PayResultHandler(this);

	public AliPay(Activity activity, AliPayInfo info) {
		super(activity, info);
	}

	/**
	 * 支付业务，签名校验通过后在子线程中发起支付
	 */
	@Override
	public final void pay() {

		if (payInfo == null || payInfo.info == null || payInfo.sig == null) {
			CommonUtils.displayToast(activity, "支付信息不全，请重新选择！");
			return;
		}
		LogUtil.d(tag, "info=====" + payInfo.info);

		PayRunnable payRunnable = new PayRunnable(this);
		if (!TextUtils.isEmpty(payInfo.sig)
				&& RsaSigner.unsign(payInfo.info, publicKey, payInfo.sig)) {

			new Thread(payRunnable).start();

		} else if (callback != null) {

			// Reached when the signature is empty or fails to verify. Without a callback, nothing
			// is reported.
			callback.onInsecurity("你的网络存在支付风险，请切换网络后重启“悦享”");
		}
	}

	/**
	 * check whether the device has authentication alipay account.
	 * 查询终端设备是否存在支付宝认证账户
	 */
	public final void check(View v) {
		Runnable checkRunnable = new AccountCheckRunnable(this);
		Thread checkThread = new Thread(checkRunnable);
		checkThread.start();
	}

	/** get the sdk version. 获取SDK版本号 */
	public final void getSDKVersion() {

		PayTask task = new PayTask(activity);
		String version = task.getVersion();
		Toast.makeText(activity, version, Toast.LENGTH_SHORT).show();

	}
}
