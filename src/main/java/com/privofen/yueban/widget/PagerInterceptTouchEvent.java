/*
 * Pager that takes every touch away from its children and reports short taps through a
 * ClickCallback. onInterceptTouchEvent still runs the Pager logic for its touch state but always
 * returns true, so onTouchEvent sees the whole gesture. There it stops ancestors from intercepting
 * until up or cancel, and times each down-to-up pair.
 */
package com.privofen.yueban.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.privofen.yueban.util.LogUtil;

public class PagerInterceptTouchEvent extends Pager {

    /**
     * Set from setOnClickListener; while null, taps are detected but nothing is called.
     */
    ClickCallback clickCallback;
    /**
     * Largest movement on each axis that still counts as a tap.
     */
    int clickSlop;
    float downX;
    float downY;
    long downTime;

	public PagerInterceptTouchEvent(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		initTouchSlop();
	}

	public PagerInterceptTouchEvent(Context context, AttributeSet attrs) {
		super(context, attrs);
		initTouchSlop();
	}
	
	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		// Called for its side effects on touch state and last touch position; its result is
		// ignored.
		super.onInterceptTouchEvent(ev);
		
		return true;
	}
	
    private void initTouchSlop() {
    	
    	ViewConfiguration configuration = ViewConfiguration.get(getContext());
        clickSlop = configuration.getScaledTouchSlop();
        if (clickSlop<=0) {
        	// Falls back to 24 pixels when the system slop is not positive.
        	clickSlop = 24;
		}
        
	}
    
    @Override
    public boolean onTouchEvent(MotionEvent event) {
    	
    	// Pager handling runs first, so paging and snapping are unaffected by tap detection.
    	final boolean retVal = super.onTouchEvent(event);
    	
    	// Requested on every event, so an ancestor cannot take over mid-gesture; up and cancel
    	// release it again.
    	getParent().requestDisallowInterceptTouchEvent(true);
    	switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			
			downTime = System.currentTimeMillis();
			downX = event.getX();
			downY = event.getY();
			
		 break;
		case MotionEvent.ACTION_UP:
			
			getParent().requestDisallowInterceptTouchEvent(false);
			
			final long delta =System.currentTimeMillis() - downTime;
			LogUtil.d("test2", "delta: "+delta);
			
			final float deltaX = Math.abs(event.getX() - downX);
			final float deltaY = Math.abs(event.getY() - downY);
			
			// Cleared so an up without a matching down measures from time 0 and fails the tap
			// test.
			downTime = 0;
			downX = 0;
			downY = 0;
			
			// A click is an up under 150 ms after down, moved less than clickSlop on both axes.
			if (delta < 150
				&& (deltaX < clickSlop) && (deltaY < clickSlop)) {
				
				if (clickCallback != null) {
					clickCallback.onClick();
				}
			}
			break;
		case MotionEvent.ACTION_CANCEL:
			getParent().requestDisallowInterceptTouchEvent(false);
		break;

		default:
		break;
		}
    	
		return retVal;
	}

    @Override
    public void setOnClickListener(View.OnClickListener l) {
    	super.setOnClickListener(l);
    	// The listener is registered normally too, and its wrapper becomes the callback invoked
    	// for detected taps.
    	clickCallback = new ClickListenerWrapper(l);
    }
}
