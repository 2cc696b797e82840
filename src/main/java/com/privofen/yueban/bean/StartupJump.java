/*
 * A startup target: a title, a jump label and jump data, plus an integer ad_time.
 */
package com.privofen.yueban.bean;

import java.io.Serializable;

public class StartupJump implements Serializable {
    private static final long serialVersionUID = 1L;
    
    public String title;
    public String jump_label;
    public String jump_data;
    
    public int ad_time;

}
