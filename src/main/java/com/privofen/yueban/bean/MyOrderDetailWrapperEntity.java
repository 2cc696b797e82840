/*
 * Serializable page of MyOrderDetailEntity orders with a has_more flag.
 */
package com.privofen.yueban.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class MyOrderDetailWrapperEntity implements Serializable {
    private static final long serialVersionUID = 1L;

    public ArrayList<MyOrderDetailEntity> orders;
    public boolean has_more;
}
