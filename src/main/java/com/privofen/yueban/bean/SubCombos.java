/*
 * One sub-combo entry: title, slug, brand or category intro, price, buy label and flag, and a
 * scheme or a jump label with data for taps.
 */
package com.privofen.yueban.bean;

import java.io.Serializable;

public class SubCombos implements Serializable {
    private static final long serialVersionUID = 1L;
    
    public String title;
    public String slug;
    public String intro;        // 名牌或品类
    
    public int price;
    public String buy_label;     //该物品可以 订阅
    public boolean can_buy;      // false: "已订阅" true:可以 订阅
    
    public String scheme;       //点击可以跳转
    public String jump_label;        //点击可以跳转

    public String jump_data;

}
