/*
 * Collects the first page of a rental listing and passes it on to ReleaseSecondActivity. The
 * launching Intent supplies a province and city that prefill the area label. initEventAndData
 * fills the fixed picker lists, asks the presenter for configuration options and wires the
 * two-level city dialog. The presenter answers through the View callbacks (configuration,
 * provinces, cities, uploaded image URLs, local media), while picker windows and click handlers
 * write each choice into a label or field. toNextActivity then reads every input back, stops at
 * the first missing or invalid entry with a toast, and packs the rest into an InputHouseConfigure
 * sent along with the stored HouseConfigure.
 */
package com.le.familly.ReleaseHous;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jeesoft.widget.pickerview.CharacterPickerWindow;
import cn.jeesoft.widget.pickerview.OnOptionChangedListener;

import com.google.gson.Gson;
import com.le.familly.R;
import com.le.familly.ReleaseHous.presenter.ReleaseDetailContract;
import com.le.familly.ReleaseHous.presenter.ReleaseDetailPresenter;
import com.le.familly.ReleaseHous.widget.OptionsWindowHelper;
import com.le.familly.base.BaseSupportActivity;
import com.le.familly.bean.HouseConfigure;
import com.le.familly.bean.InputHouseConfigure;
import com.le.familly.bean.Neighbourhoods;
import com.le.familly.utils.GlideImageLoadUtils;
import com.le.familly.utils.LogUtils;
import com.le.familly.utils.ToastUtil;
import com.le.familly.widget.PopIncludeCosts;
import com.le.familly.widget.XEditText;
import com.le.familly.widget.addresspicker.AddressBottomSheetDialog;
import com.le.familly.widget.addresspicker.bean.City;
import com.le.familly.widget.addresspicker.bean.Province;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class ReleaseFirstActivity extends BaseSupportActivity<ReleaseDetailPresenter> implements ReleaseDetailContract.View {
    @BindView(R.id.actionbar_title)
    TextView actionbar_title;
    @BindView(R.id.iv_upload_pics)
    ImageView ivUploadPics;
    @BindView(R.id.img_check_whole)
    ImageView imgCheckWhole;
    @BindView(R.id.tv_neighbourhoods)
    TextView tv_neighbourhoods;//小区
    // 当前是否为整租
    private boolean isWholeRent = true;
    @BindView(R.id.ed_address_details)
    XEditText edAddressDetails;//详细地址
    @BindView(R.id.tv_area)
    TextView tvArea;//城市
    @BindView(R.id.tv_include_costs)
    TextView tvIncludeCosts;
    @BindView(R.id.rl_chose_elevator)
    RelativeLayout rlChoseElevator;
    @BindView(R.id.tv_dianti)
    TextView tvDianti;//电梯
    @BindView(R.id.rl_rent_single)
    RelativeLayout rlRentSingle;
    @BindView(R.id.ed_title)
    XEditText edTitle;//标题
    @BindView(R.id.tv_pay_type)
    TextView tvPayType;// 付款方式
    @BindView(R.id.tv_rent_single)
    TextView tvRentSingle;
    @BindView(R.id.ed_measure)
    XEditText edMeasure;//面积
    @BindView(R.id.switch_privacy)
    Switch switchPrivacy;//隐私
    @BindView(R.id.rl_apartment)
    RelativeLayout rlApartment;
    @BindView(R.id.tv_apartment)
    TextView tvApartment;//几室几厅
    @BindView(R.id.tv_dan_apartment)
    TextView tvDanApartment;
    /**
     * Set only by the layout picker, so they stay 0 until it is used. room_num is the index plus
     * one because s1 starts at one room, while t1 and w1 start at zero. For example, indexes 2, 1,
     * 0 give 3 rooms, 1 hall and 0 toilets.
     */
    private int room_num, hall_num, toilet_num;
    @BindView(R.id.tv_chaox)
    TextView tvChaox;//朝向
    @BindView(R.id.rl_next)
    RelativeLayout rl_next;//下一步

    @BindView(R.id.ed_louc)
    XEditText edLouc;//楼层
    @BindView(R.id.tv_yys)
    TextView tvYys;

    @BindView(R.id.tv_chewei)
    TextView tvChewei;
    @BindView(R.id.tv_lease)
    TextView tvLease;
    @BindView(R.id.switch_online)
    Switch switchOnline;
    @BindView(R.id.ed_rent)
    EditText edRent;
    @BindView(R.id.ed_contacts)
    XEditText edContacts;
    @BindView(R.id.ed_phone)
    XEditText edPhone;
    @BindView(R.id.img_check_single)
    ImageView imgCheckSingle;

    /**
     * Filled only from a chosen neighbourhood in onActivityResult. Without one they stay null and
     * go into InputHouseConfigure as null.
     */
    private String mAddress;//详细地址
    private String x_location;
    private String y_location;

    /**
     * Labels for the three layout columns, filled in initEventAndData. The picker's returned
     * indexes are looked up in these lists by position, so their order must not change.
     */
    private List<String> s1 = new ArrayList<>();
    private List<String> t1 = new ArrayList<>();
    private List<String> w1 = new ArrayList<>();
    /**
     * Local media behind the preview, whose first item's compressed path drives the thumbnail.
     * delImage removes the same index here and from uploadImages, so the two lists are expected to
     * line up item for item.
     */
    private List<LocalMedia> selectList = new ArrayList();
    /**
     * Server-side image URLs set by getUploadImages. toNextActivity refuses to continue while this
     * is null or empty.
     */
    private List<String> uploadImages;//上传图片
    /**
     * Both are 0/1 flags mirrored from the two switches by their listeners, and they are copied
     * into the listing as they stand.
     */
    private int is_online = 0;
    private int is_openhide = 0;
    /**
     * Stays null until the presenter answers doGetConfigureArgs. The orientation, pay type and
     * included-costs pickers will not open while it is null.
     */
    private HouseConfigure mHouseConfigure;
    private List<String> yesOrNoList = new ArrayList<>();
    private List<String> singleRoomType = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_release_first;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * The two extra keys are read back by getArgs. Either value may be null.
     */
    public static void launch(Context context, String province, String city) {
        Intent intent = new Intent(context, ReleaseFirstActivity.class);
        intent.putExtra("location_province", province);
        intent.putExtra("location_city", city);
        context.startActivity(intent);
    }

    private String mProvince, mArea, mCity;

    /**
     * defaultString turns a missing extra into an empty string. So with neither extra the area
     * label stays empty, and toNextActivity then rejects the form as having no city.
     */
    private void getArgs() {
        mProvince = getIntent().getStringExtra("location_province");
        mCity = getIntent().getStringExtra("location_city");
        tvArea.setText(StringUtils.defaultString(mProvince) + StringUtils.defaultString(mCity));
    }

    @Override
    protected void initEventAndData() {
        // The lists below are appended to on each call. Pickers map a selection back by index, so
        // the order of items is what gives them meaning.
        actionbar_title.setText("整租发布");
        getArgs();
        s1.add("1室");
        s1.add("2室");
        s1.add("3室");
        s1.add("4室");
        s1.add("5室");
        t1.add("0厅");
        t1.add("1厅");
        t1.add("2厅");
        t1.add("3厅");
        t1.add("4厅");
        w1.add("0卫");
        w1.add("1卫");
        w1.add("2卫");
        w1.add("3卫");
        w1.add("4卫");
        yesOrNoList.add("是");
        yesOrNoList.add("否");

        singleRoomType.add("主卧");
        singleRoomType.add("次卧");
        // The result arrives asynchronously in getConfigureArgs.
        mPresenter.doGetConfigureArgs();

        // Max level 2 makes the dialog stop after province and city. Tab 0 asks for provinces and
        // tab 1 for the cities of the chosen province; both lists come back through getProvince
        // and getCity, which fill the dialog.
        mDialog = new AddressBottomSheetDialog(this);
        mDialog.setMaxLevel(2);
        mDialog.setDialogTitle("选择城市");
        mDialog.setTabDefaultText("请选择");
        mDialog.setTabSelectChangeListener(new AddressBottomSheetDialog.EventListener() {
            @Override
            public void onTabSelectChange(int index, String text) {
                switch (index) {
                    case 0:
                        mPresenter.doGetProvince();
                        break;
                    case 1:
                        mPresenter.doGetCity(text);
                        break;
                }
            }

            @Override
            public void onResult(SparseArray<String> values, SparseArray<String> ids) {
                mDialog.dismiss();
                // Province and city change only when both levels were picked. mArea is not touched
                // here, so a district from an earlier neighbourhood choice is still sent.
                if (values.size() > 1) {
                    mProvince = values.get(0);
                    mCity = values.get(1);
                    tvArea.setText(mProvince + mCity);
                }
            }
        });
        // Both switches start off before their listeners are attached, matching the initial 0
        // values of is_openhide and is_online.
        switchPrivacy.setChecked(false);
        switchOnline.setChecked(false);
        switchPrivacy.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                is_openhide = isChecked ? 1 : 0;
            }
        });//隐私出租状态改变监听器
        switchOnline.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                is_online = b ? 1 : 0;
            }
        });//网上申请装态改变监听器
        // Applies the initial whole-rent state to the icons and rows.
        setCheckRentType();
    }

    @Override
    public void getConfigureArgs(HouseConfigure houseConfigure) {
        // A null reply keeps any configuration received earlier.
        if (houseConfigure != null) {
            mHouseConfigure = houseConfigure;
        }
    }

    private AddressBottomSheetDialog mDialog;

    @Override
    public void getProvince(List<Province> list) {
        mDialog.setProvinceList(list);
    }

    @Override
    public void getCity(List<City> list) {
        mDialog.setCityList(list);
    }

    @Override
    public void getUploadImages(List<String> string) {
        uploadImages = string;
        if (uploadImages != null && uploadImages.size() > 0) {
            Collections.sort(uploadImages, new Comparator<String>() {
                @Override
                public int compare(String o1, String o2) {
                    String o1Name = StringUtils.substringBefore(o1.replace("http://house.example/", ""), "IMAGE");
                    String o2Name = StringUtils.substringBefore(o2.replace("http://house.example/", ""), "IMAGE");
                    if (TextUtils.isEmpty(o1Name) || TextUtils.isEmpty(o2Name)) return 0;
                    int result = Integer.parseInt(o1Name) - Integer.parseInt(o2Name);
                    return result;
                }
            });
        }
        LogUtils.i("uploadImages=" + new Gson().toJson(uploadImages));
    }

    @Override
    public void showNetworkError(int code, String errorMsg) {


    }

    @Override
    public void uploadHouseInfoSuccess() {
        finish();
    }

    @Override
    public void getLocalImages(List<LocalMedia> medias) {
        // A null list leaves the current selection untouched. An empty list clears it and restores
        // the default picture.
        if (medias != null) {
            selectList.clear();
            selectList.addAll(medias);
            if (selectList.size() > 0) {
                GlideImageLoadUtils.displayFileImage(mContext, selectList.get(0).getCompressPath(), ivUploadPics);
            } else {
                ivUploadPics.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.phonebj));

            }
        }
    }

    @Override
    public void delImage(int index) {
        // The index is checked against each list on its own, so an entry missing from one list is
        // skipped without error. The preview is then redrawn from whatever is now the first item,
        // or falls back to the default picture.
        if (index < selectList.size()) {
            selectList.remove(index);
        }
        if (uploadImages != null && index < uploadImages.size()) {
            LogUtils.i("uploadImages=" + uploadImages.get(index));
            uploadImages.remove(index);
        }
        if (selectList.size() > 0) {
            GlideImageLoadUtils.displayFileImage(mContext, selectList.get(0).getCompressPath(), ivUploadPics);
        } else {
            ivUploadPics.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.phonebj));

        }
        LogUtils.i("uploadImages=" + new Gson().toJson(uploadImages));
    }


    private void showOrientation() {
        if(mHouseConfigure==null){
            ToastUtil.show("房屋配置信息为空");
            return;
        }

        // The window shows the configured direction options. The selected index1 is looked up in
        // that same list, and the window is anchored at the bottom of the screen through rl_next.
        CharacterPickerWindow window = new CharacterPickerWindow(mContext);
        OptionsWindowHelper.setPickerData(window.getPickerView());
        window.setPicker(mHouseConfigure.getDirection());
        window.setMaxTextSize(16f);
        window.setOnoptionsSelectListener(new OnOptionChangedListener() {
            @Override
            public void onOptionChanged(int index1, int index2, int index3) {
                tvChaox.setText(mHouseConfigure.getDirection().get(index1));
            }
        });
        window.showAtLocation(rl_next, Gravity.BOTTOM, 0, 0);
    }

    private void showPayType() {
        if(mHouseConfigure==null){
            ToastUtil.show("房屋配置信息为空");
            return;
        }

        CharacterPickerWindow window = new CharacterPickerWindow(mContext);
        OptionsWindowHelper.setPickerData(window.getPickerView());
        window.setPicker(mHouseConfigure.getLease_mode());
        window.setMaxTextSize(16f);
        window.setOnoptionsSelectListener(new OnOptionChangedListener() {
            @Override
            public void onOptionChanged(int index1, int index2, int index3) {
                tvPayType.setText(mHouseConfigure.getLease_mode().get(index1));
            }
        });
        window.showAtLocation(rl_next, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Shared by the elevator and parking rows: it writes the chosen yes/no label into whichever
     * TextView is passed in.
     */
    private void showYesOrNo(final TextView textView) {

        CharacterPickerWindow window = new CharacterPickerWindow(mContext);
        OptionsWindowHelper.setPickerData(window.getPickerView());
        window.setPicker(yesOrNoList);
        window.setMaxTextSize(16f);
        window.setOnoptionsSelectListener(new OnOptionChangedListener() {
            @Override
            public void onOptionChanged(int index1, int index2, int index3) {
                textView.setText(yesOrNoList.get(index1));
            }
        });
        window.showAtLocation(rl_next, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Fills tvRentSingle from singleRoomType by the selected index. Only the label is kept, and
     * toNextActivity sends it as the room type.
     */
    private void showSingleRoomType() {
        CharacterPickerWindow window = new CharacterPickerWindow(mContext);
        OptionsWindowHelper.setPickerData(window.getPickerView());
        window.setPicker(singleRoomType);
        window.setMaxTextSize(16f);
        window.setOnoptionsSelectListener(new OnOptionChangedListener() {
            @Override
            public void onOptionChanged(int index1, int index2, int index3) {
                tvRentSingle.setText(singleRoomType.get(index1));
            }
        });
        window.showAtLocation(rl_next, Gravity.BOTTOM, 0, 0);
    }

    @OnClick({R.id.actionbar_back, R.id.rl_choose_area, R.id.rl_next, R.id.iv_upload_pics,
            R.id.ll_check_single, R.id.ll_check_whole, R.id.rl_neighbourhoods, R.id.rl_chose_elevator, R.id.rl_apartment, R.id.rl_choose_orientation,
            R.id.rl_choose_parking, R.id.rl_pay_type, R.id.rl_include_costs, R.id.rl_rent_single,
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.actionbar_back:
                finish();
                break;
            case R.id.rl_choose_area:
                hideKeyboard(tvArea);
                mDialog.show();
                break;
            case R.id.rl_choose_orientation:
                showOrientation();
                break;
            case R.id.rl_neighbourhoods:
                // mCity may still be null here if no city was chosen. The result comes back in
                // onActivityResult.
                ChooseNeighbourhoodsActivity.launch(mContext, mCity);
                break;
            case R.id.rl_choose_parking:
                showYesOrNo(tvChewei);
                break;
            case R.id.rl_pay_type:
                showPayType();
                break;
            case R.id.rl_rent_single:
                showSingleRoomType();
                break;

            case R.id.rl_next:
                toNextActivity();
                break;
            case R.id.iv_upload_pics:
                // With nothing selected the image page opens empty. Otherwise the current
                // selection is passed under house_images so it can be edited; the cast holds
                // because selectList is created as an ArrayList.
                if (selectList.size() == 0) {
                    HouseImagesActivity.launch(mContext);
                } else {
                    Bundle b = new Bundle();
                    b.putParcelableArrayList("house_images", (ArrayList<? extends Parcelable>) selectList);
                    HouseImagesActivity.launch(mContext, b);
                }
                break;
            case R.id.rl_chose_elevator:
                showYesOrNo(tvDianti);
                break;
            // Switching rent type keeps the other row's value. Only the check in toNextActivity
            // and the fields it sends follow isWholeRent.
            case R.id.ll_check_single:
                isWholeRent = false;
                setCheckRentType();
                break;
            case R.id.ll_check_whole:
                isWholeRent = true;
                setCheckRentType();
                break;
            case R.id.rl_apartment:
                // The columns come from OptionsWindowHelper.setPickerData, while the label is
                // built from s1, t1 and w1 by index, so those lists must follow the same order.
                // setSelectOptions(1, 1, 1) preselects the second entry in each column.
                CharacterPickerWindow window = new CharacterPickerWindow(mContext);
                OptionsWindowHelper.setPickerData(window.getPickerView());
                window.setSelectOptions(1, 1, 1);
                window.setMaxTextSize(16f);
                window.setOnoptionsSelectListener(new OnOptionChangedListener() {
                    @Override
                    public void onOptionChanged(int index1, int index2, int index3) {
                        tvApartment.setText(s1.get(index1) + "" + t1.get(index2) + "" +
                                w1.get(index3));
                        room_num = index1 + 1;
                        hall_num = index2;
                        toilet_num = index3;
                    }
                });
                window.showAtLocation(rl_next, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.rl_include_costs:
                showIncludeCosts();
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // ChooseNeighbourhoodsActivity's request carries the chosen neighbourhood. Its province,
        // city, district and coordinates replace whatever the city dialog set, and the detail
        // address is prefilled as address plus neighbourhood name.
        if (ChooseNeighbourhoodsActivity.REQUEST_CODE == requestCode) {// 小区
            if (data == null) {
                return;
            }
            // A neighbourhood overrides the province and city from the city dialog. It also sets
            // the district and coordinates, which can be set nowhere else.
            Neighbourhoods neighbourhoods = data.getParcelableExtra("args_neighbourhoods");
            if (neighbourhoods != null) {
                tv_neighbourhoods.setText(neighbourhoods.getName());
                mProvince = neighbourhoods.getProvince();
                mCity = neighbourhoods.getCity();
                mArea = neighbourhoods.getDistrict();
                mAddress = neighbourhoods.getAddress();// 地址
                edAddressDetails.setTextEx(mAddress + neighbourhoods.getName());
                x_location = neighbourhoods.getLng();// 经度
                y_location = neighbourhoods.getLat();// 纬度
            }

        }
    }

    private void toNextActivity() {
        // A blank floor leaves floor at 0, which later fails the floor check. Non-numeric text
        // stops at once with a toast, so a floor error is shown before any other check runs.
        String floorStr = edLouc.getTextEx().trim();
        int floor = 0;
        if (!TextUtils.isEmpty(floorStr)) {
            try {
                floor = Integer.parseInt(floorStr);
            } catch (NumberFormatException e) {
                ToastUtil.show("请填写正确的楼层");
                return;
            }
        }
        String ed_title = edTitle.getTextEx().trim();
        String tv_area = tvArea.getText().toString().trim();
        String tv_neighbourhoods = this.tv_neighbourhoods.getText().toString().trim();
        String ed_address = edAddressDetails.getTextEx().trim();
        String tv_apartment = tvApartment.getText().toString().trim();
        String singleRoomType = tvRentSingle.getText().toString().trim();
        String ed_measure = edMeasure.getTextEx().trim();
        String tv_chaox = tvChaox.getText().toString().trim();
        String tv_dianti = tvDianti.getText().toString().trim();
        String tvChewei = this.tvChewei.getText().toString().trim();
        String edRent = this.edRent.getText().toString().trim();
        String tvPayType = this.tvPayType.getText().toString().trim();
        String edContacts = this.edContacts.getTextEx().trim();
        String edPhone = this.edPhone.getTextEx().trim();


        // Checks run in a fixed order and only the first failure is shown. The literal prompt text
        // counts as not chosen, because a label shows it until a picker writes a value.
        if (uploadImages == null || uploadImages.size() == 0) {
            ToastUtil.show("请上传房源图片");
            return;
        }
        if (TextUtils.isEmpty(ed_title)) {
            ToastUtil.show("请填写标题");
            return;
        }
        if (TextUtils.isEmpty(tv_area) || "请选择".equals(tv_area)) {
            ToastUtil.show("请选择城市");
            return;
        }
        if (TextUtils.isEmpty(ed_address)) {
            ToastUtil.show("请填写详细地址");
            return;
        }
        if (isWholeRent) {
            if (TextUtils.isEmpty(tv_apartment) || "请选择".equals(tv_apartment)) {
                ToastUtil.show("请选择整租户型");
                return;
            }
        } else {
            if (TextUtils.isEmpty(singleRoomType) || "请选择".equals(singleRoomType)) {
                ToastUtil.show("请选择单间户型");
                return;
            }
        }
        // Area and rent are only checked for being non-empty and are passed on as strings.
        if (TextUtils.isEmpty(ed_measure)) {
            ToastUtil.show("请填写房源面积");
            return;
        }
        if (TextUtils.isEmpty(tv_chaox) || "请选择".equals(tv_chaox)) {
            ToastUtil.show("请选择朝向");
            return;
        }
        if (floor == 0) {
            ToastUtil.show("填写房源楼层");
            return;
        }
        if (TextUtils.isEmpty(tv_dianti) || "请选择".equals(tv_dianti)) {
            ToastUtil.show("请选择是否有电梯");
            return;
        }

        if (TextUtils.isEmpty(tvChewei) || "请选择".equals(tvChewei)) {
            ToastUtil.show("请选择是否有车位");
            return;
        }
        if (TextUtils.isEmpty(edRent)) {
            ToastUtil.show("请填写每月租金");
            return;
        }
        if (TextUtils.isEmpty(tvPayType) || "请选择".equals(tvPayType)) {
            ToastUtil.show("请选择付款方式");
            return;
        }
        if (TextUtils.isEmpty(edPhone)) {
            ToastUtil.show("请填写联系人手机号");
            return;
        }

        if (TextUtils.isEmpty(edContacts)) {
            ToastUtil.show("请填写联系人姓名");
            return;
        }


//准备跳转第二页

        InputHouseConfigure mInputHouseConfigure = new InputHouseConfigure();
        // InputHouseConfigure is filled only after every check has passed.
        mInputHouseConfigure.setUploadImages(uploadImages);
        // 楼层
        mInputHouseConfigure.setFloor(floor);
        // 标题
        mInputHouseConfigure.setTitle(ed_title);
        // 户型
        if (isWholeRent) {
            // Room counts are sent only for a whole rent. A single room sends its picked label
            // instead.
            mInputHouseConfigure.setRent_type("整租");

            mInputHouseConfigure.setHall_num(hall_num);
            mInputHouseConfigure.setRoom_num(room_num);
            mInputHouseConfigure.setToilet_num(toilet_num);
        } else {
            mInputHouseConfigure.setRent_type("单间");
            mInputHouseConfigure.setRoomType(singleRoomType);
        }
        // 省
        mInputHouseConfigure.setProvince(mProvince);
        // 市
        mInputHouseConfigure.setCity(mCity);
        // 区
        mInputHouseConfigure.setArea(mArea);
        // 经度
        mInputHouseConfigure.setX_location(x_location);
        // 纬度
        mInputHouseConfigure.setY_location(y_location);
        // 详细的地址，包含小区名
        mInputHouseConfigure.setAddress(ed_address);
        // 面积
        mInputHouseConfigure.setSquare(ed_measure);
        // 朝向
        mInputHouseConfigure.setOrientation(tv_chaox);
        // 是否有电梯
        mInputHouseConfigure.setHasElevator(tv_dianti);
        // 是否有车位
        mInputHouseConfigure.setHadParking(tvChewei);
        // 租金
        mInputHouseConfigure.setAmount(edRent);
        // 付款方式
        mInputHouseConfigure.setPayType(tvPayType);

        // 包含费用
        mInputHouseConfigure.setIncludeCosts("请选择".equals(includeCosts) ? "" : includeCosts);

        // 联系人
        mInputHouseConfigure.setContactPerson(edContacts);
        //  电话
        mInputHouseConfigure.setPhone(edPhone);
        //是否网上申请
        mInputHouseConfigure.setIs_online(is_online);
        //是否隐私
        mInputHouseConfigure.setIs_openhide(is_openhide);



        // The configuration is passed along with the inputs, so the second page can use the same
        // option lists.
        ReleaseSecondActivity.launch(mContext, mHouseConfigure, mInputHouseConfigure);


    }

    private PopIncludeCosts popIncludeCosts;
    /**
     * Set only by the cost popup's callback, which also copies it into tvIncludeCosts.
     */
    private String includeCosts = "";

    private void showIncludeCosts() {
        // Unlike the orientation and pay type pickers, this returns without a toast when the
        // configuration or its cost list is missing.
        if (mHouseConfigure == null || mHouseConfigure.getInclude_costs() == null) {
            return;
        }
        popIncludeCosts = new PopIncludeCosts(mContext, mHouseConfigure.getInclude_costs(), new PopIncludeCosts.OnCostsSelectListener() {
            @Override
            public void onCostsSelect(String costs) {
                includeCosts = costs;
                tvIncludeCosts.setText(includeCosts);
            }
        });
        popIncludeCosts.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popIncludeCosts.showPopWin(mContext);
    }


    public void hideKeyboard(View v) {
        // Uses the view's window token to close the soft keyboard before the city dialog opens.
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    private void setCheckRentType() {
        // Exactly one of the two icons shows as checked, and exactly one of the apartment and
        // single-room rows stays visible.
        imgCheckWhole.setImageDrawable(ContextCompat.getDrawable(mContext, isWholeRent ? R.drawable.ic_yellow_checked : R.drawable.ic_un_check));
        imgCheckSingle.setImageDrawable(ContextCompat.getDrawable(mContext, !isWholeRent ? R.drawable.ic_yellow_checked : R.drawable.ic_un_check));
        rlApartment.setVisibility(isWholeRent ? View.VISIBLE : View.GONE);
        rlRentSingle.setVisibility(isWholeRent ? View.GONE : View.VISIBLE);
    }
}
