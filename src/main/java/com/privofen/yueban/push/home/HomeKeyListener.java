/*
 * Callback contract for home-key presses and long presses, driven by HomeKeyReceiver.
 */
package com.privofen.yueban.push.home;

public interface HomeKeyListener {

	/**
	 * 按了HOME按键
	 */
	public abstract void onHomePressed();

	/**
	 * 长按HOME按键
	 */
	public abstract void onHomeLongPressed();

}
