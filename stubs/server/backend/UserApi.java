/*
 * Stand-in for the app's remote backend (BuildConfig.SERVER_URL, ".../prod-api/"), which cannot be
 * reached here. The user part, the calls of the app's UserRequest: profile and avatar, phone change
 * and password reset by SMS code, password change, account removal, account settings, the app
 * version and its package, the counters of the mine tab, delivery addresses and the region tree.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class UserApi {
    static final String SMS_MODIFY_PHONE = "modify_phone";
    static final String SMS_REPASSWD = "repasswd";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private UserApi() {
    }

    static void register(Core core) {
        core.post("pla/account/modify", UserApi::modify);
        core.post("pla/account/head", UserApi::head);
        core.get("upload/head/{name}", UserApi::uploaded);
        core.post("pla/account/sms/modify_phone", UserApi::smsModifyPhone);
        // verify_phone_code is written with a leading slash in UserRequest, so it is asked for at
        // the host root, outside prod-api/.
        core.post("/pla/account/verify_phone_code", UserApi::verifyPhoneCode);
        core.post("pla/account/modify_phone", UserApi::modifyPhone);
        core.post("pla/account/sms/repasswd", UserApi::smsRepasswd);
        core.post("pla/account/repasswd", UserApi::repasswd);
        core.post("pla/account/passwd_edit", UserApi::passwdEdit);
        core.post("pla/account/remove", UserApi::remove);
        core.post("pla/account/configs", UserApi::configs);
        core.post("pla/account/settings", UserApi::settings);
        core.post("pla/app_config/version", UserApi::version);
        core.get("app_config/download/{name}", UserApi::download);

        core.post("pla/interview/count", req -> req.state.owned("interviews", req.account()).size());
        core.post("pla/ent/enter/enter_view_count", req -> req.state.owned("resumeViews", req.account()).size());
        core.post("pla/ent/jobs/job_view_count", req -> req.state.owned("jobViews", req.account()).size());
        core.post("pla/ent/jobs/job_apply_count", req -> req.state.owned("jobApplies", req.account()).size());
        core.post("pla/ent/jobs/job_collect_count", req -> req.state.owned("jobCollects", req.account()).size());
        core.post("cm/content/collected_count", req -> req.state.owned("contentCollects", req.account()).size());
        core.post("sys/video/collected_count", req -> req.state.owned("videoCollects", req.account()).size());
        core.post("pla/jin/order/room_count", UserApi::roomCount);

        core.post("mall/buyer/orders/count", UserApi::ordersCount);
        core.get("mall/buyer/trade/carts/count", UserApi::cartsCount);
        core.get("mall/buyer/afterSale/count", req -> req.state.owned("afterSales", req.account()).size());
        core.get("mall/buyer/promotion/coupon/getCouponsNum", UserApi::couponsNum);
        core.post("mall/buyer/member/collection/count", UserApi::collectionCount);

        core.get("mall/buyer/memberAddress/list", UserApi::addressList);
        core.post("mall/buyer/memberAddress/add", UserApi::addressAdd);
        core.post("mall/buyer/memberAddress/edit", UserApi::addressEdit);
        core.delete("mall/buyer/memberAddress/delById/{id}", UserApi::addressDelete);
        core.get("mall/buyer/memberAddress/get/{id}", UserApi::addressDetail);
        core.get("mall/common/region/allCity", UserApi::allCity);
        core.get("mall/common/region/item/{id}", UserApi::regionItem);
    }

    // ---- profile

    /** nickName, sex (ML/FM), birthday (yyyyMMdd), wxCode, realName; only the fields sent change. */
    private static Object modify(Req req) {
        State.Account a = req.account();
        String sex = req.param("sex");
        if (sex != null && !sex.equals("ML") && !sex.equals("FM")) {
            throw ApiError.badInput("性别应为 ML 或 FM");
        }
        Integer birthday = null;
        if (req.param("birthday") != null) {
            birthday = req.integer("birthday", 0);
            AccountApi.birthday(birthday);
        }
        String nickName = req.param("nickName");
        if (nickName != null && nickName.trim().isEmpty()) {
            throw ApiError.badInput("昵称不能为空");
        }
        if (nickName != null) {
            a.nickName = nickName.trim();
        }
        if (sex != null) {
            a.sex = sex;
        }
        if (birthday != null) {
            a.birthday = birthday;
        }
        if (req.param("wxCode") != null) {
            a.wxCode = req.param("wxCode");
        }
        if (req.param("realName") != null) {
            a.realName = req.param("realName");
        }
        return null;
    }

    /** Multipart part "file" -> Head{path, url}; the file becomes the avatar. */
    private static Object head(Req req) {
        State.Account a = req.account();
        Req.Part file = req.files.get("file");
        if (file == null || file.bytes.length == 0) {
            throw ApiError.badInput("请选择要上传的头像");
        }
        String path = "upload/head/" + a.id + "-" + req.state.newId() + ".png";
        req.state.uploads.put(path, file.bytes.length);
        a.imgHead = path;
        JsonObject head = new JsonObject();
        head.addProperty("path", path);
        head.addProperty("url", req.url(path));
        return head;
    }

    /** An uploaded image, served back as the placeholder PNG. */
    private static Object uploaded(Req req) {
        if (!req.state.uploads.containsKey(req.path)) {
            throw ApiError.notFound("文件不存在");
        }
        // The stub answers every stored avatar with the same placeholder PNG. It keeps only the
        // upload's size, not its bytes, whereas the real server returns the image that was
        // uploaded.
        return new Core.Raw("image/png", Png.placeholder());
    }

    // ---- phone change and password reset

    /**
     * phone, and isOldPhone as a form field (smsModify_phone) or as a header
     * (sms_bind_modify_phone): true sends to the account's own phone, false to the new one.
     */
    private static Object smsModifyPhone(Req req) {
        State.Account a = req.account();
        String phone = AccountApi.phone(req, "phone");
        String old = req.param("isOldPhone");
        if (old == null) {
            old = req.header("isOldPhone");
        }
        if (old == null || !(old.equalsIgnoreCase("true") || old.equalsIgnoreCase("false"))) {
            throw ApiError.badInput("缺少参数: isOldPhone");
        }
        if (Boolean.parseBoolean(old)) {
            if (!phone.equals(a.phone)) {
                throw ApiError.badInput("手机号与当前绑定的手机号不一致");
            }
        } else {
            if (phone.equals(a.phone)) {
                throw ApiError.badInput("新手机号与当前手机号相同");
            }
            if (req.state.accountByPhone(phone) != null) {
                throw ApiError.conflict("该手机号已被其他账号使用");
            }
        }
        JsonObject sms = new JsonObject();
        sms.addProperty("smsId", req.state.sendSms(phone, SMS_MODIFY_PHONE).smsId);
        return sms;
    }

    /** smsId, phone (the current one), verifyCode: proves the user holds the current phone. */
    private static Object verifyPhoneCode(Req req) {
        State.Account a = req.account();
        String phone = AccountApi.phone(req, "phone");
        if (!phone.equals(a.phone)) {
            throw ApiError.badInput("手机号与当前绑定的手机号不一致");
        }
        req.state.checkSms(phone, req.param("smsId"), req.need("verifyCode"), SMS_MODIFY_PHONE).verified = true;
        return null;
    }

    /**
     * smsId and verifyCode of the new phone, phone (the new one), preVerifyCode (the code already
     * verified on the current phone): moves the account to the new phone.
     */
    private static Object modifyPhone(Req req) {
        State state = req.state;
        State.Account a = req.account();
        String phone = AccountApi.phone(req, "phone");
        String preVerifyCode = req.need("preVerifyCode");
        State.SmsCode old = state.sms.get(a.phone);
        if (old == null || !old.verified || !old.purpose.equals(SMS_MODIFY_PHONE) || !old.code.equals(preVerifyCode)) {
            throw ApiError.badInput("请先验证当前手机号");
        }
        state.checkSms(phone, req.param("smsId"), req.need("verifyCode"), SMS_MODIFY_PHONE);
        if (state.accountByPhone(phone) != null) {
            throw ApiError.conflict("该手机号已被其他账号使用");
        }
        state.sms.remove(a.phone);
        state.sms.remove(phone);
        a.phone = phone;
        return null;
    }

    /** type (repasswd), phone of an account -> Sms{smsId}. */
    private static Object smsRepasswd(Req req) {
        String phone = AccountApi.phone(req, "phone");
        if (req.state.accountByPhone(phone) == null) {
            throw ApiError.notFound("该手机号未注册");
        }
        JsonObject sms = new JsonObject();
        sms.addProperty("smsId", req.state.sendSms(phone, SMS_REPASSWD).smsId);
        return sms;
    }

    /** phone, code, smsId, passwdNew: sets the password of the phone's account. */
    private static Object repasswd(Req req) {
        String phone = AccountApi.phone(req, "phone");
        String code = req.need("code");
        String password = req.need("passwdNew");
        State.Account a = req.state.accountByPhone(phone);
        if (a == null) {
            throw ApiError.notFound("该手机号未注册");
        }
        req.state.checkSms(phone, req.param("smsId"), code, SMS_REPASSWD);
        req.state.sms.remove(phone);
        a.password = password;
        return null;
    }

    /** token header, passwdOld, passwdNew -> UserInfo. */
    private static Object passwdEdit(Req req) {
        State.Account a = req.account();
        String oldPassword = req.need("passwdOld");
        String newPassword = req.need("passwdNew");
        if (a.password == null || !a.password.equals(oldPassword)) {
            throw ApiError.badInput("原密码错误");
        }
        a.password = newPassword;
        return AccountApi.userInfo(req, a, req.token());
    }

    /** Closes the account: its sessions, addresses and records go with it. */
    private static Object remove(Req req) {
        State state = req.state;
        State.Account a = req.account();
        state.accounts.remove(a);
        state.tokens.values().removeIf(id -> id == a.id);
        state.addresses.removeIf(addr -> addr.memberId.equals(String.valueOf(a.id)));
        for (List<JsonObject> table : state.tables.values()) {
            table.removeIf(r -> r.has("memberId") && r.get("memberId").getAsString().equals(String.valueOf(a.id)));
        }
        return null;
    }

    /** Config{platform_set}: the account's value or the default. */
    private static Object configs(Req req) {
        State.Account a = req.account();
        JsonObject config = new JsonObject();
        for (String key : req.state.defaultConfigs.keySet()) {
            config.addProperty(key, a.configs.getOrDefault(key, req.state.defaultConfigs.get(key)));
        }
        return config;
    }

    /** configKey (a known setting), configValue ("0" or "1"). */
    private static Object settings(Req req) {
        State.Account a = req.account();
        String key = req.need("configKey");
        String value = req.need("configValue");
        if (!req.state.defaultConfigs.containsKey(key)) {
            throw ApiError.badInput("未知的设置项: " + key);
        }
        if (!value.equals("0") && !value.equals("1")) {
            throw ApiError.badInput("设置值应为 0 或 1");
        }
        a.configs.put(key, value);
        return null;
    }

    /** Version{version, url}. */
    private static Object version(Req req) {
        JsonObject version = new JsonObject();
        version.addProperty("version", req.state.version.version);
        version.addProperty("url", req.url(req.state.version.apk));
        return version;
    }

    /** The package of the current release, as the app's updater downloads it. */
    private static Object download(Req req) throws IOException {
        if (!req.path.equals(req.state.version.apk)) {
            throw ApiError.notFound("文件不存在");
        }
        // The stub's package is a zip holding just version.txt with the version name, unlike the
        // real download, which is an installable APK of the release.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("version.txt"));
            zip.write(req.state.version.version.getBytes(StandardCharsets.UTF_8));
        }
        return new Core.Raw("application/vnd.android.package-archive", bytes.toByteArray());
    }

    // ---- counters

    private static Object roomCount(Req req) {
        long stay = 0;
        long checkedIn = 0;
        long finished = 0;
        long cancelled = 0;
        for (JsonObject order : req.state.owned("roomOrders", req.account())) {
            String status = State.text(order, "status");
            if ("STAY".equals(status)) {
                stay++;
            } else if ("CHECKED_IN".equals(status)) {
                checkedIn++;
            } else if ("FINISHED".equals(status)) {
                finished++;
            } else if ("CANCELLED".equals(status)) {
                cancelled++;
            }
        }
        JsonObject count = new JsonObject();
        count.addProperty("stayCount", stay);
        count.addProperty("checkedInCount", checkedIn);
        count.addProperty("finishedCount", finished);
        count.addProperty("cancleCount", cancelled);
        return count;
    }

    /** OrderCounts{unpay, undelivered, delivered, evaluate}. */
    private static Object ordersCount(Req req) {
        int unpay = 0;
        int undelivered = 0;
        int delivered = 0;
        int evaluate = 0;
        for (JsonObject order : req.state.owned("orders", req.account())) {
            String status = State.text(order, "orderStatus");
            if ("UNPAID".equals(status)) {
                unpay++;
            } else if ("UNDELIVERED".equals(status)) {
                undelivered++;
            } else if ("DELIVERED".equals(status)) {
                delivered++;
            } else if ("COMPLETED".equals(status) && waitsForEvaluation(order)) {
                evaluate++;
            }
        }
        JsonObject counts = new JsonObject();
        counts.addProperty("unpay", unpay);
        counts.addProperty("undelivered", undelivered);
        counts.addProperty("delivered", delivered);
        counts.addProperty("evaluate", evaluate);
        return counts;
    }

    private static boolean waitsForEvaluation(JsonObject order) {
        if (!order.has("orderItems") || !order.get("orderItems").isJsonArray()) {
            return false;
        }
        for (JsonElement item : order.getAsJsonArray("orderItems")) {
            if (item.isJsonObject() && "UNFINISHED".equals(State.text(item.getAsJsonObject(), "commentStatus"))) {
                return true;
            }
        }
        return false;
    }

    /** The number of pieces in the cart. */
    private static Object cartsCount(Req req) {
        int pieces = 0;
        for (JsonObject item : req.state.owned("cartItems", req.account())) {
            pieces += item.has("num") ? item.get("num").getAsInt() : 1;
        }
        return pieces;
    }

    /** Coupons the member holds and can still use. */
    private static Object couponsNum(Req req) {
        int n = 0;
        for (JsonObject coupon : req.state.owned("memberCoupons", req.account())) {
            if ("NEW".equals(State.text(coupon, "memberCouponStatus"))) {
                n++;
            }
        }
        return n;
    }

    /** type (GOODS ...) -> how many things of that type the member collected. */
    private static Object collectionCount(Req req) {
        String type = req.need("type");
        int n = 0;
        for (JsonObject c : req.state.owned("collections", req.account())) {
            if (type.equals(State.text(c, "type"))) {
                n++;
            }
        }
        return n;
    }

    // ---- addresses

    /** pageNumber (from 1), pageSize -> MemberAddress page, the default address first. */
    private static Object addressList(Req req) {
        State.Account a = req.account();
        List<State.Address> mine = new ArrayList<>();
        for (State.Address addr : req.state.addresses) {
            if (addr.memberId.equals(String.valueOf(a.id))) {
                mine.add(addr);
            }
        }
        mine.sort((x, y) -> {
            boolean dx = Boolean.TRUE.equals(x.isDefault);
            boolean dy = Boolean.TRUE.equals(y.isDefault);
            if (dx != dy) {
                return dx ? -1 : 1;
            }
            return Long.compare(Long.parseLong(y.id), Long.parseLong(x.id));
        });
        return ShopApi.page(req, mine);
    }

    private static Object addressAdd(Req req) {
        State.Account a = req.account();
        State.Address addr = new State.Address();
        addr.id = req.state.newId();
        addr.memberId = String.valueOf(a.id);
        addr.createBy = a.phone;
        addr.createTime = LocalDateTime.now().format(TIME);
        addr.deleteFlag = false;
        addr.isDefault = false;
        fill(req, a, addr);
        req.state.addresses.add(addr);
        return addr;
    }

    private static Object addressEdit(Req req) {
        State.Account a = req.account();
        State.Address addr = ownAddress(req, a, req.need("id"));
        fill(req, a, addr);
        addr.updateBy = a.phone;
        addr.updateTime = LocalDateTime.now().format(TIME);
        return addr;
    }

    private static Object addressDelete(Req req) {
        State.Account a = req.account();
        State.Address addr = ownAddress(req, a, req.vars.get("id"));
        req.state.addresses.remove(addr);
        return addr.id;
    }

    private static Object addressDetail(Req req) {
        return ownAddress(req, req.account(), req.vars.get("id"));
    }

    private static State.Address ownAddress(Req req, State.Account a, String id) {
        for (State.Address addr : req.state.addresses) {
            if (addr.id.equals(id) && addr.memberId.equals(String.valueOf(a.id))) {
                return addr;
            }
        }
        throw ApiError.notFound("地址不存在");
    }

    /**
     * consigneeAddressIdPath ("id,id,id," of regions, each the child of the one before),
     * consigneeAddressPath, detail, isDefault, mobile, name, postCode.
     */
    private static void fill(Req req, State.Account a, State.Address addr) {
        String idPath = req.need("consigneeAddressIdPath");
        String namePath = req.need("consigneeAddressPath");
        String parent = "0";
        int levels = 0;
        for (String id : idPath.split(",")) {
            if (id.trim().isEmpty()) {
                continue;
            }
            State.Region region = req.state.regionsById.get(id.trim());
            if (region == null || !region.parentId.equals(parent)) {
                throw ApiError.badInput("地区不存在: " + id);
            }
            parent = region.id;
            levels++;
        }
        if (levels == 0) {
            throw ApiError.badInput("请选择地址");
        }
        String mobile = req.need("mobile");
        if (!mobile.matches("\\d{11}")) {
            throw ApiError.badInput("手机号格式不对");
        }
        addr.consigneeAddressIdPath = idPath;
        addr.consigneeAddressPath = namePath;
        addr.detail = req.need("detail");
        addr.mobile = mobile;
        addr.name = req.need("name");
        if (req.param("postCode") != null) {
            addr.postCode = req.param("postCode");
        }
        Boolean isDefault = req.bool("isDefault");
        if (isDefault != null) {
            addr.isDefault = isDefault;
        }
        if (Boolean.TRUE.equals(addr.isDefault)) {
            for (State.Address other : req.state.addresses) {
                if (other != addr && other.memberId.equals(addr.memberId)) {
                    other.isDefault = false;
                }
            }
        }
    }

    // ---- regions

    /** Provinces, each with its cities as children (districts come from region/item/{id}). */
    private static Object allCity(Req req) {
        JsonArray provinces = new JsonArray();
        for (State.Region province : req.state.regions) {
            JsonObject p = region(province);
            JsonArray cities = new JsonArray();
            for (State.Region city : province.children) {
                JsonObject c = region(city);
                c.add("children", new JsonArray());
                cities.add(c);
            }
            p.add("children", cities);
            provinces.add(p);
        }
        return provinces;
    }

    /** The regions one level below the given one. */
    private static Object regionItem(Req req) {
        State.Region parent = req.state.regionsById.get(req.vars.get("id"));
        if (parent == null) {
            throw ApiError.notFound("地区不存在");
        }
        JsonArray items = new JsonArray();
        for (State.Region child : parent.children) {
            items.add(region(child));
        }
        return items;
    }

    private static JsonObject region(State.Region r) {
        JsonObject o = new JsonObject();
        o.addProperty("id", r.id);
        o.addProperty("deleteFlag", false);
        o.addProperty("parentId", r.parentId);
        o.addProperty("adCode", r.adCode);
        o.addProperty("cityCode", r.cityCode);
        o.addProperty("center", r.center);
        o.addProperty("level", r.level);
        o.addProperty("name", r.name);
        o.addProperty("path", r.path);
        o.addProperty("orderNum", r.orderNum);
        return o;
    }
}
