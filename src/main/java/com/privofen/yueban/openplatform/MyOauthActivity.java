/*
 * Base activity for third-party sign-in screens that also offers WeChat sharing. onCreate builds a
 * share helper, and shareToWeixin copies an invitation entity's fields into it before sending. The
 * auth callbacks and cancelShare do nothing here and are meant to be overridden by subclasses.
 */
package com.privofen.yueban.openplatform;

import android.content.Intent;
import android.os.Bundle;

import com.privofen.yueban.bean.InvitationShareDataInfoEntity;
import com.privofen.yueban.menu.BaseActivity;
import com.privofen.yueban.util.ImageLoader;

/**
 * 第三方登录的基类
 * 
 */
public class MyOauthActivity extends BaseActivity {

	public final String TAG = getClass().getSimpleName();

	/**
	 * These flags are for subclasses to track sign-in progress; this class never reads or changes
	 * them.
	 */
	protected boolean authRunning = false;
	protected boolean authFinished = false;

	public boolean shareEnabled = true;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		weixinShare = new WeixinShareHelper(context);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	public void onAuthFailed(String errMessage) {
	}

	public void onAuthCanceled() {
	}

	/**
	 * 分享到微信
	 * 
	 * @param dataInfo
	 *            分享信息
	 * @param sharePengyouquan
	 *            true: 分享到朋友圈, false: 分享给朋友
	 */
	public void shareToWeixin(InvitationShareDataInfoEntity dataInfo, boolean sharePengyouquan) {
		ImageLoader imageLoader = new ImageLoader();
		// Passing the cached local path as well as the URL lets the helper build the thumbnail
		// from a cached file before trying a download.
		String bmpPath = imageLoader.getBitmapLocatPath(dataInfo.img);
		weixinShare.setTitle(dataInfo.title);
		weixinShare.setDescription(dataInfo.content);
		weixinShare.setWebpageUrl(dataInfo.url);
		weixinShare.setBmpPath(bmpPath);
		weixinShare.setBmpUrl(dataInfo.img);
		weixinShare.shareToWeixin(sharePengyouquan);
	}

	/** 取消分享 */
	public void cancelShare() {

	}

	/**
	 * Null until onCreate runs, so shareToWeixin must not be called before then.
	 */
	WeixinShareHelper weixinShare;
}
