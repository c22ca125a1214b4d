/*
 * Stand-in for the app's remote backend (BuildConfig.SERVER_URL, ".../prod-api/"), which cannot be
 * reached here. Its whole in-memory state, seeded from seed.json beside this class. Every request
 * runs while holding this object's lock; test code that changes the state directly (for example
 * a test setting an order paid) does so inside synchronized (backend.state()) { ... }.
 *
 * Records of the other parts (shop, content) live in named tables of JSON objects, each record
 * carrying the owner's account id as "memberId". The counters of the mine tab read them:
 *   orders          orderStatus UNPAID / UNDELIVERED / DELIVERED / COMPLETED / CANCELLED,
 *                   orderItems[].commentStatus UNFINISHED (waiting for an evaluation)
 *   cartItems       num
 *   memberCoupons   memberCouponStatus NEW / USED / EXPIRE
 *   collections     type (GOODS ...)
 *   afterSales      one record per after-sale request
 *   (the shop's other tables, and these records in full: ShopApi and TradeApi)
 *   jobApplies, interviews, resumeViews, jobViews, jobCollects, contentCollects, videoCollects
 *   roomOrders      status STAY / CHECKED_IN / FINISHED / CANCELLED
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class State {

    static final class Account {
        long id;
        String phone;
        String password;
        String nickName;
        String realName;
        /** "ML" or "FM". */
        String sex;
        /** yyyyMMdd. */
        Integer birthday;
        String wxCode;
        /** Path of the avatar relative to the base URL. */
        String imgHead;
        String roles;
        String resumeId;
        String email;
        /** The WeChat identity bound to this account. */
        String wxOpenId;
        Map<String, String> configs = new LinkedHashMap<>();
    }

    static final class Address {
        String id;
        String createBy;
        String createTime;
        Object updateBy;
        Object updateTime;
        Boolean deleteFlag;
        String memberId;
        String name;
        String mobile;
        String consigneeAddressPath;
        String consigneeAddressIdPath;
        String detail;
        Boolean isDefault;
        String alias;
        String lon;
        String lat;
        String postCode;
    }

    static final class Region {
        String id;
        String name;
        String adCode;
        String cityCode;
        String center;
        List<Region> children = new ArrayList<>();
        transient String parentId;
        transient String level;
        transient String path;
        transient int orderNum;
    }

    static final class SmsCode {
        final String phone;
        final String code;
        final String smsId;
        final String purpose;
        boolean verified;

        SmsCode(String phone, String code, String smsId, String purpose) {
            this.phone = phone;
            this.code = code;
            this.smsId = smsId;
            this.purpose = purpose;
        }
    }

    static final class Version {
        String version;
        /** Path of the package relative to the base URL. */
        String apk;
    }

    private static final class Seed {
        List<Account> accounts = new ArrayList<>();
        List<Region> regions = new ArrayList<>();
        List<Address> addresses = new ArrayList<>();
        Version version;
        Map<String, String> configs = new LinkedHashMap<>();
        Map<String, String> mobileUrls = new LinkedHashMap<>();
        Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    }

    final List<Account> accounts;
    /** Session token -> account id. */
    final Map<String, Long> tokens = new HashMap<>();
    /** Phone -> the last code sent to it. */
    final Map<String, SmsCode> sms = new HashMap<>();
    final List<Region> regions;
    final Map<String, Region> regionsById = new LinkedHashMap<>();
    final List<Address> addresses;
    final Version version;
    /** Account settings and their values for an account that has not changed them. */
    final Map<String, String> defaultConfigs;
    /** Keys of the app's H5 pages (MobileUrls) -> the title the app shows them under ("" where it passes none). */
    final Map<String, String> mobileUrls;
    /** Uploaded file path (relative to the base URL) -> its size in bytes. */
    final Map<String, Integer> uploads = new LinkedHashMap<>();
    /** WeChat authorisation code -> the WeChat identity (openid) it stands for. */
    final Map<String, String> wxCodes = new HashMap<>();
    /** One-click login token of the carrier gateway -> the phone it identifies. */
    final Map<String, String> appPhoneTokens = new HashMap<>();
    final Map<String, List<JsonObject>> tables;
    private final SecureRandom random = new SecureRandom();
    private long nextId;

    State() throws IOException {
        Seed seed;
        try (InputStream in = Backend.class.getResourceAsStream("seed.json")) {
            if (in == null) {
                throw new IOException("seed.json not found beside backend.Backend");
            }
            Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8);
            seed = new Gson().fromJson(reader, Seed.class);
        }
        accounts = seed.accounts;
        regions = seed.regions;
        addresses = seed.addresses;
        version = seed.version;
        defaultConfigs = seed.configs;
        mobileUrls = seed.mobileUrls;
        tables = seed.tables;
        long max = 0;
        for (Account a : accounts) {
            max = Math.max(max, a.id);
            if (a.configs == null) {
                a.configs = new LinkedHashMap<>();
            }
        }
        for (Address a : addresses) {
            max = Math.max(max, Long.parseLong(a.id));
        }
        nextId = max + 1;
        index(regions, null, "province", "");
    }

    private void index(List<Region> list, Region parent, String level, String parentPath) {
        int order = 0;
        for (Region r : list) {
            r.parentId = parent == null ? "0" : parent.id;
            r.level = level;
            r.path = parentPath;
            r.orderNum = order++;
            regionsById.put(r.id, r);
            if (r.children == null) {
                r.children = new ArrayList<>();
            }
            index(r.children, r, level.equals("province") ? "city" : "district", parentPath + "," + r.id);
        }
    }

    synchronized String newId() {
        return String.valueOf(nextId++);
    }

    synchronized String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x & 0xff));
        }
        return sb.toString();
    }

    Account accountByToken(String token) {
        Long id = tokens.get(token);
        return id == null ? null : accountById(id);
    }

    Account accountById(long id) {
        for (Account a : accounts) {
            if (a.id == id) {
                return a;
            }
        }
        return null;
    }

    Account accountByPhone(String phone) {
        for (Account a : accounts) {
            if (phone.equals(a.phone)) {
                return a;
            }
        }
        return null;
    }

    /** Starts a session for the account and returns its token. */
    String newToken(Account account) {
        String token = randomHex(16);
        tokens.put(token, account.id);
        return token;
    }

    /** Sends a fresh six-digit code to the phone (printed, as a gateway would deliver it). */
    SmsCode sendSms(String phone, String purpose) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        SmsCode sent = new SmsCode(phone, code, randomHex(8), purpose);
        sms.put(phone, sent);
        System.out.println("[sms gateway] to " + phone + ": your " + purpose + " code is " + code);
        return sent;
    }

    /** Publishes a new release of the app: the version check answers it and its package is served. */
    public synchronized void publishRelease(String versionName) {
        version.version = versionName;
        version.apk = "app_config/download/app-" + versionName + ".apk";
    }

    /** The code last sent to the phone and not used yet, or null. */
    public synchronized String lastSmsCode(String phone) {
        SmsCode sent = sms.get(phone);
        return sent == null ? null : sent.code;
    }

    /**
     * Checks a code the user typed against the last one sent to the phone for this purpose.
     * A blank smsId is not checked against the send; a given one must match it.
     */
    SmsCode checkSms(String phone, String smsId, String code, String purpose) {
        SmsCode sent = sms.get(phone);
        if (sent == null || !sent.purpose.equals(purpose)) {
            throw ApiError.badInput("请先获取验证码");
        }
        if (smsId != null && !smsId.isEmpty() && !smsId.equals(sent.smsId)) {
            throw ApiError.badInput("验证码已失效，请重新获取验证码");
        }
        if (!sent.code.equals(code)) {
            throw ApiError.badInput("验证码错误");
        }
        return sent;
    }

    /** A table of records of another part, created empty when first asked for. */
    public synchronized List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** The records of the table that belong to the account. */
    List<JsonObject> owned(String table, Account account) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject record : table(table)) {
            if (record.has("memberId") && record.get("memberId").getAsString().equals(String.valueOf(account.id))) {
                out.add(record);
            }
        }
        return out;
    }

    /** Test hook, as the seller would: the paid order is shipped (DELIVERED) with a waybill and traces. */
    public synchronized void markShipped(String orderSn) {
        TradeApi.markShipped(this, orderSn);
    }

    /** Test hook, as the seller would: the after-sale request waiting for review is approved (PASS). */
    public synchronized void passAfterSale(String afterSaleSn) {
        TradeApi.passAfterSale(this, afterSaleSn);
    }

    static String text(JsonObject record, String field) {
        return record.has(field) && !record.get(field).isJsonNull() ? record.get(field).getAsString() : null;
    }
}
