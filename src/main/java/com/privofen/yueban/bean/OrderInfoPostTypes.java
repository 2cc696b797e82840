/*
 * One shipping option of the order form, given as a value and a label.
 */
package com.privofen.yueban.bean;

import java.io.Serializable;

public class OrderInfoPostTypes implements Serializable {
    private static final long serialVersionUID = 1L;
    
    public int value;        // data 是value
    public String text;      // 显示到界面的是text
}
