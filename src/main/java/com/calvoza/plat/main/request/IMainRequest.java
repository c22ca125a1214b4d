/*
 * Declares the main module's HTTP endpoints for Retrofit, each method mapping to one path relative
 * to the client's base URL and returning an RxJava Observable that makes the request only when
 * subscribed. Methods marked @FormUrlEncoded send their @Field values as a form body, @Query
 * values go into the URL and @Header values become request headers. Retrofit leaves out null
 * @Field and @Query values, which lets callers skip any boxed paging or filter parameter. Every
 * mall/ endpoint is parsed into ShopResult, downloadFileUrl returns the raw body, and all the
 * others are parsed into Result.
 */
package com.calvoza.plat.main.request;

import com.calvoza.plat.common.ShopResult;
import com.calvoza.plat.common.bean.Banner;
import com.calvoza.plat.common.bean.Circle;
import com.calvoza.plat.common.bean.Config;
import com.calvoza.plat.common.bean.FindTypeBlock;
import com.calvoza.plat.common.bean.Message;
import com.calvoza.plat.common.bean.Result;
import com.calvoza.plat.common.bean.ShopMessage;
import com.calvoza.plat.common.bean.TravelMessage;
import com.calvoza.plat.common.bean.Version;
import com.calvoza.plat.common.bean.job.Job;
import com.calvoza.plat.common.bean.main.Enter;
import com.calvoza.plat.common.bean.main.Hotel;
import com.calvoza.plat.common.bean.main.LabelList;
import com.calvoza.plat.common.bean.main.SearchEnterprise;
import com.calvoza.plat.common.bean.main.SearchJob;
import com.calvoza.plat.common.bean.main.SearchPolicy;
import com.calvoza.plat.common.bean.main.TravelNews;
import com.calvoza.plat.common.bean.shop.Content;
import com.calvoza.plat.common.bean.shop.HomeList;
import com.calvoza.plat.common.bean.shop.OrderList;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface IMainRequest {

    /**
     * User id and session id travel as headers, while paging goes in the query string.
     */
    @GET("circle/v1/findCircleList")
    Observable<Result<List<Circle>>> findCircleList(@Header("userId") long userId,
                                                    @Header("sessionId") String sessionId,
                                                    @Query("page") int page, @Query("count") int count);

    @GET("commodity/v1/commodityList")
    Observable<Result<HomeList>> commodityList();

    @GET("commodity/v1/bannerShow")
    Observable<Result<List<Banner>>> bannerShow();

    /**
     * The circle id is the only form field; the user is identified by the headers.
     */
    @FormUrlEncoded
    @POST("circle/verify/v1/addCircleGreat")
    Observable<Result> addCircleGreat(@Header("userId") long userId,
                                      @Header("sessionId") String sessionId,
                                      @Field("circleId") long circleId);

    /**
     * Every argument is boxed, so a null city, coordinate, sort or paging value is left out of the
     * form rather than sent as zero; the coordinate keys are lag and lng.
     */
    @FormUrlEncoded
    @POST("pla/jin/hotel/list_for_web")
    Observable<Result<List<Hotel>>> hotel(@Field("cityName") String cityName,
                                          @Field("lag") Double lag,
                                          @Field("lng") Double lng,
                                          @Field("comSort") Integer comSort,
                                          @Field("pageNum") Integer pageNum,
                                          @Field("pageSize") Integer pageSize);

    @POST("pla/message/has_new_message")
    Observable<Result<Boolean>> has_new_message();

    /**
     * A null pageNum or pageSize is omitted from the form.
     */
    @FormUrlEncoded
    @POST("pla/travel/page_for_web")
    Observable<Result<List<TravelNews>>> travel_page_for_web(@Field("pageNum") Integer pageNum,
                                                             @Field("pageSize") Integer pageSize);

    @Streaming
    @GET
    Observable<ResponseBody> downloadFileUrl(@Url String url);


    /**
     * The caller builds the whole multipart body, parts included, and it is sent as is.
     */
    @POST("circle/verify/v1/releaseCircle")
    Observable<Result> releaseCircle(@Header("userId") long userId,
                                     @Header("sessionId") String sessionId,
                                     @Body MultipartBody body);

    @FormUrlEncoded
    @POST("pla/label/list")
    Observable<Result<List<LabelList>>> label_list(@Field("type") String type);

    /**
     * Paging here uses the key pageNum.
     */
    @FormUrlEncoded
    @POST("pla/message/list")
    Observable<Result<List<Message>>> message_list(@Field("pageNum") Integer pageNum,
                                                   @Field("pageSize") Integer pageSize);

    /**
     * Same path as the overload above but with different form keys: a messageType filter and
     * pageNumber instead of pageNum.
     */
    @FormUrlEncoded
    @POST("pla/message/list")
    Observable<Result<List<Message>>> message_list(@Field("messageType") String messageType, @Field("pageNumber") Integer pageNumber,
                                                   @Field("pageSize") Integer pageSize);
    /**
     * Every filter is optional and a null one is dropped; clientType is sent with the search like
     * the other fields.
     */
    @FormUrlEncoded
    @POST("pla/search/jobs")
    Observable<Result<List<SearchJob>>> search_jobs(@Field("keyword") String keyword,
                                                    @Field("prov") String prov,
                                                    @Field("city") String city,
                                                    @Field("area") String area,
                                                    @Field("workExperience") String workExperience,
                                                    @Field("educational") String educational,
                                                    @Field("salaryStart") Integer salaryStart,
                                                    @Field("salaryStop") Integer salaryStop,
                                                    @Field("enterScale") String enterScale,
                                                    @Field("pageNum") Integer pageNum,
                                                    @Field("pageSize") Integer pageSize,
                                                    @Field("clientType") String clientType);

    @FormUrlEncoded
    @POST("pla/search/enterprise")
    Observable<Result<List<SearchEnterprise>>> search_enterprise(@Field("keyword") String keyword,
                                                                  @Field("industryId") String industryId,
                                                                  @Field("type") String type,
                                                                  @Field("prov") String prov,
                                                                  @Field("city") String city,
                                                                  @Field("area") String area,
                                                                  @Field("scale") String scale,
                                                                  @Field("listingState") String listingState,
                                                                  @Field("pageNum") Integer pageNum,
                                                                  @Field("pageSize") Integer pageSize,
                                                                  @Field("clientType") String clientType);

    @FormUrlEncoded
    @POST("pla/search/content")
    Observable<Result<List<SearchPolicy>>> search_content(@Field("keyword") String keyword,
                                                          @Field("catalogId") String catalogId,
                                                          @Field("regional") String regional,
                                                          @Field("prov") String prov,
                                                          @Field("city") String city,
                                                          @Field("kind") String kind,
                                                          @Field("pageNum") Integer pageNum,
                                                          @Field("pageSize") Integer pageSize,
                                                          @Field("clientType") String clientType);

    /**
     * Marks one message read by id; reading_all below marks all of them with an empty POST.
     */
    @FormUrlEncoded
    @POST("pla/message/reading")
    Observable<Result> message_reading(@Field("id") String id);

    @POST("pla/message/reading_all")
    Observable<Result> reading_all();

    /**
     * The Integer result carries the unread count.
     */
    @POST("pla/message/unread_count")
    Observable<Result<Integer>> unread_count();

    @POST("pla/app_config/version")
    Observable<Result<Version>> version();

    /**
     * pageType selects which home-page configuration block is returned.
     */
    @FormUrlEncoded
    @POST("pla/home_page_config/find_by_type")
    Observable<Result<FindTypeBlock>> find_by_type(@Field("pageType") String pageType);


    /**
     * A null choice flag is omitted rather than sent as false.
     */
    @FormUrlEncoded
    @POST("pla/ent/jobs/choice_page")
    Observable<Result<List<Job>>> jobsChoice_page(@Field("choice") Boolean choice,
                                                   @Field("pageNum") Integer pageNum,
                                                   @Field("pageSize") Integer pageSize);

    /**
     * Only pageSize is sent here; there is no page-number field.
     */
    @FormUrlEncoded
    @POST("pla/ent/enter/choice_page")
    Observable<Result<List<Enter>>> enterChoice_page(@Field("choice") Boolean choice,
                                                     @Field("pageSize") Integer pageSize);


    /**
     * No parameters; the returned Config is read by callers such as TravelVM.
     */
    @POST("pla/account/configs")
    Observable<Result<Config>> pla_account_configs();

    @FormUrlEncoded
    @POST("cm/content/collected_list")
    Observable<Result<List<SearchPolicy>>> collected_list(@Field("pageNum") Integer pageNum,
                                                      @Field("pageSize") Integer pageSize);

    /**
     * Same GET as shopMessage with identical query keys; only the type the response is parsed into
     * differs.
     */
    @GET("mall/buyer/member/message/list")
    Observable<ShopResult<TravelMessage>> travelMessage(@Query("pageNumber") Integer pageNumber,
                                                        @Query("pageSize") Integer pageSize);

    @GET("mall/buyer/member/message/list")
    Observable<ShopResult<ShopMessage>> shopMessage(@Query("pageNumber") Integer pageNumber,
                                                    @Query("pageSize") Integer pageSize);

    /**
     * PUT with the message id in the path and also as the form field messageId; the path value is
     * URL-encoded by Retrofit.
     */
    @FormUrlEncoded
    @PUT("mall/buyer/member/message/read/{message_id}")
    Observable<ShopResult<Boolean>> shopMessageRead(@Path("message_id") String messageId,
                                                    @Field("messageId") String m);

    @POST("mall/buyer/member/message/read/all")
    Observable<ShopResult> shop_reading_all();

    /**
     * A GET, unlike unread_count above, and the count comes wrapped in ShopResult.
     */
    @GET("mall/buyer/member/message/count/unread")
    Observable<ShopResult<Integer>> unread_count_shop();

    /**
     * The argument named status is sent under the query key keywords.
     */
    @GET("mall/buyer/orders/list")
    Observable<ShopResult<OrderList>> order_list(@Query("keywords") String status);

    /**
     * Keyword, order, sort and paging all go in the query string, and null ones are left out.
     */
    @GET("mall/buyer/goods/es")
    Observable<ShopResult<Content>> goods_es(@Query("keyword") String keyword,
                                             @Query("order") String order,
                                             @Query("sort") String sort,
                                             @Query("pageNumber") Integer pageNumber,
                                             @Query("pageSize") Integer pageSize);






}
