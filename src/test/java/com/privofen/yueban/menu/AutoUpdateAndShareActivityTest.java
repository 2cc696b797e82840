package com.privofen.yueban.menu;

import static org.junit.Assert.assertEquals;

import com.privofen.yueban.bean.MeilaConst;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * No stand-in server runs here, so no answer to the app's own request for the server constants
 * replaces the ones this test sets.
 */
@RunWith(RobolectricTestRunner.class)
public class AutoUpdateAndShareActivityTest {

    /** A screen that counts its auto refreshes. */
    public static class RefreshingActivity extends AutoUpdateAndShareActivity {
        int refreshes;

        @Override
        public void onAutoRefesh() {
            refreshes++;
        }
    }

    @Test
    public void resumeRefreshesOnceTheIntervalHasPassed() {
        ActivityController<RefreshingActivity> controller = Robolectric.buildActivity(RefreshingActivity.class).setup();
        MeilaConst later = new MeilaConst();
        later.server_time = System.currentTimeMillis() / 1000 + later.auto_refresh_interval + 1;
        MeilaConst.setConst(later);
        try {
            controller.pause().resume();
            assertEquals(1, controller.get().refreshes);
        } finally {
            later.server_time = System.currentTimeMillis() / 1000;
            MeilaConst.setConst(later);
        }
    }
}
