package com.privofen.yueban.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * A HorizontalScrollView whose first child is a menu left of the content; after each layout
 * change it scrolls past the menu to show the content. No screen uses it.
 */
public class SlidingMenuView extends HorizontalScrollView {

    public SlidingMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (changed) {
            post(new ScrollToContentRunnable(this));
        }
    }
}
