package com.privofen.yueban.bean;

import org.json.JSONObject;

/**
 * 服务器返回的 {ret, msg, data} 结构, data 为对象. ret stays -1 until an answer is read.
 */
public class JSONObjectBaseBean {
    private int ret = -1;
    private String msg;
    private JSONObject data;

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

    public JSONObject getData() {
        return data;
    }

    public void setData(JSONObject data) {
        this.data = data;
    }
}
