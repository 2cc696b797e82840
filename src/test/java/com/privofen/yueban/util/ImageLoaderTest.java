package com.privofen.yueban.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {

    /** Sets the picture only while the view still shows the URL, as the app's callbacks do. */
    private final ImageLoadCallback show = new ImageLoadCallback() {
        @Override
        public void imageLoad(View view, Bitmap bitmap, Object... args) {
            if (bitmap != null && args[0].equals(view.getTag())) {
                ((ImageView) view).setImageBitmap(bitmap);
            }
        }
    };

    @Test
    public void picture_comes_from_the_server_then_from_the_disk_cache() throws Exception {
        ShopServer server = new ShopServer(0, "stubs/server/shop.json");
        String url = server.baseUrl() + "/img/c1_banner.png";
        ImageLoader loader = new ImageLoader();

        ImageView first = new ImageView(RuntimeEnvironment.getApplication());
        assertNull(loader.loadBitmap(first, url, show, url));
        long deadline = System.currentTimeMillis() + 30000;
        while (first.getDrawable() == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(16, ((BitmapDrawable) first.getDrawable()).getBitmap().getWidth());
        assertTrue(loader.isBitmapExist(loader.getBitmapLocatPath(url)));

        server.stop();
        ImageView second = new ImageView(RuntimeEnvironment.getApplication());
        assertNotNull(loader.loadBitmap(second, url, show, url));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(16, ((BitmapDrawable) second.getDrawable()).getBitmap().getHeight());
    }
}
