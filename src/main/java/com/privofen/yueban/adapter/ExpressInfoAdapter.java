/*
 * Feeds a list view with shipment rows, one per OrderExpressInfoEntity, each showing the courier
 * company and tracking order text. getView reuses a recycled row when one is given, taking its
 * ExpressInfoHolder from the view tag, and otherwise inflates the layout and stores a new holder
 * there.
 */
package com.privofen.yueban.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.privofen.yueban.R;
import com.privofen.yueban.bean.OrderExpressInfoEntity;

import java.util.List;

public final class ExpressInfoAdapter extends BaseAdapter {
	List<OrderExpressInfoEntity> items;
	Activity activity;
	public ExpressInfoAdapter(Activity activity, List<OrderExpressInfoEntity> items){
		this.items = items;
		this.activity = activity;
	}
	
	@Override
	public final int getCount() {
		// A null list counts as empty, so no rows appear before data is set.
		return items == null ? 0 : items.size();
	}

	/**
	 * Only swaps the list reference and notifies nothing, so the list redraws after
	 * notifyDataSetChanged is called.
	 */
	public final void setData(List<OrderExpressInfoEntity> items){
		this.items = items;
	}
	
	@Override
	public final Object getItem(int arg0) {
		return arg0;
	}

	@Override
	public final long getItemId(int arg0) {
		return arg0;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		// position indexes straight into items, so it must stay below getCount.
		return getUnitItemView(activity, position, convertView, parent, items.get(position));
	}
	
	public final View getUnitItemView(Activity activity, final int position,
			View convertView, final ViewGroup parent, final OrderExpressInfoEntity item) {
		final ExpressInfoHolder mHolder;
		if (convertView == null) {
			convertView = View.inflate(activity, R.layout.service_order_detail_item, null);
			mHolder = new ExpressInfoHolder(this);
			mHolder.companyView = (TextView) convertView.findViewById(R.id.service_order_detail_item_company);
			mHolder.orderView = (TextView) convertView.findViewById(R.id.service_order_detail_item_order);
			convertView.setTag(mHolder);
		} else {
			mHolder = (ExpressInfoHolder) convertView.getTag();
		}
		mHolder.companyView.setText(item.express_company);
		mHolder.orderView.setText(item.express_order);
		return convertView;
	}
}
