/*
 * Base for pull-to-refresh views around an AbsListView. It places the list in a FrameLayout that
 * can also hold an empty view, and registers itself as the list's scroll listener. onScroll fires
 * a last-item-visible callback once per distinct first position and forwards every event to an
 * outside listener. isReadyForPullStart and isReadyForPullEnd tell the base class when the list
 * rests at its top or bottom.
 */
package com.privofen.yueban.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextMenu;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

public abstract class PullToRefreshAdapterViewBase<T extends AbsListView> extends PullToRefreshBase<T> implements AbsListView.OnScrollListener
{
	private OnLastItemVisibleListener lastItemVisibleListener;
	protected AbsListView.OnScrollListener scrollListener;
	/**
	 * First visible position at the last last-item callback, or -1 before any, so one position
	 * does not fire twice.
	 */
	private int lastTriggeredPosition;
	private View emptyView;
	private FrameLayout contentContainer;
	private ImageView backToTopView;
	/**
	 * Any positive value makes isReadyForPullEnd treat the second-to-last item as the end.
	 */
	private int topOffset;

	@Override
	protected final void addViewContent(Context context, View view)
	{
		// The container lets setEmptyView stack an empty view over the list in the same area.
		contentContainer = new FrameLayout(context);
		contentContainer.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		// Height 0 with weight 1 lets the container fill the remaining height.
		addView(contentContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1.0F));
	}

	public PullToRefreshAdapterViewBase(Context context)
	{
		super(context, MODE_PULL_DOWN_TO_REFRESH);
		lastTriggeredPosition = -1;
		topOffset = 0;
		// The list's scroll listener slot is taken here, so callers go through setOnScrollListener
		// to receive scroll events.
		refreshableView.setOnScrollListener(this);
		disableListDividers();
	}

	public PullToRefreshAdapterViewBase(Context context, int mode)
	{
		super(context, mode, MODE_PULL_DOWN_TO_REFRESH);
		lastTriggeredPosition = -1;
		topOffset = 0;
		refreshableView.setOnScrollListener(this);
		disableListDividers();
	}

	public PullToRefreshAdapterViewBase(Context context, AttributeSet attrs)
	{
		super(context, attrs, MODE_PULL_DOWN_TO_REFRESH);
		lastTriggeredPosition = -1;
		topOffset = 0;
		refreshableView.setOnScrollListener(this);
		disableListDividers();
	}

	private void disableListDividers()
	{
		// Header and footer dividers are turned off only when the list is a ListView.
		if(refreshableView != null && (refreshableView instanceof ListView))
		{
			ListView listView = (ListView)refreshableView;
			listView.setHeaderDividersEnabled(false);
			listView.setFooterDividersEnabled(false);
		}
	}

	public void setTopOffset(int offset)
	{
		topOffset = offset;
	}

	@Override
	public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount)
	{
		// Fires when the last item is visible and the first position differs from the last
		// trigger, e.g. 20 items showing 15 to 19 fire once at 15 and not again until the first
		// position changes.
		if(lastItemVisibleListener != null && visibleItemCount > 0 && firstVisibleItem + visibleItemCount == totalItemCount && firstVisibleItem != lastTriggeredPosition)
		{
			lastTriggeredPosition = firstVisibleItem;
			lastItemVisibleListener.onLastItemVisible();
		}
		if(scrollListener != null)
			scrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
	}

	@Override
	public final void onScrollStateChanged(AbsListView view, int scrollState)
	{
		if(scrollListener != null)
			scrollListener.onScrollStateChanged(view, scrollState);
	}

	public void setBackToTopView(ImageView view)
	{
		backToTopView = view;
		// Clicks on the view are handled by a ScrollToTopClickListener bound to this view.
		backToTopView.setOnClickListener(new ScrollToTopClickListener(this));
	}

	public final void setEmptyView(View view)
	{
		// The previous empty view leaves the container before the new one is added.
		if(emptyView != null)
			contentContainer.removeView(emptyView);
		if(view != null)
		{
			ViewParent parent = view.getParent();
			// A view may have only one parent, so it is detached from any current one before being
			// added.
			if(parent != null && (parent instanceof ViewGroup))
				((ViewGroup)parent).removeView(view);
			contentContainer.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		}
		emptyView = view;
		// Lists implementing EmptyViewHost receive it through setEmptyViewInternal; others use
		// AbsListView.setEmptyView.
		if(refreshableView instanceof EmptyViewHost)
			((EmptyViewHost)refreshableView).setEmptyViewInternal(view);
		else
			refreshableView.setEmptyView(view);
	}

	public final void setOnLastItemVisibleListener(OnLastItemVisibleListener listener)
	{
		lastItemVisibleListener = listener;
	}

	public void setOnScrollListener(AbsListView.OnScrollListener listener)
	{
		scrollListener = listener;
	}

	@Override
	protected final boolean isReadyForPullStart()
	{
		// An empty list counts as at the top; otherwise position 0 must be first visible with its
		// child's top at or below the list's top.
		if(refreshableView.getCount() == 0)
			return true;
		if(refreshableView.getFirstVisiblePosition() == 0)
		{
			View view = refreshableView.getChildAt(0);
			if(view != null)
				return view.getTop() >= refreshableView.getTop();
		}
		return false;
	}

	@Override
	protected final boolean isReadyForPullEnd()
	{
		int totalCount = refreshableView.getCount();
		int lastVisiblePosition = refreshableView.getLastVisiblePosition();
		// With a positive topOffset the end is one item earlier, e.g. 30 items need last visible
		// position 28 instead of 29.
		int trailingCount = topOffset <= 0 ? 1 : 2;
		if(totalCount == 0)
			return true;
		if(lastVisiblePosition == totalCount - trailingCount)
		{
			// Turns the adapter position into a child index and allows one pixel of slack against
			// the list's bottom.
			View view = refreshableView.getChildAt(lastVisiblePosition - refreshableView.getFirstVisiblePosition());
			if(view != null)
				return view.getBottom() <= 1 + refreshableView.getBottom();
		}
		return false;
	}

	@Override
	public abstract ContextMenu.ContextMenuInfo getContextMenuInfo();
}
