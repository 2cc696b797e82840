/*
 * Callback for a double click on a TosAdapterView item; it returns a boolean.
 */
package com.privofen.yueban.widget;

import android.view.View;

/**
 * 双击事件监听
 */
public interface OnAdapterItemDoubleClickListener {
	boolean onItemDoubleClick(TosAdapterView<?> parent, View view, int position, long id);
}
