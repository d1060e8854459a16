/*
 * Screen where the user enters a name, phone, region and street address, then returns them to the
 * calling activity as a result. launchForResult starts it with request code 11 and prefills name
 * and phone, while the type extra chooses the title and is passed back unchanged. The region is
 * picked in a bottom sheet whose province and city lists are requested through
 * ReleaseDetailPresenter and handed to the dialog in getProvince and getCity. Saving returns a
 * result only when all four fields are non-empty.
 */
package com.le.familly.scancode;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.SparseArray;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.le.familly.R;
import com.le.familly.ReleaseHous.presenter.ReleaseDetailContract;
import com.le.familly.ReleaseHous.presenter.ReleaseDetailPresenter;
import com.le.familly.base.BaseSupportActivity;
import com.le.familly.bean.HouseConfigure;
import com.le.familly.utils.StatusBarUtil;
import com.le.familly.utils.ToastUtil;
import com.le.familly.widget.addresspicker.AddressBottomSheetDialog;
import com.le.familly.widget.addresspicker.bean.City;
import com.le.familly.widget.addresspicker.bean.Province;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class AddressActivity extends BaseSupportActivity<ReleaseDetailPresenter> implements ReleaseDetailContract.View {

    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;

    @BindView(R.id.ed_name)
    EditText ed_name;
    @BindView(R.id.ed_phone)
    EditText ed_phone;
    @BindView(R.id.ed_xx_address)
    EditText ed_xx_address;

    @BindView(R.id.tv_arrders)
    TextView tv_arrders;
    /**
     * Created in initEventAndData, so the region click handler and the getProvince and getCity
     * callbacks rely on that setup having run first.
     */
    private AddressBottomSheetDialog mDialog;
    private String name;
    private String phone;
    /**
     * Region sent back as the location extra. It stays empty until a pick with at least two
     * entries. For example, choosing 广东省 then 深圳市 sets it to 深圳, and any other city leaves the
     * province name.
     */
    private String location = "";
    /**
     * Mode from the caller: "1" gives the sender-address title, and any other value gives the
     * recipient-address title.
     */
    private String type;

    @BindView(R.id.tv_title_name)
    TextView tv_title_name;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_address;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setColor(this,  Color.parseColor("#FF0B9AFF"), 0);
        StatusBarUtil.offsetView(this, rlTitle);
        // These extras are the ones written by launchForResult, and type must be supplied because
        // equals is called on it below.
        type = getIntent().getStringExtra("type");
        name = getIntent().getStringExtra("name");
        phone = getIntent().getStringExtra("phone");
        ed_name.setText(name);
        ed_phone.setText(phone);
        if (type.equals("1")){
            tv_title_name.setText("寄件人地址");
        }else {
            tv_title_name.setText("收件人地址");
        }
        mDialog = new AddressBottomSheetDialog(this);
        mDialog.setMaxLevel(2);
        mDialog.setDialogTitle("选择城市");
        mDialog.setTabDefaultText("请选择");
        mDialog.setTabSelectChangeListener(new AddressBottomSheetDialog.EventListener() {
                    //地址被选中
                    @Override
                    public void onTabSelectChange(int tabPosition, String text) {
                        // Tab 0 asks the presenter for provinces, and tab 1 asks for the cities of
                        // the province text just chosen; other positions do nothing.
                        switch (tabPosition) {
                            case 0:
                                mPresenter.doGetProvince();
                                break;
                            case 1:
                                mPresenter.doGetCity(text);
                                break;
                        }
                    }

                    //地址被选择完成
                    @Override
                    public void onResult(SparseArray<String> result, SparseArray<String> codeResult) {
                        mDialog.dismiss();
                        // A result with fewer than two entries leaves both the displayed region
                        // and location unchanged.
                        if (result.size() > 1) {
                            String province = result.get(0);
                            String city = result.get(1);
                            tv_arrders.setText(province + city);
                            location = province;
                            if (city.equals("深圳市")) {
                                location = "深圳";
                            }
                        }
                    }
                });
    }

    @OnClick({R.id.iv_back,R.id.rl_quyu,R.id.rl_save})
    void onClicks(View v){
        switch (v.getId()) {
            case R.id.rl_save:
                // All four fields must be non-empty; the region is checked through the text shown
                // in tv_arrders, not through location.
                if (ed_phone.getText().toString().equals("")||ed_name.getText().toString().equals("")||tv_arrders.getText().toString().equals("")||
                        ed_xx_address.getText().toString().equals("")){
                    ToastUtil.show("请补全信息！");
                }else {
                    Intent intent = new Intent();
                    intent.putExtra("phone",ed_phone.getText().toString());
                    intent.putExtra("name",ed_name.getText().toString());
                    // Region and street are joined with no separator, e.g. region 广东省深圳市 and
                    // street 1号 give 广东省深圳市1号.
                    intent.putExtra("addres",tv_arrders.getText().toString()+ed_xx_address.getText().toString());
                    intent.putExtra("location",location);
                    intent.putExtra("type",type);
                    // The caller receives these extras with RESULT_OK for its request code 11,
                    // with type echoed back as it came in.
                    setResult(RESULT_OK,intent);
                    finish();
                }
                break;
            case R.id.rl_quyu:
                // The keyboard is hidden before the bottom sheet opens so it does not cover the
                // picker.
                hideKeyboard(tv_arrders);
                mDialog.show();
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * isUpdate is stored under the is_choose key, and the result comes back to context's
     * onActivityResult with request code 11.
     */
    public static void launchForResult(Activity context, boolean isUpdate, String type,String name,String phone) {
        Intent intent = new Intent(context, AddressActivity.class);
        intent.putExtra("is_choose", isUpdate);
        intent.putExtra("type", type);
        intent.putExtra("name", name);
        intent.putExtra("phone", phone);
        context.startActivityForResult(intent, 11);
    }

    public  void hideKeyboard(View v) {
        // Uses the passed view's window token, and does nothing when the input method service is
        // unavailable.
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * Required by ReleaseDetailContract.View; only the province, city and network-error callbacks
     * act on this screen.
     */
    @Override
    public void getLocalImages(List<LocalMedia> selectList) {

    }

    @Override
    public void getUploadImages(List<String> urls) {

    }

    @Override
    public void getProvince(List<Province> data) {
        mDialog.setProvinceList(data);
    }

    @Override
    public void getCity(List<City> data) {
        mDialog.setCityList(data);
    }

    @Override
    public void delImage(int index) {

    }

    @Override
    public void getConfigureArgs(HouseConfigure bean) {

    }



    @Override
    public void uploadHouseInfoSuccess() {

    }


    @Override
    public void showNetworkError(int code, String msg) {
        // Only the message is shown as a toast.
        ToastUtil.show(msg);
    }
}
