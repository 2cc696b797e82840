/*
 * Click listener that ends the guide at once through GuideActivity.finishGuide, whatever page is
 * showing.
 */
package com.privofen.yueban.menu;

import android.view.View;

final class GuideSkipClickListener implements View.OnClickListener {
    final GuideActivity activity;
    GuideSkipClickListener(GuideActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(View v) {
       GuideActivity.finishGuide(activity);
    }
}
