/*
 * Stand-in for the app's remote backend (BuildConfig.SERVER_URL, ".../prod-api/"), which cannot be
 * reached here. Accounts and sign-in, the calls of the app's ILoginRequest: SMS code login (which
 * opens an account for a new phone), password login, the carrier one-click login, WeChat login,
 * the account info of the signed-in user, and the app's H5 page URLs with a plain page at each. A
 * sign-in answers a new session token (UserInfo.token or WechatLogin.token); later calls carry it
 * in the "token" header.
 */
package backend;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Map;

final class AccountApi {
    static final String SMS_LOGIN = "login";

    private AccountApi() {
    }

    static void register(Core core) {
        core.post("pla/account/sms/login", AccountApi::smsLogin);
        core.post("pla/account/login_phone", AccountApi::loginPhone);
        core.post("pla/account/login_passwd", AccountApi::loginPasswd);
        core.post("pla/account/get_app_phone", AccountApi::getAppPhone);
        core.post("pla/account/login_app_phone", AccountApi::loginAppPhone);
        core.post("pla/account/login_app_wx", AccountApi::loginAppWx);
        core.post("pla/account/get_account_info", AccountApi::accountInfo);
        core.post("pla/app_config/mobile_urls", AccountApi::mobileUrls);
        core.get("h5/{key}", AccountApi::h5Page);
    }

    /** phone (and, from the WeChat bind screen, type) -> Sms{smsId}. */
    private static Object smsLogin(Req req) {
        String phone = phone(req, "phone");
        JsonObject sms = new JsonObject();
        sms.addProperty("smsId", req.state.sendSms(phone, SMS_LOGIN).smsId);
        return sms;
    }

    /**
     * phone, code, smsId, device, and wxcode when a WeChat sign-in is being bound -> UserInfo with
     * token. A phone without an account gets one.
     */
    private static Object loginPhone(Req req) {
        State state = req.state;
        String phone = phone(req, "phone");
        String code = req.need("code");
        String wxcode = req.param("wxcode");
        state.checkSms(phone, req.param("smsId"), code, SMS_LOGIN);
        String openId = null;
        if (wxcode != null && !wxcode.trim().isEmpty()) {
            openId = openIdOf(state, wxcode.trim());
            for (State.Account other : state.accounts) {
                if (openId.equals(other.wxOpenId) && !phone.equals(other.phone)) {
                    throw ApiError.conflict("该微信已绑定其他手机号");
                }
            }
        }
        state.sms.remove(phone);
        State.Account account = state.accountByPhone(phone);
        if (account == null) {
            account = openAccount(state, phone);
        }
        if (openId != null) {
            account.wxOpenId = openId;
        }
        return userInfo(req, account, state.newToken(account));
    }

    /** phone, passwd -> UserInfo with token. */
    private static Object loginPasswd(Req req) {
        String phone = phone(req, "phone");
        String password = req.param("passwd");
        if (password == null) {
            password = req.param("password");
        }
        if (password == null || password.isEmpty()) {
            throw ApiError.badInput("请输入密码");
        }
        State.Account account = req.state.accountByPhone(phone);
        if (account == null || account.password == null || !account.password.equals(password)) {
            throw ApiError.badInput("手机号或密码错误");
        }
        return userInfo(req, account, req.state.newToken(account));
    }

    /** token of the carrier's one-click login -> the phone it identifies (a String). */
    private static Object getAppPhone(Req req) {
        String phone = req.state.appPhoneTokens.get(req.need("token"));
        if (phone == null) {
            throw ApiError.badInput("一键登录凭证无效");
        }
        return phone;
    }

    /** token, phone, device -> WechatLogin{wxcode:false, roles, token}. */
    private static Object loginAppPhone(Req req) {
        State state = req.state;
        String appToken = req.need("token");
        String phone = phone(req, "phone");
        if (!phone.equals(state.appPhoneTokens.get(appToken))) {
            throw ApiError.badInput("一键登录凭证无效");
        }
        state.appPhoneTokens.remove(appToken);
        State.Account account = state.accountByPhone(phone);
        if (account == null) {
            account = openAccount(state, phone);
        }
        return wechatLogin(account, state.newToken(account));
    }

    /**
     * code (of a WeChat authorisation), device -> WechatLogin: a token when the WeChat identity is
     * bound to an account, otherwise {wxcode:true} so that the app asks for a phone to bind.
     */
    private static Object loginAppWx(Req req) {
        State state = req.state;
        String openId = openIdOf(state, req.need("code"));
        for (State.Account account : state.accounts) {
            if (openId.equals(account.wxOpenId)) {
                return wechatLogin(account, state.newToken(account));
            }
        }
        JsonObject unbound = new JsonObject();
        unbound.addProperty("wxcode", true);
        unbound.addProperty("token", "");
        return unbound;
    }

    private static Object accountInfo(Req req) {
        return userInfo(req, req.account(), req.token());
    }

    /** MobileUrls: each H5 page key -> a URL on this server. */
    private static Object mobileUrls(Req req) {
        JsonObject urls = new JsonObject();
        for (String key : req.state.mobileUrls.keySet()) {
            urls.addProperty(key, req.url("h5/" + key));
        }
        return urls;
    }

    /**
     * An H5 page the server hands out (its content is not built): a plain HTML page titled with the
     * page's title (its key where the app passes none), showing the key and the query.
     */
    private static Object h5Page(Req req) {
        String key = req.vars.get("key");
        String title = req.state.mobileUrls.get(key);
        if (title == null) {
            throw ApiError.notFound("页面不存在");
        }
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, String> p : req.params.entrySet()) {
            query.append(query.length() == 0 ? "?" : "&").append(p.getKey()).append('=').append(p.getValue());
        }
        String html = "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>" + escape(title.isEmpty() ? key : title)
                + "</title></head>\n<body><p>" + escape(key + query) + "</p></body></html>\n";
        return new Core.Raw("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** The WeChat identity an authorisation code stands for; a code seen first is a new one. */
    static String openIdOf(State state, String code) {
        return state.wxCodes.computeIfAbsent(code, c -> "wx-" + state.randomHex(12));
    }

    static State.Account openAccount(State state, String phone) {
        State.Account account = new State.Account();
        account.id = Long.parseLong(state.newId());
        account.phone = phone;
        account.nickName = "用户" + phone.substring(phone.length() - 4);
        account.roles = "MEMBER";
        state.accounts.add(account);
        return account;
    }

    /** A field holding an 11-digit mobile number. */
    static String phone(Req req, String field) {
        String phone = req.need(field);
        if (!phone.matches("1\\d{10}")) {
            throw ApiError.badInput("请输入正确的手机号");
        }
        return phone;
    }

    private static JsonObject wechatLogin(State.Account account, String token) {
        JsonObject login = new JsonObject();
        login.addProperty("wxcode", false);
        login.addProperty("roles", account.roles);
        login.addProperty("token", token);
        return login;
    }

    /** The UserInfo bean of an account. */
    static JsonObject userInfo(Req req, State.Account a, String token) {
        JsonObject u = new JsonObject();
        u.addProperty("userId", a.id);
        u.addProperty("accountId", String.valueOf(a.id));
        u.addProperty("loginName", a.phone);
        u.addProperty("phone", a.phone);
        u.addProperty("nickName", a.nickName);
        u.addProperty("realName", a.realName);
        u.addProperty("sex", a.sex);
        u.addProperty("sexText", "ML".equals(a.sex) ? "男" : "FM".equals(a.sex) ? "女" : null);
        u.addProperty("birthday", a.birthday);
        u.addProperty("age", age(a.birthday));
        u.addProperty("wxCode", a.wxCode);
        u.addProperty("imgHead", req.url(a.imgHead));
        u.addProperty("email", a.email);
        u.addProperty("resumeId", a.resumeId);
        u.addProperty("roles", a.roles);
        u.addProperty("token", token);
        return u;
    }

    static LocalDate birthday(int yyyyMMdd) {
        try {
            return LocalDate.parse(String.format("%08d", yyyyMMdd), DateTimeFormatter.BASIC_ISO_DATE);
        } catch (DateTimeParseException e) {
            throw ApiError.badInput("生日格式应为 yyyyMMdd");
        }
    }

    private static Integer age(Integer birthday) {
        if (birthday == null) {
            return null;
        }
        return Period.between(birthday(birthday), LocalDate.now()).getYears();
    }
}
