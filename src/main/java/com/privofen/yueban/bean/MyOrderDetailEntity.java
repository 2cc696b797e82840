/*
 * Serializable order record with an int status, creation time and total price, a trade number and
 * its OrderInfoSubCombo.
 */
package com.privofen.yueban.bean;

import java.io.Serializable;

public class MyOrderDetailEntity implements Serializable {
    private static final long serialVersionUID = 1L;
    public int status;
    public int create_time;
    public int total_price;
    public String trade_no;
    public OrderInfoSubCombo subcombo;
}
