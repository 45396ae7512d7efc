/*
 * Renders one vote option. executeBindings reads status, selected and optionDesc from the bound
 * VoteOptions. Depending on whether status equals 1, it picks the text colors, the progress-bar
 * drawable, the content background and the status icon's visibility. setVoteOptions and
 * invalidateAll set bits in mDirtyFlags and request a rebind, and executeBindings copies and
 * clears those bits under the object lock. Both bits fall in the same mask, 0x3, so any pass
 * updates every view.
 */
package com.dalsalor.yiyuan.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dalsalor.yiyuan.bean.chart.share.VoteOptions;
import com.qlbs.ydd.R;

import app.binding.BindingAdapters;

public class NimItemVoteOptionBindingImpl extends NimItemVoteOptionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: there are no includes and no id-only views, so every slot comes from a
        // view carrying a binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ImageView statusIcon;

    public NimItemVoteOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, each cast in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public NimItemVoteOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ProgressBar) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        this.selectedIcon.setTag(null);
        // The CardView in slot 0 is the root. Like the content layout and status icon, it is
        // stored here because the parent constructor has no parameters for it.
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.statusIcon = (ImageView) bindings[3];
        this.statusIcon.setTag(null);
        this.progressBar.setTag(null);
        this.optionText.setTag(null);
        this.percentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask, so this forces a full update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 15, the one setVoteOptions passes to notifyPropertyChanged, is accepted; any
        // other id returns false.
        if (15 == variableId) {
            setVoteOptions((com.dalsalor.yiyuan.bean.chart.share.VoteOptions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVoteOptions(@Nullable VoteOptions voteOptions) {
        this.voteOptions = voteOptions;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there is no field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock lets a setter that runs during binding mark the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable progressBarProgressDrawable = null;
        boolean voteOptionsStatusInt1 = false;
        String voteOptionsOptionDesc = null;
        boolean voteOptionsSelected = false;
        VoteOptions voteOptions = this.voteOptions;
        Drawable contentLayoutAndroidBackground = null;
        int optionTextColor = 0;
        int voteOptionsStatus = 0;
        int percentTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null voteOptions, status stays 0, selected stays false and optionDesc
                // stays null. The option then gets the default style, a hidden status icon and no
                // text.
                if (voteOptions != null) {
                    voteOptionsStatus = voteOptions.getStatus();
                    voteOptionsSelected = voteOptions.getSelected();
                    voteOptionsOptionDesc = voteOptions.getOptionDesc();
                }

                // Only the exact value 1 selects the highlighted style; for example, status 0 and
                // status 2 both get the default resources.
                voteOptionsStatusInt1 = (voteOptionsStatus) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(voteOptionsStatusInt1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            // Each color is resolved through the target view's own context. Example, status 1:
            // both texts take appColor, the progress bar gets progressbar_nim_vote_select_info,
            // the background is shape_radius_4_fff4e7 and statusIcon visibility receives true.
            percentTextColor = voteOptionsStatusInt1 ? ViewDataBinding.getColorFromResource(this.percentText, R.color.appColor)
                                            : ViewDataBinding.getColorFromResource(this.percentText, R.color.color_FF333333);
            progressBarProgressDrawable = AppCompatResources.getDrawable(this.progressBar.getContext(),
                                            voteOptionsStatusInt1 ? R.drawable.progressbar_nim_vote_select_info : R.drawable.progressbar_nim_vote_default_info);
            optionTextColor = voteOptionsStatusInt1 ? ViewDataBinding.getColorFromResource(this.optionText, R.color.appColor)
                                            : ViewDataBinding.getColorFromResource(this.optionText, R.color.color_FF333333);
            contentLayoutAndroidBackground = AppCompatResources.getDrawable(this.contentLayout.getContext(),
                                            voteOptionsStatusInt1 ? R.drawable.shape_radius_4_fff4e7 : R.drawable.shape_radius_4_f3f4f8);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // selectedIcon follows the selected flag alone, independent of status.
                BindingAdapters.bindViewVisibility(this.selectedIcon, voteOptionsSelected);
                ViewBindingAdapter.setBackground(this.contentLayout, contentLayoutAndroidBackground);
                BindingAdapters.bindViewVisibility(this.statusIcon, voteOptionsStatusInt1);
                this.progressBar.setProgressDrawable(progressBarProgressDrawable);
                TextViewBindingAdapter.setText(this.optionText, voteOptionsOptionDesc);
                this.optionText.setTextColor(optionTextColor);
                this.percentText.setTextColor(percentTextColor);
        }
    }
    /**
     * The all-ones start value is replaced when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): voteOptions
        flag 1 (0x2L): null
    flag mapping end*/
}
