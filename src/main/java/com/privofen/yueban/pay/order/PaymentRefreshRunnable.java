/*
 * Wraps PaymentActivity.refreshOrderView in a Runnable so the payment view can be redrawn from a
 * posted callback.
 */
package com.privofen.yueban.pay.order;

final class PaymentRefreshRunnable implements Runnable {
    final PaymentActivity activity;

    PaymentRefreshRunnable(PaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.refreshOrderView();
    }

}
