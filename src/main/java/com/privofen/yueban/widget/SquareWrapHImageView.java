/*
 * Measures a plain ImageView as a square whose side is the width it is offered. ImageView then
 * measures itself with that exact size in both directions.
 */
package com.privofen.yueban.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SquareWrapHImageView extends ImageView {

    public SquareWrapHImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SquareWrapHImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareWrapHImageView(Context context) {
        super(context);
    }

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
        int measuredWidth = getMeasuredWidth();
        int measuredHeight = getMeasuredHeight();

        int childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(measuredWidth,
                MeasureSpec.EXACTLY);
        // The height spec ignores the offered height. A width of 250 with a height of AT_MOST 600
        // becomes 250 by 250. An UNSPECIFIED width gives a side of 0, since getDefaultSize falls
        // back to 0.
        int childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(measuredWidth,
                MeasureSpec.EXACTLY);
        super.onMeasure(childWidthMeasureSpec, childHeightMeasureSpec);
	}

}
