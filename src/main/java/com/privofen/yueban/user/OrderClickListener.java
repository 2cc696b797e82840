/*
 * Maps clicks on the order screen to UserOrderDetailActivity. The back button finishes it. Each of
 * the four tab buttons calls selectTab with its TAB_ constant, which restyles the tabs and reloads
 * orders for that status. Any other id is ignored.
 */
package com.privofen.yueban.user;

import android.view.View;

import com.privofen.yueban.R;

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
				activity.selectTab(UserOrderDetailActivity.TAB_ALL);
				break;
			}
			case R.id.user_order_tab_wait_for_pay: {
				activity.selectTab(UserOrderDetailActivity.TAB_WAIT_PAY);
				break;
			}
			case R.id.user_order_tab_to_ship: {
				activity.selectTab(UserOrderDetailActivity.TAB_TO_SHIP);
				break;
			}
			case R.id.user_order_tab_to_receive: {
				activity.selectTab(UserOrderDetailActivity.TAB_TO_RECEIVE);
				break;
			}

			default:
				break;
		}
	}
}
