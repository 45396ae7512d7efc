/*
 * Binds a chat room title bar layout to a ChartRoomViewModel and three boolean variables, and
 * drives two included layouts. Setters and observable callbacks set bits in dirtyFlags under the
 * object lock and request a rebind. executeBindings later copies and clears those bits and updates
 * only the views whose mask overlaps them. Bits 0x2 and 0x8 come from the view model's titleText
 * and hasRedEnvelope fields, 0x20, 0x40 and 0x80 from the setters, and 0x100 from invalidateAll,
 * which is part of every view mask. The included notification and red envelope bindings are
 * invalidated, checked for pending work, given the lifecycle owner and executed alongside this
 * one.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.qlbs.ydd.R;

import app.binding.BindingAdapters;

public class NimChartTitleBindingImpl extends NimChartTitleBinding {

    /**
     * Layout inclusion table handed to mapBindings, sized for the 13 slots of the bindings array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Includes found under the root view (slot 0) are bound into slots 5 and 6, notification
        // first, each paired by position with its layout resource.
        sIncludes.setIncludes(0,
                new String[]{"red_envelope_top_notification", "common_red_envelope_layout"},
                new int[]{5, 6}, new int[]{R.layout.red_envelope_top_notification, R.layout.common_red_envelope_layout});
        // Views found by id go into slots 7 to 12; slots 1 to 4 are not listed here, so
        // mapBindings finds them through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 7);
        sViewsWithIds.put(R.id.backicon, 8);
        sViewsWithIds.put(R.id.title_titleTv, 9);
        sViewsWithIds.put(R.id.ll_active, 10);
        sViewsWithIds.put(R.id.tv_active_member, 11);
        sViewsWithIds.put(R.id.fl_notice, 12);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x100 before any
     * pass runs.
     */
    public long dirtyFlags = -1L;

    public NimChartTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                    @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 13-element array from sIncludes and
        // sViewsWithIds; the other constructor casts exactly those slot indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public NimChartTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                    View root, Object[] bindings) {
        // The 4 is the local observable slot count, matching the ids 0 to 3 that onFieldChange
        // dispatches on; each cast must agree with what the layout puts in that slot or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 4
                , (android.widget.ImageView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.FrameLayout) bindings[12]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.RelativeLayout) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (com.dalsalor.yiyuan.databinding.CommonRedEnvelopeLayoutBinding) bindings[6]
                , (com.dalsalor.yiyuan.databinding.RedEnvelopeTopNotificationBinding) bindings[5]
                , (android.widget.TextView) bindings[11]
        );
        // Clears the tags on the root and the four expression-bound views now that mapping has
        // used them.
        this.rootLayout.setTag(null);
        this.moreIcon.setTag(null);
        this.avatarIcon.setTag(null);
        this.titleText.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Marks everything dirty so the first pass sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x100L;
        }
        topNotificationLayout.invalidateAll();
        redEnvelopeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (topNotificationLayout.hasPendingBindings()) {
            return true;
        }
        if (redEnvelopeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topNotificationLayout.setLifecycleOwner(lifecycleOwner);
        redEnvelopeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (74 == variableId) {
            setShowBack((boolean) variable);
        } else if (113 == variableId) {
            setNoticeVisible((boolean) variable);
        } else if (142 == variableId) {
            setViewModel((com.dalsalor.yiyuan.main.chat.viewmodel.ChartRoomViewModel) variable);
        } else if (43 == variableId) {
            setRedEnvelopeVisible((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // Declared variable that no binding expression reads.
    public void setShowBack(boolean showBack) {
    }

    @Override
    public void setNoticeVisible(boolean NoticeVisible) {
        this.mNoticeVisible = NoticeVisible;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.dalsalor.yiyuan.main.chat.viewmodel.ChartRoomViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setRedEnvelopeVisible(boolean RedEnvelopeVisible) {
        this.mRedEnvelopeVisible = RedEnvelopeVisible;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onCommonRedEnvelopeChanged((com.dalsalor.yiyuan.databinding.CommonRedEnvelopeLayoutBinding) object, fieldId);
            case 1:
                return onTitleTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onTopNotificationChanged((com.dalsalor.yiyuan.databinding.RedEnvelopeTopNotificationBinding) object, fieldId);
            case 3:
                return onHasRedEnvelopeChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 sets bit 0x1 and returns true, telling the caller a rebind is needed; any
     * other property id is ignored.
     */
    public final boolean onCommonRedEnvelopeChanged(CommonRedEnvelopeLayoutBinding CommonRedEnvelope, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for slot 1, setting bit 0x2, which mask 0x142 applies to the title text.
     */
    public final boolean onTitleTextChanged(androidx.databinding.ObservableField<java.lang.String> TitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for slot 2, setting bit 0x4.
     */
    public final boolean onTopNotificationChanged(RedEnvelopeTopNotificationBinding TopNotification, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for slot 3, setting bit 0x8, which mask 0x148 applies to the title's visibility.
     */
    public final boolean onHasRedEnvelopeChanged(androidx.databinding.ObservableField<java.lang.Boolean> HasRedEnvelope, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String titleTextGet = null;
        android.graphics.drawable.Drawable moreIconAndroidDrawableZeroRedEnvelopeVisibleDrawableIconNimExpanedAndroidDrawableIconNimClosed = null;
        boolean redEnvelopeVisible = mRedEnvelopeVisible;
        com.dalsalor.yiyuan.main.chat.viewmodel.ChartRoomViewModel viewModel = mViewModel;
        boolean safeUnboxHasRedEnvelopeGet = false;
        boolean noticeVisible = mNoticeVisible;

        // Mask 0x14a joins the title mask (0x142) and the red envelope mask (0x148), so neither
        // view model field is read unless one of them, the view model or invalidateAll is dirty.
        if ((dirtyFlags & 0x14aL) != 0) {
            if ((dirtyFlags & 0x142L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
                if (viewModel != null) {
                    viewModelTitleText = viewModel.getTitleText();
                }

                // Registers slot 1 on the current titleText observable so its later changes reach
                // onTitleTextChanged; a null view model or field leaves titleTextGet null, and
                // that null is what setText receives.
                updateRegistration(1, viewModelTitleText);

                if (viewModelTitleText != null) {
                    titleTextGet = viewModelTitleText.get();
                }
            }
            if ((dirtyFlags & 0x148L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasRedEnvelope = null;
                if (viewModel != null) {
                    viewModelHasRedEnvelope = viewModel.getHasRedEnvelope();
                }

                // Same for slot 3 and hasRedEnvelope; safeUnbox turns a missing field or a null
                // value into false.
                updateRegistration(3, viewModelHasRedEnvelope);

                safeUnboxHasRedEnvelopeGet = safeUnbox(viewModelHasRedEnvelope != null ? viewModelHasRedEnvelope.get() : null);
            }
        }
        // Mask 0x180 covers redEnvelopeVisible and invalidateAll.
        long redEnvelopeFlags = dirtyFlags & 0x180L;
        if (redEnvelopeFlags != 0) {
            if (redEnvelopeFlags != 0) {
                dirtyFlags |= redEnvelopeVisible ? 1024L : 512L;
            }
            // True picks icon_nim_expaned and false picks icon_nim_closed, both loaded through
            // AppCompatResources with moreIcon's context.
            moreIconAndroidDrawableZeroRedEnvelopeVisibleDrawableIconNimExpanedAndroidDrawableIconNimClosed = redEnvelopeVisible ? androidx.appcompat.content.res.AppCompatResources.getDrawable(moreIcon.getContext(), R.drawable.icon_nim_expaned) : androidx.appcompat.content.res.AppCompatResources.getDrawable(moreIcon.getContext(), R.drawable.icon_nim_closed);
        }

        // Each view update below runs only when its mask overlaps the copied flags, so it applies
        // exactly the values computed above under the same mask.
        if ((dirtyFlags & 0x142L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.moreIcon, moreIconAndroidDrawableZeroRedEnvelopeVisibleDrawableIconNimExpanedAndroidDrawableIconNimClosed);
            BindingAdapters.bindViewVisibility(this.recyclerView, redEnvelopeVisible);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            // titleText's visibility follows the view model's hasRedEnvelope field, not its own
            // text.
            BindingAdapters.bindViewVisibility(this.titleText, safeUnboxHasRedEnvelopeGet);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // avatarIcon's visibility follows noticeVisible, bit 0x20.
            BindingAdapters.bindViewVisibility(this.avatarIcon, noticeVisible);
        }
        // The included bindings run their own pending work after this binding's views are set.
        executeBindingsOn(topNotificationLayout);
        executeBindingsOn(redEnvelopeLayout);
    }
}
