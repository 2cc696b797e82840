package com.privofen.yueban.widget;

/**
 * Told by Pager on every drawn frame where the pages stand.
 */
public interface PageScrollListener {

    /**
     * x is the left edge of the shown page, in pixels from the first page.
     */
    void onScroll(int x);

    /**
     * Called when the pages rest on a page boundary; page is the index of the shown page.
     */
    void onViewScrollFinished(int page);
}
