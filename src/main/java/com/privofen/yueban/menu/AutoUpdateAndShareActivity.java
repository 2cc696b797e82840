/*
 * Base activity that calls the subclass's onAutoRefesh on resume once the MeilaConst auto-refresh
 * interval has passed since the last recorded fetch time. onCreate records that time, and
 * setLastGetDataTime restarts the interval.
 */
package com.privofen.yueban.menu;

import android.app.Activity;
import android.os.Bundle;

import com.privofen.yueban.bean.MeilaConst;

public abstract class AutoUpdateAndShareActivity extends Activity {
    private long lastGetDataTime = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLastGetDataTime();
    }

    @Override
    public void onResume() {
        // Converts the interval to whole seconds to match currentTimeSec, e.g. 300000 ms gives 300
        // s, so resuming 299 s after the stamp skips the refresh; the refresh runs before
        // super.onResume.
        if (MeilaConst.currentTimeSec() - lastGetDataTime >= MeilaConst
                .getConst().getAutoRefreshIntervalInMs() / 1000) {
            onAutoRefesh();
        }
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public abstract void onAutoRefesh();

    public void setLastGetDataTime() {
        this.lastGetDataTime = MeilaConst.currentTimeSec();
    }
}
