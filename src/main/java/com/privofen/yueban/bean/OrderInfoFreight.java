/*
 * A freight charge as a numeric value plus its display text.
 */
package com.privofen.yueban.bean;

import java.io.Serializable;

public class OrderInfoFreight implements Serializable {
    private static final long serialVersionUID = 1L;
    
    public int value;
    public String text;
}
