/*
 * Cached API answer kept as a row by DataManager: url, json and updatetime become columns, and
 * deleteOverDue removes rows whose updatetime falls over seven days back.
 */
package com.privofen.yueban.bean;

import com.privofen.yueban.db.BaseModel;
import com.privofen.yueban.util.DatabaseHelper;
import com.privofen.yueban.util.LogUtil;

/**
 * 表示一条api返回数据的缓存
 */
public class ResponseCacheItemModel extends BaseModel {

    private static final long serialVersionUID = 1L;
    public static final String TAG = "ResponseCacheItemModel";

    /** 数据库字段 : 请求url **/
    public static final String COL_URL = "url";
    /** 数据库字段 : 缓存更新时间 **/
    public static final String COL_UPDATETIME = "updatetime";

    /** 请求url，含参数 */
    public String url = "";
    /** 服务器返回的数据 */
    public String json = "";
    /** 更新时间戳 单位：到秒 **/
    public long updatetime;

    /** 缓存时长 7天 **/
    static final long OVER_DUE = 3600 * 24 * 7;

    /** 删除过期的缓存 */
    public static void deleteOverDue() {
        try {
            // Cutoff in epoch seconds: with now at 1,000,000 it is 1,000,000 - 604,800 = 395,200,
            // and rows updated before that are deleted.
            long expired = System.currentTimeMillis() / 1000 - OVER_DUE;
            DatabaseHelper.getDataManager().delete(ResponseCacheItemModel.class,
                    COL_UPDATETIME + " < ?", new String[] {String.valueOf(expired)});
        } catch (Exception e) {
            // Any failure while deleting is only logged, so callers never get an exception.
            LogUtil.e(TAG, e);
        }
    }
}
