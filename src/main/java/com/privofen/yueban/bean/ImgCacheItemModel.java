/*
 * Database record, through BaseModel, for one cached image. It holds the md5 key, three directory
 * levels, a file name and an update time in seconds, with column-name constants for md5 and the
 * update time.
 */
package com.privofen.yueban.bean;

import com.privofen.yueban.db.BaseModel;

/**
 * 表示一个缓存图片实体Bean
 */
public class ImgCacheItemModel extends BaseModel {

    private static final long serialVersionUID = 1L;
    public static final String TAG = "ImgCacheItemModel";

    /** 数据库字段 : md5 **/
    public static final String COL_MD5 = "md5";
    /** 数据库字段 : 缓存图片更新时间 **/
    public static final String COL_UPDATETIME = "upadtetime";

    /** 缓存图片文件名*/
    public String md5 = "";
    /** 缓存图片-存储文件夹1*/
    public String dir1 = "";
    /** 缓存图片-存储文件夹2*/
    public String dir2 = "";
    /** 缓存图片-存储文件夹3*/
    public String dir3 = "";
    /** 缓存图片-存储文件名*/
    public String filename ="";
    /** 缓存图片-更新时间戳 单位：到秒 **/
    public long upadtetime;

    /** 缓存时长 15天 **/
    static final long OVER_DUE = 3600 * 24 * 15;

}
