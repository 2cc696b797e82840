package com.privofen.yueban.util;

import android.text.TextUtils;

/**
 * 拼接服务器下发的地址
 */
public final class UrlUtils {

    /**
     * prefix + path with one "/" between them. An absolute path ("http://...") and a missing prefix
     * give the path as it is; a missing path gives the prefix.
     */
    public static String concatUrl(String prefix, String path) {
        if (TextUtils.isEmpty(path)) {
            return prefix;
        }
        if (TextUtils.isEmpty(prefix) || path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        if (prefix.endsWith("/") && path.startsWith("/")) {
            return prefix + path.substring(1);
        }
        if (!prefix.endsWith("/") && !path.startsWith("/")) {
            return prefix + "/" + path;
        }
        return prefix + path;
    }
}
