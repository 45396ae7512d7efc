/*
 * Builds a modal confirmation dialog that shows three text values above a cancel and a confirm
 * button. The Builder inflates the layout and finds its views in its constructor, so the text
 * setters write to live views and can be called in any order. create() attaches the click handlers
 * and finishes setting up the one dialog instance the Builder owns. Each button click closes the
 * dialog first and then forwards the click to the caller's listener.
 */
package com.dalsalor.yiyuan.main.welfare.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.qlbs.ydd.R;

public class ConfirmDialog extends Dialog {

    public ConfirmDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {

        public View dialogView;
        public TextView cancelButton;
        public TextView ensureButton;
        public TextView fanAccountText;
        public TextView roleNameText;
        public TextView serviceIdText;
        public ConfirmDialog dialog;

        public View.OnClickListener cancelListener;
        public View.OnClickListener ensureListener;

        public Builder(Context context) {
            dialog = new ConfirmDialog(context, R.style.dialog_custom);
            // The view is inflated without a parent, so the layout params on its root are dropped;
            // the full-width, wrap-height params passed to addContentView set its size instead.
            dialogView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                    .inflate(R.layout.dialog_confirm, null, false);
            dialog.addContentView(dialogView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            fanAccountText = (TextView) dialogView.findViewById(R.id.tv_apply_fan_acc);
            serviceIdText = (TextView) dialogView.findViewById(R.id.tv_apply_service_id);
            roleNameText = (TextView) dialogView.findViewById(R.id.tv_apply_role_name);
            cancelButton = (TextView) dialogView.findViewById(R.id.btn_apply_cancel);
            ensureButton = (TextView) dialogView.findViewById(R.id.btn_apply_ensure);

            cancelButton.setClickable(true);
            ensureButton.setClickable(true);
        }

        /**
         * Only stores the listener. The handler attached in create() reads this field at tap time,
         * so a listener set after create() still takes effect, but one must be set before the
         * cancel button is tapped.
         */
        public Builder setCancelListener(View.OnClickListener listener) {
            this.cancelListener = listener;
            return this;
        }

        public Builder setEnsureListener(View.OnClickListener listener) {
            this.ensureListener = listener;
            return this;
        }


        /**
         * Writes straight into the TextView found in the constructor, so the text shows even if
         * create() has already run.
         */
        public Builder setFanAccount(String account) {
            fanAccountText.setText(account);
            return this;
        }

        public Builder setRoleName(String roleName) {
            roleNameText.setText(roleName);
            return this;
        }

        public Builder setServiceId(String serviceId) {
            serviceIdText.setText(serviceId);
            return this;
        }

        public ConfirmDialog create() {

            // 取消按钮：关闭对话框并回调
            cancelButton.setOnClickListener(new View.OnClickListener() {

                @Override
                @Instrumented
                public void onClick(View v) {
                    // Hands the click to the GrowingIO instrumentation agent before the dialog
                    // reacts.
                    VdsAgent.onClick(this, v);
                    dialog.dismiss();
                    cancelListener.onClick(v);
                }
            });

            // 确认按钮：关闭对话框并回调
            ensureButton.setOnClickListener(new View.OnClickListener() {

                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    dialog.dismiss();
                    ensureListener.onClick(v);
                }
            });

            dialog.setContentView(dialogView);
            // The back key still closes the dialog, but that path dismisses it without calling
            // either listener; touches outside the window are ignored.
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(false);

            // Each call returns the same dialog and attaches new handlers in place of the old
            // ones.
            return dialog;
        }
    }
}
