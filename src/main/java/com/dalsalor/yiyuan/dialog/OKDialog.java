/*
 * Shows a two-button yes/no dialog. Each button first notifies the OkListener, through no or ok
 * when a listener is set, and then dismisses, so a tap on either button closes the dialog.
 */
package com.dalsalor.yiyuan.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.dalsalor.yiyuan.databinding.DialogOkBinding;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qlbs.ydd.R;

public class OKDialog extends Dialog {

    public DialogOkBinding binding;

    public OkListener listener;

    public OKDialog(@NonNull Context context, @NonNull OkListener listener) {
        super(context, R.style.customDialog_1);
        this.listener = listener;
    }

    /**
     * Returns null until onCreate has inflated the layout, so callers changing texts must wait
     * until the dialog has been created.
     */
    public DialogOkBinding getBinding() {
        return binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DialogOkBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        binding.noButton.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            if (listener != null) {
                listener.no();
            }
            dismiss();
        });

        binding.okButton.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            if (listener != null) {
                listener.ok();
            }
            dismiss();
        });

    }

    public interface OkListener {
        void no();
        void ok();
    }
}
