/*
 * Collects a sender address, a receiver address, an item type and weight, and a courier choice for
 * a pickup order, then places the order and takes payment. Addresses come back from
 * AddressActivity through onActivityResult. Confirming the weight popup asks the presenter for
 * freight, and its Scusse callback stores the price. The pay button checks every field, the
 * agreement box and the price, then calls SendOrder; getOrderNum opens the payment dialog, and the
 * chosen method returns through getPayArgs. The fields price, type, weight and location carry
 * state between these callbacks, and any new address or weight clears price until a fresh quote
 * arrives.
 */
package com.le.familly.scancode;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.le.familly.R;
import com.le.familly.base.BaseSupportActivity;
import com.le.familly.bean.HouSaveBean;
import com.le.familly.bean.PayArgs;
import com.le.familly.scancode.Adapter.PickPopAdapter;
import com.le.familly.scancode.Adapter.WeightPopAdapter;
import com.le.familly.scancode.presenter.PickupContract;
import com.le.familly.scancode.presenter.PickupPresenter;
import com.le.familly.utils.AlipayUtil;
import com.le.familly.utils.StatusBarUtil;
import com.le.familly.utils.ToastUtil;
import com.le.familly.widget.DlgConfirmPayment;
import com.le.familly.widget.dialog.CustomDialog;
import com.le.familly.wxapi.WxPayUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe：//取件页面
 */

public class PickupActivity extends BaseSupportActivity<PickupPresenter> implements PickupContract.View {
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.rl_jjdz)
    RelativeLayout rl_jjdz;
    @BindView(R.id.tv_j_tb)
    TextView tv_j_tb;
    @BindView(R.id.tv_j_name)
    TextView tv_j_name;
    @BindView(R.id.tv_j_phone)
    TextView tv_j_phone;
    @BindView(R.id.tv_j_address)
    TextView tv_j_address;
    @BindView(R.id.tv_s_tb)
    TextView tv_s_tb;
    @BindView(R.id.tv_s_name)
    TextView tv_s_name;
    @BindView(R.id.tv_s_phone)
    TextView tv_s_phone;
    @BindView(R.id.tv_s_address)
    TextView tv_s_address;
    @BindView(R.id.rl_sjdz)
    RelativeLayout rl_sjdz;
    @BindView(R.id.tv_weight)
    TextView tv_weight;
    @BindView(R.id.tv_express)
    TextView tv_express;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.iv_chek)
    ImageView iv_chek;
    @BindView(R.id.ed_liuyan)
    EditText ed_liuyan;
    private PickPopAdapter pickAdapter;
    private WeightPopAdapter weightPopAdapter;
    /**
     * Courier names listed in the express popup, filled once in initEventAndData; the list row
     * position indexes straight into it.
     */
    private List<String> bean = new ArrayList<>();
    /**
     * Item categories shown in the weight popup grid; selectPosition indexes into this list when
     * the popup is confirmed.
     */
    private List<String> bean1 = new ArrayList<>();
    /**
     * Index of the chosen category, with -1 meaning none; the confirm button rejects values below
     * 0. Being static, it keeps its value across popup openings and across instances of this
     * activity.
     */
    public static int selectPosition = -1;
    /**
     * Agreement checkbox state toggled by iv_chek; the pay button refuses to place an order while
     * it is false.
     */
    private Boolean cheks = false;
    /**
     * Weight and type are set only when the weight popup is confirmed and are passed unchanged to
     * SendOrder.
     */
    private String weight = "";
    private String type = "";

    /**
     * Freight quote from Scusse; it is reset to empty on every new address or weight, so paying is
     * blocked until a new quote arrives.
     */
    private String price = "";
    /**
     * Location from whichever address was returned most recently, sender or receiver; it is sent
     * with the weight to getFreight.
     */
    private String location;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }
    /**
     * Held as a field so the leave-confirmation dialog can dismiss the payment dialog from its own
     * button.
     */
    private DlgConfirmPayment dlgPayType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pickup;
    }

    /**
     * Value from the launching intent, 0 if absent; it is sent as a string as the second-to-last
     * SendOrder argument.
     */
    private int id;

    /**
     * Sets a blue status bar, offsets the title bar below it, reads the intent id, and fills the
     * courier and category lists in the order the popups show them.
     */
    @Override
    protected void initEventAndData() {
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setColor(this, Color.parseColor("#FF0B9AFF"), 0);
        StatusBarUtil.offsetView(this, rlTitle);
        id = getIntent().getIntExtra("id", 0);
        bean.add("申通快递");
        bean.add("圆通快递");
        bean.add("韵达快递");
        bean.add("中通快递");
        bean.add("百世汇通");
        bean1.add("文件");
        bean1.add("数码产品");
        bean1.add("生活用品");
        bean1.add("服饰");
        bean1.add("食品");
        bean1.add("其他");


    }


    /**
     * One handler for every bound click, dispatched by view id.
     */
    @OnClick({R.id.iv_back, R.id.rl_jjdz, R.id.rl_sjdz, R.id.rl_weight, R.id.rl_express, R.id.rl_pay, R.id.iv_chek, R.id.tv_xieyi})
    void onClicks(View v) {

        switch (v.getId()) {
            case R.id.iv_back://返回
                finish();
                break;
            case R.id.iv_chek:
                if (cheks) {
                    cheks = false;
                    iv_chek.setImageResource(R.mipmap.exchex_n);
                } else {
                    cheks = true;
                    iv_chek.setImageResource(R.mipmap.exchex_s);

                }

                break;
            case R.id.rl_jjdz://寄件地址
                // Opens the address page with "1" and the current name and phone; the result comes
                // back with type "1", which fills the sender fields.
                AddressActivity.launchForResult(mContext, true, "1", tv_j_name.getText().toString(), tv_j_phone.getText().toString());

                break;
            case R.id.rl_sjdz://收件地址
                AddressActivity.launchForResult(mContext, true, "2", tv_s_name.getText().toString(), tv_s_phone.getText().toString());


                break;
            case R.id.rl_weight://选择物品
                // Both addresses are required first because confirming this popup requests freight
                // using location, which only an address result sets.
                if (tv_j_address.getText().toString().equals("") || tv_s_address.getText().toString().equals("")) {
                    ToastUtil.show("请先填写地址！");

                    return;
                } else {
                    showPopupweight();

                }

                break;
            case R.id.rl_express://选择快递
                showPopupwindow();

                break;
            case R.id.rl_pay://下单支付

                // An unchosen weight or courier still shows its placeholder text "请选择", which this
                // check treats as missing.
                if (tv_j_address.getText().toString().equals("") || tv_s_address.getText().toString().equals("") || tv_weight.getText().toString().equals("请选择") || tv_express.getText().toString().equals("请选择")) {

                    ToastUtil.show("请完善资料！");

                    return;
                } else {
                    if (!cheks) {
                        ToastUtil.show("请同意协议！");

                        return;
                    }
                    // Covers the window after a new address or weight, when price has been cleared
                    // but Scusse has not yet delivered a quote.
                    if (price.equals("")) {
                        ToastUtil.show("价格不能为空！");


                        return;
                    }
                    // Sender fields, receiver fields, weight, price, type, courier text, id and
                    // message are sent in this fixed order; id becomes a string through
                    // concatenation, for example 0 becomes "0".
                    mPresenter.SendOrder(tv_j_name.getText().toString(),
                            tv_j_phone.getText().toString(),
                            tv_j_address.getText().toString(),
                            tv_s_name.getText().toString(),
                            tv_s_phone.getText().toString(),
                            tv_s_address.getText().toString(),
                            weight,
                            price,
                            type,
                            tv_express.getText().toString(),
                            id + "",
                            ed_liuyan.getText().toString()
                    );


                }

                break;
            case R.id.tv_xieyi://协议
                startActivity(new Intent(mContext, PartnerActivity.class));


                break;

        }
    }

    /**
     * Freight quote callback. It stores the price for the order and the payment dialog and shows
     * it, for example "12" displays as "费用合计：12 元".
     */
    @Override
    public void Scusse(String price) {
        this.price = price;
        tv_price.setText("费用合计：" + price + " 元");
    }

    /**
     * Called once the order is created; the returned order number drives the payment dialog.
     */
    @Override
    public void getOrderNum(HouSaveBean result) {
        showPayDlg(result);
    }

    /**
     * payType 1 starts Alipay and 2 starts WeChat Pay with the same arguments; any other value
     * does nothing.
     */
    @Override
    public void getPayArgs(PayArgs args, int payType) {
        switch (payType) {
            case 1:
                AlipayUtil aliUtil = new AlipayUtil(mContext);
                aliUtil.doAlipay(args);//开始支付
                break;
            case 2:
                WxPayUtil wxUtil = new WxPayUtil(mContext);
                wxUtil.doWxPay(args);
                break;
        }

    }

    /**
     * Closes the page when the presenter signals a refresh.
     */
    @Override
    public void onRefresh() {


        finish();
    }

    @Override
    public void showNetworkError(int code, String message) {
        dismissProgressDialog();
        ToastUtil.show(message);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (11 == requestCode) {
            if (data != null) {
                String type = data.getStringExtra("type");
                String phone = data.getStringExtra("phone");
                String name = data.getStringExtra("name");
                location=data.getStringExtra("location");
                // Changing an address invalidates the earlier freight quote, so the price must be
                // fetched again through the weight popup.
                price = "";
                String addres = data.getStringExtra("addres");
                if (type.equals("1")) {
                    tv_j_tb.setText("");
                    tv_j_name.setText(name);
                    tv_j_address.setText(addres);
                    tv_j_phone.setText(phone);
                } else {
                    tv_s_tb.setText("");
                    tv_s_name.setText(name);
                    tv_s_address.setText(addres);
                    tv_s_phone.setText(phone);
                }
            }
        }


    }

    /*****
     * 选择快递
     */
    public void showPopupwindow() {
        // Builds a fresh bottom popup and adapter on every call; picking a courier only sets the
        // label and does not request freight.
        View parent = LayoutInflater.from(mContext).inflate(R.layout.item_pop_express, null);
        final PopupWindow popupWindow = new PopupWindow(parent, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //添加pop窗口关闭事件
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
                popupWindow.dismiss();
            }
        });

        parent.findViewById(R.id.iv_canle).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        parent.findViewById(R.id.tv_zs).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fixed self-send option is stored as the courier label instead of a list
                // entry.
                tv_express.setText("自送上门");

                popupWindow.dismiss();
            }
        });
        ListView pop_listview = (ListView) parent.findViewById(R.id.pop_listview);

        pickAdapter = new PickPopAdapter(mContext, bean);
        pop_listview.setAdapter(pickAdapter);
        pop_listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped row's position maps directly into bean, so the label shows that
                // courier name.
                tv_express.setText(bean.get(position));

                popupWindow.dismiss();
            }
        });
        //popupWindow在弹窗的时候背景半透明
        backgroundAlpha(0.5f);
        // Gives the popup a background, which lets outside touches and the back key dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        //底部弹出
        popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);

    }

    /*****
     * 设置popwindow背景半透明
     *
     * @param bgAlpha
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    /*****
     * 物品重量
     */
    public void showPopupweight() {
        // The popup is focusable so the weight field can take keyboard input, and it resizes when
        // the keyboard appears.
        View parent = LayoutInflater.from(mContext).inflate(R.layout.item_pop_weight, null);
        final PopupWindow popupWindow = new PopupWindow(parent, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        //添加pop窗口关闭事件
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
                popupWindow.dismiss();
            }
        });

        parent.findViewById(R.id.iv_canles).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        GridView gv_type = (GridView) parent.findViewById(R.id.gv_type);
        TextView tv_weigh1 = (TextView) parent.findViewById(R.id.tv_weigh1);
        TextView tv_weigh2 = (TextView) parent.findViewById(R.id.tv_weigh2);
        TextView tv_weigh3 = (TextView) parent.findViewById(R.id.tv_weigh3);
        RelativeLayout rl_weigh1 = (RelativeLayout) parent.findViewById(R.id.rl_weigh1);
        RelativeLayout rl_weigh2 = (RelativeLayout) parent.findViewById(R.id.rl_weigh2);
        RelativeLayout rl_weigh3 = (RelativeLayout) parent.findViewById(R.id.rl_weigh3);
        EditText ed_weight_num = (EditText) parent.findViewById(R.id.ed_weight_num);
        weightPopAdapter = new WeightPopAdapter(mContext, bean1);
        gv_type.setAdapter(weightPopAdapter);
        gv_type.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Records the tapped category, then redraws the grid so the selection is shown.
                selectPosition = position;
                weightPopAdapter.notifyDataSetChanged();

            }
        });
        // Each preset button writes 1, 2 or 3 into the weight field and highlights only itself;
        // the user can still type any other value afterwards.
        rl_weigh1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ed_weight_num.setText("1");
                rl_weigh1.setBackgroundResource(R.drawable.blue_weight_bg);
                rl_weigh2.setBackgroundResource(R.drawable.weight_bg);
                rl_weigh3.setBackgroundResource(R.drawable.weight_bg);
                tv_weigh1.setTextColor(mContext.getResources().getColor(R.color.white));
                tv_weigh2.setTextColor(mContext.getResources().getColor(R.color.black));
                tv_weigh3.setTextColor(mContext.getResources().getColor(R.color.black));
            }
        });
        rl_weigh2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ed_weight_num.setText("2");
                tv_weigh1.setTextColor(mContext.getResources().getColor(R.color.black));
                tv_weigh2.setTextColor(mContext.getResources().getColor(R.color.white));
                tv_weigh3.setTextColor(mContext.getResources().getColor(R.color.black));
                rl_weigh1.setBackgroundResource(R.drawable.weight_bg);
                rl_weigh2.setBackgroundResource(R.drawable.blue_weight_bg);
                rl_weigh3.setBackgroundResource(R.drawable.weight_bg);
            }
        });
        rl_weigh3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ed_weight_num.setText("3");
                tv_weigh1.setTextColor(mContext.getResources().getColor(R.color.black));
                tv_weigh2.setTextColor(mContext.getResources().getColor(R.color.black));
                tv_weigh3.setTextColor(mContext.getResources().getColor(R.color.white));
                rl_weigh1.setBackgroundResource(R.drawable.weight_bg);
                rl_weigh2.setBackgroundResource(R.drawable.weight_bg);
                rl_weigh3.setBackgroundResource(R.drawable.blue_weight_bg);
            }
        });
        parent.findViewById(R.id.rl_type_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A category and a non-empty weight are both required; for example "2" with no
                // category tapped shows the prompt and keeps the popup open.
                if (selectPosition < 0 || ed_weight_num.getText().toString().equals("")) {
                    ToastUtil.show("请选择物品类型和重量！");
                    return;
                } else {
                    // For weight "2" and position 1 the label becomes "2KG," followed by the
                    // second category.
                    tv_weight.setText(ed_weight_num.getText().toString() + "KG," + bean1.get(selectPosition));
                    type = bean1.get(selectPosition);
                    weight = ed_weight_num.getText().toString();
                    // The old price is cleared before the freight request so that a stale quote
                    // cannot be paid if the request fails.
                    price = "";
                    mPresenter.getFreight(weight,location);
                    popupWindow.dismiss();

                }
            }
        });
        //popupWindow在弹窗的时候背景半透明
        backgroundAlpha(0.5f);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        //底部弹出
        popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);

    }

    /**
     * Opens the payment dialog with pay type 1 preselected and the current price. Cancel asks for
     * confirmation instead of closing; OK closes it and requests payment arguments for the order
     * number.
     */
    private void showPayDlg(HouSaveBean result) {
        dlgPayType = new DlgConfirmPayment.Builder(mContext)
                .setPayType(1)
                .setPayAmount(price)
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
        // Consumes every key, including back, so the dialog closes only through its own buttons.
        dlgPayType.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return true;
            }
        });
        dlgPayType.show();
    }

    /**
     * Confirmation shown when payment is cancelled. The negative button returns to the payment
     * dialog; the positive button closes both dialogs and leaves the order unpaid.
     */
    private void showLeaveDlg(String message, String negative, String positive) {

        CustomDialog dlgLeave = new CustomDialog.Builder(mContext)
                .setTitle(message)
                .setNegativeButton(negative, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton(positive, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        dlgPayType.dismiss();
                    }
                })
                .create();
        // Also swallows all keys, so the user must choose one of the two buttons.
        dlgLeave.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return true;
            }
        });
        dlgLeave.show();
    }
}
