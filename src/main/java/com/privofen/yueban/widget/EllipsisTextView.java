/*
 * A TextView that can cut its text after a chosen line and end it with "...". Each measure pass
 * reports to the listener whether that pass cut the text.
 */
package com.privofen.yueban.widget;

import android.content.Context;
import android.text.Layout;
import android.util.AttributeSet;
import android.widget.TextView;

public class EllipsisTextView extends TextView {

	int ellipsisLine = -1;//显示省略号的行（从0开始）
	EllipsisListener ellipsisListener;
	
	public EllipsisTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public EllipsisTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public EllipsisTextView(Context context) {
		super(context);
	}

	/**
	 * 说明：设置此值不能大于textLines-1
	 */
	public void setEllipsisLine(int line) {
		ellipsisLine = line;
	}
	
	public void setEllipsisListener(EllipsisListener listener) {
		ellipsisListener = listener;
	}
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		boolean ellipsized = false;

		// getLineCount is 0 until a layout exists, so the first measure pass never cuts the text.
		if (ellipsisLine >= 0 && getLineCount() > ellipsisLine + 1) {
			ellipsized = true; //调用了省略号，回调接口
			
			Layout layout = getLayout();
			int lineEnd = layout.getLineEnd(ellipsisLine);//获取第ellipsisLine行的结束字符位置
			CharSequence text = getText();
			setText(text.subSequence(0, Math.max(0, lineEnd-3)));
			append("..."); // 附加省略号
		}

		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		
		// 方法回调处理
		if (ellipsisListener != null) {
			ellipsisListener.onEllipsis(ellipsized);
		}
	}

}
