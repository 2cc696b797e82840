/*
 * Shows the user's coupons in a pull-to-refresh list with paging, plus an input box for a coupon
 * code. onCreate builds the views, wires listener objects that call back into this activity, and
 * starts the first load. loadCoupons starts a CouponListTask, and onCouponListResult merges a
 * returned page into coupons, advancing pageIndex to the number of coupons held. onResume reloads
 * from the first page once the configured refresh interval has passed. onDestroy cancels the list
 * task and the exchange tasks held by taskHolder.
 */
package com.privofen.yueban.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.privofen.yueban.R;
import com.privofen.yueban.adapter.CouponAdapter;
import com.privofen.yueban.bean.CouponEntity;
import com.privofen.yueban.bean.CouponEntityWrapper;
import com.privofen.yueban.bean.MeilaConst;
import com.privofen.yueban.bean.ServerResult;
import com.privofen.yueban.menu.BaseActivity;
import com.privofen.yueban.util.LogUtil;
import com.privofen.yueban.widget.AutoLoadListView;
import com.privofen.yueban.widget.LoadMoreListener;
import com.privofen.yueban.widget.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class UserCouponActivity extends BaseActivity {
    public static Intent getStartActIntent(Context context) {
	Intent intent = new Intent(context, UserCouponActivity.class);
	return intent;
    }

    final String tag = "UserCouponActivity";

    EditText searchBox;
    Button submitButton;

    ListView listView;
    RelativeLayout emptyView;
    AutoLoadListView autoLoadListView;

    // 后端返回的结果
    CouponEntityWrapper wrapper;
    // 绑定列表的数据
    public List<CouponEntity> coupons;

    Context context;
    CouponAdapter adapter;

    CouponExchangeTaskManager taskHolder;
    CouponListTask listTask;

    // 分页参数
    int pageIndex = 0;
    /**
     * Size of the last non-empty page received. Failed or null results reset it to 0.
     */
    int lastPageCount = 0;
    /**
     * Starts at construction time, so the onResume that follows onCreate does not trigger a second
     * load.
     */
    long lastRefreshTime = System.currentTimeMillis();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	context = this;
	setContentView(R.layout.user_coupon);

	taskHolder = new CouponExchangeTaskManager(this);

	// 初始化数据
	coupons = new ArrayList<CouponEntity>();

	// 标题栏
	View titleBar = findViewById(R.id.user_coupon_title_bar);
	titleBar.findViewById(R.id.btn_title_back).setOnClickListener(
		clickListener);

	TextView titleBarText = (TextView) titleBar
		.findViewById(R.id.txt_title_text);
	titleBarText.setText("我的优惠券");
	titleBarText.setVisibility(View.VISIBLE);

	// 右1
	titleBar.findViewById(R.id.btn_title_right).setVisibility(View.INVISIBLE);

	// 优惠券输入框
	searchBox = (EditText) findViewById(R.id.coupon_id);
	searchBox.addTextChangedListener(textWatcher);

	// 确认按钮
	submitButton = (Button) findViewById(R.id.coupon_exchange_buton);
	submitButton.setOnClickListener(clickListener);
	// The submit button starts disabled and drawn at half opacity. onCreate never enables it.
	submitButton.setEnabled(false);
	// 设置半透明
	submitButton.setAlpha(0.5f);

	autoLoadListView = (AutoLoadListView) findViewById(R.id.user_coupon_list);

	listView = autoLoadListView.getRefreshableView();
	autoLoadListView.setOnScrollListener(new UserCouponScrollListener(this));

	adapter = new CouponAdapter(this, coupons);

	// 没有优惠券时的空空如也
	LayoutInflater li = LayoutInflater.from(context);
	// The empty-state view is inflated without a parent and added as a list header, so it sits
	// above the coupons and scrolls with them. It is added before setAdapter, which older Android
	// versions require for headers.
	View lastItemView = li.inflate(R.layout.user_comment_foot_item, null);
	emptyView = (RelativeLayout) lastItemView.findViewById(R.id.no_data);
	emptyView.setVisibility(View.GONE);
	listView.addHeaderView(lastItemView);
	// 添加Adapter到Listview
	listView.setAdapter(adapter);

	autoLoadListView.setOnRefreshListener(refreshListener);
	autoLoadListView.setAutoLoadListener(autoLoadListener);

	// 隐藏直到获得数据
	autoLoadListView.setVisibility(View.GONE);

	// 初始化载入数据
	loadCoupons();
    }

    @Override
    protected void onResume() {
	super.onResume();
	// When the interval has passed, pageIndex is reset to 0 so the reply counts as a first page
	// and replaces the list instead of appending.
	if (System.currentTimeMillis() - lastRefreshTime > MeilaConst.getConst()
		.getRefreshIntervalInMs()) {
	    LogUtil.d(tag, "跟上次打开超过6小时，自动刷新");
	    pageIndex = 0;
	    loadCoupons();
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

	// 释放异步任务
	if (taskHolder != null) {
	    // Cancelling here stops pending results from being applied to a destroyed activity.
	    // AsyncTask runs onCancelled instead of onPostExecute for a cancelled task.
	    taskHolder.cancelAllTask();
	}
	if (listTask != null) {
	    listTask.cancel(true);
	}
    }

    /**
     * 加载优惠券
     */
    final void loadCoupons() {
	LogUtil.d(tag, "getUnitList");
	// 启动线程获得优惠券
	listTask = new CouponListTask(this);
	listTask.execute();
    }

    /**
     * 处理优惠券列表的返回结果
     */
    final void onCouponListResult(ServerResult result) {
	// isFirstPage is computed before pageIndex is updated below, so it reflects the state when the
	// request was made.
	dismissProgressDlg();
	lastRefreshTime = System.currentTimeMillis();
	// 判断是否第一页
	boolean isFirstPage = pageIndex <= 0;
	// Old items are cleared when a first page arrives, even an empty one.
	if (result != null && result.ret == 0 && result.obj != null) {
	    wrapper = (CouponEntityWrapper) result.obj;
	    List<CouponEntity> list = wrapper.coupons;
	    if (list != null) {
		if (list.size() > 0) {
		    LogUtil.d(tag, "GetHuatiTask get huatiUnit: " + list.size());
		    // 刷新
		    if (isFirstPage) {
			coupons.clear();
		    }
		    coupons.addAll(list);
		    adapter.notifyDataSetChanged();
		    lastPageCount = list.size();
		    // For example, 10 coupons held plus a page of 8 makes pageIndex 18, the offset for the
		    // next request.
		    pageIndex = coupons.size();
		    LogUtil.d(tag, "GetMsgTask, now listsize: " + coupons.size());
		    emptyView.setVisibility(View.GONE);
		    // True only for a full page. For example, with pageSize 10 a page of 10 keeps
		    // auto-loading on and a page of 7 turns it off.
		    autoLoadListView.onAutoLoadComplete(lastPageCount >= pageSize);
		} else {
		    if (isFirstPage) {
			coupons.clear();
			adapter.notifyDataSetChanged();
		    }
		    ((TextView) emptyView.findViewById(R.id.no_data_text))
			    .setText("目前没有可用优惠券哦~");
		    emptyView.setVisibility(View.VISIBLE);
		    autoLoadListView.setFooterVisible(false);
		}
	    } else {
		// A null coupon list or a failed result keeps the current coupons and pageIndex. Only
		// lastPageCount drops to 0.
		LogUtil.e(tag, "GetMsgTask get null");
		lastPageCount = 0;
	    }
	} else {
	    LogUtil.e(tag, "GetMsgTask failed");
	    lastPageCount = 0;
	}
	// This runs on every path, so the refresh indicator stops even after a failure. The list also
	// becomes visible after the first reply, whatever it contained.
	autoLoadListView.onRefreshComplete();
	if (autoLoadListView.getVisibility() != View.VISIBLE) {
	    autoLoadListView.setVisibility(View.VISIBLE);
	}
    }

    /**
     * These listeners are created during construction, before onCreate runs. They hold the
     * activity but can use its views only after onCreate has assigned them.
     */
    View.OnClickListener clickListener = new UserCouponClickListener(this);
    TextWatcher textWatcher = new UserCouponTextWatcher(this);
    OnRefreshListener refreshListener = new UserCouponRefreshListener(
	    this);

    LoadMoreListener autoLoadListener = new UserCouponLoadListener(this);
}
