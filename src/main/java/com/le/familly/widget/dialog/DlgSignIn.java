/*
 * Builds a sign-in reward dialog. The nested Builder takes a bean count and a close listener, and
 * create() inflates a fixed layout, shows the count with a plus sign in front and wires the close
 * image to the listener. The returned dialog uses a custom theme and ignores touches outside it.
 */
package com.le.familly.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.le.familly.R;

public class DlgSignIn extends Dialog {

	public DlgSignIn(Context context, int theme) {
		super(context, theme);
	}

    public DlgSignIn(Context context) {
        super(context);
    }

    /**
     * Helper class for creating a custom dialog
     */
    public static class Builder {
        private Context context;
        private String beanCount;

        private View contentView;
		private DialogInterface.OnClickListener
                negativeButtonClickListener,
                positiveButtonClickListener;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Shown as "+" followed by this value. If it is never set, string concatenation shows
         * "+null".
         */
        public Builder setBeanCount(String beanCount) {
            this.beanCount = beanCount;
            return this;
        }

        public Builder setContentView(View v) {
            this.contentView = v;
            return this;
        }

		/**
		 * On a tap of the close image, the listener receives the dialog and BUTTON_NEGATIVE. It
		 * must dismiss the dialog itself if the dialog should close.
		 */
		public Builder setNegativeButton(DialogInterface.OnClickListener listener) {
			this.negativeButtonClickListener = listener;
			return this;
		}
		/**
         * Create the custom dialog
         */
        public DlgSignIn create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final DlgSignIn dialog = new DlgSignIn(context, R.style.CustomDialog);
            View layout = inflater.inflate(R.layout.dlg_sign_in, null);
			((TextView) layout.findViewById(R.id.tv_bean)).setText("+" + beanCount);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Without a listener, this code attaches no handler to the close image. Because
            // outside touches are turned off below, the dialog can then only be left by other
            // means, such as the back key.
            if (negativeButtonClickListener != null) {
				(layout.findViewById(R.id.img_close))
                        .setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {
                                negativeButtonClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                            }
                        });
            }
            dialog.setCanceledOnTouchOutside(false);
            dialog.setContentView(layout);
            return dialog;
        }
    }
}
