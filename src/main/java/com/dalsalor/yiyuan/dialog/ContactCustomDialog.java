/*
 * Reuses OKDialog and the listener passed to it, and after the base onCreate only swaps the title
 * and both button labels, so the buttons keep the base class's handling.
 */
package com.dalsalor.yiyuan.dialog;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.dalsalor.yiyuan.databinding.DialogOkBinding;

public class ContactCustomDialog extends OKDialog {

    public ContactCustomDialog(@NonNull Context context, @NonNull OKDialog.OkListener listener) {
        super(context, listener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getBinding hands back the base class's DialogOkBinding; only text is changed here, and
        // no click listeners are set.
        DialogOkBinding binding = getBinding();
        binding.titleText.setText("您的账号未绑定手机\n请联系客服找回");
        binding.noButton.setText("取消");
        binding.okButton.setText("联系客服");
    }
}
