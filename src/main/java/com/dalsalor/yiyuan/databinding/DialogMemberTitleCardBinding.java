/*
 * Holds the views of the member-title card layout and one bindable MemberTitleBean, and leaves
 * setMemberTitle to a subclass. Callers inflate it without a parent, then set the bean.
 * getMemberTitle returns whatever was last stored in mMemberTitle.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.personal.MemberTitleBean;
import com.qlbs.ydd.R;

public abstract class DialogMemberTitleCardBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final ConstraintLayout cardLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RoundImageView avatar;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView price;
    /**
     * The setter and getter both allow null, so code that reads getMemberTitle must handle it.
     */
    @Bindable
    public MemberTitleBean mMemberTitle;
    public abstract void setMemberTitle(@Nullable MemberTitleBean MemberTitle);

    @Nullable
    public MemberTitleBean getMemberTitle() {
        return mMemberTitle;
    }

    /**
     * Arguments are positional: clContainer is stored as containerLayout, clTitle as cardLayout
     * and footerLayout as recyclerView, so a subclass must pass views in this order.
     */
    public DialogMemberTitleCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ConstraintLayout clContainer, ConstraintLayout clTitle,
                                        RecyclerView footerLayout, RoundImageView avatar, Space footerSpace,
                                        TextView name, TextView nameSuffix, TextView price,
                                        View titleDividerLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = clContainer;
        this.cardLayout = clTitle;
        this.recyclerView = footerLayout;
        this.avatar = avatar;
        this.name = name;
        this.price = price;
    }

    @NonNull
    public static DialogMemberTitleCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMemberTitleCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the returned root is not attached to
        // any view yet.
        return ViewDataBinding.<DialogMemberTitleCardBinding>inflateInternal(inflater, R.layout.dialog_member_title_card, null, false, component);
    }
}
