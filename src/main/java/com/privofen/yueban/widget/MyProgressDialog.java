package com.privofen.yueban.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.privofen.yueban.R;

/**
 * Full-screen loading dialog: a spinner with a message under it.
 */
public class MyProgressDialog extends Dialog {

    private TextView msgView;

    public MyProgressDialog(Context context, int theme) {
        super(context, theme);
        setContentView(R.layout.dialog_progress);
        msgView = (TextView) findViewById(android.R.id.message);
    }

    /**
     * Changes the message, also while the dialog shows.
     */
    public void setMsg(String msg) {
        msgView.setText(msg);
    }
}
