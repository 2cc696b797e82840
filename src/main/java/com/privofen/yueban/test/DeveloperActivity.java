/*
 * Inflates the developer layout, makes the back button close the screen, and labels the channel
 * text with ChannelUtil.getChannel.
 */
package com.privofen.yueban.test;

import android.os.Bundle;
import android.widget.TextView;

import com.privofen.yueban.R;
import com.privofen.yueban.menu.BaseActivity;
import com.privofen.yueban.util.ChannelUtil;

/**
 * Developer screen that shows the channel reported by ChannelUtil for this build.
 */
public class DeveloperActivity extends BaseActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_developer);
		
		// The listener keeps this activity and calls finish on it when clicked.
		findViewById(R.id.iv_back).setOnClickListener(new CloseActivityClickListener(this));
		TextView tvChannel = (TextView)findViewById(R.id.tv_developer_channel);
		tvChannel.setText("渠道："+ChannelUtil.getChannel(this));
	}
}
