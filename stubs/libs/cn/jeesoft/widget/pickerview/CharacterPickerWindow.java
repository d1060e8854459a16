// Stand-in for CharacterPickerView's window (not served): the picker at the bottom of the screen with a confirm button that reports the picks.
package cn.jeesoft.widget.pickerview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.List;

public class CharacterPickerWindow extends PopupWindow {
    private final CharacterPickerView pickerView;
    private OnOptionChangedListener listener;

    public CharacterPickerWindow(Context context) {
        super(context);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        TextView confirm = new TextView(context);
        confirm.setText("确定");
        confirm.setGravity(Gravity.END);
        confirm.setPadding(pad, pad, pad, pad);
        pickerView = new CharacterPickerView(context);
        root.addView(confirm, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(pickerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        confirm.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                int[] items = pickerView.getCurrentItems();
                listener.onOptionChanged(items[0], items[1], items[2]);
            }
        });
        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public CharacterPickerView getPickerView() {
        return pickerView;
    }

    public void setPicker(List<String> options1) {
        pickerView.setPicker(options1);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        pickerView.setSelectOptions(option1, option2, option3);
    }

    public void setMaxTextSize(float size) {
        pickerView.setMaxTextSize(size);
    }

    /** Told the picks when confirm is tapped. */
    public void setOnoptionsSelectListener(OnOptionChangedListener listener) {
        this.listener = listener;
    }
}
