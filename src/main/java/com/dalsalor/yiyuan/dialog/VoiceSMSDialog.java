/*
 * A confirmation dialog for voice SMS whose cancel button only closes it and whose OK button
 * closes it and then hands the click to the listener given at construction.
 */
package com.dalsalor.yiyuan.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.dalsalor.yiyuan.databinding.DialogVoicesmsBinding;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qlbs.ydd.R;

/**
 * 语音短信提示Dialog
 */
public class VoiceSMSDialog extends Dialog {

    /**
     * The OK action. It may be null, in which case tapping OK neither closes the dialog nor runs
     * anything.
     */
    public View.OnClickListener listener;

    public VoiceSMSDialog(@NonNull Context context, View.OnClickListener listener) {
        super(context, R.style.customDialog_1);
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DialogVoicesmsBinding binding = DialogVoicesmsBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        // Each click is first reported to the VdsAgent tracker, then acted on.
        binding.cancelButton.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            dismiss();
        });

        binding.okButton.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            // The dismissal sits inside the null check, so without a listener the OK button leaves
            // the dialog open. With one, the dialog closes before the callback runs.
            if (listener != null) {
                dismiss();
                listener.onClick(v);
            }
        });

    }
}
