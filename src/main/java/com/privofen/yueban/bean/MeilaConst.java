package com.privofen.yueban.bean;

import java.io.Serializable;

/**
 * 服务器下发的常量. getConst() holds the defaults until ServerApi.getServerConst() fills it.
 */
public class MeilaConst implements Serializable {
    private static final long serialVersionUID = 1L;

    private static MeilaConst instance = new MeilaConst();
    /** Server clock minus this device's clock, in seconds. */
    private static long timeOffsetSec = 0;

    public String KefuUrl;
    public String ImgHttpPrefix;
    public String ShareHttpPrefix;
    public long refresh_interval = 6 * 3600;      // s, 6 小时
    public long auto_refresh_interval = 30 * 60;  // s
    public long server_time;                      // s, 0 when the server sent none

    public static MeilaConst getConst() {
        return instance;
    }

    public static void setConst(MeilaConst serverConst) {
        if (serverConst.server_time > 0) {
            timeOffsetSec = serverConst.server_time - System.currentTimeMillis() / 1000;
        }
        instance = serverConst;
    }

    /** Now in epoch seconds, by the server's clock once it is known. */
    public static long currentTimeSec() {
        return System.currentTimeMillis() / 1000 + timeOffsetSec;
    }

    public long getRefreshIntervalInMs() {
        return refresh_interval * 1000;
    }

    public long getAutoRefreshIntervalInMs() {
        return auto_refresh_interval * 1000;
    }
}
