/*
 * Serializable coupon holding a title, a rule text, and int expire_time and price values.
 */
package com.privofen.yueban.bean;

import java.io.Serializable;

public class CouponEntity implements Serializable {
    private static final long serialVersionUID = 1L;

    public String title;
    public int expire_time;
    public int price;
    public String rule;
}
