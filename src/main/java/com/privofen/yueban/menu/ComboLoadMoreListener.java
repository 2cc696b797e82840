/*
 * Load-more listener for the combo details list that calls the activity's loadLocalData on each
 * load-more event.
 */
package com.privofen.yueban.menu;

import com.privofen.yueban.widget.LoadMoreListener;

final class ComboLoadMoreListener implements LoadMoreListener {
    final ComboDetailsActivity activity;

    ComboLoadMoreListener(ComboDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onload() {
        activity.loadLocalData();
    }
}
