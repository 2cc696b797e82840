/*
 * Serializable redirect instruction: a target URL, a need_mud flag, a ShareConfig and a cookie
 * domain.
 */
package com.privofen.yueban.bean;

import java.io.Serializable;

public class MeilaRedirect implements Serializable{

    private static final long serialVersionUID = 1L;
    
    /** 重定向URL **/
    public String redirect_to;
    /** 是否需要mud **/
    public boolean need_mud; 
    /** 分享设置 **/
    public ShareConfig share_config;
    /** 定制的Cookie域 **/
    public String cookie_domain;
}
