/*
 * Caches the child views of one combo row, so a recycled row view found through its tag is rebound
 * without repeated findViewById lookups.
 */
package com.privofen.yueban.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.privofen.yueban.widget.RabbitClipLoading;

final class ComboItemHolder {
	final ComboProductsAdapter adapter;
	ImageView image;
	TextView titleView;
	TextView tipsView;
	TextView introView;
	RabbitClipLoading loading;
	ComboItemHolder(ComboProductsAdapter adapter){
		this.adapter = adapter;
	}
}
