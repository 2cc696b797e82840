/*
 * The user's delivery address as offered on the order form, with name, phone and full text plus a
 * slug.
 */
package com.privofen.yueban.bean;

import java.io.Serializable;

public class OrderInfoUserAddress implements Serializable {
    private static final long serialVersionUID = 1L;
    
    public String name;         // 姓名
    public String cellphone;    // 电话
    public String full_address; // 地址
    public String slug;
}
