/*
 * Wraps a single created order under the field order, serializable as one object.
 */
package com.privofen.yueban.bean;

import java.io.Serializable;

public class OrderCreateInfoWrapperEntity implements Serializable {
    private static final long serialVersionUID = 1L;
    
    public OrderCreateInfoEntity order;
}
