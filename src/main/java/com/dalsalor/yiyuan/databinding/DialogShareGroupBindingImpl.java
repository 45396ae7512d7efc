/*
 * Keeps the share-group dialog's views in step with three string variables: content, name and
 * title. Each setter stores its value, sets one bit in mDirtyFlags, reports the change by id and
 * asks for a rebind. executeBindings later takes and clears the bits under the lock and rewrites
 * only the views whose bits were set. The constructor maps the inflated layout into a nine-slot
 * array, hands the slots to the superclass in parameter order and ends with invalidateAll, so the
 * first pass writes every bound view.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qlbs.ydd.R;

import app.base.core.adapter.ImageLoader2;

public class DialogShareGroupBindingImpl extends DialogShareGroupBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Pairs each layout id with its slot in the bindings array; slots 0 to 3 are not listed
        // here, and those are exactly the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.view_split, 5);
        sViewsWithIds.put(R.id.no, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.ok, 8);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public DialogShareGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, one slot for each index 0 to 8 read by the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DialogShareGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalsalor.common.view.RoundImageView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.avatar.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelThird.setTag(null);
        this.labelFourth.setTag(null);
        setRootTag(root);
        // Must come last, after every view field is assigned, because it schedules a pass that
        // reads those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings (0x9, 0xc, 0xa), so this one bit
                // rewrites all three views; any setter bits it overwrites are covered by it
                // anyway.
                mDirtyFlags = 0x8L;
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
        // Each id here is the same one the matching setter passes to notifyPropertyChanged; an
        // unknown id returns false and changes nothing.
        if (136 == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (73 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable java.lang.String srcContent) {
        // The value is stored before its bit is set, so a pass that sees bit 0x1 reads the new
        // string.
        this.mContent = srcContent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String srcName) {
        this.mName = srcName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String srcTitle) {
        this.mTitle = srcTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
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
            // Copying and clearing in one locked step means a setter that runs after this point
            // sets its bit again and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = this.mContent;
        java.lang.String name = this.mName;
        java.lang.String title = this.mTitle;

        // Worked example: after only setName, dirtyFlags is 0x2; 0x2 & 0x9 and 0x2 & 0xc are 0, so
        // only labelFourth is written. After invalidateAll it is 0x8, which passes all three
        // tests.
        if ((dirtyFlags & 0x9L) != 0) {
            // The content string, not name or title, is what goes to the avatar loader; a null
            // content is passed along unchanged.
            ImageLoader2.loadImage(this.avatar, content, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelThird, title);
        }
        // Name goes to labelFourth while title went to labelThird above.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelFourth, name);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): name
        flag 2 (0x4L): title
        flag 3 (0x8L): null
    flag mapping end*/
}
