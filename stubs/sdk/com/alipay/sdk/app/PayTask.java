/*
 * Stand-in for the payment SDK's PayTask (com.alipay.sdk.app), a billing service that no registry
 * serves. It takes no payment: pay() answers as the cashier does when the user leaves it unpaid
 * (resultStatus 6001), and no account is found on the device.
 */
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {

    public PayTask(Activity activity) {
    }

    public String pay(String orderInfo) {
        return "resultStatus={6001};memo={支付未完成};result={}";
    }

    public boolean checkAccountIfExist() {
        return false;
    }

    public String getVersion() {
        return "stand-in";
    }
}
