/*
 * Wraps PayOrderDetailActivity.refreshOrderDetail in a Runnable so a redraw of the detail screen
 * can be posted to run later.
 */
package com.privofen.yueban.pay.order;

final class PayOrderRefreshRunnable implements Runnable {
    final PayOrderDetailActivity activity;

    PayOrderRefreshRunnable(PayOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        PayOrderDetailActivity.refreshOrderDetail(activity);
    }
}
