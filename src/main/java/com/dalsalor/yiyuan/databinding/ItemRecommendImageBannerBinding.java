/*
 * Declares the binding for the image banner item layout. It keeps typed references to the layout's
 * views and two bound values: a banner and an optional discount label. Callers get an instance
 * from inflate and pass data in through setBanner and setDiscountLabel. A subclass implements
 * those setters: it records which value changed and schedules a pass that writes the values into
 * the views. The getters return whatever was last set, including null.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.AlwaysMarqueeTextView;
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.yiyuan.bean.details.DiscountLabelBean;
import com.dalsalor.yiyuan.bean.details.RecomTopResult;
import com.qlbs.ydd.R;

/**
 * Holds no binding logic of its own. setBanner and setDiscountLabel are abstract, and the
 * constructor only stores the views it is handed.
 */
public abstract class ItemRecommendImageBannerBinding extends ViewDataBinding {
    @NonNull
    public final CardView bannerCard;
    @NonNull
    public final ConstraintLayout labelContainer;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final ImageView scoreIcon;
    @NonNull
    public final OrderLayout tagLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView discountText;
    @NonNull
    public final AlwaysMarqueeTextView nameText;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final TextView tagsText;
    @NonNull
    public final TextView playersText;
    /**
     * Read by the subclass at the start of each rebind pass. Writing this field directly sets no
     * dirty bit, so the new value reaches the views only when some later pass runs.
     */
    @Bindable
    public RecomTopResult.BannerListBean mBanner;
    @Bindable
    public DiscountLabelBean mDiscountLabel;

    /**
     * _localFieldCount is handed to ViewDataBinding, which sizes its tracking of observable fields
     * from it; the subclass passes 0.
     */
    public ItemRecommendImageBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView bannerCard, ConstraintLayout labelContainer, ImageView coverImage, ImageView scoreIcon, LinearLayout gameTypeLayout, LinearLayout labelLayout, OrderLayout tagLayout, ConstraintLayout rootLayout, Space spacer, TextView discountText, TextView suffixText, AlwaysMarqueeTextView nameText, TextView scoreText, TextView tagsText, TextView playersText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerCard = bannerCard;
        this.labelContainer = labelContainer;
        this.coverImage = coverImage;
        this.scoreIcon = scoreIcon;
        this.tagLayout = tagLayout;
        this.rootLayout = rootLayout;
        this.discountText = discountText;
        this.nameText = nameText;
        this.scoreText = scoreText;
        this.tagsText = tagsText;
        this.playersText = playersText;
    }

    @Nullable
    public RecomTopResult.BannerListBean getBanner() {
      return mBanner;
    }

    public abstract void setBanner(@Nullable RecomTopResult.BannerListBean banner);

    @Nullable
    public DiscountLabelBean getDiscountLabel() {
      return mDiscountLabel;
    }

    public abstract void setDiscountLabel(@Nullable DiscountLabelBean discountLabel);

    /**
     * Uses the process-wide default binding component from DataBindingUtil. When attachToRoot is
     * false, root only supplies layout parameters and the returned binding's root view is not
     * added to it.
     */
    @NonNull
    public static ItemRecommendImageBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.item_recommend_image_banner through inflateInternal with the given
     * component and returns the binding for that layout.
     */
    @NonNull
    @Deprecated
    public static ItemRecommendImageBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRecommendImageBannerBinding>inflateInternal(inflater, R.layout.item_recommend_image_banner, root, attachToRoot, component);
    }
}
