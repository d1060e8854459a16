/*
 * Second step of a whole-flat rental listing form. It reads the option catalogue and the partly
 * filled listing from the launching Intent, shows four option groups as checkable grids, and
 * collects a viewing time and a move-in date from pickers. On OK it validates the choices, copies
 * them into the listing and starts ReleaseLastActivity. Selection state lives in each
 * ReleaseBean's selected flag, which the grid click listeners change and toNextActivity reads. An
 * RxBus subscription closes this screen when an upload-success message arrives.
 */
package com.le.familly.ReleaseHous;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jeesoft.widget.pickerview.CharacterPickerWindow;
import cn.jeesoft.widget.pickerview.OnOptionChangedListener;
import cn.qqtheme.framework.wheelpicker.DatePicker;
import cn.qqtheme.framework.wheelview.contract.OnDateSelectedListener;
import cn.qqtheme.framework.wheelview.entity.DateEntity;

import com.le.familly.R;
import com.le.familly.ReleaseHous.adapter.MultipleCheckAdapter;
import com.le.familly.ReleaseHous.adapter.SingleCheckAdapter;
import com.le.familly.ReleaseHous.widget.OptionsWindowHelper;
import com.le.familly.base.SimpleActivity;
import com.le.familly.bean.HouseConfigure;
import com.le.familly.bean.InputHouseConfigure;
import com.le.familly.bean.MessageEvent;
import com.le.familly.bean.ReleaseBean;
import com.le.familly.utils.RxBus;
import com.le.familly.utils.ToastUtil;
import com.le.familly.widget.MultiGridView;

import java.util.ArrayList;
import java.util.List;

public class ReleaseSecondActivity extends SimpleActivity {

    @BindView(R.id.actionbar_title)
    TextView actionbar_title;

    @BindView(R.id.ed_detail_context)
    EditText ed_detail_context;

    @BindView(R.id.tv_view_time)
    TextView tvViewTime;
    @BindView(R.id.tv_in_time)
    TextView tvInTime;


    @BindView(R.id.gv_renovation_status)
    MultiGridView gvRenovationStatus;   // 装修风格
    @BindView(R.id.gv_configure)
    MultiGridView gvConfigure;  // 房屋配置
    @BindView(R.id.gv_bright_spot)
    MultiGridView gvBrightSpot; // 房屋亮点
    @BindView(R.id.gv_rent_ask)
    MultiGridView gvRentAsk;    // 租客要求

    /**
     * Each grid has a ReleaseBean list built from the catalogue and an adapter over that same
     * list. Flipping a bean's flag and then calling notifyDataSetChanged is how a grid shows the
     * new selection.
     */
    private SingleCheckAdapter mRenovationStatusAdapter;
    private List<ReleaseBean> mRenovationStatusList;
    private MultipleCheckAdapter mConfigureAdapter;
    private List<ReleaseBean> mConfigureList;
    private MultipleCheckAdapter mCharacterAdapter;
    private List<ReleaseBean> mCharacterList;
    private MultipleCheckAdapter mRequirementAdapter;
    private List<ReleaseBean> mRequirementList;

    /**
     * The single chosen renovation bean. It stays null until the first grid is tapped, and
     * toNextActivity treats null as nothing chosen.
     */
    private ReleaseBean renovationStatus;
    /**
     * Buffers that toNextActivity clears and refills on every OK press, so pressing OK again after
     * coming back does not duplicate titles.
     */
    private List<String> mConfigureSelectList = new ArrayList<>();
    private List<String> mCharacterSelectList = new ArrayList<>();
    private List<String> mRequirementSelectList = new ArrayList<>();

    /**
     * Both objects come from the Intent extras in getArgs. The date callback, the viewing-time
     * callback and toNextActivity write to mInputHouseConfigure without a null check.
     */
    HouseConfigure mHouseConfigure;
    InputHouseConfigure mInputHouseConfigure;

    /**
     * Passes both objects as extras under the keys "configure" and "inputConfigure", which getArgs
     * reads back, so the keys in the two methods must match.
     */
    public static void launch(Context context, HouseConfigure houseConfigure, InputHouseConfigure inputHouseConfigure) {
        Intent intent = new Intent(context, ReleaseSecondActivity.class);
        intent.putExtra("configure", houseConfigure);
        intent.putExtra("inputConfigure", inputHouseConfigure);
        context.startActivity(intent);
    }

    private void getArgs() {
        mHouseConfigure = getIntent().getParcelableExtra("configure");
        mInputHouseConfigure = getIntent().getParcelableExtra("inputConfigure");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_release_second;
    }

    @Override
    protected void initEventAndData() {
        actionbar_title.setText("整租发布");

        // Must run before the grids are filled, because the grids are built from mHouseConfigure.
        getArgs();

        // When the message "upload_house_info_success" is posted, this intermediate form finishes
        // as well.
        addSubscribe(RxBus.getDefault().toObservable(MessageEvent.class).subscribe(messageEvent -> {
            if ("upload_house_info_success".equals(messageEvent.msg)) {
                finish();
            }
        }));

        // Without a catalogue the lists stay null and the grids get no adapter. Nothing can then
        // be tapped, and OK stops at the renovation check before the lists are read.
        if (mHouseConfigure != null) {
            mRenovationStatusList = getData(mHouseConfigure.getFit_situation());
            mRenovationStatusAdapter = new SingleCheckAdapter(mContext);
            mRenovationStatusAdapter.setItemList(mRenovationStatusList);
            gvRenovationStatus.setAdapter(mRenovationStatusAdapter);

            mConfigureList = getData(mHouseConfigure.getConfigure());
            mConfigureAdapter = new MultipleCheckAdapter(mContext);
            mConfigureAdapter.setItemList(mConfigureList);
            gvConfigure.setAdapter(mConfigureAdapter);

            mCharacterList = getData(mHouseConfigure.getBright_spot());
            mCharacterAdapter = new MultipleCheckAdapter(mContext);
            mCharacterAdapter.setItemList(mCharacterList);
            gvBrightSpot.setAdapter(mCharacterAdapter);

            mRequirementList = getData(mHouseConfigure.getRent_ask());
            mRequirementAdapter = new MultipleCheckAdapter(mContext);
            mRequirementAdapter.setItemList(mRequirementList);
            gvRentAsk.setAdapter(mRequirementAdapter);
        }

        initListener();
    }

    private void initListener() {
        // Single choice: every flag is cleared and then the tapped one is set. For example,
        // tapping item 2 after item 0 leaves only item 2 selected and stores it in
        // renovationStatus.
        gvRenovationStatus.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                renovationStatus = mRenovationStatusList.get(position);
                for (ReleaseBean item : mRenovationStatusList) {
                    item.setSelected(false);
                }
                renovationStatus.setSelected(true);
                mRenovationStatusAdapter.notifyDataSetChanged();

            }
        });

        // The other three grids allow several choices. Each tap flips only the tapped bean's flag,
        // so a second tap on the same item deselects it.
        gvConfigure.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ReleaseBean item = mConfigureList.get(position);
                item.setSelected(!item.isSelected());
                mConfigureAdapter.notifyDataSetChanged();
            }
        });

        gvBrightSpot.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ReleaseBean item = mCharacterList.get(position);
                item.setSelected(!item.isSelected());
                mCharacterAdapter.notifyDataSetChanged();
            }
        });

        gvRentAsk.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ReleaseBean item = mRequirementList.get(position);
                item.setSelected(!item.isSelected());
                mRequirementAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Wraps each catalogue string in an unselected ReleaseBean, keeping the original order. A null
     * or empty input gives an empty list, never null.
     */
    private List<ReleaseBean> getData(List<String> mData) {
        List<ReleaseBean> list = new ArrayList<>();
        if (mData != null && mData.size() > 0) {
            for (String item : mData) {
                list.add(new ReleaseBean(item, false));
            }
            return list;
        }
        return list;
    }

    /**
     * One handler for the back button, OK, the move-in row and the viewing-time row, dispatched on
     * the view id.
     */
    @OnClick({R.id.actionbar_back,
            R.id.rl_ok,
            R.id.rl_in_time,
            R.id.rl_view_time})
    void tabMenuClick(View view) {
        switch (view.getId()) {
            case R.id.actionbar_back:
                finish();
                break;

            case R.id.rl_ok:
                toNextActivity();
                break;

            case R.id.rl_in_time:
                // The picker allows dates from today up to one year ahead and starts on today.
                DateEntity now = DateEntity.today();
                DatePicker datePicker = new DatePicker(this, 0);
                datePicker.setRange(now, DateEntity.oneYearsOnFuture());
                datePicker.setDefaultValue(now);
                datePicker.showAtBottom();
                datePicker.setOnDateSelectedListener(new OnDateSelectedListener() {
                    @Override
                    public void onItemSelected(int year, int month, int day) {
                        // The label is built as year-month-day from the raw ints with no zero
                        // padding. The same three values are also stored separately on the
                        // listing.
                        tvInTime.setText(year + "-" + month + "-" + day);
                        mInputHouseConfigure.setYearInHouse(year);
                        mInputHouseConfigure.setMonthInHouse(month);
                        mInputHouseConfigure.setDayInHouse(day);
                    }
                });
                break;

            case R.id.rl_view_time:
                showViewTime();
                break;
        }
    }

    /*
     * 验证字段
     */
    private void toNextActivity() {
        // Checks run in a fixed order: renovation, then viewing time, then move-in time. The first
        // failure shows a toast and returns. The two time checks read the label text, so they pass
        // only once a picker has replaced an empty or "请选择" label.
        if (renovationStatus == null || TextUtils.isEmpty(renovationStatus.getTitle())) {
            ToastUtil.show("请选择装修风格");
            return;
        }
        String viewTime = tvViewTime.getText().toString().trim();
        if (TextUtils.isEmpty(viewTime) || "请选择".equals(viewTime)) {
            ToastUtil.show("请选择看房时间");
            return;
        }
        String inTime = tvInTime.getText().toString().trim();
        if (TextUtils.isEmpty(inTime) || "请选择".equals(inTime)) {
            ToastUtil.show("请选择入住时间");
            return;
        }


        // The listing is written only after every check has passed, so a failed OK press leaves it
        // untouched.
        mInputHouseConfigure.setRenovationStatus(renovationStatus.getTitle());
        String detail = ed_detail_context.getText().toString().trim();
        mInputHouseConfigure.setBody(detail);

        // Collects the titles of the selected beans in grid order. An empty selection gives an
        // empty list and does not block submission.
        mConfigureSelectList.clear();
        for (ReleaseBean item : mConfigureList) {
            if (item.isSelected()) {
                mConfigureSelectList.add(item.getTitle());
            }
        }
        mInputHouseConfigure.setConfigureSelectList(mConfigureSelectList);

        mCharacterSelectList.clear();
        for (ReleaseBean item : mCharacterList) {
            if (item.isSelected()) {
                mCharacterSelectList.add(item.getTitle());
            }
        }
        mInputHouseConfigure.setCharacterSelectList(mCharacterSelectList);

        mRequirementSelectList.clear();
        for (ReleaseBean item : mRequirementList) {
            if (item.isSelected()) {
                mRequirementSelectList.add(item.getTitle());
            }
        }
        mInputHouseConfigure.setRequirementSelectList(mRequirementSelectList);


        // Passes the same catalogue and the now-updated listing on to the final step.
        ReleaseLastActivity.launch(mContext, mHouseConfigure, mInputHouseConfigure);
    }

    /**
     * Does nothing without a catalogue. Otherwise it shows a picker filled from showhouse_time.
     */
    private void showViewTime() {
        if (mHouseConfigure == null) return;
        CharacterPickerWindow window = new CharacterPickerWindow(mContext);
        OptionsWindowHelper.setPickerData(window.getPickerView());
        window.setPicker(mHouseConfigure.getShowhouse_time());
        window.setMaxTextSize(16);
        window.setOnoptionsSelectListener(new OnOptionChangedListener() {
            @Override
            public void onOptionChanged(int option1, int option2, int option3) {
                // option1 indexes showhouse_time, so the label and the listing's viewing day
                // always get the same string.
                tvViewTime.setText(mHouseConfigure.getShowhouse_time().get(option1));
                mInputHouseConfigure.setDayViewHouse(mHouseConfigure.getShowhouse_time().get(option1));
            }
        });
        window.showAtLocation(tvViewTime, Gravity.BOTTOM, 0, 0);
    }
}
