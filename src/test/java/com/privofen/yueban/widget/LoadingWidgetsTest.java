/*
 * Checks dialogs and a progress drawable driven by BaseActivity helpers under Robolectric. A
 * second progress message must replace the first in the shown dialog. The new-coupon dialog must
 * dismiss itself after three seconds of looper time. RabbitClipLoading must turn a progress
 * fraction into a ClipDrawable level.
 */
package com.privofen.yueban.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.privofen.yueban.menu.BaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LoadingWidgetsTest {

    @Test
    public void progress_dialog_shows_the_latest_message() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        activity.showProgressDlg();
        // The second call comes right after the first, and the latest dialog must show the later
        // message, not the default one.
        activity.showProgressDlg("正在提交");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("正在提交", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void coupon_dialog_closes_itself_after_three_seconds() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        activity.showNewCouponDlg();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // idleFor advances the paused main looper's clock by three seconds, so the delayed dismiss
        // runs without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void rabbit_loading_fill_follows_the_progress() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        RabbitClipLoading loading = new RabbitClipLoading(activity);
        // 0.35 of the ClipDrawable maximum level of 10000 gives 3500; the idle runs anything the
        // call posted to the main looper.
        loading.onProgress(0.35F);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3500, loading.clipDrawable.getLevel());
    }
}
