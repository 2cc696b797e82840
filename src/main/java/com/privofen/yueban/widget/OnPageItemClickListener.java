/*
 * A click callback that receives only the integer position of the item.
 */
package com.privofen.yueban.widget;

public interface OnPageItemClickListener {
	void onItemClick(int position);
}
