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
import com.privofen.yueban.widget.Pager;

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
 * The host starts every screen the app asks for; on a first run it taps the guide's pages as a user
 * would. At the home list it prints the text of each visible view and writes a screenshot of each
 * screen under target/start/. It is no test: its name keeps it out of `mvn test`.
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
        show(screen);
        for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end && !listShown(screen); ) {
            settle(300);
            Intent next = shadowOf(screen).getNextStartedActivity();
            View pager = screen.findViewById(R.id.pager);
            if (next != null) {
                screen = start(next);
            } else if (pager != null && pager.isShown()) {
                Pager guide = (Pager) pager;
                System.out.println("(tap on guide page " + (guide.getCurrentPage() + 1) + ")");
                guide.getChildAt(guide.getCurrentPage()).performClick();
            }
        }
        settle(2000);
        show(screen);
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        System.out.println("(start " + intent.getComponent().getClassName() + ")");
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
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
