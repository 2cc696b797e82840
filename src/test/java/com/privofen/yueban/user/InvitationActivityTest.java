/*
 * Drives the invitation screen against the shop server of the StandInServer rule. Setup logs in
 * one account to read its invite code, redeems that code from a second account and logs back in as
 * the first. That gives the first account one rebate row. It then opens the screen and idles until
 * the rebates and share data have arrived. The tests check the shown code, amounts and rebate row,
 * and the share requests sent through WXAPIFactory and the SMS intent.
 */
package com.privofen.yueban.user;

import static com.privofen.yueban.StandInServer.call;
import static com.privofen.yueban.StandInServer.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.privofen.yueban.R;
import com.privofen.yueban.StandInServer;
import com.privofen.yueban.bean.InvitationInfoEntity;
import com.privofen.yueban.network.ServerApi;
import com.privofen.yueban.openplatform.bean.OpenTypes;
import com.privofen.yueban.wxapi.WXEntryActivity;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXWebpageObject;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The invitation screen against the stand-in server: my code, the rebates, and the shares. */
@RunWith(RobolectricTestRunner.class)
public class InvitationActivityTest {
    @Rule
    public StandInServer shop = new StandInServer();
    /**
     * The first account's invite code, read in setup, which the screen and the SMS text must both
     * contain.
     */
    private String code;
    private InvitationActivity activity;

    @Before
    public void setUp() throws Exception {
        // A friend takes my invite code, which gives me one rebate row.
        shop.login("13800000001");
        code = ((InvitationInfoEntity) call(ServerApi::getInvitationInfo).obj).invite_code;
        shop.login("13800000002");
        call(() -> ServerApi.postCouponExchange(code));
        shop.login("13800000001");
        activity = Robolectric.buildActivity(InvitationActivity.class,
                InvitationActivity.getStartActIntent(RuntimeEnvironment.getApplication())).setup().get();
        // idleUntil reports whether the condition was met, so the assertion fails setup when the
        // rebates or share data never arrive.
        assertTrue(idleUntil(() -> activity.rebates.size() == 1 && activity.shareData != null));
    }

    @Test
    public void showsCodeAmountsAndRebates() {
        // The view named rebateCountView shows the invite code.
        assertEquals(code, activity.rebateCountView.getText().toString());
        // After one redeemed invite the screen shows a total of 10.00 and 5.00 pending.
        assertEquals("10.00", activity.totalView.getText().toString());
        assertEquals("5.00", activity.pendingView.getText().toString());
        // The row is built straight from the adapter so it can be read without scrolling the list.
        View row = activity.rebateAdapter.getView(0, null, activity.innerListView);
        assertEquals("13800000002", ((TextView) row.findViewById(R.id.invitation_rebates_item_phone)).getText().toString());
        assertEquals("已兑换", ((TextView) row.findViewById(R.id.invitation_rebates_item_price)).getText().toString());
    }

    @Test
    public void friendAndMomentsButtonsShareToTheirScenes() {
        // The invite button opens the share choices, showing the loading container.
        activity.findViewById(R.id.invite_button).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.loading_container).getVisibility());

        activity.findViewById(R.id.invitation_btn_wechat_friend).performClick();
        // WXAPIFactory keeps every sent request, and the last one is the share just made: scene 0
        // with the weixin open type for a friend, scene 1 with the moments type below.
        SendMessageToWX.Req friend = (SendMessageToWX.Req) WXAPIFactory.sent.get(WXAPIFactory.sent.size() - 1);
        assertEquals(0, friend.scene);
        assertEquals(OpenTypes.weixin, WXEntryActivity.openType);
        assertEquals(activity.shareData.url, ((WXWebpageObject) friend.message.mediaObject).webpageUrl);
        assertEquals("送你一张礼券", friend.message.title);
        // The shared page carries a non-empty thumbnail.
        assertTrue(friend.message.thumbData.length > 0);

        activity.findViewById(R.id.invitation_btn_wechat_firendscircle).performClick();
        SendMessageToWX.Req moments = (SendMessageToWX.Req) WXAPIFactory.sent.get(WXAPIFactory.sent.size() - 1);
        assertEquals(1, moments.scene);
        assertEquals(OpenTypes.weixin_pyq, WXEntryActivity.openType);
    }

    @Test
    public void smsButtonOpensTheSmsAppWithTheInvitation() {
        activity.findViewById(R.id.share_button).performClick();
        Intent sms = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        // The SMS body is the share content followed by its URL, and it contains the invite code.
        assertEquals(activity.shareData.content + activity.shareData.url, sms.getStringExtra("sms_body"));
        assertTrue(sms.getStringExtra("sms_body").contains(code));
    }
}
