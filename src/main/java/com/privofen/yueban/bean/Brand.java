/*
 * Serializable brand record holding names, logo, int product and comment counts, an intro text and
 * a nested ProductLocation.
 */
package com.privofen.yueban.bean;

import java.io.Serializable;

public class Brand implements Serializable {

    private static final long serialVersionUID = 1L;

    public String slug; // 品牌暗号
    public String name; // 品牌中文名称
    public String simple_name; // 品牌英文名称
    public String img; // logo
    public int product_count; // 商品数量
    public int comment_count; // 评论条数
    public String intro; // 品牌简介
    public ProductLocation location; // 位置数据结构

}
