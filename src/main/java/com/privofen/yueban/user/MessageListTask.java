/*
 * Fetches one page of the user's messages off the main thread through ServerApi, using the
 * activity's pageIndex as the item offset and pageSize as the count. On the main thread it then
 * merges the page into the activity's list. onPreExecute shows a progress dialog only for a first
 * load. onPostExecute replaces the list on a first load or appends to it otherwise, advances
 * pageIndex and switches the empty view. lastPageCount then decides whether the list may load
 * more.
 */
package com.privofen.yueban.user;

import android.os.AsyncTask;
import android.view.View;
import android.widget.TextView;

import com.privofen.yueban.R;
import com.privofen.yueban.bean.ServerResult;
import com.privofen.yueban.bean.UserMessageEntity;
import com.privofen.yueban.bean.UserMessageEntityWrapper;
import com.privofen.yueban.network.ServerApi;
import com.privofen.yueban.util.LogUtil;

import java.util.List;

final class MessageListTask extends AsyncTask {

	final UserMessageCenterActivity activity;

	MessageListTask(UserMessageCenterActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	protected final Object doInBackground(Object... params) {
		return ServerApi.getUserMessageList(activity.pageIndex,
				activity.pageSize);
	}

	@Override
	protected final void onPostExecute(Object result) {
		// The result comes back untyped because the task is raw. A null or failed result falls
		// through to the last else branch.
		ServerResult serverResult = (ServerResult) result;
		super.onPostExecute(serverResult);
		activity.dismissProgressDlg();
		activity.lastRefreshTime = System.currentTimeMillis();
		// 判断是否第一次
		// Decided before pageIndex is updated. A first load replaces the list instead of
		// appending.
		boolean isFirstTimeToGet = (activity.pageIndex <= 0);

		if (serverResult != null && serverResult.ret == 0 && serverResult.obj != null) {
			activity.wrapper = (UserMessageEntityWrapper) serverResult.obj;
			List<UserMessageEntity> messages = activity.wrapper.messages;
			if (messages != null) {
				if (messages.size() > 0) {
					LogUtil.d(activity.tag, "GetHuatiTask get huatiUnit: "
							+ messages.size());
					// 刷新
					if (isFirstTimeToGet) {
						activity.messages.clear();
					}
					activity.messages.addAll(messages);

					activity.adapter.notifyDataSetChanged();
					activity.lastPageCount = messages.size();
					// pageIndex holds the number of items held, not a page number. For example, 20
					// items already held plus 15 received makes it 35.
					activity.pageIndex = activity.messages.size();
					LogUtil.d(activity.tag, "GetMsgTask, now listsize: "
							+ activity.messages.size());
					activity.emptyView.setVisibility(View.GONE);
				} else {
					// An empty page shows the no-messages text and hides the footer. Setting
					// lastPageCount to 0 stops further auto-loading.
					activity.lastPageCount = 0;
					TextView noData = (TextView) activity.emptyView
							.findViewById(R.id.no_data_text);
					noData.setText("还没有此类消息哦~");
					activity.emptyView.setVisibility(View.VISIBLE);
					activity.autoLoadListView.setFooterVisible(false);
				}

			} else {
				LogUtil.e(activity.tag, "GetMsgTask get null");
				activity.lastPageCount = 0;
			}

		} else {
			LogUtil.e(activity.tag, "GetMsgTask failed");
			activity.lastPageCount = 0;
		}

		if (activity.autoLoadListView.getVisibility() != View.VISIBLE) {
			activity.autoLoadListView.setVisibility(View.VISIBLE);
		}

		activity.autoLoadListView.onRefreshComplete();
		// More can load only after a full page. For example, with pageSize 20 a page of 20 passes
		// true and a page of 12 passes false.
		activity.autoLoadListView
				.onAutoLoadComplete(activity.lastPageCount >= activity.pageSize);
	}

	@Override
	protected final void onPreExecute() {
		super.onPreExecute();
		// Only a first load shows the dialog. Later pages load without it.
		if (activity.pageIndex == 0) {
			activity.showProgressDlg();
		}
	}
}
