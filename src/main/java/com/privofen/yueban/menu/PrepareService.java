/*
 * Started service that, on each start, runs a PrepareServiceTask when WiFi is available and
 * otherwise stops itself at once. onCreate prepares an ImageLoader and warns by toast and log when
 * the SD card is unavailable.
 */
package com.privofen.yueban.menu;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.widget.Toast;

import com.privofen.yueban.MeilaApplication;
import com.privofen.yueban.util.CommonUtils;
import com.privofen.yueban.util.ImageLoader;
import com.privofen.yueban.util.LogUtil;
import com.privofen.yueban.util.NetworkUtil;

public class PrepareService extends Service {
    final String TAG = getClass().getSimpleName();

    ImageLoader wifiLoader;

    int retryCount = 0;

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind, so the service runs only through start
        // requests.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LogUtil.d(TAG, "onCreate, " + getApplicationContext() + ", " + MeilaApplication.instance);
        wifiLoader = new ImageLoader();
        if (!CommonUtils.isSDcardAvaliable()) {
            Toast.makeText(getApplicationContext(), "SD卡不可用", Toast.LENGTH_SHORT).show();
            LogUtil.e(TAG, "SD卡不可用");
        }
    }

    @Override
    public void onStart(Intent intent, int startId) {
        super.onStart(intent, startId);
        LogUtil.d(TAG, "onStart");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtil.d(TAG, "onStartCommand");
        // Service's default onStartCommand calls onStart, so both log lines appear for one start.
        // Its start mode is returned unchanged.
        final int result = super.onStartCommand(intent, flags, startId);
        // Each start resets the retry counter to 0.
        this.retryCount = 0;
        if (NetworkUtil.isWifiAvailable()) {
            LogUtil.d(TAG, "wifi available, get latest vbook");
            PrepareServiceTask task = new PrepareServiceTask(this);
            task.execute(new Void[0]);
        } else {
            LogUtil.d(TAG, "wifi not available, stop service");
            stopSelf();
        }
        return result;
    }
}
