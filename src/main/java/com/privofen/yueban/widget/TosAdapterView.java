package com.privofen.yueban.widget;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;

/**
 * A ViewGroup whose children come from an Adapter, after the framework's AdapterView: it keeps
 * the item count and the selection that AdapterDataSetObserver updates when the data change, and
 * tells the OnAdapterItemSelectedListener when the selection moves. Subclasses lay out the
 * children. No screen uses it.
 */
public abstract class TosAdapterView<T extends Adapter> extends ViewGroup {

    boolean dataChanged;
    int oldItemCount;
    int itemCount;
    /** -1 means no position; Long.MIN_VALUE means no row id. */
    int selectedPosition = -1;
    long selectedRowId = Long.MIN_VALUE;
    int nextSelectedPosition = -1;
    long nextSelectedRowId = Long.MIN_VALUE;
    boolean needSync;
    int oldSelectedPosition = -1;
    long oldSelectedRowId = Long.MIN_VALUE;
    OnAdapterItemSelectedListener onItemSelectedListener;
    private SelectionNotifier selectionNotifier;

    public TosAdapterView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public abstract T getAdapter();

    public abstract View getSelectedView();

    public void setOnItemSelectedListener(OnAdapterItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        return super.onSaveInstanceState();
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);
    }

    /**
     * Keeps the selection across a data change: the next layout re-finds it.
     */
    void rememberSyncState() {
        if (getChildCount() > 0) {
            needSync = true;
            nextSelectedPosition = selectedPosition;
            nextSelectedRowId = selectedRowId;
        }
    }

    /**
     * Focusable only while the adapter has items.
     */
    void checkFocus() {
        final T adapter = getAdapter();
        setFocusable(adapter != null && adapter.getCount() > 0);
    }

    void checkSelectionChanged() {
        if (selectedPosition != oldSelectedPosition || selectedRowId != oldSelectedRowId) {
            selectionChanged();
            oldSelectedPosition = selectedPosition;
            oldSelectedRowId = selectedRowId;
        }
    }

    /**
     * While the view has not caught up with changed data, the listener is told later.
     */
    void selectionChanged() {
        if (onItemSelectedListener != null) {
            if (dataChanged) {
                if (selectionNotifier == null) {
                    selectionNotifier = new SelectionNotifier(this);
                }
                selectionNotifier.post(selectionNotifier);
            } else {
                notifySelection();
            }
        }
    }

    void notifySelection() {
        if (onItemSelectedListener == null) {
            return;
        }
        if (selectedPosition >= 0) {
            onItemSelectedListener.onItemSelected(this, getSelectedView(), selectedPosition,
                    getAdapter().getItemId(selectedPosition));
        } else {
            onItemSelectedListener.onNothingSelected(this);
        }
    }
}
