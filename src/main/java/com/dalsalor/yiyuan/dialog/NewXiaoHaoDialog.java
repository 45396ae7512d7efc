/*
 * Asks the user to confirm or decline a recycle action. Title and body come from the bean, and
 * button labels are replaced only when the bean supplies non-empty text. Each button calls the
 * matching listener method and then dismisses.
 */
package com.dalsalor.yiyuan.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.dalsalor.yiyuan.bean.xiaohao.DescXiaoHaoDialogBean;
import com.dalsalor.yiyuan.databinding.DialogXiaohaoRecycleBinding;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qlbs.ydd.R;

public class NewXiaoHaoDialog extends Dialog {

    public DialogXiaohaoRecycleBinding binding;

    public DescXiaoHaoDialogBean bean;
    public RecycleListener listener;

    public NewXiaoHaoDialog(@NonNull Context context, @NonNull DescXiaoHaoDialogBean bean, @NonNull RecycleListener listener) {
        super(context, R.style.customDialog_1);
        this.bean = bean;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogXiaohaoRecycleBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        // A null bean leaves the layout's own texts in place.
        if (bean != null) {
            binding.title.setText(bean.getFirstDesc());
            binding.content.setText(bean.getSecondDesc());

            if (!TextUtils.isEmpty(bean.getNoRecycleTv())) {
                binding.noRecycle.setText(bean.getNoRecycleTv());
            }

            if (!TextUtils.isEmpty(bean.getOkRecycleTv())) {
                binding.okRecycle.setText(bean.getOkRecycleTv());
            }

        }

        // The listener runs while the dialog is still showing; dismiss follows even when no
        // listener is set.
        binding.noRecycle.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            if (listener != null) {
                listener.onNoRecycle();
            }
            dismiss();
        });

        binding.okRecycle.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            if (listener != null) {
                listener.onOkRecycle();
            }
            dismiss();
        });

    }

    /**
     * One of these methods runs per button tap, before the dialog closes.
     */
    public interface RecycleListener {
        void onNoRecycle();
        void onOkRecycle();
    }
}
