/*
 * Holds an order's detail view: number, status, remark, coupon, address, shipping type, freight
 * and combo summary. It repeats OrderCreateInfoEntity's status codes with the same values, so a
 * status from either class compares the same way.
 */
package com.privofen.yueban.bean;

import java.io.Serializable;

public class OrderDetailEntity implements Serializable {
    private static final long serialVersionUID = 1L;
    
    public static final int STATUS_WAIT_PAY = 0;      // 等待付款
    public static final int STATUS_WAIT_DELIVER = 11; // 等待发货
    public static final int STATUS_WAIT_RECEIP = 21;  // 等待收货
    public static final int STATUS_WAIT_COMMENT = 31; // 等待评论
    public static final int STATUS_HAD_COMMEND = 41;  // 已评论
    public static final int STATUS_HAD_CANCEL = 91;   // 已取消

    public int pay_expire_time; // 支付过期时间(s)
    public String trade_no; // 订单id
    public int status;
    public String remark;
    public String coupon;
    public OrderDetailUserAddress address;
    public String post_type;
    public String freight; // 快递运费

    public OrderInfoSubCombo subcombo;
}
