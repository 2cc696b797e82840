/*
 * Serializable page of CouponEntity items, with a has_more boolean beside the list.
 */
package com.privofen.yueban.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class CouponEntityWrapper implements Serializable {
    private static final long serialVersionUID = 1L;

    public boolean has_more ;
    public ArrayList<CouponEntity> coupons;
}
