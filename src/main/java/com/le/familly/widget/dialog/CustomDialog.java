/*
 * Builds a themed dialog with a title and two optional buttons from a fixed layout. The nested
 * Builder collects the title, button texts and listeners through chained setters, and create()
 * reads them once to inflate, fill and return a new dialog. So every setter must be called before
 * create(). A button is shown only when its text was set, and a button with a listener forwards
 * clicks with the dialog and its button constant.
 */
package com.le.familly.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.aliyun.vodplayerview.utils.DensityUtil;
import com.le.familly.R;

public class CustomDialog extends Dialog {

    public CustomDialog(Context context, int theme) {
        super(context, theme);
    }

    public CustomDialog(Context context) {
        super(context);
    }

    /**
     * Helper class for creating a custom dialog
     */
    public static class Builder {

        private Context context;
        private String title;
        private String positiveButtonText;
        private String negativeButtonText;
        private View contentView;

        /**
         * Called from the click handlers made in create() with the built dialog and
         * BUTTON_POSITIVE or BUTTON_NEGATIVE. Nothing here dismisses the dialog, so a listener
         * that should close it must call dismiss itself.
         */
        private DialogInterface.OnClickListener
                positiveButtonClickListener,
                negativeButtonClickListener;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Set the Dialog title from resource
         */
        public Builder setTitle(int title) {
            // The resource must hold plain text, because the CharSequence from getText is cast to
            // String.
            this.title = (String) context
                    .getText(title);
            return this;
        }

        /**
         * Set the Dialog title from String
         */

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContentView(View v) {
            this.contentView = v;
            return this;
        }

        /**
         * Set the positive button resource and it's listener
         */
        public Builder setPositiveButton(int positiveButtonText,
                                         DialogInterface.OnClickListener listener) {
            this.positiveButtonText = (String) context
                    .getText(positiveButtonText);
            this.positiveButtonClickListener = listener;
            return this;
        }

        public Builder setPositiveButton(String positiveButtonText,
                                         DialogInterface.OnClickListener listener) {
            this.positiveButtonText = positiveButtonText;
            this.positiveButtonClickListener = listener;
            return this;
        }

        /**
         * Set the negative button resource and it's listener
         */
        public Builder setNegativeButton(int negativeButtonText,
                                         DialogInterface.OnClickListener listener) {
            this.negativeButtonText = (String) context
                    .getText(negativeButtonText);
            this.negativeButtonClickListener = listener;
            return this;
        }

        public Builder setNegativeButton(String negativeButtonText,
                                         DialogInterface.OnClickListener listener) {
            this.negativeButtonText = negativeButtonText;
            this.negativeButtonClickListener = listener;
            return this;
        }

        /**
         * Create the custom dialog
         */
        public CustomDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final CustomDialog dialog = new CustomDialog(context, R.style.CustomDialog);
            // Inflated with no parent, so the view has no layout params until addContentView
            // attaches it in the next step.
            View layout = inflater.inflate(R.layout.dlg_custom, null);
            // Width is getHeight/12*4 and height is getHeight/4, both in integer math. With 1920
            // that gives 640 by 480; with 1000, 1000/12 is 83, which gives 332 by 250.
            dialog.addContentView(layout, new ViewGroup.LayoutParams(DensityUtil.getHeight(context)/12*4, DensityUtil.getHeight(context)/4));
            // set the dialog title
            ((TextView) layout.findViewById(R.id.dlg_title)).setText(title);
            // set the confirm button
            if (positiveButtonText != null) {
                ((Button) layout.findViewById(R.id.dlg_positive_btn))
                        .setText(positiveButtonText);
                // With text but no listener, the button is shown, but this code attaches no click
                // handler to it.
                if (positiveButtonClickListener != null) {
                    ((Button) layout.findViewById(R.id.dlg_positive_btn))
                            .setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    positiveButtonClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                                }
                            });
                }
            } else {
                // GONE rather than INVISIBLE, so the hidden button takes no space in the layout.
                layout.findViewById(R.id.dlg_positive_btn).setVisibility(
                        View.GONE);
            }
            // set the cancel button
            if (negativeButtonText != null) {
                ((Button) layout.findViewById(R.id.dlg_negative_btn))
                        .setText(negativeButtonText);
                if (negativeButtonClickListener != null) {
                    ((Button) layout.findViewById(R.id.dlg_negative_btn))
                            .setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    negativeButtonClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                                }
                            });
                }
            } else {
                // if no cancel button just set the visibility to GONE
                layout.findViewById(R.id.dlg_negative_btn).setVisibility(
                        View.GONE);
            }
            // Outside touches do not cancel the dialog; the back key is left as it is.
            dialog.setCanceledOnTouchOutside(false);
            // layout.getLayoutParams() is non-null here only because addContentView attached the
            // view with the computed size. The view then becomes the dialog's content with those
            // same params, so that size is kept.
            dialog.setContentView(layout, layout.getLayoutParams());
            return dialog;
        }
    }
}
