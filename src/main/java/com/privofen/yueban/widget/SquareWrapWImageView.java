/*
 * Measures an ImageView as a square whose side is the offered height rather than the width.
 * ImageView is then measured at that exact size in both directions.
 */
package com.privofen.yueban.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SquareWrapWImageView extends ImageView {

    public SquareWrapWImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SquareWrapWImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareWrapWImageView(Context context) {
        super(context);
    }

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
        int measuredWidth = getMeasuredWidth();
        int measuredHeight = getMeasuredHeight();

        int childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(measuredHeight,
                MeasureSpec.EXACTLY);
        // The width is taken from the height. A height of EXACTLY 120 with a width of EXACTLY 1080
        // yields 120 by 120. An UNSPECIFIED height gives 0 by 0.
        int childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(measuredHeight,
                MeasureSpec.EXACTLY);

        super.onMeasure(childWidthMeasureSpec, childHeightMeasureSpec);
	}

}
