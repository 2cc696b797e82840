/*
 * Starts a ProductIntroLoadTask only while the running flag is clear, and keeps the task so
 * cancelAllTask can stop it. The task clears the flag when it finishes, and cancelling clears it
 * here.
 */
package com.privofen.yueban.menu;

import android.os.AsyncTask;

final class ProductIntroTaskManager {
    final ComboProductIntroActivity activity;
    private ProductIntroLoadTask task;
    private boolean running;

    public ProductIntroTaskManager(ComboProductIntroActivity activity) {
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
            task = new ProductIntroLoadTask(activity);
            task.execute();
        }
    }

    public final void cancelLocalTask() {
        if (running || task != null) {
            running = false;
            // Only an unfinished task is cancelled and dropped, because a cancelled task skips
            // onPostExecute. A finished task is left in place.
            if (task != null && task.getStatus() != AsyncTask.Status.FINISHED) {
                task.cancel(true);
                task = null;
            }
        }
    }
}
