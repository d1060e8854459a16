/*
 * Builds a home listing screen: an ad banner pager, shortcut icons, a list of rooms, and filter
 * popups for area and street, sort or price, and room layout, all driven through DowmPresenter. At
 * startup it asks the presenter for banners and the current city, and getcitySucces stores the
 * city in citys and requests both the room list and that city's area list. Every filter action
 * later reads citys and calls HomeData with ten string arguments, filling only the positions that
 * filter owns and leaving the rest empty. Results come back through the DowmContract.View
 * callbacks, which replace the room list or refill the lists inside the popups.
 */
package com.le.familly.main.sort;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.le.familly.App;
import com.le.familly.R;
import com.le.familly.base.BaseFragment;
import com.le.familly.bean.AreaListBean;
import com.le.familly.bean.CityBean;
import com.le.familly.bean.HomeBean;
import com.le.familly.bean.IndexBean;
import com.le.familly.bean.StreetBean;
import com.le.familly.bean.UserAuthBean;
import com.le.familly.details.activity.HoudetailsActivity;
import com.le.familly.details.activity.IntermediaryActivity;
import com.le.familly.details.activity.MyCollectionActivity;
import com.le.familly.details.holder.wholedapter;
import com.le.familly.main.home.Vholder.HotelRoomVHolder;
import com.le.familly.main.sort.presenter.DowmPresenter;
import com.le.familly.main.sort.presenter.contract.DowmContract;
import com.le.familly.maintenance.HousekeepActivity;
import com.le.familly.scancode.DistributeActivity;
import com.le.familly.utils.DisplayUtils;
import com.le.familly.utils.GlideImageLoadUtils;
import com.le.familly.utils.StatusBarUtil;
import com.le.familly.utils.ToastUtil;
import com.le.familly.utils.UserStateManager;
import com.le.familly.widget.CustomDrawerPopupView;
import com.le.familly.widget.CwqScrollView;
import com.le.familly.widget.MyPopwindow;
import com.le.familly.widget.easyadapter.adapter.BaseViewHolder;
import com.le.familly.widget.easyadapter.adapter.RecyclerArrayAdapter;
import com.le.familly.widget.rounded.RoundedImageView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the view side of DowmContract, so the presenter pushes results into the callback methods
 * below. mPresenter comes from BaseFragment and is already used in initEventAndData, so injection
 * in initInject has to be done by then.
 */
public class DowmFragment extends BaseFragment<DowmPresenter> implements DowmContract.View {
    @BindView(R.id.rv_rooms)
    RecyclerView mRvRooms;
    /**
     * Room list adapter; Succes replaces its whole contents on every result, and item clicks read
     * rows back from it by position.
     */
    private RecyclerArrayAdapter<HomeBean.ListBean> mAdapter;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.iv_msg)
    RoundedImageView iv_msg;
    @BindView(R.id.rl_yes_no_logn)
    RelativeLayout rl_yes_no_logn;

    /**
     * Refreshed on every onResume from App, so a login or profile change made elsewhere shows up
     * when the user returns; it stays null while no user is signed in.
     */
    private UserAuthBean userAuth;
    /**
     * Built once in initEventAndData and handed to XPopup on every filter-drawer click, so
     * whatever the drawer holds carries over between openings.
     */
    private CustomDrawerPopupView drawerPopupView;
    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.dowm_frament;
    }

    /**
     * Sets up the screen once and starts the two requests that everything else depends on: banners
     * and the current city.
     */
    @Override
    protected void initEventAndData() {
        StatusBarUtil.offsetView(mActivity, scrollView);
        // Created here, before any presenter request goes out, because getArealist and
        // getStreeSucces clear and refill these lists and would fail on null.
        Street = new ArrayList<>();
        beanList = new ArrayList<>();
        drawerPopupView=new CustomDrawerPopupView(mContext);
        // The list sits inside scrollView, so nested scrolling is turned off and the layout
        // manager refuses vertical scrolling; the outer scroll view then moves the whole page,
        // list included, as one piece.
        mRvRooms.setNestedScrollingEnabled(false);
        LinearLayoutManager manager=new LinearLayoutManager(mContext,
                LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mRvRooms.setLayoutManager(manager);
        mAdapter = new RecyclerArrayAdapter<HomeBean.ListBean>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent,
                                                     int viewType) {
                return new HotelRoomVHolder(parent);
            }
        };
        // The clicked row is read back from mAdapter by position, and only its id goes to
        // HoudetailsActivity under the "id" extra.
        mAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                HomeBean.ListBean item = mAdapter.getItem(position);
                startActivity(new Intent(mContext, HoudetailsActivity.class).putExtra("id", item.getId()));
            }
        });
        mRvRooms.setAdapter(mAdapter);
        // Neither call returns data directly; results arrive later in getbanner and getcitySucces,
        // and until getcitySucces runs citys is still "".
        mPresenter.banner();
        mPresenter.getHoseCity();
    }
    @Override
    public void onResume() {
        super.onResume();
        // Read again on each resume rather than cached from creation. When no user is available,
        // the title and avatar keep whatever they showed before.
        userAuth = App.getInstance().getUserAuth();
        if (userAuth!=null){
            tv_title.setText(userAuth.getUser_info().getTitle());
            GlideImageLoadUtils.displayImage(mContext,userAuth.getUser_info().getAvatar(),iv_msg);
        }
    }
    @OnClick({R.id.rl_yes_no_logn,R.id.rl_city, R.id.rl_price, R.id.rl_Apartment, R.id.rl_shaixuan,
            R.id.iv_1,R.id.iv_2,R.id.iv_3,R.id.iv_4})
    void onClicks(View view) {
        // The three filter buttons first scroll the page so that rl_page_ui's top offset becomes
        // the scroll position, bringing the filter bar to the top before its popup drops below
        // rl_popcity.
        switch (view.getId()) {
            case R.id.rl_city:
                scrollView.scrollTo(0, rl_page_ui.getTop());
                showcityPopWindow();//城市选择
                break;
            case R.id.rl_price:
                scrollView.scrollTo(0, rl_page_ui.getTop());
                showSortPopWindow();//排序
                break;
            case R.id.rl_Apartment:
                scrollView.scrollTo(0, rl_page_ui.getTop());
                ApartmentPopWindow();//户型
                break;
            case R.id.rl_shaixuan:
                // Opens the shared drawer from the right edge. The same drawerPopupView instance
                // is shown each time, so it is not rebuilt per click.
                new XPopup.Builder(mContext).popupPosition(PopupPosition.Right)//右边
                        .hasStatusBarShadow(true) //启用状态栏阴影
                        .asCustom(drawerPopupView)
                        .show();
                break;
            case R.id.iv_1:
                // Passes the current citys as the "city" extra. It is an empty string if the city
                // request has not returned yet.
                startActivity(new Intent(mContext, IntermediaryActivity.class).putExtra("city",citys));
                break;
            case R.id.iv_2:
                startActivity(new Intent(mContext, DistributeActivity.class));
                break;
            case R.id.iv_3:
                //维修管家
                startActivity(new Intent(mContext, HousekeepActivity.class).putExtra("city",citys));
                break;
            case R.id.iv_4:
                startActivity(new Intent(mContext, MyCollectionActivity.class));
                break;
            // Only hands the host activity to UserStateManager for the login check; nothing on
            // this screen changes here.
            case R.id.rl_yes_no_logn:
                //判断是否登录
                UserStateManager.isLogin(getActivity());
                break;
        }
    }
    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }

    /**提示语**/
    @Override
    public void showHint(String msg) {
        ToastUtil.show(msg);
    }
    @Override
    public void showNetworkError(int errorCode, String msg) {
        ToastUtil.show(msg);
    }

    @Override
    public void Succes(List<HomeBean.ListBean> list) {
        if (list.size()==0){
            ToastUtil.show("暂无数据");
        }
        mAdapter.clear();
        mAdapter.addAll(list);
    }

    @Override
    public void getbanner(List<IndexBean.ListBean> listlunbo) {
        // Keeping as many offscreen pages as there are ads keeps every banner page built once
        // created; with 3 ads the limit is 3. ViewPager itself raises a limit below 1 to 1.
        pager.setOffscreenPageLimit(listlunbo.size());
        // Each ad picture is appended to beans, and a new ImagePagerAdapter is set afterwards so
        // its count reflects beans.size() at that moment.
        for (int i = 0; i < listlunbo.size(); i++) {
            beans.add(listlunbo.get(i).getAd_pic());
        }
        pager.setAdapter(new ImagePagerAdapter());
    }

    @Override
    public void RxbusCity(String city, String area) {
        mPresenter.getAreaList(city);//全城筛选
        mPresenter.HomeData(city);//首页数据
        citys=city;
    }

    /**
     * Uses the stored citys, so until getcitySucces or RxbusCity has run, the city position goes
     * out as "".
     */
    @Override
    public void PopData(String direction, String floor_space, String lease_mode) {
        // Here direction, floor_space and lease_mode go in the fourth, fifth and sixth positions;
        // the other filters are sent empty.
        mPresenter.HomeData(citys, "", "",direction,floor_space,lease_mode, "", "", "", "");
    }
    @Override
    public void getArealist(AreaListBean areaListBean) {
        areaListBeans.clear();
        areaListBeans.addAll(areaListBean.getList());
        beanList.clear();
        for (int i = 0; i < areaListBean.getList().size(); i++) {
                beanList.add(areaListBean.getList().get(i).getArea_name());
        }
        beanList.add("不限");
        // nearbyAdapter exists only after the city popup has been opened once; before that, the
        // new names are simply waiting in beanList.
        if (nearbyAdapter != null) {
            nearbyAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getcitySucces(CityBean cityBean) {
        mPresenter.HomeData(cityBean.getCity());
        mPresenter.getAreaList(cityBean.getCity());//全城筛选
       citys= cityBean.getCity();
    }

    @Override
    public void getStreeSucces(List<StreetBean> streets) {
        // Street names are rebuilt with "不限" as the last entry, matching the area list. For
        // example, streets A and B give ["A", "B", "不限"].
        Street.clear();
        for (int i = 0; i < streets.size(); i++) {
            Street.add(streets.get(i).getStreet_name());
        }
        Street.add("不限");
        // The street adapter is created on the first result and bound to lv_street, which the city
        // popup assigns. getStreetList is only called from that popup, so lv_street is set by the
        // time results arrive. Later results hand the rebuilt list to the existing adapter.
        if (streetAdapter == null) {
            streetAdapter = new wholedapter(getActivity(), Street, 3);//街道
            lv_street.setAdapter(streetAdapter);
        } else {
            streetAdapter.setBeanList(Street);
            streetAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Banner adapter over beans. Each page is a plain ImageView that serves as the page's own key
     * object, which is why isViewFromObject compares by identity and destroyItem removes that same
     * view.
     */
    class ImagePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return beans.size();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Each call builds a fresh ImageView and adds it to the container before Glide loads
            // beans.get(position) into it, at original size and center-cropped to fill the page.
            ImageView photoView = new ImageView(container.getContext());
            photoView.setScaleType(ImageView.ScaleType.CENTER_CROP);//铺满屏幕，超出部分裁剪不变形
            container.addView(photoView);
            Glide.with(photoView)
                    .load(beans.get(position))
                    .apply(new RequestOptions()
                            .override(Target.SIZE_ORIGINAL))
                    .into(photoView);
            photoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {  }
            });

            return photoView;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }

     @BindView(R.id.scrollView)
    CwqScrollView scrollView;
    @BindView(R.id.pager)
    ViewPager pager;
    /**
     * Ad picture values for the banner, appended by getbanner; ImagePagerAdapter reads its count
     * and images from here.
     */
    private List<Object> beans = new ArrayList<>();
    private String city_code;
    /**
     * Last price chosen on the seek bar, from 0 to 10000. The sort popup sets the bar to 500 when
     * it is built, so this starts at 500 once the popup has opened.
     */
    private int price = 0;
    private String lease_mode="";
    private String bedroom_type="";
    /**
     * Layout selection sent in the ninth HomeData position; "0" matches the first option, tv_mr,
     * and the popup's other buttons set "1" to "5".
     */
    private String type="0";
    private String aread="";
    private String data_price="";
    /**
     * Current city name, used as the first HomeData argument by every filter and as the "city"
     * extra for two shortcuts; empty until a city result arrives.
     */
    private String citys="";
    /**
     * Street chosen in the city popup and sent in the tenth HomeData position; "" when "不限" is
     * picked.
     */
    private String data_street="";

    /**
     * Each popup is built on its first opening and then kept, so listeners are attached once and
     * selections made inside it survive later openings.
     */
    private MyPopwindow mcityPop, mSortPop, mhuxPop;
    /**
     * Area row index last picked in the city popup. It is public and static, so every instance
     * shares it and any class can read it; it is set before nearbyAdapter is refreshed so the
     * redraw already sees it.
     */
    public static int selectPosition = -1;
    /**
     * Area names for the city popup's left list, in the same order as areaListBeans, plus a
     * trailing "不限".
     */
    private List<String> beanList;
    private ListView lv_street;
    private List<String> Street;
    private wholedapter streetAdapter;
    /**
     * Area objects from the last getArealist call, used to look up the area code of the row the
     * user taps.
     */
    private List<AreaListBean.ListBean> areaListBeans=new ArrayList<>();
    private String data_area="";
    private wholedapter nearbyAdapter;

    @BindView(R.id.rl_page_ui)
    RelativeLayout rl_page_ui;
    /**
     * Anchor view that all three filter popups drop below.
     */
    @BindView(R.id.rl_popcity)
    LinearLayout rl_popcity;

    private void showcityPopWindow() {
        // Builds the area/street popup once: the left list shows beanList, the right list shows
        // the streets of the picked area.
        if (mcityPop == null) {
           View mcityPops = getLayoutInflater().inflate(R.layout.pop_city, null, false);
            //创建一个PopupWindow
            mcityPop = new MyPopwindow(mcityPops,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    true);
            mcityPop.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#80000000")));// 空白区域黑色
            mcityPop.setOutsideTouchable(true);
            mcityPop.setFocusable(true);//获取焦点
            // Both lists come from the popup's own layout; lv_street is kept in a field because
            // getStreeSucces binds its adapter later.
            ListView pop = (ListView) mcityPops.findViewById(R.id.pop_listview);
            lv_street = (ListView) mcityPops.findViewById(R.id.lv_Street);
            if (nearbyAdapter == null) {
                nearbyAdapter = new wholedapter(getActivity(), beanList, 5);
                pop.setAdapter(nearbyAdapter);
            } else {
                nearbyAdapter.notifyDataSetChanged();
            }
            lv_street.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Picking "不限" sends an empty street and picking a name sends that name.
                    // Either way the request also carries aread, the area chosen before, in the
                    // second position, and the popup closes.
                    if (Street.get(position).equals("不限")){
                        data_street="";
                        mPresenter.HomeData(citys,aread,"","","","","","","",data_street);//街道
                    }else {
                        data_street=Street.get(position);
                        mPresenter.HomeData(citys,aread,"","","","","","","",data_street);//街道
                    }
                    mcityPop.dismiss();

                }
            });
            pop.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // "不限" is the trailing row and has no entry in areaListBeans, so it is handled
                    // first: the area is cleared and the whole city reloads.
                    if (beanList.get(position).equals("不限")){
                        aread="";
                        mPresenter.HomeData(citys, "", "", "", "", "", "", "", "", "");
                        mcityPop.dismiss();
                    }else {
                        // For a real area, the row is highlighted, its name stored in aread and
                        // its streets requested by area code at the same index. The popup stays
                        // open so the street list can fill in through getStreeSucces.
                        selectPosition = position;
                        nearbyAdapter.notifyDataSetChanged();
                        aread=beanList.get(position);
                        mPresenter.getStreetList(areaListBeans.get(position).getArea_code());
                    }
                }
            });
            // Nearby reloads the city with every other filter empty. It does not clear aread, so a
            // later street pick still sends the earlier area.
            mcityPops.findViewById(R.id.tv_nearby).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPresenter.HomeData(citys, "", "", "", "", "", "", "", "", "");
                    mcityPop.dismiss();
                }
            });
        }
        //没有显示
        if (!mcityPop.isShowing()) {
            // A second tap while the popup is already up does nothing, which avoids showing it
            // twice.
            mcityPop.showAsDropDown(rl_popcity);//锚定的View
        }
    }

    /**
     * 酒店排序
     */
    private void showSortPopWindow() {
        // Builds the sort popup once. Each sort choice sends a single letter in the eighth
        // HomeData position, and the price button sends the seek-bar value in that same position
        // instead.
        if (mSortPop == null) {
            RadioGroup selfMenuView = (RadioGroup) getLayoutInflater().inflate(R.layout.layout_hotel_sort_pop, null, false);

            mSortPop = new MyPopwindow(selfMenuView,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    true);

            mSortPop.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#80000000")));// 空白区域黑色
            //设置是否点击外部消失
            mSortPop.setOutsideTouchable(true);
            mSortPop.setFocusable(true);
            final TextView tv_price_hint;
            final int seekBarW;
            SeekBar bar = selfMenuView.findViewById(R.id.seek_bar);
            tv_price_hint = selfMenuView.findViewById(R.id.tv_price_hint);
            seekBarW = DisplayUtils.dip2px(mContext, 280);
            // The price range is 0 to 10000; progress is used directly as the amount, with no
            // scaling.
            bar.setMax(10000);
            bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    int max = seekBar.getMax();//最大值
                    // Dragging to 2300, for example, shows "0元-2300元" and stores 2300 in price,
                    // which the view-listings button later sends as "2300".
                    tv_price_hint.setText(String.format("0元-%1$d元", progress));//提示设置价格区间
                    price = progress;
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }
            });
            // Set after the listener is attached, so the change from 0 to 500 fires
            // onProgressChanged and fills the hint and price before the user touches the bar.
            bar.setProgress(500);
            selfMenuView.findViewById(R.id.rb_default).setOnClickListener(new View.OnClickListener() {//默认排序
                @Override
                public void onClick(View v) {
                    // Default sort sends only the city, clearing the sort position along with
                    // every other filter.
                    mPresenter.HomeData(citys, "", "", "", "", "", "", "", "", "");
                    mSortPop.dismiss();
                }
            });
            selfMenuView.findViewById(R.id.rb_distance).setOnClickListener(new View.OnClickListener() {//距离最近
                @Override
                public void onClick(View v) {
                    data_price = "A";
                    mPresenter.HomeData(citys, "", "", "", "", "", "", "A", "", "");
                    mSortPop.dismiss();
                }
            });
            selfMenuView.findViewById(R.id.rb_price_high).setOnClickListener(new View.OnClickListener() {//最高系价
                @Override
                public void onClick(View v) {
                    data_price = "B";
                    mPresenter.HomeData(citys, "", "", "", "", "", "", "B", "", "");
                    mSortPop.dismiss();
                }
            });
            selfMenuView.findViewById(R.id.rb_price_low).setOnClickListener(new View.OnClickListener() {//最低系价
                @Override
                public void onClick(View v) {
                    data_price = "C";
                    mPresenter.HomeData(citys, "", "", "", "", "", "", "C", "", "");
                    mSortPop.dismiss();
                }
            });
            selfMenuView.findViewById(R.id.rb_star_high).setOnClickListener(new View.OnClickListener() {//最高推荐
                @Override
                public void onClick(View v) {
                    data_price = "D";
                    mPresenter.HomeData(citys, "", "", "", "", "", "", "D", "", "");
                    mSortPop.dismiss();
                }
            });
            selfMenuView.findViewById(R.id.rb_star_low).setOnClickListener(new View.OnClickListener() {//最低推荐
                @Override
                public void onClick(View v) {
                    data_price = "E";
                    mPresenter.HomeData(citys, "", "", "", "", "", "", "E", "", "");
                    mSortPop.dismiss();
                }
            });
            selfMenuView.findViewById(R.id.rl_chakanfy).setOnClickListener(new View.OnClickListener() {//拖动设置价格
                @Override
                public void onClick(View v) {
                    // The price button turns the stored progress into text; with price 500 the
                    // eighth argument becomes "500".
                    data_price = price + "";
                    mPresenter.HomeData(citys, "", "", "", "", "", "", price + "", "", "");
                    mSortPop.dismiss();
                }
            });
        }
        if (!mSortPop.isShowing()) {
            mSortPop.showAsDropDown(rl_popcity);//锚定的View
        }
    }

    //户型
    private void ApartmentPopWindow() {
        // Builds the layout popup once. It has three groups of choices, each marking the tapped
        // option red_f7b and its siblings col_999, with the values kept in fields until the view
        // button sends them together.
        if (mhuxPop == null) {
            // 获取自定义布局文件pop_huxing的视图
            final View mApartmentPops = getLayoutInflater().inflate(R.layout.pop_huxing, null, false);
            mhuxPop = new MyPopwindow(mApartmentPops,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    true);
            mhuxPop.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#80000000")));// 空白区域黑色
            mhuxPop.setOutsideTouchable(true);// 设置是否点击外部消失
            mhuxPop.setFocusable(true);//获取焦点
            final TextView tv_mr= (TextView) mApartmentPops.findViewById(R.id.tv_mr);
            final TextView tv_mr1= (TextView) mApartmentPops.findViewById(R.id.tv_mr1);
            final TextView tv_mr2= (TextView) mApartmentPops.findViewById(R.id.tv_mr2);
            final TextView tv_mr3= (TextView) mApartmentPops.findViewById(R.id.tv_mr3);
            final TextView tv_mr4= (TextView) mApartmentPops.findViewById(R.id.tv_mr4);
            final TextView tv_mr5= (TextView) mApartmentPops.findViewById(R.id.tv_mr5);
            final TextView tv_lx_mr= (TextView) mApartmentPops.findViewById(R.id.tv_lx_mr);//租赁方式
            final TextView tv_lx_mr1= (TextView) mApartmentPops.findViewById(R.id.tv_lx_mr1);
            final TextView tv_lx_mr2= (TextView) mApartmentPops.findViewById(R.id.tv_lx_mr2);
            final TextView tv_fx_mr= (TextView) mApartmentPops.findViewById(R.id.tv_fx_mr);//房型
            final TextView tv_fx_mr1= (TextView) mApartmentPops.findViewById(R.id.tv_fx_mr1);
            final TextView tv_fx_mr2= (TextView) mApartmentPops.findViewById(R.id.tv_fx_mr2);
            // Row of room-type options; it is shown only for the third lease option and hidden for
            // the other two.
            final LinearLayout rl_fx= (LinearLayout) mApartmentPops.findViewById(R.id.rl_fx);
            tv_fx_mr.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Room type is taken from the label text itself, so the text in the layout is
                    // what the presenter receives.
                    bedroom_type=tv_fx_mr.getText().toString();
                    tv_fx_mr.setBackgroundColor(mContext.getResources().getColor(R.color.red_f7b));
                    tv_fx_mr1.setBackgroundColor(mContext.getResources().getColor(R.color.col_999));
                    tv_fx_mr2.setBackgroundColor(mContext.getResources().getColor(R.color.col_999));
                }
            });
            tv_fx_mr1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    bedroom_type=tv_fx_mr1.getText().toString();
                    tv_fx_mr1.setBackgroundColor(mContext.getResources().getColor(R.color.red_f7b));
                    tv_fx_mr.setBackgroundColor(mContext.getResources().getColor(R.color.col_999));
                    tv_fx_mr2.setBackgroundColor(mContext.getResources().getColor(R.color.col_999));
                }
            });
            tv_fx_mr2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    bedroom_type=tv_fx_mr2.getText().toString();
                    tv_fx_mr2.setBackgroundColor(mContext.getResources().getColor(R.color.red_f7b));
                    tv_fx_mr1.setBackgroundColor(mContext.getResources().getColor(R.color.col_999));
                    tv_fx_mr.setBackgroundColor(mContext.getResources().getColor(R.color.col_999));
                }
            });
            tv_lx_mr.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The first two lease options hide the room-type row. This does not clear
                    // bedroom_type, so a room type chosen earlier is still sent.
                    rl_fx.setVisibility(View.GONE);
                    lease_mode=tv_lx_mr.getText().toString();
                    tv_lx_mr.setBackgroundColor(mContext.getResources().getColor(R.color.red_f7b));
                    tv_lx_mr1.setBackgroundColor(mContext.getResources().getColor(R.color.col_999));
                    tv_lx_mr2.setBackgroundColor(mContext.getResources().getColor(R.color.col_999));
                }
            });
            tv_lx_mr1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    rl_fx.setVisibility(View.GONE);
                    lease_mode=tv_lx_mr1.getText().toString();
                    tv_lx_mr1.setBackgroundColor(mContext.getResources().getColor(R.color.red_f7b));
                    tv_lx_mr.setBackgroundColor(mContext.getResources().getColor(R.color.col_999));
                    tv_lx_mr2.setBackgroundColor(mContext.getResources().getColor(R.color.col_999));
                }
            });
            tv_lx_mr2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only the third lease option shows the room-type row.
                    rl_fx.setVisibility(View.VISIBLE);
                    lease_mode=tv_lx_mr2.getText().toString();
                    tv_lx_mr2.setBackgroundColor(mContext.getResources().getColor(R.color.red_f7b));
                    tv_lx_mr.setBackgroundColor(mContext.getResources().getColor(R.color.col_999));
                    tv_lx_mr1.setBackgroundColor(mContext.getResources().getColor(R.color.col_999));
                }
            });
            tv_mr.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The six layout buttons map to "0" to "5" in order; only the tapped one is
                    // red_f7b and the other five are reset to col_999.
                    type="0";
                    tv_mr.setBackgroundColor(mContext.getResources().getColor(R.color.red_f7b));
                    tv_mr1.setBackgroundColor(mContext.getResources().getColor(R.color.col_999));
                    tv_mr2.setBackgroundColor(mContext.getResources().getColor(R.color.col_999));
                    tv_mr3.setBackgroundColor(mContext.getResources().getColor(R.color.col_999));
                    tv_mr4.setBackgroundColor(mContext.getResources().getColor(R.color.col_999));
                    tv_mr5.setBackgroundColor(mContext.getResources().getColor(R.color.col_999));
                }
            });
            tv_mr1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    type="1";
                    tv_mr.setBackgroundColor(mContext.getResources().getColor(R.color.col_999));
                    tv_mr1.setBackgroundColor(mContext.getResources().getColor(R.color.red_f7b));
                    tv_mr2.setBackgroundColor(mContext.getResources().getColor(R.color.col_999));
                    tv_mr3.setBackgroundColor(mContext.getResources().getColor(R.color.col_999));
                    tv_mr4.setBackgroundColor(mContext.getResources().getColor(R.color.col_999));
                    tv_mr5.setBackgroundColor(mContext.getResources().getColor(R.color.col_999));
                }
            });
            tv_mr2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    type="2";
                    tv_mr.setBackgroundColor(mContext.getResources().getColor(R.color.col_999));
                    tv_mr1.setBackgroundColor(mContext.getResources().getColor(R.color.col_999));
                    tv_mr2.setBackgroundColor(mContext.getResources().getColor(R.color.red_f7b));
                    tv_mr3.setBackgroundColor(mContext.getResources().getColor(R.color.col_999));
                    tv_mr4.setBackgroundColor(mContext.getResources().getColor(R.color.col_999));
                    tv_mr5.setBackgroundColor(mContext.getResources().getColor(R.color.col_999));
                }
            });
            tv_mr3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    type="3";
                    tv_mr.setBackgroundColor(mContext.getResources().getColor(R.color.col_999));
                    tv_mr1.setBackgroundColor(mContext.getResources().getColor(R.color.col_999));
                    tv_mr2.setBackgroundColor(mContext.getResources().getColor(R.color.col_999));
                    tv_mr3.setBackgroundColor(mContext.getResources().getColor(R.color.red_f7b));
                    tv_mr4.setBackgroundColor(mContext.getResources().getColor(R.color.col_999));
                    tv_mr5.setBackgroundColor(mContext.getResources().getColor(R.color.col_999));
                }
            });
            tv_mr4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    type="4";
                    tv_mr.setBackgroundColor(mContext.getResources().getColor(R.color.col_999));
                    tv_mr1.setBackgroundColor(mContext.getResources().getColor(R.color.col_999));
                    tv_mr2.setBackgroundColor(mContext.getResources().getColor(R.color.col_999));
                    tv_mr3.setBackgroundColor(mContext.getResources().getColor(R.color.col_999));
                    tv_mr4.setBackgroundColor(mContext.getResources().getColor(R.color.red_f7b));
                    tv_mr5.setBackgroundColor(mContext.getResources().getColor(R.color.col_999));
                }
            });
            tv_mr5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    type="5";
                    tv_mr.setBackgroundColor(mContext.getResources().getColor(R.color.col_999));
                    tv_mr1.setBackgroundColor(mContext.getResources().getColor(R.color.col_999));
                    tv_mr2.setBackgroundColor(mContext.getResources().getColor(R.color.col_999));
                    tv_mr3.setBackgroundColor(mContext.getResources().getColor(R.color.col_999));
                    tv_mr4.setBackgroundColor(mContext.getResources().getColor(R.color.col_999));
                    tv_mr5.setBackgroundColor(mContext.getResources().getColor(R.color.red_f7b));
                }
            });
            mApartmentPops.findViewById(R.id.rl_chakan).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends lease_mode sixth, bedroom_type seventh and type ninth, with area, sort
                    // and street left empty; choices stay selected for the next opening.
                    mPresenter.HomeData(citys, "", "", "","", lease_mode, bedroom_type, "", type, "");
                    mhuxPop.dismiss();
                }
            });
        }
        //没有显示才能去显示Pop
        if (!mhuxPop.isShowing()) {
            // Shown below the same anchor as the other filters, and only if it isn't already on
            // screen.
            mhuxPop.showAsDropDown(rl_popcity);//锚定的View
        }
    }

}
