/*
 * Home screen that lists index combos in a pull-to-refresh, auto-loading list backed by
 * IndexCombosAdapter over the combos list. onCreate builds the title bar, keeps the list hidden
 * with no footer, and registers a connectivity receiver. When the network is up, it posts the
 * first load through loadHandler. requestIndexData checks the network again and starts the index
 * task on dataTask. onResume updates the new-message dot from stored preferences. onDestroy undoes
 * the setup: it unregisters the receiver, drops pending handler messages and cancels tasks.
 */
package com.privofen.yueban.menu;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.privofen.yueban.R;
import com.privofen.yueban.adapter.IndexCombosAdapter;
import com.privofen.yueban.bean.IndexCombos;
import com.privofen.yueban.bean.IndexDataInfo;
import com.privofen.yueban.bean.User;
import com.privofen.yueban.util.CommonUtils;
import com.privofen.yueban.util.Prefs;
import com.privofen.yueban.widget.AutoLoadListView;
import com.privofen.yueban.widget.LoadMoreListener;
import com.privofen.yueban.widget.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class IndexComboActivity extends BaseActivity {

	AutoLoadListView autoListView;
	ListView listView;
	
	private RelativeLayout titleBar;
	TextView titleText;
	private ImageView leftIcon;
	private TextView leftText;
	private RelativeLayout backButton;
	private RelativeLayout floatingButton;
	private ImageView rightIcon;
	private TextView rightTitleText;
	
	private View newMsgDot;
	private TextView noticeText;
	
	
	IndexComboTaskManager dataTask;
	
	IndexDataInfo indexData = null;

	IndexCombosAdapter adapter;
	
	/**
	 * Passed to IndexCombosAdapter in onCreate as the list it shows.
	 */
	List<IndexCombos> combos = new ArrayList<IndexCombos>();
	
	int lastIndex = 0; 
	
	long startTime = System.currentTimeMillis();
	
	Handler loadHandler = new IndexComboHandler(this);
	
	BroadcastReceiver connectivityReceiver = new ConnectivityChangeReceiver(this);
	
	UserLoginHelper loginHelper; 
	
	OnRefreshListener refreshListener = new IndexComboRefreshListener(this);
	LoadMoreListener loadMoreListener = new IndexComboLoadListener(this);
	
	View.OnClickListener clickListener = new IndexComboClickListener(this);
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loginHelper = new UserLoginHelper(this);
		
		setContentView(R.layout.activity_index_combo);
		
		titleBar = (RelativeLayout) findViewById(R.id.titlebar);	
		
		titleText = (TextView) titleBar.findViewById(R.id.title);
		titleText.setVisibility(View.VISIBLE);
		titleText.setText("");
		
		backButton = (RelativeLayout)titleBar.findViewById(R.id.back_btn);
		backButton.setOnClickListener(clickListener);
		
		leftIcon = (ImageView)titleBar.findViewById(R.id.left_icon);
		leftIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.index_icon_new_users_ticket));
		
		leftText = (TextView) titleBar.findViewById(R.id.left_text);
		
		newMsgDot = titleBar.findViewById(R.id.notification_dot);
		newMsgDot.setVisibility(View.INVISIBLE);
		
		floatingButton = (RelativeLayout)findViewById(R.id.right_layout);
		floatingButton.setOnClickListener(clickListener);
		floatingButton.setVisibility(View.VISIBLE);
		
		rightIcon = (ImageView)titleBar.findViewById(R.id.right_btn);
		
		rightTitleText = (TextView) titleBar.findViewById(R.id.right_text);
		
		noticeText = (TextView) findViewById(R.id.notice_text);
		noticeText.setText("");
		
		adapter = new IndexCombosAdapter(this, combos);
		autoListView = (AutoLoadListView) findViewById(R.id.list_view);
		listView = autoListView.getRefreshableView();
		
		autoListView.setOnScrollListener(new IndexComboScrollListener(this));
		listView.setAdapter(adapter);
		autoListView.setOnRefreshListener(refreshListener);
		autoListView.setAutoLoadListener(loadMoreListener);
		
		// The list starts hidden with its footer off; the blank complete label keeps the footer
		// empty whenever it is shown.
		autoListView.setVisibility(View.GONE);
		autoListView.setFooterVisible(false);
		autoListView.setFooterCompleteLabel(" ");
		
		dataTask = new IndexComboTaskManager(this);		
		
		// Registered here and unregistered in onDestroy. unregisterReceiver throws for a receiver
		// that was never registered, so these two calls must stay paired.
		registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
		
		if (isNetworkAvailable()) {
			// The first load is deferred by 300 ms through loadHandler with message 0. When offline,
			// only a toast is shown and nothing is queued.
			loadHandler.sendEmptyMessageDelayed(0, 300);
		} else {
			CommonUtils.displayToast(activity, R.string.network_exception_text);
		}
	}
	

	final void startLoadThread () {
		// Each call creates and starts a fresh IndexServerConstThread; no reference to it is kept.
		IndexServerConstThread serverConst = new IndexServerConstThread(this);
		serverConst.start();
		
	}
	
	
	@Override
	protected void onResume() {
		super.onResume();
		
		// The new-message dot shows only when the stored count is above zero and
		// a logged-in user is stored. A missing count reads as 0.
		if (Prefs.loadInt("show left new msg icon", 0) > 0 && User.isUserValid()) {
			newMsgDot.setVisibility(View.VISIBLE);
		} else {
			newMsgDot.setVisibility(View.INVISIBLE);
		}
	}
	
	/**
	 * 加载首页数据
	 */
	final void requestIndexData() {
		// The network is checked on every call, not only at startup. When offline, it shows a
		// toast and starts no task.
		if (!isNetworkAvailable()) {
			CommonUtils.displayToast(activity, R.string.network_exception_text);
			return;
		}
		
		if (dataTask != null) {
			dataTask.GetIndexDataInfoTask();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		this.unregisterReceiver(connectivityReceiver);
		// Clearing every queued message keeps the deferred first load from running after the
		// activity is destroyed.
		loadHandler.removeCallbacksAndMessages(null);
		
		if (dataTask != null) {
			// Stops the tasks started through dataTask.
			dataTask.cancelAllTask();
		}
	}

	
}
