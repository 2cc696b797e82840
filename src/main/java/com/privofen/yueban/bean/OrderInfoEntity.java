/*
 * Everything an order form offers before an order is created: shipping choices, freight, the combo
 * summary, the user's address and the list of coupons.
 */
package com.privofen.yueban.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class OrderInfoEntity implements Serializable {
    private static final long serialVersionUID = 1L;
    
    public ArrayList<OrderInfoPostTypes> posttypes;
    public OrderInfoFreight freight;
    
    public OrderInfoSubCombo subcombo;
    public OrderInfoUserAddress useraddress;
    public ArrayList<OrderInfoCoupons> coupons;
}
