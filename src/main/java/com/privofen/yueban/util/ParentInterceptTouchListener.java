/*
 * Stops the parent from intercepting touches on the view with the given id while a gesture lasts,
 * and allows interception again when it ends.
 */
package com.privofen.yueban.util;

import android.view.MotionEvent;
import android.view.View;

final class ParentInterceptTouchListener implements View.OnTouchListener {
	
	private final int viewId;
	
	ParentInterceptTouchListener(int viewId) {
		this.viewId = viewId;
	}
	
	@Override
	public final boolean onTouch(View v, MotionEvent event) {
		if (v.getId() == viewId) {
			v.getParent().requestDisallowInterceptTouchEvent(true);
			switch (event.getAction() & MotionEvent.ACTION_MASK) {
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				v.getParent().requestDisallowInterceptTouchEvent(false);
				break;
			default:
				break;
			}
		}
		// Returning false leaves the event unconsumed, so the view's own touch handling still
		// runs.
		return false;
	}
}
