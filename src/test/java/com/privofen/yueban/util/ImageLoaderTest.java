/*
 * Loads one PNG from the StandInServer through ImageLoader into two separate ImageViews. The first
 * load must return nothing and arrive later through the callback. The second must return the
 * bitmap at once from the file kept in the image cache.
 */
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

import com.privofen.yueban.StandInServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {
    @Rule
    public StandInServer shop = new StandInServer();

    /** Sets the picture only while the view still shows the URL, as the app's callbacks do. */
    private final ImageLoadCallback show = new ImageLoadCallback() {
        @Override
        public void imageLoad(View view, Bitmap bitmap, Object... args) {
            // args holds the extra arguments given to loadBitmap, which here are the URL itself.
            if (bitmap != null && args[0].equals(view.getTag())) {
                ((ImageView) view).setImageBitmap(bitmap);
            }
        }
    };

    @Test
    public void picture_comes_from_the_server_then_from_the_disk_cache() throws Exception {
        String url = shop.server.baseUrl() + "/img/c1_banner.png";
        ImageLoader loader = new ImageLoader();

        final ImageView first = new ImageView(RuntimeEnvironment.getApplication());
        // A null return means no cached copy exists yet; idleUntil must report true once the
        // callback has set a drawable.
        assertNull(loader.loadBitmap(first, url, show, url));
        assertTrue(StandInServer.idleUntil(() -> first.getDrawable() != null));
        // The 150 px width confirms that the decoded bitmap is the picture the server sent.
        assertEquals(150, ((BitmapDrawable) first.getDrawable()).getBitmap().getWidth());

        // A second load answers at once from the file kept in the image cache folder.
        ImageView second = new ImageView(RuntimeEnvironment.getApplication());
        // A non-null return shows that the second call was answered synchronously from the cache.
        assertNotNull(loader.loadBitmap(second, url, show, url));
        assertTrue(loader.isBitmapExist(loader.getBitmapLocatPath(url)));
        // The second view is checked only after idling the main looper, where the callback for the
        // cached result delivers the picture.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(50, ((BitmapDrawable) second.getDrawable()).getBitmap().getHeight());
    }
}
