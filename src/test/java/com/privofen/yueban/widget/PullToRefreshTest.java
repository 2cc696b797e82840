/*
 * Drives PullToRefreshListView and AutoLoadListView inside a plain Activity with synthetic touches
 * and layout passes. One test pulls the list far past its header. It checks the refresh listener,
 * scroll offset and header label while refreshing and after onRefreshComplete. Another swaps empty
 * views and checks that the previous one is detached. The last scrolls to the end of a 50-row list
 * and counts load-more calls as onAutoLoadComplete reports whether more data may come.
 */
package com.privofen.yueban.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.privofen.yueban.R;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PullToRefreshTest {

	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	private void show(View view) {
		activity.setContentView(view, new ViewGroup.LayoutParams(-1, -1));
		// A second of looper time after setting the content runs the layout, so heights are known
		// before any touch.
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
	}

	/** SmoothScrollRunnable times its 190 ms on the wall clock, so let that pass too. */
	private void settle() throws InterruptedException {
		ShadowLooper.idleMainLooper();
		// 250 ms leaves a margin over 190 ms; the idles before and after run frames posted before
		// the sleep and during it.
		Thread.sleep(250);
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
	}

	private void touch(View view, int action, float y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, 100, y, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
	}

	@Test
	public void releasePastHeaderRefreshesUntilComplete() throws InterruptedException {
		PullToRefreshListView view = new PullToRefreshListView(activity);
		view.getRefreshableView().setAdapter(new ArrayAdapter<String>(activity,
				android.R.layout.simple_list_item_1, new String[] { "a", "b", "c" }));
		final int[] refreshes = { 0 };
		view.setOnRefreshListener(new OnRefreshListener() {
			public void onRefresh() {
				refreshes[0]++;
			}
		});
		show(view);
		TextView label = (TextView) view.findViewById(R.id.pull_to_refresh_text);

		// The move to 100 passes the touch slop so the pull begins, and 600 pulls far past the
		// header height, so the release must start a refresh.
		touch(view, MotionEvent.ACTION_DOWN, 10);
		touch(view, MotionEvent.ACTION_MOVE, 100);
		touch(view, MotionEvent.ACTION_MOVE, 600);
		touch(view, MotionEvent.ACTION_UP, 600);
		settle();

		assertEquals(1, refreshes[0]);
		int headerHeight = view.getChildAt(0).getHeight();
		assertTrue(headerHeight > 0);
		// While refreshing, the view stays scrolled up by exactly the header's height, so the
		// header remains visible.
		assertEquals(-headerHeight, view.getScrollY());
		assertEquals(activity.getString(R.string.pull_to_refresh_refreshing_label), label.getText().toString());

		view.onRefreshComplete();
		// Completing the refresh scrolls the header back out, which takes the same timed
		// animation.
		settle();

		assertEquals(0, view.getScrollY());
		assertEquals(activity.getString(R.string.pull_to_refresh_pull_label), label.getText().toString());
		assertEquals(1, view.getCurrentMode());
	}

	@Test
	public void emptyViewIsReplacedThenRemoved() {
		PullToRefreshListView view = new PullToRefreshListView(activity);
		TextView first = new TextView(activity);
		TextView second = new TextView(activity);
		view.setEmptyView(first);
		view.setEmptyView(second);
		// Setting a new empty view detaches the previous one, and null detaches the current one
		// without adding another.
		assertNull(first.getParent());
		view.setEmptyView(null);
		assertNull(second.getParent());
	}

	@Test
	public void autoLoadAsksAtLastRowUntilNoMore() {
		AutoLoadListView view = new AutoLoadListView(activity);
		final ListView list = view.getRefreshableView();
		list.setAdapter(new BaseAdapter() {
			public int getCount() {
				return 50;
			}

			public Object getItem(int position) {
				return position;
			}

			public long getItemId(int position) {
				return position;
			}

			public View getView(int position, View convertView, ViewGroup parent) {
				View row = new View(activity);
				// Rows of 100 px make the 50 rows far taller than the screen, so the last row
				// appears only after scrolling.
				row.setLayoutParams(new AbsListView.LayoutParams(-1, 100));
				return row;
			}
		});
		final int[] loads = { 0 };
		view.setAutoLoadListener(new LoadMoreListener() {
			public void onload() {
				loads[0]++;
			}
		});
		show(view);
		assertEquals(0, loads[0]);

		// Selecting row 49 brings the last row into view; the layout run by the idle notices it
		// and asks for one load.
		list.setSelection(49);
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		assertEquals(1, loads[0]);

		// true means more data may follow, so the next layout with the last row still visible asks
		// again, for a count of 2.
		view.onAutoLoadComplete(true);
		list.requestLayout();
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		assertEquals(2, loads[0]);

		// false marks the end: further layouts must not ask, and the footer switches to the
		// no-more label.
		view.onAutoLoadComplete(false);
		list.requestLayout();
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		assertEquals(2, loads[0]);
		TextView footer = (TextView) list.findViewById(R.id.pull_to_refresh_text);
		assertEquals(activity.getString(R.string.auto_load_footer_no_more), footer.getText().toString());
	}
}
