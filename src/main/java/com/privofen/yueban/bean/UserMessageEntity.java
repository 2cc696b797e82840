/*
 * Serializable record of one user message: its category, an int creation time, summary, content,
 * and a jump label with jump data.
 */
package com.privofen.yueban.bean;

import java.io.Serializable;

public class UserMessageEntity implements Serializable {
    private static final long serialVersionUID = 1L;
    public UserMessageCategoryEntity category;
    public int create_time;
    public String jump_label;
    public String jump_data;
    public String summary;
    public String content;
}
