/*
 * Exercises Pager with six 100 px child views, each of which records its index in drawn when it
 * paints. Helpers build the pager at a chosen left offset in its parent and send synthetic touch
 * sequences along x. The tests check the index tag given to added pages, that pages dragged into
 * view draw, and where a free, non-snapping scroll comes to rest.
 */
package com.privofen.yueban.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.privofen.yueban.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PagerTest {

	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
	/**
	 * JUnit makes a new test instance for each test, so this list starts empty every time.
	 */
	private final List<Integer> drawn = new ArrayList<Integer>();

	/** A pager of six 100 px pages that note when they draw, laid out at left in its parent. */
	private Pager pager(int left) {
		Pager pager = new Pager(activity, null);
		for (int i = 0; i < 6; i++) {
			// A final copy of the loop index lets each anonymous page record its own number.
			final int page = i;
			pager.addView(new View(activity) {
				@Override
				protected void onDraw(Canvas canvas) {
					drawn.add(page);
				}
			});
		}
		pager.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
		pager.layout(left, 0, left + 100, 100);
		return pager;
	}

	/** Drags the content left by the given number of pixels, past the touch slop first. */
	private void drag(Pager pager, int distance, boolean release) {
		touch(pager, MotionEvent.ACTION_DOWN, 90);
		// Moving from 90 to 60 passes the touch slop so dragging starts. The expected scroll still
		// equals the whole distance from the down point, e.g. 450 px for x 90 to x -360.
		touch(pager, MotionEvent.ACTION_MOVE, 60);
		touch(pager, MotionEvent.ACTION_MOVE, 90 - distance);
		if (release) {
			touch(pager, MotionEvent.ACTION_UP, 90 - distance);
		}
	}

	private void touch(View view, int action, float x) {
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, x, 50, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
	}

	@Test
	public void pagesAddedWithLayoutParamsAreTaggedWithTheirIndex() {
		Pager pager = new Pager(activity, null);
		for (int i = 0; i < 3; i++) {
			pager.addView(new View(activity), new ViewGroup.LayoutParams(-1, -1));
		}
		// The third child, at index 2, carries 2 under R.id.page_tag.
		assertEquals(2, pager.getChildAt(2).getTag(R.id.page_tag));
	}

	@Test
	public void pagesDraggedIntoViewAreDrawn() {
		Pager pager = pager(0);
		drag(pager, 450, false);
		assertEquals(450, pager.getScrollX());
		pager.draw(new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)));
		// At scrollX 450 the 100 px viewport spans 450–550, which covers page 4 (400–500) and page
		// 5 (500–600), so both must have drawn.
		assertTrue(drawn.toString(), drawn.contains(4) && drawn.contains(5));
	}

	@Test
	public void freeScrollSpringsBackToTheLastPageWhereverThePagerStands() {
		Pager pager = pager(50);
		pager.setIsSnap(false);
		pager.setGravity(0);
		drag(pager, 560, true);
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		pager.computeScroll();
		// Six pages make 600 px of content, and 500 is the furthest scroll that keeps the last
		// page in a 100 px view. A 560 px drag overshoots by 60, and the release animation, run by
		// the idle and computeScroll, must end at 500 despite the pager standing at left 50.
		assertEquals(600 - 100, pager.getScrollX());
	}
}
