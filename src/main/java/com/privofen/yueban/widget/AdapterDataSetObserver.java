/*
 * Keeps a TosAdapterView in step with its adapter by writing its fields directly. On a change it
 * records the old and new item counts, then either restores saved state or calls
 * rememberSyncState. On invalidation it saves state if ids are stable, zeroes the count and clears
 * both the current and the pending selection. Both paths end with checkFocus and requestLayout, so
 * layout runs on the updated fields.
 */
package com.privofen.yueban.widget;

import android.database.DataSetObserver;
import android.os.Parcelable;

 final class AdapterDataSetObserver extends
		DataSetObserver {
	final TosAdapterView adapterView;
	
	/**
	 * Written only by onInvalidated for stable-id adapters, and read once by onChanged.
	 */
	private Parcelable savedState = null;
	
	AdapterDataSetObserver(final TosAdapterView adapterView) {
		this.adapterView = adapterView;
	}

	@Override
	public final void onChanged() {
		adapterView.dataChanged = true;
		adapterView.oldItemCount = adapterView.itemCount;
		adapterView.itemCount = adapterView.getAdapter().getCount();
		
		// Detect the case where an adapter that was previously invalidated has
		// been re-populated with new data.
		if (adapterView.getAdapter().hasStableIds() && savedState != null
				&& adapterView.oldItemCount == 0 && adapterView.itemCount > 0) {
			// The state is restored only when a stable-id adapter goes from 0 items to some, then
			// dropped so it is used once.
			adapterView.onRestoreInstanceState(savedState);
			savedState = null;
		} else {
			adapterView.rememberSyncState();
		}
		
		adapterView.checkFocus();
		
		adapterView.requestLayout();
	}

	@Override
	public final void onInvalidated() {
		adapterView.dataChanged = true;
		
		// Adapters without stable ids save nothing, so their next onChanged always takes the
		// rememberSyncState path.
		if (adapterView.getAdapter().hasStableIds()) {
			// Remember the current state
			savedState = adapterView.onSaveInstanceState();
		}
		
		// Data is invalid so we should reset our state
		adapterView.oldItemCount = adapterView.itemCount;
		// Position -1 with row id Long.MIN_VALUE clears both the current and the next selection.
		adapterView.itemCount = 0;
		adapterView.selectedPosition = -1;
		adapterView.selectedRowId = Long.MIN_VALUE;
		adapterView.nextSelectedPosition = -1;
		adapterView.nextSelectedRowId = Long.MIN_VALUE;
		adapterView.needSync = false;
		adapterView.checkSelectionChanged();
		
		adapterView.checkFocus();
		
		adapterView.requestLayout();
	}
	
	public final void clearSavedState() {
		savedState = null;
	}
}
