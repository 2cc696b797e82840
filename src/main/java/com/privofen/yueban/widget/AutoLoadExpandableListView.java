/*
 * A pull-to-refresh expandable list with a "loading more" footer that stays at the bottom of the
 * inner list. Each constructor builds the footer and installs AutoLoadScrollListener on the inner
 * ListView. Callers register through setAutoLoadListener and report each load through
 * onAutoLoadComplete, which updates the footer text, spinner and visibility.
 */
package com.privofen.yueban.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.privofen.yueban.R;

public class AutoLoadExpandableListView extends PullToRefreshExpandableListView {

	View footerView;
	TextView footerText;
	ProgressBar footerProgress;
	AutoLoadListener autoLoadListener;
	AbsListView.OnScrollListener scrollListener;
	
	/**
	 * When set, the footer is hidden entirely once a load reports no more data, instead of showing
	 * the "no more" text.
	 */
	public boolean hideFooterOnEnd = false;
	boolean hasMore = true;
	/**
	 * Cleared by onAutoLoadComplete and read through isAutoLoading.
	 */
	boolean autoLoading = false;
	
	public AutoLoadExpandableListView(Context context) {
		super(context);
		// Scrolling stays enabled while a refresh runs, so the list can still scroll to the
		// footer.
		this.setDisableScrollingWhileRefreshing(false);
		initFooter(context);
	}

	public AutoLoadExpandableListView(Context context, int mode) {
		super(context, mode);
		this.setDisableScrollingWhileRefreshing(false);
		initFooter(context);
	}

	public AutoLoadExpandableListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.setDisableScrollingWhileRefreshing(false);
		initFooter(context);
	}
	
	public void initFooter(Context context) {
		footerView = View.inflate(context, R.layout.pull_to_refresh_footer, null);
		footerText = (TextView)footerView.findViewById(R.id.pull_to_refresh_text);
		footerText.setText(R.string.auto_load_footer_loading_more);
		footerProgress = (ProgressBar)footerView.findViewById(R.id.pull_to_refresh_progress);
		footerProgress.setVisibility(View.VISIBLE);
		
		ImageView footerImage = (ImageView)footerView.findViewById(R.id.pull_to_refresh_image);
		footerImage.setVisibility(View.GONE);

		ListView listView = this.getRefreshableView();
		// The false argument makes the footer non-selectable.
		listView.addFooterView(footerView, null, false);
		listView.setOnScrollListener(new AutoLoadScrollListener(this, listView));
	}

	@Override
	public final void setOnScrollListener(AbsListView.OnScrollListener scrollListener) {
		this.scrollListener = scrollListener;
	}

	public void setAutoLoadListener(AutoLoadListener autoLoadListener) {
		this.autoLoadListener = autoLoadListener;
	}
	
	public void onAutoLoadComplete(boolean hasMore) {
		autoLoading = false;
		this.hasMore = hasMore;
		
		footerText.setText(hasMore ? R.string.auto_load_footer_loading_more : R.string.auto_load_footer_no_more);
		footerProgress.setVisibility(hasMore ? View.VISIBLE : View.GONE);
		
		// Any other result makes the footer visible again, so a later load with hasMore true shows
		// it after it was hidden.
		if (hideFooterOnEnd && !hasMore) {
			footerView.setVisibility(View.GONE);
		} else {
			footerView.setVisibility(View.VISIBLE);
		}
	}
	
	public boolean isAutoLoading() {
		return autoLoading;
	}
	
}
