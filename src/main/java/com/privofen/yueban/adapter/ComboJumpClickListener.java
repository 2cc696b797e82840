/*
 * Opens the destination described by a combo entry's jump data and label when the row's thumbnail
 * is clicked.
 */
package com.privofen.yueban.adapter;

import android.app.Activity;
import android.view.View;

import com.privofen.yueban.bean.ComboProducts;
import com.privofen.yueban.bean.MeilaJump;

final class ComboJumpClickListener implements View.OnClickListener {
	private final ComboProducts products;
	private final Activity activity;
	final ComboProductsAdapter adapter;
	
	ComboJumpClickListener(ComboProductsAdapter adapter, ComboProducts products, Activity activity){
		this.adapter = adapter;
		this.products = products;
		this.activity = activity;
	}
	@Override
	public void onClick(View arg0) {
		// With a null entry the click does nothing, rather than reading the jump fields from null.
		if(products != null){
			MeilaJump.jump(activity, products.jump_data, products.jump_label);
		}
	}
}
