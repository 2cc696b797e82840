/*
 * Opens the destination given by a user message's jump data and label when the message view is
 * clicked.
 */
package com.privofen.yueban.adapter;

import android.app.Activity;
import android.view.View;

import com.privofen.yueban.bean.MeilaJump;
import com.privofen.yueban.bean.UserMessageEntity;

final class UserMessageJumpListener implements View.OnClickListener {
	private final UserMessageEntity entity;
	private final Activity activity;
	final UserMessageAdapter adapter;
	UserMessageJumpListener(UserMessageAdapter adapter, UserMessageEntity entity, Activity activity){
		this.adapter = adapter;
		this.entity = entity;
		this.activity = activity;
	}
	@Override
	public final void onClick(View arg0) {
		// With a null message the click does nothing, rather than reading the jump fields from
		// null.
		if(entity != null){
			MeilaJump.jump(activity, entity.jump_data, entity.jump_label);
		}
	}
}
