/*
 * Pull-to-refresh listener for the combo details list that calls the activity's loadLocalData on
 * each refresh.
 */
package com.privofen.yueban.menu;

import com.privofen.yueban.widget.OnRefreshListener;

final class ComboRefreshListener implements OnRefreshListener {
    final ComboDetailsActivity activity;

    ComboRefreshListener(ComboDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        activity.listView.getCurrentMode();
        activity.loadLocalData();
    }
}
