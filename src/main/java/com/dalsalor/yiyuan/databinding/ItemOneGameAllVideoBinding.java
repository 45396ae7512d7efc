/*
 * Abstract binding for the all-video game item layout. It holds final references to the layout's
 * views, including a BannerCardVideoView, and the same two bindable inputs as the image item: a
 * game card bean and a discount label. It also provides the static inflate entry points. The
 * setters are abstract, so a subclass must store the value and trigger a rebind. The getters only
 * return the last stored value, whether or not it has reached the views yet.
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

import com.dalsalor.common.view.AlwaysMarqueeTextView;
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.yiyuan.bean.details.DiscountLabelBean;
import com.dalsalor.yiyuan.bean.details.GameImageCardListBean;
import com.dalsalor.yiyuan.custom.dkplayer.banner.BannerCardVideoView;
import com.qlbs.ydd.R;

public abstract class ItemOneGameAllVideoBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout videoRootLayout;
    @NonNull
    public final AlwaysMarqueeTextView videoTitleText;
    @NonNull
    public final TextView videoScoreText;
    @NonNull
    public final ImageView videoTipsIcon;
    @NonNull
    public final OrderLayout videoTagLayout;
    @NonNull
    public final TextView videoTagsText;
    @NonNull
    public final CardView videoCardView;
    @NonNull
    public final TextView videoDiscountText;
    @NonNull
    public final TextView videoSubtitleText;
    @NonNull
    public final BannerCardVideoView videoView;
    /**
     * Assign this only through setGameImageCardList so the subclass can mark it dirty. Reading the
     * field returns the last value set, even before it has been bound.
     */
    @Bindable
    public GameImageCardListBean mGameImageCardList;
    @Bindable
    public DiscountLabelBean mDiscountLabel;

    /**
     * The view references are fixed here for the binding's lifetime. _root and _localFieldCount go
     * straight to ViewDataBinding.
     */
    public ItemOneGameAllVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout videoRootLayout, AlwaysMarqueeTextView videoTitleText, TextView videoScoreText
        , ImageView videoTipsIcon, OrderLayout videoTagLayout, TextView videoTagsText, CardView videoCardView
        , TextView videoDiscountText, TextView videoSubtitleText, TextView tvDiscountSuffix
        , BannerCardVideoView videoView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoRootLayout = videoRootLayout;
        this.videoTitleText = videoTitleText;
        this.videoScoreText = videoScoreText;
        this.videoTipsIcon = videoTipsIcon;
        this.videoTagLayout = videoTagLayout;
        this.videoTagsText = videoTagsText;
        this.videoCardView = videoCardView;
        this.videoDiscountText = videoDiscountText;
        this.videoSubtitleText = videoSubtitleText;
        this.videoView = videoView;
    }

    @Nullable
    public GameImageCardListBean getGameImageCardList() {
      return mGameImageCardList;
    }

    public abstract void setGameImageCardList(@Nullable GameImageCardListBean GameImageCardList);

    @Nullable
    public DiscountLabelBean getDiscountLabel() {
      return mDiscountLabel;
    }

    public abstract void setDiscountLabel(@Nullable DiscountLabelBean discountLabel);

    @NonNull
    public static ItemOneGameAllVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOneGameAllVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemOneGameAllVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_one_game_all_video, root, attachToRoot, component);
    }
}
