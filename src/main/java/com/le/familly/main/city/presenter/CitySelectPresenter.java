package com.le.familly.main.city.presenter;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.le.familly.base.http.RetrofitHelper;
import com.le.familly.base.presenter.RxPresenter;
import com.le.familly.bean.CitysBean;
import com.le.familly.main.city.presenter.contract.CitySelectContract;
import com.le.familly.utils.CityNameComparator;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Reads the city list shipped in assets/city.json ({n, pinyin, a: [{s}]} per city) and hands it
 * to the view sorted by the first letter of the pinyin.
 */
public class CitySelectPresenter extends RxPresenter<CitySelectContract.View> implements CitySelectContract.Presenter {

    private static final String CITY_FILE = "city.json";

    private Context mContext;

    /**
     * The helper comes with the component's constructor call; the list itself is local.
     */
    @Inject
    public CitySelectPresenter(Context context, RetrofitHelper retrofitHelper) {
        this.mContext = context;
    }

    @Override
    public void getCityList() {
        try (Reader reader = new InputStreamReader(mContext.getAssets().open(CITY_FILE), "UTF-8")) {
            List<CitysBean> cityList = new Gson().fromJson(reader, new TypeToken<List<CitysBean>>() {
            }.getType());
            Collections.sort(cityList, new CityNameComparator());
            mView.showCityList(cityList);
        } catch (IOException e) {
            mView.showNetworkError(0, "城市列表读取失败");
        }
    }
}
