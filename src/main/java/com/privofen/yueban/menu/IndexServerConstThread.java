/*
 * Background thread that fetches server constants, then sends message 1 to the index screen's
 * loadHandler so the index data is requested only after that fetch.
 */
package com.privofen.yueban.menu;

import com.privofen.yueban.network.ServerApi;

final class IndexServerConstThread extends Thread {
    final IndexComboActivity activity;

    IndexServerConstThread(IndexComboActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        ServerApi.getServerConst();
        activity.loadHandler.sendEmptyMessage(1);
    }
}
