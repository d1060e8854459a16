package com.le.familly.widget.addresspicker.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetDialog;
import android.view.View;

/**
 * Bottom sheet whose layout, sheet background and window animations come from the subclass. The
 * layout is set and initView runs in onCreate, on the first show, so values set before show()
 * are read by initView.
 */
public abstract class CustomBaseBottomSheetDialog extends BottomSheetDialog {

    protected Context context;

    public CustomBaseBottomSheetDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        View sheet = findViewById(android.support.design.R.id.design_bottom_sheet);
        sheet.setBackgroundResource(getBackgroundRes());
        getWindow().setWindowAnimations(getWindowAnimations());
        initView();
    }

    protected abstract Integer getLayout();

    protected abstract Integer getBackgroundRes();

    protected abstract Integer getWindowAnimations();

    protected abstract void initView();
}
