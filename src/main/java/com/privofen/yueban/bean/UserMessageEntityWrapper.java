/*
 * Serializable page of user messages, held in a list alongside a has_more flag.
 */
package com.privofen.yueban.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class UserMessageEntityWrapper implements Serializable {
    private static final long serialVersionUID = 1L;

    public boolean has_more;
    public ArrayList<UserMessageEntity> messages;
}
