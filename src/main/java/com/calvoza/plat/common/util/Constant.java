/*
 * Holds the app's shared constants: log tags, route paths for screens, keys, broadcast type
 * values, status strings for orders, goods, after-sales and coupons, and integer codes for display
 * types, fragment switches, payment results and requests. Every member is public static final, and
 * the class has no methods or state, so other code only reads these values. The ten display-type
 * ints run from 0 to 9 in the same order as the ten labels in TYPES, so a type code can index that
 * array directly. Changing a string value changes what every user of it sends, stores or compares.
 */
package com.calvoza.plat.common.util;

/**
 * 定义一些简单的常量
 */
public class Constant {

    /**
     * TAG_D and TAG_E both begin with the text of TAG, so a log filter on TAG's text also catches
     * lines written under either of them.
     */
    public static final String TAG = "YMAAA--"; //com.calvoza.plat 的 所有日志的标签
    public static final String TAG_D = "YMAAA--DDDDDD";
    public static final String TAG_E = "YMAAA--EEEEE";

    //首页的标题
    public static final String TITLE = "title";

    //APP的ID
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";
    //APP 的 密钥
    public static final String APP_SECRET = "YOUR_WECHAT_APP_SECRET";
    public static final String AUTH_SECRET = "YOUR_AUTH_SECRET";

    /**
     * Built by joining literals with +, so it is still a compile-time constant. Each numbered part
     * ends in a newline except the last, so anything appended continues on that same line.
     */
    public static final String PRIVICE = "\u4eb2\uff0c\u611f\u8c22\u60a8\u5bf9\u519b\u53cb\u4e00\u76f4\u4ee5\u6765\u7684\u4fe1\u4efb\uff01\u6211\u4eec\u4f9d\u636e\u6700\u65b0\u7684\u76d1\u7ba1\u8981\u6c42\u66f4\u65b0\u4e86\u300a\u7528\u6237\u534f\u8bae\u300b\u300a\u9690\u79c1\u653f\u7b56\u300b\uff0c\u7279\u5411\u60a8\u8bf4\u660e\u5982\u4e0b\uff1a\n" +
            "1.\u4e3a\u5411\u60a8\u63d0\u4f9b\u4ea4\u6613\u76f8\u5173\u57fa\u672c\u529f\u80fd\uff0c\u6211\u4eec\u4f1a\u6536\u96c6\u3001\u4f7f\u7528\u5fc5\u8981\u7684\u4fe1\u606f\uff1b\n" +
            "2.\u57fa\u4e8e\u60a8\u7684\u660e\u793a\u6388\u6743\uff0c\u6211\u4eec\u53ef\u80fd\u4f1a\u83b7\u53d6\u60a8\u7684\u4f4d\u7f6e\uff0c\u8bfb\u5199\u60a8\u7684\u624b\u673a\u5b58\u50a8\uff0c\u6536\u96c6IMEI\u3001\u8bbe\u5907MAC\u5730\u5740\u548c\u8f6f\u4ef6\u5b89\u88c5\u5217\u8868\u3001\u901a\u8baf\u5f55\u548c\u77ed\u4fe1\u7b49\u4fe1\u606f\uff0c\u60a8\u6709\u6743\u62d2\u7edd\u6216\u53d6\u6d88\u6388\u6743\uff1b\n" +
            "3.\u6211\u4eec\u4f1a\u91c7\u53d6\u4e1a\u754c\u5148\u8fdb\u7684\u5b89\u5168\u63aa\u65bd\u4fdd\u62a4\u60a8\u7684\u4fe1\u606f\u5b89\u5168\uff1b\n" +
            "4.\u672a\u7ecf\u60a8\u540c\u610f\uff0c\u6211\u4eec\u4e0d\u4f1a\u4ece\u7b2c\u4e09\u65b9\u5904\u83b7\u53d6\u3001\u5171\u4eab\u6216\u5411\u63d0\u4f9b\u60a8\u7684\u4fe1\u606f\u3002\n" +
            "5.\u60a8\u53ef\u9605\u8bfb";
    /**
     * Written as Unicode escapes like the text above, so the value does not depend on how this
     * source file is encoded.
     */
    public static final String loading = "\u6b63\u5728\u52a0\u8f7d";
    public static final String foot = "\u8fd9\u662f\u6211\u7684\u5e95\u7ebf";

    //全屏（竖屏）
    public static final int FULL_PORT = 0;
    //全屏（横屏）
    public static final int FULL_LAND = 1;
    //弹窗（竖屏）
    public static final int DIALOG_PORT = 2;
    //弹窗（横屏）
    public static final int DIALOG_LAND = 3;
    //底部弹窗
    public static final int DIALOG_BOTTOM = 4;
    //自定义View
    public static final int CUSTOM_VIEW = 5;
    //Xml自定义View
    public static final int CUSTOM_XML = 6;
    //自定义Gif背景
    public static final int CUSTOM_GIF = 7;
    //自定义视频背景
    public static final int CUSTOM_MOV = 8;
    //自定义图片背景
    public static final int CUSTOM_PIC = 9;

    //定义展示类型
    public static final String[] TYPES = new String[]{
            "全屏（竖屏）",
            "全屏（横屏）",
            "弹窗（竖屏）",
            "弹窗（横屏）",
            "底部弹窗",
            "自定义View",
            "自定义View（Xml）",
            "自定义Gif背景",
            "自定义视频背景(mov,mp4)",
            "自定义图片背景"
    };

    // 业务处理
    //广播
    public static final String YY_OVERRIDE_SCHEMA = "YY_OVERRIDE_SCHEMA";
    /**
     * Its value equals its name, as does YY_OVERRIDE_SCHEMA's, so the text seen in logs or extras
     * matches the constant name.
     */
    public static final String YY_RETURN_DATA = "YY_RETURN_DATA";

    // hybridjs传递数据的地址
    public static final String YY_RETURN_FETCHQUEUE = "yy://return/_fetchQueue/";
    public static final String YY_QUEUE_MESSAGE = "yy://__QUEUE_MESSAGE__/";

    /**
     * Route paths follow the form /group/Name; this one sits under /user while most screens in
     * this block sit under /main.
     */
    public static final String FRAGMENT_URL_ME = "/user/MeFragment";
    public static final String ACTIVITY_URL_SELECTSORT = "/job/SelectSortActivity";
    /**
     * A different path from ACTIVITY_SEETING (/user/SettingAc) further down, so the two settings
     * routes are not interchangeable.
     */
    public static final String ACTIVITY_URL_SET = "/main/SettingActivity";
    public static final String ACTIVITY_URL_DEBUG = "/debug/DebugActivity";
    public static final String ACTIVITY_TOWECHAT = "/main/ToWeChatActivity";
    public static final String ACTIVITY_URL_ADD_CIRCLE = "/main/AddCircleActivity";
    public static final String ACTIVITY_URL_NEWSMANAGEHOMEAC = "/main/NewsManageHomeAc";
    public static final String ACTIVITY_URL_TRAVELAC = "/main/TravelAc";
    public static final String ACTIVITY_SEARCH = "/main/SearchAC";
    public static final String ACTIVITY_SEARCHRESULT = "/main/SearchResultAC";
    public static final String ACTIVITY_URL_TRAVELNEWSAC = "/main/TravelNewsAc";

    //着陆页
    public static final String ACTIVITY_URL_WELCOME = "/login/WelcomeActivity";
    //登录页
    public static final String ACTIVITY_URL_LOGIN = "/login/LoginActivity";
    //注册页
    public static final String ACTIVITY_URL_REGISTER = "/login/RegisterActivity";
    //首页
    public static final String ACTIVITY_URL_MAIN = "/main/MainActivity";
    //legal 页
    public static final String ACTIVITY_URL_POLICY = "/main/PolicyAc";
    //职位页
    public static final String FRAGMENT_URL_JOB = "/main/JobFr";
    public static final String ACTIVITY_URL_COLLECT_POLICY = "/main/CollectPolicyAc";

    //shop order
    //订单详情
    public static final String ACTIVITY_URL_ORDERDETAILAC = "/shop/OrderDetailAc";
    //物流
    public static final String ACTIVITY_URL_LOGISTICSAC = "/shop/LogisticsAc";
    //优惠券中心
    public static final String ACTIVITY_URL_COUPONSHOPAC = "/shop/CouponShopAc";
    //商品搜索
    public static final String ACTIVITY_URL_SHOPSEARCHAC = "/shop/ShopSearchAc";
    //首页
    public static final String ACTIVITY_URL_SHOP = "/shop/ShopActivity";
    //评价
    public static final String ACTIVITY_URL_EVALUATEAC = "/shop/EvaluateAc";
    //评价详情
    public static final String ACTIVITY_URL_EVALUATEDETAILAC = "/shop/EvaluateDetailAc";
    //填写售后
    public static final String ACTIVITY_URL_EDITAFTERSALEAC = "/shop/EditAfterSaleAc";
    //全部
    public static final String ACTIVITY_URL_ALLORDERAC = "/shop/AllOrderAc";
    //评价列表
    public static final String ACTIVITY_URL_EVLUATELISTAC = "/shop/EvaluateListAc";
    //优惠券列表
    public static final String ACTIVITY_URL_DISCOUNTCOUPONAC = "/shop/DiscountCouponAc";
    //优惠券详情
    public static final String ACTIVITY_URL_COUPONDETAILAC = "/shop/CouponDetailAc";
    //可使用的优惠券
    public static final String ACTIVITY_URL_CANUSEDCOUPONAC = "/shop/CanUsedCouponAc";
    //购物车
    public static final String ACTIVITY_URL_SHOPCARAC = "/shop/ShopCarAc";
    //推荐好友
    public static final String ACTIVITY_URL_RECOMMENDAC = "/shop/RecommendAc";
    //我的优惠券-领取
    public static final String ACTIVITY_URL_MYDISCOUNTCOUNPONAC = "/shop/MyDiscountCounponAc";
    //我的收藏-历史浏览
    public static final String ACTIVITY_URL_COLLECTAC = "/shop/CollectAc";
    //商品详情
    public static final String ACTIVITY_URL_SHOPDETAILAC = "/shop/ShopDetailAc";
    //支付的加载页
    public static final String ACTIVITY_URL_PAYAC = "/shop/PayAc";
    //支付成功页
    public static final String ACTIVITY_URL_PAYSUCCESSAC = "/shop/PaySuccessAc";
    //售后申请
    public static final String ACTIVITY_URL_AFTERSALEAC = "/shop/AfterSaleAC";
    //确认订单
    public static final String ACTIVITY_URL_CONFIRMORDERAC = "/shop/ConfirmOrderAC";
    //售后列表
    public static final String ACTIVITY_URL_AFTERSALELISTAC = "/shop/AfterSaleListAc";
    //售后详情
    public static final String ACTIVITY_URL_AFTERSALEDETAILAC = "/shop/AftersaleDetailAC";
    //售后成功
    public static final String ACTIVITY_URL_AFTERSALESUCCESSAC = "/shop/AfterSaleSuccessAc";
    //售后记录
    public static final String ACTIVITY_URL_AFTERSALERECORDAC = "/shop/AfterSaleRecordAc";

    //mine
    public static final String FRAGMENT_URL_MINE = "/user/MineFr";
    //绑定手机号
    public static final String ACTIVITY_BINDING = "/user/BindingAc";
    //绑定微信
    public static final String ACTIVITY_WECHATBINDAC = "/user/WechatBindAc";
    //修改密码
    public static final String ACTIVITY_UPDATE_PAS = "/user/UpdatePasAc";
    //修改用户信息
    public static final String ACTIVITY_UPDATE_USERINFO = "/user/UpdateUserInfoAc";
    //安全设置
    public static final String ACTIVITY_SAFE = "/user/SafeAc";
    //消息管理
    public static final String ACTIVITY_NEWS_MANAGE = "/user/NewsManageAc";
    //收货地址管理
    public static final String ACTIVITY_ADDRESS_MANAGE = "/user/AddressManageAc";
    //新增地址
    public static final String ACTIVITY_EDITADDRESSAC = "/user/EditAddressAc";
    //设置
    public static final String ACTIVITY_SEETING = "/user/SettingAc";
    //关于我们
    public static final String ACTIVITY_ABOUTUSAC = "/user/AboutUsAc";
    //城市选择列表
    public static final String ACTIVITY_SELECTCITYAC = "/user/SelectCityAc";
    //选择收货地址
    public static final String ACTIVITY_URL_SELECTADDRESSAC = "/user/SelectAddressAc";

    //MALL首页类别
    public static final String MALL_COUPON_CENTER = "MALL_COUPON_CENTER";
    /**
     * MALL_GOODS_TYPE below uses a lower-case value while these use upper case; values are
     * compared as written, so case matters.
     */
    public static final String MALL_EXCELLENT_GOODS = "MALL_EXCELLENT_GOODS";
    public static final String MALL_JUNY_CHOICE = "MALL_JUNY_CHOICE";
    public static final String MALL_GOODS_TYPE = "mall_goods_type";
    /**
     * Holds the camel-case key goodsId, not its own name.
     */
    public static final String GOODSID = "goodsId";

    //mall 搜索历史记录
    public static final String PRE_SEARCH_HISTORY = "pre_search_history";
    /**
     * PRE_SEARCH_HISTORY and SEARCH_HISTORY have different values, one lower-case, so they name
     * two separate keys.
     */
    public static final String SEARCH_HISTORY = "SEARCH_HISTORY";

    //首页 frgment的跳转标记
    public static final String SHOW_FRAGMENT = "showFragment";
    //订单状态切换的标记
    public static final String ALL = "ALL"; // 全部
    /**
     * Each order-tab flag's value is its own name.
     */
    public static final String WAIT_PAY = "WAIT_PAY"; // 待付款
    public static final String WAIT_SHIP = "WAIT_SHIP"; // 待发货
    public static final String WAIT_ROG = "WAIT_ROG"; // 待收货
    /**
     * COMPLETE here and COMPLETED in the goods-status block are two different strings, so a check
     * must use the constant from the set the status belongs to.
     */
    public static final String COMPLETE = "COMPLETE"; // 已完成
    public static final String CANCELLED = "CANCELLED"; // 已取消
    //我的购物车标记
    public static final String WAIT_CHASE = "WAIT_CHASE"; // 已购
    public static final String CLOSED = "CLOSED"; // 已关闭
    //我的收藏标记
    public static final String WAIT_REFUND = "WAIT_REFUND"; // 售后
    public static final String USED = "USED"; // 已使用
    /**
     * EXPIRE here and EXPIRED in the coupon block are likewise different strings.
     */
    public static final String EXPIRE = "EXPIRE"; // 已过期
    public static final String EVALUATELIST = "EVALUATELIST";

    //商品状态
    public static final String UNPAID = "UNPAID"; // 未付款*
    public static final String PAID = "PAID"; // 已付款*
    public static final String NEW = "NEW"; // 已新成色
    public static final String DELIVERED = "DELIVERED";// 已出库
    public static final String UNDELIVERED = "UNDELIVERED";// 未出库*
    public static final String BUYER_CONFIRM = "BUYER_CONFIRM";// 买家已确认签收
    public static final String SELLER_CONFIRM = "SELLER_CONFIRM";// 卖家已理赔
    public static final String SELLER_RE_DELIVERY = "SELLER_RE_DELIVERY";// 仓库已二次发货
    public static final String BUYER_CANCEL = "BUYER_CANCEL";// 买家已取消
    public static final String SELLER_TERMINATION = "SELLER_TERMINATION";// 卖家已终止交易
    public static final String BUYER_RETURN = "BUYER_RETURN";// 买家已退货
    public static final String TAKE = "TAKE";// 带走
    public static final String EXCHANGE_GOODS = "EXCHANGE_GOODS";// 置换商品
    public static final String COMPLETED = "COMPLETED";// 已完成
    public static final String RETURN_MONEY = "RETURN_MONEY";// 退款
    public static final String RETURN_GOODS = "RETURN_GOODS";// 退货

    //售后列表
    public static final String AFTERSALELIST = "AFTERSALELIST";// 申请售后
    //售后列表状态
    public static final String UNFINISHED = "UNFINISHED";// 进行中
    /**
     * FINISHED is spelled differently from both COMPLETE and COMPLETED, so each status set keeps
     * its own value for "done".
     */
    public static final String FINISHED = "FINISHED";// 已完成


    public static final String PASS = "PASS";// 通过
    public static final String REFUSE = "REFUSE";// 已拒绝

    //优惠券标记
    public static final String APPLY = "APPLY";//申请用
    public static final String NOT_APPLIED = "NOT_APPLIED";//未领取
    public static final String ALREADY_APPLIED = "ALREADY_APPLIED";//已领取
    public static final String EXPIRED = "EXPIRED";//已过期

    //主页 切换 tab的标记
    public static final String HOME_CURRENT_TAB_POSITION = "HOME_CURRENT_TAB_POSITION";
    //MALL 切换 tab的标记
    public static final String SHOP_CURRENT_TAB_POSITION = "SHOP_CURRENT_TAB_POSITION";
    //新精选的标记
    public static final String CHOICENESS_NEW = "choiceness_new";
    //扫码跳转APP标记
    public static final String RETRUN_TYPE_SHOP = "retrun_type_shop"; //商城
    /**
     * Both scan-return values are lower-case and spelled retrun as given, so compare against these
     * constants rather than retyping the text.
     */
    public static final String RETRUN_TYPE_HOME = "retrun_type_home"; //首页
    //首页切换
    public static final int SHOW_FRAGMENT_JOB = 90;
    /**
     * The int codes from 88 to 101 are each used once: location 88, DISCOUNT_COUPON 89, 90 to 100
     * here and below, and REQUEST_PERMISSION 101. Any of them can share one switch without
     * clashing; LOAD takes 99, between SHOW_FRAGMENT_TRAVEL (98) and SHOW_FRAGMENT_SHOPHME (100).
     */
    public static final int SHOW_FRAGMENT_ENTER = 91;
    public static final int SHOW_FRAGMENT_POLICY = 92;
    public static final int SHOW_FRAGMENT_HOME = 93;

    /**
     * PAY_SUCCESS and PAY_FIAL take 94 and 95, in the same numbering as the fragment switches.
     */
    public static final int PAY_SUCCESS = 94;
    public static final int PAY_FIAL = 95;
    public static final int SHOW_FRAGMENT_CLASSIFY = 96;
    //分类点击的类别
    public static final int GET_CLASSIFY_DATA = 97;
    public static final int SHOW_FRAGMENT_TRAVEL = 98;
    public static final int SHOW_FRAGMENT_SHOPHME = 100;
    public static final int LOAD = 99;

    /**
     * 101 is non-negative and fits within 16 bits, as Android permission request codes must.
     */
    public static final int REQUEST_PERMISSION = 101;

    /**
     * These keys are lower-case or camel-case values such as id, orderSn and url, unlike the
     * status values, which repeat their names.
     */
    public static final String ID = "id";
    public static final String PLATFORM = "platform";
    public static final String ORDERSN = "orderSn";
    public static final String URL = "url";
    public static final String FUNCTION = "function";
    //// 百度地图的 经纬度中心点
    public static final Double lng = 112.885895;
    public static final Double lag = 28.196226;
    //广播类型
    //即时通讯消息
    public static final String im_msg = "im_msg";
    //职位收到面试
    public static final String interview_msg = "interview_msg";
    //猎头反馈
    public static final String hunter_feedback = "hunter_feedback";
    //招聘者反馈
    public static final String recruiter_feedback = "recruiter_feedback";
    //再就业动态 工作岗位浏览动态
    public static final String job_viewed = "job_viewed";
    /**
     * The text of each of these broadcast type values equals its constant name, and the spelling
     * applyed is part of the value.
     */
    public static final String job_applyed = "job_applyed";
    public static final String resume_viewed = "resume_viewed";
    public static final String job_applyed_viewed = "job_applyed_viewed";
    //出行发送消息
    public static final String travel_apply_msg = "travel_apply_msg";

    /**
     * location is an int code (88) in the same range as the fragment and payment codes, not a
     * broadcast type string.
     */
    public static final int location = 88;

    /**
     * LOGIN and LOGIN_DELAY reuse 1 and 2, the same values as FULL_LAND and DIALOG_PORT, so they
     * must not be read through the same switch as the display types.
     */
    public static final int LOGIN = 1;

    public static final int LOGIN_DELAY = 2;

    //功能跳转页面
    public static final int DISCOUNT_COUPON = 89;
    /**
     * Like the search-history and goods-type keys, these are lower-case values.
     */
    public static final String LOGIN_TYPE = "login_type";
    public static final String THEME_KEY = "theme";
}
