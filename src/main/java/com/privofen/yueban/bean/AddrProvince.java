/*
 * Serializable province node in the address tree, holding its AddrCity children in cities.
 */
package com.privofen.yueban.bean;

import java.io.Serializable;
import java.util.List;

public class AddrProvince implements Serializable{
    private static final long serialVersionUID = 1L;
    
    public String id;
    public String name;
    public List<AddrCity> cities;
}
