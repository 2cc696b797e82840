/*
 * Shows three linked wheels for picking a province, then a city in it, then a county in that city,
 * and returns the choice to its caller. Provinces are loaded by LoadProvincesTask. Cities and
 * counties are fetched per id only when the addrRoot tree does not already hold them, and the load
 * tasks attach the adapters when data arrives. The Change and Scroll listeners keep the lower
 * wheels in step with the upper ones, and PickerConfirmListener reads all three current items into
 * the result. Every list is found through the current wheel positions.
 */
package com.privofen.yueban.pay.address;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;

import com.privofen.yueban.R;
import com.privofen.yueban.bean.AddrCity;
import com.privofen.yueban.bean.AddrCounty;
import com.privofen.yueban.bean.AddrProvince;
import com.privofen.yueban.bean.AddrRoot;
import com.privofen.yueban.menu.BaseActivity;
import com.privofen.yueban.util.CommonUtils;
import com.privofen.yueban.util.LogUtil;

import java.util.List;

import kankan.wheel.widget.WheelViewWithBackGround;

/**
 * 省，市，县选择对话框
 * 
 */
public class DistrictPickerActivity extends BaseActivity {
	/** 省选择对象 */
	WheelViewWithBackGround provinceWheel;
	/** 城市选择对象 */
	WheelViewWithBackGround cityWheel;
	/** 区县选择对象 */
	WheelViewWithBackGround countyWheel;
	/** 确定按钮 */
	Button confirmButton;
	/** 取消按钮 */
	Button cancelButton;

	/** 当前Context */
	private Context context = null;
	/** 省Adapter */
	ProvinceWheelAdapter provinceAdapter = new ProvinceWheelAdapter(this);
	/** 城市Adapter */
	CityWheelAdapter cityAdapter = new CityWheelAdapter(this);
	/** 区县Adapter */
	CountyWheelAdapter countyAdapter = new CountyWheelAdapter(this);

	/** 省选择器是否在滑动 */
	boolean provinceScrolling = false;
	/** 城市选择器是否在滑动 */
	boolean cityScrolling = false;

	/** 地区数据 */
	AddrRoot addrRoot = new AddrRoot();

	/** DisplayMetrics对象 */
	DisplayMetrics displayMetrics;
	View.OnClickListener clickListener = new PickerClickListener(this);

	/**
	 * Activity启动Intent
	 * 
	 * @param activity
	 * @return Intent启动对象
	 */
	public static Intent getStartActIntent(Activity activity) {
		return new Intent(activity, DistrictPickerActivity.class);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		context = this;

		// 设置对象布局
		setContentView(R.layout.actv_picker);

		displayMetrics = getResources().getDisplayMetrics();

		// 设置“确定”按钮事件监听对象
		confirmButton = (Button) findViewById(R.id.actp_confirm_btn);
		confirmButton.setOnClickListener(new PickerConfirmListener(this));

		// 设置“取消”按钮事件监听对象
		cancelButton = (Button) findViewById(R.id.actp_cancel_btn);
		cancelButton.setOnClickListener(new PickerBackListener(this));
		// The title back button goes through PickerClickListener, which sets RESULT_CANCELED,
		// while the cancel button's PickerBackListener calls back() without setting a result.
		findViewById(R.id.actv_title_back_btn).setOnClickListener(clickListener);

		// 设置显示区域WheelView实例
		provinceWheel = (WheelViewWithBackGround) findViewById(R.id.actp_province_wv);
		cityWheel = (WheelViewWithBackGround) findViewById(R.id.actp_city_wv);
		countyWheel = (WheelViewWithBackGround) findViewById(R.id.actp_county_wv);

		provinceWheel.setTextSize(context.getResources()
				.getDimensionPixelSize(R.dimen.px_32));
		cityWheel.setTextSize(context.getResources().getDimensionPixelSize(
				R.dimen.px_32));
		countyWheel.setTextSize(context.getResources()
				.getDimensionPixelSize(R.dimen.px_32));

		// 设置背景
		provinceWheel.setBackground(16185078);
		cityWheel.setBackground(16185078);
		countyWheel.setBackground(16185078);

		// 设置显示条目
		provinceWheel.setVisibleItems(5);
		cityWheel.setVisibleItems(5);
		countyWheel.setVisibleItems(5);

		// 设置滚动监听器
		provinceWheel.addScrollingListener(new ProvinceScrollListener(this));
		cityWheel.addScrollingListener(new CityScrollListener(this));

		// 监听事件处理
		provinceWheel.addChangingListener(new ProvinceChangeListener(this));
		cityWheel.addChangingListener(new CityChangeListener(this));

		// 获取省信息
		if (addrRoot.provinces == null || addrRoot.provinces.size() <= 0) {
			LogUtil.d("DistrictPickerActivity", "getProvince, not has");
			new LoadProvincesTask(this).execute();
		} else {
			LogUtil.d("DistrictPickerActivity", "getProvince, has");
		}
	}

	@Override
	public void onBackPressed() {
		// 传递数据给上一页面时，设置RESULT
		setResult(RESULT_CANCELED);
		back();
	}

	/**
	 * 根据省ID，获取对应的城市列表
	 * 
	 * @param provinceId 省ID
	 */
	final boolean selectProvince(String provinceId) {
		// ------- 获取城市 -------
		// 获取省下面的城市信息
		List<AddrProvince> provinces = getProvinces();
		// Returns true only when this province already holds cities: it moves the city wheel to 0,
		// selects the first city and lets the caller refresh the adapters. An unknown id or
		// missing cities starts LoadCitiesTask instead, which sets the city adapter itself, and
		// the method returns false.
		for (int i = 0; i < provinces.size(); i++) {
			if (provinces.get(i).id.equalsIgnoreCase(provinceId)) {
				if (provinces.get(i).cities != null && provinces.get(i).cities
						.size() > 0) {
					LogUtil.d("DistrictPickerActivity", "getCity, has");
					// 如果省下面的城市已经获取了，则只需要重新设置下城市对象，不用重新请求
					cityWheel.setCurrentItem(0);
					// 获取市下面对应的区县信息
					selectCity(provinces.get(i).cities.get(0).id);
					return true;
				}
				break;
			}
		}
		LogUtil.d("DistrictPickerActivity", "getCity, not has");
		new LoadCitiesTask(this, provinceId).execute();
		return false;
	}

	/**
	 * 根据城市ID，获取对应的区县列表
	 * 
	 * @param cityId 城市ID
	 */
	final boolean selectCity(String cityId) {
		// 获取地区
		List<AddrCity> cities = getCurrentCities();
		// Searches only the cities of the province currently on the province wheel; cached
		// counties reset the county wheel to 0 and return true, otherwise LoadCountiesTask is
		// started and the method returns false.
		for (int i = 0; i < cities.size(); i++) {
			if (cities.get(i).id.equalsIgnoreCase(cityId)) {
				if (cities.get(i).coutries != null
						&& cities.get(i).coutries.size() > 0) {
					LogUtil.d("DistrictPickerActivity", "getArea, has");
					countyWheel.setCurrentItem(0);
					return true;
				}
				break;
			}
		}
		LogUtil.d("DistrictPickerActivity", "getArea, not has");
		new LoadCountiesTask(this, cityId).execute();
		return false;
	}

	/**
	 * 返回当前区县列表
	 * 
	 * @return 当前区县列表
	 */
	final List<AddrCounty> getCurrentCounties() {
		List<AddrCounty> counties = null;
		// The city wheel position indexes the city list taken from the province wheel; any
		// failure, such as a null list or an out-of-range position, is logged and yields null.
		try {
			int areaId = cityWheel.getCurrentItem();
			LogUtil.d("DistrictPickerActivity", "getCurCountryList, " + areaId);
			counties = getCurrentCities().get(areaId).coutries;
		} catch (Exception e) {
			LogUtil.e("DistrictPickerActivity", e);
		}
		return counties;
	}

	/**
	 * 返回当前城市列表
	 * 
	 * @return 当前城市列表
	 */
	final List<AddrCity> getCurrentCities() {
		List<AddrCity> cities = null;
		try {
			// Despite its name, this local holds the province wheel's position, which indexes the
			// province list.
			int cityId = provinceWheel.getCurrentItem();
			LogUtil.d("DistrictPickerActivity", "getCurCityList, " + cityId);

			cities = getProvinces().get(cityId).cities;
		} catch (Exception e) {
			LogUtil.e("DistrictPickerActivity", e);
		}
		return cities;
	}

	/**
	 * 返回当前省列表
	 * 
	 * @return 当前省列表
	 */
	final List<AddrProvince> getProvinces() {
		List<AddrProvince> provinces = null;
		try {
			provinces = addrRoot.provinces;
		} catch (Exception e) {
			LogUtil.e("DistrictPickerActivity", e);
		}
		return provinces;
	}

	/**
	 * 设置省
	 * 
	 * @param provinces
	 */
	final void setProvinces(List<AddrProvince> provinces) {
		// A non-empty list already held is kept, so only the first loaded list is used.
		if (addrRoot.provinces == null || addrRoot.provinces.size() <= 0) {
			addrRoot.provinces = provinces;
		}
	}

	/**
	 * 设置城市
	 * @param provinceId
	 * @param cities
	 */
	final void setCities(String provinceId, List<AddrCity> cities) {
		List<AddrProvince> provinces = getProvinces();
		if (provinces != null) {
			for (int i = 0; i < provinces.size(); i++) {
				if (provinces.get(i).id.equalsIgnoreCase(provinceId)) {
					// An existing non-empty city list is never replaced, and an id that matches no
					// province drops the list.
					if (provinces.get(i).cities != null
							&& provinces.get(i).cities.size() > 0) {
						return;
					}
					provinces.get(i).cities = cities;
					break;
				}
			}
		}
	}

	/**
	 * 设置区县
	 * @param cityId
	 * @param counties
	 */
	final void setCounties(String cityId, List<AddrCounty> counties) {
		// Only the province currently on the wheel is searched, so counties that arrive for a city
		// of another province are dropped.
		List<AddrCity> cities = getCurrentCities();
		if (cities != null) {
			for (int i = 0; i < cities.size(); i++) {
				if (cities.get(i).id.equalsIgnoreCase(cityId)) {
					if (cities.get(i).coutries != null
							&& cities.get(i).coutries.size() > 0) {
						return;
					}
					cities.get(i).coutries = counties;
					break;
				}
			}
		}
	}

	/**
	 * 根据屏幕宽度截断过长的地区名称
	 * 
	 * @param activity
	 * @param name 地区名称
	 * @return 显示用的名称
	 */
	static String ellipsizeName(DistrictPickerActivity activity, String name) {
		// Empty names become "". Otherwise, at 720 px width or more, a 9-character name keeps its
		// first 6 characters plus "..", 8 in all; below 720 px, a 5-character name becomes 3
		// characters plus "..".
		if (TextUtils.isEmpty(name)) {
			name = "";
		} else {
			int maxLength = 7;
			if (activity.displayMetrics.widthPixels < 720) {
				maxLength = 4;
			}
			if (name.length() > maxLength) {
				name = name.substring(0, maxLength - 1) + "..";
			}
		}
		return name;
	}

	public boolean back() {
		// Hides the keyboard and finishes; any result must be set before this call.
		CommonUtils.hideSoftInput((Activity) context);
		finish();
		return true;
	}


}
