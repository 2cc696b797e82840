/*
 * Stores settings as strings in the app preferences and parses them on read, returning the
 * caller's default when a value is missing or unreadable.
 */
package com.privofen.yueban.util;

import com.privofen.yueban.MeilaApplication;

/**
 * 应用设置，以文本形式保存在 "YUEBANAPP" 配置中，读取时按类型解析。
 */
public final class Prefs {

    public static void save(String key, String value) {
        MeilaApplication.instance.getAppPreferences().edit().putString(key, value).commit();
    }

    public static String load(String key) {
        return MeilaApplication.instance.getAppPreferences().getString(key, null);
    }

    public static int loadInt(String key, int def) {
        try {
            // A missing key makes load return null, so trim throws and def is returned; text that
            // is not a number also gives def, while " 42 " gives 42.
            return Integer.parseInt(load(key).trim());
        } catch (Exception e) {
            return def;
        }
    }

    public static long loadLong(String key, long def) {
        try {
            return Long.parseLong(load(key).trim());
        } catch (Exception e) {
            return def;
        }
    }

    public static boolean loadBoolean(String key, boolean def) {
        String value = load(key);
        // Only "true", in any letter case, gives true; any other stored text gives false, not def.
        return value == null ? def : Boolean.parseBoolean(value.trim());
    }
}
