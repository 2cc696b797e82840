/*
 * Loads the details of the combo at the activity's selectedPosition and fills the screen with
 * them. A progress dialog shows first, then the combo is fetched by its slug off the main thread.
 * Back on the main thread the task sets the banner, checkout button and product list, or shows an
 * error toast. On every outcome it ends the list's refresh and load-more states and clears the
 * running flag in ComboDetailsTaskManager.
 */
package com.privofen.yueban.menu;

import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.privofen.yueban.R;
import com.privofen.yueban.bean.ComboDetails;
import com.privofen.yueban.bean.ServerResult;
import com.privofen.yueban.network.ServerApi;

final class ComboDetailsLoadTask extends AsyncTask<Void, Void, ServerResult> {
    final ComboDetailsActivity activity;

    public ComboDetailsLoadTask(ComboDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        activity.showProgressDlg();
    }

    @Override
    protected final ServerResult doInBackground(Void... params) {
        return fetchComboDetails();
    }

    /**
     * Returns null when there is no list or selectedPosition is not below its size. An exception
     * from the request is caught and replaced by a new ServerResult.
     */
    private ServerResult fetchComboDetails() {
        ServerResult result;
        try {
            if (activity.combosList != null
                    && activity.selectedPosition < activity.combosList.size()) {
                result = ServerApi
                        .getComboDetails(activity.combosList
                                .get(activity.selectedPosition).slug);
            } else
                result = null;
        } catch (Exception e) {
            result = new ServerResult();
        }
        return result;
    }

    @Override
    protected final void onPostExecute(ServerResult result) {
        activity.dismissProgressDlg();

        if (result != null && result.ret == 0) {
            activity.comboDetails = (ComboDetails) result.obj;
            activity.showBannerImage();
            activity.checkoutButton.setText(activity.comboDetails.combo.buy_label);

            // A can_buy of 1 enables checkout at full opacity. Any other value, such as 0,
            // disables the button and dims it to half.
            if (activity.comboDetails.combo.can_buy == 1) {
                activity.checkoutButton.setEnabled(true);
                activity.checkoutButton.setAlpha(1f);
            } else {
                activity.checkoutButton.setEnabled(false);
                activity.checkoutButton.setAlpha(0.5f);
            }

            // Clear then addAll replaces the list the adapter reads, and notifyDataSetChanged
            // redraws the rows.
            activity.products.clear();
            activity.products.addAll(activity.comboDetails.combo.products);
            activity.adapter.notifyDataSetChanged();

            if (activity.listView.getVisibility() != View.VISIBLE) {
                activity.listView.setVisibility(View.VISIBLE);
            }
        } else if (result == null || TextUtils.isEmpty(result.msg)) {
            Toast.makeText(activity.context, R.string.request_net_error,
                    Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(activity.context, result.msg, Toast.LENGTH_SHORT).show();
        }
        // Refresh and load-more end on every outcome, or their indicators keep spinning.
        activity.listView.onAutoLoadComplete(false);
        activity.listView.onRefreshComplete();

        // Clearing the flag lets GetLocalTask start the next load. Until then, later calls are
        // ignored.
        if (activity.comboTask != null) {
            activity.comboTask.setGetLocalTaskRunning(false);
        }
    }
}
