/*
 * Lists the user's household-service orders in a paged, pull-to-refresh list and lets the user pay
 * for or cancel an order. doGetOrder chooses the page and asks the presenter for it, and Success
 * merges the rows into dataList. Success also calls isNextPage, which both decides whether more
 * pages exist and advances currentPage. Paying opens a confirm dialog that picks a pay type, and
 * the presenter returns PayArgs to getPayArgs, which hands them to the Alipay or WeChat Pay
 * helper. Cancelling asks the presenter to delete the order, and delOrderSuccess then reloads page
 * one.
 */
package com.le.familly.maintenance;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.le.familly.R;
import com.le.familly.base.BaseSupportActivity;
import com.le.familly.bean.HousorderBean;
import com.le.familly.bean.PayArgs;
import com.le.familly.maintenance.adapter.RcvHouseMakingAdapter;
import com.le.familly.maintenance.person.HouseOrderContract;
import com.le.familly.maintenance.person.HouseOrderPresenter;
import com.le.familly.utils.AlipayUtil;
import com.le.familly.utils.StatusBarUtil;
import com.le.familly.utils.ToastUtil;
import com.le.familly.view.HorizontalDividerItemDecoration;
import com.le.familly.widget.DlgConfirmPayment;
import com.le.familly.widget.dialog.CustomDialog;
import com.le.familly.wxapi.WxPayUtil;
import com.luck.picture.lib.tools.DoubleUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class HouseOrderActivity extends BaseSupportActivity<HouseOrderPresenter> implements HouseOrderContract.View {

    @BindView(R.id.m_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.m_refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Starts true so the first load-more issues a request; it only changes when a response carries
     * a list.
     */
    private boolean isHasNextPage = true;
    /**
     * Used both as the request size and in the page arithmetic of isNextPage, so both must agree.
     */
    public static final int PAGE_SIZE = 15;

    private RcvHouseMakingAdapter mAdapter;
    private DlgConfirmPayment dlgPay;
    /**
     * Order number of the order whose pay dialog opened last; the OK handler reads it to request
     * payment arguments.
     */
    private String currentOrderSn;
    /**
     * The 1-based page to ask for next; refresh resets it to 1 and isNextPage moves it forward.
     */
    private int currentPage = 1;
    /**
     * The same list object is handed to the adapter every time, and click positions index into it.
     */
    private List<HousorderBean.ListBean> dataList = new ArrayList<>();
    /**
     * Shared by the cancel and leave-payment dialogs; it holds whichever was shown last.
     */
    private CustomDialog dlgOrderCancel;

    public static void launch(Context context) {
        // A fast repeat tap is ignored so the list screen is not opened twice.
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }
        context.startActivity(new Intent(context, HouseOrderActivity.class));
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_house_order;
    }

    @Override
    protected void initEventAndData() {
        if (Build.VERSION.SDK_INT >= 19) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        StatusBarUtil.setDarkMode(this);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext)
                .colorResId(R.color.gray_f6)
                .sizeResId(R.dimen.dp10).build());
        mAdapter = new RcvHouseMakingAdapter();

        // The adapter shows this view instead of rows whenever dataList is empty.
        View emptyView = View.inflate(mContext, R.layout.layout_no_bean_log, null);
        TextView tv_empty_msg = emptyView.findViewById(R.id.tv_empty_msg);
        tv_empty_msg.setText("暂无家政订单");
        mAdapter.setEmptyView(emptyView);

        mRecyclerView.setAdapter(mAdapter);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull refresh reloads page one without the progress dialog, because the layout
                // shows its own indicator.
                doGetOrder(false, false);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (isHasNextPage) {
                    doGetOrder(false, true);
                } else {
                    // With no next page, the load-more indicator finishes immediately and marks
                    // that there is no more data, so no request is sent.
                    refreshLayout.finishLoadMore(0, true, true);
                }
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_payment) {
                    // The order number is captured now because the dialog callback runs later and
                    // has no position.
                    currentOrderSn = dataList.get(position).getOrder_sn();
                    dlgPay = new DlgConfirmPayment.Builder(mContext)
                            .setPayType(1)
                            .setPayAmount(String.valueOf(dataList.get(position).getReal_price()))
                            .setOnCancelClickListener(new DlgConfirmPayment.OnCancelClickListener() {
                                @Override
                                public void onCancel() {
                                    // Cancelling does not close the pay dialog; it asks for
                                    // confirmation, and only the leave dialog's positive button
                                    // closes both dialogs.
                                    showLeaveDlg("确认离开支付？", "继续支付", "确认离开");
                                }
                            })
                            .create(new DlgConfirmPayment.OnOkClickListener() {
                                @Override
                                public void onOkClick(int payType) {
                                    dlgPay.dismiss();
                                    // The pay dialog closes before the request, and the result
                                    // arrives in getPayArgs together with the chosen type.
                                    mPresenter.doGetPayArgs(currentOrderSn, payType);
                                }

                            });
                    dlgPay.setOnKeyListener(new DialogInterface.OnKeyListener() {
                        @Override
                        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                            // Returning true consumes every key, including back, so only the
                            // dialog's own buttons can close it.
                            return true;
                        }
                    });
                    dlgPay.show();

                } else if (view.getId() == R.id.tv_Revoke) {
                    // Cancellation passes the order id, not the order number that payment uses.
                    showDlgCancel("确定取消订单?", "取消", "确认", dataList.get(position).getId());
                }
            }
        });
        // The first load shows the blocking progress dialog, unlike refresh and load-more.
        doGetOrder(true, false);

    }

    /**
     * A load-more keeps currentPage, which the previous Success already advanced. For example,
     * after page one of 40 orders, currentPage is 2, so the next load-more asks for page 2.
     */
    private void doGetOrder(boolean showDialog, boolean isLoadMore) {
        if (showDialog) showProgressDialog();
        if (!isLoadMore) {
            currentPage = 1;
        }
        mPresenter.getOrderList(currentPage, PAGE_SIZE, isLoadMore);
    }


    @Override
    public void Success(HousorderBean Bean, boolean isLoadMore) {
        dismissProgressDialog();
        // A refresh replaces the rows, while a load-more appends to them.
        if (!isLoadMore) {
            dataList.clear();
        }
        if (Bean != null && Bean.getList() != null) {
            dataList.addAll(Bean.getList());
            // This runs only for a non-null list, so an empty or malformed response keeps the
            // previous isHasNextPage and page.
            isHasNextPage = isNextPage(Bean.getCount());
        }
        // The layout field is nulled by unbind, so a response arriving after the screen is torn
        // down skips this step. Both indicators are finished because either gesture may have
        // started the request.
        if (mRefreshLayout != null) {
            mRefreshLayout.finishLoadMore();
            mRefreshLayout.finishRefresh();
        }
        mAdapter.setNewData(dataList);

    }

    @OnClick({R.id.actionbar_back})
    void onClicks(View view) {
        switch (view.getId()) {
            case R.id.actionbar_back:
                finish();
                break;
        }
    }

    @Override
    public void delOrderSuccess() {
        // After a deletion the list reloads from page one, so positions in dataList match the
        // server again.
        doGetOrder(false, false);
    }

    @Override
    public void onRefresh() {
        doGetOrder(false, false);
    }

    @Override
    public void getPayArgs(PayArgs payArgs, int payType) {
        // Type 1 goes to Alipay and type 2 to WeChat Pay; any other value is ignored.
        switch (payType) {
            case 1:
                new AlipayUtil(mContext).doAlipay(payArgs);
                break;
            case 2:
                new WxPayUtil(mContext).doWxPay(payArgs);
                break;
        }
    }

    @Override
    public void showNetworkError(int code, String msg) {
        // currentPage and dataList stay as they were, so a failed load-more retries the same page
        // next time.
        ToastUtil.show(msg);
        dismissProgressDialog();
        if (mRefreshLayout != null) {
            mRefreshLayout.finishLoadMore();
            mRefreshLayout.finishRefresh();
        }
    }

    /**
     * total is the total order count. With 40 orders: after page 1, 40-15=25>0 gives page 2.
     * After page 3, 40-45<0 ends paging. With 30 orders, page 2 ends it because 30-30=0.
     */
    private boolean isNextPage(int total) {
        // The increment happens only when rows remain, which lets currentPage serve as the next
        // page to fetch.
        if (total - currentPage * PAGE_SIZE > 0) {
            currentPage++;
            return true;
        } else {
            return false;
        }
    }

    /**
     * 取消订单
     */
    private void showDlgCancel(String tile, String bt1, String bt2, final String id) {
        // The negative button only closes the dialog, and the positive one asks the presenter to
        // delete; success comes back through delOrderSuccess.
        dlgOrderCancel = new CustomDialog.Builder(mContext)
                .setTitle(tile)
                .setNegativeButton(bt1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton(bt2, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mPresenter.doDelOrder(id);
                        dialog.dismiss();
                    }
                })
                .create();
        dlgOrderCancel.show();
    }

    /**
     * The negative button returns to the still-open pay dialog, and the positive one closes both
     * dialogs. Back is consumed, so the user must choose.
     */
    private void showLeaveDlg(String tile, String bt1, String bt2) {
        dlgOrderCancel = new CustomDialog.Builder(mContext)
                .setTitle(tile)
                .setNegativeButton(bt1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton(bt2, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // dlgPay is the dialog created by the most recent pay tap.
                        dlgPay.dismiss();
                    }
                })
                .create();
        dlgOrderCancel.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return true;
            }
        });
        dlgOrderCancel.show();
    }

}
