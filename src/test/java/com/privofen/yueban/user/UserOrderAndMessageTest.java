/*
 * Checks the order list screens and the message centre in Robolectric against a StandInServer,
 * with a funded account logged in before each test. The order helper creates orders through
 * ServerApi in an unpaid or paid state. The tests then open UserOrderDetailActivity, the
 * pager-based OrderDetailFragmentActivity or UserMessageCenterActivity and poll until the loaded
 * lists match. Other helpers lay out list rows so they can be clicked, check which detail screen a
 * click starts, and find pager fragments by tag. settle drains both the main looper and the
 * AsyncTask serial executor so pending loads have finished before the assertions.
 */
package com.privofen.yueban.user;

import static com.privofen.yueban.StandInServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;

import com.privofen.yueban.MeilaApplication;
import com.privofen.yueban.R;
import com.privofen.yueban.StandInServer;
import com.privofen.yueban.bean.OrderCreateInfoEntity;
import com.privofen.yueban.bean.UserPostAddr;
import com.privofen.yueban.network.ServerApi;
import com.privofen.yueban.pay.order.PayOrderDetailActivity;
import com.privofen.yueban.util.Prefs;
import com.privofen.yueban.widget.AutoLoadListView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.concurrent.FutureTask;


/** My orders and the message centre against the stand-in shop server. */
@RunWith(RobolectricTestRunner.class)
public class UserOrderAndMessageTest {
    @Rule
    public StandInServer shop = new StandInServer();

    @Before
    public void logIn() throws Exception {
        shop.login("13800000001"); // the stand-in's account with a balance
    }

    /** An order of sub-combo s1; paid by balance when asked. */
    private String order(boolean pay) throws Exception {
        // A receiving address is saved first because postOrderCreate takes its slug.
        UserPostAddr address = (UserPostAddr) StandInServer.call(() -> ServerApi.setUserReceiveAddr(null, "张三", "44", "4403", "440305",
                "科技园1号", "13800000009")).obj;
        OrderCreateInfoEntity order = (OrderCreateInfoEntity) StandInServer.call(() -> ServerApi.postOrderCreate("s1", address.slug, 1, "", "")).obj;
        if (pay) {
            // A nonzero ret fails the test here, rather than leaving an unpaid order that would
            // only surface later as a timed-out tab check.
            assertEquals(0, StandInServer.call(() -> ServerApi.postOrderPay(order.trade_no, 10, order.total_price)).ret);
        }
        return order.trade_no;
    }

    private static View row(ListView list, int position) {
        // A ListView has no child rows until it is laid out; 4000 px of height makes rows for
        // every order. Header views come first in child order, hence the offset, which assumes the
        // list is scrolled to the top.
        list.layout(0, 0, 480, 4000);
        return list.getChildAt(list.getHeaderViewsCount() + position);
    }

    private static void assertOpensOrder(android.app.Activity activity, String tradeNo) {
        // getNextStartedActivity removes the intent it returns, so each click's intent is checked
        // once.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PayOrderDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(tradeNo, next.getStringExtra("order_no"));
    }

    @Test
    public void myOrdersUnderEachTabAndARowOpensItsDetails() throws Exception {
        String toPay = order(false);
        String toShip = order(true);
        String toReceive = order(true);
        // The third order gets a carrier and tracking number, so the three orders are unpaid, paid
        // and shipped and fall under three different tabs.
        shop.server.ship(toReceive, "顺丰速运", "SF1001");

        ActivityController<UserOrderDetailActivity> controller = Robolectric.buildActivity(UserOrderDetailActivity.class,
                UserOrderDetailActivity.getStartActIntent(MeilaApplication.instance)).setup();
        UserOrderDetailActivity activity = controller.get();
        waitFor(() -> activity.orders.size() == 3);
        int[] tabs = { R.id.user_order_tab_wait_for_pay, R.id.user_order_tab_to_ship, R.id.user_order_tab_to_receive };
        String[] expected = { toPay, toShip, toReceive };
        for (int i = 0; i < tabs.length; i++) {
            activity.findViewById(tabs[i]).performClick();
            String tradeNo = expected[i];
            // tradeNo is a fresh local on each pass so the lambda captures that tab's expected
            // order; each tab must list exactly that one order.
            waitFor(() -> activity.orders.size() == 1 && activity.orders.get(0).trade_no.equals(tradeNo));
        }

        // After the loop the to-receive tab is active, so row 0 is the shipped order.
        row(activity.listView, 0).performClick();
        assertOpensOrder(activity, toReceive);

        // Closed on the detail screen: the list reloads when it shows again.
        activity.findViewById(R.id.user_order_tab_wait_for_pay).performClick();
        waitFor(() -> activity.orders.get(0).trade_no.equals(toPay));
        row(activity.listView, 0).findViewById(R.id.order_action_button).performClick();
        assertOpensOrder(activity, toPay);
        // Pausing first puts the list off screen while the order is closed, as when the user is on
        // the detail screen.
        controller.pause();
        StandInServer.call(() -> ServerApi.closeOrder(toPay));
        // The intent carries the action the detail screen uses for a closed order, limited to this
        // package. The looper idle delivers it before resume, and the resumed list must then
        // reload and find no unpaid order.
        activity.sendBroadcast(new Intent("PayOrderDetailActivity.ACTION_GOOD_ORDER_CLOSE").setPackage(activity.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        controller.resume();
        waitFor(() -> activity.orders.isEmpty() && activity.emptyView.getVisibility() == View.VISIBLE);
    }

    @Test
    public void ordersOnSwipedPages() throws Exception {
        order(false);
        order(true);
        OrderDetailFragmentActivity activity = Robolectric.buildActivity(OrderDetailFragmentActivity.class,
                OrderDetailFragmentActivity.getStartActIntent(MeilaApplication.instance)).setup().get();
        AutoLoadListView all = (AutoLoadListView) activity.findViewById(R.id.order_listview);
        // ListView wraps the adapter in a HeaderViewListAdapter when headers or footers exist, so
        // the order count is read from the wrapped adapter.
        waitFor(() -> ((HeaderViewListAdapter) all.getRefreshableView().getAdapter()).getWrappedAdapter().getCount() == 2);
    }

    /** The page of a tab, as the pager made it. */
    private static OrderDetailFragment page(OrderDetailFragmentActivity activity, int tab) {
        // The tag follows the format FragmentPagerAdapter gives its fragments; the lookup returns
        // null for a page the pager has not created.
        return (OrderDetailFragment) activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + tab);
    }

    private static String[] tradeNos(OrderDetailFragment page) {
        return page.orders.stream().map(o -> o.trade_no).toArray(String[]::new);
    }

    /** Lets every load started so far answer and reach its page. */
    private static void settle() throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        // SERIAL_EXECUTOR runs tasks one at a time in order, so once this empty marker is done
        // every task queued before it has finished. The second idle then runs the results they
        // posted to the main looper.
        FutureTask<Void> marker = new FutureTask<Void>(() -> null);
        AsyncTask.SERIAL_EXECUTOR.execute(marker);
        waitFor(marker::isDone);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void swipedPagesShowTheServersOrdersWhenShownAgain() throws Exception {
        String unpaid = order(false);
        String paid = order(true);
        ActivityController<OrderDetailFragmentActivity> controller = Robolectric.buildActivity(OrderDetailFragmentActivity.class,
                OrderDetailFragmentActivity.getStartActIntent(MeilaApplication.instance)).setup();
        // Tab 0 lists every order and tab 1 only unpaid ones; the waitFor also proves both
        // fragments exist after setup.
        OrderDetailFragment all = page(controller.get(), 0);
        OrderDetailFragment toPay = page(controller.get(), 1);
        waitFor(() -> all.orders.size() == 2 && toPay.orders.size() == 1);

        // A new order, and the unpaid one closed, elsewhere.
        String added = order(true);
        StandInServer.call(() -> ServerApi.closeOrder(unpaid));
        // lastRefreshTime is left alone here, so the pages must reload on being shown again even
        // inside the refresh interval. The newest order comes first, and the closed order stays
        // under tab 0 but leaves tab 1.
        controller.pause().resume();
        settle();
        assertEquals(Arrays.asList(added, paid, unpaid), Arrays.asList(tradeNos(all)));
        assertEquals(0, toPay.orders.size());

        // More orders than a page, shown again after the refresh interval: the first page, each once.
        for (int i = 0; i < 18; i++) {
            order(false);
        }
        all.lastRefreshTime = 0;
        controller.pause().resume();
        settle();
        assertEquals(all.pageSize, all.orders.size());
        assertEquals(all.pageSize, Arrays.stream(tradeNos(all)).distinct().count());
    }

    @Test
    public void swipedPagesComeBackAfterTheSystemRecreatesThem() throws Exception {
        order(false);
        order(true);
        ActivityController<OrderDetailFragmentActivity> controller = Robolectric.buildActivity(OrderDetailFragmentActivity.class,
                OrderDetailFragmentActivity.getStartActIntent(MeilaApplication.instance)).setup();
        waitFor(() -> page(controller.get(), 0).orders.size() == 2);

        // recreate rebuilds the activity from saved state, so the fragments must be looked up
        // again, and the restored pages must load their orders again.
        controller.recreate();
        OrderDetailFragment all = page(controller.get(), 0);
        OrderDetailFragment toPay = page(controller.get(), 1);
        waitFor(() -> all.orders.size() == 2 && toPay.orders.size() == 1);
    }

    @Test
    public void messagesShowAndATapOpensTheirJump() throws Exception {
        String paid = order(true);
        // The flag is "1" before the screen opens and must be "0" right after setup, so opening
        // the message centre clears it.
        Prefs.save("show left new msg icon", "1");
        UserMessageCenterActivity activity = Robolectric.buildActivity(UserMessageCenterActivity.class,
                UserMessageCenterActivity.getStartActIntent(MeilaApplication.instance)).setup().get();
        assertEquals("0", Prefs.load("show left new msg icon"));
        waitFor(() -> activity.messages.size() == 1);
        // The single message must name the paid order's trade number.
        assertTrue(activity.messages.get(0).content.contains(paid));

        row(activity.listView, 0).performClick();
        assertOpensOrder(activity, paid);
    }
}
