/*
 * List scroll listener whose two callbacks are both empty, so attaching it to the index list
 * reacts to no scroll state change or position.
 */
package com.privofen.yueban.menu;

import android.widget.AbsListView;

final class IndexComboScrollListener implements AbsListView.OnScrollListener {
    final IndexComboActivity activity;

    IndexComboScrollListener(IndexComboActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
