/*
 * Load-more listener that asks the index screen for its next page of data, continuing from the
 * activity's current lastIndex.
 */
package com.privofen.yueban.menu;

import com.privofen.yueban.widget.LoadMoreListener;

final class IndexComboLoadListener implements LoadMoreListener {
    final IndexComboActivity activity;

    IndexComboLoadListener(IndexComboActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onload() {
        this.activity.requestIndexData();
    }
}
