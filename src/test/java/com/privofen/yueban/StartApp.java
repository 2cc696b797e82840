package com.privofen.yueban;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.privofen.yueban.widget.AutoLoadListView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the program (README, "Start the program"): the stand-in shop server on loopback, the app's
 * base-URL setting pointed at it, and the manifest's launcher activity under Robolectric, the host.
 * The host starts every screen the app asks for, then prints the text of each visible view of the
 * screen that stays and writes its screenshot under target/start/. It is no test: its name keeps it out of `mvn test`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Rule
    public StandInServer shop = new StandInServer();

    @Test
    public void run() throws Exception {
        System.out.println("stand-in shop server at " + shop.server.baseUrl());
        Context app = RuntimeEnvironment.getApplication();
        Activity screen = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // The host starts each screen the app asks for, until one stays on screen.
        Intent next;
        while ((next = waitForNextScreen(screen)) != null) {
            screen = start(next);
        }
        settle(2000);
        show(screen);
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        System.out.println("(start " + intent.getComponent().getClassName() + ")");
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The screen the app asks for within a few seconds, or null when it stays where it is. */
    private static Intent waitForNextScreen(Activity screen) throws InterruptedException {
        for (int i = 0; i < 20 && !listShown(screen); i++) {
            settle(250);
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null) {
                return next;
            }
        }
        return null;
    }

    private static void settle(long ms) throws InterruptedException {
        for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end; ) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
        }
    }

    private static boolean listShown(Activity screen) {
        View view = screen.findViewById(R.id.list_view);
        if (!(view instanceof AutoLoadListView) || !view.isShown()) {
            return false;
        }
        ListView list = ((AutoLoadListView) view).getRefreshableView();
        return list.getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount() > 0;
    }

    private static void show(Activity screen) throws Exception {
        System.out.println("== " + screen.getClass().getSimpleName());
        View root = screen.getWindow().getDecorView();
        print(root);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/start/" + screen.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getPath());
    }

    private static void print(View view) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof ListView) {
            ListView list = (ListView) view;
            System.out.println(name(view) + ": " + (list.getCount() - list.getHeaderViewsCount()
                    - list.getFooterViewsCount()) + " rows");
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) {
            System.out.println(name(view) + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static String name(View view) {
        if (view.getId() == View.NO_ID) {
            return view.getClass().getSimpleName();
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (Exception e) {
            return view.getClass().getSimpleName();
        }
    }
}
