/*
 * Declares the binding for a home card of item_home_express. It holds a bindable
 * RecommendResultBean.CardSubjectListBean and references to the card, cover image, title, subtitle
 * and divider. setCardSubject is left to a concrete subclass, and both inflate overloads build the
 * layout through ViewDataBinding.inflateInternal with no parent.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.bean.details.RecommendResultBean;
import com.qlbs.ydd.R;

public abstract class ItemHomeExpressBinding extends ViewDataBinding {

    @Bindable
    public RecommendResultBean.CardSubjectListBean mCardSubject;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final View divider;

    /**
     * Seven views arrive in this order; the fields keep the root card, the cover, both texts and
     * the divider under new names.
     */
    public ItemHomeExpressBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cvRoot,
            ConstraintLayout clContent,
            CardView cvImage,
            ImageView ivCover,
            TextView tvTitle,
            TextView tvSubTitle,
            View vDivider) {
        super(_bindingComponent, _root, _localFieldCount);

        this.cardView = cvRoot;
        this.imageView = ivCover;
        this.titleText = tvTitle;
        this.subtitleText = tvSubTitle;
        this.divider = vDivider;
    }

    /**
     * The root is inflated without a parent and is not attached here, so it carries no layout
     * params taken from a container.
     */
    @NonNull
    public static ItemHomeExpressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemHomeExpressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_express, null,
                false, component);
    }

    /**
     * Returns the last value given to setCardSubject, or null if none has been set.
     */
    @Nullable
    public RecommendResultBean.CardSubjectListBean getCardSubject() {
      return mCardSubject;
    }

    public abstract void setCardSubject(@Nullable RecommendResultBean.CardSubjectListBean cardSubject);
}
