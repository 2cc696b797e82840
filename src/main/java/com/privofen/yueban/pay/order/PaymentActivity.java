/*
 * Pays one order. onCreate reads the order number and the optional full order from the intent,
 * clears the views, calls refreshOrderView and sends message 2 to a handler driven by
 * PaymentHandlerCallback. refreshOrderView shows the amount once payInfo is set and runs a
 * one-second countdown on that handler. When the countdown expires, it marks the order cancelled
 * and broadcasts the same close action that PayOrderDetailActivity listens for. submitPay starts
 * an AliPay payment guarded by the paying and waitingForResult flags, which helper classes in the
 * package reset through the static setters.
 */
package com.privofen.yueban.pay.order;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.privofen.yueban.R;
import com.privofen.yueban.bean.AliPayInfo;
import com.privofen.yueban.bean.MeilaConst;
import com.privofen.yueban.bean.OrderCreateInfoEntity;
import com.privofen.yueban.bean.PayInfoOrderEntity;
import com.privofen.yueban.menu.BaseActivity;
import com.privofen.yueban.pay.alipay.AliPay;
import com.privofen.yueban.util.CommonUtils;
import com.privofen.yueban.util.Prefs;

/**
 * 直接支付页面
 *
 */
public class PaymentActivity extends BaseActivity {
    /**
     * 接收如下参数： order_detail 完整订单信息 OrderCreateInfoEntity 可能为空 order_no
     * 订单号
     *
     * @param context context
     * @param orderNo 订单号
     */
    public static Intent getStartActIntent(Context context, String orderNo,
                                           OrderCreateInfoEntity orderDetailEntity) {
        // The full order may be null; in that case refreshOrderView draws nothing until orderInfo
        // is set.
        Intent intent = new Intent(context, PaymentActivity.class);
        intent.putExtra("order_no", orderNo);
        intent.putExtra("order_detail", orderDetailEntity);
        return intent;
    }

    // 视图
    private TextView orderNoView;
    private TextView amountView;
    private TextView countdownView;
    TextView orderTimeView;
    TextView payAmountView;
    CheckBox alipayCheckBox;
    CheckBox balanceCheckBox;
    private Button payButton;

    // 当前界面的数据
    String orderNo;
    OrderCreateInfoEntity orderInfo;
    PayInfoOrderEntity payInfo;
    AliPayInfo aliPayInfo;

    // 其他变量
    Context context;
    Handler handler;
    PaymentTaskManager payRunner;

    private final int payRequestCode = 10001;

    // 支付的模式
    int payMode = 1;

    private final int payStateLoaded = 2;
    private final int payStatePaid = 3;

    // 支付的状态
    int payState = 0;

    // 支付成功
    boolean paid = false;

    // 支付进行中
    boolean paying = false;

    // 等待支付完成
    boolean waitingForResult = false;
    private final int payModeBalance = 1;
    private final int payModeAlipay = 2;
    int queryCount = 0;
    private final int queryStep = 1;

    /**
     * Sent as the object of message 68 while a result is awaited, and written to preferences by
     * savePayCallback.
     */
    String pendingPayData = null;
    /**
     * Set when the countdown has expired, so that onResume runs refreshOrderView once more.
     */
    private boolean refreshNeeded = false;

    static void markPaid(PaymentActivity activity) {
        activity.paid = true;
    }

    /**
     * Clearing paying is what allows submitPay to start another payment attempt.
     */
    static void clearPaying(PaymentActivity activity) {
        activity.paying = false;
    }

    static void resetQueryCount(PaymentActivity activity) {
        activity.queryCount = 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        context = this;

        setContentView(R.layout.activity_yb_pay_order_payment);

        // The handler must exist before refreshOrderView runs, because that method may post
        // countdownTask on it.
        handler = new Handler(new PaymentHandlerCallback(this));

        payRunner = new PaymentTaskManager(this);

        if (getIntent() != null) {
            orderNo = getIntent().getStringExtra("order_no");
            orderInfo = (OrderCreateInfoEntity) getIntent().getSerializableExtra(
                    "order_detail");
        }

        // 初始化缺省的状态栏
        View stateBar = findViewById(R.id.state_bar);

        View backButton = stateBar.findViewById(R.id.btn_reset_window);
        // clickListener is set when the instance is constructed, so it is already non-null here
        // even though it is declared further down.
        backButton.setOnClickListener(clickListener);

        TextView titleView = (TextView) stateBar.findViewById(R.id.tv_title);
        titleView.setText("订单支付");
        titleView.setVisibility(View.VISIBLE);

        ImageView rightImageView = (ImageView) stateBar.findViewById(R.id.iv_right_title);
        rightImageView.setOnClickListener(clickListener);

        // 订单信息
        orderNoView = (TextView) findViewById(R.id.tv_pay_order_no);
        orderNoView.setText("");

        // 支付的金额
        amountView = (TextView) findViewById(R.id.tv_total_price);

        amountView.setText("");

        // 订单的有效时间
        countdownView = (TextView) findViewById(R.id.tv_countdown);
        countdownView.setText("");

        orderTimeView = (TextView) findViewById(R.id.tv_order_time);
        orderTimeView.setText("");

        payAmountView = (TextView) findViewById(R.id.tv_pay_amount);
        payAmountView.setText("");

        payButton = (Button) findViewById(R.id.btn_pay);
        payButton.setOnClickListener(clickListener);

        // 支付宝支付
        alipayCheckBox = (CheckBox) findViewById(R.id.cb_pay_alipay);
        alipayCheckBox.setOnCheckedChangeListener(checkedChangeListener);

        // 余额支付
        balanceCheckBox = (CheckBox) findViewById(R.id.cb_pay_balance);
        balanceCheckBox.setOnCheckedChangeListener(checkedChangeListener);

        // Draws from the intent's order, if there is one, before message 2 is sent.
        refreshOrderView();

        handler.sendEmptyMessage(2);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (refreshNeeded) {
            // Cleared before the call. refreshOrderView sets it again whenever the order has
            // already expired.
            refreshNeeded = false;
            refreshOrderView();
        }
    }

    /**
     * 刷新订单参数的界面
     */
    final void refreshOrderView() {
        // Nothing is drawn without an order, even if payInfo has already been set.
        if (orderInfo == null) {
            return;
        }
        if (null != payInfo) {
            // A balance_price of zero shows only the total. Otherwise the frozen balance is
            // appended in brackets after the total, both formatted by priceInt2string.
            if (payInfo.order.balance_price == 0) {
                amountView.setText(CommonUtils
                        .priceInt2string(payInfo.order.total_price)
                        + "元");
            } else {
                amountView.setText(CommonUtils
                        .priceInt2string(payInfo.order.total_price)
                        + "元"
                        + "(冻结"
                        + CommonUtils
                        .priceInt2string(payInfo.order.balance_price)
                        + "元" + ")");
            }
        }

        orderNoView.setText(orderInfo.trade_no);

        if (orderInfo != null && orderInfo.pay_expire_time > 0) {
            // Seconds remaining until expiry. For example, an expiry of 500 at a current time of
            // 440 shows 60 and posts another tick; at 500 or later the expired branch runs.
            long left = orderInfo.pay_expire_time
                    - MeilaConst.currentTimeSec();
            if (left > 0) {
                countdownView.setText(CommonUtils.getResTimeString(left));
                // countdownActive turns false at expiry or in onDestroy, and from then on no tick
                // is re-posted.
                if (countdownActive) {
                    handler.postDelayed(countdownTask, 1000);
                }
            } else {
                // Expiry is decided locally. Once the status is cancelled, submitPay shows the
                // timeout dialog instead of starting a payment.
                orderInfo.status = OrderCreateInfoEntity.STATUS_HAD_CANCEL;
                broadcastOrderClose(orderInfo);
                countdownActive = false;
                refreshNeeded = true;
                countdownView.setText("付款超时");
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        countdownActive = false;
    }

    /**
     * 保存支付宝返回的支付结果，等待上报服务器
     */
    final void savePayCallback() {
        // The key includes the order number, so stored results for different orders stay apart.
        // The value saved is whatever pendingPayData holds at the moment of the call.
        Prefs.save("pay callback " + orderNo, pendingPayData);
    }

    /**
     * 提交支付；订单已关闭时提示付款超时
     */
    static void submitPay(PaymentActivity activity) {
        // A cancelled order, or no order at all, goes to the timeout dialog.
        if (activity.orderInfo != null && activity.orderInfo.status != OrderCreateInfoEntity.STATUS_HAD_CANCEL) {
            // A missing trade number shows an error toast instead of starting a payment.
            if (activity.orderInfo != null && !TextUtils.isEmpty(activity.orderInfo.trade_no)) {
                // paying blocks a second submission until clearPaying clears it.
                if (activity.paying) {
                    CommonUtils.displayToastNormal((Activity) activity.context,
                            "正在支付中，请稍后...");
                } else if (activity.waitingForResult) {
                    // While a result is awaited, the held pendingPayData is re-sent as message 68.
                    // Removing earlier messages first keeps at most one of them queued.
                    activity.handler.removeMessages(68);
                    activity.handler.sendMessage(activity.handler.obtainMessage(68, activity.pendingPayData));
                } else {
                    // The flag is set before pay(), so a second tap during the AliPay call lands
                    // in the toast branch. PaymentPayListener receives the outcome of the payment.
                    activity.paying = true;
                    AliPay alipayHelper = new AliPay((Activity) activity.context,
                            activity.aliPayInfo);
                    alipayHelper.setPayCallBack(new PaymentPayListener(activity));
                    alipayHelper.pay();
                }
            } else {
                CommonUtils.displayToast((Activity) activity.context,
                        "订单信息有误，请重新下单...");
            }
        } else {
            // Any exception raised while building or showing the dialog is caught and its stack
            // trace printed.
            try {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity.context);
                builder.setTitle("提示");
                builder.setMessage("付款超时,订单已关闭");
                builder.setNeutralButton("我知道了", new PaymentCancelDialogListener(activity));
                builder.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Both listeners are created at construction and hold this activity, so they are ready before
     * onCreate attaches them.
     */
    View.OnClickListener clickListener = new PaymentClickListener(this);

    CompoundButton.OnCheckedChangeListener checkedChangeListener = new PaymentCheckedChangeListener(this);

    /**
     * 倒计时处理
     */

    private boolean countdownActive = true;

    /**
     * Posted one second ahead by refreshOrderView for as long as time remains and countdownActive
     * is true.
     */
    Runnable countdownTask = new PaymentRefreshRunnable(this);

    /**
     * 发出订单关闭的广播
     *
     * @param order
     */
    private void broadcastOrderClose(final OrderCreateInfoEntity order) {
        if (order == null) {
            return;
        }

        if (TextUtils.isEmpty(order.trade_no)) {
            return;
        }

        // This is the action PayOrderDetailActivity registers for, so an open detail screen for
        // the same trade number takes the cancelled copy.
        Intent intent = new Intent("PayOrderDetailActivity.ACTION_GOOD_ORDER_CLOSE");
        // setPackage limits delivery to receivers inside this app.
        intent.setPackage(getPackageName());
        intent.putExtra("data", order);
        sendBroadcast(intent);
    }
}
