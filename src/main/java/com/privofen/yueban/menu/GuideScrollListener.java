/*
 * Page-scroll listener for the guide pager. It ignores scrolling in progress and reports only the
 * page a scroll settles on, to GuideActivity.onPageSettled.
 */
package com.privofen.yueban.menu;

import com.privofen.yueban.widget.PageScrollListener;

final class GuideScrollListener implements PageScrollListener {
    final GuideActivity activity;

    GuideScrollListener(GuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScroll(int fromPage) {

    }

    @Override
    public final void onViewScrollFinished(int currentPage) {
        GuideActivity.onPageSettled(activity, currentPage);
    }
}
