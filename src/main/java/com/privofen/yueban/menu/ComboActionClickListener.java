/*
 * Click handler for the combo details bottom bar. By view id it closes the screen, opens the
 * service web page or starts checkout.
 */
package com.privofen.yueban.menu;

import android.view.View;

import com.privofen.yueban.R;
import com.privofen.yueban.bean.MeilaConst;
import com.privofen.yueban.webview.WebViewActivity;

final class ComboActionClickListener implements View.OnClickListener {
    final ComboDetailsActivity activity;

    ComboActionClickListener(ComboDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (v.getId()) {
            case R.id.index_bottom_menu_back:
                activity.finish();
                // Cancels any detail load still in flight, so its onPostExecute does not run
                // against the closing screen.
                if (activity.comboTask != null) {
                    activity.comboTask.cancelAllTask();
                }
                break;

            case R.id.index_bottom_menu_1:
                // With no URL set, the tap does nothing.
                if (MeilaConst.getConst().KefuUrl != null) {
                    activity.startActivity(WebViewActivity.getStartActIntent(
                            activity.activity, MeilaConst.getConst().KefuUrl,
                            activity.getResources().getString(
                                    R.string.service_title)));
                }
                break;

            case R.id.btn_check_out:
                // Passing false sends a logged-out user straight to the login screen, with no
                // prompt.
                if (activity.loginHelper.checkUserLogin(false, null)) {
                    // Any exception is swallowed and no dialog appears. For example, a tap before
                    // comboDetails has loaded opens nothing.
                    try {
                        new CombosCountSelDialog(activity.context,
                                R.style.numsel_dialog_style,
                                activity.comboDetails.combo.subcombos).show();
                    } catch (Exception e) {
                        // Nothing
                    }
                }
                break;
        }
    }
}
