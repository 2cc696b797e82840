/*
 * Creates an order on the server in the background from the choices held by PayOrderCheckActivity.
 * On success it opens the payment screen for the returned trade number and closes the order
 * screen; otherwise it shows the server's message or a generic failure toast. PayOrderTaskManager
 * starts it and learns that it has ended through setCreateOrderTaskRunning.
 */
package com.privofen.yueban.menu;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.privofen.yueban.R;
import com.privofen.yueban.network.ServerApi;
import com.privofen.yueban.bean.OrderCreateInfoEntity;
import com.privofen.yueban.bean.ServerResult;
import com.privofen.yueban.pay.order.PaymentActivity;
import com.privofen.yueban.util.CommonUtils;

final class CreateOrderTask extends AsyncTask<Object, Void, Object> {
    CreateOrderTask(PayOrderCheckActivity activity) {
        this.activity = activity;
    }

    protected final Object doInBackground(Object... arg) {
        return createOrder();
    }

    protected final void onPostExecute(Object obj) {
        ServerResult result = (ServerResult)obj;
        // Success needs both ret 0 and a non-empty trade_no; a ret 0 reply without a trade number
        // shows no toast and leaves the screen open.
        if (result != null && result.ret == 0) {
            OrderCreateInfoEntity createInfo = (OrderCreateInfoEntity)result.obj;
            if (createInfo != null && !TextUtils.isEmpty(createInfo.trade_no)) {
                Intent intent = PaymentActivity.getStartActIntent(activity.context,
                        createInfo.trade_no, createInfo);
                activity.context.startActivity(intent);

                ((Activity)activity.context).finish();
            }
        } else if (result != null && !TextUtils.isEmpty(result.msg)) {
            CommonUtils.displayToast((Activity)activity.context, result.msg);
        } else {
            CommonUtils.displayToast((Activity)activity.context, R.string.toast_request_failed);
        }

        // Clearing the flag on every path lets the next pay tap start a new task; AsyncTask skips
        // onPostExecute after a cancel, so cancelOrderCreateTask clears the flag in that case.
        activity.localTask.setCreateOrderTaskRunning(false);
        super.onPostExecute(result);
    }

    protected final void onPreExecute() {
        super.onPreExecute();
    }

    private ServerResult createOrder() {
        ServerResult result = null;

        try {
            int postTypeValue = 0;

            // With no post types, or with firstSelectedIndex out of range, value 0 is sent rather
            // than throwing.
            if (activity.orderInfo.posttypes != null && activity.orderInfo.posttypes.size() > 0 && activity.firstSelectedIndex < activity.orderInfo.posttypes.size()) {
                postTypeValue = activity.orderInfo.posttypes.get(activity.firstSelectedIndex).value;
            }

            String couponSlug = "";
            if (activity.orderInfo.coupons != null && activity.orderInfo.coupons.size() > 0) {
                // Spinner position 0 is the "--" entry, so it sends an empty slug; position 3
                // sends coupons.get(2).slug.
                couponSlug = activity.secondSelectedIndex - 1 >= 0
                    ? activity.orderInfo.coupons.get(activity.secondSelectedIndex - 1).slug : "";
            }

            result = ServerApi.postOrderCreate(activity.subComboSlug,
                activity.selectedValue, postTypeValue, couponSlug,
                    activity.remarkInput.getText().toString());
        } catch (Exception e) {
            // An exception yields an empty ServerResult instead of null, so onPostExecute decides
            // by that object's ret and msg fields.
            result = new ServerResult();
        }

        return result;
    }

    final private PayOrderCheckActivity activity;
}
