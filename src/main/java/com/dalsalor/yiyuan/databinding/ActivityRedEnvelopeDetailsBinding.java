/*
 * Declares the typed view fields and two bindable alpha variables for the
 * activity_red_envelope_details data-binding layout, and leaves the setters to a concrete
 * subclass. The static inflate calls go through ViewDataBinding.inflateInternal, which builds the
 * concrete binding from the layout. The constructor receives the mapped views and registers the
 * two included layouts as contained bindings, so their rebind requests reach this binding. Callers
 * set scoreAlpha or bgAlpha, and the subclass applies them to background views on the next binding
 * pass.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.custom.LoadinIMG;
import com.google.android.material.appbar.AppBarLayout;
import com.qlbs.ydd.R;

public abstract class ActivityRedEnvelopeDetailsBinding extends ViewDataBinding {

    /**
     * Nested binding for the included score layout. setContainedBinding in the constructor ties
     * its rebinds to this binding.
     */
    @NonNull
    public final IncludeRedEnvelopeScoreBinding includeScore;

    @NonNull
    public final IncludeRedEnvelopeVoucherBinding includeVoucher;

    @NonNull
    public final AppBarLayout appbarHeader;

    @NonNull
    public final ImageView ivScoreBg;

    @NonNull
    public final ImageView ivVoucherBg;

    @NonNull
    public final RoundImageView ivImgLogo;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final LoadinIMG loading;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvReceiveInfo;

    @NonNull
    public final TextView tvSource;

    @NonNull
    public final TextView tvSourceEnd;

    @NonNull
    public final View viewBottom;

    @NonNull
    public final View viewTop;

    /**
     * Both alpha values are nullable Floats. When they are applied, null becomes 0f, which makes
     * the views fully transparent. With the getters below, Kotlin's binding.scoreAlpha = x goes
     * through the setter, which rebinds.
     */
    @Bindable
    public Float mScoreAlpha;
    @Bindable
    public Float mBgAlpha;

    public ActivityRedEnvelopeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbarHeader, IncludeRedEnvelopeScoreBinding scoreBinding, IncludeRedEnvelopeVoucherBinding voucherBinding, ImageView ivScoreBg, ImageView ivVoucherBg, ImageView ivHeadBg, RoundImageView ivImgLogo, LinearLayout llContainer, LoadinIMG loading, RecyclerView recyclerview, Space space, Toolbar toolbar, TextView tvName, TextView tvReceiveInfo, TextView tvSource, TextView tvSourceEnd, View viewBottom, View viewTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarHeader = appbarHeader;
        this.includeScore = scoreBinding;
        // Marks this binding as the container of the include. A rebind requested by the include is
        // then forwarded here and runs in this binding's pass.
        setContainedBinding(this.includeScore);
        this.includeVoucher = voucherBinding;
        setContainedBinding(this.includeVoucher);
        this.ivScoreBg = ivScoreBg;
        this.ivVoucherBg = ivVoucherBg;
        this.ivImgLogo = ivImgLogo;
        this.llContainer = llContainer;
        this.loading = loading;
        this.recyclerview = recyclerview;
        this.toolbar = toolbar;
        this.tvName = tvName;
        this.tvReceiveInfo = tvReceiveInfo;
        this.tvSource = tvSource;
        this.tvSourceEnd = tvSourceEnd;
        this.viewBottom = viewBottom;
        this.viewTop = viewTop;
    }

    /**
     * The concrete subclass stores the value, flags it dirty, notifies observers of the property
     * and schedules a rebind rather than applying it at once.
     */
    public abstract void setScoreAlpha(@Nullable Float scoreAlpha);
    public abstract void setBgAlpha(@Nullable Float bgAlpha);

    @Nullable
    public Float getScoreAlpha() {
        return mScoreAlpha;
    }

    @Nullable
    public Float getBgAlpha() {
        return mBgAlpha;
    }

    @NonNull
    public static ActivityRedEnvelopeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component, so callers need not pass one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRedEnvelopeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root receives no parent layout params.
        // The component is handed on to the binding that is built.
        return ViewDataBinding.<ActivityRedEnvelopeDetailsBinding>inflateInternal(inflater, R.layout.activity_red_envelope_details, null, false, component);
    }
}
