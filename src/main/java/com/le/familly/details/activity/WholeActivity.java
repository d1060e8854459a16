/*
 * Shows a paged list of listings for one city code, narrowed by area and street, a sort or price
 * cap, or lease-mode, room-type and bedroom choices, or by a keyword search, and opens a detail
 * screen for a tapped item. All requests go through mPresenter, and results come back through the
 * WholeContract.View callbacks Succes, getArealist, getStreeSucces and showNetworkError. The page
 * counter mPage, the mode flag seach_no and the stored filter fields are shared by every handler.
 * A popup choice or a search resets mPage to 1, and the load-more footer then repeats the same
 * kind of request with the next page. Each of the three filter popups is built on its first
 * opening and reused afterwards, so its listeners and highlighted choices persist.
 */
package com.le.familly.details.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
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
import com.le.familly.details.holder.wholedapter;
import com.le.familly.details.presenter.WholePresenter;
import com.le.familly.details.presenter.contract.WholeContract;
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
 * Screen that implements the contract view: the presenter pushes list, area and street data back
 * through the overridden callbacks below.
 */
public class WholeActivity extends BaseSupportActivity<WholePresenter> implements WholeContract.View {

    @BindView(R.id.rv_homs)
    RecyclerView rv_homs;
    @BindView(R.id.rl_popdd)
    RelativeLayout rl_popdd;
    @BindView(R.id.ed_search)
    EditText ed_search;
    /**
     * Adapter for the listing rows; it is cleared only when a page-1 result arrives, and later
     * pages are appended to it.
     */
    private RecyclerArrayAdapter<HomeBean.ListBean> mAdapter;
    /**
     * City code read from the launching Intent and sent with every list, area and search request.
     */
    private String city_code;
    /**
     * Room type from the launching Intent, sent on every HomeData call and never changed on this
     * screen.
     */
    private String data_room_type;
    private CustomDrawerPopupView drawerPopupView;

    /**
     * Room-type choice from the layout popup, "0" to "5" by button; "0" matches the button tv_mr
     * and is also the value clearFilters restores.
     */
    private String type = "0";
    /**
     * Upper price bound taken from the seek bar, 0 to 10000; it is sent only when the
     * price-confirm view is tapped.
     */
    private int price = 0;
    /**
     * Pending choices in the layout popup; lease_mode is copied into data_lease_mode only on
     * confirm, while bedroom_type is read directly by load-more.
     */
    private String lease_mode = "";
    private String bedroom_type = "";
    /**
     * Filter values that the load-more handler resends with each next page, so they must match
     * what produced page 1.
     */
    private String data_price = "";
    private String data_direction = "";
    private String data_floor_space = "";
    private String data_lease_mode = "";
    @BindView(R.id.v_weizhi)
    View v_weizhi;
    /**
     * Popups built lazily on first open and then reused, so their listeners are attached only
     * once.
     */
    private MyPopwindow mSortPop, mcityPop, mhuxPop;
    /**
     * Current page, 1-based; Succes steps it back by one when a later page comes back empty.
     */
    private int mPage = 1;
    /**
     * Set by load-more before its request and cleared in Succes once that page arrives.
     */
    private boolean isLoadMore = false;
    @BindView(R.id.refresh_layout)
    MPtrFrameLayout mPtrFrameLayout;
    /**
     * Display names for the area and street lists; the adapters hold these same list objects, so
     * they are mutated in place and never reassigned.
     */
    private List<String> beanList, Street;
    private wholedapter streetAdapter, nearbyAdapter;
    /**
     * Selects what load-more repeats: 2 resends HomeData with the stored filters, 1 resends the
     * keyword search.
     */
    private int seach_no = 2;
    /**
     * Area and street names currently applied, or empty when no area or street filter is in
     * effect.
     */
    private String data_area = "", data_street = "";
    /**
     * Street list inside the city popup; it is assigned only when that popup is built, which
     * happens before any street request can be made.
     */
    private ListView lv_street;
    /**
     * Area records in the same order as beanList, so index i of beanList names
     * areaListBeans.get(i).
     */
    private List<AreaListBean.ListBean> areaListBeans = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_whole;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Reads the Intent extras, sets up pull-to-refresh, the list, its click and load-more
     * handlers, then requests page 1 and the city's area list.
     */
    @Override
    protected void initEventAndData() {
        Intent intent = getIntent();
        city_code = intent.getStringExtra("city_code");
        data_room_type = intent.getStringExtra("data_room_type");
        // Both lists are created before any adapter or popup can hold them, because the adapters
        // keep these exact references.
        beanList = new ArrayList<>();
        Street = new ArrayList<>();
        // The drawer is created once here and shown again on every tap of the filter tab.
        drawerPopupView = new CustomDrawerPopupView(mContext);

        // Pull-to-refresh goes back to list mode and page 1 with no filters.
        addRefreshHeader(mPtrFrameLayout);
        mPtrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Switching back to list mode makes later load-more calls use HomeData rather than
                // the keyword search.
                seach_no = 2;
                mPage = 1;
                // Hides any progress dialog, since the pull header already shows that a request is
                // running.
                dismissProgressDialog();
                // The request is issued before the fields below are reset, but carries no street
                // filter. The fields are cleared afterwards, and later pages from
                // load-more use the cleared values.
                mPresenter.HomeData(mPage, city_code, "", data_room_type, "", "", "", "", "", "", "");
                clearFilters();

            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.
                VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        rv_homs.setLayoutManager(layoutManager);
        // Every row uses the same holder type, so viewType is ignored.
        mAdapter = new RecyclerArrayAdapter<HomeBean.ListBean>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new HotelRoomVHolder(parent);
            }
        };

        rv_homs.setAdapter(mAdapter);
        // Opens the detail screen for the tapped row, passing only the item's id as the extra
        // "id".
        mAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                HomeBean.ListBean item = mAdapter.getItem(position);
                Intent intent = new Intent(mContext, HoudetailsActivity.class);
                intent.putExtra("id", item.getId());
                startActivity(intent);
            }
        });
        // Footer layouts for the end of the data and for loading; the callback passed to setMore
        // requests the next page.
        mAdapter.setNoMore(R.layout.layout_network_no_more);
        mAdapter.setMore(R.layout.layout_network_load_more, () -> {
            // Example: after a search (seach_no 1) on page 1, load-more asks Search for page 2
            // with the current text of the search box; otherwise it asks HomeData for page 2 with
            // every stored filter.
            if (seach_no == 2) {
                mPage++;
                isLoadMore = true;
                mPresenter.HomeData(mPage, city_code, data_area, data_room_type, data_direction, data_floor_space,
                        data_lease_mode, bedroom_type, data_price, type, data_street);
            } else {
                // The search box is read again here, so text edited since the search changes what
                // later pages match.
                mPage++;
                isLoadMore = true;
                mPresenter.Search(mPage, ed_search.getText().toString(), city_code);
            }
        });
        // The dialog shown here is dismissed by Succes or by showNetworkError.
        showProgressDialog();
        // The first page is requested with no filters, matching the empty initial values of the
        // filter fields.
        mPresenter.HomeData(mPage, city_code, "", data_room_type, "", "", "", "", "", "", "");
        // Fetches the area names up front so the city popup has entries when it is first opened.
        mPresenter.getAreaList(city_code);


    }

    /**
     * Receives one page of results for either HomeData or Search and merges it into the adapter.
     */
    @Override
    public void Succes(List<HomeBean.ListBean> list) {
        dismissProgressDialog();
        // A page-1 result replaces the list; any later page is appended.
        if (mPage == 1) {
            mAdapter.clear();
        }
        // Example: a load-more for page 3 that returns no rows sets mPage back to 2, so the next
        // load-more asks for page 3 again.
        if (mPage > 1 && (list == null || list.isEmpty())) {
            mPage--;
        }
        // Rows are appended to whatever the adapter already holds; after a page-1 result that is
        // nothing, because of the clear above.
        mAdapter.addAll(list);
        if (isLoadMore) {
            isLoadMore = false;
        }
        // Ends the pull-to-refresh animation only when a refresh started this request.
        if (mPtrFrameLayout.isRefreshing()) {
            mPtrFrameLayout.refreshComplete();
        }
    }

    /**
     * Contract callback that stores direction, floor-space and lease-mode filters and reloads page
     * 1 in list mode using those three values plus the city and room type.
     */
    @Override
    public void PopData(String data_direction, String data_floor_space, String data_lease_mode) {
        this.data_direction = data_direction;
        this.data_floor_space = data_floor_space;
        this.data_lease_mode = data_lease_mode;
        // Returning to list mode here makes load-more resend these stored values.
        seach_no = 2;
        mPage = 1;
        mPresenter.HomeData(mPage, city_code, "", data_room_type, data_direction, data_floor_space, data_lease_mode, "", "", "", "");


    }

    /**
     * Rebuilds the area names from the presenter's result, keeping areaListBeans and beanList
     * aligned index by index.
     */
    @Override
    public void getArealist(AreaListBean bean) {
        // Both lists are cleared first, so a repeated call replaces the entries rather than
        // duplicating them.
        areaListBeans.clear();
        areaListBeans.addAll(bean.getList());
        beanList.clear();
        for (int i = 0; i < bean.getList().size(); i++) {
            beanList.add(bean.getList().get(i).getArea_name());
        }
        // The catch-all entry goes last. Example: 3 areas give a 4-entry beanList, where index 3
        // is the catch-all and indexes 0 to 2 match areaListBeans.
        beanList.add("不限");
        // If the popup adapter already exists it holds beanList itself, so refreshing it is
        // enough; otherwise the popup builds it from beanList when first opened.
        if (nearbyAdapter != null) {
            nearbyAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Fills the street list for the chosen area and shows it in the city popup's second list.
     */
    @Override
    public void getStreeSucces(List<StreetBean> list) {
        Street.clear();
        for (int i = 0; i < list.size(); i++) {
            Street.add(list.get(i).getStreet_name());
        }
        // The catch-all entry is appended last, as with the areas, and the street click handler
        // checks for it by value.
        Street.add("不限");
        // The street adapter is made on the first result and reused afterwards, with the list
        // handed to it again before the refresh.
        if (streetAdapter == null) {
            streetAdapter = new wholedapter(mContext, Street, 1);

            lv_street.setAdapter(streetAdapter);
        } else {
            streetAdapter.setBeanList(Street);
            streetAdapter.notifyDataSetChanged();

        }
    }

    /**
     * Handles the header tabs, the back button and the search button.
     */
    @OnClick({R.id.tv_seach, R.id.iv_back, R.id.rl_city, R.id.rl_price, R.id.rl_Apartment, R.id.rl_shaixuan})
    void tabMenuClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_price:
                // Opening the price, city or layout popup returns to list mode, so a choice made
                // there is paged with HomeData.
                seach_no = 2;
                showSortPopWindow();
                break;
            case R.id.rl_city:
                seach_no = 2;
                showcityPopWindow();
                break;
            case R.id.rl_Apartment:
                seach_no = 2;
                ApartmentPopWindow();
                break;
            case R.id.rl_shaixuan:
                // Opens the filter drawer from the right with a status-bar shadow, without
                // changing the page or the mode.
                new XPopup.Builder(mContext)
                        .popupPosition(PopupPosition.Right)//右边
                        .hasStatusBarShadow(true) //启用状态栏阴影
                        .asCustom(drawerPopupView)
                        .show();
                break;
            // Keyword search starts again at page 1 in search mode; the text of the search box is
            // sent as it is, with the city code.
            case R.id.tv_seach:
                seach_no = 1;
                mPage = 1;
                showProgressDialog();
                mPresenter.Search(mPage, ed_search.getText().toString(), city_code);
                break;
        }

    }

    /**
     * Builds the sort-and-price popup on first use, then shows it below v_weizhi if it is not
     * already showing.
     */
    private void showSortPopWindow() {
        if (mSortPop == null) {
            RadioGroup contentView = (RadioGroup) getLayoutInflater().inflate(
                    R.layout.layout_hotel_sort_pop, null, false);
            mSortPop = new MyPopwindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, true);
            // 0x80000000 is black at alpha 0x80, about half opacity, which dims the screen behind
            // the full-size popup.
            mSortPop.setBackgroundDrawable(new ColorDrawable(0x80000000));

            mSortPop.setOutsideTouchable(true);
            mSortPop.setFocusable(true);
            SeekBar seekBar = (SeekBar) contentView.findViewById(R.id.seek_bar);
            TextView tv_price_hint = (TextView) contentView.findViewById(R.id.tv_price_hint);
            int seekBarW = DisplayUtils.dip2px(mContext, 280);
            // The bar runs from 0 to 10000, and its progress is used directly as the price cap.
            seekBar.setMax(10000);

            seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    int max = seekBar.getMax();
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
            // The progress is set after the listener is attached, so the hint text and price both
            // start at 500.
            seekBar.setProgress(500);
            // The default option clears every stored filter and reloads page 1 without any filter.
            contentView.findViewById(R.id.rb_default).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showProgressDialog();
                    mPage = 1;
                    clearFilters();
                    mPresenter.HomeData(mPage, city_code, "", data_room_type, "", "", "", "", "", "", "");
                    mSortPop.dismiss();
                }
            });
            // Each sort option stores its letter code in data_price, so load-more resends it, and
            // then requests page 1 with only that code as the price argument.
            contentView.findViewById(R.id.rb_distance).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showProgressDialog();
                    data_price = "A";
                    mPage = 1;
                    mPresenter.HomeData(mPage, city_code, "", data_room_type, "", "", "", "", "A", "", "");
                    mSortPop.dismiss();

                }
            });
            contentView.findViewById(R.id.rb_price_high).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showProgressDialog();
                    data_price = "B";
                    mPage = 1;
                    mPresenter.HomeData(mPage, city_code, "", data_room_type, "", "", "", "", "B", "", "");
                    mSortPop.dismiss();
                }
            });
            contentView.findViewById(R.id.rb_price_low).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showProgressDialog();
                    mPage = 1;
                    data_price = "C";
                    mPresenter.HomeData(mPage, city_code, "", data_room_type, "", "", "", "", "C", "", "");
                    mSortPop.dismiss();
                }
            });
            contentView.findViewById(R.id.rb_star_high).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showProgressDialog();
                    data_price = "D";
                    mPage = 1;
                    mPresenter.HomeData(mPage, city_code, "", data_room_type, "", "", "", "", "D", "", "");
                    mSortPop.dismiss();


                }
            });
            contentView.findViewById(R.id.rb_star_low).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showProgressDialog();
                    data_price = "E";
                    mPage = 1;
                    mPresenter.HomeData(mPage, city_code, "", data_room_type, "", "", "", "", "E", "", "");
                    mSortPop.dismiss();

                }
            });
            // Price-confirm sends the seek-bar value as a string in the price slot. Example: price
            // 500 is sent as "500".
            contentView.findViewById(R.id.rl_chakanfy).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showProgressDialog();
                    data_price = price + "";
                    mPage = 1;
                    mPresenter.HomeData(mPage, city_code, "", data_room_type, "", "", "", "", price + "", "", "");
                    mSortPop.dismiss();

                }
            });
        }
        // The popup is shown only if it is not already visible, so a second tap does not show it
        // twice.
        if (!mSortPop.isShowing()) {
            mSortPop.showAsDropDown(v_weizhi);
        }
    }

    /**
     * Builds the area-and-street popup on first use, wiring the area list, the street list and the
     * nearby view, then shows it below v_weizhi.
     */
    private void showcityPopWindow() {
        if (mcityPop == null) {
            View contentView = getLayoutInflater().inflate(R.layout.pop_city,
                    null, false);
            mcityPop = new MyPopwindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, true);
            mcityPop.setBackgroundDrawable(new ColorDrawable(0x80000000));

            mcityPop.setOutsideTouchable(true);
            mcityPop.setFocusable(true);
            ListView lv_city = (ListView) contentView.findViewById(R.id.pop_listview);
            // Stored in a field so that getStreeSucces can attach the street adapter once the
            // street data arrives.
            lv_street = (ListView) contentView.findViewById(R.id.lv_Street);


            // The adapter wraps beanList, so entries that arrive later through getArealist appear
            // after a refresh.
            if (nearbyAdapter == null) {
                nearbyAdapter = new wholedapter(mContext, beanList);

                lv_city.setAdapter(nearbyAdapter);
            } else {
                nearbyAdapter.notifyDataSetChanged();

            }
            // Picking a street keeps the chosen area and reloads page 1; the catch-all entry
            // clears only the street.
            lv_street.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Position indexes Street directly, because the street adapter was built from
                    // this same list.
                    if (Street.get(position).equals("不限")) {
                        showProgressDialog();
                        mPage = 1;
                        data_street = "";
                        mPresenter.HomeData(mPage, city_code, data_area, data_room_type, "", "", "", "", "", "", "");
                    } else {
                        // Example: with data_area set to an area name and street "X" chosen, page
                        // 1 is requested with that area and street "X", and load-more resends
                        // both.
                        mPage = 1;
                        data_street = Street.get(position);
                        mPresenter.HomeData(mPage, city_code, data_area, data_room_type, "", "", "", "", "", "", data_street);
                    }
                    mcityPop.dismiss();

                }
            });

            // Picking an area fetches its streets and keeps the popup open; the catch-all entry
            // clears area and street, reloads, and closes it.
            lv_city.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The catch-all is checked first because it is the one index with no entry in
                    // areaListBeans.
                    if (beanList.get(position).equals("不限")) {
                        showProgressDialog();
                        mPage = 1;
                        data_area = "";
                        data_street = "";
                        mPresenter.HomeData(mPage, city_code, "", data_room_type, "", "", "", "", "", "", "");

                        mcityPop.dismiss();
                    } else {
                        // The tapped index goes into the static selectPosition before the area
                        // list is redrawn.
                        selectPosition = position;
                        nearbyAdapter.notifyDataSetChanged();
                        // The street request uses the area's code from the parallel record list,
                        // while data_area keeps its display name.
                        mPresenter.getStreetList(areaListBeans.get(position).getArea_code());
                        data_area = beanList.get(position);
                    }


                }
            });
            // The nearby view drops the area and street filters and reloads page 1.
            contentView.findViewById(R.id.tv_nearby).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showProgressDialog();
                    data_area = "";
                    data_street = "";
                    mPage = 1;
                    mPresenter.HomeData(mPage, city_code, "", data_room_type, "", "", "", "", "", "", "");
                    mcityPop.dismiss();
                }
            });


        }
        // The popup is shown only if it is not already visible.
        if (!mcityPop.isShowing()) {
            mcityPop.showAsDropDown(v_weizhi);
        }
    }

    /**
     * Builds the layout popup on first use, with three button groups for room type, lease mode and
     * bedroom, then shows it below v_weizhi.
     */
    private void ApartmentPopWindow() {
        if (mhuxPop == null) {
            View contentView = getLayoutInflater().inflate(R.layout.pop_huxing,
                    null, false);
            mhuxPop = new MyPopwindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, true);
            mhuxPop.setBackgroundDrawable(new ColorDrawable(0x80000000));

            mhuxPop.setOutsideTouchable(true);
            mhuxPop.setFocusable(true);

            TextView tv_mr = (TextView) contentView.findViewById(R.id.tv_mr);
            TextView tv_mr1 = (TextView) contentView.findViewById(R.id.tv_mr1);
            TextView tv_mr2 = (TextView) contentView.findViewById(R.id.tv_mr2);
            TextView tv_mr3 = (TextView) contentView.findViewById(R.id.tv_mr3);
            TextView tv_mr4 = (TextView) contentView.findViewById(R.id.tv_mr4);
            TextView tv_mr5 = (TextView) contentView.findViewById(R.id.tv_mr5);

            TextView tv_lx_mr = (TextView) contentView.findViewById(R.id.tv_lx_mr);
            TextView tv_lx_mr1 = (TextView) contentView.findViewById(R.id.tv_lx_mr1);
            TextView tv_lx_mr2 = (TextView) contentView.findViewById(R.id.tv_lx_mr2);

            TextView tv_fx_mr = (TextView) contentView.findViewById(R.id.tv_fx_mr);
            TextView tv_fx_mr1 = (TextView) contentView.findViewById(R.id.tv_fx_mr1);
            TextView tv_fx_mr2 = (TextView) contentView.findViewById(R.id.tv_fx_mr2);
            // Row holding the bedroom buttons; only the third lease-mode button shows it.
            LinearLayout rl_fx = (LinearLayout) contentView.findViewById(R.id.rl_fx);

            // Each bedroom button stores its own label in bedroom_type and highlights itself while
            // the other two are greyed.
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

            // The first two lease-mode buttons hide the bedroom row and store their label in
            // lease_mode; hiding the row leaves bedroom_type as it was.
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
            // The third lease-mode button makes the bedroom row visible, so a bedroom choice can
            // be made after it.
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
            // Room-type buttons set type to "0" through "5" and highlight only the tapped button
            // among the six.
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
            // Confirm sends the chosen lease mode, bedroom and room type together for page 1, then
            // closes the popup.
            contentView.findViewById(R.id.rl_chakan).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showProgressDialog();
                    mPage = 1;
                    // Copying lease_mode into the stored field lets load-more resend the same
                    // lease mode on later pages.
                    data_lease_mode = lease_mode;
                    mPresenter.HomeData(mPage, city_code, "", data_room_type, "", "", lease_mode, bedroom_type, "", type, "");
                    mhuxPop.dismiss();
                }
            });

        }
        // The popup is shown only if it is not already visible.
        if (!mhuxPop.isShowing()) {
            mhuxPop.showAsDropDown(v_weizhi);
        }
    }

    /**
     * Empties every stored filter, so that load-more matches a first page asked for without them.
     */
    private void clearFilters() {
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

    /**
     * Stops any refresh animation and progress dialog, then shows the message as a toast.
     */
    @Override
    public void showNetworkError(int code, String msg) {
        if (mPtrFrameLayout.isRefreshing()) {
            mPtrFrameLayout.refreshComplete();
        }
        dismissProgressDialog();
        ToastUtil.show(msg);
    }

    /**
     * Static index of the last chosen area, starting at -1; it is shared by every instance of this
     * screen and kept between visits.
     */
    public static int selectPosition = -1;

}
