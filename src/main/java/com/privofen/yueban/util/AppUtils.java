/*
 * Hands out a per-install device id kept in Prefs, plus the app's version name and code read from
 * the package manager; version lookups fall back to empty values instead of throwing.
 */
package com.privofen.yueban.util;

import android.content.pm.PackageInfo;

import com.privofen.yueban.MeilaApplication;

import java.util.UUID;

/**
 * 设备唯一号与版本信息。
 */
public final class AppUtils {

    /** 每次安装固定的设备唯一号 */
    public static synchronized String getUniqueId() {
        // Synchronized, so two first callers cannot each make and save a different id.
        String id = Prefs.load("device unique id");
        if (id == null) {
            // A random UUID without its dashes: 32 hex characters, kept until the app data is
            // cleared.
            id = UUID.randomUUID().toString().replace("-", "");
            Prefs.save("device unique id", id);
        }
        return id;
    }

    public static String getApplicationVersionName() {
        PackageInfo info = packageInfo();
        // An empty name when the package lookup failed.
        return info == null ? "" : info.versionName;
    }

    public static int getApplicationVersionCode() {
        PackageInfo info = packageInfo();
        return info == null ? 0 : info.versionCode;
    }

    private static PackageInfo packageInfo() {
        try {
            MeilaApplication app = MeilaApplication.instance;
            return app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        } catch (Exception e) {
            LogUtil.e("AppUtils", e);
            return null;
        }
    }
}
