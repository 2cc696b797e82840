/*
 * Draws its image turned by a multiple of 90 degrees. At a multiple of 360 it draws normally and
 * remembers the drawable's bounds. At other angles it turns the canvas about the view's centre.
 * For quarter turns it also swaps the width and height of the remembered bounds, so the turned
 * image keeps its laid-out footprint.
 */
package com.privofen.yueban.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class RotateImageView extends ImageView {
	int rotation = 0;
	Rect lastBounds;

	public RotateImageView(Context context) {
		super(context);
	}

	public RotateImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public RotateImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (rotation % 360 == 0) {
			super.onDraw(canvas);
			Drawable drawable = this.getDrawable();
			if (drawable == null || (drawable.getIntrinsicWidth() <= 0)
					|| (drawable.getIntrinsicHeight() <= 0))
				return;
			lastBounds = drawable.copyBounds();
		} else {
			canvas.save();
			Drawable drawable = this.getDrawable();
			if (drawable != null && (drawable.getIntrinsicWidth() > 0)
					&& (drawable.getIntrinsicHeight() > 0)) {
				Rect bounds = new Rect();
				Rect rect = null;
				// Swapping the fields transposes the remembered bounds. Left 0, top 10, right 200,
				// bottom 110 becomes a rect 100 wide and 200 tall. Without earlier bounds, the
				// view size is transposed instead.
				if (lastBounds != null && (lastBounds.width() > 0)
						&& (lastBounds.height() > 0))
					rect = new Rect(lastBounds.top, lastBounds.left,
							lastBounds.bottom, lastBounds.right);
				else
					rect = new Rect(0, 0, getHeight(), getWidth());

				// At 90 or 270 the drawable gets a box with width equal to rect.height and height
				// equal to rect.width, centred on rect. With the rect above, the centre is
				// (60,100) and the box is (-40,50)–(160,150).
				if (rotation % 180 != 0) {
					bounds.left = (int) (rect.centerX() - rect.height() / 2.0f);
					bounds.top = (int) (rect.centerY() - rect.width() / 2.0f);
					bounds.right = bounds.left + rect.height();
					bounds.bottom = bounds.top + rect.width();
					drawable.setBounds(bounds);
				}
				canvas.rotate(rotation, getWidth() / 2, getHeight() / 2);
				drawable.draw(canvas);
			} else {
				super.onDraw(canvas);
			}
			// Balances the save at the start of this branch, so the rotation does not leak into
			// later drawing.
			canvas.restore();
		}
	}

	public void rotate(int degree) {
		// Accepts only non-zero multiples of 90 that are not whole turns, and adds them to the
		// current angle. setRotate replaces the angle with any multiple of 90, including 0.
		if (degree % 360 != 0 && degree % 90 == 0) {
			rotation += degree;
			invalidate();
		}
	}

	public void setRotate(int degree) {
		if (degree % 90 == 0) {
			rotation = degree;
			invalidate();
		}
	}

	public void resetRotate() {
		// Does not invalidate, so the reset shows at the next redraw.
		rotation = 0;
	}
}
