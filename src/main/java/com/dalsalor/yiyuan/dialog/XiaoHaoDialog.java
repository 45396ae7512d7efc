/*
 * Dialog for opening a secondary account, built on OKDialog. It shows the caller's text as the
 * title, hides the content line, and relabels and recolours the buttons.
 */
package com.dalsalor.yiyuan.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.dalsalor.yiyuan.databinding.DialogOkBinding;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qlbs.ydd.R;

/**
 * 开小号Dialog
 */

public class XiaoHaoDialog extends OKDialog {
    /**
     * Shown as the title. The string concatenation turns null into the text "null".
     */
    public String content;
    public XiaoHaoDialog(@NonNull Context context, @NonNull OkListener okListener, String content) {
        super(context, okListener);
        this.content = content;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogOkBinding binding = getBinding();
        binding.titleText.setText(""+content);

        // The content line gets a colour, empty text and a 15sp size, and is then hidden with GONE
        // so it takes no space. VdsAgent is told of the visibility change.
        binding.contentText.setTextColor(Color.parseColor("#141C20"));
        binding.contentText.setText("");
        binding.contentText.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(binding.contentText, View.GONE);
        binding.contentText.setTextSize(15f);
        binding.okButton.setText("确定");
        // The OK text colour comes from the app's appColor resource via ContextCompat, which
        // resolves the colour for the current context.
        binding.okButton.setTextColor(ContextCompat.getColor(getContext(), R.color.appColor));
        binding.noButton.setText("我想想");

    }
}
