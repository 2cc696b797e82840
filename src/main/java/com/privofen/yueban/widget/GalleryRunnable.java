package com.privofen.yueban.widget;

final class GalleryRunnable implements Runnable {
	final TosGallery gallery;
	
	GalleryRunnable(final TosGallery gallery) {
		this.gallery = gallery;
	}
	
	@Override
	public final void run() {
		// Unpresses the gallery and its children when posted.
		gallery.dispatchUnpress();
	}
}
