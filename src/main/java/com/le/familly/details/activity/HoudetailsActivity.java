/*
 * Shows one rental listing. It reads the listing id from the launching intent, asks the presenter
 * for the details, and when the presenter calls back through Succes it fills the text fields,
 * places a marker on the embedded map, binds three grid and list adapters and fills the image
 * banner. The map view has to receive each lifecycle call (create, resume, pause, save, destroy),
 * which is forwarded from the matching activity callback. The loaded row is kept as shared state
 * that the click handlers read for sharing, dialing, favouriting, opening the map and booking a
 * viewing slot.
 */
package com.le.familly.details.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdate;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.helpdesk.easeui.util.IntentBuilder;
import com.le.familly.App;
import com.le.familly.R;
import com.le.familly.base.BaseSupportActivity;
import com.le.familly.bean.HousDetailBean;
import com.le.familly.bean.UserAuthBean;
import com.le.familly.details.holder.Bright_spotAdapter;
import com.le.familly.details.holder.GoodDetailsImgHolderView;
import com.le.familly.details.holder.HousDetailAdapter;
import com.le.familly.details.holder.MakeAdapter;
import com.le.familly.details.presenter.HoudetailsPresenter;
import com.le.familly.details.presenter.contract.HoudetailsContract;
import com.le.familly.utils.GlideImageLoadUtils;
import com.le.familly.utils.ToastUtil;
import com.le.familly.utils.UserStateManager;
import com.le.familly.widget.MultiGridView;
import com.le.familly.widget.MyListview;
import com.le.familly.widget.dialog.ShareDialog;
import com.le.familly.widget.rounded.RoundedImageView;
import com.luck.picture.lib.entity.LocalMedia;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;

/**
 * 房屋详情
 */

public class HoudetailsActivity extends BaseSupportActivity<HoudetailsPresenter> implements HoudetailsContract.View, AdapterView.OnItemClickListener , AMap.OnMarkerClickListener {
    /**
     * Image carousel whose pages come from the banner URL list in Succes; it rotates only between
     * onResume and onPause.
     */
    @BindView(R.id.banner_good_details)
    ConvenientBanner<String> mBanner;
    @BindView(R.id.use_name)
    TextView use_name;
    @BindView(R.id.tv_detail)
    TextView tv_detail;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.tv_hous_title)
    TextView tv_hous_title;
    @BindView(R.id.tv_zzs)
    TextView tv_zzs;
    @BindView(R.id.tv_yajin)
    TextView tv_yajin;
    @BindView(R.id.tv_hx)
    TextView tv_hx;


    @BindView(R.id.tv_mj)
    TextView tv_mj;
    @BindView(R.id.tv_fs)
    TextView tv_fs;
    @BindView(R.id.tv_chaox)
    TextView tv_chaox;


    @BindView(R.id.tv_lcs)
    TextView tv_lc;

    @BindView(R.id.tv_look_hous)
    TextView tv_look_hous;
    @BindView(R.id.tv_baohan)
    TextView tv_baohan;
    @BindView(R.id.map_view)
    MapView mMapView;
    /**
     * Each adapter is created on the first Succes call and only notified on later calls.
     */
    private HousDetailAdapter housDetailAdapter;
    private Bright_spotAdapter bright_spotAdapter;
    /**
     * Obtained from mMapView in Succes, so it stays null until details arrive.
     */
    private AMap mMapController;
    private MyLocationStyle myLocationStyle;
    private UserAuthBean userAuth;

    @BindView(R.id.tv_dianti)
    TextView tv_dt;
    @BindView(R.id.tv_chewei)
    TextView tv_chewei;

    @BindView(R.id.tv_rennum)
    TextView tv_rennum;

    //收藏
    @BindView(R.id.iv_colle)
    ImageView iv_colle;

    @BindView(R.id.user_img)
    RoundedImageView user_img;
    /**
     * Starts as an empty row rather than null, so the null checks in onClicks pass even before
     * Succes replaces it with the presenter's row.
     */
    private HousDetailBean.RowBean rowBeans = new HousDetailBean.RowBean();

    @BindView(R.id.lv_make)
    MyListview lv_make;
    private MakeAdapter makeAdapter;
    /**
     * Copy of the viewing slots from the last Succes; onItemClick looks up the clicked position in
     * this list.
     */
    private List<HousDetailBean.AppiontmentBean> mentBeans = new ArrayList<>();
    @BindView(R.id.rl_yuyue)
    LinearLayout rl_yuyue;

    @BindView(R.id.mld_dowm)
    MultiGridView mld_dowm;
    @BindView(R.id.mld_bright_spot)
    MultiGridView mld_bright_spot;
    /**
     * Listing id from the intent extra "id", defaulting to 0. It is sent to the presenter for
     * details and for collect, and passed on as house_id when booking.
     */
    private int id;
    /**
     * Share link from the last Succes; empty until then.
     */
    private String shar_url = "";
    /**
     * Banner paths wrapped as media entries and handed to every banner page holder.
     */
    private List<LocalMedia> imgList=new ArrayList<>();
    /**
     * Comma-joined text of the included rent costs, built by appending in getData.
     */
    private  String rent_cost="";
    @Override
    protected void initInject() {
        // Lets the dependency graph fill mPresenter, which initEventAndData needs before it
        // requests details.
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Forwards the saved state to the map view, so mMapView must already be bound once
        // super.onCreate returns.
        mMapView.onCreate(savedInstanceState);
    }



    @Override
    protected void initEventAndData() {
        id = getIntent().getIntExtra("id", 0);
        userAuth = App.getInstance().getUserAuth();
        lv_make.setOnItemClickListener(this);
        showProgressDialog();
        // A logged-out user is requested with the user id "0"; otherwise the user's own id is sent
        // as text.
        if(userAuth!=null)
            mPresenter.DetailData(id,userAuth.getUser_info().getId()+"");
        else
            mPresenter.DetailData(id,"0");


    }

    @Override
    public void showNetworkError(int status, String message) {
        // Hides the spinner started in initEventAndData before reporting the failure.
        dismissProgressDialog();
        ToastUtil.show(message);
    }

    @Override
    public void Succes(HousDetailBean.RowBean rowBeans, List<String> banner, List<HousDetailBean.AppiontmentBean> mentBeans, String share_url) {
        dismissProgressDialog();
        shar_url = share_url;
        // Clearing and then refilling keeps the same field list object instead of replacing it.
        this.mentBeans.clear();
        this.rowBeans = rowBeans;
        this.mentBeans.addAll(mentBeans);
        getData(rowBeans);

        if (mMapView != null) {
            mMapController = mMapView.getMap();
            mMapController.setOnMarkerClickListener(this);
            myLocationStyle = new MyLocationStyle();
            mMapController.setMyLocationStyle(myLocationStyle);
            mMapController.getUiSettings().setMyLocationButtonEnabled(true);
            // The row holds latitude in Y and longitude in X as strings; a non-numeric value makes
            // Double.valueOf throw NumberFormatException.
            LatLng target_location = new LatLng(Double.valueOf(rowBeans.getY_location()), Double.valueOf(rowBeans.getX_location()));
            // defaultMarker takes a hue in degrees, so 30 gives an orange pin; dragging is off
            // because the position is fixed.
            MarkerOptions mMarkerOptions = new MarkerOptions()
                    .icon(BitmapDescriptorFactory.defaultMarker(30))
                    .draggable(false)
                    .position(target_location);

            mMarkerOptions.title(rowBeans.getTitle());
            mMarkerOptions.snippet("");

            mMapController.addMarker(mMarkerOptions);
            // Zoom level 19 is close street level, centred on the listing.
            CameraUpdate cu = CameraUpdateFactory.newLatLngZoom(target_location, 19);
            mMapController.animateCamera(cu);

        }

        if (housDetailAdapter == null) {
            housDetailAdapter = new HousDetailAdapter(mContext, rowBeans.getConfigure());
            mld_dowm.setAdapter(housDetailAdapter);
        } else {

            housDetailAdapter.notifyDataSetChanged();

        }
        if (bright_spotAdapter == null) {
            bright_spotAdapter = new Bright_spotAdapter(mContext, rowBeans.getBright_spot());
            mld_bright_spot.setAdapter(bright_spotAdapter);
        } else {

            bright_spotAdapter.notifyDataSetChanged();

        }

        if (makeAdapter == null) {
            makeAdapter = new MakeAdapter(mContext, mentBeans);
            lv_make.setAdapter(makeAdapter);
        } else {
            makeAdapter.notifyDataSetChanged();
        }

        // The booking section is shown only when at least one viewing slot came back.
        if (mentBeans.size() > 0)
            rl_yuyue.setVisibility(View.VISIBLE);
        else
            rl_yuyue.setVisibility(View.GONE);

        // Rebuilt from the banner list on each call, so holders see only the current images.
        imgList.clear();
        for (String path : banner) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(path);
            imgList.add(localMedia);
        }
        //设置图片集合
        mBanner.setPages(new CBViewHolderCreator() {
            @Override
            public Holder createHolder(View itemView) {
                // Each page holder receives the whole imgList along with its own item view.
                return new GoodDetailsImgHolderView(HoudetailsActivity.this,itemView, ImageView.ScaleType.CENTER_CROP,imgList);
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_banner;
            }
        }, banner);
    }

    private void getData(HousDetailBean.RowBean rowBean) {
        // Adds unit suffixes; for example a rent of 2000 shows "2000/月" and an area of 80 shows
        // "80m²".
        tv_price.setText(rowBean.getRent_price() + "/月");
        tv_hous_title.setText(rowBean.getHouse_title());
        tv_zzs.setText(rowBean.getRent_type());
        tv_yajin.setText(rowBean.getLease_mode());
        tv_hx.setText(rowBean.getRoom_str());
        tv_mj.setText(rowBean.getFloor_space() + "m²");
        tv_fs.setText(rowBean.getRent_type());
        use_name.setText(rowBean.getName());
        tv_detail.setText(rowBean.getBody());
        tv_chaox.setText(rowBean.getDirection());
        // For floor 3 of 18 this shows "3层（共18层）".
        tv_lc.setText(rowBean.getFloor() + "层（共" + rowBean.getTotal_floor() + "层）");
        tv_look_hous.setText(rowBean.getShowhouse_time());
        // With no included costs this shows "无". Otherwise each item is appended with a trailing
        // comma, so ["water","power"] starting from an empty string gives "water,power,".
        if(rowBean.getRent_cost().size()==0){
            tv_baohan.setText("无");
        }else {
            for (int i = 0; i <rowBean.getRent_cost().size() ; i++) {
                this.rent_cost= this.rent_cost+ rowBean.getRent_cost().get(i)+",";}
            tv_baohan.setText(this.rent_cost);
        }
        tv_rennum.setText(rowBean.getProposal_num() + "");
        // An is_collection value of 0 shows the not-favourited icon; any other value shows the
        // favourited one.
        if (rowBean.getIs_collection() == 0)
            iv_colle.setImageResource(R.mipmap.wshouc);
        else
            iv_colle.setImageResource(R.mipmap.shouc);

        // Lift and parking flags follow the same rule: 0 shows "无" and any other value shows "有".
        if (rowBean.getIs_lift() == 0)
            tv_dt.setText("无");
        else
            tv_dt.setText("有");
        if (rowBean.getIs_park() == 0)
            tv_chewei.setText("无");
        else
            tv_chewei.setText("有");

        // The listing's cover chart is loaded as the round image next to the name.
        GlideImageLoadUtils.displayRoundImage(mContext, rowBean.getCover_chart(), user_img);
    }

    /**
     * Left empty because onClicks already flips the favourite flag and icon when it sends the
     * request.
     */
    @Override
    public void collectSucces(String msg) {
    }

    /**
     * One handler for every clickable view in the layout, dispatched on the view id.
     */
    @OnClick({R.id.tv_look_hous, R.id.vs, R.id.ll_lmap, R.id.rl_shouc, R.id.rl_service, R.id.rl_callphone, R.id.iv_back, R.id.iv_shard})
    void onClicks(View view) {
        switch (view.getId()) {

            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_shard:

                if (rowBeans != null) {
                    // The share URL, title, house title and cover image are read when a platform
                    // is picked, so they reflect the latest Succes.
                    new ShareDialog(mContext).setPlatformClickListener(share_media -> {
                        UMWeb web = new UMWeb(shar_url);
                        web.setTitle(rowBeans.getTitle());
                        web.setDescription(rowBeans.getHouse_title());
                        web.setThumb(new UMImage(getApplicationContext(), rowBeans.getCover_chart()));
                        new ShareAction(mContext).setPlatform(share_media).withMedia(web).share();
                    }).show();
                }
                break;
            case R.id.rl_callphone:


                // ACTION_DIAL only opens the dialer with the number filled in, so no call
                // permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + rowBeans.getPhone());
                intent.setData(data);
                startActivity(intent);
                break;
            case R.id.rl_service://客服
                // Only for logged-in users. If the chat client already has a session, the chat
                // screen opens directly. Otherwise it first logs in with the stored chat user name
                // and opens the chat on success. When there is no chat user name nothing happens,
                // and login errors are only logged.
                if(UserStateManager.isLogin(mContext)){

                    if (ChatClient.getInstance().isLoggedInBefore()) {
                        Intent intent1 = new IntentBuilder(mContext)
                                .setServiceIMNumber("YOUR_SERVICE_IM_NUMBER")
                                .setTitleName("示例客服")
                                .build();
                        startActivity(intent1);
                    } else {
                        if (userAuth != null) {
                            if (userAuth.getHx() != null && !TextUtils.isEmpty(userAuth.getHx().getHx_user_name())) {
                                ChatClient.getInstance().login(userAuth.getHx().getHx_user_name(), "YOUR_CHAT_PASSWORD", new com.hyphenate.helpdesk.callback.Callback() {
                                    @Override
                                    public void onSuccess() {
                                        Intent intent2 = new IntentBuilder(mContext)
                                                .setServiceIMNumber("YOUR_SERVICE_IM_NUMBER")
                                                .setTitleName("示例客服")
                                                .build();
                                        startActivity(intent2);
                                    }

                                    @Override
                                    public void onError(int i, String s) {
                                        Log.e("错误", s);
                                    }

                                    @Override
                                    public void onProgress(int i, String s) {
                                        Log.e("错误1", s);
                                    }
                                });
                            }
                        }
                    }
                    }

                break;
            case R.id.rl_shouc:
                // Both branches send the same collect request. Only the local flag and icon
                // differ, and they are flipped before any reply comes back.
                if (UserStateManager.isLogin(mContext)) {
                    if (rowBeans != null) {
                        if (rowBeans.getIs_collection()==0) {
                            mPresenter.collect(id + "");
                            rowBeans.setIs_collection(1);
                            iv_colle.setImageResource(R.mipmap.shouc);
                        } else {
                            mPresenter.collect(id + "");
                            rowBeans.setIs_collection(0);
                            iv_colle.setImageResource(R.mipmap.wshouc);
                        }

                    }

                }
                break;

            // This view and ll_lmap both open the map screen with the same coordinates and
            // address.
            case R.id.vs:
                if (rowBeans != null) {
                    HotelMapActivity.start(this, rowBeans.getX_location(), rowBeans.getY_location(), rowBeans.getAddress());
                }
                break;
            case R.id.ll_lmap:
                if (rowBeans != null) {
                    HotelMapActivity.start(this, rowBeans.getX_location(), rowBeans.getY_location(), rowBeans.getAddress());
                }
                break;

        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_houdetails;
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        //预约看房
        if(UserStateManager.isLogin(mContext)){
            // Books the clicked slot. The time extra joins the date and begin-end with two spaces,
            // and context joins title, room layout and area with "|".
            startActivity(new Intent(mContext, BookroomActivity.class).putExtra("set_id",mentBeans.get(position).getId()).putExtra("house_id",this.id).putExtra("time",mentBeans.get(position).getLookhouse_date()+"  "+mentBeans.get(position).getBegin_time()+"-"+mentBeans.get(position).getEnd_time())
                    .putExtra("cover_chart",rowBeans.getCover_chart()).putExtra("title",rowBeans.getHouse_title()).putExtra("context",rowBeans.getTitle()+"|"+rowBeans.getRoom_str()+"|"+rowBeans.getFloor_space()+"m²")
                    .putExtra("price",rowBeans.getRent_price() + "/月").putExtra("rent_type",rowBeans.getRent_type()).putExtra("fit_situation",rowBeans.getFit_situation()));
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // The banner rotation and the map run only while the activity is in the foreground.
        mBanner.startTurning();
        mMapView.onResume();
    }

    //      当您不需要继续使用时停止轮播，节省资源
    @Override
    public void onPause() {
        super.onPause();
        mBanner.stopTurning();
        mMapView.onPause();

    }

    @Override
    protected void onDestroy() {
        //在activity执行onDestroy时执行mMapView.onDestroy()，销毁地图
        if (mMapView != null) {
            // Guarded because onDestroy can run even when the map view was never bound.
            mMapView.onDestroy();
        }
        super.onDestroy();

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState)，保存地图当前的状态
        mMapView.onSaveInstanceState(outState);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Shows the share toast for any result, whatever the request or result code.
        ToastUtil.show("分享成功");
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returning false leaves the click unconsumed, so the map's default marker handling still
        // runs.
        return false;
    }
}
