/*
 * When run, clears the gallery's selection suppression first and then calls selectionChanged.
 */
package com.privofen.yueban.widget;

final class GalleryUpdateRunnable implements Runnable {
	
	final TosGallery gallery;

	GalleryUpdateRunnable(final TosGallery gallery) {
		this.gallery = gallery;
	}

	@Override
	public final void run() {
		gallery.clearSelectionSuppression();
		gallery.selectionChanged();
	}
}
