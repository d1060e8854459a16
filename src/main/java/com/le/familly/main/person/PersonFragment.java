/*
 * Drives the personal-center screen: it shows the user's roles, name, join date and avatar, loads
 * counters from the presenter and routes each entry tap to its screen. User data comes from
 * App.getInstance().getUserAuth() into userAuth. It is read in initEventAndData, read again in
 * onResume while still null, and read again in RxbusLogin. Most taps first call
 * UserStateManager.isLogin, and some also drop rapid repeat taps via
 * DoubleUtils.isFastDoubleClick. The presenter answers through getUseinfo with user-center figures
 * and through getUrl with an address opened in H5DetailActivity.
 */
package com.le.familly.main.person;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hyphenate.chat.ChatClient;
import com.hyphenate.helpdesk.callback.Callback;
import com.hyphenate.helpdesk.easeui.util.IntentBuilder;
import com.le.familly.App;
import com.le.familly.R;
import com.le.familly.base.BaseFragment;
import com.le.familly.bean.UserAuthBean;
import com.le.familly.bean.UserInfoBean;
import com.le.familly.details.activity.AgentBookActivity;
import com.le.familly.details.activity.HousmentActivity;
import com.le.familly.details.activity.MyBookActivity;
import com.le.familly.details.activity.MyCollectionActivity;
import com.le.familly.details.activity.RoleActivity;
import com.le.familly.details.activity.SignInActivity;
import com.le.familly.main.person.presenter.PersonPresenter;
import com.le.familly.main.person.presenter.contract.PersonContract;
import com.le.familly.maintenance.HouseOrderActivity;
import com.le.familly.scancode.CouriRobbedActivity;
import com.le.familly.scancode.CourierActivity;
import com.le.familly.scancode.DispatchActivity;
import com.le.familly.scancode.DispatchListActivity;
import com.le.familly.scancode.ExprOrderActivity;
import com.le.familly.scancode.MailOrderActivity;
import com.le.familly.scancode.MyExpressActivity;
import com.le.familly.scancode.ShopRobbedActivity;
import com.le.familly.scancode.ShopownerActivity;
import com.le.familly.settings.CouponActivity;
import com.le.familly.settings.InviteFriendsActivity;
import com.le.familly.settings.MyCommissionActivity;
import com.le.familly.settings.MyLeBeansActivity;
import com.le.familly.settings.MyReleaseActivity;
import com.le.familly.settings.MyWalletActivity;
import com.le.familly.settings.NoviceActivity;
import com.le.familly.settings.SettingActivity;
import com.le.familly.utils.GlideImageLoadUtils;
import com.le.familly.utils.StatusBarUtil;
import com.le.familly.utils.ToastUtil;
import com.le.familly.utils.UserStateManager;
import com.le.familly.widget.rounded.RoundedImageView;
import com.luck.picture.lib.tools.DoubleUtils;

public class PersonFragment extends BaseFragment<PersonPresenter> implements PersonContract.View {


    /**
     * ButterKnife fills these fields from the layout ids. tvSettings is also the view passed to
     * StatusBarUtil.offsetView in initEventAndData.
     */
    @BindView(R.id.tv_settings)  //设置
    TextView tvSettings;
    @BindView(R.id.riv_user_img)
    RoundedImageView riv_user_img;
    @BindView(R.id.tv_ledou_num)  //乐豆
            TextView tv_ledou_num;
    @BindView(R.id.tv_price_num)  //钱包
            TextView tv_price_num;
    @BindView(R.id.tv_fabu)  //发布
            TextView tv_fabu;
    @BindView(R.id.tv_shoucang)  //收藏
            TextView tv_shoucang;
    @BindView(R.id.tv_usename)  //账号
            TextView tv_usename;
    @BindView(R.id.tv_role_type)  //角色
            TextView tv_role_type;
    @BindView(R.id.tv_greate_time)  //注册时间
            TextView tv_greate_time;
    @BindView(R.id.tv_myexpress)  //我的快递
            TextView tv_myexpress;
    @BindView(R.id.tv_manage)  //管理
            TextView tv_manage;
    /**
     * Holds the role text that initEventAndData builds and writes to tv_role_type. It is reset to
     * empty before each build.
     */
    private String usr_id = "";
    /**
     * Cached auth data from App. It is null when no user was found at the last read.
     */
    private UserAuthBean userAuth;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list_white;
    }

    @Override
    protected void initInject() {
        // Must run before the presenter is used. The fragment component sets mPresenter, which
        // onLazyInitView and the click handlers call.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        StatusBarUtil.offsetView(mActivity, tvSettings);
        userAuth = App.getInstance().getUserAuth();
        if (userAuth != null) {   //角色
            // Each flag equal to 1 appends its label. An agent who is also an owner gets "经纪人 业主".
            // Labels after the first carry a leading space, so a user who is only an owner shows "
            // 业主".
            usr_id = "";
            if (userAuth.getUser_info().getIs_agent() == 1) {
                usr_id = usr_id + "经纪人";
                tv_role_type.setText(usr_id);
                tv_role_type.setVisibility(View.VISIBLE);
            }
            if (userAuth.getUser_info().getIs_communitymanger() == 1) {
                usr_id = usr_id + " 社区店长";
                tv_role_type.setText(usr_id);
                tv_role_type.setVisibility(View.VISIBLE);
            }
            if (userAuth.getUser_info().getIs_owner() == 1) {
                usr_id = usr_id + " 业主";
                tv_role_type.setText(usr_id);
                tv_role_type.setVisibility(View.VISIBLE);
            }
            if (userAuth.getUser_info().getIs_shopowner() == 1) {
                usr_id = usr_id + " 网店店长";
                tv_role_type.setText(usr_id);
                tv_role_type.setVisibility(View.VISIBLE);
            }
            // The rider check only makes the view visible. Its text comes from the final setText
            // below, which writes the whole accumulated string.
            if (userAuth.getUser_info().getIs_rider() == 1) {
                usr_id = usr_id + " 骑手";
                tv_role_type.setVisibility(View.VISIBLE);
            }
            // With no role flag equal to 1, this writes an empty string and leaves visibility as
            // the layout defines it.
            tv_role_type.setText(usr_id);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume. With a cached user it refreshes name, join date, avatar and the
        // express entry label. The label reads 我的快递 only when the community-manager flag is 0; any
        // other value gives 快递管理.
        if (userAuth != null) {
            tv_usename.setText(userAuth.getUser_info().getTitle());
            tv_greate_time.setText("注册时间：" + userAuth.getUser_info().getCreate_time());
            GlideImageLoadUtils.displayImage(mContext, userAuth.getUser_info().getAvatar(), riv_user_img);
            if (userAuth.getUser_info().getIs_communitymanger() == 0) {
                tv_myexpress.setText("我的快递");
            } else {
                tv_myexpress.setText("快递管理");

            }
        } else {
            // Without a cached user, it reads App again. If the result is still null, the name
            // view shows the sign-in prompt and the date is cleared. Otherwise only name and join
            // date are set, and the avatar, role text and express label wait for a later resume
            // that takes the branch above.
            userAuth = App.getInstance().getUserAuth();
            if (userAuth == null) {
                tv_usename.setText("登录/注册");
                tv_greate_time.setText("");
            } else {
                tv_usename.setText(userAuth.getUser_info().getTitle());
                tv_greate_time.setText("注册时间：" + userAuth.getUser_info().getCreate_time());
            }
        }
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Requests user-center data from the presenter; the answer comes back through getUseinfo.
        mPresenter.getuserCenter();

    }

    /**
     * 点击事件
     */
    @OnClick({R.id.rl_le_beans, R.id.tv_chart, R.id.tv_coupon, R.id.rl_sign
            , R.id.tv_role, R.id.tv_new_friends, R.id.tv_invite_friends, R.id.rl_collect
            , R.id.rl_my_post, R.id.tv_dz_qj, R.id.rl_my_commission, R.id.rl_make, R.id.tv_qujian
            , R.id.tv_lpl, R.id.tv_hous_oder, R.id.tv_fangyuan, R.id.tv_price_bao, R.id.tv_myexpress,
            R.id.tv_manage, R.id.tv_Robbed, R.id.tv_settings, R.id.tv_usename})
    void onClicks(View view) {
        // Entries that call isFastDoubleClick return early on a repeat tap within its interval. A
        // false isLogin result skips the launch, and nothing else is done here. tv_dz_qj and
        // tv_price_bao open their screens with neither check.
        switch (view.getId()) {
            case R.id.tv_settings:  //设置
                if (DoubleUtils.isFastDoubleClick()) {
                    return;
                }
                if (UserStateManager.isLogin(getActivity())) {
                    startActivity(new Intent(mContext, SettingActivity.class));

                }
                break;
            case R.id.tv_usename://登陆
                // The result is ignored. This tap does nothing here beyond calling isLogin.
                UserStateManager.isLogin(getActivity());
                break;
            case R.id.tv_role://我的角色
                if (DoubleUtils.isFastDoubleClick()) {
                    return;
                }
                if (UserStateManager.isLogin(getActivity())) {
                    startActivity(new Intent(mContext, RoleActivity.class));
                }
                break;
            case R.id.tv_new_friends://新人报到
                if (UserStateManager.isLogin(getActivity())) {
                    startActivity(new Intent(mContext, NoviceActivity.class));
                }
                break;
            case R.id.tv_coupon://优惠券
                if (DoubleUtils.isFastDoubleClick()) {
                    return;
                }
                if (UserStateManager.isLogin(getActivity())) {
                    startActivity(new Intent(mContext, CouponActivity.class));
                }
                break;
            case R.id.rl_sign://签到记录
                if (UserStateManager.isLogin(getActivity())) {
                    startActivity(new Intent(mContext, SignInActivity.class));
                }
                break;
            case R.id.tv_invite_friends://邀请好友
                if (UserStateManager.isLogin(getActivity())) {
                    startActivity(new Intent(mContext, InviteFriendsActivity.class));
                }
                break;
            case R.id.rl_my_commission://我的佣金
                if (DoubleUtils.isFastDoubleClick()) {
                    return;
                }
                if (UserStateManager.isLogin(getActivity())) {
                    startActivity(new Intent(mContext, MyCommissionActivity.class));
                }
                break;

            case R.id.tv_chart://客服
                if (UserStateManager.isLogin(getActivity())) {
                    // If the chat client already has a session, the help-desk chat opens at once.
                    // Otherwise the user first signs in with the hx user name, and the chat opens
                    // in onSuccess.
                    if (ChatClient.getInstance().isLoggedInBefore()) {
                        Intent intent = new IntentBuilder(mContext)
                                .setServiceIMNumber("kefuchannelimid_000000")
                                .setTitleName("示例客服")
                                .build();
                        startActivity(intent);
                    } else {
                        // With a null userAuth, a null hx object or an empty hx user name, no
                        // sign-in is attempted and the tap has no effect.
                        if (userAuth != null) {
                            if (userAuth.getHx() != null && !TextUtils.isEmpty(userAuth.getHx().getHx_user_name())) {
                                ChatClient.getInstance().login(userAuth.getHx().getHx_user_name(), "PASSWORD_PLACEHOLDER", new Callback() {
                                    @Override
                                    public void onSuccess() {
                                        // Builds the same chat intent as the already-signed-in
                                        // branch above.
                                        Intent intent = new IntentBuilder(mContext)
                                                .setServiceIMNumber("kefuchannelimid_000000")
                                                .setTitleName("示例客服")
                                                .build();
                                        startActivity(intent);
                                    }

                                    @Override
                                    public void onError(int i, String s) {
                                        // Sign-in errors and progress reports are only logged, so
                                        // the user sees no message.
                                        Log.e("错误", s);
                                    }

                                    @Override
                                    public void onProgress(int i, String s) {
                                        Log.e("错误1", s);

                                    }
                                });
                            }

                        }
                    }
                }
                break;
            case R.id.rl_collect://我的收藏
                if (DoubleUtils.isFastDoubleClick()) {
                    return;
                }
                if (UserStateManager.isLogin(getActivity())) {
                    startActivity(new Intent(mContext, MyCollectionActivity.class));
                }
                break;
            case R.id.rl_le_beans://我的乐豆
                if (DoubleUtils.isFastDoubleClick()) {
                    return;
                }
                if (UserStateManager.isLogin(getActivity())) {
                    startActivity(new Intent(mContext, MyLeBeansActivity.class));
                }
                break;
            case R.id.rl_my_post://我的发帖
                if (UserStateManager.isLogin(getActivity())) {
                    MyReleaseActivity.launch(mContext);
                }
                break;
            case R.id.rl_make://我的预约
                if (DoubleUtils.isFastDoubleClick()) {
                    return;
                }
                if (UserStateManager.isLogin(getActivity())) {
                    startActivity(new Intent(mContext, MyBookActivity.class));
                }
                break;
            case R.id.tv_dz_qj://到站取件
                startActivity(new Intent(mContext, MailOrderActivity.class));
                break;
            case R.id.tv_qujian: //取件
                if (DoubleUtils.isFastDoubleClick()) {
                    return;
                }
                if (UserStateManager.isLogin(getActivity())) {
                    // Any nonzero is_agent value opens the booking screen, and 0 shows a toast.
                    // The role labels in initEventAndData test for == 1, so a value of 2 opens
                    // this screen but adds no label.
                    if (userAuth.getUser_info().getIs_agent() != 0) {
                        startActivity(new Intent(mContext, AgentBookActivity.class));

                    } else {
                        ToastUtil.show("未有经纪人权限！");

                    }
                }
                break;
            case R.id.tv_lpl://乐包裹
                if (UserStateManager.isLogin(getActivity())) {
                    // Asks the presenter for the parcel page address using the user's phone
                    // number. The answer arrives in getUrl.
                    mPresenter.getlplUrl(userAuth.getUser_info().getPhone());
                }
                break;
            case R.id.tv_hous_oder://维修订单
                if (DoubleUtils.isFastDoubleClick()) {
                    return;
                }
                if (UserStateManager.isLogin(getActivity())) {
                    startActivity(new Intent(mContext, HouseOrderActivity.class));
                }
                break;
            case R.id.tv_fangyuan://房源管理
                if (DoubleUtils.isFastDoubleClick()) {
                    return;
                }
                if (UserStateManager.isLogin(getActivity())) {
                    // Uses the same nonzero agent test as tv_qujian, opening HousmentActivity or
                    // showing the same toast.
                    if (userAuth.getUser_info().getIs_agent() != 0) {
                        startActivity(new Intent(mContext, HousmentActivity.class));

                    } else {
                        ToastUtil.show("未有经纪人权限！");

                    }

                }
                break;
            case R.id.tv_price_bao://我的钱包
                startActivity(new Intent(mContext, MyWalletActivity.class));
                break;
            case R.id.tv_myexpress://我的快递
                if (DoubleUtils.isFastDoubleClick()) {
                    return;
                }
                if (UserStateManager.isLogin(getActivity())) {
                    // The manager flag is checked first: 1 opens ShopownerActivity. Otherwise a
                    // courier flag of 0 opens MyExpressActivity and any other value opens
                    // CourierActivity. Manager 0 with courier 1, for example, goes to
                    // CourierActivity.
                    if (userAuth.getUser_info().getIs_communitymanger() == 1) {  //店长
                        startActivity(new Intent(mContext, ShopownerActivity.class));
                    } else {  //非店长
                        if (userAuth.getUser_info().getIs_courier() == 0) {//非快递员
                            startActivity(new Intent(mContext, MyExpressActivity.class));
                        } else {
                            startActivity(new Intent(mContext, CourierActivity.class));
                        }
                    }
                }
                break;
            case R.id.tv_manage:// 快递管理
                // Uses the same manager-then-courier order as tv_myexpress, but a user who is
                // neither gets a no-permission toast instead of a screen. This entry has no
                // repeat-tap check.
                if (!UserStateManager.isLogin(getActivity())) {
                    break;
                }
                if (userAuth.getUser_info().getIs_communitymanger() == 1) {  //店长
                    startActivity(new Intent(mContext, DispatchActivity.class));
                } else {  //非店长
                    if (userAuth.getUser_info().getIs_courier() == 0) {//非快递员
                        ToastUtil.show("暂无权限！");
                    } else {
                        startActivity(new Intent(mContext, DispatchListActivity.class));
                    }
                }

                break;
            case R.id.tv_Robbed://抢单
                if (!UserStateManager.isLogin(getActivity())) {
                    break;
                }
                // Uses the same manager-then-courier order: managers go to ShopRobbedActivity,
                // couriers to CouriRobbedActivity and everyone else to ExprOrderActivity.
                if (userAuth.getUser_info().getIs_communitymanger() == 1) {  //店长
                    startActivity(new Intent(mContext, ShopRobbedActivity.class));
                } else {  //非店长
                    if (userAuth.getUser_info().getIs_courier() == 0) {//非快递员
                        startActivity(new Intent(mContext, ExprOrderActivity.class));
                    } else {
                        startActivity(new Intent(mContext, CouriRobbedActivity.class));
                    }
                }
                break;
        }
    }

    @Override
    public void showHint(String message) {
        ToastUtil.show(message);
    }

    @Override
    public void showNetworkError(int code, String message) {
        // Both showHint and showNetworkError only toast the message; the error code is not used.
        ToastUtil.show(message);

    }

    @Override
    public void getUseinfo(UserInfoBean response) {
        // Fills the counters from the user-center answer: the bean count with the 枚 suffix,
        // commission text as given, and post and collection counts made into strings. It also
        // overwrites the name and avatar set from userAuth.
        tv_ledou_num.setText(response.getBean() + "(枚)");
        tv_price_num.setText(response.getCommission());
        tv_fabu.setText(response.getHouse_num() + "");
        tv_shoucang.setText(response.getCollect_num() + "");
        tv_usename.setText(response.getTitle());
        GlideImageLoadUtils.displayImage(mContext, response.getAvatar(), riv_user_img);

    }

    @Override
    public void RxbusLogin() {
        // Reloads user-center data and reads userAuth again. The role text from initEventAndData
        // is not rebuilt here.
        mPresenter.getuserCenter();
        userAuth = App.getInstance().getUserAuth();

    }

    @Override
    public void getUrl(String s) {
        // Opens the address from the presenter, such as the answer to getlplUrl, in
        // H5DetailActivity.
        H5DetailActivity.start(mContext, s);

    }

}
