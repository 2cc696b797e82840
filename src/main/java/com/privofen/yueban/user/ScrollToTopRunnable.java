package com.privofen.yueban.user;

final class ScrollToTopRunnable implements Runnable {

    final InvitationClickListener host;

    ScrollToTopRunnable(InvitationClickListener invitationclicklistener) {
        host = invitationclicklistener;
    }

    public final void run() {
        // 33 is View.FOCUS_UP, which scrolls the ScrollView back to its top.
        host.activity.scrollView.fullScroll(33);
    }
}
