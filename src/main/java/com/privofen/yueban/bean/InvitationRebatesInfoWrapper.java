/*
 * Serializable page of InvitationRebatesInfo entries with a has_more flag.
 */
package com.privofen.yueban.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class InvitationRebatesInfoWrapper implements Serializable {
    private static final long serialVersionUID = 1L;

    public ArrayList<InvitationRebatesInfo> rebates;
    public boolean has_more;
}
