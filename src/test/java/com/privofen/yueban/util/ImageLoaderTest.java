package com.privofen.yueban.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;

@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {

    /** Sets the picture only while the view still shows the URL, as the app's callbacks do. */
    private final ImageLoadCallback show = new ImageLoadCallback() {
        @Override
        public void imageLoad(android.view.View view, Bitmap bitmap, Object... args) {
            if (bitmap != null && args[0].equals(view.getTag())) {
                ((ImageView) view).setImageBitmap(bitmap);
            }
        }
    };

    @Test
    public void picture_comes_from_the_server_then_from_the_disk_cache() throws Exception {
        Bitmap picture = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        final byte[] body = png.toByteArray();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/img/", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/img/c1.png";
        ImageLoader loader = new ImageLoader();

        ImageView first = new ImageView(RuntimeEnvironment.getApplication());
        assertNull(loader.loadBitmap(first, url, show, url));
        for (int i = 0; i < 500 && first.getDrawable() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(8, ((BitmapDrawable) first.getDrawable()).getBitmap().getWidth());
        assertTrue(loader.isBitmapExist(loader.getBitmapLocatPath(url)));

        server.stop(0);
        ImageView second = new ImageView(RuntimeEnvironment.getApplication());
        assertNotNull(loader.loadBitmap(second, url, show, url));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(6, ((BitmapDrawable) second.getDrawable()).getBitmap().getHeight());
    }
}
