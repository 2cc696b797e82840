/*
 * Runs the blocking Alipay SDK pay call off the caller's thread and posts the raw result string to
 * the AliPay handler as message 1.
 */
package com.privofen.yueban.pay.alipay;

import android.os.Message;

import com.alipay.sdk.app.PayTask;

final class PayRunnable implements Runnable {

	final AliPay alipay;

	PayRunnable(AliPay alipay) {

		this.alipay = alipay;
	}

	/**
	 * 调用支付宝SDK发起支付，并把结果交给handler处理
	 */
	@Override
	public final void run() {

		PayTask payTask = new PayTask(alipay.activity);
		String result = payTask.pay(alipay.payInfo.info);
		Message msg = new Message();
		msg.what = 1;
		msg.obj = result;
		alipay.handler.sendMessage(msg);
	}
}
