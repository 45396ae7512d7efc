/*
 * Declares the abstract data-binding base for the topic parent screen. It holds the laid-out views
 * and an included top-item binding as public final fields, keeps four bindable booleans and an
 * alpha, and offers inflate helpers. Concrete subclasses implement the setters, which fill the
 * m-prefixed fields that the getters read back.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.custom.TitleLayout;
import com.qlbs.ydd.R;

abstract public class ActTopicParentBinding extends ViewDataBinding {

    @Bindable
    public float mAlpha;

    @Bindable
    public boolean mSelected;

    @Bindable
    public boolean mShowActions;

    @Bindable
    public boolean mShowTop;

    @Bindable
    public boolean mShowExtra;

    @NonNull
    public final CardView mCommentBg;

    @NonNull
    public final FrameLayout flTopBar;

    @NonNull
    public final ItemGameTopicTopBinding includeItem;

    @NonNull
    public final ImageView ivAgree;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivShape;

    @NonNull
    public final ImageView ivShapeTitlelayout;

    @NonNull
    public final ImageView ivMessage;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TitleLayout titleBar;

    @NonNull
    public final TextView tvAgreeNum;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvMessageNum;

    @NonNull
    public final View statusBarTop;

    /**
     * Constructor parameters are stored under different field names: cardBottom becomes
     * mCommentBg, ivExtra becomes ivShape, ivExtraSecond becomes ivShapeTitlelayout, rvContent
     * becomes recyclerView, viewBackground becomes statusBarTop and titleLayout becomes titleBar.
     * Callers pass views by position, so the argument order must follow this signature.
     */
    public ActTopicParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardBottom, ConstraintLayout clBottom, FrameLayout flTopBar, ImageView ivAgree,
        ImageView ivBack, ImageView ivMessage, ImageView ivExtra, ImageView ivExtraSecond,
        RecyclerView rvContent, View viewBackground, TitleLayout titleLayout,
        ItemGameTopicTopBinding includedTopBinding, TextView tvAgreeNum, TextView tvHint,
        TextView tvMessageNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mCommentBg = cardBottom;
        this.flTopBar = flTopBar;
        this.ivAgree = ivAgree;
        this.ivBack = ivBack;
        this.ivMessage = ivMessage;
        this.ivShape = ivExtra;
        this.ivShapeTitlelayout = ivExtraSecond;
        this.recyclerView = rvContent;
        this.statusBarTop = viewBackground;
        this.titleBar = titleLayout;
        this.includeItem = includedTopBinding;
        // Registers the included binding as a child of this one so that it takes part in this
        // binding's handling.
        setContainedBinding(this.includeItem);
        this.tvAgreeNum = tvAgreeNum;
        this.tvHint = tvHint;
        this.tvMessageNum = tvMessageNum;
    }

    /**
     * Each setter is abstract; the implementation decides whether a change sets dirty bits and
     * triggers a rebind.
     */
    public abstract void setShowExtra(boolean showExtra);

    public abstract void setShowActions(boolean showActions);

    public abstract void setSelected(boolean selected);

    public abstract void setAlpha(float alpha);

    public abstract void setShowTop(boolean showTop);

    public boolean getShowExtra() {
        return mShowExtra;
    }

    public boolean getShowActions() {
        return mShowActions;
    }

    public boolean getShowTop() {
        return mShowTop;
    }

    public float getAlpha() {
        return mAlpha;
    }

    public boolean isSelected() {
        return mSelected;
    }

    @NonNull
    public static ActTopicParentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default DataBindingComponent and delegates to the deprecated overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ActTopicParentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates act_topic_parent with no parent and without attaching, then casts the result to
        // this type.
        return ((ActTopicParentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_topic_parent, null, false, bindingComponent));
    }
}
