/*
 * Pull-to-refresh header that inflates its layout into this FrameLayout and holds one label for
 * each of three states. reset, pullToRefresh, releaseToRefresh and refreshing each set the label
 * text, and reset and refreshing also swap between the idle and refreshing progress bars. The
 * label setters only store text, which shows on the next state call that uses it. initLayout must
 * run before any state method, because every state method dereferences the looked-up child views.
 */
package com.privofen.yueban.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

public class RefreshHeaderLayout extends FrameLayout {

	/**
	 * Found in initLayout; toggleProgress shows exactly one of the refreshing and idle bars, and
	 * extraProgressBar stays hidden.
	 */
	private ProgressBar refreshingProgressBar, idleProgressBar, extraProgressBar;// 刷新中、空闲、附加
	private TextView labelView;// 提示标签

	private final Animation flipUpAnimation;// 向上翻转动画效果
	private final Animation flipDownAnimation;// 向下翻转动画效果
	/**
	 * Text for the release, pull and refreshing states: releaseToRefresh uses releaseLabel, reset
	 * and pullToRefresh use pullLabel, and refreshing uses refreshingLabel.
	 */
	private String releaseLabel, pullLabel, refreshingLabel;
	private ImageView arrowView;

	public RefreshHeaderLayout(Context context, int mode, String pullReleaseLabel, String pullLabel,
			String refreshingLabel) {
		super(context);

		LinearInterpolator interpolator = new LinearInterpolator();

		// Both flips rotate about the view's centre for 150 ms at a linear rate, and fillAfter
		// keeps the final angle once the animation ends.
		flipUpAnimation = new RotateAnimation(0, -180, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
				RotateAnimation.RELATIVE_TO_SELF, 0.5f);
		flipUpAnimation.setInterpolator(interpolator);
		flipUpAnimation.setDuration(150);
		flipUpAnimation.setFillAfter(true);

		flipDownAnimation = new RotateAnimation(-180, 0, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
				RotateAnimation.RELATIVE_TO_SELF, 0.5f);
		flipDownAnimation.setInterpolator(interpolator);
		flipDownAnimation.setDuration(150);
		flipDownAnimation.setFillAfter(true);

		this.releaseLabel = pullReleaseLabel;
		this.pullLabel = pullLabel;
		this.refreshingLabel = refreshingLabel;

		// Runs last, so every field is set before the header is inflated and its children are
		// looked up.
		initLayout(context, mode);
	}

	/**
	 * Puts the header in its idle look: arrow and extra bar hidden, idle bar shown. Calling it
	 * again inflates and attaches another copy of the layout.
	 */
	public void initLayout(Context context, int mode) {
		setHeader(context);

		// These ids must exist in pull_to_refresh_header, or the visibility calls below throw
		// NullPointerException.
		labelView = (TextView) getHeader().findViewById(com.privofen.yueban.R.id.pull_to_refresh_text);
		arrowView = (ImageView) getHeader().findViewById(com.privofen.yueban.R.id.pull_to_refresh_image);
		extraProgressBar = (ProgressBar) getHeader()
				.findViewById(com.privofen.yueban.R.id.pull_to_refresh_progress_extra);
		idleProgressBar = (ProgressBar) getHeader()
				.findViewById(com.privofen.yueban.R.id.pull_to_refresh_progress_idle);
		refreshingProgressBar = (ProgressBar) getHeader().findViewById(
				com.privofen.yueban.R.id.pull_to_refresh_progress_refreshing);

		arrowView.setVisibility(View.GONE);
		extraProgressBar.setVisibility(View.GONE);
		idleProgressBar.setVisibility(View.VISIBLE);
		refreshingProgressBar.setVisibility(View.GONE);

		// Only pull-up mode gets the up arrow; every other value, including unknown ones, gets the
		// down arrow. Both branches leave the idle bar showing while the arrow stays hidden.
		switch (mode) {
		case PullToRefreshBase.MODE_PULL_UP_TO_REFRESH:
			// Setup Image
			arrowView.setImageResource(com.privofen.yueban.R.drawable.sliding_up_icon);

			toggleProgress(true);
			break;

		default:
			// Setup Image
			arrowView.setImageResource(com.privofen.yueban.R.drawable.sliding_down_icon);

			toggleProgress(true);
			break;
		}
	}

	/**
	 * 获得 header
	 * 
	 * @return
	 */
	public ViewGroup getHeader() {
		// After setHeader(Context), this is the layout itself, because inflate with a root returns
		// that root.
		return header;
	}

	/**
	 * header
	 */
	private ViewGroup header;

	/**
	 * Only swaps the reference; the label, arrow and progress-bar fields still point to the views
	 * found earlier.
	 */
	public void setHeader(ViewGroup header) {
		this.header = header;
	}

	public void setHeader(Context context) {
		// Because this layout is passed as root, the inflated views attach here and inflate
		// returns this, so header becomes this view.
		this.header = (ViewGroup) LayoutInflater.from(context).inflate(com.privofen.yueban.R.layout.pull_to_refresh_header,
				this);
	}

	/**
	 * "下拉刷新"字样
	 */
	public void reset() {

		// Returns to the pull text and the idle bar; the arrow's visibility is left as it is.
		labelView.setText(pullLabel);

		toggleProgress(true);
	}

	/**
	 * "松开以刷新"字样
	 */
	public void releaseToRefresh() {
		// Changes only the text; the progress bars keep their current state.
		labelView.setText(releaseLabel);
	}

	/**
	 * Takes effect on the next reset or pullToRefresh, not on text that is already showing.
	 */
	public void setPullLabel(String pullLabel) {
		this.pullLabel = pullLabel;
	}

	/**
	 * "出现刷新图标"
	 */
	public void refreshing() {
		// clearAnimation drops any arrow rotation, including an angle held by fillAfter, before
		// the refreshing bar replaces the idle one.
		labelView.setText(refreshingLabel);
		arrowView.clearAnimation();
		toggleProgress(false);
	}

	public void setRefreshingLabel(String refreshingLabel) {
		this.refreshingLabel = refreshingLabel;
	}

	public void setReleaseLabel(String releaseLabel) {
		this.releaseLabel = releaseLabel;
	}

	/**
	 * 下拉刷新的字样
	 */
	public void pullToRefresh() {
		labelView.setText(pullLabel);
	}

	/**
	 * 设置文字颜色
	 * 
	 * @param color
	 */
	public void setTextColor(int color) {
		labelView.setTextColor(color);
	}

	/**
	 * 切换进度条：true 显示 idle，false 显示刷新中的 progress
	 * 
	 * @param show
	 */
	private void toggleProgress(boolean show) {
		// Each call shows one bar and hides the other, so exactly one of the two is visible
		// afterwards.
		if (show) {
			refreshingProgressBar.setVisibility(View.GONE);
			idleProgressBar.setVisibility(View.VISIBLE);
		} else {
			idleProgressBar.setVisibility(View.GONE);
			refreshingProgressBar.setVisibility(View.VISIBLE);
		}
	}
}
