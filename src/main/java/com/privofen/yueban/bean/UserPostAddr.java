/*
 * Serializable holder for one postal address: contact name and cellphone, province, city and
 * county objects, address texts, a default flag, slug and id.
 */
package com.privofen.yueban.bean;

import java.io.Serializable;

public class UserPostAddr implements Serializable {
    private static final long serialVersionUID = 1L;

    public String cellphone;
    public String ext_address;
    public boolean is_default;
    public AddrProvince province;
    public String name;
    public AddrCounty county;
    public AddrCity city;
    public String full_address;
    public String slug;
    public String id;
}
