/*
 * Concrete binding for the new-user gift dialog. The static table assigns slots 1 to 6 to views
 * found by id, and mapBindings fills a 7-slot array with slot 0 as the root. The constructor
 * passes slots 1 to 6 to the parent in its parameter order. There are no variables or observed
 * fields, so the dirty flag only tracks the initial pass that invalidateAll schedules and
 * executeBindings clears.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qlbs.ydd.R;

public class DialogGetNewUserGiftBindingImpl extends DialogGetNewUserGiftBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.tv_title, 1);
        viewsWithIds.put(R.id.iv_icon, 2);
        viewsWithIds.put(R.id.tv_hint, 3);
        viewsWithIds.put(R.id.view_div, 4);
        viewsWithIds.put(R.id.tv_cancel, 5);
        viewsWithIds.put(R.id.tv_confirm, 6);
    }

    @NonNull
    public final FrameLayout rootLayout;

    /**
     * 从根View映射出绑定的视图
     */
    public DialogGetNewUserGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
    }

    /**
     * @param root      ：根布局
     * @param viewArray ：映射出的视图
     */
    public DialogGetNewUserGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] viewArray) {
        // Argument order follows the parent constructor, not the slot numbers: icon 2, cancel 5,
        // confirm 6, hint 3, title 1, divider 4.
        super(bindingComponent, root, 0
            , (ImageView) viewArray[2]
            , (TextView) viewArray[5]
            , (TextView) viewArray[6]
            , (TextView) viewArray[3]
            , (TextView) viewArray[1]
            , (View) viewArray[4]
            );
        // Slot 0 is the root FrameLayout, which the parent does not keep, so it is held here.
        this.rootLayout = (FrameLayout) viewArray[0];
        this.rootLayout.setTag(null);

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
        // With no bound expressions, a pass only resets the flag, so hasPendingBindings returns
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // 脏标记，-1 表示全部待绑定
    public long mDirtyFlags = 0xffffffffffffffffL;
}
