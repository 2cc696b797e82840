/*
 * Keeps at most one IndexDataTask running for the index screen. It uses a running flag that
 * IndexDataTask.onPostExecute clears and that cancellation also clears.
 */
package com.privofen.yueban.menu;

import android.os.AsyncTask;

final class IndexComboTaskManager {
    final IndexComboActivity activity;
    private IndexDataTask task;
    private boolean running;

    public IndexComboTaskManager(IndexComboActivity activity) {
        this.activity = activity;
        this.running = false;
    }

    public final void cancelAllTask() {
        cancelIndexDataInfoTask();
    }

    public final void setGetIndexDataInfoTaskRunning(boolean running) {
        this.running = running;
    }

    public final void GetIndexDataInfoTask() {
        // A call made while a task is running is dropped, not queued.
        if (!this.running) {
            this.running = true;
            this.task = new IndexDataTask(this.activity);
            this.task.execute(new Void[0]);
        }
    }

    public final void cancelIndexDataInfoTask() {
        if (this.running || this.task != null) {
            this.running = false;
            // A finished task is not cancelled and its reference is kept. cancel(true) may
            // interrupt the background fetch.
            if (this.task != null && this.task.getStatus() != AsyncTask.Status.FINISHED) {
                this.task.cancel(true);
                this.task = null;
            }
        }
    }
}
