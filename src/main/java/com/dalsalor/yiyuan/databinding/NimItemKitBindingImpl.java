/*
 * Binds a KitBean to a list item: setKit stores the bean, sets a dirty bit and asks for a rebind,
 * and executeBindings later copies the bean's title into nameText and its image drawable into
 * iconImage. The setters and invalidateAll only set bits in mDirtyFlags. The views change only in
 * executeBindings. The meaning of each bit is listed in the flag mapping at the end of the class.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qlbs.ydd.R;

public class NimItemKitBindingImpl extends NimItemKitBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Sends the view with id cl_img to slot 3 of the bindings array, which the second
        // constructor hands to the parent as its ConstraintLayout argument.
        sViewsWithIds.put(R.id.cl_img, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public NimItemKitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 is the root layout, 1 the image, 2 the text and 3 the
        // cl_img view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public NimItemKitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[3], (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2]
            );
        this.iconImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // The field initializer set every bit of mDirtyFlags; invalidateAll narrows that to 0x2
        // and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 belongs to no variable, but it falls inside the 0x3 mask in executeBindings,
                // so a full refresh rebinds both views even when the kit did not change.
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
        // Only id 15 maps to the kit, the same id setKit reports; any other id returns false, and
        // a value that is not a KitBean throws ClassCastException.
        if (15 == variableId) {
            setKit((com.dalsalor.yiyuan.bean.chart.KitBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKit(@Nullable com.dalsalor.yiyuan.bean.chart.KitBean Kit) {
        this.kit = Kit;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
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
            // Copying and clearing under the same lock means that a setter called during the bind
            // sets a fresh bit and gets its own pass, so the change is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String kitTitle = null;
        com.dalsalor.yiyuan.bean.chart.KitBean kit = this.kit;
        android.graphics.drawable.Drawable kitImgRes = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null kit, the title and drawable stay null, so both views are cleared
                // instead of keeping the previous item's content.
                if (kit != null) {
                    // read kit.title
                    kitTitle = kit.getTitle();
                    // read kit.imgRes
                    kitImgRes = kit.getImgRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconImage, kitImgRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, kitTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): kit
        flag 1 (0x2L): null
    flag mapping end*/
}
