/*
 * Serializable share request that pairs a channel code cha with ShareParams. The SHARE_CHANNEL
 * constants name the codes 0 through 7 that cha uses.
 */
package com.privofen.yueban.bean;

import java.io.Serializable;

/**
 * js分享的bean
 *
 */
public class JsShareInfo implements Serializable{

    private static final long serialVersionUID = 1L;

    /**
     * cha is a plain int, so values outside the named codes 0 to 7 are not rejected here.
     */
    public int cha; // 	分享到哪里的渠道标识，
            
    public static final int SHARE_CHANNEL_ALL = 0; // 0全部
    public static final int SHARE_CHANNEL_WX_FRIEND = 1; // 1微信好友
    public static final int SHARE_CHANNEL_WX_FRIEND_CIRCLE = 2; // 2微信朋友圈
    public static final int SHARE_CHANNEL_QQ_FRIEND = 3; // 3QQ好友
    public static final int SHARE_CHANNEL_QQ_ZONE = 4; // 4QQ空间
    public static final int SHARE_CHANNEL_SINNA_WB = 5; //新浪微博
    public static final int SHARE_CHANNEL_TENCENTT_WB = 6; //腾讯微博
    public static final int SHARE_CHANNEL_RENREN = 7; //人人
    
    public ShareParams shareInfo;
    
}
