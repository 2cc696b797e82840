/*
 * Click listener that advances the guide pager by one page, reading the current page and setting
 * the one after it.
 */
package com.privofen.yueban.menu;

import android.view.View;

final class GuideNextClickListener implements View.OnClickListener {
    final GuideActivity activity;
    GuideNextClickListener(GuideActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(View v) {
        int curIndex = activity.pager.getCurrentPage();
        // The pre-increment sends the next index: from page 0 the pager is asked for page 1.
        activity.pager.setCurrentPage(++curIndex);
    }
}
