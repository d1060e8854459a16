/*
 * Drives the booking form for one home service. The service name comes from the intent. The
 * presenter is asked for the item's data and for the user's coupons. Succes stores the item and
 * calls AralistData, which rebuilds the picker lists and sets default values; getCoupons stores
 * the coupons. Each choice of quantity or coupon runs calculateAmount, which updates the shown
 * total and payment. Saving sends the form to the presenter, SaveSucces opens a payment dialog,
 * and the chosen pay type comes back through getPayArgs to AlipayUtil or WxPayUtil.
 */
package com.le.familly.maintenance;

import android.content.DialogInterface;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.wheelpicker.TimePicker;
import cn.qqtheme.framework.wheelview.contract.OnItemSelectedListener;
import cn.qqtheme.framework.wheelview.contract.OnTimeSelectedListener;
import cn.qqtheme.framework.wheelview.entity.TimeEntity;

import com.le.familly.R;
import com.le.familly.base.BaseSupportActivity;
import com.le.familly.bean.AreaListBean;
import com.le.familly.bean.CouponBean;
import com.le.familly.bean.HouSaveBean;
import com.le.familly.bean.PayArgs;
import com.le.familly.bean.housforBean;
import com.le.familly.maintenance.person.HousinforContract;
import com.le.familly.maintenance.person.HousinforPresenter;
import com.le.familly.utils.AlipayUtil;
import com.le.familly.utils.ToastUtil;
import com.le.familly.widget.DlgConfirmPayment;
import com.le.familly.widget.PopHouseMakingCoupons;
import com.le.familly.widget.SingleLikeQqBrowserPicker;
import com.le.familly.widget.dialog.CustomDialog;
import com.le.familly.wxapi.WxPayUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * mPresenter comes from BaseSupportActivity and is filled in initInject. The code below assumes it
 * is set before initEventAndData runs.
 */
public class HousinforActivity extends BaseSupportActivity<HousinforPresenter> implements HousinforContract.View {

    private String city_code;

    @BindView(R.id.ed_name)
    EditText ed_name;

    @BindView(R.id.ed_phone)
    EditText ed_phone;

    @BindView(R.id.ed_address)
    EditText ed_address;

    /**
     * Shows the quantity with a unit suffix: "小时" for the "临时保洁" service and "*台" for all others.
     * The number itself is kept in hours.
     */
    @BindView(R.id.ed_num)
    TextView ed_num;

    @BindView(R.id.tv_product)
    TextView tv_product;
    @BindView(R.id.tv_service)
    TextView tv_service;

    @BindView(R.id.tv_describe)
    TextView tv_describe;


    @BindView(R.id.tv_region)
    TextView tv_region;

    @BindView(R.id.tv_time)
    TextView tv_time;

    @BindView(R.id.tv_yearMonDay)
    TextView tv_yearMonDay;

    @BindView(R.id.tv_manney)
    TextView tv_manney;

    @BindView(R.id.ed_detail_context)
    EditText ed_detail_context;

    @BindView(R.id.tv_person_num)
    TextView tv_person_num;

    @BindView(R.id.tv_baojie_time)
    TextView tv_baojie_time;

    @BindView(R.id.tv_discount)
    TextView tvDiscount;

    @BindView(R.id.tv_discount_num)
    TextView tv_discount_num;

    @BindView(R.id.tv_payment)
    TextView tvPayment;
    //空调清洗
    @BindView(R.id.tv_jz_type)
    TextView tv_jz_type;

    @BindView(R.id.rl_jz_type)
    RelativeLayout rl_jz_type;

    /**
     * Service name read from the intent. It decides which rows are visible, the quantity range and
     * the kind of time picker, and it goes with every presenter request.
     */
    private String name;

    /**
     * Seven entries for today and the next six days. Each is "yyyy-MM-dd", two spaces, then the
     * weekday name from getWeek.
     */
    private List<String> list;//日期

    /**
     * Holds the labels "1" to n when there are n coupons. It stays empty when there is only one
     * coupon.
     */
    private List<String> counlist;//优惠券数量

    /**
     * Fixed district names for the region picker.
     */
    private List<String> beanList;//地区
    /**
     * Fixed start times, used only by the "临时保洁" service.
     */
    private List<String> bj_List;//时间

    /**
     * Quantity options. The range depends on name and is set in AralistData.
     */
    private List<String> num_List;//数量


    /**
     * The selected district without the city prefix. This is the value sent on save.
     */
    private String str_region;

    /**
     * Starts as an empty object so it is never null before the first response. Each Succes
     * replaces it.
     */
    private housforBean bean = new housforBean();

    private DlgConfirmPayment dlgPayType;
    private CustomDialog dlgOrderCancel;


    private List<CouponBean.ListBean> mCouponList;

    /**
     * The applied coupon; null means no discount. calculateAmount clears it when the total falls
     * below the coupon's minimum price.
     */
    private CouponBean.ListBean mCoupon;

    /**
     * Filled with "1" to "10" in initEventAndData.
     */
    private List<String> personNumList = new ArrayList<>();

    //空调清洗种类
    private List<String> genreList = new ArrayList<>();
    //临时保洁时长
    private int hours = 3;
    //人数
    private int personNum = 1;

    //空调清洗种类
    private String genres = "";

    /**
     * Set to 1 when exactly one coupon exists, or to the count picked from counlist.
     */
    private int CouponNum = 0;

    @Override
    protected void initInject() {
        // Fills mPresenter through the activity component.
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_housinfor;
    }

    @Override
    protected void initEventAndData() {
        // The translucent status bar flag needs KITKAT or later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = this.getWindow();
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        city_code = getIntent().getStringExtra("city_code");
        name = getIntent().getStringExtra("name");
        // The appliance type row is shown only for the "空调清洗" and "冰箱清洗" services.
        if (name.equals("空调清洗") || name.equals("冰箱清洗")) {
            rl_jz_type.setVisibility(View.VISIBLE);
        } else {
            rl_jz_type.setVisibility(View.GONE);
        }
        // The progress dialog is closed in Succes. The first data request passes an empty genre.
        showProgressDialog();
        mPresenter.getData(name,"");
        mPresenter.doGetCoupons();
        tv_person_num.setText("1");
        // Builds the people options "1" to "10".
        for (int i = 0; i < 10; i++) {
            personNumList.add(String.valueOf(i + 1));
        }

        if (name.equals("临时保洁")) {
            tv_baojie_time.setText("时间：");
        }
    }

    /**
     * Reads bean.getData(), so it must run only after Succes has stored a response. Every
     * response, including the reload after a type change, resets the date to today, resets hours
     * to its first option and recomputes the total.
     */
    private void AralistData() {
        beanList = new ArrayList<>();
        beanList.add("思明区");
        beanList.add("湖里区");
        bj_List = new ArrayList<>();
        bj_List.add("8:00");
        bj_List.add("8:30");
        bj_List.add("13:30");
        bj_List.add("14:00");

        num_List = new ArrayList<>();

        list = new ArrayList<>();
        // i = 0 is today. Each entry looks like "yyyy-MM-dd  星期一".
        for (int i = 0; i < 7; i++) {
            String s = getOldDate(i);
            String week = getWeek(s);
            list.add(s + "  " + week);
        }
        if (list.size() > 0) {
            tv_yearMonDay.setText(list.get(0));//今天
        }
        if (name.equals("临时保洁")) {
            // i runs from 2 to 12, giving "3" to "13", so the default is 3 hours. The other branch
            // gives "1" to "13", with a default of 1 unit.
            for (int i = 2; i < 13; i++) {
                num_List.add(String.valueOf(i + 1));
            }
            hours = Integer.parseInt(num_List.get(0));
            ed_num.setText(hours + "小时");
            // Keeps the discount of a coupon that is already applied. calculateAmount may still
            // drop it.
            calculateAmount(hours, personNum, bean.getData().getUnit_price(), mCoupon != null ? mCoupon.getDiscount_quota() : 0);
        } else {
            for (int i = 0; i < 13; i++) {
                num_List.add(String.valueOf(i + 1));
            }
            hours = Integer.parseInt(num_List.get(0));
            ed_num.setText(hours + "*台");
            calculateAmount(hours, personNum, bean.getData().getUnit_price(), mCoupon != null ? mCoupon.getDiscount_quota() : 0);
        }
        if (beanList.size() > 0) {
            tv_region.setText("厦门  " + beanList.get(0));
            str_region = beanList.get(0);
        }
        if (name.equals("空调清洗") || name.equals("冰箱清洗")) {//初始化默认数据
            genreList.clear();
            // A null genre list leaves genreList empty, and then the type picker will not open.
            if (bean.getData().getDesc().getGenre() != null) {
                for (int i = 0; i < bean.getData().getDesc().getGenre().size(); i++) {
                    genreList.add(bean.getData().getDesc().getGenre().get(i));
                }
            }
            // A type already on the label is kept. After a type is picked, the reload comes back
            // here and must not overwrite it with the first genre.
            if (genreList.size() > 0 && tv_jz_type.getText().toString().equals("")) {
                tv_jz_type.setText(genreList.get(0));
            }
        }
    }


    @Override
    public void Succes(housforBean result) {
        dismissProgressDialog();
        bean = result;
        // Shows the raw unit price. AralistData then overwrites it with the computed sum.
        tv_manney.setText("¥" + result.getData().getUnit_price());
        tv_product.setText(result.getData().getDesc().getTitle());//项目名称
        tv_service.setText(result.getData().getDesc().getDesc());
        tv_describe.setText(result.getData().getDesc().getBody());
        AralistData();
    }

    @Override
    public void SaveSucces(final HouSaveBean result) {
        showPayDlg(result);
    }

    @Override
    public void getPayArgs(PayArgs result, int payType) {
        switch (payType) {
            case 1:
                new AlipayUtil(mContext).doAlipay(result);
                break;
            case 2:
                new WxPayUtil(mContext).doWxPay(result);
                break;
        }
    }

    @Override
    public void onRefresh() {
        HouseOrderActivity.launch(mContext);
        finish();
    }

    @Override
    public void getArealist(AreaListBean result) {

    }

    @Override
    public void getCoupons(List<CouponBean.ListBean> result) {
        this.mCouponList = result;
        counlist = new ArrayList<>();
        if (this.mCouponList != null && this.mCouponList.size() != 0) {
            tvDiscount.setText("请选择优惠劵");
            if (result.size() > 1) {
                for (int i = 0; i < result.size(); i++) {
                    counlist.add((i + 1) + "");
                }
            } else if (result.size() == 1) {
                CouponNum = 1;

                tv_discount_num.setText("1");
            }
        } else {
            tvDiscount.setText("无可用优惠券");
        }
    }

    private void showPayDlg(final HouSaveBean result) {
        // With no saved order, no dialog is shown.
        if (result == null) return;
        dlgPayType = new DlgConfirmPayment.Builder(mContext)
                .setPayType(1)
                .setPayAmount(result.getPrice())
                .setOnCancelClickListener(new DlgConfirmPayment.OnCancelClickListener() {
                    @Override
                    public void onCancel() {
                        // Cancel does not close the payment dialog directly; it asks for
                        // confirmation first.
                        showLeaveDlg("确认离开支付？", "继续支付", "确认离开");
                    }
                })
                .create(new DlgConfirmPayment.OnOkClickListener() {
                    @Override
                    public void onOkClick(int payType) {
                        // The dialog closes before the pay-argument request. The request uses the
                        // order number and the chosen type.
                        dlgPayType.dismiss();
                        mPresenter.doGetPayArgs(result.getOrder_sn(), payType);
                    }
                });
        // Consumes every key, including back. The dialog can then only be left through its cancel
        // or OK actions.
        dlgPayType.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return true;
            }
        });
        dlgPayType.show();

    }


    /**
     * The negative button closes only this dialog and leaves the payment dialog open. The positive
     * button closes both. Keys are consumed here too.
     */
    private void showLeaveDlg(String title, String cancel, String ok) {
        dlgOrderCancel = new CustomDialog.Builder(mContext)
                .setTitle(title)
                .setNegativeButton(cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton(ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        dlgPayType.dismiss();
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

    @Override
    public void showNetworkError(int code, String msg) {
        ToastUtil.show(msg);
    }

    @OnClick({R.id.actionbar_back, R.id.rl_yearMonDay, R.id.rl_time, R.id.rl_region, R.id.rl_save, R.id.rl_nums, R.id.rl_person_num, R.id.rl_coupons, R.id.rl_discount_nums, R.id.rl_jz_type})
    void tabMenuClick(View view) {
        // Each row opens its picker or dialog. Only the chosen value's label and fields change
        // unless a recalculation is noted.
        switch (view.getId()) {
            case R.id.actionbar_back:
                finish();
                break;
            case R.id.rl_yearMonDay:
                if (list.size() > 0) {
                    SingleLikeQqBrowserPicker picker = new SingleLikeQqBrowserPicker(this);
                    picker.setData(list);
                    picker.showAtBottom();
                    picker.setOnItemSelectedListener(new OnItemSelectedListener<String>() {
                        @Override
                        public void onItemSelected(int index, String item) {
                            tv_yearMonDay.setText(item);
                        }
                    });
                }
                break;
            case R.id.rl_time:
                // The "临时保洁" service picks from fixed slots. The first slot is written at once, so
                // the field is filled even if nothing is picked. The break skips the free time
                // picker.
                if (name.equals("临时保洁")) {
                    if (bj_List.size() > 0) {
                        tv_time.setText(bj_List.get(0));

                        SingleLikeQqBrowserPicker picker = new SingleLikeQqBrowserPicker(this);
                        picker.setData(bj_List);
                        picker.showAtBottom();
                        picker.setOnItemSelectedListener(new OnItemSelectedListener<String>() {
                            @Override
                            public void onItemSelected(int index, String item) {
                                tv_time.setText(item);
                            }
                        });
                    }
                    break;
                }
                // Other services pick any time, starting at the current hour and minute.
                TimePicker picker = new TimePicker(this, 1);
                Calendar instance = Calendar.getInstance();
                int hour = instance.get(Calendar.HOUR_OF_DAY);
                int minute = instance.get(Calendar.MINUTE);
                picker.setDefaultValue(new TimeEntity(hour, minute));
                picker.showAtBottom();
                picker.setOnTimeSelectedListener(new OnTimeSelectedListener() {
                    @Override
                    public void onItemSelected(int hour, int minute, int second) {
                        // Only minutes are padded: 14 and 5 give "14:05". Hours are not, so 8 and
                        // 30 give "8:30".
                        if (minute > 9) {
                            tv_time.setText(hour + ":" + minute);
                        } else {
                            tv_time.setText(hour + ":0" + minute);
                        }
                    }
                });
                break;
            case R.id.rl_region:
                // Updates both the label with its city prefix and str_region, which is the value
                // that is saved.
                if (beanList.size() > 0) {
                    SingleLikeQqBrowserPicker picker1 = new SingleLikeQqBrowserPicker(this);

                    picker1.setData(beanList);
                    picker1.showAtBottom();
                    picker1.setOnItemSelectedListener(new OnItemSelectedListener<String>() {
                        @Override
                        public void onItemSelected(int index, String item) {
                            tv_region.setText("厦门 " + item);
                            str_region = item;
                        }
                    });
                }
                break;
            case R.id.rl_save:
                // Any empty required field stops the save with a toast. The details text is
                // optional.
                if (tv_yearMonDay.getText().toString().equals("") || tv_time.getText().toString().equals("") || str_region.equals("") || ed_num.getText().toString().equals("")
                        || ed_name.getText().toString().equals("") || ed_phone.getText().toString().equals("") || ed_address.getText().toString().equals("")
                        ) {
                    ToastUtil.show("请输入空缺内容！");
                } else {
                    // The coupon id is "" when no coupon is applied, and genres is "" unless a
                    // type was picked.
                    mPresenter.SaveData(name, tv_yearMonDay.getText().toString(), tv_time.getText().toString(), String.valueOf(hours), ed_name.getText().toString()
                            , ed_phone.getText().toString(), str_region, ed_address.getText().toString(), "1", ed_detail_context.getText().toString(), mCoupon == null ? "" : mCoupon.getId(), genres);
                }
                break;
            case R.id.rl_nums:
                // A new quantity also updates hours and recalculates. This can remove a coupon
                // whose minimum is no longer met.
                if (num_List.size() > 0) {
                    SingleLikeQqBrowserPicker picker1 = new SingleLikeQqBrowserPicker(this);

                    picker1.setData(num_List);
                    picker1.showAtBottom();
                    picker1.setOnItemSelectedListener(new OnItemSelectedListener<String>() {
                        @Override
                        public void onItemSelected(int index, String item) {
                            if (name.equals("临时保洁")) {
                                ed_num.setText(item + "小时");
                            } else {
                                ed_num.setText(item + "*台");
                            }
                            hours = Integer.parseInt(item);
                            calculateAmount(hours, personNum, bean.getData().getUnit_price(), mCoupon == null ? 0 : mCoupon.getDiscount_quota());
                        }
                    });
                }
                break;
            case R.id.rl_person_num:
                showChoosePersonNum();
                break;
            case R.id.rl_coupons:
                showChooseCoupons();
                break;
            case R.id.rl_discount_nums:
                // The picker opens only for more than one coupon. With one coupon, the count was
                // already fixed at 1 in getCoupons.
                if (counlist != null && counlist.size() != 0) {
                    if (counlist.size() > 1) {
                        SingleLikeQqBrowserPicker picker2 = new SingleLikeQqBrowserPicker(this);
                        picker2.setData(counlist);
                        picker2.showAtBottom();
                        picker2.setOnItemSelectedListener(new OnItemSelectedListener<String>() {
                            @Override
                            public void onItemSelected(int index, String item) {
                                tv_discount_num.setText("" + item);
                                CouponNum = Integer.parseInt(item);

                                calculateAmount(hours, personNum, bean.getData().getUnit_price(), mCoupon == null ? 0 : mCoupon.getDiscount_quota());
                            }
                        });
                    }
                } else {
                    return;
                }
                break;
            case R.id.rl_jz_type:
                // Picking a type reloads the item data for that type. The response passes through
                // Succes and AralistData again, which resets the date and quantity. genres keeps
                // the choice for SaveData.
                if (genreList.size() > 0) {
                    SingleLikeQqBrowserPicker picker1 = new SingleLikeQqBrowserPicker(this);
                    picker1.setData(genreList);
                    picker1.showAtBottom();
                    picker1.setOnItemSelectedListener(new OnItemSelectedListener<String>() {
                        @Override
                        public void onItemSelected(int index, String item) {
                            showProgressDialog();
                            tv_jz_type.setText(item);
                            mPresenter.getData(name,item);
                            genres = item;
                        }
                    });
                }
                break;
        }
    }

    /**
     * Reads the value by index from personNumList. Only personNum and its label change; the total
     * is not recalculated here.
     */
    private void showChoosePersonNum() {
        SingleLikeQqBrowserPicker picker = new SingleLikeQqBrowserPicker(this);
        picker.setData(personNumList);
        picker.showAtBottom();
        picker.setOnItemSelectedListener(new OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(int index, String item) {
                personNum = Integer.parseInt(personNumList.get(index));
                tv_person_num.setText(String.valueOf(personNum));
            }
        });
    }

    /**
     * @param discount 优惠价格，默认0
     */
    private void calculateAmount(int hours, int personNum, double unitPrice, double discount) {
        // The sum is hours times the unit price. Example: 3 hours at 50.0 gives 150.0.
        double sum = hours * 1 * unitPrice;
        tv_manney.setText("¥" + sum);
        // A coupon with a minimum of 100.0 survives a sum of 150.0, and a discount of 20.0 leaves
        // a payment of 130.0. If hours drop to 1, the sum of 50.0 is below the minimum, so the
        // coupon is cleared and the payment shows 50.0.
        if (mCoupon != null && sum < mCoupon.getMin_price()) {
            mCoupon = null;
            discount = 0;
            tvDiscount.setText("无可用优惠券");
        }
        double payment = sum - discount;
        tvPayment.setText("¥" + payment);
    }

    private void showChooseCoupons() {
        // With no coupons, the label and a toast both say none are available, and no popup opens.
        if (mCouponList == null || mCouponList.size() == 0) {//无优惠券可用
            tvDiscount.setText("无可用优惠券");
            ToastUtil.show("无可用优惠券");
            return;
        }
        PopHouseMakingCoupons pop = new PopHouseMakingCoupons(mContext, mCouponList, new PopHouseMakingCoupons.OnCouponSelectListener() {
            @Override
            public void onCouponSelect(CouponBean.ListBean coupon) {
                // A coupon is stored only once it passes the minimum-price check.
                if (coupon == null) return;
                // bean has no data until the first response. No coupon can be applied before then.
                if (bean == null || bean.getData() == null) {
                    tvDiscount.setText("无可用优惠券");
                    return;
                }
                // Uses the same sum as calculateAmount. A coupon is stored only when unit price
                // times hours reaches its minimum; otherwise any applied coupon is removed.
                if (bean.getData().getUnit_price() * hours * 1.0 >= coupon.getMin_price()) {
                    mCoupon = coupon;
                    tvDiscount.setText("优惠金额￥:" + coupon.getDiscount_quota());
                    calculateAmount(hours, personNum, bean.getData().getUnit_price(), coupon.getDiscount_quota());
                } else {
                    mCoupon = null;
                    tvDiscount.setText("无可用优惠券");
                    calculateAmount(hours, personNum, bean.getData().getUnit_price(), 0);
                }
            }

        });
        pop.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        pop.showPopWin(mContext);
    }

    public static String getOldDate(int distanceDay) {
        // The Calendar is lenient by default, so adding days past the month's end rolls into the
        // next month. The 30th of a 31-day month plus 3 gives the 2nd of the next month.
        SimpleDateFormat dft = new SimpleDateFormat("yyyy-MM-dd");
        Date beginDate = new Date();
        Calendar date = Calendar.getInstance();
        date.setTime(beginDate);
        date.set(Calendar.DATE, date.get(Calendar.DATE) + distanceDay);
        Date endDate = null;
        try {
            endDate = dft.parse(dft.format(date.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dft.format(endDate);
    }

    public static int MaxDayFromDay_OF_MONTH(int year, int month) {
        // clear() resets every field, so only the year and month set below affect the result.
        // February of a leap year gives 29.
        Calendar time = Calendar.getInstance();
        time.clear();
        time.set(Calendar.YEAR, year);
        // month is 1-based here; Calendar counts January as 0.
        time.set(Calendar.MONTH, month - 1);//注意,Calendar对象默认一月为0
        int day = time.getActualMaximum(Calendar.DAY_OF_MONTH);//本月份的天数
        return day;
    }

    public static String getWeek(String pTime) {
        String Week = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // If parsing fails, c keeps the current time, and today's weekday is returned.
        Calendar c = Calendar.getInstance();
        try {
            c.setTime(format.parse(pTime));

        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Calendar numbers the days 1 for Sunday through 7 for Saturday, so exactly one branch
        // matches.
        if (c.get(Calendar.DAY_OF_WEEK) == 1) {
            Week += "星期日";
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 2) {
            Week += "星期一";
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 3) {
            Week += "星期二";
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 4) {
            Week += "星期三";
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 5) {
            Week += "星期四";
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 6) {
            Week += "星期五";
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 7) {
            Week += "星期六";
        }
        return Week;
    }
}
