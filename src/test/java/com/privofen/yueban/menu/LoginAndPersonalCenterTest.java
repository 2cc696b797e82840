/*
 * Covers SMS-code login and the personal centre against the ShopServer run by the StandInServer
 * rule. It checks a right and a wrong code, a refused number, a code filled in from an incoming
 * SMS, the centre's rows, the reload on a new-message broadcast, and logout. Login is reached from
 * a bare activity through UserLoginHelper. loginToCentre chains the code request, the login and
 * the centre's load, waiting on toasts or views because replies arrive asynchronously. The user is
 * cleared after each test.
 */
package com.privofen.yueban.menu;

import static com.privofen.yueban.StandInServer.waitFor;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import com.privofen.yueban.R;
import com.privofen.yueban.StandInServer;
import com.privofen.yueban.bean.MeilaJump;
import com.privofen.yueban.bean.User;
import com.privofen.yueban.user.InvitationActivity;
import com.privofen.yueban.user.UserCouponActivity;
import com.privofen.yueban.user.UserMessageCenterActivity;
import com.privofen.yueban.user.UserOrderDetailActivity;
import com.privofen.yueban.util.CacheStore;
import com.privofen.yueban.webview.WebViewActivity;
import com.privofen.yueban.widget.NewCouponDialog;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Login by SMS code and the personal centre, against the stand-in shop server. */
@RunWith(RobolectricTestRunner.class)
public class LoginAndPersonalCenterTest {
    /**
     * One number for requesting the code, reading it back from the server and matching the
     * centre's name.
     */
    private static final String PHONE = "13912345678";

    @Rule
    public StandInServer shop = new StandInServer();

    @After
    public void logOut() {
        User.clearUser();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Waits until the latest toast has exactly this text; earlier toasts don't count.
     */
    private static void toastSays(String message) throws InterruptedException {
        waitFor(() -> message.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static LoginActivity openLogin() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // Logged out, checkUserLogin returns false and starts LoginActivity from home; that intent
        // then builds the login screen.
        assertFalse(new UserLoginHelper(home).checkUserLogin(false, null));
        return Robolectric.buildActivity(LoginActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    private void askCode(LoginActivity login, String phone) {
        login.phoneEdit.setText(phone);
        // Typing a number must enable the send button before it is clicked.
        assertTrue(login.sendCodeButton.isEnabled());
        login.sendCodeButton.performClick();
    }

    /** From the home title: log in with the code the stand-in sent, then open the personal centre. */
    private PersonalCenterActivity loginToCentre() throws Exception {
        // The cached target makes login go on to the personal centre;
        // newPhoneLogsInWithSentCodeAndSeesItsCentre checks that login then removes it.
        CacheStore.save("login next activity", MeilaJump.JumpLabel.personal_center.name());
        LoginActivity login = openLogin();
        askCode(login, PHONE);
        toastSays("已成功发送验证码短信");
        // The code is read from the server's record for this phone, not from an SMS.
        login.codeEdit.setText(shop.server.smsCode(PHONE));
        assertTrue(login.loginButton.isEnabled());
        login.loginButton.performClick();
        // Login finishes its screen once the user has been saved locally.
        waitFor(login::isFinishing);
        assertEquals(PHONE, User.getLocalUser().cellphone);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(PersonalCenterActivity.class.getName(), next.getComponent().getClassName());
        PersonalCenterActivity centre = Robolectric.buildActivity(PersonalCenterActivity.class, next).setup().get();
        // The centre counts as loaded once its name view shows the phone.
        waitFor(() -> PHONE.equals(text(centre, R.id.personalmessage_name)));
        return centre;
    }

    @Test
    public void newPhoneLogsInWithSentCodeAndSeesItsCentre() throws Exception {
        PersonalCenterActivity centre = loginToCentre();
        // A new phone's centre shows one unread message, a zero coupon balance, the new-message
        // dot and a new-coupon dialog.
        assertEquals("1条未读", text(centre, R.id.personalmessage_order_watedpay));
        assertEquals("0.00元", text(centre, R.id.personalmessage_coupon_watedpay));
        assertTrue(centre.newMsgDot.isShown());
        assertNull(CacheStore.load("login next activity"));
        assertTrue(ShadowDialog.getLatestDialog() instanceof NewCouponDialog);
    }

    @Test
    public void wrongCodeShowsServerMessageAndStaysLoggedOut() throws Exception {
        LoginActivity login = openLogin();
        askCode(login, PHONE);
        toastSays("已成功发送验证码短信");
        // Picks whichever of two codes differs from the server's, so the code is wrong whatever
        // the server sent.
        login.codeEdit.setText("000000".equals(shop.server.smsCode(PHONE)) ? "111111" : "000000");
        login.loginButton.performClick();
        toastSays("验证码不正确");
        assertNull(User.getLocalUser());
        assertFalse(login.isFinishing());
        login.findViewById(R.id.back_btn).performClick();
        assertTrue(login.isFinishing());
    }

    @Test
    public void refusedCodeRequestShowsServerMessage() throws Exception {
        // A number the server refuses; its refusal message has to appear as a toast.
        askCode(openLogin(), "23912345678");
        toastSays("请输入正确的手机号");
    }

    @Test
    public void smsFromTheShopFillsTheCode() {
        LoginActivity login = openLogin();
        Intent sms = new Intent("android.provider.Telephony.SMS_RECEIVED");
        // The SMS arrives as the PDU array of an SMS_RECEIVED broadcast; idle lets the broadcast
        // be handled before the code field is read.
        sms.putExtra("pdus", new Object[] {pdu("【月伴】您的验证码是:482913，10分钟内有效")});
        login.sendBroadcast(sms);
        shadowOf(getMainLooper()).idle();
        assertEquals("482913", login.codeEdit.getText().toString());
        assertTrue(login.loginButton.isEnabled());
    }

    /** An SMS-DELIVER PDU in UCS-2 from 10690000. */
    private static byte[] pdu(String body) {
        // UTF-16BE matches UCS-2 for these characters, at two bytes each.
        byte[] text = body.getBytes(StandardCharsets.UTF_16BE);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // An 18-byte header whose last byte is the body length in bytes, so bodies of up to 255
        // bytes fit; the body follows the header.
        out.write(new byte[] {0, 0x04, 8, (byte) 0x81, 0x01, (byte) 0x96, 0, 0, 0, 0x08,
                0x51, 0x50, 0x30, 0x01, 0, 0, 0, (byte) text.length}, 0, 18);
        out.write(text, 0, text.length);
        return out.toByteArray();
    }

    @Test
    public void rowsOpenTheirScreens() throws Exception {
        PersonalCenterActivity centre = loginToCentre();
        int[] rows = {R.id.personalmessage_orderlayout, R.id.personalmessage_addresslayout,
                R.id.personalmessage_messagelayout, R.id.personalmessage_footerlayout, R.id.personalmessage_aboutlayout,
                R.id.index_combo_service_icon};
        // screens[i] is the screen that a click on rows[i] must start; each click's intent is
        // popped before the next click.
        Class<?>[] screens = {UserMessageCenterActivity.class, UserOrderDetailActivity.class,
                UserCouponActivity.class, InvitationActivity.class, WebViewActivity.class, UserMessageCenterActivity.class};
        for (int i = 0; i < rows.length; i++) {
            centre.findViewById(rows[i]).performClick();
            Intent started = shadowOf(centre).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
        // The about row is clicked once more to check that its URL is on the running server.
        centre.findViewById(R.id.personalmessage_aboutlayout).performClick();
        assertEquals(shop.server.baseUrl() + "/page/about/", shadowOf(centre).getNextStartedActivity().getStringExtra("html url"));
        centre.findViewById(R.id.header_bar_back).performClick();
        assertTrue(centre.isFinishing());
    }

    @Test
    public void newMessageBroadcastReloadsTheCentre() throws Exception {
        PersonalCenterActivity centre = loginToCentre();
        // Blanking the name lets the wait below see the reload fill it in again.
        centre.nameText.setText("");
        centre.sendBroadcast(new Intent("android.intent.action.new_yueban_message"));
        waitFor(() -> PHONE.equals(text(centre, R.id.personalmessage_name)));
    }

    @Test
    public void logoutClearsTheUserAndTellsThePages() throws Exception {
        PersonalCenterActivity centre = loginToCentre();
        centre.findViewById(R.id.personalmessage_loginout).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // Confirming the dialog logs out; idle lets the posted work finish.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertNull(User.getLocalUser());
        assertTrue(centre.isFinishing());
        boolean told = false;
        // Every broadcast the application sent is searched for the user logout action.
        for (Intent sent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            told |= "user logout".equals(sent.getAction());
        }
        assertTrue(told);
    }
}
