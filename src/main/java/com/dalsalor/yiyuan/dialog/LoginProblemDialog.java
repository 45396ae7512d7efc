/*
 * A bottom-anchored, full-width sheet with two text actions. A tap on goGetAccountText runs
 * confirmListener, a tap on noPwdText runs cancelListener, and each passes the tapped view; either
 * listener may be null. Both taps then dismiss the dialog.
 */
package com.dalsalor.yiyuan.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.dalsalor.yiyuan.databinding.DialogLoginproblemBinding;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qlbs.ydd.R;

public class LoginProblemDialog extends Dialog {

    /**
     * Either listener may be null; a tap then just dismisses.
     */
    public View.OnClickListener cancelListener;
    public View.OnClickListener confirmListener;

    public LoginProblemDialog(@NonNull Context context, View.OnClickListener cancelListener, View.OnClickListener confirmListener) {
        super(context, R.style.customDialog_1);
        this.cancelListener = cancelListener;
        this.confirmListener = confirmListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window dialogWindow = getWindow();
        // Gravity bottom with MATCH_PARENT width, WRAP_CONTENT height and zero decor padding, so
        // the sheet spans the screen edge to edge at the bottom.
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);//消除边距
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();

            lp.width = WindowManager.LayoutParams.MATCH_PARENT;   //宽度
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;  //高度

            dialogWindow.setAttributes(lp);
        }

        DialogLoginproblemBinding binding = DialogLoginproblemBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        binding.goGetAccountText.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            if (confirmListener != null) {
                // The listener runs before dismiss, so it still sees the dialog showing.
                confirmListener.onClick(v);
            }

            dismiss();
        });

        binding.noPwdText.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            // Same order as the confirm action: the listener first, then dismiss.
            if (cancelListener != null) {
                cancelListener.onClick(v);
            }

            dismiss();
        });
    }
}
