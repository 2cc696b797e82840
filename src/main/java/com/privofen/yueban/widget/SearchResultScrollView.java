/*
 * Decides early in each gesture whether it is horizontal or vertical. It lets ScrollView take the
 * gesture from its children only when it is vertical. The down event records the start point, and
 * moves past touch slop fix the direction until up or cancel resets it. The constructors set up a
 * Scroller, a fling threshold and touch limits. initChildView must run after the child is added,
 * to attach the touch listener and create the handler.
 */
package com.privofen.yueban.widget;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.ScrollView;
import android.widget.Scroller;

public class SearchResultScrollView extends ScrollView {
	private boolean enabled = true;
	private int flingThreshold;
	private int activePointer = -1;

	private int maxFlingVelocity;
	private float lastX;
	private float lastY;
	private int touchSlop;

	/**
	 * 0 means undecided, 1 horizontal and -1 vertical. Reset to 0 on every down, up and cancel.
	 */
	private int scrollDirection = 0;

	private int pointerId = -1;
	View childView;
	Handler handler;
	private Scroller scroller;
	OnSearchScrollListener scrollListener;
	/**
	 * Built with this view during field setup, but attached only in initChildView.
	 */
	View.OnTouchListener touchListener = new SearchResultTouchListener(this);
	private GestureDetector gestureDetector = new GestureDetector(
			new SearchResultGestureListener(this));

	/**
	 * Adds up the heights of all children. These are 0 before layout.
	 */
	public int computeHeight() {
		int height = 0;
		for (int i = 0; i < this.getChildCount(); ++i) {
			height += getChildAt(i).getHeight();
		}
		return height;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		boolean interceptFlag = false;
		switch (event.getAction()) {
		default:
			break;
		case MotionEvent.ACTION_MOVE:
			if (scrollDirection == 1) {// 横向

			} else if (scrollDirection == -1) {// 纵向
				interceptFlag = true;
			} else {
				// With a slop of 16, a move of dx 30 and dy 10 locks horizontal. A tie also goes
				// horizontal because of the >= test. Each start coordinate moves only once that
				// axis passes the slop, so small moves add up.
				float moveX = event.getX();
				int xDiff = (int) Math.abs(moveX - lastX);
				boolean xMoved = xDiff > touchSlop;
				float moveY = event.getY();
				int yDiff = (int) Math.abs(moveY - lastY);
				boolean yMoved = yDiff > touchSlop;
				if (xMoved) {
					if (xDiff >= yDiff) {
						scrollDirection = 1;
					}
					lastX = moveX;

				}
				if (yMoved) {
					if (yDiff > xDiff) {
						scrollDirection = -1;
					}
					lastY = moveY;
				}
			}
			break;
		case MotionEvent.ACTION_DOWN:
			scrollDirection = 0;
			lastY = event.getY();
			lastX = event.getX();
			break;
		case MotionEvent.ACTION_CANCEL:
		case MotionEvent.ACTION_UP:
			scrollDirection = 0;
			break;
		}
		Log.i("MultiScroll-->", interceptFlag + "");
		// ScrollView's check is evaluated first, so it sees every event and keeps its own drag
		// state. The gesture is intercepted only when that check agrees and the direction is
		// vertical.
		return super.onInterceptTouchEvent(event) && interceptFlag;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return super.onTouchEvent(event);
	}

	private void initScroll() {
		this.scroller = new Scroller(this.getContext());
		DisplayMetrics dm = new DisplayMetrics();
		((WindowManager) this.getContext().getSystemService(
				Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dm);
		// Converts 600 density-independent units to pixels, so density 2 gives 1200.
		this.flingThreshold = ((int) (dm.density * 600.0F));

		ViewConfiguration vc = ViewConfiguration.get(getContext());
		this.touchSlop = vc.getScaledTouchSlop();
		this.maxFlingVelocity = vc.getScaledMaximumFlingVelocity();
	}

	public SearchResultScrollView(Context context) {
		super(context);
		initScroll();
	}

	public SearchResultScrollView(Context context, AttributeSet attr) {
		super(context, attr);
		initScroll();
	}

	public SearchResultScrollView(Context context, AttributeSet attr,
			int defStyle) {
		super(context, attr, defStyle);
		initScroll();
	}

	@Override
	public int computeVerticalScrollRange() {
		return super.computeVerticalScrollRange();
	}

	@Override
	public int computeVerticalScrollOffset() {
		return super.computeVerticalScrollOffset();
	}

	public void initChildView() {
		// Takes only the first child. With no child, no touch listener is attached and handler
		// stays null.
		this.childView = this.getChildAt(0);
		if (this.childView != null) {
			setOnTouchListener(this.touchListener);
			this.handler = new SearchResultScrollHandler(this);
		}
	}

	public void setOnScrollListener(OnSearchScrollListener onScrollListener) {
		this.scrollListener = onScrollListener;
	}
}
