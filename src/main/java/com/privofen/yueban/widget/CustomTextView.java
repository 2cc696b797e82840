/*
 * A TextView that wraps its own text, measuring each line with the paint and inserting newlines at
 * the break points. When a line limit is set, the last allowed line is cut short to make room for
 * "...". setCustomText holds the source text, and a size change sets it again so the wrapping is
 * redone for the new width.
 */
package com.privofen.yueban.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

import com.privofen.yueban.R;

public class CustomTextView extends TextView{

	private CharSequence customText;
	/**
	 * -1 means no line limit.
	 */
	private int maxLines = -1;
	private boolean singleLine;
	private CharSequence displayText;

	public CustomTextView(Context context) {
		super(context);
	}

	public CustomTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomTextView);
		maxLines = typedArray.getInt(R.styleable.CustomTextView_CustomTextViewMaxLine, -1);
		singleLine = typedArray.getBoolean(R.styleable.CustomTextView_CustomTextViewSingleLine, false);
		
		// Single-line mode overrides any configured maximum with 1.
		if (singleLine) {
			maxLines = 1;
		}
		typedArray.recycle();
	}
	
	public CustomTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		// Wrapping is skipped when the current text equals the last wrapped result, so text
		// already produced here is not wrapped again.
		if (!getText().equals(displayText)) {
			displayText = getText().toString();
			Paint paint = this.getPaint();
			if(paint != null){
				int widthEqu = getWidth() - getPaddingLeft() - getPaddingRight();
				int len = displayText.length();
				int lenAdded = paint.breakText(displayText, 0, len, true, widthEqu, null);
				int start = 0;
				int line = 1;
				StringBuilder stringBuilder = new StringBuilder();
				
				boolean ellipize = false;
				// breakText returns 0 when not even one character fits the width, and the lenAdded
				// > 0 check ends the loop in that case.
				while (lenAdded > 0 && len > start + lenAdded) {
					if (maxLines != -1 && maxLines == line) {
						ellipize = true;
						break;
					}
					stringBuilder.append(displayText.subSequence(start, start+lenAdded));
					stringBuilder.append('\n');
					start += lenAdded;
					lenAdded = paint.breakText(displayText, start, len, true, widthEqu, null);
					line++;
				}
				
				if (ellipize) {
					// The last line gets the width minus the width of "...". If 8 characters fit,
					// the output is characters 10 to 17 followed by "...".
					int ellipisisWidth = (int) (widthEqu - paint.measureText("..."));
					int availableCount = paint.breakText(displayText, start, len, true, ellipisisWidth, null);
					stringBuilder.append(displayText.subSequence(start, availableCount+start));
					stringBuilder.append("...");
				} else {
					stringBuilder.append(displayText.subSequence(start, len));
				}
				
				displayText = stringBuilder.toString();
				// setText is skipped when the wrapped result equals the source text, which happens
				// when nothing needed wrapping.
				if (!displayText.equals(customText)) {
					setText(stringBuilder);
				}
			}
		}
		super.onDraw(canvas);
	}
	
	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		if (customText != null) {
			setText(customText);
		}
	}
	
	public void setCustomText(CharSequence text) {
		// Setting the same non-null text again does nothing. A null text, or any call made before
		// a text was first set, always applies.
		if (text == null || customText == null || !text.equals(customText)) {
			customText = text;
			setText(customText);
		}
	}
}
