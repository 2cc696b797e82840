/*
 * Serializable version-update record with getter and setter pairs over its public fields. toString
 * prints info, version, create time and download URL through those getters. isVersionNew reads the
 * installed version code and logs it next to version.
 */
package com.privofen.yueban.bean;

import com.privofen.yueban.util.AppUtils;
import com.privofen.yueban.util.LogUtil;

import java.io.Serializable;

public class CheckVersion implements Serializable{

    /**
     * Log tag passed to LogUtil by isVersionNew.
     */
    public static final String TAG = "CheckVersion";

    private static final long serialVersionUID = 1L;
    /** 更新信息 **/
    public String info;
    /** 最新版本号 **/
    public String version;
    /** 下载地址 **/
    public String download_url;
    /**
     * Kept in camel case, unlike download_url, whose accessors still use camel-case names.
     */
    public String createTime;

    public String img;

    @Override
    public String toString() {
        return "CheckVersion [info=" + getInfo() + ", version=" + getVersion() + ", create_time="
                + getCreateTime() + ", download_url=" + getDownloadUrl() + "]";
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDownloadUrl() {
        return download_url;
    }

    public void setDownloadUrl(String download_url) {
        this.download_url = download_url;
    }

    public boolean isVersionNew() {
        boolean ret = false;
        // A failure while reading the version code is logged, with the flag true, and is not
        // rethrown, so the method still returns ret normally.
        try {
            int curVer = AppUtils.getApplicationVersionCode();
            LogUtil.e(TAG,"robin test curVer = curVer ; version = "+version);
        } catch (Exception e) {
            LogUtil.e(TAG, e, true);
        }
        return ret;
    }
}
