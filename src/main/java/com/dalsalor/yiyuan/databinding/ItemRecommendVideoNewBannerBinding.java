/*
 * Declares the typed binding for the newer recommend video banner item. It keeps the cover image,
 * the name prefix, suffix and tag text views, the card, the root layout and the video player, plus
 * bindable banner and discount label variables. inflate resolves the concrete subclass for
 * R.layout.item_recommend_video_new_banner. That subclass's setters and executeBindings move
 * banner fields into these views.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.dalsalor.yiyuan.custom.dkplayer.banner.BannerCardVideoView;
import com.qlbs.ydd.R;

public abstract class ItemRecommendVideoNewBannerBinding extends ViewDataBinding {

    @NonNull
    public final TextView suffixText;
    @NonNull
    public final TextView prefixText;
    @NonNull
    public final TextView tagText;
    @NonNull
    public final RoundImageView coverImage;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final BannerCardVideoView videoView;

    /**
     * Current banner entry, returned by getBannerBean. It may be null.
     */
    @Bindable
    public RecomTopResult.BannerListBean mBannerBean;

    /**
     * Parameters arrive in the subclass's mapBindings order and are stored by role. For example,
     * tvGameNameSuffix goes into suffixText, rivIcon into coverImage and tvGameNamePrefix into
     * prefixText.
     */
    public ItemRecommendVideoNewBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cv, TextView tvGameNameSuffix, TextView tvTag, RoundImageView rivIcon, ConstraintLayout root, TextView tvGameNamePrefix, BannerCardVideoView video) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cv;
        this.coverImage = rivIcon;
        this.rootLayout = root;
        this.suffixText = tvGameNameSuffix;
        this.tagText = tvTag;
        this.videoView = video;
        this.prefixText = tvGameNamePrefix;
    }

    @NonNull
    public static ItemRecommendVideoNewBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component, so the app's registered adapters apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecommendVideoNewBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The framework inflates the layout and constructs the binding class generated for that
        // layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_recommend_video_new_banner, root, attachToRoot, component);
    }

    @Nullable
    public RecomTopResult.BannerListBean getBannerBean() {
      return mBannerBean;
    }

    public abstract void setBannerBean(@Nullable RecomTopResult.BannerListBean bannerBean);

    /**
     * Holds the last label passed in, which getDiscountLabel returns. executeBindings in the
     * subclass reads no field of it.
     */
    @Bindable
    public DiscountLabelBean mDiscountLabel;

    @Nullable
    public DiscountLabelBean getDiscountLabel() {
      return mDiscountLabel;
    }

    /**
     * Declared so that setVariable with the label id succeeds on this layout, as it does on the
     * older banner layout.
     */
    public abstract void setDiscountLabel(@Nullable DiscountLabelBean discountLabel);
}
