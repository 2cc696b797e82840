package com.privofen.yueban.user;

import com.privofen.yueban.widget.OnRefreshListener;

final class UserMessageCenterRefreshListener implements OnRefreshListener {

    final UserMessageCenterActivity activity;

    UserMessageCenterRefreshListener(UserMessageCenterActivity usermessagecenteractivity) {
        activity = usermessagecenteractivity;
    }

    public final void onRefresh() {
        // Mode 1 calls access$800 first; loadMessages runs in every mode.
        if (activity.autoLoadListView.getCurrentMode() == 1) {
            UserMessageCenterActivity.access$800(activity);
        }
        activity.loadMessages();
    }
}
