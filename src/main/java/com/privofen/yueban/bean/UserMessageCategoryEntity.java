/*
 * Serializable holder for a message category's name, numeric id and icon string.
 */
package com.privofen.yueban.bean;

import java.io.Serializable;

public class UserMessageCategoryEntity implements Serializable {
    private static final long serialVersionUID = 1L;

    public String name;
    public int id;
    public String icon;
}
