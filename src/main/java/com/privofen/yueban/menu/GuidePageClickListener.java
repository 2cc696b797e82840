/*
 * Each click moves the guide activity's pager forward by exactly one page, whatever view was
 * clicked.
 */
package com.privofen.yueban.menu;

import android.view.View;

/* package */final class GuidePageClickListener implements View.OnClickListener {
	final GuideActivity activity;
	
	/* package */GuidePageClickListener(GuideActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		int currentPage = activity.pager.getCurrentPage();
		activity.pager.setCurrentPage(currentPage + 1);
	}
}
