package com.privofen.yueban.pay;

public interface PayCallback {

	/**
	 * 支付成功
	 * 
	 * @param msg
	 *            返回支付结果的信息
	 */
	public void onSuccess(String msg);

	/**
	 * 支付失败
	 */
	public void onFailure(String msg);

	/**
	 * 不安全的
	 */
	public void onInsecurity(String msg);
}
