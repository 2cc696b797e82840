/*
 * Serializable combo package: a title, lists of ComboProducts and SubCombos, three IndexImageInfo
 * images, button and price texts, and int flags where 0 means no and 1 means yes.
 */
package com.privofen.yueban.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class Combos implements Serializable{

    private static final long serialVersionUID = 1L;

    public String title ;  //套餐标题
    public ArrayList<ComboProducts> products ; //子产品
    public ArrayList<SubCombos> subcombos ;  //子套餐
    public int product_has_more ;  //子产品是否多于3个，0：否,1：是,小于三个子产品不显示查看更多
    public IndexImageInfo schedule_img ; //套餐日程安排图
    public IndexImageInfo intro_img ;   //套餐介绍图
    public String buy_label ;   //按钮文案
    public String price_text ;   //套餐价格提示文字
    public String category ;   //套餐首页类别，select选中，category未选中
    public IndexImageInfo banner ;   //套餐banner
    public int can_buy ;   //是否可购买，0表示不可购买，不显示购买按钮，1表示可购买
    public String slug ;   //套餐暗号
    
}
