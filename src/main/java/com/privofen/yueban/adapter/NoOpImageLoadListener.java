/*
 * Implements every ImageLoadStateListener event as an empty method, so ComboProductsAdapter can
 * hand the loader a state listener that shows no start, progress, done or failure feedback.
 */
package com.privofen.yueban.adapter;

import com.privofen.yueban.util.ImageLoadStateListener;

final class NoOpImageLoadListener implements ImageLoadStateListener {
	final ComboProductsAdapter adapter;
	NoOpImageLoadListener(ComboProductsAdapter adapter){
		this.adapter = adapter;
	}
	@Override
	public void onStart() {
		
	}

	@Override
	public void onProgress(int loaded, int total) {
		
	}

	@Override
	public void onDone() {
		
	}

	@Override
	public void onFailed() {
		
	}
	
}
