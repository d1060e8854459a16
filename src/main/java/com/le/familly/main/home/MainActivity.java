/*
 * Hosts the main tab screen: a RadioGroup switches a shared container between two cached
 * fragments, keyed by radio button id in a SparseArray. At start it also reads the installed
 * version code and hands it to MainPresenter. The presenter replies through MainContract.View with
 * hints, network errors or an update offer, which is shown in a lazily created DialogUpdate. The
 * activity is also that dialog's finish listener, so the dialog's callback dismisses it here. Back
 * needs two presses within 1.5 seconds to finish.
 */
package com.le.familly.main.home;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.support.v4.app.Fragment;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.le.familly.R;
import com.le.familly.base.BaseSupportActivity;
import com.le.familly.main.home.presenter.MainPresenter;
import com.le.familly.main.home.presenter.contract.MainContract;
import com.le.familly.main.person.PersonFragment;
import com.le.familly.official.OfficialFragment;
import com.le.familly.update.DialogUpdate;
import com.le.familly.utils.StatusBarUtil;
import com.le.familly.utils.ToastUtil;

public class MainActivity extends BaseSupportActivity<MainPresenter> implements MainContract.View, DialogUpdate.OnClickFinishListener {

    @BindView(R.id.tabs_rg)
    RadioGroup mTabRadioGroup;

    //缓存的Fragment数组
    private SparseArray<Fragment> mFragmentSparseArray;

    private long mTimeRecord = 0;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }


    @Override
    protected void initEventAndData() {
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setTranslucentForImageView(mContext, null);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // Each tab fragment is built once and reused, so switching tabs shows the same instance
        // again rather than a new one.
        mFragmentSparseArray = new SparseArray<>();
        mFragmentSparseArray.append(R.id.record_tab, new OfficialFragment());
        mFragmentSparseArray.append(R.id.settings_tab, new PersonFragment());
        mTabRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // checkedId is the id of the newly checked button, which is the key the fragment
                // was stored under.
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_container, mFragmentSparseArray.get(checkedId)).commit();
            }
        });
        // Adds the first tab's fragment directly, because the listener only fires on a later check
        // change.
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, mFragmentSparseArray.get(R.id.record_tab)).commit();
        UpDataApp();
    }


    /**
     * 获取最新版本信息
     */
    private void UpDataApp() {
        // Fallback sent to the presenter when the package lookup throws.
        int versionCode = 1;
        try {
            PackageInfo packageInfo = this.getPackageManager().getPackageInfo(this.getPackageName(), 0);
            versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        mPresenter.checkNewVersion(versionCode);


    }

    @Override
    public void showHint(String s) {
        ToastUtil.show(s);
    }

    @Override
    public void showNetworkError(int responseCode, String errorMsg) {
        if (responseCode == -1) {
            // Only responseCode -1 opens the inherited no-network dialog; other codes are ignored
            // here.
            mDialogNoNetwork.show();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Same double-press rule as HomeActivity: two presses at most 1500 ms apart finish;
            // otherwise a hint toast shows and the time is stored.
            if (Math.abs(mTimeRecord - System.currentTimeMillis()) <= 1500) {
                finish();
            } else {
                ToastUtil.show("再次点击退出");
            }
            mTimeRecord = System.currentTimeMillis();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so later getIntent calls return it instead of the one that
        // launched the activity.
        setIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only results for request codes 111 and 222 reach the base class and its fragment
        // dispatch; all others are dropped.
        if (requestCode == 111 || requestCode == 222) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private DialogUpdate mDialogUpdate;

    @Override
    public void onClickFinishListener() {
        mDialogUpdate.dismiss();
    }

    @Override
    public void showUpdateDialog(String appUrl, String content, int force) {
        // Built once and reused on later offers, so calls after the first only refresh its update
        // state and text.
        if (mDialogUpdate == null) {
            mDialogUpdate = new DialogUpdate(this, this);
        }

        mDialogUpdate.show();
        // force of 1 passes true. Any other value passes false.
        mDialogUpdate.setUpdate(force == 1, appUrl);
        mDialogUpdate.setContent(content);
    }
}
