/*
 * An ImageView that keeps the width offered by its parent and sets its height to match the image's
 * aspect ratio. If there is no usable image, it uses a ratio given through setDefaultWH, and
 * failing that the offered height. It then lets ImageView measure at exactly that size.
 */
package com.privofen.yueban.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class WrapHeightImageView extends ImageView {

    public WrapHeightImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public WrapHeightImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WrapHeightImageView(Context context) {
        super(context);
    }

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
        int measuredWidth = getMeasuredWidth();
        int measuredHeight = getMeasuredHeight();

        Drawable drawable = this.getDrawable();
        // Both intrinsic sizes must be positive, so a drawable reporting -1 uses the fallback. A
        // width of 300 with a 400 by 200 image gives round(300 / 400 * 200) = 150.
        if(drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0){
            measuredHeight = Math.round(measuredWidth * 1.0f / drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight());
        }else if(defaultWidth > 0 && defaultHeight > 0){
            measuredHeight = Math.round(measuredWidth * 1.0f / defaultWidth * defaultHeight);
        }

        super.onMeasure(MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY));
	}

    /**
     * Zero means no default ratio. The fallback applies only when both values are positive.
     */
    int defaultWidth = 0;
    int defaultHeight = 0;

    /**
     * 设置默认的宽高
     * @param width
     * @param height
     */
    public void setDefaultWH(int width, int height){
        this.defaultWidth = width;
        this.defaultHeight = height;
    }
}
