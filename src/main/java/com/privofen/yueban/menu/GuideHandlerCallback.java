/*
 * Handler callback that ends the guide through GuideActivity.finishGuide when message 1 arrives,
 * and ignores all other codes.
 */
package com.privofen.yueban.menu;

import android.os.Handler;
import android.os.Message;

final class GuideHandlerCallback implements Handler.Callback {
    final GuideActivity activity;

    GuideHandlerCallback(GuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        switch (msg.what) {
        case 1:
            GuideActivity.finishGuide(activity);
            break;
        default:
            break;
        }
        // Returning false marks the message as not fully handled, so a Handler built with this
        // callback still runs its own handleMessage afterward.
        return false;
    }
}
