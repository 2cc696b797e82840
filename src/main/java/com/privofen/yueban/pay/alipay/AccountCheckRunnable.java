/*
 * Runs on a worker thread and asks the Alipay SDK whether an account exists on the device. It
 * posts the boolean to the AliPay handler as message 2.
 */
package com.privofen.yueban.pay.alipay;

import android.os.Message;

import com.alipay.sdk.app.PayTask;

final class AccountCheckRunnable implements Runnable {

	final AliPay alipay;

	AccountCheckRunnable(AliPay alipay) {

		this.alipay = alipay;
	}

	@Override
	public final void run() {

		PayTask payTask = new PayTask(alipay.activity);

		boolean isExist = payTask.checkAccountIfExist();
		Message msg = new Message();
		msg.what = 2;
		msg.obj = isExist;
		alipay.handler.sendMessage(msg);
	}
}
