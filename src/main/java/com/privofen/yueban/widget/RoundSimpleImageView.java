/*
 * Rounds all four corners of the whole view drawing, background included, using two nested
 * offscreen layers. The outer layer holds a white rounded rectangle. The inner layer is saved with
 * an SRC_IN paint and receives the normal view drawing. When it is restored, only pixels inside
 * the rounded rectangle survive. The bounds are set in onLayout, so they stay empty until the
 * first layout.
 */
package com.privofen.yueban.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.privofen.yueban.R;

public class RoundSimpleImageView extends ImageView {

	private float radius = 6.0f;
	private final RectF bounds = new RectF();

	private final Paint xferPaint = new Paint();
	private final Paint fillPaint = new Paint();

	public RoundSimpleImageView(Context context) {
		super(context);
		initAttrs(context, null);
	}

	public RoundSimpleImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initAttrs(context, attrs);
	}

	public RoundSimpleImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initAttrs(context, attrs);
	}

	private void initAttrs(Context context, AttributeSet attrs) {
		if (attrs != null) {
			TypedArray ta = context.obtainStyledAttributes(attrs,
					R.styleable.RoundSimpleImageView);
			if (ta.hasValue(R.styleable.RoundSimpleImageView_cornerRadius)) {
				this.radius = ta.getDimensionPixelSize(
						R.styleable.RoundSimpleImageView_cornerRadius, (int) radius);
			}
			ta.recycle();
		} else {
			// The XML-free default is scaled by density without rounding, so density 3 gives 18.
			radius = radius
					* context.getResources().getDisplayMetrics().density;
		}

		xferPaint.setAntiAlias(true);
		xferPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
		fillPaint.setAntiAlias(true);
		fillPaint.setColor(Color.WHITE);
	}

	/**
	 * The value is taken as raw pixels, with no density scaling.
	 */
	public void setRectAdius(float radius) {
		this.radius = radius;
		this.invalidate();
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right,
			int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		final int width = getWidth();
		final int height = getHeight();
		bounds.set(0, 0, width, height);
	}

	@Override
	public void draw(Canvas canvas) {
		int saveFlags = Canvas.MATRIX_SAVE_FLAG | Canvas.CLIP_SAVE_FLAG
				| Canvas.HAS_ALPHA_LAYER_SAVE_FLAG
				| Canvas.FULL_COLOR_LAYER_SAVE_FLAG
				| Canvas.CLIP_TO_LAYER_SAVE_FLAG;
		canvas.saveLayer(bounds, fillPaint, saveFlags);
		canvas.drawRoundRect(bounds, radius, radius, fillPaint);
		// This layer is composited with SRC_IN when restored, keeping the view's pixels only where
		// the rounded rectangle below is opaque.
		canvas.saveLayer(bounds, xferPaint, saveFlags);
		super.draw(canvas);
		// The inner layer must be restored first so its SRC_IN merge lands on the mask layer. Only
		// then is the result merged onto the canvas.
		canvas.restore();
		canvas.restore();
	}
}
