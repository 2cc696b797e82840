/*
 * Reruns the banner load for one row when its loading widget's refresh is clicked, passing the
 * holder's image and loading views together with the entry captured when the row was last bound.
 */
package com.privofen.yueban.adapter;

import android.view.View;

import com.privofen.yueban.bean.IndexCombos;

final class IndexCombosBannerRefreshListener implements View.OnClickListener {
	private final ImageLoadingHolder holder;
	private final IndexCombos combos;
	final IndexCombosAdapter adapter;
	IndexCombosBannerRefreshListener(IndexCombosAdapter adapter, ImageLoadingHolder holder, IndexCombos combos){
		this.adapter = adapter;
		this.holder = holder; 
		this.combos = combos;
	}
	@Override
	public void onClick(View v) {
		adapter.loadBanner(holder.image, holder.loading, combos);
	}
	
}
