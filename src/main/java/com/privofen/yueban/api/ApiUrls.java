/*
 * Builds the server base URL and relative request paths. The release channel fixes the development
 * or production base URL once, when the class loads. A system property can replace it on each
 * call, and the path helpers append a device id or a tag parameter.
 */
package com.privofen.yueban.api;

import android.text.TextUtils;

import com.privofen.yueban.MeilaApplication;
import com.privofen.yueban.util.AppUtils;
import com.privofen.yueban.util.ChannelUtil;

public final class ApiUrls {

    public static volatile boolean debugEnabled = true;

    public static final boolean devMode;
    
    static {
        // Any mode other than exactly "version_online" selects development, including a null mode,
        // because equals is called on the literal.
        devMode = !"version_online".equals(ChannelUtil.getVersionMode(MeilaApplication.instance));
    }

    /**
     * Static initializers run in textual order, so devMode is already set by the block above when
     * this line runs.
     */
    public static final String baseUrl = devMode ? "http://dev.service.example:10003" : "https://api.service.example";
    /*** The system property yueban.apiBaseUrl, when set, points the app at another server (e.g. a local one). ***/
    public static String apiBaseUrl() {
        return System.getProperty("yueban.apiBaseUrl", baseUrl);
    }

    /*** 设备识别接口 ***/
    public static String getDeviceCheckinUrl() {
        return "/device_checkin/" + AppUtils.getUniqueId() + "/";
    }
    
    /*** 获取用户标签列表接口  ***/
    public static String getUserTagJumpUrl(String paramStr) {
        // Null or empty gives "/usertag/", while "abc" gives "/usertag/abc/" with a trailing
        // slash.
        return TextUtils.isEmpty(paramStr) ? "/usertag/" : "/usertag/" + paramStr + "/";
    }
}
