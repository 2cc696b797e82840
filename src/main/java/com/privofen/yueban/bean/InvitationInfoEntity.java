/*
 * Serializable invitation summary: an invite code, int coupon and rebate amounts, a description
 * and nested share data.
 */
package com.privofen.yueban.bean;

import java.io.Serializable;

public class InvitationInfoEntity implements Serializable{
    private static final long serialVersionUID = 1L;
    
    public int coupon_price;
    public String invite_code;
    public int rebate_money;
    public int rebate_price; 
    public String description;
    public InvitationShareDataInfoEntity share_data;
}
