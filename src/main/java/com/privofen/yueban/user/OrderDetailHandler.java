/*
 * Handler callback for UserOrderDetailActivity. A message whose what is 22 asks the activity's
 * OrderListTaskManager for an order list fetch, which is skipped while one is running.
 */
package com.privofen.yueban.user;

import android.os.Handler;
import android.os.Message;

final class OrderDetailHandler implements Handler.Callback {

    final UserOrderDetailActivity activity;

    OrderDetailHandler(UserOrderDetailActivity activity) {
        this.activity = activity;
    }

    public final boolean handleMessage(Message message) {
        switch (message.what) {
            case 22:
                getOrderList();
                break;
        }
        // Returning false lets the Handler's own handleMessage run as well.
        return false;
    }

    public final void getOrderList() {
        if (activity.taskHolder != null) {
            activity.taskHolder.getOrderListTask();
        }
    }

}
