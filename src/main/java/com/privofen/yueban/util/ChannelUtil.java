/*
 * Reads build markers from the names of entries under META-INF in the app's own APK and keeps them
 * in static caches. The version mode comes from an entry whose name starts with META-INF/version,
 * and the channel from one starting with META-INF/channel_. Only a non-empty cached value
 * short-circuits a later call, so an APK without the marker is rescanned on every call.
 */
package com.privofen.yueban.util;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class ChannelUtil {
	private static String cachedVersionMode;// 静态缓存，以避免多次获取
	private static String cachedChannel;// 静态缓存，以避免多次获取

	public static String getVersionMode(Context context) {
		return getVersionMode(context, "version_online");
	}

	/**
	 * 获取当前运行模式
	 * 
	 * @param context
	 *            上下文
	 * @return 版本类型
	 */
	public static String getVersionMode(Context context, String defMode) {
		// 先查询缓存
		if (!TextUtils.isEmpty(cachedVersionMode)) {
			return cachedVersionMode;
		}

		// 从文件中再次查询获取
		cachedVersionMode = readChannelFromApk(context, "version");
		// An empty result is still stored in the cache, but the isEmpty check above ignores it, so
		// the next call scans the APK again.
		if (!TextUtils.isEmpty(cachedVersionMode)) {
			return cachedVersionMode;
		}

		// 两种方式都获取不到，
		return defMode;
	}

	/** 从Apk的META-INF中查找以key开头的文件名，返回第一个下划线之后的部分 */
	private static String readChannelFromApk(Context context, String key) {
		String versionMode = "";
		try {
			ZipFile apkZip = null;
			String entryFound = "";
			String metaInfDir = "META-INF/" + key;
			try {
				String sourceDir = context.getApplicationInfo().sourceDir;
				apkZip = new ZipFile(sourceDir);
				Enumeration<? extends ZipEntry> zipEntries = apkZip.entries();
				while (zipEntries.hasMoreElements()) {
					ZipEntry entry = zipEntries.nextElement();
					String entryName = entry.getName();
					// Only the first matching entry in zip order is used, and key is a bare
					// prefix, so 'version' also matches a name such as 'META-INF/versionX_a'.
					if (entryName.startsWith(metaInfDir)) {
						entryFound = entryName;
						break;
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			} finally {
				if (apkZip != null) {
					try {
						apkZip.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
			// Example: 'META-INF/version_beta_2' splits into 'META-INF/version', 'beta' and '2';
			// the substring starting one past the first piece gives 'beta_2'. With no match,
			// entryFound is empty, split yields one element, and the result is empty.
			String[] types = entryFound.split("_");
			versionMode = "";
			if ((types != null) && (types.length >= 2)) {
				versionMode = entryFound.substring(types[0].length() + 1);
			}
		} catch (Exception e) {
			LogUtil.e("ChannelUtil", e.getMessage());
			// I/O errors are caught inside, so only other exceptions reach this point, and they
			// yield the fixed mode instead of an empty string.
			versionMode = "version_online";
		}
		return versionMode;
	}

	/**
	 * 渠道号：Apk的META-INF中以channel开头的文件名，第一个下划线之后的部分（如META-INF/channel_xiaomi）。
	 * 与版本类型分开缓存。Apk中没有渠道文件时为空串
	 */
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
					// For 'META-INF/channel_xiaomi' this leaves 'xiaomi'; everything after the
					// prefix, including any later underscores, is kept.
					channel = entryName.substring("META-INF/channel_".length());
					break;
				}
			}
		} catch (Exception e) {
			LogUtil.e("ChannelUtil", e.getMessage());
		} finally {
			if (apkZip != null) {
				try {
					apkZip.close();
				} catch (Exception e) {
					LogUtil.e("ChannelUtil", e.getMessage());
				}
			}
		}
		// Stored even when empty; because the cache test uses isEmpty, an APK without a channel
		// entry is scanned again on every call.
		cachedChannel = channel;
		return channel;
	}

}
