/*
 * A LinearLayout that stores width and spacing settings. contentWidth starts as the display width
 * in pixels, and each setLayoutPanding call subtracts its value from it. Item spacing, image
 * height and text size are only stored, and child measuring stays with LinearLayout.
 */
package com.privofen.yueban.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;

public class WrapImgGridView extends LinearLayout {

	Context context;

	DisplayMetrics displayMetrics;

	private int contentWidth;

	private int layoutPadding, itemPadding;

	private int itemImgHeight, textSize;

	public WrapImgGridView(Context context) {
		super(context);
		this.context = context;
		init();
	}

	public WrapImgGridView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
		init();

	}

	public WrapImgGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		init();
	}

	public void init() {
		displayMetrics = context.getResources().getDisplayMetrics();
		// This is the whole display width, not the width this view is measured at.
		contentWidth = displayMetrics.widthPixels;

	}

	public void setItemPanding(int pding) {
		this.itemPadding = pding;
	}

	public void setItemImgHeight(int height) {
		this.itemImgHeight = height;

	}

	public void setLayoutPanding(int pding) {
		this.layoutPadding = pding;
		// The value is subtracted on every call, so two calls of 10 on a 1080 px screen leave
		// 1060; no call restores the full width.
		contentWidth -= layoutPadding;
	}

	public void setTextSize(int textSize) {
		this.textSize = textSize;
	}

	@Override
	protected void measureChild(View child, int parentWidthMeasureSpec, int parentHeightMeasureSpec) {

		super.measureChild(child, parentWidthMeasureSpec, parentHeightMeasureSpec);

	}

}
