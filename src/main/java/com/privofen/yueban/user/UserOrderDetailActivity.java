/*
 * Shows the user's orders in a pull-to-refresh list with paging, under four tabs that each filter
 * by an order status code. onCreate builds the title bar, tab bar and list, registers four
 * broadcast receivers, then selects the all tab. selectTab restyles the tabs, sets orderStatus,
 * resets pageIndex, cancels any running order-list task and posts message 22 to a Handler backed
 * by OrderDetailHandler. Listeners and receivers are separate classes that hold this activity and
 * use its package fields. onResume reloads the current tab from its first page when needsRefresh
 * is set. onDestroy cancels tasks and unregisters all four receivers.
 */
package com.privofen.yueban.user;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.privofen.yueban.R;
import com.privofen.yueban.adapter.OrderDetailAdapter;
import com.privofen.yueban.bean.MyOrderDetailEntity;
import com.privofen.yueban.menu.BaseActivity;
import com.privofen.yueban.widget.AutoLoadListView;
import com.privofen.yueban.widget.LoadMoreListener;
import com.privofen.yueban.widget.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class UserOrderDetailActivity extends BaseActivity {
	/**
	 * Tab identifiers, which OrderClickListener passes to selectTab.
	 */
	static final int TAB_ALL = 1001;
	static final int TAB_WAIT_PAY = 1002;
	static final int TAB_TO_SHIP = 1003;
	static final int TAB_TO_RECEIVE = 1004;
	private final int TAB_TO_COMMENT = 1005;

	private final int REQUEST_ALL_COLLECT = 2001;
	private final int REQUEST_COMMENT = 2002;

	public static Intent getStartActIntent(Context context) {
		Intent intent = new Intent(context, UserOrderDetailActivity.class);
		return intent;
	}

	private Context context;
	/**
	 * Created in onCreate on the main thread. selectTab and onResume post message 22 to it.
	 */
	Handler handler;
	// 标签栏参数
	private int currentTab = 0;
	private RelativeLayout allTabContainer;
	private RelativeLayout waitPayTabContainer;
	private RelativeLayout toShipTabContainer;
	private RelativeLayout toReceiveTabContainer;

	// 标签栏参数
	// 所有
	Button allTabButton;
	View allTabIndicator;

	// 待付款
	Button waitPayTabButton;
	View waitPayTabIndicator;

	// 待发货
	Button toShipTabButton;
	View toShipTabIndicator;

	// 待收货
	Button toReceiveTabButton;
	View toReceiveTabIndicator;

	// 用户订单部分
	RelativeLayout emptyView;
	ListView listView;
	AutoLoadListView autoLoadListView;

	List<MyOrderDetailEntity> orders = new ArrayList<MyOrderDetailEntity>();
	OrderDetailAdapter adapter;
	OrderListTaskManager taskHolder;

	// 分组参数
	int orderStatus = -1;
	// 分页参数
	int pageIndex = 0;

	// Size of the page last received; a full page lets the list load more.
	public int lastPageCount = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.user_order_detail);

		// context must be set before findView, which passes it to LayoutInflater.from and to the
		// adapter.
		context = this;

		handler = new Handler(new OrderDetailHandler(this));
		// The handler and taskHolder are created before selectTab runs at the end of onCreate,
		// because selectTab uses both.
		taskHolder = new OrderListTaskManager(this);
		// 查找控件
		findView();

		//广播接收器（收藏）
		registerReceiver(collectReceiver,new IntentFilter("WearAlbumDetailActivity.ACTION_WEAR_ALBUM_COLLECT_STATUS_CHANGED"));
		//广播接收器（评价）
		registerReceiver(commentOkReceiver, new IntentFilter("BuyerWriteCommentActivity.ACTION_BUYER_COMMENT_OK"));
		//广播接收器（关闭订单）
		registerReceiver(closeReceiver, new IntentFilter("PayOrderDetailActivity.ACTION_GOOD_ORDER_CLOSE"));
		//广播接收器（确认收货）
		registerReceiver(confirmReceiver, new IntentFilter("PayOrderDetailActivity.ACTION_GOOD_CONFIRM"));

		// Runs last because it needs the views from findView, the handler and taskHolder.
		selectTab(TAB_ALL);
	}

	//点击tab项，设置其他tab的被选中状态为false，显示颜色为默认颜色，并设置分组参数
	/*
	 * 0-待付款
	 * 11-已经付款，待发货
	 * 21-已经发货，待收货
	 */
	final void selectTab(int targetTab) {
		// currentTab starts at 0, which matches no tab, so the first call from onCreate always
		// passes. Selecting the tab that is already current does nothing, not even a reload.
		if (targetTab != currentTab) {
			// 取消上一个选中
			allTabButton.setSelected(false);
			waitPayTabButton.setSelected(false);
			toShipTabButton.setSelected(false);
			toReceiveTabButton.setSelected(false);

			// 标签栏按钮的字体颜色，都是默认颜色，且不显示
			allTabButton.setTextColor(getResources().getColor(
					R.color.common_black_text_color_aaaaaa));
			// Every tab is reset to grey with a hidden indicator before the switch, so exactly one
			// tab ends up highlighted.
			allTabIndicator.setVisibility(View.INVISIBLE);

			waitPayTabButton.setTextColor(getResources().getColor(
					R.color.common_black_text_color_aaaaaa));
			waitPayTabIndicator.setVisibility(View.INVISIBLE);

			toShipTabButton.setTextColor(getResources().getColor(
					R.color.common_black_text_color_aaaaaa));
			toShipTabIndicator.setVisibility(View.INVISIBLE);

			toReceiveTabButton.setTextColor(getResources().getColor(
					R.color.common_black_text_color_aaaaaa));
			toReceiveTabIndicator.setVisibility(View.INVISIBLE);

			// 标签栏中被选中的标签被点中，则字体颜色改变，且下面的线条显示
			switch (targetTab) {
				// Each case selects its button, sets currentTab, sets pageIndex to 0 so the tab
				// starts from its first page, and sets orderStatus: -1 for all, 0, 11 or 21 for
				// the others. Any other targetTab leaves every tab cleared but still reloads with
				// the old orderStatus.
				case TAB_ALL:
					// 选中标签
					allTabButton.setSelected(true);
					// 更新页签
					currentTab = TAB_ALL;
					// 设置为默认页码
					pageIndex = 0;
					// 加载全部
					orderStatus = -1;
					// 修改选中效果
					allTabButton.setTextColor(getResources().getColor(
							R.color.common_yellow_text_color_f9ba37));
					allTabIndicator.setVisibility(View.VISIBLE);
					break;
				case TAB_WAIT_PAY:
					// 选中标签
					waitPayTabButton.setSelected(true);
					// 更新页签
					currentTab = TAB_WAIT_PAY;
					// 设置为默认页码
					pageIndex = 0;
					// 加载待付款
					orderStatus = 0;
					// 修改选中效果
					waitPayTabButton.setTextColor(getResources().getColor(
							R.color.common_yellow_text_color_f9ba37));
					waitPayTabIndicator.setVisibility(View.VISIBLE);
					break;
				case TAB_TO_SHIP:
					// 选中标签
					toShipTabButton.setSelected(true);
					// 更新页签
					currentTab = TAB_TO_SHIP;
					// 设置为默认页码
					pageIndex = 0;
					// 加载待发货
					orderStatus = 11;
					// 修改选中效果
					toShipTabButton.setTextColor(getResources().getColor(
							R.color.common_yellow_text_color_f9ba37));
					toShipTabIndicator.setVisibility(View.VISIBLE);
					break;
				case TAB_TO_RECEIVE:
				{
					// 选中标签
					toReceiveTabButton.setSelected(true);
					// 更新页签
					currentTab = TAB_TO_RECEIVE;
					// 设置为默认页码
					pageIndex = 0;
					// 加载待收货
					orderStatus = 21;
					// 修改选中效果
					toReceiveTabButton.setTextColor(getResources().getColor(
							R.color.common_yellow_text_color_f9ba37));
					toReceiveTabIndicator.setVisibility(View.VISIBLE);
					break;
				}

			}
			// 载入订单
			taskHolder.cancelGetOrderListTask();
			// The order-list task for the previous tab is cancelled before message 22 is posted
			// for OrderDetailHandler to handle.
			handler.sendEmptyMessage(22);
		}
	}
	//初始化
	public void initTabview() {
		// Looks up the four tab buttons inside the tab bar, all sharing clickListener. Indicators
		// start GONE; selectTab later switches them between VISIBLE and INVISIBLE.
		View tabBar = findViewById(R.id.user_order_tab);

		this.allTabContainer = (RelativeLayout)tabBar.findViewById(R.id.user_order_tab_all_holder);
		this.allTabButton = (Button)tabBar.findViewById(R.id.user_order_tab_all);
		this.allTabButton.setOnClickListener(clickListener);
		this.allTabIndicator = tabBar.findViewById(R.id.user_order_tab_all_indicator);
		this.allTabIndicator.setVisibility(View.GONE);
		this.waitPayTabContainer = (RelativeLayout)tabBar.findViewById(R.id.user_order_tab_wait_for_pay_holder);
		this.waitPayTabButton = (Button)tabBar.findViewById(R.id.user_order_tab_wait_for_pay);
		this.waitPayTabButton.setOnClickListener(clickListener);
		this.waitPayTabIndicator = tabBar.findViewById(R.id.user_order_tab_wait_for_pay_indicator);
		this.waitPayTabIndicator.setVisibility(View.GONE);
		this.toShipTabContainer = (RelativeLayout)tabBar.findViewById(R.id.user_order_tab_to_ship_holder);
		this.toShipTabButton = (Button)tabBar.findViewById(R.id.user_order_tab_to_ship);
		this.toShipTabButton.setOnClickListener(clickListener);
		this.toShipTabIndicator = tabBar.findViewById(R.id.user_order_tab_to_ship_indicator);
		this.toShipTabIndicator.setVisibility(View.GONE);

		this.toReceiveTabContainer = (RelativeLayout)tabBar.findViewById(R.id.user_order_tab_to_receive_holder);
		this.toReceiveTabButton = (Button)tabBar.findViewById(R.id.user_order_tab_to_receive);
		this.toReceiveTabButton.setOnClickListener(clickListener);
		this.toReceiveTabIndicator = tabBar.findViewById(R.id.user_order_tab_to_receive_indicator);
		this.toReceiveTabIndicator.setVisibility(View.GONE);
	}
	//查找控件
	public void findView() {
		// Must run after setContentView and after context is set. The empty-state header is added
		// before setAdapter at the end.
		View titleBar = findViewById(R.id.user_order_detail_title_bar);
		titleBar.findViewById(R.id.btn_title_back).setOnClickListener(
				clickListener);

		// 标题
		TextView titleBarText = (TextView) titleBar
				.findViewById(R.id.txt_title_text);
		titleBarText.setText("我的订单");
		titleBarText.setVisibility(View.VISIBLE);

		// 右1
		titleBar.findViewById(R.id.btn_title_right).setVisibility(View.INVISIBLE);

		initTabview();
		autoLoadListView = (AutoLoadListView)findViewById(R.id.user_order_com_listview);
		// 获得列表对象
		listView = autoLoadListView.getRefreshableView();

		// 获得空数据提示的视图
		LayoutInflater li = LayoutInflater.from(context);
		View lastItemView = li.inflate(R.layout.user_comment_foot_item, null);

		emptyView = (RelativeLayout) lastItemView.findViewById(R.id.no_data);
		// 绑定空空如也提示
		emptyView.setVisibility(View.GONE);
		//添加为列表头
		listView.addHeaderView(lastItemView);

//		设置下拉刷新监听
		autoLoadListView.setOnRefreshListener(refreshListener);
//		设置上拉加载监听
		autoLoadListView.setAutoLoadListener(autoLoadListener);
//		初始化订单的数据适配器并绑定数据
		adapter = new OrderDetailAdapter(context, orders);
		listView.setAdapter(adapter);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	}


	@Override
	protected void onDestroy() {
		// 释放异步任务
		if (taskHolder != null) {
			// Runs before super.onDestroy. Unregistering a receiver that was never registered
			// throws IllegalArgumentException, so these calls must match the four registerReceiver
			// calls in onCreate.
			taskHolder.cancelAllTask();
		}
		//注销广播
		unregisterReceiver(collectReceiver);
		unregisterReceiver(commentOkReceiver);
		unregisterReceiver(closeReceiver);
		unregisterReceiver(confirmReceiver);
		super.onDestroy();
	}
	/**
	 * The receivers are created during construction, registered in onCreate and unregistered in
	 * onDestroy.
	 */
	private BroadcastReceiver collectReceiver = new CollectStatusReceiver(this);
	private BroadcastReceiver closeReceiver = new OrderClosedReceiver(this);
	private BroadcastReceiver confirmReceiver = new GoodConfirmedReceiver(this);
	private BroadcastReceiver commentOkReceiver = new CommentOkReceiver(this);
	/**
	 * Checked and cleared in onResume. Nothing in this class sets it to true.
	 */
	boolean needsRefresh = false;//是否需要刷新判断

	@Override
	public void onResume() {
		super.onResume();

//		如果这个值是真的说明需要刷新
		if (needsRefresh) {
			// Cleared first, so a single set triggers exactly one reload.
			needsRefresh = false;
			// Rebinds the same orders list and redraws, then loads the current tab again from its first page.
			if (adapter != null && listView != null) {
				adapter.setDataList(orders);
				adapter.notifyDataSetChanged();
			}
			// orderStatus and currentTab are kept, so the reload fetches the same tab from offset
			// 0.
			pageIndex = 0;
			handler.sendEmptyMessage(22);
		}
	}

	//点击监听事件
	View.OnClickListener clickListener = new OrderClickListener(this);
	//	获得焦点的监听
	View.OnFocusChangeListener focusListener = new OrderFocusChangeListener(this);
	/**
	 * Like the listeners above, these are created at construction and call back into this
	 * activity.
	 */
	private OnRefreshListener refreshListener = new OrderDetailRefreshListener(this);
	private LoadMoreListener autoLoadListener = new OrderDetailLoadListener(this);

}
