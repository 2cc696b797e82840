/*
 * Clips chosen corners of a bitmap image into quarter circles with a given radius. The radius and
 * a four-bit corner mask come from XML or defaults. onDraw opens an offscreen layer and builds a
 * mask in each enabled corner: a white area outside the quarter circle. The image is then drawn
 * with SRC_OUT, so it is hidden under the mask and those corners end up transparent. Drawables
 * that are not bitmaps, and a radius of 0 or less, fall back to plain drawing.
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
import android.graphics.Xfermode;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.privofen.yueban.R;

public class RoundCornerImageView extends ImageView {

	private float radius = 6.0f;
	RectF bounds = new RectF();

	boolean leftTopRound = true;
	boolean leftBottomRound = true;
	boolean rightTopRound = true;
	boolean rightBottomRound = true;

	RectF arcRect = new RectF();
	RectF clipRect = new RectF();
	/**
	 * Bit 1 is left-top, 2 left-bottom, 4 right-top and 8 right-bottom. The default of 15 rounds
	 * all four.
	 */
	int cornerFlags = 15;// 0b1111

	public RoundCornerImageView(Context context) {
		super(context);
		initAttrs(context, null);
	}

	public RoundCornerImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initAttrs(context, attrs);
	}

	public RoundCornerImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initAttrs(context, attrs);
	}

	private void initAttrs(Context context, AttributeSet attrs) {
		if (attrs != null) {

			TypedArray ta = context.obtainStyledAttributes(attrs,
					R.styleable.RoundCornerImageView);
			// If attributes exist but give no radius, the default 6 stays unscaled pixels.
			if (ta.hasValue(R.styleable.RoundCornerImageView_radius)) {
				this.radius = ta.getDimensionPixelSize(
						R.styleable.RoundCornerImageView_radius, (int) radius);
			}
			if (ta.hasValue(R.styleable.RoundCornerImageView_cornerDirection)) {
				this.cornerFlags = ta.getInteger(
						R.styleable.RoundCornerImageView_cornerDirection, cornerFlags);
			}
			ta.recycle();
		} else {
			// Only without XML attributes is the default radius turned into pixels, with 0.5
			// added. At density 2 that gives 6×2+0.5 = 12.5.
			radius = radius
					* context.getResources().getDisplayMetrics().density + 0.5f;
		}
		// A cornerDirection of 5, for example, rounds only the two top corners.
		leftTopRound = (cornerFlags & 1) != 0;
		leftBottomRound = (cornerFlags & 2) != 0;
		rightTopRound = (cornerFlags & 4) != 0;
		rightBottomRound = (cornerFlags & 8) != 0;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		Drawable drawable = this.getDrawable();
		if (drawable == null || !(drawable instanceof BitmapDrawable)
				|| ((BitmapDrawable) drawable).getBitmap() == null
				|| radius <= 0) {
			super.onDraw(canvas);
			return;
		}
		final Paint paint = ((BitmapDrawable) drawable).getPaint();
		bounds.left = 0;
		bounds.top = 0;
		bounds.right = this.getWidth();
		bounds.bottom = this.getHeight();
		int saveFlags = Canvas.MATRIX_SAVE_FLAG | Canvas.CLIP_SAVE_FLAG
				| Canvas.HAS_ALPHA_LAYER_SAVE_FLAG
				| Canvas.FULL_COLOR_LAYER_SAVE_FLAG
				| Canvas.CLIP_TO_LAYER_SAVE_FLAG;
		// Drawing into a separate layer means SRC_OUT composites against the mask alone, not
		// against what is already on screen.
		int saveCount = canvas.saveLayer(bounds, null, saveFlags);
		paint.setAntiAlias(true);

		// Clears the layer so only the corner shapes below count as destination for SRC_OUT.
		canvas.drawARGB(0, 0, 0, 0);
		paint.setColor(Color.WHITE);
		final Xfermode old = paint.getXfermode();
		Xfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT);

		if (leftTopRound) {
			prepareCorner(CornerPosition.left_top);
			// The pie lies inside the corner square. Drawing the square with SRC_OUT then clears
			// the pie area and leaves white only outside the arc. Later corners draw their pie
			// with SRC_OUT too, over transparent pixels, with the same result.
			canvas.drawArc(arcRect, 180, 90, true, paint);
			paint.setXfermode(xfermode);
			canvas.drawRect(clipRect, paint);
		}
		if (leftBottomRound) {
			prepareCorner(CornerPosition.left_bottom);
			canvas.drawArc(arcRect, 90, 90, true, paint);
			paint.setXfermode(xfermode);
			canvas.drawRect(clipRect, paint);
		}
		if (rightTopRound) {
			prepareCorner(CornerPosition.right_top);
			canvas.drawArc(arcRect, 270, 90, true, paint);
			paint.setXfermode(xfermode);
			canvas.drawRect(clipRect, paint);
		}
		if (rightBottomRound) {
			prepareCorner(CornerPosition.right_bottom);
			canvas.drawArc(arcRect, 0, 90, true, paint);
			paint.setXfermode(xfermode);
			canvas.drawRect(clipRect, paint);
		}
		// The image is drawn through the bitmap's own paint. With SRC_OUT it shows only where the
		// layer is still transparent, and the white corner masks become transparent.
		paint.setXfermode(xfermode);
		super.onDraw(canvas);

		// The paint belongs to the BitmapDrawable and is used on every draw, so its earlier
		// xfermode must be put back.
		paint.setXfermode(old);
		canvas.restoreToCount(saveCount);
	}

	/**
	 * Sets arcRect to a 2r square and clipRect to an r square in the given corner of the view. For
	 * right_bottom in a 100×80 view with r = 10, arc is (80,60,100,80) and clip is (90,70,100,80).
	 */
	private void prepareCorner(CornerPosition position) {
		arcRect.left = bounds.left;
		arcRect.top = bounds.top;
		arcRect.right = bounds.right;
		arcRect.bottom = bounds.bottom;

		clipRect.left = arcRect.left;
		clipRect.top = arcRect.top;
		clipRect.right = arcRect.right;
		clipRect.bottom = arcRect.bottom;

		switch (position) {
		case left_top:
			arcRect.right = arcRect.left + radius * 2f;
			arcRect.bottom = arcRect.top + radius * 2f;
			clipRect.right = clipRect.left + radius;
			clipRect.bottom = clipRect.top + radius;
			break;
		case left_bottom:
			arcRect.right = arcRect.left + radius * 2f;
			arcRect.top = arcRect.bottom - radius * 2f;
			clipRect.right = clipRect.left + radius;
			clipRect.top = clipRect.bottom - radius;
			break;
		case right_top:
			arcRect.left = arcRect.right - radius * 2f;
			arcRect.bottom = arcRect.top + radius * 2f;
			clipRect.left = clipRect.right - radius;
			clipRect.bottom = clipRect.top + radius;
			break;
		case right_bottom:
			arcRect.left = arcRect.right - radius * 2f;
			arcRect.top = arcRect.bottom - radius * 2f;
			clipRect.left = clipRect.right - radius;
			clipRect.top = clipRect.bottom - radius;
			break;
		}
	}

	/**
	 * Changes one corner flag at runtime and redraws. A null position is ignored, and cornerFlags
	 * itself is left unchanged.
	 */
	public void setCornerDirection(CornerPosition position, boolean value) {
		if (position == null)
			return;
		switch (position) {
		case left_top:
			leftTopRound = value;
			break;
		case left_bottom:
			leftBottomRound = value;
			break;
		case right_top:
			rightTopRound = value;
			break;
		case right_bottom:
			rightBottomRound = value;
			break;
		}
		invalidate();
	}
}
