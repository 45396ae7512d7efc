/*
 * Declares the binding for the single-game recommendation item. It holds typed references to the
 * item's images, tag layouts and text views, plus an included discount-label binding. It also
 * holds two bound values: a recommend result and a discount label. Callers get an instance from
 * inflate and set values through the abstract setters, which a subclass implements to push them
 * into the views. The getters return the last value set.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.AlwaysMarqueeTextView;
import com.dalsalor.common.view.AutoWeightImageView;
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.details.DiscountLabelBean;
import com.dalsalor.yiyuan.bean.details.RecommendResultBean;
import com.qlbs.ydd.R;

public abstract class ItemRecommendSingleGameBinding extends ViewDataBinding {
    /**
     * Child binding for the included discount label layout, taken from the constructor's
     * discountLabel argument.
     */
    @NonNull
    public final LayoutDiscountLabelNewBinding discountLabelBinding;
    @NonNull
    public final AutoWeightImageView gameImage;

    @NonNull
    public final AutoWeightImageView ivBg;
    @NonNull
    public final RoundImageView iconImage;
    @NonNull
    public final ImageView badgeIcon;
    @NonNull
    public final ImageView labelIcon;
    @NonNull
    public final LinearLayout tagsLayout;
    @NonNull
    public final OrderLayout tagLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final AlwaysMarqueeTextView nameText;
    @NonNull
    public final TextView sizeText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView extraText;
    /**
     * Last value given to setRecommendResult, returned unchanged by getRecommendResult; null is
     * allowed.
     */
    @Bindable
    public RecommendResultBean mRecommendResult;
    /**
     * Discount label value held by this binding. It is a separate member from
     * discountLabelBinding, which holds the included layout's views.
     */
    @Bindable
    public DiscountLabelBean mDiscountLabel;

    /**
     * Every view of the layout arrives in a fixed positional order, so a caller must pass them in
     * exactly this order.
     */
    public ItemRecommendSingleGameBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout, LayoutDiscountLabelNewBinding discountLabel, AutoWeightImageView gameImage, RoundImageView iconImage, ImageView badgeIcon, ImageView labelIcon, LinearLayout headerLayout, LinearLayout tagsLayout, OrderLayout tagLayout, ConstraintLayout rootLayout, TextView scoreText, Space spacer, TextView titleText, TextView subtitleText, AlwaysMarqueeTextView nameText, TextView sizeText, TextView countText, TextView extraText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.discountLabelBinding = discountLabel;
        // Marks this binding as the container of the included one, so pending bindings of the
        // child are executed through this parent.
        setContainedBinding(this.discountLabelBinding);
        this.gameImage = gameImage;
        this.ivBg = gameImage;
        this.iconImage = iconImage;
        this.badgeIcon = badgeIcon;
        this.labelIcon = labelIcon;
        this.tagsLayout = tagsLayout;
        this.tagLayout = tagLayout;
        this.rootLayout = rootLayout;
        this.scoreText = scoreText;
        this.titleText = titleText;
        this.nameText = nameText;
        this.sizeText = sizeText;
        this.countText = countText;
        this.extraText = extraText;
    }

    @Nullable
    public RecommendResultBean getRecommendResult() {
      return mRecommendResult;
    }

    public abstract void setRecommendResult(@Nullable RecommendResultBean recommendResult);

    @Nullable
    public DiscountLabelBean getDiscountLabel() {
      return mDiscountLabel;
    }

    public abstract void setDiscountLabel(@Nullable DiscountLabelBean discountLabel);

    /**
     * Uses the default binding component; when attachToRoot is false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ItemRecommendSingleGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.item_recommend_single_game through inflateInternal, passing the given
     * component along.
     */
    @NonNull
    @Deprecated
    public static ItemRecommendSingleGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRecommendSingleGameBinding>inflateInternal(inflater, R.layout.item_recommend_single_game, root, attachToRoot, component);
    }
}
