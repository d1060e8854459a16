/*
 * Shows the home screen: a horizontal strip of stone cards and a vertical list of rooms. Both
 * lists are filled through RecyclerArrayAdapter subclasses whose OnCreateViewHolder picks the
 * holder type. initEventAndData wires both lists and then asks the injected HomePresenter for
 * data. The presenter answers through the HomeContract.View callbacks: Succes replaces the room
 * list and showNetworkError shows the message. A click on the intermediary row opens
 * IntermediaryActivity, and the back key needs two presses within 1.5 seconds to finish.
 */
package com.le.familly.main.home;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.le.familly.R;
import com.le.familly.base.BaseSupportActivity;
import com.le.familly.bean.HomeBean;
import com.le.familly.details.activity.IntermediaryActivity;
import com.le.familly.main.home.Vholder.HotelRoomVHolder;
import com.le.familly.main.home.Vholder.HotelStoneVHolder;
import com.le.familly.main.home.presenter.HomePresenter;
import com.le.familly.main.home.presenter.contract.HomeContract;
import com.le.familly.utils.ToastUtil;
import com.le.familly.widget.easyadapter.adapter.BaseViewHolder;
import com.le.familly.widget.easyadapter.adapter.RecyclerArrayAdapter;

import java.util.List;

public class HomeActivity extends BaseSupportActivity<HomePresenter> implements HomeContract.View {

    @BindView(R.id.rv_stone_exhibition)
    RecyclerView mRvStone;
    @BindView(R.id.rv_rooms)
    RecyclerView mRvRooms;

    private RecyclerArrayAdapter<String> mStoneAdapter;
    private RecyclerArrayAdapter<HomeBean.ListBean> mAdapter;

    /**
     * Time of the last back press in milliseconds; starting at 0 makes the first press show the
     * hint rather than finish.
     */
    private long mTimeRecord = 0;

    @Override
    protected void initInject() {
        // Lets the activity component fill mPresenter through HomeActivity_MembersInjector;
        // initEventAndData calls mPresenter, so this must have run first.
        getActivityComponent().inject(this);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home;
    }


    @Override
    protected void initEventAndData() {


        // Refuses vertical scrolling, so drags do not scroll the rooms list itself.
        LinearLayoutManager roomLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mRvRooms.setLayoutManager(roomLayoutManager);
        mAdapter = new RecyclerArrayAdapter<HomeBean.ListBean>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new HotelRoomVHolder(parent);
            }
        };
        mRvRooms.setAdapter(mAdapter);
        initStoneView();

        // Runs after both adapters exist, since the reply lands in Succes and writes to mAdapter.
        mPresenter.HomeData();

    }

    private void initStoneView() {
        mRvStone.setHasFixedSize(true);
        mRvStone.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mStoneAdapter = new RecyclerArrayAdapter<String>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new HotelStoneVHolder(parent);
            }
        };
        // Four empty entries give the strip four cards; HotelStoneVHolder does not use the string
        // it receives.
        mStoneAdapter.add("");
        mStoneAdapter.add("");
        mStoneAdapter.add("");
        mStoneAdapter.add("");
        mRvStone.setAdapter(mStoneAdapter);
    }

    @OnClick({R.id.rl_zhongjie})
    void onClicks(View v) {
        switch (v.getId()) {
            case R.id.rl_zhongjie:
                startActivity(new Intent(mContext, IntermediaryActivity.class));
                break;
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Example: a press at 10000 ms stores 10000 and shows the hint; a press at 11000 ms is
            // 1000 ms later, within 1500, so the activity finishes.
            if (Math.abs(mTimeRecord - System.currentTimeMillis()) <= 1500) {
                finish();
            } else {
                ToastUtil.show("再次点击退出");
            }
            mTimeRecord = System.currentTimeMillis();
            // Returning true consumes the back key, so the default handling never closes the
            // activity on a single press.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void showNetworkError(int responseCode, String errorMsg) {
        ToastUtil.show(errorMsg);
    }

    @Override
    public void Succes(List<HomeBean.ListBean> list) {
        // Clearing first makes each reply replace the list instead of appending to it.
        mAdapter.clear();
        mAdapter.addAll(list);
    }
}
