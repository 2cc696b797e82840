/*
 * Serializable top-level category tab: a title, a jump_label/jump_data pair and an int selected
 * flag.
 */
package com.privofen.yueban.bean;

import java.io.Serializable;

public class IndexCategory implements Serializable{
    //大分类导航

    private static final long serialVersionUID = 1L;

    public String title ;// 分类标题
    public String jump_label ;//落地页标签
    public String jump_data;//落地页数据
    public int selected ;//是否为选中状态
    
}
