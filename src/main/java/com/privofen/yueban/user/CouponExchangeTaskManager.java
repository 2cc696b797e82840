/*
 * Lets at most one CouponExchangeTask run at a time for a UserCouponActivity. It relies on a
 * running flag that the task itself clears at the end of onPostExecute.
 */
package com.privofen.yueban.user;

final class CouponExchangeTaskManager {

    final UserCouponActivity activity;
    private CouponExchangeTask exchangeTask;
    private boolean running;

    public CouponExchangeTaskManager(UserCouponActivity activity) {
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
     * Does nothing while running is true, so repeated taps during an exchange send no second
     * request.
     */
    public final void GetLocalTask() {
        if (!running) {
            running = true;
            exchangeTask = new CouponExchangeTask(activity);
            exchangeTask.execute(new Void[0]);
        }
    }

    /**
     * Clears running, and cancels the task only if it has not yet finished.
     */
    public final void cancelLocalTask() {
        if (running || exchangeTask != null) {
            running = false;
            if (exchangeTask != null && exchangeTask.getStatus() != android.os.AsyncTask.Status.FINISHED) {
                exchangeTask.cancel(true);
                exchangeTask = null;
            }
        }
    }
}
