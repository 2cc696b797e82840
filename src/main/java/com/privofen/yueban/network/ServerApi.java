package com.privofen.yueban.network;

import com.privofen.yueban.MeilaApplication;
import com.privofen.yueban.util.AppUtils;

import java.net.URLEncoder;

/**
 * 服务器接口。
 */
public final class ServerApi {

    /** http请求header中的Mud参数 */
    public static String mud = "";

    /** 加载http请求中header需要的参数 */
    public static void loadMUD() {
        String value = "uid=" + AppUtils.getUniqueId() + "&ver=" + AppUtils.getApplicationVersionName()
                + "&w=" + MeilaApplication.screenWidth + "&h=" + MeilaApplication.screenHeight;
        try {
            mud = URLEncoder.encode(value, "UTF-8");
        } catch (Exception e) {
            mud = AppUtils.getUniqueId();
        }
    }
}
