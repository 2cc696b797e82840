/*
 * Routes the payment screen's handler messages to its payRunner: 2 fetches the pay info, 3 fetches
 * the Alipay info and 68 reports a payment result to the server. Each call is skipped while
 * payRunner is null, and the task manager drops a request whose task is still running.
 */
package com.privofen.yueban.pay.order;

import android.os.Handler;
import android.os.Message;

final class PaymentHandlerCallback implements Handler.Callback {
    final PaymentActivity activity;

    PaymentHandlerCallback(PaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 2:
                getOrderPayinfo();
                break;
            case 3:
                getAliPayInfo();
                break;
            case 68:
                String payResult = null;
                // A missing or non-String obj reaches the callback task as null.
                if (msg.obj != null && msg.obj instanceof String) {
                    payResult = (String) msg.obj;
                }
                payCallback(payResult);
                break;
            default:
                break;
        }
        // Returning false lets the Handler's own handleMessage run after this callback.
        return false;
    }

    public final void payCallback(String result) {
        if (activity.payRunner != null) {
            activity.payRunner.payCallbackTask(result);
        }
    }

    public final void getOrderPayinfo() {
        if (activity.payRunner != null) {
            activity.payRunner.GetLocalTask();
        }
    }

    public final void getAliPayInfo() {
        if (activity.payRunner != null) {
            activity.payRunner.GetAliPayInfoTask();
        }
    }

}
