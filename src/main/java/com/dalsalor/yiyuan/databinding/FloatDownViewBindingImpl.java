/*
 * Concrete data binding for float_down_view that loads an image into the icon view from two
 * variables. Setters store the value, mark a dirty bit under the object lock and request a rebind.
 * executeBindings later takes and clears the bits and calls ImageLoader2.loadImage with the
 * current description and drawable. Construction maps the layout's views into slots, clears their
 * tags and calls invalidateAll, so the first bind always runs.
 */
package com.dalsalor.yiyuan.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.custom.ProgressView;
import com.qlbs.ydd.R;

import app.base.core.adapter.ImageLoader2;

public class FloatDownViewBindingImpl extends FloatDownViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to binding slots 2 to 4; slot 0 is the root and slot 1 the icon, and
        // neither has an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bg, 2);
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.iv_discount_game_icon, 4);
    }


    /**
     * Bit 0x1 means the description changed, 0x2 the icon changed, and 0x4 everything is invalid;
     * starting at -1 sets all bits until the constructor's invalidateAll resets it.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public FloatDownViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FloatDownViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RoundImageView) bindings[4]
                , (RoundImageView) bindings[1]
                , (ProgressView) bindings[3]
                , (View) bindings[2]
        );
        this.icon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, replacing any pending bits with the full-refresh bit.
            mDirtyFlags = 4;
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
        // Any other id is rejected with false, so the caller knows this binding lacks that
        // variable.
        if (25 == variableId) {
            setDescription((String) variable);
        }
        else if (84 == variableId) {
            setIcon((Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public void setIcon(@Nullable Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String description = mDescription;
        android.graphics.drawable.Drawable icon = mIcon;
        // Mask 0x7 covers all three bits, so either setter or invalidateAll reloads the image. For
        // example, setIcon alone leaves 0x2, which passes the test, and loadImage still receives
        // the current description too.
        if ((dirtyFlags & 0x7L) != 0) {
            ImageLoader2.loadImage(this.icon, description, icon);
        }
    }
}
