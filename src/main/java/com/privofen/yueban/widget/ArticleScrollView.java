/*
 * A ScrollView that adds a way to read the total laid-out height of its content. Scroll changes
 * pass straight through to the base class.
 */
package com.privofen.yueban.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ArticleScrollView extends ScrollView{
	
	public ArticleScrollView(Context context) {
		super(context);
	}

	public ArticleScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ArticleScrollView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	
	public int computeHeight() {//计算ScrollView的高度的计算方法
		int height = 0;
		// A ScrollView hosts one direct child, so this is that child's current height. It is 0
		// before layout or when there is no child.
		for (int i = 0; i < this.getChildCount(); i++) {
			height += this.getChildAt(i).getHeight();//子view的高度组成ScrollView的高度
		}
		return height;
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
	}
}
