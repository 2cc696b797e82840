/*
 * Reports whether the active network is a connected Wi-Fi link.
 */
package com.privofen.yueban.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.privofen.yueban.MeilaApplication;

/**
 * 网络状态
 */
public final class NetworkUtil {

    /** 当前是否连着Wi-Fi */
    public static boolean isWifiAvailable() {
        ConnectivityManager cm = (ConnectivityManager) MeilaApplication.getContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when no network is active, which counts as no Wi-Fi.
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }
}
