/*
 * Per-position view cache for a TosAbsSpinner. put stores a view under its position, and
 * pollScrapView hands it out once and removes it. clearScrapViews detaches every cached view from
 * the spinner with removeDetachedView and then empties the cache.
 */
package com.privofen.yueban.widget;

import android.util.SparseArray;
import android.view.View;

/**
 * Holds View recycling logic.
 */
 final class ViewRecycler {
	final TosAbsSpinner spinner;
	
	private SparseArray<View> scrapViews;
	
	ViewRecycler(final TosAbsSpinner tosAbsSpinner) {
		spinner = tosAbsSpinner;
		scrapViews = new SparseArray<View>();
	}
	
	public final void put(final int position, final View v) {
		// A second put at the same position replaces the earlier view.
		scrapViews.put(position, v);
	}
	
	final View pollScrapView(final int position) {
		final View v = scrapViews.get(position);
		if (v != null) {
			scrapViews.delete(position);
		}
		return v;
	}
	
	final void clearScrapViews() {
		final SparseArray<View> scrapViews = this.scrapViews;
		final int count = scrapViews.size();
		for (int i = 0; i < count; i++) {
			final View view = scrapViews.valueAt(i);
			if (view != null) {
				// Runs without animation, for every non-null cached view, before the cache is
				// cleared.
				spinner.removeDetachedView(view, /* animate= */false);
			}
		}
		
		scrapViews.clear();
	}
	
}
