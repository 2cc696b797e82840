/*
 * Keeps session strings in the private "YUEBANCACHE" preferences file; each save and clear commits
 * synchronously before returning.
 */
package com.privofen.yueban.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.privofen.yueban.MeilaApplication;

/**
 * 会话数据缓存：登录用户、push id、登录后要打开的页面。
 */
public final class CacheStore {

    private static SharedPreferences store() {
        return MeilaApplication.instance.getSharedPreferences("YUEBANCACHE", Context.MODE_PRIVATE);
    }

    public static void save(String key, String value) {
        store().edit().putString(key, value).commit();
    }

    public static String load(String key) {
        // Null when the key was never saved or has been cleared.
        return store().getString(key, null);
    }

    public static void clear(String key) {
        store().edit().remove(key).commit();
    }
}
