/*
 * Pull-to-refresh callback for InvitationActivity. It reloads the rebates, and resets the offset
 * first only when the list reports mode 1.
 */
package com.privofen.yueban.user;

import com.privofen.yueban.widget.OnRefreshListener;

final class InvitationRefreshListener implements OnRefreshListener {

    final InvitationActivity activity;

    InvitationRefreshListener(InvitationActivity activity) {
        this.activity = activity;
    }

    public final void onRefresh() {
        // Mode 1 calls resetOffset first; loadRebates runs in every mode.
        if (activity.autoLoadListView.getCurrentMode() == 1) {
            InvitationActivity.resetOffset(activity);
        }
        activity.loadRebates();
    }
}
