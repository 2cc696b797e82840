package com.privofen.yueban.user;

import android.view.View;

final class ScrollToBottomRunnable implements Runnable {

    final InvitationClickListener host;

    ScrollToBottomRunnable(InvitationClickListener invitationclicklistener) {
        host = invitationclicklistener;
    }

    public final void run() {
        host.activity.scrollView.fullScroll(View.FOCUS_DOWN);
    }
}
