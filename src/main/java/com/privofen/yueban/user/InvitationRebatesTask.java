/*
 * Fetches rebates in the background at the activity's offset and pageSize. It passes the result to
 * InvitationActivity.onRebatesLoaded, then ends the list's refresh state.
 */
package com.privofen.yueban.user;

import android.os.AsyncTask;

import com.privofen.yueban.network.ServerApi;
import com.privofen.yueban.bean.ServerResult;

final class InvitationRebatesTask extends AsyncTask {

    final InvitationActivity activity;

    protected final Object doInBackground(Object[] params) {
        return ServerApi.getInvitationRebatesList(activity.offset, activity.pageSize);
    }

    protected final void onPostExecute(Object obj) {
        ServerResult serverresult = (ServerResult) obj;
        super.onPostExecute(serverresult);
        // The result goes to onRebatesLoaded first, so the check below reads lastCount after that
        // call.
        InvitationActivity.onRebatesLoaded(activity, serverresult);
        activity.autoLoadListView.onRefreshComplete();
        // Load-more stays on only while the last page was full. For example, with pageSize 20, a
        // lastCount of 20 keeps it on, while 7 turns it off.
        activity.autoLoadListView.onAutoLoadComplete(activity.lastCount >= activity.pageSize);
    }

    protected final void onPreExecute() {
        super.onPreExecute();
    }

    InvitationRebatesTask(InvitationActivity activity) {
        super();
        this.activity = activity;
    }
}
