/*
 * Callback for a click on a TosAdapterView item, given its view, position and row id.
 */
package com.privofen.yueban.widget;

import android.view.View;

/**
 * 适配器点击事件监听
 */
public interface OnAdapterItemClickListener {
	
	void onItemClick(TosAdapterView<?> parent, View view, int position, long id);
}
