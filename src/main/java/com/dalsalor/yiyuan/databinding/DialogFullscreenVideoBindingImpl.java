/*
 * Concrete binding for the fullscreen video dialog. The root-view constructor asks
 * ViewDataBinding.mapBindings for one slot and passes slot 0 to the parent as the FrameLayout
 * video container. It then schedules a first pass. There are no variables or observed fields, so
 * the dirty flag only records that the initial pass is pending, and executeBindings simply clears
 * it.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogFullscreenVideoBindingImpl extends DialogFullscreenVideoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = null;

    /**
     * 从根View映射出绑定的视图
     */
    public DialogFullscreenVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for one slot because only the root container is tracked; the null include and id
        // tables mean no included layouts and no views looked up by id alone.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includedLayouts, viewsWithIds));
    }

    /**
     * @param root      ：根布局
     * @param viewArray ：映射出的视图
     */
    public DialogFullscreenVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] viewArray) {
        super(bindingComponent, root, 0, (FrameLayout) viewArray[0]);
        this.videoContainer.setTag(null);

        // The binding is stored on the root before invalidateAll, so the scheduled pass can be
        // found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound in this layout, so a pass only resets the flag that hasPendingBindings
        // reads, making it return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // 脏标记，-1 表示全部待绑定
    public long mDirtyFlags = 0xffffffffffffffffL;
}
