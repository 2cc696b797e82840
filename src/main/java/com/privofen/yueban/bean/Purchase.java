/*
 * Describes where a product was bought: product and mall titles, images, price, channel and links.
 * getBuyAddr joins these into one place string.
 */
package com.privofen.yueban.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class Purchase implements Serializable {
    private static final long serialVersionUID = 1L;

    public String product_img;

    public String channel;
    public String mall_title;
    public String product_title;
    public String mall_img;
    public double price;

    /** 整个url */
    public String url;
    public String uploadSlug;
    
    public String mall_url;

    /**
     * @return 显示的购买的地点信息, 渠道与商城名称以空格相连
     */
    public String getBuyAddr() {
        // With channel "A" and mall_title "B" this yields "A B"; with only mall_title it yields "
        // B", with a leading space; with neither it yields an empty string.
        String addr = "";
        if (!TextUtils.isEmpty(channel)) {
            addr += channel;
        }

        if (!TextUtils.isEmpty(mall_title)) {
            addr += " " + mall_title;
        }
        return addr;
    }
}
