/*
 * Result holder for a server call: a ret code that starts at -1, up to seven attached objects and
 * a message.
 */
package com.privofen.yueban.bean;

public class ServerResult implements MeilaErrorCode{

    /** 返回结果 */
    public int ret = -1;
    /** 附带的数据 */
    public Object obj;
    public Object obj2;
    public Object obj3;
    public Object obj4;
    public Object obj5;
    public Object obj6;
    public Object obj7;
    /** 服务器返回的错误信息。如服务器相应的http code*/
    public String msg;
    
    @Override
    public String toString() {
        // Returns only msg; a null msg comes out as the string "null".
        StringBuilder sb = new StringBuilder("");
     
        sb.append(msg);
        return sb.toString();

    }
}
