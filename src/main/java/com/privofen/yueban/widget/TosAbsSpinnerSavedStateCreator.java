/*
 * Parcelable creator that rebuilds a TosAbsSpinner.SavedState from a parcel and allocates arrays
 * of it, as Android's Parcelable contract requires.
 */
package com.privofen.yueban.widget;

import android.os.Parcel;
import android.os.Parcelable;

final class TosAbsSpinnerSavedStateCreator implements
		Parcelable.Creator<TosAbsSpinner.SavedState> {
	@Override
	public final TosAbsSpinner.SavedState createFromParcel(
			final Parcel in) {
		return new TosAbsSpinner.SavedState(in);
	}
	
	@Override
	public final TosAbsSpinner.SavedState[] newArray(
			final int size) {
		return new TosAbsSpinner.SavedState[size];
	}
}
