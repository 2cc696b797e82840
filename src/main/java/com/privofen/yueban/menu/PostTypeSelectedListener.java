/*
 * Stores the chosen post-type spinner position in firstSelectedIndex; CreateOrderTask reads it and
 * falls back to value 0 when it is out of range.
 */
package com.privofen.yueban.menu;

import android.view.View;
import android.widget.AdapterView;

final class PostTypeSelectedListener implements AdapterView.OnItemSelectedListener {
    PostTypeSelectedListener(PayOrderCheckActivity activity) {
        this.activity = activity;
    }

    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        activity.firstSelectedIndex = position;
    }

    public final void onNothingSelected(AdapterView<?> parent) {
    }

    final private PayOrderCheckActivity activity;
}
