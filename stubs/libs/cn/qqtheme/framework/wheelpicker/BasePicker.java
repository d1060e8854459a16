// Stand-in for AndroidPicker (not served): a picker in a dialog at the bottom of the screen, with cancel and confirm above its wheels.
package cn.qqtheme.framework.wheelpicker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public abstract class BasePicker {
    protected final Activity activity;
    private boolean showMaskAlpha;
    private View headerDividerView;
    private TextView cancelTextView;
    private TextView confirmTextView;
    private View bodyView;

    protected BasePicker(Activity activity) {
        this.activity = activity;
    }

    /** The wheels. */
    protected abstract View createBodyView();

    /** Reports the pick to the listener. */
    protected abstract void onConfirm();

    /** Called once the views are built, before the dialog shows. */
    public void onViewCreated(@NonNull View rootView) {
    }

    /** Dims the screen behind the picker. */
    public void setShowMaskAlpha(boolean showMaskAlpha) {
        this.showMaskAlpha = showMaskAlpha;
    }

    public View getHeaderDividerView() {
        return headerDividerView;
    }

    public TextView getCancelTextView() {
        return cancelTextView;
    }

    public TextView getConfirmTextView() {
        return confirmTextView;
    }

    public View getBodyView() {
        return bodyView;
    }

    public void showAtBottom() {
        int pad = (int) (12 * activity.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout header = new LinearLayout(activity);
        cancelTextView = new TextView(activity);
        cancelTextView.setText("取消");
        cancelTextView.setPadding(pad, pad, pad, pad);
        confirmTextView = new TextView(activity);
        confirmTextView.setText("确定");
        confirmTextView.setPadding(pad, pad, pad, pad);
        confirmTextView.setGravity(Gravity.END);
        header.addView(cancelTextView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        header.addView(confirmTextView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        headerDividerView = new View(activity);
        headerDividerView.setBackgroundColor(0xffDDDDDD);
        bodyView = createBodyView();
        root.addView(header);
        root.addView(headerDividerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        root.addView(bodyView);
        onViewCreated(root);

        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (!showMaskAlpha) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        cancelTextView.setOnClickListener(v -> dialog.dismiss());
        confirmTextView.setOnClickListener(v -> {
            dialog.dismiss();
            onConfirm();
        });
        dialog.show();
    }

    static List<Integer> range(int from, int to) {
        List<Integer> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(i);
        }
        return list;
    }
}
