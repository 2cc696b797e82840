/*
 * Serializable combo card for the index list. It holds three IndexImageInfo images, each carrying
 * its own width and height, and a cover image given only as a URL string. It also holds a jump
 * pair, a slug and a category identifier.
 */
package com.privofen.yueban.bean;

import java.io.Serializable;

public class IndexCombos implements Serializable{

    private static final long serialVersionUID = 1L;

    public String title ;// 标题
    public String price_text ;//价格描述,显示在标题下方
    public String jump_label;
    public String jump_data;
    public IndexImageInfo banner;// banner 图,正常为3：1，最小750：250
    public IndexImageInfo schedule_img;//日程安排图,正常为3：2，最小750：500
    public IndexImageInfo intro_img;//套餐说明图,正常为3：2，最小750：500
    public String img;//封面图,正常为16：9,最小1600：900
    public String slug;//套餐暗号,点击分享时可以用
    public String category;//套餐所属大分类暗号
    
}
