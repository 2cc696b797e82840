/*
 * Profile summary of a user: slug, nickname, phone and avatar, plus the balance and the counts of
 * unread gifts, coupons and open orders.
 */
package com.privofen.yueban.bean;

import java.io.Serializable;

public class Personal implements Serializable {
    private static final long serialVersionUID = 1L;
    
    public String slug;
    public String nickname;
    public String cellphone;
    public String avatar;  // 头像链接

    public int  unread_count;   // 未读礼物
    public int balance;       // 咚币
    public int coupon_count;    // 优惠券数量
    public int order_count;     // 未完成订单数量
}
