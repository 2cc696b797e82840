/*
 * A named location identified by a slug.
 */
package com.privofen.yueban.bean;

import java.io.Serializable;

public class ProductLocation implements Serializable {
    private static final long serialVersionUID = 1L;
    
    public String slug;
    public String name;
}
