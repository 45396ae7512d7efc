/*
 * Concrete binding for activity_red_envelope_details. It maps the inflated views into 19 slots,
 * holds the two alpha variables and copies them onto background views during a pass. Setters and
 * include changes OR bits into mDirtyFlags under the object lock and request a rebind.
 * executeBindings later snapshots and clears those bits, unboxes the alphas with safeUnbox, and
 * sets alpha on ivScoreBg or on ivVoucherBg, viewBottom and viewTop, depending on which bits are
 * set. Each pass then runs the two included bindings, which are also invalidated, queried and
 * given the lifecycle owner together with this one.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.qlbs.ydd.R;

public class ActivityRedEnvelopeDetailsBindingImpl extends ActivityRedEnvelopeDetailsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (llContainer) holds two includes whose bindings land in slots 6 and 7. Slots 0 to
        // 5 are tagged views, and the ids below fill slots 8 to 18, giving 19 in all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"include_red_envelope_score", "include_red_envelope_voucher"},
            new int[] {6, 7},
            new int[] {R.layout.include_red_envelope_score,
                R.layout.include_red_envelope_voucher});
        // Views found by id rather than by binding tag. Each value is the slot in the bindings
        // array that the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_header, 8);
        sViewsWithIds.put(R.id.tl2, 9);
        sViewsWithIds.put(R.id.space, 10);
        sViewsWithIds.put(R.id.iv_head_bg, 11);
        sViewsWithIds.put(R.id.iv_img_logo, 12);
        sViewsWithIds.put(R.id.tv_source, 13);
        sViewsWithIds.put(R.id.tv_source_end, 14);
        sViewsWithIds.put(R.id.tv_name, 15);
        sViewsWithIds.put(R.id.tv_receive_info, 16);
        sViewsWithIds.put(R.id.recyclerview, 17);
        sViewsWithIds.put(R.id.loading, 18);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRedEnvelopeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 19-slot array from tags, includes and the id table before the
        // array constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivityRedEnvelopeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one per include observed through onFieldChange. Each
        // cast assumes the layout declares that class at that slot.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.dalsalor.yiyuan.databinding.IncludeRedEnvelopeScoreBinding) bindings[6]
            , (com.dalsalor.yiyuan.databinding.IncludeRedEnvelopeVoucherBinding) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (com.dalsalor.common.view.RoundImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (com.dalsalor.yiyuan.custom.LoadinIMG) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.Space) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            );
        // Clears the tags that mapBindings read from the tagged views. setRootTag then tags the
        // root with this binding.
        this.ivScoreBg.setTag(null);
        this.ivVoucherBg.setTag(null);
        this.llContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewBottom.setTag(null);
        this.viewTop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies inside both masks, 0x14 and 0x18, in executeBindings. A full
                // invalidation therefore reapplies both alphas even if neither setter ran, and it
                // replaces the initial all-ones value.
                mDirtyFlags = 0x10L;
        }
        includeScore.invalidateAll();
        includeVoucher.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The includes are checked too, so a pending change inside either include counts even
            // when this binding's own flags are clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeScore.hasPendingBindings()) {
            return true;
        }
        if (includeVoucher.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 1 match the property ids the setters notify. An unknown id returns false, and
        // a value that is not a Float throws ClassCastException at the cast.
        if (2 == variableId) {
            setScoreAlpha((java.lang.Float) variable);
        }
        else if (1 == variableId) {
            setBgAlpha((java.lang.Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScoreAlpha(@Nullable Float ScoreAlpha) {
        // Worked example: setScoreAlpha(0.5f) sets bit 0x4. In executeBindings, 0x4 & 0x14 is
        // nonzero, so ivScoreBg gets 0.5. 0x4 & 0x18 is zero, so the bg views are untouched.
        this.mScoreAlpha = ScoreAlpha;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        // The rebind is only scheduled, so several setter calls before the next pass are applied
        // together.
        super.requestRebind();
    }
    @Override
    public void setBgAlpha(@Nullable Float BgAlpha) {
        // bgAlpha drives three views at once, and its bit 0x8 falls only inside mask 0x18.
        this.mBgAlpha = BgAlpha;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeScore.setLifecycleOwner(lifecycleOwner);
        includeVoucher.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the voucher include and 1 is the score include. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVoucher((com.dalsalor.yiyuan.databinding.IncludeRedEnvelopeVoucherBinding) object, fieldId);
            case 1 :
                return onChangeScore((com.dalsalor.yiyuan.databinding.IncludeRedEnvelopeScoreBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVoucher(com.dalsalor.yiyuan.databinding.IncludeRedEnvelopeVoucherBinding Voucher, int fieldId) {
        // Only fieldId 0 counts. Bit 0x1 falls outside both alpha masks, so it makes a pass
        // pending without changing any alpha, and the includes bind themselves at the end of that
        // pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeScore(com.dalsalor.yiyuan.databinding.IncludeRedEnvelopeScoreBinding Score, int fieldId) {
        // Same as the voucher case, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so bits that a setter sets during this
            // pass survive for the next one instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float score = mScoreAlpha;
        float ivScoreBgAndroidxDatabindingViewDataBindingSafeUnboxScoreAlpha = 0f;
        java.lang.Float bg = mBgAlpha;
        float ivVoucherBgAndroidxDatabindingViewDataBindingSafeUnboxBgAlpha = 0f;
        float viewBottomAndroidxDatabindingViewDataBindingSafeUnboxBgAlpha = 0f;

        if ((dirtyFlags & 0x14L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(scoreAlpha)
                ivScoreBgAndroidxDatabindingViewDataBindingSafeUnboxScoreAlpha = androidx.databinding.ViewDataBinding.safeUnbox(score);
        }
        // viewBottom and viewTop share one unboxed value, and ivVoucherBg gets its own copy of the
        // same number.
        if ((dirtyFlags & 0x18L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(bgAlpha)
                viewBottomAndroidxDatabindingViewDataBindingSafeUnboxBgAlpha = androidx.databinding.ViewDataBinding.safeUnbox(bg);
                // read androidx.databinding.ViewDataBinding.safeUnbox(bgAlpha)
                ivVoucherBgAndroidxDatabindingViewDataBindingSafeUnboxBgAlpha = androidx.databinding.ViewDataBinding.safeUnbox(bg);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {
                this.ivScoreBg.setAlpha(ivScoreBgAndroidxDatabindingViewDataBindingSafeUnboxScoreAlpha);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {
                this.ivVoucherBg.setAlpha(ivVoucherBgAndroidxDatabindingViewDataBindingSafeUnboxBgAlpha);
                this.viewBottom.setAlpha(viewBottomAndroidxDatabindingViewDataBindingSafeUnboxBgAlpha);
                this.viewTop.setAlpha(viewBottomAndroidxDatabindingViewDataBindingSafeUnboxBgAlpha);
            }
        }
        // The includes run their own pending bindings after this binding's views, whether or not
        // any bits were set.
        executeBindingsOn(includeScore);
        executeBindingsOn(includeVoucher);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): voucher
        flag 1 (0x2L): score
        flag 2 (0x4L): scoreAlpha
        flag 3 (0x8L): bgAlpha
        flag 4 (0x10L): null
    flag mapping end*/
}
