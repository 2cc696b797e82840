package com.privofen.yueban.menu;

import android.os.AsyncTask;

/**
 * Allows one order-load task and one order-create task at a time. Each task clears its own flag in
 * onPostExecute.
 */
final class PayOrderTaskManager {
    public PayOrderTaskManager(PayOrderCheckActivity activity) {
        this.activity = activity;
        localRunning = false;
        orderCreateRunning = false;
    }

    public void cancelAllTask() {
        cancelLocalTask();
        cancelOrderCreateTask();
    }

    // local task
    public void setGetLocalTaskRunning(boolean flag) {
        localRunning = flag;
    }

    public void GetLocalTask() {
        // A load requested while one is in flight is dropped.
        if (!localRunning) {
            localRunning = true;
            localTask = new LoadOrderTask(activity);
            localTask.execute();
        }
    }

    public void cancelLocalTask() {
        // The flag is always reset. The reference is dropped only if the task had not finished.
        if (localRunning || localTask != null) {
            localRunning = false;
            if (localTask != null && localTask.getStatus()
                    != AsyncTask.Status.FINISHED) {
                localTask.cancel(true);
                localTask = null;
            }
        }
    }

    // order create task
    public void setCreateOrderTaskRunning(boolean flag) {
        orderCreateRunning = flag;
    }

    public void orderCreateTask() {
        // Confirm taps made while a create is pending are ignored, so only one order is posted at
        // a time.
        if (!orderCreateRunning) {
            orderCreateRunning = true;
            orderCreateTask = new CreateOrderTask(activity);
            orderCreateTask.execute();
        }
    }

    public void cancelOrderCreateTask() {
        if (orderCreateRunning || orderCreateTask != null) {
            orderCreateRunning = false;
            if (orderCreateTask != null && orderCreateTask.getStatus()
                    != AsyncTask.Status.FINISHED) {
                orderCreateTask.cancel(true);
                orderCreateTask = null;
            }
        }
    }

    final private PayOrderCheckActivity activity;

    // local task
    private LoadOrderTask localTask;
    private boolean localRunning;

    // order create task
    private CreateOrderTask orderCreateTask;
    private boolean orderCreateRunning;
}
