/*
 * Handles clicks on the index screen's header. The back button leads a logged-in user to the
 * personal centre, and the right-hand layout opens the support web page when a network is
 * available.
 */
package com.privofen.yueban.menu;

import android.content.Intent;
import android.view.View;

import com.privofen.yueban.R;
import com.privofen.yueban.bean.MeilaConst;
import com.privofen.yueban.bean.MeilaJump;
import com.privofen.yueban.util.CacheStore;
import com.privofen.yueban.util.CommonUtils;
import com.privofen.yueban.webview.WebViewActivity;

final class IndexComboClickListener implements View.OnClickListener {
    final IndexComboActivity activity;

    IndexComboClickListener(IndexComboActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (v.getId()) {
        case R.id.back_btn:
            // When the login check fails, the page is not opened; instead the personal-centre
            // label is stored under the "login next activity" cache key.
            if (activity.loginHelper.checkUserLogin(false, null)) {
                Intent intent = new Intent(activity.context, PersonalCenterActivity.class);

                activity.startActivity(intent);
            } else {
                CacheStore.save("login next activity", MeilaJump.JumpLabel.personal_center.name());
            }
            break;
        case R.id.right_layout:
            if (activity.isNetworkAvailable()) {
                String url = MeilaConst.getConst().KefuUrl;
                // With no URL configured, the click reaches the break below and nothing opens.
                if (url != null) {
                    Intent webIntent = WebViewActivity.getStartActIntent(activity.activity, url,
                            activity.getResources().getString(R.string.app_kefu));
                    activity.startActivity(webIntent);
                    return;
                }
                break;
            } else {
                // Offline, only a network-error toast is shown and nothing is launched.
                CommonUtils.displayToast(activity.activity, R.string.network_error);
                return;
            }
        default:
            return;
        }

    }
}
