/*
 * A product tag given as an icon plus an integer tag code.
 */
package com.privofen.yueban.bean;

import java.io.Serializable;

public class ProductIntroTagEntity implements Serializable {
    private static final long serialVersionUID = 1L;
    
    public String icon;
    public int tag;
}
