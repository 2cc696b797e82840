/*
 * Parses out only the status; resultStatus stays null for empty input, a missing key or a missing
 * closing brace.
 */
package com.privofen.yueban.pay.alipay;

import android.text.TextUtils;

/**
 * 支付宝SDK返回的结果串：resultStatus={状态码};memo={说明};result={内容}，取出其中的状态码
 */
final class PayResult {

	String resultStatus;

	PayResult(String rawResult) {

		if (TextUtils.isEmpty(rawResult)) {
			return;
		}
		String key = "resultStatus={";
		int start = rawResult.indexOf(key);
		if (start >= 0) {
			int end = rawResult.indexOf("}", start);
			if (end > start) {
				// For "resultStatus={123};memo={x}" this gives "123".
				resultStatus = rawResult.substring(start + key.length(), end);
			}
		}
	}
}
