/*
 * Holds a created order's data: its number, status, remark, coupon, recipient address, shipping
 * type, shipment list, prices and combo summary. It is serializable so it can be passed as one
 * object, and status takes one of the STATUS_ codes below.
 */
package com.privofen.yueban.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class OrderCreateInfoEntity implements Serializable {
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
    public OrderCreateUserAddress address;
    public String post_type;
    /**
     * One entry per shipment of the order; stays null when nothing sets it.
     */
    public ArrayList<OrderExpressInfoEntity> posts;
    public int total_price; // 商品合计:
    public String freight; // 快递运费
    public int create_time; // 创建订单时间
    public OrderInfoSubCombo subcombo;
}
