/*
 * Login response: the logged-in user plus flags for a new account and a first login.
 */
package com.privofen.yueban.bean;

import java.io.Serializable;

public class UserLoginEntity implements Serializable {
    private static final long serialVersionUID = 1L;

    public User user;
    public boolean is_newuser; // 是否是新用户
    public boolean first_login; // 是否是首次登陆
}
