/*
 * Startup screen. On the first launch it shows a four-page guide pager over the main layout and
 * records in shared preferences that the guide has run. On later launches it shows the main layout
 * at once and, after one second, posts message 1 to GuideHandlerCallback. Each guide page has its
 * own click listener, and a scroll listener follows paging. onPageSettled highlights the matching
 * indicator dot, and finishGuide opens IndexComboActivity and closes this screen.
 */
package com.privofen.yueban.menu;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.privofen.yueban.R;
import com.privofen.yueban.widget.Pager;

public class GuideActivity extends BaseActivity {

	Pager pager;
	
	LinearLayout indicatorLayout;
	
	private View guideOverlay;
	
	private SharedPreferences prefs;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_guide);

		// 获取用户记录数据
		prefs = getSharedPreferences("YUEBANAPP", MODE_PRIVATE);
		
		// A missing flag counts as a first start.
		boolean isFirstStart = prefs.getBoolean("app_first_start", true);
		
		pager = (Pager) findViewById(R.id.pager);
		DisplayMetrics display = getResources().getDisplayMetrics();
		if (display != null) {
			// Pages are sized to the screen width in pixels; without display metrics the Pager
			// keeps its own width.
			pager.setPageWidth(display.widthPixels);
		}
		
		View guide1 = View.inflate(this, R.layout.layout_welcome_page, null);
		ImageView img1 = (ImageView) guide1.findViewById(R.id.image);
		img1.setImageResource(R.drawable.bg_guide1);
		guide1.setOnClickListener(new GuidePageClickListener(this));
		pager.addView(guide1);

		View guide2 = View.inflate(this, R.layout.layout_welcome_page, null);
		ImageView img2 = (ImageView) guide2.findViewById(R.id.image);
		img2.setImageResource(R.drawable.bg_guide2);
		guide2.setOnClickListener(new GuideNextClickListener(this));
		pager.addView(guide2);

		View guide3 = View.inflate(this, R.layout.layout_welcome_page, null);
		ImageView img3 = (ImageView) guide3.findViewById(R.id.image);
		img3.setImageResource(R.drawable.bg_guide3);
		guide3.setOnClickListener(new GuideNextButtonListener(this));
		pager.addView(guide3);

		View guide4 = View.inflate(this, R.layout.layout_welcome_page, null);
		ImageView img4 = (ImageView) guide4.findViewById(R.id.image);
		img4.setImageResource(R.drawable.bg_guide4);
		guide4.setOnClickListener(new GuideSkipClickListener(this));
		pager.addView(guide4);
		
		pager.addOnScrollListener(new GuideScrollListener(this));
		
		guideOverlay = findViewById(R.id.guide_overlay);
		indicatorLayout = (LinearLayout) findViewById(R.id.indicator);
		
		final View mainLayout = findViewById(R.id.mainlayout);
		
		final Handler handler = new Handler (new GuideHandlerCallback(this));
		
		if (isFirstStart) {
			guideOverlay.setVisibility(View.VISIBLE);
			mainLayout.setVisibility(View.INVISIBLE);
			
			// 标记已不是首次启动
			prefs.edit().putBoolean("app_first_start", false).commit();
		} else {
			mainLayout.setVisibility(View.VISIBLE);
			guideOverlay.setVisibility(View.GONE);
			
			// The main layout is shown for one second before the handler receives message 1.
			handler.sendEmptyMessageDelayed(1, 1000);
		}
		
	}

	static void finishGuide(GuideActivity guide) {
		guide.startActivity(new Intent(guide.activity, IndexComboActivity.class));
		// finish removes the guide from the back stack, so back from the next screen does not
		// return here.
		guide.finish();
	}

	// 高亮当前页对应的指示点
	static void onPageSettled(GuideActivity guide, int position) {
		// A position at or past the dot count leaves every dot in the normal style.
		int childCount = guide.indicatorLayout.getChildCount();
		for (int i = 0; i < childCount; i++) {
			View dot = guide.indicatorLayout.getChildAt(i);
			if (i == position) {
				dot.setBackgroundResource(R.drawable.shape_page_point_selected);
			} else {
				dot.setBackgroundResource(R.drawable.shape_page_point_normal);
			}
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		
	}
}
