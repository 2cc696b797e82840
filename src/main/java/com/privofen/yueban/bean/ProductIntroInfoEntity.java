/*
 * One info block of a product intro: an image with its height and width, a type number, a header
 * and a paragraph.
 */
package com.privofen.yueban.bean;

import java.io.Serializable;

public class ProductIntroInfoEntity implements Serializable {
    private static final long serialVersionUID = 1L;

    public String img;
    public int img_height;
    public int img_width;
    public int type;
    public String header;
    public String paragraph;
}
