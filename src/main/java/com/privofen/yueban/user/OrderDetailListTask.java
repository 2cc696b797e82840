/*
 * Loads one page of orders for an OrderDetailFragment, filtered by its orderType and read from its
 * offset and pageSize. It hands the result to OrderDetailFragment.onOrdersLoaded, then ends the
 * list's refresh state and decides whether load-more stays on.
 */
package com.privofen.yueban.user;

import android.os.AsyncTask;

import com.privofen.yueban.network.ServerApi;
import com.privofen.yueban.bean.ServerResult;
import com.privofen.yueban.util.LogUtil;

final class OrderDetailListTask extends AsyncTask {

    final OrderDetailFragment fragment;

    protected final Object doInBackground(Object[] params) {
        LogUtil.d("OrderDetailFragment", (new StringBuilder("fragment test mStatus = ")).append(fragment.orderType).append(" ; ").append(this).toString());
        return ServerApi.getMyOrderDetailList(fragment.offset, fragment.pageSize, fragment.orderType);
    }

    protected final void onPostExecute(Object obj) {
        ServerResult serverresult = (ServerResult) obj;
        super.onPostExecute(serverresult);
        // The result goes to onOrdersLoaded first, so the check below reads lastCount after that
        // call.
        OrderDetailFragment.onOrdersLoaded(fragment, serverresult);
        fragment.autoLoadListView.onRefreshComplete();
        // For example, with pageSize 10, a lastCount of 10 keeps load-more on, while 4 turns it
        // off.
        fragment.autoLoadListView.onAutoLoadComplete(fragment.lastCount >= fragment.pageSize);
    }

    protected final void onPreExecute() {
        super.onPreExecute();
    }

    OrderDetailListTask(OrderDetailFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
