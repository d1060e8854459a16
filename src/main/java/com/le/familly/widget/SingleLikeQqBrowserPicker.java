/*
 * Restyles a wheel picker with a masked background and 220 dp items. After its view is built, it
 * hides the header divider, gives the cancel and confirm buttons Chinese labels and colours, and
 * sets the wheel to a flat, non-cyclic list with a grey indicator.
 */
package com.le.familly.widget;

import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import cn.qqtheme.framework.wheelpicker.SexPicker;
import cn.qqtheme.framework.wheelview.widget.WheelView;

public class SingleLikeQqBrowserPicker extends SexPicker {
  
  public SingleLikeQqBrowserPicker(FragmentActivity activity) {
    super(activity, true);
    setShowMaskAlpha(true);
    setItemWidthInDp(220);
  }
  
  @Override
  public void onViewCreated(@NonNull View rootView) {
    super.onViewCreated(rootView);
    // 去除分割线
    getHeaderDividerView().setVisibility(View.GONE);
    
    TextView tvCancel = getCancelTextView();
    tvCancel.setText("取消");
    tvCancel.setTextColor(0xff999999);
    
    TextView tvConfirm = getConfirmTextView();
    tvConfirm.setTextColor(0xff3355E5);
    tvConfirm.setText("确定");
    
    // The cast assumes the body view is a WheelView of strings.
    WheelView<String> wheelView = (WheelView<String>) getBodyView();
    // Shows at most 7 rows, fewer for shorter data, e.g. 3 items show 3.
    wheelView.setVisibleItemCount(Math.min(7, getData().size()));
    wheelView.setAtmospheric(true);
    wheelView.setCurved(false);
    wheelView.setCurtain(false);
    wheelView.setCyclic(false);
    wheelView.setIndicator(true);
    wheelView.setIndicatorColor(0xffDCDCDC);
    wheelView.setTextColor(0xff999999);
    wheelView.setSelectedTextColor(0xff333333);
  }
}
