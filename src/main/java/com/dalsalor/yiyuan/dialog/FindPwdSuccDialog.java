/*
 * Turns the shared OKDialog layout into a one-button success notice: after the base setup it hides
 * the no button and its divider line, shows a grey content line and relabels the ok button.
 */
package com.dalsalor.yiyuan.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.dalsalor.yiyuan.databinding.DialogOkBinding;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class FindPwdSuccDialog extends OKDialog {

    public FindPwdSuccDialog(@NonNull Context context, @NonNull OKDialog.OkListener listener) {
        super(context, listener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DialogOkBinding binding = getBinding();
        binding.titleText.setText("找回密码成功");
        binding.noButton.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(binding.noButton, View.GONE);
        // The divider line is hidden along with the no button, so only the ok button is left in
        // the button row.
        binding.line.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(binding.line, View.GONE);
        binding.contentText.setTextColor(Color.parseColor("#8A8A8F"));
        binding.contentText.setText("您现在可以去登录啦!");
        binding.contentText.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(binding.contentText, View.VISIBLE);
        binding.okButton.setText("我知道了");
    }
}
