/*
 * Adapts an optional View.OnClickListener to ClickCallback; a null listener turns clicks into
 * no-ops.
 */
package com.privofen.yueban.widget;

import android.view.View;

final class ClickListenerWrapper implements ClickCallback {
	private final View.OnClickListener clickListener;
	
	ClickListenerWrapper(final View.OnClickListener clickListener) {
		this.clickListener = clickListener;
	}
	
	@Override
	public final void onClick() {
		if (clickListener != null) {
			// The listener gets null as its view, so it must not use that argument.
			clickListener.onClick(null);
		}
	}
	
}
