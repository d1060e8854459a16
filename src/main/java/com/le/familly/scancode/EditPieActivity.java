/*
 * Edits a stored parcel record. The screen shows the tracking code, phone number, shelf and layer
 * taken from the starting Intent, and on save it sends the edited values with the unchanged id to
 * the presenter. A progress dialog opens before the request and closes in either presenter
 * callback, SuccesEnter or showNetworkError. Only success closes the screen.
 */
package com.le.familly.scancode;

import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.le.familly.R;
import com.le.familly.base.BaseSupportActivity;
import com.le.familly.scancode.presenter.EditPieContract;
import com.le.familly.scancode.presenter.EditPiePresenter;
import com.le.familly.scancode.wiget.CleanEditText;
import com.le.familly.utils.StatusBarUtil;
import com.le.familly.utils.ToastUtil;

public class EditPieActivity extends BaseSupportActivity<EditPiePresenter> implements EditPieContract.View {
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.et_express_no_data)
    CleanEditText etExpressNoData;
    @BindView(R.id.et_phone_number_data)
    CleanEditText etPhoneNumberData;
    @BindView(R.id.et_Shelf_num)
    CleanEditText et_Shelf_num;
    @BindView(R.id.et_layer_num)
    CleanEditText et_layer_num;
    /**
     * Values read from the starting Intent; a missing extra gives null. id is never shown and is
     * only passed back on save.
     */
    private String phone;
    private String code;
    private String shelves;
    private String floor;
    private String id;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_pie;
    }

    @Override
    protected void initEventAndData() {
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setColor(this, Color.parseColor("#FF0B9AFF"), 0);
        // offsetView moves the title bar clear of the colored status bar, so rlTitle must already
        // be bound when this method runs.
        StatusBarUtil.offsetView(this, rlTitle);
        phone = getIntent().getStringExtra("phone");
        code = getIntent().getStringExtra("code");
        shelves = getIntent().getStringExtra("shelves");
        floor = getIntent().getStringExtra("floor");
        id = getIntent().getStringExtra("id");
        etExpressNoData.setText(code);
        etPhoneNumberData.setText(phone);
        et_Shelf_num.setText(shelves);
        et_layer_num.setText(floor);
    }

    @OnClick({R.id.iv_back, R.id.rl_save})
    void onClicks(View view) {
        switch (view.getId()) {
            case R.id.rl_save:
                showProgressDialog();
                // Text is sent as typed, with no trimming and no empty check, so blank fields go
                // to the presenter as empty strings.
                String etco = etExpressNoData.getText().toString();
                String etpho = etPhoneNumberData.getText().toString();
                String shel = et_Shelf_num.getText().toString();
                String lay = et_layer_num.getText().toString();
                mPresenter.Save(id, etco, etpho, shel, lay);
                break;
            case R.id.iv_back:
                finish();
                break;
        }

    }

    @Override
    public void SuccesEnter() {
        dismissProgressDialog();
        ToastUtil.show("修改成功！");
        finish();
    }

    @Override
    public void showNetworkError(int httpResultCode, String httpResultMsg) {
        // Dismissing here as well as on success keeps the dialog from staying open after a failed
        // save; the screen stays open so the user can retry.
        dismissProgressDialog();
        ToastUtil.show(httpResultMsg);

    }
}
