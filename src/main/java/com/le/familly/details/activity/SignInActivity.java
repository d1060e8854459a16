/*
 * Sign-in calendar screen where the user views signed days per month and claims beans. Each month
 * change reported by the calendar updates the header and asks the presenter for that month's log.
 * The log comes back in SignInLogSucces, which marks the signed days and shows the bean total. The
 * claim button calls getusebean, and its reply in SuccesSign reloads the log and opens either a
 * reward dialog or a toast; the dialog is kept in a field so onDestroy can dismiss it.
 */
package com.le.familly.details.activity;

import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.le.familly.R;
import com.le.familly.base.BaseActivity;
import com.le.familly.bean.SignInData;
import com.le.familly.bean.UserBeanData;
import com.le.familly.details.presenter.SignInPresenter;
import com.le.familly.details.presenter.contract.SignInContract;
import com.le.familly.utils.ToastUtil;
import com.le.familly.widget.calendar.ZWSignCalendarView;
import com.le.familly.widget.dialog.DlgSignIn;

import java.util.HashSet;

public class SignInActivity extends BaseActivity<SignInPresenter> implements SignInContract.View {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.tv_bean)
    TextView tvBean;
    @BindView(R.id.img_get_le_bean)
    ImageView imgGetLeBean;
    @BindView(R.id.calendar_view)
    ZWSignCalendarView calendarView;
    @BindView(R.id.calendar_previous)
    ImageView calendarPrevious;
    @BindView(R.id.tv_calendar_show)
    TextView tvCalendarShow;
    @BindView(R.id.calendar_next)
    ImageView calendarNext;

    private DlgSignIn mDlgSignIn;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sign_in;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        //设置监听
        calendarView.setDateListener(new ZWSignCalendarView.DateListener() {
            @Override
            public void change(int year, int month) {
                tvCalendarShow.setText(String.format("%s 年 %s 月", year, month));
                // The month key joins the numbers without padding, so year Y and month 3 give
                // "Y-3", not "Y-03".
                mPresenter.doGetSignInLog(year + "-" + month);
            }
        });
    }

    @OnClick({R.id.img_back, R.id.img_get_le_bean, R.id.calendar_next, R.id.calendar_previous})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.img_get_le_bean: //去领乐豆
                doGetBeanBySignIn();
                break;
            case R.id.calendar_previous:
                calendarView.showPreviousMonth();
                break;
            case R.id.calendar_next:
                calendarView.showNextMonth();

                break;
        }
    }

    @Override
    public void showNetworkError(int errorId, String response) {
        ToastUtil.show(response);
    }


    @Override
    public void SignInLogSucces(SignInData mBean) {
        if (mBean == null)
            return;
        // getList() must be non-null here, and copying it into a set collapses duplicate day
        // entries before the calendar receives them.
        HashSet<String> records = new HashSet<>(mBean.getList());
        calendarView.setSignRecords(records);
        // The total is prefixed with a plus sign, so a bean value of 5 shows as "+5".
        tvBean.setText("+" + mBean.getBean());


    }

    @Override
    public void SuccesSign(UserBeanData mBean) {
        // The log is requested again, with an empty argument rather than a year-month key, before
        // the outcome below is shown.
        mPresenter.doGetSignInLog("");
        // A null reply or a reward of 0 or less shows the already-signed-in toast instead of the
        // dialog; a reward of 3 opens the dialog with the text "3".
        if (mBean != null && mBean.getBean() > 0) {
            showDlg(String.valueOf(mBean.getBean()));
        } else {
            ToastUtil.show("已签到");
        }


    }


    private void doGetBeanBySignIn() {
        mPresenter.getusebean();

    }

    /**
     * Each call builds a new dialog and overwrites the field, so only the latest one is dismissed
     * in onDestroy.
     */
    private void showDlg(String tv_bean) {
        mDlgSignIn = new DlgSignIn.Builder(this)
                .setBeanCount(tv_bean)
                .setNegativeButton(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        dialog.dismiss();
                    }
                }).create();
        mDlgSignIn.show();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mDlgSignIn != null) {
            mDlgSignIn.dismiss();
            mDlgSignIn = null;
        }

    }
}
