/*
 * Stand-in for the chat app SDK's "send a message to the chat app" request (no registry serves the
 * SDK): the message and the scene, 0 for a chat with one friend, 1 for the moments (timeline).
 */
package com.tencent.mm.sdk.modelmsg;

import com.tencent.mm.sdk.modelbase.BaseReq;

public final class SendMessageToWX {

    public static final class Req extends BaseReq {

        public WXMediaMessage message;
        public int scene;
    }
}
