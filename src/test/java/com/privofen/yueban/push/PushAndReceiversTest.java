/*
 * Covers the push receivers, the boot broadcast and the developer screen without a shop server.
 * Each test triggers an event and then idles the main looper so the posted work runs. It then
 * inspects what Robolectric's shadows recorded: stored preferences, the posted notification, the
 * scheduled alarm or a view's text.
 */
package com.privofen.yueban.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.privofen.yueban.R;
import com.privofen.yueban.menu.AlarmReceiver;
import com.privofen.yueban.menu.ComboProductIntroActivity;
import com.privofen.yueban.test.DeveloperActivity;
import com.privofen.yueban.util.CacheStore;
import com.privofen.yueban.util.ChannelUtil;
import com.privofen.yueban.util.Prefs;
import com.xiaomi.mipush.sdk.MiPushClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushAndReceiversTest {
    /**
     * The Robolectric application shared by all tests here; its system services are shadowed and
     * record what the app posts.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void pushMessageStoresUnreadCountAndNotifiesWithItsScreen() {
        // The push message carries 3 in one of its fields, and the test asserts that an unread
        // count of 3 is stored and that a notification opens the product screen.
        MiPushClient.sendMessage(app, "{\"mc\":\"3\",\"jl\":\"product_detail\",\"jd\":\"p1\",\"ts\":\"1\",\"txt\":\"新品上架\"}");
        // The message is handled through the main looper, so nothing is stored or posted until it
        // is idled.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(3, Prefs.loadInt("show left new msg icon", 0));
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is posted under id 1, and its pending intent keeps the intent of the
        // screen it opens.
        Notification notification = shadowOf(manager).getNotification(1);
        Intent target = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(ComboProductIntroActivity.class.getName(), target.getComponent().getClassName());
    }

    @Test
    public void registerResultKeepsThePushId() {
        // Idling delivers the registration result, which writes the registration id to the
        // "mipush" preferences and to CacheStore, and the two must match.
        shadowOf(Looper.getMainLooper()).idle();
        String regId = app.getSharedPreferences("mipush", Context.MODE_PRIVATE).getString("regId", null);
        assertNotNull(regId);
        assertEquals(regId, CacheStore.load("push_params.regId"));
    }

    @Test
    public void bootBroadcastSetsTheAlarm() {
        // Setting the package makes the broadcast reach this app's own boot receiver, which
        // schedules an alarm aimed at AlarmReceiver.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        Intent alarm = shadowOf(shadowOf(alarms).getNextScheduledAlarm().operation).getSavedIntent();
        assertEquals(AlarmReceiver.class.getName(), alarm.getComponent().getClassName());
    }

    @Test
    public void developerScreenShowsTheChannel() {
        DeveloperActivity activity = Robolectric.setupActivity(DeveloperActivity.class);
        TextView channel = activity.findViewById(R.id.tv_developer_channel);
        // The channel line prefixes the value ChannelUtil reports for the activity.
        assertEquals("渠道：" + ChannelUtil.getChannel(activity), channel.getText().toString());
    }
}
