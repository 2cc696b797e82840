/*
 * Stand-in for the chat app SDK's API (no registry serves the SDK): registering the app id, asking
 * which API level the installed chat app supports, and sending a request to it.
 */
package com.tencent.mm.sdk.openapi;

import com.tencent.mm.sdk.modelbase.BaseReq;

public interface IWXAPI {

    boolean registerApp(String appId);

    int getWXAppSupportAPI();

    boolean sendReq(BaseReq req);
}
