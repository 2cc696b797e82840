/*
 * Drives the coupon screen through Robolectric while a StandInServer rule answers its requests,
 * and logs in a fixed account before each test. The first test types codes into the exchange
 * field. It expects one more coupon for each valid code and an unchanged list plus a toast for an
 * unknown code. The second test uses up the only coupon in an order made through ServerApi calls,
 * then forces a reload by clearing lastRefreshTime and pausing and resuming the activity.
 */
package com.privofen.yueban.user;

import static com.privofen.yueban.StandInServer.call;
import static com.privofen.yueban.StandInServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.privofen.yueban.MeilaApplication;
import com.privofen.yueban.R;
import com.privofen.yueban.StandInServer;
import com.privofen.yueban.bean.OrderInfoEntity;
import com.privofen.yueban.bean.UserPostAddr;
import com.privofen.yueban.network.ServerApi;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;


/** My coupons and the exchange of a code, against the stand-in shop server. */
@RunWith(RobolectricTestRunner.class)
public class UserCouponActivityTest {
    @Rule
    public StandInServer shop = new StandInServer();

    @Before
    public void logIn() throws Exception {
        shop.login("13800000010");
    }

    @Test
    public void couponListGrowsByAnExchangedCode() throws Exception {
        UserCouponActivity activity = Robolectric.buildActivity(UserCouponActivity.class,
                UserCouponActivity.getStartActIntent(MeilaApplication.instance)).setup().get();
        // The list turns visible once the first load has answered, so only after this is the zero
        // coupon count a real result.
        waitFor(() -> activity.autoLoadListView.getVisibility() == View.VISIBLE);
        assertEquals(0, activity.coupons.size());
        EditText code = (EditText) activity.findViewById(R.id.coupon_id);
        View exchange = activity.findViewById(R.id.coupon_exchange_buton);
        // With the code field still empty, the exchange button must be disabled; typing any text
        // is expected to enable it.
        assertFalse(exchange.isEnabled());

        code.setText("HELLO10");
        assertTrue(exchange.isEnabled());
        exchange.performClick();
        // The exchange answers asynchronously, so the count is polled rather than checked right
        // after the click.
        waitFor(() -> activity.coupons.size() == 1);
        code.setText("MASK20");
        exchange.performClick();
        waitFor(() -> activity.coupons.size() == 2);
        // Reloaded from the first page: the newest first, no row twice.
        assertEquals("面膜专享券", activity.coupons.get(0).title);
        assertEquals("新人礼券", activity.coupons.get(1).title);

        code.setText("NOSUCHCODE");
        exchange.performClick();
        // A failed exchange must show the toast and keep both coupons, so an error does not clear
        // or reload the list.
        waitFor(() -> "兑换码无效".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, activity.coupons.size());

        activity.findViewById(R.id.btn_title_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aRefreshAfterTheLastCouponIsUsedEmptiesTheList() throws Exception {
        // The code is exchanged before the screen opens, so the very first load already holds one
        // coupon.
        call(() -> ServerApi.postCouponExchange("HELLO10"));
        ActivityController<UserCouponActivity> controller = Robolectric.buildActivity(UserCouponActivity.class,
                UserCouponActivity.getStartActIntent(MeilaApplication.instance)).setup();
        UserCouponActivity activity = controller.get();
        waitFor(() -> activity.coupons.size() == 1);

        // The coupon goes into an order; the screen shows again after the refresh interval.
        UserPostAddr address = (UserPostAddr) call(() -> ServerApi.setUserReceiveAddr(null, "张三", "44", "4403", "440305",
                "科技园1号", "13800000010")).obj;
        // The order preview for s1 lists the account's usable coupons, and the first one's slug
        // goes into postOrderCreate so the order consumes it.
        String coupon = ((OrderInfoEntity) call(() -> ServerApi.getSubComboOrder("s1")).obj).coupons.get(0).slug;
        call(() -> ServerApi.postOrderCreate("s1", address.slug, 1, coupon, ""));
        // Zeroing lastRefreshTime makes the refresh interval look elapsed, so the resume below
        // reloads instead of keeping the cached list.
        activity.lastRefreshTime = 0;
        controller.pause().resume();
        // The empty view showing proves the reload replaced the list rather than appending to the
        // old rows.
        waitFor(() -> activity.emptyView.getVisibility() == View.VISIBLE);
        assertEquals(0, activity.coupons.size());
    }
}
