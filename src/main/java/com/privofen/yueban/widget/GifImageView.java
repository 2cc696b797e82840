/*
 * Plays a sequence of integer frames on a timer. setImages resets the sequence to the first frame
 * and replaces any running ImageFrameTimer with a new one. stopImage cancels it.
 */
package com.privofen.yueban.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

public class GifImageView extends WrapWidthImageView {

	CountDownTimer timer;
	long frameDuration = 100;
	int[] frames = null;
	int frameIndex = 0;
	/**
	 * A lock object that keeps frames and frameIndex consistent when they are swapped.
	 */
	byte[] frameLock = new byte[0];
	
	public GifImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public GifImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public GifImageView(Context context) {
		super(context);
	}
	
	public void setImages(long duration, int... frames) {
		// A duration of zero or less keeps the previous value, which starts at 100. Null frames
		// leave everything unchanged, including a timer that is already running.
		if (duration > 0) frameDuration = duration;
		if (frames != null) {
			synchronized(frameLock) {
				frameIndex = 0;
				this.frames = frames;
			}
			
			try {
				if (timer != null) {
					timer.cancel();
					timer = null;
				}
			} catch (Exception e) {
				
			}
			timer = new ImageFrameTimer(this, frameDuration);
			timer.start();
		}
	}
	
	public void stopImage() {
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
	}

}
