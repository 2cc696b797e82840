/*
 * Starts and cancels the three background tasks of the payment screen: pay info, Alipay info and
 * the payment callback. Each task has a running flag that is set on start and cleared by the task
 * itself through the setter. Repeated taps or messages while a task runs are therefore dropped.
 * The last task object is held so cancelAllTask can stop it.
 */
package com.privofen.yueban.pay.order;

import android.os.AsyncTask;

final class PaymentTaskManager {
    final PaymentActivity activity;
    private boolean getLocalTaskRunning;
    private boolean getAliPayInfoTaskRunning;
    private boolean payCallbackTaskRunning;

    public PaymentTaskManager(PaymentActivity activity) {
        this.activity = activity;
        getLocalTaskRunning = false;
        getAliPayInfoTaskRunning = false;
        payCallbackTaskRunning = false;
    }

    private PayInfoTask payInfoTask;

    public final void setGetLocalTaskRunning(boolean running) {
        getLocalTaskRunning = running;
    }

    /**
     * Builds a fresh PayInfoTask each time, since an AsyncTask can be executed only once.
     */
    public final void GetLocalTask() {
        if (!getLocalTaskRunning) {
            getLocalTaskRunning = true;
            payInfoTask = new PayInfoTask(activity);
            payInfoTask.execute();
        }
    }

    /**
     * cancel(true) keeps onPostExecute from running, so the flag is cleared here instead. A
     * finished task is left in place and not cancelled again.
     */
    public final void cancelLocalTask() {
        if (getLocalTaskRunning || payInfoTask != null) {
            getLocalTaskRunning = false;
            if (payInfoTask != null && payInfoTask.getStatus() != AsyncTask.Status.FINISHED) {
                payInfoTask.cancel(true);
                payInfoTask = null;
            }
        }
    }

    private AliPayInfoTask aliPayInfoTask;

    public final void setGetAliPayInfoTaskRunning(boolean running) {
        getAliPayInfoTaskRunning = running;
    }

    public final void GetAliPayInfoTask() {
        if (!getAliPayInfoTaskRunning) {
            getAliPayInfoTaskRunning = true;
            aliPayInfoTask = new AliPayInfoTask(activity);
            aliPayInfoTask.execute();
        }
    }

    public final void cancelAliPayInfoTask() {
        if (getAliPayInfoTaskRunning || aliPayInfoTask != null) {
            getAliPayInfoTaskRunning = false;
            if (aliPayInfoTask != null && aliPayInfoTask.getStatus() != AsyncTask.Status.FINISHED) {
                aliPayInfoTask.cancel(true);
                aliPayInfoTask = null;
            }
        }
    }

    private PayCallbackTask payCallbackJob;

    public final void setPayCallbackTaskRunning(boolean running) {
        payCallbackTaskRunning = running;
    }

    /**
     * The result string goes into the new task's constructor. A second result that arrives while a
     * callback is running is dropped, not queued.
     */
    public final void payCallbackTask(String result) {
        if (!payCallbackTaskRunning) {
            payCallbackTaskRunning = true;
            payCallbackJob = new PayCallbackTask(activity, result);
            payCallbackJob.execute();
        }
    }

    public final void cancelPayCallbackTask() {
        if (payCallbackTaskRunning || payCallbackJob != null) {
            payCallbackTaskRunning = false;
            if (payCallbackJob != null && payCallbackJob.getStatus() != AsyncTask.Status.FINISHED) {
                payCallbackJob.cancel(true);
                payCallbackJob = null;
            }
        }
    }

    /**
     * Cancels each task in turn. A task that never started is skipped.
     */
    public final void cancelAllTask() {
        cancelLocalTask();
        cancelAliPayInfoTask();
        cancelPayCallbackTask();
    }
}
