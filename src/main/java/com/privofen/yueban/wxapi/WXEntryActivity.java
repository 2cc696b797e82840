package com.privofen.yueban.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.privofen.yueban.openplatform.bean.OpenTypes;

/**
 * 微信回调页面: the chat app returns here after a share. openType is the target of the last share
 * (WeixinShareHelper sets it).
 */
public class WXEntryActivity extends Activity {

    public static OpenTypes openType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
