/*
 * Groups what a share needs: title, thumbnail and image urls, body text, a WeChat slug and label,
 * a link label and url, and the shared item's slug.
 */
package com.privofen.yueban.bean;

import java.io.Serializable;

/**
 * 
 * 类功能描述：用来传递分享内容的参数
 */
public class ShareParams implements Serializable {
    private static final long serialVersionUID = 1L;

    public String title;
    public String thumbUrl;
    public String content;
    public String img;
    
    public String weixin_slug; // 微信url
    public String weixin_label; //第三方微信分享链接

    public String share_label; // 分享链接Label标题
    public String share_url; // 分享链接url
    public String shareObjSlug; // 分享物品slug
}
