/*
 * Lets the user edit a nickname prefilled from the "nickname" intent extra, and on confirm posts
 * the new value as an UpdatenameEvent on RxBus and closes.
 */
package com.le.familly.settings;

import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.le.familly.R;
import com.le.familly.base.SimpleActivity;
import com.le.familly.bean.UpdatenameEvent;
import com.le.familly.utils.RxBus;
import com.le.familly.utils.ToastUtil;
import com.le.familly.widget.XEditText;

/**
 * Description: 设置昵称
 */
public class UpdateNicknameActivity extends SimpleActivity {


    @BindView(R.id.et_nickname)
    XEditText etNickname;
    private String nickname;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_nickname;
    }

    @Override
    protected void initEventAndData() {
        // The original value is kept so confirm can reject an unchanged name.
        nickname = getIntent().getStringExtra("nickname");
        if (!TextUtils.isEmpty(nickname)) {
            etNickname.setText(nickname);
        }
    }

    @OnClick({R.id.actionbar_back, R.id.tv_ok})
    void onClicks(View view) {
        switch (view.getId()) {
            case R.id.actionbar_back:
                finish();
                break;
            case R.id.tv_ok:
                // Input is trimmed first, so spaces alone count as empty, and with an original of
                // "Bob" the input " Bob " trims to "Bob" and counts as unchanged.
                String nicknameNew = etNickname.getText().toString().trim();
                if (TextUtils.isEmpty(nicknameNew)) {
                    ToastUtil.show("请输入昵称");
                    return;
                }
                if (!TextUtils.isEmpty(nickname) && nickname.equals(nicknameNew)) {
                    ToastUtil.show("请修改昵称");
                    return;
                }
                // The screen closes only on this path; both checks above return and leave it open.
                RxBus.getDefault().post(new UpdatenameEvent(nicknameNew));
                finish();
                break;
        }
    }
}
