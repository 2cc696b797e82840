/*
 * Serializable image reference: a URL plus int width and height, reused by the banner and picture
 * fields of the combo beans.
 */
package com.privofen.yueban.bean;

import java.io.Serializable;

public class IndexImageInfo implements Serializable{
    private static final long serialVersionUID = -8157089716395177588L;
    
    public String img ;  //图片链接
    public int img_width;  //图片宽度
    public int img_height;  //图片高度

}
