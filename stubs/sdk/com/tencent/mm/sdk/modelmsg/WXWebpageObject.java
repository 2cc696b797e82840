/*
 * Stand-in for the chat app SDK's shared web page (no registry serves the SDK).
 */
package com.tencent.mm.sdk.modelmsg;

public final class WXWebpageObject implements WXMediaMessage.IMediaObject {

    public String webpageUrl;
}
