package com.privofen.yueban.bean;

import org.json.JSONArray;

/**
 * 服务器返回的 {ret, msg, data} 结构, data 为数组. ret stays -1 until an answer is read.
 */
public class JSONArrayBaseBean {
    private int ret = -1;
    private String msg;
    private JSONArray data;

    public int getRet() {
        return ret;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public JSONArray getData() {
        return data;
    }

    public void setData(JSONArray data) {
        this.data = data;
    }
}
