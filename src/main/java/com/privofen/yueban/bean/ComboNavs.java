/*
 * Serializable navigation entry for a combo page: a title, a jump_label/jump_data pair and an int
 * selected flag.
 */
package com.privofen.yueban.bean;

import java.io.Serializable;

public class ComboNavs implements Serializable{
    //套餐详情页子页面数据结构

    private static final long serialVersionUID = 1L;

    public String title;// 导航名称
    public String jump_label;//落地页
    public String jump_data;//落地页数据
    public int selected;//	是否选中
    
}
