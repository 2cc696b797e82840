/*
 * Maps a third-party login type name to one of these constants, matching case-insensitively, so
 * "QQ" and "qq" both give qq.
 */
package com.privofen.yueban.openplatform.bean;

/**
 * 第三方登录的类型名称
 */
public enum OpenTypes {
	tencent_weibo, sina_weibo, qzone, qq, renren, weixin, weixin_pyq, invalid;

	/**
	 * 根据字符串请求类型
	 * 
	 * @return 返回对应的枚举类型
	 */
	public static OpenTypes toType(String type) {
		// Because equalsIgnoreCase returns false for null, a null type falls through every test
		// and gives invalid, as does any unmatched text.
		return ((tencent_weibo.toString().equalsIgnoreCase(type)) ? tencent_weibo
				: (sina_weibo.toString().equalsIgnoreCase(type)) ? sina_weibo
						: (qzone.toString().equalsIgnoreCase(type)) ? qzone
								: (renren.toString().equalsIgnoreCase(type)) ? renren
										: (weixin.toString().equalsIgnoreCase(type)) ? weixin
												: (weixin_pyq.toString()
														.equalsIgnoreCase(type)) ? weixin_pyq
														: (qq.toString()
																.equalsIgnoreCase(type)) ? qq
																: invalid);
	}

}
