/*
 * Serializable share content made of title, content, image and URL strings.
 */
package com.privofen.yueban.bean;

import java.io.Serializable;

public class InvitationShareDataInfoEntity implements Serializable{
    private static final long serialVersionUID = 1L;
    
    public String title;
    public String content;
    public String img;
    public String url;
}
