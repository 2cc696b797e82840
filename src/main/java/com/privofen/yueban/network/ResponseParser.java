/*
 * Static helpers that turn the server's JSON envelope, with its ret, msg and data fields, into
 * beans and plain values. getBaseJSONArray and getBaseJSONObject parse the envelope. Every other
 * method calls one of them and reads data only when ret is 0. Otherwise it falls back to an empty
 * list, 0, an empty string, null or an untouched bean. Missing fields come back as org.json opt
 * defaults rather than as exceptions.
 */
package com.privofen.yueban.network;

import android.text.TextUtils;
import android.util.Log;

import com.privofen.yueban.bean.CheckVersion;
import com.privofen.yueban.bean.JSONArrayBaseBean;
import com.privofen.yueban.bean.JSONObjectBaseBean;
import com.privofen.yueban.bean.KeyWords;
import com.privofen.yueban.bean.Like;
import com.privofen.yueban.util.CommonUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ResponseParser {
    
    /**
     * 提取出服务器端返回的关键词列表
     */
    public static List<KeyWords> getKeyWordsList(String responseAsString) {
        List<KeyWords> list = new ArrayList<>();
        
        // A null or empty string returns the empty list without any parsing.
        if (!TextUtils.isEmpty(responseAsString)) {
            JSONArrayBaseBean bean = getBaseJSONArray(responseAsString);
            if (bean != null && bean.getRet() == 0) {
                JSONObject obj;
                JSONArray jsonArray = bean.getData();
                // A missing or non-array data field gives a loop bound of 0.
                for (int i = 0; i < (jsonArray != null ? jsonArray.length() : 0); i++) {
                    obj = (JSONObject) jsonArray.opt(i);
                    KeyWords words = new KeyWords();
                    words.setName(obj.optString("name"));
                    words.setWeight(obj.optInt("weight"));
                    Log.i("keyword信息", words.toString());
                    list.add(words);
                }
            }
            // Sorting uses the ordering defined by KeyWords. It also runs when ret was nonzero,
            // which leaves the list empty.
            Collections.sort(list);
        }
        return list;
    }
    
    /**
     * 该方法负责将服务器端返回的String数据转为JSONArrayBaseBean
     */
    public static JSONArrayBaseBean getBaseJSONArray(String resultAsString) {
        JSONArrayBaseBean bean = new JSONArrayBaseBean();
        // If the string is not a JSON object, the constructor throws before any setter runs, so
        // the bean is returned in its freshly constructed state.
        try {
            JSONObject obj = new JSONObject(resultAsString);
            bean.setMsg(obj.optString("msg"));
            // optInt gives 0 when ret is absent, so a parsed body without ret counts as success
            // everywhere below.
            bean.setRet(obj.optInt("ret"));
            bean.setData(obj.optJSONArray("data"));
        } catch (JSONException e) {
            System.out.println("Json parse getBaseJSONArray error");
            e.printStackTrace();
        }
        return bean;
    }
    
    /**
     * 该方法负责将服务器端返回的String数据转为JSONObjectBaseBean
     */
    public static JSONObjectBaseBean getBaseJSONObject(String resultAsString) {
        JSONObjectBaseBean bean = new JSONObjectBaseBean();
        // Failure handling matches getBaseJSONArray. optJSONObject gives null when data is missing
        // or is not an object.
        try {
            JSONObject obj = new JSONObject(resultAsString);
            bean.setMsg(obj.optString("msg"));
            bean.setRet(obj.optInt("ret"));
            bean.setData(obj.optJSONObject("data"));
        } catch (JSONException e) {
            System.out.println("Json parse getBaseJSONObject error");
            e.printStackTrace();
        }
        return bean;
    }
    
    /**
     * 得到JSONObject data的某个int值，String data的name
     */
    public static int getInt(String resultAsString, String name) {
        JSONObjectBaseBean bean = getBaseJSONObject(resultAsString);
        
        // 0 comes back both for a failed envelope and for a missing field. For example, ret 0 with
        // data {count: 5} and name count gives 5, while ret 1 gives 0.
        if (bean.getRet() == 0 && bean.getData() != null) {
            return bean.getData().optInt(name); 
        } else { 
            return 0;
        }
    }
    
    /**
     * 同上，返回String值
     */
    public static String getString(String resultAsString, String name) {
        
        JSONObjectBaseBean bean = getBaseJSONObject(resultAsString);
        
        // optString turns a non-string value into its text, so a number 5 comes back as "5".
        if (bean.getRet() == 0 && bean.getData() != null) {
            return bean.getData().optString(name); 
        } else {
            return "";
        }
    }


    public static CheckVersion getCheckVersion(String resultAsString) {
        JSONObjectBaseBean bean = getBaseJSONObject(resultAsString);

        // Stays null unless ret is 0 with a data object; callers must check for null.
        CheckVersion checkVersion = null;
        if (bean.getRet() == 0 && bean.getData() != null) {
            checkVersion = new CheckVersion();
            checkVersion.setInfo(bean.getData().optString("info"));
            checkVersion.setVersion(bean.getData().optString("version"));
            // create_time is read as an int and formatted by CommonUtils before it is stored.
            String time = CommonUtils.FormatDateString(bean.getData().optInt("create_time"));

            checkVersion.setCreateTime(time);
            checkVersion.setDownloadUrl(bean.getData().optString("download_url"));
        }

        return checkVersion;
    }

    /**
     * 得到点赞信息
     */
    public static Like getLike(String resultAsString) {
        Like like = new Like();
        JSONObjectBaseBean bean = getBaseJSONObject(resultAsString);
        // When ret is nonzero or data is missing, the Like is returned with no setter called.
        if (bean.getRet() == 0 && bean.getData() != null) {
            if (bean.getData().optBoolean("is_like")) {
                like.setLike(true);
            } else {
                like.setLike(false);
            }
            like.setLikeNum((bean.getData().optInt("like_num")));
        }
        return like;
    }

    /**
     * 得到服务器端Json返回结果，true or false
     */
    public static boolean getServerJsonRet(String resultAsString) {
        JSONObjectBaseBean bean = getBaseJSONObject(resultAsString);
        // Only ret is checked; msg and data are ignored.
        return bean.getRet() == 0;
    }
}
