/*
 * Stand-in for the chat app SDK's base request (no registry serves the SDK): only the transaction
 * id, which the app sets on each share.
 */
package com.tencent.mm.sdk.modelbase;

public abstract class BaseReq {

    public String transaction;
}
