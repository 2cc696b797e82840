/*
 * Hosts the order tabs in a ViewPager fed by OrderDetailPagerAdapter, which is built with this
 * activity and its support fragment manager. The header is titled 我的订单, and its back button uses
 * OrderDetailCloseClickListener. onResume and onPause also call g with this activity.
 */
package com.privofen.yueban.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.c.a.g;
import com.privofen.yueban.R;

public class OrderDetailFragmentActivity extends FragmentActivity{
	
	public static Intent getStartActIntent(Context ctx) {
		Intent intent = new Intent(ctx, OrderDetailFragmentActivity.class);
		return intent;
	}
	
	//设置接单类型
	static final String[] tabTitles = {"全部","待付款","代发货","待收货"};
   static final int[] tabStatuses = {-1, 0, 11, 21};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.order_detail_main);
		
		// The adapter is given the support fragment manager, which is needed to host the
		// support-library Fragment tabs.
		OrderDetailPagerAdapter orderDetailPagerAdapter = new OrderDetailPagerAdapter(this, this.getSupportFragmentManager());
		
		ViewPager mViewPager = (ViewPager) findViewById(R.id.pager);
		mViewPager.setAdapter(orderDetailPagerAdapter);
		View rl = findViewById(R.id.order_detail_header);
		rl.findViewById(R.id.iv_back).setOnClickListener(backClickListener);
		TextView tvTitle = (TextView)rl.findViewById(R.id.tv_userguide_title);
		tvTitle.setText("我的订单");
		tvTitle.setVisibility(View.VISIBLE);
		rl.findViewById(R.id.iv_finish).setVisibility(View.INVISIBLE);
        g.openActivityDurationTrack(false);
	}
	
	@Override
	protected void onResume(){
		super.onResume();
		g.onResume(this);
	}
	
	@Override
	protected void onPause(){
		super.onPause();
		g.onPause(this);
	}
	
	/**
	 * Built in a field initializer, so the listener receives this activity before onCreate runs.
	 */
	View.OnClickListener backClickListener = new OrderDetailCloseClickListener(this);
}
