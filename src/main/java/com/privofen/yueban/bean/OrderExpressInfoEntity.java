/*
 * One shipment of an order: carrier, tracking number, and the jump label and data attached to it.
 */
package com.privofen.yueban.bean;

import java.io.Serializable;

public class OrderExpressInfoEntity implements Serializable {
    private static final long serialVersionUID = 1L;
    
    public String express_company;
    public String express_order;
    public String jump_label;
    public String jump_data;
}
