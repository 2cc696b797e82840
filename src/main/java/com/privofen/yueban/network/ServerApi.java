package com.privofen.yueban.network;

import android.net.Uri;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.privofen.yueban.MeilaApplication;
import com.privofen.yueban.api.ApiUrls;
import com.privofen.yueban.bean.AddrCity;
import com.privofen.yueban.bean.AddrCounty;
import com.privofen.yueban.bean.AddrProvince;
import com.privofen.yueban.bean.AliPayInfoEntity;
import com.privofen.yueban.bean.ComboDetails;
import com.privofen.yueban.bean.CouponEntityWrapper;
import com.privofen.yueban.bean.CouponListEntity;
import com.privofen.yueban.bean.IndexDataInfo;
import com.privofen.yueban.bean.InvitationInfoEntity;
import com.privofen.yueban.bean.InvitationRebatesInfoWrapper;
import com.privofen.yueban.bean.MeilaConst;
import com.privofen.yueban.bean.MyOrderDetailWrapperEntity;
import com.privofen.yueban.bean.OrderCreateInfoWrapperEntity;
import com.privofen.yueban.bean.OrderInfoEntity;
import com.privofen.yueban.bean.PayInfoOrderEntity;
import com.privofen.yueban.bean.ProductIntroWrapperEntity;
import com.privofen.yueban.bean.ResponseCacheItemModel;
import com.privofen.yueban.bean.ServerResult;
import com.privofen.yueban.bean.UserLoginEntity;
import com.privofen.yueban.bean.UserMessageEntityWrapper;
import com.privofen.yueban.bean.UserPostAddr;
import com.privofen.yueban.bean.UserWrapperEntity;
import com.privofen.yueban.util.AppUtils;
import com.privofen.yueban.util.DatabaseHelper;
import com.privofen.yueban.util.LogUtil;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * 服务器接口. Every call blocks its (background) thread until the answer comes through the app's
 * Volley queue, and gives a ServerResult: ret and msg of the answer, obj the bean the caller reads;
 * ret -1 when there is no answer or the body is not the {ret, msg, data} envelope.
 */
public final class ServerApi {
    private static final String TAG = "ServerApi";
    /** Longest wait for one answer (the request gives up after 2.5 s and a 5 s retry). */
    private static final long TIMEOUT_MS = 10000;

    /** http请求header中的Mud参数 (the device and app, which the server knows the user by) */
    public static String mud = "";

    /** 加载http请求中header需要的参数 */
    public static void loadMUD() {
        String value = "uid=" + AppUtils.getUniqueId() + "&ver=" + AppUtils.getApplicationVersionName()
                + "&w=" + MeilaApplication.screenWidth + "&h=" + MeilaApplication.screenHeight;
        try {
            mud = URLEncoder.encode(value, "UTF-8");
        } catch (Exception e) {
            mud = AppUtils.getUniqueId();
        }
    }

    /** 获取服务器常量，填入 MeilaConst */
    public static void getServerConst() {
        ServerResult result = parse(request(url(ApiUrls.getDeviceCheckinUrl()), null), MeilaConst.class, false);
        if (result.ret == 0 && result.obj != null) {
            MeilaConst.setConst((MeilaConst) result.obj);
        }
    }

    /** 首页套餐列表; a good answer is kept as the cache of this page. */
    public static ServerResult getIndexInfo(String category, int offset, int limit) {
        String url = url("/index/", "category", category, "offset", offset, "limit", limit);
        String body = request(url, null);
        ServerResult result = parse(body, IndexDataInfo.class, false);
        if (result.ret == 0) {
            try {
                ResponseCacheItemModel item = new ResponseCacheItemModel();
                item.url = url;
                item.json = body;
                item.updatetime = System.currentTimeMillis() / 1000;
                DatabaseHelper.getDataManager().delete(ResponseCacheItemModel.class, "url = ?", new String[] {url});
                DatabaseHelper.getDataManager().insert(item);
            } catch (Exception e) {
                LogUtil.e(TAG, e);
            }
        }
        return result;
    }

    /** With fromCache true, only the cached answer of this page (no network: it runs on the UI thread). */
    public static ServerResult getIndexInfo(String category, int offset, int limit, boolean fromCache) {
        if (!fromCache) {
            return getIndexInfo(category, offset, limit);
        }
        String url = url("/index/", "category", category, "offset", offset, "limit", limit);
        ResponseCacheItemModel item = DatabaseHelper.getDataManager().get(ResponseCacheItemModel.class, "url = ?", new String[] {url});
        return parse(item == null ? null : item.json, IndexDataInfo.class, false);
    }

    public static ServerResult getComboDetails(String comboSlug) {
        return parse(request(url("/combo/", "slug", comboSlug), null), ComboDetails.class, false);
    }

    public static ServerResult getProductIntroInfos(String productSlug) {
        return parse(request(url("/product/", "slug", productSlug), null), ProductIntroWrapperEntity.class, false);
    }

    /** 订单预览 */
    public static ServerResult getSubComboOrder(String subComboSlug) {
        return parse(request(url("/order/preview/", "subcombo", subComboSlug), null), OrderInfoEntity.class, false);
    }

    public static ServerResult postOrderCreate(String subComboSlug, String addressSlug, int postType, String couponSlug, String remark) {
        return order(parse(request(url("/order/create/"), form("subcombo", subComboSlug, "address", addressSlug,
                "post_type", postType, "coupon", couponSlug, "remark", remark)), OrderCreateInfoWrapperEntity.class, false));
    }

    public static ServerResult getPayInfo(String tradeNo) {
        return parse(request(url("/order/pay_info/", "trade_no", tradeNo), null), PayInfoOrderEntity.class, false);
    }

    /** payType 1: Alipay (obj the AliPayInfo), with balancePrice of the balance; 10: balance only. */
    public static ServerResult postOrderPay(String tradeNo, int payType, int balancePrice) {
        ServerResult result = parse(request(url("/order/pay/"), form("trade_no", tradeNo, "pay_type", payType,
                "balance_price", balancePrice)), AliPayInfoEntity.class, false);
        if (result.obj != null) {
            result.obj = ((AliPayInfoEntity) result.obj).alipay_data;
        }
        return result;
    }

    public static ServerResult payCallBack(String tradeNo, int payType, String payResult) {
        return parse(request(url("/order/pay_callback/"), form("trade_no", tradeNo, "pay_type", payType,
                "pay_result", payResult)), null, false);
    }

    public static ServerResult getOrderDetail(String tradeNo) {
        return order(parse(request(url("/order/detail/", "trade_no", tradeNo), null), OrderCreateInfoWrapperEntity.class, false));
    }

    /** 关闭订单; obj the closed order. */
    public static ServerResult closeOrder(String tradeNo) {
        return order(parse(request(url("/order/close/"), form("trade_no", tradeNo)), OrderCreateInfoWrapperEntity.class, false));
    }

    /** 提醒卖家发货 */
    public static ServerResult remindDelivery(String tradeNo) {
        return parse(request(url("/order/remind/"), form("trade_no", tradeNo)), null, false);
    }

    /** 确认收货; obj the order. */
    public static ServerResult confirmReceipt(String tradeNo) {
        return order(parse(request(url("/order/confirm/"), form("trade_no", tradeNo)), OrderCreateInfoWrapperEntity.class, false));
    }

    /** status -1 lists every order. */
    public static ServerResult getMyOrderDetailList(int offset, int limit, int status) {
        return parse(request(url("/order/list/", "offset", offset, "limit", limit, "status", status), null),
                MyOrderDetailWrapperEntity.class, false);
    }

    public static ServerResult getSmsCode(String cellphone, String type, String extra) {
        return parse(request(url("/user/sms_code/"), form("cellphone", cellphone, "type", type, "extra", extra)), null, false);
    }

    public static ServerResult getLogin(String cellphone, String code) {
        return parse(request(url("/user/login/"), form("cellphone", cellphone, "code", code)), UserLoginEntity.class, false);
    }

    public static ServerResult getPersonalCenter() {
        return parse(request(url("/user/center/"), null), UserWrapperEntity.class, false);
    }

    public static ServerResult getUserMessageList(int offset, int limit) {
        return parse(request(url("/user/messages/", "offset", offset, "limit", limit), null), UserMessageEntityWrapper.class, false);
    }

    public static ServerResult getCouponsList(int offset, int limit) {
        return parse(request(url("/user/coupons/", "offset", offset, "limit", limit), null), CouponEntityWrapper.class, false);
    }

    public static ServerResult postCouponExchange(String code) {
        return parse(request(url("/user/coupons/exchange/"), form("code", code)), CouponListEntity.class, false);
    }

    public static ServerResult getInvitationInfo() {
        return parse(request(url("/user/invitation/"), null), InvitationInfoEntity.class, false);
    }

    public static ServerResult getInvitationRebatesList(int offset, int limit) {
        return parse(request(url("/user/invitation/rebates/", "offset", offset, "limit", limit), null),
                InvitationRebatesInfoWrapper.class, false);
    }

    public static ServerResult getProvinces() {
        return parse(request(url("/address/provinces/"), null), AddrProvince.class, true);
    }

    public static ServerResult getCities(String provinceId) {
        return parse(request(url("/address/cities/", "province", provinceId), null), AddrCity.class, true);
    }

    /** The counties of a city. */
    public static ServerResult getCounties(String cityId) {
        return parse(request(url("/address/counties/", "city", cityId), null), AddrCounty.class, true);
    }

    /** A null slug gives the user's default address. */
    public static ServerResult getUserPostAddr(String addressSlug) {
        return parse(request(url("/user/address/", "slug", addressSlug), null), UserPostAddr.class, false);
    }

    /** A null slug adds a new address. */
    public static ServerResult setUserReceiveAddr(String slug, String name, String provinceId, String cityId, String countyId,
            String extAddress, String cellphone) {
        return parse(request(url("/user/address/save/"), form("slug", slug, "name", name, "province", provinceId, "city", cityId,
                "county", countyId, "ext_address", extAddress, "cellphone", cellphone)), UserPostAddr.class, false);
    }

    /** The base URL, the path and the query of the pairs (a null value is left out). */
    private static String url(String path, Object... pairs) {
        StringBuilder url = new StringBuilder(ApiUrls.apiBaseUrl()).append(path);
        for (int i = 0; i < pairs.length; i += 2) {
            if (pairs[i + 1] != null) {
                url.append(url.indexOf("?") < 0 ? '?' : '&').append(pairs[i]).append('=').append(Uri.encode(String.valueOf(pairs[i + 1])));
            }
        }
        return url.toString();
    }

    /** The POST form of the pairs (a null value is left out). */
    private static Map<String, String> form(Object... pairs) {
        Map<String, String> form = new HashMap<String, String>();
        for (int i = 0; i < pairs.length; i += 2) {
            if (pairs[i + 1] != null) {
                form.put((String) pairs[i], String.valueOf(pairs[i + 1]));
            }
        }
        return form;
    }

    /**
     * Sends the request (a POST when form is not null) and waits for its body; null when there is
     * no answer. Volley answers on the main thread, so this must not run there.
     */
    private static String request(String url, Map<String, String> form) {
        ResponseHolder holder = new ResponseHolder();
        SyncResponseListener listener = new SyncResponseListener(holder);
        SyncErrorListener errorListener = new SyncErrorListener(holder);
        synchronized (holder) {
            MeilaApplication.instance.requestQueue.add(form == null ? new GzipStringRequest(url, listener, errorListener)
                    : new GzipStringRequest(url, form, listener, errorListener));
            try {
                holder.wait(TIMEOUT_MS);
            } catch (InterruptedException e) {
                LogUtil.e(TAG, e);
            }
        }
        LogUtil.d(TAG, url + " -> " + holder.response);
        return holder.response;
    }

    /** The envelope {ret, msg, data} as a ServerResult, data read as type (a list of it when list). */
    private static ServerResult parse(String body, Class<?> type, boolean list) {
        ServerResult result = new ServerResult();
        try {
            JSONObject root = JSON.parseObject(body);
            if (root != null && root.containsKey("ret")) {
                String data = root.getString("data");
                if (root.getIntValue("ret") == 0 && type != null && data != null) {
                    result.obj = list ? JSON.parseArray(data, type) : JSON.parseObject(data, type);
                }
                result.msg = root.getString("msg");
                result.ret = root.getIntValue("ret");
            }
        } catch (Exception e) {
            LogUtil.e(TAG, e);
        }
        return result;
    }

    /** data is {"order": {...}}: obj becomes the order itself. */
    private static ServerResult order(ServerResult result) {
        if (result.obj != null) {
            result.obj = ((OrderCreateInfoWrapperEntity) result.obj).order;
        }
        return result;
    }
}
