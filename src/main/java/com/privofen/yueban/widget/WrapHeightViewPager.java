/*
 * A ViewPager that passes every touch event to an optional TouchEventListener and decides, gesture
 * by gesture, whether its parent may intercept. Down records the start point and lets the parent
 * intercept. A move more horizontal than vertical by over 20 px blocks the parent, and any other
 * move allows it. Up and cancel block the parent again.
 */
package com.privofen.yueban.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import com.privofen.yueban.util.LogUtil;

public class WrapHeightViewPager extends ViewPager {

	TouchEventListener touchListener;

	float downX, downY;

	/**
	 * Scaled system touch slop, read in each constructor; the move test uses a fixed 20 px.
	 */
	int touchSlop;

	public WrapHeightViewPager(Context context) {
		super(context);
		initTouchSlop();
	}

	public WrapHeightViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
		initTouchSlop();

	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

	}

	private void initTouchSlop() {
		ViewConfiguration configuration = ViewConfiguration.get(getContext());
		touchSlop = configuration.getScaledTouchSlop();
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (touchListener != null) {
			touchListener.onTouchEvent(ev);
		}
		switch (ev.getAction()) {

		case MotionEvent.ACTION_DOWN:

			downX = ev.getX();
			downY = ev.getY();
			this.getParent().requestDisallowInterceptTouchEvent(false);
			break;
		case MotionEvent.ACTION_MOVE:

			float moveX = ev.getX();
			float moveY = ev.getY();
			float difX = Math.abs(moveX - downX);
			float difY = Math.abs(moveY - downY);

			// For example, 30 px across and 10 px down blocks the parent, while 15 px across and 5
			// px down does not, since 15 is not over 20.
			if (difX > difY && difX > 20) {

				// 水平方向>垂直方向 并且 水平方向>20 认定为滑动手势应该由viewpager处理
				this.getParent().requestDisallowInterceptTouchEvent(true);
				LogUtil.d("test", "disallow");
			} else {

				this.getParent().requestDisallowInterceptTouchEvent(false);
			}

			break;

		// Up falls through to cancel, so both end the same way.
		case MotionEvent.ACTION_UP:

		case MotionEvent.ACTION_CANCEL:
			this.getParent().requestDisallowInterceptTouchEvent(true);
			LogUtil.d("ACTION_CANCEL:", "not disallow");
			break;
		}

		// Whatever is set on the parent, ViewPager still makes its own decision about
		// intercepting.
		return super.onInterceptTouchEvent(ev);

	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (touchListener != null) {
			touchListener.onTouchEvent(ev);
		}
		return super.onTouchEvent(ev);

	}

	/**
	 * The listener gets events from both onInterceptTouchEvent and onTouchEvent, so one event can
	 * reach it twice.
	 */
	public void setMyTouchListener(TouchEventListener touchListener) {
		this.touchListener = touchListener;
	}

}
