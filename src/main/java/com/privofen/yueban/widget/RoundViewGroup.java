/*
 * A RelativeLayout that reads a corner radius (default 16) and a four-bit corner mask from XML
 * into per-corner flags. Its onDraw is left empty, so the group paints nothing there. Its children
 * are still drawn by the base class's dispatch.
 */
package com.privofen.yueban.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.privofen.yueban.R;

public class RoundViewGroup extends RelativeLayout {

	private float radius = 16.0f;
	RectF bounds = new RectF();

	boolean leftTopRound = true;
	boolean leftBottomRound = true;
	boolean rightTopRound = true;
	boolean rightBottomRound = true;

	RectF arcRect = new RectF();
	RectF clipRect = new RectF();
	int cornerFlags = 15;// 0b1111

	public RoundViewGroup(Context context) {
		super(context);
		initAttrs(context, null);
	}

	public RoundViewGroup(Context context, AttributeSet attrs) {
		super(context, attrs);
		initAttrs(context, attrs);
	}

	public RoundViewGroup(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initAttrs(context, attrs);
	}

	private void initAttrs(Context context, AttributeSet attrs) {
		if (attrs != null) {

			// It reads the RoundCornerImageView styleable, so layouts set this group's radius and
			// cornerDirection through that styleable's attributes.
			TypedArray ta = context.obtainStyledAttributes(attrs,
					R.styleable.RoundCornerImageView);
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
			// The XML-free default is scaled by density without rounding, so density 2 gives 32.
			radius = radius
					* context.getResources().getDisplayMetrics().density;
		}
		// Same bit mapping as RoundCornerImageView: 1 left-top, 2 left-bottom, 4 right-top, 8
		// right-bottom.
		leftTopRound = (cornerFlags & 1) != 0;
		leftBottomRound = (cornerFlags & 2) != 0;
		rightTopRound = (cornerFlags & 4) != 0;
		rightBottomRound = (cornerFlags & 8) != 0;
	}

	@Override
	protected void onDraw(Canvas canvas) {
	}

}
