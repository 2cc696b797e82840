/*
 * Starts a ComboDetailsLoadTask only while the running flag is clear, and keeps the task so it can
 * be cancelled. The task clears the flag when it completes, and cancelLocalTask clears it itself.
 */
package com.privofen.yueban.menu;

import android.os.AsyncTask;

final class ComboDetailsTaskManager {
    final ComboDetailsActivity activity;
    private ComboDetailsLoadTask task;
    private boolean running;

    public ComboDetailsTaskManager(ComboDetailsActivity activity) {
        this.activity = activity;
        running = false;
    }

    public final void cancelAllTask() {
        cancelLocalTask();
    }

    public final void setGetLocalTaskRunning(boolean running) {
        this.running = running;
    }

    public final void GetLocalTask() {
        if (!running) {
            running = true;
            task = new ComboDetailsLoadTask(activity);
            task.execute();
        }
    }

    /**
     * A cancelled AsyncTask never reaches onPostExecute, so the flag is reset here rather than by
     * the task.
     */
    public final void cancelLocalTask() {
        if (running || task != null) {
            running = false;
            if (task != null && task.getStatus() != AsyncTask.Status.FINISHED) {
                task.cancel(true);
                task = null;
            }
        }
    }
}
