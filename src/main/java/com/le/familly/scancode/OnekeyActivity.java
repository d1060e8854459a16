/*
 * Lists station items in a selectable list and sends the chosen ids to the presenter to be picked
 * up. On start it styles the status bar, sets up the list, shows a progress dialog and asks the
 * presenter for data; SuccesEnter then fills both the local list and the adapter. Row taps toggle
 * one item and keep mIds in step, while tv_chekbox selects or clears every item. rl_qujian sends
 * the comma-joined ids to pick_up, and UpSucces closes the screen.
 */
package com.le.familly.scancode;

import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.le.familly.R;
import com.le.familly.base.BaseSupportActivity;
import com.le.familly.bean.MyExpressBean;
import com.le.familly.scancode.Adapter.OneKeyVHolder;
import com.le.familly.scancode.presenter.OnekeyContract;
import com.le.familly.scancode.presenter.OnekeyPresenter;
import com.le.familly.utils.LogUtils;
import com.le.familly.utils.StatusBarUtil;
import com.le.familly.utils.ToastUtil;
import com.le.familly.widget.easyadapter.adapter.BaseViewHolder;
import com.le.familly.widget.easyadapter.adapter.RecyclerArrayAdapter;

import java.util.ArrayList;
import java.util.List;

public class OnekeyActivity extends BaseSupportActivity<OnekeyPresenter> implements OnekeyContract.View{


    @BindView(R.id.rv_pick)
    RecyclerView rv_pick;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;



    private RecyclerArrayAdapter<MyExpressBean.StationListBean> mAdapter;
    /**
     * Ids of the selected items as decimal strings, in the order they were chosen; the pickup
     * request is built from this list.
     */
    private List<String> mIds=new ArrayList<>();
    /**
     * Scratch buffer for the joined ids, reset to empty before and after each request.
     */
    private String id="";
    /**
     * Copy of the last loaded station list; only its size is read, as the bound of the select-all
     * loops.
     */
    private List<MyExpressBean.StationListBean> list=new ArrayList<>();
    /**
     * Select-all toggle: 1 means the next tv_chekbox tap selects every item, and 0 means it clears
     * them.
     */
    private int type=1;


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_onekey;
    }

    @Override
    protected void initEventAndData() {


        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setColor(this, Color.parseColor("#FF0B9AFF"), 0);
        StatusBarUtil.offsetView(this, rlTitle);



        rv_pick.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new RecyclerArrayAdapter<MyExpressBean.StationListBean>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int vt) {
                return new OneKeyVHolder(parent);
            }
        };
        rv_pick.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

                // The new state is the inverse of the current one; mIds is updated before the
                // item's flag, so both agree after the tap.
                boolean selected=!mAdapter.getItem(position).isSelected();


                if (selected){

                       mIds.add(""+mAdapter.getItem(position).getId());


                }else {

                    // Concatenating with "" passes a String, so this calls remove(Object) and
                    // drops the matching id rather than remove(int) by index.
                    mIds.remove(""+mAdapter.getItem(position).getId());

                }

                mAdapter.getItem(position).setSelected(selected);

                mAdapter.notifyItemChanged(position);


                LogUtils.e("选中的id: "+String.valueOf(mIds));



            }
        });

        showProgressDialog();
        mPresenter.getDatalist();


    }
    @OnClick({R.id.iv_back,R.id.rl_qujian,R.id.tv_chekbox})
    void onClicks(View view) {

        switch (view.getId()) {
            case R.id.iv_back:

                finish();

                break;

            case R.id.tv_chekbox:

                id="";

                // Clearing first means select-all never adds an id twice, even when some items
                // were already chosen one by one.
                mIds.clear();

                if (type==1){

                    type=0;

                    // Relies on the adapter holding the same items as list, because list gives the
                    // loop bound and the adapter gives the items.
                    for (int i=0;i<list.size();i++){

                        mAdapter.getItem(i).setSelected(true);

                        mIds.add(""+mAdapter.getItem(i).getId());

                    }


                }else {

                    type=1;

                    for (int i=0;i<list.size();i++){

                        mAdapter.getItem(i).setSelected(false);

                        mIds.remove(""+mAdapter.getItem(i).getId());

                    }

                }
                mAdapter.notifyDataSetChanged();

                break;
            case R.id.rl_qujian:

                if (mIds.size()>0){

                    showProgressDialog();

                    for (int i=0;i<mIds.size();i++){

                        // Example: ids 12 and 7 give "12,7," here and "12,7" after the trailing
                        // comma is cut below.
                        id=id+mIds.get(i)+",";

                    }

                    id=id.substring(0,id.length()-1);
                    Log.e("id",id);

                    mPresenter.pick_up(id);

                    id="";

                }else {

                    ToastUtil.show("请选择取件");

                }

                break;
        }
    }

    @Override
    public void SuccesEnter(MyExpressBean bean) {


        dismissProgressDialog();

        if (bean==null||bean.getStation_list()==null){

            ToastUtil.show("暂无数据");

            mAdapter.clear();

        }else {

            list.clear();
            list.addAll(bean.getStation_list());
            mAdapter.clear();
            mAdapter.addAll(bean.getStation_list());
        }


    }

    @Override
    public void UpSucces() {

        ToastUtil.show("取件成功！");
        finish();

    }


    @Override
    public void showNetworkError(int code, String message) {

        dismissProgressDialog();

        ToastUtil.show(message);


    }



}
