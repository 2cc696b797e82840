/*
 * Serializable banner record: an image URL with int width and height, text labels, link
 * identifiers and a jump_label/jump_data pair like the one MeilaJump routes on.
 */
package com.privofen.yueban.bean;

import java.io.Serializable;

public class Banner implements Serializable {
    private static final long serialVersionUID = 1L;

    public String title;
    public String img;
    public int img_width;
    public int img_height;
    public String content_label;
    public String jump_label;
    public String jump_data;
    public String tag;
    public String url;
    public String slug;
    public String type;
}
