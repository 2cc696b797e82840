/*
 * One tab of the order list: a paged AutoLoadListView of orders for orderType, reloaded from the
 * start every time the fragment resumes. loadOrders starts an OrderDetailListTask, whose result
 * arrives in onOrdersLoaded. Offset 0 makes that result replace the list; any other offset appends
 * it. orderType survives recreation through the saved state, and context is taken from the host
 * activity in onCreate. An empty-state header becomes visible whenever a page comes back empty.
 */
package com.privofen.yueban.user;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.c.a.g;
import com.privofen.yueban.R;
import com.privofen.yueban.adapter.OrderDetailAdapter;
import com.privofen.yueban.bean.MeilaConst;
import com.privofen.yueban.bean.MyOrderDetailEntity;
import com.privofen.yueban.bean.MyOrderDetailWrapperEntity;
import com.privofen.yueban.bean.ServerResult;
import com.privofen.yueban.util.LogUtil;
import com.privofen.yueban.widget.AutoLoadListView;
import com.privofen.yueban.widget.LoadMoreListener;
import com.privofen.yueban.widget.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单页面
 */

public class OrderDetailFragment extends Fragment{
	final String logTag = "OrderDetailFragment";
	int offset = 0;
	int pageSize = 20;
	int lastCount = 0;
	/**
	 * Stamped at construction and after each result; onResume only logs when it is stale, since
	 * the reload there runs regardless.
	 */
	long lastRefreshTime = System.currentTimeMillis();
	

	AutoLoadListView autoLoadListView;//显示数据
	ListView innerListView;
	RelativeLayout emptyLayout;
	
    OrderDetailAdapter orderAdapter;
    /**
     * Created in onCreate, before onCreateView builds the adapter on it; later it is cleared and
     * appended, never replaced.
     */
    List<MyOrderDetailEntity> orders;

	MyOrderDetailWrapperEntity orderWrapper;


	//Refresh & Load More interface
	OnRefreshListener refreshListener = new OrderFragmentRefreshListener(this);
	LoadMoreListener loadMoreListener = new OrderFragmentLoadListener(this);
	int orderType;// 需要显示的订单类型
	private Context context;
	
	public OrderDetailFragment(){
	}

	/**
	 * The context passed here is replaced with the host activity in onCreate.
	 */
	public OrderDetailFragment(int type,Context context){
		orderType = type;
		this.context = context;
	}

	static void resetOffset(OrderDetailFragment fragment) {
		fragment.offset = 0;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LogUtil.d(logTag, "life cycle onCreate() " +OrderDetailFragment.this );
		// A fragment the system restores comes through the empty constructor: its tab and
		// context come from the saved state and its activity.
		context = getActivity();
		if (savedInstanceState != null) {
			// getInt returns 0 when the key is missing.
			orderType = savedInstanceState.getInt("order type");
		}
		orders = new ArrayList<MyOrderDetailEntity>();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Only orderType is saved, since the rows and offset are reloaded on every resume anyway.
		outState.putInt("order type", orderType);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		g.onPageStart("OrderDetailFragment");
		LogUtil.d(logTag, "life cycle onResume() " +OrderDetailFragment.this);
		
		long now = System.currentTimeMillis();

		// Past the interval, only a log line is written.
		if (now - lastRefreshTime > MeilaConst.getConst().getRefreshIntervalInMs()) {
			LogUtil.d(logTag, "跟上次打开超过6小时，自动刷新");			
		}
		// 每次显示Fragment都去刷新: offset is reset so the load replaces the list.
		offset = 0;
		loadOrders();
	}

	@Override
	public void onPause(){
		super.onPause();
		g.onPageEnd("OrderDetailFragment");
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		LogUtil.d(logTag, "life cycle onDestroy() " +OrderDetailFragment.this);
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater,ViewGroup container, Bundle savedInstanceState) {
		// Inflating with a null parent ignores the layout params of the XML root.
		View rootView = inflater.inflate(R.layout.fragment_order_detail, null);
	    autoLoadListView = (AutoLoadListView) rootView.findViewById(R.id.order_listview);
	    
		innerListView = autoLoadListView.getRefreshableView();
		// The empty view is added as a list header rather than through setEmptyView, so it scrolls
		// with the rows and onOrdersLoaded toggles it.
		View emptyView = LayoutInflater.from(context).inflate(R.layout.order_detail_empty, null);
		emptyLayout = (RelativeLayout) emptyView.findViewById(R.id.empty_content);
		emptyLayout.setVisibility(View.GONE);
		innerListView.addHeaderView(emptyView);
		autoLoadListView.setOnScrollListener(new OrderDetailScrollListener(this));
		// context was set in onCreate, which runs before onCreateView.
		orderAdapter = new OrderDetailAdapter(context, orders);
		innerListView.setAdapter(orderAdapter);
		autoLoadListView.setOnRefreshListener(refreshListener);
		autoLoadListView.setAutoLoadListener(loadMoreListener);
		// Hidden until onOrdersLoaded runs for the first time.
		autoLoadListView.setVisibility(View.GONE);
		return rootView;
	}
	
	/**
	 * 加载订单信息
	 */
	void loadOrders(){
		// No network check is made here, and each call starts a new task.
		new OrderDetailListTask(OrderDetailFragment.this).execute();
		
	}

	/**
	 * 处理订单列表的加载结果
	 */
	static void onOrdersLoaded(OrderDetailFragment fragment, ServerResult result) {
		fragment.lastRefreshTime = System.currentTimeMillis();
		// offset is read before it changes, and 0 means this result replaces the list.
		boolean isRefresh = fragment.offset <= 0;
		if (result != null && result.ret == 0 && result.obj != null) {
			// result.obj is cast without a check, so the task must put a
			// MyOrderDetailWrapperEntity there.
			fragment.orderWrapper = (MyOrderDetailWrapperEntity) result.obj;
			List<MyOrderDetailEntity> loaded = fragment.orderWrapper.orders;
			if (loaded != null) {
				if (loaded.size() > 0) {
					LogUtil.d(fragment.logTag, "GetHuatiTask get huatiUnit: " + loaded.size());
					if (isRefresh) {
						fragment.orders.clear();
					}
					fragment.orders.addAll(loaded);
					fragment.orderAdapter.notifyDataSetChanged();
					fragment.lastCount = loaded.size();
					// For example, with 20 orders listed, 20 more loaded give 40 orders and offset
					// 40, where the next page starts.
					fragment.offset = fragment.orders.size();
					LogUtil.d(fragment.logTag, "GetMsgTask, now listsize: " + fragment.orders.size());
					// The empty header is hidden again as soon as any rows arrive.
					fragment.emptyLayout.setVisibility(View.GONE);
				} else {
					fragment.lastCount = 0;
					// An empty refresh also drops the orders listed before.
					if (isRefresh) {
						fragment.orders.clear();
						fragment.orderAdapter.notifyDataSetChanged();
					}
					// An empty page shows the empty header and hides the list footer, whether it
					// was a refresh or a later page.
					fragment.emptyLayout.setVisibility(View.VISIBLE);
					fragment.autoLoadListView.setFooterVisible(false);
				}
			} else {
				// A null list or a failed call changes neither the rows nor the empty header.
				LogUtil.e(fragment.logTag, "GetMsgTask get null");
				fragment.lastCount = 0;
			}
		} else {
			LogUtil.e(fragment.logTag, "GetMsgTask failed");
			fragment.lastCount = 0;
		}
		// The list becomes visible after the first result of any kind.
		if (fragment.autoLoadListView.getVisibility() != View.VISIBLE) {
			fragment.autoLoadListView.setVisibility(View.VISIBLE);
		}
	}
	
}
