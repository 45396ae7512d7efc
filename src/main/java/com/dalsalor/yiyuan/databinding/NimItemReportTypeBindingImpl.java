/*
 * Renders one report type choice: setContent and setChecked each store a value, set their own
 * dirty bit and request a rebind, and executeBindings applies only the parts whose bits are set.
 * The checked state chooses both the text color and the background of contentText, while the
 * content only sets its text. A third bit, set by invalidateAll, makes both parts refresh.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qlbs.ydd.R;

public class NimItemReportTypeBindingImpl extends NimItemReportTypeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id alone; the two slots below hold all the views this binding uses.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView contentText;

    public NimItemReportTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root layout and 1 is contentText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public NimItemReportTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentText = (android.widget.TextView) bindings[1];
        this.contentText.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with all bits set by its initializer; invalidateAll narrows it to 0x4
        // and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 14 and 54 match the ids that setContent and setChecked pass to notifyPropertyChanged.
        if (14 == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (54 == variableId) {
            // Unboxing the Object to boolean throws NullPointerException for null and
            // ClassCastException for a non-Boolean value.
            setChecked((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setChecked(boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            // Bit 0x2 is separate from the content's 0x1, so toggling the check does not reset the
            // text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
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
            // Snapshot and clear happen under the lock, so a setter called during the bind sets a
            // new bit for another pass.
            mDirtyFlags = 0;
        }
        java.lang.String content = this.mContent;
        int contentTextViewTextColorColorWhiteContentTextViewTextColorColor333333 = 0;
        boolean checked = this.mChecked;
        android.graphics.drawable.Drawable checkedAppcolor4radiusR10shape_f5f5f6_r_4 = null;

        // 0x6 covers checked and invalidate. Example: if only setChecked(true) ran, dirty is 0x2;
        // 0x2 & 0x6 = 0x2, so color and background update, while 0x2 & 0x5 = 0 leaves the text
        // alone.
        if ((dirtyFlags & 0x6L) != 0) {
            if (checked) {
                dirtyFlags |= 0x10L | 0x40L;
            }
            else {
                dirtyFlags |= 0x8L | 0x20L;
            }
            // Checked gives white text on appcolor_4radius; unchecked gives color_333333 text on
            // shape_f5f5f6_r_4.
            contentTextViewTextColorColorWhiteContentTextViewTextColorColor333333 = checked ? androidx.databinding.ViewDataBinding.getColorFromResource(contentText, R.color.white) : androidx.databinding.ViewDataBinding.getColorFromResource(contentText, R.color.color_333333);
            checkedAppcolor4radiusR10shape_f5f5f6_r_4 = checked
                    ? androidx.appcompat.content.res.AppCompatResources.getDrawable(contentText.getContext(), R.drawable.appcolor_4radius)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(contentText.getContext(), R.drawable.shape_f5f5f6_r_4);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.contentText, checkedAppcolor4radiusR10shape_f5f5f6_r_4);
            this.contentText.setTextColor(contentTextViewTextColorColorWhiteContentTextViewTextColorColor333333);
        }
        // 0x5 covers content and invalidate; a null content is passed through and clears the text.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, content);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): checked
        flag 2 (0x4L): null
    flag mapping end*/
}
