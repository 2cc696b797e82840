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

/**
 * PullToRefreshListView with a load-more footer: when the last rows show it asks its listener
 * for the next page once, until onAutoLoadComplete says whether more may come.
 */
public class AutoLoadListView extends PullToRefreshListView {

	View footerView;
	TextView footerText;
	ProgressBar footerProgress;
	LoadMoreListener autoLoadListener;
	AbsListView.OnScrollListener scrollListener;
	String footerCompleteLabel;

	boolean hasMore = true;
	boolean autoLoading = false;

	public AutoLoadListView(Context context) {
		super(context);
		this.setDisableScrollingWhileRefreshing(false);
		initFooter(context);
	}

	public AutoLoadListView(Context context, int mode) {
		super(context, mode);
		this.setDisableScrollingWhileRefreshing(false);
		initFooter(context);
	}

	public AutoLoadListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.setDisableScrollingWhileRefreshing(false);
		initFooter(context);
	}

	private void initFooter(Context context) {
		footerView = View.inflate(context, R.layout.pull_to_refresh_footer, null);
		footerText = (TextView) footerView.findViewById(R.id.pull_to_refresh_text);
		footerText.setText(R.string.auto_load_footer_loading_more);
		footerProgress = (ProgressBar) footerView.findViewById(R.id.pull_to_refresh_progress);
		footerProgress.setVisibility(View.VISIBLE);

		ImageView footerImage = (ImageView) footerView.findViewById(R.id.pull_to_refresh_image);
		footerImage.setVisibility(View.GONE);

		ListView listView = this.getRefreshableView();
		listView.addFooterView(footerView, null, false);
		// The list reports to PullToRefreshAdapterViewBase, which passes each event on to this.
		super.setOnScrollListener(new AutoLoadListScrollListener(this, listView));
	}

	/**
	 * The screen's listener gets every event after the auto-load check.
	 */
	@Override
	public final void setOnScrollListener(AbsListView.OnScrollListener scrollListener) {
		this.scrollListener = scrollListener;
	}

	public void setAutoLoadListener(LoadMoreListener autoLoadListener) {
		this.autoLoadListener = autoLoadListener;
	}

	/**
	 * Re-arms loading and shows the footer again, with the "loading" label while more may come
	 * and the complete label (set by setFooterCompleteLabel, else "no more") at the end.
	 */
	public void onAutoLoadComplete(boolean hasMore) {
		autoLoading = false;
		this.hasMore = hasMore;

		if (hasMore)
			footerText.setText(R.string.auto_load_footer_loading_more);
		else if (footerCompleteLabel != null)
			footerText.setText(footerCompleteLabel);
		else
			footerText.setText(R.string.auto_load_footer_no_more);
		footerProgress.setVisibility(hasMore ? View.VISIBLE : View.GONE);
		footerView.setVisibility(View.VISIBLE);
	}

	/**
	 * Shows or hides the footer now; the next onAutoLoadComplete shows it again.
	 */
	public void setFooterVisible(boolean visible) {
		footerView.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public void setFooterCompleteLabel(String label) {
		footerCompleteLabel = label;
	}
}
