/*
 * Implements the settings binding by recording pending changes as bits in mDirtyFlags and applying
 * them in executeBindings. The constructor maps twelve tagged views, clears their tags, creates
 * the nine click listeners and then calls invalidateAll, so the first rebind attaches the
 * listeners and sets the status text. setItem and setEnabled store the value, set a bit, notify
 * observers and request a rebind. Clicks arrive in _internalCallbackOnClick, which forwards a row
 * index to whichever item is current at click time.
 */
package com.dalsalor.yiyuan.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;
import app.base.core.callback.click.BindingClickListener;
import app.home.card.ClickCallback;

import com.qlbs.ydd.R;

/**
 * Settings binding with nine clickable rows. Each row has a BindingClickListener carrying its own
 * source id, and all of them route back to _internalCallbackOnClick.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding implements BindingClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit layout: 0x1 means enabled changed, 0x2 means item changed and 0x4 means full
     * invalidation. The initial -1 marks everything dirty until invalidateAll in the constructor
     * replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final TextView mboundView10;
    @NonNull
    public final LinearLayout mboundView11;
    @NonNull
    public final LinearLayout mboundView2;
    @NonNull
    public final LinearLayout mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final LinearLayout mboundView5;
    @NonNull
    public final LinearLayout mboundView6;
    @NonNull
    public final LinearLayout mboundView7;
    @NonNull
    public final LinearLayout mboundView8;
    @NonNull
    public final TextView mboundView9;
    /**
     * Callback numbers follow listener source ids, not view numbers. For example, mCallback4 goes
     * on mboundView5, and mCallback8 goes on mboundView10.
     */
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback8;
    @Nullable
    public final View.OnClickListener mCallback9;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the number of tagged views. The bindings array is indexed 0 to 11 by their tag
        // numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange simply returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag removes the layout tag that mapBindings used to find the view, leaving
        // the tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root so the data-binding library can find the binding again
        // from the view.
        setRootTag(root);
        // listeners
        mCallback6 = new BindingClickListener(this, 6);
        mCallback7 = new BindingClickListener(this, 7);
        mCallback4 = new BindingClickListener(this, 4);
        mCallback5 = new BindingClickListener(this, 5);
        mCallback2 = new BindingClickListener(this, 2);
        mCallback3 = new BindingClickListener(this, 3);
        mCallback1 = new BindingClickListener(this, 1);
        mCallback8 = new BindingClickListener(this, 8);
        mCallback9 = new BindingClickListener(this, 9);
        // Must follow listener creation, because the rebind scheduled here attaches mCallback1
        // through mCallback9 under the 0x4 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x4 also passes the 0x5 test and
                // so triggers every update in executeBindings.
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
        // 81 and 82 are the same ids that setItem and setEnabled pass to notifyPropertyChanged.
        // Any other id returns false, telling the caller that this layout has no such variable.
        if (81 == variableId) {
            setItem((ClickCallback) variable);
        }
        else if (82 == variableId) {
            // Unboxing means a null Boolean throws NullPointerException here.
            setEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ClickCallback Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 matches neither the 0x5 test nor the 0x4 test, so a new item updates no view.
            // Clicks still use it, because _internalCallbackOnClick reads mItem at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setEnabled(boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the mask under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean enabled = mEnabled;
        java.lang.String enabledStatusText = null;

        // 0x5 covers an enabled change or a full invalidation. For example, after setEnabled(true)
        // the mask is 0x1, so mboundView4 gets string_already_open while the listeners are left
        // alone.
        if ((dirtyFlags & 0x5L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= enabled ? 0x10L : 0x8L;
            }
            // read enabled ? @string/string_already_open : @string/string_go_open
            Resources resources;
            int stringId;
            if (enabled) {
                resources = mboundView4.getResources();
                stringId = R.string.string_already_open;
            } else {
                resources = mboundView4.getResources();
                stringId = R.string.string_go_open;
            }
            enabledStatusText = resources.getString(stringId);
        }
        // Listeners and the mboundView9 call do not depend on any variable, so they run only on a
        // full invalidation such as the first bind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView10.setOnClickListener(mCallback8);
            this.mboundView11.setOnClickListener(mCallback9);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
            this.mboundView6.setOnClickListener(mCallback5);
            this.mboundView7.setOnClickListener(mCallback6);
            this.mboundView8.setOnClickListener(mCallback7);
            BindingAdapters.bindTextView(this.mboundView9, 1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, enabledStatusText);
        }
    }

    // Dispatches a click by listener id to the matching item action.
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Read once so the chosen case uses one snapshot; a null item makes every click do
        // nothing.
        ClickCallback item = mItem;
        switch (sourceId) {
            case 1:
                if (item != null) {
                    item.onClick(0);
                }
                break;
            case 2:
                if (item != null) {
                    item.onClick(1);
                }
                break;
            case 3:
                if (item != null) {
                    item.onClick(2);
                }
                break;
            case 4:
                if (item != null) {
                    item.onClick(3);
                }
                break;
            case 5:
                if (item != null) {
                    item.onClick(4);
                }
                break;
            case 6:
                if (item != null) {
                    item.onClick(5);
                }
                break;
            // Source ids do not map to sequential indexes: sources 1 to 6 pass 0 to 5, source 7
            // passes 7, source 8 passes 8 and source 9 passes 6. For example, a tap on
            // mboundView11, which holds listener 9, calls onClick(6).
            case 7:
                if (item != null) {
                    item.onClick(7);
                }
                break;
            case 8:
                if (item != null) {
                    item.onClick(8);
                }
                break;
            case 9:
                if (item != null) {
                    item.onClick(6);
                }
                break;
            default:
                break;
        }
    }
}
