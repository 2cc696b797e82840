/*
 * Serializable wrapper holding one AliPayInfo under the field alipay_data.
 */
package com.privofen.yueban.bean;

import java.io.Serializable;

public class AliPayInfoEntity implements Serializable{
    private static final long serialVersionUID = 1L;
    
    public AliPayInfo alipay_data ;

}
