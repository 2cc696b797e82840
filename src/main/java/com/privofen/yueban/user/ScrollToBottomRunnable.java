/*
 * Scrolls the scroll view of the activity held by its InvitationClickListener all the way to the
 * bottom with fullScroll.
 */
package com.privofen.yueban.user;

import android.view.View;

final class ScrollToBottomRunnable implements Runnable {

    final InvitationClickListener host;

    ScrollToBottomRunnable(InvitationClickListener host) {
        this.host = host;
    }

    public final void run() {
        host.activity.scrollView.fullScroll(View.FOCUS_DOWN);
    }
}
