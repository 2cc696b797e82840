/*
 * Binds ComboProducts entries to list rows showing use tips, title, intro and a thumbnail. getView
 * either inflates the row layout and stores a ComboItemHolder in the view's tag, or takes the
 * holder from a recycled view, then rebinds the texts and attaches fresh listeners for the current
 * entry. Thumbnails come from the adapter's own ImageLoader: loadThumbnail shows a cached bitmap
 * at once, and later deliveries go through imageLoadCallback, which checks the URL against the
 * view's tag. Clicking the thumbnail or the row opens the entry's jump target, and the loading
 * widget's refresh retries the thumbnail.
 */
package com.privofen.yueban.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.privofen.yueban.R;
import com.privofen.yueban.bean.ComboProducts;
import com.privofen.yueban.util.ImageLoader;
import com.privofen.yueban.util.ImageLoadCallback;
import com.privofen.yueban.widget.RabbitClipLoading;

import java.util.List;

public final class ComboProductsAdapter extends BaseAdapter{
	/**
	 * May be null, in which case getCount reports zero rows.
	 */
	List<ComboProducts> combos;
	Activity activity;
	ImageLoader imageLoader = new ImageLoader();
	/**
	 * One callback serves every row, so it relies on the URL placed in args[0] to match a
	 * delivered bitmap to its view.
	 */
	public ImageLoadCallback imageLoadCallback = new ComboImageLoadCallback(this);
	public ComboProductsAdapter(Activity activity, List<ComboProducts> combos) {
		this.combos = combos;
		this.activity = activity;
	}

	@Override
	public final int getCount() {
		return combos == null ? 0 : combos.size();
	}

	/**
	 * Only replaces the list reference and notifies nothing, so rows change after
	 * notifyDataSetChanged is called.
	 */
	public final void setData(List<ComboProducts> combos) {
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
			View convertView, final ViewGroup parent, ComboProducts entity) {
		final ComboItemHolder mHolder;
		// A row is inflated only when the list has no recycled view to offer; its holder goes into
		// the tag so later binds can reuse it.
		if (convertView == null) {
			convertView = View.inflate(activity, R.layout.combos_detail_intro_item, null);
			mHolder = new ComboItemHolder(this);
			mHolder.image = (ImageView) convertView.findViewById(R.id.expression_thumb);
			mHolder.tipsView = (TextView) convertView.findViewById(R.id.combos_detail_intro_tips);
			mHolder.titleView = (TextView) convertView.findViewById(R.id.combos_detail_intro_title);
			mHolder.introView = (TextView) convertView.findViewById(R.id.combos_detail_intro_intro);
			mHolder.loading = (RabbitClipLoading) convertView.findViewById(R.id.expression_loading);
			convertView.setTag(mHolder);
		} else {
			mHolder = (ComboItemHolder) convertView.getTag();
		}
		mHolder.tipsView.setText(entity.use_tips);
		mHolder.titleView.setText(entity.title);
		mHolder.introView.setText(entity.intro);
		mHolder.loading.setRefreshListener(new ComboImageRefreshListener(this, mHolder, entity));
		loadThumbnail(mHolder.image, entity);
		
		mHolder.image.setOnClickListener(
				new ComboJumpClickListener(this, entity, activity));
		convertView.setOnClickListener(
				new ComboRowClickListener(this, entity, activity));
		return convertView;
	}

	/**
	 * A cached bitmap is shown at once. Otherwise, or when the entry has no thumb, the image is
	 * cleared so a recycled row does not keep the previous thumbnail until imageLoadCallback
	 * delivers the new one. The URL passed as the extra argument is what the callback compares
	 * against.
	 */
	final void loadThumbnail(ImageView image, ComboProducts cp) {
		Bitmap cachedBitmap = cp.thumb == null ? null : imageLoader.loadBitmap(image, cp.thumb.img,
				imageLoadCallback, new NoOpImageLoadListener(this), new Object[] { cp.thumb.img });
    	if (cachedBitmap != null) {
    		image.setImageBitmap(cachedBitmap);
    	} else {
    		image.setImageBitmap(null);
    	}
	}
}
