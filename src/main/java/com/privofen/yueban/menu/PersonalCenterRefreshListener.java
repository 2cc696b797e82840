/*
 * Pull-to-refresh listener for the personal center that asks the activity's reload handler for new
 * data, but only while the network is available.
 */
package com.privofen.yueban.menu;

import com.privofen.yueban.widget.OnRefreshListener;

final class PersonalCenterRefreshListener implements OnRefreshListener {
    final PersonalCenterActivity activity;

    PersonalCenterRefreshListener(PersonalCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        if (activity.isNetworkAvailable()) {
            // 71 asks PersonalCenterMessageHandler to reload the personal info
            activity.reloadHandler.sendEmptyMessage(71);
        }
    }
}
