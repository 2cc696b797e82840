/*
 * Serializable index payload combining combo cards, category tabs, one IndexWidget and an int
 * has_more flag.
 */
package com.privofen.yueban.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class IndexDataInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    public ArrayList<IndexCombos> combos; //套餐列表
    public ArrayList<IndexCategory> categorys; //大分类导航
    public IndexWidget widget; //小物件内容
    public int has_more; //0：无更多,1：有更多

}
