package com.privofen.yueban.widget;

import android.os.Handler;

 /**
  * Extends Handler so it can repost itself. The handler uses the looper of the thread that builds
  * it.
  */
 final class SelectionNotifier extends
		Handler implements Runnable {
	final TosAdapterView adapterView;
	
	SelectionNotifier(final TosAdapterView adapterView) {
		this.adapterView = adapterView;
	}
	
	@Override
	public final void run() {
		// Reposts on every pass until dataChanged clears; if it never clears, it keeps reposting.
		if (adapterView.dataChanged) {
			// Data has changed between when this request was posted and
			// now. We need to wait until the AdapterView has been
			// synchronized to the data.
			post(this);
		} else {
			adapterView.notifySelection();
		}
	}
}
