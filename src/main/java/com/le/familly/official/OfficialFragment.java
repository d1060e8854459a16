/*
 * Fragment that shows two child pages in a vertical pager: a SortFragment first, then a
 * DowmFragment. The presenter is injected in initInject. The pages are set up in initEventAndData,
 * and banner data is requested only once the fragment is lazily initialized. Hints and network
 * errors are shown as toasts.
 */
package com.le.familly.official;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import butterknife.BindView;

import com.le.familly.R;
import com.le.familly.base.BaseFragment;
import com.le.familly.bean.BannerBean;
import com.le.familly.main.sort.DowmFragment;
import com.le.familly.main.sort.SortFragment;
import com.le.familly.official.holder.FragmentAdapter;
import com.le.familly.official.presenter.OfficialPresenter;
import com.le.familly.official.presenter.contract.OfficialContract;
import com.le.familly.utils.ToastUtil;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

import java.util.ArrayList;
import java.util.List;

public class OfficialFragment extends BaseFragment<OfficialPresenter> implements OfficialContract.View {

    @BindView(R.id.ultra_viewpager)
    VerticalViewPager ultra_viewpager;
    private FragmentAdapter fragmentAdapter;
    private List<Fragment> mFragments;
    private SortFragment fragment1;
    private DowmFragment fragment2;


    @Override
    protected int getLayoutId() {
        return R.layout.officia_frament;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        mFragments = new ArrayList<>();
        // These null checks keep the same child instances if this method runs again on the same
        // object. Only the list and the adapter are rebuilt.
        if (fragment1 == null) {
            fragment1 = new SortFragment();
        }
        if (fragment2 == null) {
            fragment2 = new DowmFragment();
        }
        mFragments.clear();
        // The order added here is the pager order: index 0 is the sort page.
        mFragments.add(fragment1);
        mFragments.add(fragment2);

        // The child fragment manager nests the pages under this fragment, so they follow its
        // lifecycle.
        fragmentAdapter = new FragmentAdapter(getChildFragmentManager(), mFragments);
        ultra_viewpager.setAdapter(fragmentAdapter);
    }


    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The base class runs first, then the banner request is sent.
        mPresenter.getbanna();
    }

    @Override
    public void showHint(String hint) {
        ToastUtil.show(hint);
    }

    @Override
    public void showNetworkError(int code, String message) {
        // The error code is ignored; only the message is shown.
        showHint(message);
    }

    @Override
    public void Succesbanne(List<BannerBean.ListBean> list) {

    }
}
