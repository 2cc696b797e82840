/*
 * Click listener that finishes the DeveloperActivity it was built with, closing that screen.
 */
package com.privofen.yueban.test;

import android.view.View;

final class CloseActivityClickListener implements View.OnClickListener{
	final DeveloperActivity activity;
	CloseActivityClickListener(DeveloperActivity activity){
		this.activity = activity;
	}

	@Override
	public final void onClick(View v){
		activity.finish();
		
	}
}
