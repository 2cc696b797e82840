/*
 * Pull-to-refresh listener for the product intro list that calls the activity's loadData each time
 * the user refreshes.
 */
package com.privofen.yueban.menu;

import com.privofen.yueban.widget.OnRefreshListener;

final class ProductIntroRefreshListener implements OnRefreshListener {
    final ComboProductIntroActivity activity;

    ProductIntroRefreshListener(ComboProductIntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        activity.listView.getCurrentMode();
        activity.loadData();
    }
}
