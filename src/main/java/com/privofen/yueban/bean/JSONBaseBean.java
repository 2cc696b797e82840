package com.privofen.yueban.bean;

/**
 * 服务器返回的 {ret, msg, data} 结构. ret stays -1 until an answer is read.
 */
public class JSONBaseBean<T> {
    private int ret = -1;
    private String msg;
    private T data;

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

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
