package com.privofen.yueban;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.privofen.yueban.bean.ServerResult;
import com.privofen.yueban.bean.UserLoginEntity;
import com.privofen.yueban.network.ServerApi;

import org.junit.rules.ExternalResource;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.function.BooleanSupplier;

import stubs.server.ShopServer;

/**
 * Test rule: the stand-in shop server on loopback, with the app's base-URL setting pointed at it.
 * Use as {@code @Rule public StandInServer shop = new StandInServer();}.
 */
public class StandInServer extends ExternalResource {
    public ShopServer server;
    private String baseUrl;

    @Override
    protected void before() throws Exception {
        server = new ShopServer(0, "stubs/server/shop.json");
        baseUrl = System.getProperty("yueban.apiBaseUrl");
        System.setProperty("yueban.apiBaseUrl", server.baseUrl());
    }

    @Override
    protected void after() {
        server.stop();
        if (baseUrl == null) {
            System.clearProperty("yueban.apiBaseUrl");
        } else {
            System.setProperty("yueban.apiBaseUrl", baseUrl);
        }
        MeilaApplication.instance.requestQueue.stop();
    }

    /** Calls off the main thread, as the app's tasks do, and idles the main looper, where Volley answers. */
    public static ServerResult call(Callable<ServerResult> call) throws Exception {
        FutureTask<ServerResult> task = new FutureTask<ServerResult>(call);
        new Thread(task).start();
        while (!task.isDone()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(2);
        }
        return task.get();
    }

    /** Idles the main looper until the condition holds (the app's tasks run on real threads), at most 10 s. */
    public static boolean idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return condition.getAsBoolean();
    }

    /** Waits as idleUntil does, and fails the test when the condition never holds. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        org.junit.Assert.assertTrue(idleUntil(condition));
    }

    /** Logs this device in at the stand-in with the code it sent, and keeps the user as LoginTask does. */
    public UserLoginEntity login(String cellphone) throws Exception {
        call(() -> ServerApi.getSmsCode(cellphone, "0", ""));
        UserLoginEntity login = (UserLoginEntity) call(() -> ServerApi.getLogin(cellphone, server.smsCode(cellphone))).obj;
        login.user.save();
        return login;
    }
}
