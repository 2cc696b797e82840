/*
 * Payment screen data: the order to pay, the account's total balance, and the allowed payment
 * types as integer codes.
 */
package com.privofen.yueban.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class PayInfoOrderEntity implements Serializable {
    private static final long serialVersionUID = 1L;

    public PayInfoOrder order;
    public int balance;      // 账号的总余额
    public ArrayList<Integer> pay_types; //  支付方式
}
