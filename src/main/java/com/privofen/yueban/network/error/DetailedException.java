/*
 * Exception that can wrap a cause or a message, carry an extra error message, and gather a list of
 * key/value error pairs.
 */
package com.privofen.yueban.network.error;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class DetailedException extends Exception {
	
	public DetailedException(Exception e) {
		super(e);
	}

	public DetailedException(String detailMessage) {
		super(detailMessage);
	}

	public DetailedException(String detailMessage, String errorMsg) {
		super(detailMessage);
		this.extra = errorMsg;
	}

	private static final long serialVersionUID = 6152500776465875785L;
	
	private String extra;
	
	public final String getExtra() {
		return this.extra;
	}

	/**
	 * 错误对的列表
	 */
	List<KeyValue> pairs = new ArrayList<>();
	
	/**
	 * A pair is silently dropped if its key or its value is null or empty.
	 */
	public final void put(String errorKey, String errorValue) {
		if (TextUtils.isEmpty(errorKey) || TextUtils.isEmpty(errorValue)) {
			return;
		}
		
		KeyValue pair = new KeyValue(errorKey, errorValue);
		
		pairs.add(pair);
	}
	
	/**
	 * Returns the live list itself, so changes made by callers change this exception's pairs.
	 */
	public final List<KeyValue> getErrorMsgList() {
		return this.pairs;
	}

}
