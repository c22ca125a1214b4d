/*
 * Stand-in for the app's remote backend (BuildConfig.SERVER_URL, ".../prod-api/"), which cannot be
 * reached here. Search, policy content and messages, the calls of the main screens' IMainRequest:
 * hot labels, the goods search of the search screen, the content (policy) search and the signed-in
 * user's collected contents, the platform messages with their read state and unread count, the
 * mall messages with theirs, and the user's travel bookings. Records live in the State's tables
 * (seed.json): labels, goods, contents, contentCollects, messages, shopMessages, travelBookings.
 * Lists page with pageNum/pageNumber (from 1) and pageSize.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class SearchApi {
    private SearchApi() {
    }

    static void register(Core core) {
        core.post("pla/label/list", SearchApi::labels);
        core.get("mall/buyer/goods/es", SearchApi::goods);
        core.post("pla/search/content", SearchApi::contents);
        core.post("cm/content/collected_list", SearchApi::collected);
        core.post("pla/message/list", SearchApi::messages);
        core.post("pla/message/reading", SearchApi::readMessage);
        core.post("pla/message/reading_all", req -> readAll(req, "messages", "readState", true));
        core.post("pla/message/unread_count", req -> unread(req, "messages", "readState", false));
        core.get("mall/buyer/member/message/list", SearchApi::shopMessages);
        core.route("PUT", "mall/buyer/member/message/read/{message_id}", SearchApi::readShopMessage);
        core.post("mall/buyer/member/message/read/all", req -> readAll(req, "shopMessages", "status", "ALREADY_READY"));
        core.get("mall/buyer/member/message/count/unread", req -> unread(req, "shopMessages", "status", "UN_READY"));
        core.post("pla/travel/page_for_web", req -> newestFirst(req, req.state.owned("travelBookings", req.account()), "timeCreate"));
    }

    /** type -> the labels of that type, by their sorts. */
    private static Object labels(Req req) {
        String type = req.need("type");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject label : req.state.table("labels")) {
            if (type.equals(State.text(label, "type"))) {
                out.add(label);
            }
        }
        out.sort(Comparator.comparingInt(l -> l.get("sorts").getAsInt()));
        return out;
    }

    /**
     * keyword (in the name or selling point; blank: all), sort (releaseTime, price or buyCount),
     * order (asc or desc), pageNumber, pageSize, and the shop's category filters (ShopApi.inScope)
     * -> Content{records, total}.
     */
    private static Object goods(Req req) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject goods : req.state.table("goods")) {
            if (matches(req.param("keyword"), goods, "goodsName", "sellingPoint") && ShopApi.inScope(req, goods)) {
                found.add(goods);
            }
        }
        String sort = req.param("sort") == null ? "releaseTime" : req.param("sort");
        if (!sort.equals("releaseTime") && !sort.equals("price") && !sort.equals("buyCount")) {
            throw ApiError.badInput("不支持的排序: " + sort);
        }
        Comparator<JsonObject> by = sort.equals("releaseTime")
                ? Comparator.comparing(g -> g.get(sort).getAsString())
                : Comparator.comparingDouble(g -> g.get(sort).getAsDouble());
        found.sort("desc".equals(req.param("order")) ? by.reversed() : by);
        JsonObject content = new JsonObject();
        content.add("records", ShopApi.esRecords(req, ShopApi.slice(req, found)));
        content.addProperty("total", found.size());
        return content;
    }

    /**
     * keyword (in the title, abstract or text; blank: all), catalogId, kind, regional, prov, city
     * (each checked when sent and not blank), pageNum, pageSize -> the contents, newest first.
     */
    private static Object contents(Req req) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject c : req.state.table("contents")) {
            if (matches(req.param("keyword"), c, "title", "abstracts", "content")
                    && same(req, "catalogId", c, "catalogId") && same(req, "kind", c, "kind")
                    && same(req, "regional", c, "regional") && same(req, "prov", c, "choiceProv")
                    && same(req, "city", c, "choiceCity")) {
                found.add(c);
            }
        }
        return newestFirst(req, found, "timePublish");
    }

    /** The contents the signed-in user collected (contentCollects), newest first. */
    private static Object collected(Req req) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject collect : req.state.owned("contentCollects", req.account())) {
            for (JsonObject c : req.state.table("contents")) {
                if (c.get("id").getAsString().equals(State.text(collect, "contentId"))) {
                    found.add(c);
                }
            }
        }
        return newestFirst(req, found, "timePublish");
    }

    /** The signed-in user's messages, newest first; messageType narrows them when sent. */
    private static Object messages(Req req) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject m : req.state.owned("messages", req.account())) {
            if (same(req, "messageType", m, "type")) {
                found.add(m);
            }
        }
        return newestFirst(req, found, "timeCreate");
    }

    /** id -> marks that message of the signed-in user read. */
    private static Object readMessage(Req req) {
        owned(req, "messages", req.need("id")).addProperty("readState", true);
        return null;
    }

    /** pageNumber, pageSize -> ShopMessage{records, total, size, current, pages}, newest first. */
    private static Object shopMessages(Req req) {
        List<JsonObject> all = req.state.owned("shopMessages", req.account());
        all.sort(Comparator.comparing((JsonObject m) -> m.get("createTime").getAsString()).reversed());
        return ShopApi.page(req, all);
    }

    /** message_id (path) -> marks that mall message of the signed-in user read; true. */
    private static Object readShopMessage(Req req) {
        owned(req, "shopMessages", req.vars.get("message_id")).addProperty("status", "ALREADY_READY");
        return true;
    }

    private static Object readAll(Req req, String table, String field, Object value) {
        for (JsonObject m : req.state.owned(table, req.account())) {
            m.add(field, req.core.gson.toJsonTree(value));
        }
        return null;
    }

    /** How many of the signed-in user's records have field equal to value. */
    private static Object unread(Req req, String table, String field, Object value) {
        JsonElement wanted = req.core.gson.toJsonTree(value);
        int count = 0;
        for (JsonObject m : req.state.owned(table, req.account())) {
            if (wanted.equals(m.get(field))) {
                count++;
            }
        }
        return count;
    }

    private static JsonObject owned(Req req, String table, String id) {
        for (JsonObject m : req.state.owned(table, req.account())) {
            if (m.get("id").getAsString().equals(id)) {
                return m;
            }
        }
        throw ApiError.notFound("消息不存在");
    }

    private static List<JsonObject> newestFirst(Req req, List<JsonObject> records, String timeField) {
        records.sort(Comparator.comparingLong((JsonObject r) -> r.get(timeField).getAsLong()).reversed());
        return ShopApi.slice(req, records);
    }

    /** A blank keyword matches everything; otherwise one of the fields must contain it. */
    private static boolean matches(String keyword, JsonObject record, String... fields) {
        if (keyword == null || keyword.trim().isEmpty()) {
            return true;
        }
        String k = keyword.trim().toLowerCase();
        for (String f : fields) {
            String v = State.text(record, f);
            if (v != null && v.toLowerCase().contains(k)) {
                return true;
            }
        }
        return false;
    }

    /** True when the parameter was not sent (or is blank) or equals the record's field. */
    private static boolean same(Req req, String param, JsonObject record, String field) {
        String wanted = req.param(param);
        return wanted == null || wanted.trim().isEmpty() || wanted.equals(State.text(record, field));
    }
}
