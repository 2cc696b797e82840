/*
 * Serializable pair of strings, info and sig, nested in AliPayInfoEntity.
 */
package com.privofen.yueban.bean;

import java.io.Serializable;

public class AliPayInfo implements Serializable{
    private static final long serialVersionUID = 1L;
    
    public String info ;
    public String sig;

}
