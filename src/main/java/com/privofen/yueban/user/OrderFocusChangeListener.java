/*
 * Restyles an order tab as it gains or loses focus. A focused tab gets yellow text and a visible
 * indicator line; an unfocused one gets grey text and a hidden indicator. Each of the four tab ids
 * maps to its own button and indicator fields on UserOrderDetailActivity, using the same colours
 * that selectTab applies. Only appearance changes: currentTab, orderStatus, pageIndex and the
 * loaded orders are left as they are.
 */
package com.privofen.yueban.user;

import android.view.View;

import com.privofen.yueban.R;

final class OrderFocusChangeListener implements View.OnFocusChangeListener {
	final UserOrderDetailActivity activity;

	OrderFocusChangeListener(UserOrderDetailActivity activity) {
		this.activity = activity;
	}
	@Override
	public final void onFocusChange(View v, boolean hasFocus) {
		// The switch is on the view id, so one listener instance can serve all four tab buttons.
		// Other ids fall to default and change nothing.
		int id = v.getId();
		switch (id) {
			case R.id.user_order_tab_all: {
				// 获取焦点
				if (hasFocus) {
					// 标签栏按钮的字体颜色为黄色，且下面的线条显示
					activity.allTabButton.setTextColor(activity.getResources().getColor(
							R.color.common_yellow_text_color_f9ba37));
					activity.allTabIndicator.setVisibility(View.VISIBLE);
				} else {// 失去焦点
					// 标签栏按钮的字体颜色，都是默认颜色，且不显示
					activity.allTabButton.setTextColor(activity.getResources().getColor(
							R.color.common_black_text_color_aaaaaa));
					// INVISIBLE rather than GONE keeps the indicator's space, so the tab's layout
					// does not shift when focus moves.
					activity.allTabIndicator.setVisibility(View.INVISIBLE);
				}
				break;
			}
			case R.id.user_order_tab_to_ship: {
				if (hasFocus) {
					// 标签栏按钮的字体颜色为黄色，且下面的线条显示
					activity.toShipTabButton.setTextColor(activity.getResources().getColor(
							R.color.common_yellow_text_color_f9ba37));
					activity.toShipTabIndicator.setVisibility(View.VISIBLE);
				} else {
					// 标签栏按钮的字体颜色，都是默认颜色，且不显示
					activity.toShipTabButton.setTextColor(activity.getResources().getColor(
							R.color.common_black_text_color_aaaaaa));
					activity.toShipTabIndicator.setVisibility(View.INVISIBLE);
				}
				break;
			}
			case R.id.user_order_tab_to_receive: {
				if (hasFocus) {
					// 标签栏按钮的字体颜色为黄色，且下面的线条显示
					activity.toReceiveTabButton.setTextColor(activity.getResources().getColor(
							R.color.common_yellow_text_color_f9ba37));
					activity.toReceiveTabIndicator.setVisibility(View.VISIBLE);
				} else {
					// 标签栏按钮的字体颜色，都是默认颜色，且不显示
					activity.toReceiveTabButton.setTextColor(activity.getResources().getColor(
							R.color.common_black_text_color_aaaaaa));
					activity.toReceiveTabIndicator.setVisibility(View.INVISIBLE);
				}
				break;
			}
			case R.id.user_order_tab_wait_for_pay: {
				if (hasFocus) {
					// 标签栏按钮的字体颜色为黄色，且下面的线条显示
					activity.waitPayTabButton.setTextColor(activity.getResources().getColor(
							R.color.common_yellow_text_color_f9ba37));
					activity.waitPayTabIndicator.setVisibility(View.VISIBLE);
				} else {
					// 标签栏按钮的字体颜色，都是默认颜色，且不显示
					activity.waitPayTabButton.setTextColor(activity.getResources().getColor(
							R.color.common_black_text_color_aaaaaa));
					activity.waitPayTabIndicator.setVisibility(View.INVISIBLE);
				}
				break;
			}
			default: {
				break;
			}
		}
	}
}
