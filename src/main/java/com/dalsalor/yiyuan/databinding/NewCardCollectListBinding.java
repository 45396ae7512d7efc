/*
 * Abstract binding for a card entry in a collect list. It holds the card's views, including an
 * included discount-label binding, and two bindable values, the card game and its discount label,
 * each with a getter and an abstract setter. inflate builds the new_card_collect_list layout
 * through the data binding runtime and returns the binding created for it.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.AlwaysMarqueeTextView;
import com.dalsalor.yiyuan.bean.details.DiscountLabelBean;
import com.dalsalor.yiyuan.bean.details.RecommendResultBean;
import com.qlbs.ydd.R;

public abstract class NewCardCollectListBinding extends ViewDataBinding {

    /**
     * Included binding for the discount label; the constructor registers it as a child of this
     * binding.
     */
    @NonNull
    public final LayoutDiscountLabelNewBinding discountLabelBinding;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final LinearLayout tagLayout;
    @NonNull
    public final TextView firstInfoText;
    @NonNull
    public final AlwaysMarqueeTextView titleText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView secondInfoText;
    @NonNull
    public final TextView thirdInfoText;
    @NonNull
    public final TextView priceText;
    /**
     * Both bindable values are assigned through the abstract setters; the getters return them as
     * stored, and they are null until set.
     */
    @Bindable
    public RecommendResultBean.CardGameListBean mCardGame;
    @Bindable
    public DiscountLabelBean mDiscountLabel;

    /**
     * The constructor receives sixteen views in layout order and copies them into the final
     * fields.
     */
    public NewCardCollectListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , FrameLayout container
        , LayoutDiscountLabelNewBinding discountLabelBinding
        , ImageView iconImage
        , LinearLayout labelLayout
        , AlwaysMarqueeTextView titleText
        , TextView subtitleText
        , ImageView badgeImage
        , Space spaceTag
        , TextView priceText
        , RelativeLayout priceRelativeLayout
        , View divider
        , LinearLayout tagLayout
        , TextView firstInfoText
        , TextView secondInfoText
        , TextView thirdInfoText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.discountLabelBinding = discountLabelBinding;
        // Registered as a contained binding so this binding treats the discount-label include as
        // its child.
        setContainedBinding(this.discountLabelBinding);
        this.container = container;
        this.badgeImage = badgeImage;
        this.divider = divider;
        this.iconImage = iconImage;
        this.tagLayout = tagLayout;
        this.firstInfoText = firstInfoText;
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.subtitleText = subtitleText;
        this.secondInfoText = secondInfoText;
        this.thirdInfoText = thirdInfoText;
        this.priceText = priceText;
    }

    @NonNull
    public static NewCardCollectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NewCardCollectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding cast to this type;
        // attachToRoot decides whether the view is added to root.
        return (NewCardCollectListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_card_collect_list, root, attachToRoot, bindingComponent);
    }

    /**
     * Setter for the discount label; getDiscountLabel returns the value it stores.
     */
    public abstract void setDiscountLabel(@Nullable DiscountLabelBean discountLabel);

    @Nullable
    public DiscountLabelBean getDiscountLabel() {
        return mDiscountLabel;
    }

    /**
     * Setter for the card game; getCardGame returns the value it stores.
     */
    public abstract void setCardGame(@Nullable RecommendResultBean.CardGameListBean cardGame);

    @Nullable
    public RecommendResultBean.CardGameListBean getCardGame() {
        return mCardGame;
    }
}
