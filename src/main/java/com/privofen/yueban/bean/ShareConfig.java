/*
 * Share settings: whether sharing is allowed, whether to share locally, and the title, redirect,
 * comment and image to use.
 */
package com.privofen.yueban.bean;

import java.io.Serializable;

public class ShareConfig implements Serializable {
    private static final long serialVersionUID = 1L;

    public boolean can_share;
    public boolean is_local_share; // true 本地分享,false 使用后台url进行分享
    public String share_title;
    public String share_redirect;
    public String share_comment;
    public String share_img;

}
