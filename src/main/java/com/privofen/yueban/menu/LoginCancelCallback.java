package com.privofen.yueban.menu;

/**
 * Called when the user declines the login prompt.
 */
public abstract interface LoginCancelCallback {
    public abstract void onCancel();
}
