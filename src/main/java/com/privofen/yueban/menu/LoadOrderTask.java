/*
 * Loads the order preview for activity.subComboSlug in the background while a progress dialog
 * shows. On success it fills PayOrderCheckActivity's views: address, image, name, count, total,
 * freight, post-type choices, coupon choices and payable price. The loaded OrderInfoEntity is kept
 * in activity.orderInfo, where CouponSelectedListener, CreateOrderTask and PayOrderClickListener
 * read it later. PayOrderTaskManager starts the task, and its running flag is cleared at the end
 * of onPostExecute.
 */
package com.privofen.yueban.menu;

import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.privofen.yueban.R;
import com.privofen.yueban.network.ServerApi;
import com.privofen.yueban.bean.OrderInfoEntity;
import com.privofen.yueban.bean.ServerResult;
import com.privofen.yueban.util.CommonUtils;

final class LoadOrderTask extends AsyncTask<Object, Void, Object> {
    public LoadOrderTask(PayOrderCheckActivity activity) {
        this.activity = activity;
    }

    protected final Object doInBackground(Object... arg) {
        return fetchOrderInfo();
    }

    protected final void onPostExecute(Object obj) {
        final ServerResult result = (ServerResult)obj;

        // Runs for every result, success or failure, before anything is checked.
        PayOrderCheckActivity.clearOrderJson(activity);
        try {
            // The dialog shown in onPreExecute is dismissed first, so it also closes on failure.
            activity.dismissProgressDlg();

            if (result != null && result.ret == 0) {
                activity.orderInfo = (OrderInfoEntity)result.obj;

                // user address
                PayOrderCheckActivity.showOrderAddress(activity, activity.orderInfo.useraddress);

                PayOrderCheckActivity.showProductImage(activity);

                // name, count and price
                activity.nameText.setText(activity.orderInfo.subcombo.combo_title);
                activity.countText.setText("数量："
                        + activity.orderInfo.subcombo.count_text);
                activity.specText.setText("总计："
                        + CommonUtils.priceInt2string(activity.orderInfo.subcombo.total_price)
                        + "元"
                        );
                // A positive freight value is shown as a formatted price; zero or less shows the
                // server's freight text instead.
                if (activity.orderInfo.freight.value > 0) {
                    activity.totalText.setText(
                            CommonUtils.priceInt2string(activity.orderInfo.freight.value));
                } else {
                    activity.totalText.setText(activity.orderInfo.freight.text);
                }

                // post type
                if (activity.orderInfo.posttypes != null) {
                    // One post type is shown as plain text with the spinner row hidden. With
                    // several, the spinner options are refilled and the adapter notified. An empty
                    // list changes neither view.
                    if (activity.orderInfo.posttypes.size() == 1) {
                        activity.priceText.setVisibility(View.VISIBLE);
                        activity.priceRow.setVisibility(View.INVISIBLE);
                        activity.priceText.setText(activity.orderInfo.posttypes.get(0).text);
                    } else if (activity.orderInfo.posttypes.size() > 1) {
                        activity.priceText.setVisibility(View.INVISIBLE);
                        activity.priceRow.setVisibility(View.VISIBLE);
                        activity.firstOptions.clear();
                        for (int i = 0; i < activity.orderInfo.posttypes.size(); i++) {
                            activity.firstOptions.add(activity.orderInfo.posttypes.get(i).text);
                        }
                        activity.firstAdapter.notifyDataSetChanged();
                    }
                }

                // coupons
                if (activity.orderInfo.coupons != null && activity.orderInfo.coupons.size() > 0) {
                    activity.discountText.setVisibility(View.INVISIBLE);
                    activity.discountRow.setVisibility(View.VISIBLE);
                    activity.secondOptions.clear();
                    // Index 0 is the no-coupon entry, which is why CouponSelectedListener and
                    // CreateOrderTask subtract one from the spinner position.
                    activity.secondOptions.add("    --");
                    for (int i = 0; i < activity.orderInfo.coupons.size(); i++) {
                        activity.secondOptions.add(activity.orderInfo.coupons.get(i).full_title);
                    }
                    activity.secondAdapter.notifyDataSetChanged();
                    // Preselects the first real coupon rather than the no-coupon entry.
                    activity.secondSpinner.setSelection(1);
                } else {
                    activity.discountText.setVisibility(View.VISIBLE);
                    activity.discountRow.setVisibility(View.INVISIBLE);
                }

                // total price
                activity.noteText.setText(
                        CommonUtils.priceInt2string(activity.orderInfo.subcombo.total_price + 0)
                        + "元"
                        );
            } else if (result != null && !TextUtils.isEmpty(result.msg)) {
                // A server message is shown as is; a null result, or one with no message, falls
                // through to the generic failure toast.
                Toast.makeText(activity.context, result.msg, Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(activity.context,
                        R.string.toast_request_failed, Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
        }

        // Exceptions while filling the views are swallowed, and the flag is still cleared here so
        // GetLocalTask can run again.
        if (activity.localTask != null) {
            activity.localTask.setGetLocalTaskRunning(false);
        }
    }

    protected final void onPreExecute() {
        super.onPreExecute();

        // Shown before the background fetch starts; it is dismissed at the start of onPostExecute.
        activity.showProgressDlg();
    }

    private ServerResult fetchOrderInfo() {
        ServerResult result = null;

        try {
            // Without a slug the result stays null, which onPostExecute treats as a failure and
            // answers with the generic toast.
            if (activity.subComboSlug != null) {
                result = ServerApi.getSubComboOrder(activity.subComboSlug);
            }
        } catch (Exception e) {
            // An exception becomes an empty ServerResult, which is then judged by its ret and msg
            // fields.
            result = new ServerResult();
        }

        return result;
    }

    final private PayOrderCheckActivity activity;
}
