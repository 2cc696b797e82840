/*
 * Centers a left compound drawable and the text as one block. It shifts the canvas right by half
 * the width they leave unused, then draws normally. For example, a 200 px wide view with 80 px of
 * text, a 24 px icon and 8 px padding gives a 112 px block and a shift of 44 px.
 */
package com.privofen.yueban.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

public class DrawableLeftCenterTextView extends TextView {

	public DrawableLeftCenterTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public DrawableLeftCenterTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public DrawableLeftCenterTextView(Context context) {
		super(context);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		Drawable[] drawables = getCompoundDrawables();
		if (drawables != null) {
			Drawable drawableLeft = drawables[0];
			if (drawableLeft != null) {
				// The whole text is measured as one run, so the centering assumes a single line.
				float textWidth = getPaint().measureText(getText().toString());
				float drawablePadding = getCompoundDrawablePadding();
				float drawableWidth = drawableLeft.getIntrinsicWidth();
				float bodyWidth = textWidth + drawableWidth + drawablePadding;
				canvas.translate((getWidth() - bodyWidth) / 2, 0);
			}
		}
		
		super.onDraw(canvas);
	}
	
}
