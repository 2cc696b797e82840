/*
 * Calls each ServerApi method through the app's request queue against the shop server of the
 * StandInServer rule and checks the parsed ServerResult. Each result carries ret, msg and obj.
 * Most tests first log in by requesting an SMS code and then reading the code the server issued.
 * One helper saves an address and creates an order of sub-combo s1. Amounts are compared as
 * integers in hundredths, for example 29700 for 297.00. The last tests stop the server to cover
 * the no-answer result and the local cache of the index page.
 */
package com.privofen.yueban.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.privofen.yueban.StandInServer.call;

import com.privofen.yueban.StandInServer;
import com.privofen.yueban.bean.AddrCity;
import com.privofen.yueban.bean.AddrProvince;
import com.privofen.yueban.bean.ComboDetails;
import com.privofen.yueban.bean.CouponListEntity;
import com.privofen.yueban.bean.IndexDataInfo;
import com.privofen.yueban.bean.MeilaConst;
import com.privofen.yueban.bean.MyOrderDetailWrapperEntity;
import com.privofen.yueban.bean.OrderCreateInfoEntity;
import com.privofen.yueban.bean.OrderInfoEntity;
import com.privofen.yueban.bean.PayInfoOrderEntity;
import com.privofen.yueban.bean.ProductIntroWrapperEntity;
import com.privofen.yueban.bean.ServerResult;
import com.privofen.yueban.bean.UserLoginEntity;
import com.privofen.yueban.bean.UserPostAddr;
import com.privofen.yueban.bean.UserWrapperEntity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubs.server.ShopServer;

/** ServerApi through the app's Volley queue against the stand-in shop server. */
@RunWith(RobolectricTestRunner.class)
public class ServerApiTest {
    @Rule
    public StandInServer shop = new StandInServer();
    /**
     * Held so tests can reach the server directly: to read issued SMS codes, to ship orders and to
     * stop it.
     */
    private ShopServer server;

    @Before
    public void setUp() {
        // Copied from the rule before each test; the rule creates a new server per test, so the
        // field must be refreshed every time.
        server = shop.server;
    }

    /**
     * Logging in takes two steps, and their order matters: getSmsCode must succeed first (ret 0),
     * because server.smsCode reads the code issued for that phone, which getLogin then submits.
     */
    private UserLoginEntity login(String cellphone) throws Exception {
        assertEquals(0, call(() -> ServerApi.getSmsCode(cellphone, "0", "")).ret);
        return (UserLoginEntity) call(() -> ServerApi.getLogin(cellphone, server.smsCode(cellphone))).obj;
    }

    /**
     * Saves a new address, then creates an order of one unit of s1 with the given coupon slug and
     * remark; the result's total_price already includes freight and any coupon.
     */
    private OrderCreateInfoEntity order(String couponSlug) throws Exception {
        UserPostAddr address = (UserPostAddr) call(() -> ServerApi.setUserReceiveAddr(null, "张三", "44", "4403", "440305", "科技园1号",
                "13800000009")).obj;
        return (OrderCreateInfoEntity) call(() -> ServerApi.postOrderCreate("s1", address.slug, 1, couponSlug, "下午送")).obj;
    }

    @Test
    public void catalogue() throws Exception {
        // getServerConst stores the constants in MeilaConst instead of returning them, so the
        // lambda returns null only to satisfy call.
        call(() -> {
            ServerApi.getServerConst();
            return null;
        });
        assertEquals(server.baseUrl() + "/page/kefu/", MeilaConst.getConst().KefuUrl);
        // The refresh interval is six hours expressed in milliseconds: 6 * 3600 * 1000 =
        // 21,600,000.
        assertEquals(6 * 3600 * 1000L, MeilaConst.getConst().getRefreshIntervalInMs());

        IndexDataInfo index = (IndexDataInfo) call(() -> ServerApi.getIndexInfo("mask", 0, 20)).obj;
        assertEquals(1, index.categorys.get(0).selected);
        assertEquals(2, index.combos.size());
        ComboDetails combo = (ComboDetails) call(() -> ServerApi.getComboDetails(index.combos.get(0).slug)).obj;
        assertEquals(2, combo.combo.products.size());
        // Prices arrive in hundredths, so the first sub-combo's 10900 reads as 109.00.
        assertEquals(10900, combo.combo.subcombos.get(0).price);
        ProductIntroWrapperEntity product = (ProductIntroWrapperEntity) call(
                () -> ServerApi.getProductIntroInfos(combo.combo.products.get(0).jump_data)).obj;
        assertEquals(3, product.product.infos.size());
    }

    @Test
    public void answerWithoutDataReadsAsFailure() {
        // A successful ret with no data field makes each parser fall back: 0 for an int, an empty
        // string, null for the version check and an unset like flag.
        String answer = "{\"ret\":0,\"msg\":\"\"}";
        assertEquals(0, ResponseParser.getInt(answer, "count"));
        assertEquals("", ResponseParser.getString(answer, "name"));
        assertNull(ResponseParser.getCheckVersion(answer));
        assertFalse(ResponseParser.getLike(answer).like);
    }

    @Test
    public void loginWithTheSmsCodeKnowsTheDevice() throws Exception {
        UserLoginEntity first = login("13800000002");
        // The server marks a phone's first login, and a second login from the same app is no
        // longer first.
        assertTrue(first.first_login);
        UserWrapperEntity center = (UserWrapperEntity) call(() -> ServerApi.getPersonalCenter()).obj;
        assertEquals("13800000002", center.user.cellphone);
        // The new user starts with one unread message, as the personal center reports.
        assertEquals(1, center.user.unread_count);
        assertFalse(login("13800000002").first_login);
    }

    @Test
    public void orderCreateAndList() throws Exception {
        login("13800000003");
        CouponListEntity coupons = (CouponListEntity) call(() -> ServerApi.postCouponExchange("MASK20")).obj;
        // The exchanged coupon is worth 2000 hundredths, that is 20.00.
        assertEquals(2000, coupons.coupons.get(0).price);
        // The server treats the lower-case form as the same code and refuses it with a message, so
        // exchange codes do not depend on case.
        assertEquals("该兑换码已使用", call(() -> ServerApi.postCouponExchange("mask20")).msg);

        OrderInfoEntity preview = (OrderInfoEntity) call(() -> ServerApi.getSubComboOrder("s1")).obj;
        // The sub-combo preview totals 3 x 99.00 = 297.00, sent as 29700, with freight reported
        // separately as 1000.
        assertEquals(29700, preview.subcombo.total_price);
        assertEquals(1000, preview.freight.value);
        OrderCreateInfoEntity order = order(preview.coupons.get(0).slug);
        // The server applies freight and the coupon: 29700 + 1000 - 2000 = 28700.
        assertEquals(29700 + 1000 - 2000, order.total_price);

        // The third argument filters the order list: with 0 the new unpaid order appears, and with
        // 11 it does not.
        assertEquals(1, ((MyOrderDetailWrapperEntity) call(() -> ServerApi.getMyOrderDetailList(0, 20, 0)).obj).orders.size());
        assertEquals(0, ((MyOrderDetailWrapperEntity) call(() -> ServerApi.getMyOrderDetailList(0, 20, 11)).obj).orders.size());
        // Closing the order returns it with status 91.
        assertEquals(91, ((OrderCreateInfoEntity) call(() -> ServerApi.closeOrder(order.trade_no)).obj).status);
        // After the close, the preview again lists one coupon, so closing an order returns its
        // coupon to the account.
        assertEquals(1, ((OrderInfoEntity) call(() -> ServerApi.getSubComboOrder("s1")).obj).coupons.size());
    }

    @Test
    public void payByBalanceThenShipAndConfirm() throws Exception {
        login("13800000001");
        // An empty coupon slug creates the order without a discount: 29700 + 1000 freight = 30700.
        OrderCreateInfoEntity order = order("");
        PayInfoOrderEntity payInfo = (PayInfoOrderEntity) call(() -> ServerApi.getPayInfo(order.trade_no)).obj;
        // This account starts with a balance of 100000 hundredths, which covers the 30700 total.
        assertEquals(100000, payInfo.balance);
        assertEquals(30700, payInfo.order.total_price);

        // Pays the full total with 10 as the second argument; after success the server reports
        // status 11 for the order and deducts the total from the balance, 100000 - 30700 = 69300.
        assertEquals(0, call(() -> ServerApi.postOrderPay(order.trade_no, 10, 30700)).ret);
        assertEquals(11, ((OrderCreateInfoEntity) call(() -> ServerApi.getOrderDetail(order.trade_no)).obj).status);
        assertEquals(100000 - 30700, ((UserWrapperEntity) call(() -> ServerApi.getPersonalCenter()).obj).user.balance);

        assertEquals(0, call(() -> ServerApi.remindDelivery(order.trade_no)).ret);
        // Shipping is done on the server object directly, since no ServerApi call ships; it
        // attaches the carrier and tracking number that confirmReceipt later returns in posts.
        server.ship(order.trade_no, "顺丰速运", "SF1001");
        OrderCreateInfoEntity received = (OrderCreateInfoEntity) call(() -> ServerApi.confirmReceipt(order.trade_no)).obj;
        // Confirming receipt of the shipped order moves it to status 31.
        assertEquals(31, received.status);
        assertEquals("SF1001", received.posts.get(0).express_order);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void address() throws Exception {
        login("13800000004");
        List<AddrProvince> provinces = (List<AddrProvince>) call(() -> ServerApi.getProvinces()).obj;
        // Provinces come back in the server's order, and the second one has id "44", whose cities
        // and counties the next calls fetch.
        assertEquals("44", provinces.get(1).id);
        List<AddrCity> cities = (List<AddrCity>) call(() -> ServerApi.getCities("44")).obj;
        assertEquals(2, cities.size());
        assertEquals(2, ((List<?>) call(() -> ServerApi.getCounties(cities.get(1).id)).obj).size());

        UserPostAddr saved = (UserPostAddr) call(() -> ServerApi.setUserReceiveAddr(null, "张三", "44", "4403", "440305", "科技园1号",
                "13800000009")).obj;
        // The saved address's full_address joins province, city, county and street with no
        // separators.
        assertEquals("广东省深圳市南山区科技园1号", saved.full_address);
        // Passing the existing slug updates that address instead of creating a second one, which
        // the read-back below confirms by its unchanged slug.
        call(() -> ServerApi.setUserReceiveAddr(saved.slug, "李四", "11", "1101", "110105", "建国路2号", "13800000009"));
        UserPostAddr read = (UserPostAddr) call(() -> ServerApi.getUserPostAddr(null)).obj;
        assertEquals(saved.slug, read.slug);
        assertEquals("李四", read.name);
        assertEquals("110105", read.county.id);
    }

    @Test
    public void refusalKeepsItsMsg() throws Exception {
        // Without a login the server refuses with ret 20105; its msg is kept and obj stays null.
        ServerResult result = call(() -> ServerApi.getPersonalCenter());
        assertEquals(20105, result.ret);
        assertEquals("请重新登录", result.msg);
        assertNull(result.obj);
    }

    @Test
    public void noAnswerGivesMinusOne() throws Exception {
        // With the server stopped no answer comes at all, and the API reports ret -1 with no obj.
        server.stop();
        ServerResult result = call(() -> ServerApi.getComboDetails("c1"));
        assertEquals(-1, result.ret);
        assertNull(result.obj);
    }

    @Test
    public void cacheAnswersOnlyForTheStoredPage() throws Exception {
        // The first fetch, with the server running, stores page 0 in the cache that the later
        // cache-only calls read.
        call(() -> ServerApi.getIndexInfo("mask", 0, 20));
        server.stop();
        // On the main thread, as IndexDataTask.onPreExecute calls it.
        assertEquals(2, ((IndexDataInfo) ServerApi.getIndexInfo("mask", 0, 20, true).obj).combos.size());
        // The page at offset 20 was never fetched, so the cache has nothing for it and the result
        // is -1.
        assertEquals(-1, ServerApi.getIndexInfo("mask", 20, 20, true).ret);
    }
}
