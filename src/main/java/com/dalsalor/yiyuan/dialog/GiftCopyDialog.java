/*
 * Shows a gift code; tapping the copy text copies the code to the clipboard, shows a toast,
 * dismisses and then calls copyListener, if one was given, with a null view.
 */
package com.dalsalor.yiyuan.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.dalsalor.yiyuan.databinding.DialogGiftcopyBinding;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qlbs.ydd.R;

import app.analytics.events.ClipboardUtils;
import app.analytics.events.ToastHelper;

public class GiftCopyDialog extends Dialog {

    /**
     * Copied exactly as given, with no trimming; the display line adds a label in front of it.
     */
    public String giftCode;
    public View.OnClickListener copyListener;

    public GiftCopyDialog(@NonNull Context context, String giftCode, View.OnClickListener copyListener) {
        super(context, R.style.customDialog_1);
        this.giftCode = giftCode;
        this.copyListener = copyListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogGiftcopyBinding binding = DialogGiftcopyBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        binding.codeText.setText("礼包码  " + giftCode);

        binding.copyText.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            ClipboardUtils.copyToClipboard(getContext(), giftCode);
            ToastHelper.showToast(getContext(),"已复制到粘贴板");
            dismiss();

            if (copyListener != null) {
                // The listener receives null instead of the tapped view, so it must not use its
                // argument, and it runs after dismiss has been called.
                copyListener.onClick(null);
            }
        });
    }
}
