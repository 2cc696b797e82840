package com.privofen.yueban.webview;

import static com.privofen.yueban.StandInServer.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.CookieManager;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.privofen.yueban.R;
import com.privofen.yueban.StandInServer;
import com.privofen.yueban.bean.MeilaConst;
import com.privofen.yueban.bean.User;
import com.privofen.yueban.menu.ComboProductIntroActivity;
import com.privofen.yueban.menu.LoginActivity;
import com.privofen.yueban.network.ServerApi;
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
import org.robolectric.android.controller.ActivityController;

/** The web page, started as the customer-service button starts it, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {
    @Rule
    public StandInServer shop = new StandInServer();
    private ActivityController<WebViewActivity> controller;
    private WebViewActivity activity;
    private WebViewClient client;

    @Before
    public void setUp() throws Exception {
        shop.login("13800000001");
        // getServerConst fills MeilaConst, whose KefuUrl the setup reads next; the lambda returns
        // null because call expects a result.
        call(() -> {
            ServerApi.getServerConst();
            return null;
        });
        controller = Robolectric.buildActivity(WebViewActivity.class, WebViewActivity.getStartActIntent(
                RuntimeEnvironment.getApplication(), MeilaConst.getConst().KefuUrl, "客服")).setup();
        activity = controller.get();
        // The client is taken from the shadow so tests can call shouldOverrideUrlLoading directly,
        // as the WebView would for a tapped link.
        client = shadowOf(activity.webView).getWebViewClient();
    }

    private String lastUrl() {
        return shadowOf(activity.webView).getLastLoadedUrl();
    }

    @Test
    public void loadsTheServersPageUnderItsTitleWithTheMud() {
        // The constant holds a path that the activity resolves against the server's base URL.
        assertEquals(shop.server.baseUrl() + "/page/kefu/", lastUrl());
        // Mud must reach the page twice, as an extra request header and as a cookie on the page's
        // URL.
        assertEquals(ServerApi.mud, shadowOf(activity.webView).getLastAdditionalHttpHeaders().get("Mud"));
        assertTrue(CookieManager.getInstance().getCookie(lastUrl()).contains("Mud=" + ServerApi.mud));
        assertEquals("客服", ((TextView) activity.findViewById(R.id.title_text)).getText().toString());
        // The app's marker is appended to the default user agent, not put in its place.
        assertTrue(activity.webView.getSettings().getUserAgentString().endsWith(" yueban/1.0"));
    }

    @Test
    public void jumpLabelOpensItsScreen() {
        // A true result means the app handled the link itself; the path segment after
        // product_detail becomes the slug extra.
        assertTrue(client.shouldOverrideUrlLoading(activity.webView, "yuebanapp://product_detail/p1"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ComboProductIntroActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("p1", next.getStringExtra("combo product slug"));
    }

    @Test
    public void loginLinkOpensLoginThenHandsThePageTheMud() throws Exception {
        // With the user cleared, the login link must start LoginActivity instead of answering the
        // page.
        User.clearUser();
        assertTrue(client.shouldOverrideUrlLoading(activity.webView, "yuebanapp://login?callback=onLogin"));
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        shop.login("13800000001");
        // The page is answered on resume after the login: the function named by the link's
        // callback parameter is called with the new Mud.
        controller.pause().resume();
        assertEquals("javascript:onLogin({'Mud':'" + ServerApi.mud + "'})", lastUrl());
    }

    /** The page's share link with these values, and the request it sent to the chat app. */
    private SendMessageToWX.Req share(String values) {
        // Values follow share& as &-joined pairs, and the url value is passed unencoded.
        client.shouldOverrideUrlLoading(activity.webView,
                "yuebanapp://share&" + values + "&url=" + shop.server.baseUrl() + "/page/invite/&callback=shared");
        // The last entry in WXAPIFactory.sent is the request this share produced.
        SendMessageToWX.Req req = (SendMessageToWX.Req) WXAPIFactory.sent.get(WXAPIFactory.sent.size() - 1);
        assertEquals(shop.server.baseUrl() + "/page/invite/", ((WXWebpageObject) req.message.mediaObject).webpageUrl);
        return req;
    }

    @Test
    public void pageShareGoesToTheMomentsAndAnswersThePage() {
        // cha=2 yields scene 1, and the callback echoes cha 2 with code 0.
        assertEquals(1, share("cha=2&title=T&des=D").scene);
        assertEquals("javascript:shared({'code':0,'cha':2})", lastUrl());
    }

    @Test
    public void pageShareWithEmptyValuesGoesToAFriend() {
        // An empty cha falls back to scene 0 and is reported as cha 0; an empty title is still
        // accepted.
        assertEquals(0, share("cha=&title=&des=D").scene);
        assertEquals("javascript:shared({'code':0,'cha':0})", lastUrl());
    }

    @Test
    public void backClosesAPageStartedWithoutUrl() {
        // With an empty URL there is no page history, so back must finish the activity.
        WebViewActivity empty = Robolectric.buildActivity(WebViewActivity.class, WebViewActivity.getStartActIntent(
                RuntimeEnvironment.getApplication(), "", "客服")).setup().get();
        empty.onBackPressed();
        assertTrue(empty.isFinishing());
    }

    @Test
    public void logoutBroadcastClearsTheCookiesAndClosesThePage() {
        String url = shop.server.baseUrl() + "/page/kefu/";
        // The cookie is set first so that its removal can be observed.
        CookieManager.getInstance().setCookie(url, "Mud=" + ServerApi.mud);
        activity.sendBroadcast(new Intent("user logout"));
        // The idle delivers the "user logout" broadcast to the activity's receiver.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(CookieManager.getInstance().getCookie(url));
        assertTrue(activity.isFinishing());
    }
}
