/*
 * Handler callback for the message center. Message what 73 triggers loadMessages. Returning false
 * lets the Handler's own handleMessage run afterwards.
 */
package com.privofen.yueban.user;

import android.os.Handler;
import android.os.Message;

final class MessageHandlerCallback implements Handler.Callback {

	final UserMessageCenterActivity activity;

	MessageHandlerCallback(UserMessageCenterActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean handleMessage(Message msg) {
		switch (msg.what) {
			case 73: {
				activity.loadMessages();
				break;
			}
			default: {
				break;
			}
		}
		return false;
	}

	/**
	 * Loads messages directly instead of going through the handler's queue.
	 */
	public final void getLocalInfo() {
		activity.loadMessages();
	}
}
