/*
 * Serializable rebate entry: an int status and total price plus the related User.
 */
package com.privofen.yueban.bean;

import java.io.Serializable;

public class InvitationRebatesInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    public int status;
    public int total_price;
    public User friend;
}
