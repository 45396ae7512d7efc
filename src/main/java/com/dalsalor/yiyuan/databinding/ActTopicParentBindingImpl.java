/*
 * Binds the topic parent screen's views to selected, showActions, showTop and alpha, and also
 * stores a showExtra flag. Four of the setters store the value, OR a bit into mDirtyFlags, notify
 * observers and request a rebind. executeBindings takes a snapshot of the bits, clears them and
 * updates only the views tied to set bits. The included top-item layout is the only observed local
 * field, and invalidation, pending checks, the lifecycle owner and execution are forwarded to it.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.qlbs.ydd.R;

public class ActTopicParentBindingImpl extends ActTopicParentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are eighteen slots, indices 0 to 17, which matches the array size passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(
            18);
        // Slot 6, the LinearLayout mboundView6, hosts the item_game_topic_top include in slot 7.
        sIncludes.setIncludes(6,
            new String[] {"item_game_topic_top"},
            new int[] {7},
            new int[] {R.layout.item_game_topic_top});
        // Views reached only by id take slots 8 to 17 and reach the parent constructor through the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_content, 8);
        sViewsWithIds.put(R.id.titleLayout, 9);
        sViewsWithIds.put(R.id.iv_back, 10);
        sViewsWithIds.put(R.id.card_bottom, 11);
        sViewsWithIds.put(R.id.cl_bottom, 12);
        sViewsWithIds.put(R.id.tv_hint, 13);
        sViewsWithIds.put(R.id.iv_message, 14);
        sViewsWithIds.put(R.id.tv_message_num, 15);
        sViewsWithIds.put(R.id.iv_agree, 16);
        sViewsWithIds.put(R.id.tv_agree_num, 17);
    }

    /**
     * These bound views have no id and no field in the parent, so they are kept here. Slot 0 is
     * the root, slot 4 gets visibility opposite to selected, and slot 6 wraps the included top
     * item.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @NonNull
    public final android.widget.FrameLayout mboundView4;

    @NonNull
    public final android.widget.LinearLayout mboundView6;

    public ActTopicParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public ActTopicParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        // The local field count of 1 covers the included binding, which is field 0. The cast
        // indices must match the tables: for example, slot 2 becomes flTopBar and slot 1 becomes
        // statusBarTop.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[1]
            , (com.dalsalor.yiyuan.custom.TitleLayout) bindings[9]
            , (com.dalsalor.yiyuan.databinding.ItemGameTopicTopBinding) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags that mapBindings used on each view that receives values in
        // executeBindings.
        this.flTopBar.setTag(null);
        this.ivShape.setTag(null);
        this.ivShapeTitlelayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.statusBarTop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 replaces every other bit. Every mask in executeBindings includes
                // 0x40, so all views refresh on the next pass.
                mDirtyFlags = 0x40L;
        }
        includeItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Values arrive boxed and are unboxed into primitive setter parameters, so a null value
        // for any of these ids throws NullPointerException. The ids map as follows: 67 to
        // setShowExtra, 114 to setShowActions, 121 to setSelected, 122 to setShowTop and 131 to
        // setAlpha. Unknown ids return false.
        if (67 == variableId) {
            setShowExtra((java.lang.Boolean) variable);
        }
        else if (114 == variableId) {
            setShowActions((java.lang.Boolean) variable);
        }
        else if (121 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (122 == variableId) {
            setShowTop((java.lang.Boolean) variable);
        }
        else if (131 == variableId) {
            setAlpha((java.lang.Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowActions(boolean ShowActions) {
        this.mShowActions = ShowActions;
        synchronized(this) {
            // Bit 0x2 updates only the two extra icons, through mask 0x42.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Bit 0x4 drives the top-bar visibility, the slot-4 frame and the status-bar colour,
            // through mask 0x44.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setShowTop(boolean ShowTop) {
        this.mShowTop = ShowTop;
        synchronized(this) {
            // Bit 0x8 updates only mboundView6's visibility, through mask 0x48.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setAlpha(float Alpha) {
        this.mAlpha = Alpha;
        synchronized(this) {
            // Bit 0x20 applies alpha to the top bar and the status bar, through mask 0x60.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle as this one.
        includeItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedTopBinding((com.dalsalor.yiyuan.databinding.ItemGameTopicTopBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludedTopBinding(com.dalsalor.yiyuan.databinding.ItemGameTopicTopBinding IncludedTopBinding, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true. That bit is in no mask in executeBindings,
        // but it makes hasPendingBindings true, and the pass ends with executeBindingsOn for the
        // include.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so bits set during this pass are
            // left for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showActions = mShowActions;
        boolean selected = mSelected;
        boolean showTop = mShowTop;
        float alpha = mAlpha;
        int androidRootColorWhiteAndroidRootColorTransparent = 0;
        boolean notSelected = false;

        // Example: setSelected(true) sets 0x4. Since 0x4 & 0x44 is non-zero, the colour becomes
        // white and notSelected becomes false. Since 0x4 & 0x60 is zero, alpha is left untouched.
        if ((dirtyFlags & 0x44L) != 0) {
                if((dirtyFlags & 0x44L) != 0) {
                    if(selected) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read selected ? R.color.white : R.color.transparent
                androidRootColorWhiteAndroidRootColorTransparent = androidx.databinding.ViewDataBinding.getColorFromResource(statusBarTop, selected ? R.color.white : R.color.transparent);
            // read !selected
            notSelected = !selected;
        }
        // View.setAlpha exists only from API level 11, so builds below that skip the alpha update.
        if ((dirtyFlags & 0x60L) != 0 && getBuildSdkInt() >= 11) {
            this.flTopBar.setAlpha(alpha);

            this.statusBarTop.setAlpha(alpha);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // flTopBar follows selected and mboundView4 gets the opposite value, so exactly one of
            // the two is passed true.
            app.binding.BindingAdapters.bindViewVisibility(this.flTopBar, selected);
            app.binding.BindingAdapters.bindViewVisibility(this.mboundView4, notSelected);

            // The resolved colour int is wrapped as a drawable before it is set as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.statusBarTop, androidx.databinding.adapters.Converters.convertColorToDrawable(androidRootColorWhiteAndroidRootColorTransparent));
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Both icons share the showActions value.
            app.binding.BindingAdapters.bindViewVisibility(this.ivShape, showActions);
            app.binding.BindingAdapters.bindViewVisibility(this.ivShapeTitlelayout, showActions);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // showTop governs the LinearLayout that wraps the included top item.
            app.binding.BindingAdapters.bindViewVisibility(this.mboundView6, showTop);
        }
        // The include's own pending bindings run after this binding's updates.
        executeBindingsOn(includeItem);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeItem
        flag 1 (0x2L): showActions
        flag 2 (0x4L): selected
        flag 3 (0x8L): showTop
        flag 5 (0x20L): alpha
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): R.color.transparent
        flag 8 (0x100L): R.color.white
    flag mapping end*/

    @Override
    public void setShowExtra(boolean showExtra) {
        // This setter only stores the value: it sets no dirty bit, sends no notification and
        // requests no rebind, and executeBindings never reads mShowExtra.
        this.mShowExtra = showExtra;
    }
}
