/*
 * Builds and sends a WeChat share request from values stored by the setters. The caller sets the
 * title, description, page URL, image path and image URL, then calls shareToWeixin. The message
 * kind comes from the first non-empty value among page URL, image URL, image path and title. Each
 * send registers the app again and records the target in WXEntryActivity.openType for the callback
 * activity. Stored values last between calls, so anything not overwritten carries over to the next
 * share.
 */
package com.privofen.yueban.openplatform;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXImageObject;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.modelmsg.WXTextObject;
import com.tencent.mm.sdk.modelmsg.WXWebpageObject;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.privofen.yueban.R;
import com.privofen.yueban.openplatform.bean.OpenTypes;
import com.privofen.yueban.util.BmpUtil;
import com.privofen.yueban.util.ImageLoader;
import com.privofen.yueban.util.LogUtil;
import com.privofen.yueban.wxapi.WXEntryActivity;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URL;

public final class WeixinShareHelper {
	private final String TAG = this.getClass().getSimpleName();

	Context context;
	// 微信信息
	private IWXAPI wxApi;

	String bmpPath;
	String bmpUrl;
	String webpageUrl;
	String description;
	String title;

	ImageLoader imageLoader = new ImageLoader();

	public WeixinShareHelper(Context context) {
		this.context = context;
		wxApi = getWeixinApi();
	}

	public final void setTitle(String title) {
		this.title = title;
	}

	public final void setDescription(String description) {
		this.description = description;
	}

	public final void setWebpageUrl(String webpageUrl) {
		this.webpageUrl = webpageUrl;
	}

	public final void setBmpPath(String bmpPath) {
		this.bmpPath = bmpPath;
	}

	public final void setBmpUrl(String bmpUrl) {
		this.bmpUrl = bmpUrl;
	}

	public final void shareToWeixin(boolean shareToPengyouquan) {

		LogUtil.d(TAG, "shareToWeixin, shareToPengyouquan: " + shareToPengyouquan);
		LogUtil.d(TAG, "shareToWeixin, title: " + title + ", description: " + description + ", webpageUrl: "
				+ webpageUrl + ", bmpPath: " + bmpPath + ", webBmpUrl: " + bmpUrl);

		// Fetching the API again runs registerApp before every send.
		wxApi = getWeixinApi();

		WXMediaMessage msg = new WXMediaMessage();

		// 消息标题
		if (TextUtils.isEmpty(title)) {
			// An empty title or description falls back to the app's name text, so the message
			// never goes out blank.
			msg.title = "月伴";
		} else {
			msg.title = title;
		}
		// 消息描述
		if (TextUtils.isEmpty(description)) {
			msg.description = "月伴";
		} else {
			msg.description = description;
		}

		SendMessageToWX.Req req = new SendMessageToWX.Req();

		if (!TextUtils.isEmpty(webpageUrl)) {
			// 分享网页到微信

			LogUtil.d(TAG, "share to weixin, url: " + webpageUrl);

			// 初始化一个WXWebpageObject，填写url
			WXWebpageObject webpage = new WXWebpageObject();
			webpage.webpageUrl = webpageUrl;
			msg.mediaObject = webpage;

			// 消息缩略图
			Bitmap thumb = null;

			// Thumbnail sources are tried in order: the cached file, a download from bmpUrl, then
			// the launcher icon. Each one is scaled to 150 by 150 and its full-size original is
			// recycled.
			if (imageLoader.isBitmapExist(bmpPath)) {
				// 文件存在
				FileInputStream fins = null;
				try {

					LogUtil.d(TAG, "shareToWeixin, decode bmp from bmpPath");

					fins = new FileInputStream(bmpPath);
					Bitmap origin = BitmapFactory.decodeStream(fins);
					thumb = Bitmap.createScaledBitmap(origin, 150, 150, true);
					origin.recycle();
				} catch (Exception e) {
					LogUtil.e(TAG, e);
				} finally {
					if (fins != null) {
						try {
							fins.close();
						} catch (Exception e) {
							LogUtil.e(TAG, e);
						}
					}
				}
			}

			// A failed decode above leaves thumb null, so control falls through to the next
			// source.
			if (thumb == null && !TextUtils.isEmpty(bmpUrl)) {
				// 从信息中获取图片
				try {

					LogUtil.d(TAG, "shareToWeixin, decode bmp from webBmpUrl");

					Bitmap origin = imageLoader.loadBitmap(null, bmpUrl, null, null);
					thumb = Bitmap.createScaledBitmap(origin, 150, 150, true);
					origin.recycle();
				} catch (Exception e) {
					LogUtil.e(TAG, e);
				}
			}

			if (null == thumb) {
				// 取app的图标
				LogUtil.d(TAG, "shareToWeixin, decode bmp from ic_launcher");
				Bitmap origin = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_launcher);
				thumb = Bitmap.createScaledBitmap(origin, 150, 150, true);
				origin.recycle();
			}

			msg.thumbData = BmpUtil.bmpToByteArray(thumb, true);

			// The transaction id is the type prefix followed by the current millisecond clock,
			// such as "webpage" plus that number.
			req.transaction = uniqueId("webpage");

		} else if (!TextUtils.isEmpty(bmpUrl)) {
			// 分享图片到微信

			LogUtil.d(TAG, "share to weixin, imgurl: " + bmpUrl);

			// 初始化一个WXImageObject对象
			InputStream is = null;
			// mediaObject is set before the download, so if the download or decode fails, the
			// request still goes out with the image URL. In that case it has no thumbnail and no
			// transaction id.
			try {
				WXImageObject imgObj = new WXImageObject();
				imgObj.imageUrl = bmpUrl;
				msg.mediaObject = imgObj;

				is = (new URL(bmpUrl)).openStream();
				Bitmap origin = BitmapFactory.decodeStream(is);
				Bitmap thumb = Bitmap.createScaledBitmap(origin, 150, 150, true);
				origin.recycle();
				msg.thumbData = BmpUtil.bmpToByteArray(thumb, true);

				req.transaction = uniqueId("img");
				req.message = msg;

			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if (is != null) {
					try {
						is.close();
					} catch (Exception e) {
						LogUtil.e(TAG, e);
					}
				}
			}
		} else if (!TextUtils.isEmpty(bmpPath)) {
			// 分享图片到微信

			LogUtil.d(TAG, "share to weixin, imgpath: " + bmpPath);

			try {
				// 初始化一个WXImageObject对象
				WXImageObject imgObj = new WXImageObject();
				imgObj.setImagePath(bmpPath);
				msg.mediaObject = imgObj;

				// decodeFile loads the whole image into memory just to build the thumbnail.
				Bitmap origin = BitmapFactory.decodeFile(bmpPath);
				Bitmap thumb = Bitmap.createScaledBitmap(origin, 150, 150, true);
				origin.recycle();
				msg.thumbData = BmpUtil.bmpToByteArray(thumb, true);

				req.transaction = uniqueId("img");
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else if (!TextUtils.isEmpty(title)) {
			// 分享文字到微信

			LogUtil.d(TAG, "share to weixin, text: " + title);

			// A plain-text share happens only when no page URL or image is set but a title is.
			WXTextObject textObj = new WXTextObject();
			textObj.text = title;
			msg.mediaObject = textObj;
			req.transaction = uniqueId("text");
		}

		// When no branch matched, the message carries only its title and description, with no
		// media object or transaction id.
		req.message = msg;

		// 检查微信版本是否支持分享到朋友圈
		boolean isSupport = this.isWeixinPengyouquanSupport();
		// scene为1时为分享到朋友圈
		req.scene = (isSupport && shareToPengyouquan ? 1 : 0);

		// openType follows the caller's request even when scene fell back to 0 because the
		// installed app does not support Moments.
		if (shareToPengyouquan) {
			WXEntryActivity.openType = OpenTypes.weixin_pyq;
		} else {
			WXEntryActivity.openType = OpenTypes.weixin;
		}
		LogUtil.d(TAG, "share to weixin, isSupport: " + isSupport + ", shareToPengyouquan: " + shareToPengyouquan);
		// 调用api接口发送数据到微信
		boolean retVal = wxApi.sendReq(req);
		LogUtil.d(TAG, "share to weixin complete, " + retVal);
	}

	/**
	 * The API object is created once and reused. registerApp is repeated on every call, so each
	 * caller gets a registered instance.
	 */
	public final IWXAPI getWeixinApi() {
		if (wxApi == null) {
			wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WEIXIN_APP_ID", false);
		}
		wxApi.registerApp("YOUR_WEIXIN_APP_ID");
		return wxApi;
	}

	/**
	 * create a uniqueId by type;
	 * 
	 * @param type
	 *            prefix, null for System.currentTimeMillis() only
	 */
	private static String uniqueId(String type) {
		String id;
		// Two calls in the same millisecond with the same prefix return the same id.
		if (type == null) {
			id = String.valueOf(System.currentTimeMillis());
		} else {
			id = type + System.currentTimeMillis();
		}
		return id;
	}

	public final boolean isWeixinPengyouquanSupport() {
		wxApi = getWeixinApi();
		// Returns true only when the installed app reports an API level at or above the fixed
		// threshold; any lower value gives false.
		int wxSdkVersion = wxApi.getWXAppSupportAPI();
		return wxSdkVersion >= 0x21020001;// 检查微信版本是否支持分享到朋友圈
	}
}
