/*
 * Serializable leaf of the address tree: an id and a name.
 */
package com.privofen.yueban.bean;

import java.io.Serializable;

public class AddrCounty implements Serializable{
    private static final long serialVersionUID = 1L;
    
    public String id;
    public String name;
}
