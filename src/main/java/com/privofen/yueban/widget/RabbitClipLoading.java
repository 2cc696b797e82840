/*
 * Shows a loading animation over a clip-masked image, and shows a retry text when loading ends
 * with no progress. It inflates its layout once and keeps the clip layer, the animation view and
 * the retry text. onStart, onProgress, onDone and onFailed each store a progress value on a
 * 0–10000 scale, which matches ClipDrawable's level range. Each then sends message 291 to a
 * handler built around this view and toggles which child is visible. The progress field is shared
 * between the handler message and updateVisibility.
 */
package com.privofen.yueban.widget;

import android.content.Context;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.privofen.yueban.R;

public class RabbitClipLoading extends FrameLayout {
	ClipDrawable clipDrawable;
	int progress = 0;
	private View loadingView;
	private TextView retryText;
	private Handler handler = new RabbitLoadingHandler(this);
	private LayerDrawable layerDrawable;
	public View.OnClickListener refreshListener;

	public RabbitClipLoading(Context context) {
		super(context);
		initView(context);
	}

	public RabbitClipLoading(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	public RabbitClipLoading(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initView(context);
	}

	private void initView(Context context) {
		View childView = LayoutInflater.from(context).inflate(
				R.layout.rabbit_clip_loading, null);
		// The layout is inflated with a null root, so its own root layout params are dropped and
		// full-size params are given here.
		addView(childView, new LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT));
		ImageView img = (ImageView) childView
				.findViewById(R.id.mask_progress);
		// These casts need the layout's image to be a LayerDrawable whose layer with id progress
		// is a ClipDrawable; any other drawable throws ClassCastException while the view is built.
		layerDrawable = (LayerDrawable) img.getDrawable();
		clipDrawable = (ClipDrawable) layerDrawable
				.findDrawableByLayerId(R.id.progress);
		this.loadingView = childView.findViewById(R.id.anim_view);
		this.retryText = (TextView) childView.findViewById(R.id.retry_text);
		// RabbitLoadingClickListener passes a tap on the retry text to refreshListener.
		retryText.setOnClickListener(new RabbitLoadingClickListener(this));
	}

	public void setRefreshListener(View.OnClickListener refreshListener) {
		this.refreshListener = refreshListener;
	}

	private void setProgressValue(float p) {
		// Scales a 0–1 fraction to the 0–10000 range and truncates it, so 0.37 gives 3700. The
		// field is written before the message is sent, and both callers run this before
		// updateVisibility, which reads it.
		this.progress = (int) (10000.0F * p);
		handler.sendEmptyMessage(291);
	}

	public void onStart() {
		setProgressValue(0.0F);
		updateVisibility(true);
	}

	public void onProgress(float progressValue) {
		setProgressValue(progressValue);
		updateVisibility(true);
	}

	public void onDone() {
		setProgressValue(1.0F);
		updateVisibility(false);
	}

	public void onFailed() {
		setProgressValue(0.0F);
		updateVisibility(false);
	}

	/**
	 * When loading, the animation shows and the retry text hides. Otherwise the retry text shows
	 * only if progress is 0. So onFailed, which stores 0, offers retry, and onDone, which stores
	 * 10000, does not.
	 */
	private void updateVisibility(boolean inLoading) {
		if (inLoading) {
			this.loadingView.setVisibility(View.VISIBLE);
			this.retryText.setVisibility(View.INVISIBLE);
		} else {
			this.loadingView.setVisibility(View.INVISIBLE);
			if (this.progress > 0)
				this.retryText.setVisibility(View.INVISIBLE);
			else
				this.retryText.setVisibility(View.VISIBLE);
		}
	}
}
