/*
 * Load-more listener for the product intro list that calls the activity's loadData on every
 * load-more event.
 */
package com.privofen.yueban.menu;

import com.privofen.yueban.widget.LoadMoreListener;

final class ProductIntroLoadMoreListener implements LoadMoreListener {
    final ComboProductIntroActivity activity;

    ProductIntroLoadMoreListener(ComboProductIntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onload() {
        activity.loadData();
    }
}
