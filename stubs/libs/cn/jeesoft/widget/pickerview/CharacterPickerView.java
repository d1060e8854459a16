// Stand-in for CharacterPickerView (not served): one to three linked wheels of text; each column's list depends on the picks to its left.
package cn.jeesoft.widget.pickerview;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.List;

import cn.qqtheme.framework.wheelview.widget.WheelView;

public class CharacterPickerView extends LinearLayout {
    private final WheelView<String> wheel1;
    private final WheelView<String> wheel2;
    private final WheelView<String> wheel3;
    private List<List<String>> options2;
    private List<List<List<String>>> options3;

    public CharacterPickerView(Context context) {
        super(context);
        wheel1 = new WheelView<>(context);
        wheel2 = new WheelView<>(context);
        wheel3 = new WheelView<>(context);
        for (WheelView<String> wheel : new WheelView[]{wheel1, wheel2, wheel3}) {
            addView(wheel, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        wheel1.setOnWheelChangedListener((wheel, position) -> fillColumn2(0, 0));
        wheel2.setOnWheelChangedListener((wheel, position) -> fillColumn3(0));
    }

    /** A single column. */
    public void setPicker(List<String> options1) {
        setPicker(options1, null, null);
    }

    /** Column 2 is options2[pick 1], column 3 is options3[pick 1][pick 2]; null leaves a column out. */
    public void setPicker(List<String> options1, List<List<String>> options2, List<List<List<String>>> options3) {
        this.options2 = options2;
        this.options3 = options3;
        wheel2.setVisibility(options2 == null ? View.GONE : View.VISIBLE);
        wheel3.setVisibility(options3 == null ? View.GONE : View.VISIBLE);
        wheel1.setData(options1);
        wheel1.setCurrentPosition(0);
        fillColumn2(0, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        wheel1.setCurrentPosition(option1);
        fillColumn2(option2, option3);
    }

    /** Text size in sp. */
    public void setMaxTextSize(float size) {
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
        wheel1.setTextSize(px);
        wheel2.setTextSize(px);
        wheel3.setTextSize(px);
    }

    /** The picked index of each column (0 for a column left out). */
    public int[] getCurrentItems() {
        return new int[]{wheel1.getCurrentPosition(),
                options2 == null ? 0 : wheel2.getCurrentPosition(),
                options3 == null ? 0 : wheel3.getCurrentPosition()};
    }

    private void fillColumn2(int option2, int option3) {
        if (options2 != null) {
            wheel2.setData(options2.get(wheel1.getCurrentPosition()));
            wheel2.setCurrentPosition(option2);
        }
        fillColumn3(option3);
    }

    private void fillColumn3(int option3) {
        if (options3 != null) {
            wheel3.setData(options3.get(wheel1.getCurrentPosition()).get(wheel2.getCurrentPosition()));
            wheel3.setCurrentPosition(option3);
        }
    }
}
