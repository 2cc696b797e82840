/*
 * Serializable pairing of one Combos package with its list of ComboNavs navigation entries.
 */
package com.privofen.yueban.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class ComboDetails implements Serializable{

    private static final long serialVersionUID = 1L;

    public Combos combo;//套餐内容
    public ArrayList<ComboNavs> navs;//	导航
    
}
