/*
 * Real-name verification prompt built on OKDialog, which reuses the parent's layout and OK
 * listener and only replaces the title and the two button labels with fixed text.
 */
package com.dalsalor.yiyuan.dialog;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.dalsalor.yiyuan.databinding.DialogOkBinding;

/**
 * 未实名认证的提示Dialog
 */

public class UnAuthDialog extends OKDialog {

    public UnAuthDialog(@NonNull Context context, @NonNull OkListener okListener) {
        super(context, okListener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The labels are set after super.onCreate, so they are applied on top of whatever the
        // parent placed in the same binding.
        super.onCreate(savedInstanceState);
        DialogOkBinding binding = getBinding();
        binding.titleText.setText("根据国家相关规定\n游戏用户需实名认证");
        binding.noButton.setText("暂不");
        binding.okButton.setText("去实名");

    }
}
