/*
 * Never intercepts touches from its children, so a child that takes the down event keeps the whole
 * gesture. The view scrolls by its own drag only when no child handles the touch.
 */
package com.privofen.yueban.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class ScrollviewEdit extends ScrollView {
	public ScrollviewEdit(Context context) {
		this(context, null);
	}

	public ScrollviewEdit(Context context, AttributeSet attr) {
		super(context, attr);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		return false;
	}
}
