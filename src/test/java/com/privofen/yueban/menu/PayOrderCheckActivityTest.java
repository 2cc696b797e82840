/*
 * Drives the order confirmation screen for sub-combo s1 against the shop server of the
 * StandInServer rule, logged in with one fixed phone number before each test. Each test seeds
 * server state through ServerApi calls, such as a saved address or an exchanged coupon. It then
 * opens the screen the way the sub-combo dialog does and waits for the price preview. It acts
 * through clicks and checks the result in three places: the views, the intent of the next started
 * screen, and the server's own order list. The address test also runs the address screen and hands
 * its result back to the confirmation by hand.
 */
package com.privofen.yueban.menu;

import static com.privofen.yueban.StandInServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.privofen.yueban.MeilaApplication;
import com.privofen.yueban.R;
import com.privofen.yueban.StandInServer;
import com.privofen.yueban.bean.MyOrderDetailWrapperEntity;
import com.privofen.yueban.bean.OrderCreateInfoEntity;
import com.privofen.yueban.bean.UserPostAddr;
import com.privofen.yueban.network.ServerApi;
import com.privofen.yueban.pay.address.AddressInputActivity;
import com.privofen.yueban.pay.order.PaymentActivity;
import com.privofen.yueban.test.DeveloperActivity;


import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

/** The order confirmation of a sub-combo, logged in at the stand-in shop server. */
@RunWith(RobolectricTestRunner.class)
public class PayOrderCheckActivityTest {
    /**
     * The rule brings up the shop server for each test, so orders, coupons and addresses saved by
     * one test do not carry into the next.
     */
    @Rule
    public StandInServer shop = new StandInServer();

    @Before
    public void login() throws Exception {
        // Every test here acts as this one account, so the addresses and coupons saved in a test
        // belong to the user the confirmation screen loads.
        shop.login("13800000005");
    }

    /**
     * Reads a view's text as a plain String, which lets assertions compare it with literals and
     * lets waitFor conditions test it for emptiness.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * A null first argument makes the server create a new address rather than update one; the
     * returned obj is the saved address with its slug and full_address filled in.
     */
    private UserPostAddr saveAddress() throws Exception {
        return (UserPostAddr) StandInServer.call(() -> ServerApi.setUserReceiveAddr(null, "张三", "11", "1101", "110101", "长安街1号",
                "13800000005")).obj;
    }

    /** The confirmation of sub-combo s1 (3 x 99.00), opened as the sub-combo dialog opens it, once its preview shows. */
    private static PayOrderCheckActivity openConfirmation() throws Exception {
        // The empty first argument and the sub-combo slug "s1" match the way the sub-combo dialog
        // starts this screen.
        Intent intent = PayOrderCheckActivity.getStartActIntent(MeilaApplication.instance, "", "s1");
        PayOrderCheckActivity activity = Robolectric.buildActivity(PayOrderCheckActivity.class, intent).setup().get();
        // The preview arrives asynchronously after setup, so the price note is empty until the
        // server answers; reading any view before this wait would see the unfilled layout.
        waitFor(() -> !text(activity, R.id.order_pd_note_text).isEmpty());
        return activity;
    }

    @Test
    public void confirmingWithACouponCreatesTheOrderAndOpensPayment() throws Exception {
        // The coupon must be exchanged before the screen opens, because the preview that lists the
        // usable coupons is fetched only when the confirmation loads.
        StandInServer.call(() -> ServerApi.postCouponExchange("MASK20"));
        UserPostAddr address = saveAddress();
        PayOrderCheckActivity activity = openConfirmation();
        assertEquals("收货人：张三", text(activity, R.id.order_addr_receiver));
        // The first coupon is chosen: 297.00 less 20.00.
        assertEquals("277.00元", text(activity, R.id.order_pd_note_text));

        ((TextView) activity.findViewById(R.id.order_pd_remark)).setText("下午送");
        // The click submits the order, and the screen finishes once the server has created it, so
        // waiting for isFinishing also waits for the create call.
        activity.findViewById(R.id.order_btn_pay).performClick();
        waitFor(activity::isFinishing);

        // The payment screen receives both the whole created order and its trade number; the next
        // assertion checks that the two agree.
        Intent payment = shadowOf(activity).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), payment.getComponent().getClassName());
        OrderCreateInfoEntity order = (OrderCreateInfoEntity) payment.getSerializableExtra("order_detail");
        assertEquals(order.trade_no, payment.getStringExtra("order_no"));
        // The stand-in's total: 297.00 + 10.00 freight - 20.00 coupon.
        assertEquals(28700, order.total_price);
        assertEquals("面膜专享券", order.coupon);
        assertEquals("下午送", order.remark);
        assertEquals(address.full_address, order.address.full_address);
    }

    @Test
    public void withoutAnAddressSubmitCreatesNothing() throws Exception {
        PayOrderCheckActivity activity = openConfirmation();
        // No address was saved in this test, so the screen shows its empty-address layout in place
        // of the receiver details.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.order_addr_no_addr_layout).getVisibility());

        activity.findViewById(R.id.order_btn_pay).performClick();
        // The toast is posted through the main looper, so it must be idled before ShadowToast can
        // report it.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(activity.getString(R.string.toast_order_no_address), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Asks the server directly, so the check does not depend on the screen: an order refused
        // on the client must leave the account's order list empty.
        MyOrderDetailWrapperEntity orders = (MyOrderDetailWrapperEntity) StandInServer.call(() -> ServerApi.getMyOrderDetailList(0, 20, -1)).obj;
        assertEquals(0, orders.orders.size());
    }

    @Test
    public void theDeveloperRemarkOpensTheDeveloperScreen() throws Exception {
        PayOrderCheckActivity activity = openConfirmation();
        ((TextView) activity.findViewById(R.id.order_pd_remark)).setText("*111#");
        activity.findViewById(R.id.order_btn_pay).performClick();
        // No wait is needed here, because this remark starts the developer screen during the click
        // itself, with no server call.
        assertEquals(DeveloperActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theEditedAddressComesBackToTheConfirmation() throws Exception {
        UserPostAddr address = saveAddress();
        PayOrderCheckActivity order = openConfirmation();
        // Tapping the address row starts the address screen for a result; request code 1003 and
        // the address slug extra tell it which address to load.
        order.findViewById(R.id.order_addr).performClick();
        IntentForResult toAddress = shadowOf(order).getNextStartedActivityForResult();
        assertEquals(1003, toAddress.requestCode);
        assertEquals(address.slug, toAddress.intent.getStringExtra("address slug"));

        // The address screen loads the order's address, the receiver is changed and it is saved.
        AddressInputActivity input = Robolectric.buildActivity(AddressInputActivity.class, toAddress.intent).setup().get();
        // The address screen fetches the address by its slug, and the region text is filled only
        // once that fetch returns.
        waitFor(() -> text(input, R.id.address_input_region_tv).equals("北京市 北京市 东城区"));
        ((TextView) input.findViewById(R.id.address_input_name_et)).setText("李四");
        input.findViewById(R.id.actv_title_confirm_tv).performClick();
        waitFor(input::isFinishing);

        // Robolectric does not route results between separately built activities, so the address
        // screen's result code and intent are handed to the confirmation by hand.
        shadowOf(order).receiveResult(toAddress.intent, shadowOf(input).getResultCode(), shadowOf(input).getResultIntent());
        assertEquals("收货人：李四", text(order, R.id.order_addr_receiver));
        // The address line joins the region names and the street with no separators, while the
        // region text view on the address screen separates them with spaces.
        assertEquals("收货地址：北京市北京市东城区长安街1号", text(order, R.id.order_addr_addr));
    }
}
