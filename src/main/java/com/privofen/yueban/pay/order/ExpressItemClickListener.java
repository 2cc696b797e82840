/*
 * Opens the tapped shipping-tracking row in a web page. The row position is shifted by the list's
 * header count to index the activity's expressList, and that entry's jump_data is passed to
 * WebViewActivity with the express-info title string.
 */
package com.privofen.yueban.pay.order;

import android.view.View;
import android.widget.AdapterView;

import com.privofen.yueban.R;
import com.privofen.yueban.bean.OrderExpressInfoEntity;
import com.privofen.yueban.util.LogUtil;
import com.privofen.yueban.webview.WebViewActivity;

/**
 * 物流列表的点击
 */
final class ExpressItemClickListener implements AdapterView.OnItemClickListener {
    final PayOrderDetailActivity activity;

    ExpressItemClickListener(PayOrderDetailActivity payOrderDetailActivity) {
        activity = payOrderDetailActivity;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view,
                                  int position, long id) {
        // Taps are ignored while the list is null or empty, so no index is read.
        if (activity.expressList != null && activity.expressList.size() > 0) {
            // ListView positions count header views first, so with one header view, row position 1
            // maps to expressList index 0.
            position = position
                    - activity.expressListView.getHeaderViewsCount();
            OrderExpressInfoEntity expressInfoEntity = activity.expressList
                    .get(position);
            if (expressInfoEntity != null) {
                activity.activity
                        .startActivity(WebViewActivity
                                .getStartActIntent(
                                        activity.activity,
                                        expressInfoEntity.jump_data,
                                        activity.getResources().getString(
                                                R.string.express_info)));
            } else {
                // A null entry only logs an error, and no page opens.
                LogUtil.e("PayOrderDetailActivity", "no item data");
            }
        }
    }
}
