/*
 * Scroll listener for the combo details list. Both callbacks have empty bodies, so scroll state
 * changes and scrolling do no work here.
 */
package com.privofen.yueban.menu;

import android.widget.AbsListView;

final class ComboScrollListener implements AbsListView.OnScrollListener {
    final ComboDetailsActivity activity;

    ComboScrollListener(ComboDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {
    }
}
