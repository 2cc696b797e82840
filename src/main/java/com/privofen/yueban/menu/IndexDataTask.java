/*
 * Loads one page of index combos from the server and merges it into the index screen's list.
 * Before the network call, an empty list is first filled from the cached copy of the same request,
 * or a progress dialog is shown if no usable cache exists. The fetch runs in the background. Back
 * on the UI thread, the result updates the title, the list, the paging offsets and the refresh and
 * load-more states, then clears the task manager's running flag.
 */
package com.privofen.yueban.menu;

import android.os.AsyncTask;
import android.view.View;

import com.privofen.yueban.bean.IndexDataInfo;
import com.privofen.yueban.bean.ServerResult;
import com.privofen.yueban.network.ServerApi;
import com.privofen.yueban.util.LogUtil;

import java.util.List;

final class IndexDataTask extends AsyncTask {
    final IndexComboActivity activity;

    public IndexDataTask(IndexComboActivity activity) {
        this.activity = activity;
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        if (activity.combos.size() == 0) {
            // The trailing true makes this a cache read for the same mask, offset and page size as
            // the network request.
            ServerResult cacheResult = ServerApi.getIndexInfo("mask", activity.lastIndex, activity.pageSize, true);
            if (cacheResult == null || cacheResult.ret != 0 || cacheResult.obj == null) {
                activity.showProgressDlg();
            } else {
                applyResult(cacheResult);
                // Resetting the offset after showing the cache makes the network fetch start again
                // from 0. Its reply then clears and replaces the cached rows instead of appending
                // after them.
                activity.lastIndex = 0;
            }
        }
    }

    @Override
    protected final Object doInBackground(Object... objects) {
        return fetchIndexData();
    }

    private ServerResult fetchIndexData() {
        ServerResult result;
        try {
            result = ServerApi.getIndexInfo("mask", activity.lastIndex, activity.pageSize);
        } catch (Exception e) {
            // Any exception becomes an empty ServerResult, which applyResult handles through its
            // failure branch.
            result = new ServerResult();
        }
        return result;
    }

    @Override
    protected final void onPostExecute(Object result) {
        applyResult((ServerResult) result);
        // The flag is cleared after the list update so the task manager will start the next
        // request.
        if (activity.dataTask != null) {
            activity.dataTask.setGetIndexDataInfoTaskRunning(false);
        }
    }

    private void applyResult(ServerResult result) {
        boolean hasMore = true;
        activity.dismissProgressDlg();
        activity.startTime = System.currentTimeMillis();
        // This is captured before lastIndex changes below: an offset of 0 or less means this page
        // replaces the list.
        boolean needRefresh = activity.lastIndex <= 0;
        // On failure pageIndex resets and refresh and load-more end, and the list and lastIndex
        // stay as they were.
        if (result == null || result.ret != 0 || result.obj == null) {
            this.activity.pageIndex = 0;
            activity.autoListView.onAutoLoadComplete(hasMore);
            activity.autoListView.onRefreshComplete();
            return;
        }
        activity.indexData = (IndexDataInfo) result.obj;
        // The loop does not stop at the first match, so the last category marked selected sets the
        // title.
        for (int i = 0; i < activity.indexData.categorys.size(); i++) {
            if (activity.indexData.categorys.get(i).selected == 1) {
                activity.titleText.setText(activity.indexData.categorys.get(i).title);
            }
        }

        List tmps = activity.indexData.combos;
        if (tmps != null) {
            LogUtil.d("IndexComboActivity", "GetIndexCombo get GetIndexCombo: " + tmps.size());
            if (needRefresh) {
                activity.combos.clear();
            }
            activity.combos.addAll(tmps);
            activity.adapter.notifyDataSetChanged();
            activity.pageIndex = tmps.size();
            // lastIndex becomes the total row count, which is the offset for the next load-more
            // request.
            activity.lastIndex = activity.combos.size();
            if (activity.autoListView.getVisibility() != View.VISIBLE) {
                activity.autoListView.setVisibility(View.VISIBLE);
            }
            // A short page ends paging. With pageSize 10 and 7 rows returned, hasMore becomes
            // false and load-more stops.
            if (activity.pageIndex < activity.pageSize) {
                hasMore = false;
            }
            activity.autoListView.onAutoLoadComplete(hasMore);
            activity.autoListView.onRefreshComplete();
            return;
        }
        activity.pageIndex = 0;
    }
}
