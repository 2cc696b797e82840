/*
 * Supplies one OrderDetailFragment per tab of OrderDetailFragmentActivity. Each position takes the
 * same index from the activity's static tabStatuses and tabTitles arrays.
 */
package com.privofen.yueban.user;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.privofen.yueban.util.LogUtil;

final class OrderDetailPagerAdapter extends FragmentPagerAdapter {

    final OrderDetailFragmentActivity activity;

    public OrderDetailPagerAdapter(OrderDetailFragmentActivity activity,
            FragmentManager fragmentManager) {
        super(fragmentManager);
        this.activity = activity;
    }

    public final Fragment getItem(int position) {
        LogUtil.d("OrderDetailFragment", (new StringBuilder("fragment test position = "))
                .append(position).append(" ; ").append(this).toString());
        // Builds a new fragment on each call. The modulo keeps the index inside tabTitles; for
        // example, with 4 titles, position 5 maps to index 1. tabStatuses must be at least as long
        // as tabTitles.
        return new OrderDetailFragment(OrderDetailFragmentActivity.tabStatuses[position % OrderDetailFragmentActivity.tabTitles.length], activity);
    }

    public final CharSequence getPageTitle(int position) {
        return OrderDetailFragmentActivity.tabTitles[position % OrderDetailFragmentActivity.tabTitles.length];
    }

    /**
     * The tab count follows tabTitles only.
     */
    public final int getCount() {
        return OrderDetailFragmentActivity.tabTitles.length;
    }
}
