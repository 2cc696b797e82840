/*
 * Fetches the pay info for the order, meaning the balance and the order with its total, and sets
 * up the payment screen from it. It calls PaymentActivity.markPaid, chooses payMode and the
 * balance amount payState, sets the two check boxes, and writes the balance and the amount still
 * due. PaymentCheckedChangeListener later changes the same fields when the user toggles a box.
 * PaymentClickListener reads payInfo and paid before posting message 3.
 */
package com.privofen.yueban.pay.order;

import android.os.AsyncTask;
import android.text.TextUtils;
import android.widget.Toast;

import com.privofen.yueban.R;
import com.privofen.yueban.bean.PayInfoOrderEntity;
import com.privofen.yueban.bean.ServerResult;
import com.privofen.yueban.network.ServerApi;
import com.privofen.yueban.util.CommonUtils;

final class PayInfoTask extends AsyncTask<Void, Void, ServerResult> {
    final PaymentActivity activity;

    public PayInfoTask(PaymentActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected final ServerResult doInBackground(Void... params) {
        return fetchPayInfo();
    }

    @Override
    protected final void onPostExecute(ServerResult result) {
        if (result != null && result.ret == 0) {
            activity.payInfo = (PayInfoOrderEntity) result.obj;
            if (activity.payInfo != null && activity.payInfo.order != null) {
                PaymentActivity.markPaid(activity);
                // payState starts as the whole balance. Only the covering case below lowers it to
                // the total.
                activity.payState = activity.payInfo.balance;
                int tmpBalance = activity.payInfo.balance;
                int tmpPayAccout = activity.payInfo.order.total_price - activity.payInfo.balance;
                // Zero balance: the balance box is unchecked and disabled, payMode is 1, and the
                // full total stays due.
                if (activity.payInfo.balance == 0) {
                    activity.balanceCheckBox.setChecked(false);
                    activity.balanceCheckBox.setEnabled(false);
                    activity.payMode = 1;
                } else {
                    // Balance below the total: both boxes are checked, payMode is 1 and the rest
                    // is due. For example, a balance of 300 against a total of 1000 leaves
                    // payState 300 and shows 700 due.
                    if (activity.payInfo.balance < activity.payInfo.order.total_price) {
                        activity.balanceCheckBox.setChecked(true);
                        activity.balanceCheckBox.setEnabled(true);
                        activity.alipayCheckBox.setChecked(true);
                        activity.payMode = 1;
                    } else {
                        // Balance covers the total: the alipay box is cleared, payMode is 10,
                        // payState is capped at the total and nothing is due. For example, a
                        // balance of 2000 against 800 gives payState 800 and 0 due.
                        activity.balanceCheckBox.setChecked(true);
                        activity.balanceCheckBox.setEnabled(true);
                        activity.alipayCheckBox.setChecked(false);
                        activity.payMode = 10;
                        activity.payState = activity.payInfo.order.total_price;
                        tmpPayAccout = 0;
                    }
                }
                // orderTimeView receives the full balance here, even when only part of it is used.
                // In the 2000 against 800 case it shows 2000.
                activity.orderTimeView.setText(CommonUtils.priceInt2string(tmpBalance) + "元");
                activity.payAmountView.setText(CommonUtils.priceInt2string(tmpPayAccout) + "元");
            }
        } else if (result == null || TextUtils.isEmpty(result.msg)) {
            Toast.makeText(activity.context, R.string.loading_network_error, Toast.LENGTH_SHORT).show();
        }

        // Cleared on every outcome so message 2 can start a new fetch.
        if (activity.payRunner != null) {
            activity.payRunner.setGetLocalTaskRunning(false);
        }
    }

    private ServerResult fetchPayInfo() {
        ServerResult payInfoResult = null;
        try {
            payInfoResult = ServerApi.getPayInfo(activity.orderNo);
        } catch (Exception e) {
            payInfoResult = new ServerResult();
        }
        return payInfoResult;
    }
}
