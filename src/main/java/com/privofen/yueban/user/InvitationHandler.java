/*
 * Handler callback for InvitationActivity. A message whose what is 72 starts the invitation info
 * fetch through the activity's task manager; any other message is ignored.
 */
package com.privofen.yueban.user;

import android.os.Handler;
import android.os.Message;

final class InvitationHandler implements Handler.Callback {

    final InvitationActivity activity;

    InvitationHandler(InvitationActivity activity) {
        this.activity = activity;
    }

    public final boolean handleMessage(Message message) {
        switch (message.what) {
        case 72:
            getLocalInfo();
            break;
        }
        // Returning false lets the Handler's own handleMessage run as well.
        return false;
    }

    public final void getLocalInfo() {
        if (activity.taskManager != null) {
            activity.taskManager.GetLocalTask();
        }
    }
}
