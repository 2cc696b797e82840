/*
 * Holds the view, adapter position and row id of the item a context menu was opened on, as public
 * fields set by the constructor.
 */
package com.privofen.yueban.widget;

import android.view.ContextMenu;
import android.view.View;

public final class AdapterContextMenuInfo implements
		ContextMenu.ContextMenuInfo {
	public View targetView;
	public int position;
	public long itemId;
	
	public AdapterContextMenuInfo(final View targetView, final int position,
			final long itemId) {
		this.targetView = targetView;
		this.position = position;
		this.itemId = itemId;
	}
}
