/*
 * Booking screen for an order. On start it asks the presenter for station data and coupons, and
 * the two callbacks fill the date, station-count and coupon-count choices. Row clicks open wheel
 * pickers or popups whose selections update shared fields (hours, deliveryid, CouponNum, mCoupon,
 * couponid) and recompute the shown amount and payment through calculateAmount. Saving sends the
 * chosen date, time, stations, address and coupon to the presenter. SaveSucces then either opens
 * the payment dialog or settles a zero-price order directly. The payment dialog requests payment
 * arguments, which getPayArgs hands to Alipay or WeChat Pay.
 */
package com.le.familly.scancode;

import android.content.DialogInterface;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.wheelpicker.TimePicker;
import cn.qqtheme.framework.wheelview.contract.OnItemSelectedListener;
import cn.qqtheme.framework.wheelview.contract.OnTimeSelectedListener;
import cn.qqtheme.framework.wheelview.entity.TimeEntity;

import com.le.familly.R;
import com.le.familly.base.BaseSupportActivity;
import com.le.familly.bean.CouponBean;
import com.le.familly.bean.HouSaveBean;
import com.le.familly.bean.MyExpressBean;
import com.le.familly.bean.PayArgs;
import com.le.familly.scancode.presenter.BookingContract;
import com.le.familly.scancode.presenter.BookingPresenter;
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
 * Implements BookingContract.View, so the presenter in mPresenter calls back into SaveSucces,
 * getPayArgs, getCoupons, SuccesEnter, Zeropay and showNetworkError.
 */
public class BookingActivity extends BaseSupportActivity<BookingPresenter> implements BookingContract.View {
    /**
     * Seven yyyy-MM-dd date strings, today first, offered by the date picker; null until
     * SuccesEnter has station data.
     */
    private List<String> list;
    /**
     * Counts "1" up to the number of stations, offered by the count picker; null until SuccesEnter
     * has station data.
     */
    private List<String> num_List;
    private List<String> bj_List;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_yearMonDay)
    TextView tv_yearMonDay;

    @BindView(R.id.ed_num)
    TextView ed_num;

    @BindView(R.id.tv_manney)
    TextView tv_manney;
    @BindView(R.id.tv_discount_num)
    TextView tv_discount_num;

   @BindView(R.id.tv_discount)
    TextView tvDiscount;
   @BindView(R.id.tv_payment)
    TextView tvPayment;
  @BindView(R.id.ed_region)
    EditText ed_region;

    //定义变量为单价的钱
    private int hours = 3;
    /**
     * Multiplied by hours to get the amount; with hours 2 the amount is 6.
     */
    private int price = 3;
    private int personNum = 1;
    private MyExpressBean expressBean;
    private List<String> counlist;
    private DlgConfirmPayment dlgPayType;
    /**
     * Group id of the chosen coupon, sent on save; stays "0" while none is chosen.
     */
    private String couponid = "0";
    /**
     * Number of coupons applied, multiplied by the coupon discount in calculateAmount; 0 until one
     * is picked or exactly one coupon is loaded.
     */
    private int CouponNum = 0;
    /**
     * Comma-separated ids of the selected stations, sent on save; empty until SuccesEnter sets it
     * to the first station.
     */
    private String deliveryid = "";
    /**
     * Coupon picked in the coupon popup; while null, the recalculations use a discount of 0.
     */
    private CouponBean.ListBean mCoupon;
    private List<CouponBean.ListBean> mCouponList;

    @Override
    protected void initInject() {
        // Dagger sets mPresenter here, and this must happen before initEventAndData uses the
        // presenter.
        getActivityComponent().inject(this);
    }
    @Override
    protected void initEventAndData() {
        // On API 19 and up the status bar is made translucent.
        if (Build.VERSION.SDK_INT >= 19) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        // The progress dialog is dismissed in getCoupons and in SuccesEnter, whichever callback
        // arrives.
        showProgressDialog();
        mPresenter.getDatalist();
        mPresenter.doGetCoupons();
    }

    @Override
    public void SaveSucces(HouSaveBean bean) {

      // The price string must be an integer, or parseInt throws. A price above zero goes through
      // the payment dialog; zero or less completes the order via getZeropayO, which ends in
      // Zeropay.
      if (Integer.parseInt(bean.getPrice())>0){
          showPayDlg(bean);
      }else {
          mPresenter.getZeropayO(bean.getOrder_sn());
      }
    }

    @Override
    public void getPayArgs(PayArgs payArgs, int payType) {
        // Type 1 starts Alipay and type 2 starts WeChat Pay; any other type does nothing.
        switch (payType) {
            case 1:
                AlipayUtil util = new AlipayUtil(mContext);
                util.doAlipay(payArgs);
                break;

            case 2:
                new WxPayUtil(mContext).doWxPay(payArgs);
                break;
        }
    }

    @Override
    public void getCoupons(List<CouponBean.ListBean> list) {
        dismissProgressDialog();
        mCouponList = list;
         // Rebuilt on each call, so the count picker offers counts only for the current coupon
         // list.
         counlist = new ArrayList<>();
        if (this.mCouponList == null || this.mCouponList.size() == 0) {
            tvDiscount.setText("无可用优惠券");
          return;
        } else {
         tvDiscount.setText("请选择优惠劵");
            // With three coupons counlist becomes "1","2","3". With exactly one coupon the count
            // is fixed at 1 and counlist stays empty, so the count row does nothing.
            if (list.size() > 1) {
                for (int i = 0; i < list.size(); i++) {
                      counlist.add((i + 1) + "");
                }
            } else if (list.size() == 1) {
               CouponNum= 1;
                tv_discount_num.setText(""+1);

            }
        }

    }

    @Override
    public void SuccesEnter(MyExpressBean bean) {
        dismissProgressDialog();
        expressBean = bean;
       // Without stations the pickers stay unfilled, and the date and count rows do nothing.
       if (expressBean == null || expressBean.getStation_list() == null || expressBean.getStation_list().size() == 0)
            return;
         // Until a count is picked, only the first station's id is sent.
         deliveryid = "" + bean.getStation_list().get(0).getId();
        AralistData(bean.getStation_list().size());
    }
    @Override
    public void Zeropay() {
        // Reached after getZeropayO, for orders whose price is not above zero.
        ToastUtil.show("支付成功！");
         finish();
    }

    @Override
    public void showNetworkError(int errorCode, String message) {
        ToastUtil.show(message);
    }

    @OnClick({R.id.actionbar_back, R.id.rl_yearMonDay, R.id.rl_time, R.id.rl_coupons, R.id.rl_nums, R.id.rl_discount_nums, R.id.rl_save})
    void tabMenuClick(View view) {
        switch (view.getId()) {
            case R.id.actionbar_back:
                finish();
                break;
            case R.id.rl_yearMonDay:
                // list is filled only after SuccesEnter, so before that this row does nothing.
                if (list != null && list.size() > 0) {
                    final SingleLikeQqBrowserPicker yearMonDaypicker = new SingleLikeQqBrowserPicker(this);
                    yearMonDaypicker.setData(list);
                    yearMonDaypicker.showAtBottom();
                    yearMonDaypicker.setOnItemSelectedListener(new OnItemSelectedListener<String>() {
                        @Override
                        public void onItemSelected(final int index, final String yearMonDay) {
                            tv_yearMonDay.setText(yearMonDay);
                        }
                    });
                }
                break;
            case R.id.rl_time:
                // The picker opens at the current hour and minute.
                TimePicker picker = new TimePicker(this, 1);
                Calendar calendar= Calendar.getInstance();//获取日历
                int hour= calendar.get(Calendar.HOUR_OF_DAY);//24小时制
                int minute= calendar.get(Calendar.MINUTE);
                picker.setDefaultValue(new TimeEntity(hour, minute));
                picker.showAtBottom();
                picker.setOnTimeSelectedListener(new OnTimeSelectedListener() {
                    @Override
                    public void onItemSelected(int time1, int time2, int time) {
                        // Minutes under 10 are zero-padded, so 9 and 5 show as "9:05"; the hour is
                        // not padded.
                        if (time2 >9){
                            tv_time.setText(time1+":"+time2);
                        }else {
                            tv_time.setText(time1+":0"+time2);
                        }

                    }
                });
                break;
            case R.id.rl_coupons:
                showChooseCoupons();
                break;
            case R.id.rl_nums:
                // The picker opens only when there is more than one station.
                if(num_List != null && num_List.size()>1){
                    final SingleLikeQqBrowserPicker nanopicker = new SingleLikeQqBrowserPicker(this);
                    nanopicker.setData(num_List);
                    nanopicker.showAtBottom();
                    nanopicker.setOnItemSelectedListener(new OnItemSelectedListener<String>() {
                        @Override
                        public void onItemSelected(final int index, final String nano) {
                            StringBuffer sbuf= new StringBuffer();
                            // Picking index i joins the ids of stations 0 to i. With ids 5 and 7
                            // and index 1 this builds "5,7,", and the trailing comma is cut below.
                            for(int i = 0;i<index+1;i++){
                                sbuf.append(expressBean.getStation_list().get(i).getId()+",");
                                deliveryid = sbuf.toString();

                            }
                            deliveryid =  deliveryid.substring(0, deliveryid.length() - 1);
                            ed_num.setText(""+nano);
                            // The picked string is index + 1, so hours equals the number of
                            // stations joined.
                            hours=Integer.parseInt(nano);
                            calculateAmount(hours, personNum, price, mCoupon == null ? 0 : mCoupon.getDiscount_quota());
                            // Replaces the amount label calculateAmount just set with the integer
                            // product, e.g. ¥6 for 2 at a price of 3.
                            tv_manney.setText("￥"+hours*price);
                        }
                    });
                }

                break;
            case R.id.rl_discount_nums:
                // There is nothing to choose when no coupon or only one coupon was loaded.
                if (counlist ==null || counlist.size() ==0){
                    return;
                }
                // The count is picked only when more than one coupon exists.
                if(counlist.size()>1){
                    final SingleLikeQqBrowserPicker nanopicker = new SingleLikeQqBrowserPicker(this);
                    nanopicker.setData(counlist);
                    nanopicker.showAtBottom();
                    nanopicker.setOnItemSelectedListener(new OnItemSelectedListener<String>() {
                        @Override
                        public void onItemSelected(final int index, final String nano) {
                            tv_discount_num.setText(""+nano);
                            CouponNum = Integer.parseInt(nano);
                            calculateAmount(hours, personNum, price, mCoupon == null ? 0 : mCoupon.getDiscount_quota());
                        }
                    });
                }

                break;
            case R.id.rl_save:
                // An empty address blocks saving; date and time are sent as their displayed text.
                if(!ed_region.getText().toString().equals("")){
                    mPresenter.SaveData(tv_yearMonDay.getText().toString(),tv_time.getText().toString(),deliveryid
                            ,ed_region.getText().toString(),couponid,CouponNum+"");
                }else {
                    ToastUtil.show("请填写地址！");
                }
                break;
        }
    }

    private void showChooseCoupons() {
        if (mCouponList == null || mCouponList.size() == 0) {
            tvDiscount.setText("无可用优惠券");
            ToastUtil.show("无可用优惠券");
            return;
        }
        PopHouseMakingCoupons popHouseMakingCoupons = new PopHouseMakingCoupons(mContext, mCouponList, new PopHouseMakingCoupons.OnCouponSelectListener() {
            @Override
            public void onCouponSelect(CouponBean.ListBean selectedCoupon) {
                if (selectedCoupon == null) {
                    return;
                }
                // Only a coupon whose group id is "83" is accepted; any other coupon leaves the
                // current choice unchanged.
                if(!selectedCoupon.getGroup_id().equals("83")){
                    ToastUtil.show("请选择1元代金券！");
                   return;
                }
                couponid = selectedCoupon.getGroup_id();
                mCoupon = selectedCoupon;
                // The coupon is kept even when price times hours is below its minimum, but then no
                // discount is shown. For example, 3 × 2 = 6 meets a minimum of 5.
                if (price*hours*1 >= selectedCoupon.getMin_price()) {
                   tvDiscount.setText("优惠金额￥:" + selectedCoupon.getDiscount_quota());
                   calculateAmount(hours, personNum, price, selectedCoupon.getDiscount_quota());
                } else {
                    tvDiscount.setText("无可用优惠券");
                }
            }
        });
        // The popup resizes with the soft keyboard.
        popHouseMakingCoupons.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popHouseMakingCoupons.showPopWin(mContext);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_booking;
    }
    //配置为单个年月日时
    private void  AralistData( int s){
        bj_List = new ArrayList<>();
        list = new ArrayList<>();
        num_List = new ArrayList<>();

        bj_List.add("8:00");
        bj_List.add("8:30");
        bj_List.add("9:00");
        bj_List.add("9:30");
        bj_List.add("10:00");
        bj_List.add("10:30");
        bj_List.add("11:00");
        bj_List.add("11:30");
        bj_List.add("13:00");
        bj_List.add("13:30");
        bj_List.add("14:00");
        bj_List.add("14:30");
        bj_List.add("15:00");
        bj_List.add("15:30");
        bj_List.add("14:00");
        // Covers seven days, from today (offset 0) through six days ahead; today is shown by
        // default.
        for (int i = 0; i < 7; i++) {
            list.add(getOldDate(i));
        }

        if (list.size() > 0) {
            tv_yearMonDay.setText(list.get(0));
        }

        for (int i = 0; i < s; i++) {
            num_List.add(String.valueOf(i + 1));

        }
        // The default count is 1, so the amount starts at 1 × price.
        hours=  Integer.parseInt(num_List.get(0));
        ed_num.setText(""+hours);
        tv_manney.setText("￥"+hours*price);

    }
    /**
     * 按 yyyy-MM-dd 格式返回今天往后第 distanceDay 天的日期
     */
    public static String getOldDate(int distanceDay) {
        // Formatting and then parsing drops the time of day; the result is formatted again for
        // return.
        SimpleDateFormat dft = new SimpleDateFormat("yyyy-MM-dd");
        Date beginDate = new Date();
        Calendar date = Calendar.getInstance();
        date.setTime(beginDate);
        // Calendar is lenient, so a day past month end rolls over: Jan 30 plus 3 gives Feb 2.
        date.set(Calendar.DATE, date.get(Calendar.DATE) + distanceDay);
        Date endDate = null;
        try {
            endDate = dft.parse(dft.format(date.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dft.format(endDate);
    }
    /**
     * 根据给定的时间求出对于时间是星期几
     */
    public static String getWeek(String pTime) {

        String Week = "";

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        // If parsing fails, c keeps the current time, so today's weekday is returned.
        try {
            c.setTime(format.parse(pTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so exactly one branch matches.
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

    /**
     * Shows the amount and the payment after CouponNum coupons of the given discount. With hours
     * 2, price 3, discount 1 and two coupons this gives ¥6.0 and ¥4.0.
     */
    private void calculateAmount(int hours, int personNum, double price, double discount) {
        double amount = hours * 1 * price;
        // A coupon whose minimum the amount no longer reaches takes nothing off.
        if (mCoupon != null && amount < mCoupon.getMin_price()) {
            discount = 0;
        }
        tv_manney.setText("¥" + amount);
        tvPayment.setText("¥" + (amount - CouponNum * discount));

        // The payment is floored at zero: seven such coupons against ¥6.0 would give -1.0, which
        // is shown as ¥0.0.
        if (amount - discount * CouponNum < 0) {
            tvPayment.setText("¥0.0");
        }
    }

    private void showPayDlg(final HouSaveBean result) {
        if (result == null) {
            return;
        }
        // Cancel asks for confirmation in showLeaveDlg. OK closes the dialog and asks the
        // presenter for payment arguments for the chosen type, which come back in getPayArgs.
        dlgPayType = new DlgConfirmPayment.Builder(mContext)
                .setPayType(1)
                .setPayAmount(result.getPrice())
                .setOnCancelClickListener(new DlgConfirmPayment.OnCancelClickListener() {
                    @Override
                    public void onCancel() {
                        showLeaveDlg("确认离开支付？", "继续支付", "确认离开");
                    }
                })
                .create(new DlgConfirmPayment.OnOkClickListener() {
                    @Override
                    public void onOkClick(int payType) {
                        dlgPayType.dismiss();
                        mPresenter.doGetPayArgs(result.getOrder_sn(), payType);

                    }
                });
        // Returning true consumes every key, including back, so only the dialog's buttons close
        // it.
        dlgPayType.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return true;
            }
        });
        dlgPayType.show();
    }


    //离开支付时的确认弹框
    private CustomDialog dlgOrderCancel;

    /**
     * The negative button closes only this prompt and returns to the payment dialog; the positive
     * one closes both dialogs.
     */
    private void showLeaveDlg(String title, String No, String Yes) {
        dlgOrderCancel = new CustomDialog.Builder(mContext)
                .setTitle(title)
                .setNegativeButton(No, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton(Yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        dlgPayType.dismiss();
                    }
                })
                .create();
        // Keys are consumed here too, so back cannot dismiss the prompt.
        dlgOrderCancel.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return true;
            }
        });
        dlgOrderCancel.show();
    }


}
