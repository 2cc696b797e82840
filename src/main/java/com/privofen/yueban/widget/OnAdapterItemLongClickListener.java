/*
 * Callback for a long press on a TosAdapterView item; it returns a boolean.
 */
package com.privofen.yueban.widget;

import android.view.View;

/**
 * 适配器项长按事件监听器
 */

public interface OnAdapterItemLongClickListener {
	boolean onItemLongClick(TosAdapterView<?> parent, View view, int position, long id);
}
