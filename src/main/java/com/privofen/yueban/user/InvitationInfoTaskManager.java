/*
 * Lets at most one InvitationInfoTask run at a time for an InvitationActivity. It relies on a
 * running flag that the task clears at the end of onPostExecute.
 */
package com.privofen.yueban.user;

final class InvitationInfoTaskManager {
    final InvitationActivity activity;
    private InvitationInfoTask infoTask;
    private boolean running;

    public InvitationInfoTaskManager(InvitationActivity activity) {
        this.activity = activity;
        running = false;
    }

    public final void cancelAllTask() {
        cancelLocalTask();
    }

    public final void setGetLocalTaskRunning(boolean flag) {
        running = flag;
    }

    /**
     * Does nothing while running is true, so repeated requests during a fetch start no second
     * task.
     */
    public final void GetLocalTask() {
        if (!running) {
            running = true;
            infoTask = new InvitationInfoTask(activity);
            infoTask.execute(new Void[0]);
        }
    }

    /**
     * Clears running, and cancels the task only if it has not yet finished.
     */
    public final void cancelLocalTask() {
        if (running || infoTask != null) {
            running = false;
            if (infoTask != null && infoTask.getStatus() != android.os.AsyncTask.Status.FINISHED) {
                infoTask.cancel(true);
                infoTask = null;
            }
        }
    }
}
