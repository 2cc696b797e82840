/*
 * Shows banner images for a list of IndexCombos entries. Each row view is inflated once and its
 * ImageLoadingHolder kept in the tag. Every bind sizes the image to the banner's declared width
 * and height and asks the shared ImageLoader for the bitmap, with RabbitLoadingCallback driving
 * the row's loading widget and IndexCombosImageLoadCallback delivering the result. The refresh
 * listener and the row click listener are rebuilt on each bind so they act on the current entry.
 */
package com.privofen.yueban.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.privofen.yueban.R;
import com.privofen.yueban.bean.IndexCombos;
import com.privofen.yueban.util.ImageLoader;
import com.privofen.yueban.util.ImageLoadCallback;
import com.privofen.yueban.widget.RabbitClipLoading;
import com.privofen.yueban.widget.WrapHeightRImageView;

import java.util.List;

public final class IndexCombosAdapter extends BaseAdapter{
	List<IndexCombos> combos;
	Activity activity;
	ImageLoader imageLoader = new ImageLoader();
	public ImageLoadCallback imageLoadCallback = new IndexCombosImageLoadCallback(this);
	public IndexCombosAdapter(Activity activity, List<IndexCombos> combos) {
		this.combos = combos;
		this.activity = activity;
	}

	@Override
	public final int getCount() {
		return combos == null ? 0 : combos.size();
	}

	public final void setData(List<IndexCombos> combos) {
		this.combos = combos;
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
		return getUnitItemView(activity, position, convertView, parent, combos.get(position));
	}
	
	public final View getUnitItemView(Activity activity, final int position,
			View convertView, final ViewGroup parent, IndexCombos entity) {
		final ImageLoadingHolder mHolder;
		if (convertView == null) {
			convertView = View.inflate(activity, R.layout.index_banner_item, null);
			mHolder = new ImageLoadingHolder(this);
			mHolder.image = (WrapHeightRImageView) convertView.findViewById(R.id.expression_thumb);
			mHolder.loading = (RabbitClipLoading) convertView.findViewById(R.id.expression_loading);
			convertView.setTag(mHolder);
		} else {
			mHolder = (ImageLoadingHolder) convertView.getTag();
		}
		// Both listeners are replaced on every bind; otherwise a recycled row would act on the
		// entry it showed before.
		mHolder.loading.setRefreshListener(new IndexCombosBannerRefreshListener(this, mHolder, entity));
		loadBanner(mHolder.image, mHolder.loading, entity);
		
		convertView.setOnClickListener(
				new IndexCombosJumpClickListener(this, entity, activity));
		return convertView;
	}

	final void loadBanner(WrapHeightRImageView image, final RabbitClipLoading loading, IndexCombos cp) {
        // The banner size is read before any loading starts, so cp.banner must be non-null.
        image.setDefaultWH(cp.banner.img_width, cp.banner.img_height);
		imageLoader.loadBitmap(image, cp.banner.img, imageLoadCallback,
				new RabbitLoadingCallback(this, loading), new Object[]{ cp.banner.img });
    	image.setImageBitmap(null);
	}
}
