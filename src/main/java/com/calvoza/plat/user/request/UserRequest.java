/*
 * Declares the Retrofit HTTP endpoints for the user module: accounts, SMS codes, messages,
 * settings, counters and shop addresses, each returning an RxJava Observable of a wrapped
 * response. Every path under "mall/" is wrapped in ShopResult and every other path in Result,
 * which is why view models such as AddressManageVM hand mall calls to requestShop while AboutUsVM
 * hands version() to request. Form endpoints send their arguments as url-encoded fields. Other
 * endpoints carry their values in the URL path, the query string, a multipart part or a
 * caller-built body.
 */
package com.calvoza.plat.user.request;

import com.calvoza.plat.common.ShopResult;
import com.calvoza.plat.common.bean.Config;
import com.calvoza.plat.common.bean.Message;
import com.calvoza.plat.common.bean.OrderCounts;
import com.calvoza.plat.common.bean.Result;
import com.calvoza.plat.common.bean.RoomCount;
import com.calvoza.plat.common.bean.Version;
import com.calvoza.plat.common.bean.login.Sms;
import com.calvoza.plat.common.bean.shop.AllCity;
import com.calvoza.plat.common.bean.shop.AllCityItem;
import com.calvoza.plat.common.bean.shop.MemberAddress;
import com.calvoza.plat.common.bean.shop.MemberAddressDetail;
import com.calvoza.plat.common.bean.user.Head;
import com.calvoza.plat.common.bean.user.UserInfo;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface UserRequest {
    //退出
    @FormUrlEncoded
    @POST("pla/account/logout")
    Observable<Result> account_logout(@Field("device")String device);

    //电话登录
    @FormUrlEncoded
    @POST("pla/account/login_phone")
    Observable<Result<UserInfo>> login_phone(@Field("phone")String phone,@Field("code")String code,@Field("smsId")String smsId,@Field("wxcode")String wxcode,@Field("device")String device);

    @POST("pla/account/login_phone")
    Observable<Result<UserInfo>> login_phone(@Body RequestBody requestBody);

    /**
     * Takes no arguments and posts an empty body, so the server alone decides whose account info
     * to return.
     */
    @POST("pla/account/get_account_info")
    Observable<Result<UserInfo>> get_account_info();

    /**
     * Returns only a Boolean flag; the messages themselves come from message_list.
     */
    @POST("pla/message/has_new_message")
    Observable<Result<Boolean>> has_new_message();

    /**
     * This and the next two endpoints return a single Long count in the Result wrapper.
     */
    @POST("pla/interview/count")
    Observable<Result<Long>> interview_count();

    @POST("pla/ent/enter/enter_view_count")
    Observable<Result<Long>> enter_view_count();

    @POST("pla/ent/jobs/job_view_count")
    Observable<Result<Long>> job_view_count();

    /**
     * Lives under the mall API, so the counts arrive in ShopResult instead of Result, unlike the
     * neighbouring counters.
     */
    @POST("mall/buyer/orders/count")
    Observable<ShopResult<OrderCounts>> orders_count();

    //更新个人信息
    @FormUrlEncoded
    @POST("pla/account/modify")
    Observable<Result> modify(@Field("nickName")String nickName, @Field("sex")String sex, @Field("birthday")int birthday
            , @Field("wxCode")String wxCode, @Field("realName")String realName);

    //修改手机号时验证手机号
    @FormUrlEncoded
    @POST("pla/account/modify_phone")
    Observable<Result> modify_phone(@Field("smsId")String smsId, @Field("phone")String phone
            , @Field("verifyCode")String verifyCode, @Field("preVerifyCode")String preVerifyCode);

    // 登录获取验证码
    @FormUrlEncoded
    @POST("pla/account/sms/login")
    Observable<Result<Sms>> smsLogin(@Field("phone") String phone);

    //注册获取验证码
    @FormUrlEncoded
    @POST("pla/account/sms/regist")
    Observable<Result<Sms>> smsRegist(@Field("phone") String phone);

    //修改手机号获取验证码
    @FormUrlEncoded
    @POST("pla/account/sms/modify_phone")
    Observable<Result<Sms>> smsModify_phone(@Header("device1") String device1, @Field("phone") String phone
            , @Field("isOldPhone")Boolean isOldPhone);

    //第三方绑定获取验证码
    @FormUrlEncoded
    @POST("pla/account/sms/modify_phone")
    Observable<Result<Sms>> sms_bind_modify_phone(@Field("type") String type, @Field("phone") String phone
            , @Field("isOldPhone")Boolean isOldPhone);

    //第三方登录绑定手机获取验证码
    @FormUrlEncoded
    @POST("pla/account/sms/login")
    Observable<Result<Sms>> sms_wechat_bind(@Field("type") String type, @Field("phone") String phone);

    //找回密码
    @FormUrlEncoded
    @POST("pla/account/sms/repasswd")
    Observable<Result<Sms>> smsRepasswd(@Field("type") String type, @Field("phone") String phone);

    //找回密码2
    @FormUrlEncoded
    @POST("pla/account/repasswd")
    Observable<Result<Sms>> account_repasswd(@Field("phone")String phone, @Field("code")String code
            , @Field("smsId") String smsId, @Field("passwdNew")String passwdNew);


    //修改密码
    @FormUrlEncoded
    @POST("pla/account/passwd_edit")
    Observable<Result<UserInfo>> passwd_edit(@Header("token") String token, @Field("passwdOld") String passwdOld
            , @Field("passwdNew") String passwdNew);

    //修改手机号成功后仍需要验证
    @FormUrlEncoded
    @POST("/pla/account/verify_phone_code")
    Observable<Result> verify_phone_code(@Field("smsId")String smsId, @Field("phone")String phone,
                                         @Field("verifyCode") String verifyCode);

    //获取消息列表
    @POST("pla/message/list")
    Observable<Result<List<Message>>> message_list();

    //消息已读
    @FormUrlEncoded
    @POST("pla/message/reading")
    Observable<Result> message_reading(@Field("id")String id);

    //移除用户
    @POST("pla/account/remove")
    Observable<Result> remove_user();

    //上传头像
    @Multipart
    @POST("pla/account/head")
    Observable<Result<Head>> headFile(@Part MultipartBody.Part head);

    //设置
    @FormUrlEncoded
    @POST("pla/account/settings")
    Observable<Result> pla_account_settings(@Field("configKey") String configKey, @Field("configValue") String configValue);

    //获取账号配置
    @POST("pla/account/configs")
    Observable<Result<Config>> pla_account_configs();

    //校验版本(维护升级接口)
    @POST("pla/app_config/version")
    Observable<Result<Version>> version();


    /**
     * 地址
     * @param consigneeAddressIdPath    收货地址编码路径
     * @param consigneeAddressPath      收货地址路径
     * @param detail                    详细地址
     * @param isDefault                 是否默认地址
     * @param mobile                    手机号
     * @param name                      姓名
     * @param postCode                  邮编
     */
    @FormUrlEncoded
    @POST("mall/buyer/memberAddress/add")
    Observable<ShopResult<MemberAddressDetail>> memberAddress_add(@Field("consigneeAddressIdPath") String consigneeAddressIdPath,
                                                                  @Field("consigneeAddressPath") String consigneeAddressPath,
                                                                  @Field("detail") String detail,
                                                                  @Field("isDefault") Boolean isDefault,
                                                                  @Field("mobile") String mobile,
                                                                  @Field("name") String name,
                                                                  @Field("postCode") String postCode);
    /**
     * Takes the same fields as memberAddress_add plus the id of the address to change.
     * AddressManageVM.setDefault resends every field through this call, even when only isDefault
     * changes.
     */
    @FormUrlEncoded
    @POST("mall/buyer/memberAddress/edit")
    Observable<ShopResult<MemberAddressDetail>> memberAddress_edit(@Field("id") String id,
                                                                   @Field("consigneeAddressIdPath") String consigneeAddressIdPath,
                                                                   @Field("consigneeAddressPath") String consigneeAddressPath,
                                                                   @Field("detail") String detail,
                                                                   @Field("isDefault") Boolean isDefault,
                                                                   @Field("mobile") String mobile,
                                                                   @Field("name") String name,
                                                                   @Field("postCode") String postCode);
    /**
     * Sends a DELETE with the id placed in the URL path, which Retrofit URL-encodes, and the
     * payload is only a String.
     */
    @DELETE("mall/buyer/memberAddress/delById/{id}")
    Observable<ShopResult<String>> memberAddress_del(@Path("id") String id);

    /**
     * One page per call: pageNumber and pageSize go in the query string, and Retrofit omits a
     * query parameter whose value is null. AddressManageVM passes its 1-based circlePage and a
     * pageSize of 10.
     */
    @GET("mall/buyer/memberAddress/list")
    Observable<ShopResult<MemberAddress>> memberAddress_list(@Query("pageNumber")Integer pageNumber, @Query("pageSize") Integer pageSize);//我的地址列表


    /**
     * Takes no id and returns one address detail, the one the server holds as the default.
     */
    @GET("mall/buyer/memberAddress/get/default")
    Observable<ShopResult<MemberAddressDetail>> memberAddress_default();//获取默认地址

    /**
     * Same response type as memberAddress_default, but it selects the address by the id placed in
     * the path.
     */
    @GET("mall/buyer/memberAddress/get/{id}")
    Observable<ShopResult<MemberAddressDetail>> memberAddressDetail(@Path("id") String id);//地址详情



    //==============商城

    //获取可发货的国家列表
    @GET("mall/common/region/allCity")
    Observable<ShopResult<List<AllCity>>> allCity();

    //查询一个地址的下一级的地区前两级：例如001,001001, 传递一级的返回二级
    @GET("mall/common/region/item/{id}")
    Observable<ShopResult<List<AllCityItem>>> region_item(@Path("id") String id);

    //得到优惠券的数量
    @GET("mall/buyer/promotion/coupon/getCouponsNum")
    Observable<ShopResult<Integer>> getCouponsNum();

    //得到购物车的数量
    @GET("mall/buyer/trade/carts/count")
    Observable<ShopResult<Integer>> carts_count();

    //得到收藏的数量
    @FormUrlEncoded
    @POST("mall/buyer/member/collection/count")
    Observable<ShopResult<Integer>> collection_count(@Field("type") String type);

    /**
     * Returns a RoomCount object, not a plain number like the surrounding counters.
     */
    @POST("pla/jin/order/room_count")
    Observable<Result<RoomCount>> jin_order_room_count();

    /**
     * This endpoint and the next one return Long counts wrapped in Result.
     */
    @POST("pla/ent/jobs/job_apply_count")
    Observable<Result<Long>> job_apply_count();

    @POST("pla/ent/jobs/job_collect_count")
    Observable<Result<Long>> job_collect_count();

    /**
     * This endpoint and the next one sit outside the "pla/" prefix yet still use Result, because
     * only "mall/" paths use ShopResult.
     */
    @POST("cm/content/collected_count")
    Observable<Result<Long>> content_collected_count();

    @POST("sys/video/collected_count")
    Observable<Result<Long>> video_collected_count();

    /**
     * A mall counter, so the count is an Integer inside ShopResult, matching carts_count and
     * getCouponsNum.
     */
    @GET("mall/buyer/afterSale/count")
    Observable<ShopResult<Integer>> afterSale_count();
}
