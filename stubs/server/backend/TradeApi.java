/*
 * Stand-in for the app's remote backend (BuildConfig.SERVER_URL, ".../prod-api/"), which cannot be
 * reached here. Buying in the shop, the calls of the app's IShopRequest after the catalogue: the
 * cart, checkout (way CART, or BUY_NOW for the one sku of "buy now") with its address, coupon and
 * totals, trades that become one order per store, orders and their logistics, the cashier, the
 * coupon centre and the member's coupons, after-sales, reviews and image uploads. Records live in
 * the State's tables (seed.json), each of the member's carrying memberId:
 *   cartItems       skuId, num, checked
 *   checkouts       way, and what its checkout holds: addressId, memberCouponId; skuId and num for BUY_NOW
 *   orders          sn, tradeSn, orderStatus UNPAID / UNDELIVERED / DELIVERED / COMPLETED / CANCELLED,
 *                   payStatus, prices, consignee, logistics and traces, orderItems[] (sn, skuId,
 *                   afterSaleStatus NOT_APPLIED / ALREADY_APPLIED, commentStatus UNFINISHED / FINISHED)
 *   coupons         the coupons on offer: couponType PRICE / DISCOUNT, scopeType ALL / PORTION_GOODS
 *                   (scopeId: sku ids) / PORTION_GOODS_CATEGORY (scopeId: leaf category ids)
 *   memberCoupons   a claimed coupon, memberCouponStatus NEW / USED / EXPIRE
 *   afterSales      serviceType RETURN_MONEY / RETURN_GOODS, serviceStatus APPLY / PASS /
 *                   BUYER_RETURN / BUYER_CANCEL, logs[]
 *   couriers, afterSaleReasons, evaluations (ShopApi)
 * Billing is not rebuilt: the cashier hands out a payment request that no payment service will
 * complete, and nothing here sets an order paid, so orders stay UNPAID. Only test code sets an
 * order paid, by changing its record in the State as the payment service would; a paid order is
 * shipped, or an after-sale approved, through State.markShipped / passAfterSale, as the seller would.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Buyer trade calls are routed by register onto handlers that read and change JSON records in the
 * State's tables, each selected by memberId through req.account(). A checkout record per member
 * and way keeps the chosen address and coupon, plus the sku and count for BUY_NOW. bill() rebuilds
 * the lines, address, coupon, per-store goods price, freight and coupon share from that record and
 * the cart on every call, so checkout and createTrade always price from current stock and coupon
 * state. createTrade re-checks stock, writes one UNPAID order per store, lowers stock, marks the
 * coupon USED and empties the cart rows or the buy-now entry. In this stub, only markShipped moves
 * an order to DELIVERED and only passAfterSale moves an after-sale to PASS.
 */
final class TradeApi {
    static final String CART = "CART";
    static final String BUY_NOW = "BUY_NOW";
    /** Freight of an order (one store's goods) worth less than FREE_FREIGHT_FROM. */
    static final double FREIGHT = 10;
    static final double FREE_FREIGHT_FROM = 99;
    /** How long an order waits for its payment (the pay page's countdown). */
    static final long PAY_WITHIN_MS = 30 * 60 * 1000L;

    private TradeApi() {
    }

    static void register(Core core) {
        String cart = "mall/buyer/trade/carts/";
        core.get(cart + "all", TradeApi::cartAll);
        core.post(cart + "add", TradeApi::cartAdd);
        core.post(cart + "batch/add", TradeApi::cartBatchAdd);
        core.post(cart + "sku/num/{skuId}", TradeApi::cartNum);
        core.post(cart + "sku/remove", TradeApi::cartRemove);
        core.post(cart + "sku/batchChecked", TradeApi::cartChecked);
        core.get(cart + "checked", TradeApi::checkout);
        core.get(cart + "shippingAddress", TradeApi::checkoutAddress);
        core.get(cart + "select/coupon", TradeApi::checkoutCoupon);
        core.get(cart + "coupon/num", TradeApi::checkoutCouponCount);
        core.post(cart + "create/trade", TradeApi::createTrade);
        core.get("mall/buyer/memberAddress/get/default", TradeApi::defaultAddress);

        String orders = "mall/buyer/orders/";
        core.get(orders + "list", TradeApi::orderList);
        core.get(orders + "detail/{orderSn}", TradeApi::orderDetail);
        core.post(orders + "cancel/{orderSn}", TradeApi::cancelOrder);
        core.delete(orders + "remove/{orderSn}", TradeApi::removeOrder);
        core.post(orders + "receiving/{orderSn}", TradeApi::receiveOrder);
        core.post(orders + "getTraces/{orderSn}", TradeApi::traces);
        core.get("mall/buyer/logistics", req -> req.state.table("couriers"));

        String cashier = "mall/buyer/cashier/";
        core.get(cashier + "tradeDetail", TradeApi::payDetail);
        core.get(cashier + "pay/{paymentMethod}/{paymentClient}", TradeApi::pay);
        core.get(cashier + "result", TradeApi::payResult);

        String coupon = "mall/buyer/promotion/coupon/";
        core.get(coupon + "list", TradeApi::couponCentre);
        core.get(coupon + "receive/{couponId}", TradeApi::couponReceive);
        core.get(coupon + "getCoupons", TradeApi::memberCoupons);
        core.post(coupon + "canUse", TradeApi::couponsCanUse);

        String afterSale = "mall/buyer/afterSale/";
        core.get(afterSale + "applyAfterSaleInfo/{sn}", TradeApi::afterSaleInfo);
        core.get(afterSale + "get/afterSaleReason/{serviceType}", TradeApi::afterSaleReasons);
        core.post(afterSale + "save/{orderItemSn}", TradeApi::afterSaleSave);
        core.get(afterSale + "page", TradeApi::afterSalePage);
        core.get(afterSale + "get/{sn}", req -> afterSaleView(ownAfterSale(req, req.vars.get("sn"))));
        core.get(afterSale + "get/getAfterSaleLog/{sn}", req -> ownAfterSale(req, req.vars.get("sn")).get("logs"));
        core.post(afterSale + "cancel/{afterSaleSn}", TradeApi::afterSaleCancel);
        core.post(afterSale + "delivery/{afterSaleSn}", TradeApi::afterSaleDelivery);

        core.post("mall/buyer/memberEvaluation/add", TradeApi::evaluationAdd);
        core.post("mall/common/upload/file", TradeApi::upload);
        core.get("upload/file/{name}", TradeApi::uploaded);
    }

    // ---- cart

    /** CarsDetail: the cart by store, and the price of its checked goods in stock. */
    private static Object cartAll(Req req) {
        Map<String, JsonObject> stores = new LinkedHashMap<>();
        double bill = 0;
        for (JsonObject item : req.state.owned("cartItems", req.account())) {
            JsonObject goods = ShopApi.goodsOfSku(req.state, State.text(item, "skuId"));
            JsonObject sku = ShopApi.sku(goods, State.text(item, "skuId"));
            int num = item.get("num").getAsInt();
            boolean checked = item.get("checked").getAsBoolean();
            JsonObject row = new JsonObject();
            row.addProperty("num", num);
            row.addProperty("checked", checked);
            row.addProperty("invalid", false);
            row.add("goodsSku", ShopApi.card(req, goods, sku));
            store(stores, goods).getAsJsonArray("skuList").add(row);
            if (checked && sku.get("quantity").getAsInt() > 0) {
                bill += ShopApi.price(goods, sku) * num;
            }
        }
        JsonObject price = new JsonObject();
        price.addProperty("goodsPrice", money(bill));
        price.addProperty("billPrice", money(bill));
        JsonObject detail = new JsonObject();
        detail.add("cartList", array(stores.values()));
        detail.add("priceDetailDTO", price);
        return detail;
    }

    /** num, skuId, cartType (BUY_NOW: the sku to buy at once, replacing the last one; else into the cart). */
    private static Object cartAdd(Req req) {
        State.Account a = req.account();
        String skuId = req.need("skuId");
        int num = req.integer("num", 1);
        JsonObject goods = ShopApi.goodsOfSku(req.state, skuId);
        if (BUY_NOW.equals(req.param("cartType"))) {
            inStock(ShopApi.sku(goods, skuId), num);
            JsonObject buy = checkoutOf(req, a, BUY_NOW);
            buy.addProperty("skuId", skuId);
            buy.addProperty("num", num);
            buy.remove("memberCouponId");
            return null;
        }
        addToCart(req, a, skuId, num);
        return null;
    }

    /** JSON [{num, skuId}] (buy again): each into the cart. */
    private static Object cartBatchAdd(Req req) {
        State.Account a = req.account();
        if (req.json == null || !req.json.isJsonArray() || req.json.getAsJsonArray().size() == 0) {
            throw ApiError.badInput("请选择要加入购物车的商品");
        }
        for (JsonElement e : req.json.getAsJsonArray()) {
            JsonObject item = e.getAsJsonObject();
            addToCart(req, a, State.text(item, "skuId"), item.get("num").getAsInt());
        }
        return null;
    }

    private static void addToCart(Req req, State.Account a, String skuId, int num) {
        JsonObject sku = ShopApi.sku(ShopApi.goodsOfSku(req.state, skuId), skuId);
        JsonObject item = cartItem(req, a, skuId);
        inStock(sku, num + (item == null ? 0 : item.get("num").getAsInt()));
        if (item == null) {
            item = new JsonObject();
            item.addProperty("id", req.state.newId());
            item.addProperty("memberId", String.valueOf(a.id));
            item.addProperty("skuId", skuId);
            item.addProperty("num", 0);
            req.state.table("cartItems").add(item);
        }
        item.addProperty("num", item.get("num").getAsInt() + num);
        item.addProperty("checked", true);
    }

    /** skuId (path), num: the quantity of that cart row. The result is null (a raw ShopResult). */
    private static Object cartNum(Req req) {
        State.Account a = req.account();
        String skuId = req.vars.get("skuId");
        JsonObject item = cartItem(req, a, skuId);
        if (item == null) {
            throw ApiError.notFound("购物车中没有该商品");
        }
        int num = req.integer("num", 0);
        inStock(ShopApi.sku(ShopApi.goodsOfSku(req.state, skuId), skuId), num);
        item.addProperty("num", num);
        return null;
    }

    /** skuIds (comma-separated). */
    private static Object cartRemove(Req req) {
        State.Account a = req.account();
        for (String skuId : ShopApi.csv(req.need("skuIds"))) {
            req.state.table("cartItems").remove(cartItem(req, a, skuId));
        }
        return null;
    }

    /** checked, skuId (comma-separated): those rows checked or not. The result is null. */
    private static Object cartChecked(Req req) {
        State.Account a = req.account();
        Boolean checked = req.bool("checked");
        if (checked == null) {
            throw ApiError.badInput("缺少参数: checked");
        }
        for (String skuId : ShopApi.csv(req.need("skuId"))) {
            JsonObject item = cartItem(req, a, skuId);
            if (item != null) {
                item.addProperty("checked", checked);
            }
        }
        return null;
    }

    private static JsonObject cartItem(Req req, State.Account a, String skuId) {
        for (JsonObject item : req.state.owned("cartItems", a)) {
            if (skuId.equals(State.text(item, "skuId"))) {
                return item;
            }
        }
        return null;
    }

    private static void inStock(JsonObject sku, int num) {
        if (num < 1) {
            throw ApiError.badInput("购买数量至少为 1");
        }
        if (sku.get("quantity").getAsInt() < num) {
            throw ApiError.badInput("库存不足");
        }
    }

    // ---- checkout

    /** One sku and how many of it are bought. */
    private static final class Line {
        final JsonObject goods;
        final JsonObject sku;
        final int num;

        Line(JsonObject goods, JsonObject sku, int num) {
            this.goods = goods;
            this.sku = sku;
            this.num = num;
        }

        double amount() {
            return ShopApi.price(goods, sku) * num;
        }
    }

    /** What a checkout comes to: its lines by store, the address, the coupon and the prices. */
    private static final class Bill {
        final Map<String, List<Line>> stores = new LinkedHashMap<>();
        State.Address address;
        JsonObject coupon;
        final Map<String, Double> goodsPrice = new LinkedHashMap<>();
        final Map<String, Double> freight = new LinkedHashMap<>();
        final Map<String, Double> couponShare = new LinkedHashMap<>();

        double total(Map<String, Double> prices) {
            double sum = 0;
            for (double p : prices.values()) {
                sum += p;
            }
            return money(sum);
        }

        double billPrice(String storeId) {
            return money(goodsPrice.get(storeId) + freight.get(storeId) - couponShare.get(storeId));
        }

        double billPrice() {
            return money(total(goodsPrice) + total(freight) - total(couponShare));
        }
    }

    /** The goods a checkout of this way takes: the checked cart rows in stock, or the buy-now sku. */
    private static List<Line> lines(Req req, State.Account a, String way) {
        List<Line> lines = new ArrayList<>();
        if (way.equals(CART)) {
            for (JsonObject item : req.state.owned("cartItems", a)) {
                JsonObject goods = ShopApi.goodsOfSku(req.state, State.text(item, "skuId"));
                JsonObject sku = ShopApi.sku(goods, State.text(item, "skuId"));
                if (item.get("checked").getAsBoolean() && sku.get("quantity").getAsInt() > 0) {
                    lines.add(new Line(goods, sku, item.get("num").getAsInt()));
                }
            }
        } else {
            JsonObject buy = checkoutOf(req, a, way);
            if (buy.has("skuId")) {
                JsonObject goods = ShopApi.goodsOfSku(req.state, State.text(buy, "skuId"));
                lines.add(new Line(goods, ShopApi.sku(goods, State.text(buy, "skuId")), buy.get("num").getAsInt()));
            }
        }
        return lines;
    }

    private static Bill bill(Req req, State.Account a, String way) {
        List<Line> lines = lines(req, a, way);
        if (lines.isEmpty()) {
            throw ApiError.badInput("请选择要结算的商品");
        }
        Bill bill = new Bill();
        for (Line line : lines) {
            bill.stores.computeIfAbsent(State.text(line.goods, "storeId"), k -> new ArrayList<>()).add(line);
        }
        JsonObject checkout = checkoutOf(req, a, way);
        String addressId = State.text(checkout, "addressId");
        for (State.Address addr : req.state.addresses) {
            if (addr.memberId.equals(String.valueOf(a.id)) && (addressId == null ? Boolean.TRUE.equals(addr.isDefault) : addr.id.equals(addressId))) {
                bill.address = addr;
            }
        }
        refreshExpiry(req, a);
        String couponId = State.text(checkout, "memberCouponId");
        for (JsonObject c : req.state.owned("memberCoupons", a)) {
            if (c.get("id").getAsString().equals(couponId) && usable(c, lines)) {
                bill.coupon = c;
            }
        }
        double inScope = 0;
        Map<String, Double> scoped = new LinkedHashMap<>();
        for (Map.Entry<String, List<Line>> store : bill.stores.entrySet()) {
            double goods = 0;
            double scope = 0;
            for (Line line : store.getValue()) {
                goods += line.amount();
                if (bill.coupon != null && inScope(bill.coupon, line)) {
                    scope += line.amount();
                }
            }
            bill.goodsPrice.put(store.getKey(), money(goods));
            bill.freight.put(store.getKey(), goods < FREE_FREIGHT_FROM ? FREIGHT : 0.0);
            scoped.put(store.getKey(), scope);
            inScope += scope;
        }
        double couponPrice = bill.coupon == null ? 0 : discount(bill.coupon, inScope);
        double left = couponPrice;
        for (String storeId : bill.stores.keySet()) {
            double share = inScope == 0 ? 0 : money(couponPrice * scoped.get(storeId) / inScope);
            share = Math.min(share, left);
            left = money(left - share);
            bill.couponShare.put(storeId, share);
        }
        String last = null;
        for (String storeId : bill.stores.keySet()) {
            if (scoped.get(storeId) > 0) {
                last = storeId;
            }
        }
        if (last != null) {
            bill.couponShare.put(last, money(bill.couponShare.get(last) + left));
        }
        return bill;
    }

    /** way -> CarCheck: the goods by store, the address, the prices with freight and coupon. */
    private static Object checkout(Req req) {
        State.Account a = req.account();
        Bill bill = bill(req, a, way(req.param("way")));
        JsonArray cartList = new JsonArray();
        JsonArray checked = new JsonArray();
        for (Map.Entry<String, List<Line>> store : bill.stores.entrySet()) {
            JsonObject group = new JsonObject();
            group.addProperty("storeId", store.getKey());
            group.addProperty("storeName", State.text(store.getValue().get(0).goods, "storeName"));
            JsonArray skuList = new JsonArray();
            for (Line line : store.getValue()) {
                JsonObject row = new JsonObject();
                row.addProperty("num", line.num);
                row.add("goodsSku", ShopApi.card(req, line.goods, line.sku));
                row.addProperty("subTotal", money(line.amount()));
                skuList.add(row);
                JsonObject done = row.deepCopy();
                JsonObject promotions = new JsonObject();
                promotions.add("joinPromotion", new JsonArray());
                done.add("priceDetailDTO", promotions);
                checked.add(done);
            }
            group.add("skuList", skuList);
            group.add("priceDetailDTO", prices(bill.goodsPrice.get(store.getKey()), bill.freight.get(store.getKey()),
                    bill.couponShare.get(store.getKey()), bill.billPrice(store.getKey())));
            cartList.add(group);
        }
        JsonObject check = new JsonObject();
        check.add("cartList", cartList);
        check.add("checkedSkuList", checked);
        JsonArray notDelivered = new JsonArray();
        for (List<Line> lines : bill.stores.values()) {
            for (Line line : lines) {
                if (!deliverable(line.goods, bill.address)) {
                    JsonObject row = new JsonObject();
                    row.addProperty("num", line.num);
                    row.addProperty("specValue", ShopApi.simpleSpecs(line.sku));
                    row.add("goodsSku", ShopApi.card(req, line.goods, line.sku));
                    notDelivered.add(row);
                }
            }
        }
        check.add("notSupportFreight", notDelivered.size() == 0 ? null : notDelivered);
        check.add("memberAddress", bill.address == null ? null : req.core.gson.toJsonTree(bill.address));
        check.add("priceDetailDTO", prices(bill.total(bill.goodsPrice), bill.total(bill.freight), bill.total(bill.couponShare), bill.billPrice()));
        if (bill.coupon != null) {
            check.addProperty("memberCouponId", State.text(bill.coupon, "id"));
        }
        return check;
    }

    /** Whether the goods reach the address: no deliveryAreas, or one of them on the address's region path. */
    private static boolean deliverable(JsonObject goods, State.Address address) {
        if (address == null || !goods.has("deliveryAreas")) {
            return true;
        }
        List<String> path = ShopApi.csv(address.consigneeAddressIdPath);
        for (JsonElement area : goods.getAsJsonArray("deliveryAreas")) {
            if (path.contains(area.getAsString())) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject prices(double goods, double freight, double coupon, double bill) {
        JsonObject p = new JsonObject();
        p.addProperty("goodsPrice", goods);
        p.addProperty("freightPrice", freight);
        p.addProperty("couponPrice", coupon);
        p.addProperty("discountPrice", 0.0);
        p.addProperty("flowPrice", bill);
        p.addProperty("billPrice", bill);
        return p;
    }

    /** shippingAddressId, way: the member's address the checkout ships to. */
    private static Object checkoutAddress(Req req) {
        State.Account a = req.account();
        String id = req.need("shippingAddressId");
        for (State.Address addr : req.state.addresses) {
            if (addr.id.equals(id) && addr.memberId.equals(String.valueOf(a.id))) {
                checkoutOf(req, a, way(req.param("way"))).addProperty("addressId", id);
                return null;
            }
        }
        throw ApiError.notFound("地址不存在");
    }

    /** memberCouponId, used (false drops it), way: the coupon the checkout uses. */
    private static Object checkoutCoupon(Req req) {
        State.Account a = req.account();
        String way = way(req.param("way"));
        JsonObject checkout = checkoutOf(req, a, way);
        if (Boolean.FALSE.equals(req.bool("used"))) {
            checkout.remove("memberCouponId");
            return null;
        }
        String id = req.need("memberCouponId");
        refreshExpiry(req, a);
        JsonObject coupon = ShopApi.byField(req.state.owned("memberCoupons", a), "id", id, "优惠券不存在");
        if (!usable(coupon, lines(req, a, way))) {
            throw ApiError.badInput("该优惠券不满足使用条件");
        }
        checkout.addProperty("memberCouponId", id);
        return null;
    }

    /** way -> how many of the member's coupons the checkout's goods could use. */
    private static Object checkoutCouponCount(Req req) {
        State.Account a = req.account();
        List<Line> lines = lines(req, a, way(req.param("way")));
        refreshExpiry(req, a);
        int n = 0;
        for (JsonObject c : req.state.owned("memberCoupons", a)) {
            if (!lines.isEmpty() && usable(c, lines)) {
                n++;
            }
        }
        return n;
    }

    /**
     * JSON {client, way, remark: [{remark, storeId}]} -> OrderDetail of the trade (its sn is the
     * trade's): one UNPAID order per store, stock taken, the coupon used, the goods out of the cart.
     */
    private static Object createTrade(Req req) {
        State.Account a = req.account();
        JsonObject body = req.jsonObject();
        String way = way(State.text(body, "way"));
        Bill bill = bill(req, a, way);
        if (bill.address == null) {
            throw ApiError.badInput("请选择收货地址");
        }
        Map<String, String> remarks = new LinkedHashMap<>();
        if (body.has("remark") && body.get("remark").isJsonArray()) {
            for (JsonElement r : body.getAsJsonArray("remark")) {
                remarks.put(State.text(r.getAsJsonObject(), "storeId"), State.text(r.getAsJsonObject(), "remark"));
            }
        }
        for (List<Line> lines : bill.stores.values()) {
            for (Line line : lines) {
                inStock(line.sku, line.num);
            }
        }
        String tradeSn = sn(req.state, "T");
        String now = ShopApi.now();
        long millis = System.currentTimeMillis();
        int pieces = 0;
        for (Map.Entry<String, List<Line>> store : bill.stores.entrySet()) {
            JsonObject order = new JsonObject();
            String sn = sn(req.state, "O");
            order.addProperty("sn", sn);
            order.addProperty("tradeSn", tradeSn);
            order.addProperty("memberId", String.valueOf(a.id));
            order.addProperty("memberName", a.nickName);
            order.addProperty("storeId", store.getKey());
            order.addProperty("storeName", State.text(store.getValue().get(0).goods, "storeName"));
            order.addProperty("orderStatus", "UNPAID");
            order.addProperty("payStatus", "UNPAID");
            order.addProperty("deliverStatus", "UNDELIVERED");
            order.addProperty("clientType", State.text(body, "client") == null ? "APP" : State.text(body, "client"));
            order.addProperty("orderType", "NORMAL");
            order.addProperty("consigneeName", bill.address.name);
            order.addProperty("consigneeMobile", bill.address.mobile);
            order.addProperty("consigneeAddressPath", bill.address.consigneeAddressPath);
            order.addProperty("consigneeAddressIdPath", bill.address.consigneeAddressIdPath);
            order.addProperty("consigneeDetail", bill.address.detail);
            order.addProperty("goodsPrice", bill.goodsPrice.get(store.getKey()));
            order.addProperty("freightPrice", bill.freight.get(store.getKey()));
            order.addProperty("couponPrice", bill.couponShare.get(store.getKey()));
            order.addProperty("discountPrice", 0.0);
            order.addProperty("flowPrice", bill.billPrice(store.getKey()));
            order.addProperty("remark", remarks.getOrDefault(store.getKey(), ""));
            order.addProperty("createTime", now);
            order.addProperty("createMillis", millis);
            if (bill.coupon != null && bill.couponShare.get(store.getKey()) > 0) {
                order.addProperty("memberCouponId", State.text(bill.coupon, "id"));
            }
            order.add("traces", new JsonArray());
            JsonArray items = new JsonArray();
            int num = 0;
            double couponLeft = bill.couponShare.get(store.getKey());
            double scope = 0;
            for (Line line : store.getValue()) {
                scope += bill.coupon != null && inScope(bill.coupon, line) ? line.amount() : 0;
            }
            JsonObject lastScoped = null;
            for (Line line : store.getValue()) {
                JsonObject item = new JsonObject();
                item.addProperty("sn", sn(req.state, "OI"));
                item.addProperty("orderSn", sn);
                item.addProperty("goodsId", State.text(line.goods, "goodsId"));
                item.addProperty("skuId", State.text(line.sku, "id"));
                item.addProperty("goodsName", State.text(line.goods, "goodsName"));
                item.addProperty("name", State.text(line.goods, "goodsName"));
                item.addProperty("image", ShopApi.image(req, line.goods));
                item.addProperty("categoryId", ShopApi.leaf(line.goods));
                item.addProperty("num", line.num);
                item.addProperty("unitPrice", ShopApi.price(line.goods, line.sku));
                item.addProperty("goodsPrice", ShopApi.price(line.goods, line.sku));
                item.addProperty("subTotal", money(line.amount()));
                boolean scoped = scope > 0 && inScope(bill.coupon, line);
                double share = scoped ? Math.min(couponLeft, money(bill.couponShare.get(store.getKey()) * line.amount() / scope)) : 0;
                couponLeft = money(couponLeft - share);
                item.addProperty("flowPrice", money(line.amount() - share));
                lastScoped = scoped ? item : lastScoped;
                item.add("specValues", ShopApi.specValues(line.sku));
                item.addProperty("afterSaleStatus", "NOT_APPLIED");
                item.addProperty("commentStatus", "UNFINISHED");
                item.addProperty("complainStatus", "NO_APPLY");
                items.add(item);
                num += line.num;
                line.sku.addProperty("quantity", line.sku.get("quantity").getAsInt() - line.num);
                line.goods.addProperty("buyCount", line.goods.get("buyCount").getAsInt() + line.num);
            }
            if (lastScoped != null) {
                lastScoped.addProperty("flowPrice", money(lastScoped.get("flowPrice").getAsDouble() - couponLeft));
            }
            order.addProperty("goodsNum", num);
            order.add("orderItems", items);
            req.state.table("orders").add(order);
            pieces += num;
        }
        if (bill.coupon != null) {
            bill.coupon.addProperty("memberCouponStatus", "USED");
            bill.coupon.addProperty("consumptionTime", now);
        }
        JsonObject checkout = checkoutOf(req, a, way);
        checkout.remove("memberCouponId");
        if (way.equals(CART)) {
            for (List<Line> lines : bill.stores.values()) {
                for (Line line : lines) {
                    req.state.table("cartItems").remove(cartItem(req, a, State.text(line.sku, "id")));
                }
            }
        } else {
            checkout.remove("skuId");
            checkout.remove("num");
        }
        JsonObject trade = new JsonObject();
        trade.addProperty("sn", tradeSn);
        trade.addProperty("memberId", String.valueOf(a.id));
        trade.addProperty("memberName", a.nickName);
        trade.addProperty("createTime", now);
        trade.addProperty("payStatus", "UNPAID");
        trade.addProperty("goodsPrice", bill.total(bill.goodsPrice));
        trade.addProperty("freightPrice", bill.total(bill.freight));
        trade.addProperty("discountPrice", bill.total(bill.couponShare));
        trade.addProperty("flowPrice", bill.billPrice());
        trade.addProperty("goodsNum", pieces);
        trade.addProperty("consigneeName", bill.address.name);
        trade.addProperty("consigneeMobile", bill.address.mobile);
        trade.addProperty("consigneeAddressPath", bill.address.consigneeAddressPath);
        trade.addProperty("consigneeAddressIdPath", bill.address.consigneeAddressIdPath);
        return trade;
    }

    /** The member's checkout state for a way, created empty when first asked for. */
    private static JsonObject checkoutOf(Req req, State.Account a, String way) {
        for (JsonObject c : req.state.owned("checkouts", a)) {
            if (way.equals(State.text(c, "way"))) {
                return c;
            }
        }
        JsonObject c = new JsonObject();
        c.addProperty("memberId", String.valueOf(a.id));
        c.addProperty("way", way);
        req.state.table("checkouts").add(c);
        return c;
    }

    private static String way(String way) {
        if (!CART.equals(way) && !BUY_NOW.equals(way)) {
            throw ApiError.badInput("结算方式应为 CART 或 BUY_NOW");
        }
        return way;
    }

    /** The member's default address. */
    private static Object defaultAddress(Req req) {
        State.Account a = req.account();
        for (State.Address addr : req.state.addresses) {
            if (addr.memberId.equals(String.valueOf(a.id)) && Boolean.TRUE.equals(addr.isDefault)) {
                return addr;
            }
        }
        throw ApiError.notFound("暂无默认地址");
    }

    // ---- orders

    /**
     * tag (ALL, WAIT_PAY, WAIT_SHIP, WAIT_ROG, COMPLETE) or orderStatus, keywords (in the sn or a
     * goods name), order (desc: newest first), pageNumber, pageSize -> OrderList page.
     */
    private static Object orderList(Req req) {
        State.Account a = req.account();
        String status = req.param("orderStatus");
        String tag = req.param("tag");
        if (tag != null && !tag.isEmpty() && !tag.equals("ALL")) {
            status = tag.equals("WAIT_PAY") ? "UNPAID" : tag.equals("WAIT_SHIP") ? "UNDELIVERED"
                    : tag.equals("WAIT_ROG") ? "DELIVERED" : tag.equals("COMPLETE") ? "COMPLETED" : null;
            if (status == null) {
                throw ApiError.badInput("未知的订单分类: " + tag);
            }
        }
        String keywords = req.param("keywords") == null ? "" : req.param("keywords").trim();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject order : req.state.owned("orders", a)) {
            if ((status == null || status.isEmpty() || status.equals(State.text(order, "orderStatus"))) && mentions(order, keywords)) {
                found.add(view(order));
            }
        }
        Comparator<JsonObject> byTime = Comparator.comparingLong(o -> o.get("createMillis").getAsLong());
        found.sort("desc".equals(req.param("order")) ? byTime.reversed() : byTime);
        return ShopApi.page(req, found);
    }

    private static boolean mentions(JsonObject order, String keywords) {
        if (keywords.isEmpty() || State.text(order, "sn").contains(keywords)) {
            return true;
        }
        for (JsonElement item : order.getAsJsonArray("orderItems")) {
            if (State.text(item.getAsJsonObject(), "goodsName").contains(keywords)) {
                return true;
            }
        }
        return false;
    }

    /** An order as the app reads it, with what the member may do with it now. */
    private static JsonObject view(JsonObject order) {
        JsonObject v = order.deepCopy();
        v.remove("traces");
        v.addProperty("deleteFlag", false);
        String status = State.text(order, "orderStatus");
        JsonObject allow = new JsonObject();
        allow.addProperty("cancel", status.equals("UNPAID"));
        allow.addProperty("pay", status.equals("UNPAID"));
        allow.addProperty("ship", false);
        allow.addProperty("rog", status.equals("DELIVERED"));
        allow.addProperty("showLogistics", order.has("logisticsNo"));
        allow.addProperty("editConsignee", false);
        allow.addProperty("editPrice", false);
        allow.addProperty("take", false);
        v.add("allowOperationVO", allow);
        return v;
    }

    /** orderSn -> OrderListDetail. */
    private static Object orderDetail(Req req) {
        JsonObject order = ownOrder(req, req.vars.get("orderSn"));
        JsonObject v = view(order);
        JsonObject detail = new JsonObject();
        detail.add("allowOperationVO", v.remove("allowOperationVO"));
        JsonArray items = v.getAsJsonArray("orderItems");
        v.remove("orderItems");
        v.add("priceDetailDTO", prices(order.get("goodsPrice").getAsDouble(), order.get("freightPrice").getAsDouble(),
                order.get("couponPrice").getAsDouble(), order.get("flowPrice").getAsDouble()));
        JsonArray specValues = new JsonArray();
        for (JsonElement e : items) {
            JsonObject spec = new JsonObject();
            spec.add("skuId", e.getAsJsonObject().get("skuId"));
            spec.add("specValues", e.getAsJsonObject().get("specValues"));
            specValues.add(spec);
        }
        String status = State.text(order, "orderStatus");
        String method = State.text(order, "paymentMethod");
        detail.add("order", v);
        detail.add("orderItems", items);
        detail.add("specValues", specValues);
        detail.addProperty("orderStatusValue", status.equals("UNPAID") ? "未付款" : status.equals("UNDELIVERED") ? "待发货"
                : status.equals("DELIVERED") ? "已发货" : status.equals("COMPLETED") ? "已完成" : "已取消");
        detail.addProperty("payStatusValue", "PAID".equals(State.text(order, "payStatus")) ? "已付款" : "未付款");
        detail.addProperty("paymentMethodValue", "PAID".equals(State.text(order, "payStatus"))
                ? ("ALIPAY".equals(method) ? "支付宝" : "微信") : null);
        detail.addProperty("autoCancel", order.get("createMillis").getAsLong() + PAY_WITHIN_MS);
        detail.add("orderLogs", new JsonArray());
        return detail;
    }

    /** orderSn, reason: an unpaid order is cancelled; its stock comes back, and its coupon when the whole trade is cancelled. */
    private static Object cancelOrder(Req req) {
        JsonObject order = ownOrder(req, req.vars.get("orderSn"));
        if (!"UNPAID".equals(State.text(order, "orderStatus"))) {
            throw ApiError.badInput("当前订单状态不能取消");
        }
        order.addProperty("orderStatus", "CANCELLED");
        order.addProperty("cancelReason", req.param("reason"));
        for (JsonElement e : order.getAsJsonArray("orderItems")) {
            JsonObject item = e.getAsJsonObject();
            JsonObject sku = ShopApi.sku(ShopApi.goodsOfSku(req.state, State.text(item, "skuId")), State.text(item, "skuId"));
            sku.addProperty("quantity", sku.get("quantity").getAsInt() + item.get("num").getAsInt());
        }
        String couponId = State.text(order, "memberCouponId");
        if (couponId != null) {
            boolean tradeCancelled = true;
            for (JsonObject other : req.state.owned("orders", req.account())) {
                if (State.text(order, "tradeSn").equals(State.text(other, "tradeSn")) && !"CANCELLED".equals(State.text(other, "orderStatus"))) {
                    tradeCancelled = false;
                }
            }
            if (tradeCancelled) {
                ShopApi.byField(req.state.owned("memberCoupons", req.account()), "id", couponId, "优惠券不存在")
                        .addProperty("memberCouponStatus", "NEW");
            }
        }
        return null;
    }

    /** orderSn: a cancelled or completed order is deleted. */
    private static Object removeOrder(Req req) {
        JsonObject order = ownOrder(req, req.vars.get("orderSn"));
        String status = State.text(order, "orderStatus");
        if (!"CANCELLED".equals(status) && !"COMPLETED".equals(status)) {
            throw ApiError.badInput("当前订单状态不能删除");
        }
        req.state.table("orders").remove(order);
        return null;
    }

    /** orderSn: the member confirms a shipped order received; it is completed. */
    private static Object receiveOrder(Req req) {
        JsonObject order = ownOrder(req, req.vars.get("orderSn"));
        if (!"DELIVERED".equals(State.text(order, "orderStatus"))) {
            throw ApiError.badInput("订单尚未发货，不能确认收货");
        }
        order.addProperty("orderStatus", "COMPLETED");
        order.addProperty("deliverStatus", "RECEIVED");
        order.addProperty("completeTime", ShopApi.now());
        trace(order, "您的快件已签收，感谢使用" + State.text(order, "logisticsName"));
        return null;
    }

    /** orderSn -> Logistics: the courier, the waybill number and the traces, oldest first. */
    private static Object traces(Req req) {
        JsonObject order = ownOrder(req, req.vars.get("orderSn"));
        if (!order.has("logisticsNo")) {
            throw ApiError.badInput("订单尚未发货");
        }
        JsonObject courier = ShopApi.byField(req.state.table("couriers"), "code", State.text(order, "logisticsCode"), "物流公司不存在");
        JsonObject logistics = new JsonObject();
        logistics.addProperty("number", State.text(order, "logisticsNo"));
        logistics.addProperty("type", State.text(courier, "code"));
        logistics.addProperty("expName", State.text(courier, "name"));
        logistics.addProperty("expPhone", State.text(courier, "phone"));
        logistics.addProperty("courierPhone", State.text(courier, "phone"));
        logistics.addProperty("logo", req.url("shop/img/courier-" + State.text(courier, "code") + ".png"));
        boolean signed = "COMPLETED".equals(State.text(order, "orderStatus"));
        logistics.addProperty("deliveryStatus", signed ? "3" : "1");
        logistics.addProperty("issign", signed ? "1" : "0");
        logistics.add("list", order.getAsJsonArray("traces").deepCopy());
        return logistics;
    }

    private static JsonObject ownOrder(Req req, String sn) {
        return ShopApi.byField(req.state.owned("orders", req.account()), "sn", sn, "订单不存在");
    }

    /** A logistics trace step; its time in the app's date format (yyyy-MM-dd HH:mm:ss), read as a Date. */
    private static void trace(JsonObject order, String status) {
        JsonObject step = new JsonObject();
        step.addProperty("time", ShopApi.now());
        step.addProperty("status", status);
        order.getAsJsonArray("traces").add(step);
    }

    // ---- cashier (billing is not rebuilt: nothing here marks an order paid)

    /** The member's orders a cashier sn stands for: orderType TRADE (all of the trade) or ORDER. */
    private static List<JsonObject> payable(Req req, String orderType, String sn) {
        if (!"TRADE".equals(orderType) && !"ORDER".equals(orderType)) {
            throw ApiError.badInput("orderType 应为 TRADE 或 ORDER");
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject order : req.state.owned("orders", req.account())) {
            if (sn != null && sn.equals(State.text(order, "TRADE".equals(orderType) ? "tradeSn" : "sn"))) {
                out.add(order);
            }
        }
        if (out.isEmpty()) {
            throw ApiError.notFound("订单不存在");
        }
        return out;
    }

    /** clientType, orderType, sn -> PayDetail{price, autoCancel, ...} of the unpaid orders. */
    private static Object payDetail(Req req) {
        double price = 0;
        long autoCancel = Long.MAX_VALUE;
        List<String> sns = new ArrayList<>();
        String created = null;
        for (JsonObject order : payable(req, req.param("orderType"), req.param("sn"))) {
            if ("UNPAID".equals(State.text(order, "orderStatus"))) {
                price += order.get("flowPrice").getAsDouble();
                autoCancel = Math.min(autoCancel, order.get("createMillis").getAsLong() + PAY_WITHIN_MS);
                sns.add(State.text(order, "sn"));
                created = State.text(order, "createTime");
            }
        }
        if (sns.isEmpty()) {
            throw ApiError.badInput("订单无需支付");
        }
        JsonArray support = new JsonArray();
        support.add("WECHAT");
        support.add("ALIPAY");
        JsonObject detail = new JsonObject();
        detail.addProperty("price", money(price));
        detail.addProperty("title", "军友商城订单");
        detail.addProperty("orderSns", String.join(",", sns));
        detail.add("support", support);
        detail.addProperty("createTime", created);
        detail.addProperty("autoCancel", autoCancel);
        detail.addProperty("walletValue", 0.0);
        return detail;
    }

    /**
     * paymentMethod (WECHAT or ALIPAY), paymentClient (APP); orderType, sn -> the request for the
     * payment app: WeChat's pay parameters (Pay) or Alipay's order string. No payment service
     * stands behind them, so the orders stay unpaid.
     */
    private static Object pay(Req req) {
        String method = req.vars.get("paymentMethod");
        if (!method.equals("WECHAT") && !method.equals("ALIPAY")) {
            throw ApiError.badInput("不支持的支付方式: " + method);
        }
        String sn = req.param("sn");
        boolean unpaid = false;
        for (JsonObject order : payable(req, req.param("orderType"), sn)) {
            if ("UNPAID".equals(State.text(order, "orderStatus"))) {
                order.addProperty("paymentMethod", method);
                unpaid = true;
            }
        }
        if (!unpaid) {
            throw ApiError.badInput("订单无需支付");
        }
        String nonce = req.state.randomHex(16);
        if (method.equals("ALIPAY")) {
            // Alipay's app payment expects an order string signed with the merchant's key and
            // carrying sign and sign_type fields. This string has no signature and fixed field
            // values, so the Alipay app cannot complete a payment from it, and no Alipay
            // notification ever reaches this code.
            return "app_id=stand-in&method=alipay.trade.app.pay&out_trade_no=" + sn + "&nonce=" + nonce;
        }
        // WeChat Pay's app request carries a prepayid issued by WeChat's unified order and a sign
        // computed over these fields with the merchant key. Here appid and partnerid are fixed
        // texts, prepayid is built from the sn and sign is random hex, so the WeChat client
        // rejects the request.
        JsonObject pay = new JsonObject();
        pay.addProperty("appid", "YOUR_WECHAT_APP_ID");
        pay.addProperty("partnerid", "stand-in");
        pay.addProperty("prepayid", "prepay-" + sn);
        pay.addProperty("packageValue", "Sign=WXPay");
        pay.addProperty("noncestr", nonce);
        pay.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        pay.addProperty("signType", "MD5");
        pay.addProperty("sign", req.state.randomHex(16));
        return pay;
    }

    /** clientType, orderType, sn -> whether every order of it is paid. */
    private static Object payResult(Req req) {
        for (JsonObject order : payable(req, req.param("orderType"), req.param("sn"))) {
            if (!"PAID".equals(State.text(order, "payStatus"))) {
                return false;
            }
        }
        return true;
    }

    // ---- coupons

    /** pageNumber, pageSize -> CouponList page of the coupons on offer. */
    private static Object couponCentre(Req req) {
        List<JsonObject> out = new ArrayList<>();
        String now = ShopApi.now();
        for (JsonObject c : req.state.table("coupons")) {
            JsonObject coupon = c.deepCopy();
            boolean gone = State.text(c, "endTime").compareTo(now) < 0 || c.get("receivedNum").getAsInt() >= c.get("publishNum").getAsInt();
            coupon.addProperty("promotionStatus", gone ? "END" : "START");
            out.add(coupon);
        }
        return ShopApi.page(req, out);
    }

    /** couponId: the member claims the coupon, within its stock and its limit per member. */
    private static Object couponReceive(Req req) {
        State.Account a = req.account();
        JsonObject c = ShopApi.byField(req.state.table("coupons"), "id", req.vars.get("couponId"), "优惠券不存在");
        if (State.text(c, "endTime").compareTo(ShopApi.now()) < 0 || c.get("receivedNum").getAsInt() >= c.get("publishNum").getAsInt()) {
            throw ApiError.badInput("优惠券已领完");
        }
        int held = 0;
        for (JsonObject mine : req.state.owned("memberCoupons", a)) {
            if (State.text(c, "id").equals(State.text(mine, "couponId"))) {
                held++;
            }
        }
        if (held >= c.get("couponLimitNum").getAsInt()) {
            throw ApiError.badInput("已达到领取上限");
        }
        JsonObject mine = new JsonObject();
        mine.addProperty("id", req.state.newId());
        mine.addProperty("memberId", String.valueOf(a.id));
        mine.addProperty("memberName", a.nickName);
        mine.addProperty("couponId", State.text(c, "id"));
        for (String field : new String[]{"storeId", "storeName", "scopeType", "couponType", "scopeId", "startTime", "endTime", "getType"}) {
            mine.add(field, c.get(field));
        }
        mine.add("price", c.get("price"));
        mine.add("discount", c.get("couponDiscount"));
        mine.add("consumeThreshold", c.get("consumeThreshold"));
        mine.addProperty("isPlatform", "0".equals(State.text(c, "storeId")));
        mine.addProperty("memberCouponStatus", "NEW");
        mine.addProperty("createTime", ShopApi.now());
        req.state.table("memberCoupons").add(mine);
        c.addProperty("receivedNum", c.get("receivedNum").getAsInt() + 1);
        return null;
    }

    /** memberCouponStatus (NEW, USED, EXPIRE), pageNumber, pageSize -> MemberCouponList page, newest first. */
    private static Object memberCoupons(Req req) {
        State.Account a = req.account();
        refreshExpiry(req, a);
        String status = req.need("memberCouponStatus");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : req.state.owned("memberCoupons", a)) {
            if (status.equals(State.text(c, "memberCouponStatus"))) {
                out.add(0, c);
            }
        }
        return ShopApi.page(req, out);
    }

    /**
     * memberCouponStatus, skuId, categoryId (leaf ids), storeId (each comma-separated),
     * totalPrice, pageNumber, pageSize -> the member's coupons usable on such goods.
     */
    private static Object couponsCanUse(Req req) {
        State.Account a = req.account();
        refreshExpiry(req, a);
        String status = req.param("memberCouponStatus") == null ? "NEW" : req.param("memberCouponStatus");
        double total;
        try {
            total = Double.parseDouble(req.need("totalPrice"));
        } catch (NumberFormatException e) {
            throw ApiError.badInput("参数 totalPrice 应为数字");
        }
        Set<String> skuIds = new HashSet<>(ShopApi.csv(req.param("skuId")));
        Set<String> categoryIds = new HashSet<>(ShopApi.csv(req.param("categoryId")));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : req.state.owned("memberCoupons", a)) {
            if (status.equals(State.text(c, "memberCouponStatus")) && total >= c.get("consumeThreshold").getAsDouble()
                    && covers(c, skuIds, categoryIds)) {
                out.add(c);
            }
        }
        return ShopApi.page(req, out);
    }

    /** A NEW coupon whose threshold the goods reach and whose scope takes some of them. */
    private static boolean usable(JsonObject coupon, List<Line> lines) {
        double total = 0;
        Set<String> skuIds = new HashSet<>();
        Set<String> categoryIds = new HashSet<>();
        for (Line line : lines) {
            total += line.amount();
            skuIds.add(State.text(line.sku, "id"));
            categoryIds.add(ShopApi.leaf(line.goods));
        }
        return "NEW".equals(State.text(coupon, "memberCouponStatus")) && total >= coupon.get("consumeThreshold").getAsDouble()
                && covers(coupon, skuIds, categoryIds);
    }

    private static boolean covers(JsonObject coupon, Set<String> skuIds, Set<String> categoryIds) {
        String scope = State.text(coupon, "scopeType");
        List<String> ids = ShopApi.csv(State.text(coupon, "scopeId"));
        if ("ALL".equals(scope)) {
            return true;
        }
        for (String id : ids) {
            if ("PORTION_GOODS".equals(scope) && skuIds.contains(id) || "PORTION_GOODS_CATEGORY".equals(scope) && categoryIds.contains(id)) {
                return true;
            }
        }
        return false;
    }

    private static boolean inScope(JsonObject coupon, Line line) {
        Set<String> sku = new HashSet<>();
        sku.add(State.text(line.sku, "id"));
        Set<String> category = new HashSet<>();
        category.add(ShopApi.leaf(line.goods));
        return covers(coupon, sku, category);
    }

    /** What the coupon takes off goods worth amount: its price (at most the amount), or the part its discount (9 = 90%) leaves. */
    private static double discount(JsonObject coupon, double amount) {
        if ("DISCOUNT".equals(State.text(coupon, "couponType"))) {
            return money(amount * (10 - coupon.get("discount").getAsDouble()) / 10);
        }
        return money(Math.min(coupon.get("price").getAsDouble(), amount));
    }

    /** The member's NEW coupons past their end time become EXPIRE. */
    private static void refreshExpiry(Req req, State.Account a) {
        String now = ShopApi.now();
        for (JsonObject c : req.state.owned("memberCoupons", a)) {
            if ("NEW".equals(State.text(c, "memberCouponStatus")) && State.text(c, "endTime").compareTo(now) < 0) {
                c.addProperty("memberCouponStatus", "EXPIRE");
            }
        }
    }

    // ---- after-sales

    /** An item of the member's received order that has no after-sale yet. */
    private static JsonObject[] applicable(Req req, String itemSn) {
        for (JsonObject order : req.state.owned("orders", req.account())) {
            for (JsonElement e : order.getAsJsonArray("orderItems")) {
                JsonObject item = e.getAsJsonObject();
                if (itemSn.equals(State.text(item, "sn"))) {
                    String status = State.text(order, "orderStatus");
                    if (!"DELIVERED".equals(status) && !"COMPLETED".equals(status)) {
                        throw ApiError.badInput("订单发货后才能申请售后");
                    }
                    if (!"NOT_APPLIED".equals(State.text(item, "afterSaleStatus"))) {
                        throw ApiError.badInput("该商品已申请售后");
                    }
                    return new JsonObject[]{order, item};
                }
            }
        }
        throw ApiError.notFound("订单商品不存在");
    }

    /** sn (an order item's) -> AfterSaleInfo: the item and what a refund would be. */
    private static Object afterSaleInfo(Req req) {
        JsonObject[] found = applicable(req, req.vars.get("sn"));
        JsonObject order = found[0];
        JsonObject item = found[1];
        JsonObject info = new JsonObject();
        info.addProperty("orderItemSn", State.text(item, "sn"));
        for (String field : new String[]{"goodsId", "skuId", "goodsName", "image", "goodsPrice", "num", "specValues"}) {
            info.add(field, item.get(field));
        }
        info.add("applyRefundPrice", item.get("flowPrice"));
        info.addProperty("refundWay", "ORIGINAL");
        info.addProperty("accountType", "ALIPAY".equals(State.text(order, "paymentMethod")) ? "ALIPAY" : "WECHATPAY");
        info.addProperty("contacts", State.text(order, "consigneeName"));
        info.addProperty("phone", State.text(order, "consigneeMobile"));
        return info;
    }

    /** serviceType (RETURN_MONEY, RETURN_GOODS) -> its reasons. */
    private static Object afterSaleReasons(Req req) {
        String type = serviceType(req.vars.get("serviceType"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : req.state.table("afterSaleReasons")) {
            if (type.equals(State.text(r, "serviceType"))) {
                out.add(r);
            }
        }
        return out;
    }

    /**
     * orderItemSn (path); serviceType, reason, problemDesc, images, num, applyRefundPrice,
     * accountType, refundWay, contacts, phone, goodsId, skuId -> AfterSaleDetail of the new
     * request (APPLY).
     */
    private static Object afterSaleSave(Req req) {
        State.Account a = req.account();
        JsonObject[] found = applicable(req, req.vars.get("orderItemSn"));
        JsonObject order = found[0];
        JsonObject item = found[1];
        String type = serviceType(req.param("serviceType"));
        String reason = req.param("reason");
        if (reason == null || reason.trim().isEmpty()) {
            throw ApiError.badInput("请选择售后原因");
        }
        int num = req.integer("num", item.get("num").getAsInt());
        if (num < 1 || num > item.get("num").getAsInt()) {
            throw ApiError.badInput("售后数量不正确");
        }
        double paid = item.get("flowPrice").getAsDouble();
        double refund;
        try {
            refund = req.param("applyRefundPrice") == null ? paid : Double.parseDouble(req.param("applyRefundPrice"));
        } catch (NumberFormatException e) {
            throw ApiError.badInput("退款金额不正确");
        }
        if (refund <= 0 || refund > paid) {
            throw ApiError.badInput("退款金额不能超过实付金额 " + paid);
        }
        JsonObject s = new JsonObject();
        s.addProperty("sn", sn(req.state, "A"));
        s.addProperty("id", State.text(s, "sn"));
        s.addProperty("memberId", String.valueOf(a.id));
        s.addProperty("memberName", a.nickName);
        s.addProperty("createTime", ShopApi.now());
        for (String field : new String[]{"tradeSn", "storeId", "storeName"}) {
            s.add(field, order.get(field));
        }
        s.addProperty("orderSn", State.text(order, "sn"));
        s.addProperty("orderItemSn", State.text(item, "sn"));
        for (String field : new String[]{"goodsId", "skuId", "goodsName", "goodsPrice", "specValues", "flowPrice"}) {
            s.add(field, item.get(field));
        }
        s.add("goodsImage", item.get("image"));
        s.addProperty("num", num);
        s.addProperty("serviceType", type);
        s.addProperty("serviceStatus", "APPLY");
        s.addProperty("reason", reason.trim());
        s.addProperty("problemDesc", req.param("problemDesc"));
        s.addProperty("afterSaleImage", req.param("images"));
        s.addProperty("applyRefundPrice", money(refund));
        s.addProperty("refundWay", req.param("refundWay"));
        s.addProperty("accountType", req.param("accountType"));
        s.addProperty("contacts", req.param("contacts"));
        s.addProperty("phone", req.param("phone"));
        s.add("logs", new JsonArray());
        log(s, a.nickName, "MEMBER", "买家提交售后申请：" + reason.trim());
        req.state.table("afterSales").add(s);
        item.addProperty("afterSaleStatus", "ALREADY_APPLIED");
        return afterSaleView(s);
    }

    /** sort (createTime), order (desc), pageNumber, pageSize -> AfterSaleList page. */
    private static Object afterSalePage(Req req) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : req.state.owned("afterSales", req.account())) {
            out.add(afterSaleView(s));
        }
        if ("desc".equals(req.param("order"))) {
            Collections.reverse(out);
        }
        return ShopApi.page(req, out);
    }

    /** afterSaleSn: a request still waiting for the seller is withdrawn. */
    private static Object afterSaleCancel(Req req) {
        JsonObject s = ownAfterSale(req, req.vars.get("afterSaleSn"));
        if (!"APPLY".equals(State.text(s, "serviceStatus"))) {
            throw ApiError.badInput("当前售后状态不能取消");
        }
        s.addProperty("serviceStatus", "BUYER_CANCEL");
        log(s, req.account().nickName, "MEMBER", "买家取消售后申请");
        item(req.state, State.text(s, "orderItemSn")).addProperty("afterSaleStatus", "NOT_APPLIED");
        return afterSaleView(s);
    }

    /** afterSaleSn; logisticsId (a courier's id), logisticsNo, deliverTime: the goods of an approved return are sent back. */
    private static Object afterSaleDelivery(Req req) {
        JsonObject s = ownAfterSale(req, req.vars.get("afterSaleSn"));
        if (!"PASS".equals(State.text(s, "serviceStatus")) || !"RETURN_GOODS".equals(State.text(s, "serviceType"))) {
            throw ApiError.badInput("售后申请通过后才能退货");
        }
        JsonObject courier = ShopApi.byField(req.state.table("couriers"), "id", req.need("logisticsId"), "物流公司不存在");
        String number = req.need("logisticsNo");
        s.addProperty("serviceStatus", "BUYER_RETURN");
        s.addProperty("mlogisticsCode", State.text(courier, "code"));
        s.addProperty("mlogisticsName", State.text(courier, "name"));
        s.addProperty("mlogisticsNo", number);
        s.addProperty("mdeliverTime", req.param("deliverTime"));
        log(s, req.account().nickName, "MEMBER", "买家退货，" + State.text(courier, "name") + " " + number);
        return afterSaleView(s);
    }

    /** The after-sale as the app reads it, with what the member may do with it now. */
    private static JsonObject afterSaleView(JsonObject s) {
        JsonObject v = s.deepCopy();
        v.remove("logs");
        String status = State.text(s, "serviceStatus");
        JsonObject allow = new JsonObject();
        allow.addProperty("cancel", status.equals("APPLY"));
        allow.addProperty("returnGoods", status.equals("PASS") && "RETURN_GOODS".equals(State.text(s, "serviceType")));
        allow.addProperty("confirm", false);
        allow.addProperty("rog", false);
        allow.addProperty("refund", false);
        v.add("afterSaleAllowOperationVO", allow);
        return v;
    }

    private static JsonObject ownAfterSale(Req req, String sn) {
        return ShopApi.byField(req.state.owned("afterSales", req.account()), "sn", sn, "售后单不存在");
    }

    private static String serviceType(String type) {
        if (!"RETURN_MONEY".equals(type) && !"RETURN_GOODS".equals(type)) {
            throw ApiError.badInput("售后类型应为 RETURN_MONEY 或 RETURN_GOODS");
        }
        return type;
    }

    private static void log(JsonObject afterSale, String operator, String operatorType, String message) {
        JsonObject entry = new JsonObject();
        entry.addProperty("sn", State.text(afterSale, "sn"));
        entry.addProperty("createTime", ShopApi.now());
        entry.addProperty("operatorName", operator);
        entry.addProperty("operatorType", operatorType);
        entry.addProperty("message", message);
        afterSale.getAsJsonArray("logs").add(entry);
    }

    /** The order item with this sn, of any member. */
    private static JsonObject item(State state, String itemSn) {
        for (JsonObject order : state.table("orders")) {
            for (JsonElement e : order.getAsJsonArray("orderItems")) {
                if (itemSn.equals(State.text(e.getAsJsonObject(), "sn"))) {
                    return e.getAsJsonObject();
                }
            }
        }
        throw ApiError.notFound("订单商品不存在");
    }

    // ---- reviews and uploads

    /**
     * anonymous, content, deliveryScore, descriptionScore, serviceScore, goodsId, grade (GOOD,
     * MODERATE, WORSE), images (comma-separated URLs), orderItemSn, skuId: the review of an item
     * of a completed order, once.
     */
    private static Object evaluationAdd(Req req) {
        State.Account a = req.account();
        String itemSn = req.need("orderItemSn");
        JsonObject item = null;
        for (JsonObject order : req.state.owned("orders", a)) {
            for (JsonElement e : order.getAsJsonArray("orderItems")) {
                if (itemSn.equals(State.text(e.getAsJsonObject(), "sn")) && "COMPLETED".equals(State.text(order, "orderStatus"))) {
                    item = e.getAsJsonObject();
                }
            }
        }
        if (item == null || !"UNFINISHED".equals(State.text(item, "commentStatus"))) {
            throw ApiError.badInput("该商品不能评价");
        }
        String grade = req.need("grade");
        if (!grade.equals("GOOD") && !grade.equals("MODERATE") && !grade.equals("WORSE")) {
            throw ApiError.badInput("评价等级应为 GOOD、MODERATE 或 WORSE");
        }
        boolean anonymous = Boolean.TRUE.equals(req.bool("anonymous"));
        JsonObject e = new JsonObject();
        e.addProperty("id", req.state.newId());
        e.addProperty("memberId", String.valueOf(a.id));
        e.addProperty("memberName", anonymous ? "匿名用户" : a.nickName);
        e.addProperty("anonymous", anonymous);
        e.add("goodsId", item.get("goodsId"));
        e.add("skuId", item.get("skuId"));
        e.add("orderNo", item.get("orderSn"));
        e.addProperty("grade", grade);
        e.addProperty("content", req.need("content").trim());
        e.addProperty("images", String.join(",", ShopApi.csv(req.param("images"))));
        for (String score : new String[]{"deliveryScore", "descriptionScore", "serviceScore"}) {
            int value = req.integer(score, 5);
            if (value < 1 || value > 5) {
                throw ApiError.badInput("评分应在 1 到 5 之间");
            }
            e.addProperty(score, value);
        }
        e.addProperty("status", "OPEN");
        e.addProperty("createTime", ShopApi.now());
        req.state.table("evaluations").add(e);
        item.addProperty("commentStatus", "FINISHED");
        return e;
    }

    /** Multipart part "file" -> the URL it is served at. */
    private static Object upload(Req req) {
        req.account();
        Req.Part file = req.files.get("file");
        if (file == null || file.bytes.length == 0) {
            throw ApiError.badInput("请选择要上传的文件");
        }
        String path = "upload/file/" + req.state.newId() + ".png";
        // Only the upload's byte length is kept under its path, not the bytes, so nothing uploaded
        // can be served back as it was sent.
        req.state.uploads.put(path, file.bytes.length);
        return req.url(path);
    }

    /** An uploaded file, served back as the placeholder PNG. */
    private static Object uploaded(Req req) {
        if (!req.state.uploads.containsKey(req.path)) {
            throw ApiError.notFound("文件不存在");
        }
        // Every known upload path gets the same placeholder PNG. A file server would return the
        // file's own bytes and content type instead.
        return new Core.Raw("image/png", Png.placeholder());
    }

    // ---- test hooks (through State): the seller

    /** The paid order leaves with the first courier: a waybill number and the first traces. */
    static void markShipped(State state, String orderSn) {
        JsonObject order = ShopApi.byField(state.table("orders"), "sn", orderSn, "订单不存在");
        if (!"UNDELIVERED".equals(State.text(order, "orderStatus"))) {
            throw new IllegalStateException("order " + orderSn + " is " + State.text(order, "orderStatus") + ", not paid and waiting");
        }
        JsonObject courier = state.table("couriers").get(0);
        order.addProperty("orderStatus", "DELIVERED");
        order.addProperty("deliverStatus", "DELIVERED");
        order.addProperty("logisticsCode", State.text(courier, "code"));
        order.addProperty("logisticsName", State.text(courier, "name"));
        order.addProperty("logisticsNo", State.text(courier, "code") + orderSn.substring(1));
        order.addProperty("logisticsTime", ShopApi.now());
        trace(order, "商家已发货，" + State.text(courier, "name") + "已揽收");
        trace(order, "快件运输中");
    }

    /** The seller approves the after-sale request. */
    static void passAfterSale(State state, String afterSaleSn) {
        JsonObject s = ShopApi.byField(state.table("afterSales"), "sn", afterSaleSn, "售后单不存在");
        if (!"APPLY".equals(State.text(s, "serviceStatus"))) {
            throw new IllegalStateException("after-sale " + afterSaleSn + " is " + State.text(s, "serviceStatus"));
        }
        s.addProperty("serviceStatus", "PASS");
        s.addProperty("auditRemark", "同意");
        log(s, State.text(s, "storeName"), "SELLER", "商家审核通过");
    }

    // ---- helpers

    private static JsonObject store(Map<String, JsonObject> stores, JsonObject goods) {
        return stores.computeIfAbsent(State.text(goods, "storeId"), id -> {
            JsonObject store = new JsonObject();
            store.addProperty("storeId", id);
            store.addProperty("storeName", State.text(goods, "storeName"));
            store.add("skuList", new JsonArray());
            return store;
        });
    }

    private static JsonArray array(Iterable<JsonObject> records) {
        JsonArray out = new JsonArray();
        for (JsonObject r : records) {
            out.add(r);
        }
        return out;
    }

    /** A number for an order, trade, item or after-sale: prefix, today, and a number of this server. */
    private static String sn(State state, String prefix) {
        return prefix + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + String.format("%06d", Long.parseLong(state.newId()));
    }

    static double money(double amount) {
        return Math.round(amount * 100) / 100.0;
    }
}
