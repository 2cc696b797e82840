package com.privofen.yueban.user;

import android.widget.AbsListView;

/**
 * The interface requires both scroll callbacks; this listener takes no action on either.
 */
final class InvitationScrollListener implements android.widget.AbsListView.OnScrollListener {

    final InvitationActivity activity;

    InvitationScrollListener(InvitationActivity activity) {
        this.activity = activity;
    }

    public final void onScrollStateChanged(AbsListView abslistview, int i) {
    }

    public final void onScroll(AbsListView abslistview, int i, int j, int k) {
    }
}
