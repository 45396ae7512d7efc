/*
 * Fills a row from a ResultBean: type and time text pass through directly, while the give text
 * wraps the givePtb number in two string resources, or is left empty when that number is zero.
 * setItem marks bit 0x1 and requests a rebind. executeBindings then takes and clears the flags,
 * reads the item once and writes all three text views.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qlbs.ydd.R;

public class TbbItemBindingImpl extends TbbItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ttb_tv is found by id into slot 4 of the 5-entry array and handed to the superclass as
        // ttbTextView; the other four views come from binding tags.
        sViewsWithIds.put(R.id.ttb_tv, 4);
    }
    // dirty bits: 0x1 item, 0x2 full rebind, 0x4 givePtb non-zero, 0x8 givePtb zero
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView typeView;
    @NonNull
    public final android.widget.TextView giveView;
    @NonNull
    public final android.widget.TextView timeView;

    public TbbItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public TbbItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.typeView = (android.widget.TextView) bindings[1];
        this.typeView.setTag(null);
        this.giveView = (android.widget.TextView) bindings[2];
        this.giveView.setTag(null);
        this.timeView = (android.widget.TextView) bindings[3];
        this.timeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind uses bit 0x2, which the 0x3 mask in executeBindings includes
                // alongside the item bit 0x1.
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
        // Only id 15 is accepted, routed to setItem; any other id returns false with no change.
        if (15 == variableId) {
            setItem((com.dalsalor.yiyuan.bean.recharge.TBBListBean.DataPageBean.ResultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dalsalor.yiyuan.bean.recharge.TBBListBean.DataPageBean.ResultBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringGivePtbInGiveViewAndroidStringString_giveptb_start = null;
        java.lang.String studentResultTime = null;
        int itemGivePtb = 0;
        java.lang.String studentResultType = null;
        java.lang.String giveViewAndroidStringString_giveptbStartItemGivePtb = null;
        com.dalsalor.yiyuan.bean.recharge.TBBListBean.DataPageBean.ResultBean item = mItem;
        boolean itemGivePtbJavaLangObjectNull = false;

        // Mask 0x3 covers item and full rebind. A null item leaves givePtb at 0, so the zero
        // branch is taken and type and time are set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.time
                    studentResultTime = item.getTime();
                    // read item.givePtb
                    itemGivePtb = item.getGivePtb();
                    // read item.type
                    studentResultType = item.getType();
                }


                // read (item.givePtb) == (0)
                itemGivePtbJavaLangObjectNull = ((itemGivePtb) == (0));
            // The zero test picks one of two local bits: 0x8 for zero, 0x4 otherwise. Only 0x4
            // causes the give string to be built below.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemGivePtbJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Example: with givePtb 30 the text is the string_giveptb_start resource, then "30",
            // then the string_giveptb_end resource. Both resources are read from giveView's
            // Resources, so they follow that view's configuration.
            stringGivePtbInGiveViewAndroidStringString_giveptb_start = (giveView.getResources().getString(R.string.string_giveptb_start)) + (itemGivePtb);
            giveViewAndroidStringString_giveptbStartItemGivePtb = (stringGivePtbInGiveViewAndroidStringString_giveptb_start) + (giveView.getResources().getString(R.string.string_giveptb_end));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeView, studentResultType);
            // The zero check is applied again here, so a zero givePtb writes an empty string
            // rather than the null left in the unbuilt give string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giveView, itemGivePtbJavaLangObjectNull?"":giveViewAndroidStringString_giveptbStartItemGivePtb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, studentResultTime);
        }
    }
}
