/*
 * Lets the user enter or edit a delivery address: receiver name, phone, a province/city/county
 * region and a detailed street address. When it is started with an "address slug" extra, it loads
 * the saved address through LoadUserAddrTask and fills the views. Tapping the region text opens
 * DistrictPickerActivity for a result, and the picked levels replace those held in postAddr. The
 * "完成" button runs doComplete, which checks the inputs in a fixed order and passes them to
 * SaveAddrTask, and that task closes the screen on success. postAddr and addressSlug are
 * package-visible because those tasks read and write them.
 */
package com.privofen.yueban.pay.address;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.privofen.yueban.R;
import com.privofen.yueban.bean.AddrCity;
import com.privofen.yueban.bean.AddrCounty;
import com.privofen.yueban.bean.AddrProvince;
import com.privofen.yueban.bean.UserPostAddr;
import com.privofen.yueban.menu.BaseActivity;
import com.privofen.yueban.util.CommonUtils;
import com.privofen.yueban.util.LogUtil;
import com.privofen.yueban.util.Prefs;

/**
 * 投递地址输入Activity
 * 
 */
public class AddressInputActivity extends BaseActivity {
	/** Title栏上的返回按钮 */
	private View backButton;
	/** Title栏上的标题文字 */
	private TextView titleText;
	/** Title栏上的“完成”按钮 */
	private TextView completeButton;

	/** 当前Context */
	Context context = null;
	/** View onClick监听主类 */
	View.OnClickListener clickListener = new AddressInputClickListener(this);

	/** 收货人输入EditText */
	private EditText nameInput;
	/** 收货人联系方式输入EditText */
	private EditText phoneInput;
	/** 所在地TextView，点击之后显示省市县选择 */
	private TextView regionText;
	/** 详细地址输入EditText */
	private EditText addressInput;

	/** 收货人地址数据 */
	UserPostAddr postAddr;
	/** 当前用户收货人地址id */
	String addressSlug;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		context = this;
		LogUtil.d("AddressInputActivity", "onCreate");
		// 设置布局
		setContentView(R.layout.actv_address_input);

		// The key must match the one written by getStartActIntent; the value is null when the
		// caller gave no slug.
		addressSlug = getIntent().getStringExtra("address slug");
		System.out.println("----------------" + addressSlug);

		// ----------- 设置Title栏 ----------------
		// 获取Title栏
		View titleBar = findViewById(R.id.actv_title_bar);
		titleBar.setVisibility(View.VISIBLE);
		// 返回按钮
		backButton = findViewById(R.id.actv_title_back_btn);
		// title文字
		titleText = (TextView) findViewById(R.id.actv_title_text_tv);
		titleText.setText(R.string.address_input_title);
		titleText.setVisibility(View.VISIBLE);
		// 完成按钮
		completeButton = (TextView) titleBar
				.findViewById(R.id.actv_title_confirm_tv);
		completeButton.setVisibility(View.VISIBLE);
		// 监听
		backButton.setOnClickListener(clickListener);
		completeButton.setOnClickListener(clickListener);

		// ----------- 设置页面布局 -----------------
		// 输入控件
		nameInput = (EditText) findViewById(R.id.address_input_name_et);
		phoneInput = (EditText) findViewById(R.id.address_input_phone_et);

		// 设置默认收货人联系电话
		String phone = Prefs.load("user cell phone");

		if (phone != null) {
			phoneInput.setText(phone);
		}

		regionText = (TextView) findViewById(R.id.address_input_region_tv);
		addressInput = (EditText) findViewById(R.id.address_input_addr_et);
		// 设置监听，点击后处理
		nameInput.setOnClickListener(clickListener);
		phoneInput.setOnClickListener(clickListener);
		regionText.setOnClickListener(clickListener);
		addressInput.setOnClickListener(clickListener);

		regionText.requestFocus();

		// 如果收货地址id不为空，则更新收货人信息
		if (!TextUtils.isEmpty(addressSlug)) {
			getUserReceiveAddr();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only RESULT_OK is handled and the request code is not checked; a cancelled picker leaves
		// postAddr and the region text unchanged.
		if (resultCode == Activity.RESULT_OK) {
			if (postAddr == null) {
				postAddr = new UserPostAddr();
			}
			// Each level is either replaced or set to null, so a pick that omits a deeper level
			// clears any city or county loaded earlier; the keys must match PickerConfirmListener.
			if (data.getSerializableExtra("addr province") != null) {
				postAddr.province = (AddrProvince) data
						.getSerializableExtra("addr province");
			} else {
				postAddr.province = null;
			}
			if (data.getSerializableExtra("addr city") != null) {
				postAddr.city = (AddrCity) data
						.getSerializableExtra("addr city");
			} else {
				postAddr.city = null;
			}
			if (data.getSerializableExtra("addr country") != null) {
				postAddr.county = (AddrCounty) data
						.getSerializableExtra("addr country");
			} else {
				postAddr.county = null;
			}
			// 填充收货地址数据
			fillAddrData();
		}
	}

	/**
	 * 填充收货地址数据
	 */
	public void fillAddrData() {
		// Builds the region text as the province name with city and county appended after single
		// spaces; for example, names A, B, C give "A B C", and a level with no name is skipped.
		if (postAddr == null) {
			LogUtil.e("AddressInputActivity", "fillAddrData, no data");
		} else {
			if (postAddr.province != null && postAddr.province.name != null) {
				regionText.setText(postAddr.province.name);
			}
			if (postAddr.city != null && postAddr.city.name != null) {
				regionText.append(" " + postAddr.city.name);
			}
			if (postAddr.county != null && postAddr.county.name != null) {
				regionText.append(" " + postAddr.county.name);
			}
		}
	}

	/**
	 * 获取用户的收货地址信息
	 */
	public void getUserReceiveAddr() {
		new LoadUserAddrTask(this).execute();
	}

	/**
	 * 获取数据后显示到控件上
	 */
	public void fillDataToViews() {
		// Server fields that are empty leave the current view text in place, so the prefilled
		// phone survives an empty stored cellphone.
		if (postAddr == null) {
			LogUtil.e("AddressInputActivity", "fillDataToViews, no data");
		} else {
			if (!TextUtils.isEmpty(postAddr.name)) {
				nameInput.setText(postAddr.name);
			}
			if (!TextUtils.isEmpty(postAddr.cellphone)) {
				phoneInput.setText(postAddr.cellphone);
			}
			if (postAddr.province != null && postAddr.province.name != null) {
				regionText.setText(postAddr.province.name);
			}
			if (postAddr.city != null && postAddr.city.name != null) {
				regionText.append(" " + postAddr.city.name);
			}
			if (postAddr.county != null && postAddr.county.name != null) {
				regionText.append(" " + postAddr.county.name);
			}
			if (!TextUtils.isEmpty(postAddr.ext_address)) {
				addressInput.setText(postAddr.ext_address);
			}
		}
	}

	/**
	 * title右边“完成”按钮的动作
	 */
	public void doComplete() {
		// With no postAddr no region was ever chosen or loaded, so the region hint is shown
		// instead of the other checks.
		if (postAddr == null) {
			LogUtil.e("AddressInputActivity", "doComplete, no addr data");
			CommonUtils.displayToast((Activity) context, R.string.register_region_hint);
		} else {
			String name = nameInput.getText().toString().trim();
			// A missing level is sent as an empty id string rather than null.
			String provinceId = postAddr.province == null ? "" : postAddr.province.id;
			String cityId = postAddr.city == null ? "" : postAddr.city.id;
			String countryId = postAddr.county == null ? "" : postAddr.county.id;
			String extAddr = addressInput.getText().toString().trim();
			String phone = phoneInput.getText().toString().trim();
			// 验证用户输入信息的有效性，若有错，则通知用户错误信息，都有效保存或更新用户收货信息
			if (TextUtils.isEmpty(name)) {
				CommonUtils.displayToast((Activity) context, R.string.address_input_name_hint);
			} else if (TextUtils.isEmpty(regionText.getText())) {
				CommonUtils.displayToast((Activity) context, R.string.register_region_hint);
			} else if (TextUtils.isEmpty(extAddr)) {
				CommonUtils
						.displayToast((Activity) context, R.string.address_input_addr_hint);
			} else if (TextUtils.isEmpty(phone)) {
				CommonUtils.displayToast((Activity) context,
						R.string.address_input_contact_hint);
			} else {
				new SaveAddrTask(this, name, provinceId, cityId,
						countryId, extAddr, phone).execute();
			}
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		LogUtil.d("AddressInputActivity", "onPause");
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		LogUtil.d("AddressInputActivity", "onDestroy");
	}

	@Override
	public void onResume() {
		super.onResume();
		LogUtil.d("AddressInputActivity", "onResume");
	}

	/**
	 * 获取往当前Activity跳转的Intent对象
	 * 
	 * @param ctx
	 * @return Intent对象
	 */
	public static Intent getStartActIntent(Context ctx, String addressSlug) {
		// 初始化Intent实例
		Intent intent = new Intent(ctx, AddressInputActivity.class);
		// 设置跳转目标Activity的参数
		if (!TextUtils.isEmpty(addressSlug)) {
			// An empty slug adds no extra, so onCreate reads null and skips loading.
			intent.putExtra("address slug", addressSlug);
		}
		return intent;
	}

	public boolean back() {
		// Hides the keyboard before finishing; callers set any result first, because back() sets
		// none.
		CommonUtils.hideSoftInput((Activity) context);
		finish();
		return true;
	}

}
