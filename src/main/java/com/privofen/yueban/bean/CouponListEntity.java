/*
 * Serializable wrapper holding only a list of CouponEntity items, with no has_more flag.
 */
package com.privofen.yueban.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class CouponListEntity implements Serializable{
    private static final long serialVersionUID = 1L;

    public ArrayList<CouponEntity> coupons;
}
