package com.privofen.yueban.user;

final class ScrollToBottomRunnable implements Runnable {

    final InvitationClickListener host;

    ScrollToBottomRunnable(InvitationClickListener invitationclicklistener) {
        host = invitationclicklistener;
    }

    public final void run() {
        // 130 is View.FOCUS_DOWN, which scrolls the ScrollView to its bottom.
        host.activity.scrollView.fullScroll(130);
    }
}
