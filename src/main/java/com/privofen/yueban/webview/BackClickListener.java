/*
 * Handles clicks on the web page's return and back buttons. It goes back in the WebView's history
 * when it can; otherwise it stops loading, blanks the page and closes WebViewActivity.
 */
package com.privofen.yueban.webview;

import android.view.View;

import com.privofen.yueban.R;

final class BackClickListener implements View.OnClickListener {
	final WebViewActivity activity;

	BackClickListener(WebViewActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(android.view.View view) {
		switch (view.getId()) {
		case R.id.return_bt:
		case R.id.back_btn:
			if (this.activity.webView.canGoBack())
				this.activity.webView.goBack();
			else {
				this.activity.webView.stopLoading();
				this.activity.webView.loadData("<a></a>","text/html", "utf-8");
				this.activity.finish();
			}
			break;
		}
	}
}
