/*
 * Declares the views and the two bean variables of the single-game video recommend item, leaving
 * setRecommendResult and setDiscountLabel abstract for a subclass to implement. The constructor
 * stores the views it is handed and registers the included discount-label binding as contained.
 * The static inflate methods load item_recommend_single_game_video through
 * ViewDataBinding.inflateInternal and cast the result to this type.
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
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.details.DiscountLabelBean;
import com.dalsalor.yiyuan.bean.details.RecommendResultBean;
import com.qlbs.ydd.R;

public abstract class ItemRecommendSingleGameVideoBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * dkVideoLayout and flDkVideo are set from the same constructor argument, so both name one
     * FrameLayout.
     */
    @NonNull
    public final FrameLayout dkVideoLayout;

    @NonNull
    public final FrameLayout flDkVideo;

    
    /**
     * Binding of the included discount-label layout; the subclass forwards invalidation, the
     * lifecycle owner and the label bean to it.
     */
    @NonNull
    public final LayoutDiscountLabelNewBinding discountLabelBinding;
    @NonNull
    public final RoundImageView roundImage;
    @NonNull
    public final ImageView discountIcon;
    @NonNull
    public final ImageView labelSmallIcon;
    @NonNull
    public final OrderLayout orderTag;
    @NonNull
    public final TextView gameName;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final AlwaysMarqueeTextView namePrefixView;
    @NonNull
    public final TextView scoreView;
    @NonNull
    public final TextView tagView;
    @NonNull
    public final TextView playersView;

    /**
     * Set by the subclass setters and read by its executeBindings; either may be null.
     */
    @Bindable
    public DiscountLabelBean mDiscountLabel;
    @Bindable
    public RecommendResultBean mRecommendResult;

    public ItemRecommendSingleGameVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout dkVideoLayout
        , LayoutDiscountLabelNewBinding discountLabelBinding
        , RoundImageView roundImage
        , ImageView discountIcon
        , ImageView labelSmallIcon
        , LinearLayout gameTypeLayout
        , OrderLayout orderTag
        , ConstraintLayout rootLayout
        , TextView gameName
        , Space spaceView
        , TextView titleView
        , AlwaysMarqueeTextView namePrefixView
        , TextView scoreView
        , TextView tagView
        , TextView playersView
    ) {
        // The local field count tells the base class how many observed fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.dkVideoLayout = dkVideoLayout;
        this.flDkVideo = dkVideoLayout;
        this.discountLabelBinding = discountLabelBinding;
        // Registers this binding as the container of the included one.
        setContainedBinding(this.discountLabelBinding);
        this.roundImage = roundImage;
        this.discountIcon = discountIcon;
        this.labelSmallIcon = labelSmallIcon;
        this.orderTag = orderTag;
        this.rootLayout = rootLayout;
        this.gameName = gameName;
        this.titleView = titleView;
        this.namePrefixView = namePrefixView;
        this.scoreView = scoreView;
        this.tagView = tagView;
        this.playersView = playersView;
    }

    /**
     * Returns the last label bean set, or null if none was set.
     */
    @Nullable
    public DiscountLabelBean getDiscountLabel() {
      return mDiscountLabel;
    }

    public abstract void setDiscountLabel(@Nullable DiscountLabelBean discountLabel);

    @Nullable
    public RecommendResultBean getRecommendResult() {
      return mRecommendResult;
    }

    /**
     * Implementations store the bean, mark it dirty and request a rebind.
     */
    public abstract void setRecommendResult(@Nullable RecommendResultBean recommendResult);

    /**
     * Uses DataBindingUtil's default component; the parent may be null when attachToParent is
     * false.
     */
    @NonNull
    public static ItemRecommendSingleGameVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecommendSingleGameVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast relies on inflateInternal returning a binding for
        // item_recommend_single_game_video.
        return (ItemRecommendSingleGameVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_recommend_single_game_video, parent, attachToParent, component);
    }
}
