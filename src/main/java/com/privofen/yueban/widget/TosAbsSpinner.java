/*
 * Hooks the selection state of TosAdapterView to a SpinnerAdapter. setAdapter swaps the data-set
 * observer and empties the recycler, and the selection is saved and restored through a parcelable
 * SavedState. On restore, a saved row id marks the data as changed and needing sync, so the next
 * layout re-finds the selection.
 */
package com.privofen.yueban.widget;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SpinnerAdapter;

/**
 * A TosAdapterView over a SpinnerAdapter, after the framework's AbsSpinner: it watches its
 * adapter, keeps views of its items for reuse, and saves its selection. No screen uses it.
 */
public abstract class TosAbsSpinner extends TosAdapterView<SpinnerAdapter> {

    SpinnerAdapter adapter;
    /**
     * Kept so the same observer can be unregistered when the adapter is replaced.
     */
    private AdapterDataSetObserver dataSetObserver;
    final ViewRecycler recycler = new ViewRecycler(this);

    public TosAbsSpinner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public SpinnerAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(SpinnerAdapter adapter) {
        if (this.adapter != null) {
            // Unregistering before the swap stops the old adapter from driving this view.
            this.adapter.unregisterDataSetObserver(dataSetObserver);
        }
        this.adapter = adapter;
        // Scrap views came from the old adapter and must not be reused for the new one.
        recycler.clearScrapViews();
        if (adapter != null) {
            dataSetObserver = new AdapterDataSetObserver(this);
            adapter.registerDataSetObserver(dataSetObserver);
            // Runs once right away instead of waiting for the adapter to report a change.
            dataSetObserver.onChanged();
        }
    }

    /** Visible to ViewRecycler, which drops scrap views through it. */
    @Override
    protected void removeDetachedView(View child, boolean animate) {
        super.removeDetachedView(child, animate);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        SavedState ss = new SavedState(super.onSaveInstanceState());
        ss.selectedId = selectedRowId;
        // A position is stored only with a real row id: with the default Long.MIN_VALUE it is
        // saved as -1.
        ss.position = selectedRowId >= 0 ? selectedPosition : -1;
        return ss;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // The state must be the SavedState made by onSaveInstanceState, or the cast throws.
        SavedState ss = (SavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());
        // No saved row id means nothing to restore, so no relayout is requested.
        if (ss.selectedId >= 0) {
            dataChanged = true;
            needSync = true;
            nextSelectedPosition = ss.position;
            nextSelectedRowId = ss.selectedId;
            requestLayout();
        }
    }

    static class SavedState extends BaseSavedState {
        long selectedId;
        int position;

        SavedState(Parcelable superState) {
            super(superState);
        }

        /**
         * Reads in the order writeToParcel wrote: the long, then the int.
         */
        SavedState(Parcel in) {
            super(in);
            selectedId = in.readLong();
            position = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeLong(selectedId);
            out.writeInt(position);
        }

        /**
         * The framework finds this field by name to rebuild the state from a parcel.
         */
        public static final Parcelable.Creator<SavedState> CREATOR =
                new TosAbsSpinnerSavedStateCreator();
    }
}
