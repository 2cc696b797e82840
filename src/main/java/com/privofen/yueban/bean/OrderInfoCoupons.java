/*
 * A coupon that can be applied to an order: short and full titles, discount amount and its slug.
 */
package com.privofen.yueban.bean;

import java.io.Serializable;

public class OrderInfoCoupons implements Serializable {
    private static final long serialVersionUID = 1L;
    
    public String title; // 优惠券标题
    public int price;    // 优惠金额
   
    public String slug;
    public String full_title;   // 满XX元，减YY元
}
