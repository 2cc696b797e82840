/*
 * Stand-in for the chat app SDK's shared picture (no registry serves the SDK), given by its URL or
 * by a local file path.
 */
package com.tencent.mm.sdk.modelmsg;

public final class WXImageObject implements WXMediaMessage.IMediaObject {

    public String imageUrl;
    public String imagePath;

    public void setImagePath(String path) {
        imagePath = path;
    }
}
