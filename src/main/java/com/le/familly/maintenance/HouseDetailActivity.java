/*
 * Shows the detail page for one household service and offers booking and customer-service chat
 * from it. On start it reads the service name and city code from the launching intent and shows a
 * progress dialog. It then asks the presenter for the service data by name. The presenter answers
 * through Succes or showNetworkError, and both close the dialog. Succes fills the list with the
 * service's picture array. The click handler forwards the name and city code to the booking
 * screen, or opens a chat session, logging the chat client in first when needed.
 */
package com.le.familly.maintenance;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hyphenate.chat.ChatClient;
import com.hyphenate.helpdesk.callback.Callback;
import com.hyphenate.helpdesk.easeui.util.IntentBuilder;
import com.le.familly.App;
import com.le.familly.R;
import com.le.familly.base.BaseSupportActivity;
import com.le.familly.bean.UserAuthBean;
import com.le.familly.bean.housforBean;
import com.le.familly.maintenance.adapter.HouDetailAdapter;
import com.le.familly.maintenance.person.HouseDetailContract;
import com.le.familly.maintenance.person.HouseDetailPresenter;
import com.le.familly.utils.ToastUtil;
import com.le.familly.utils.UserStateManager;

/**
 * 类说明 家政详情
 */

public class HouseDetailActivity extends BaseSupportActivity<HouseDetailPresenter> implements HouseDetailContract.View {


    /**
     * Holds one row per picture from the service response; it is assigned by the view binding
     * before initEventAndData runs.
     */
    @BindView(R.id.listview)
    ListView listview;


    /**
     * 家政适配器
     */
    private HouDetailAdapter houDetailAdapter;

    /**
     * 服务名称
     */
    private String name;
    /**
     * Read once at start, so a later login is not seen on this screen; it may be null, which the
     * chat branch checks before use.
     */
    private UserAuthBean userAuth;
    /**
     * 城市编号
     */
    private String city_code;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_house_detail;
    }

    @Override
    protected void initEventAndData() {
        // FLAG_TRANSLUCENT_STATUS only exists from API 19, so older devices keep the default
        // status bar.
        if (Build.VERSION.SDK_INT >= 19) {
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        userAuth = App.getInstance().getUserAuth();
        city_code = getIntent().getStringExtra("city_code");
        name = getIntent().getStringExtra("name");
        // Each presenter callback dismisses this dialog, so it stays up until either success or a
        // network error arrives.
        showProgressDialog();
        mPresenter.getData(name);
    }


    @OnClick({R.id.actionbar_back, R.id.rl_make, R.id.rl_service})
    void onClicks(View view) {
        switch (view.getId()) {
            case R.id.actionbar_back:
                finish();
                break;
            case R.id.rl_make://立即预定
                startActivity(new Intent(mContext, HousinforActivity.class).putExtra("name", name).putExtra("city_code",city_code));
                break;

            case R.id.rl_service://客服
                // When isLogin reports false the tap does nothing more here.
                if (!UserStateManager.isLogin(mContext)) {
                    return;
                }
                // A chat session kept from earlier opens the chat screen at once; otherwise the hx
                // account stored in userAuth has to log in first.
                if (ChatClient.getInstance().isLoggedInBefore()) {
                    startActivity(new IntentBuilder(mContext).setServiceIMNumber("YOUR_SERVICE_IM_NUMBER").setTitleName("悦居客服").build());
                } else {
                    // Login is only tried when userAuth, its hx object and the hx user name are
                    // all present; otherwise the tap ends silently.
                    if (userAuth != null && userAuth.getHx() != null && !TextUtils.isEmpty(userAuth.getHx().getHx_user_name())) {
                        ChatClient.getInstance().login(userAuth.getHx().getHx_user_name(), "YOUR_HX_PASSWORD", new Callback() {
                            @Override
                            public void onSuccess() {
                                // Builds the same chat intent as the already-logged-in path, so
                                // both routes open an identical screen.
                                Intent intent = new IntentBuilder(mContext).setServiceIMNumber("YOUR_SERVICE_IM_NUMBER").setTitleName("悦居客服").build();
                                startActivity(intent);
                            }

                            @Override
                            public void onError(int i, String s) {
                                // Failures are only written to the log, and the user gets no
                                // message.
                                Log.e("错误", s);
                            }

                            @Override
                            public void onProgress(int i, String s) {
                                Log.e("错误1", s);
                            }
                        });

                    }
                }
                break;

        }
    }

    @Override
    public void Succes(housforBean Bean) {
        dismissProgressDialog();
        // On the first response Bean.getData().getDesc() must be non-null, because its picture
        // array seeds the adapter; later responses only call notifyDataSetChanged on the existing
        // adapter.
        if (houDetailAdapter == null) {
            houDetailAdapter = new HouDetailAdapter(mContext, Bean.getData().getDesc().getPic_arr());
            listview.setAdapter(houDetailAdapter);
        } else {
            houDetailAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void showNetworkError(int code, String msg) {
        dismissProgressDialog();
        ToastUtil.show(msg);
    }
}
