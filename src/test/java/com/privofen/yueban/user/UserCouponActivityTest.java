package com.privofen.yueban.user;

import static com.privofen.yueban.StandInServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.privofen.yueban.MeilaApplication;
import com.privofen.yueban.R;
import com.privofen.yueban.StandInServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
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
        waitFor(() -> activity.autoLoadListView.getVisibility() == View.VISIBLE);
        assertEquals(0, activity.coupons.size());
        EditText code = (EditText) activity.findViewById(R.id.coupon_id);
        View exchange = activity.findViewById(R.id.coupon_exchange_buton);
        assertFalse(exchange.isEnabled());

        code.setText("HELLO10");
        assertTrue(exchange.isEnabled());
        exchange.performClick();
        waitFor(() -> activity.coupons.size() == 1);
        code.setText("MASK20");
        exchange.performClick();
        waitFor(() -> activity.coupons.size() == 2);
        // Reloaded from the first page: the newest first, no row twice.
        assertEquals("面膜专享券", activity.coupons.get(0).title);
        assertEquals("新人礼券", activity.coupons.get(1).title);

        code.setText("NOSUCHCODE");
        exchange.performClick();
        waitFor(() -> "兑换码无效".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, activity.coupons.size());

        activity.findViewById(R.id.btn_title_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
