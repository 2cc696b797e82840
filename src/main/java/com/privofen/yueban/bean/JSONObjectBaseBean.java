package com.privofen.yueban.bean;

import org.json.JSONObject;

/**
 * 服务器返回的 {ret, msg, data} 结构, data 为对象.
 */
public class JSONObjectBaseBean extends JSONBaseBean<JSONObject> {
}
