/*
 * Shows the user's messages in a pull-to-refresh list with paging. onCreate builds the list with
 * an empty-state header, then posts what 73 to a Handler whose MessageHandlerCallback calls
 * loadMessages, so the first load starts after onCreate returns. Each loadMessages starts a new
 * MessageListTask, which reads and updates pageIndex, lastPageCount, messages and the views here.
 * onResume stores "0" under the new-message icon preference and reloads from the first page once
 * the refresh interval has passed.
 */
package com.privofen.yueban.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.privofen.yueban.R;
import com.privofen.yueban.adapter.UserMessageAdapter;
import com.privofen.yueban.bean.MeilaConst;
import com.privofen.yueban.bean.UserMessageEntity;
import com.privofen.yueban.bean.UserMessageEntityWrapper;
import com.privofen.yueban.menu.BaseActivity;
import com.privofen.yueban.util.LogUtil;
import com.privofen.yueban.util.Prefs;
import com.privofen.yueban.widget.AutoLoadListView;
import com.privofen.yueban.widget.LoadMoreListener;
import com.privofen.yueban.widget.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息中心
 */
public class UserMessageCenterActivity extends BaseActivity {
	public static Intent getStartActIntent(Context context) {
		Intent intent = new Intent(context, UserMessageCenterActivity.class);
		return intent;
	}

	final String tag = "IndexComboActivity";

	ListView listView;
	RelativeLayout emptyView;
	AutoLoadListView autoLoadListView;

	// 后端返回的结果
	UserMessageEntityWrapper wrapper;
	// 绑定列表的数据
	List<UserMessageEntity> messages;
	// 绑定数据的适配器中
	UserMessageAdapter adapter;

	private Context context;
	private Handler handler;

	// 分页参数
	int pageIndex = 0;
	int lastPageCount = 0;
	/**
	 * Starts at construction time, so the first onResume does not reload on top of the initial
	 * load.
	 */
	long lastRefreshTime = System.currentTimeMillis();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = this;
		setContentView(R.layout.user_message_center);

		// The Handler is created on the main thread, so its callback runs there and can touch
		// views.
		handler = new Handler(new MessageHandlerCallback(this));

		// 初始化数据
		messages = new ArrayList<UserMessageEntity>();

		// 标题栏
		View titleBar = findViewById(R.id.user_msg_title_bar);
		titleBar.findViewById(R.id.btn_title_back).setOnClickListener(
				clickListener);

		TextView titleBarText = (TextView) titleBar
				.findViewById(R.id.txt_title_text);
		titleBarText.setText("消息中心");
		titleBarText.setVisibility(View.VISIBLE);

		// 右1
		titleBar.findViewById(R.id.btn_title_right)
				.setVisibility(View.INVISIBLE);

		autoLoadListView = (AutoLoadListView) findViewById(R.id.user_msg_list);

		listView = autoLoadListView.getRefreshableView();
		autoLoadListView.setOnScrollListener(new MessageScrollListener(this));

		adapter = new UserMessageAdapter(this, messages);

		// 添加ListView Header
		LayoutInflater li = LayoutInflater.from(context);
		View lastItemView = li.inflate(R.layout.user_comment_foot_item, null);
		emptyView = (RelativeLayout) lastItemView.findViewById(R.id.no_data);
		emptyView.setVisibility(View.GONE);
		// The empty-state view is a list header, added before setAdapter as older Android versions
		// require.
		listView.addHeaderView(lastItemView);

		// 添加Adapter到Listview
		listView.setAdapter(adapter);

		autoLoadListView.setOnRefreshListener(refreshListener);
		autoLoadListView.setAutoLoadListener(autoLoadListener);

		// 设置隐藏 直到获得数据
		autoLoadListView.setVisibility(View.GONE);

		// 调用初始化消息中心的数据
		handler.sendEmptyMessage(73);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// This runs on every resume, not only when a refresh is due.
		Prefs.save("show left new msg icon", "0");
		if (System.currentTimeMillis() - lastRefreshTime > MeilaConst.getConst()
				.getRefreshIntervalInMs()) {
			LogUtil.d(tag, "跟上次打开超过6小时，自动刷新");
			// Resetting pageIndex makes the next reply count as a first load, which clears the
			// list before adding to it.
			pageIndex = 0;
			loadMessages();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	/**
	 * 加载消息
	 */
	final void loadMessages() {
		// Each call starts a fresh task. The offset it requests is whatever pageIndex holds when
		// its background step runs.
		LogUtil.d(tag, "getUnitList");
		// 启动线程获得消息
		new MessageListTask(this).execute();
	}

	/**
	 * These listeners are created during construction, before onCreate. They keep this activity
	 * and call back into it.
	 */
	View.OnClickListener clickListener = new UserMessageCenterClickListener(
			this);
	OnRefreshListener refreshListener = new UserMessageCenterRefreshListener(
			this);
	LoadMoreListener autoLoadListener = new MessageAutoLoadListener(this);
}
