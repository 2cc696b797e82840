/*
 * AsyncTask holding a PrepareService. Its background step returns null at once and its
 * onPostExecute has an empty body.
 */
package com.privofen.yueban.menu;

import android.os.AsyncTask;

final class PrepareServiceTask extends AsyncTask<Void, Void, Void> {
    final PrepareService service;

    PrepareServiceTask(PrepareService service) {
        this.service = service;
    }

    @Override
    protected Void doInBackground(Void... params) {
        return null;
    }

    @Override
    protected final void onPostExecute(Void result) {
        // Nothing to do after the task.
    }
}
