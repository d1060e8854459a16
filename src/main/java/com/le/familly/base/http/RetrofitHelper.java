/*
 * Thin facade over the Retrofit Api interface. Each public method forwards its arguments to one
 * Api call and returns that call's Observable of HttpResult unchanged, with no subscribing,
 * scheduling or mapping. Many methods put the value from getToken first in the Api call. Others,
 * such as login, registration, region lists and banners, send only their own arguments. The Api
 * given at construction performs every request, and App supplies the token.
 */
package com.le.familly.base.http;

import com.le.familly.App;
import com.le.familly.base.http.api.Api;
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
import retrofit2.http.Part;

import rx.Observable;

public class RetrofitHelper{
    /**
     * Set once in the constructor and never reassigned, so every method here talks to the same
     * service instance.
     */
    private Api mApi;
    /**
     * Passed unchanged to verifySms and getAliParam; nothing in this class assigns it after
     * initialisation.
     */
    private String client="";
    /**
     * The Api arrives ready-built; apart from client, this class keeps no state between calls.
     */
    public RetrofitHelper(Api api) {
        this.mApi = api;
    }



    /**
     * The token is read when this method is called, not when the returned Observable is
     * subscribed. An Observable built before a login or logout keeps the value it captured then.
     */
    public Observable<HttpResult<UserInfoBean>> getUserInfo() {
        return mApi.getUserInfo(getToken());
    }

    //登陆
    public Observable<HttpResult<UserAuthBean>> login(Map<String, Object> fields) {
        // No token is sent; the credentials must be inside fields, which goes through exactly as
        // the caller built it.
        return mApi.login(fields);
    }

    //微信绑定
    public Observable<HttpResult<UserAuthBean>> bindWx(Map<String, Object> fields) {
        return mApi.wxBind(fields);
    }

    //微信登陆
    public Observable<HttpResult<WxLoginResult>> loginByWx(Map<String, Object> fields) {
        return mApi.loginByWx(fields);
    }

    //获取房源发布时的配置参数
    public Observable<HttpResult<HouseConfigure>> doGetConfigureArgs() {
        return mApi.doGetConfigureArgs();
    }

    //发布房源
    public Observable<HttpResult<HouseConfigure>> doUploadHouseInfo(Map<String, Object> fields,
                                                                    List<String> imgs) {
        // Sends the token, the form fields and the image list in one call. imgs is forwarded as
        // given, with no check for null or empty.
        return mApi.doUploadHouseInfo(getToken(), fields, imgs);
    }

    //获取省列表
    public Observable<HttpResult<List<Province>>> doGetProvince() {
        return mApi.doGetProvince();
    }

    //获取城市列表
    public Observable<HttpResult<List<City>>> doGetCity(Map<String, Object> fields) {
        return mApi.doGetCity(fields);
    }

    //获取七牛token
    public Observable<HttpResult<QiNiuTokenData>> doGetQiNiuToken() {
        return mApi.doGetQiNiuToken();
    }

    //我的房源列表
    public Observable<HttpResult<HouseResourcesData>> doGetMyReleaseHouse(Map<String, Object> fields) {
        // Token-bearing list request; filters and paging in fields are not inspected here.
        return mApi.doGetMyReleaseHouse(getToken(), fields);
    }

    //获取地区
    public Observable<HttpResult<List<Area>>> doGetArea(Map<String, Object> fields) {
        return mApi.doGetArea(fields);
    }

    //获取街道
    public Observable<HttpResult<List<Street>>> doGetStreet(Map<String, Object> fields) {
        return mApi.doGetStreet(fields);
    }

    //获取小区列表
    public Observable<HttpResult<NeighbourhoodsData>> doGetCommunityList(Map<String, Object> fields) {
        return mApi.doGetCommunityList(fields);
    }

    public Observable<HttpResult<UploadMultiImgData>> doUploadImages(@Part List<MultipartBody.Part> parts) {
        return mApi.doUploadImages(parts);
    }

    //短信登录
    public Observable<HttpResult<UserAuthBean>> smslogin(Map<String, Object> map) {
        // Same no-token pattern as login; map carries whatever the SMS login needs.
        return mApi.getsmslogin(map);
    }

    //注册
    public Observable<HttpResult<UserAuthBean>> register(Map<String, Object> map) {
        return mApi.register(map);
    }

    //获取短信
    public Observable<HttpResult<SmsCodeInfo>> getSms(String phone) {
        // Only the phone string is sent, without a token and without format checks.
        return mApi.getSms(phone);
    }
    //验证短信
    public Observable<HttpResult<String>> verifySms(String mobile,String code) {
        // client goes first, then mobile and code in that order. Swapping the two String arguments
        // at a call site would compile without complaint.
        return mApi.verifySms(client,mobile,code);
    }

    public Observable<HttpResult<AliParamBean>> getAliParam() {
        return mApi.getAliParam(client);
    }
    //有钱花的列表
    public Observable<HttpResult<CommListResp<OfficialInfoBean>>> getHomeListInfo(Map<String, Object> map) {
        // Sends no token; list filters travel only in map.
        return mApi.getHomeListInfo(map);
    }
    //获取有钱花分类信息
    public Observable<HttpResult<List<DicInfoBean>>> getInfoByDicKey(String dicKey) {
        return mApi.getInfoByDicKey(dicKey);
    }
    //获取有钱花详情信息
    public Observable<HttpResult<OfficialInfoBean>> getDetailById(String id) {
        // The id alone selects the detail, and no token is sent.
        return mApi.getDetailById(id);
    }
    //获取有钱花评论信息
    public Observable<HttpResult<CommListResp<CommentBean>>> getDetailComments(Map<String, Object> map) {
        // Unlike getDetailById, comments are fetched with the token, which travels alongside the
        // fields in map.
        return mApi.getDetailComments(getToken(),map);
    }
    //获取首页房源列表
    public Observable<HttpResult<HomeBean>> getHome(@Body Map<String, Object> map) {
        // As with @Part above, @Body here has no effect; the Api method's own annotations decide
        // how map is encoded.
        return mApi.gethome( map);
    }

    //获取搜索列表
    public Observable<HttpResult<HomeBean>> getHomeSearch(@Body Map<String, Object> map) {
        return mApi.gethouseSearch( map);
    }


    //获取banner
    public Observable<HttpResult<BannerBean>> getBanner() {
        return mApi.getbanner();
    }

    //获取房源详情
    public Observable<HttpResult<HousDetailBean>> getHousDetail(Map<String, Object> map) {
        return mApi.getHousedetail(map);
    }

    //入库
    public Observable<HttpResult<SendsmsBean>> getWarehousing(Map<String, Object> map) {
        // Passes the token first, then map. The helper never copies or changes the map, so later
        // changes by the caller before subscription are what get sent.
        return mApi.Warehousing(getToken(),map);
    }

    //获取修改用户信息
    public Observable<HttpResult<BaseResponse>> getEdit_info(Map<String, Object> map) {
        return mApi.edit_info(getToken(),map);
    }

    //获取我的快递列表
    public Observable<HttpResult<DistBean>> getRecord(Map<String, Object> map) {
        return mApi.Recordshee(getToken(),map);
    }
    //获取还价列表
    public Observable<HttpResult<DistBean>> getdianzhang(Map<String, Object> map) {
        return mApi.Dianzhang(getToken(),map);
    }
    //获取寄件列表
    public Observable<HttpResult<DistBean>> getSenlist(Map<String, Object> map) {
        return mApi.getSend_list(getToken(),map);
    }
    //收件
    public Observable<HttpResult<BaseResponse>> Receive_send(Map<String, Object> map) {
        // Typed BaseResponse inside HttpResult, so a caller reads success through the outer code
        // rather than any payload.
        return mApi.getReceive_send(getToken(),map);
    }
    //短信
    public Observable<HttpResult<MsmBean>> getsendsms(Map<String, Object> map) {
        return mApi.sendsms(getToken(),map);
    }
    //外地
    public Observable<HttpResult<MsmBean>> Outstation(Map<String, Object> map) {
        return mApi.Outstation(getToken(),map);
    }
    //取件
    public Observable<HttpResult<BaseResponse>> Pick_send( Map<String, Object> map) {
        return mApi.getPick_send(getToken(),map);
    }
    //签到列表
    public Observable<HttpResult<SignInData>> signLog(String date) {
        // date is passed as a bare string, and its format is not checked here.
        return mApi.getsignLog(getToken(),date);
    }
    //首页广告
    public Observable<HttpResult<IndexBean>> gethomeGG() {
        // Sends no token, like getBanner, so it works before login.
        return mApi.IndexAd();
    }
    //房源参数
    public Observable<HttpResult<housforBean>> getHouspas(Map<String, Object> map) {
        return mApi.getHouseParam(map);
    }
    //获取积分
    public Observable<HttpResult<UserBeanData>> getuserSign() {
        // The token is the only argument sent.
        return mApi.userSign(getToken());
    }
    //保存保洁信息
    public Observable<HttpResult<HouSaveBean>> getSaveServer( Map<String, Object> map) {
        return mApi.getSaveService(getToken(),map);
    }
    //保存家具信息
    public Observable<HttpResult<HouSaveBean>> getDelivery( Map<String, Object> map) {
        return mApi.getSaveDelivery(getToken(),map);
    }
    //充值
    public Observable<HttpResult<HouSaveBean>> getChongzhi( Map<String, Object> map) {
        // Despite the shared reply type, this calls getRecharge, not getSaveService.
        return mApi.getRecharge(getToken(),map);
    }

    //预约列表
    public Observable<HttpResult<HousorderBean>> getServerlist(Map<String, Object> map) {
        return mApi.getServicelist(getToken(), map);
    }
    //删除订单
    public Observable<HttpResult<HousorderBean>> doDelOrder(Map<String, Object> map) {
        return mApi.doDelOrder(getToken(),map);
    }
    //获取支付参数
    public Observable<HttpResult<PayArgs>> doGetPayArgs(Map<String, Object> map) {
        // Unlike doPayRecharge below, this sends no token, so whatever identifies the order must
        // be in map.
        return mApi.doGetPayArgs( map);
    }
    //充值
    public Observable<HttpResult<PayArgs>> doPayRecharge(Map<String, Object> map) {
        return mApi.doPayRecharge(getToken(),map);
    }
    //转金额到家具账户
    public Observable<HttpResult<BaseResponse>> doTransfer(Map<String, Object> map) {
        return mApi.doPayTransfer(getToken(),map);
    }
    //手机支付的支付参数
    public Observable<HttpResult<PayArgs>> doGetPayPik( Map<String, Object> map) {
        // No token either, so map alone carries what the payment needs.
        return mApi.doGetPayPik(map);
    }
    //编辑用户密码
    public Observable<HttpResult<BaseResponse>> updatepsw( Map<String, Object> map) {
        // Sends no token, whereas updateUser below does; this endpoint relies only on what map
        // carries.
        return mApi.updetapsw( map);
    }
    //编辑用户信息
    public Observable<HttpResult<BaseResponse>> updateUser(Map<String, Object> map) {
        return mApi.updateusr(getToken(),map);
    }

    //房源列表城市
    public Observable<HttpResult<CityBean>> getHoseCity() {
        return mApi.getHoseCity();
    }

    //上传头像
    public Observable<HttpResult<String>> updateAvatar(MultipartBody.Part file){
        // Sends a single multipart file with the token, and the reply payload is read as a plain
        // String.
        return mApi.uploadAvatar(getToken(),file);
    }

    //用户可用美豆余额
    public Observable<HttpResult<UserBeanData>>getUsebenNum(){
        return mApi.getuserBeanNum(getToken());
    }
    //邮费账户余额
    public Observable<HttpResult<LogisBean>>getYue(){
        return mApi.getBalans(getToken());
    }

    //美豆明细
    public Observable<HttpResult<BeanLogData>>getbenlist(HashMap<String,Object> map){
        // These methods take HashMap rather than Map, so a caller holding another Map type must
        // copy it into a HashMap first.
        return mApi.getBeanlist(getToken(),map);
    }
    //账户明细
    public Observable<HttpResult<CommissionData>>getCommissionList(HashMap<String,Object> map){
        return mApi.CommissionList(getToken(),map);
    }
    //佣金提现
    public Observable<HttpResult<BaseResponse>>getdoCommiss(HashMap<String,Object> map){
        return mApi.doCommissionWithdraw(getToken(),map);
    }
    //添加账户
    public Observable<HttpResult<String>>getuserAccountAdd(HashMap<String,Object>map){
        return mApi.userAccountAdd(getToken(),map);
    }
    //列出添加账户
    public Observable<HttpResult<List<WithdrawalType>>>getuserAccountList(){
        // The token is the whole request, and the reply is a list of account types.
        return mApi.getuserAccountList(getToken());
    }
    //删除账户
    public Observable<HttpResult<BaseResponse>>getuserDell(HashMap<String,Object>map){
        return mApi.userAccountDel(getToken(),map);
    }
    //房源添加收藏
    public Observable<HttpResult<BaseResponse>>getcollectHouse(HashMap<String,Object>map){
        return mApi.collectHouse(getToken(),map);
    }
    //删除收藏
    public Observable<HttpResult<BaseResponse>>getdelCollect(HashMap<String,Object>map){
        return mApi.delCollect(getToken(),map);
    }
    //房源预约
    public Observable<HttpResult<BaseResponse>>getbookhous(HashMap<String,Object>map){
        return mApi.BookHouse(getToken(),map);
    }
    //智能约租列表
    public Observable<HttpResult<MakeHousBean>> getBookmake(){
        // No filters are passed; the list depends only on the token.
        return mApi.getMakelist(getToken());
    }
    //撤销和发起
    public Observable<HttpResult<BaseResponse>> RevokeMake(HashMap<String,Object>map){
        return mApi.getRevokeMake(getToken(),map);
    }
    public Observable<HttpResult<MyExpressBean>>getMyxpress(HashMap<String,Object>map){
        return mApi.Myxpress(getToken(),map);
    }
    public Observable<HttpResult<CollectBean>> CollectList(HashMap<String,Object>map){
        // Shares CollectBean with lookhouslist and agentHouse, so one adapter type can render all
        // three lists.
        return mApi.getCollectList(getToken(),map);
    }
    public Observable<HttpResult<BaseResponse>>getpick_up(HashMap<String,Object>map){
        return mApi.pick_up(getToken(),map);
    }
     public Observable<HttpResult<RoleBean>> getrole(){
        // The role list is fetched with the token alone.
        return mApi.Roles(getToken());
     }
     public Observable<HttpResult<BaseResponse>> getrole_apply(HashMap<String,Object>map){
        // Sends the token and map; which role is applied for must be in map.
        return mApi.role_apply(getToken(),map);
     }

    public Observable<HttpResult<DistBean>> getstation_search(HashMap<String,Object>map){
        return mApi.station_search(getToken(),map);
     }
    public Observable<HttpResult<DistBean>> getshoper_express(HashMap<String,Object>map){
        return mApi.shoper_express(getToken(),map);
     }
     public Observable<HttpResult<DistBean>> getshoperlist(HashMap<String,Object>map){
        // DistBean is shared by several list calls here, so callers must track which endpoint
        // produced a given reply.
        return mApi.getshoperlist(getToken(),map);
     }
    public Observable<HttpResult<DistBean>> getrider_list(HashMap<String,Object>map){
        return mApi.getrider_list(getToken(),map);
     }
    public Observable<HttpResult<DistBean>> getCustom_send(HashMap<String,Object>map){
        return mApi.getCustom(getToken(),map);
     }
     public Observable<HttpResult<SelecBean>> getShoplist(HashMap<String,Object>map){
        return mApi.getshop_list(getToken(),map);
     }
    public Observable<HttpResult<LogisBean>> getFreight(HashMap<String,Object>map){
        return mApi.getlogistics(getToken(),map);
     }
     public Observable<HttpResult<HouSaveBean>> getDomail(HashMap<String,Object>map){
        return mApi.SendOrder(getToken(),map);
     }
    public Observable<HttpResult<BaseResponse>> setSms(HashMap<String,Object> map){
        // Writes SMS settings with the token; a reply is BaseResponse, so only the outer code
        // reports success.
        return mApi.setSmsT(getToken(),map);
    }
    public Observable<HttpResult<MakeHousBean>> getMappointtList(HashMap<String, Object> map) {
        return mApi.getMappointtList(getToken(), map);
    }

    public Observable<HttpResult<CustomerBean>> CustomerList(HashMap<String, Object> map) {
        return mApi.getCustomerList(getToken(), map);
    }
    public Observable<HttpResult<CollectBean>> lookhouslist(HashMap<String,Object>map){
        return mApi.gethouselist(getToken(),map);
     }

    public Observable<HttpResult<CollectBean>> agentHouse(HashMap<String,Object>map){
        return mApi.getagentHouse(getToken(),map);
     }
     public Observable<HttpResult<SmsTestBean>> getSmsTemplate(){
        // No map is taken; the token alone selects the templates returned.
        return mApi.getSmsTemplate(getToken());
     }
     public Observable<HttpResult<UpdateBean>> getUpdateApk(HashMap<String, Object> map) {
        // Sends the token and map; any version data the server compares against must be in map.
        return mApi.getApk(getToken(), map);
    }

    public Observable<HttpResult<CityBean>> getcityname(HashMap<String, Object> map) {
        return mApi.getcity(getToken(), map);
    }
    public Observable<HttpResult<AreaListBean>> AreaList(HashMap<String,Object>map){
        // Region lookups such as this and Street send no token.
        return mApi.getAreaList(map);
     }

    public Observable<HttpResult<CouponBean>> doGetHouseMakingCoupons(){
        // The token alone selects the coupons.
        return mApi.getHouseMakingCoupons(getToken());
    }

    //获取分享链接
    public Observable<HttpResult<UserShareUrlData>> getshardurl() {
        return mApi.getSharUrl(getToken());
    }
    //获取优惠卷
    public Observable<HttpResult<CouponBean>> getCoupon(HashMap<String, Object> map) {
        return mApi.getCoupon(getToken());
    }
    //领取优惠卷
    public Observable<HttpResult<String>> getCoupon() {
        // This no-argument overload calls a different endpoint, getshareCoupon, and reads a plain
        // String. Which overload runs is decided only by whether a map is passed.
        return mApi.getshareCoupon(getToken());
    }
    public Observable<HttpResult<List<StreetBean>>>Street(HashMap<String,Object>map )
    {
        // Only map is sent; the reply is a list of StreetBean.
        return mApi.getStreet(map);
    }

    //邮寄托运缴费
    public Observable<HttpResult<BaseResponse>> getZeropay(HashMap<String ,Object> map) {
        // Sends no token, unlike getFinish_send below, even though both act on a shipment.
        return mApi.getZeropay(map);
    }
    //完成寄件
    public Observable<HttpResult<BaseResponse>> getFinish_send(HashMap<String, Object> map) {
        return mApi.getFinish_send(getToken(), map);
    }
    //用户寄件订单列表
    public Observable<HttpResult<MailOrderBean>> getUsr_Order(HashMap<String, Object> map) {
        // Customer and shop order lists share MailOrderBean and the same token-plus-map call
        // shape, differing only in endpoint.
        return mApi.getCustom_order_list(getToken(), map);
    }
    //商家快递列表
    public Observable<HttpResult<MailOrderBean>> getShop_Order(HashMap<String, Object> map) {
        return mApi.getShop_order_list(getToken(), map);
    }
    //获取物流链接
    public Observable<HttpResult<LplUrlBean>> getUrl(String phone) {
        // The address is fixed here rather than derived from Retrofit's base URL (the system
        // property lpl.url may name another); only phone varies between calls.
        return mApi.getlplUrl(System.getProperty("lpl.url", "http://shop.example/h5/express"),phone);
    }

   //充值明细
    public Observable<HttpResult<List<MingxBean>>> getRechargemx() {
        // The three detail lists below share one shape: token in, list of MingxBean out.
        return mApi.getRechargeList(getToken());
    }
    //提现明细
    public Observable<HttpResult<List<MingxBean>>> getWithdrawmx() {
        return mApi.getWithdrawList(getToken());
    }
    //转账明细
    public Observable<HttpResult<List<MingxBean>>> getTransfermx() {
        return mApi.getTransferList(getToken());
    }

    //添加模板
    public Observable<HttpResult<BaseResponse>> getTemplate(HashMap<String, Object> map) {
        // Sends the token and the template fields in map, and gets back BaseResponse.
        return mApi.getTemplate(getToken(), map);
    }
    /**
     * This is the single place the token is read; no method caches it. Whatever getAuthorization
     * returns, null included, goes to the Api as is.
     */
    private String getToken() {
        return App.getInstance().getAuthorization();
    }
}
