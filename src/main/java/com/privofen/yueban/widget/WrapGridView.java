/*
 * A LinearLayout that records the display's pixel width at construction and offers setters for
 * item spacing, layout padding and text size, storing each value in a field. measureChild hands
 * straight back to LinearLayout's own child measurement, and onMeasure is not overridden.
 */
package com.privofen.yueban.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;

public class WrapGridView extends LinearLayout {

    Context context;
    DisplayMetrics displayMetrics;
    private int screenWidth;


    private int itemPadding;

    private int layoutPadding;

    private int textSize;

    public WrapGridView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public WrapGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public WrapGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        init();
    }

    public void init(){
        displayMetrics = context.getResources().getDisplayMetrics();
        // The width in physical pixels of the current display, read once per construction.
        screenWidth = displayMetrics.widthPixels;
    }


    /**
     * 设置每两个布局之间的间距。
     * @param itemPading
     */
    public void setItemPanding(int itemPading){
        this.itemPadding = itemPading;
    }

    public void setLayoutPanding(int layoutPading){
        this.layoutPadding = layoutPading;
        // Each call subtracts again rather than replacing the value. Starting from 1080, two calls
        // with 20 leave screenWidth at 1040.
        this.screenWidth -= this.layoutPadding;
    }

    public void setTextSize(int textSize){
        this.textSize = textSize;
    }

    @Override
    protected void measureChild(View child, int parentWidthMeasureSpec, int parentHeightMeasureSpec) {
        super.measureChild(child, parentWidthMeasureSpec, parentHeightMeasureSpec);
    }
}
