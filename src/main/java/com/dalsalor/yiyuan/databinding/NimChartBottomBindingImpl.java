/*
 * Implements the chat bottom bar binding by delegating to its two included layouts, the kit panel
 * and the emoji panel. It binds no views of its own, so invalidateAll, hasPendingBindings,
 * executeBindings and setLifecycleOwner each forward to both children. The view model setter has
 * an empty body, so the value is not kept.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qlbs.ydd.R;

public class NimChartBottomBindingImpl extends NimChartBottomBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: slot 0 is the container, which holds the includes. Slots 1 and 2 are the
        // nim_chart_kit and nim_chart_emoji bindings, matching the indexes the constructor reads.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"nim_chart_kit", "nim_chart_emoji"},
            new int[] {1, 2},
            new int[] {R.layout.nim_chart_kit, R.layout.nim_chart_emoji});
        sViewsWithIds = null;
    }

    public NimChartBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public NimChartBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2, one per included binding. onFieldChange identifies them by
        // these ids: 0 is the emoji binding and 1 is the kit binding.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[0]
            , (com.dalsalor.yiyuan.databinding.NimChartEmojiBinding) bindings[2]
            , (com.dalsalor.yiyuan.databinding.NimChartKitBinding) bindings[1]
            );
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks this binding fully stale. The children are invalidated here as well,
                // so a full rebind reaches the included layouts.
                mDirtyFlags = 0x8L;
        }
        kitBinding.invalidateAll();
        emojiBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for the whole bar, even when this
        // binding's own flags are clear.
        if (kitBinding.hasPendingBindings()) {
            return true;
        }
        if (emojiBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 142 is accepted. It routes to setViewModel, and any other id returns
        // false.
        if (142 == variableId) {
            setViewModel((com.dalsalor.yiyuan.main.chat.viewmodel.ChartRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalsalor.yiyuan.main.chat.viewmodel.ChartRoomViewModel ViewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id says which child changed; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEmojiBinding((com.dalsalor.yiyuan.databinding.NimChartEmojiBinding) object, fieldId);
            case 1 :
                return onChangeKitBinding((com.dalsalor.yiyuan.databinding.NimChartKitBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeEmojiBinding(com.dalsalor.yiyuan.databinding.NimChartEmojiBinding EmojiBinding, int fieldId) {
        // Only field id 0 marks the emoji bit 0x1 and returns true to ask for a rebind. Other
        // field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeKitBinding(com.dalsalor.yiyuan.databinding.NimChartKitBinding KitBinding, int fieldId) {
        // Kit changes use bit 0x2 under the same rule. No block in executeBindings reads either
        // bit; they only make hasPendingBindings report true until the next pass.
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
        synchronized(this) {
            // The flags are cleared before the children run, and the children are executed in
            // order: kit first, then emoji.
            mDirtyFlags = 0;
        }
        executeBindingsOn(kitBinding);
        executeBindingsOn(emojiBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down to both includes so they share this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        kitBinding.setLifecycleOwner(lifecycleOwner);
        emojiBinding.setLifecycleOwner(lifecycleOwner);
    }
}
