/*
 * Drives the payment screen and the order details screen against the shop server of the
 * StandInServer rule. Helpers log in, save an address and create an unpaid order of s1 through
 * ServerApi. One helper opens each screen and waits until its first server answer shows. Another
 * pays and ships an order so the details open in the shipped state. Each test acts through clicks
 * and confirms the outcome twice, once in the shown status text and once in the status the server
 * reports for the order.
 */
package com.privofen.yueban.pay.order;

import static com.privofen.yueban.StandInServer.waitFor;
import static com.privofen.yueban.StandInServer.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.privofen.yueban.R;
import com.privofen.yueban.StandInServer;
import com.privofen.yueban.bean.OrderCreateInfoEntity;
import com.privofen.yueban.bean.UserPostAddr;
import com.privofen.yueban.network.ServerApi;
import com.privofen.yueban.webview.WebViewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;


/** The payment screen and the order's details against the stand-in shop server. */
@RunWith(RobolectricTestRunner.class)
public class PaymentAndOrderDetailTest {
    @Rule
    public StandInServer shop = new StandInServer();

    /** Logs in at the stand-in and creates an unpaid order of sub-combo s1. */
    private OrderCreateInfoEntity order(String cellphone) throws Exception {
        shop.login(cellphone);
        UserPostAddr address = (UserPostAddr) call(() -> ServerApi.setUserReceiveAddr(null, "张三", "44", "4403", "440305",
                "科技园1号", cellphone)).obj;
        return (OrderCreateInfoEntity) call(() -> ServerApi.postOrderCreate("s1", address.slug, 1, null, "")).obj;
    }

    /**
     * Asks the server directly so a test can tell what was stored, apart from what a screen shows.
     */
    private int statusAtServer(String tradeNo) throws Exception {
        return ((OrderCreateInfoEntity) call(() -> ServerApi.getOrderDetail(tradeNo)).obj).status;
    }

    /**
     * The payment screen fetches the order's pay info after setup, and the order time text stays
     * empty until that answer arrives.
     */
    private static PaymentActivity payment(OrderCreateInfoEntity order) throws Exception {
        PaymentActivity activity = Robolectric.buildActivity(PaymentActivity.class,
                PaymentActivity.getStartActIntent(RuntimeEnvironment.getApplication(), order.trade_no, order)).setup().get();
        waitFor(() -> text(activity, R.id.tv_order_time).length() > 0);
        return activity;
    }

    /**
     * The details screen loads asynchronously, and the expected status text shows the load has
     * finished with the order in the state the caller expects.
     */
    private static PayOrderDetailActivity details(Intent intent, String status) throws Exception {
        PayOrderDetailActivity activity = Robolectric.buildActivity(PayOrderDetailActivity.class, intent).setup().get();
        waitFor(() -> status.equals(text(activity, R.id.tv_status)));
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void balancePaymentEndsPaidAndTheDetailsShowIt() throws Exception {
        OrderCreateInfoEntity order = order("13800000001");
        PaymentActivity payment = payment(order);
        // This account's balance covers the order, so the balance box starts checked and Alipay
        // unchecked, with nothing left to pay by other means.
        assertTrue(((CheckBox) payment.findViewById(R.id.cb_pay_balance)).isChecked());
        assertFalse(((CheckBox) payment.findViewById(R.id.cb_pay_alipay)).isChecked());
        assertEquals("0.00元", text(payment, R.id.tv_pay_amount));
        // The balance box unchecked and checked again: still nothing more is due.
        payment.findViewById(R.id.cb_pay_balance).performClick();
        payment.findViewById(R.id.cb_pay_balance).performClick();
        assertTrue(((CheckBox) payment.findViewById(R.id.cb_pay_balance)).isChecked());
        assertEquals("0.00元", text(payment, R.id.tv_pay_amount));

        // Paying from the balance finishes the screen after the server accepts, so the server
        // status can be checked as soon as it is finishing.
        payment.findViewById(R.id.btn_pay).performClick();
        waitFor(payment::isFinishing);
        assertEquals(11, statusAtServer(order.trade_no));

        // After payment the app opens the order's details, which show the awaiting-shipment status
        // and offer the remind-delivery action.
        Intent next = shadowOf(payment).getNextStartedActivity();
        assertEquals(PayOrderDetailActivity.class.getName(), next.getComponent().getClassName());
        PayOrderDetailActivity details = details(next, "待发货");
        assertEquals(order.trade_no, text(details, R.id.tv_order_no));
        assertEquals("提醒发货", text(details, R.id.btn_right_action));
    }

    @Test
    public void alipayStopsAtTheSignatureCheck() throws Exception {
        OrderCreateInfoEntity order = order("13800000005");
        PaymentActivity payment = payment(order);
        // This account's balance does not cover the order, so the balance box is disabled.
        assertFalse(payment.findViewById(R.id.cb_pay_balance).isEnabled());

        // Paying with no method chosen is refused on the client with the insufficient-balance
        // toast, so only a looper idle is needed before reading it.
        payment.findViewById(R.id.btn_pay).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("余额不足，请选择支付方式", ShadowToast.getTextOfLatestToast());

        // With Alipay chosen the payment reaches the signature check and stops with a risk toast;
        // the screen stays open, starts nothing and the order stays unpaid at status 0.
        payment.findViewById(R.id.cb_pay_alipay).performClick();
        payment.findViewById(R.id.btn_pay).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast().startsWith("你的网络存在支付风险"));
        assertFalse(payment.isFinishing());
        assertNull(shadowOf(payment).getNextStartedActivity());
        assertEquals(0, statusAtServer(order.trade_no));
    }

    @Test
    public void closingAnUnpaidOrderShowsItClosed() throws Exception {
        OrderCreateInfoEntity order = order("13800000006");
        // A null third argument opens the details by trade number alone, and they load as awaiting
        // payment.
        PayOrderDetailActivity details = details(PayOrderDetailActivity.getStartActIntent(
                RuntimeEnvironment.getApplication(), order.trade_no, null), "待付款");

        // Closing the unpaid order shows the cancelled status, hides the whole bottom bar of
        // actions and leaves the order at status 91 on the server.
        details.findViewById(R.id.btn_close_order).performClick();
        waitFor(() -> "已取消".equals(text(details, R.id.tv_status)));
        assertEquals(View.GONE, details.findViewById(R.id.ll_bottom_bar).getVisibility());
        assertEquals(91, statusAtServer(order.trade_no));
    }

    /** A paid order of this phone that the seller has shipped, open in its details. */
    private PayOrderDetailActivity shipped(String cellphone) throws Exception {
        OrderCreateInfoEntity order = order(cellphone);
        // Pays the exact total with 10 as the second argument, as the balance payment in
        // ServerApiTest does, before shipping, so the order can be shipped.
        call(() -> ServerApi.postOrderPay(order.trade_no, 10, order.total_price));
        shop.server.ship(order.trade_no, "顺丰速运", "SF1001");
        return details(PayOrderDetailActivity.getStartActIntent(RuntimeEnvironment.getApplication(), order.trade_no, null), "待收货");
    }

    @Test
    public void expressRowOpensItsTrackingPage() throws Exception {
        PayOrderDetailActivity details = shipped("13800000001");
        // The shipment adds one express row, and tapping it opens a web view titled with the
        // logistics text.
        ListView express = (ListView) details.findViewById(R.id.lv_order_express_list);
        assertEquals(1, express.getAdapter().getCount());
        express.performItemClick(null, 0, 0);
        Intent page = shadowOf(details).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("物流信息", page.getStringExtra("title_text"));
        // The tracking page is fetched from its URL, and its title names the carrier and tracking
        // number given when the order was shipped.
        try (InputStream in = new URL(page.getStringExtra("html url")).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("<title>物流跟踪 顺丰速运 SF1001</title>"));
        }
    }

    @Test
    public void confirmingReceiptOfAShippedOrderMovesItOn() throws Exception {
        PayOrderDetailActivity details = shipped("13800000001");
        String tradeNo = text(details, R.id.tv_order_no);
        // A shipped order offers receipt confirmation on the right-hand button; tapping it moves
        // the order to awaiting review on screen and to status 31 on the server.
        assertEquals("确认收货", text(details, R.id.btn_right_action));
        details.findViewById(R.id.btn_right_action).performClick();
        waitFor(() -> "待评价".equals(text(details, R.id.tv_status)));
        assertEquals(31, statusAtServer(tradeNo));
    }
}
