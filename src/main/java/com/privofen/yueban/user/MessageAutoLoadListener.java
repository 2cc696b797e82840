/*
 * Forwards the list's load-more callback to UserMessageCenterActivity.loadMessages, which fetches
 * the page that starts at the activity's current pageIndex.
 */
package com.privofen.yueban.user;

import com.privofen.yueban.util.LogUtil;
import com.privofen.yueban.widget.LoadMoreListener;

final class MessageAutoLoadListener implements LoadMoreListener {

	final UserMessageCenterActivity activity;

	MessageAutoLoadListener(UserMessageCenterActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onload() {
		LogUtil.d(activity.tag, "onload");
		activity.loadMessages();
	}
}
