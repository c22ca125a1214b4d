/*
 * Declares the endpoints for SMS-code, password, one-tap and third-party code sign-in, plus the
 * account-info and H5 page-address requests. Retrofit builds the implementation, and each method
 * returns an RxJava Observable that carries the parsed Result body.
 */
package com.calvoza.plat.login.request;

import com.calvoza.plat.common.bean.Result;
import com.calvoza.plat.common.bean.WechatLogin;
import com.calvoza.plat.common.bean.h5.MobileUrls;
import com.calvoza.plat.common.bean.login.Sms;
import com.calvoza.plat.common.bean.user.UserInfo;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit service for signing in and the start-up data. Every endpoint replies in Result.
 */
public interface ILoginRequest {
    //短信验证码
    @FormUrlEncoded
    @POST("pla/account/sms/login")
    Observable<Result<Sms>> smsLogin(@Field("phone") String phone);

    //验证码登录
    @FormUrlEncoded
    @POST("pla/account/login_phone")
    Observable<Result<UserInfo>> login_phone(@Field("phone") String phone, @Field("code") String code, @Field("smsId") String smsId, @Field("device") String device);

    //密码登录
    @FormUrlEncoded
    @POST("pla/account/login_passwd")
    Observable<Result<UserInfo>> login_passwd(@Field("phone") String phone, @Field("passwd") String passwd);

    //一键登录取号
    @FormUrlEncoded
    @POST("pla/account/get_app_phone")
    Observable<Result<String>> get_app_phone(@Field("token") String token);

    //一键登录
    @FormUrlEncoded
    @POST("pla/account/login_app_phone")
    Observable<Result<WechatLogin>> login_app_phone(@Field("token") String token, @Field("phone") String phone, @Field("device") String device);

    //微信登录
    @FormUrlEncoded
    @POST("pla/account/login_app_wx")
    Observable<Result<WechatLogin>> login_app_wx(@Field("code") String code, @Field("device") String device);

    @POST("pla/account/get_account_info")
    Observable<Result<UserInfo>> get_account_info();

    //H5页面地址
    @POST("pla/app_config/mobile_urls")
    Observable<Result<MobileUrls>> mobile_urls();
}
