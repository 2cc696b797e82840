/*
 * Order confirmation screen for one sub-combo, identified by the slug passed in its start intent.
 * onCreate binds the delivery-address block, product details, price rows, two spinners and submit
 * button, wiring several of them to one shared click listener. It then starts
 * PayOrderTaskManager's local task. The listeners, handlers and callback classes it creates reach
 * back into the package-visible fields. The address shown comes either from the order data through
 * showOrderAddress or from an address picked in another screen and returned to onActivityResult;
 * hasValidAddress accepts either source. Destroying the activity cancels the manager's tasks.
 */
package com.privofen.yueban.menu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.privofen.yueban.R;
import com.privofen.yueban.bean.OrderInfoEntity;
import com.privofen.yueban.bean.OrderInfoUserAddress;
import com.privofen.yueban.bean.UserPostAddr;
import com.privofen.yueban.util.CommonUtils;
import com.privofen.yueban.util.ImageLoadCallback;
import com.privofen.yueban.util.ImageLoader;

import java.util.ArrayList;

import org.json.JSONObject;

public class PayOrderCheckActivity extends BaseActivity {

    final String TAG = PayOrderCheckActivity.class.getSimpleName();

    private RelativeLayout headerBackLayout;
    private TextView headerTitle;
    private RelativeLayout serviceLayout;

    private ImageView headerIcon;
    private TextView headerRightText;
    private View headerBar;

    private View addressRow;

    /**
     * Set only by onActivityResult, and only to an address with a non-empty slug. It counts toward
     * hasValidAddress.
     */
    UserPostAddr selectedAddress;
    /**
     * noAddressView and addressView are toggled as a pair, so exactly one of them is visible.
     */
    View noAddressView;
    View addressView;

    TextView receiverNameText;
    TextView receiverPhoneText;
    TextView receiverAddressText;

    ImageView productImage;
    TextView nameText;
    TextView countText;
    TextView specText;
    private Spinner firstSpinner;
    View priceRow;
    TextView priceText;
    View discountRow;
    TextView discountText;
    Spinner secondSpinner;
    TextView totalText;
    ArrayAdapter<String> firstAdapter;
    ArrayAdapter<String> secondAdapter;

    TextView noteText;

    private Button submitButton;
    EditText remarkInput;

    PayOrderTaskManager localTask;

    String selectedValue = null;

    OrderInfoEntity orderInfo;
    String subComboSlug = null;
    JSONObject orderJson;

    Handler createOrderHandler;

    int firstSelectedIndex = 0;
    int secondSelectedIndex = 0;

    /**
     * These lists back the two spinner adapters. After changing a list, its adapter must be
     * notified for the spinner to show the change.
     */
    ArrayList<String> firstOptions = new ArrayList<String>();
    ArrayList<String> secondOptions = new ArrayList<String>();

    ImageLoader imageLoader = new ImageLoader();
    public ImageLoadCallback imageLoadCallback = new OrderImageLoadCallback(this);

    /**
     * Created during field initialisation, so it is bound to the looper of the thread that
     * constructs the activity.
     */
    Handler resultHandler = new PayOrderHandler(this);

    View.OnClickListener clickListener = new PayOrderClickListener(this);

    /**
     * Only the slug goes into the intent, under the same "sub_combo_slug" key that onCreate reads
     * back.
     */
    public static Intent getStartActIntent(Context context, String titleStr, String subComboSlug) {
        Intent intent = new Intent(context, PayOrderCheckActivity.class);
        intent.putExtra("sub_combo_slug", subComboSlug);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payorder);
        // Without a start intent the slug stays null.
        if (getIntent() != null) {
            subComboSlug = getIntent().getStringExtra("sub_combo_slug");
        }

        headerBar = findViewById(R.id.header_bar);
        headerTitle = (TextView) headerBar.findViewById(R.id.header_bar_title_view);
        headerTitle.setVisibility(View.VISIBLE);
        headerTitle.setText("订单填写");
        headerBackLayout = (RelativeLayout) headerBar.findViewById(R.id.header_bar_back);
        headerBackLayout.setOnClickListener(clickListener);

        serviceLayout = (RelativeLayout) findViewById(R.id.index_combo_service);
        serviceLayout.setOnClickListener(clickListener);

        headerIcon = (ImageView) headerBar.findViewById(R.id.index_combo_service_icon);
        headerRightText = (TextView) headerBar.findViewById(R.id.index_combo_service_text);

        addressRow = findViewById(R.id.order_addr);
        addressRow.setOnClickListener(clickListener);
        // The block starts in the no-address state until an address is shown.
        noAddressView = findViewById(R.id.order_addr_no_addr_layout);
        noAddressView.setVisibility(View.VISIBLE);
        addressView = findViewById(R.id.order_addr_layout);
        addressView.setVisibility(View.GONE);
        receiverNameText = (TextView) findViewById(R.id.order_addr_receiver);
        receiverPhoneText = (TextView) findViewById(R.id.order_addr_tel);
        receiverAddressText = (TextView) findViewById(R.id.order_addr_addr);

        productImage = (ImageView) findViewById(R.id.order_pd_img);
        nameText = (TextView) findViewById(R.id.order_pd_name);
        countText = (TextView) findViewById(R.id.order_pd_count);
        specText = (TextView) findViewById(R.id.order_pd_duration);
        totalText = (TextView) findViewById(R.id.order_pd_price_content_t_t);
        noteText = (TextView) findViewById(R.id.order_pd_note_text);

        submitButton = (Button) findViewById(R.id.order_btn_pay);
        submitButton.setOnClickListener(clickListener);
        remarkInput = (EditText) findViewById(R.id.order_pd_remark);

        priceRow = findViewById(R.id.order_price_1);
        priceText = (TextView) findViewById(R.id.order_pd_price_t);
        discountRow = findViewById(R.id.order_price_3);
        discountText = (TextView) findViewById(R.id.order_pd_price_t_t_t);

        firstSpinner = (Spinner) findViewById(R.id.order_sps_type);

        // Both spinners use the same item layout for closed and drop-down rows, and the same pixel
        // offset read from the dimension resource.
        firstAdapter = new ArrayAdapter<String>(context, R.layout.spinner_item, firstOptions);
        firstAdapter.setDropDownViewResource(R.layout.spinner_item);
        firstSpinner.setAdapter(firstAdapter);

        int offset = context.getResources().getDimensionPixelOffset(R.dimen.spinner_pop_item_offset);
        // The popup background and vertical drop-down offset setters exist only from API 16, so
        // older releases keep the default popup.
        if (CommonUtils.getCurrentSDKVersion() >= Build.VERSION_CODES.JELLY_BEAN) {
            firstSpinner.setPopupBackgroundResource(R.drawable.index_combo_spinner_left);
            firstSpinner.setDropDownVerticalOffset(offset);
        }

        firstSpinner.setOnItemSelectedListener(new PostTypeSelectedListener(this));
        // secondSpinner
        secondSpinner = (Spinner) findViewById(R.id.order_sps_coupon);
        secondAdapter = new ArrayAdapter<String>(context, R.layout.spinner_item, secondOptions);
        secondAdapter.setDropDownViewResource(R.layout.spinner_item);
        secondSpinner.setAdapter(secondAdapter);

        if (CommonUtils.getCurrentSDKVersion() >= Build.VERSION_CODES.JELLY_BEAN) {
            secondSpinner.setPopupBackgroundResource(R.drawable.index_combo_spinner_left);
            secondSpinner.setDropDownVerticalOffset(offset);
        }

        secondSpinner.setOnItemSelectedListener(new CouponSelectedListener(this));

        // Order-creation messages go through this handler, whose callback is a PayOrderCallback.
        createOrderHandler = new Handler(new PayOrderCallback(this));
        localTask = new PayOrderTaskManager(this);
        // The local task is started last, after every view and adapter field has been bound.
        if (localTask != null) {
            localTask.GetLocalTask();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pending tasks are cancelled once the screen is destroyed.
        if (localTask != null) {
            localTask.cancelAllTask();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 1003 returns a picked address as a Serializable under "data". It replaces
        // selectedAddress only when its slug is non-empty, so an empty pick leaves the previous
        // address shown.
        if (requestCode == 1003 && resultCode == RESULT_OK) {
            if (data != null && data.getSerializableExtra("data") != null) {
                UserPostAddr tmp = (UserPostAddr) data.getSerializableExtra("data");
                if (tmp != null && !TextUtils.isEmpty(tmp.slug)) {
                    selectedAddress = tmp;
                    UserPostAddr addr = selectedAddress;
                    if (addr != null && !TextUtils.isEmpty(addr.slug)) {
                        addressView.setVisibility(View.VISIBLE);
                        noAddressView.setVisibility(View.GONE);
                        receiverNameText.setText("收货人：" + addr.name);
                        receiverPhoneText.setText(addr.cellphone);
                        receiverAddressText.setText("收货地址：" + addr.full_address);
                    } else {
                        addressView.setVisibility(View.GONE);
                        noAddressView.setVisibility(View.VISIBLE);
                    }
                }
            }
        } else if (requestCode == 1009 && resultCode == RESULT_OK) {
            // A RESULT_OK from request 1009 closes this screen as well.
            finish();
        }
    }

    /**
     * Drops the order JSON held by the activity.
     */
    static void clearOrderJson(PayOrderCheckActivity activity) {
        activity.orderJson = null;
    }

    /**
     * Shows the order's own address with the same labels and visibility rules as a picked address.
     * A null address or an empty slug switches back to the no-address view.
     */
    static void showOrderAddress(PayOrderCheckActivity activity, OrderInfoUserAddress address) {
        if (address != null && !TextUtils.isEmpty(address.slug)) {
            activity.addressView.setVisibility(View.VISIBLE);
            activity.noAddressView.setVisibility(View.GONE);
            activity.receiverNameText.setText("收货人：" + address.name);
            activity.receiverPhoneText.setText(address.cellphone);
            activity.receiverAddressText.setText("收货地址：" + address.full_address);
        } else {
            activity.addressView.setVisibility(View.GONE);
            activity.noAddressView.setVisibility(View.VISIBLE);
        }
    }

    // A chosen address or one already on the order counts; otherwise the user is asked to fill one in.
    static boolean hasValidAddress(PayOrderCheckActivity activity) {
        boolean valid;
        // && binds tighter than ||, so either a picked address with a slug or any non-null order
        // address is enough.
        if (activity.selectedAddress != null && !TextUtils.isEmpty(activity.selectedAddress.slug)
                || activity.orderInfo != null && activity.orderInfo.useraddress != null) {
            valid = true;
        } else {
            // context is this activity, set in BaseActivity.onCreate, so the cast holds.
            CommonUtils.displayToast((Activity) activity.context, "请填写收货地址～");
            valid = false;
        }
        return valid;
    }

    /**
     * Requires orderInfo, its subcombo and its combo_thumb to be non-null. The image URL goes to
     * loadBitmap and again in the extra argument array for the callback. The bitmap returned now
     * is set on the view immediately.
     */
    static void showProductImage(PayOrderCheckActivity activity) {
        String img = activity.orderInfo.subcombo.combo_thumb.img;
        Bitmap bitmap = activity.imageLoader.loadBitmap(activity.productImage, img, activity.imageLoadCallback, null,
                new Object[]{img});
        activity.productImage.setImageBitmap(bitmap);
    }
}
