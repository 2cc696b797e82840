/*
 * Opens the combo details screen the way a home row does and checks it against a ShopServer. It
 * covers product rows, a product without a thumb, a failed pull, tab switching, the bottom bar,
 * the product intro, the sub-combo dialog, and the login and can-buy gates. Each test starts a
 * server on stubs/server/shop.json, or on an edited copy in a temporary folder, points
 * yueban.apiBaseUrl at it and starts logged out; tearDown stops the server, clears the property
 * and stops the app's request queue. openDetails fetches the home list, replays a row's jump, and
 * waits until every list item has a view, which the tall screen qualifier makes possible.
 */
package com.privofen.yueban.menu;

import static com.privofen.yueban.StandInServer.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.privofen.yueban.MeilaApplication;
import com.privofen.yueban.R;
import com.privofen.yueban.bean.IndexCombos;
import com.privofen.yueban.bean.IndexDataInfo;
import com.privofen.yueban.bean.MeilaJump;
import com.privofen.yueban.bean.User;
import com.privofen.yueban.network.ServerApi;
import com.privofen.yueban.webview.WebViewActivity;
import com.privofen.yueban.widget.AutoLoadListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import stubs.server.ShopServer;

/** Combo details, product intro and the sub-combo dialog against the stand-in shop server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp") // the banner and every product row on screen at once
public class ComboDetailsTest {
    /**
     * Holds the edited catalogue copy; JUnit deletes the folder after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        startServer("stubs/server/shop.json");
        // Each test starts logged out; the tests that buy call login() themselves.
        User.clearUser();
    }

    private void startServer(String dataFile) throws Exception {
        server = new ShopServer(0, dataFile);
        // Points yueban.apiBaseUrl at the new server; restartServerWith calls this again, so the
        // property follows each restart.
        System.setProperty("yueban.apiBaseUrl", server.baseUrl());
    }

    /** Restarts the stand-in server on a copy of its catalogue that change has edited. */
    private void restartServerWith(Consumer<JSONObject> change) throws Exception {
        // The old server stops first, and the edited copy is then served by a new one.
        server.stop();
        JSONObject data = JSON.parseObject(new String(Files.readAllBytes(Paths.get("stubs/server/shop.json")), StandardCharsets.UTF_8));
        change.accept(data);
        // TemporaryFolder.newFile fails if the file already exists, so a test can call
        // restartServerWith only once.
        File file = folder.newFile("shop.json");
        Files.write(file.toPath(), JSON.toJSONString(data).getBytes(StandardCharsets.UTF_8));
        startServer(file.getPath());
    }

    @After
    public void tearDown() {
        server.stop();
        // Cleared rather than restored, so the property holds no value between tests of this
        // class.
        System.clearProperty("yueban.apiBaseUrl");
        MeilaApplication.instance.requestQueue.stop();
    }

    /**
     * Up to 400 rounds of a 10 ms real sleep plus 20 ms of main-looper time, roughly 4 s of real
     * waiting, then a failing assert if done is still false.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(done.getAsBoolean());
    }

    /** The home row's jump: the home list from the server, then combo_detail with the row's position. */
    private ComboDetailsActivity openDetails(int position) throws Exception {
        // The home list for mask, 0, 20 is fetched directly through ServerApi instead of through a
        // home screen.
        ArrayList<IndexCombos> combos = ((IndexDataInfo) call(() -> ServerApi.getIndexInfo("mask", 0, 20)).obj).combos;
        // A bare activity is enough to launch from; jump must return true and start the details
        // screen with the whole list and the row's position.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        IndexCombos row = combos.get(position);
        assertTrue(MeilaJump.jump(home, row.jump_data, row.jump_label, combos, position));
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(ComboDetailsActivity.class.getName(), intent.getComponent().getClassName());
        ComboDetailsActivity details = Robolectric.buildActivity(ComboDetailsActivity.class, intent).setup().get();
        ListView list = rows(details);
        // Loaded means the list is shown and each adapter item, banner and footer included, has a
        // child view. Without the tall screen some rows would stay off screen and this would never
        // hold.
        waitFor(() -> list.isShown() && list.getChildCount() == list.getAdapter().getCount());
        return details;
    }

    private static ListView rows(ComboDetailsActivity details) {
        // The pull-to-refresh wrapper holds the ListView that the rows live in.
        return ((AutoLoadListView) details.findViewById(R.id.combo_products_list)).getRefreshableView();
    }

    /** The title of each product row on screen (the list's first child is the banner). */
    private static String rowTitle(ListView list, int index) {
        // Child 0 is the banner, so product index 0 is child 1.
        return ((TextView) list.getChildAt(index + 1).findViewById(R.id.combos_detail_intro_title)).getText().toString();
    }

    private static void pullDown(View pull) {
        long now = SystemClock.uptimeMillis();
        // Down at y 10, moves to 100 and 600, then up at 600, all at x 100 with one timestamp: a
        // pull long enough to start a refresh.
        for (float[] step : new float[][] {{MotionEvent.ACTION_DOWN, 10}, {MotionEvent.ACTION_MOVE, 100},
                {MotionEvent.ACTION_MOVE, 600}, {MotionEvent.ACTION_UP, 600}}) {
            pull.dispatchTouchEvent(MotionEvent.obtain(now, now, (int) step[0], 100, step[1], 0));
        }
    }

    private static String text(Object view) {
        return ((TextView) view).getText().toString();
    }

    private static CombosCountSelDialog checkout(ComboDetailsActivity details) {
        details.findViewById(R.id.btn_check_out).performClick();
        // The latest dialog must be the sub-combo dialog; any other kind of dialog makes the cast
        // throw.
        return (CombosCountSelDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * A saved user with a slug and a cellphone counts as logged in for the buy gate.
     */
    private static void login() {
        User user = new User();
        user.slug = "u1";
        user.cellphone = "13800000001";
        user.save();
    }

    @Test
    public void homeRowOpensDetailsWithProducts() throws Exception {
        ComboDetailsActivity details = openDetails(0);
        ListView list = rows(details);
        assertEquals(2 + 2, list.getAdapter().getCount()); // banner, two products, footer
        assertEquals("玻尿酸补水面膜", rowTitle(list, 0));
        assertEquals("舒缓修护面膜", rowTitle(list, 1));
        assertEquals("补水面膜月套餐", text(details.findViewById(R.id.combo_tab_1)));
        assertEquals("立即订阅", text(details.findViewById(R.id.btn_check_out)));
    }

    @Test
    public void productWithoutThumbStillHasItsRow() throws Exception {
        // Product p1 loses its thumb field before the details are opened.
        restartServerWith(data -> data.getJSONObject("products").getJSONObject("p1").remove("thumb"));
        ComboDetailsActivity details = openDetails(0);
        assertEquals("玻尿酸补水面膜", rowTitle(rows(details), 0));
    }

    @Test
    public void failedPullEndsTheRefresh() throws Exception {
        ComboDetailsActivity details = openDetails(0);
        // Stopped after the details have loaded, so only the pull's request fails.
        server.stop();
        View pull = details.findViewById(R.id.combo_products_list);
        TextView label = (TextView) pull.findViewById(R.id.pull_to_refresh_text);
        pullDown(pull);
        assertEquals(details.getString(R.string.pull_to_refresh_refreshing_label), text(label));
        waitFor(() -> text(label).equals(details.getString(R.string.pull_to_refresh_pull_label)));
        // The failure is also reported with a request_net_error toast.
        assertEquals(details.getString(R.string.request_net_error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tabReloadsItsCombo() throws Exception {
        ComboDetailsActivity details = openDetails(0);
        details.findViewById(R.id.combo_tab_2).performClick();
        ListView list = rows(details);
        // The second tab's combo has one product, so with banner and footer the list has 3 items,
        // all on screen.
        waitFor(() -> list.getAdapter().getCount() == 1 + 2 && list.getChildCount() == 1 + 2);
        assertTrue(details.findViewById(R.id.combo_tab_2).isSelected());
        assertEquals("净透清洁泥膜", rowTitle(list, 0));
    }

    @Test
    public void bottomBarOpensServicePageAndGoesBack() throws Exception {
        // The server constants are fetched before the details open; the service link asserted
        // below is built on this server's base URL.
        call(() -> {
            ServerApi.getServerConst();
            return null;
        });
        ComboDetailsActivity details = openDetails(0);
        details.findViewById(R.id.index_bottom_menu_1).performClick();
        Intent service = shadowOf(details).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), service.getComponent().getClassName());
        assertEquals(server.baseUrl() + "/page/kefu/", service.getStringExtra("html url"));
        details.findViewById(R.id.index_bottom_menu_back).performClick();
        assertTrue(details.isFinishing());
    }

    @Test
    public void productRowOpensIntroWithParagraphs() throws Exception {
        ComboDetailsActivity details = openDetails(0);
        // Child 1 is the first product row, since child 0 is the banner.
        rows(details).getChildAt(1).performClick();
        Intent intent = shadowOf(details).getNextStartedActivity();
        assertEquals(ComboProductIntroActivity.class.getName(), intent.getComponent().getClassName());

        ComboProductIntroActivity intro = Robolectric.buildActivity(ComboProductIntroActivity.class, intent).setup().get();
        LinearLayout paragraphs = (LinearLayout) intro.findViewById(R.id.bottom_layout);
        // The intro lays out three paragraphs: a heading, a text and an image row.
        waitFor(() -> paragraphs.getChildCount() == 3);
        assertEquals("玻尿酸补水面膜", text(intro.findViewById(R.id.combo_name)));
        assertEquals("市场价：129元", text(intro.findViewById(R.id.combo_intro)));
        assertEquals("产品介绍", text(paragraphs.getChildAt(0)));
        assertEquals("蚕丝膜布，精华充足。", text(paragraphs.getChildAt(1)));
        assertTrue(paragraphs.getChildAt(2).findViewById(R.id.product_intro_img) != null);

        // Pulling the list down loads the intro again in place of the old one.
        View pull = intro.findViewById(R.id.list_view);
        TextView label = (TextView) pull.findViewById(R.id.pull_to_refresh_text);
        pullDown(pull);
        assertEquals(intro.getString(R.string.pull_to_refresh_refreshing_label), text(label));
        waitFor(() -> text(label).equals(intro.getString(R.string.pull_to_refresh_pull_label)));
        assertEquals(3, paragraphs.getChildCount());

        intro.findViewById(R.id.back_btn).performClick();
        assertTrue(intro.isFinishing());
    }

    @Test
    public void dialogBuyOpensOrderCheckWithChosenSubCombo() throws Exception {
        // Logging in first makes checkout show the dialog instead of starting login.
        login();
        ComboDetailsActivity details = openDetails(0);
        CombosCountSelDialog dialog = checkout(details);
        assertEquals("一期装", text(dialog.findViewById(R.id.slot1_title)));
        assertEquals("109.00", text(dialog.findViewById(R.id.slot1_price)));
        // The second slot starts chosen: three periods of 99.00, as the stand-in charges them.
        assertEquals("总计金额：297.00元", text(dialog.findViewById(R.id.total_price_text)));
        dialog.findViewById(R.id.slot3_layout).performClick();
        assertEquals("总计金额：1068.00元", text(dialog.findViewById(R.id.total_price_text)));
        assertEquals("订阅", text(dialog.findViewById(R.id.buy_button)));
        // Buying starts the order check with the chosen sub-combo's slug and closes the dialog.
        dialog.findViewById(R.id.buy_button).performClick();
        Intent order = shadowOf(details).getNextStartedActivity();
        assertEquals(PayOrderCheckActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("s2", order.getStringExtra("sub_combo_slug"));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void singleSubComboIsBoughtWithoutChoosing() throws Exception {
        login();
        // The second home row's combo has a single sub-combo, so buying needs no slot click and
        // sends s3.
        ComboDetailsActivity details = openDetails(1);
        checkout(details).findViewById(R.id.buy_button).performClick();
        assertEquals("s3", shadowOf(details).getNextStartedActivity().getStringExtra("sub_combo_slug"));
    }

    @Test
    public void checkoutAsksForLoginFirst() throws Exception {
        ComboDetailsActivity details = openDetails(0);
        // Logged out, checkout starts login and opens no sub-combo dialog.
        details.findViewById(R.id.btn_check_out).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
        assertFalse(ShadowDialog.getLatestDialog() instanceof CombosCountSelDialog);
    }

    @Test
    public void comboThatCannotBeBoughtOpensNothing() throws Exception {
        restartServerWith(data -> {
            // The first combo is marked unbuyable and given its own button label.
            JSONObject combo = data.getJSONArray("combos").getJSONObject(0);
            combo.put("can_buy", 0);
            combo.put("buy_label", "已售罄");
        });
        login();

        ComboDetailsActivity details = openDetails(0);
        View buy = details.findViewById(R.id.btn_check_out);
        assertEquals("已售罄", text(buy));
        long now = SystemClock.uptimeMillis();
        // Real touch events go through the button's own touch handling, which gives no click on a
        // disabled or unclickable view, whereas performClick would call any listener directly.
        // idle then runs the click that ACTION_UP posts, if there is one.
        buy.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        buy.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShadowDialog.getLatestDialog() instanceof CombosCountSelDialog);
        // Neither a dialog nor a new screen may result.
        assertNull(shadowOf(details).getNextStartedActivity());
    }
}
