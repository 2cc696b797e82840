/*
 * Shows one combo's banner and product list under up to three tabs titled from the IndexCombos
 * list passed in the start intent. onCreate reads the list and selected position, fills the tab
 * titles, marks a tab selected, attaches the click, refresh and load-more listeners, and asks
 * ComboDetailsTaskManager to load local data. onDestroy cancels those tasks. showBannerImage reads
 * comboDetails, so comboDetails must be set before it runs. On resume, a stored first-login flag
 * shows the coupon dialog once.
 */
package com.privofen.yueban.menu;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.privofen.yueban.R;
import com.privofen.yueban.adapter.ComboProductsAdapter;
import com.privofen.yueban.bean.ComboDetails;
import com.privofen.yueban.bean.ComboProducts;
import com.privofen.yueban.bean.IndexCombos;
import com.privofen.yueban.util.ImageLoadCallback;
import com.privofen.yueban.util.ImageLoader;
import com.privofen.yueban.util.Prefs;
import com.privofen.yueban.widget.AutoLoadListView;
import com.privofen.yueban.widget.LoadMoreListener;
import com.privofen.yueban.widget.OnRefreshListener;
import com.privofen.yueban.widget.WrapHeightRImageView;

import java.util.ArrayList;
import java.util.List;

public class ComboDetailsActivity extends BaseActivity {

    ComboDetailsTaskManager comboTask;

    AutoLoadListView listView;
    ListView innerListView;
    ComboProductsAdapter adapter;

    UserLoginHelper loginHelper;

    Button firstTab;
    Button secondTab;
    Button thirdTab;
    Button checkoutButton;
    WrapHeightRImageView bannerImage;
    private RelativeLayout leftPanel;
    private RelativeLayout rightPanel;
    private RelativeLayout tabContainer;
    private RelativeLayout tabBar;

    ArrayList<IndexCombos> combosList = null;

    int selectedPosition = 0;

    ComboDetails comboDetails = null;

    List<ComboProducts> products = new ArrayList<ComboProducts>();

    /**
     * Builds the intent that onCreate reads, putting the list under "Index_combos_list" and the
     * position under "Index_combos_position"; the list must hold IndexCombos to survive the cast
     * on read.
     */
    public static Intent getStartActIntent(Context context, String jumpData,
            ArrayList<?> combosList, int selPosition) {
        Intent intent = new Intent(context, ComboDetailsActivity.class);
        intent.putExtra("Index_combos_list", combosList);
        intent.putExtra("Index_combos_position", selPosition);
        return intent;
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loginHelper = new UserLoginHelper(this);
        setContentView(R.layout.index_combo_activity);

        tabContainer = (RelativeLayout) findViewById(R.id.combo_detail_tabbar); // 底部
        // Both extras are required: a missing position unboxes null and throws
        // NullPointerException, so start this activity through getStartActIntent.
        if (getIntent() != null) {
            combosList = (ArrayList<IndexCombos>) getIntent().getSerializableExtra(
                    "Index_combos_list");
            selectedPosition = (Integer) getIntent().getSerializableExtra(
                    "Index_combos_position");
        }

        tabContainer = (RelativeLayout) findViewById(R.id.combo_detail_tabbar); // 底部
        tabBar = (RelativeLayout) findViewById(R.id.index_bottom_combo_menu_panel__wrap);
        tabBar.setVisibility(View.VISIBLE);
        firstTab = (Button) tabContainer.findViewById(R.id.combo_tab_1);
        secondTab = (Button) tabContainer.findViewById(R.id.combo_tab_2);
        thirdTab = (Button) tabContainer.findViewById(R.id.combo_tab_3);

        if (combosList != null) {
            // Any size other than 1 to 3 leaves the layout's own tab texts; for example, two
            // combos fill the first two titles and blank the third.
            switch (combosList.size()) {
                case 1:
                    firstTab.setText(combosList.get(0).title);
                    secondTab.setText("");
                    thirdTab.setText("");
                    break;
                case 2:
                    firstTab.setText(combosList.get(0).title);
                    secondTab.setText(combosList.get(1).title);
                    thirdTab.setText("");
                    break;
                case 3:
                    firstTab.setText(combosList.get(0).title);
                    secondTab.setText(combosList.get(1).title);
                    thirdTab.setText(combosList.get(2).title);
                    break;
            }
        }

        // Position 1 selects the second tab and 2 the third; 0 and any other value, such as 5,
        // select the first.
        if (selectedPosition != 0) {
            if (selectedPosition == 1) {
                secondTab.setSelected(true);
            } else if (selectedPosition == 2) {
                thirdTab.setSelected(true);
            } else {
                firstTab.setSelected(true);
            }
        } else {
            firstTab.setSelected(true);
        }
        firstTab.setOnClickListener(tabClickListener);
        secondTab.setOnClickListener(tabClickListener);
        thirdTab.setOnClickListener(tabClickListener);

        // One listener handles the checkout button and both bottom panels.
        checkoutButton = (Button) findViewById(R.id.btn_check_out);
        checkoutButton.setOnClickListener(bottomClickListener);
        leftPanel = (RelativeLayout) tabContainer
                .findViewById(R.id.index_bottom_menu_back);
        leftPanel.setOnClickListener(bottomClickListener);

        rightPanel = (RelativeLayout) tabContainer
                .findViewById(R.id.index_bottom_menu_1);
        rightPanel.setOnClickListener(bottomClickListener);
        rightPanel.setVisibility(View.VISIBLE);

        adapter = new ComboProductsAdapter(this, products);

        // ------------------------------------页面内容编辑区------------------------------------//
        listView = (AutoLoadListView) findViewById(R.id.combo_products_list);
        // Header views are added before setAdapter because older ListView versions reject
        // addHeaderView once an adapter is set.
        innerListView = listView.getRefreshableView();
        listView.setOnScrollListener(new ComboScrollListener(this));

        View firstHeaderItem = LayoutInflater.from(context).inflate(
                R.layout.combo_img_header, null);
        bannerImage = (WrapHeightRImageView) firstHeaderItem
                .findViewById(R.id.combo_img_header);
        innerListView.addHeaderView(firstHeaderItem);
        innerListView.setAdapter(adapter);

        listView.setOnRefreshListener(refreshListener);
        listView.setAutoLoadListener(loadMoreListener);
        listView.setVisibility(View.GONE);
        // comboTask must exist before loadLocalData, which does nothing while comboTask is null.
        comboTask = new ComboDetailsTaskManager(this);
        loadLocalData();

    }

    /**
     * Called when the Activity becomes visible.
     */
    @Override
    protected void onResume() {
        super.onResume();

        // The flag is cleared right after showing the dialog, so it appears once for each time the
        // flag is set.
        if (Prefs.loadBoolean("key first login", false)) {
            showNewCouponDlg();
            Prefs.save("key first login", "false");
        }

    }

    /**
     * Called when the Activity becomes visible.
     */
    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Called when the activity is restarted after being stopped.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
    }

    /**
     * Called when the activity is no longer visible.
     */
    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Called before the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Cancels any tasks started through loadLocalData; the null check covers the case where
        // onCreate never assigned comboTask.
        if (comboTask != null) {
            comboTask.cancelAllTask();
        }
    }

    /**
     * 开始load本地数据。
     */
    final void loadLocalData() {
        if (comboTask != null) {
            comboTask.GetLocalTask();
        }
    }

    /**
     * Loads the combo banner image into the list header.
     */
    void showBannerImage() {
        // Requires comboDetails with a non-null combo.banner; the image URL is passed both as the
        // key to load and as the extra argument handed to imageCallback.
        Bitmap bitmap = imageLoader.loadBitmap(bannerImage, comboDetails.combo.banner.img,
                imageCallback, null, new Object[]{comboDetails.combo.banner.img});
        bannerImage.setDefaultWH(comboDetails.combo.banner.img_width,
                comboDetails.combo.banner.img_height);
        bannerImage.setImageBitmap(bitmap);
    }

    ImageLoader imageLoader = new ImageLoader();
    public ImageLoadCallback imageCallback = new ComboImageLoadCallback(this);

    /**
     * Field initializers run before onCreate, so these listeners already exist when onCreate
     * attaches them; each one receives this activity.
     */
    private View.OnClickListener tabClickListener = new ComboTabClickListener(
            this);

    OnRefreshListener refreshListener = new ComboRefreshListener(this); // 下拉刷新

    // load more
    LoadMoreListener loadMoreListener = new ComboLoadMoreListener(this);

    View.OnClickListener bottomClickListener = new ComboActionClickListener(
            this);

}
