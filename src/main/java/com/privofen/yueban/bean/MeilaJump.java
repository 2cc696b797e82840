/*
 * Turns a jump_label and jump_data pair into an Activity Intent and starts it. Every jump overload
 * ends in the three-argument jump. That method asks jumpIntent for an Intent and returns true only
 * when one was built and startActivity did not throw. jumpIntent maps a label to one of three
 * screens, ignoring case, and marks the Intent with is_from_push. The five-argument jump checks
 * first for a combo_detail label carrying a list.
 */
package com.privofen.yueban.bean;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.privofen.yueban.R;
import com.privofen.yueban.menu.ComboDetailsActivity;
import com.privofen.yueban.menu.ComboProductIntroActivity;
import com.privofen.yueban.menu.PersonalCenterActivity;
import com.privofen.yueban.pay.order.PayOrderDetailActivity;
import com.privofen.yueban.util.CommonUtils;
import com.privofen.yueban.util.LogUtil;

import java.io.Serializable;
import java.util.ArrayList;

public class MeilaJump implements Serializable {
    static final String TAG = "MeilaJump";
    private static final long serialVersionUID = 1L;
    /** 分割符号 「|」**/
    private static final String DATA_SPLIT = "\\|";

    /** Label **/
    public enum JumpLabel {
        /**
         * Labels are compared against these constant names. jumpIntent handles only
         * product_detail, personal_center and order_detail, and the five-argument jump adds
         * combo_detail.
         */
        vcircletaglist,//A职业标签
        combo_index,//套餐首页
        combo_detail,//套餐详情
        checkin,//签到
        product_detail,//商品详情
        add_order,//提交订单
        edit_address,//新增收货地址
        order_detail,//订单详情
        order_pay,//订单支付
        personal_center,//个人中心
        
    }

    /** Label **/
    public String jump_label ;
    /** Data **/
    public String jump_data ;


    /**
     * Passes this object's own fields to the static overload, which takes data before label.
     */
    public void jump(Activity activity) {
        jump(activity, jump_data, jump_label);
    }

    public static boolean jump(Activity activity, String data, String label, Object other, int position) {
        boolean flag = false;
        // This check is case-sensitive, unlike jumpIntent. A combo_detail label without an
        // ArrayList falls through to jumpIntent, which has no combo_detail case, so it shows the
        // error toast and returns false.
        if (JumpLabel.combo_detail.name().equals(label) && other != null && other instanceof ArrayList) {
            activity.startActivity(ComboDetailsActivity.getStartActIntent(activity, data, (ArrayList) other, position));
            flag = true;
        } else {
            flag = jump(activity, data, label);
        }
        return flag;
    }
    
    public static boolean jump(Activity activity, String data, String label, Object other) {
        JumpLabel.vcircletaglist.name().equalsIgnoreCase(label);
        return jump(activity, data, label);
    }

    public static boolean jump(Activity activity, String data, String label) {
        LogUtil.d(TAG, "jump, "+label+", "+data);
        boolean ret = false;
        // Exceptions from building or starting the Intent are logged and reported as false rather
        // than thrown.
        try {
            Intent jumpIntent = jumpIntent(activity, data, label);
            if (jumpIntent != null) {
                activity.startActivity(jumpIntent);
                ret = true;
            }
        } catch (Exception e) {
            LogUtil.e(TAG, e);
        }
        return ret;
    }
    
    public static Intent jumpIntent(Context context, String data, String label) {
        return jumpIntent(context, data, label, false);
    }

    public static Intent jumpIntent(Context context, String data, String label, boolean isFromPush) {
        LogUtil.d(TAG, "jump, "+label+", "+data);
        Intent ret = null;
        try {
            // A null or empty label gives null without a toast, unlike an unknown label.
            if (TextUtils.isEmpty(label)) {
                LogUtil.e(TAG, "no jump label");
            } else {
                // Matching ignores case, so "ORDER_DETAIL" and "order_detail" both open the order
                // detail screen.
                if (JumpLabel.product_detail.name().equalsIgnoreCase(label)) {
                    ret = ComboProductIntroActivity.getStartActIntent(context, data);
                } else if (JumpLabel.personal_center.name().equalsIgnoreCase(label)) {
                    ret = PersonalCenterActivity.getStartActIntent(context);
                } else if (JumpLabel.order_detail.name().equalsIgnoreCase(label)) {
                    ret = PayOrderDetailActivity.getStartActIntent(context, data, null);
                }else{
                    // An unknown label shows the error text with the label appended and returns
                    // null at once, skipping the is_from_push extra. The cast needs context to be
                    // an Activity; otherwise the exception is caught below and null is still
                    // returned.
                    LogUtil.e(TAG, "cannot match jump_label");
                    CommonUtils.displayToast((Activity)context, context.getString(R.string.common_jump_label_error)+label);
                    return null;
                }
                
                // Each Intent returned from here carries is_from_push, which is false when the
                // call comes through the three-argument overload.
                if (ret != null) {
                    ret.putExtra("is_from_push", isFromPush);
                }
            }
        } catch (Exception e) {
            // An exception from any target screen's Intent builder ends as null, so callers need
            // only a null check.
            LogUtil.e(TAG, e);
            ret = null;
        }
        return ret;
    }
    
}
