/*
 * Starts a PersonalCenterLoadTask only while the running flag is clear, and keeps the task so it
 * can be cancelled. The task clears the flag from onPostExecute, and cancelLocalTask clears it
 * itself.
 */
package com.privofen.yueban.menu;

import android.os.AsyncTask;

final class PersonalCenterTaskManager {
    final PersonalCenterActivity activity;
    private PersonalCenterLoadTask task;
    private boolean running;

    public PersonalCenterTaskManager(PersonalCenterActivity activity) {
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
            task = new PersonalCenterLoadTask(activity);
            task.execute();
        }
    }

    public final void cancelLocalTask() {
        if (running || task != null) {
            running = false;
            if (task != null && task.getStatus() != AsyncTask.Status.FINISHED) {
                // cancel(true) may interrupt the request thread, and a cancelled task skips
                // onPostExecute. A task that had already finished stays referenced.
                task.cancel(true);
                task = null;
            }
        }
    }
}
