/*
 * Recipient name, phone and full address text shown in an order's detail.
 */
package com.privofen.yueban.bean;

import java.io.Serializable;

public class OrderDetailUserAddress implements Serializable {
    private static final long serialVersionUID = 1L;
    
    public String name;
    public String cellphone;
    public String full_address;
}
