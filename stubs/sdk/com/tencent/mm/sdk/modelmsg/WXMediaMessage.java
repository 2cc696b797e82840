/*
 * Stand-in for the chat app SDK's shared message (no registry serves the SDK): title, description,
 * thumbnail bytes and the shared object (a web page, a picture or a text).
 */
package com.tencent.mm.sdk.modelmsg;

public final class WXMediaMessage {

    public String title;
    public String description;
    public byte[] thumbData;
    public IMediaObject mediaObject;

    public interface IMediaObject {
    }
}
