package com.privofen.yueban.widget;

import android.view.MotionEvent;

/**
 * Sees the touch events that WrapHeightViewPager receives.
 */
public interface TouchEventListener {

    void onTouchEvent(MotionEvent ev);
}
