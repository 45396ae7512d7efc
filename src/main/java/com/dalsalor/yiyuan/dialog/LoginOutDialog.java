/*
 * Relabels the shared OKDialog as a logout confirmation: a title, a visible grey question line at
 * 15 (TextView's default unit is sp) and confirm and cancel labels; the clicks are left to the
 * listener given to the base class.
 */
package com.dalsalor.yiyuan.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.dalsalor.yiyuan.databinding.DialogOkBinding;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class LoginOutDialog extends OKDialog {

    public LoginOutDialog(@NonNull Context context, @NonNull OKDialog.OkListener listener) {
        super(context, listener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DialogOkBinding binding = getBinding();
        binding.titleText.setText("退出登录");
        binding.contentText.setTextColor(Color.parseColor("#8A8A8F"));
        binding.contentText.setText("确定退出当前账号？");
        binding.contentText.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(binding.contentText, View.VISIBLE);
        binding.contentText.setTextSize(15f);
        binding.okButton.setText("确定");
        binding.noButton.setText("取消");
    }
}
