/*
 * Fills the screen with a single text view reading 返回, whose clicks are handled by a
 * TestActivityClickListener that receives this activity.
 */
package com.privofen.yueban;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * 测试页面：只有一个返回按钮。
 */
public class ActivityTest extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView back = new TextView(this);
        // Setting the id lets the view be found by R.id.activity_back.
        back.setId(R.id.activity_back);
        back.setText("返回");
        back.setOnClickListener(new TestActivityClickListener(this));
        setContentView(back);
    }
}
