/*
 * Makes this view square, with each side equal to the width it is offered. That size is passed as
 * an exact spec to the RoundCornerImageView superclass, so the superclass measures itself on the
 * square.
 */
package com.privofen.yueban.widget;

import android.content.Context;
import android.util.AttributeSet;

public class SquareRImageView extends RoundCornerImageView {

    public SquareRImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SquareRImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareRImageView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
        int measuredWidth = getMeasuredWidth();
        int measuredHeight = getMeasuredHeight();

        int childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(measuredWidth,
                MeasureSpec.EXACTLY);
        // The height is also built from the width. A width of 300 gives 300 by 300 under any
        // height spec. An UNSPECIFIED width gives 0 by 0, because getDefaultSize returns the
        // default of 0 in that mode.
        int childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(measuredWidth,
                MeasureSpec.EXACTLY);
        super.onMeasure(childWidthMeasureSpec, childHeightMeasureSpec);

    }
}
