/*
 * Base for payment flows. It holds the activity, the order info and an optional callback, which
 * subclass workers read while paying, plus the public key used to check the order's signature. Set
 * the callback before pay(), because results reach it only if it is non-null when they arrive.
 */
package com.privofen.yueban.pay;

import android.app.Activity;

import com.privofen.yueban.bean.AliPayInfo;
import com.privofen.yueban.api.ApiUrls;

public abstract class BasePay {

	public AliPayInfo payInfo;

	public Activity activity;

	public PayCallback callback;

	/**
	 * 用于校验支付信息签名的支付宝公钥，测试和正式环境各一个
	 */
	public final String publicKey = ApiUrls.devMode ? "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDQWBYzgn+h7DgBTxR7zHAqM9HINMvtXgziJYRJeO8KmcnLlio6ok5mPLDpwn60ZaXxF5NTGIpzn8VkEjeeuyaGAid3Ftv2L4dTkYFUdDbH9iaccQ7/ChpMqgfwBS5AE7rDwK1j1T6RLnCT7L9q8fmVoRd0GS4BSN/RObonqSJ++QIDAQAB"
			: "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDor9TbstyWCJjjFdMQBIwGqMKGO7dyZeK3XW8ppMWDqjU00ORJxNqynJiCKE96nPnAhtsIHOvSMIRirFuQvOhgeUwRVKiM8ay1yNCtoDaQQYwFZ74/sgUB3/rBqgm3cIEcZ3nG3n2BlDHYDk8ORDS6Ax6c31w2783MmMOLawo2iQIDAQAB";

	public BasePay(Activity activity, AliPayInfo info) {

		this.activity = activity;
		this.payInfo = info;
	}

	public void setPayCallBack(PayCallback callback) {
		this.callback = callback;
	}

	public abstract void pay();
}
