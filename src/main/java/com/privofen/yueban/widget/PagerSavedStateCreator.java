/*
 * Parcelable creator that rebuilds a Pager.SavedState from a parcel and allocates arrays of it, as
 * Android's Parcelable contract requires.
 */
package com.privofen.yueban.widget;

import android.os.Parcel;
import android.os.Parcelable;

final class PagerSavedStateCreator implements Parcelable.Creator<Pager.SavedState> {
	@Override
	public final Pager.SavedState createFromParcel(final Parcel parcel) {
		return new Pager.SavedState(parcel);
	}
	
	@Override
	public final Pager.SavedState[] newArray(final int size) {
		return new Pager.SavedState[size];
	}
}
