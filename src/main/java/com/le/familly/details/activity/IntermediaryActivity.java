/*
 * Shows a paged, filterable list of housing listings for one city. Every user action ends in
 * mPresenter.HomeData with a page number, the city and a row of filter strings, and the results
 * come back through the contract callbacks Succes, getArealist, getStreeSucces and
 * showNetworkError. Filter choices live in activity fields (type, lease_mode, bedroom_type and the
 * data_* strings) that are shared by three drop-down popups, the side drawer, pull-to-refresh and
 * load-more. Each popup is built on its first opening and reused after that. An area row can only
 * be used once getArealist has filled the lists, because a tap looks up areaListBeans at the same
 * position as beanList.
 */
package com.le.familly.details.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.le.familly.R;
import com.le.familly.base.BaseSupportActivity;
import com.le.familly.bean.AreaListBean;
import com.le.familly.bean.HomeBean;
import com.le.familly.bean.StreetBean;
import com.le.familly.details.holder.nearbyAdapter;
import com.le.familly.details.presenter.IntermediaryPresenter;
import com.le.familly.details.presenter.contract.IntermediaryContract;
import com.le.familly.main.home.Vholder.HotelRoomVHolder;
import com.le.familly.utils.DisplayUtils;
import com.le.familly.utils.ToastUtil;
import com.le.familly.widget.CustomDrawerPopupView;
import com.le.familly.widget.MPtrFrameLayout;
import com.le.familly.widget.MyPopwindow;
import com.le.familly.widget.easyadapter.adapter.BaseViewHolder;
import com.le.familly.widget.easyadapter.adapter.RecyclerArrayAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the View side of IntermediaryContract, so the contract callbacks further down change the
 * list contents or the filter fields that later requests read.
 */
public class IntermediaryActivity extends BaseSupportActivity<IntermediaryPresenter> implements IntermediaryContract.View {
    /**
     * Bound to the city tab, but every drop-down popup is anchored under it through
     * showAsDropDown, whichever tab opened it.
     */
    @BindView(R.id.rl_city)
    RelativeLayout rl_popdd;
    @BindView(R.id.rv_homs)
    RecyclerView rv_homs;
    /**
     * Room-count choice from the layout popup, one of "0" to "5". It is sent as the tenth HomeData
     * argument and reset to "0" on pull-to-refresh.
     */
    private String type = "0";
    /**
     * Last value of the price SeekBar, from 0 to 10000. It only reaches a request when the price
     * popup's confirm row is tapped.
     */
    private int price = 0;
    /**
     * Choices in the layout popup that are held until its confirm row is tapped. lease_mode is
     * copied into data_lease_mode at that point, while load-more reads bedroom_type directly.
     */
    private String lease_mode = "", bedroom_type = "";
    private MyPopwindow mhuxPop, mcityPop;
    /**
     * Holds the rows currently shown. Succes clears it for page 1 and appends to it for later
     * pages.
     */
    private RecyclerArrayAdapter<HomeBean.ListBean> mAdapter;
    /**
     * Filters that load-more sends again for every page after the first. data_price holds either a
     * one-letter sort code or the price limit as a decimal string.
     */
    private String data_price = "", data_direction = "", data_floor_space = "", data_lease_mode = "", data_area = "", data_street = "";
    private nearbyAdapter nearbyAdapter, streetAdapter;
    /**
     * beanList holds the area names followed by a catch-all entry and backs nearbyAdapter. Street
     * holds street names in the same shape for streetAdapter. Both lists are refilled in place and
     * never replaced, so the adapters keep seeing the same list objects.
     */
    private List<String> beanList, Street;
    /**
     * Position of the chosen area row, or -1 for none. It is static and public, so its value
     * survives across instances of this activity, and it is written only when a specific area is
     * tapped.
     */
    public static int selectPosition = -1;
    /**
     * Both are read from the launching Intent. city is what every listing request and the area
     * lookup use, and it is also forwarded to WholeActivity under the "city_code" key.
     */
    private String city, city_code;
    /**
     * Street list inside the city popup. It is assigned only when that popup is first built, and
     * getStreeSucces relies on that having happened.
     */
    private ListView lv_street;
    /**
     * Created once and handed to a new XPopup builder each time the screen tab is tapped.
     */
    private CustomDrawerPopupView drawerPopupView;
    @BindView(R.id.refresh_layout)
    MPtrFrameLayout mPtrFrameLayout;
    private PopupWindow mSortPop;
    /**
     * Page to request next. At 1, the next Succes replaces the list instead of appending to it.
     */
    private int                        mPage        = 1;
    /**
     * Set when a load-more request starts and cleared in Succes.
     */
    private boolean                    isLoadMore   = false;
    /**
     * Area records that line up with beanList minus its final catch-all entry, so position i in
     * the area popup maps to areaListBeans.get(i) when reading the area code.
     */
    private List<AreaListBean.ListBean> areaListBeans = new ArrayList<>();

    @Override
    protected void initInject() {
        // Dependency injection fills mPresenter through the activity component.
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_intermediary;
    }

    @Override
    protected void initEventAndData() {
        city_code = getIntent().getStringExtra("city_code");
        city = getIntent().getStringExtra("city");
        // The lists and the drawer are created before any adapter or callback can touch them.
        // getArealist and getStreeSucces fill the lists later.
        beanList = new ArrayList<>();
        Street = new ArrayList<>();
        drawerPopupView = new CustomDrawerPopupView(mContext);

        addRefreshHeader(mPtrFrameLayout);
        // Pull-to-refresh restarts from page 1, so the Succes that answers it clears the adapter
        // before adding rows.
        mPtrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                mPage = 1;
                // Hides any progress dialog left over from an earlier request, because the refresh
                // header now shows the loading state.
                dismissProgressDialog();//关闭进度对话框
                // The request goes out with every filter empty, the street included, and the
                // stored filters below are cleared so that later pages match it.
                mPresenter.HomeData(mPage, city, "", "", "", "", "", "", "", "","");
                type = "0";
                lease_mode = "";
                bedroom_type = "";
                data_price = "";
                data_direction = "";
                data_floor_space = "";
                data_lease_mode = "";
                data_area = "";
                data_street = "";
            }
        });

        // The layout manager is subclassed only to report vertical scrolling as always allowed.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        rv_homs.setLayoutManager(linearLayoutManager);
        // Each row is a HotelRoomVHolder bound to a HomeBean.ListBean that Succes supplies.
        mAdapter = new RecyclerArrayAdapter<HomeBean.ListBean>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new HotelRoomVHolder(parent);
            }
        };
        rv_homs.setAdapter(mAdapter);
        // When the list reaches its footer, the load-more lambda runs and requests the next page.
        // For example, with mPage at 1 after a new filter, the first trigger asks for page 2. If
        // page 2 comes back empty, Succes moves mPage back to 1.
        mAdapter.setNoMore(R.layout.layout_network_no_more);
        mAdapter.setMore(R.layout.layout_network_load_more, () -> {
            mPage++;
            isLoadMore = true;
            // Arguments are, in order: page, city, area, an always-empty slot, direction, floor
            // space, lease mode, bedroom type, price or sort code, room type and street. Every
            // HomeData call in this class follows this order.
            mPresenter.HomeData(mPage, city, data_area, "", data_direction, data_floor_space, data_lease_mode, bedroom_type, data_price, type,data_street);
        });
        mAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Opens the detail screen with the tapped listing's id under the "id" key.
                HomeBean.ListBean listBean = mAdapter.getItem(position);
                startActivity(new Intent(mContext, HoudetailsActivity.class).putExtra("id", listBean.getId()));
            }
        });
        rv_homs.setFocusable(false);
        //3.刷新列表
        showProgressDialog();
        // First load: page 1 with no filters, since data_street is still empty here. The area list
        // is requested at the same time so the city popup has rows to show.
        mPresenter.HomeData(mPage, city, "", "", "", "", "", "", "", "",data_street);
        mPresenter.getAreaList(city);


    }


    /**
     * Runs for any failed request. It ends a running pull-to-refresh and hides the progress dialog
     * so neither stays on screen, then shows the message as a toast.
     */
    @Override
    public void showNetworkError(int whichHttpRequest, String msg) {
        if (mPtrFrameLayout.isRefreshing()) {
            mPtrFrameLayout.refreshComplete();
        }
        dismissProgressDialog();
        ToastUtil.show(msg);
    }


    /**
     * One ButterKnife handler covers the back button and the tabs. rl_city, rl_price and rl_huxing
     * open drop-down popups, tv_zhengzu and rl_hezu open WholeActivity with a room-type label, and
     * rl_screen slides the drawer in from the right.
     */
    @OnClick({R.id.iv_back, R.id.rl_city, R.id.rl_price, R.id.tv_zhengzu, R.id.rl_huxing, R.id.rl_screen, R.id.rl_hezu, R.id.tv_gyu, R.id.tv_xiezil})
    void tabMenuClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_city:
                showcityPopWindow();
                break;
            case R.id.rl_price:
                showSortPopWindow();
                break;
            case R.id.rl_huxing:
                ApartmentPopWindow();
                break;
            case R.id.tv_zhengzu:
                //整租
                startActivity(new Intent(mContext, WholeActivity.class).putExtra("data_room_type", "整租").putExtra("city_code", city));
                break;
            case R.id.rl_hezu:
                //合租
                startActivity(new Intent(mContext, WholeActivity.class).putExtra("data_room_type", "单间").putExtra("city_code", city));
                break;
            case R.id.rl_screen:
                // The drawer's own choices come back through PopData, which stores them and
                // reloads page 1.
                new XPopup.Builder(mContext)
                        .popupPosition(PopupPosition.Right)
                        .hasStatusBarShadow(true)
                        .asCustom(drawerPopupView)
                        .show();
                break;
        }
    }

    /**
     * Builds the sort and price popup on first use, wires its controls, then shows it. Each button
     * stores its choice in data_price and requests page 1 with only that choice and the current
     * street. The other filters stay in their fields and are used again by later load-more pages.
     */
    private void showSortPopWindow() {

        if (mSortPop == null) {
            //1、在第一次创建弹窗的时候膨胀出根布局
            RadioGroup radioGroup = (RadioGroup) getLayoutInflater().inflate(R.layout.layout_hotel_sort_pop, null, false);
            //2、创建弹窗
            mSortPop = new MyPopwindow(radioGroup, -1, -1, true);
            //3、设置背景、焦点等属性
            mSortPop.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#80000000")));
            mSortPop.setOutsideTouchable(true);
            mSortPop.setFocusable(true);

            SeekBar seek_bar = radioGroup.findViewById(R.id.seek_bar);
            TextView tv_price_hint = radioGroup.findViewById(R.id.tv_price_hint);
            int seekBarW = DisplayUtils.dip2px(mContext, 280);
            // The slider runs from 0 to 10000, so price and the hint text stay within that range.
            seek_bar.setMax(10000);
            seek_bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    seekBar.getMax();
                    tv_price_hint.setText(String.format("0元-%1$d元", progress));
                    price = progress;

                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }
            });
            // Called after the listener is attached, so the starting value of 500 also passes
            // through onProgressChanged. That fills the hint and sets price = 500 before the user
            // touches the bar.
            seek_bar.setProgress(500);
            // The default row clears the sort code and reloads page 1 with no filter except the
            // current street.
            radioGroup.findViewById(R.id.rb_default).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showProgressDialog();
                    mPage = 1;
                    data_price = "";
                    mPresenter.HomeData(mPage, city, "", "", "", "", "", "", "", "",data_street);
                    //隐藏 PopupWindow
                    mSortPop.dismiss();

                }
            });
            radioGroup.findViewById(R.id.rb_distance).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showProgressDialog();
                    // Each of the five sort rows sets its own one-letter code. The code is sent
                    // now and kept in data_price, so load-more pages carry the same sort.
                    data_price = "A";
                    mPage = 1;
                    mPresenter.HomeData(mPage, city, "", "", "", "", "", "", "A", "",data_street);
                    mSortPop.dismiss();
                }
            });
            radioGroup.findViewById(R.id.rb_price_high).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showProgressDialog();
                    data_price = "B";
                    mPage = 1;
                    mPresenter.HomeData(mPage, city, "", "", "", "", "", "", "B", "",data_street);
                    mSortPop.dismiss();
                }
            });
            radioGroup.findViewById(R.id.rb_price_low).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showProgressDialog();
                    mPage = 1;
                    data_price = "C";

                    mPresenter.HomeData(mPage, city, "", "", "", "", "", "", "C", "",data_street);
                    mSortPop.dismiss();
                }
            });
            radioGroup.findViewById(R.id.rb_star_high).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showProgressDialog();
                    data_price = "D";
                    mPage = 1;
                    mPresenter.HomeData(mPage, city, "", "", "", "", "", "", "D", "",data_street);
                    mSortPop.dismiss();
                }
            });
            radioGroup.findViewById(R.id.rb_star_low).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showProgressDialog();
                    data_price = "E";
                    mPage = 1;
                    mPresenter.HomeData(mPage, city, "", "", "", "", "", "", "E", "",data_street);
                    mSortPop.dismiss();
                }
            });
            // The confirm row sends the slider value as the price argument. For example, price 500
            // becomes the string "500", and it is kept in data_price for later pages.
            radioGroup.findViewById(R.id.rl_chakanfy).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showProgressDialog();
                    data_price = "" + price;
                    mPage = 1;
                    mPresenter.HomeData(mPage, city, "", "", "", "", "", "", price + "", "",data_street);
                    mSortPop.dismiss();
                }
            });
        }
        //4、显示弹窗
        if (!mSortPop.isShowing()) {
            mSortPop.showAsDropDown(rl_popdd);
        }
    }

    /**
     * Builds the layout popup once. Its option rows only change fields and move the highlight, and
     * nothing is requested until the rl_chakan row is tapped.
     */
    private void ApartmentPopWindow() {
        if (mhuxPop == null) {
            View huxView = getLayoutInflater().inflate(R.layout.pop_huxing, null, false);
            mhuxPop = new MyPopwindow(huxView, -1, -1, true);
            mhuxPop.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#80000000")));
            mhuxPop.setOutsideTouchable(true);
            mhuxPop.setFocusable(true);
            TextView tv_mr = huxView.findViewById(R.id.tv_mr);
            TextView tv_mr1 = huxView.findViewById(R.id.tv_mr1);
            TextView tv_mr2 = huxView.findViewById(R.id.tv_mr2);
            TextView tv_mr3 = huxView.findViewById(R.id.tv_mr3);
            TextView tv_mr4 = huxView.findViewById(R.id.tv_mr4);
            TextView tv_mr5 = huxView.findViewById(R.id.tv_mr5);
            TextView tv_lx_mr = huxView.findViewById(R.id.tv_lx_mr);
            TextView tv_lx_mr1 = huxView.findViewById(R.id.tv_lx_mr1);
            TextView tv_lx_mr2 = huxView.findViewById(R.id.tv_lx_mr2);
            TextView tv_fx_mr = huxView.findViewById(R.id.tv_fx_mr);
            TextView tv_fx_mr1 = huxView.findViewById(R.id.tv_fx_mr1);
            TextView tv_fx_mr2 = huxView.findViewById(R.id.tv_fx_mr2);
            LinearLayout rl_fx = huxView.findViewById(R.id.rl_fx);
            // Bedroom group: the tapped row's text becomes bedroom_type, and the row turns red_f7b
            // while the other two turn col_999. Together this works as a single-choice group.
            tv_fx_mr.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bedroom_type = tv_fx_mr.getText().toString();
                    tv_fx_mr.setBackgroundColor(mContext.getResources().getColor(R.color.red_f7b));
                    tv_fx_mr1.setBackgroundColor(mContext.getResources().getColor(R.color.col_999));
                    tv_fx_mr2.setBackgroundColor(mContext.getResources().getColor(R.color.col_999));
                }
            });
            tv_fx_mr1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bedroom_type = tv_fx_mr1.getText().toString();
                    tv_fx_mr1.setBackgroundColor(mContext.getResources().getColor(R.color.red_f7b));
                    tv_fx_mr.setBackgroundColor(mContext.getResources().getColor(R.color.col_999));
                    tv_fx_mr2.setBackgroundColor(mContext.getResources().getColor(R.color.col_999));
                }
            });
            tv_fx_mr2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bedroom_type = tv_fx_mr2.getText().toString();
                    tv_fx_mr2.setBackgroundColor(mContext.getResources().getColor(R.color.red_f7b));
                    tv_fx_mr1.setBackgroundColor(mContext.getResources().getColor(R.color.col_999));
                    tv_fx_mr.setBackgroundColor(mContext.getResources().getColor(R.color.col_999));
                }
            });
            // Lease group: the first two options hide the bedroom group (rl_fx) and the third one
            // shows it. bedroom_type keeps any earlier value while the group is hidden.
            tv_lx_mr.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rl_fx.setVisibility(View.GONE);
                    lease_mode = tv_lx_mr.getText().toString();
                    tv_lx_mr.setBackgroundColor(mContext.getResources().getColor(R.color.red_f7b));
                    tv_lx_mr1.setBackgroundColor(mContext.getResources().getColor(R.color.col_999));
                    tv_lx_mr2.setBackgroundColor(mContext.getResources().getColor(R.color.col_999));
                }
            });
            tv_lx_mr1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rl_fx.setVisibility(View.GONE);
                    lease_mode = tv_lx_mr1.getText().toString();
                    tv_lx_mr1.setBackgroundColor(mContext.getResources().getColor(R.color.red_f7b));
                    tv_lx_mr.setBackgroundColor(mContext.getResources().getColor(R.color.col_999));
                    tv_lx_mr2.setBackgroundColor(mContext.getResources().getColor(R.color.col_999));
                }
            });
            tv_lx_mr2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rl_fx.setVisibility(View.VISIBLE);
                    lease_mode = tv_lx_mr2.getText().toString();
                    tv_lx_mr2.setBackgroundColor(mContext.getResources().getColor(R.color.red_f7b));
                    tv_lx_mr.setBackgroundColor(mContext.getResources().getColor(R.color.col_999));
                    tv_lx_mr1.setBackgroundColor(mContext.getResources().getColor(R.color.col_999));
                }
            });
            // Room-count group: rows tv_mr to tv_mr5 set type to "0" through "5" in order and
            // highlight only the tapped row. For example, tapping tv_mr3 gives type "3".
            tv_mr.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    type = "0";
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
                public void onClick(View v) {
                    type = "1";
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
                public void onClick(View v) {
                    type = "2";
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
                public void onClick(View v) {
                    type = "3";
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
                public void onClick(View v) {
                    type = "4";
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
                public void onClick(View v) {
                    type = "5";
                    tv_mr.setBackgroundColor(mContext.getResources().getColor(R.color.col_999));
                    tv_mr1.setBackgroundColor(mContext.getResources().getColor(R.color.col_999));
                    tv_mr2.setBackgroundColor(mContext.getResources().getColor(R.color.col_999));
                    tv_mr3.setBackgroundColor(mContext.getResources().getColor(R.color.col_999));
                    tv_mr4.setBackgroundColor(mContext.getResources().getColor(R.color.col_999));
                    tv_mr5.setBackgroundColor(mContext.getResources().getColor(R.color.red_f7b));
                }
            });
            // Confirm copies lease_mode into data_lease_mode for later pages and sends lease mode,
            // bedroom type and room type with page 1. The area, direction, floor-space and price
            // slots are sent empty in this request.
            huxView.findViewById(R.id.rl_chakan).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showProgressDialog();
                    mPage = 1;
                    data_lease_mode = lease_mode;
                    mPresenter.HomeData(mPage, city, "", "", "", "", lease_mode, bedroom_type, "", type,data_street);
                    mhuxPop.dismiss();
                }
            });

        }
        if (!mhuxPop.isShowing()) {
            mhuxPop.showAsDropDown(rl_popdd);
        }
    }

    /**
     * Builds the area and street popup once. Tapping a real area highlights it through
     * selectPosition, keeps its name in data_area and requests that area's streets, which arrive
     * in getStreeSucces. Tapping a street or a catch-all entry then requests page 1 and closes the
     * popup.
     */
    private void showcityPopWindow() {
        if (mcityPop == null) {
            View cityview = getLayoutInflater().inflate(R.layout.pop_city, null, false);
            mcityPop = new MyPopwindow(cityview, -1, -1, true);
            mcityPop.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#80000000")));
            mcityPop.setOutsideTouchable(true);
            mcityPop.setFocusable(true);
            ListView cityListView = cityview.findViewById(R.id.pop_listview);
            lv_street = cityview.findViewById(R.id.lv_Street);
            // The adapter wraps beanList directly, so areas that getArealist loaded before the
            // popup opened appear at once. Later reloads appear after getArealist calls
            // notifyDataSetChanged.
            if (nearbyAdapter == null) {
                nearbyAdapter = new nearbyAdapter(mContext, beanList);
                cityListView.setAdapter(nearbyAdapter);
            } else {

                nearbyAdapter.notifyDataSetChanged();
            }
            lv_street.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    // The catch-all street entry, which getStreeSucces always appends last, clears
                    // data_street and keeps the chosen area.
                    if (Street.get(i).equals("不限")) {
                        showProgressDialog();
                        mPage = 1;
                        data_street = "";
                        mPresenter.HomeData(mPage, city, data_area, "", "", "", "", "", "", "","");
                    } else {
                        showProgressDialog();
                        mPage = 1;
                        // A real street is kept in data_street so that load-more and the other
                        // popups send it too.
                        data_street = Street.get(i);
                        mPresenter.HomeData(mPage, city, data_area, "", "", "", "", "", "", "",data_street);

                    }
                    mcityPop.dismiss();

                }
            });
            cityListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    // The catch-all area entry, appended last by getArealist, drops both area and
                    // street and reloads. It has no matching record in areaListBeans, which is why
                    // it is checked before the lookup below.
                    if (beanList.get(i).equals("不限")) {
                        showProgressDialog();
                        mPage = 1;
                        data_area = "";
                        data_street = "";
                        mPresenter.HomeData(mPage, city, "", "", "", "", "", "", "", "","");
                        mcityPop.dismiss();
                    } else {
                        // A real area keeps the popup open so a street can be picked, and no
                        // listing request is sent until a street row is tapped. For example, with
                        // three areas, positions 0 to 2 map to areaListBeans 0 to 2 and position 3
                        // is the catch-all.
                        selectPosition = i;
                        nearbyAdapter.notifyDataSetChanged();
                        mPresenter.getStreetList(areaListBeans.get(i).getArea_code());
                        data_area = beanList.get(i);

                    }
                }
            });
            // The nearby row clears both the area and the street, reloads page 1 and closes the
            // popup.
            cityview.findViewById(R.id.tv_nearby).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showProgressDialog();
                    data_area = "";
                    data_street = "";
                    mPage = 1;
                    mPresenter.HomeData(mPage, city, "", "", "", "", "", "", "", "","");
                    mcityPop.dismiss();
                }
            });
        }
        if (!mcityPop.isShowing()) {
            mcityPop.showAsDropDown(rl_popdd);
        }
    }

    /**
     * Handles each listing page. A null or empty result shows a toast, page 1 replaces the adapter
     * contents, and later pages are appended. When a later page comes back empty, mPage is stepped
     * back so the next load-more asks for the same page again. For example, if mPage 3 returns
     * nothing, mPage goes back to 2.
     */
    @Override
    public void Succes(List<HomeBean.ListBean> listBeans) {
        dismissProgressDialog();
        if (listBeans == null || listBeans.size() == 0) {
            ToastUtil.show("暂无数据！");
        }
        if (mPage == 1) {
            mAdapter.clear();
        }
        if (mPage > 1 && (listBeans == null || listBeans.isEmpty())) {
            mPage--;
        }
        mAdapter.addAll(listBeans);
        if (isLoadMore)
            isLoadMore = false;
        // Ends the pull-to-refresh animation when this result answers a refresh.
        if (mPtrFrameLayout.isRefreshing()) {
            mPtrFrameLayout.refreshComplete();
        }
    }

    /**
     * Takes the drawer's direction, floor-space and lease choices, stores them for load-more and
     * requests page 1 with those three plus the current street. The area, bedroom, price and
     * room-type slots are sent empty.
     */
    @Override
    public void PopData(String data_direction, String data_floor_space, String data_lease_mode) {
        this.data_direction = data_direction;
        this.data_floor_space = data_floor_space;
        this.data_lease_mode = data_lease_mode;
        mPage = 1;
        mPresenter.HomeData(mPage, city, "", "", data_direction, data_floor_space, data_lease_mode, "", "", "",data_street);
    }

    /**
     * Refills both area lists in place from the response, keeping areaListBeans and beanList
     * aligned by index and adding the catch-all entry at the end. The adapter is refreshed only if
     * the city popup has already created it.
     */
    @Override
    public void getArealist(AreaListBean beans) {
        areaListBeans.clear();
        areaListBeans.addAll(beans.getList());
        beanList.clear();
        for (int i = 0; i < beans.getList().size(); i++) {
            beanList.add(beans.getList().get(i).getArea_name());
        }
        beanList.add("不限");
        if (nearbyAdapter != null) {
            nearbyAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Refills Street in place and appends the catch-all entry. The street adapter is created on
     * the first result and reused after that. lv_street already exists here, because street
     * requests are only started from area rows inside the city popup.
     */
    @Override
    public void getStreeSucces(List<StreetBean> streetBeans) {
        Street.clear();
        for (int i = 0; i < streetBeans.size(); i++) {
            Street.add(streetBeans.get(i).getStreet_name());
        }
        Street.add("不限");
        if (streetAdapter == null) {
            streetAdapter = new nearbyAdapter(mContext, Street, 1);
            lv_street.setAdapter(streetAdapter);
        } else {
            streetAdapter.setBeanList(Street);
            streetAdapter.notifyDataSetChanged();
        }
    }
}
