/*
 * Closes the payment screen when any button of the dialog it is attached to is pressed, since
 * which is not read.
 */
package com.privofen.yueban.pay.order;

import android.content.DialogInterface;

final class PaymentCancelDialogListener implements DialogInterface.OnClickListener {
    final PaymentActivity activity;

    PaymentCancelDialogListener(PaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }

}
