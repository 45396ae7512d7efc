/*
 * Holds the question dialog's views: its inner constraint layout, a clickable view, a recycler
 * view and a title. The close image is passed to the constructor but not kept. The static inflate
 * methods build the dialog_question layout without a parent.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qlbs.ydd.R;

public abstract class DialogQuestionBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final View clickView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleText;

    public DialogQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clRoot, View ivClick, ImageView ivClose, RecyclerView recyclerView, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        // The view passed as ivClick is exposed under the name clickView.
        this.clickView = ivClick;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    @NonNull public static DialogQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null parent and attach set to false, the caller is responsible for placing the
     * returned root view.
     */
    @Deprecated @NonNull public static DialogQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogQuestionBinding)inflateInternal(inflater, R.layout.dialog_question, null, false, component);
    }
}
