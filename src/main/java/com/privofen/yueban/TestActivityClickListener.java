/*
 * Handles clicks for ActivityTest: the back view finishes the activity, and any other view id is
 * ignored.
 */
package com.privofen.yueban;

import android.view.View;

final class TestActivityClickListener implements View.OnClickListener {
	final ActivityTest test;
	TestActivityClickListener(ActivityTest test){
		this.test = test;
	}
	@Override
	public final void onClick(View v) {
		switch (v.getId()) {
			case R.id.activity_back:
				test.finish();
				break;
		}
	}
	
}
