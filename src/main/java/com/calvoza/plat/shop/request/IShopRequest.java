/*
 * Declares the Retrofit HTTP contract through which the app reaches its shop back end and a few
 * platform services, with one abstract method per endpoint and no state of its own. The mall paths
 * cover favourites, coupons, cart, addresses, goods, reviews, categories, orders, messages,
 * cashier and after-sales. The pla, user and circle paths cover configuration, login,
 * registration, home page blocks and circle posts. Every mall method except headFile decodes its
 * response into ShopResult, and every other method uses Result, so callers must unwrap the wrapper
 * that matches each method. The circle methods are the only ones that pass userId and sessionId as
 * explicit headers on every call.
 */
package com.calvoza.plat.shop.request;

import com.calvoza.plat.common.ShopResult;
import com.calvoza.plat.common.bean.AfterSaleLog;
import com.calvoza.plat.common.bean.CartParams;
import com.calvoza.plat.common.bean.Circle;
import com.calvoza.plat.common.bean.Config;
import com.calvoza.plat.common.bean.CouponShopGoods;
import com.calvoza.plat.common.bean.Evaluation;
import com.calvoza.plat.common.bean.EvaluationNumber;
import com.calvoza.plat.common.bean.FindTypeBlock;
import com.calvoza.plat.common.bean.OrderCounts;
import com.calvoza.plat.common.bean.Result;
import com.calvoza.plat.common.bean.ShopMessage;
import com.calvoza.plat.common.bean.TradeBean;
import com.calvoza.plat.common.bean.TravelMessage;
import com.calvoza.plat.common.bean.shop.AfterSaleDetail;
import com.calvoza.plat.common.bean.shop.AfterSaleInfo;
import com.calvoza.plat.common.bean.shop.AfterSaleList;
import com.calvoza.plat.common.bean.shop.AfterSaleReason;
import com.calvoza.plat.common.bean.shop.CanUseCounpon;
import com.calvoza.plat.common.bean.shop.CarCheck;
import com.calvoza.plat.common.bean.shop.CarsDetail;
import com.calvoza.plat.common.bean.shop.Category;
import com.calvoza.plat.common.bean.shop.CategoryGoods;
import com.calvoza.plat.common.bean.shop.CollectList;
import com.calvoza.plat.common.bean.shop.Content;
import com.calvoza.plat.common.bean.shop.CouponList;
import com.calvoza.plat.common.bean.shop.FindGoods;
import com.calvoza.plat.common.bean.shop.Goods;
import com.calvoza.plat.common.bean.shop.GoodsDetail;
import com.calvoza.plat.common.bean.shop.GoodsEvalution;
import com.calvoza.plat.common.bean.shop.Logistics;
import com.calvoza.plat.common.bean.shop.LogisticsEnter;
import com.calvoza.plat.common.bean.shop.MemberAddress;
import com.calvoza.plat.common.bean.shop.MemberAddressDetail;
import com.calvoza.plat.common.bean.shop.MemberCouponList;
import com.calvoza.plat.common.bean.shop.OrderDetail;
import com.calvoza.plat.common.bean.shop.OrderList;
import com.calvoza.plat.common.bean.shop.OrderListDetail;
import com.calvoza.plat.common.bean.shop.Pay;
import com.calvoza.plat.common.bean.shop.PayDetail;
import com.calvoza.plat.common.bean.shop.RecommendList;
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
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface IShopRequest {
  /**
   * 会员收藏
   */
  //获取会员收藏列表
  @GET("mall/buyer/member/collection/list/{type}")
  Observable<ShopResult<CollectList>> collection_list(@Path("type")String type,
      @Query("pageNumber") Integer pageNumber, @Query("pageSize") String pageSize);

  //获取当前会员某类型的收藏数量
  @FormUrlEncoded
  @POST("mall/buyer/member/collection/count")
  Observable<ShopResult<Integer>> collection_count(@Field("type") String type);

  //查询是否已收藏
  @GET("mall/buyer/member/collection/isCollection/{type}/{id}")
  Observable<ShopResult<Boolean>> isCollection(@Path("type")String type,@Path("id")String id);

  //添加收藏
  @FormUrlEncoded
  @POST("mall/buyer/member/collection/addCollects")
  Observable<ShopResult<Boolean>> addCollects(@Field("type") String type,@Field("value") String value);

  //删除收藏
  @DELETE("mall/buyer/member/collection/delete/all")
  Observable<ShopResult<Boolean>> removeCollects(@Query("skuIds") String pageSize);

  //删除收藏
  @FormUrlEncoded
  @POST("mall/buyer/member/collection/delete/all")
  Observable<ShopResult<Boolean>> collection_delete(@Field("type") String type,@Field("value") String value);

  /**
   * 优惠券
   */

  //查询优惠券列表
  @GET("mall/buyer/promotion/coupon/list")
  Observable<ShopResult<CouponList>> coupon_list(@Query("pageNumber") Integer pageNumber, @Query("pageSize") Integer pageSize);

  //获取优惠券
  @GET("mall/buyer/promotion/coupon/receive/{couponId}")
  Observable<ShopResult<String>> coupon_receive(@Path("couponId") String couponId);


  // 获取会员拥有优惠券数量
  @GET("mall/buyer/promotion/coupon/getCouponsNum")
  Observable<ShopResult<Integer>> getCouponsNum();

  //会员优惠券列表
  @GET("mall/buyer/promotion/coupon/getCoupons")
  Observable<ShopResult<MemberCouponList>> getCouponsList(@Query("memberCouponStatus") String memberCouponStatus,
      @Query("pageNumber") Integer pageNumber, @Query("pageSize") Integer pageSize);

  //查询某个商品可用的优惠券
  @FormUrlEncoded
  @POST("mall/buyer/promotion/coupon/canUse")
  Observable<ShopResult<CanUseCounpon>> coupon_canUse(@Field("memberCouponStatus") String memberCouponStatus,
      @Field("storeId") List<String> storeId,
      @Field("skuId") List<String> skuId,
      @Field("categoryId") List<String> categoryId,
      @Field("totalPrice") Double totalPrice,
      @Field("pageNumber") Integer pageNumber, @Field("pageSize") Integer pageSize);

  //查询某个商品可用的优惠券
  @FormUrlEncoded
  @POST("mall/buyer/promotion/coupon/canUse")
  Observable<ShopResult<CanUseCounpon>> coupon_canUse1(@Field("memberCouponStatus") String memberCouponStatus,
      @Field("storeId") String storeId,
      @Field("skuId") String skuId,
      @Field("categoryId") String categoryId,
      @Field("totalPrice") Double totalPrice,
      @Field("pageNumber") Integer pageNumber, @Field("pageSize") Integer pageSize);

  /**
   * 购物车
   */

  //购物车总数量
  @GET("mall/buyer/trade/carts/count")
  Observable<ShopResult<Integer>> carts_count();

  //获取购物车详情
  @GET("mall/buyer/trade/carts/all")
  Observable<ShopResult<CarsDetail>> carts_all();

  //向购物车中添加商品
  @FormUrlEncoded
  @POST("mall/buyer/trade/carts/add")
  Observable<ShopResult<String>> carts_add(@Field("num") Integer num, @Field("skuId") String skuId, @Field("cartType") Boolean cartType);

  //向购物车中添加商品(直接下单)
  @FormUrlEncoded
  @POST("mall/buyer/trade/carts/add")
  Observable<ShopResult<String>> carts_add_order(@Field("num") Integer num, @Field("skuId") String skuId, @Field("cartType") String cartType);

  //批量添加购物车
  @POST("mall/buyer/trade/carts/batch/add")
  Observable<ShopResult<String>> batch_add(@Body List<CartParams.AddCarBean> bean);

  //修改购物车数量
  @FormUrlEncoded
  @POST("mall/buyer/trade/carts/sku/num/{skuId}")
  Observable<ShopResult> sku_num(@Path("skuId") String skuId, @Field("num") Integer num);

  //删除购车中的商品
  @FormUrlEncoded
  @POST("mall/buyer/trade/carts/sku/remove")
  Observable<ShopResult<String>> sku_remove(@Field("skuIds") String pageSize);

  //勾选购物车中的商品
  @FormUrlEncoded
  @POST("mall/buyer/trade/carts/sku/batchChecked")
  Observable<ShopResult> sku_batchChecked(@Field("checked") Boolean checked, @Field("skuId") String skuId);

  //使用优惠券
  @GET("mall/buyer/trade/carts/select/coupon")
  Observable<ShopResult<String>> select_coupon(@Query("memberCouponId") String skuId, @Query("used") Boolean used,
      @Query("way") String way);

  //购车选中商品数
  @GET("mall/buyer/trade/carts/checked")
  Observable<ShopResult<CarCheck>> carts_checked(@Query("way") String way);

  //修改购物车中的收货地址
  @GET("mall/buyer/trade/carts/shippingAddress")
  Observable<ShopResult<String>> shippingAddress(@Query("shippingAddressId") String skuId, @Query("way") String way);

  //结算信息
  @POST("mall/buyer/trade/carts/create/trade")
  Observable<ShopResult<OrderDetail>> create_trade(@Body TradeBean bean);

  //查询可用的优惠券数量
  @GET("mall/buyer/trade/carts/coupon/num")
  Observable<ShopResult<Integer>> coupon_num(@Query("way") String way);

  /**
   * 会员物流公司信息
   */

  //获取所有物流公司
  @GET("mall/buyer/logistics")
  Observable<ShopResult<List<LogisticsEnter>>> logistics_list();

  /**
   * 物流动态
   */

  //查看物流动态
  @POST("mall/buyer/orders/getTraces/{orderSn}")
  Observable<ShopResult<Logistics>> getTraces_order(@Path("orderSn") String orderSn);

  /**
   * 会员地址管理
   */

  //添加会员地址
  @FormUrlEncoded
  @POST("mall/buyer/memberAddress/add")
  Observable<ShopResult<MemberAddressDetail>> memberAddress_add(@Field("alias") String alias,
      @Field("consigneeAddressIdPath") String consigneeAddressIdPath,
      @Field("consigneeAddressPath") String consigneeAddressPath,
      @Field("detail") String detail, @Field("isDefault") Boolean isDefault,
      @Field("pageNumber") String pageNumber, @Field("lat") String lat, @Field("lon") String lon,
      @Field("mobile") String mobile, @Field("name") String name,
      @Field("postCode") String postCode);

  //查询地址列表
  @GET("mall/buyer/memberAddress/list")
  Observable<ShopResult<MemberAddress>> memberAddress_list(@Query("pageNumber") Integer pageNumber, @Query("pageSize") String pageSize);

  //根据会员地址Id 删除地址
  @DELETE("mall/buyer/memberAddress/delById/{id}")
  Observable<ShopResult> memberAddress_del(@Path("id") String id);

  //编辑会员地址
  @FormUrlEncoded
  @PUT("mall/buyer/memberAddress/edit")
  Observable<ShopResult<MemberAddressDetail>> memberAddress_edit(
      @Field("consigneeAddressIdPath") String consigneeAddressIdPath,
      @Field("consigneeAddressPath") String consigneeAddressPath,
      @Field("detail") String detail, @Field("isDefault") Boolean isDefault,
      @Field("mobile") String mobile, @Field("name") String name,
      @Field("postCode") String postCode);

  //	根据会员地址Id 查询详情
  @GET("mall/buyer/memberAddress/get/{id}")
  Observable<ShopResult<MemberAddressDetail>> MemberAddressDetail(@Path("id") String id);

  //	查询默认收货地址
  @GET("mall/buyer/memberAddress/get/default")
  Observable<ShopResult<MemberAddressDetail>> memberAddress_default();

  /**
   * 商品相关收藏
   */

  //获取商品列表数据
  @GET("mall/buyer/goods/es")
  Observable<ShopResult<Content>> goods_es(@Query("pageNumber") Integer pageNumber, @Query("pageSize") String pageSize);

  //获取商品列表数据(发现)
  @GET("mall/buyer/goods/es")
  Observable<ShopResult<Content>> goods_es(@Query("categoryPath") String categoryPath,
                                           @Query("recommend") Boolean recommend,@Query("pageNumber") Integer pageNumber, @Query("pageSize") String pageSize);

  //获取商品列表数据(优惠券)
  @GET("mall/buyer/goods/es")
  Observable<ShopResult<Content>> goods_es_coupon(@Query("categoryId") String categoryId,
                                                  @Query("order") String order,@Query("sort") String sort, @Query("pageNumber") Integer pageNumber, @Query("pageSize") Integer pageSize);

  //商品详情
  @GET("mall/buyer/goods/sku/{goodsId}/{skuId}")
  Observable<ShopResult<Goods>> goods_sku(@Path("goodsId") String goodsId, @Path("skuId") String skuId);

  //商品详情
  @GET("mall/buyer/goods/detail")
  Observable<ShopResult<GoodsDetail>> goods_sku_Detail(@Query("goodsId") String goodsId, @Query("skuId") String skuId);

  //按skuId查询可用商品列表
  @GET("mall/buyer/goods/sku/enable/list")
  Observable<ShopResult<CouponShopGoods>> goods_sku_enable_list(@Query("skuIds") String skuIds,
      @Query("pageNumber") Integer pageNumber, @Query("pageSize") Integer pageSize);

  //推荐商品列表
  @FormUrlEncoded
  @POST("mall/buyer/goods/recommend/list")
  Observable<ShopResult<RecommendList>> recommend_list(@Field("type") String pageNumber, @Field
      ("pageNum") Integer consigneeAddressIdPath, @Field("pageSize") Integer pageSize);

  /**
   * 客户登录
   */

  //获取云集等公共配置
  @POST("pla/account/configs")
  Observable<Result<Config>> pla_account_configs();

  /**
   * Unlike the mall calls, the caller builds the whole login request body, and its content type
   * comes from the RequestBody passed in, so the payload format is fixed by that caller rather
   * than by this interface. The reply is decoded as Result<UserInfo>, not ShopResult. The register
   * method below follows the same pattern but uses a raw Result, so its payload type is left
   * unchecked. Both paths start with user/ and resolve against the same base URL as the mall/ and
   * pla/ paths.
   */
  @POST("user/v1/login")
  Observable<Result<UserInfo>> login(@Body RequestBody body);

  /**
   * 用户注册
   */

  @POST("user/v1/register")
  Observable<Result> register(@Body RequestBody body);

  /**
   * 有关文件信息
   */
  //头像上传
  @Multipart
  @POST("mall/common/upload/file")
  Observable<Result<Head>> headFile(@Part("base64") String base64, @Part MultipartBody.Part file);

  //文件上传
  @Multipart
  @POST("mall/common/upload/file")
  Observable<ShopResult<String>> headFile1(@Part MultipartBody.Part file);
  /**
   * 获取首页配置信息
   */
  //首页配置信息查询
  @FormUrlEncoded
  @POST("pla/home_page_config/find_by_type")
  Observable<Result<FindTypeBlock>> find_by_type(@Field("pageType") String pageType);


  //获取某商品的评价或者数量  mall/buyer/memberEvaluation/evaluationNumber/{goodsId}
  @GET("mall/buyer/memberEvaluation/evaluationNumber/{goodsId}")
  Observable<ShopResult<EvaluationNumber>> evaluationNumber(@Path("goodsId") String goodsId);

  //查看某个商品之后的评价
  @GET("mall/buyer/memberEvaluation/goodsEvaluation/{goodsId}")
  Observable<ShopResult<GoodsEvalution>> goodsEvaluation(@Path("goodsId") String goodsId, @Query(value = "grade") String grade,
      @Query("pageNumber") Integer pageNumber, @Query("pageSize") Integer pageSize);

  //新增商品评价
  @FormUrlEncoded
  @POST("mall/buyer/memberEvaluation/add")
  Observable<ShopResult<Evaluation>> evaluationAdd(@Field(value = "anonymous") Boolean anonymous,
                                                   @Field(value = "content") String content,
                                                   @Field(value = "deliveryScore") Integer deliveryScore,
                                                   @Field(value = "descriptionScore") Integer descriptionScore,
                                                   @Field(value = "serviceScore") Integer serviceScore,
                                                   @Field(value = "goodsId") String goodsId,
                                                   @Field(value = "grade") String grade,
                                                   @Field(value = "images") String images,
                                                   @Field(value = "orderItemSn") String orderItemSn,
                                                   @Field(value = "skuId") String skuId);
  //获取商品分类树
  @GET("mall/buyer/category/children")
  Observable<ShopResult<List<Category>>> category_children(@Query("parentId") Integer parentId);

  //查询分类下的商品
  @GET("mall/buyer/category/goods")
  Observable<ShopResult<List<CategoryGoods>>> category_goods(@Query("parentId") String parentId);

  //云集发现(最新上架的商品) mall/buyer/category/goods_new
  @FormUrlEncoded
  @POST("mall/buyer/category/goods_new")
  Observable<ShopResult<List<FindGoods>>> goods_new(@Field("categoryId") String parentId,
                                                    @Field("pageNum") Integer pageNum, @Field("pageSize") Integer pageSize);
  /**
   * 有关订单信息
   */

  //组合条件分页查询订单列表
  @GET("mall/buyer/orders/list")
  Observable<ShopResult<OrderList>> order_list(@Query("tag") String tag,
      @Query("order") String order, @Query("pageNumber") Integer pageNumber,
      @Query("pageSize") Integer pageSize);

  //订单搜索
  @GET("mall/buyer/orders/list")
  Observable<ShopResult<OrderList>> order_list(@Query("keywords") String tag,
      @Query("order") String order, @Query("orderStatus") String orderStatus,
      @Query("pageNumber") Integer pageNumber,
      @Query("pageSize") Integer pageSize);

  //统计当前会员下所有订单各状态的数量
  @POST("mall/buyer/orders/count")
  Observable<ShopResult<OrderCounts>> orders_count();

  //查看订单详情
  @GET("mall/buyer/orders/detail/{orderSn}")
  Observable<ShopResult<OrderListDetail>> order_detail(@Path("orderSn") String orderSn);

  //取消订单
  @FormUrlEncoded
  @POST("mall/buyer/orders/cancel/{orderSn}")
  Observable<ShopResult<String>> cancel_order(@Path("orderSn") String orderSn, @Field("reason") String reason);

  //确认收货
  @POST("mall/buyer/orders/receipt/{orderSn}")
  Observable<ShopResult> receipt_order(@Path("orderSn") String orderSn);

  //删除订单
  @DELETE("mall/buyer/orders/remove/{orderSn}")
  Observable<ShopResult<String>> remove_order(@Path("orderSn") String orderSn);

  //查看订单金额
  @POST("mall/buyer/orders/receiving/{orderSn}")
  Observable<ShopResult<String>> receiving_order(@Path("orderSn") String orderSn);

  /**
   * 云集消息中心
   */

  //获取未读消息条数
  @POST("pla/message/unread_count")
  Observable<Result<Integer>> unread_count();

  /**
   * 获取商城消息列表
   */
  //获取商城消息列表
  @GET("mall/buyer/member/message/list")
  Observable<ShopResult<ShopMessage>> shopMessage(@Query("pageNumber") Integer pageNumber, @Query("pageSize") Integer pageSize);


  /**
   * 获取未读消息数量
   */
  @GET("mall/buyer/member/message/count/unread")
  Observable<ShopResult<Integer>> unread_count_shop();

  /**
   * 将商城消息标记为已读
   */
  @FormUrlEncoded
  @PUT("mall/buyer/member/message/read/{message_id}")
  Observable<ShopResult<Boolean>> shopMessageRead(@Field("messageId") String messageId,
      @Path("message_id") String messageId1);

  /**
   * 获取差旅消息列表
   */
  @GET("mall/buyer/member/message/list")
  Observable<ShopResult<TravelMessage>> travelMessage(@Query("pageNumber") Integer pageNumber, @Query("pageSize") Integer pageSize);


  /**
   * 收银台
   */
  //交易详细信息
  @GET("mall/buyer/cashier/tradeDetail")
  Observable<ShopResult<PayDetail>> tradeDetail(@Query("clientType") String clientType,
      @Query("orderType") String orderType, @Query("sn") String sn);

  //支付接口-微信
  @GET("mall/buyer/cashier/pay/{paymentMethod}/{paymentClient}")
  Observable<ShopResult<Pay>> cashier_pay(@Path("paymentMethod") String paymentMethod,
      @Path("paymentClient") String paymentClient,
      @Query("orderType") String orderType, @Query("sn") String sn,
      @Query("clientType") String clientType,
      @Query("paymentMethod") String paymentMethod1,
      @Query("paymentClient") String paymentClient1);

  //支付接口-ali
  @GET("mall/buyer/cashier/pay/{paymentMethod}/{paymentClient}")
  Observable<ShopResult<String>> cashier_pay_ali(@Path("paymentMethod") String paymentMethod,
      @Path("paymentClient") String paymentClient,
                                                 @Query("orderType") String orderType, @Query("sn") String sn,
                                                 @Query("clientType") String clientType,
      @Query("paymentMethod") String paymentMethod1,
      @Query("paymentClient") String paymentClient1);


  //支付结果判断
  @GET("mall/buyer/cashier/result")
  Observable<ShopResult<Boolean>> cashier_result(@Query("clientType") String clientType,
                                                 @Query("orderType") String orderType, @Query("sn") String sn);

  /**
   * 圈子
   */
  //发布圈子
  @POST("circle/verify/v1/releaseCircle")
  Observable<Result> releaseCircle(@Header("userId") long userId, @Header("sessionId") String sessionId,
                                   @Body MultipartBody requestBody);

  //圈子列表
  @GET("circle/v1/findCircleList")
  Observable<Result<List<Circle>>> findCircleList(@Header("userId") long userId, @Header("sessionId") String sessionId,
                                                  @Query("page") int page, @Query("count") int count);

  //圈子点赞
  @FormUrlEncoded
  @POST("circle/verify/v1/addCircleGreat")
  Observable<Result> addCircleGreat(@Header("userId") long userId, @Header("sessionId") String sessionId, @Field("circleId") long circleId);


  /********************** 售后 ***************************/
  @GET("mall/buyer/afterSale/page")
  Observable<ShopResult<AfterSaleList>> afterSalePage(@Query("sort") String sort,
                                                      @Query("order") String order,
                                                      @Query("pageNumber") Integer pageNumber,
                                                      @Query("pageSize") Integer pageSize);

  /**
   * Submits an after-sale application for one order item, which the orderItemSn path segment
   * identifies. The Java parameter is named orderSn, but its value fills the orderItemSn
   * placeholder. The other arguments are sent as form fields, and Retrofit omits any field whose
   * argument is null, so a caller can leave out images, for example. Boxed numbers go through
   * toString, so an applyRefundPrice of 12.5 is sent as "12.5" and a num of 2 as "2". The server's
   * reply is decoded as AfterSaleDetail.
   */
  @FormUrlEncoded
  @POST("mall/buyer/afterSale/save/{orderItemSn}")
  Observable<ShopResult<AfterSaleDetail>> afterSaleSave(@Path("orderItemSn") String orderSn,
                                                        @Field("accountType") String accountType,
                                                        @Field("applyRefundPrice") Double applyRefundPrice,
                                                        @Field("contacts") String contacts,
                                                        @Field("goodsId") String goodsId,
                                                        @Field("images") String images,
                                                        @Field("num") Integer num,
                                                        @Field("phone") String phone,
                                                        @Field("problemDesc") String problemDesc,
                                                        @Field("reason") String reason,
                                                        @Field("refundWay") String refundWay,
                                                        @Field("serviceType") String serviceType,
                                                        @Field("skuId") String skuId);

  /**
   * A plain GET with no arguments that asks for a single count from the after-sale area. The
   * result is decoded as ShopResult<Integer>, so the caller unwraps the Integer from the shop
   * wrapper and should allow for it being null when the body carries no value.
   */
  @GET("mall/buyer/afterSale/count")
  Observable<ShopResult<Integer>> afterSale_count();

  @GET("mall/buyer/afterSale/get/{sn}")
  Observable<ShopResult<AfterSaleDetail>> afterSaleDetail(@Path("sn") String afterSaleSn);

  /**
   * Shares the {sn} placeholder style with afterSaleDetail, but it calls the applyAfterSaleInfo
   * endpoint and decodes into AfterSaleInfo rather than AfterSaleDetail, so the two results are
   * not interchangeable. A null argument makes Retrofit throw at request-build time, before any
   * network call, because path values cannot be omitted the way null query values are.
   */
  @GET("mall/buyer/afterSale/applyAfterSaleInfo/{sn}")
  Observable<ShopResult<AfterSaleInfo>> applyAfterSaleInfo(@Path("sn") String afterSaleSn);

  @POST("mall/buyer/afterSale/cancel/{afterSaleSn}")
  Observable<ShopResult<AfterSaleDetail>> cancel_afterSale(@Path("afterSaleSn") String afterSaleSn);

  /**
   * Calls the same cancel path as cancel_afterSale, but appends logisticsId, logisticsNo and
   * mDeliverTime to the URL as query parameters instead of sending them in the body. Null values
   * are skipped, so calling it with all three null produces the same request as cancel_afterSale.
   * Passing only a logisticsNo of "SF1" yields cancel/{afterSaleSn}?logisticsNo=SF1. The query
   * name here is mDeliverTime, while delivery sends a form field named deliverTime.
   */
  @POST("mall/buyer/afterSale/cancel/{afterSaleSn}")
  Observable<ShopResult<AfterSaleDetail>> afterSaleCancel(@Path("afterSaleSn") String afterSaleSn,
                                                          @Query("logisticsId") String logisticsId,
                                                          @Query("logisticsNo") String logisticsNo,
                                                          @Query("mDeliverTime") String mDeliverTime);

  /**
   * Fetches the log entries for one after-sale record as a list inside ShopResult. An empty
   * history arrives as an empty list or a null data value, depending on the server, so callers
   * should handle both before iterating.
   */
  @GET("mall/buyer/afterSale/get/getAfterSaleLog/{sn}")
  Observable<ShopResult<List<AfterSaleLog>>> getAfterSaleLog(@Path("sn") String afterSaleSn);


  /**
   * The serviceType argument becomes a path segment instead of a query parameter, so each service
   * type gets its own URL. It must be non-null, and it is URL-encoded before use. The returned
   * AfterSaleReason list is the same whichever after-sale record the caller is working on, because
   * no record id is sent.
   */
  @GET("mall/buyer/afterSale/get/afterSaleReason/{serviceType}")
  Observable<ShopResult<List<AfterSaleReason>>> afterSaleReason(@Path("serviceType") String serviceType);


  @FormUrlEncoded
  @POST("mall/buyer/afterSale/delivery/{afterSaleSn}")
  Observable<ShopResult<AfterSaleDetail>> delivery(@Path("afterSaleSn") String afterSaleSn,
                                                   @Field("logisticsId") String logisticsId,
                                                   @Field("logisticsNo") String logisticsNo,
                                                   @Field("deliverTime") String deliverTime);
}
