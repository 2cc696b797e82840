/*
 * Lets at most one OrderListTask run at a time for a UserOrderDetailActivity. It relies on a
 * running flag that the task clears in onPostExecute.
 */
package com.privofen.yueban.user;

final class OrderListTaskManager {

    final UserOrderDetailActivity activity;
    private OrderListTask orderListTask;
    private boolean running;

    public OrderListTaskManager(UserOrderDetailActivity activity) {
        this.activity = activity;
        running = false;
    }

    public final void cancelAllTask() {
        cancelGetOrderListTask();
    }

    public final void setGetOrderListTaskRunning(boolean flag) {
        running = flag;
    }

    /**
     * Does nothing while running is true, so refresh and load-more requests during a fetch are
     * dropped.
     */
    public final void getOrderListTask() {
        if (!running) {
            running = true;
            orderListTask = new OrderListTask(activity);
            orderListTask.execute(new Void[0]);
        }
    }

    /**
     * Clears running, and cancels the task only if it has not yet finished.
     */
    public final void cancelGetOrderListTask() {
        if (running || orderListTask != null) {
            running = false;
            if (orderListTask != null && orderListTask.getStatus() != android.os.AsyncTask.Status.FINISHED) {
                orderListTask.cancel(true);
                orderListTask = null;
            }
        }
    }
}
