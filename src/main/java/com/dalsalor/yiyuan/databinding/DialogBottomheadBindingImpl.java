/*
 * Binds a bottom sheet layout whose three text views each report a numbered option to a
 * BottomHeadDialog.OptionClickListener. The constructor maps the four layout views, wraps this
 * binding in three BindingClickListener objects with source ids 1 to 3 and calls invalidateAll, so
 * the first executeBindings attaches those listeners to the views. Clicks come back through
 * _internalCallbackOnClick, which reads mHeadListener at click time. Because of that,
 * setHeadListener only stores the listener and marks a flag, and the views never need rebinding
 * for it.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.dialog.BottomHeadDialog;

import app.base.core.callback.click.BindingClickListener;

public class DialogBottomheadBindingImpl extends DialogBottomheadBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final FrameLayout frameRoot;
    @NonNull
    public final TextView contentText;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback3;

    public DialogBottomheadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the tagged views of root. With no includes and
        // no extra id map, slot 0 is the root frame and slots 1 to 3 are the content, second and
        // first text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogBottomheadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives slot 3 as firstText and slot 2 as secondText, so reordering
        // these casts would swap which view raises which option.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find the views; setRootTag below then
        // marks the root with this binding.
        this.firstText.setTag(null);
        this.frameRoot = (FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.contentText = (TextView) bindings[1];
        this.contentText.setTag(null);
        this.secondText.setTag(null);
        setRootTag(root);
        // The number given to each BindingClickListener is the sourceId passed back to
        // _internalCallbackOnClick, so the content text gives option 0, the second text option 1
        // and the first text option 2.
        mCallback2 = new BindingClickListener(this, 2);
        mCallback1 = new BindingClickListener(this, 1);
        mCallback3 = new BindingClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because 0x2 is the only flag executeBindings reads
                // and it means "attach the click listeners".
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
        // 12 is the generated id of the headListener variable; any other id returns false so the
        // caller knows the variable was not handled.
        if (12 == variableId) {
            setHeadListener((BottomHeadDialog.OptionClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHeadListener(@Nullable BottomHeadDialog.OptionClickListener HeadListener) {
        this.mHeadListener = HeadListener;
        synchronized(this) {
            // Flag 0x1 records the listener change, but executeBindings does not test it, because
            // the click callbacks look up mHeadListener themselves.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the same lock the setters use, so a change that lands
        // during this pass sets a fresh flag for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This is only true after invalidateAll, so the listeners are attached once per full
        // invalidation rather than on every listener change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.firstText.setOnClickListener(mCallback3);
            this.contentText.setOnClickListener(mCallback1);
            this.secondText.setOnClickListener(mCallback2);
        }
    }

    // Source ids 1, 2 and 3 report options 0, 1 and 2 to the listener.
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch (sourceId) {
        case 1: {
            BottomHeadDialog.OptionClickListener headListener = this.mHeadListener;
            // With no listener set, a click does nothing instead of throwing.
            boolean headListenerJavaLangObjectNull = (headListener) != (null);
            if (headListenerJavaLangObjectNull) {
                headListener.click(0);
            }
            break;
        }
        case 2: {
            BottomHeadDialog.OptionClickListener headListener = this.mHeadListener;
            boolean headListenerJavaLangObjectNull = (headListener) != (null);
            if (headListenerJavaLangObjectNull) {
                headListener.click(1);
            }
            break;
        }
        case 3: {
            BottomHeadDialog.OptionClickListener headListener = this.mHeadListener;
            boolean headListenerJavaLangObjectNull = (headListener) != (null);
            if (headListenerJavaLangObjectNull) {
                headListener.click(2);
            }
            break;
        }
        }
    }
    /**
     * Starts with every bit set so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 ( = 0x1L): headListener
        flag 1 ( = 0x2L): null
    flag mapping end*/
}
