/*
 * Shows one combo product's intro page. The page is identified by a slug that getStartActIntent
 * puts into the launching intent and onCreate reads back under the same key. onCreate builds the
 * title bar and a refreshable, auto-loading list whose single header holds the banner, tag icon,
 * name and intro views, then starts loading through a ProductIntroTaskManager in loadData. The
 * static showBanner and showTagIcon read productIntro and draw its images into those header views.
 * Click, refresh, load-more and image callbacks are separate objects that each receive this
 * activity.
 */
package com.privofen.yueban.menu;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.privofen.yueban.R;
import com.privofen.yueban.bean.IndexCombos;
import com.privofen.yueban.bean.ProductIntroInfoEntity;
import com.privofen.yueban.bean.ProductIntroWrapperEntity;
import com.privofen.yueban.util.ImageLoadCallback;
import com.privofen.yueban.util.ImageLoader;
import com.privofen.yueban.widget.AutoLoadListView;
import com.privofen.yueban.widget.LoadMoreListener;
import com.privofen.yueban.widget.OnRefreshListener;
import com.privofen.yueban.widget.WrapHeightRImageView;

import java.util.ArrayList;
import java.util.List;

public class ComboProductIntroActivity extends BaseActivity {

	WrapHeightRImageView bannerImage;
	TextView nameText;
	TextView introText;
	WrapHeightRImageView tagIcon;
	LinearLayout bottomLayout;

	private RelativeLayout contentLayout;
	
	ProductIntroTaskManager dataTask;
	
	AutoLoadListView listView;
	
	List<ProductIntroInfoEntity> productIntros = new ArrayList<ProductIntroInfoEntity>();
	private ArrayList<IndexCombos> combos = null;
	private int selectedPosition = 0;
	
	String productSlug;
	ProductIntroWrapperEntity productIntro = null;
	ImageLoader imageLoader = new ImageLoader();
	
	public ImageLoadCallback imageLoadCallback = new ProductIntroImageLoadCallback(this);	
	
	OnRefreshListener refreshListener = new ProductIntroRefreshListener(this);
	LoadMoreListener loadMoreListener = new ProductIntroLoadMoreListener(this);
	
	View.OnClickListener clickListener = new ProductIntroClickListener(this);
	
	public static Intent getStartActIntent(Context context, String productslug) {
		Intent intent = new Intent(context, ComboProductIntroActivity.class);
		// The slug is stored under the same key onCreate reads; a null slug is stored as null.
		intent.putExtra("combo product slug", productslug == null ? null : productslug);
		return intent;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_combo_product_intro);
		
		// The intro is the header of the refreshable list. A list shows headers only once an
		// adapter is set; null gives a list of the header alone.
		listView = (AutoLoadListView) findViewById(R.id.list_view);
		listView.getRefreshableView().addHeaderView(getLayoutInflater().inflate(R.layout.product_intro_header, null));
		listView.getRefreshableView().setAdapter(null);
		listView.setOnRefreshListener(refreshListener);
		listView.setAutoLoadListener(loadMoreListener);
		
		contentLayout = (RelativeLayout) findViewById(R.id.content);
		// Without an intent, productSlug stays null.
		if (getIntent() != null) {
			productSlug = (String) getIntent().getSerializableExtra("combo product slug");
		} 
		
		View titleBar = findViewById(R.id.titlebar);
		titleBar.findViewById(R.id.back_btn).setOnClickListener(clickListener);
		
		TextView titleText = (TextView) titleBar.findViewById(R.id.title);
		
		// The title is fixed text, not taken from the loaded product.
		titleText.setText("单品详情");
		titleText.setVisibility(View.VISIBLE);
		
		ImageView btn = (ImageView)titleBar.findViewById(R.id.right_btn);
		btn.setOnClickListener(clickListener);
		
		bannerImage = (WrapHeightRImageView) findViewById(R.id.banner_image);
		
		tagIcon = (WrapHeightRImageView) findViewById(R.id.combo_gif);
		nameText = (TextView) findViewById(R.id.combo_name);
		// Name and intro start empty until product data is written into them.
		nameText.setText("");
		introText = (TextView) findViewById(R.id.combo_intro);
		introText.setText("");
		
		bottomLayout = (LinearLayout) findViewById(R.id.bottom_layout);
		
		// dataTask must be created before loadData, which does nothing while it is null.
		dataTask = new ProductIntroTaskManager(this);
		loadData();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (dataTask != null) {
			// Stops the tasks started through dataTask when the activity is destroyed.
			dataTask.cancelAllTask();
		}		
	}

	/**
	 * 加载数据	
	 */
	final void loadData() {
		if (dataTask != null) {
			// Runs only once onCreate has created dataTask.
			dataTask.GetLocalTask();
		}
	}

	static void showBanner(ComboProductIntroActivity activity) {
		// This reads productIntro.product.banner with no null checks, so productIntro, its product
		// and its banner must already be set before this is called.
		String img = activity.productIntro.product.banner.img;
		// The image URL is the load source and also the single extra argument sent along with
		// imageLoadCallback. Whatever bitmap loadBitmap returns is set right away.
		Bitmap bitmap = activity.imageLoader.loadBitmap(activity.bannerImage, img, activity.imageLoadCallback, null, new Object[]{img});
		// The banner's stored width and height go to the view before its bitmap is set.
		activity.bannerImage.setDefaultWH(activity.productIntro.product.banner.img_width, activity.productIntro.product.banner.img_height);
		activity.bannerImage.setImageBitmap(bitmap);
	}

	static void showTagIcon(ComboProductIntroActivity activity) {
		// Only the first tag's icon is shown. A null intro, a null product or an empty tag list
		// leaves the tag view as it is.
		if (activity.productIntro != null && activity.productIntro.product != null && activity.productIntro.product.tags.size() > 0) {
			String icon = activity.productIntro.product.tags.get(0).icon;
			Bitmap bitmap = activity.imageLoader.loadBitmap(activity.tagIcon, icon, activity.imageLoadCallback, null, new Object[]{icon});
			activity.tagIcon.setImageBitmap(bitmap);
		}
	}

}
