/*
 * Serializable small widget block with tips and title texts and a jump_label/jump_data pair.
 */
package com.privofen.yueban.bean;

import java.io.Serializable;

public class IndexWidget implements Serializable {
    //小物件内容

    private static final long serialVersionUID = 1L;

    public String tips;// 提示
    public String title;// 标题
    public String jump_label;// 	落地页标签
    public String jump_data;// 落地页数据
    
}
