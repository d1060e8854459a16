// Stand-in for AndroidPicker's SexPicker (not served): one wheel of options, by default 男/女 (and 保密 when asked).
package cn.qqtheme.framework.wheelpicker;

import android.support.v4.app.FragmentActivity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import cn.qqtheme.framework.wheelview.contract.OnItemSelectedListener;
import cn.qqtheme.framework.wheelview.widget.WheelView;

public class SexPicker extends BasePicker {
    private List<String> data = new ArrayList<>();
    private int itemWidthInDp;
    private OnItemSelectedListener<String> onItemSelectedListener;
    private WheelView<String> wheelView;

    public SexPicker(FragmentActivity activity, boolean includeSecrecy) {
        super(activity);
        data.add("男");
        data.add("女");
        if (includeSecrecy) {
            data.add("保密");
        }
    }

    public void setData(List<String> data) {
        this.data = data;
    }

    public List<String> getData() {
        return data;
    }

    /** Width of the wheel, centred; 0 fills the width. */
    public void setItemWidthInDp(int itemWidthInDp) {
        this.itemWidthInDp = itemWidthInDp;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener<String> onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    @Override
    protected View createBodyView() {
        wheelView = new WheelView<>(activity);
        wheelView.setData(data);
        int width = itemWidthInDp > 0
                ? (int) (itemWidthInDp * activity.getResources().getDisplayMetrics().density)
                : ViewGroup.LayoutParams.MATCH_PARENT;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_HORIZONTAL;
        wheelView.setLayoutParams(params);
        return wheelView;
    }

    @Override
    protected void onConfirm() {
        if (onItemSelectedListener != null) {
            int position = wheelView.getCurrentPosition();
            onItemSelectedListener.onItemSelected(position, data.get(position));
        }
    }
}
