/*
 * Wraps one product intro under the field product.
 */
package com.privofen.yueban.bean;

import java.io.Serializable;

public class ProductIntroWrapperEntity implements Serializable {
    private static final long serialVersionUID = 1L;
    
    public ProductIntroEntity product;
}
