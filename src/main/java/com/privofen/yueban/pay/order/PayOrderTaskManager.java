/*
 * Starts and cancels the four background tasks of the order detail screen: detail load, close,
 * delivery reminder and receipt confirm. Each task has a running flag that is set when it starts
 * and cleared by the task's own onPostExecute through the matching setter. A second request while
 * one is running is therefore dropped, not queued. The latest task object is kept so cancelAllTask
 * can stop any that are still going.
 */
package com.privofen.yueban.pay.order;

import android.os.AsyncTask;

final class PayOrderTaskManager {
    final PayOrderDetailActivity activity;
    private boolean orderDetailTaskRunning;
    private boolean orderCloseTaskRunning;
    private boolean deliveryRemindTaskRunning;
    private boolean goodConfirmTaskRunning;

    public PayOrderTaskManager(PayOrderDetailActivity activity) {
        this.activity = activity;
        orderDetailTaskRunning = false;
        orderCloseTaskRunning = false;
        deliveryRemindTaskRunning = false;
        goodConfirmTaskRunning = false;
    }

    private OrderDetailTask orderDetailTask;

    public final void setOrderDetailTaskRunning(boolean running) {
        orderDetailTaskRunning = running;
    }

    /**
     * Builds a new OrderDetailTask on each start, since an AsyncTask can be executed only once.
     */
    public final void getorderDetailTask() {
        if (!orderDetailTaskRunning) {
            orderDetailTaskRunning = true;
            orderDetailTask = new OrderDetailTask(activity);
            orderDetailTask.execute();
        }
    }

    /**
     * cancel(true) keeps onPostExecute from running, so the flag is cleared here instead. A
     * finished task stays referenced and is not cancelled again, so later calls only clear the
     * flag.
     */
    public final void cancelOrderDetailTask() {
        if (orderDetailTaskRunning || orderDetailTask != null) {
            orderDetailTaskRunning = false;
            if (orderDetailTask != null && orderDetailTask.getStatus() != AsyncTask.Status.FINISHED) {
                orderDetailTask.cancel(true);
                orderDetailTask = null;
            }
        }
    }

    private OrderCloseTask orderCloseTask;

    public final void setOrderCloseTaskRunning(boolean running) {
        orderCloseTaskRunning = running;
    }

    /**
     * Same pattern as the detail task: the request is ignored while a close is running.
     */
    public final void orderCloseTask() {
        if (!orderCloseTaskRunning) {
            orderCloseTaskRunning = true;
            orderCloseTask = new OrderCloseTask(activity);
            orderCloseTask.execute();
        }
    }

    public final void cancelOrderCloseTask() {
        if (orderCloseTaskRunning || orderCloseTask != null) {
            orderCloseTaskRunning = false;
            if (orderCloseTask != null && orderCloseTask.getStatus() != AsyncTask.Status.FINISHED) {
                orderCloseTask.cancel(true);
                orderCloseTask = null;
            }
        }
    }

    private DeliveryRemindTask deliveryRemindTask;

    public final void setDeliveryRemindTaskRunning(boolean running) {
        deliveryRemindTaskRunning = running;
    }

    /**
     * A reminder request made while one is in flight is dropped.
     */
    public final void deliveryRemindTask() {
        if (!deliveryRemindTaskRunning) {
            deliveryRemindTaskRunning = true;
            deliveryRemindTask = new DeliveryRemindTask(activity);
            deliveryRemindTask.execute();
        }
    }

    public final void cancelDeliveryRemindTask() {
        if (deliveryRemindTaskRunning || deliveryRemindTask != null) {
            deliveryRemindTaskRunning = false;
            if (deliveryRemindTask != null && deliveryRemindTask.getStatus() != AsyncTask.Status.FINISHED) {
                deliveryRemindTask.cancel(true);
                deliveryRemindTask = null;
            }
        }
    }

    private GoodConfirmTask goodConfirmTask;

    public final void setGoodConfirmTaskRunning(boolean running) {
        goodConfirmTaskRunning = running;
    }

    /**
     * A confirm request made while one is in flight is dropped.
     */
    public final void goodConfirmTask() {
        if (!goodConfirmTaskRunning) {
            goodConfirmTaskRunning = true;
            goodConfirmTask = new GoodConfirmTask(activity);
            goodConfirmTask.execute();
        }
    }

    public final void cancelGoodConfirmTask() {
        if (goodConfirmTaskRunning || goodConfirmTask != null) {
            goodConfirmTaskRunning = false;
            if (goodConfirmTask != null && goodConfirmTask.getStatus() != AsyncTask.Status.FINISHED) {
                goodConfirmTask.cancel(true);
                goodConfirmTask = null;
            }
        }
    }

    /**
     * Cancels the four tasks in turn. Each call does nothing when its task never started.
     */
    public final void cancelAllTask() {
        cancelOrderDetailTask();
        cancelOrderCloseTask();
        cancelDeliveryRemindTask();
        cancelGoodConfirmTask();
    }
}
