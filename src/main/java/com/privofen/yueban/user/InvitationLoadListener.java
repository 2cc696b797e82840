/*
 * Load-more callback for InvitationActivity's list. Each call logs the event and then calls the
 * activity's loadRebates.
 */
package com.privofen.yueban.user;

import com.privofen.yueban.util.LogUtil;
import com.privofen.yueban.widget.LoadMoreListener;

final class InvitationLoadListener implements LoadMoreListener {

    final InvitationActivity activity;

    InvitationLoadListener(InvitationActivity activity) {
        this.activity = activity;
    }

    public final void onload() {
        LogUtil.d("InvitationActivity", "onload");
        activity.loadRebates();
    }
}
