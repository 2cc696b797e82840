/*
 * Retries a row's thumbnail load when that row's loading widget reports a refresh click, reusing
 * the holder's image view and the entry captured when the listener was created.
 */
package com.privofen.yueban.adapter;

import android.view.View;

import com.privofen.yueban.bean.ComboProducts;

final class ComboImageRefreshListener implements View.OnClickListener {
	private final ComboItemHolder holder;
	private final ComboProducts products;
	final ComboProductsAdapter adapter;
	ComboImageRefreshListener(ComboProductsAdapter adapter, ComboItemHolder holder, ComboProducts products){
		this.adapter = adapter;
		this.holder = holder;
		this.products = products;
	}
	@Override
	public void onClick(View v) {
		adapter.loadThumbnail(holder.image, products);
	}
	
}
