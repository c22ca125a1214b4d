/*
 * Stand-in for the app's remote backend (BuildConfig.SERVER_URL, ".../prod-api/"), which cannot be
 * reached here. The shop catalogue, the calls of the app's IShopRequest that show goods: the
 * category tree and its goods, newest goods, goods detail with its skus and specs, recommendation
 * lists, the skus a goods coupon covers, the member's goods collection, and the reviews of a goods. Records live in the State's
 * tables (seed.json):
 *   goods           one record per goods: id (its first sku), goodsId, goodsName, sellingPoint,
 *                   storeId, storeName, price, cost, buyCount, releaseTime, categoryPath
 *                   ("top,leaf" category ids), params[] {paramName, paramValue}, and skus[]
 *                   {id, specValues[] {specName, specValue}, quantity, price and cost when they
 *                   differ from the goods'}, and deliveryAreas[] when it is delivered only to those
 *                   regions (ids of any level; absent: everywhere)
 *   categories      id, name, parentId ("0" for the top level), sortOrder
 *   recommends      skuId, recommendType (MALL_EXCELLENT_GOODS, MALL_JUNY_CHOICE), recommendTypeText, sorts
 *   collections     memberId, type (GOODS), skuId, createTime
 *   evaluations     memberId, memberName, goodsId, skuId, grade (GOOD/MODERATE/WORSE), content,
 *                   images (comma-separated), scores, createTime
 * The shop pages' config blocks (MOBILE_SHOP, MALL_TYPE_GOODS_NEW, MALL_JUNY_CHOICE,
 * MALL_COUPON_CENTER) are pageBlocks records served by ContentApi's find_by_type; the goods search
 * (goods/es) is SearchApi's, filtered by inScope and shaped by esRecords here. Goods images are
 * served as the placeholder PNG.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ShopApi {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private ShopApi() {
    }

    static void register(Core core) {
        core.get("mall/buyer/category/children", ShopApi::categoryChildren);
        core.get("mall/buyer/category/goods", ShopApi::categoryGoods);
        core.post("mall/buyer/category/goods_new", ShopApi::goodsNew);
        core.get("mall/buyer/goods/detail", ShopApi::goodsDetail);
        core.post("mall/buyer/goods/recommend/list", ShopApi::recommendList);
        core.get("mall/buyer/goods/sku/enable/list", ShopApi::skuEnableList);
        core.get("shop/img/{name}", req -> new Core.Raw("image/png", Png.placeholder()));

        core.get("mall/buyer/member/collection/list/{type}", ShopApi::collectionList);
        core.get("mall/buyer/member/collection/isCollection/{type}/{id}", ShopApi::isCollection);
        core.post("mall/buyer/member/collection/addCollects", ShopApi::addCollects);
        core.post("mall/buyer/member/collection/delete/all", ShopApi::deleteCollects);

        core.get("mall/buyer/memberEvaluation/evaluationNumber/{goodsId}", ShopApi::evaluationNumber);
        core.get("mall/buyer/memberEvaluation/goodsEvaluation/{goodsId}", ShopApi::goodsEvaluation);
    }

    // ---- catalogue

    /** parentId (0: the top level) -> the categories under it. */
    private static Object categoryChildren(Req req) {
        String parent = String.valueOf(req.integer("parentId", 0));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : children(req.state, parent)) {
            out.add(category(req, c));
        }
        return out;
    }

    /** parentId (a top category) -> its sub-categories, each with its goods as goodList. */
    private static Object categoryGoods(Req req) {
        String parent = req.need("parentId");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : children(req.state, parent)) {
            JsonObject group = category(req, c);
            JsonArray goodList = new JsonArray();
            for (JsonObject goods : req.state.table("goods")) {
                if (leaf(goods).equals(State.text(c, "id"))) {
                    JsonObject card = card(req, goods, firstSku(goods));
                    card.addProperty("id", State.text(goods, "goodsId"));
                    goodList.add(card);
                }
            }
            group.add("goodList", goodList);
            out.add(group);
        }
        return out;
    }

    /** categoryId (any level; blank: all), pageNum, pageSize -> the goods, newest first. */
    private static Object goodsNew(Req req) {
        String categoryId = req.param("categoryId");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject goods : req.state.table("goods")) {
            if (categoryId == null || categoryId.trim().isEmpty() || path(goods).contains(categoryId.trim())) {
                found.add(goods);
            }
        }
        found.sort(Comparator.comparing((JsonObject g) -> State.text(g, "releaseTime")).reversed());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject goods : slice(req, found)) {
            JsonObject card = card(req, goods, firstSku(goods));
            card.addProperty("id", State.text(goods, "goodsId"));
            out.add(card);
        }
        return out;
    }

    /** goodsId, skuId (blank: the goods' first sku) -> GoodsDetail. */
    private static Object goodsDetail(Req req) {
        String skuId = req.param("skuId");
        JsonObject goods = skuId == null || skuId.isEmpty() ? goods(req.state, req.need("goodsId")) : goodsOfSku(req.state, skuId);
        JsonObject sku = skuId == null || skuId.isEmpty() ? firstSku(goods) : sku(goods, skuId);
        JsonObject data = card(req, goods, sku);
        data.addProperty("id", State.text(sku, "id"));
        data.add("specList", sku.getAsJsonArray("specValues").deepCopy());
        data.add("specValues", specValues(sku));
        JsonArray gallery = new JsonArray();
        gallery.add(data.get("thumbnail"));
        gallery.add(req.url("shop/img/goods-" + State.text(goods, "goodsId") + "-2.png"));
        data.add("goodsGalleryList", gallery);
        data.addProperty("mobileIntro", "<p>" + State.text(goods, "goodsName") + "</p><p>" + State.text(goods, "sellingPoint") + "</p>");
        data.addProperty("marketEnable", "UPPER");
        List<JsonObject> reviews = evaluations(req.state, State.text(goods, "goodsId"));
        data.addProperty("commentNum", reviews.size());
        data.addProperty("grade", reviews.isEmpty() ? 100.0 : Math.round(100.0 * count(reviews, "GOOD") / reviews.size()));

        JsonArray specs = new JsonArray();
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        for (JsonElement e : goods.getAsJsonArray("skus")) {
            JsonObject s = e.getAsJsonObject();
            JsonObject spec = new JsonObject();
            spec.addProperty("skuId", State.text(s, "id"));
            spec.addProperty("quantity", s.get("quantity").getAsInt());
            spec.add("specValues", s.getAsJsonArray("specValues").deepCopy());
            specs.add(spec);
            for (JsonElement v : s.getAsJsonArray("specValues")) {
                String name = State.text(v.getAsJsonObject(), "specName");
                String value = State.text(v.getAsJsonObject(), "specValue");
                JsonArray values = groups.computeIfAbsent(name, k -> new JsonArray());
                JsonObject existing = null;
                for (JsonElement x : values) {
                    if (value.equals(State.text(x.getAsJsonObject(), "value"))) {
                        existing = x.getAsJsonObject();
                    }
                }
                if (existing == null) {
                    existing = new JsonObject();
                    existing.addProperty("value", value);
                    existing.addProperty("skuId", State.text(s, "id"));
                    existing.addProperty("quantity", 0);
                    values.add(existing);
                }
                existing.addProperty("quantity", existing.get("quantity").getAsInt() + s.get("quantity").getAsInt());
            }
        }
        JsonArray groupSpecs = new JsonArray();
        for (Map.Entry<String, JsonArray> g : groups.entrySet()) {
            JsonObject group = new JsonObject();
            group.addProperty("name", g.getKey());
            group.add("values", g.getValue());
            groupSpecs.add(group);
        }
        JsonArray categoryName = new JsonArray();
        for (String id : path(goods)) {
            categoryName.add(State.text(byField(req.state.table("categories"), "id", id, "分类不存在"), "name"));
        }
        JsonObject params = new JsonObject();
        params.addProperty("groupName", "商品参数");
        params.add("goodsParamsItemDTOList", goods.has("params") ? goods.getAsJsonArray("params").deepCopy() : new JsonArray());
        JsonArray paramGroups = new JsonArray();
        paramGroups.add(params);

        JsonObject detail = new JsonObject();
        detail.add("data", data);
        detail.add("specs", specs);
        detail.add("groupSpecs", groupSpecs);
        detail.add("categoryName", categoryName);
        detail.add("goodsParamsDTOList", paramGroups);
        return detail;
    }

    /** type, pageNum, pageSize -> RecommendList page of the goods recommended under that type. */
    private static Object recommendList(Req req) {
        String type = req.need("type");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject r : req.state.table("recommends")) {
            if (type.equals(State.text(r, "recommendType"))) {
                found.add(r);
            }
        }
        found.sort(Comparator.comparingInt(r -> r.get("sorts").getAsInt()));
        List<JsonObject> records = new ArrayList<>();
        for (JsonObject r : found) {
            JsonObject goods = goodsOfSku(req.state, State.text(r, "skuId"));
            JsonObject record = card(req, goods, sku(goods, State.text(r, "skuId")));
            record.addProperty("id", State.text(r, "id"));
            record.addProperty("storeId", Long.parseLong(State.text(goods, "storeId")));
            record.addProperty("recommendType", type);
            record.addProperty("recommendTypeText", State.text(r, "recommendTypeText"));
            record.addProperty("sorts", r.get("sorts").getAsInt());
            record.add("promotions", new JsonArray());
            records.add(record);
        }
        return page(req, records);
    }

    /** skuIds (comma-separated, a goods coupon's scope), pageNumber, pageSize -> CouponShopGoods page of those skus. */
    private static Object skuEnableList(Req req) {
        List<JsonObject> records = new ArrayList<>();
        for (String skuId : csv(req.need("skuIds"))) {
            JsonObject goods = goodsOfSku(req.state, skuId);
            JsonObject record = card(req, goods, sku(goods, skuId));
            record.add("promotions", new JsonArray());
            records.add(record);
        }
        return page(req, records);
    }

    // ---- goods search (SearchApi's goods/es)

    /**
     * What the shop's goods/es calls narrow the search by: categoryPath (the goods' own path, for
     * the related goods of a goods page) and categoryId (a category anywhere on the goods' path,
     * or, for a coupon of single goods, one of its sku ids). Parameters not sent match all.
     */
    static boolean inScope(Req req, JsonObject goods) {
        String categoryPath = req.param("categoryPath");
        if (categoryPath != null && !categoryPath.isEmpty() && !categoryPath.equals(State.text(goods, "categoryPath"))) {
            return false;
        }
        String categoryId = req.param("categoryId");
        if (categoryId == null || categoryId.isEmpty()) {
            return true;
        }
        if (path(goods).contains(categoryId)) {
            return true;
        }
        for (JsonElement s : goods.getAsJsonArray("skus")) {
            if (categoryId.equals(State.text(s.getAsJsonObject(), "id"))) {
                return true;
            }
        }
        return false;
    }

    /** Goods as records of the goods index (Content.Records): each one's id is its first sku. */
    static JsonArray esRecords(Req req, List<JsonObject> goodsList) {
        JsonArray records = new JsonArray();
        for (JsonObject goods : goodsList) {
            JsonObject record = card(req, goods, firstSku(goods));
            record.add("promotions", goods.has("promotions") ? goods.get("promotions").deepCopy() : new JsonArray());
            records.add(record);
        }
        return records;
    }

    // ---- collection

    /** type (GOODS), pageNumber, pageSize -> CollectList page, last collected first. */
    private static Object collectionList(Req req) {
        State.Account a = req.account();
        String type = req.vars.get("type");
        List<JsonObject> records = new ArrayList<>();
        List<JsonObject> mine = req.state.owned("collections", a);
        for (int i = mine.size() - 1; i >= 0; i--) {
            JsonObject c = mine.get(i);
            if (!type.equals(State.text(c, "type"))) {
                continue;
            }
            JsonObject goods = goodsOfSku(req.state, State.text(c, "skuId"));
            JsonObject sku = sku(goods, State.text(c, "skuId"));
            JsonObject record = new JsonObject();
            record.addProperty("id", State.text(c, "id"));
            record.addProperty("goodsId", State.text(goods, "goodsId"));
            record.addProperty("skuId", State.text(sku, "id"));
            record.addProperty("goodsName", State.text(goods, "goodsName"));
            record.addProperty("image", image(req, goods));
            record.addProperty("price", price(goods, sku));
            record.addProperty("cost", cost(goods, sku));
            record.addProperty("marketEnable", "UPPER");
            record.add("specValues", specValues(sku));
            records.add(record);
        }
        return page(req, records);
    }

    /** type, id (a sku id) -> whether the member collected it. */
    private static Object isCollection(Req req) {
        return collected(req, req.vars.get("type"), req.vars.get("id")) != null;
    }

    /** type (GOODS), value (sku ids, comma-separated) -> true; already collected ones stay. */
    private static Object addCollects(Req req) {
        State.Account a = req.account();
        String type = goodsType(req);
        for (String skuId : csv(req.need("value"))) {
            goodsOfSku(req.state, skuId);
            if (collected(req, type, skuId) == null) {
                JsonObject c = new JsonObject();
                c.addProperty("id", req.state.newId());
                c.addProperty("memberId", String.valueOf(a.id));
                c.addProperty("type", type);
                c.addProperty("skuId", skuId);
                c.addProperty("createTime", now());
                req.state.table("collections").add(c);
            }
        }
        return true;
    }

    /** type (GOODS), value (sku ids, comma-separated) -> true. */
    private static Object deleteCollects(Req req) {
        String type = goodsType(req);
        for (String skuId : csv(req.need("value"))) {
            req.state.table("collections").remove(collected(req, type, skuId));
        }
        return true;
    }

    private static String goodsType(Req req) {
        String type = req.need("type");
        if (!type.equals("GOODS")) {
            throw ApiError.badInput("不支持的收藏类型: " + type);
        }
        return type;
    }

    private static JsonObject collected(Req req, String type, String skuId) {
        for (JsonObject c : req.state.owned("collections", req.account())) {
            if (type.equals(State.text(c, "type")) && skuId.equals(State.text(c, "skuId"))) {
                return c;
            }
        }
        return null;
    }

    // ---- reviews

    /** goodsId -> EvaluationNumber{all, good, moderate, worse, haveImage}. */
    private static Object evaluationNumber(Req req) {
        List<JsonObject> all = evaluations(req.state, goods(req.state, req.vars.get("goodsId")).get("goodsId").getAsString());
        int images = 0;
        for (JsonObject e : all) {
            if (hasImages(e)) {
                images++;
            }
        }
        JsonObject n = new JsonObject();
        n.addProperty("all", all.size());
        n.addProperty("good", count(all, "GOOD"));
        n.addProperty("moderate", count(all, "MODERATE"));
        n.addProperty("worse", count(all, "WORSE"));
        n.addProperty("haveImage", images);
        return n;
    }

    /** goodsId, grade ("" all, GOOD, MODERATE, WORSE or HAVE_IMAGE), pageNumber, pageSize -> newest first. */
    private static Object goodsEvaluation(Req req) {
        String grade = req.param("grade") == null ? "" : req.param("grade");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject e : evaluations(req.state, goods(req.state, req.vars.get("goodsId")).get("goodsId").getAsString())) {
            if (grade.isEmpty() || grade.equals(State.text(e, "grade")) || grade.equals("HAVE_IMAGE") && hasImages(e)) {
                found.add(e);
            }
        }
        found.sort(Comparator.comparing((JsonObject e) -> State.text(e, "createTime")).reversed());
        List<JsonObject> records = new ArrayList<>();
        for (JsonObject e : found) {
            JsonObject r = e.deepCopy();
            JsonObject goods = goodsOfSku(req.state, State.text(e, "skuId"));
            r.addProperty("goodsName", State.text(goods, "goodsName"));
            r.addProperty("goodsImage", image(req, goods));
            r.add("specValues", specValues(sku(goods, State.text(e, "skuId"))));
            r.addProperty("haveImage", hasImages(e));
            StringBuilder urls = new StringBuilder();
            for (String path : csv(State.text(e, "images"))) {
                urls.append(urls.length() == 0 ? "" : ",").append(path.startsWith("http") ? path : req.url(path));
            }
            r.addProperty("images", urls.toString());
            State.Account author = req.state.accountById(Long.parseLong(State.text(e, "memberId")));
            boolean anonymous = e.has("anonymous") && e.get("anonymous").getAsBoolean();
            r.addProperty("memberProfile", anonymous || author == null ? null : req.url(author.imgHead));
            records.add(r);
        }
        return page(req, records);
    }

    private static List<JsonObject> evaluations(State state, String goodsId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : state.table("evaluations")) {
            if (goodsId.equals(State.text(e, "goodsId"))) {
                out.add(e);
            }
        }
        return out;
    }

    private static int count(List<JsonObject> evaluations, String grade) {
        int n = 0;
        for (JsonObject e : evaluations) {
            if (grade.equals(State.text(e, "grade"))) {
                n++;
            }
        }
        return n;
    }

    private static boolean hasImages(JsonObject evaluation) {
        return !csv(State.text(evaluation, "images")).isEmpty();
    }

    // ---- shared with TradeApi

    static JsonObject goods(State state, String goodsId) {
        return byField(state.table("goods"), "goodsId", goodsId, "商品不存在");
    }

    static JsonObject goodsOfSku(State state, String skuId) {
        for (JsonObject goods : state.table("goods")) {
            for (JsonElement s : goods.getAsJsonArray("skus")) {
                if (skuId.equals(State.text(s.getAsJsonObject(), "id"))) {
                    return goods;
                }
            }
        }
        throw ApiError.notFound("商品不存在: " + skuId);
    }

    static JsonObject sku(JsonObject goods, String skuId) {
        for (JsonElement s : goods.getAsJsonArray("skus")) {
            if (skuId.equals(State.text(s.getAsJsonObject(), "id"))) {
                return s.getAsJsonObject();
            }
        }
        throw ApiError.notFound("商品规格不存在: " + skuId);
    }

    private static JsonObject firstSku(JsonObject goods) {
        return goods.getAsJsonArray("skus").get(0).getAsJsonObject();
    }

    static double price(JsonObject goods, JsonObject sku) {
        return (sku.has("price") ? sku : goods).get("price").getAsDouble();
    }

    static double cost(JsonObject goods, JsonObject sku) {
        return (sku.has("cost") ? sku : goods).get("cost").getAsDouble();
    }

    /** The sku's spec values, e.g. ["军绿"]. */
    static JsonArray specValues(JsonObject sku) {
        JsonArray out = new JsonArray();
        for (JsonElement v : sku.getAsJsonArray("specValues")) {
            out.add(State.text(v.getAsJsonObject(), "specValue"));
        }
        return out;
    }

    /** The sku's spec values joined by spaces, e.g. "军绿". */
    static String simpleSpecs(JsonObject sku) {
        List<String> values = new ArrayList<>();
        for (JsonElement v : specValues(sku)) {
            values.add(v.getAsString());
        }
        return String.join(" ", values);
    }

    static String image(Req req, JsonObject goods) {
        return req.url("shop/img/goods-" + State.text(goods, "goodsId") + ".png");
    }

    /** The category ids on the goods' path, top first. */
    static List<String> path(JsonObject goods) {
        return csv(State.text(goods, "categoryPath"));
    }

    static String leaf(JsonObject goods) {
        List<String> path = path(goods);
        return path.get(path.size() - 1);
    }

    /** The fields the goods lists share, for one sku of the goods (id is the sku id). */
    static JsonObject card(Req req, JsonObject goods, JsonObject sku) {
        JsonObject card = new JsonObject();
        card.addProperty("id", State.text(sku, "id"));
        card.addProperty("goodsId", State.text(goods, "goodsId"));
        card.addProperty("skuId", State.text(sku, "id"));
        card.addProperty("goodsName", State.text(goods, "goodsName"));
        card.addProperty("sellingPoint", State.text(goods, "sellingPoint"));
        card.addProperty("price", price(goods, sku));
        card.addProperty("cost", cost(goods, sku));
        card.addProperty("quantity", sku.get("quantity").getAsInt());
        card.addProperty("buyCount", goods.get("buyCount").getAsInt());
        card.addProperty("releaseTime", State.text(goods, "releaseTime"));
        card.addProperty("categoryPath", State.text(goods, "categoryPath"));
        card.addProperty("storeId", State.text(goods, "storeId"));
        card.addProperty("storeName", State.text(goods, "storeName"));
        card.addProperty("thumbnail", image(req, goods));
        card.addProperty("small", image(req, goods));
        card.addProperty("simpleSpecs", simpleSpecs(sku));
        return card;
    }

    private static List<JsonObject> children(State state, String parentId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : state.table("categories")) {
            if (parentId.equals(State.text(c, "parentId"))) {
                out.add(c);
            }
        }
        out.sort(Comparator.comparingInt(c -> c.get("sortOrder").getAsInt()));
        return out;
    }

    private static JsonObject category(Req req, JsonObject c) {
        JsonObject out = new JsonObject();
        out.addProperty("id", State.text(c, "id"));
        out.addProperty("name", State.text(c, "name"));
        out.addProperty("parentId", State.text(c, "parentId"));
        out.addProperty("level", "0".equals(State.text(c, "parentId")) ? 0 : 1);
        out.addProperty("sortOrder", c.get("sortOrder").getAsInt());
        out.addProperty("image", req.url("shop/img/category-" + State.text(c, "id") + ".png"));
        out.addProperty("deleteFlag", false);
        return out;
    }

    static JsonObject byField(List<JsonObject> table, String field, String value, String missing) {
        for (JsonObject r : table) {
            if (value != null && value.equals(State.text(r, field))) {
                return r;
            }
        }
        throw ApiError.notFound(missing);
    }

    /** The non-blank pieces of a comma-separated value ("1,2," gives [1, 2]); null gives []. */
    static List<String> csv(String value) {
        List<String> out = new ArrayList<>();
        if (value != null) {
            for (String piece : value.split(",")) {
                if (!piece.trim().isEmpty()) {
                    out.add(piece.trim());
                }
            }
        }
        return out;
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    /** The page number asked for, by pageNum or pageNumber (from 1, default 1). */
    static int pageNumber(Req req) {
        return req.integer("pageNum", req.integer("pageNumber", 1));
    }

    /** The records of the page asked for by pageNum or pageNumber and pageSize (default 10). */
    static <T> List<T> slice(Req req, List<T> all) {
        int number = pageNumber(req);
        int size = req.integer("pageSize", 10);
        if (number < 1 || size < 1) {
            throw ApiError.badInput("分页参数应大于 0");
        }
        int from = (int) Math.min((long) (number - 1) * size, all.size());
        return new ArrayList<>(all.subList(from, Math.min(from + size, all.size())));
    }

    /** The mall's page object: records of the page asked for, total, size, current, pages. */
    static JsonObject page(Req req, List<?> all) {
        int size = req.integer("pageSize", 10);
        JsonObject page = new JsonObject();
        page.add("records", req.core.gson.toJsonTree(slice(req, all)));
        page.addProperty("total", all.size());
        page.addProperty("size", size);
        page.addProperty("current", pageNumber(req));
        page.addProperty("pages", (all.size() + size - 1) / size);
        page.add("orders", new JsonArray());
        page.addProperty("hitCount", false);
        page.addProperty("searchCount", true);
        return page;
    }
}
