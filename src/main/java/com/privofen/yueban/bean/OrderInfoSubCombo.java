/*
 * Summary of a combo inside an order: preview image, title, total price and a ready-made count
 * text.
 */
package com.privofen.yueban.bean;

import java.io.Serializable;

public class OrderInfoSubCombo implements Serializable {
    private static final long serialVersionUID = 1L;
    
    public IndexImageInfo combo_thumb; // 预览图片
    public String combo_title;
    public int total_price;
    public String count_text;    // “共x项”
}
