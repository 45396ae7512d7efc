/*
 * Turns the selected flag into text colours. setSelected stores the value, sets dirty bit 0x1 and
 * asks for a rebind. executeBindings then reads the flag and gives the two texts opposite colours.
 * Views are found without an id table: slot 0 is the ConstraintLayout root, slot 2 is the left
 * text and slot 1 is the right text.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qlbs.ydd.R;

public class PopStatusSelectOptionBindingImpl extends PopStatusSelectOptionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopStatusSelectOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root and the two texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public PopStatusSelectOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to leftText and slot 1 to rightText, following the base constructor's
        // parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.leftText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full invalidate; executeBindings treats either bit of 0x3 as a
                // reason to recolour.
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
        // 56 is the same id setSelected passes to notifyPropertyChanged. A non-Boolean value
        // throws ClassCastException, and null fails when it is unboxed.
        if (56 == variableId) {
            setSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Bit 0x1 records that the flag changed since the last binding pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear about the change before the rebind is requested.
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int selectedTextColor = 0;
        int selectedTextColor1 = 0;
        boolean selected = false;
        boolean javaLangBooleanFalseSelected = false;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change made during binding sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        selected = mSelected;
        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                if(selected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read !selected
            javaLangBooleanFalseSelected = !selected;


            // Example: with selected true, leftText gets color_FF333333 and rightText, through
            // !selected, gets color_green. With false the two swap, so exactly one text uses
            // color_green.
            selectedTextColor = ((selected) ? (getColorFromResource(leftText, R.color.color_FF333333)) : (getColorFromResource(leftText, R.color.color_green)));
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangBooleanFalseSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            selectedTextColor1 = ((javaLangBooleanFalseSelected) ? (getColorFromResource(rightText, R.color.color_FF333333)) : (getColorFromResource(rightText, R.color.color_green)));
        }
        // Colours are written only when bit 0x1 or 0x2 was set; otherwise the zero defaults above
        // are never applied.
        if ((dirtyFlags & 0x3L) != 0) {
            this.leftText.setTextColor(selectedTextColor);
            this.rightText.setTextColor(selectedTextColor1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
