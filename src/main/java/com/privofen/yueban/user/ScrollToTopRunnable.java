package com.privofen.yueban.user;

import android.view.View;

final class ScrollToTopRunnable implements Runnable {

    final InvitationClickListener host;

    ScrollToTopRunnable(InvitationClickListener invitationclicklistener) {
        host = invitationclicklistener;
    }

    public final void run() {
        host.activity.scrollView.fullScroll(View.FOCUS_UP);
    }
}
