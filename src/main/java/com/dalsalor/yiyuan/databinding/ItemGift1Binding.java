/*
 * Abstract binding base for the single-gift item layout: it keeps the action button passed in by
 * its subclass and the bindable gift that ItemGift1BindingImpl sets and renders.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.bean.gift.GiftEntity;

public abstract class ItemGift1Binding extends ViewDataBinding {

    @Bindable
    public GiftEntity gift;

    @NonNull
    public final TextView btnAction;

    public ItemGift1Binding(Object _bindingComponent, View _root, int _localFieldCount,
                               TextView btnAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
    }
}
