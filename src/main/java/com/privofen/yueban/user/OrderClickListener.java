package com.privofen.yueban.user;

import android.view.View;

import com.privofen.yueban.R;

/**
 * Handles the back button and the tab buttons.
 */
final class OrderClickListener implements View.OnClickListener {
	final UserOrderDetailActivity activity;

	OrderClickListener(UserOrderDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(final View v) {
		int id = v.getId();
		switch (id) {

			case R.id.btn_title_back: {
				activity.finish();
				break;
			}
			case R.id.user_order_tab_all: {
				// The literals 1001 to 1004 must equal TAB_ALL through TAB_TO_RECEIVE in
				// UserOrderDetailActivity, which are private.
				activity.selectTab(1001);
				break;
			}
			case R.id.user_order_tab_wait_for_pay: {
				activity.selectTab(1002);
				break;
			}
			case R.id.user_order_tab_to_ship: {
				activity.selectTab(1003);
				break;
			}
			case R.id.user_order_tab_to_receive: {
				activity.selectTab(1004);
				break;
			}

			default:
				break;
		}
	}
}
