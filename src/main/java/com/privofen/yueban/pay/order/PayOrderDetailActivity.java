/*
 * Shows one order's details. onCreate fills the views from the optional summary entity in the
 * intent, registers two broadcast receivers and sends message 64 to a handler driven by
 * PayOrderHandlerCallback. refreshOrderDetail later redraws everything from the full orderInfo.
 * Receivers and helper classes in the package write orderInfo and dataChanged directly, and
 * onResume redraws once whenever that flag is set. While an unpaid order still has time left, each
 * redraw posts countdownTask one second ahead; at expiry the order is marked cancelled and a close
 * broadcast is sent.
 */
package com.privofen.yueban.pay.order;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.privofen.yueban.R;
import com.privofen.yueban.adapter.ExpressInfoAdapter;
import com.privofen.yueban.bean.MeilaConst;
import com.privofen.yueban.bean.MyOrderDetailEntity;
import com.privofen.yueban.bean.OrderCreateInfoEntity;
import com.privofen.yueban.bean.OrderCreateUserAddress;
import com.privofen.yueban.bean.OrderExpressInfoEntity;
import com.privofen.yueban.bean.UserPostAddr;
import com.privofen.yueban.menu.BaseActivity;
import com.privofen.yueban.util.CommonUtils;
import com.privofen.yueban.util.DateUtil;
import com.privofen.yueban.util.ImageLoadCallback;
import com.privofen.yueban.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 支付订单详情
 *
 */
public class PayOrderDetailActivity extends BaseActivity {

    /**
     * 接收如下参数： order_simple_info    简单订单信息 MyOrderDetailEntity 可能为空
     * order_no 订单号
     *
     * @param mContext
     * @param orderNo
     */
    public static Intent getStartActIntent(Context mContext, String orderNo,
                                           MyOrderDetailEntity orderDetailEntity) {
        // The summary entity may be null. onCreate then leaves the header fields blank until
        // refreshOrderDetail has a full order to draw.
        Intent intent = new Intent(mContext, PayOrderDetailActivity.class);
        intent.putExtra("order_no", orderNo);
        intent.putExtra("order_simple_info", orderDetailEntity);
        return intent;
    }

    // 视图
    // 订单状态视图
    private TextView statusView;
    // 订单号的视图
    TextView tradeNoView;
    // 订单创建时间视图
    TextView createTimeView;
    // 订单支付的倒计时
    TextView countdownView;
    // 订单的总金额
    TextView priceView;
    // 订单的地址
    View addressEmptyView;
    View addressLayout;
    // 地址中的姓名
    TextView nameView;
    // 地址中的手机号
    TextView cellphoneView;
    // 地址
    TextView addressView;
    // 订单中的推荐款
    View subcomboView;
    // 订单中的推荐款的主图
    ImageView comboThumbView;
    // 订单中的推荐款的名称
    TextView comboTitleView;
    // 订单中的推荐款的总价格
    TextView comboTotalView;
    // 订单中的推荐款的数值信息
    TextView comboCountView;
    // 订单的邮递方式信息
    TextView postTypeView;
    // 邮费信息
    TextView freightView;
    // 优惠券信息
    TextView couponView;
    // 订单备注信息
    View remarkLayout;
    TextView remarkView;
    // 订单详情中的”物流“信息
    View shippedTipView;
    ListView expressListView;
    // 物流列表数据
    ExpressInfoAdapter expressAdapter;
    // 订单的实付金额
    TextView totalPriceView;
    // 底部动作栏
    View bottomBar;
    Button actionButton;
    Button closeButton;

    String orderNo;

    /**
     * Holds the full order. While it is null, refreshOrderDetail and both receivers do nothing, so
     * the screen keeps the summary values set in onCreate.
     */
    OrderCreateInfoEntity orderInfo;
    // 一些数据
    private MyOrderDetailEntity simpleOrderInfo;
    /**
     * A single list instance is shared with expressAdapter. refreshOrderDetail refills it in place
     * rather than replacing it, so the adapter keeps pointing at the same object.
     */
    public List<OrderExpressInfoEntity> expressList;

    // 判断数据是否改变
    boolean dataChanged = false;

    // 其他变量
    Context activityContext;
    Activity thisActivity;
    PayOrderTaskManager statusHelper;

    public ImageLoader imageLoader = new ImageLoader();
    /**
     * Both image loads share this callback, so each bitmap is drawn only if the thumbnail view's
     * tag still matches its key.
     */
    public ImageLoadCallback imageCallback = new OrderImageCallback(this);

    /**
     * Set in onCreate. It carries both numbered messages for PayOrderHandlerCallback and the
     * delayed countdown runnable.
     */
    Handler handler;

    /**
     * Static setter for helper classes in the package. Setting the flag does not redraw anything;
     * the redraw happens at the next onResume.
     */
    static void markDataChanged(PayOrderDetailActivity activity) {
        activity.dataChanged = true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1003
                && resultCode == RESULT_OK) {
            if (null != data
                    && null != data.getSerializableExtra("data")) {
                UserPostAddr postAddr = (UserPostAddr) data
                        .getSerializableExtra("data");
                if (postAddr != null && !TextUtils.isEmpty(postAddr.slug)) {
                }
            }
        }

        // A successful result for request 1009 re-sends message 64, the same message onCreate
        // sends when the screen starts.
        if (requestCode == 1009
                && resultCode == RESULT_OK) {
            handler.sendEmptyMessage(64);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_yb_pay_order_detail);

        activityContext = this;
        thisActivity = this;

        // Must exist before expressAdapter is built further down, because the adapter wraps this
        // same instance.
        expressList = new ArrayList<OrderExpressInfoEntity>();

        // The handler has to exist before anything can reach it, meaning before the
        // sendEmptyMessage at the end of onCreate and before any activity result arrives.
        handler = new Handler(new PayOrderHandlerCallback(this));

        statusHelper = new PayOrderTaskManager(this);

        // Either extra may be absent. If simpleOrderInfo stays null, each header field below is
        // cleared instead of filled.
        if (null != getIntent()) {
            orderNo = getIntent().getStringExtra("order_no");
            simpleOrderInfo = (MyOrderDetailEntity) getIntent().getSerializableExtra("order_simple_info");
        }

        // 初始化缺省的状态栏
        View v = findViewById(R.id.order_detail_state_bar);
        View resetView = v.findViewById(R.id.btn_reset_window);
        // clickListener is a field set when the instance is constructed, so it is already non-null
        // here even though it is declared further down.
        resetView.setOnClickListener(clickListener);
        TextView titleView = (TextView) v.findViewById(R.id.tv_title);
        titleView.setText("订单详情");
        titleView.setVisibility(View.VISIBLE);

        ImageView cartView = (ImageView) v
                .findViewById(R.id.iv_right_title);
        cartView.setOnClickListener(clickListener);

        // 初始化订单状态和订单号
        statusView = (TextView) findViewById(R.id.tv_status);
        // The summary gives an early status label before the full order is loaded.
        if (simpleOrderInfo != null) {
            updateStatusText(simpleOrderInfo.status);
        } else {
            statusView.setText("");
        }

        tradeNoView = (TextView) findViewById(R.id.tv_order_no);
        if (simpleOrderInfo != null) {
            tradeNoView.setText(simpleOrderInfo.trade_no);
        } else {
            tradeNoView.setText("");
        }

        // 创建时间和时间倒计时
        createTimeView = (TextView) findViewById(R.id.tv_create_time);
        if (simpleOrderInfo != null) {
            createTimeView.setText(DateUtil.getYearMonthLongDate(simpleOrderInfo.create_time));
        } else {
            createTimeView.setText("");
        }

        // 订单总金额
        priceView = (TextView) findViewById(R.id.tv_price);
        if (simpleOrderInfo != null) {
            // No 元 suffix is added here, whereas refreshOrderDetail appends one when it redraws
            // this view.
            priceView.setText(CommonUtils.priceInt2string(simpleOrderInfo.total_price));
        } else {
            priceView.setText("");
        }

        // 订单倒计时
        countdownView = (TextView) findViewById(R.id.tv_countdown);
        countdownView.setText("");
        // 地址
        addressEmptyView = findViewById(R.id.rl_address_empty);
        addressLayout = findViewById(R.id.rl_address);

        nameView = (TextView) findViewById(R.id.tv_name);
        cellphoneView = (TextView) findViewById(R.id.tv_cellphone);
        addressView = (TextView) findViewById(R.id.tv_address);

        // The address starts hidden behind its empty placeholder. Only refreshOrderDetail shows
        // it, and only when the full order has an address.
        addressLayout.setVisibility(View.GONE);
        addressEmptyView.setVisibility(View.VISIBLE);

        // 推荐款
        subcomboView = findViewById(R.id.rl_subcombo);

        comboThumbView = (ImageView) subcomboView
                .findViewById(R.id.iv_combo_thumb);

        if (simpleOrderInfo != null && simpleOrderInfo.subcombo != null) {
            // The img value is passed both as the image source and as the callback key, which
            // OrderImageCallback compares with the view's tag.
            imageLoader.loadBitmap(comboThumbView,
                    simpleOrderInfo.subcombo.combo_thumb.img,
                    imageCallback, simpleOrderInfo.subcombo.combo_thumb.img);
        }

        comboTitleView = (TextView) subcomboView.findViewById(R.id.tv_combo_title);
        if (simpleOrderInfo != null && simpleOrderInfo.subcombo != null) {
            comboTitleView.setText(simpleOrderInfo.subcombo.combo_title);
        } else {
            comboTitleView.setText("");
        }
        comboTotalView = (TextView) findViewById(R.id.tv_combo_total);
        if (simpleOrderInfo != null && simpleOrderInfo.subcombo != null) {
            comboTotalView.setText("总计：" + CommonUtils.priceInt2string(simpleOrderInfo.subcombo.total_price));
        } else {
            comboTotalView.setText("总计：");
        }
        comboCountView = (TextView) findViewById(R.id.tv_combo_count);
        if (simpleOrderInfo != null && simpleOrderInfo.subcombo != null) {
            comboCountView.setText("数量：" + simpleOrderInfo.subcombo.count_text);
        } else {
            comboCountView.setText("数量：");
        }
        // 邮递方式
        postTypeView = (TextView) findViewById(R.id.tv_post_type);
        postTypeView.setText("");
        // 邮费
        freightView = (TextView) findViewById(R.id.tv_freight);
        freightView.setText("");
        // 优惠券

        couponView = (TextView) findViewById(R.id.tv_coupon);
        couponView.setText("");
        // 订单备注信息
        remarkLayout = findViewById(R.id.rl_remark);
        remarkView = (TextView) findViewById(R.id.tv_remark);
        // 物流信息标题
        shippedTipView = findViewById(R.id.rl_shipped_tip);

        // 物流信息列表
        expressListView = (ListView) findViewById(R.id.lv_order_express_list);
        expressAdapter = new ExpressInfoAdapter(this, expressList);
        expressListView.setAdapter(expressAdapter);
        // itemClickListener is also initialised at construction, so it is ready before this call.
        expressListView.setOnItemClickListener(itemClickListener);

        // 合计，实付金额
        totalPriceView = (TextView) findViewById(R.id.tv_total_price);
        totalPriceView.setText("");

        // 底部动作栏
        bottomBar = findViewById(R.id.ll_bottom_bar);

        // 底部动作按钮
        actionButton = (Button) findViewById(R.id.btn_right_action);

        actionButton.setOnClickListener(clickListener);

        // 取消订单按钮
        closeButton = (Button) findViewById(R.id.btn_close_order);
        closeButton.setOnClickListener(clickListener);

        // Both receivers are registered before the first message is sent and are unregistered in
        // onDestroy. broadcastOrderClose sends this same close action, so this screen also hears
        // its own close broadcasts.
        registerReceiver(orderCloseReceiver, new IntentFilter("PayOrderDetailActivity.ACTION_GOOD_ORDER_CLOSE"));
        registerReceiver(orderStatusReceiver, new IntentFilter("BuyerWriteCommentActivity.ACTION_BUYER_COMMENT_OK"));

        // Starts the handler's work for message 64 through PayOrderHandlerCallback.
        handler.sendEmptyMessage(64);
    }

    public void onResume() {
        super.onResume();
        // A change heard by the receivers is drawn when the screen shows again.
        if (dataChanged) {
            // The flag is cleared before the redraw, because refreshOrderDetail can set it again
            // when the countdown expires during that redraw.
            dataChanged = false;
            refreshOrderDetail(this);
        }
    }

    protected void onRestart() {
        super.onRestart();
    }

    /**
     * 使用完整的订单信息刷新界面
     */
    static void refreshOrderDetail(PayOrderDetailActivity activity) {
        // With no full order nothing is touched, so the views keep whatever onCreate set.
        if (activity.orderInfo == null) {
            return;
        }
        OrderCreateInfoEntity order = activity.orderInfo;

        activity.tradeNoView.setText(order.trade_no);
        activity.createTimeView.setText(DateUtil.getYearMonthLongDate(order.create_time));
        // Shows the same total as totalPriceView further down, and both carry a 元 suffix.
        activity.priceView.setText(CommonUtils.priceInt2string(order.total_price) + "元");

        // 待付款的订单显示剩余支付时间
        if (order.status == OrderCreateInfoEntity.STATUS_WAIT_PAY) {
            // A zero or negative expiry time means there is no deadline: the countdown is hidden
            // and the status is left alone.
            if (order.pay_expire_time > 0) {
                // Seconds remaining until expiry. For example, an expiry of 1000 at a current time
                // of 940 gives 60, which is shown and ticked again one second later. At a current
                // time of 1000 it gives 0, which takes the expired branch.
                long left = order.pay_expire_time - MeilaConst.currentTimeSec();
                if (left > 0) {
                    activity.countdownView.setVisibility(View.VISIBLE);
                    activity.countdownView.setText("剩余支付时间：" + CommonUtils.getResTimeString(left));
                    // countdownActive turns false after expiry or in onDestroy, and from then on
                    // no further tick is posted.
                    if (activity.countdownActive) {
                        activity.handler.postDelayed(activity.countdownTask, 1000);
                    }
                } else {
                    activity.countdownView.setVisibility(View.GONE);
                    // Expiry is decided on the client. The status becomes cancelled locally, so
                    // the switch below hides the bottom bar. The close broadcast also reaches this
                    // activity's own receiver, which replaces orderInfo with the sent order
                    // because the trade number matches.
                    order.status = OrderCreateInfoEntity.STATUS_HAD_CANCEL;
                    activity.broadcastOrderClose(order);
                    activity.countdownActive = false;
                    // Sets up one more redraw at the next onResume.
                    activity.dataChanged = true;
                }
            } else {
                activity.countdownView.setVisibility(View.GONE);
            }
        } else {
            activity.countdownView.setVisibility(View.GONE);
        }

        // 地址
        OrderCreateUserAddress address = order.address;
        // A null address brings the placeholder back, so a redraw can hide an address that was
        // shown earlier.
        if (address != null) {
            activity.addressLayout.setVisibility(View.VISIBLE);
            activity.addressEmptyView.setVisibility(View.GONE);
            activity.nameView.setText("收货人：" + address.name);
            activity.cellphoneView.setText(address.cellphone);
            activity.addressView.setText("收货地址：" + address.full_address);
        } else {
            activity.addressLayout.setVisibility(View.GONE);
            activity.addressEmptyView.setVisibility(View.VISIBLE);
        }

        // 推荐款
        activity.subcomboView.setVisibility(View.VISIBLE);
        if (order.subcombo != null) {
            activity.imageLoader.loadBitmap(activity.comboThumbView, order.subcombo.combo_thumb.img,
                    activity.imageCallback, order.subcombo.combo_thumb.img);
            activity.comboTitleView.setText(order.subcombo.combo_title);
            activity.comboTotalView.setText("总计" + CommonUtils.priceInt2string(order.subcombo.total_price) + "元");
            activity.comboCountView.setText("数量：" + order.subcombo.count_text);
        }

        // 邮递、邮费、实付金额、优惠券、备注、物流
        activity.postTypeView.setText(order.post_type);
        activity.freightView.setText(order.freight);
        activity.totalPriceView.setText(CommonUtils.priceInt2string(order.total_price) + "元");
        activity.couponView.setText(order.coupon);
        if (!TextUtils.isEmpty(order.remark)) {
            activity.remarkView.setText("买家留言： " + order.remark);
            activity.remarkLayout.setVisibility(View.VISIBLE);
        } else {
            activity.remarkLayout.setVisibility(View.GONE);
        }
        // An empty posts list leaves the previously shown entries in place. The list itself is
        // read with size(), so order.posts must not be null.
        if (order.posts.size() > 0) {
            activity.expressList.clear();
            activity.expressList.addAll(order.posts);
            activity.expressAdapter.notifyDataSetChanged();
        }

        // 底部动作栏
        activity.bottomBar.setVisibility(View.VISIBLE);
        activity.actionButton.setVisibility(View.GONE);
        activity.closeButton.setVisibility(View.GONE);
        activity.updateStatusText(order.status);
        switch (order.status) {
            // An unpaid order shows both the action button and the close-order button, and hides
            // the shipping tip.
            case OrderCreateInfoEntity.STATUS_WAIT_PAY:
                activity.bottomBar.setVisibility(View.VISIBLE);
                activity.actionButton.setVisibility(View.VISIBLE);
                activity.closeButton.setVisibility(View.VISIBLE);
                activity.shippedTipView.setVisibility(View.GONE);
                break;
            case OrderCreateInfoEntity.STATUS_WAIT_DELIVER:
                activity.bottomBar.setVisibility(View.VISIBLE);
                activity.actionButton.setVisibility(View.VISIBLE);
                activity.actionButton.setText("提醒发货");
                activity.shippedTipView.setVisibility(View.GONE);
                break;
            case OrderCreateInfoEntity.STATUS_WAIT_RECEIP:
                activity.bottomBar.setVisibility(View.VISIBLE);
                activity.actionButton.setVisibility(View.VISIBLE);
                activity.actionButton.setText("确认收货");
                activity.shippedTipView.setVisibility(View.VISIBLE);
                break;
            // A cancelled order, and any status not listed, hides the whole bottom bar. Only the
            // cancelled case also hides the shipping tip.
            case OrderCreateInfoEntity.STATUS_HAD_CANCEL:
                activity.bottomBar.setVisibility(View.GONE);
                activity.shippedTipView.setVisibility(View.GONE);
                break;
            default:
                activity.bottomBar.setVisibility(View.GONE);
                break;
        }
    }

    AdapterView.OnItemClickListener itemClickListener = new ExpressItemClickListener(this);

    /**
     * Turns a status code into its label. Unknown codes display the same text as
     * STATUS_HAD_CANCEL.
     */
    private void updateStatusText(int tempStatus) {
        switch (tempStatus) {
            case OrderCreateInfoEntity.STATUS_WAIT_PAY:
                statusView.setText("待付款");
                break;
            case OrderCreateInfoEntity.STATUS_WAIT_DELIVER:
                statusView.setText("待发货");
                break;
            case OrderCreateInfoEntity.STATUS_WAIT_RECEIP:
                statusView.setText("待收货");
                break;
            case OrderCreateInfoEntity.STATUS_WAIT_COMMENT:
                statusView.setText("待评价");
                break;
            case OrderCreateInfoEntity.STATUS_HAD_COMMEND:
                statusView.setText("已评价");
                break;
            case OrderCreateInfoEntity.STATUS_HAD_CANCEL:
                statusView.setText("已取消");
                break;
            default:
                statusView.setText("已取消");
                break;
        }
    }

    /**
     * Both receivers are built at construction, so they already exist when onCreate registers
     * them.
     */
    BroadcastReceiver orderCloseReceiver = new OrderCloseReceiver(this);
    BroadcastReceiver orderStatusReceiver = new OrderStatusReceiver(this);

    View.OnClickListener clickListener = new PayOrderClickListener(this);

    /**
     * 订单倒计时的时间刷新
     */

    boolean countdownActive = true;

    /**
     * Re-posted by refreshOrderDetail every second while the order awaits payment.
     */
    Runnable countdownTask = new PayOrderRefreshRunnable(this);

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the flag stops refreshOrderDetail from re-posting the tick after destroy.
        countdownActive = false;
        countdownTask = null;
        // Matches the two registerReceiver calls in onCreate; each receiver is unregistered
        // exactly once here.
        unregisterReceiver(orderCloseReceiver);
        unregisterReceiver(orderStatusReceiver);
    }

    /**
     * Static bridge that lets helper classes in the package reach the private sender.
     */
    static void broadcastOrderClose(PayOrderDetailActivity activity, OrderCreateInfoEntity order) {
        activity.broadcastOrderClose(order);
    }

    /**
     * 发出订单关闭的广播
     *
     * @param order
     */
    private void broadcastOrderClose(final OrderCreateInfoEntity order) {
        // Without an order or a trade number nothing is sent; OrderCloseReceiver would ignore such
        // a broadcast anyway.
        if (order == null) {
            return;
        }

        if (TextUtils.isEmpty(order.trade_no)) {
            return;
        }

        Intent intent = new Intent(
                "PayOrderDetailActivity.ACTION_GOOD_ORDER_CLOSE");
        // setPackage limits delivery to receivers inside this app.
        intent.setPackage(getPackageName());
        // The whole order travels as a Serializable extra. OrderCloseReceiver reads it back and
        // replaces its orderInfo with it.
        intent.putExtra("data", order);
        sendBroadcast(intent);
    }

}
