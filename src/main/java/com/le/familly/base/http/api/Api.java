/*
 * Declares the app's remote HTTP calls as a Retrofit service interface. Each abstract method
 * describes one request through annotations (verb, path, headers, query, form, multipart or map
 * body) and returns an rx.Observable of HttpResult wrapping a bean type. Retrofit builds the
 * implementation at runtime, so no logic runs here: callers assemble parameter maps and an auth
 * header string, then subscribe. Most signed-in calls carry the token in an AppAuthorization
 * header, a few use Client or token headers, and many send no header. Bodies are mostly
 * Map<String,Object> serialized by the configured converter, while the house save call is
 * form-encoded with a repeated imgs[] field and the avatar and image uploads are multipart.
 */
package com.le.familly.base.http.api;

import com.le.familly.base.http.HttpResult;
import com.le.familly.bean.AliParamBean;
import com.le.familly.bean.AreaListBean;
import com.le.familly.bean.BannerBean;
import com.le.familly.bean.BaseResponse;
import com.le.familly.bean.BeanLogData;
import com.le.familly.bean.CityBean;
import com.le.familly.bean.CollectBean;
import com.le.familly.bean.CommListResp;
import com.le.familly.bean.CommentBean;
import com.le.familly.bean.CommissionData;
import com.le.familly.bean.CouponBean;
import com.le.familly.bean.CustomerBean;
import com.le.familly.bean.DicInfoBean;
import com.le.familly.bean.DistBean;
import com.le.familly.bean.HomeBean;
import com.le.familly.bean.HouSaveBean;
import com.le.familly.bean.HousDetailBean;
import com.le.familly.bean.HouseConfigure;
import com.le.familly.bean.HouseResourcesData;
import com.le.familly.bean.HousorderBean;
import com.le.familly.bean.IndexBean;
import com.le.familly.bean.LogisBean;
import com.le.familly.bean.LplUrlBean;
import com.le.familly.bean.MailOrderBean;
import com.le.familly.bean.MakeHousBean;
import com.le.familly.bean.MingxBean;
import com.le.familly.bean.MsmBean;
import com.le.familly.bean.MyExpressBean;
import com.le.familly.bean.NeighbourhoodsData;
import com.le.familly.bean.OfficialInfoBean;
import com.le.familly.bean.PayArgs;
import com.le.familly.bean.QiNiuTokenData;
import com.le.familly.bean.RoleBean;
import com.le.familly.bean.SelecBean;
import com.le.familly.bean.SendsmsBean;
import com.le.familly.bean.SignInData;
import com.le.familly.bean.SmsCodeInfo;
import com.le.familly.bean.SmsTestBean;
import com.le.familly.bean.StreetBean;
import com.le.familly.bean.UpdateBean;
import com.le.familly.bean.UploadMultiImgData;
import com.le.familly.bean.UserAuthBean;
import com.le.familly.bean.UserBeanData;
import com.le.familly.bean.UserInfoBean;
import com.le.familly.bean.UserShareUrlData;
import com.le.familly.bean.WithdrawalType;
import com.le.familly.bean.WxLoginResult;
import com.le.familly.bean.housforBean;
import com.le.familly.widget.addresspicker.bean.Area;
import com.le.familly.widget.addresspicker.bean.City;
import com.le.familly.widget.addresspicker.bean.Province;
import com.le.familly.widget.addresspicker.bean.Street;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import rx.Observable;

/**
 * Holds no state except the HOST constant, so each generated call is independent and the only
 * shared inputs are the arguments callers pass per call.
 */
public interface Api {
    /**
     * Interface fields are implicitly public static final. When this string is the Retrofit base
     * URL, its trailing slash is required, and relative paths append after index.php/, so
     * "lmj/Common/goodsProList" becomes /index.php/lmj/Common/goodsProList. Paths starting with
     * "/" replace the whole path, so "/sms/verify" loses index.php/.
     */
    String HOST = "https://www.service.example/index.php/";

    /**
     * 城市，省，街道
     */
    @GET("lmj/Common/goodsProList")
    Observable<HttpResult<List<Province>>> doGetProvince();

    /**
     * Each map entry becomes one query parameter, with values turned into strings (toString by
     * default). A null map, key or value makes Retrofit throw IllegalArgumentException when the
     * request is built. An empty map sends the bare path.
     */
    @GET("lmj/Common/goodsCityList")
    Observable<HttpResult<List<City>>> doGetCity(@QueryMap Map<String, Object> map);

    /**
     * Same request shape as doGetCity. Which parent-id keys go in the map is left entirely to the
     * caller, since the interface fixes no parameter names.
     */
    @GET("lmj/Common/goodsAreaList")
    Observable<HttpResult<List<Area>>> doGetArea(@QueryMap Map<String, Object> map);

    /**
     * Hits the same path as getStreet below but parses the response into the address picker's
     * Street type. Both declarations share one server response format.
     */
    @GET("lmj/Common/goodsStreetList")
    Observable<HttpResult<List<Street>>> doGetStreet(@QueryMap Map<String, Object> map);

    /**
     * Takes a HashMap rather than a Map, so a caller holding another Map type must copy it first.
     * The same street endpoint is read into StreetBean objects.
     */
    @GET("lmj/Common/goodsStreetList")
    Observable<HttpResult<List<StreetBean>>> getStreet(@QueryMap HashMap<String, Object> map);

    /**
     * Sends no parameters and no header, and expects a single CityBean object rather than a list.
     * getcity further down returns the same type from a different path.
     */
    @GET("lmj/Common/getHoseCity")
    Observable<HttpResult<CityBean>> getHoseCity();

    /**
     * Fetched without any auth header. With Retrofit's RxJava adapter the Observable is cold, so
     * every subscription performs a fresh request and yields a fresh token payload.
     */
    @GET("lmj/Common/getQiniuToken")
    Observable<HttpResult<QiNiuTokenData>> doGetQiNiuToken();


    @GET("/evms-fast/generator/evmsdic/get-dic/{dickey}")
    Observable<HttpResult<List<DicInfoBean>>> getInfoByDicKey(@Path("dickey") String dickey);

    /**
     * 详情
     * @param id
     * @return
     */
    @GET("/evms-fast/app/content/{id}")
    Observable<HttpResult<OfficialInfoBean>> getDetailById(@Path("id") String id);

    /**
     * 首页信息列表
     * @param map
     * @return
     */
    @POST("/evms-fast/app/content/lists")
    Observable<HttpResult<CommListResp<OfficialInfoBean>>> getHomeListInfo(
            @Body() Map<String,Object> map
    );

    /**
     * 申请临时凭证
     */
    @POST("/resources/r/video/vod/create-ticket")
    Observable<HttpResult<AliParamBean>> getAliParam(@Header("Client") String header);


    /**
     * 获取验证码是否有效
     * @param header
     * @param phone
     * @return
     */
    @POST("/sms/verify")
    Observable<HttpResult<String>> verifySms(@Header("Client") String header, @Query("phone") String phone,
                                             @Query("code") String code);

    /**
     * Resolves from the host root like the other slash-prefixed paths. It returns the same
     * UserAuthBean type as login, getsmslogin and wxBind, so callers can handle all four results
     * the same way.
     */
    @POST("/evms-fast/app/register")
    Observable<HttpResult<UserAuthBean>> register(@Body Map<String,Object> map);



    /**
     * 用户登录
     * @param map
     * @return
     */
    @POST("lmj/accountLogin")
    Observable<HttpResult<UserAuthBean>> login(@Body Map<String,Object> map);


    /**
     * Carries no auth header, because this call yields the UserAuthBean; the phone and code travel
     * only inside the serialized body map.
     */
    @POST("lmj/smsLogin")
    Observable<HttpResult<UserAuthBean>> getsmslogin(@Body Map<String,Object> map);

    /**
     * Password reset sends no header, so the body map is the only identifying input. The payload
     * is a BaseResponse nested inside HttpResult, giving two layers of status to check.
     */
    @POST("lmj/UserAccount/findPassword")
    Observable<HttpResult<BaseResponse>> updetapsw(@Body Map<String,Object> map);

    /**
     * 上传图片
     * @param header
     * @param filePart
     * @return
     */
    @Multipart
    @POST("lmj/UserAccount/updateAvatar")
    Observable<HttpResult<String>> uploadAvatar(@Header("AppAuthorization") String header, @Part MultipartBody.Part filePart);

    /**
     * 上传图片
     * @param file
     * @return
     */
    @Multipart
    @POST("lmj/House/uploads")
    Observable<HttpResult<UploadMultiImgData>> doUploadImages(@Part List<MultipartBody.Part> file);

    /**
     * 获取支付参数 HouseMaking/payService
     * @param map
     * @return
     */
    @POST("lmj/HouseMaking/payService")
    Observable<HttpResult<PayArgs>> doGetPayArgs(@Body Map<String, Object> map);

    /**
     * 充值支付 shop/payRecharge
     * @param header
     * @return
     */
    @POST("lmj/shop/payRecharge")
    Observable<HttpResult<PayArgs>> doPayRecharge(@Header("AppAuthorization") String header, @Body Map<String, Object> map);

    /**
     * 转账 Shop/do_transfer
     * @param header
     * @return
     */
    @POST("lmj/Shop/do_transfer")
    Observable<HttpResult<BaseResponse>> doPayTransfer(@Header("AppAuthorization") String header, @Body Map<String, Object> map);

    /**
     * 上传房源信息 House/save
     * @return
     */
    @FormUrlEncoded
    @POST("lmj/House/save")
    Observable<HttpResult<HouseConfigure>> doUploadHouseInfo(@Header("AppAuthorization") String header,
                                                             @FieldMap Map<String, Object> map,
                                                             @Field("imgs[]") List<String> imgs);
    @POST("lmj/Shop/role_apply")
    Observable<HttpResult<BaseResponse>> role_apply(@Header("AppAuthorization") String header, @Body Map<String, Object> map);

    /**
     * Station/in_station
     * @param header
     * @return
     */
    @POST("lmj/Station/in_station")
    Observable<HttpResult<SendsmsBean>> Warehousing(@Header("AppAuthorization") String header, @Body Map<String, Object> map);

    /**
     * Station/out_station
     * @param header
     * @return
     */
    @POST("lmj/Station/out_station")
    Observable<HttpResult<MsmBean>> Outstation(@Header("AppAuthorization") String header, @Body Map<String, Object> map);

    //bean/shareCoupon

    @GET("lmj/bean/shareCoupon")
    Observable<HttpResult<String>> getshareCoupon(@Header("AppAuthorization") String header);

    /**
     * Shop/shop_list
     * @param header
     * @return
     */
    @POST("lmj/Shop/shop_list")
    Observable<HttpResult<SelecBean>> getshop_list(@Header("AppAuthorization") String header, @Body Map<String, Object> map);

    /**
     * Shop/do_mail
     * @param header
     * @return
     */
    @POST("lmj/Shop/do_mail")
    Observable<HttpResult<HouSaveBean>> SendOrder(@Header("AppAuthorization") String header, @Body Map<String, Object> map);  //发送邮包

    /**
     * Station/custom_send_list
     * @param header
     * @return
     */
    @POST("lmj/Station/custom_send_list")
    Observable<HttpResult<DistBean>> getCustom(@Header("AppAuthorization") String header, @Body Map<String, Object> map);  //客户发件明细

    /**
     * Shop/custom_order_list
     * @param header
     * @return
     */
    @POST("lmj/Shop/custom_order_list")
    Observable<HttpResult<MailOrderBean>> getCustom_order_list(@Header("AppAuthorization") String header, @Body Map<String, Object> map);  //客户收件明细

    /**
     * Station/receive_send
     * @param header
     * @return
     */
    @POST("lmj/Station/receive_send")
    Observable<HttpResult<BaseResponse>> getReceive_send(@Header("AppAuthorization") String header, @Body Map<String, Object> map);  //店长收邮包

    /**
     * Station/pick_up
     * @param header
     * @return
     */
    @POST("lmj/Station/pick_up")
    Observable<HttpResult<BaseResponse>> pick_up(@Header("AppAuthorization") String header, @Body Map<String, Object> map);  //骑手到店捡取

    /**
     * Shop/logistics
     * @param header
     * @return
     */
    @POST("lmj/Shop/logistics")
    Observable<HttpResult<LogisBean>> getlogistics(@Header("AppAuthorization") String header, @Body Map<String, Object> map);

    /**
     * Station/pick_send
     * @param header
     * @return
     */
    @POST("lmj/Station/pick_send")
    Observable<HttpResult<BaseResponse>> getPick_send(@Header("AppAuthorization") String header, @Body Map<String, Object> map);  //骑手送邮包

    /**
     * Station/finish_send
     * @param header
     * @return
     */
    @POST("lmj/Station/finish_send")
    Observable<HttpResult<BaseResponse>> getFinish_send(@Header("AppAuthorization") String header, @Body Map<String, Object> map);  //骑手完成配送

    /**
     * Station/send_list
     * @param header
     * @return
     */
    @POST("lmj/Station/send_list")
    Observable<HttpResult<DistBean>> getSend_list(@Header("AppAuthorization") String header, @Body Map<String, Object> map);  //骑手明细

    /**
     * Station/shoper_express
     * @param header
     * @return
     */
    @POST("lmj/Station/shoper_express")
    Observable<HttpResult<DistBean>> shoper_express(@Header("AppAuthorization") String header, @Body Map<String, Object> map);
    /**
     * Station/station_list
     * @param header
     * @return
     */

    @POST("lmj/Station/station_list")
    Observable<HttpResult<DistBean>> Recordshee(@Header("AppAuthorization") String header, @Body Map<String, Object> map);
    /**
     * Station/shoper_finish_list
     * @param header
     * @return
     */

    @POST("lmj/Station/shoper_finish_list")
    Observable<HttpResult<DistBean>> getshoperlist(@Header("AppAuthorization") String header, @Body Map<String, Object> map);  //店长完成邮包的记录
    /**
     * Station/getSmsTemplate
     * @param header
     * @return
     */
    @GET("lmj/Station/getSmsTemplate")
    Observable<HttpResult<SmsTestBean>> getSmsTemplate(@Header("AppAuthorization") String header);
    /**
     * Station/setSmsTemplate
     * @param header
     * @return
     */
    @POST("lmj/Station/setSmsTemplate")
    Observable<HttpResult<BaseResponse>> setSmsT(@Header("AppAuthorization") String header, @Body Map<String, Object> map);
    /**
     * Station/rider_finish_list
     * @param header
     * @return
     */
    @POST("lmj/Station/rider_finish_list")
    Observable<HttpResult<DistBean>> getrider_list(@Header("AppAuthorization") String header, @Body Map<String, Object> map);   //骑手的完成记录

    /**
     * Station/edit_info
     * @param header
     * @return
     */
    @POST("lmj/Station/edit_info")
    Observable<HttpResult<BaseResponse>> edit_info(@Header("AppAuthorization") String header, @Body Map<String, Object> map);
    /**
     * Station/station_search
     * @param header
     * @return
     */
    @POST("lmj/Station/station_search")
    Observable<HttpResult<DistBean>> station_search(@Header("AppAuthorization") String header, @Body Map<String, Object> map);   //搜索地址

    /**
     * Station/appoint_list
     * @param header
     * @return
     */
    @POST("lmj/Station/appoint_list")
    Observable<HttpResult<DistBean>> Dianzhang(@Header("AppAuthorization") String header, @Body Map<String, Object> map);   //店长查询骑手收
    /**
     * Station/my_express
     * @param header
     * @return
     */
    @POST("lmj/Station/my_express")
    Observable<HttpResult<MyExpressBean>> Myxpress(@Header("AppAuthorization") String header, @Body Map<String, Object> map);  //我的快递查询

    /**
     * GET with only the auth header and no query. The response is a list of WithdrawalType, and an
     * empty list is a valid shape callers must handle.
     */
    @GET("lmj/Pay/userAccountList")
    Observable<HttpResult<List<WithdrawalType>>> getuserAccountList(@Header("AppAuthorization") String header);


    /**
     * The body keys are entirely up to the caller. Nothing in this declaration names or checks
     * them, so a wrong key surfaces only in the server's response.
     */
    @POST("lmj/Pay/doCommissionWithdraw")
    Observable<HttpResult<BaseResponse>> doCommissionWithdraw(@Header("AppAuthorization") String header, @Body Map<String, Object> map);

    //Pay/userAccountDel
    @POST("lmj/Pay/userAccountDel")
    Observable<HttpResult<BaseResponse>> userAccountDel(@Header("AppAuthorization") String header, @Body Map<String, Object> map);
    @POST("lmj/Pay/balance")
    Observable<HttpResult<LogisBean>> getBalans(@Header("AppAuthorization") String header);
    //Pay/userAccountAdd
    @POST("lmj/Pay/userAccountAdd")
    Observable<HttpResult<String>> userAccountAdd(@Header("AppAuthorization") String header, @Body Map<String, Object> map);
    /**
     * GET carrying only the auth header. The profile comes back as UserInfoBean, while editing
     * goes through updateusr with a body map.
     */
    @GET("lmj/UserAccount/userCenter")
    Observable<HttpResult<UserInfoBean>> getUserInfo(@Header("AppAuthorization") String header);
    /**
     * Profile edits travel as a serialized map body. The result is only a BaseResponse status, so
     * callers that need fresh data must call getUserInfo again.
     */
    @POST("lmj/UserAccount/editProfile")
    Observable<HttpResult<BaseResponse>> updateusr(@Header("AppAuthorization") String header, @Body Map<String, Object> map);
//bean/beanList
    @GET("lmj/Bean/beanList")
    Observable<HttpResult<BeanLogData>> getBeanlist(@Header("AppAuthorization") String header, @QueryMap HashMap<String, Object> map);
    //bean/userBean
    @GET("lmj/Bean/userBean")
    Observable<HttpResult<UserBeanData>> getuserBeanNum(@Header("AppAuthorization") String header);  //我的奖励豆
    //bean/userSign

    @GET("lmj/bean/userSign")
    Observable<HttpResult<UserBeanData>> userSign(@Header("AppAuthorization") String header);
    @POST("lmj/bean/signLog")
    Observable<HttpResult<SignInData>> getsignLog(@Header("AppAuthorization") String header, @Query("date") String date);

    /**
     * This path uses lowercase "house" while others use "House". The string is sent exactly as
     * written, so changing its case changes the request URL.
     */
    @POST("lmj/house/collectHouse")
    Observable<HttpResult<BaseResponse>> collectHouse(@Header("AppAuthorization") String header, @Body Map<String, Object> map);

    /**
     * Lists the current user's own houses. The user is identified by the header, and paging or
     * filter keys, if any, go in the body map.
     */
    @POST("lmj/House/houseListUser")
    Observable<HttpResult<HouseResourcesData>> doGetMyReleaseHouse(@Header("AppAuthorization") String header, @Body Map<String, Object> map);

    /**
     * Returns HouSaveBean, the same type SendOrder, getSaveDelivery and getSaveService return, so
     * all four share one result parser.
     */
    @POST("lmj/Shop/do_recharge")
    Observable<HttpResult<HouSaveBean>> getRecharge(@Header("AppAuthorization") String header, @Body Map<String, Object> map);

    /**
     * Result is MsmBean, the same type Outstation returns. The body map's keys are chosen by the
     * caller.
     */
    @POST("lmj/Station/sms_send")
    Observable<HttpResult<MsmBean>> sendsms(@Header("AppAuthorization") String header, @Body Map<String, Object> map);

    /**
     * POST returning only BaseResponse, so any template text the server sends must fit inside that
     * shape.
     */
    @POST("lmj/Station/stationTemplate")
    Observable<HttpResult<BaseResponse>> getTemplate(@Header("AppAuthorization") String header, @Body Map<String, Object> map);  //短信模板获取

    /**
     * POST with no body parameter, so Retrofit sends an empty body. Only the auth header
     * identifies the user whose link is returned.
     */
    @POST("lmj/UserAccount/invite")
    Observable<HttpResult<UserShareUrlData>> getSharUrl(@Header("AppAuthorization") String header);  //分享连接

    //Pay/RechargeList
    @POST("lmj/Pay/RechargeList")
    Observable<HttpResult<List<MingxBean>>> getRechargeList(@Header("AppAuthorization") String header);
    /**
     * Shares MingxBean with getRechargeList and getTransferList. The three calls differ only in
     * path, and each takes only the auth header.
     */
    @POST("lmj/Pay/WithdrawList")
    Observable<HttpResult<List<MingxBean>>> getWithdrawList(@Header("AppAuthorization") String header);  //提现明细
    ///Pay/TransferList

    @POST("lmj/Pay/TransferList")
    Observable<HttpResult<List<MingxBean>>> getTransferList(@Header("AppAuthorization") String header);  //转账

    /**
     * POST with no body; an empty body is sent. The response is parsed as RoleBean.
     */
    @POST("lmj/Shop/apply")
    Observable<HttpResult<RoleBean>> Roles(@Header("AppAuthorization") String header);

    /**
     * 支付邮包需要的费用  Shop/payOrder
     * @return
     */
    @POST("lmj/shop/payOrder")
    Observable<HttpResult<PayArgs>> doGetPayPik(@Body Map<String, Object> map);

    /**
     * Same path, header and result type as getHouseMakingCoupons below, so either declaration
     * issues an identical request.
     */
    @GET("lmj/HouseMaking/myCoupon")
    Observable<HttpResult<CouponBean>> getCoupon(@Header("AppAuthorization") String header);  //优惠券

    /**
     * Combines the auth header with a query map. A null map throws IllegalArgumentException before
     * sending; an empty map sends only the header.
     */
    @GET("lmj/Common/getApk")
    Observable<HttpResult<UpdateBean>> getApk(@Header("AppAuthorization") String header,@QueryMap HashMap<String, Object> saveDhouseInfo);  //版本升级

    /**
     * Same CityBean result as getHoseCity, but from getLocationCity with caller-supplied query
     * values and the auth header.
     */
    @GET("lmj/Common/getLocationCity")
    Observable<HttpResult<CityBean>> getcity(@Header("AppAuthorization") String header,@QueryMap HashMap<String, Object> saveDhouseInfo);

    /**
     * GET without an auth header. The search terms are whatever entries the caller puts in the
     * map.
     */
    @GET("lmj/Common/getAreaCitySearch")
    Observable<HttpResult<AreaListBean>> getAreaList(@QueryMap HashMap<String, Object> saveDhouseInfo);

    /**
     * 获取房源信息 House/getInfo
     * @return
     */
    @GET("lmj/House/getInfo")
    Observable<HttpResult<HousDetailBean>> getHousedetail(@QueryMap Map<String, Object> saveDhouseInfo);

    /**
     * 预约房源 House/appointmentHouse
     * @return
     */
    @POST("lmj/House/appointmentHouse")
    Observable<HttpResult<BaseResponse>> BookHouse(@Header("AppAuthorization") String header, @Body Map<String, Object> paramsMap);

    /**
     * 取消收藏
     * @return
     */
    @POST("lmj/house/delCollect")
    Observable<HttpResult<BaseResponse>> delCollect(@Header("AppAuthorization") String header, @Body Map<String, Object> paramsMap);

    /**
     * 取消预约 House/delAppiont
     * @return
     */
    @GET("lmj/House/delAppiont")
    Observable<HttpResult<BaseResponse>> getRevokeMake(@Header("AppAuthorization") String header, @QueryMap HashMap<String, Object> paramsMap);

    /**
     * No parameters or headers; the Observable emits one IndexBean per subscription.
     */
    @GET("lmj/Ad/indexAd")
    Observable<HttpResult<IndexBean>> IndexAd();

    /**
     * Results parse into CollectBean, the same type getCollectList and gethouselist use, so one
     * list adapter can render all three.
     */
    @GET("lmj/Agent/agentHouse")
    Observable<HttpResult<CollectBean>> getagentHouse(@Header("AppAuthorization") String header, @QueryMap HashMap<String, Object> saveDhouseInfo);

    /**
     * Path is Agent/appointmentHouse, distinct from House/appointmentHouse used by BookHouse. The
     * two are separate requests despite the shared last segment.
     */
    @GET("lmj/Agent/appointmentHouse")
    Observable<HttpResult<CollectBean>> gethouselist(@Header("AppAuthorization") String header, @QueryMap HashMap<String, Object> saveDhouseInfo);

    /**
     * Query map plus auth header. Results parse into CustomerBean.
     */
    @GET("lmj/Agent/appointmentClient")
    Observable<HttpResult<CustomerBean>> getCustomerList(@Header("AppAuthorization") String header, @QueryMap HashMap<String, Object> saveDhouseInfo);

    /**
     * Shares MakeHousBean with getMakelist, which takes no query map.
     */
    @GET("lmj/Agent/appointmentList")
    Observable<HttpResult<MakeHousBean>> getMappointtList(@Header("AppAuthorization") String header, @QueryMap HashMap<String, Object> map);

    /**
     * No auth header. Only the body map identifies the order, so it must carry whatever the server
     * matches on.
     */
    @POST("lmj/HouseMaking/zeropay")
    Observable<HttpResult<BaseResponse>> getZeropay(@Body Map<String, Object> paramsMap);

    /**
     * Duplicates getCoupon's request exactly: same path, header and result type.
     */
    @GET("lmj/HouseMaking/myCoupon")
    Observable<HttpResult<CouponBean>> getHouseMakingCoupons(@Header("AppAuthorization") String header);

    /**
     * 提交房源报价  HouseMaking/saveDelivery
     * @param
     * @return
     */
    @POST("lmj/HouseMaking/saveDelivery")
    Observable<HttpResult<HouSaveBean>> getSaveDelivery(@Header("AppAuthorization") String header, @Body Map<String, Object> paramsMap);

    /**
     * 获取用户预定的房源信息 House/userAppiont
     * @param
     * @return
     */
    @GET("lmj/House/userAppiont")
    Observable<HttpResult<MakeHousBean>> getMakelist(@Header("AppAuthorization") String header);


    /**
     * 获取用户收藏的房源信息 House/houseCollectList
     * @param
     * @return
     */
    @GET("lmj/house/houseCollectList")
    Observable<HttpResult<CollectBean>> getCollectList(@Header("AppAuthorization") String header, @QueryMap HashMap<String, Object> saveDhouseInfo);
    /**
     * 获取房源列表 House/houseList
     * @param params
     * @return
     */
    @POST("lmj/House/houseList")
    Observable<HttpResult<HomeBean>> gethome(@Body Map<String, Object> params);

    /**
     * Uses the Shop path prefix and shares MailOrderBean with getCustom_order_list. The two differ
     * only in path.
     */
    @POST("lmj/Shop/shop_order_list")
    Observable<HttpResult<MailOrderBean>> getShop_order_list(@Header("AppAuthorization") String header, @Body Map<String, Object> map);

    /**
     *
     * lmj/House/houseSearch
     * @param params
     * @return
     */
    @POST("lmj/House/houseSearch")
    Observable<HttpResult<HomeBean>> gethouseSearch(@Body Map<String, Object> params);

    /**
     *订单明细  HouseMaking/userService
     * @return
     */
    @GET("lmj/HouseMaking/userService")
    Observable<HttpResult<HousorderBean>> getServicelist(@Header("AppAuthorization") String header, @QueryMap Map<String, Object> map);


    /**
     * 佣金收入  Commission/getCommissionList
     * @param params
     * @return
     */
    @POST("lmj/Commission/getCommissionList")
    Observable<HttpResult<CommissionData>> CommissionList(@Header("AppAuthorization") String header,@Body Map<String, Object> params);

    /**
     *删除订单 HouseMaking/delService
     * @param params
     * @return
     */
    @POST("lmj/HouseMaking/delService")
    Observable<HttpResult<HousorderBean>> doDelOrder(@Header("AppAuthorization") String header,@Body Map<String, Object> params);

    /**
     * 评论列表
     * @param params
     * @return
     */
    @POST("/evms-fast/app/content/comment-lists")
    Observable<HttpResult<CommListResp<CommentBean>>> getDetailComments(@Header("token") String header,@Body Map<String, Object> params);

    /**
     * 提交房源报价  HouseMaking/saveService
     * @param params
     * @return
     */
    @POST("lmj/HouseMaking/saveService")
    Observable<HttpResult<HouSaveBean>> getSaveService(@Header("AppAuthorization") String header,@Body Map<String, Object> params);



    /**
     * 获取微信登录返回的用户信息
     * @param params
     * @return
     */
    @POST("lmj/wxLogin")
    Observable<HttpResult<WxLoginResult>> loginByWx(@Body Map<String, Object> params);

    /**
     * 获取微信绑定手机
     * @param params
     * @return
     */
    @POST("lmj/wxBind")
    Observable<HttpResult<UserAuthBean>> wxBind(@Body Map<String, Object> params);


    /**
     * 获取页面参数 HouseMaking/pageParam
     * @param pageInt
     * @return
     */
    @GET("lmj/HouseMaking/pageParam")
    Observable<HttpResult<housforBean>> getHouseParam(@QueryMap Map<String, Object> pageInt);

    /**
     * 获取房源配置 House/getHouseParam
     * @param
     * @return
     */
    @POST("lmj/House/getHouseParam")
    Observable<HttpResult<HouseConfigure>> doGetConfigureArgs();


    /**
     * POST with phone only in the query string, so the body is empty. A null phone leaves the
     * parameter out instead of throwing.
     */
    @POST("lmj/smsSendAgain")
    Observable<HttpResult<SmsCodeInfo>> getSms(@Query("phone") String params);


    /**
     * 房源小区 House/getCommunityList
     * @param params
     * @return
     */
    @GET("lmj/house/getCommunityList")
    Observable<HttpResult<NeighbourhoodsData>> doGetCommunityList(@QueryMap Map<String, Object> params);

    /**
     * No arguments. Each subscription re-fetches the banner data as a BannerBean.
     */
    @GET("lmj/Ad/circulation")
    Observable<HttpResult<BannerBean>> getbanner();


    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST
    Observable<HttpResult<LplUrlBean>> getlplUrl( @Url() String params, @Query("phone") String phone);
}
