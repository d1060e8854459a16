/*
 * Lists the user's withdrawal accounts and returns the tapped one to its caller. launchForResult
 * passes the currently selected id and request code 12. Each onResume asks the presenter to
 * reload; Succes then refills withdrawalTypeList, marks the entry whose id matches the passed id
 * and gives the list to the adapter. Tapping a row marks it alone as chosen, returns it under
 * "withdrawal_type" and finishes. A delete from the right swipe menu, or a swipe dismiss, sends
 * the item's id to the presenter, whose detale callback reloads the list.
 */
package com.le.familly.settings;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.le.familly.R;
import com.le.familly.base.BaseSupportActivity;
import com.le.familly.bean.WithdrawalType;
import com.le.familly.settings.adapter.RcvWithdrawalTypeAdapter;
import com.le.familly.settings.presenter.WithdrawalTypeContract;
import com.le.familly.settings.presenter.WithdrawalTypePresenter;
import com.le.familly.utils.ToastUtil;
import com.le.familly.view.HorizontalDividerItemDecoration;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.yanzhenjie.recyclerview.swipe.touch.OnItemMoveListener;

import java.util.ArrayList;
import java.util.List;

public class WithdrawalTypeActivity extends BaseSupportActivity<WithdrawalTypePresenter> implements WithdrawalTypeContract.View {

    @BindView(R.id.rcv_type)
    SwipeMenuRecyclerView mRecyclerView;

    private RcvWithdrawalTypeAdapter mAdapter;

    /**
     * Item clicks and both delete paths index this list by adapter position, so its order must
     * match the rows on screen.
     */
    private List<WithdrawalType> withdrawalTypeList = new ArrayList<>();

    /**
     * Id of the account already chosen by the caller, used only to mark that entry in Succes.
     */
    private String mId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdrawal_type;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        getArgs();
        mRecyclerView.setSwipeMenuCreator(mSwipeMenuCreator);
        mRecyclerView.setSwipeMenuItemClickListener(swipeMenuItemClickListener);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .sizeResId(R.dimen.dp10)
                .build());
        mAdapter = new RcvWithdrawalTypeAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick( BaseQuickAdapter adapter,  View view, int position) {
                // All flags are cleared before the tapped row is marked, so exactly one entry is
                // chosen. Tapping position 2 leaves only item 2 true.
                for (WithdrawalType type : withdrawalTypeList) {
                    type.isChoose = false;
                }
                withdrawalTypeList.get(position).isChoose = true;
                mAdapter.notifyDataSetChanged();
                Intent intent = new Intent();
                // It goes in through the Parcelable putExtra overload, which WithdrawalActivity
                // reads back with getParcelableExtra.
                intent.putExtra("withdrawal_type", withdrawalTypeList.get(position));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        mRecyclerView.setOnItemMoveListener(mItemMoveListener);
    }

    /**
     * Reloading on every resume makes an account added through tv_right appear when the user comes
     * back.
     */
    @Override
    public void onResume() {
        super.onResume();
        mPresenter.getData();
    }

    public static void launchForResult(Activity activity, String id) {
        Intent intent = new Intent(activity, WithdrawalTypeActivity.class);
        // This key carries the id string on the way in, while the result puts a WithdrawalType
        // object under the same key.
        intent.putExtra("withdrawal_type", id);
        activity.startActivityForResult(intent, 12);
    }

    private void getArgs() {
        mId = getIntent().getStringExtra("withdrawal_type");
    }

    @OnClick({R.id.tv_right, R.id.actionbar_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                AddWithdrawalAccountActivity.launch(this);
                break;
            case R.id.actionbar_back:
                finish();
                break;
        }
    }

    @Override
    public void Succes(List<WithdrawalType> typeList) {
        // A null list empties both the local copy and the adapter.
        if (typeList == null) {
            withdrawalTypeList.clear();
            mAdapter.setNewData(withdrawalTypeList);
            return;
        }
        withdrawalTypeList.clear();
        // addAll copies element references, so isChoose set on these entries is set on the same
        // objects as in typeList.
        withdrawalTypeList.addAll(typeList);
        for (WithdrawalType type : withdrawalTypeList) {
            if (!TextUtils.isEmpty(mId) && mId.equals(type.getId())) {
                type.isChoose = true;
                // Stops at the first match, so at most one entry is pre-marked even if ids repeat.
                break;
            }
        }
        mAdapter.setNewData(typeList);
    }

    /**
     * The presenter's callback after a delete. Reloading brings the list and the adapter back in
     * line with the server.
     */
    @Override
    public void detale() {
        mPresenter.getData();
    }

    @Override
    public void showNetworkError(int errorType, String desc) {
        ToastUtil.show(desc);
    }


    /**
     * Gives each row one delete item on the right, dp67 wide and as tall as the row.
     */
    SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() { //创建侧边可隐藏内容
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
            int width = getResources().getDimensionPixelSize(R.dimen.dp67);

            SwipeMenuItem deleteItem = new SwipeMenuItem(WithdrawalTypeActivity.this)
                    .setBackgroundColor(ContextCompat.getColor(WithdrawalTypeActivity.this, R.color.main_color))
                    .setTextColor(ContextCompat.getColor(WithdrawalTypeActivity.this, R.color.white))
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setWidth(width)
                    .setText(R.string.delete_effect_manager);
            rightMenu.addMenuItem(deleteItem);
        }
    };

    OnItemMoveListener mItemMoveListener = new OnItemMoveListener() {
        @Override
        public void onItemDismiss(RecyclerView.ViewHolder srcHolder) {
            // The id is read at the dismissed position before the adapter is told that row is
            // gone.
            int position = srcHolder.getAdapterPosition();
            mPresenter.detale(withdrawalTypeList.get(position).getId());
            mAdapter.notifyItemRemoved(position);
        }

        @Override
        public boolean onItemMove(RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder targetHolder) {
            // Accepts every move but leaves withdrawalTypeList unchanged.
            return true;
        }
    };

    SwipeMenuItemClickListener swipeMenuItemClickListener = new SwipeMenuItemClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge) {
            // The menu is closed before the row is removed.
            menuBridge.closeMenu();

            int direction = menuBridge.getDirection(); // 左侧还是右侧菜单。
            int adapterPosition = menuBridge.getAdapterPosition(); // RecyclerView的Item的position。
            int menuPosition = menuBridge.getPosition(); // 菜单在RecyclerView的Item中的Position。

            // The item is removed from the local list and then from the adapter at the same index,
            // so both stay the same length.
            mPresenter.detale(withdrawalTypeList.remove(adapterPosition).getId());
            mAdapter.remove(adapterPosition);
        }
    };
}
