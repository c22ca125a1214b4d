/*
 * Stand-in for the app's remote backend (BuildConfig.SERVER_URL, ".../prod-api/"), which cannot be
 * reached here. The content of the home, job and travel tabs, the calls of the main screens'
 * IMainRequest: the page-config blocks of a page (compId = the app's CompId names, forward.type =
 * its ForwardType names), the chosen enterprises and jobs, the hotels near a position, and the job
 * and enterprise searches. Records live in the State's tables (seed.json): pageBlocks,
 * enterprises, jobs, hotels, travels. Image paths and links in them are relative to the base URL
 * and handed out as URLs on this server; the images are served as the placeholder PNG.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class ContentApi {
    private ContentApi() {
    }

    static void register(Core core) {
        core.post("pla/home_page_config/find_by_type", ContentApi::findByType);
        core.post("pla/ent/enter/choice_page", ContentApi::chosenEnterprises);
        core.post("pla/ent/jobs/choice_page", ContentApi::chosenJobs);
        core.post("pla/jin/hotel/list_for_web", ContentApi::hotels);
        core.post("pla/search/jobs", ContentApi::searchJobs);
        core.post("pla/search/enterprise", ContentApi::searchEnterprises);
        core.get("content/img/{name}", ContentApi::image);
    }

    /** pageType -> FindTypeBlock{pageId, pageName, blocks} with the blocks of that page. */
    private static Object findByType(Req req) {
        String pageType = req.need("pageType");
        JsonArray blocks = new JsonArray();
        for (JsonObject stored : req.state.table("pageBlocks")) {
            if (!pageType.equals(State.text(stored, "pageType"))) {
                continue;
            }
            JsonObject block = stored.deepCopy();
            block.remove("pageType");
            for (JsonElement e : block.getAsJsonArray("items")) {
                item(req, e.getAsJsonObject());
            }
            blocks.add(block);
        }
        if (blocks.size() == 0) {
            throw ApiError.notFound("页面不存在: " + pageType);
        }
        JsonObject page = new JsonObject();
        page.addProperty("pageId", pageType);
        page.addProperty("pageName", pageType);
        page.add("blocks", blocks);
        return page;
    }

    /**
     * Images and links become URLs here; a travel or hotel detail item without titles takes its
     * titles and image from the record it points at.
     */
    private static void item(Req req, JsonObject item) {
        JsonObject forward = item.getAsJsonObject("forward");
        String type = forward == null ? null : State.text(forward, "type");
        String detailId = item.has("params") ? State.text(item.getAsJsonObject("params"), "detail_id") : null;
        if (!item.has("titles") && "TRAVEL_DETAIL".equals(type)) {
            JsonObject t = byId(req.state.table("travels"), "id", detailId);
            item.add("titles", strings(State.text(t, "name"), State.text(t, "intro"), State.text(t, "price"), State.text(t, "originalPrice")));
            item.add("images", strings(State.text(t, "image")));
        } else if (!item.has("titles") && "HOTEL_DETAIL".equals(type)) {
            JsonObject h = byId(req.state.table("hotels"), "innId", detailId);
            item.add("titles", strings(State.text(h, "innName"), "¥" + State.text(h, "minPrice") + "起"));
            item.add("images", strings(State.text(h, "imageUrl"), State.text(h, "imageUrl")));
        }
        JsonArray images = new JsonArray();
        if (item.has("images")) {
            for (JsonElement image : item.getAsJsonArray("images")) {
                images.add(req.url(image.getAsString()));
            }
        }
        item.add("images", images);
        if (forward != null && forward.has("link") && !State.text(forward, "link").startsWith("http")) {
            forward.addProperty("link", req.url(State.text(forward, "link")));
        }
    }

    /** choice, pageSize -> the enterprises whose choice equals it (Enter beans). */
    private static Object chosenEnterprises(Req req) {
        Boolean choice = req.bool("choice");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : req.state.table("enterprises")) {
            if (choice == null || choice == e.get("choice").getAsBoolean()) {
                out.add(enterprise(req, e));
            }
        }
        return ShopApi.slice(req, out);
    }

    /** choice, pageNum, pageSize -> the jobs whose choice equals it, last refreshed first. */
    private static Object chosenJobs(Req req) {
        Boolean choice = req.bool("choice");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject j : req.state.table("jobs")) {
            if (choice == null || choice == j.get("choice").getAsBoolean()) {
                out.add(job(req, j));
            }
        }
        out.sort(Comparator.comparingLong((JsonObject j) -> j.get("timeRefresh").getAsLong()).reversed());
        return ShopApi.slice(req, out);
    }

    /**
     * cityName (when sent), lag, lng, comSort, pageNum, pageSize -> hotels with their distance in
     * metres from lag/lng, nearest first.
     */
    private static Object hotels(Req req) {
        double lat = number(req, "lag");
        double lng = number(req, "lng");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject h : req.state.table("hotels")) {
            if (same(req.param("cityName"), h, "cityName")) {
                JsonObject hotel = h.deepCopy();
                hotel.addProperty("imageUrl", req.url(State.text(h, "imageUrl")));
                hotel.addProperty("distance", (double) Math.round(metres(lat, lng, h.get("lag").getAsDouble(), h.get("lng").getAsDouble())));
                out.add(hotel);
            }
        }
        out.sort(Comparator.comparingDouble(h -> h.get("distance").getAsDouble()));
        return ShopApi.slice(req, out);
    }

    /**
     * keyword (in the job or enterprise name), prov, city, area, workExperience, educational,
     * enterScale (each checked when not blank), salaryStart/salaryStop (the job's range must reach
     * into it), pageNum, pageSize -> SearchJob beans, last refreshed first.
     */
    private static Object searchJobs(Req req) {
        int from = req.integer("salaryStart", 0);
        int to = req.integer("salaryStop", Integer.MAX_VALUE);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject stored : req.state.table("jobs")) {
            JsonObject j = job(req, stored);
            int stop = j.get("salaryStop").getAsInt();
            if (matches(req.param("keyword"), j, "name", "enterName", "enterShortName")
                    && same(req.param("prov"), j, "prov") && same(req.param("city"), j, "city")
                    && same(req.param("area"), j, "area") && same(req.param("workExperience"), j, "workExperience")
                    && same(req.param("educational"), j, "education") && same(req.param("enterScale"), j, "enterScale")
                    && j.get("salaryStart").getAsInt() <= to && (stop == 0 || stop >= from)) {
                out.add(j);
            }
        }
        out.sort(Comparator.comparingLong((JsonObject j) -> j.get("timeRefresh").getAsLong()).reversed());
        return ShopApi.slice(req, out);
    }

    /**
     * keyword (in the name or short name), industryId, type, prov, city, area, scale, listingState
     * (each checked when not blank), pageNum, pageSize -> SearchEnterprise beans.
     */
    private static Object searchEnterprises(Req req) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject stored : req.state.table("enterprises")) {
            JsonObject e = enterprise(req, stored);
            if (matches(req.param("keyword"), e, "name", "shortName")
                    && same(req.param("industryId"), e, "industryId") && same(req.param("type"), e, "type")
                    && same(req.param("prov"), e, "prov") && same(req.param("city"), e, "city")
                    && same(req.param("area"), e, "area") && same(req.param("scale"), e, "scale")
                    && same(req.param("listingState"), e, "listingState")) {
                out.add(e);
            }
        }
        return ShopApi.slice(req, out);
    }

    /** Any image named in the content, served as the placeholder PNG. */
    private static Object image(Req req) {
        if (!req.vars.get("name").endsWith(".png")) {
            throw ApiError.notFound("文件不存在");
        }
        return new Core.Raw("image/png", Png.placeholder());
    }

    /** The enterprise record with its logo URL and the count of its jobs. */
    private static JsonObject enterprise(Req req, JsonObject stored) {
        JsonObject e = stored.deepCopy();
        e.addProperty("imgLogo", req.url(State.text(stored, "imgLogo")));
        int jobs = 0;
        for (JsonObject j : req.state.table("jobs")) {
            if (State.text(stored, "id").equals(State.text(j, "enterpriseId"))) {
                jobs++;
            }
        }
        e.addProperty("jobCount", jobs);
        return e;
    }

    /** The job record joined with its enterprise; labels are its work labels. */
    private static JsonObject job(Req req, JsonObject stored) {
        JsonObject j = stored.deepCopy();
        JsonObject e = byId(req.state.table("enterprises"), "id", State.text(stored, "enterpriseId"));
        j.addProperty("enterName", State.text(e, "name"));
        j.addProperty("enterShortName", State.text(e, "shortName"));
        j.addProperty("imgLogo", req.url(State.text(e, "imgLogo")));
        j.addProperty("enterType", State.text(e, "type"));
        j.addProperty("enterTypeText", State.text(e, "typeName"));
        j.addProperty("enterScale", State.text(e, "scale"));
        j.addProperty("enterScaleText", State.text(e, "scaleValue"));
        j.addProperty("industryId", e.get("industryId").getAsInt());
        j.addProperty("industryName", State.text(e, "industryName"));
        String labels = State.text(stored, "workLable");
        j.add("labels", strings(labels == null || labels.isEmpty() ? new String[0] : labels.split(",")));
        return j;
    }

    private static JsonObject byId(List<JsonObject> table, String idField, String id) {
        for (JsonObject r : table) {
            if (State.text(r, idField).equals(id)) {
                return r;
            }
        }
        throw ApiError.notFound("记录不存在: " + id);
    }

    private static JsonArray strings(String... values) {
        JsonArray out = new JsonArray();
        for (String v : values) {
            out.add(v);
        }
        return out;
    }

    private static double number(Req req, String name) {
        try {
            return Double.parseDouble(req.need(name));
        } catch (NumberFormatException e) {
            throw ApiError.badInput("参数 " + name + " 应为数字");
        }
    }

    /** Great-circle distance in metres. */
    private static double metres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6_371_000 * 2 * Math.asin(Math.sqrt(a));
    }

    /** A blank value matches everything; otherwise the record's field must equal it. */
    private static boolean same(String value, JsonObject record, String field) {
        return value == null || value.trim().isEmpty() || value.trim().equals(State.text(record, field));
    }

    /** A blank keyword matches everything; otherwise one of the fields must contain it. */
    private static boolean matches(String keyword, JsonObject record, String... fields) {
        if (keyword == null || keyword.trim().isEmpty()) {
            return true;
        }
        for (String f : fields) {
            String v = State.text(record, f);
            if (v != null && v.contains(keyword.trim())) {
                return true;
            }
        }
        return false;
    }
}
