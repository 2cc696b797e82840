/*
 * Carries the recipient name, phone and full address text of a created order.
 */
package com.privofen.yueban.bean;

import java.io.Serializable;

public class OrderCreateUserAddress implements Serializable {
    private static final long serialVersionUID = 1L;
    
    public String name;
    public String cellphone;
    public String full_address;
}
