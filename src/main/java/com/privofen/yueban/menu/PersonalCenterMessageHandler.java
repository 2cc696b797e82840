/*
 * Handler callback for the personal center screen that starts a reload of the personal info when
 * message 71 arrives. Other messages are left alone.
 */
package com.privofen.yueban.menu;

import android.os.Handler;
import android.os.Message;

final class PersonalCenterMessageHandler implements Handler.Callback {
    final PersonalCenterActivity activity;

    PersonalCenterMessageHandler(PersonalCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        switch (msg.what) {
            // sent by PersonalCenterRefreshListener
            case 71:
                getPersonalInfo();
                break;
        }
        // Returning false lets the Handler's own handleMessage run after this callback.
        return false;
    }

    /**
     * Does nothing when there is no task manager. GetLocalTask also ignores the call while a load
     * is running.
     */
    public void getPersonalInfo() {
        if (activity.taskManager != null) {
            activity.taskManager.GetLocalTask();
        }
    }
}
