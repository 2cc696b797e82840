/*
 * Common activity base: it reports page start and end to StatsAgent in onResume and onPause,
 * checks connectivity, and owns a progress dialog and a coupon dialog. Each dialog is built on
 * first show and reused afterwards. The coupon dialog is dismissed three seconds after showing by
 * a handler that holds the activity only weakly. context and activity are assigned in onCreate, so
 * the show methods and isNetworkAvailable need onCreate to have run first.
 */
package com.privofen.yueban.menu;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.analytics.agent.StatsAgent;
import com.privofen.yueban.R;
import com.privofen.yueban.util.LogUtil;
import com.privofen.yueban.widget.MyProgressDialog;
import com.privofen.yueban.widget.NewCouponDialog;

import java.lang.ref.WeakReference;

public class BaseActivity extends Activity {

    public Context context;

    public Activity activity;

    private MyProgressDialog progressDialog;

    private NewCouponDialog couponDialog;

    /**
     * Handler() binds to the looper of the thread that constructs the activity; it receives the
     * delayed dismiss message queued by showNewCouponDlg.
     */
    Handler handler = new CouponDialogHandler(this);

    public BaseActivity() {
        super();
    }

    // ////////////////////////// Android

    /**
     * Called when the activity is starting.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        activity = this;
    }

    /**
     * Called when the Activity becomes visible.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Page name is Class.toString(), e.g. "class
        // com.privofen.yueban.menu.ComboDetailsActivity"; onPause passes the same string to end
        // the page.
        StatsAgent.onPageStart(BaseActivity.this.getClass().toString()); // 统计页面
        StatsAgent.onResume(this);
    }

    /**
     * Called when the Activity become invisible.
     */
    @Override
    protected void onPause() {
        super.onPause();
        StatsAgent.onPageEnd(BaseActivity.this.getClass().toString());
        StatsAgent.onPause(this);
    }

    /**
     * Called when the activity is no longer visible.
     */
    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Called before the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Returns true only when an active network exists and reports itself connected; a missing
     * ConnectivityManager or no active network gives false.
     */
    public boolean isNetworkAvailable() {
        Context context = this.context;
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        } else {
            NetworkInfo networkInfo = connectivityManager
                    .getActiveNetworkInfo();
            return (networkInfo != null && networkInfo.isConnected());
        }
    }

    /**
     * Log tag for errors caught while creating or showing either dialog.
     */
    final String TAG_DIALOG = "IndexComboActivity";

    public int pageSize = 20;

    public int pageIndex = 0;

    // ////////////////////////// UI

    // ////////////////////////////////Progress Dialog////////////////////////

    /**
     * 显示ProgressDialog
     */
    public void showProgressDlg() {
        showProgressDlg(getString(R.string.loading), true);
    }

    public void showProgressDlg(boolean cancelable) {
        showProgressDlg(getString(R.string.loading), cancelable);
    }

    public void showProgressDlg(String msg) {
        showProgressDlg(msg, true);
    }

    /**
     * The dialog is built once, so the cancelable flag captured by ConditionalBackKeyListener
     * comes from the first call only; later calls only show the dialog again and change its
     * message.
     */
    public void showProgressDlg(String msg, boolean cancelable) {
        try {
            if (progressDialog == null) {
                MyProgressDialog dialog = new MyProgressDialog(context,
                        R.style.dialog_full_screen);
                // Default cancelling is turned off, so back-key handling depends solely on the key
                // listener and its cancelable flag.
                dialog.setCancelable(false);
                dialog.setOnCancelListener(new DialogCancelListener(
                        this));
                dialog.setOnKeyListener(new ConditionalBackKeyListener(
                        this, cancelable));
                progressDialog = dialog;
            }

            progressDialog.show();
            progressDialog.setMsg(msg);

        } catch (Throwable e) {
            LogUtil.e(TAG_DIALOG, e);
        }
    }

    /**
     * 取消ProgressDialog。
     */
    protected final void dismissProgressAndParent() {
        dismissProgressDlg();
        if (this.getParent() == null) {
            return;
        }
    }

    /**
     * 关闭ProgressDialog。
     */
    public void dismissProgressDlg() {
        // Does nothing when no dialog was ever created; exceptions thrown by dismiss are
        // discarded.
        try {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {

        }
    };

    // ////////////////////////////////New Coupon Dialog////////////////////////

    /**
     * 显示newCouponDlg
     */
    public void showNewCouponDlg() {
        try {
            if (couponDialog == null) {
                NewCouponDialog dialog = new NewCouponDialog(context,
                        R.style.dialog_coupon);
                dialog.setCancelable(false);
                dialog.setOnDismissListener(new BaseDismissListener(this));
                dialog.setOnCancelListener(new BaseCancelListener(this));
                dialog.setOnKeyListener(new BaseBackKeyListener(this));
                couponDialog = dialog;
            }

            couponDialog.show();
            // Queues message 0 for three seconds later. Each show queues another one, so showing
            // twice within three seconds dismisses the dialog at the first deadline.
            handler.sendEmptyMessageDelayed(0, 3000);

        } catch (Throwable e) {
            LogUtil.e(TAG_DIALOG, e);
        }
    }

    protected final void dismissCouponAndParent() {
        dismissNewCouponDialog();
        if (this.getParent() == null) {
            return;
        }
    }

    /**
     * 关闭couponDlg。
     */
    public void dismissNewCouponDialog() {
        try {
            if (couponDialog != null) {
                couponDialog.dismiss();
            }
        } catch (Exception e) {

        }
    };

    /**
     * Static, holding the activity through a WeakReference, so a queued message cannot keep a
     * destroyed activity reachable; handleMessage ignores msg.what.
     */
    static class CouponDialogHandler extends Handler {
        WeakReference<BaseActivity> act;

        public CouponDialogHandler(BaseActivity activity) {
            act = new WeakReference<BaseActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // If the activity has already been collected, the message is dropped without effect.
            BaseActivity me = act.get();
            if (me != null) {
                me.dismissNewCouponDialog();
            }
        }
    }

}
