/*
 * Serializable sub-product of a combo: text fields, an IndexImageInfo thumbnail and a
 * jump_label/jump_data pair.
 */
package com.privofen.yueban.bean;

import java.io.Serializable;

public class ComboProducts implements Serializable{

    private static final long serialVersionUID = 1L;
    public String title;
    public String use_tips;
    public String intro;
    public IndexImageInfo thumb; // 图片信息
    public String jump_label; 
    public String jump_data; 
}
