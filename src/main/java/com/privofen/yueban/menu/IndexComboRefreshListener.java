/*
 * Refresh listener that re-requests the index data for the index list.
 */
package com.privofen.yueban.menu;

import com.privofen.yueban.widget.OnRefreshListener;

final class IndexComboRefreshListener implements OnRefreshListener {
    final IndexComboActivity activity;

    IndexComboRefreshListener(IndexComboActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        // Mode 1 resets lastIndex to 0, so IndexDataTask.applyResult treats the reply as a refresh
        // and clears the list first. Other modes keep the offset and append.
        if (this.activity.autoListView.getCurrentMode() == 1) {
            this.activity.lastIndex = 0;
        }
        this.activity.requestIndexData();
    }
}
