/*
 * Stand-in for the chat app SDK's factory (no registry serves the SDK). Its API talks to no chat
 * app: it answers as an installed chat app that supports sharing to the moments (API level
 * 0x21020001), and keeps every request sent, newest last, in WXAPIFactory.sent, where a test reads
 * what was shared and to which scene.
 */
package com.tencent.mm.sdk.openapi;

import android.content.Context;

import com.tencent.mm.sdk.modelbase.BaseReq;

import java.util.ArrayList;
import java.util.List;

public final class WXAPIFactory {

    /** Every request sent through an API of this factory, newest last. */
    public static final List<BaseReq> sent = new ArrayList<BaseReq>();

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new StandInApi();
    }

    private static final class StandInApi implements IWXAPI {

        private String registeredId;

        @Override
        public boolean registerApp(String appId) {
            registeredId = appId;
            return appId != null && appId.length() > 0;
        }

        @Override
        public int getWXAppSupportAPI() {
            return 0x21020001;
        }

        @Override
        public boolean sendReq(BaseReq req) {
            if (registeredId == null || req == null) {
                return false;
            }
            synchronized (sent) {
                sent.add(req);
            }
            return true;
        }
    }
}
