/*
 * Serializable pair that holds an AboutEntity and a User together.
 */
package com.privofen.yueban.bean;

import java.io.Serializable;

public class UserWrapperEntity implements Serializable{
    private static final long serialVersionUID = 1L;

    public AboutEntity about;
    public User user;
}
