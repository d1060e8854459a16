/*
 * Reads the house summary, the slot and the house id from its launching intent and shows them. On
 * an rl_book tap it sends the booking with the entered name, phone and ID card number. set_id and
 * house_id are kept from initEventAndData for that click. A progress dialog stays up until Succes,
 * which shows a toast and closes the screen, or until showNetworkError.
 */
package com.le.familly.details.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.le.familly.R;
import com.le.familly.base.BaseSupportActivity;
import com.le.familly.details.presenter.BookroomPresenter;
import com.le.familly.details.presenter.contract.BookroomContract;
import com.le.familly.utils.GlideImageLoadUtils;
import com.le.familly.utils.ToastUtil;
import com.le.familly.widget.rounded.RoundedImageView;

/**
 * Books one viewing slot of a house. The house summary and slot come from HoudetailsActivity's
 * extras; the user enters name, phone and ID card number.
 */
public class BookroomActivity extends BaseSupportActivity<BookroomPresenter> implements BookroomContract.View {

    @BindView(R.id.tv_tle)
    TextView tv_tle;
    @BindView(R.id.tv_conext)
    TextView tv_conext;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.tv_tj1)
    TextView tv_tj1;
    @BindView(R.id.tv_tj2)
    TextView tv_tj2;
    @BindView(R.id.riv_cover)
    RoundedImageView riv_cover;
    @BindView(R.id.ed_name)
    EditText ed_name;
    @BindView(R.id.ed_phone)
    EditText ed_phone;
    @BindView(R.id.ed_shenfenz)
    EditText ed_shenfenz;
    @BindView(R.id.tv_timex)
    TextView tv_timex;

    /**
     * Both are filled once in initEventAndData. If the slot extra is absent, String.valueOf turns
     * it into the four-letter text null.
     */
    private String set_id;
    private int house_id;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bookroom;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The slot id keeps whatever type the detail bean gives it.
        set_id = String.valueOf(getIntent().getExtras().get("set_id"));
        // getIntExtra falls back to 0, which bookhous then receives as "0".
        house_id = getIntent().getIntExtra("house_id", 0);
        tv_tle.setText(getIntent().getStringExtra("title"));
        tv_conext.setText(getIntent().getStringExtra("context"));
        tv_price.setText(getIntent().getStringExtra("price"));
        tv_tj1.setText(getIntent().getStringExtra("rent_type"));
        tv_tj2.setText(getIntent().getStringExtra("fit_situation"));
        tv_timex.setText(getIntent().getStringExtra("time"));
        // The cover is loaded from the cover_chart extra into riv_cover, with rounded corners.
        GlideImageLoadUtils.displayRoundImage(mContext, getIntent().getStringExtra("cover_chart"), riv_cover);
    }

    @OnClick({R.id.actionbar_back, R.id.rl_book})
    void onClicks(View view) {
        switch (view.getId()) {
            case R.id.actionbar_back:
                finish();
                break;
            case R.id.rl_book:
                // Leading and trailing spaces are trimmed from all three inputs before they go to
                // bookhous.
                String name = ed_name.getText().toString().trim();
                String phone = ed_phone.getText().toString().trim();
                String idCard = ed_shenfenz.getText().toString().trim();
                showProgressDialog();
                // house_id becomes text by concatenation, so 57 becomes "57" to match the string
                // parameters of bookhous.
                mPresenter.bookhous(set_id, "" + house_id, name, phone, idCard);
                break;
        }
    }

    @Override
    public void Succes() {
        dismissProgressDialog();
        ToastUtil.show("预约成功");
        // The screen closes only on success; after an error it stays open so the form can be sent
        // again.
        finish();
    }

    @Override
    public void showNetworkError(int errorCode, String msg) {
        dismissProgressDialog();
        ToastUtil.show(msg);
    }
}
