/*
 * Pull-to-refresh callback for UserMessageCenterActivity. It reloads the messages, and moves back
 * to the first page first only when the list reports mode 1.
 */
package com.privofen.yueban.user;

import com.privofen.yueban.widget.OnRefreshListener;

final class UserMessageCenterRefreshListener implements OnRefreshListener {

    final UserMessageCenterActivity activity;

    UserMessageCenterRefreshListener(UserMessageCenterActivity activity) {
        this.activity = activity;
    }

    public final void onRefresh() {
        // Mode 1 resets pageIndex first; loadMessages runs in every mode.
        if (activity.autoLoadListView.getCurrentMode() == 1) {
            activity.pageIndex = 0;
        }
        activity.loadMessages();
    }
}
