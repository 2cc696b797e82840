/*
 * Fetches off the UI thread, using the activity's pageIndex as the offset together with its
 * pageSize and orderStatus. onPostExecute then updates the list, the empty view and the footer,
 * dismisses the progress dialog and clears OrderListTaskManager's running flag. pageIndex works as
 * an offset: after each page it is set to the number of orders held, so the next call continues
 * from there.
 */
package com.privofen.yueban.user;

import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.View;

import com.privofen.yueban.R;
import com.privofen.yueban.network.ServerApi;
import com.privofen.yueban.bean.MyOrderDetailWrapperEntity;
import com.privofen.yueban.bean.ServerResult;
import com.privofen.yueban.util.CommonUtils;

import java.util.List;

/**
 * Fetches one page of orders starting at offset pageIndex and merges it into the activity's list.
 */
final class OrderListTask extends AsyncTask {

    final UserOrderDetailActivity activity;

    protected final Object doInBackground(Object[] params) {
        return fetchOrderList();
    }

    protected final void onPostExecute(Object obj) {
        ServerResult serverresult = (ServerResult) obj;
        // The size of the page just received; it stays 0 on failure or an empty page.
        activity.lastPageCount = 0;
        if (serverresult != null && serverresult.ret == 0) {
            if (serverresult.obj != null) {
                List list = ((MyOrderDetailWrapperEntity) serverresult.obj).orders;
                // A pageIndex of 0 marks a fresh load, so the old orders are dropped before the
                // page is added.
                if (activity.pageIndex == 0) {
                    activity.orders.clear();
                }
                if (list != null && list.size() > 0) {
                    activity.orders.addAll(list);
                    activity.lastPageCount = list.size();
                }
                // For example, after a first page of 20 orders pageIndex becomes 20, and after a
                // next page of 15 it becomes 35.
                activity.pageIndex = activity.orders.size();
                // The adapter is refreshed only if both the adapter and listView exist; the orders
                // list is updated either way.
                if (activity.adapter != null && activity.listView != null) {
                    activity.adapter.setDataList(activity.orders);
                    activity.adapter.notifyDataSetChanged();
                }
            }
        } else if (serverresult != null && !TextUtils.isEmpty(serverresult.msg)) {
            CommonUtils.displayToast(activity.activity, serverresult.msg );
        } else {
            CommonUtils.displayToast(activity.activity, R.string.error_network);
        }
        activity.autoLoadListView.onRefreshComplete();
        // With pageSize 20, a page of 20 keeps load-more on. A page of 15, an empty page or a
        // failure turns it off.
        activity.autoLoadListView.onAutoLoadComplete(activity.lastPageCount >= activity.pageSize);
        // The footer is hidden when there are no orders.
        if (activity.orders != null && activity.orders.size() > 0) {
            activity.emptyView.setVisibility(View.GONE);
        } else {
            activity.emptyView.setVisibility(View.VISIBLE);
            activity.autoLoadListView.setFooterVisible(false);
        }
        activity.dismissProgressDlg();
        // Clearing the flag after all UI updates lets the manager start the next fetch. Skipping
        // it would block every later load.
        activity.taskHolder.setGetOrderListTaskRunning(false);
        super.onPostExecute(serverresult);
    }

    protected final void onPreExecute() {
        // The progress dialog appears only for a first-page load, not for load-more.
        if (activity.pageIndex == 0) {
            activity.showProgressDlg();
        }
        super.onPreExecute();
    }

    /**
     * Exceptions become a new ServerResult, so onPostExecute still runs and clears the running
     * flag.
     */
    private ServerResult fetchOrderList() {
        ServerResult serverresult;
        try {
            serverresult = ServerApi.getMyOrderDetailList(activity.pageIndex, activity.pageSize, activity.orderStatus);
        } catch (Exception exception) {
            serverresult = new ServerResult();
        }
        return serverresult;
    }

    OrderListTask(UserOrderDetailActivity activity) {
        super();
        this.activity = activity;
    }
}
