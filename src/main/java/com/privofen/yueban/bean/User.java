/*
 * Represents an account and keeps the current one in a static field, backed by a JSON string
 * stored in CacheStore under the key "userinfo". save writes the JSON and makes this instance
 * current, and clearUser removes both the stored entry and the static. getLocalUser and
 * getLocalUserSlug load and parse the stored JSON only when nothing is cached, and treat a record
 * with an empty slug as no user. Because the static is shared, the instance given to save is the
 * one returned until clearUser runs or another instance is saved.
 */
package com.privofen.yueban.bean;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.privofen.yueban.util.CacheStore;
import com.privofen.yueban.util.LogUtil;

import java.io.Serializable;

public class User implements Serializable {
    private static final long serialVersionUID = 1L;

    public static final String TAG = "UserYueban";
    
    public String slug;
    public String cellphone;
    public String nickname;
    public String avatar;  // 头像链接
    public int balance;    // 用户余额，默认为0
    public int frozen_balance;
    public int unread_count; // 未读数目
    public int coupon_count;    // 优惠券数量
    public int order_count;     // 未完成订单数量

    /** 当前已登录的用户信息 */
    private static User user;

    @Override
    public boolean equals(Object o) {
        try {
            if (o != null && o instanceof User) {
            	User other = (User) o;
                // Users are equal when their slugs match, ignoring case; a null slug on this
                // object throws inside the try, and the method then returns false.
                return this.slug.equalsIgnoreCase(other.slug);
            }
        } catch (Exception e) {
            //ignore
        }
        return false;
    }

    /**
     * 作用是把一个User的信息拷贝到另外一个User
     * 实际的使用方式如下
     * currentUser.copyValue(user);
     *
     * @param otherUser
     */
    public void copyValue(User otherUser) {
        // Copies only nickname, avatar, unread count, balance, coupon count and order count; slug,
        // cellphone and frozen_balance keep their current values.
        if(otherUser == null){
            LogUtil.e(TAG, "copyValue error, null otherUser");
            return;
        }
        this.nickname = otherUser.nickname;
        this.avatar = otherUser.avatar;
        this.unread_count = otherUser.unread_count;
        this.balance= otherUser.balance;
        this.coupon_count= otherUser.coupon_count;
        this.order_count= otherUser.order_count;
    }

    /**
     * 保存用户信息到本地
     *
     * @return true: 保存成功   false: 保存失败
     */
    public boolean save() {
        try {
            String jsonStr = JSON.toJSONString(this);
            LogUtil.d(TAG, "save, " + jsonStr);
            // The write runs before the static is set, so a failed save leaves the previous
            // current user in place.
            CacheStore.save("userinfo", jsonStr);
            // Later changes to this instance show through getLocalUser at once, but the stored
            // JSON changes only when save runs again.
            user = this;
            return true;
        } catch (Exception e) {
            LogUtil.e(TAG, e);
        }
        return false;
    }

    /**
     * 清除用户信息
     *
     * @return true: 清除成功   false: 清除失败
     */
    public static boolean clearUser() {
        try {
            LogUtil.d(TAG, "clearUser");
            CacheStore.clear("userinfo");
            user = null;
            return true;
        } catch (Exception e) {
            LogUtil.e(TAG, e);
        }
        return false;
    }

    /**
     * 获取已保存的本地用户信息
     *
     * @return 已保存的用户信息; 只读取本地，不会拉取服务器数据
     */
    public static User getLocalUser() {
        // Reads CacheStore only while nothing is cached; once a user is set, storage is not read
        // again until clearUser resets the static.
        if (user == null) {
            try {
                String jsonStr = CacheStore.load("userinfo");
                LogUtil.d(TAG, "getLocalUser, " + jsonStr);
                if (!TextUtils.isEmpty(jsonStr)) {
                    user = JSON.parseObject(jsonStr, User.class);
                    // A stored record without a slug counts as logged out, so the cache stays null
                    // and the next call reads storage again.
                    if(TextUtils.isEmpty(user.slug)){
                        user = null;
                    }
                }else{
                    user = null;
                }
            } catch (Exception e) {
                // On failure the exception is logged and user stays null, so the method returns
                // null.
                LogUtil.e(TAG, e);
            }
        }
        return user;
    }

    /**
     * 获取已保存的本地用户slug
     *
     * @return 已保存的用户信息的slug
     */
    public static String getLocalUserSlug() {
        // Uses the same loading steps as getLocalUser, but never returns null; when no user with a
        // slug exists it returns an empty string.
        if (user == null) {
            try {
                String jsonStr = CacheStore.load("userinfo");
                LogUtil.d(TAG, "getLocalUser, " + jsonStr);
                if (!TextUtils.isEmpty(jsonStr)) {
                    user = JSON.parseObject(jsonStr, User.class);
                    if(TextUtils.isEmpty(user.slug)){
                        user = null;
                    }
                }else{
                    user = null;
                }
            } catch (Exception e) {
                LogUtil.e(TAG, e);
            }
        }
        if(user != null && !TextUtils.isEmpty(user.slug)) {
            return user.slug;
        }else{
            return "";
        }
    }

    /**
     * 判断某用户信息是否有效
     * @param u 要判断的用户信息
     * @return true: 有效  false: 无效
     */
    public static boolean isUserValid(User u) {
        return u != null && !TextUtils.isEmpty(u.slug);
    }

    /**
     * 判断本地用户信息是否有效
     * @return true: 有效  false: 无效
     */
    public static boolean isUserValid() {
        // Goes through getLocalUser, so it may read and parse CacheStore when nothing is cached
        // yet.
        return isUserValid(getLocalUser());
    }
}
