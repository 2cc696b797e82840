/*
 * Stand-in for the chat app SDK's shared text (no registry serves the SDK).
 */
package com.tencent.mm.sdk.modelmsg;

public final class WXTextObject implements WXMediaMessage.IMediaObject {

    public String text;
}
