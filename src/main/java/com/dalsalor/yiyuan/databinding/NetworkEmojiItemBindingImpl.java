/*
 * Implements the network emoji item binding. The selected flag drives only the background of the
 * unnamed view in slot 1: it gets the color resource color_80FFFFFF when selected and transparent
 * otherwise. setSelected sets dirty bit 0 and requests a rebind, invalidateAll sets bit 1, and
 * executeBindings applies the background when either bit is set.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.qlbs.ydd.R;

public class NetworkEmojiItemBindingImpl extends NetworkEmojiItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image, add label and margin are found by id into slots 2 to 4. Slots 0 and 1, the
        // root and the background view, come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_network_emoji, 2);
        sViewsWithIds.put(R.id.tv_network_emoji_add, 3);
        sViewsWithIds.put(R.id.network_emoji_margin, 4);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final View mboundView1;

    public NetworkEmojiItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public NetworkEmojiItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (View) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (93 == variableId) {
            // Accepts only variable id 93. The value is cast to Boolean and unboxed, so a null
            // value throws NullPointerException.
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(boolean selected) {
        this.mSelected = selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a selection change made during binding
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        int colorFromResourceInt = 0;
        boolean selected = mSelected;
        long changed = dirtyFlags & 0x3L;

        if (changed != 0L) {
            if (changed != 0L) {
                dirtyFlags |= selected ? 0x8L : 0x4L;
            }
            // Example: selected true resolves color_80FFFFFF, and false resolves transparent; the
            // resource is looked up through mboundView1.
            colorFromResourceInt = ViewDataBinding.getColorFromResource(mboundView1, selected ? R.color.color_80FFFFFF : R.color.transparent);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The resolved color int is wrapped in a drawable and set as the view's background.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(colorFromResourceInt));
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change can be reported.
        return false;
    }
}
