/*
 * Declares the binding for the newer image banner item layout. It exposes the card, cover image,
 * game icon and text views, plus two bound values: a banner and a discount label. inflate returns
 * an instance, and a subclass implements the setters that record new values and schedule the pass
 * that writes the banner into the views. The getters return the last value set.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.details.DiscountLabelBean;
import com.dalsalor.yiyuan.bean.details.RecomTopResult;
import com.qlbs.ydd.R;

public abstract class ItemRecommendImageNewBannerBinding extends ViewDataBinding {
    @NonNull
    public final CardView bannerCard;
    @NonNull
    public final TextView suffixText;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView tagsText;
    @NonNull
    public final RoundImageView gameIcon;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView prefixText;
    @Bindable
    public RecomTopResult.BannerListBean mBanner;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; the subclass passes 0 because it
     * observes no fields.
     */
    public ItemRecommendImageNewBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView bannerCard, TextView suffixText, ImageView coverImage, TextView tagsText, RoundImageView gameIcon, ConstraintLayout rootLayout, TextView prefixText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerCard = bannerCard;
        this.suffixText = suffixText;
        this.coverImage = coverImage;
        this.tagsText = tagsText;
        this.gameIcon = gameIcon;
        this.rootLayout = rootLayout;
        this.prefixText = prefixText;
    }

    @Nullable
    public RecomTopResult.BannerListBean getBanner() {
      return mBanner;
    }

    public abstract void setBanner(@Nullable RecomTopResult.BannerListBean banner);

    /**
     * Declared between the banner members rather than with the other fields. getDiscountLabel
     * returns the value as last set, and no rebind is tied to it in the subclass.
     */
    @Bindable
    public DiscountLabelBean mDiscountLabel;

    @Nullable
    public DiscountLabelBean getDiscountLabel() {
      return mDiscountLabel;
    }

    public abstract void setDiscountLabel(@Nullable DiscountLabelBean discountLabel);

    /**
     * The three-argument form uses the default binding component; when attachToRoot is false, root
     * only supplies layout parameters.
     */
    @NonNull
    public static ItemRecommendImageNewBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.item_recommend_image_new_banner through inflateInternal with the given
     * component.
     */
    @NonNull
    @Deprecated
    public static ItemRecommendImageNewBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRecommendImageNewBannerBinding>inflateInternal(inflater, R.layout.item_recommend_image_new_banner, root, attachToRoot, component);
    }
}
