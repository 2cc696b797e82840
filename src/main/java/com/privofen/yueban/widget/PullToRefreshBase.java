package com.privofen.yueban.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.privofen.yueban.R;

/**
 * A vertical LinearLayout holding a refresh header, the refreshable view and (for pulls from the
 * bottom) a footer. Header and footer sit outside the visible area behind negative padding;
 * pulling scrolls the whole layout to show them. A release past the header's height starts a
 * refresh: the header stays shown and the listener runs; onRefreshComplete scrolls it away.
 *
 * Modes: 1 pull down from the top, 2 pull up from the bottom, 3 both.
 */
public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

	static final float FRICTION = 2.0F;

	static final int PULL_TO_REFRESH = 0;
	static final int RELEASE_TO_REFRESH = 1;
	static final int REFRESHING = 2;

	static final int MODE_PULL_DOWN_TO_REFRESH = 1;
	static final int MODE_PULL_UP_TO_REFRESH = 2;
	static final int MODE_BOTH = 3;

	T refreshableView;
	OnRefreshListener onRefreshListener;

	private RefreshHeaderLayout headerLayout;
	private RefreshHeaderLayout footerLayout;
	private int headerHeight;

	private int mode = MODE_PULL_DOWN_TO_REFRESH;
	private int currentMode;
	private int state = PULL_TO_REFRESH;
	private boolean disableScrollingWhileRefreshing = true;

	private int touchSlop;
	private float initialMotionY;
	private float lastMotionY;
	private boolean isBeingDragged = false;

	private final Handler handler = new Handler();
	private SmoothScrollRunnable currentSmoothScrollRunnable;

	/**
	 * The trailing int is the mode used when none is given: here it is the mode.
	 */
	public PullToRefreshBase(Context context, int defaultMode) {
		super(context);
		mode = defaultMode;
		init(context, null);
	}

	public PullToRefreshBase(Context context, int mode, int defaultMode) {
		super(context);
		this.mode = mode;
		init(context, null);
	}

	/**
	 * The mode comes from the PullToRefresh mode attribute, else defaultMode.
	 */
	public PullToRefreshBase(Context context, AttributeSet attrs, int defaultMode) {
		super(context, attrs);
		mode = defaultMode;
		init(context, attrs);
	}

	private void init(Context context, AttributeSet attrs) {
		setOrientation(LinearLayout.VERTICAL);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PullToRefresh);
		if (a.hasValue(R.styleable.PullToRefresh_mode))
			mode = a.getInteger(R.styleable.PullToRefresh_mode, mode);

		// The inner view is built from the same attributes but must not carry the wrapper's id.
		refreshableView = createRefreshableView(context, attrs);
		refreshableView.setId(View.NO_ID);
		addViewContent(context, refreshableView);

		String pullLabel = context.getString(R.string.pull_to_refresh_pull_label);
		String refreshingLabel = context.getString(R.string.pull_to_refresh_refreshing_label);
		String releaseLabel = context.getString(R.string.pull_to_refresh_release_label);

		if (mode == MODE_PULL_DOWN_TO_REFRESH || mode == MODE_BOTH) {
			headerLayout = new RefreshHeaderLayout(context, MODE_PULL_DOWN_TO_REFRESH, releaseLabel, pullLabel, refreshingLabel);
			addView(headerLayout, 0, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			measureView(headerLayout);
			headerHeight = headerLayout.getMeasuredHeight();
		}
		if (mode == MODE_PULL_UP_TO_REFRESH || mode == MODE_BOTH) {
			footerLayout = new RefreshHeaderLayout(context, MODE_PULL_UP_TO_REFRESH, releaseLabel, pullLabel, refreshingLabel);
			addView(footerLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			measureView(footerLayout);
			headerHeight = footerLayout.getMeasuredHeight();
		}

		if (a.hasValue(R.styleable.PullToRefresh_headerTextColor)) {
			int color = a.getColor(R.styleable.PullToRefresh_headerTextColor, Color.BLACK);
			if (headerLayout != null)
				headerLayout.setTextColor(color);
			if (footerLayout != null)
				footerLayout.setTextColor(color);
		}
		if (a.hasValue(R.styleable.PullToRefresh_headerBackground))
			setBackgroundResource(a.getResourceId(R.styleable.PullToRefresh_headerBackground, 0));
		if (a.hasValue(R.styleable.PullToRefresh_adapterViewBackground))
			refreshableView.setBackgroundResource(a.getResourceId(R.styleable.PullToRefresh_adapterViewBackground, 0));
		a.recycle();

		// Negative padding puts the header above and the footer below the visible area.
		switch (mode) {
		case MODE_BOTH:
			setPadding(0, -headerHeight, 0, -headerHeight);
			break;
		case MODE_PULL_UP_TO_REFRESH:
			setPadding(0, 0, 0, -headerHeight);
			break;
		default:
			setPadding(0, -headerHeight, 0, 0);
			break;
		}

		// With both, a pull from the top is assumed until a drag says otherwise.
		currentMode = mode != MODE_BOTH ? mode : MODE_PULL_DOWN_TO_REFRESH;
	}

	/**
	 * Builds the view that pulling refreshes; called once from the constructor.
	 */
	protected abstract T createRefreshableView(Context context, AttributeSet attrs);

	protected abstract boolean isReadyForPullStart();

	protected abstract boolean isReadyForPullEnd();

	/**
	 * Adds the refreshable view below the header, filling the remaining height.
	 */
	protected void addViewContent(Context context, View view) {
		addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1.0F));
	}

	public T getRefreshableView() {
		return refreshableView;
	}

	public final void setOnRefreshListener(OnRefreshListener listener) {
		onRefreshListener = listener;
	}

	/**
	 * 1 when the refresh came from the top, 2 from the bottom.
	 */
	public final int getCurrentMode() {
		return currentMode;
	}

	/**
	 * With true (the default) the content takes no touches while refreshing.
	 */
	public final void setDisableScrollingWhileRefreshing(boolean disable) {
		disableScrollingWhileRefreshing = disable;
	}

	/**
	 * Ends a refresh: labels back to "pull", header scrolled away. Does nothing otherwise.
	 */
	public final void onRefreshComplete() {
		if (state != PULL_TO_REFRESH) {
			resetHeader();
		}
	}

	final void setHeaderScroll(int y) {
		scrollTo(0, y);
	}

	private void resetHeader() {
		state = PULL_TO_REFRESH;
		isBeingDragged = false;
		if (headerLayout != null)
			headerLayout.reset();
		if (footerLayout != null)
			footerLayout.reset();
		smoothScrollTo(0);
	}

	private void setRefreshingInternal() {
		state = REFRESHING;
		if (headerLayout != null)
			headerLayout.refreshing();
		if (footerLayout != null)
			footerLayout.refreshing();
		smoothScrollTo(currentMode == MODE_PULL_DOWN_TO_REFRESH ? -headerHeight : headerHeight);
	}

	private void smoothScrollTo(int y) {
		if (currentSmoothScrollRunnable != null)
			currentSmoothScrollRunnable.stop();
		if (getScrollY() != y) {
			currentSmoothScrollRunnable = new SmoothScrollRunnable(this, handler, getScrollY(), y);
			handler.post(currentSmoothScrollRunnable);
		}
	}

	private boolean isReadyForPull() {
		switch (mode) {
		case MODE_PULL_DOWN_TO_REFRESH:
			return isReadyForPullStart();
		case MODE_PULL_UP_TO_REFRESH:
			return isReadyForPullEnd();
		case MODE_BOTH:
			return isReadyForPullStart() || isReadyForPullEnd();
		}
		return false;
	}

	@Override
	public final boolean onInterceptTouchEvent(MotionEvent event) {
		if (state == REFRESHING)
			return disableScrollingWhileRefreshing;

		int action = event.getAction();
		if (action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_UP) {
			isBeingDragged = false;
			return false;
		}
		if (action != MotionEvent.ACTION_DOWN && isBeingDragged)
			return true;

		switch (action) {
		case MotionEvent.ACTION_DOWN:
			if (isReadyForPull()) {
				lastMotionY = initialMotionY = event.getY();
				isBeingDragged = false;
			}
			break;
		case MotionEvent.ACTION_MOVE:
			if (isReadyForPull()) {
				float y = event.getY();
				float dy = y - lastMotionY;
				if (Math.abs(dy) > touchSlop) {
					if ((mode & MODE_PULL_DOWN_TO_REFRESH) != 0 && dy > 0 && isReadyForPullStart()) {
						lastMotionY = y;
						isBeingDragged = true;
						currentMode = MODE_PULL_DOWN_TO_REFRESH;
					} else if ((mode & MODE_PULL_UP_TO_REFRESH) != 0 && dy < 0 && isReadyForPullEnd()) {
						lastMotionY = y;
						isBeingDragged = true;
						currentMode = MODE_PULL_UP_TO_REFRESH;
					}
				}
			}
			break;
		}
		return isBeingDragged;
	}

	@Override
	public final boolean onTouchEvent(MotionEvent event) {
		if (state == REFRESHING && disableScrollingWhileRefreshing)
			return true;

		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			if (isReadyForPull()) {
				lastMotionY = initialMotionY = event.getY();
				return true;
			}
			break;
		case MotionEvent.ACTION_MOVE:
			if (isBeingDragged) {
				lastMotionY = event.getY();
				pullEvent();
				return true;
			}
			break;
		case MotionEvent.ACTION_CANCEL:
		case MotionEvent.ACTION_UP:
			if (isBeingDragged) {
				isBeingDragged = false;
				if (state == RELEASE_TO_REFRESH) {
					setRefreshingInternal();
					handler.post(new RefreshRunnable(this));
				} else {
					smoothScrollTo(0);
				}
				return true;
			}
			break;
		}
		return false;
	}

	/**
	 * Moves the layout by half the finger's travel and switches the label when the header is
	 * fully shown. Example: a 200 px drag scrolls 100 px; with a 60 px header that is "release".
	 */
	private void pullEvent() {
		int newHeight;
		if (currentMode == MODE_PULL_UP_TO_REFRESH)
			newHeight = Math.round(Math.max(initialMotionY - lastMotionY, 0) / FRICTION);
		else
			newHeight = Math.round(Math.min(initialMotionY - lastMotionY, 0) / FRICTION);
		setHeaderScroll(newHeight);

		if (newHeight != 0) {
			RefreshHeaderLayout layout = currentMode == MODE_PULL_UP_TO_REFRESH ? footerLayout : headerLayout;
			if (state == PULL_TO_REFRESH && headerHeight < Math.abs(newHeight)) {
				state = RELEASE_TO_REFRESH;
				layout.releaseToRefresh();
			} else if (state == RELEASE_TO_REFRESH && headerHeight >= Math.abs(newHeight)) {
				state = PULL_TO_REFRESH;
				layout.pullToRefresh();
			}
		}
	}

	private void measureView(View child) {
		ViewGroup.LayoutParams p = child.getLayoutParams();
		int childWidthSpec = ViewGroup.getChildMeasureSpec(0, 0, p.width);
		int childHeightSpec;
		if (p.height > 0)
			childHeightSpec = MeasureSpec.makeMeasureSpec(p.height, MeasureSpec.EXACTLY);
		else
			childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
		child.measure(childWidthSpec, childHeightSpec);
	}
}
