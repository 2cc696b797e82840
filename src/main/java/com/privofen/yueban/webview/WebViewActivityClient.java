package com.privofen.yueban.webview;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.privofen.yueban.bean.MeilaJump;
import com.privofen.yueban.bean.User;
import com.privofen.yueban.util.CommonUtils;
import com.privofen.yueban.util.FileLogWriter;
import com.privofen.yueban.util.LogUtil;

final class WebViewActivityClient extends WebViewClient {
	
	final WebViewActivity activity;
	
	WebViewActivityClient(WebViewActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final boolean shouldOverrideUrlLoading(WebView view, String url)
	{
		LogUtil.d("WebViewActivity", "shouldOverrideUrlLoading, "+url);
		LogUtil.d("WebViewActivity", "shouldOverrideUrlLoading, url: "+url+", getUrl: "+activity.webView.getUrl());
		
		FileLogWriter.writeLog("loadUrl, url_6:"+url);

		if(!TextUtils.isEmpty(url))
		{
			// Any URL that matches no branch below, and an empty URL, returns true at the end, so
			// the WebView never loads it.
			if (url.startsWith("yuebanapp://") == true)
			{
				String tmpUrl = url.substring("yuebanapp://".length(), url.length());//"yuebanapp://"之后
				
				LogUtil.e("WebViewActivity", "tmp url:"+tmpUrl);
				
				if (tmpUrl.startsWith("login"))
				{//记录回调,登录完成之后回调
					activity.getCallBack(tmpUrl);
					LogUtil.d("WebViewActivity", "shouldOverrideUrlLoading, callBack: "+activity.callbackName);
					
					// If the user is already logged in, the recorded callback runs at once.
					// Otherwise callbackPending marks it to run after the login screen, which is
					// opened next.
					if (User.isUserValid())
					{//用户已经登录了
						activity.docallBack();
						return true;
					}
					else
					{
						activity.callbackPending = true;
						activity.jumpToUserLogin();
						return true;
					}
				}
				else if (tmpUrl.startsWith("share"))
				{//分享请求
					activity.getShareInfo(tmpUrl);
					LogUtil.d("WebViewActivity", "shouldOverrideUrlLoading, callBack: "+activity.callbackName);
					activity.doShare();
					
					return true;
				}
				else
				{
					String[] tmpUrlAry = tmpUrl.split("/");
					if(tmpUrlAry != null)
					{
						String action = tmpUrlAry.length>0?tmpUrlAry[0]:"";
						String id = tmpUrlAry.length>=2?tmpUrlAry[1]:"";
						
						return MeilaJump.jump(activity.activity, id, action);
					}
				}
			}
			else if (url.startsWith("http:") == true || url.startsWith("https:") == true)
			{
				// The default WebViewClient returns false, so the WebView loads http and https
				// pages itself.
				return super.shouldOverrideUrlLoading(view, url);
			}
			else if (activity.isCanJump(url))
			{
				return super.shouldOverrideUrlLoading(view, url);
			}
			else if (url.startsWith("mailto:") || url.startsWith("geo:") || url.startsWith("tel:") || url.contains(".apk"))
			{
				try
				{
					Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
					activity.startActivity(intent);
				}
				catch (Exception e)
				{
					LogUtil.e("WebViewActivity", e);
					CommonUtils.displayToast(activity.activity, 
							url.startsWith("mailto:") ? "可能你没有安装任何发邮件的程序" : 
							(url.startsWith("geo:") ? "可能你没有安装任何地图程序" : ""));
				}
				return true;
			}
		}

		return true;
	}

	@Override
	public final void onPageFinished(WebView view, String url) {
		super.onPageFinished(view, url);
		LogUtil.d("WebViewActivity", "onPageFinished, "+url
				+", getUrl: "+activity.webView.getUrl()
				+", getOriginalUrl: "+activity.webView.getOriginalUrl());
		
		try {
			//可以获取到页面的title
			if(activity.enabled && !TextUtils.isEmpty(view.getTitle()))
			{
				activity.titleView.setText(view.getTitle());
			}
		} catch (Exception e) {
			LogUtil.e("WebViewActivity", e);
		}
	}

	@Override
	public final void onPageStarted(WebView view, String url, Bitmap favicon) {
		super.onPageStarted(view, url, favicon);
		LogUtil.d("WebViewActivity", "onPageStarted, "+url);
	}
	
	
}
