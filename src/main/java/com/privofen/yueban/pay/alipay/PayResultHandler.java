/*
 * Receives worker results on the handler's thread. Message 1 carries the raw Alipay pay result,
 * which is wrapped in PayResult and routed to the AliPay callback by status. Message 2 carries the
 * account check boolean, shown as a toast.
 */
package com.privofen.yueban.pay.alipay;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

final class PayResultHandler extends Handler {

	final AliPay alipay;

	PayResultHandler(AliPay alipay) {

		this.alipay = alipay;
	}

	// 处理支付结果和账户检查结果
	@Override
	public final void handleMessage(Message msg) {

		switch (msg.what) {
		case 1: { // 支付完成后获得数据
			PayResult payResult = new PayResult((String) msg.obj);
			/** 获取交易状态码 */
			String resultInfo = payResult.resultStatus;

			// 判断resultStatus 为“9000”则代表支付成功
			if (TextUtils.equals(resultInfo, "9000")) {

				// Only status 9000 counts as success, and it passes the full raw result string on.
				// 8000 and all other statuses reach onFailure with different messages.
				if (alipay.callback != null) {

					// 使用外面的callback进行处理
					alipay.callback.onSuccess((String) msg.obj);
				}
			} else {
				// “8000”代表支付结果确认中
				if (TextUtils.equals(resultInfo, "8000")) {

					if (alipay.callback != null) {

						// 使用外面的callback进行处理
						alipay.callback.onFailure("支付结果确认中");
					}

				} else {

					// 其他值判断为支付失败
					if (alipay.callback != null) {

						// 使用外面的callback进行处理
						alipay.callback.onFailure("支付失败");
					}
				}
			}
			break;
		}
		case 2: {

			Toast.makeText(alipay.activity, "检查结果为：" + msg.obj,
					Toast.LENGTH_SHORT).show();
			break;
		}

		default:
			break;
		}
	}
}
