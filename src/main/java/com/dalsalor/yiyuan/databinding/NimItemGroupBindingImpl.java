/*
 * Pushes the group row's two values into its views: text goes to groupNameText through
 * TextViewBindingAdapter, and visible goes to markView through BindingAdapters.bindViewVisibility.
 * Each setter sets its own dirty bit (visible 1, text 2) and requests a rebind, and invalidateAll
 * sets bit 4. executeBindings clears the bits under the lock and updates only the views whose own
 * bit, or bit 4, was set.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;

public class NimItemGroupBindingImpl extends NimItemGroupBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    public static final SparseIntArray viewsWithIds = null;

    public long dirtyFlags;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView groupNameText;

    @NonNull
    public final View markView;

    public NimItemGroupBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings fills three slots: 0 the root layout, 1 the name text and 2 the mark view,
        // in the order the constructor below reads them.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, includedLayouts, viewsWithIds));
    }

    @Override // com.dalsalor.yiyuan.databinding.NimItemGroupBinding
    public void setText(@Nullable String text) {
        this.text = text;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        // Notifies listeners under id 15, the same id setVariable accepts for the text value.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override // com.dalsalor.yiyuan.databinding.NimItemGroupBinding
    public void setVisible(boolean visible) {
        this.visible = visible;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean visible = this.visible;
        String text = this.text;
        // Mask 5 is visible (1) plus full refresh (4), and mask 6 is text (2) plus full refresh.
        // For example, after setText alone the flags are 2, so textFlags is 2 and visibleFlags is
        // 0, and only the name text is rewritten.
        long visibleFlags = dirtyFlags & 5;
        long textFlags = dirtyFlags & 6;
        if (textFlags != 0) {
            TextViewBindingAdapter.setText(this.groupNameText, text);
        }
        if (visibleFlags != 0) {
            BindingAdapters.bindViewVisibility(this.markView, visible);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (115 == variableId) {
            // A null variable for id 115 throws NullPointerException when unboxed; any id other
            // than 115 or 15 is refused with false.
            setVisible(((Boolean) variable).booleanValue());
            return true;
        }
        if (15 == variableId) {
            setText((String) variable);
            return true;
        }
        return false;
    }

    public NimItemGroupBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0);
        // invalidateAll below replaces this with 4, so the first pass writes both views.
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        TextView textView = (TextView) bindings[1];
        this.groupNameText = textView;
        textView.setTag(null);
        View mark = (View) bindings[2];
        this.markView = mark;
        mark.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
