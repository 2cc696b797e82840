/*
 * Serializable jump_label and jump_data pair, the same two fields MeilaJump routes on.
 */
package com.privofen.yueban.bean;

import java.io.Serializable;

public class AboutEntity implements Serializable{
    private static final long serialVersionUID = 1L;
    
    public String jump_label ;
    public String jump_data ;
}
