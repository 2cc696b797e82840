/*
 * Shows one web page in a WebView that onCreate sets up from the Intent extras built by
 * getStartActIntent, with back clicks going to BackClickListener and logout broadcasts to
 * LogoutReceiver. Pages load through loadUrl, which either sends the ServerApi.mud value as both a
 * cookie and a request header or clears session cookies first. Share data comes from a share query
 * string parsed by getShareInfo or from the redirect's share_config; setShareParams merges it into
 * shareParams and doShare sends it through WeixinShareHelper. Results reach the page as a
 * JavaScript call to callbackName. onResume replays a pending redirect and a pending callback.
 */
package com.privofen.yueban.webview;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.privofen.yueban.R;
import com.privofen.yueban.bean.JsShareInfo;
import com.privofen.yueban.bean.MeilaConst;
import com.privofen.yueban.bean.MeilaRedirect;
import com.privofen.yueban.bean.ShareConfig;
import com.privofen.yueban.bean.ShareParams;
import com.privofen.yueban.bean.User;
import com.privofen.yueban.menu.BaseActivity;
import com.privofen.yueban.menu.LoginActivity;
import com.privofen.yueban.network.ServerApi;
import com.privofen.yueban.openplatform.WeixinShareHelper;
import com.privofen.yueban.openplatform.bean.OpenTypes;
import com.privofen.yueban.util.AppUtils;
import com.privofen.yueban.util.FileLogWriter;
import com.privofen.yueban.util.ImageLoader;
import com.privofen.yueban.util.LogUtil;
import com.privofen.yueban.util.UrlUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WebViewActivity extends BaseActivity {
	WebView webView;
	/**
	 * Page JavaScript function that receives results; getCallBack sets it, and so does a
	 * "callback" key in getShareInfo.
	 */
	String callbackName;
	private Context context;
	Activity activity;
	String htmlUrl;
	TextView titleView;
	String titleText = null;
	private boolean showBackButton = false;
	private boolean showTitle = true;
	/**
	 * onResume checks this flag, runs docallBack when it is true and then clears it; while it is
	 * false, resuming sends nothing to the page.
	 */
	boolean callbackPending = false;
	public boolean enabled = true;
	/**
	 * Code sent to the page's callback: 0 after a successful share, 2 after a failed one and 1
	 * after cancelShare.
	 */
	public int shareStatus;
	final String schemePrefix = "yuebanapp://";
	final String pathSeparator = "/";
	final String productPath = "product";
	/**
	 * When redirect.redirect_to is also set, a true value makes the next onResume load that
	 * address once and reset the flag.
	 */
	boolean redirectPending = false;
	/**
	 * Set by getShareInfo; it decides which source setShareParams reads share data from.
	 */
	private boolean isJsShare = false;
	protected ShareParams shareParams = new ShareParams();
	/**
	 * Supplies share_config, cookie_domain and redirect_to; setShareParams creates an empty one if
	 * it is still null.
	 */
	public MeilaRedirect redirect;
	private ImageLoader bitmapLoader = new ImageLoader();
	private JsShareInfo jsShareInfo;

	/**
	 * Address prefixes accepted by isCanJump; when it is null or empty, no address is accepted.
	 */
	private List<String> jumpWhitelist;

	private Button backButton;

	/**
	 * Shared by the title bar's return button, the optional back button and the footer.
	 */
	View.OnClickListener clickListener = new BackClickListener(this);
	BroadcastReceiver logoutReceiver = new LogoutReceiver(this);

	/**
	 * Default form: the back button stays hidden and the title bar is shown.
	 */
	public static Intent getStartActIntent(final Context context, final String htmlUrl, final String titleText) {
		return getStartActIntent(context, htmlUrl, titleText, false, true);
	}

	public static Intent getStartActIntent(final Context context, final String htmlUrl, final String titleText,
			final boolean showBackBtn, final boolean showTitle) {
		// These extra keys must match the ones onCreate reads; a missing title arrives as null and
		// becomes an empty string there.
		final Intent localIntent = new Intent(context, WebViewActivity.class);
		localIntent.putExtra("html url", htmlUrl);
		localIntent.putExtra("title_text", titleText);
		localIntent.putExtra("show_webview_back_btn", showBackBtn);
		localIntent.putExtra("show_webview_title", showTitle);
		return localIntent;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_web_activity);
		this.context = this;
		this.activity = this;

		this.htmlUrl = getIntent().getStringExtra("html url");
		this.showBackButton = getIntent().getBooleanExtra("show_webview_back_btn", false);
		this.showTitle = getIntent().getBooleanExtra("show_webview_title", true);
		this.titleText = getIntent().getStringExtra("title_text");
		if (TextUtils.isEmpty(this.titleText)) {
			this.titleText = "";
		}
		// Without an address the activity stays open with no WebView set up and no receiver
		// registered, which is why the later lifecycle methods check webView for null.
		if (TextUtils.isEmpty(this.htmlUrl)) {
			LogUtil.e("WebViewActivity", "pass in url null");
			return;
		}

		LogUtil.d("WebViewActivity", "onCreate, pass in url: " + this.htmlUrl);
		View titleBar = findViewById(R.id.tranbar);

		if (this.showTitle) {
			titleBar.setVisibility(View.VISIBLE);
		} else {
			titleBar.setVisibility(View.GONE);
		}

		titleBar.findViewById(R.id.return_bt).setOnClickListener(clickListener);

		TextView titleTextView = ((TextView) titleBar.findViewById(R.id.title_text));

		this.titleView = titleTextView;
		titleTextView.setText(this.titleText);
		titleTextView.setVisibility(View.VISIBLE);

		// back_btn is looked up and shown only when requested; otherwise backButton stays null.
		if (this.showBackButton) {
			this.backButton = ((Button) findViewById(R.id.back_btn));
			this.backButton.setOnClickListener(clickListener);
			this.backButton.setVisibility(View.VISIBLE);
		}

		findViewById(R.id.tran_footer).setOnClickListener(clickListener);

		this.webView = ((WebView) findViewById(R.id.webView));
		this.webView.setVisibility(View.VISIBLE);
		this.webView.getSettings().setBuiltInZoomControls(true);
		// JavaScript must be on for the javascript: calls that docallBack, onUserShareComplete and
		// cancelShare send into the page.
		this.webView.getSettings().setJavaScriptEnabled(true);
		this.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		this.webView.getSettings().setUseWideViewPort(true);
		this.webView.getSettings().setAllowFileAccess(true);

		webView.getSettings().setDomStorageEnabled(true);
		webView.getSettings().setDatabaseEnabled(true);

		this.webView.setBackgroundColor(Color.TRANSPARENT);
		this.webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
		this.webView.requestFocus();
		this.webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
		// Appends " yueban/" and the app's version name to the default agent string, so each
		// request's User-Agent carries the app version.
		this.webView.getSettings().setUserAgentString(
				this.webView.getSettings().getUserAgentString() + " yueban/"
						+ AppUtils.getApplicationVersionName());
		this.webView.setWebViewClient(new WebViewActivityClient(this));
		this.webView.setWebChromeClient(new WebChromeClient());

		// 注册退出登录广播接收器
		this.registerReceiver(logoutReceiver, new IntentFilter("user logout"));

		// A logged-out user starts with session cookies removed; loadUrl then sets the Mud cookie
		// again because needMud is true.
		if (!User.isUserValid()) {
			initCookies();
		}

		final String url = this.htmlUrl;
		LogUtil.d("WebViewActivity", "url: " + url);
		loadUrl(url, true);
	}

	@Override
	public void onResume() {
		super.onResume();
		// The flag is cleared before loading, so a later resume does not reload the same redirect.
		if ((this.redirectPending) && (null != this.redirect) && (null != this.redirect.redirect_to)) {
			this.redirectPending = false;
			loadUrl(this.redirect.redirect_to, true);
		}
		if (null != webView) {
			this.webView.onResume();
		}
		// Runs after the WebView is resumed; the flag is cleared only after docallBack returns.
		if (this.callbackPending) {
			docallBack();
			this.callbackPending = false;
		}
	}

	@Override
	public void onPause() {
		if (null != webView) {
			this.webView.onPause();
		}
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		// unregisterReceiver throws when onCreate returned early without registering; the catch
		// only logs it, so super.onDestroy still runs.
		try {
			unregisterReceiver(logoutReceiver);
			if (null != this.webView) {
				this.webView.setVisibility(View.GONE);
				this.webView.destroy();
			}
		} catch (Exception e) {
			LogUtil.e("WebViewActivity", e.getMessage());
		}
		super.onDestroy();
	}

	/**
	 * Fills shareParams from one of two sources. For a page share, fields are copied only when
	 * jsShareInfo and its shareInfo exist; otherwise shareParams keeps its earlier values. For the
	 * redirect, a missing redirect or config is replaced with an empty, non-sharing config so the
	 * reads below find no null. In both cases the image and link are joined to MeilaConst's
	 * ImgHttpPrefix and ShareHttpPrefix through UrlUtils.concatUrl.
	 */
	public void setShareParams() {
		if (isJsShare) {
			if (null != jsShareInfo && null != jsShareInfo.shareInfo) {
				shareParams.share_label = "web";
				shareParams.img = UrlUtils.concatUrl(MeilaConst.getConst().ImgHttpPrefix,
						jsShareInfo.shareInfo.img);
				shareParams.title = jsShareInfo.shareInfo.title;
				shareParams.content = jsShareInfo.shareInfo.content;
				shareParams.share_url = UrlUtils.concatUrl(MeilaConst.getConst().ShareHttpPrefix,
						jsShareInfo.shareInfo.share_url);
				shareParams.shareObjSlug = shareParams.share_url;
			}
		} else {
			if (redirect == null) {
				redirect = new MeilaRedirect();
				LogUtil.e("WebViewActivity", "doShare, MeilaRedirect is null");
			}

			if (redirect.share_config == null) {
				redirect.share_config = new ShareConfig();
				redirect.share_config.can_share = false;
				redirect.share_config.is_local_share = false;
				redirect.share_config.share_comment = "";
				redirect.share_config.share_img = "";
				redirect.share_config.share_redirect = "";
				redirect.share_config.share_title = "";
				LogUtil.e("WebViewActivity", "doShare, MeilaRedirect.share_config is null");
			}
			shareParams.share_label = "web";
			shareParams.img = UrlUtils.concatUrl(MeilaConst.getConst().ImgHttpPrefix,
					redirect.share_config.share_img);
			shareParams.title = redirect.share_config.share_title;
			shareParams.content = redirect.share_config.share_comment;
			shareParams.share_url = UrlUtils.concatUrl(MeilaConst.getConst().ShareHttpPrefix,
					redirect.share_config.share_redirect);

			// A local share points at what is on screen: the title bar's text, no image and the
			// WebView's current address, replacing the config values set just above.
			if (redirect.share_config.is_local_share) {
				shareParams.title = (String) this.titleView.getText();
				shareParams.img = null;
				shareParams.share_url = this.webView.getUrl();
			}

			// shareObjSlug mirrors the final share address chosen above.
			shareParams.shareObjSlug = shareParams.share_url;
			LogUtil.d("WebViewActivity", "doShare, shareObjSlug: " + this.shareParams.shareObjSlug + ", imgUrl: "
					+ this.shareParams.img + ", shareUrl: " + this.shareParams.share_url);
		}
	}

	/**
	 * 分享: the page's share (or the redirect's) to the chat app, to the moments for channel 2 and
	 * to a friend otherwise; the page's callback then hears of it.
	 */
	public void doShare() {
		// setShareParams must run first, because everything below reads shareParams.
		setShareParams();
		WeixinShareHelper weixinShare = new WeixinShareHelper(this);
		weixinShare.setTitle(shareParams.title);
		weixinShare.setDescription(shareParams.content);
		weixinShare.setWebpageUrl(shareParams.share_url);
		// The helper gets both the path bitmapLoader gives for the image address and the address
		// itself.
		weixinShare.setBmpPath(bitmapLoader.getBitmapLocatPath(shareParams.img));
		weixinShare.setBmpUrl(shareParams.img);
		boolean pengyouquan = jsShareInfo.cha == JsShareInfo.SHARE_CHANNEL_WX_FRIEND_CIRCLE;
		weixinShare.shareToWeixin(pengyouquan);
		// The page is told of success as soon as shareToWeixin returns, with the moments platform
		// name or the friend platform name.
		onUserShareComplete(pengyouquan ? OpenTypes.weixin_pyq.name() : OpenTypes.weixin.name(), true);
	}

	/**
	 * Returns true in both branches; when a redirect share config exists, it also asks
	 * bitmapLoader to load the share image before any share.
	 */
	public boolean hasAnythingShare() {
		if ((null != this.redirect) && (null != this.redirect.share_config)) {
			bitmapLoader.loadBitmap(null, this.redirect.share_config.share_img, null, null, null);
			return true;
		} else {
			return true;
		}
	}

	/**
	 * Opens LoginActivity with the login slide animations; this activity is not finished and stays
	 * underneath.
	 */
	public void jumpToUserLogin() {
		LogUtil.d("WebViewActivity", "jumpToUserLogin");
		FileLogWriter.writeLog("log_login step6");
		Intent localIntent = new Intent(this.activity, LoginActivity.class);
		this.activity.startActivity(localIntent);
		this.activity.overridePendingTransition(R.anim.login_in, R.anim.login_out);

	}

	/**
	 * With needMud, the mud value from ServerApi is sent twice: as a cookie for the target address
	 * and as a "Mud" header on this load. The cookie's domain is redirect.cookie_domain when a
	 * redirect exists, otherwise the address's host; a page on host m.site gives "Mud=<mud>;
	 * path=/; domain=m.site; ". Without needMud, session cookies are dropped and the page loads
	 * plainly. Any exception is only logged.
	 */
	private void loadUrl(final String url, final boolean needMud) {
		LogUtil.d("WebViewActivity", "loadUrl, url: " + url + ", needMud: " + needMud);
		FileLogWriter.writeLog("loadUrl, url_1:" + url + "need_mud:" + needMud);
		FileLogWriter.writeLog("loadUrl, url_8:" + url + "  hasCookie:" + (getCookie(url) != null));
		try {
			// 头部参数加载 mud参数
			if (needMud) {
				final String cookieString = "Mud=" + ServerApi.mud + "; path=/; domain="
						+ (redirect != null ? redirect.cookie_domain : Uri.parse(url).getHost()) + "; ";

				CookieSyncManager.createInstance(this);
				CookieManager mCookieManager = CookieManager.getInstance();
				mCookieManager.setAcceptCookie(true);
				// 移除旧的会话 cookie
				mCookieManager.removeSessionCookie();
				// 1.接口地址 2.完整的cookie字符串
				mCookieManager.setCookie(url, cookieString);
				// Flushes the cookie change through CookieSyncManager before the page request
				// below.
				CookieSyncManager.getInstance().sync();

				FileLogWriter.writeLog("loadUrl, url_2:" + url + "need_mud:" + needMud);
				FileLogWriter.writeLog("loadUrl, url_7:" + url + "  hasCookie:" + (getCookie(url) != null));
				final Map<String, String> extraHeaders = new HashMap<String, String>();
				extraHeaders.put("Mud", ServerApi.mud);
				webView.loadUrl(url, extraHeaders);
			} else {
				initCookies();
				FileLogWriter.writeLog("loadUrl, url_3:" + url + "need_mud:" + needMud);
				webView.loadUrl(url);
			}

		} catch (Exception e) {
			LogUtil.e("WebViewActivity", e);
			FileLogWriter.writeLog("loadUrl, url_4:" + url + "need_mud:" + needMud);
		}
	}

	@Override
	public void onBackPressed() {

		// Without a url onCreate made no webView, so back just closes the page.
		if (null == this.webView) {
			this.finish();
		} else if (this.webView.canGoBack()) {
			this.webView.goBack();
		} else {
			this.webView.stopLoading();
			this.webView.loadData("<a></a>", "text/html", "utf-8");
			this.finish();
		}
	}

	/**
	 * The CookieSyncManager instance is created before CookieManager is used, as older platform
	 * versions need. The method accepts cookies and drops session cookies while keeping persistent
	 * ones. It is called on logout, for logged-out users in onCreate and for loads without
	 * needMud.
	 */
	final void initCookies() {
		CookieSyncManager.createInstance(this);
		CookieManager mCookieManager = CookieManager.getInstance();
		mCookieManager.setAcceptCookie(true);
		// 移除旧的会话 cookie
		mCookieManager.removeSessionCookie();
	}

	/**
	 * Returns the stored cookie string for the address, or null when there is none; loadUrl only
	 * logs whether it is null.
	 */
	public String getCookie(String url) {
		CookieSyncManager.createInstance(this);// 创建一个CookieSyncManager实例
		final CookieManager cookieManager = CookieManager.getInstance();// 获取CookieManager实例
		return cookieManager.getCookie(url);// 获取指定URL的cookie
	}


	/**
	 * Prefix match: returns true as soon as any whitelist entry starts the address, and false for
	 * an empty address or an empty whitelist.
	 */
	public boolean isCanJump(String url) {
		if (null != jumpWhitelist && jumpWhitelist.size() > 0 && !TextUtils.isEmpty(url)) {
			for (String item : jumpWhitelist) {
				if (url.startsWith(item)) {
					return true;
				}
			}
		}
		return false;
	}

	@Override
	protected void onRestart() {
		super.onRestart();
	}

	/**
	 * With a callback name, this calls that page function with the current mud: name "done" and
	 * mud "x1" give javascript:done({'Mud':'x1'}). Without a name, a logged-in user goes back a
	 * page or leaves the activity through onBackPressed; otherwise nothing happens.
	 */
	public void docallBack() {
		if(!TextUtils.isEmpty(callbackName)){
			String params = "{'Mud':'" +ServerApi.mud+ "'}";//拟定统一返回mud格式
			webView.loadUrl("javascript:"+callbackName + "(" + params +")" );
		}else {
			if(User.isUserValid()){
				onBackPressed();
			}
		}
	}

	/*
	 * 取出 "callback=" 之后的回调函数名
	 */
	public void getCallBack(String url) {

		// The name runs from after "callback=" to the next "&" or to the end, so
		// "a=1&callback=onDone&t=2" gives "onDone". Only the first "callback=" counts, and an
		// address without it leaves callbackName unchanged.
		if (!TextUtils.isEmpty(url) && url.contains("callback=")) {
			int index = url.indexOf("callback=");
			int end = url.indexOf("&", index);
			callbackName = url.substring(index + "callback=".length(), end < 0 ? url.length() : end);
		}
	}

	/*
	 * share&cha=1&des=123456&imageUrl=www.xxx.com/1.png&url=www.bai
	 * du.com&callback='aaaaa'
	 */
	public void getShareInfo(String url) {

		// substring(6) drops the first six characters, the "share&" of the shown form. The rest
		// splits on "&" into pairs, each split once at "=", so "cha=2&title=Hi" gives channel 2
		// and title "Hi". Each call creates a new jsShareInfo, switches setShareParams to the page
		// source and ignores unknown keys.
		if (!TextUtils.isEmpty(url)) {
			String str = url.substring(6);
			String[] arr = str.split("&");
			Log.i("<<<<<<<<<<<<<<>>>>>>>>>>>>>>>>>>", str);
			LogUtil.d("<<<<<<<<<<<<<<>>>>>>>>>>>>>>>>>>", arr.toString());
			if (arr != null) {
				jsShareInfo = new JsShareInfo();
				isJsShare = true;
				jsShareInfo.shareInfo = new ShareParams();
				for (int i = 0; i < arr.length; i++) {
					String item = arr[i];
					Log.i("<<<<<<<<<<<<<<>>>>>>>>>>>>>>>>>>", item);
					LogUtil.d("<<<<<<<<<<<<<<>>>>>>>>>>>>>>>>>>", item);
					if (null != item) {
						String[] params = item.split("=", 2);
						if (params.length > 0) {
							if ("cha".equals(params[0])) {
								try {
									jsShareInfo.cha = Integer.parseInt(params[1]);
								} catch (NumberFormatException e) {
									// a channel that is no number stays 0, which shares to a friend
								}
							} else if ("title".equals(params[0])) {
								jsShareInfo.shareInfo.title = params[1];
							} else if ("des".equals(params[0])) {
								jsShareInfo.shareInfo.content = params[1];
							} else if ("url".equals(params[0])) {
								jsShareInfo.shareInfo.share_url = params[1];
							} else if ("thumbUrl".equals(params[0])) {
								jsShareInfo.shareInfo.thumbUrl = params[1];
							} else if ("imageUrl".equals(params[0])) {
								jsShareInfo.shareInfo.img = params[1];
							} else if ("callback".equals(params[0])) {
								callbackName = params[1];
							}
						}
					}
				}
				Log.i("<<<<<<<<<<<<<<>>>>>>>>>>>>>>>>>>", jsShareInfo.toString());
			}
		}
	}

	/**
	 * Success maps to code 0 and failure to 2. With a callback name, a successful share on channel
	 * 2 sends the page {'code':0,'cha':2}.
	 */
	public void onUserShareComplete(String platform, boolean success) {
		// 编辑分享成功回调方法
		if (success) {
			Log.i("<<<<<<<<<<<<<<>>>>>>>>>>>>>>>>>>", "mShareStatus:" + shareStatus);
			shareStatus = 0;
		} else {
			Log.i("<<<<<<<<<<<<<<>>>>>>>>>>>>>>>>>>", "mShareStatus:" + shareStatus);
			shareStatus = 2;
		}
		if (null != callbackName) {
			Log.i("<<<<<<<<<<<<<<>>>>>>>mShareStatus", "mShareStatus:" + shareStatus);
			String params = "{'code':" + shareStatus + ",'cha':" + jsShareInfo.cha + "}";
			webView.loadUrl("javascript:" + callbackName + "(" + params + ")");
		}
	}

	/**
	 * Marks the share as cancelled with code 1 and reports it to the page callback in the same
	 * format as onUserShareComplete.
	 */
	public void cancelShare() {
		shareStatus = 1;
		if (null != callbackName) {
			Log.i("<<<<<<<<<<<<<<>>>>>>>mShareStatus", "mShareStatus:" + shareStatus);
			String params = "{'code':" + shareStatus + ",'cha':" + jsShareInfo.cha + "}";
			webView.loadUrl("javascript:" + callbackName + "(" + params + ")");
		}
	}
}
