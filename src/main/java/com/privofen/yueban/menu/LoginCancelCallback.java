/*
 * Callback run when the user declines the login prompt that UserLoginHelper shows.
 */
package com.privofen.yueban.menu;

public interface LoginCancelCallback {
    void onCancel();
}
