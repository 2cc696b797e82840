package com.privofen.yueban.bean;

import java.io.Serializable;

/**
 * mc 是消息内容:
 * jl 是跳转标签  mc就是消息实体内容
 * jd 消息跳转id
 */
public class PushMsgContentEntity implements Serializable {
    private static final long serialVersionUID = 1L;
    
    public String mc;
    public String jl;
    public String jd;
    /**
     * ts is kept as a String and is not parsed into a number.
     */
    public String ts;
    public String txt;
}
