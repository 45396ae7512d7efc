/*
 * Declares the view fields of the nim_dialog_entergroup_gifcopy data-binding layout, plus static
 * inflate helpers that create it through ViewDataBinding.inflateInternal without a parent.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qlbs.ydd.R;

public abstract class NimDialogEntergroupGifcopyBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView giftCodeView;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView copyButton;

    /**
     * Fields take arguments by the assignments below: rootLayout gets relativeLayout, titleView
     * gets btnCopyCode, giftCodeView gets code and copyButton gets tvUsageContent, while title and
     * tvUsage are not kept.
     */
    public NimDialogEntergroupGifcopyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout relativeLayout, android.widget.TextView btnCopyCode, android.widget.TextView code, android.widget.TextView title, android.widget.TextView tvUsage, android.widget.TextView tvUsageContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = relativeLayout;
        this.titleView = btnCopyCode;
        this.giftCodeView = code;
        this.copyButton = tvUsageContent;
    }

    @NonNull
    public static NimDialogEntergroupGifcopyBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component when the caller supplies none.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NimDialogEntergroupGifcopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToParent false, so the inflated root gets no layout
        // params from a parent.
        return ViewDataBinding.<NimDialogEntergroupGifcopyBinding>inflateInternal(inflater, R.layout.nim_dialog_entergroup_gifcopy, null, false, component);
    }
}
