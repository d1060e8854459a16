/*
 * Lets the user pick a city and then one of its areas. The presenter reads and sorts the city list
 * and hands it to showCityList, which fills mCityList and the city adapter in the same order and
 * shows the first city's areas. A tap on a city builds a new area adapter for it, and that adapter
 * calls back dismiss with the chosen city and area.
 */
package com.le.familly.main.city;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.le.familly.R;
import com.le.familly.base.BaseActivity;
import com.le.familly.bean.AreaBean;
import com.le.familly.bean.CityEvent;
import com.le.familly.bean.CitysBean;
import com.le.familly.main.city.listener.AreaSelectListener;
import com.le.familly.main.city.presenter.CitySelectPresenter;
import com.le.familly.main.city.presenter.contract.CitySelectContract;
import com.le.familly.utils.RxBus;
import com.le.familly.utils.ToastUtil;
import com.le.familly.widget.easyadapter.adapter.BaseViewHolder;
import com.le.familly.widget.easyadapter.adapter.RecyclerArrayAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * City picker: cities by pinyin letter on the left, the tapped city's areas on the right. Picking
 * an area posts a CityEvent (city name, area name) on RxBus and closes the screen.
 */
public class CitySelectActivity extends BaseActivity<CitySelectPresenter> implements CitySelectContract.View, AreaSelectListener {

    @BindView(R.id.rv_city)
    RecyclerView mRvCity;
    @BindView(R.id.rv_area)
    RecyclerView mRvArea;

    private RecyclerArrayAdapter<CitysBean> mCityAdapter;
    /**
     * Holds the same cities in the same order as mCityAdapter; the click handler and CityVHolder
     * read positions from it, so both must be refilled together.
     */
    private List<CitysBean> mCityList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_city_select;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        mRvCity.setLayoutManager(new LinearLayoutManager(mContext));
        mRvArea.setLayoutManager(new LinearLayoutManager(mContext));
        mCityAdapter = new RecyclerArrayAdapter<CitysBean>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new CityVHolder(parent);
            }
        };
        mCityAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The position indexes mCityList, which matches the adapter only because
                // showCityList fills both from the same list.
                showAreas(mCityList.get(position));
            }
        });
        mRvCity.setAdapter(mCityAdapter);
        // With the presenter shown, the list is read from assets on this thread and delivered to
        // showCityList before this call returns.
        mPresenter.getCityList();
    }

    private void showAreas(CitysBean city) {
        // A fresh adapter replaces the previous one on each tap; it is given the city too, so
        // dismiss can report both the city and the area.
        AreaListAdapter areaAdapter = new AreaListAdapter(mContext, city.getA(), city);
        areaAdapter.setAreaSelectListener(this);
        mRvArea.setAdapter(areaAdapter);
    }

    @OnClick(R.id.actionbar_back)
    void onClicks(View view) {
        switch (view.getId()) {
            case R.id.actionbar_back:
                finish();
                break;
        }
    }

    @Override
    public void showCityList(List<CitysBean> cityList) {
        mCityList.clear();
        mCityList.addAll(cityList);
        // An empty list clears both lists and leaves the area list as it was.
        mCityAdapter.clear();
        mCityAdapter.addAll(cityList);
        // The first city's areas are shown until another city is tapped.
        if (!mCityList.isEmpty()) {
            showAreas(mCityList.get(0));
        }
    }

    @Override
    public void dismiss(CitysBean city, AreaBean area) {
        // SortFragment and DowmFragment pick the city up through their presenters.
        RxBus.getDefault().post(new CityEvent(city.getN(), area.getS()));
        finish();
    }

    @Override
    public void showNetworkError(int code, String message) {
        // The presenter reports a failed read with code 0; only the message is shown.
        ToastUtil.show(message);
    }

    /**
     * City row; the letter header shows only above the first city of each letter.
     */
    class CityVHolder extends BaseViewHolder<CitysBean> {
        private TextView tvSection;
        private TextView tvCity;

        CityVHolder(ViewGroup parent) {
            super(parent, R.layout.item_city_layout);
            tvSection = $(R.id.tv_section);
            tvCity = $(R.id.tv_city);
        }

        @Override
        public void setData(CitysBean data) {
            int position = getPosition();
            String section = data.getSection();
            // Example: sections A, A, B show headers at positions 0 and 2 and hide the one at 1;
            // TextUtils.equals also treats two null sections as equal. Headers come out right only
            // while cities of one letter sit next to each other.
            if (position == 0 || !TextUtils.equals(section, mCityList.get(position - 1).getSection())) {
                tvSection.setText(section);
                tvSection.setVisibility(View.VISIBLE);
            } else {
                tvSection.setVisibility(View.GONE);
            }
            tvCity.setText(data.getN());
        }
    }
}
