/*
 * Click handler for the product intro screen. The back button finishes the activity and cancels
 * any unfinished product load, and other ids are ignored.
 */
package com.privofen.yueban.menu;

import android.view.View;

import com.privofen.yueban.R;

final class ProductIntroClickListener implements View.OnClickListener {
    final ComboProductIntroActivity activity;

    ProductIntroClickListener(ComboProductIntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                activity.finish();
                // dataTask may be null. Cancelling keeps a pending load from updating the closing
                // screen.
                if (activity.dataTask != null) {
                    activity.dataTask.cancelAllTask();
                }
                break;
        }
    }
}
