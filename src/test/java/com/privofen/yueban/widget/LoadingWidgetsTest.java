package com.privofen.yueban.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.privofen.yueban.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoadingWidgetsTest {

    @Test
    public void progress_dialog_takes_a_new_message_while_showing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MyProgressDialog dialog = new MyProgressDialog(activity, R.style.dialog_full_screen);
        dialog.show();
        dialog.setMsg("正在提交");
        assertEquals("正在提交", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void rabbit_loading_fill_follows_the_progress() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RabbitClipLoading loading = new RabbitClipLoading(activity);
        loading.onProgress(0.35F);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3500, loading.clipDrawable.getLevel());
    }
}
