/*
 * Scrolls the scroll view of the activity held by its InvitationClickListener all the way to the
 * top with fullScroll.
 */
package com.privofen.yueban.user;

import android.view.View;

final class ScrollToTopRunnable implements Runnable {

    final InvitationClickListener host;

    ScrollToTopRunnable(InvitationClickListener host) {
        this.host = host;
    }

    public final void run() {
        host.activity.scrollView.fullScroll(View.FOCUS_UP);
    }
}
