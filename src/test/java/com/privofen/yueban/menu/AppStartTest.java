/*
 * Drives the app's start screens under Robolectric against a ShopServer serving a copy of
 * stubs/server/shop.json enlarged to 25 mask combos. It covers the first-run guide, the timed
 * hand-off on later runs, list paging and pull refresh, the cached first page, login-gated title
 * buttons, the message dot and the reload on reconnect. Before each test the catalogue is
 * rewritten to a temp file, a server is started on it, and yueban.apiBaseUrl is pointed at it;
 * afterwards the user, that property and the app's request queue are reset. Replies arrive off the
 * main thread, so waitFor alternates real sleeps with main-looper time until a condition holds.
 */
package com.privofen.yueban.menu;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.privofen.yueban.MeilaApplication;
import com.privofen.yueban.R;
import com.privofen.yueban.bean.User;
import com.privofen.yueban.util.CacheStore;
import com.privofen.yueban.util.Prefs;
import com.privofen.yueban.webview.WebViewActivity;
import com.privofen.yueban.widget.Pager;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import stubs.server.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private ShopServer server;
    /**
     * The value yueban.apiBaseUrl had before this test replaced it, put back by stopServer.
     */
    private String baseUrl;

    /** The stand-in server's catalogue with 23 more mask combos: 25 in all, a second page of 5. */
    @Before
    public void startServer() throws Exception {
        JSONObject data = JSON.parseObject(new String(Files.readAllBytes(Paths.get("stubs/server/shop.json")), UTF_8));
        JSONArray combos = data.getJSONArray("combos");
        for (int i = 1; i <= 23; i++) {
            // clone gives a new top-level map, so setting slug and title below leaves the first
            // combo and the earlier copies untouched; the slugs m1 to m23 keep the added entries
            // apart.
            JSONObject combo = (JSONObject) combos.getJSONObject(0).clone();
            combo.put("slug", "m" + i);
            combo.put("title", "面膜套餐" + i);
            combos.add(combo);
        }
        // The edited catalogue goes to a temp file that the server reads; the file is removed when
        // the JVM exits.
        File file = File.createTempFile("shop", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), data.toJSONString().getBytes(UTF_8));
        server = new ShopServer(0, file.getPath());
        baseUrl = System.getProperty("yueban.apiBaseUrl");
        // Set only after the server exists, so that baseUrl() can be read from it; the app's
        // requests in these tests then reach this server.
        System.setProperty("yueban.apiBaseUrl", server.baseUrl());
    }

    @After
    public void stopServer() {
        // Clears any user a test saved, so the next test starts logged out.
        User.clearUser();
        server.stop();
        System.setProperty("yueban.apiBaseUrl", baseUrl);
        MeilaApplication.instance.requestQueue.stop();
    }

    /**
     * Polls done up to 400 times. Each round sleeps 25 ms of real time for background replies,
     * then runs 25 ms of main-looper time so their posted callbacks execute. That allows about 10
     * s before the final assertTrue fails the test.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
        }
        assertTrue(done.getAsBoolean());
    }

    private static void assertStarted(Class<?> expected, Activity from) {
        // getNextStartedActivity pops the shadow's record of started intents, so each call checks
        // the next start in order and two checks need two starts.
        assertEquals(expected.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    private IndexComboActivity startHome() throws InterruptedException {
        IndexComboActivity home = Robolectric.buildActivity(IndexComboActivity.class).setup().get();
        // 20 rows is the first page: the 25 combos come as a page of 20 and then a page of 5.
        waitFor(() -> home.adapter.getCount() == 20);
        return home;
    }

    @Test
    public void firstRunGoesThroughTheGuideToTheHomeList() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The launcher intent must resolve to the guide, since that is what a cold start opens.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(GuideActivity.class.getName(), launch.getComponent().getClassName());
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, launch).setup().get();
        // The overlay shows on a first run; laterRunOpensTheHomeAfterItsWait sees it gone.
        assertEquals(View.VISIBLE, guide.findViewById(R.id.guide_overlay).getVisibility());

        Pager pager = (Pager) guide.findViewById(R.id.pager);
        // Clicking pages 0, 1 and 2 each moves the pager on by one, and none of them starts an
        // activity, as checked right after.
        for (int page = 0; page < 3; page++) {
            pager.getChildAt(page).performClick();
            assertEquals(page + 1, pager.getCurrentPage());
        }
        assertNull(shadowOf(guide).getNextStartedActivity());
        // Clicking the fourth page ends the guide: it starts the next screen and finishes itself.
        pager.getChildAt(3).performClick();
        Intent next = shadowOf(guide).getNextStartedActivity();
        assertTrue(guide.isFinishing());

        // The home is built from the intent the guide sent, as the real hand-off would do.
        IndexComboActivity home = Robolectric.buildActivity(IndexComboActivity.class, next).setup().get();
        waitFor(() -> home.adapter.getCount() == 20);
        assertEquals("面膜", ((TextView) home.findViewById(R.id.title)).getText().toString());
        assertEquals(View.VISIBLE, home.findViewById(R.id.list_view).getVisibility());

        // Row 1 is clicked, so the details screen must receive 1 as Index_combos_position.
        home.listView.getChildAt(1).performClick();
        Intent combo = shadowOf(home).getNextStartedActivity();
        assertEquals(ComboDetailsActivity.class.getName(), combo.getComponent().getClassName());
        assertEquals(1, combo.getIntExtra("Index_combos_position", -1));
    }

    @Test
    public void laterRunOpensTheHomeAfterItsWait() {
        // A first guide build counts as the first run, so the second one built below is a later
        // run.
        Robolectric.buildActivity(GuideActivity.class).setup();
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        assertEquals(View.GONE, guide.findViewById(R.id.guide_overlay).getVisibility());
        assertNull(shadowOf(guide).getNextStartedActivity());

        // Nothing starts until one second of main-looper time has passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertStarted(IndexComboActivity.class, guide);
    }

    @Test
    public void listEndLoadsTheNextPageAndPullReloadsTheFirst() throws Exception {
        IndexComboActivity home = startHome();
        // Selecting the last row reaches the list end, which asks for the second page: 20 + 5 = 25
        // rows.
        home.listView.setSelection(home.adapter.getCount() - 1);
        waitFor(() -> home.adapter.getCount() == 25);

        home.listView.setSelection(0);
        // Lets the scroll back to the top settle before the pull starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        pullDown(home);
        // A pull reloads only the first page, so the count drops from 25 back to 20 instead of
        // growing.
        waitFor(() -> home.adapter.getCount() == 20);
    }

    private static void pullDown(IndexComboActivity home) {
        // One touch sequence at x = 100: down at y 10, moves to 100 and 600, then up at 600. The
        // resulting 590 px drag is enough for the list to enter its refreshing state in the tests
        // that use it.
        int[] ys = {10, 100, 600, 600};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < ys.length; i++) {
            long now = SystemClock.uptimeMillis();
            MotionEvent event = MotionEvent.obtain(now, now, actions[i], 100, ys[i], 0);
            home.autoListView.dispatchTouchEvent(event);
            // Each obtained event is returned to the pool once it has been dispatched.
            event.recycle();
        }
    }

    @Test
    public void homeShowsTheCachedFirstPageWhileTheServerIsAway() throws Exception {
        // This first home loads page one from the server, leaving it cached for later homes.
        startHome();
        server.stop();
        // With the server stopped, this second home still reaches 20 rows.
        IndexComboActivity home = startHome();
        assertEquals("面膜", ((TextView) home.findViewById(R.id.title)).getText().toString());

        // A pull that fails ends its refresh.
        TextView label = (TextView) home.autoListView.findViewById(R.id.pull_to_refresh_text);
        pullDown(home);
        // The label shows refreshing right after the drag and must return to the pull label once
        // the request fails.
        assertEquals(home.getString(R.string.pull_to_refresh_refreshing_label), label.getText().toString());
        waitFor(() -> label.getText().toString().equals(home.getString(R.string.pull_to_refresh_pull_label)));
    }

    @Test
    public void titleButtonsAskForLoginFirstAndOpenTheServicePage() throws Exception {
        IndexComboActivity home = startHome();
        home.findViewById(R.id.back_btn).performClick();
        assertStarted(LoginActivity.class, home);
        // Logged out, the title's back button goes to login and records personal_center under
        // login next activity as the screen to open after login.
        assertEquals("personal_center", CacheStore.load("login next activity"));

        User user = new User();
        user.slug = "u1";
        // Saving any user with a slug is enough for the same button to open the centre directly.
        user.save();
        home.findViewById(R.id.back_btn).performClick();
        assertStarted(PersonalCenterActivity.class, home);

        home.findViewById(R.id.right_layout).performClick();
        Intent web = shadowOf(home).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The service page URL is built on the running server's base URL.
        assertEquals(server.baseUrl() + "/page/kefu/", web.getStringExtra("html url"));
    }

    @Test
    public void newMessageDotOnlyAsksWhetherAUserIsLoggedIn() {
        // The dot pref is set before the home starts; while logged out, the home neither shows the
        // dot nor starts login.
        Prefs.save("show left new msg icon", "3");
        ActivityController<IndexComboActivity> controller = Robolectric.buildActivity(IndexComboActivity.class).setup();
        IndexComboActivity home = controller.get();
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals(View.INVISIBLE, home.findViewById(R.id.notification_dot).getVisibility());

        User user = new User();
        user.slug = "u1";
        user.save();
        // Pausing and resuming makes the home check again; now logged in, the dot shows.
        controller.pause().resume();
        assertEquals(View.VISIBLE, home.findViewById(R.id.notification_dot).getVisibility());
    }

    @Test
    public void homeLoadsWhenTheNetworkComesBack() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the home reports a network error toast and loads nothing.
        shadowOf(cm).setActiveNetworkInfo(null);
        IndexComboActivity home = Robolectric.buildActivity(IndexComboActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(home.getString(R.string.network_exception_text), ShadowToast.getTextOfLatestToast());
        assertEquals(0, home.adapter.getCount());

        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // Once a connected Wi-Fi network is set, the connectivity broadcast makes the home load
        // its first page.
        home.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        waitFor(() -> home.adapter.getCount() == 20);
    }
}
