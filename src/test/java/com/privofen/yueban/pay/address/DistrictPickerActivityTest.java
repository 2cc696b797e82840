/*
 * Fills in a new delivery address and takes its region from the district picker, logged in at the
 * shop server of the StandInServer rule. The picker's province, city and county wheels are moved
 * with synthetic drags. Each drag reloads the wheels below it from the server, so every step waits
 * for the reload before the next drag. The picked region travels back to the address screen as
 * serializable extras and is handed over by hand. Saving then returns the stored address as the
 * address screen's result.
 */
package com.privofen.yueban.pay.address;

import static com.privofen.yueban.StandInServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.privofen.yueban.MeilaApplication;
import com.privofen.yueban.R;
import com.privofen.yueban.StandInServer;
import com.privofen.yueban.bean.AddrCity;
import com.privofen.yueban.bean.AddrCounty;
import com.privofen.yueban.bean.AddrProvince;
import com.privofen.yueban.bean.UserPostAddr;


import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

import kankan.wheel.widget.WheelViewWithBackGround;

/** A new delivery address with its region from the district picker, logged in at the stand-in shop server. */
@RunWith(RobolectricTestRunner.class)
public class DistrictPickerActivityTest {
    @Rule
    public StandInServer shop = new StandInServer();

    @Before
    public void login() throws Exception {
        // All tests in this class act as this account, so the saved address belongs to it.
        shop.login("13800000006");
    }

    /** A finger drags the wheel by dy pixels. */
    private static void drag(View wheel, int dy) {
        long now = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 100, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 10, 100 + dy, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 10, 100 + dy, 0));
    }

    @Test
    public void thePickedDistrictIsSavedWithTheAddress() throws Exception {
        // Opened as the order confirmation opens it when there is no address yet.
        Intent toAddress = AddressInputActivity.getStartActIntent(MeilaApplication.instance, null);
        AddressInputActivity input = Robolectric.buildActivity(AddressInputActivity.class, toAddress).setup().get();
        ((TextView) input.findViewById(R.id.address_input_name_et)).setText("李四");
        ((TextView) input.findViewById(R.id.address_input_phone_et)).setText("13800000006");
        ((TextView) input.findViewById(R.id.address_input_addr_et)).setText("科技园1号");
        // Without a region the address is refused.
        input.findViewById(R.id.actv_title_confirm_tv).performClick();
        // Name, phone and street are filled but the region is not, so the save is refused with the
        // region hint toast and nothing is sent.
        assertEquals(input.getString(R.string.register_region_hint), ShadowToast.getTextOfLatestToast());

        input.findViewById(R.id.address_input_region_tv).performClick();
        // Tapping the region text starts the picker for a result with request code 2015.
        IntentForResult toPicker = shadowOf(input).getNextStartedActivityForResult();
        assertEquals(2015, toPicker.requestCode);
        DistrictPickerActivity picker = Robolectric.buildActivity(DistrictPickerActivity.class, toPicker.intent).setup().get();
        // The county list is filled last, after provinces and cities, so its presence shows that
        // all three wheels have loaded.
        waitFor(() -> picker.getCurrentCounties() != null);
        // One row up on each wheel (a row is twice the wheel's text size): 广东省, then its second city 深圳市,
        // then that city's second county.
        int row = -2 * picker.getResources().getDimensionPixelSize(R.dimen.px_32);
        drag(picker.findViewById(R.id.actp_province_wv), row);
        // Changing the province reloads its cities; the new first city shows that the list belongs
        // to the second province and not to the first.
        waitFor(() -> picker.getCurrentCounties() != null && "广州市".equals(picker.getCurrentCities().get(0).name));
        drag(picker.findViewById(R.id.actp_city_wv), row);
        // The city drag reloads the counties, which the county drag must wait for.
        waitFor(() -> picker.getCurrentCounties() != null);
        drag(picker.findViewById(R.id.actp_county_wv), row);
        assertEquals(1, ((WheelViewWithBackGround) picker.findViewById(R.id.actp_county_wv)).getCurrentItem());

        picker.findViewById(R.id.actp_confirm_btn).performClick();
        // The picker puts the chosen province, city and county in its result as serializable
        // extras under these keys.
        Intent picked = shadowOf(picker).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals("广东省", ((AddrProvince) picked.getSerializableExtra("addr province")).name);
        assertEquals("深圳市", ((AddrCity) picked.getSerializableExtra("addr city")).name);
        assertEquals("南山区", ((AddrCounty) picked.getSerializableExtra("addr country")).name);

        // Activities built separately are not linked by Robolectric, so the picker's result is
        // handed to the address screen by hand with the original request intent.
        shadowOf(input).receiveResult(toPicker.intent, Activity.RESULT_OK, picked);
        // The region text separates the names with spaces, while the saved full_address below
        // joins them without separators.
        assertEquals("广东省 深圳市 南山区", ((TextView) input.findViewById(R.id.address_input_region_tv)).getText().toString());
        input.findViewById(R.id.actv_title_confirm_tv).performClick();
        waitFor(input::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(input).getResultCode());
        // The saved address comes back from the server and is returned under the "data" extra with
        // RESULT_OK.
        UserPostAddr saved = (UserPostAddr) shadowOf(input).getResultIntent().getSerializableExtra("data");
        assertEquals("李四", saved.name);
        assertEquals("广东省深圳市南山区科技园1号", saved.full_address);
    }
}
