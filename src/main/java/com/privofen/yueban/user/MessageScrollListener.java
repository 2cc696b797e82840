/*
 * Scroll listener for the message list whose two callbacks do nothing. Registering it adds no
 * scroll behaviour of its own.
 */
package com.privofen.yueban.user;

import android.widget.AbsListView;

final class MessageScrollListener implements AbsListView.OnScrollListener {

	final UserMessageCenterActivity activity;

	MessageScrollListener(UserMessageCenterActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onScrollStateChanged(AbsListView view, int scrollState) {

	}

	@Override
	public final void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {

	}
}
