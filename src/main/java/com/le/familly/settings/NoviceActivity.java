/*
 * A menu of five guide entries. Each row opens NoviceDetailActivity with a type number from 1 to 5
 * and a title string, and the back button closes the screen. The screen loads no data, and
 * initEventAndData does nothing.
 */
package com.le.familly.settings;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.le.familly.R;
import com.le.familly.base.SimpleActivity;

public class NoviceActivity extends SimpleActivity {


    @Override
    protected int getLayoutId() {
        return R.layout.activity_novice;
    }

    @Override
    protected void initEventAndData() {

    }

    /**
     * The rows rl_1 to rl_5 map to type values 1 to 5 in order. NoviceDetailActivity receives them
     * as the "type" int extra and the "name" String extra.
     */
    @OnClick({R.id.actionbar_back, R.id.rl_1, R.id.rl_2,R.id.rl_3,R.id.rl_4,R.id.rl_5})
    void onClicks(View view) {
        switch (view.getId()) {
            case R.id.actionbar_back:
                finish();
                break;
            case R.id.rl_1:
                startActivity(new Intent(mContext, NoviceDetailActivity.class)
                .putExtra("type",1).putExtra("name","发布房源操作指南"));
                break;
            case R.id.rl_2:
                startActivity(new Intent(mContext, NoviceDetailActivity.class)
                        .putExtra("type",2).putExtra("name","房产操作指南"));
                break;
            case R.id.rl_3:
                startActivity(new Intent(mContext, NoviceDetailActivity.class)
                        .putExtra("type",3).putExtra("name","家政下单操作指南"));
                break;
            case R.id.rl_4:
                startActivity(new Intent(mContext, NoviceDetailActivity.class)
                        .putExtra("type",4).putExtra("name","快递出入库操作指南"));
                break;
            case R.id.rl_5:
                startActivity(new Intent(mContext, NoviceDetailActivity.class)
                        .putExtra("type",5).putExtra("name","注册登录操作指南"));
                break;
        }
    }
}
