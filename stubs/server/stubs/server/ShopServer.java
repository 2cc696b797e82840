/*
 * Stand-in for the shop's own API server (the hosts named in api.ApiUrls), which cannot be had here.
 * It answers the paths that network.ServerApi uses, on loopback, from the catalogue in
 * stubs/server/shop.json; users, SMS codes, orders, coupons, messages and addresses live in memory.
 * The user is known by the device id inside the Mud header. Each picture path is a plain PNG in its
 * catalogue shape and a colour of its own. Test scope only; main starts it alone.
 */
package stubs.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.PropertyFilter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.zip.GZIPOutputStream;

import java.awt.Color;

import javax.imageio.ImageIO;

public final class ShopServer {

    private final HttpServer http;
    private final String base;
    private final JSONObject data;
    private final Map<String, int[]> shapes = new HashMap<String, int[]>();      // picture path -> catalogue width, height
    private final Map<String, byte[]> pictures = new HashMap<String, byte[]>();   // picture path -> PNG
    private final KeyPair payKey;
    private final Random random = new Random();
    private final Map<String, String> smsCodes = new HashMap<String, String>();   // cellphone -> code
    private final Map<String, JSONObject> users = new HashMap<String, JSONObject>(); // cellphone -> user
    private final Map<String, String> devices = new HashMap<String, String>();    // device id -> cellphone
    private final List<JSONObject> orders = new ArrayList<JSONObject>();
    private int seq = 1000;

    /** Starts on 127.0.0.1 at the given port (0 picks a free one), with the catalogue in dataFile. */
    public ShopServer(int port, String dataFile) throws IOException, GeneralSecurityException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort();
        // Every path in the data ("/img/...", "/page/...") is served here, so it becomes absolute.
        String text = new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8);
        data = JSON.parseObject(text.replace("\"/", "\"" + base + "/"));
        shapes(data);
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        payKey = generator.generateKeyPair();
        for (JSONObject account : list(data, "accounts")) {
            newUser(account.getString("cellphone")).put("balance", account.getIntValue("balance"));
        }
        http.createContext("/", this::handle);
        http.start();
    }

    public static void main(String[] args) throws Exception {
        ShopServer server = new ShopServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080,
                args.length > 1 ? args[1] : "stubs/server/shop.json");
        System.out.println("stand-in shop server at " + server.baseUrl());
    }

    /** The value for the base-URL setting, e.g. http://127.0.0.1:8080. */
    public String baseUrl() {
        return base;
    }

    public void stop() {
        http.stop(0);
    }

    /** The last SMS code sent to this phone, as an SMS gateway's log would show it. */
    public synchronized String smsCode(String cellphone) {
        return smsCodes.get(cellphone);
    }

    /** The seller ships a paid order (11 becomes 21) with this express company and number. */
    public synchronized void ship(String tradeNo, String company, String expressNo) {
        JSONObject order = order(tradeNo);
        if (order != null && order.getIntValue("status") == 11) {
            order.put("status", 21);
            order.getJSONArray("posts").add(obj("express_company", company, "express_order", expressNo, "jump_data",
                    base + "/page/express/?company=" + URLEncoder.encode(company, StandardCharsets.UTF_8)
                    + "&no=" + URLEncoder.encode(expressNo, StandardCharsets.UTF_8)));
            message(users.get(order.getString("_user")), "order", "订单" + tradeNo + "已发货，" + company + " " + expressNo, tradeNo);
        }
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (path.startsWith("/img/")) {
            send(ex, 200, "image/png", picture(path));
            return;
        }
        if (path.equals("/page/express/")) {
            String page = express(params(ex.getRequestURI().getRawQuery()));
            send(ex, page == null ? 404 : 200, "text/html; charset=utf-8", (page == null ? "没有该物流信息" : page).getBytes(StandardCharsets.UTF_8));
            return;
        }
        if (data.getJSONObject("pages").containsKey(base + path)) {
            send(ex, 200, "text/html; charset=utf-8", data.getJSONObject("pages").getString(base + path).getBytes(StandardCharsets.UTF_8));
            return;
        }
        Map<String, String> p = params(ex.getRequestURI().getRawQuery());
        if ("POST".equals(ex.getRequestMethod())) {
            p.putAll(params(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        }
        String mud = ex.getRequestHeaders().getFirst("Mud");
        String device = mud == null ? null : params(URLDecoder.decode(mud, StandardCharsets.UTF_8)).get("uid");
        JSONObject envelope;
        try {
            envelope = obj("ret", 0, "msg", "", "data", answer(path, p, device, users.get(devices.get(device))));
        } catch (Refusal r) {
            envelope = obj("ret", r.ret, "msg", r.getMessage(), "data", null);
        } catch (Exception e) {
            envelope = obj("ret", 1, "msg", "请求有误", "data", null);
        }
        // Keys starting with "_" are the server's own bookkeeping and are not sent.
        byte[] body = JSON.toJSONString(envelope, (PropertyFilter) (o, name, v) -> !name.startsWith("_")).getBytes(StandardCharsets.UTF_8);
        String accept = ex.getRequestHeaders().getFirst("Accept-Encoding");
        if (accept != null && accept.contains("gzip")) {
            ByteArrayOutputStream zipped = new ByteArrayOutputStream();
            try (GZIPOutputStream gzip = new GZIPOutputStream(zipped)) {
                gzip.write(body);
            }
            body = zipped.toByteArray();
            ex.getResponseHeaders().set("Content-Encoding", "gzip");
        }
        send(ex, envelope.getIntValue("ret") == 200001 ? 404 : 200, "application/json; charset=utf-8", body);
    }

    private Object answer(String path, Map<String, String> p, String device, JSONObject user) throws GeneralSecurityException {
        if (path.startsWith("/device_checkin/")) {
            JSONObject c = (JSONObject) data.getJSONObject("const").clone();
            c.put("ImgHttpPrefix", base + "/");
            c.put("ShareHttpPrefix", base + "/");
            c.put("server_time", now());
            return c;
        }
        switch (path) {
            case "/index/": {
                JSONArray categorys = new JSONArray();
                for (JSONObject c : list(data, "categories")) {
                    categorys.add(with(c, "selected", c.getString("slug").equals(p.get("category")) ? 1 : 0));
                }
                List<JSONObject> combos = new ArrayList<JSONObject>();
                for (JSONObject c : list(data, "combos")) {
                    if (c.getString("category").equals(p.get("category"))) {
                        combos.add(with(with(c, "jump_label", "combo_detail"), "jump_data", c.getString("slug")));
                    }
                }
                return obj("categorys", categorys, "combos", page(combos, p));
            }
            case "/combo/": {
                JSONObject combo = find(list(data, "combos"), "slug", p.get("slug"), "套餐不存在");
                JSONArray products = new JSONArray();
                for (Object slug : combo.getJSONArray("products")) {
                    products.add(with(with(product((String) slug), "jump_label", "product_detail"), "jump_data", slug));
                }
                return obj("combo", with(combo, "products", products));
            }
            case "/product/":
                return obj("product", product(p.get("slug")));
            case "/address/provinces/":
                return regions(data.getJSONArray("regions"));
            case "/address/cities/":
                return regions(find(list(data, "regions"), "id", p.get("province"), "地区不存在").getJSONArray("cities"));
            case "/address/counties/":
                return regions(city(p.get("city")).getJSONArray("counties"));
            case "/user/sms_code/":
                if (p.get("cellphone") == null || !p.get("cellphone").matches("1\\d{10}")) {
                    throw new Refusal(1, "请输入正确的手机号");
                }
                // The code is only kept in smsCodes, where smsCode reads it back; no SMS goes out,
                // unlike a real SMS gateway, which delivers the code to the phone.
                smsCodes.put(p.get("cellphone"), String.format("%06d", random.nextInt(1000000)));
                return null;
            case "/user/login/": {
                String cellphone = p.get("cellphone");
                if (cellphone == null || p.get("code") == null || !p.get("code").equals(smsCodes.get(cellphone))) {
                    throw new Refusal(1, "验证码不正确");
                }
                smsCodes.remove(cellphone);
                boolean first = !users.containsKey(cellphone);
                JSONObject u = first ? newUser(cellphone) : users.get(cellphone);
                if (first) {
                    message(u, "system", data.getString("welcome"), null);
                }
                devices.put(device, cellphone);
                return obj("user", view(u), "is_newuser", first, "first_login", first);
            }
            default:
                break;
        }
        if (!path.startsWith("/user/") && !path.startsWith("/order/")) {
            throw new Refusal(200001, "Page not found");
        }
        if (user == null) {
            throw new Refusal(20105, "请重新登录");
        }
        switch (path) {
            case "/user/center/":
                return obj("user", view(user), "about", data.get("about"));
            case "/user/messages/": {
                List<JSONObject> messages = list(user, "_messages");
                JSONArray page = page(messages, p);
                for (Object m : page) {
                    ((JSONObject) m).put("_read", true);
                }
                return obj("messages", page);
            }
            case "/user/coupons/":
                return obj("coupons", page(coupons(user, -1), p));
            case "/user/coupons/exchange/":
                return obj("coupons", List.of(exchange(user, p.get("code") == null ? "" : p.get("code").trim())));
            case "/user/invitation/": {
                JSONObject inv = data.getJSONObject("invitation");
                int bought = 0;
                for (JSONObject r : list(user, "_rebates")) {
                    bought += r.getIntValue("status");
                }
                return obj("coupon_price", inv.get("coupon_price"), "rebate_price", inv.get("rebate_price"),
                        "rebate_money", bought * inv.getIntValue("rebate_price"), "invite_code", user.get("_invite_code"),
                        "description", inv.get("description"), "share_data", share(inv.getJSONObject("share_data"), user.getString("_invite_code")));
            }
            case "/user/invitation/rebates/":
                return obj("rebates", page(list(user, "_rebates"), p));
            case "/user/address/": {
                if (p.get("slug") != null) {
                    return find(list(user, "_addresses"), "slug", p.get("slug"), "地址不存在");
                }
                List<JSONObject> addresses = list(user, "_addresses");
                return addresses.isEmpty() ? null : addresses.get(0);
            }
            case "/user/address/save/":
                return saveAddress(user, p);
            case "/order/preview/": {
                JSONObject[] cs = subcombo(p.get("subcombo"));
                List<JSONObject> addresses = list(user, "_addresses");
                JSONObject sub = subView(cs);
                return obj("subcombo", sub, "freight", data.get("freight"), "posttypes", data.get("posttypes"),
                        "coupons", coupons(user, sub.getIntValue("total_price")),
                        "useraddress", addresses.isEmpty() ? null : addresses.get(0));
            }
            case "/order/create/":
                return obj("order", createOrder(user, p));
            case "/order/list/": {
                int status = p.get("status") == null ? -1 : Integer.parseInt(p.get("status"));
                List<JSONObject> mine = new ArrayList<JSONObject>();
                for (int i = orders.size() - 1; i >= 0; i--) {
                    JSONObject o = order(orders.get(i).getString("trade_no"));
                    if (o.getString("_user").equals(user.getString("cellphone")) && (status < 0 || o.getIntValue("status") == status)) {
                        mine.add(o);
                    }
                }
                return obj("orders", page(mine, p));
            }
            default:
                break;
        }
        JSONObject order = order(p.get("trade_no"));
        if (order == null || !order.getString("_user").equals(user.getString("cellphone"))) {
            throw new Refusal(1, "订单不存在");
        }
        int status = order.getIntValue("status");
        switch (path) {
            case "/order/detail/":
                return obj("order", order);
            case "/order/pay_info/":
                return obj("order", order, "balance", user.getIntValue("balance"));
            case "/order/pay/":
                return pay(user, order, Integer.parseInt(p.get("pay_type")), Integer.parseInt(p.get("balance_price")));
            case "/order/pay_callback/":
                // Only the seller's own notice from the payment company marks an order paid; the
                // app's report is kept with the order.
                order.put("_pay_result", p.get("pay_result"));
                return null;
            case "/order/close/":
                require(status == 0, "订单不能取消");
                close(order);
                return obj("order", order);
            case "/order/remind/":
                require(status == 11, "订单不是待发货状态");
                order.put("_reminded", order.getIntValue("_reminded") + 1);
                return null;
            case "/order/confirm/":
                require(status == 21, "订单不是待收货状态");
                order.put("status", 31);
                return obj("order", order);
            default:
                throw new Refusal(200001, "Page not found");
        }
    }

    private JSONObject createOrder(JSONObject user, Map<String, String> p) {
        JSONObject[] cs = subcombo(p.get("subcombo"));
        JSONObject sub = subView(cs);
        JSONObject address = find(list(user, "_addresses"), "slug", p.get("address"), "请填写收货地址");
        JSONObject post = find(list(data, "posttypes"), "value", Integer.valueOf(p.get("post_type")), "请选择配送方式");
        JSONObject coupon = null;
        if (p.get("coupon") != null && !p.get("coupon").isEmpty()) {
            coupon = find(coupons(user, sub.getIntValue("total_price")), "slug", p.get("coupon"), "优惠券不可用");
            coupon.put("_used", true);
        }
        JSONObject freight = data.getJSONObject("freight");
        JSONObject order = obj("trade_no", "T" + (++seq), "status", 0, "create_time", now(),
                "pay_expire_time", now() + data.getIntValue("pay_expire"),
                "total_price", sub.getIntValue("total_price") + freight.getIntValue("value") - (coupon == null ? 0 : coupon.getIntValue("price")),
                "balance_price", 0, "post_type", post.getString("text"), "freight", freight.getString("text"),
                "coupon", coupon == null ? "" : coupon.getString("title"), "_coupon", coupon == null ? null : coupon.getString("slug"),
                "remark", p.get("remark") == null ? "" : p.get("remark"), "subcombo", sub, "posts", new JSONArray(),
                "address", obj("name", address.get("name"), "cellphone", address.get("cellphone"), "full_address", address.get("full_address")),
                "_user", user.getString("cellphone"));
        orders.add(order);
        return order;
    }

    private JSONObject pay(JSONObject user, JSONObject order, int payType, int balancePrice) throws GeneralSecurityException {
        require(order.getIntValue("status") == 0, "订单不能支付");
        refund(user, order);
        int total = order.getIntValue("total_price");
        require(payType == 10 ? balancePrice == total : payType == 1, "支付方式不正确");
        require(balancePrice >= 0 && balancePrice <= total && balancePrice <= user.getIntValue("balance"), "余额不足");
        user.put("balance", user.getIntValue("balance") - balancePrice);
        if (payType == 10) {
            order.put("status", 11);
            message(user, "order", "订单" + order.getString("trade_no") + "已支付", order.getString("trade_no"));
            JSONObject inviter = users.get(user.getString("_inviter"));
            if (inviter != null) {
                JSONObject rebate = find(list(inviter, "_rebates"), "_friend", user.getString("cellphone"), "");
                if (rebate.getIntValue("status") == 0) {
                    rebate.put("status", 1);
                    rebate.put("total_price", total);
                }
            }
            return null;
        }
        // The balance part waits, frozen, for the payment company's notice.
        user.put("frozen_balance", user.getIntValue("frozen_balance") + balancePrice);
        order.put("balance_price", balancePrice);
        String info = "out_trade_no=\"" + order.getString("trade_no") + "\"&subject=\"" + order.getJSONObject("subcombo").getString("combo_title")
                + "\"&total_fee=\"" + String.format("%.2f", (total - balancePrice) / 100.0);
        // The key pair is generated anew at each start and no payment company holds its public
        // half, so unlike a real merchant's signature this one can be checked only against payKey.
        // No path here takes the payment company's notice either, so an order on pay_type 1 never
        // reaches status 11; it stays at 0 with its balance part frozen until it is closed, or
        // looked up after its time to pay has run out.
        Signature signature = Signature.getInstance("SHA1WithRSA");
        signature.initSign(payKey.getPrivate());
        signature.update(info.getBytes(StandardCharsets.UTF_8));
        return obj("alipay_data", obj("info", info, "sig", Base64.getEncoder().encodeToString(signature.sign())));
    }

    /** Gives back the balance an unpaid order holds frozen. */
    private void refund(JSONObject user, JSONObject order) {
        int frozen = order.getIntValue("balance_price");
        user.put("balance", user.getIntValue("balance") + frozen);
        user.put("frozen_balance", user.getIntValue("frozen_balance") - frozen);
        order.put("balance_price", 0);
    }

    private JSONObject exchange(JSONObject user, String code) {
        // Codes are matched ignoring case, so a used code is kept in upper case.
        JSONObject codes = user.getJSONObject("_codes");
        require(!codes.containsKey(code.toUpperCase(Locale.ROOT)), "该兑换码已使用");
        JSONObject def = null;
        for (JSONObject c : list(data, "coupon_codes")) {
            def = c.getString("code").equalsIgnoreCase(code) ? c : def;
        }
        for (JSONObject other : users.values()) {
            if (def == null && code.equalsIgnoreCase(other.getString("_invite_code")) && other != user && user.get("_inviter") == null) {
                JSONObject inv = data.getJSONObject("invitation");
                def = obj("title", "邀请礼券", "price", inv.get("coupon_price"), "min", inv.get("min"), "days", inv.get("days"),
                        "rule", inv.get("description"));
                user.put("_inviter", other.getString("cellphone"));
                list(other, "_rebates").add(obj("status", 0, "total_price", 0, "friend", obj("cellphone", user.get("cellphone")),
                        "_friend", user.get("cellphone")));
            }
        }
        require(def != null, "兑换码无效");
        codes.put(code.toUpperCase(Locale.ROOT), true);
        JSONObject coupon = obj("slug", "k" + (++seq), "title", def.get("title"), "price", def.get("price"), "rule", def.get("rule"),
                "min", def.get("min"), "expire_time", now() + def.getIntValue("days") * 86400L,
                "full_title", "满" + def.getIntValue("min") / 100 + "元，减" + def.getIntValue("price") / 100 + "元");
        list(user, "_coupons").add(0, coupon);
        return coupon;
    }

    private JSONObject saveAddress(JSONObject user, Map<String, String> p) {
        List<JSONObject> addresses = list(user, "_addresses");
        JSONObject a = p.get("slug") == null || p.get("slug").isEmpty() ? null : find(addresses, "slug", p.get("slug"), "地址不存在");
        JSONObject province = find(list(data, "regions"), "id", p.get("province"), "请选择正确的地区");
        JSONObject city = find(list(province, "cities"), "id", p.get("city"), "请选择正确的地区");
        JSONObject county = find(list(city, "counties"), "id", p.get("county"), "请选择正确的地区");
        if (a == null) {
            a = obj("slug", "a" + (++seq), "is_default", addresses.isEmpty());
            addresses.add(a);
        }
        a.putAll(obj("name", p.get("name"), "cellphone", p.get("cellphone"), "ext_address", p.get("ext_address"),
                "province", regions(List.of(province)).get(0), "city", regions(List.of(city)).get(0), "county", regions(List.of(county)).get(0),
                "full_address", province.getString("name") + city.getString("name") + county.getString("name") + p.get("ext_address")));
        return a;
    }

    /** The invitation's share with this user's invite code in its content and url. */
    private static JSONObject share(JSONObject template, String inviteCode) {
        JSONObject share = (JSONObject) template.clone();
        share.put("content", template.getString("content").replace("{code}", inviteCode));
        share.put("url", template.getString("url").replace("{code}", inviteCode));
        return share;
    }

    /** The tracking page of a shipped express entry (company and number), with its order's state; null for none. */
    private String express(Map<String, String> p) {
        for (JSONObject o : orders) {
            for (JSONObject post : list(o, "posts")) {
                if (post.getString("express_company").equals(p.get("company")) && post.getString("express_order").equals(p.get("no"))) {
                    String title = "物流跟踪 " + post.getString("express_company") + " " + post.getString("express_order");
                    return "<html><head><title>" + title + "</title></head><body><p>" + title + "</p><p>订单" + o.getString("trade_no")
                            + "：" + (o.getIntValue("status") == 31 ? "已签收" : "运输中") + "</p></body></html>";
                }
            }
        }
        return null;
    }

    /** Notes the width and height that the catalogue gives each picture path. */
    private void shapes(Object node) {
        if (node instanceof JSONObject) {
            JSONObject o = (JSONObject) node;
            if (o.get("img") instanceof String && o.containsKey("img_width")) {
                shapes.put(o.getString("img").substring(base.length()), new int[] {o.getIntValue("img_width"), o.getIntValue("img_height")});
            }
            o.values().forEach(this::shapes);
        } else if (node instanceof JSONArray) {
            ((JSONArray) node).forEach(this::shapes);
        }
    }

    /** A plain PNG for this path: its catalogue shape (a square where it gives none) a fifth the size, in a colour of its own. */
    private byte[] picture(String path) throws IOException {
        if (!pictures.containsKey(path)) {
            int[] shape = shapes.getOrDefault(path, new int[] {200, 200});
            int width = Math.max(1, shape[0] / 5);
            int height = Math.max(1, shape[1] / 5);
            int[] pixels = new int[width * height];
            Arrays.fill(pixels, Color.HSBtoRGB((path.hashCode() & 0xFFFF) / 65536f, 0.45f, 0.9f));
            BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
            image.setRGB(0, 0, width, height, pixels, 0, width);
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ImageIO.write(image, "png", bytes);
            pictures.put(path, bytes.toByteArray());
        }
        return pictures.get(path);
    }

    private JSONObject newUser(String cellphone) {
        JSONObject u = obj("slug", "u" + (++seq), "cellphone", cellphone, "nickname", "用户" + cellphone.substring(7),
                "balance", 0, "frozen_balance", 0, "_invite_code", "YB" + seq, "_codes", new JSONObject(),
                "_messages", new JSONArray(), "_coupons", new JSONArray(), "_rebates", new JSONArray(), "_addresses", new JSONArray());
        users.put(cellphone, u);
        return u;
    }

    /** The user with the counts the app shows worked out now. */
    private JSONObject view(JSONObject user) {
        int unread = 0;
        int open = 0;
        for (JSONObject m : list(user, "_messages")) {
            unread += m.getBooleanValue("_read") ? 0 : 1;
        }
        for (JSONObject o : orders) {
            int s = order(o.getString("trade_no")).getIntValue("status");
            open += o.getString("_user").equals(user.getString("cellphone")) && (s == 0 || s == 11 || s == 21) ? 1 : 0;
        }
        user.put("unread_count", unread);
        user.put("order_count", open);
        user.put("coupon_count", coupons(user, -1).size());
        return user;
    }

    private void message(JSONObject user, String category, String content, String tradeNo) {
        list(user, "_messages").add(0, obj("category", data.getJSONObject("message_categories").get(category), "create_time", now(),
                "content", content, "summary", content, "jump_label", tradeNo == null ? null : "order_detail", "jump_data", tradeNo));
    }

    /** The user's unused, unexpired coupons; with a price >= 0 only those that price reaches. */
    private List<JSONObject> coupons(JSONObject user, int price) {
        List<JSONObject> usable = new ArrayList<JSONObject>();
        for (JSONObject c : list(user, "_coupons")) {
            if (!c.getBooleanValue("_used") && c.getLongValue("expire_time") > now() && c.getIntValue("min") <= (price < 0 ? c.getIntValue("min") : price)) {
                usable.add(c);
            }
        }
        return usable;
    }

    /** The order, closed first when its time to pay has run out. */
    private JSONObject order(String tradeNo) {
        for (JSONObject o : orders) {
            if (o.getString("trade_no").equals(tradeNo)) {
                if (o.getIntValue("status") == 0 && o.getLongValue("pay_expire_time") < now()) {
                    close(o);
                }
                return o;
            }
        }
        return null;
    }

    /** An unpaid order closes: its frozen balance and its coupon come back. */
    private void close(JSONObject order) {
        JSONObject user = users.get(order.getString("_user"));
        refund(user, order);
        order.put("status", 91);
        if (order.getString("_coupon") != null) {
            find(list(user, "_coupons"), "slug", order.getString("_coupon"), "").put("_used", false);
        }
    }

    private JSONObject product(String slug) {
        JSONObject product = data.getJSONObject("products").getJSONObject(slug);
        require(product != null, "商品不存在");
        return product;
    }

    private JSONObject[] subcombo(String slug) {
        for (JSONObject c : list(data, "combos")) {
            for (JSONObject s : list(c, "subcombos")) {
                if (s.getString("slug").equals(slug)) {
                    return new JSONObject[] {c, s};
                }
            }
        }
        throw new Refusal(1, "套餐不存在");
    }

    private static JSONObject subView(JSONObject[] cs) {
        return obj("combo_title", cs[0].getString("title") + " " + cs[1].getString("title"), "combo_thumb", cs[0].get("thumb"),
                "count_text", "共" + cs[1].getIntValue("count") + "项", "total_price", cs[1].getIntValue("price") * cs[1].getIntValue("count"));
    }

    private JSONObject city(String id) {
        for (JSONObject province : list(data, "regions")) {
            for (JSONObject city : list(province, "cities")) {
                if (city.getString("id").equals(id)) {
                    return city;
                }
            }
        }
        throw new Refusal(1, "地区不存在");
    }

    private static JSONArray regions(List<?> all) {
        JSONArray out = new JSONArray();
        for (Object r : all) {
            out.add(obj("id", ((JSONObject) r).get("id"), "name", ((JSONObject) r).get("name")));
        }
        return out;
    }

    private static JSONArray page(List<JSONObject> all, Map<String, String> p) {
        int offset = Math.min(Integer.parseInt(p.getOrDefault("offset", "0")), all.size());
        int limit = Integer.parseInt(p.getOrDefault("limit", "20"));
        return new JSONArray(new ArrayList<Object>(all.subList(offset, Math.min(offset + limit, all.size()))));
    }

    private static JSONObject find(List<JSONObject> all, String key, Object value, String refusal) {
        for (JSONObject o : all) {
            if (o.get(key) != null && o.get(key).equals(value)) {
                return o;
            }
        }
        throw new Refusal(1, refusal);
    }

    @SuppressWarnings("unchecked")
    private static List<JSONObject> list(JSONObject o, String key) {
        return (List<JSONObject>) (List<?>) o.getJSONArray(key);
    }

    private static JSONObject with(JSONObject o, String key, Object value) {
        JSONObject copy = (JSONObject) o.clone();
        copy.put(key, value);
        return copy;
    }

    private static JSONObject obj(Object... pairs) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i < pairs.length; i += 2) {
            o.put((String) pairs[i], pairs[i + 1]);
        }
        return o;
    }

    private static void require(boolean ok, String refusal) {
        if (!ok) {
            throw new Refusal(1, refusal);
        }
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static Map<String, String> params(String query) {
        Map<String, String> p = new HashMap<String, String>();
        for (String pair : query == null || query.isEmpty() ? new String[0] : query.split("&")) {
            int eq = pair.indexOf('=');
            p.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return p;
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** A refusal the server answers with ret and msg. */
    private static final class Refusal extends RuntimeException {
        final int ret;

        Refusal(int ret, String msg) {
            super(msg);
            this.ret = ret;
        }
    }
}
