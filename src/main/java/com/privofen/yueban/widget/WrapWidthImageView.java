/*
 * An ImageView that keeps the height it is given and sets its width from the drawable's aspect
 * ratio. If the drawable is missing or has no positive size, it uses the ratio set by
 * setDefaultWH.
 */
package com.privofen.yueban.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class WrapWidthImageView extends ImageView {

	int defaultWidth = 0;
	int defaultHeight = 0;

	public WrapWidthImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public WrapWidthImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public WrapWidthImageView(Context context) {
		super(context);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// With a minimum of 0, getDefaultSize uses the spec size for AT_MOST and EXACTLY and gives
		// 0 when unspecified.
		this.setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));

		int width = getMeasuredWidth();
		int height = getMeasuredHeight();

		Drawable d = this.getDrawable();
		if (null != d && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
			// For example, height 300 and a 400x200 drawable give a width of 600.
			width = Math.round(1.0f * height * d.getIntrinsicWidth() / d.getIntrinsicHeight());

		} else if (defaultWidth > 0 && defaultHeight > 0) {
			width = Math.round(1.0f * height * defaultWidth / defaultHeight);
		}

		// Both sizes go back as EXACTLY, so ImageView's measure keeps them as computed.
		super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
				MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
	}

	/**
	 * Used only when the drawable is missing or has no positive intrinsic size, and only if both
	 * values are positive.
	 */
	public void setDefaultWH(int width, int height) {
		this.defaultWidth = width;
		this.defaultHeight = height;
	}
}
