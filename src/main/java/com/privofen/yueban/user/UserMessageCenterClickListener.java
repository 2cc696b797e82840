/*
 * Click listener for UserMessageCenterActivity. A click on the view with id btn_title_back
 * finishes the activity; clicks on any other view are ignored.
 */
package com.privofen.yueban.user;

import android.view.View;

import com.privofen.yueban.R;

final class UserMessageCenterClickListener implements android.view.View.OnClickListener {

    final UserMessageCenterActivity activity;

    UserMessageCenterClickListener(UserMessageCenterActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View view) {
        switch (view.getId()) {
        case R.id.btn_title_back:
            activity.finish();
            break;
        }
    }
}
