/*
 * Draws the text normally, then paints the R.drawable.sh drawable stretched over the whole view on
 * top of it.
 */
package com.privofen.yueban.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

import com.privofen.yueban.R;

public class GradientTextView extends TextView {

	Drawable gradientDrawable;
	
	public GradientTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public GradientTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public GradientTextView(Context context) {
		super(context);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		
		// The drawable is loaded on the first draw and reused after that. Its bounds are reset on
		// each draw so it follows size changes.
		if (gradientDrawable == null) {
			gradientDrawable = getResources().getDrawable(R.drawable.sh);
		}
		if (gradientDrawable != null) {
			gradientDrawable.setBounds(0, 0, getWidth(), getHeight());
			gradientDrawable.draw(canvas);
		}
	}

}
