package com.privofen.yueban.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A TosAbsSpinner shown as a horizontal strip, after the framework's Gallery: selection changes
 * are held back while suppressed (GalleryUpdateRunnable lifts that), and GalleryRunnable clears
 * the pressed state a key press left. No screen uses it.
 */
public abstract class TosGallery extends TosAbsSpinner {

    boolean suppressSelectionChanged;

    public TosGallery(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Unpresses the children and the gallery. */
    void dispatchUnpress() {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            getChildAt(i).setPressed(false);
        }
        setPressed(false);
    }

    void clearSelectionSuppression() {
        suppressSelectionChanged = false;
    }

    @Override
    void selectionChanged() {
        if (!suppressSelectionChanged) {
            super.selectionChanged();
        }
    }
}
