/*
 * Holds the two text views of one shipment row, kept in the row's tag for reuse.
 */
package com.privofen.yueban.adapter;

import android.widget.TextView;

final class ExpressInfoHolder {
	final ExpressInfoAdapter adapter;
	ExpressInfoHolder(ExpressInfoAdapter adapter){
		this.adapter = adapter;
	}
	TextView companyView;
	TextView orderView;
}
