/*
 * Animates the header scroll from fromY to toY over 190 ms with an accelerate-decelerate curve.
 * Each pass posts itself again through the given handler every 16 ms. The first run only records
 * the start time, and later runs compute the position and apply it with setHeaderScroll. Reposting
 * ends when currentY reaches toY or after stop().
 */
package com.privofen.yueban.widget;

import android.os.Handler;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

/**
 * 渐入渐出效果
 */
final class SmoothScrollRunnable implements Runnable {
	final PullToRefreshBase pullToRefreshView;
	private final int fromY;
	private final Handler handler;
	private final int toY;
	private final Interpolator interpolator;
	private boolean continueRunning;
	private int currentY;
	private long startTime;
	
	public SmoothScrollRunnable(
			final PullToRefreshBase pullToRefreshView,
			final Handler handler, final int fromY, final int toY) {
		this.pullToRefreshView = pullToRefreshView;
		continueRunning = true;
		startTime = -1;
		currentY = -1;
		
		this.handler = handler;
		this.fromY = fromY;
		this.toY = toY;
		
		interpolator = new AccelerateDecelerateInterpolator();
	}
	
	@Override
	public final void run() {
		 if (startTime == -1) {
           startTime = System.currentTimeMillis();
       } else {
           // Elapsed time is scaled to 0..1000 over 190 ms and clamped. For example, 95 ms gives
           // 500, which is 0.5 going into the curve.
           final long normalizedTime = Math
                   .max(Math.min(
                           (System.currentTimeMillis() - startTime) * 1000L / 190,
                           1000L), 0L);
           
           final float interpolated = interpolator
                   .getInterpolation(normalizedTime / 1000.0F);
           final int deltaY = fromY - toY;
           // For example, fromY 0, toY -100 and a curve value of 0.5 give deltaY 100, offset 50
           // and currentY -50.
           final int offset = Math.round(deltaY * interpolated);
           currentY = (fromY - offset);
           
           pullToRefreshView.setHeaderScroll(currentY);
       }
       
       // currentY starts at -1, so with a toY of -1 the first run does not repost and nothing
       // moves.
       if (continueRunning && toY != currentY) {
           handler.postDelayed(this, 16L); // 16 = 60FPS
       }
	}
	
	/**
	 * Clearing the flag and removing the pending post together make sure no further frame runs.
	 */
	public final void stop() {
        continueRunning = false;
        handler.removeCallbacks(this);
    }
}
