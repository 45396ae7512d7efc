/*
 * Declares the view fields and bindable variables for the launch-game dialog layout, and leaves
 * the setters abstract so DialogLaunchGameBindingImpl can mark dirty bits and rebind. Callers
 * inflate it through the static inflate methods, then supply a game bean, a tip flag and a click
 * listener. The Impl reads the @Bindable fields when it executes bindings and when a bound view is
 * clicked. The getters return the stored fields directly, so they reflect the last value passed to
 * a setter even before a rebind has run.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.OrderDirectionLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.details.DiscountLabelBean;
import com.dalsalor.yiyuan.bean.main.SingleSpreadGameBean;
import com.dalsalor.yiyuan.dialog.LaunchGameDialog;
import com.dalsalor.yiyuan.main.download.DownloadButton;
import com.qlbs.ydd.R;

public abstract class DialogLaunchGameBinding extends ViewDataBinding {
    /**
     * Chooses which of the game bean's two tip strings the Impl puts in tvTip: firstTips when
     * true, secondips when false.
     */
    @Bindable
    public boolean mTipFlag;
    /**
     * Source of the name, icon, tags, tip visibility and tip texts; when null, the Impl leaves all
     * of those values null or false.
     */
    @Bindable
    public SingleSpreadGameBean mGameBean;
    @NonNull
    public final OrderDirectionLayout olGameTags;
    @NonNull
    public final ConstraintLayout llContentLayout;
    @NonNull
    public final DownloadButton download;
    @NonNull
    public final RoundImageView roundImageView;
    @NonNull
    public final ImageView ivGif;
    @NonNull
    public final ImageView ivTip;
    @NonNull
    public final LinearLayout llGameTags;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNameSuffix;
    @NonNull
    public final TextView tvTip;
    /**
     * Read when a click arrives rather than at bind time, so a replacement applies to the next
     * click; null makes clicks do nothing.
     */
    @Bindable
    public LaunchGameDialog.ClickListener mClickListener;
    @Bindable
    public DiscountLabelBean mDiscountLabel;
    /**
     * The Impl only stores this value and sets no dirty bit, so changing it never updates a view.
     */
    public abstract void setDiscountLabel(@Nullable DiscountLabelBean DiscountLabel);

    public abstract void setGameBean(@Nullable SingleSpreadGameBean GameBean);

    public abstract void setClickListener(@Nullable LaunchGameDialog.ClickListener ClickListener);

    public abstract void setTipFlag(boolean TipFlag);

    @Nullable
    public SingleSpreadGameBean getGameBean() {
        return mGameBean;
    }

    @Nullable
    public DiscountLabelBean getDiscountLabel() {
        return mDiscountLabel;
    }

    @Nullable
    public LaunchGameDialog.ClickListener getClickListener() {
        return mClickListener;
    }

    public boolean getTipFlag() {
        return mTipFlag;
    }

    /**
     * Arguments are positional and must follow the Impl's super call, which passes mapped views by
     * index; for example bindings[12] arrives as middle and is stored in download, and bindings[7]
     * arrives as tvLabel and becomes labelText.
     */
    public DialogLaunchGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   OrderDirectionLayout olGameTags, ConstraintLayout llContentLayout,
                                   DownloadButton middle, RoundImageView roundImageView, ImageView ivGif,
                                   ImageView ivTip, LinearLayout llGameTags, TextView tvLabel, TextView tvName,
                                   TextView tvNameSuffix, TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.olGameTags = olGameTags;
        this.llContentLayout = llContentLayout;
        this.download = middle;
        this.roundImageView = roundImageView;
        this.ivGif = ivGif;
        this.ivTip = ivTip;
        this.llGameTags = llGameTags;
        this.labelText = tvLabel;
        this.tvName = tvName;
        this.tvNameSuffix = tvNameSuffix;
        this.tvTip = tvTip;
    }

    @NonNull
    public static DialogLaunchGameBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the process-wide default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLaunchGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root view is not
        // attached to anything yet.
        return ViewDataBinding.<DialogLaunchGameBinding>inflateInternal(inflater, R.layout.dialog_launch_game, null, false, component);
    }
}
