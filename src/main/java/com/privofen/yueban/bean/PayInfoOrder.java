/*
 * Payment view of one order: amount due, order number, balance portion and remaining pay time.
 */
package com.privofen.yueban.bean;

import java.io.Serializable;

public class PayInfoOrder implements Serializable {
    private static final long serialVersionUID = 1L;
    
    public int total_price;      // 应付金额
    public String trade_no;      // 订单号
    public int balance_price;    // 页面消费钱数
    public int pay_expire_time;  // 订单支付剩余时间
}
