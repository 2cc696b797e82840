package com.privofen.yueban.bean;

import org.json.JSONArray;

/**
 * 服务器返回的 {ret, msg, data} 结构, data 为数组.
 */
public class JSONArrayBaseBean extends JSONBaseBean<JSONArray> {
}
