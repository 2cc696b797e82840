package com.privofen.yueban.util;

import android.content.Context;
import android.text.TextUtils;

import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * 渠道号：Apk的META-INF中以channel开头的文件名，第一个下划线之后的部分（如META-INF/channel_xiaomi）。
 * 与ChannelUtil的版本类型分开缓存。
 */
public final class ChannelUtil2 {
	private static String cachedChannel;// 静态缓存，以避免多次获取

	/** 获取渠道号；Apk中没有渠道文件时为空串 */
	public static String getChannel(Context context) {
		if (!TextUtils.isEmpty(cachedChannel)) {
			return cachedChannel;
		}
		String channel = "";
		ZipFile apkZip = null;
		try {
			apkZip = new ZipFile(context.getApplicationInfo().sourceDir);
			Enumeration<? extends ZipEntry> zipEntries = apkZip.entries();
			while (zipEntries.hasMoreElements()) {
				String entryName = zipEntries.nextElement().getName();
				if (entryName.startsWith("META-INF/channel_")) {
					channel = entryName.substring("META-INF/channel_".length());
					break;
				}
			}
		} catch (Exception e) {
			LogUtil.e("ChannelUtil2", e.getMessage());
		} finally {
			if (apkZip != null) {
				try {
					apkZip.close();
				} catch (Exception e) {
					LogUtil.e("ChannelUtil2", e.getMessage());
				}
			}
		}
		cachedChannel = channel;
		return channel;
	}
}
